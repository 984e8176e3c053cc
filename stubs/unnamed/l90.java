// Stand-in for the click callback of the t92 element.
package unnamed;

public interface l90 {
    void onClick();
}
