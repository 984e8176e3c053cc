// Stand-in for kotlin error().
package unnamed;

public final class StateErrors {
    public static final void failInconsistent(Object state, String message) {
        // Appends state to the message, whereas Kotlin's error() throws with the message alone.
        throw new IllegalStateException(message + state);
    }
}
