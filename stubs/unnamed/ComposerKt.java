// Stand-in for Compose's ComposerKt.
package unnamed;

public final class ComposerKt {
    public static final Object b = "provider";
    public static final Object c = "compositionLocalMap";
    public static final Object d = "providers";

    public static final void a(String message) {
        throw new IllegalStateException("Compose runtime internal error. " + message);
    }
}
