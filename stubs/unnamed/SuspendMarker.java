// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED.
package unnamed;

public class SuspendMarker {
    /**
     * A plain marker object in this stub, unlike Kotlin, where it is an enum constant of
     * CoroutineSingletons.
     */
    public static final Object COROUTINE_SUSPENDED = new NamedMarker("COROUTINE_SUSPENDED", 3);
}
