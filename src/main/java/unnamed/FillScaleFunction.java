/*
 * Computes a scale factor on a graphics layer from a sheet's drag state, then passes the layer's g
 * method the value y50.d(0.5f, 0.0f). The gap is the first of two values read from state.c minus
 * the second, or 0 when it would not be positive. Kind 0 applies (h + gap) / h, where h is the
 * float in the low 32 bits of zoomState.y. Any other kind applies the inverse of that ratio. With
 * no gap, the factor is 1.
 */
package unnamed;

public final class FillScaleFunction implements ie0 {
  public final int kind;
  public final SheetState state;

  public FillScaleFunction(SheetState state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object a(Object obj) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    float f = 1.0f;
    SheetState state = this.state;
    GraphicsLayerScope zoomState = (GraphicsLayerScope) obj;
    switch (kind) {
      case 0: {
        AnchoredDraggableState layoutMetrics = state.c;
        float minScale = layoutMetrics.i.h();
        float maxScale = layoutMetrics.d().c();
        float gap;
        // When the two values are equal or reversed, the gap is 0 and the factor below falls back
        // to f, which is 1.
        if (minScale < maxScale) {
          gap = maxScale - minScale;
        } else {
          gap = 0.0f;
        }
        // For example, h = 200 and gap = 50 give a factor of 250 / 200 = 1.25.
        zoomState.f(gap > 0.0f
            ? (Float.intBitsToFloat((int) (zoomState.y & 4294967295L)) + gap)
                / Float.intBitsToFloat((int) (zoomState.y & 4294967295L)) : f);
        zoomState.g(y50.d(0.5f, 0.0f));
        return unit;
      }
      default: {
        AnchoredDraggableState layoutMetrics2 = state.c;
        float minScale2 = layoutMetrics2.i.h();
        float maxScale2 = layoutMetrics2.d().c();
        float gap2;
        if (minScale2 < maxScale2) {
          gap2 = maxScale2 - minScale2;
        } else {
          gap2 = 0.0f;
        }
        // This is the inverse of the kind 0 ratio. The same h = 200 and gap = 50 give 1 / 1.25 =
        // 0.8.
        zoomState.f(gap2 > 0.0f
            ? 1.0f / ((Float.intBitsToFloat((int) (zoomState.y & 4294967295L)) + gap2)
                / Float.intBitsToFloat((int) (4294967295L & zoomState.y))) : f);
        zoomState.g(y50.d(0.5f, 0.0f));
        return unit;
      }
    }
  }
}
