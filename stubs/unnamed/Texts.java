// Stand-in for Material 3's Text.
package unnamed;

public class Texts {
    // Bits of the defaults mask, as the callers set them.
    private static final int MODIFIER_DEFAULT = 2;
    private static final int COLOR_DEFAULT = 4;
    private static final int OVERFLOW_DEFAULT = 0x1000;
    private static final int SOFT_WRAP_DEFAULT = 0x2000;
    private static final int MAX_LINES_DEFAULT = 0x4000;
    private static final int MIN_LINES_DEFAULT = 0x8000;
    private static final int STYLE_DEFAULT = 0x20000;

    public static final void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerScope composer, int changed, int changed1, int defaults) {
        // Unlike Material 3's Text, which merges fontSize, letterSpacing, decoration and
        // lineHeight into the style, this stub never uses those four arguments.
        ComposerImpl c = (ComposerImpl) composer;
        c.V(-2055108902);
        q41 mod = (defaults & MODIFIER_DEFAULT) != 0 || modifier == null ? ModifierCompanion.a : (q41) modifier;
        long textColor = (defaults & COLOR_DEFAULT) != 0 ? 16L : color;
        int textOverflow = (defaults & OVERFLOW_DEFAULT) != 0 ? 1 : overflow;
        boolean wrap = (defaults & SOFT_WRAP_DEFAULT) != 0 || softWrap;
        // A maxLines or minLines of zero or less falls back to the default here, where Material
        // 3's Text fails its line-count check and throws.
        int lines = (defaults & MAX_LINES_DEFAULT) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int least = (defaults & MIN_LINES_DEFAULT) != 0 || minLines <= 0 ? 1 : minLines;
        TextStyle textStyle = (defaults & STYLE_DEFAULT) != 0 || style == null ? currentStyle(c) : style;
        if (textColor == 16L) {
            textColor = textStyle.color != 16L ? textStyle.color : ColorSchemeKt.contentColor(c);
        }
        TextStyle.basicText(text, SemanticsSupport.semantics((UiModifier) mod, false, new SetText(text != null ? text : "")), textStyle, textColor, textOverflow, wrap, lines, least, c);
        c.p(false);
    }

    public static final void b(String text, q41 modifier, long color, long fontSize, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        text(text, (UiModifier) modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, (ComposerScope) composer, changed, changed1, defaults);
    }

    public static final TextStyle currentStyle(ComposerImpl composer) {
        TextStyle provided = (TextStyle) composer.j(LocalTypography.LOCAL_TEXT_STYLE);
        return provided != null ? provided : ((Typography) composer.j(LocalTypography.a)).bodyLarge;
    }

    // The text as the node's semantics, so that accessibility (and a test) finds it.
    public static final class SetText implements Fn1 {
        public final String text;

        public SetText(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object receiver) {
            ((SemanticsReceiver) receiver).set(SemanticsProperties.TEXT, un0.J(text));
            return Unit.INSTANCE;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof SetText && ((SetText) other).text.equals(text);
        }

        @Override
        public final int hashCode() {
            return text.hashCode();
        }
    }
}
