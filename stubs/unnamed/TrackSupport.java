// Stand-in for media3's language matching (DefaultTrackSelector.getFormatLanguageScore, Util.normalizeLanguageCode).
package unnamed;

import java.util.Locale;

public final class TrackSupport {

    // Lower case with '-' separators; null for null or empty.
    public static String normalizeLanguage(String language) {
        if (language == null || language.isEmpty()) {
            return null;
        }
        return language.replace('_', '-').toLowerCase(Locale.ROOT);
    }

    private static String normalizeUndetermined(String language) {
        String normalized = normalizeLanguage(language);
        return normalized == null || "und".equals(normalized) ? null : normalized;
    }

    /**
     * 4 for the same language tag, 3 when one tag extends the other, 2 for the same main
     * language, 1 for an undetermined format language when allowed, else 0.
     */
    public static int getLanguageScore(Format format, String language, boolean allowUndetermined) {
        if (language != null && !language.isEmpty() && language.equals(format.language)) {
            return 4;
        }
        String wanted = normalizeUndetermined(language);
        String actual = normalizeUndetermined(format.language);
        if (wanted == null || actual == null) {
            return allowUndetermined && actual == null ? 1 : 0;
        }
        if (actual.startsWith(wanted) || wanted.startsWith(actual)) {
            return 3;
        }
        String wantedMain = wanted.split("-", 2)[0];
        String actualMain = actual.split("-", 2)[0];
        return wantedMain.equals(actualMain) ? 2 : 0;
    }
}
