// Stand-in for Compose's ComposableLambdaImpl.
package unnamed;

/**
 * block is the body: a Function2 (composer, changed) or Function3 (arg, composer, changed). The group
 * keeps the slots of different lambdas called at one place apart.
 */
public class ComposableLambdaImpl implements Function2, ComposeFunction3 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        c.startRestartGroup(key);
        Object result = ((Fn2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        c.startRestartGroup(key);
        Object result = ((Fn3) block).invoke(arg, c, changed);
        c.endRestartGroup();
        return result;
    }
}
