// Stand-in for Compose's RecomposeScope (alias of nl1): block is the call that restarts the group.
package unnamed;

public class RestartScope {
    public Object block;
}
