// Stand-in for Compose's Ruler instances that a layout provides (WIDTH, OFFSET).
package unnamed;

public final class TransformKeys {
    public static final TransformKeys WIDTH = new TransformKeys("width");
    public static final TransformKeys OFFSET = new TransformKeys("offset");
    public final String name;

    private TransformKeys(String name) {
        this.name = name;
    }

    public String toString() {
        return "Ruler(" + name + ')';
    }
}
