// Stand-in for androidx.activity's ActivityResult.
package unnamed;

import android.content.Intent;

/**
 * Not Parcelable here, unlike androidx.activity's ActivityResult.
 */
public final class ResultPayload {
    public final int resultCode;
    public final Intent data;

    public ResultPayload(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
