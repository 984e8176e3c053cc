// Stand-in for TrieNode.ModificationResult.
package unnamed;

public final class ModificationResult {
    public final Object i;
    public final int h;

    public ModificationResult(Object node, int sizeDelta) {
        this.i = node;
        this.h = sizeDelta;
    }
}
