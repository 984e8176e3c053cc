// Stand-in for Compose foundation's lazy grid and list.
package unnamed;

import java.util.ArrayList;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static final LazyGridState a(ComposerScope composer) {
        return (LazyGridState) SaveableSupport.rememberSaveable(new Object[0], LazyGridState.SAVER, new Fn0() {
            @Override
            public Object invoke() {
                return new LazyGridState(0, 0);
            }
        }, composer, 0);
    }

    /**
     * LazyVerticalGrid(GridCells.Fixed(columns)): count items, each composed by item (index, composer, changed) and
     * keyed by key (index -> key, null keys by index); span (ItemScope, index) -> ItemSpan, null for one column each.
     * Only the items near the viewport are composed; a vertical drag scrolls.
     */
    public static final void grid(LazyGridState state, int columns, q41 modifier, PaddingSpec contentPadding, float spacing, int count, Fn1 key, Fn2 span,
            Fn3 item, ComposerScope composer) {
        composer.startReplaceGroup(-1508123531);
        if (state == null) {
            state = a(composer);
        }
        // The items are remembered once and refreshed in place, so that a pass writes no state.
        Object rememberedItems = composer.rememberedValue();
        if (rememberedItems == ComposerCompanion.a) {
            rememberedItems = new Items();
            composer.updateRememberedValue(rememberedItems);
        }
        final Items items = (Items) rememberedItems;
        items.count = count;
        items.key = key;
        items.content = item;
        Object provider = composer.rememberedValue();
        if (provider == ComposerCompanion.a) {
            provider = new SnapshotMutableState(new Fn0() {
                @Override
                public Object invoke() {
                    return items;
                }
            });
            composer.updateRememberedValue(provider);
        }
        Object prefetch = composer.rememberedValue();
        if (prefetch == ComposerCompanion.a) {
            prefetch = new ResizeFlowHolder();
            composer.updateRememberedValue(prefetch);
        }
        Object holder = composer.rememberedValue();
        if (holder == ComposerCompanion.a) {
            holder = new LazySaveableStateHolder();
            composer.updateRememberedValue(holder);
        }
        GridPolicy policy = new GridPolicy(state, Math.max(1, columns), contentPadding, spacing, span, (ResizeFlowHolder) prefetch);
        Object remembered = composer.rememberedValue();
        if (!policy.equals(remembered)) {
            composer.updateRememberedValue(policy);
            remembered = policy;
        }
        UiModifier scrolled = ((UiModifier) GalleryUi.withPadding(modifier, GalleryUi.defaultFadeSpec)).then(new ScrollElement(state));
        new DetailsContentLambda(prefetch, scrolled, remembered, (SnapshotMutableState) provider, 1).invoke(holder, composer, 0);
        composer.endGroup(false);
    }

    // LazyColumn: a grid of one column.
    public static final void list(LazyGridState state, q41 modifier, PaddingSpec contentPadding, float spacing, int count, Fn1 key, Fn3 item, ComposerScope composer) {
        grid(state, 1, modifier, contentPadding, spacing, count, key, null, item, composer);
    }

    public static final class Items implements LazyItemProvider.Items {
        public int count;
        public Fn1 key;
        public Fn3 content;

        @Override
        public final int count() {
            return count;
        }

        @Override
        public final Object key(int index) {
            // A missing key becomes the Integer index, so it can clash with a key lambda that
            // returns Integers; Compose wraps the index in its own default key type.
            Object value = key != null ? key.invoke(index) : null;
            return value != null ? value : index;
        }

        @Override
        public final void item(int index, ComposerScope composer) {
            content.invoke(index, composer, 0);
        }
    }

    public static final class GridPolicy implements ScrollStateHolder {
        public final LazyGridState state;
        public final int columns;
        public final PaddingSpec padding;
        public final float spacing;
        public final Fn2 span;
        public final ResizeFlowHolder prefetch;

        public GridPolicy(LazyGridState state, int columns, PaddingSpec padding, float spacing, Fn2 span, ResizeFlowHolder prefetch) {
            this.state = state;
            this.columns = columns;
            this.padding = padding != null ? padding : new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f);
            this.spacing = spacing;
            this.span = span;
            this.prefetch = prefetch;
        }

        private int spanOf(int index) {
            if (span == null) {
                return 1;
            }
            int value = ((ItemSpan) span.invoke(new ItemScope(columns), index)).span();
            // Spans outside 1 to columns are clamped: 0 becomes 1, and 5 in 3 columns becomes 3.
            // Compose's lazy grid throws for such a span.
            return Math.max(1, Math.min(columns, value));
        }

        @Override
        public final MeasureResult measure(PairLambda.Scope scope, LazyItemProvider.Items items, long constraints) {
            MeasureScope ms = scope.measureScope;
            int count = items.count();
            // Lines: the first item of each line, and each item's column.
            ArrayList lineStarts = new ArrayList();
            int[] column = new int[count];
            int[] spans = new int[count];
            int used = columns;
            for (int index = 0; index < count; index++) {
                int s = spanOf(index);
                if (used + s > columns) {
                    lineStarts.add(index);
                    used = 0;
                }
                column[index] = used;
                spans[index] = s;
                used += s;
            }
            int lines = lineStarts.size();
            int width = ConstraintsOps.maxWidth(constraints);
            int height = ConstraintsOps.maxHeight(constraints);
            int left = ms.roundToPx(padding.start);
            int top = ms.roundToPx(padding.top);
            int bottom = ms.roundToPx(padding.bottom);
            int gap = ms.roundToPx(spacing);
            // Integer division drops the remainder. 100 px over 3 columns with no gap gives three
            // 33 px cells and leaves 1 px unused; Compose's GridCells.Fixed gives that pixel to
            // the first column.
            int cell = Math.max(0, (width - left - ms.roundToPx(padding.end) - gap * (columns - 1)) / columns);
            int line = 0;
            while (line + 1 < lines && (Integer) lineStarts.get(line + 1) <= state.firstVisibleItemIndex) {
                line++;
            }
            int offset = state.firstVisibleItemScrollOffset + Math.round(state.pendingScroll);
            state.pendingScroll = 0.0f;
            int estimate = state.averageLineHeight > 0 ? state.averageLineHeight : cell;
            final ArrayList placed = new ArrayList();
            int needFirst = count;
            int needEnd = 0;
            for (int pass = 0; pass < 3; pass++) {
                while (offset < 0 && line > 0) {
                    line--;
                    offset += estimate + gap;
                }
                if (offset < 0 || lines == 0) {
                    offset = 0;
                }
                placed.clear();
                needFirst = count;
                needEnd = 0;
                int y = top - offset;
                int current = line;
                int measuredLines = 0;
                int measuredHeight = 0;
                while (current < lines && (y < height || height == ConstraintsOps.INFINITY)) {
                    int start = (Integer) lineStarts.get(current);
                    int end = current + 1 < lines ? (Integer) lineStarts.get(current + 1) : count;
                    int lineHeight = 0;
                    boolean complete = true;
                    for (int index = start; index < end; index++) {
                        int w = cell * spans[index] + gap * (spans[index] - 1);
                        Placeable placeable = scope.measure(index, ConstraintsOps.make(w, w, 0, ConstraintsOps.INFINITY));
                        needFirst = Math.min(needFirst, index);
                        needEnd = Math.max(needEnd, index + 1);
                        if (placeable == null) {
                            complete = false;
                            continue;
                        }
                        lineHeight = Math.max(lineHeight, placeable.i);
                        placed.add(new Object[]{placeable, left + column[index] * (cell + gap), y});
                    }
                    if (!complete) {
                        lineHeight = Math.max(lineHeight, estimate);
                    } else {
                        measuredLines++;
                        measuredHeight += lineHeight;
                    }
                    // The first line scrolled wholly out of view is dropped from the top.
                    if (current == line && y + lineHeight + gap <= top && current + 1 < lines) {
                        offset -= lineHeight + gap;
                        line++;
                        placed.clear();
                        needFirst = count;
                        y = top - offset;
                        current = line;
                        continue;
                    }
                    y += lineHeight + gap;
                    current++;
                }
                if (measuredLines > 0) {
                    state.averageLineHeight = measuredHeight / measuredLines;
                }
                int contentEnd = y - gap + bottom;
                if (current >= lines && contentEnd < height && height != ConstraintsOps.INFINITY && (line > 0 || offset > 0)) {
                    offset -= height - contentEnd;
                    continue;
                }
                if (height == ConstraintsOps.INFINITY) {
                    height = Math.max(0, contentEnd);
                }
                break;
            }
            state.firstVisibleItemIndex = lines > 0 ? (Integer) lineStarts.get(line) : 0;
            state.firstVisibleItemScrollOffset = offset;
            if (needFirst < needEnd) {
                int ahead = columns * 4;
                if (!scope.isComposed(needFirst) || !scope.isComposed(needEnd - 1)) {
                    scope.holder.compose(Math.max(0, needFirst - ahead), Math.min(count, needEnd + ahead));
                } else if (scope.holder.end() - scope.holder.first() > needEnd - needFirst + ahead * 6) {
                    scope.holder.compose(Math.max(0, needFirst - ahead), Math.min(count, needEnd + ahead));
                } else {
                    prefetch.schedulePrefetch(Math.max(0, needFirst - ahead), Math.min(count, needEnd + ahead));
                }
            }
            return ms.e0(ConstraintsOps.constrainWidth(constraints, width), ConstraintsOps.constrainHeight(constraints, height), EmptyMap.h, new ie0() {
                @Override
                public Object a(Object placementScope) {
                    LayoutEvent placement = (LayoutEvent) placementScope;
                    for (int k = 0; k < placed.size(); k++) {
                        Object[] entry = (Object[]) placed.get(k);
                        placement.placeRelative((Placeable) entry[0], (Integer) entry[1], (Integer) entry[2]);
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof GridPolicy)) {
                return false;
            }
            GridPolicy p = (GridPolicy) other;
            return p.state == state && p.columns == columns && p.padding.equals(padding) && p.spacing == spacing && p.span == span && p.prefetch == prefetch;
        }

        @Override
        public final int hashCode() {
            return (state.hashCode() * 31 + columns) * 31 + padding.hashCode();
        }
    }

    // The vertical drag that scrolls a lazy grid or list.
    public static final class ScrollElement extends ModifierNodeElement {
        public final LazyGridState state;

        public ScrollElement(LazyGridState state) {
            this.state = state;
        }

        @Override
        public final ModifierNode e() {
            return new ScrollNode(state);
        }

        @Override
        public final void f(ModifierNode node) {
            ((ScrollNode) node).state = state;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof ScrollElement && ((ScrollElement) other).state == state;
        }

        @Override
        public final int hashCode() {
            return state.hashCode();
        }
    }

    public static final class ScrollNode extends DragNodeBase {
        public LazyGridState state;

        public ScrollNode(LazyGridState state) {
            super(null, true, null, AxisOrientation.Vertical);
            this.state = state;
        }

        /**
         * Each drag delta only moves pendingScroll, which the next measure reads. Nothing here
         * flings on release, unlike Compose's lazy grid.
         */
        @Override
        public final Object settle(DragPhase forEachDelta, DragPhase continuation) {
            for (long delta : forEachDelta.deltas) {
                state.pendingScroll -= OffsetValue.y(delta);
            }
            invalidateMeasure();
            return Unit.INSTANCE;
        }

        @Override
        public final void onDurationChanged(long startPosition) {
        }

        @Override
        public final void onAnchorChanged(VelocityValue velocity) {
        }

        @Override
        public final boolean isAnimating() {
            return false;
        }
    }
}
