// Stand-in for Compose's Alignment (2D).
package unnamed;

public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
