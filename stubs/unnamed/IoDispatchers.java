// Stand-in for kotlinx.coroutines.Dispatchers.IO (j).
package unnamed;

public class IoDispatchers {
    public static final CoroutineDispatcher j = new ExecutorDispatcher("Dispatchers.IO", 64);
}
