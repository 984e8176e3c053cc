// Stand-in for media3's ShuffleOrder.DefaultShuffleOrder.
package unnamed;

import java.util.ArrayList;
import java.util.Random;

public final class ShuffleOrder {
    public final int[] shuffled;
    public final Random random;

    public ShuffleOrder(int[] shuffled, Random random) {
        this.shuffled = shuffled;
        this.random = random;
    }

    /**
     * count new items go to the front of the playlist: old indices move up by count and the new
     * indices 0 to count - 1 land at random places in the order.
     */
    public final ShuffleOrder expandedBy(int count) {
        ArrayList order = new ArrayList(this.shuffled.length + count);
        for (int index : this.shuffled) {
            order.add(index + count);
        }
        for (int k = 0; k < count; k++) {
            order.add(this.random.nextInt(order.size() + 1), k);
        }
        int[] expanded = new int[order.size()];
        for (int k = 0; k < expanded.length; k++) {
            expanded[k] = (Integer) order.get(k);
        }
        return new ShuffleOrder(expanded, new Random(this.random.nextLong()));
    }

    public final int firstIndex() {
        return this.shuffled.length > 0 ? this.shuffled[0] : -1;
    }
}
