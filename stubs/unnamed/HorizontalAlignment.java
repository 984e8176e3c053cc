// Stand-in for Compose's Alignment.Horizontal.
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
