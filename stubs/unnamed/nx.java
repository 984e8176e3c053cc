// Stand-in for kotlinx.coroutines.Dispatchers.IO (j).
package unnamed;

public class nx {
    public static final ly j = new ExecutorDispatcher("Dispatchers.IO", 64);
}
