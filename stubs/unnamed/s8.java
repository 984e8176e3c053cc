// Stand-in for Compose's AndroidUiDispatcher.Main holder.
package unnamed;

public final class s8 {
    public static final LazyHolder t = new LazyHolder(new Function0() {
        @Override
        public Object b() {
            return MainDispatcher.INSTANCE;
        }
    });

    private s8() {
    }
}
