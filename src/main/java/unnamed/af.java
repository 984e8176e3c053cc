package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sageloch.frame.FrameApp;
import com.sageloch.frame.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holder of Compose UI helpers: graphicsLayer$default (u), updateCompositionMap (M), then (O, withElement), the
 * insets and fill elements (F, H, contentElement) and card/divider tokens (l, o, r, s); ComposeUtils names the
 * same holder; other areas add their members here.
 */
public class af {
    public static final WindowInsetsPaddingElement F = new WindowInsetsPaddingElement(0);
    public static final WindowInsetsPaddingElement H = new WindowInsetsPaddingElement(1);
    public static final WindowInsetsPaddingElement contentElement = new WindowInsetsPaddingElement(2);
    public static final ColorRole l = ColorRole.OutlineVariant;
    public static final ShapeRole o = ShapeRole.CornerMedium;
    public static final float s = 0.0F;
    public static final float r = 8.0F;

    af() {
    }

    private static java.util.concurrent.Executor backgroundExecutor;

    /** The single background thread that short platform work runs on off the main thread. */
    public static final synchronized java.util.concurrent.Executor s() {
        if (backgroundExecutor == null) {
            backgroundExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();
        }
        return backgroundExecutor;
    }

    /** Kotlin's Double.toString: 12.0 stays "12.0". */
    public static final String formatDecimal(double value) {
        return String.valueOf(value);
    }

    /** Latitude and longitude to five decimals, the precision a map link needs. */
    public static final String formatLocation(Double latitude, Double longitude) {
        return String.format(java.util.Locale.ROOT, "%.5f, %.5f", latitude, longitude);
    }

    /** Kotlin's closeFinally: closes the resource, keeping a failure of close behind the one already thrown. */
    public static final void n(java.io.Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /**
     * graphicsLayer with its defaults: bit i of mask set means parameter i keeps its default (scaleX, scaleY,
     * alpha, rotationZ at 0..3 here; transformOrigin 10, shape 11, clip 12).
     */
    public static final q41 u(q41 modifier, float scaleX, float scaleY, float alpha, float rotationZ, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        GraphicsLayerScope values = new GraphicsLayerScope();
        values.scaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        values.scaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        values.alpha = (mask & 4) != 0 ? 1.0F : alpha;
        values.rotationZ = (mask & 8) != 0 ? 0.0F : rotationZ;
        if ((mask & 0x400) == 0) {
            values.transformOrigin = transformOrigin;
        }
        if ((mask & 0x800) == 0) {
            values.shape = shape;
        }
        values.clip = (mask & 0x1000) == 0 && clip;
        return GraphicsLayerScope.graphicsLayer(modifier, values);
    }

    /** updateCompositionMap: the provided values over parent, keeping previous holders of equal values. */
    public static final PersistentCompositionLocalMap M(ProvidedValue[] values, PersistentCompositionLocalMap parent, PersistentCompositionLocalMap previous) {
        PersistentCompositionLocalMap result = PersistentCompositionLocalMap.k;
        for (int k = 0; k < values.length; k++) {
            ProvidedValue provided = values[k];
            CompositionLocal local = provided.a;
            if (provided.g || !parent.containsKey(local)) {
                result = result.b(local, local.d(provided, (StaticValueHolder) previous.get(local)));
            }
        }
        return result;
    }

    public static final q41 O(q41 modifier, Object other) {
        return modifier.c((q41) other);
    }

    public static final Modifier withElement(q41 modifier, Object other) {
        return (Modifier) modifier.c((q41) other);
    }

    /**
     * The media grid: each section's date heading over a whole line, then its items in columns (2 to 6, changed by
     * pinching). A tap opens the viewer on the item among all the grid's items, or, while items are selected, selects
     * or unselects it like a long press does.
     */
    public static final void f(List entries, int columns, Set selected, Function2 onOpen, ie0 onToggleSelect, ie0 onColumns, LazyGridState state, ComposerImpl composer, int changed,
            int defaults) {
        composer.V(-1766455232);
        ArrayList cells = new ArrayList();
        ArrayList items = new ArrayList();
        for (int k = 0; k < entries.size(); k++) {
            Pair section = (Pair) entries.get(k);
            if (((String) section.h).length() > 0) {
                cells.add(section.h);
            }
            cells.addAll((List) section.i);
            items.addAll((List) section.i);
        }
        Grid grid = new Grid(cells, items, columns, selected, onOpen, onToggleSelect);
        UiModifier modifier = SizeModifiers.FILL_MAX_SIZE;
        if (onColumns != null) {
            composer.V(-1766455228);
            Object stored = composer.K();
            if (stored == ComposerCompanion.a) {
                stored = new ZoomGestureHandler(columns, onColumns);
                composer.f0(stored);
            }
            ZoomGestureHandler pinch = (ZoomGestureHandler) stored;
            pinch.columns = columns;
            pinch.onColumns = onColumns;
            modifier = PointerInputModifiers.pointerInput(modifier, Unit.INSTANCE, pinch);
            composer.p(false);
        }
        LazyLayouts.grid((defaults & 64) != 0 ? null : state, columns, modifier, new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F), 2.0F, cells.size(), grid, grid, grid, composer);
        composer.p(false);
    }

