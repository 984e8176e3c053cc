// Stand-in for media3's ExtractorOutput: receives an extractor's tracks.
package unnamed;

public interface OutputSink {
    TrackOutput track(int id, int type);

    void endTracks();
}
