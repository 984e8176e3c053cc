// Stand-in for kotlin/Guava checks.
package unnamed;

public final class Checks {
    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failNoWhenBranch() {
        t70.g();
    }
}
