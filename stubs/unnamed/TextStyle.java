// Stand-in for Compose text's TextStyle and foundation's BasicText.
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Collections;

public final class TextStyle {
    public final float fontSize;
    public final float lineHeight;
    public final int fontWeight;
    public final long color;

    public TextStyle(float fontSize, float lineHeight, int fontWeight) {
        this(fontSize, lineHeight, fontWeight, ColorValue.UNSPECIFIED);
    }

    public TextStyle(float fontSize, float lineHeight, int fontWeight, long color) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) other;
        return s.fontSize == fontSize && s.lineHeight == lineHeight && s.fontWeight == fontWeight && s.color == color;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(fontSize) * 31 + Float.hashCode(lineHeight)) * 31 + fontWeight) * 31 + Long.hashCode(color);
    }

    /**
     * BasicText: a leaf layout as large as the text in its constraints. overflow 2 ends a cut text with an ellipsis;
     * without softWrap every line is as long as it is written.
     */
    public static final void basicText(String text, q41 modifier, TextStyle style, long color, int overflow, boolean softWrap, int maxLines, int minLines, ComposerScope composer) {
        long textColor = ColorValue.isSpecified(color) ? color : ColorValue.isSpecified(style.color) ? style.color : ColorValue.fromArgb(0xff000000);
        UiModifier textModifier = ((UiModifier) modifier).then(new Element(text, style, textColor, overflow, softWrap, maxLines, minLines));
        BoxLayout.startLayout(composer, BoxLayout.c(u3.i, false), textModifier);
        composer.endGroup(true);
    }

    /**
     * Adds no semantics, so the text is not exposed to accessibility or tests as it is with
     * Compose's BasicText.
     */
    public static final class Element extends ModifierNodeElement {
        public final String text;
        public final TextStyle style;
        public final long color;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public final int minLines;

        public Element(String text, TextStyle style, long color, int overflow, boolean softWrap, int maxLines, int minLines) {
            this.text = text != null ? text : "";
            this.style = style;
            this.color = color;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
        }

        @Override
        public final ModifierNode e() {
            return new Node(this);
        }

        @Override
        public final void f(ModifierNode node) {
            ((Node) node).element = this;
            ((Node) node).layout = null;
            node.invalidateMeasure();
            node.invalidateDraw();
        }

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof Element)) {
                return false;
            }
            Element e = (Element) other;
            return e.text.equals(text) && e.style.equals(style) && e.color == color && e.overflow == overflow && e.softWrap == softWrap
                    && e.maxLines == maxLines && e.minLines == minLines;
        }

        @Override
        public final int hashCode() {
            return (text.hashCode() * 31 + style.hashCode()) * 31 + Long.hashCode(color);
        }
    }

    public static final class Node extends ModifierNode implements ModifierNode.LayoutKind, ModifierNode.DrawKind {
        public Element element;
        public StaticLayout layout;

        public Node(Element element) {
            this.element = element;
        }

        private TextPaint paint(Density density) {
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            paint.setTextSize(element.style.fontSize * density.getFontScale() * density.getDensity());
            paint.setColor(ColorValue.toArgb(element.color));
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, Math.max(1, Math.min(1000, element.style.fontWeight)), false));
            return paint;
        }

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            TextPaint paint = paint(scope);
            Element e = element;
            int maxWidth = ConstraintsOps.maxWidth(constraints);
            int desired = (int) Math.ceil(Layout.getDesiredWidth(e.text, paint));
            int width = e.softWrap ? Math.min(desired, maxWidth) : desired;
            width = Math.max(ConstraintsOps.minWidth(constraints), Math.max(0, width));
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(e.text, 0, e.text.length(), paint, Math.max(1, Math.min(width, maxWidth)))
                    .setMaxLines(e.maxLines).setIncludePad(false);
            if (e.overflow == 2) {
                builder.setEllipsize(TextUtils.TruncateAt.END);
            }
            float lineHeightPx = e.style.lineHeight * scope.getFontScale() * scope.getDensity();
            int natural = paint.getFontMetricsInt(null);
            // A lineHeight below the font's natural height leaves lines at their natural height
            // here, whereas Compose also shrinks lines to the set lineHeight.
            if (lineHeightPx > natural) {
                builder.setLineSpacing(lineHeightPx - natural, 1.0f);
            }
            layout = builder.build();
            int lines = Math.max(layout.getLineCount(), e.minLines);
            int height = layout.getHeight() + Math.max(0, lines - layout.getLineCount()) * Math.max(natural, Math.round(lineHeightPx));
            int w = ConstraintsOps.constrainWidth(constraints, width);
            int h = ConstraintsOps.constrainHeight(constraints, height);
            final Placeable placeable = measurable.e(ConstraintsOps.fixed(w, h));
            return scope.e0(w, h, Collections.emptyMap(), new PlaceAtOrigin(0, Collections.singletonList(placeable)));
        }

        @Override
        public final void draw(NodeDrawScope scope) {
            if (layout != null) {
                scope.canvas.save();
                // Clips every text to the node's bounds, so an overflow other than 2 is cut off,
                // even where Compose's TextOverflow.Visible would draw past the bounds.
                scope.canvas.clipRect(0.0f, 0.0f, scope.getWidth(), scope.getHeight());
                layout.draw(scope.canvas);
                scope.canvas.restore();
            }
            scope.drawContent();
        }
    }
}
