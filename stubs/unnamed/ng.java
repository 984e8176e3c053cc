// Stand-in for Compose's Alignment.Vertical: the y offset of a child of height size in space.
package unnamed;

public interface ng {
    int align(int size, int space);
}
