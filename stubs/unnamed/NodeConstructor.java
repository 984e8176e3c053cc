// Stand-in for Compose's LayoutNode constructor (Function0 returning a new lq0).
package unnamed;

public interface NodeConstructor extends Function0 {
}
