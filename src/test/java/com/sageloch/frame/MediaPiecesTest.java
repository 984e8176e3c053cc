/*
 * Plain JUnit checks of media helpers, with no Android runner or UI. They cover how video tracks
 * are ranked, scored and matched as duplicates, time-range equality, TrueHD sample grouping,
 * profile and metadata encoding round trips, path arc parsing, and an unset deadline. Small
 * builders (track, dex, file, input) fix every argument except the ones a test varies, so each
 * assertion isolates one input.
 */
package com.sageloch.frame;

import static org.junit.Assert.*;
import static unnamed.CoreSupport.*;
import static unnamed.MediaUtils.*;
import static unnamed.ProfileEncoding.*;
import static unnamed.VideoTrack.compare;

import java.io.*;
import java.util.*;
import org.junit.Test;
import unnamed.*;

public class MediaPiecesTest {
    /**
     * Shared by every track; its mime and language lists decide the preferences tested below.
     */
    static TrackParams PARAMS = new TrackParams(ImmutableLists.of("video/avc"), ImmutableLists.of("de", "en"), 1280, 720, 60, 5000000);

    /**
     * Only the mime suffix, language, flags, bitrate and support value vary; the other format
     * fields are fixed.
     */
    static VideoTrack track(String mime, String lang, int flags, int bitrate, int support) {
        return new VideoTrack(0, new TrackGroup(new Format("v", "video/" + mime, lang, flags, bitrate, 640, 720, 30f, 0, -1, -1)), 0, PARAMS, support, null, 0, true);
    }

    @Test
    public void videoTracksRankByPriority() {
        // Support 4 with no language outranks support 0 with a listed language.
        assertTrue(compare(track("hevc", null, 0, 1, 4), track("hevc", "de", 0, 1, 0)) > 0);
        // With equal support, de ranks above en, matching the order in PARAMS.
        assertTrue(compare(track("hevc", "de", 0, 1, 4), track("hevc", "en", 0, 1, 4)) > 0);
        // avc, the mime listed in PARAMS, beats hevc.
        assertTrue(compare(track("avc", null, 0, 1, 4), track("hevc", null, 0, 1, 4)) > 0);
        // Adding 128|64 to support lets av01 outrank hevc; with 4 alone the two compare equal.
        assertTrue(compare(track("av01", null, 0, 1, 4 | 128 | 64), track("hevc", null, 0, 1, 4 | 128 | 64)) > 0);
        assertEquals(0, compare(track("av01", null, 0, 1, 4), track("hevc", null, 0, 1, 4)));
    }

    @Test
    public void videoTrackSupportAndDuplicates() {
        // Support 4|16 with bitrate 1 is level 2; bitrate −1 or 9000000, or support 3|16, give 1;
        // flags 0x4000 or support 2 give 0.
        assertEquals(2, track("avc", null, 0, 1, 4 | 16).getSupportLevel());
        assertEquals(1, track("avc", null, 0, -1, 4 | 16).getSupportLevel());
        assertEquals(1, track("avc", null, 0, 9000000, 4 | 16).getSupportLevel());
        assertEquals(1, track("avc", null, 0, 1, 3 | 16).getSupportLevel());
        assertEquals(0, track("avc", null, 0x4000, 1, 4 | 16).getSupportLevel());
        assertEquals(0, track("avc", null, 0, 1, 2).getSupportLevel());
        VideoTrack a = track("avc", null, 0, 1, 4 | 128);
        // Duplicates need the same mime and support value; language and bitrate may differ.
        assertTrue(a.isDuplicateOf(track("avc", "de", 0, 9, 4 | 128)));
        assertFalse(a.isDuplicateOf(track("hevc", null, 0, 1, 4 | 128)));
        assertFalse(a.isDuplicateOf(track("avc", null, 0, 1, 4)));
    }

