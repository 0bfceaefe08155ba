/*
 * Provides static entry points, one per player analytics event, that each take the collector first
 * and then mostly an event time followed by that event's own data. The class keeps no fields, so
 * calls share no state, need no order and may be skipped. No body reads its arguments, so any
 * object argument may be null without an exception from these methods. Methods marked @Deprecated
 * sit beside current forms whose parameter lists differ, so a caller picks a form by the data it
 * holds.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;
import java.util.List;

/**
 * Static hooks mirroring player analytics callbacks. Every method body is empty, so calling any of
 * them has no effect on the collector, the player or the passed event data.
 */
public final class PlayerEventLogger {
    /**
     * Arguments are accepted and ignored; elapsedMs is in milliseconds, unlike the microsecond
     * offset taken by onVideoFrameProcessingOffset.
     */
    public static void onDroppedFrames(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, int droppedFrames, long elapsedMs) {
    }

    /**
     * Unlike the other hooks, this one takes the Player and a batched Events object instead of a
     * single EventTime, so there is no per-event time to supply here.
     */
    public static void onPlayerEvents(AnalyticsCollector analyticsCollector, Player player, AnalyticsCollector.Events events) {
    }

    public static void onLoadingChanged(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, boolean isLoading) {
    }

    public static void onIsPlayingChanged(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, boolean isPlaying) {
    }

