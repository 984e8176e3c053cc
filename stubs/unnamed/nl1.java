// Stand-in for Compose's RecomposeScopeImpl: d is the updateScope block (we0 of composer and changed).
package unnamed;

/**
 * The stand-in composer recomposes from the root, so the block is kept but a pass never needs it.
 */
public final class nl1 extends RestartScope {
    public Object d;
}