    @Test
    public void timeRangeRoundTripsAndEquality() {
        TimeRangeBuilder b = new TimeRangeBuilder();
        b.startUs = 1;
        // 2L << 40 exceeds the int range, so the round trip must keep a full long.
        b.endUs = 2L << 40;
        b.positionUs = 3;
        b.speed = 0f;
        b.volume = 0.5f;
        TimeRange r = new TimeRange(b);
        assertEquals(r, new TimeRange(r.toBuilder()));
        TimeRangeBuilder neg = r.toBuilder();
        // Speeds 0f and −0f compare equal with equal hashes, unlike Float.equals; a different
        // volume still breaks equality.
        neg.speed = -0f;
        assertEquals(r, new TimeRange(neg));
        assertEquals(r.hashCode(), new TimeRange(neg).hashCode());
        neg.volume = 0.25f;
        assertNotEquals(r, new TimeRange(neg));
    }

    @Test
    public void trueHdChunksSixteenAfterSync() {
        List<long[]> out = new ArrayList<>();
        // Records time, flags, size and offset of each sample the chunker emits.
        TrackOutput sink = (t, f, size, off, c) -> out.add(new long[] {t, f, size, off});
        TrueHdChunker chunker = new TrueHdChunker();
        chunker.sniffHeader(input(0xBC));
        // After a 0xBC header nothing is emitted, neither on queue nor on flush.
        chunker.queueSample(sink, 5, 1, 10, 0, null);
        chunker.flush(sink, null);
        assertTrue(out.isEmpty());
        chunker.sniffHeader(input(0xBB));
        chunker.sniffHeader(input(0));
        // Eighteen samples of 10 bytes each: times 100–117, flags k, offsets 17−k.
        for (int k = 0; k < 18; k++) {
            chunker.queueSample(sink, 100 + k, k, 10, 17 - k, null);
        }
        // First chunk after sixteen samples: time and flags of sample 0, size 16 × 10 = 160,
        // offset 2 from sample 15 (17 − 15).
        assertArrayEquals(new long[] {100, 0, 160, 2}, out.get(0));
        chunker.flush(sink, null);
        chunker.flush(sink, null);
        // The first flush emits the two leftover samples; the second adds nothing.
        assertEquals(2, out.size());
        // Remaining chunk: sample 16's time and flags, 2 × 10 = 20 bytes, and offset 0 from sample
        // 17.
        assertArrayEquals(new long[] {116, 16, 20, 0}, out.get(1));
        chunker.queueSample(sink, 200, 0, 10, 50, null);
        // After a sample queued at offset 50, one at offset 39 is rejected.
        assertThrows(IllegalArgumentException.class, () -> chunker.queueSample(sink, 201, 0, 10, 39, null));
    }

    static DexProfile[] dex(String name, int hot) {
        // A single dex entry with a fixed checksum, class array and method map; only the name and
        // the fifth argument vary.
        return new DexProfile[] {new DexProfile("", name, 0xCAFE, 3, hot, 10, new int[] {3, 5, 10}, new TreeMap(Map.of(2, 2, 5, 3, 9, 5)))};
    }

    /**
     * Profiles are read from a FileInputStream, so the bytes go through a temporary file.
     */
    static FileInputStream file(byte[] bytes) throws IOException {
        File f = File.createTempFile("prof", null);
        java.nio.file.Files.write(f.toPath(), bytes);
        return new FileInputStream(f);
    }

