// Stand-in for a merged holder.
package unnamed;

public class k70 {
    /** collectAsState: a remembered state that follows every value of the StateFlow (StateFlowImpl or ReadonlyStateFlow). */
    public static final SnapshotMutableState o(Object flow, ComposerScope composer) {
        // Only these two flow classes are accepted, and any other StateFlow fails the cast,
        // whereas Compose's collectAsState takes every StateFlow.
        final StateFlowImpl source = flow instanceof ReadonlyStateFlow ? ((ReadonlyStateFlow) flow).flow : (StateFlowImpl) flow;
        Object stored = composer.rememberedValue();
        if (stored == ComposerCompanion.a) {
            stored = new SnapshotMutableState(source.getValue());
            composer.updateRememberedValue(stored);
        }
        final SnapshotMutableState state = (SnapshotMutableState) stored;
        boolean changed = composer.changed(source);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerCompanion.a) {
            composer.updateRememberedValue(new EffectHolder(new Collect(source, state)));
        }
        return state;
    }

    /** Spacer: an empty layout as large as its modifier makes it. */
    public static final void e(ComposerScope composer, q41 modifier) {
        BoxLayout.startLayout(composer, BoxLayout.c(u3.i, false), modifier);
        composer.endGroup(true);
    }

    static final class Collect implements Function2 {
        private final StateFlowImpl source;
        private final SnapshotMutableState state;

        Collect(StateFlowImpl source, SnapshotMutableState state) {
            this.source = source;
            this.state = state;
        }

        @Override
        public Object h(Object scope, Object continuation) {
            return source.collect(new Function2() {
                @Override
                public Object h(Object value, Object next) {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            }, (Continuation) continuation);
        }
    }
}
