// Stand-in for TrieNode.ModificationResult.
package unnamed;

public final class jq {
    public final Object i;
    public final int h;

    public jq(Object node, int sizeDelta) {
        this.i = node;
        this.h = sizeDelta;
    }
}
