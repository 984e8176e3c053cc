// Stand-in for Compose's GraphicsLayerScope (ReusableGraphicsLayerScope) and the graphicsLayer modifier, drawn as
// Canvas transforms around the layer's content. y is the packed float size; f sets scaleY, g the transform origin.
package unnamed;

import android.graphics.Canvas;

public final class GraphicsLayerScope {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationZ;
    public long transformOrigin = OffsetValue.pack(0.5F, 0.5F);
    public Shape shape = new SimpleShapes(2);
    public boolean clip;
    public long y;

    public final void f(float value) {
        scaleY = value;
    }

    public final void g(long origin) {
        transformOrigin = origin;
    }

    public final void setScaleX(float value) {
        scaleX = value;
    }

    public final void setScaleY(float value) {
        scaleY = value;
    }

    public final void setAlpha(float value) {
        alpha = value;
    }

    public final void setTranslationX(float value) {
        translationX = value;
    }

    public final void setTranslationY(float value) {
        translationY = value;
    }

    public final void setRotationZ(float value) {
        rotationZ = value;
    }

    public final void setShape(Shape value) {
        shape = value;
    }

    public final void setClip(boolean value) {
        clip = value;
    }

    /** Modifier.graphicsLayer { block }: block runs with this scope before each draw. */
    public static UiModifier graphicsLayer(q41 modifier, ie0 block) {
        return (UiModifier) modifier.c(new LayerElement(null, block));
    }

    /** Modifier.graphicsLayer(...) with fixed values. */
    public static UiModifier graphicsLayer(q41 modifier, GraphicsLayerScope values) {
        return (UiModifier) modifier.c(new LayerElement(values, null));
    }

    public static final class LayerElement extends ModifierNodeElement {
        final GraphicsLayerScope values;
        final ie0 block;

        LayerElement(GraphicsLayerScope values, ie0 block) {
            this.values = values;
            this.block = block;
        }

        @Override
        public final ModifierNode e() {
            return new LayerNode(values, block);
        }

        @Override
        public final void f(ModifierNode node) {
            ((LayerNode) node).values = values;
            ((LayerNode) node).block = block;
        }

        public boolean equals(Object other) {
            if (!(other instanceof LayerElement)) {
                return false;
            }
            LayerElement that = (LayerElement) other;
            return that.block == block && (that.values == values || values != null && that.values != null && values.same(that.values));
        }

        public int hashCode() {
            return block != null ? block.hashCode() : 17;
        }
    }

    final boolean same(GraphicsLayerScope o) {
        return scaleX == o.scaleX && scaleY == o.scaleY && alpha == o.alpha && translationX == o.translationX
                && translationY == o.translationY && rotationZ == o.rotationZ && transformOrigin == o.transformOrigin
                && shape.equals(o.shape) && clip == o.clip && shadowElevation == o.shadowElevation;
    }

    public static final class LayerNode extends ModifierNode implements ModifierNode.DrawKind {
        GraphicsLayerScope values;
        ie0 block;

        LayerNode(GraphicsLayerScope values, ie0 block) {
            this.values = values;
            this.block = block;
        }

        @Override
        public final void draw(NodeDrawScope scope) {
            // Builds a fresh scope and reruns the block on every draw; Compose runs it only when
            // the layer is updated, such as when state it reads changes.
            GraphicsLayerScope layer = new GraphicsLayerScope();
            if (values != null) {
                layer.copyFrom(values);
            }
            layer.y = scope.getSize();
            if (block != null) {
                block.a(layer);
            }
            // shadowElevation is copied and compared but never drawn here; Compose draws a shadow
            // for a nonzero elevation.
            Canvas canvas = scope.getCanvas();
            float width = scope.getWidth();
            float height = scope.getHeight();
            float pivotX = OffsetValue.x(layer.transformOrigin) * width;
            float pivotY = OffsetValue.y(layer.transformOrigin) * height;
            // Transforms only the canvas, so hit testing and layout coordinates ignore them,
            // whereas Compose's layer transforms also apply to pointer input and positionInRoot.
            int save = canvas.save();
            canvas.translate(layer.translationX, layer.translationY);
            if (layer.rotationZ != 0.0F) {
                canvas.rotate(layer.rotationZ, pivotX, pivotY);
            }
            canvas.scale(layer.scaleX, layer.scaleY, pivotX, pivotY);
            if (layer.clip) {
                canvas.clipPath(layer.shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope));
            }
            if (layer.alpha < 1.0F) {
                canvas.saveLayerAlpha(0.0F, 0.0F, width, height, Math.round(Math.max(0.0F, layer.alpha) * 255));
            }
            scope.drawContent();
            canvas.restoreToCount(save);
        }
    }

    final void copyFrom(GraphicsLayerScope o) {
        scaleX = o.scaleX;
        scaleY = o.scaleY;
        alpha = o.alpha;
        translationX = o.translationX;
        translationY = o.translationY;
        shadowElevation = o.shadowElevation;
        rotationZ = o.rotationZ;
        transformOrigin = o.transformOrigin;
        shape = o.shape;
        clip = o.clip;
    }
}
