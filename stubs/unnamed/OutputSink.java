// Stand-in for media3's ExtractorOutput.
package unnamed;

public interface OutputSink {
    TrackOutput track(int id, int type);

    void endTracks();
}
