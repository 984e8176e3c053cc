/*
 * An immutable path node that holds three coordinate pairs, (x1, y1), (x2, y2) and (x3, y3), for a
 * curve segment. Equality compares all six floats with Float.compare. The hash folds in the same
 * six fields, so equal segments hash alike.
 */
package unnamed;

public final class CurveToSegment extends PathNode {

  public final float x1;

  public final float y1;

  public final float x2;

  public final float y2;

  public final float x3;

  public final float y3;

  public CurveToSegment(
      float x1,
      float y1,
      float x2,
      float y2,
      float x3,
      float y3) {
    super(2);
    this.x1 = x1;
    this.y1 = y1;
    this.x2 = x2;
    this.y2 = y2;
    this.x3 = x3;
    this.y3 = y3;
  }

  /**
   * Float.compare is used instead of ==, so a NaN coordinate equals itself here, and 0.0 and -0.0
   * count as different.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CurveToSegment)) {
      return false;
    }
    CurveToSegment curveToSegment = (CurveToSegment) other;
    if (Float.compare(this.x1, curveToSegment.x1) != 0) {
      return false;
    }
    if (Float.compare(this.y1, curveToSegment.y1) != 0) {
      return false;
    }
    if (Float.compare(this.x2, curveToSegment.x2) != 0) {
      return false;
    }
    if (Float.compare(this.y2, curveToSegment.y2) != 0) {
      return false;
    }
    if (Float.compare(this.x3, curveToSegment.x3) != 0) {
      return false;
    }
    return Float.compare(this.y3, curveToSegment.y3) == 0;
  }

  public int hashCode() {
    // The six fields feed the hash in declaration order, from x1 to y3, with 31 as the factor.
    // This matches the fields that equals checks.
    int hash = y80.a(this.y1, Float.hashCode(this.x1) * 31, 31);
    return Float.hashCode(this.y3) + y80.a(this.x3, y80.a(this.y2, y80.a(this.x2, hash, 31), 31), 31);
  }

  public String toString() {
    StringBuilder builder = y80.m("CurveTo(x1=", this.x1, "", this.y1, "");
    builder.append(this.x2);
    builder.append("");
    builder.append(this.y2);
    builder.append("");
    builder.append(this.x3);
    builder.append("");
    builder.append(this.y3);
    builder.append(")");
    return builder.toString();
  }
}
