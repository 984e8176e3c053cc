// Stand-in for media3's ExoPlayer.Builder.
package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Unlike ExoPlayer.Builder, it has no build() method.
 */
public final class PlayerBuilder {
    public final Context context;
    public final Looper looper;
    public boolean built;

    public PlayerBuilder(Context context) {
        this.context = context;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
    }
}
