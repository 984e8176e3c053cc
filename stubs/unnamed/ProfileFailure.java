// Stand-in for androidx.profileinstaller's Encoding.error.
package unnamed;

public final class ProfileFailure {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
