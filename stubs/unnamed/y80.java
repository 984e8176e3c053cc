// Stand-in for R8-outlined helpers.
package unnamed;

public final class y80 {
    public static final int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static final String k(String first, String second, String third) {
        return first + second + third;
    }

    public static final StringBuilder m(String first, float second, String third, float fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    public static final StringBuilder n(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(second).append(third).append(fourth).append(fifth);
        return builder;
    }
}
