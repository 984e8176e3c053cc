// Stand-in for Compose's IntrinsicMeasureScope: density and layout direction of the layout being measured.
package unnamed;

public interface nn0 extends uz {
    wp0 getLayoutDirection();
}
