package unnamed;

/** The viewer's name for AppComponents: iconButton, moreMenuButton, BLACK and WHITE. */
public final class ViewerWidgets extends AppComponents {
    private ViewerWidgets() {
    }
}
