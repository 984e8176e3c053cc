// Stand-in for Compose's ScrollAxisRange.
package unnamed;

/**
 * Holds no reverseScrolling flag, unlike Compose's ScrollAxisRange.
 */
public final class ScrollRange {
    public final Fn0 value;
    public final Fn0 maxValue;

    public ScrollRange(Fn0 value, Fn0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
