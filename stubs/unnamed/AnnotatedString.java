// Stand-in for Compose text's AnnotatedString.
package unnamed;

public final class AnnotatedString {
    /**
     * Keeps the text only, with no span styles, unlike Compose.
     */
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return text;
    }
}
