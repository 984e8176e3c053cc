// Stand-in for a merged holder.
package unnamed;

import android.content.Context;
import android.os.Process;

public class gz0 {
    /** Modifier.background(color, shape). */
    public static final UiModifier q(q41 modifier, long color, Shape shape) {
        return BackgroundNode.background(modifier, color, shape);
    }

    /** createCompositionCoroutineScope: a main-thread scope, cancelled when the caller's remember slot forgets it. */
    public static final CoroutineScope E(ComposerScope composer) {
        // The composer and its coroutine context are ignored here, though Compose builds the scope
        // on that context.
        return new EffectHolder((Function2) null);
    }

    /** DisposableEffect(key) { effect }. */
    public static final void g(Object key, Fn1 effect, ComposerScope composer) {
        boolean changed = composer.changed(key);
        Object stored = composer.rememberedValue();
        if (changed || stored == ComposerCompanion.a) {
            composer.updateRememberedValue(new EffectHolder(effect));
        }
    }

    /** LaunchedEffect(key) { block }. */
    public static final void i(Fn2 block, ComposerScope composer, Object key) {
        boolean changed = composer.changed(key);
        Object stored = composer.rememberedValue();
        if (changed || stored == ComposerCompanion.a) {
            composer.updateRememberedValue(new EffectHolder(asWe0(block)));
        }
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static final void j(Object key1, Object key2, Fn2 block, ComposerScope composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object stored = composer.rememberedValue();
        if (changed || stored == ComposerCompanion.a) {
            composer.updateRememberedValue(new EffectHolder(asWe0(block)));
        }
    }

    /** SideEffect { effect }: runs after every pass that reaches it. */
    public static final void m(Fn0 effect, ComposerScope composer) {
        // Effects go into one static list on Recomposer rather than into the composer's own
        // record.
        Recomposer.sideEffects.add(effect);
    }

    static Function2 asWe0(final Fn2 block) {
        if (block instanceof Function2) {
            return (Function2) block;
        }
        return new Function2() {
            @Override
            public Object h(Object first, Object second) {
                return block.invoke(first, second);
            }
        };
    }

    /** ContextCompat.checkSelfPermission. */
    public static final int w(Context context, String permission) {
        // ContextCompat's non-null check on permission is skipped here.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** media3 Assertions.checkIndex. */
    public static final int t(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }
}
