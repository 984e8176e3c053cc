package unnamed;

/** The details sheet's pieces: a labelled row, kotlin's round, and Material's TextButton as it calls it. */
public final class DetailsUi {
    private DetailsUi() {
    }

    /** The label small and in the secondary colour, the value below it. */
    public static final void detailRow(String label, String value, ComposerScope composerScope, int changed) {
        ComposerImpl composer = (ComposerImpl) composerScope;
        composer.V(-1504210214);
        Typography typography = (Typography) composer.j(LocalTypography.a);
        BoxLayout.startLayout(composer, ColumnLayout.columnMeasurePolicy(new Arrangement(Arrangement.START), u3.u, composer, 0),
                MediaUtils.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 6.0F));
        Texts.b(label, null, ((ColorScheme) composer.j(ColorSchemeKt.a)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131066);
        Texts.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.bodyLarge, composer, 0, 0, 131070);
        composer.p(true);
        composer.p(false);
    }

    /** kotlin.math.round: halves go to the even neighbour. */
    public static final double round(double value) {
        return Math.rint(value);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); defaults bit 2 enables it. */
    public static final void textButton(Function0 onClick, q41 modifier, boolean enabled, Object shape, Object colors, Object elevation, ComposableLambdaImpl content, ComposerScope composer,
            int changed, int defaults) {
        MixedSupport.textButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, (ComposerImpl) composer);
    }
}
