// Stand-in for Compose foundation's Arrangement (Start/Top, End, Center, SpaceEvenly, SpaceBetween, SpaceAround).
package unnamed;

public final class Arrangement implements ArrangementSpec {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_EVENLY = 3;
    public static final int SPACE_BETWEEN = 4;
    public static final int SPACE_AROUND = 5;

    public final int kind;

    public Arrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public final void arrange(int total, int[] sizes, int[] positions) {
        int n = sizes.length;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        // Free room is clamped at zero and nothing is mirrored; Compose gives overflowing content
        // negative offsets and mirrors horizontal arrangements right to left.
        float free = Math.max(0, total - used);
        float gap = 0.0f;
        float pos = 0.0f;
        switch (kind) {
            case END: pos = free; break;
            case CENTER: pos = free / 2; break;
            case SPACE_EVENLY: gap = free / (n + 1); pos = gap; break;
            case SPACE_BETWEEN: gap = n > 1 ? free / (n - 1) : 0.0f; break;
            case SPACE_AROUND: gap = n > 0 ? free / n : 0.0f; pos = gap / 2; break;
            default: break;
        }
        for (int i = 0; i < n; i++) {
            positions[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Arrangement && ((Arrangement) other).kind == kind;
    }

    @Override
    public final int hashCode() {
        return kind;
    }
}
