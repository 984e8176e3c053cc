// Stand-in for media3's ParserException.
package unnamed;

import java.io.IOException;

public final class ParsingException extends IOException {
    /**
     * Only a message is kept; media3's ParserException also carries contentIsMalformed and
     * dataType.
     */
    public ParsingException(String message) {
        super(message);
    }
}
