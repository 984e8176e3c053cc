// Stand-in for Compose's RecomposeScopeImpl.
package unnamed;

/**
 * The stand-in composer recomposes from the root, so the block is kept but a pass never needs it.
 */
public final class RecomposeScopeImpl extends RestartScope {
    public Object d;
}
