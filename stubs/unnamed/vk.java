// Stand-in for Material 3's CardColors.
package unnamed;

public final class vk {
    public final long a;
    public final long b;

    public vk(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
