// Stand-in for kotlin throws.
package unnamed;

import java.util.NoSuchElementException;

public final class t70 {
    public static final void g() {
        // IllegalStateException, not Kotlin's NoWhenBranchMatchedException.
        throw new IllegalStateException("kotlin.NoWhenBranchMatchedException");
    }

    public static final void o() {
        throw new NoSuchElementException();
    }
}
