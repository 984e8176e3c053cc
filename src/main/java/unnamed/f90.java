package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose's resource readers (stringResource, pluralStringResource, painterResource, Image of a
 * bitmap, Rect.roundToIntRect) and the app's duration format. ResourceHelpers, ResourceUtils and
 * ResourceStrings are the same holder under the names their callers use.
 */
public class f90 {
    public static final Resources resources(ComposerScope composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources();
    }

    public static final String e0(int id, ComposerScope composer) {
        return resources(composer).getString(id);
    }

    public static final String stringResource(int id, ComposerScope composer) {
        return e0(id, composer);
    }

    public static final String get(int id, ComposerScope composer) {
        return e0(id, composer);
    }

    public static final String U(int id, int count, Object[] formatArgs, ComposerScope composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    public static final IntRect Y(GeometryRect rect) {
        return new IntRect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /** Image(bitmap, modifier, contentScale): a layout that takes the bitmap's size scaled into its constraints. */
    public static final void bitmapImage(BitmapHandle bitmap, UiModifier modifier, ContentScaling scale, ComposerScope composer, int changed) {
        UiModifier materialized = CoreSupport.materializeModifier(composer, modifier.then(new ImageElement(bitmap, scale)));
        PersistentCompositionLocalMap locals = composer.currentLocals();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(lq0.Z);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(u3.E, composer, ImageElement.POLICY);
        NodeUpdater.set(u3.D, composer, locals);
        NodeUpdater.set(u3.C, composer, materialized);
        composer.endGroup(true);
    }

    /** Minutes and seconds, with hours in front once there are any: 65000 gives "1:05". */
    public static final String formatDuration(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}
