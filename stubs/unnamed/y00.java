// Stand-in for kotlinx.coroutines.Dispatchers (a = Default).
package unnamed;

public class y00 {
    public static final ly a = new ExecutorDispatcher("Dispatchers.Default", Math.max(2, Runtime.getRuntime().availableProcessors()));
}