    /** A square cell: the item's thumbnail, a play mark on videos, a tint when selected. */
    public static final void mediaCell(PhotoItem item, boolean selected, Function0 onClick, Function0 onLongPress, ComposerImpl composer) {
        UiModifier cell = ClickableNode.clickable(MiscHelpers.aspectRatio(SizeModifiers.FILL_MAX_WIDTH, 1.0F), null, true, onClick);
        Object stored = composer.K();
        if (stored == ComposerCompanion.a) {
            stored = new TapToggleHandler(onLongPress);
            composer.f0(stored);
        }
        ((TapToggleHandler) stored).onLongPress = onLongPress;
        cell = PointerInputModifiers.pointerInput(cell, Unit.INSTANCE, (TapToggleHandler) stored);
        BoxLayout.startLayout(composer, BoxLayout.c(u3.m, false), cell);
        thumbnail(item, SemanticsSupport.semantics(SizeModifiers.FILL_MAX_SIZE, false, new IconView.Describe(item.name)), composer);
        if (item.isVideo()) {
            composer.V(-1766455231);
            IconView.show(ResourcePainters.load(R.drawable.ic_play, composer, 0), null, null, AppComponents.WHITE, composer, 0, 4);
            composer.p(false);
        }
        if (selected) {
            composer.V(-1766455230);
            k70.e(composer, BackgroundNode.background(SizeModifiers.FILL_MAX_SIZE, ColorValue.withAlpha(0.4F, ((ColorScheme) composer.j(ColorSchemeKt.a)).a), GalleryUi.defaultFadeSpec));
            composer.p(false);
        }
        composer.p(true);
    }

    /** The item's thumbnail from the app's cache, decoded off the main thread the first time. */
    public static final void thumbnail(PhotoItem item, q41 modifier, ComposerImpl composer) {
        composer.V(-1766455229);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
        ThumbnailCache cache = (ThumbnailCache) ((FrameApp) composer.j(AppComponents.LocalApp)).thumbnailCache.getValue();
        Bitmap cached = cache.cached(item, THUMBNAIL_SIZE);
        Object[] load = {cache, context.getContentResolver(), item, Integer.valueOf(THUMBNAIL_SIZE)};
        SnapshotMutableState bitmap = ProduceStateKt.C(cached == null ? null : new BitmapHandle(cached), new Object[]{item}, new IndexedEffect(load, null, 3), composer);
        if (bitmap.getValue() != null) {
            f90.bitmapImage((BitmapHandle) bitmap.getValue(), (UiModifier) modifier, ContentScaling.FIT, composer, 0);
        } else {
            k70.e(composer, BackgroundNode.background(modifier, ((ColorScheme) composer.j(ColorSchemeKt.a)).color(ColorRole.SurfaceContainer), GalleryUi.defaultFadeSpec));
        }
        composer.p(false);
    }

    static final int THUMBNAIL_SIZE = 320;

    /** The grid's cells: keys, spans (a heading takes the whole line) and content. */
    public static final class Grid implements Fn1, Fn2, Fn3 {
        public final List cells;
        public final List items;
        public final int columns;
        public final Set selected;
        public final Function2 onOpen;
        public final ie0 onToggleSelect;

        public Grid(List cells, List items, int columns, Set selected, Function2 onOpen, ie0 onToggleSelect) {
            this.cells = cells;
            this.items = items;
            this.columns = columns;
            this.selected = selected;
            this.onOpen = onOpen;
            this.onToggleSelect = onToggleSelect;
        }

        @Override
        public final Object invoke(Object index) {
            Object cell = cells.get((Integer) index);
            return cell instanceof PhotoItem ? (Object) Long.valueOf(((PhotoItem) cell).id) : "section:" + cell;
        }

        @Override
        public final Object invoke(Object scope, Object index) {
            return new ItemSpan(cells.get((Integer) index) instanceof PhotoItem ? 1 : columns);
        }

        @Override
        public final Object invoke(Object index, Object composerArg, Object changed) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            Object cell = cells.get((Integer) index);
            if (cell instanceof PhotoItem) {
                PhotoItem item = (PhotoItem) cell;
                Function0 toggle = new IndexedPairAction(7, onToggleSelect, item);
                Function0 click = selected.isEmpty() ? new IndexedPairAction(8, onOpen, new Pair(items, Integer.valueOf(items.indexOf(item)))) : toggle;
                mediaCell(item, selected.contains(item.id), click, toggle, composer);
            } else {
                Texts.b((String) cell, MediaUtils.paddingEach(ModifierCompanion.a, 12.0F, 16.0F, 12.0F, 8.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.j(LocalTypography.a)).titleMedium, composer, 0, 0, 131068);
            }
            return Unit.INSTANCE;
        }
    }
}
