// Stand-in for Compose's vector PathNode.Close.
package unnamed;

public final class CloseNode extends fg1 {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super(0);
    }
}
