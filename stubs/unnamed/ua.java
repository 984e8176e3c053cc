// Stand-in for Compose text's AnnotatedString.
package unnamed;

public final class ua {
    public final String text;

    public ua(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return text;
    }
}
