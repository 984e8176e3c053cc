// Stand-in for Compose's produceState.
package unnamed;

import java.util.Collections;

/**
 * The producer (a suspend lambda) is called with the effect's scope; its result, at once or when it
 * resumes after a suspension, becomes the state's value.
 */
public final class ProduceStateKt {
    public static final SnapshotMutableState C(Object initial, Object[] keys, Function2 producer, ComposerScope composer) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerCompanion.a) {
            stored = new SnapshotMutableState(initial);
            composer.updateRememberedValue(stored);
        }
        SnapshotMutableState state = (SnapshotMutableState) stored;
        boolean changed = false;
        for (int k = 0; k < keys.length; k++) {
            changed |= composer.changed(keys[k]);
        }
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerCompanion.a) {
            composer.updateRememberedValue(new EffectHolder(new Produce(producer, state)));
        }
        return state;
    }

    /** produceState(emptyList(), key1, key2, key3, producer). */
    public static final SnapshotMutableState B(Object key1, Object key2, Object key3, Function2 producer, ComposerScope composer, int changed) {
        return C(Collections.EMPTY_LIST, new Object[]{key1, key2, key3}, producer, composer);
    }

    static final class Produce implements Function2 {
        private final Function2 producer;
        private final SnapshotMutableState state;

        Produce(Function2 producer, SnapshotMutableState state) {
            this.producer = producer;
            this.state = state;
        }

        @Override
        public Object h(Object scope, Object continuation) {
            // Compose hands its producer a ProduceStateScope, which sets the value itself and
            // returns Unit. Here the producer gets the effect's scope, and its returned or resumed
            // result is written to the state.
            Object result = producer.h(scope, new Sink(state, (Continuation) continuation));
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
            state.setValue(result);
            return Unit.INSTANCE;
        }
    }

    static final class Sink extends ContinuationBase {
        private final SnapshotMutableState state;

        Sink(SnapshotMutableState state, Continuation completion) {
            super(completion);
            this.state = state;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultSupport.throwOnFailure(result);
            state.setValue(result);
            return Unit.INSTANCE;
        }
    }
}
