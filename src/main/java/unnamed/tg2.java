package unnamed;

/**
 * Holder of Compose UI helpers: materialize (G, materializeModifier), requireLayoutCoordinates (X)
 * and the Canvas composable (b, drawCanvas). CoreSupport names the same holder; other
 * areas add their members here.
 */
public class tg2 {
    /** animation-core snap(): the value jumps to its target. */
    public static final AnimationSpecRef defaultSnap() {
        return new SnapAnimation(0);
    }

    /** Spacer's policy: the smallest size the constraints allow, no children. */
    static final MeasurePolicy SPACER_POLICY = new MeasurePolicy() {
        @Override
        public MeasureResult g(MeasureScope scope, java.util.List measurables, long constraints) {
            return scope.e0(ConstraintsOps.minWidth(constraints), ConstraintsOps.minHeight(constraints), EmptyMap.h, new PlaceAtOrigin(0, measurables));
        }
    };

    tg2() {
    }

    /** Expands the composed elements (CombinedElement) of modifier with the composer. */
    public static final q41 G(ComposerImpl composer, q41 modifier) {
        if (modifier.all(new DispatchFunction(29))) {
            return modifier;
        }
        final ComposerImpl c = composer;
        c.V(1219399079);
        q41 result = (q41) modifier.foldIn(ModifierCompanion.a, new Function2() {
            @Override
            public Object h(Object acc, Object element) {
                q41 next;
                if (element instanceof CombinedElement) {
                    c.V(-1790596922);
                    next = G(c, ((CombinedElement) element).compose(c));
                    c.p(false);
                } else {
                    next = (q41) element;
                }
                return ((q41) acc).c(next);
            }
        });
        c.p(false);
        return result;
    }

    public static final UiModifier materializeModifier(ComposerScope composer, q41 modifier) {
        return (UiModifier) G((ComposerImpl) composer, modifier);
    }

    /** A node that offers any of the four page actions (MediaUtils.addPageActions). */
    public static final boolean isPagingContainer(SemanticsNode node) {
        MutableScatterMap properties = node.d.h;
        return properties.c(SemanticsActions.x) || properties.c(SemanticsActions.z) || properties.c(SemanticsActions.y) || properties.c(SemanticsActions.A);
    }

    /** requireLayoutCoordinates: the coordinator the node is attached to. */
    public static final NodeCoordinator X(ModifierNode node) {
        if (node.coordinator == null || !node.node.attached) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator;
    }

    /** Canvas(modifier, onDraw): a Spacer that draws onDraw behind its (empty) content. */
    public static final void b(int changed, ie0 onDraw, ComposerImpl composer, q41 modifier) {
        drawCanvas(changed, onDraw, composer, modifier);
    }

    public static final void drawCanvas(int changed, Fn1 onDraw, ComposerScope composerScope, q41 modifier) {
        ComposerImpl composer = (ComposerImpl) composerScope;
        composer.V(-932836462);
        q41 composed = G(composer, modifier.c(new NodeDrawScope.BehindElement(onDraw)));
        int hash = Long.hashCode(composer.T);
        PersistentCompositionLocalMap locals = composer.l();
        composer.Y();
        if (composer.S) {
            composer.k(lq0.Z);
        } else {
            composer.i0();
        }
        i80.W(u3.E, composer, SPACER_POLICY);
        i80.W(u3.D, composer, locals);
        i80.W(u3.F, composer, Integer.valueOf(hash));
        i80.P(composer);
        i80.W(u3.C, composer, composed);
        composer.p(true);
        composer.p(false);
    }

    /** BackHandler (activity-compose); ActivityCompose.backHandler holds it. */
    public static final void a(boolean enabled, Function0 onBack, ComposerImpl composer, int changed) {
        ActivityCompose.backHandler(enabled, onBack, composer, changed);
    }

    /** androidx.profileinstaller's ProfileVersion: profile formats by ART release, and the metadata formats. */
    public static final NamedMarker REUSABLE_CLAIMED = new NamedMarker("REUSABLE_CLAIMED", 0);
    public static final byte[] PROFILE_V15 = {'0', '1', '5', 0};
    public static final byte[] PROFILE_V10 = {'0', '1', '0', 0};
    public static final byte[] PROFILE_V9 = {'0', '0', '9', 0};
    public static final byte[] PROFILE_V5 = {'0', '0', '5', 0};
    public static final byte[] PROFILE_V1 = {'0', '0', '1', 0};
    public static final byte[] META_V1 = {'0', '0', '1', 0};
    public static final byte[] META_V2 = {'0', '0', '2', 0};
}
