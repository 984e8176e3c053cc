// Stand-in for Compose's vector PathNode.
package unnamed;

public abstract class fg1 {
    public final int flags;

    public fg1(int flags) {
        this.flags = flags;
    }
}
