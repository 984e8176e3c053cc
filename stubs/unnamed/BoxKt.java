// Stand-in for Compose foundation's BoxKt (c = maybeCachedBoxMeasurePolicy).
package unnamed;

public class BoxKt extends BoxLayout {
}