    /**
     * The four load hooks from here on share the LoadEventInfo and MediaLoadData pair, so one
     * load's start, completion, error or cancellation can be passed with matching arguments.
     */
    public static void onLoadStarted(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public static void onLoadCompleted(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    /**
     * Only the error hook adds the IOException and the wasCanceled flag; neither is inspected, so
     * a canceled load and a failed one end the same way.
     */
    public static void onLoadError(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    }

    public static void onLoadCanceled(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    /**
     * Deprecated hooks are kept beside their replacements, e.g. onSkipSilenceEnabledChanged, and
     * likewise do nothing.
     */
    @Deprecated
    public static void onSkipSilenceChanged(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, boolean enabled) {
    }

    /**
     * playbackException may be null; since nothing is read from it, a null value is accepted here.
     */
    public static void onPlaybackError(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, @Nullable com.google.android.exoplayer2.PlaybackException playbackException, int reason) {
    }

    /**
     * The TrackSelectionArray is received whole and never iterated, so an empty selection is
     * handled like any other.
     */
    public static void onTrackSelectionChanged(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, TrackSelectionArray trackSelectionArray) {
    }

    public static void onMetadata(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, Metadata metadata) {
    }

    /**
     * reason is a bare int with no range check, so any value, including a negative one, is
     * accepted.
     */
    public static void onPlayWhenReadyChanged(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, boolean playWhenReady, int reason) {
    }

    public static void onPlaybackParametersChanged(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, PlaybackParameters playbackParameters) {
    }

    /**
     * repeatMode and shuffleMode are both plain ints without validation, so unknown mode values
     * pass through unchanged and unused.
     */
    public static void onRepeatModeChanged(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, int repeatMode) {
    }

    public static void onShuffleModeChanged(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, int shuffleMode) {
    }

    public static void onTimelineChanged(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, Timeline timeline) {
    }

    public static void onSeekStarted(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime) {
    }

    /**
     * The legacy form carries playWhenReady together with playbackState, while
     * onPlayWhenReadyChanged pairs playWhenReady with a reason and onPlaybackStateChangedLegacy
     * takes the state alone.
     */
    @Deprecated
    public static void onPlayerStateChangedLegacy(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, boolean playWhenReady, int playbackState) {
    }

    @Deprecated
    public static void onPlaybackStateChangedLegacy(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, int playbackState) {
    }

    /**
     * Both PositionInfo objects arrive but are never compared, so a discontinuity whose old and
     * new positions are equal is accepted like any other.
     */
    public static void onPositionDiscontinuity(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    /**
     * output is typed Object, so an argument of any reference type compiles here; renderTimeMs is
     * not read.
     */
    public static void onRenderedFirstFrame(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, Object output, long renderTimeMs) {
    }

    public static void onPlaybackSuppressionReasonChanged(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, int reason) {
    }

    /**
     * Takes only the collector and event time, the same shape as onSeekStarted, so either can be
     * called with identical arguments.
     */
    @Deprecated
    public static void onSeekStartedLegacy(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime) {
    }

    @Deprecated
    public static void onDecoderEnabledLegacy(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime) {
    }

    public static void onSkipSilenceEnabledChanged(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, boolean enabled) {
    }

    public static void onAudioAttributesChanged(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, AudioAttributes audioAttributes) {
    }

    public static void onVolumeChanged(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, boolean value) {
    }

    public static void onAudioSinkError(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, Exception error) {
    }

    /**
     * The parameter is a raw List, so a list of any element type, including an empty one, is
     * accepted.
     */
    public static void onAvailableCommandsChanged(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, List list) {
    }

    /**
     * Compared with onAudioDecoderInitialized, this legacy form has no initializedTimestampMs
     * parameter, only the name and duration.
     */
    @Deprecated
    public static void onAudioDecoderInitializedLegacy(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, String decoderName, long initializationDurationMs) {
    }

    /**
     * Takes just width and height; onVideoSizeChangedLegacy adds rotation degrees and a pixel
     * ratio, and onVideoSurfaceChanged takes a VideoSize object instead.
     */
    public static void onVideoSizeChanged(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, int width, int height) {
    }

    public static void onAudioDecoderInitialized(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void onAudioSessionIdChanged(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, int audioSessionId) {
    }

    public static void onAudioDecoderReleased(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, String decoderName) {
    }

    /**
     * The TrackGroupArray comes from the player's source package and is passed beside a
     * TrackGroupArrayInfo; neither is read.
     */
    public static void onTracksInfoChanged(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, TrackGroupArray trackGroups, TrackGroupArrayInfo trackGroupArrayInfo) {
    }

    /**
     * The audio enable and disable hooks both take DecoderCounters, so the same counters object
     * can be passed at both ends of a decoder's use.
     */
    public static void onAudioDisabled(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, DecoderCounters decoderCounters) {
    }

    public static void onMediaItemTransition(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    public static void onAudioEnabled(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, DecoderCounters decoderCounters) {
    }

    public static void onVideoCodecError(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, Exception error) {
    }

    /**
     * The legacy format hook takes only the Format, while onAudioInputFormatChanged adds an
     * optional DecoderReuseEvaluation.
     */
    @Deprecated
    public static void onAudioInputFormatChangedLegacy(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, Format format) {
    }

    @Deprecated
    public static void onVideoDecoderInitializedLegacy(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, String decoderName, long initializationDurationMs) {
    }

    public static void onAudioInputFormatChanged(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    public static void onVideoDecoderInitialized(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void onAudioPositionAdvancing(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, long timeMs) {
    }

    public static void onVideoDecoderReleased(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, String decoderName) {
    }

    /**
     * This underrun hook takes one int, whereas onAudioSinkUnderrunDetailed and
     * onAudioUnderrunReported share a three-value signature of buffer size, buffer duration and
     * time since the last feed.
     */
    public static void onAudioSinkUnderrun(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, int value) {
    }

    public static void onVideoDisabled(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, DecoderCounters decoderCounters) {
    }

    public static void onAudioCodecError(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, Exception error) {
    }

    public static void onVideoEnabled(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, DecoderCounters decoderCounters) {
    }

    public static void onAudioUnderrunReported(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    /**
     * totalProcessingOffsetUs is in microseconds and sums over frameCount frames; neither value is
     * read.
     */
    public static void onVideoFrameProcessingOffset(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {
    }

    public static void onAudioSinkUnderrunDetailed(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    @Deprecated
    public static void onVideoInputFormatChangedLegacy(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, Format format) {
    }

    /**
     * The legacy disable hooks put a trackType int before the counters, so one method can stand
     * for either audio or video; onVideoDisabled and onAudioDisabled drop it.
     */
    @Deprecated
    public static void onVideoDisabledLegacy(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
    }

    public static void onVideoInputFormatChanged(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    @Deprecated
    public static void onAudioDisabledLegacy(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
    }

    @Deprecated
    public static void onVideoSizeChangedLegacy(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    /**
     * trackType comes before decoderName here, unlike onVideoDecoderInitializedLegacy, which has
     * no track type at all.
     */
    @Deprecated
    public static void onVideoDecoderInitializedAt(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, int trackType, String decoderName, long initializationDurationMs) {
    }

    public static void onVideoSurfaceChanged(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, VideoSize videoSize) {
    }

    @Deprecated
    public static void onAudioInputFormatChangedAt(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, int trackType, Format format) {
    }

    /**
     * speed is an unchecked float, so zero, negative or NaN values are accepted.
     */
    public static void onPlaybackSpeedChanged(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, float speed) {
    }

    /**
     * Of the DRM hooks, only this one takes MediaLoadData and only onDrmSessionError takes an
     * Exception; the key and release hooks take just the event time.
     */
    public static void onDrmSessionAcquired(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    public static void onDrmKeysLoaded(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime) {
    }

    public static void onDrmKeysRestored(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime) {
    }

    public static void onDrmKeysRemoved(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime) {
    }

    /**
     * Has the same parameters as onDrmSessionReleased, so a caller can switch between the two
     * names without changing its arguments.
     */
    @Deprecated
    public static void onDrmSessionReleasedLegacy(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime) {
    }

    /**
     * The format change is reported as a bare int rather than a Format object, and no range is
     * enforced.
     */
    public static void onDownstreamFormatChanged(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, int value) {
    }

    public static void onDrmSessionError(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime, Exception error) {
    }

    /**
     * Like every hook here it returns void, so callers get no result or status back to check.
     */
    public static void onDrmSessionReleased(AnalyticsCollector analyticsCollector, AnalyticsCollector.EventTime eventTime) {
    }
}
