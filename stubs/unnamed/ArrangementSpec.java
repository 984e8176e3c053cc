// Stand-in for Compose foundation's Arrangement.Horizontal/Vertical.
package unnamed;

public interface ArrangementSpec {
    // Writes into positions the offset of each size, given the total room on the main axis.
    void arrange(int total, int[] sizes, int[] positions);
}
