// Stand-in for Compose's VectorPainter with its XML vector parser.
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads vector, group and path elements through MediaUtils.vectorAttrs/groupAttrs/pathAttrs
 * (TypedArray indexes are positions in those arrays) and turns pathData into nodes with
 * PathDataParser.
 */
public final class VectorPainter extends Painter {
    public final int resId;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final float alpha;
    public final int tint;
    // Each path: {Path, Matrix, int[] {fillColor, strokeColor, cap, join, fillType}, float[] {strokeWidth, miter, fillAlpha, strokeAlpha}}
    public final List paths = new ArrayList();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private VectorPainter(int resId, TypedArray vector) {
        this.resId = resId;
        this.width = vector.getDimension(3, 0.0f);
        this.height = vector.getDimension(2, 0.0f);
        this.alpha = vector.getFloat(4, 1.0f);
        // android:autoMirrored is never read, so unlike Compose the vector is not flipped in
        // right-to-left layouts.
        this.tint = vector.getColor(1, 0);
        this.viewportWidth = vector.getFloat(7, this.width);
        this.viewportHeight = vector.getFloat(8, this.height);
    }

    public static VectorPainter load(Resources resources, int resId) {
        XmlResourceParser parser = resources.getXml(resId);
        try {
            VectorPainter painter = null;
            ArrayList matrices = new ArrayList();
            matrices.add(new Matrix());
            PathDataParser pathParser = new PathDataParser();
            pathParser.values = new float[64];
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                Matrix current = (Matrix) matrices.get(matrices.size() - 1);
                if (event == XmlPullParser.END_TAG && "group".equals(parser.getName())) {
                    matrices.remove(matrices.size() - 1);
                }
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = parser.getName();
                // Only vector, group and path elements are handled, so a clip-path element has no
                // effect here, while Compose clips the group's later children to it.
                if ("vector".equals(name)) {
                    TypedArray array = resources.obtainAttributes(parser, MediaUtils.vectorAttrs);
                    painter = new VectorPainter(resId, array);
                    array.recycle();
                } else if ("group".equals(name)) {
                    TypedArray array = resources.obtainAttributes(parser, MediaUtils.groupAttrs);
                    float pivotX = array.getFloat(1, 0.0f);
                    float pivotY = array.getFloat(2, 0.0f);
                    Matrix matrix = new Matrix();
                    matrix.postTranslate(-pivotX, -pivotY);
                    matrix.postScale(array.getFloat(3, 1.0f), array.getFloat(4, 1.0f));
                    matrix.postRotate(array.getFloat(5, 0.0f));
                    matrix.postTranslate(array.getFloat(6, 0.0f) + pivotX, array.getFloat(7, 0.0f) + pivotY);
                    matrix.postConcat(current);
                    matrices.add(matrix);
                    array.recycle();
                } else if ("path".equals(name) && painter != null) {
                    TypedArray array = resources.obtainAttributes(parser, MediaUtils.pathAttrs);
                    String data = array.getString(2);
                    if (data != null) {
                        Path path = toPath(PathDataParser.parsePathData(pathParser, data));
                        path.setFillType(array.getInt(13, 0) == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                        // Fill and stroke are read only as plain colors, where Compose also
                        // accepts gradient resources for them.
                        int[] colors = {array.getColor(1, 0), array.getColor(3, 0), array.getInt(8, 0), array.getInt(9, 0)};
                        // The trimPathStart, trimPathEnd and trimPathOffset attributes are not
                        // read, so every path is drawn whole, unlike Compose, which trims it.
                        float[] strokes = {array.getFloat(4, 0.0f), array.getFloat(10, 4.0f), array.getFloat(12, 1.0f), array.getFloat(11, 1.0f)};
                        painter.paths.add(new Object[]{path, current, colors, strokes});
                    }
                    array.recycle();
                }
            }
            if (painter == null) {
                throw new IllegalArgumentException("Only VectorDrawables are supported: " + resources.getResourceName(resId));
            }
            return painter;
        } catch (Exception error) {
            if (error instanceof RuntimeException) {
                throw (RuntimeException) error;
            }
            throw new IllegalArgumentException("Error attempting to load resource: " + resId, error);
        } finally {
            parser.close();
        }
    }

    @Override
    public float getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public float getIntrinsicHeight() {
        return this.height;
    }

