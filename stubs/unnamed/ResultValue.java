// Stand-in for kotlin.Result.exceptionOrNull.
package unnamed;

public class ResultValue {
    public static final Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
