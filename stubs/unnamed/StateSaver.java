// Stand-in for Compose's Saver.
package unnamed;

/**
 * A class here, unlike Compose, where Saver is an interface that the Saver(save, restore) function
 * builds.
 */
public class StateSaver {
    private final Fn2 save;
    private final Fn1 restore;

    public StateSaver(Fn2 save, Fn1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(SaveScope scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
