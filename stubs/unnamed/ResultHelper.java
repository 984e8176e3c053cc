// Stand-in for androidx.activity's ActivityResultContract.SynchronousResult.
package unnamed;

public final class ResultHelper {
    public final Object value;

    public ResultHelper(Object value) {
        this.value = value;
    }
}
