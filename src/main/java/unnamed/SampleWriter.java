/*
 * Holds per-track sample fields and, from some of them, writes one metadata record to a
 * TrackOutput. writeSample reads only startTimeUs, sampleTimeUs, lastWrittenUs and isKeyFrame. The
 * other fields are not read in this class.
 */
package unnamed;

public final class SampleWriter {

  public long sampleTimeUs;
  public boolean isPending;
  public int pendingCount;
  public long offsetUs;
  public boolean isSyncSample;
  public boolean isDiscarded;
  public boolean isConfigured;
  public boolean isEnded;
  public boolean isWriting;
  public long lastWrittenUs;
  public long startTimeUs;
  public boolean isKeyFrame;

  public final TrackOutput output;

  public SampleWriter(TrackOutput trackOutput) {
    this.output = trackOutput;
  }

  public final void writeSample(int nextOffset) {
    long startTimeUs = this.startTimeUs;
    // -9223372036854775807L marks an unset time
    if (startTimeUs != -9223372036854775807L) {
      long sampleTimeUs = this.sampleTimeUs;
      long lastWrittenUs = this.lastWrittenUs;
      // Equal values would give a size of 0, so no record is written. Otherwise the size is
      // sampleTimeUs minus lastWrittenUs cast to int, for example 5000 - 1000 = 4000. flags is 1
      // when isKeyFrame is set, else 0.
      if (sampleTimeUs != lastWrittenUs) {
        int flags = this.isKeyFrame ? 1 : 0;
        output.sampleMetadata(startTimeUs, flags, (int) (sampleTimeUs - lastWrittenUs), nextOffset, null);
      }
    }
  }
}
