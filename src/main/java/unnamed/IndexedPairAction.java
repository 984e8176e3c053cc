package unnamed;

/**
 * Two-value callbacks by mode: 5 is the zoomable image's graphics layer (scale and pan offset), 6
 * seeks the player to a fraction of the duration from the slider; as clicks, 7 hands an item to a
 * callback (select it), 8 opens the viewer on (items, index), 9 clears a selection and runs an
 * action, 11 shows or skips hidden folders and reloads; 10 hands the item at (items, index) to a callback.
 */
public final class IndexedPairAction implements ie0, Function0, Function2 {
    public final int mode;
    public final Object first;
    public final Object second;

    public IndexedPairAction(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object value) {
        if (this.mode == 5) {
            GraphicsLayerScope layer = (GraphicsLayerScope) value;
            float scale = ((MutableFloatState) this.first).floatValue();
            long offset = ((OffsetValue) ((MutableStateValue) this.second).getValue()).packed;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            layer.setTranslationX(OffsetValue.x(offset));
            layer.setTranslationY(Float.intBitsToFloat((int) offset));
        } else {
            long duration = ((MutableLongState) this.second).longValue();
            ((MediaPlayerImpl) this.first).seekTo((long) (((Float) value).floatValue() * duration));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object b() {
        if (this.mode == 7) {
            ((Fn1) this.first).invoke(this.second);
        } else if (this.mode == 11) {
            AppPreferences prefs = (AppPreferences) this.first;
            Boolean skip = Boolean.valueOf(!(Boolean) prefs.skipHiddenFolders.getValue());
            prefs.skipHiddenFolders.setValue(skip);
            prefs.prefs.edit().putBoolean("skip_hidden_folders", skip.booleanValue()).apply();
            MediaFileLoader.refresh(((com.sageloch.frame.FrameApp) this.second).getMediaLoader());
        } else if (this.mode == 9) {
            ((MutableStateHolder) this.second).setValue(EmptySet.h);
            ((Fn0) this.first).invoke();
        } else {
            Pair page = (Pair) this.second;
            ((Fn2) this.first).invoke(page.h, page.i);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object items, Object index) {
        ((Fn1) this.first).invoke(((java.util.List) items).get((Integer) index));
        return Unit.INSTANCE;
    }
}
