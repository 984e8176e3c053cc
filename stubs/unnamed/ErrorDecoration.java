// Stand-in for an exception helper.
package unnamed;

public final class ErrorDecoration {
    public static final IllegalStateException annotate(Throwable error, String message) {
        IllegalStateException annotated = new IllegalStateException(message, error.getCause());
        annotated.setStackTrace(error.getStackTrace());
        return annotated;
    }
}
