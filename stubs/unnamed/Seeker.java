// Stand-in for media3's OggSeeker: finds the byte position of a time in an Ogg stream.
package unnamed;

public interface Seeker {
    long startSeek(long timeUs);
}
