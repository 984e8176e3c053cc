/*
 * Scores one video format as a track-selection candidate. The constructor derives every ranking
 * field from the format, the selection parameters and the support value i3, and computes
 * supportLevel from those. compare orders two candidates field by field, and isDuplicateOf matches
 * candidates with the same MIME type and the same hardware and software flags.
 */
package unnamed;

import java.util.Objects;

public final class VideoTrack extends TrackCandidate {
    public final int bitrate;
    public final int codecRank;
    public final boolean formatSupported;
    public final boolean hardwareSupported;
    public final boolean highFrameRate;
    public final boolean isDefaultRole;
    public final int labelScore;
    public final int languageIndex;
    public final int languageScore;
    public final int pixelCount;
    public final TrackParams params;
    public final int preferredMimeIndex;
    public final int roleScore;
    public final boolean softwareSupported;
    public final int supportLevel;
    public final boolean withinMaxLimits;
    public final boolean withinMinLimits;
    public final boolean allowsMimeMismatch;

    /**
     * When z is false, neither limit flag holds, so supportLevel can only be above 0 if
     * exceedConstraints is set.
     */
    public VideoTrack(int i, TrackGroup trackGroup, int i2, TrackParams trackParams, int i3, String str, int i4, boolean z) {
        super(i, trackGroup, i2);
        this.params = trackParams;
        ReadOnlyList preferredMimeTypes = trackParams.preferredMimeTypes;
        ReadOnlyList preferredLanguages = trackParams.preferredLanguages;
        // 24 is the 16 mask plus bit 8, so allowing mixed decoder support lets more i3 values
        // reach level 2.
        int adaptiveSupportMask = trackParams.allowMixedDecoderSupport ? 24 : 16;
        this.allowsMimeMismatch = false;
        Format format = this.format;
        if (z) {
            // A -1 field passes its check. For example, width 1920 against maxWidth 1280 fails,
            // while width -1 passes.
            this.withinMaxLimits = (format.width == -1 || format.width <= trackParams.maxWidth)
                    && (format.height == -1 || format.height <= trackParams.maxHeight)
                    && (format.frameRate == -1.0f || format.frameRate <= trackParams.maxFrameRate)
                    && (format.bitrate == -1 || format.bitrate <= trackParams.maxBitrate);
        } else {
            this.withinMaxLimits = false;
        }
        if (z) {
            this.withinMinLimits = (format.width == -1 || format.width >= 0)
                    && (format.height == -1 || format.height >= 0)
                    && (format.frameRate == -1.0f || format.frameRate >= 0.0f)
                    && (format.bitrate == -1 || format.bitrate >= 0);
        } else {
            this.withinMinLimits = false;
        }
        this.formatSupported = FormatSupport.isSupported(i3, false);
        // A frame rate of -1 never counts as high; 10 fps and above does.
        this.highFrameRate = format.frameRate != -1.0f && format.frameRate >= 10.0f;
        this.bitrate = format.bitrate;
        // 1920 x 1080 gives 2073600; if either side is -1 the count is -1.
        if (format.width != -1 && format.height != -1) {
            this.pixelCount = format.width * format.height;
        } else {
            this.pixelCount = -1;
        }
        // first preferred language with a positive match
        int index = 0;
        int score;
        while (true) {
            // With preferences [fr, en] and an English format, fr scores 0 and en scores above 0,
            // giving index 1. When no preference scores above zero, index becomes
            // Integer.MAX_VALUE and score 0.
            if (index >= preferredLanguages.size()) {
                score = 0;
                index = Integer.MAX_VALUE;
                break;
            }
            score = TrackSupport.getLanguageScore(format, (String) preferredLanguages.get(index), false);
            if (score > 0) {
                break;
            }
            index++;
        }
        this.languageIndex = index;
        this.languageScore = score;
        int flags = format.flags;
        this.roleScore = flags != 0 && flags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
        int i21 = format.flags;
        // True when no flags are set or when bit 1 is set.
        this.isDefaultRole = i21 == 0 || (i21 & 1) != 0;
        boolean undetermined = TrackSupport.normalizeLanguage(str) == null;
        // str is scored with undetermined set to true when normalizeLanguage returns null for it.
        this.labelScore = TrackSupport.getLanguageScore(format, str, undetermined);
        int i22 = Integer.MAX_VALUE;
        // With preferences [video/hevc, video/avc], an avc format gets 1. A null or unlisted MIME
        // type keeps Integer.MAX_VALUE.
        for (int i23 = 0; i23 < preferredMimeTypes.size(); i23++) {
            String str2 = this.format.mimeType;
            if (str2 != null && str2.equals(preferredMimeTypes.get(i23))) {
                i22 = i23;
                break;
            }
        }
        this.preferredMimeIndex = i22;
        // True only when, of the two bits in 384, exactly the 128 bit is set in i3.
        this.hardwareSupported = (i3 & 384) == 128;
        this.softwareSupported = (i3 & 64) == 64;
        Format format3 = this.format;
        String str3 = format3.mimeType;
        int i24;
        if (str3 != null) {
            // Ranks from 5 for dolby-vision down to 1 for avc; a null or other MIME type gets 0.
            switch (str3) {
                case "video/dolby-vision":
                    i24 = 5;
                    break;
                case "video/av01":
                    i24 = 4;
                    break;
                case "video/hevc":
                    i24 = 3;
                    break;
                case "video/avc":
                    i24 = 1;
                    break;
                case "video/x-vnd.on2.vp9":
                    i24 = 2;
                    break;
                default:
                    i24 = 0;
                    break;
            }
        } else {
            i24 = 0;
        }
        this.codecRank = i24;
        // Level 0 when the 0x4000 flag is set, when i3 fails the support check, or when the format
        // is over its max limits without exceedConstraints. Otherwise it is level 2 if the format
        // is also fully supported, within both limits, has a known bitrate and matches the
        // adaptive mask, and level 1 if not.
        this.supportLevel = (format3.flags & 0x4000) == 0 && FormatSupport.isSupported(i3, this.params.exceedRendererCapabilities) && (this.withinMaxLimits || this.params.exceedConstraints)
                ? (FormatSupport.isSupported(i3, false) && this.withinMinLimits && this.withinMaxLimits && format3.bitrate != -1 && (adaptiveSupportMask & i3) != 0 ? 2 : 1)
                : 0;
    }

