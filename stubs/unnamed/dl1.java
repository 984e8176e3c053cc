// Stand-in for Compose's Region wrapper (an android.graphics.Region in i).
package unnamed;

import android.graphics.Region;

public final class dl1 {
    public final int kind;
    public final Object i = new Region();

    public dl1(int kind) {
        this.kind = kind;
    }

    public boolean s(wm0 rect) {
        return ((Region) this.i).set(rect.a, rect.b, rect.c, rect.d);
    }
}
