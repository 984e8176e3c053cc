// Stand-in for Compose's Alignment.Horizontal: the x offset of a child of width size in space.
package unnamed;

public interface mg {
    int align(int size, int space, wp0 layoutDirection);
}
