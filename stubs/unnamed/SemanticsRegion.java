// Stand-in for Compose's Region wrapper (an android.graphics.Region in i).
package unnamed;

import android.graphics.Region;

public final class SemanticsRegion {
    public final int kind;
    public final Object i = new Region();

    public SemanticsRegion(int kind) {
        this.kind = kind;
    }

    public boolean s(IntRect rect) {
        return ((Region) this.i).set(rect.a, rect.b, rect.c, rect.d);
    }
}
