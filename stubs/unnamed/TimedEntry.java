// Stand-in for media3's Metadata.Entry.
package unnamed;

public interface TimedEntry {
}
