package unnamed;

import com.google.android.exoplayer2.source.TrackGroupArray;

/**
 * Manages the streams from which media are being loaded into sample buffers.
 *
 * 管理从中将媒体加载到样本缓冲区中的流
 */
public interface BufferingPolicy {

    /**
     * Called when media sources have been prepared, and the {@link ad8}s are ready.
     *
     * 当媒体源准备好且 ad8 准备就绪时调用
     */
    void onPrepared();

    /**
     * Called when the playback is stopped.
     *
     * 回放停止时调用
     */
    void onStopped();

    /**
     * Called when media sources have been released.
     *
     * 释放媒体源时调用
     */
    void onReleased();

    /**
     * Selects tracks for each renderer.
     *
     * @param renderers      The {@link ad8}s.
     * @param trackGroups    The {@link TrackGroupArray} from which the tracks are to be selected.
     * @param trackSelectors The selections for the track groups.
     */
    void selectTracks(
            ad8[] renderers, TrackGroupArray trackGroups,
            com.google.android.exoplayer2.trackselection.b[] trackSelectors);

    /**
     * Returns whether it is time to load the next chunk regardless of the media duration buffered.
     *
     * 返回是否该加载下一个区块
     *
     * @param positionUs         The current playback position in microseconds.
     * @param bufferedDurationUs The duration of media that's currently buffered at the current
     *                           playback position, in microseconds.
     * @param playbackSpeed      The current playback speed.
     * @return Whether to load the next chunk regardless of the duration of media buffered.
     */
    boolean shouldContinueLoading(
            long positionUs, long bufferedDurationUs, float playbackSpeed);

    /**
     * Returns whether playback should start.
     *
     * 返回是否应该开始播放
     *
     * @param positionUs         The current playback position in microseconds.
     * @param playbackSpeed      The current playback speed.
     * @param rebuffering        Whether the player is rebuffering.
     * @param targetLiveOffsetUs The target live offset for live streams.
     * @return Whether playback should start.
     */
    boolean shouldStartPlayback(
            long positionUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs);

    /**
     * Returns the {@link ie} used to create buffers.
     *
     * @return The {@link ie} used to create buffers.
     */
    ie getAllocator();

    /**
     * Returns the duration of media currently buffered from the current playback position.
     *
     * @return The duration of media currently buffered from the current playback position, in
     * microseconds.
     */
    long getBufferedDurationUs();

    /**
     * Returns whether the buffering policy is ready to begin playing media from the current position.
     *
     * @return Whether the buffering policy is ready to begin playing media from the current position.
     */
    boolean canPlay();

}
