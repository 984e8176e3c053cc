// Stand-in for media3's DefaultMediaSourceFactory.
package unnamed;

import android.content.Context;

public final class SourceFactory {
    public final Context context;

    public SourceFactory(Context context) {
        this.context = context;
    }

    /**
     * Always makes a progressive source, whereas media3 chooses DASH, HLS or other sources from
     * the URI.
     */
    public final SourceBase create(MediaEntry entry) {
        return new SourceBase(this.context, entry);
    }
}
