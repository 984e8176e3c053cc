// Stand-in for the click callback of the ClickElement element.
package unnamed;

public interface ClickCallback {
    void onClick();
}
