/*
 * Builds an intent for one uri and starts it through the system chooser: mode 0 shares the uri as
 * a stream of the given type, and any other mode asks an app to view it with that type. Both carry
 * the read-uri grant, so the receiving app can open the content uri.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** For a uri another app handed in: shares it (0) or opens it with another app (1). */
public final class ShareOrOpenAction implements Function0 {
    public final Context context;
    public final Uri uri;
    public final String mimeType;
    public final int mode;

    public ShareOrOpenAction(Context context, Uri uri, String mimeType, int mode) {
        this.context = context;
        this.uri = uri;
        this.mimeType = mimeType;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        Intent intent;
        if (this.mode == 0) {
            intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", this.uri);
            intent.setType(this.mimeType);
        } else {
            intent = new Intent("android.intent.action.VIEW");
            // setDataAndType sets both together, because calling setData and setType one after the
            // other would clear the value set first.
            intent.setDataAndType(this.uri, this.mimeType);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title leaves the chooser with its default heading.
        this.context.startActivity(Intent.createChooser(intent, null));
        return Unit.INSTANCE;
    }
}
