/*
 * A no-argument function whose kind, fixed at construction, selects an action on one PhotoItem.
 * Kinds 0, 1 and 2 send "android.intent.action.VIEW", "EDIT" or "ATTACH_DATA" through z60.w. Any
 * other kind calls z60.I with un0.J(photo). Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class IntentLauncher implements Function0 {
    public final PhotoItem data;

    public final Context context;
    public final int kind;

    public IntentLauncher(Context context, PhotoItem data, int action) {
        super();
        this.kind = action;
        this.context = context;
        this.data = data;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        Unit result = Unit.INSTANCE;
        PhotoItem photo = this.data;
        Context context = this.context;
        switch (i) {
            case 0:
                z60.w(context, photo, "android.intent.action.VIEW");
                return result;
            case 1:
                z60.w(context, photo, "android.intent.action.EDIT");
                return result;
            case 2:
                z60.w(context, photo, "android.intent.action.ATTACH_DATA");
                return result;
            default:
                z60.I(context, un0.J(photo));
                return result;
        }
    }
}
