// Stand-in for Compose's Alignment (2D); BiasAlignment implements it. Sizes and result pack x/width high, y/height low.
package unnamed;

public interface og {
    long align(long size, long space, wp0 layoutDirection);
}
