// Stand-in for Compose's RecomposeScope (alias of RecomposeScopeImpl).
package unnamed;

public class RestartScope {
    public Object block;
}
