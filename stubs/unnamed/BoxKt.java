// Stand-in for Compose foundation's BoxKt under its minified name (c = maybeCachedBoxMeasurePolicy).
package unnamed;

public class BoxKt extends BoxLayout {
}
