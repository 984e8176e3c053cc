// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum wp0 {
    Ltr,
    Rtl
}
