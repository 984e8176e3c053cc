/*
 * Builds a message from the AudioTrack state, the sample rate, channel config, encoding, buffer
 * size and Format, with " (recoverable)" appended when flagged. It keeps the state in h and the
 * recoverable flag in i for callers to inspect.
 */
package unnamed;

public final class AudioSinkInitializationException extends Exception {
    public final int h;
    public final boolean i;

    public AudioSinkInitializationException(int state, int sampleRate, int channelConfig, int encoding, int bufferSize, Format format, boolean recoverable, RuntimeException cause) {
        super(y80.n("AudioTrack init failed ", state, " Config(", sampleRate, ", ").append(channelConfig).append(", ").append(encoding).append(", ")
                .append(bufferSize).append(") ").append(format).append(recoverable ? " (recoverable)" : "").toString(), cause);
        this.h = state;
        this.i = recoverable;
    }
}
