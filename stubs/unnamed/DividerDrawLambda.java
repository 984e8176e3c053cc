// Stand-in for the draw lambda of Material 3's HorizontalDivider.
package unnamed;

public final class DividerDrawLambda implements ie0 {
    public final float thickness;
    public final long color;

    public DividerDrawLambda(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public final Object a(Object arg) {
        NodeDrawScope scope = (NodeDrawScope) arg;
        // A zero thickness is a hairline of one pixel.
        float stroke = thickness == 0.0F ? 1.0F : scope.toPx(thickness);
        float y = stroke / 2.0F;
        scope.drawLine(color, OffsetValue.pack(0.0F, y), OffsetValue.pack(scope.getWidth(), y), stroke, 1.0F);
        return Unit.INSTANCE;
    }
}
