// Stand-in for R8-outlined string concatenation.
package unnamed;

public final class StringConcat {
    public static final String concat(String first, int second) {
        return first + second;
    }
}
