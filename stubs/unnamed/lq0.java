// Stand-in for Compose's LayoutNode under its minified name.
package unnamed;

public class lq0 extends LayoutNode {
    public static final NodeConstructor Z = new NodeConstructor() {
        @Override
        public Object b() {
            return new lq0();
        }
    };
    public static final NodeConstructor CONSTRUCTOR = Z;

    public lq0() {
    }
}
