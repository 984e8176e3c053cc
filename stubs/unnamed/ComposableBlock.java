// Stand-in for Compose's ComposableLambdaImpl (alias of ComposableLambdaImpl).
package unnamed;

public final class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
