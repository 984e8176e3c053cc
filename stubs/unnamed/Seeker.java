// Stand-in for media3's OggSeeker.
package unnamed;

public interface Seeker {
    long startSeek(long timeUs);
}
