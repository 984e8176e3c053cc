// Stand-in for Compose UI helpers (materializeModifier, drawCanvas) under the name MediaUtils uses.
package unnamed;

public final class CoreSupport extends tg2 {
    private CoreSupport() {
    }
}
