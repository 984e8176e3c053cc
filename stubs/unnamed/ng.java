// Stand-in for Compose's Alignment.Vertical.
package unnamed;

public interface ng {
    int align(int size, int space);
}
