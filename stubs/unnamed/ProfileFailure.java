// Stand-in for androidx.profileinstaller's Encoding.error: a profile that cannot be read or written.
package unnamed;

public final class ProfileFailure {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
