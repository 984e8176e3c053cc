/*
 * Turns SVG-style path data text into a list of path node objects, one per command segment.
 * parsePathData trims whitespace at both ends, then loops: it finds the next command letter, scans
 * the numbers after it into the parser's values buffer, and emits nodes in groups sized for that
 * command, with an M or m turning its extra pairs into line segments. The values array is shared
 * scratch space that grows by doubling, so one parser must not run two parses at once. The class
 * also holds the fixed Bradford matrix, which toString names.
 */
package unnamed;

import java.util.ArrayList;

public final class PathDataParser {
    /**
     * Nine coefficients of the Bradford 3x3 matrix, stored with kind 0 so toString returns its
     * name.
     */
    public static final PathDataParser BRADFORD_MATRIX = new PathDataParser(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    /**
     * 0 for the matrix holder and 1 for parsers from the no-argument constructor; only toString
     * reads it.
     */
    public final int kind;
    /**
     * Scratch buffer that parsePathData fills with each command's numbers from index 0; it must
     * already hold at least one slot when numbers are parsed, and grows when full.
     */
    public float[] values;

    public PathDataParser() {
        this.kind = 1;
    }

    public PathDataParser(float[] values) {
        this.kind = 0;
        this.values = values;
    }

    public static ArrayList parsePathData(PathDataParser parser, String pathData) {
        ArrayList nodes = new ArrayList<>();
        int end = pathData.length();
        int start;
        // Characters at or below code 32, meaning space and control characters, count as
        // whitespace and are trimmed from both ends.
        for (start = 0; start < end && Comparisons.compare(pathData.charAt(start), 32) <= 0; start++) {}
        for (; end > start && Comparisons.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
        int count = 0;
        while (start < end) {
            int next;
            char command;
            // skip to the next command letter; 'e' belongs to a number's exponent
            while (true) {
                next = start + 1;
                command = pathData.charAt(start);
                // OR-ing with 0x20 folds uppercase ASCII letters to lowercase, for example 'M'
                // (77) becomes 'm' (109).
                int lower = command | 0x20;
                // The product is at most zero only when lower lies in 97..122, 'a' to 'z'; for
                // example, 'm' gives (109-122)*(109-97) = -156, while '5' stays 53 and gives
                // (-69)*(-44), which is positive.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                if (next >= end) {
                    // Reaching the end without a letter gives the '\0' sentinel, which skips node
                    // output.
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // Z and z take no numbers, so scanning is skipped and count keeps its old value,
                // which the Z case ignores.
                if (lower != 122) {
                    for (; next < end && Comparisons.compare(pathData.charAt(next), 32) <= 0; next++) {}
                    boolean isArc = lower == 97;
                    // Counts restart for each command, so a command's numbers always begin at
                    // values[0].
                    count = 0;
                    float value;
                    do {
                        long scanned;
                        // each arc's two flags are single characters and may be written without separators
                        if (isArc && 3 <= count % 7 && count % 7 < 5) {
                            // count % 7 of 3 or 4 selects the large-arc and sweep flags, for
                            // example count 10 gives 3; a one-character limit makes '01' read as
                            // two values.
                            scanned = FloatScanner.nextFloat(next, Math.min(next + 1, end), pathData);
                        } else {
                            scanned = FloatScanner.nextFloat(next, end, pathData);
                        }
                        // nextFloat packs the end index in the upper 32 bits and the float's bits
                        // in the lower 32.
                        next = (int) (scanned >>> 32);
                        value = Float.intBitsToFloat((int) (scanned & 0xffffffffL));
                        // NaN means no number was read at this point; it is not stored, and it
                        // ends the scan for this command.
                        if (!Float.isNaN(value)) {
                            float[] buffer = parser.values;
                            int newCount = count + 1;
                            buffer[count] = value;
                            // Doubles once full: writing slot 7 of an 8-slot array allocates 16
                            // slots and copies all 8, so the next write always has room.
                            if (newCount >= buffer.length) {
                                System.arraycopy(buffer, 0, parser.values = new float[newCount * 2], 0, buffer.length);
                            }
                            count = newCount;
                        }
                        // Commas and whitespace between numbers are skipped before the next scan.
                        for (; next < end && (Comparisons.compare(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ','); next++) {}
                    } while (next < end && !Float.isNaN(value));
                }
                // Read again after scanning, since growth may have replaced the array.
                float[] values = parser.values;
                // Index of the first implicit line pair after an M or m's move pair.
                int index = 2;
                switch (command) {
                    case 'A': {
                        // Only complete groups are emitted: with 9 values, last is 2, so one arc
                        // comes from indices 0..6 and the two extra values are dropped.
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            // A flag is true for any nonzero value.
                            nodes.add(new ArcToNode(values[i], values[i + 1], values[i + 2], Float.compare(values[i + 3], 0.0f) != 0,
                                    Float.compare(values[i + 4], 0.0f) != 0, values[i + 5], values[i + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            nodes.add(new CurveToSegment(values[i], values[i + 1], values[i + 2], values[i + 3], values[i + 4], values[i + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new HorizontalToNode(values[i]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new LineToNode(values[i], values[i + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        int last = count - 2;
                        // The first pair becomes the move and each later pair a line; for example,
                        // 'M1 2 3 4' gives a move to (1,2), then a line to (3,4).
                        if (last >= 0) {
                            nodes.add(new MoveToNode(values[0], values[1]));
                            for (; index <= last; index += 2) {
                                nodes.add(new LineToNode(values[index], values[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new QuadToNode(values[i], values[i + 1], values[i + 2], values[i + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new ReflectiveCurveToNode(values[i], values[i + 1], values[i + 2], values[i + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new ReflectiveQuadToNode(values[i], values[i + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new VerticalToNode(values[i]));
                        }
                        break;
                    }
                    // Both cases close the path with the shared CloseNode instance.
                    case 'Z':
                    case 'z': {
                        nodes.add(CloseNode.INSTANCE);
                        break;
                    }
                    // The lowercase cases mirror the uppercase ones but build relative nodes.
                    case 'a': {
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            nodes.add(new RelativeArcToNode(values[i], values[i + 1], values[i + 2], Float.compare(values[i + 3], 0.0f) != 0,
                                    Float.compare(values[i + 4], 0.0f) != 0, values[i + 5], values[i + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            nodes.add(new RelativeCurveToNode(values[i], values[i + 1], values[i + 2], values[i + 3], values[i + 4], values[i + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new RelativeHorizontalToNode(values[i]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new RelativeLineToNode(values[i], values[i + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new RelativeMoveToNode(values[0], values[1]));
                            for (; index <= last; index += 2) {
                                nodes.add(new RelativeLineToNode(values[index], values[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new RelativeQuadToNode(values[i], values[i + 1], values[i + 2], values[i + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new RelativeReflectiveCurveToNode(values[i], values[i + 1], values[i + 2], values[i + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new RelativeReflectiveQuadToNode(values[i], values[i + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new RelativeVerticalToNode(values[i]));
                        }
                        break;
                    }
                    default:
                        // Reached by any letter with no case, such as 'b'; 'e' never gets here,
                        // because the letter search skips it.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Resumes at the character after the scanned numbers, where the next command
                // letter should start.
                start = next;
            } else {
                // After the sentinel, next equals end, so the outer loop stops.
                start = next;
            }
        }
        return nodes;
    }

    @Override
    public String toString() {
        // Only the matrix holder prints a name; parsers fall back to Object's default text.
        switch (this.kind) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }
}
