/*
 * Computes where a box of one size sits inside a larger space, using a horizontal and a vertical
 * bias. The offset on each axis is (bias + 1) times half the free space. A bias of -1 gives offset
 * 0, a bias of 0 centres the box, and a bias of 1 puts it at the far edge. The horizontal bias is
 * mirrored when the layout direction is not Ltr. Equality and hashing use both bias values.
 */
package unnamed;

public final class BiasAlignment implements Alignment {

  public final float horizontalBias;

  public final float verticalBias;

  public BiasAlignment(float horizontalBias, float verticalBias) {
    this.horizontalBias = horizontalBias;
    this.verticalBias = verticalBias;
  }

  /** Positions a box of packed size {@code size} inside {@code space}; both sizes and the result pack x/width in the high 32 bits. */
  public final long align(long size, long space, LayoutDirection layoutDirection) {
    // Heights are the low 32 bits of each packed value. For example, a space height of 100 and a
    // box height of 40 give halfHeight 30, and a verticalBias of 0 then yields y = 30.
    float halfHeight = ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F;
    // Negating the bias outside Ltr swaps start and end. A bias of -1 that puts the box at the
    // left in Ltr puts it at the right in other directions.
    float bias = layoutDirection != LayoutDirection.Ltr ? this.horizontalBias * -1.0F : this.horizontalBias;
    float x = (bias + 1.0F) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0F);
    float y = (1.0F + this.verticalBias) * halfHeight;
    int roundedX = Math.round(x);
    // Masking the rounded y keeps a negative y from filling the high 32 bits, which hold x.
    return Math.round(y) & 0xffffffffL | (long) roundedX << 32;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BiasAlignment)) {
      return false;
    }
    BiasAlignment biasAlignment = (BiasAlignment) other;
    // Float.compare counts NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
    if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
      return false;
    }
    return Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
  }

  public int hashCode() {
    return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
  }

  public String toString() {
    return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
  }
}
