// Stand-in for Compose's Composer (ComposerImpl).
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Objects;

/**
 * One composer per composition (is); every pass runs the content from the root. A group started
 * with the key (and object key) of a not yet reused group of the previous pass under the same parent
 * takes that group's slots, children and node; otherwise it starts empty (inserting). Groups of the
 * previous pass that are not started again, and slots past the last one read, are dropped when their
 * parent ends, and the RememberObservers stored in them are forgotten. When a node group ends, the
 * nodes emitted directly under it are reconciled with its children of the previous pass through the
 * applier (Applier). Fields and one-letter methods are the minified names the code calls: T compound key
 * hash, S inserting, G reader of the previous pass, K provider map being set up, w/x providersInvalid
 * and its stack, y reusing (never), l node count; W/r restart group, V/T/R/p groups, K/f0 remember,
 * f/h/d/e/g changed, j/l locals, Y/k/i0 nodes.
 */
public final class ComposerImpl extends UiComposer {
    public long T;
    public boolean S;
    public SlotReader G;
    public boolean J;
    public PersistentCompositionLocalMap K;
    public boolean w;
    public final IntStack x = new IntStack();
    public boolean y;
    public int l;

    static final class Group {
        final int key;
        final Object objectKey;
        final boolean isNode;
        Object aux;
        Object node;
        ArrayList slots = new ArrayList();
        ArrayList children = new ArrayList();
        ArrayList childNodes = new ArrayList();
        ArrayList compared = new ArrayList();
        RecomposeScopeImpl scope;
        Group parent;
        int index;
        int span;

        Group(int key, Object objectKey, boolean isNode) {
            this.key = key;
            this.objectKey = objectKey;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final long hash;
        final ArrayList old;
        final ArrayList children = new ArrayList();
        final ArrayList nodes;
        int slot;
        int compared;
        boolean read;
        boolean skipped;

        Frame(Frame parent, Group group, boolean inserting, long hash) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.old = inserting ? new ArrayList() : new ArrayList(group.children);
            this.nodes = parent == null || group.isNode ? new ArrayList() : null;
        }
    }

    final Applier applier;
    final CompositionContext context;
    final Group root = new Group(0, null, false);
    private Frame frame;
    private boolean composed;

    ComposerImpl(Applier applier, CompositionContext context) {
        this.applier = applier;
        this.context = context;
    }

    /** One pass of content (a Function2 of composer and changed) from the root. */
    final void compose(Object content) {
        G = new SlotReader(root);
        K = null;
        w = false;
        frame = new Frame(null, root, !composed, context.keySeed);
        sync();
        ((Fn2) content).invoke(this, Integer.valueOf(0));
        end();
        composed = true;
        applier.onEndChanges();
    }

    /** Forgets every remembered value and takes the nodes out of the root. */
    final void dispose() {
        drop(root);
        reconcile(applier.getRoot(), root.childNodes, new ArrayList());
        root.slots = new ArrayList();
        root.children = new ArrayList();
        root.childNodes = new ArrayList();
        composed = false;
    }

