// Stand-in for R8-outlined string concatenation and StringBuilder appends.
package unnamed;

public final class StringJoins {
    public static final String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static final String appendAll(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }
}
