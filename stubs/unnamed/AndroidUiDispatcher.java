// Stand-in for Compose's AndroidUiDispatcher.Main holder.
package unnamed;

public final class AndroidUiDispatcher {
    public static final LazyHolder t = new LazyHolder(new Function0() {
        @Override
        public Object b() {
            return MainDispatcher.INSTANCE;
        }
    });

    private AndroidUiDispatcher() {
    }
}
