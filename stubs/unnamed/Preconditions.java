// Stand-in for Compose's throwIllegalStateException.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
