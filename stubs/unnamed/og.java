// Stand-in for Compose's Alignment (2D).
package unnamed;

public interface og {
    long align(long size, long space, wp0 layoutDirection);
}
