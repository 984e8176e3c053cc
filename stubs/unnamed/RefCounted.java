// Stand-in for a reference-counted resource (ActionDispatcher kind 24).
package unnamed;

public final class RefCounted {
    public final AtomicCounter count;

    public RefCounted(int references) {
        this.count = new AtomicCounter(references);
    }
}