    @Test
    public void profileV10RoundTrips() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DexProfile[] dexes = dex("c.dex", 8);
        // Returns true once written; checksum, classes and methods survive the round trip.
        assertTrue(transcodeAndWrite(out, PROFILE_V10, dexes));
        DexProfile back = readProfile(file(out.toByteArray()), PROFILE_V10, "")[0];
        assertEquals(0xCAFE, back.dexChecksum);
        assertArrayEquals(dexes[0].classes, back.classes);
        assertEquals(dexes[0].methods, back.methods);
        out.write(1);
        // One trailing byte after a valid profile makes readProfile throw.
        assertThrows(IllegalStateException.class, () -> readProfile(file(out.toByteArray()), PROFILE_V10, ""));
        // dex("a", 4) is refused with an exception rather than a false result.
        assertThrows(IllegalStateException.class, () -> transcodeAndWrite(out, PROFILE_V10, dex("a", 4)));
        // new byte[4] as the version makes transcodeAndWrite return false instead of throwing.
        assertFalse(transcodeAndWrite(out, new byte[4], dexes));
    }

    @Test
    public void metadataV2FeedsV15Sections() throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(new byte[] {0, 0, 7, 0});
        body.write("b!c.dex".getBytes());
        body.write(new byte[] {77, 0, 0, 0, 2, 0, 4, 0, 3, 0});
        // The raw section is compressed; the header written next records raw.length and
        // packed.length, each in a single low byte.
        byte[] raw = body.toByteArray(), packed = compress(raw);
        body.reset();
        body.write(new byte[] {1, 0, (byte) raw.length, 0, 0, 0, (byte) packed.length, 0, 0, 0});
        body.write(packed);
        byte[] meta = body.toByteArray();
        // A dex named x matches no name in the metadata, so reading throws.
        assertThrows(IllegalStateException.class, () -> readMeta(file(meta), META_V2, PROFILE_V15, dex("x", 8)));
        // Read for PROFILE_V1, the classes come out as {4, 7}.
        assertArrayEquals(new int[] {4, 7}, readMeta(file(meta), META_V2, PROFILE_V1, dex("c.dex", 8))[0].classes);
        DexProfile[] dexes = readMeta(file(meta), META_V2, PROFILE_V15, dex("c.dex", 8));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        transcodeAndWrite(out, PROFILE_V15, dexes);
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        // The V15 output begins with thirteen four-byte unsigned values, read in order.
        long[] t = new long[13];
        for (int k = 0; k < 13; k++) {
            t[k] = readUInt(in, 4);
        }
        assertArrayEquals(new long[] {3, 0, 60, 21, 0, 2, 81}, Arrays.copyOf(t, 7));
        // The expected 81 + t[7] shifts with the first section's compressed length t[7].
        assertArrayEquals(new long[] {3, 81 + t[7]}, Arrays.copyOfRange(t, 9, 11));
        // The 77 from the raw metadata reappears in the 21-byte block.
        assertEquals(77, readBytes(in, 21)[6]);
        // t[7] and t[11] are the compressed lengths of the two sections that follow, which expand
        // to 10 and 19 bytes.
        assertArrayEquals(new byte[] {0, 0, 3, 0, 3, 0, 2, 0, 5, 0}, readCompressed(in, (int) t[7], 10));
        assertArrayEquals(new byte[] {0, 0, 13, 0, 0, 0, 7, 0, 0x24, 0, 8, 5, 0, 0, 0, 4, 0, 0, 0}, readCompressed(in, (int) t[11], 19));
    }

    @Test
    public void arcFlagsMayTouchInEveryArc() {
        PathDataParser parser = new PathDataParser();
        // Four floats are fewer than the seven an arc takes, so each arc's values exceed the
        // starting buffer.
        parser.values = new float[4];
        // Flags are written without separators: 01 and 10 each give two flags.
        List nodes = PathDataParser.parsePathData(parser, "M0 0A1 1 0 01 5 6 2 2 0 10 7 8");
        // One move plus two arcs; the second arc's values repeat the A command implicitly.
        assertEquals(3, nodes.size());
        ArcToNode arc = (ArcToNode) nodes.get(2);
        assertTrue(arc.largeArc);
        assertFalse(arc.sweep);
        assertEquals(7f, arc.x, 0f);
        assertEquals(8f, arc.y, 0f);
    }

    @Test
    public void unsetDeadlineHasNoTimeLeft() {
        // UNSET reports zero nanoseconds left.
        assertEquals(0L, Deadline.UNSET.getRemainingNanos());
    }

    static ExtractorInput input(int marker) {
        // A fixed ten-byte header whose eighth byte is the marker.
        byte[] head = {0, 0, 0, 0, (byte) 0xF8, 0x72, 0x6F, (byte) marker, 0, 0};
        return new ExtractorInput() {
            public void peekFully(byte[] target, int offset, int length) {
                // Always copies from the header's start, whatever offset the caller peeks at.
                System.arraycopy(head, 0, target, offset, length);
            }

            public void resetPeekPosition() {
            }
        };
    }
}
