// Stand-in for androidx.activity's ActivityResultContract.SynchronousResult: a result known without starting anything.
package unnamed;

public final class ResultHelper {
    public final Object value;

    public ResultHelper(Object value) {
        this.value = value;
    }
}
