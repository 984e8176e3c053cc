// Stand-in for a measure request.
package unnamed;

import java.util.Map;

public final class MeasureRequest {
    public final MeasureInput input;
    public final Map lines;
    public final MeasureOptions options;

    public MeasureRequest(MeasureInput input, Map lines, MeasureOptions options) {
        this.input = input;
        this.lines = lines;
        this.options = options;
    }
}
