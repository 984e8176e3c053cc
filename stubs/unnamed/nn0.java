// Stand-in for Compose's IntrinsicMeasureScope.
package unnamed;

public interface nn0 extends uz {
    wp0 getLayoutDirection();
}