    @Override
    public void draw(Canvas canvas, float width, float height, float alpha, ColorFilter filter) {
        // Compose's parser rejects a viewport of zero or less at load time, while here loading
        // succeeds and draw simply paints nothing.
        if (this.viewportWidth <= 0.0f || this.viewportHeight <= 0.0f) {
            return;
        }
        // android:tintMode is never read, so the tint always blends with SRC_IN, where Compose
        // uses the declared mode.
        if (filter == null && this.tint != 0) {
            filter = new PorterDuffColorFilter(this.tint, PorterDuff.Mode.SRC_IN);
        }
        int saved = canvas.save();
        canvas.scale(width / this.viewportWidth, height / this.viewportHeight);
        Paint paint = this.paint;
        paint.setColorFilter(filter);
        for (int index = 0; index < this.paths.size(); index++) {
            Object[] entry = (Object[]) this.paths.get(index);
            int[] colors = (int[]) entry[2];
            float[] strokes = (float[]) entry[3];
            canvas.save();
            canvas.concat((Matrix) entry[1]);
            if (colors[0] != 0) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors[0]);
                // Each path gets the alpha on its own paint, where Compose draws the whole vector
                // into a cached bitmap and applies alpha and the color filter once. Overlapping
                // fills and strokes therefore blend differently when alpha is below 1.
                paint.setAlpha(Math.round(paint.getAlpha() * strokes[2] * alpha * this.alpha));
                canvas.drawPath((Path) entry[0], paint);
            }
            if (colors[1] != 0 && strokes[0] > 0.0f) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(colors[1]);
                paint.setAlpha(Math.round(paint.getAlpha() * strokes[3] * alpha * this.alpha));
                paint.setStrokeWidth(strokes[0]);
                paint.setStrokeMiter(strokes[1]);
                paint.setStrokeCap(colors[2] == 1 ? Paint.Cap.ROUND : colors[2] == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                paint.setStrokeJoin(colors[3] == 1 ? Paint.Join.ROUND : colors[3] == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                canvas.drawPath((Path) entry[0], paint);
            }
            canvas.restore();
        }
        canvas.restoreToCount(saved);
    }

    /** Turns parsed nodes into a Path, as Compose's PathParser.toPath does. */
    public static Path toPath(List nodes) {
        Path path = new Path();
        // current point, contour start, and the last control point for the reflective commands
        float x = 0.0f, y = 0.0f, startX = 0.0f, startY = 0.0f, controlX = 0.0f, controlY = 0.0f;
        PathNode previous = null;
        for (int index = 0; index < nodes.size(); index++) {
            PathNode node = (PathNode) nodes.get(index);
            boolean cubic = previous instanceof CurveToSegment || previous instanceof RelativeCurveToNode
                    || previous instanceof ReflectiveCurveToNode || previous instanceof RelativeReflectiveCurveToNode;
            boolean quad = previous instanceof QuadToNode || previous instanceof RelativeQuadToNode
                    || previous instanceof ReflectiveQuadToNode || previous instanceof RelativeReflectiveQuadToNode;
            float reflectX = 2 * x - controlX;
            float reflectY = 2 * y - controlY;
            if (node == CloseNode.INSTANCE) {
                path.close();
                x = startX;
                y = startY;
                path.moveTo(x, y);
            } else if (node instanceof MoveToNode) {
                MoveToNode move = (MoveToNode) node;
                path.moveTo(x = startX = move.x, y = startY = move.y);
            } else if (node instanceof RelativeMoveToNode) {
                RelativeMoveToNode move = (RelativeMoveToNode) node;
                path.moveTo(x = startX = x + move.dx, y = startY = y + move.dy);
            } else if (node instanceof LineToNode) {
                path.lineTo(x = ((LineToNode) node).x, y = ((LineToNode) node).y);
            } else if (node instanceof RelativeLineToNode) {
                path.lineTo(x += ((RelativeLineToNode) node).dx, y += ((RelativeLineToNode) node).dy);
            } else if (node instanceof HorizontalToNode) {
                path.lineTo(x = ((HorizontalToNode) node).x, y);
            } else if (node instanceof RelativeHorizontalToNode) {
                path.lineTo(x += ((RelativeHorizontalToNode) node).dx, y);
            } else if (node instanceof VerticalToNode) {
                path.lineTo(x, y = ((VerticalToNode) node).y);
            } else if (node instanceof RelativeVerticalToNode) {
                path.lineTo(x, y += ((RelativeVerticalToNode) node).dy);
            } else if (node instanceof CurveToSegment) {
                CurveToSegment c = (CurveToSegment) node;
                path.cubicTo(c.x1, c.y1, controlX = c.x2, controlY = c.y2, x = c.x3, y = c.y3);
            } else if (node instanceof RelativeCurveToNode) {
                RelativeCurveToNode c = (RelativeCurveToNode) node;
                path.cubicTo(x + c.dx1, y + c.dy1, controlX = x + c.dx2, controlY = y + c.dy2, x += c.dx3, y += c.dy3);
            } else if (node instanceof ReflectiveCurveToNode) {
                ReflectiveCurveToNode c = (ReflectiveCurveToNode) node;
                path.cubicTo(cubic ? reflectX : x, cubic ? reflectY : y, controlX = c.x1, controlY = c.y1, x = c.x2, y = c.y2);
            } else if (node instanceof RelativeReflectiveCurveToNode) {
                RelativeReflectiveCurveToNode c = (RelativeReflectiveCurveToNode) node;
                path.cubicTo(cubic ? reflectX : x, cubic ? reflectY : y, controlX = x + c.dx1, controlY = y + c.dy1, x += c.dx2, y += c.dy2);
            } else if (node instanceof QuadToNode) {
                QuadToNode q = (QuadToNode) node;
                path.quadTo(controlX = q.x1, controlY = q.y1, x = q.x2, y = q.y2);
            } else if (node instanceof RelativeQuadToNode) {
                RelativeQuadToNode q = (RelativeQuadToNode) node;
                path.quadTo(controlX = x + q.dx1, controlY = y + q.dy1, x += q.dx2, y += q.dy2);
            } else if (node instanceof ReflectiveQuadToNode) {
                ReflectiveQuadToNode q = (ReflectiveQuadToNode) node;
                path.quadTo(controlX = quad ? reflectX : x, controlY = quad ? reflectY : y, x = q.x, y = q.y);
            } else if (node instanceof RelativeReflectiveQuadToNode) {
                RelativeReflectiveQuadToNode q = (RelativeReflectiveQuadToNode) node;
                path.quadTo(controlX = quad ? reflectX : x, controlY = quad ? reflectY : y, x += q.dx, y += q.dy);
            } else if (node instanceof ArcToNode) {
                ArcToNode a = (ArcToNode) node;
                arcTo(path, x, y, a.x, a.y, a.horizontalRadius, a.verticalRadius, a.rotation, a.largeArc, a.sweep);
                x = a.x;
                y = a.y;
            } else if (node instanceof RelativeArcToNode) {
                RelativeArcToNode a = (RelativeArcToNode) node;
                arcTo(path, x, y, x + a.dx, y + a.dy, a.horizontalRadius, a.verticalRadius, a.rotation, a.largeArc, a.sweep);
                x += a.dx;
                y += a.dy;
            }
            if (!(node instanceof CurveToSegment || node instanceof RelativeCurveToNode || node instanceof ReflectiveCurveToNode
                    || node instanceof RelativeReflectiveCurveToNode || node instanceof QuadToNode || node instanceof RelativeQuadToNode
                    || node instanceof ReflectiveQuadToNode || node instanceof RelativeReflectiveQuadToNode)) {
                controlX = x;
                controlY = y;
            }
            previous = node;
        }
        return path;
    }

    /** An SVG endpoint arc, as cubic segments of at most a quarter turn each. */
    private static void arcTo(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float rotation, boolean largeArc, boolean sweep) {
        if (x0 == x1 && y0 == y1) {
            return;
        }
        double radiusX = Math.abs(rx);
        double radiusY = Math.abs(ry);
        if (radiusX == 0.0 || radiusY == 0.0) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(rotation);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double halfX = (x0 - x1) / 2.0;
        double halfY = (y0 - y1) / 2.0;
        double px = cos * halfX + sin * halfY;
        double py = -sin * halfX + cos * halfY;
        double lambda = px * px / (radiusX * radiusX) + py * py / (radiusY * radiusY);
        if (lambda > 1.0) {
            radiusX *= Math.sqrt(lambda);
            radiusY *= Math.sqrt(lambda);
        }
        double rx2 = radiusX * radiusX;
        double ry2 = radiusY * radiusY;
        double numerator = rx2 * ry2 - rx2 * py * py - ry2 * px * px;
        double denominator = rx2 * py * py + ry2 * px * px;
        double coefficient = Math.sqrt(Math.max(0.0, numerator / denominator)) * (largeArc == sweep ? -1.0 : 1.0);
        double cpx = coefficient * radiusX * py / radiusY;
        double cpy = -coefficient * radiusY * px / radiusX;
        double cx = cos * cpx - sin * cpy + (x0 + x1) / 2.0;
        double cy = sin * cpx + cos * cpy + (y0 + y1) / 2.0;
        double start = Math.atan2((py - cpy) / radiusY, (px - cpx) / radiusX);
        double delta = Math.atan2((-py - cpy) / radiusY, (-px - cpx) / radiusX) - start;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2) - 1e-9);
        double step = delta / segments;
        double handle = 4.0 / 3.0 * Math.tan(step / 4.0);
        double angle = start;
        for (int segment = 0; segment < segments; segment++) {
            double next = angle + step;
            double cosA = Math.cos(angle), sinA = Math.sin(angle), cosB = Math.cos(next), sinB = Math.sin(next);
            double ax = cx + radiusX * cosA * cos - radiusY * sinA * sin;
            double ay = cy + radiusX * cosA * sin + radiusY * sinA * cos;
            double bx = cx + radiusX * cosB * cos - radiusY * sinB * sin;
            double by = cy + radiusX * cosB * sin + radiusY * sinB * cos;
            double dax = -radiusX * sinA * cos - radiusY * cosA * sin;
            double day = -radiusX * sinA * sin + radiusY * cosA * cos;
            double dbx = -radiusX * sinB * cos - radiusY * cosB * sin;
            double dby = -radiusX * sinB * sin + radiusY * cosB * cos;
            path.cubicTo((float) (ax + handle * dax), (float) (ay + handle * day), (float) (bx - handle * dbx), (float) (by - handle * dby),
                    segment == segments - 1 ? x1 : (float) bx, segment == segments - 1 ? y1 : (float) by);
            angle = next;
        }
    }
}
