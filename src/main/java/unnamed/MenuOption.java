package unnamed;

/** An entry of a toolbar menu: its label, whether it is the current choice, and what picking it does. */
public final class MenuOption {
    public final String label;
    public final boolean selected;
    public final Fn0 onDismiss;

    public MenuOption(String label, boolean selected, Fn0 onDismiss) {
        this.label = label;
        this.selected = selected;
        this.onDismiss = onDismiss;
    }
}
