// Stand-in for Material 3's CardColors.
package unnamed;

public final class CardColors {
    public final long a;
    public final long b;

    public CardColors(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
