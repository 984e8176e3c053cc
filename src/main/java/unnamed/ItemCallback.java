package unnamed;

/** A viewer button for one item: shows its details, or hands it to the delete callback. */
public final class ItemCallback implements Function0 {
    public final Object item;
    public final MutableStateValue details;
    public final Fn1 onDelete;

    public ItemCallback(Object item, MutableStateValue details) {
        this.item = item;
        this.details = details;
        this.onDelete = null;
    }

    public ItemCallback(Fn1 onDelete, Object item) {
        this.item = item;
        this.details = null;
        this.onDelete = onDelete;
    }

    @Override
    public final Object b() {
        if (this.onDelete != null) {
            this.onDelete.invoke(this.item);
        } else {
            ((MutableStateHolder) this.details).setValue(this.item);
        }
        return Unit.INSTANCE;
    }
}