    /**
     * Each comparison is reached only when all earlier ones tie, so formatSupported outweighs
     * everything after it. codecRank is compared only when the first argument has both hardware
     * and software support.
     */
    public static int compare(VideoTrack videoTrack, VideoTrack videoTrack2) {
        ComparisonChain compareInts = ComparisonChain.START.compareBooleans(videoTrack.formatSupported, videoTrack2.formatSupported).compare(Integer.valueOf(videoTrack.languageIndex), Integer.valueOf(videoTrack2.languageIndex), Ordering.REVERSED).compareInts(videoTrack.languageScore, videoTrack2.languageScore).compareInts(videoTrack.roleScore, videoTrack2.roleScore).compareBooleans(videoTrack.isDefaultRole, videoTrack2.isDefaultRole).compareInts(videoTrack.labelScore, videoTrack2.labelScore).compareBooleans(videoTrack.highFrameRate, videoTrack2.highFrameRate).compareBooleans(videoTrack.withinMaxLimits, videoTrack2.withinMaxLimits).compareBooleans(videoTrack.withinMinLimits, videoTrack2.withinMinLimits).compare(Integer.valueOf(videoTrack.preferredMimeIndex), Integer.valueOf(videoTrack2.preferredMimeIndex), Ordering.REVERSED).compareBooleans(videoTrack.hardwareSupported, videoTrack2.hardwareSupported).compareBooleans(videoTrack.softwareSupported, videoTrack2.softwareSupported);
        if (videoTrack.hardwareSupported && videoTrack.softwareSupported) {
            compareInts = compareInts.compareInts(videoTrack.codecRank, videoTrack2.codecRank);
        }
        return compareInts.result();
    }

    @Override
    public final int getSupportLevel() {
        return this.supportLevel;
    }

    @Override
    public final boolean isDuplicateOf(TrackCandidate trackCandidate) {
        VideoTrack videoTrack = (VideoTrack) trackCandidate;
        // MIME types must match, since allowsMimeMismatch is false; two null MIME types also count
        // as equal.
        if (this.allowsMimeMismatch || Objects.equals(this.format.mimeType, videoTrack.format.mimeType)) {
            this.params.getClass();
            if (this.hardwareSupported == videoTrack.hardwareSupported && this.softwareSupported == videoTrack.softwareSupported) {
                return true;
            }
        }
        return false;
    }
}
