// Stand-in for Compose's Alignment.Horizontal.
package unnamed;

public interface mg {
    int align(int size, int space, wp0 layoutDirection);
}
