// Stand-in for kotlinx.coroutines.Dispatchers (a = Default).
package unnamed;

public class Dispatchers {
    public static final CoroutineDispatcher a = new ExecutorDispatcher("Dispatchers.Default", Math.max(2, Runtime.getRuntime().availableProcessors()));
}
