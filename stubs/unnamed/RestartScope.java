// Stand-in for Compose's RecomposeScope (alias of nl1).
package unnamed;

public class RestartScope {
    public Object block;
}
