// Stand-in for kotlin error().
package unnamed;

public final class PreconditionsKt {
    public static final void a(String message) {
        throw new IllegalStateException(message);
    }
}
