package unnamed;

import android.content.Context;

import com.sageloch.frame.FrameApp;

import java.util.List;

/**
 * Two-argument lambdas. 1 and 15 re-invoke ContainerTab and MainScreen; 2 measures the
 * content of ZoomableContainer under the incoming constraints; 14 marks or unmarks the viewer's item
 * as a favorite; 16 is the activity's content: the app's theme (17 provides LocalApp in it, 18 is
 * the root screen).
 */
public final class e6 implements ComposeFunction2 {
    public final int changed;
    public final int mode;
    public final Object first;
    public final Object second;

    public e6(int mode, Object first, Object second) {
        this(0, mode, first, second);
    }

    public e6(int changed, int mode, Object first, Object second) {
        this.changed = changed;
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.mode) {
            case 1:
                GalleryUi.ContainerTab((q41) this.first, (Function2) this.second, (ComposerImpl) a, Recompose.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                // Composed with the layout (a composer), then measuring its children (scope and measurables).
                if (a instanceof ComposerImpl) {
                    ((ComposableLambdaImpl) this.second).invoke(u3.BOX_SCOPE, a, Integer.valueOf(0));
                    return Unit.INSTANCE;
                }
                Pair measuring = (Pair) a;
                return ((MeasurePolicy) this.first).g((MeasureScope) measuring.h, (List) measuring.i, ((PackedConstraints) b).value);
            case 14:
                GalleryUi.saveFavorites((FrameApp) this.first, (Context) this.second, un0.J(a), (Boolean) b);
                return Unit.INSTANCE;
            case 16: {
                // The activity's content: the app's theme (dark with the system), then LocalApp, then the root screen.
                android.content.res.Configuration configuration = (android.content.res.Configuration) ((ComposerImpl) a).j(
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration);
                boolean dark = (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
                ColorSchemeKt.theme(dark, new e6(17, this.first, this.second), (ComposerImpl) a);
                return Unit.INSTANCE;
            }
            case 17:
                GalleryUi.ObserveState(AppComponents.LocalApp.provides(this.first), new e6(18, this.first, this.second), (ComposerImpl) a, 0);
                return Unit.INSTANCE;
            case 18:
                GalleryUi.MainScreen((FrameApp) this.first, (SnapshotMutableState) this.second, (ComposerImpl) a, 0);
                return Unit.INSTANCE;
            case 15:
                GalleryUi.MainScreen((FrameApp) this.first, (SnapshotMutableState) this.second, (ComposerImpl) a, Recompose.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
