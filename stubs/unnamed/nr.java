// Stand-in for Compose's ComposeUiNode.Companion (c is its instance).
package unnamed;

public final class nr {
    public static final nr c = new nr();

    private nr() {
    }
}