    private void start(int key, Object objectKey, boolean isNode, Object aux) {
        Frame parent = frame;
        Group group = null;
        ArrayList old = parent.old;
        for (int k = 0; k < old.size(); k++) {
            Group candidate = (Group) old.get(k);
            if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.objectKey, objectKey)) {
                group = candidate;
                old.remove(k);
                break;
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, objectKey, isNode);
        }
        if (aux != null) {
            group.aux = aux;
        }
        parent.children.add(group);
        long part = objectKey == null ? key : objectKey instanceof Enum ? ((Enum) objectKey).ordinal() : objectKey.hashCode();
        frame = new Frame(parent, group, inserting, Long.rotateLeft(parent.hash, 3) ^ part);
        sync();
    }

    private void end() {
        Frame f = frame;
        Group group = f.group;
        if (f.skipped) {
            for (int k = 0; k < f.old.size(); k++) {
                GalleryUi.collectLeaves(G, nodeFrame(f).nodes, ((Group) f.old.get(k)).index);
            }
            f.children.addAll(f.old);
        } else {
            ArrayList slots = group.slots;
            int used = f.slot;
            for (int k = used; k < slots.size(); k++) {
                forget(slots.get(k));
            }
            while (slots.size() > used) {
                slots.remove(slots.size() - 1);
            }
            for (int k = 0; k < f.old.size(); k++) {
                drop((Group) f.old.get(k));
            }
        }
        group.children = f.children;
        Frame parent = f.parent;
        if (f.nodes != null) {
            reconcile(parent == null ? applier.getRoot() : group.node, group.childNodes, f.nodes);
            group.childNodes = f.nodes;
        }
        if (parent != null) {
            frame = parent;
            if (group.isNode) {
                nodeFrame(parent).nodes.add(group.node);
            }
            sync();
        }
    }

    private static Frame nodeFrame(Frame f) {
        while (f.nodes == null) {
            f = f.parent;
        }
        return f;
    }

    private void sync() {
        Frame f = frame;
        S = f.inserting;
        inserting = S;
        T = f.hash;
        compoundKey = T;
        compoundKeyHash = T;
        if (G != null) {
            G.g = f.old.isEmpty() ? -1 : ((Group) f.old.get(0)).index;
        }
    }

    private static void forget(Object slot) {
        if (slot instanceof WrappedValue) {
            Recomposer.forgotten.add(((WrappedValue) slot).value);
        }
    }

    private static void drop(Group group) {
        for (int k = 0; k < group.slots.size(); k++) {
            forget(group.slots.get(k));
        }
        for (int k = 0; k < group.children.size(); k++) {
            drop((Group) group.children.get(k));
        }
    }

    /** Makes parent's children go from before to after with removes, moves and inserts. */
    private void reconcile(Object parent, ArrayList before, ArrayList after) {
        IdentityHashMap wanted = new IdentityHashMap();
        for (int k = 0; k < after.size(); k++) {
            wanted.put(after.get(k), after);
        }
        ArrayList current = new ArrayList(before);
        for (int k = current.size() - 1; k >= 0; k--) {
            if (!wanted.containsKey(current.get(k))) {
                applier.remove(parent, k, 1);
                current.remove(k);
            }
        }
        for (int k = 0; k < after.size(); k++) {
            Object node = after.get(k);
            if (k < current.size() && current.get(k) == node) {
                continue;
            }
            int from = -1;
            for (int m = k + 1; m < current.size(); m++) {
                if (current.get(m) == node) {
                    from = m;
                    break;
                }
            }
            if (from >= 0) {
                applier.move(parent, from, k);
                current.remove(from);
            } else {
                applier.insert(parent, k, node);
            }
            current.add(k, node);
        }
    }

    private void put(Object stored) {
        Frame f = frame;
        if (f.read) {
            forget(f.group.slots.set(f.slot - 1, stored));
        } else {
            f.group.slots.add(f.slot++, stored);
        }
        f.read = false;
    }

    private void updateSlot(Object value) {
        Frame f = frame;
        if (f.slot < f.group.slots.size()) {
            f.group.slots.set(f.slot, value);
        } else {
            f.group.slots.add(value);
        }
        f.slot++;
        f.read = false;
    }

    public final ComposerImpl W(int key) {
        start(key, null, false, null);
        return this;
    }

    public final RecomposeScopeImpl r() {
        Group group = frame.group;
        end();
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl();
        }
        return group.scope;
    }

    public final boolean N(int forced, boolean parametersChanged) {
        return true;
    }

    public final void Q() {
        frame.skipped = true;
    }

    public final void S() {
        start(-127, null, false, null);
    }

    public final boolean x() {
        return true;
    }

    public final void q() {
        end();
    }

    public final void V(int key) {
        start(key, null, false, null);
    }

    public final void T(int key, Object objectKey) {
        start(key, objectKey, false, null);
    }

    public final void R(int key, int kind, Object objectKey, Object data) {
        start(key, objectKey, false, data);
    }

    public final void p(boolean isNode) {
        end();
    }

    public final Object K() {
        Frame f = frame;
        if (f.inserting || f.slot >= f.group.slots.size()) {
            f.read = false;
            return ComposerCompanion.a;
        }
        Object value = f.group.slots.get(f.slot++);
        f.read = true;
        return value instanceof WrappedValue ? ((WrappedValue) value).value : value;
    }

    public final void f0(Object value) {
        if (value instanceof RememberObserver) {
            Recomposer.remembered.add(value);
            put(new WrappedValue(value));
        } else {
            put(value);
        }
    }

    public final boolean f(Object value) {
        return compare(value, false);
    }

    public final boolean h(Object value) {
        return compare(value, true);
    }

    /**
     * changed/changedInstance: the values compared keep a list of their own in the group, so a comparison that
     * a caller makes on one pass and skips on another (a short-circuit on its changed flags) moves no remembered
     * slot; at worst a later comparison reads as changed.
     */
    private boolean compare(Object value, boolean identity) {
        Frame f = frame;
        ArrayList list = f.group.compared;
        int index = f.compared++;
        if (index >= list.size()) {
            list.add(value);
            return true;
        }
        Object stored = list.set(index, value);
        return f.inserting || (identity ? stored != value : !Objects.equals(stored, value));
    }

    public final boolean d(int value) {
        return f(Integer.valueOf(value));
    }

    public final boolean e(long value) {
        return f(Long.valueOf(value));
    }

    public final boolean g(boolean value) {
        return f(Boolean.valueOf(value));
    }

    /** skipping: never, every pass runs everything. */
    public final boolean z() {
        return false;
    }

    /** recordProviderUpdate: the provider map is already the data of its group. */
    public final void I(PersistentCompositionLocalMap providers) {
    }

    /** updateProviderMapGroup: parent with values put over it, kept in a group with both maps. */
    public final PersistentCompositionLocalMap e0(PersistentCompositionLocalMap parent, PersistentCompositionLocalMap values) {
        start(204, ComposerKt.d, false, null);
        PersistentCompositionLocalMap merged = parent.plus(values);
        updateSlot(merged);
        updateSlot(values);
        end();
        return merged;
    }

    public final Object j(Object local) {
        return l().read(local);
    }

    /** currentCompositionLocalMap: the innermost provider map, else the parent context's. */
    public final PersistentCompositionLocalMap l() {
        if (K != null) {
            return K;
        }
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.group.objectKey == ComposerKt.c) {
                return (PersistentCompositionLocalMap) f.group.aux;
            }
        }
        return context.getLocals();
    }

    public final void Y() {
        start(125, null, true, null);
    }

    public final void k(Object factory) {
        frame.group.node = ((Fn0) factory).invoke();
    }

    public final void i0() {
    }

    @Override
    public final Object currentNode() {
        Frame f = frame;
        while (f.group.node == null && f.parent != null) {
            f = f.parent;
        }
        return f.group.node;
    }

    @Override
    public final ComposerScope startRestartGroup(int key) {
        return W(key);
    }

    @Override
    public final RecomposeScopeImpl endRestartGroup() {
        return r();
    }

    @Override
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return N(forced, parametersChanged);
    }

    @Override
    public final void skipToGroupEnd() {
        Q();
    }

    @Override
    public final void startDefaults() {
        S();
    }

    @Override
    public final boolean defaultsInvalid() {
        return x();
    }

    @Override
    public final void endDefaults() {
        q();
    }

    @Override
    public final void startReplaceGroup(int key) {
        V(key);
    }

    @Override
    public final void startGroup(int key) {
        V(key);
    }

    @Override
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public final Object rememberedValue() {
        return K();
    }

    @Override
    public final void updateRememberedValue(Object value) {
        f0(value);
    }

    @Override
    public final boolean changed(Object value) {
        return f(value);
    }

    @Override
    public final boolean changedObject(Object value) {
        return f(value);
    }

    @Override
    public final boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public final boolean changedInt(int value) {
        return d(value);
    }

    @Override
    public final boolean changedLong(long value) {
        return e(value);
    }

    @Override
    public final boolean changedFloat(float value) {
        return f(Float.valueOf(value));
    }

    @Override
    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    @Override
    public final Object consume(Object local) {
        return j(local);
    }

    @Override
    public final Object readLocal(Object local) {
        return j(local);
    }

    @Override
    public final PersistentCompositionLocalMap currentLocals() {
        return l();
    }

    @Override
    public final void startNode() {
        Y();
    }

    @Override
    public final void createNode(Object factory) {
        k(factory);
    }

    @Override
    public final void useNode() {
        i0();
    }
}
