// Stand-in for androidx.activity's IntentSenderRequest.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

/**
 * androidx's IntentSenderRequest is Parcelable; this one is not.
 */
public final class IntentSenderRequest {
    public final IntentSender sender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(IntentSender sender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.sender = sender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
