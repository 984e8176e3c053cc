// Stand-in for kotlin.Result.Failure.
package unnamed;

/**
 * There is no equals here, so two failures are equal only if they are the same object;
 * kotlin.Result.Failure compares their exceptions.
 */
public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
