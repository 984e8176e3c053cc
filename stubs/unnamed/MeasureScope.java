// Stand-in for Compose's MeasureScope.
// o() is isLookingAhead, e0(...) is layout(width, height, lines, placement).
// The placement block is a Function1 called with a LayoutEvent (PlacementScope).
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    default boolean o() {
        return false;
    }

    default MeasureResult e0(int width, int height, Map alignmentLines, ie0 placementBlock) {
        return new Result(width, height, alignmentLines, null, placementBlock, getLayoutDirection(), this);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, ie0 placementBlock) {
        return e0(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult layoutAligned(int width, int height, Map alignmentLines, ie0 rulers, ie0 placementBlock) {
        return new Result(width, height, alignmentLines, rulers, placementBlock, getLayoutDirection(), this);
    }

    /** The MeasureResult that layout(...) returns. */
    final class Result implements MeasureResult {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final ie0 rulers;
        public final ie0 placementBlock;
        public final LayoutDirection layoutDirection;
        public final MeasureScope scope;

        public Result(int width, int height, Map alignmentLines, ie0 rulers, ie0 placementBlock, LayoutDirection layoutDirection, MeasureScope scope) {
            if ((width & 0xff000000) != 0 || (height & 0xff000000) != 0) {
                throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range.");
            }
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.rulers = rulers;
            this.placementBlock = placementBlock;
            this.layoutDirection = layoutDirection;
            this.scope = scope;
        }

        @Override
        public final int getWidth() {
            return width;
        }

        @Override
        public final int getHeight() {
            return height;
        }

        @Override
        public final Map getAlignmentLines() {
            return alignmentLines;
        }

        @Override
        public final void placeChildren() {
            if (rulers != null) {
                rulers.a(new PropertyWriter(IntSize.pack(width, height)));
            }
            // Always builds a fresh scope from width and layout direction; Compose does this only
            // when the measure scope is not a node's own placeable, and otherwise runs the block
            // in that node's placement scope.
            placementBlock.a(new LayoutEvent(width, layoutDirection));
        }
    }
}
