// Stand-in for kotlin.ResultKt.throwOnFailure.
package unnamed;

public class ResultSupport {
    public static final void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            throw rethrow(((ResultFailure) result).exception);
        }
    }

    /** Throws the exception as it is, checked ones included, as Kotlin code may; the return only serves `throw`. */
    public static final RuntimeException rethrow(Throwable exception) {
        ResultSupport.<RuntimeException>throwAs(exception);
        return null;
    }

    private static <T extends Throwable> void throwAs(Throwable exception) throws T {
        throw (T) exception;
    }
}
