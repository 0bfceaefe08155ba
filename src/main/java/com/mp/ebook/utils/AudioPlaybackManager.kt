/*
 * Plays either one audio path or a queue of paths through a single shared ExoPlayer, which is
 * created on demand and released after each track ends or playback stops. Every start goes through
 * startPlaying, which picks an HTTP, asset or default data source by the path's prefix. The
 * player's state listener reports the first ready state of each track, and on the ended state it
 * calls onCompletion, which moves the queue index forward and starts the next entry. A
 * single-track listener and a list listener are kept side by side. While status is STARTED, a
 * self-rescheduling sendProgress reports the position once per second.
 */
package com.mp.ebook.utils

import android.net.Uri
import kotlinx.coroutines.delay
import unnamed.AsyncTasks
import com.google.android.exoplayer2.upstream.AssetDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource

class AudioPlaybackManager private constructor() {
    /**
     * Built lazily by startPlaying and set back to null by releasePlayer, so after a completion or
     * stop the next track gets a fresh player with its own state listener.
     */
    private var mPlayer: SimpleExoPlayer? = null

    /**
     * 播放列表
     */
    private val mQueue = ArrayList<String>()
    /**
     * Index into mQueue of the current track; last, next and onCompletion undo or skip any move
     * that would leave 0..size-1.
     */
    private var mQueueIndex = 0

    /**
     * 播放路径
     */
    private var currentMediaPath: String? = null

    /**
     * STARTED when playback begins or resumes, PAUSED by pause and STOPPED by stopPlayer;
     * sendProgress only reports while STARTED, so any other value ends the progress loop.
     */
    private var status: Status? = null
    private var mListener: OnPlayingListener? = null
    private var mListListener: OnPlayListListener? = null
    /**
     * True while a one-second wait is pending, so that start or a repeated ready state cannot
     * launch a second progress loop alongside the first.
     */
    private var progressPending = false
    /**
     * Reset before each prepare so onPrepared, onStart and onTime fire once per track, even though
     * STATE_READY recurs after buffering.
     */
    private var readyReported = false

    enum class Status {
        STARTED, PAUSED, STOPPED
    }

    /**
     * 单播回调
     */
    interface OnPlayingCompeteListener {
        fun onComplete()
    }

    /**
     * 单播回调
     */
    interface OnPlayingListener {
        @Throws(java.io.IOException::class)
        fun onStart()

        @Throws(java.io.IOException::class)
        fun onTime(totalDuration: Int)

        fun onStop()

        fun onComplete()
    }

    /**
     * 列表回调
     */
    interface OnPlayListListener {
        @Throws(java.io.IOException::class)
        fun onStart(totalDuration: Int)

        fun onProgress(currentDuration: Int)

        fun onComplete()

        fun onAllComplete()

        fun onStop()
    }


    /**
     * Empty adapter so callers override only what they need; onPrepared is called only when the
     * registered listener is this subtype.
     */
    open class OnSimplePlayingListener : OnPlayingListener {
        @Throws(java.io.IOException::class)
        override fun onStart() {
        }

        open fun onPrepared(mediaPlayer: SimpleExoPlayer?) {}
        @Throws(java.io.IOException::class)
        override fun onTime(totalDuration: Int) {
        }

        override fun onStop() {
        }

        override fun onComplete() {
        }
    }

    /**
     * Empty adapter for the list callbacks.
     */
    open class SampleOnPlayListListener : OnPlayListListener {
        override fun onStart(totalDuration: Int) {
        }

        override fun onProgress(currentDuration: Int) {
        }

        override fun onComplete() {
        }

        override fun onAllComplete() {
        }

        override fun onStop() {
        }
    }

    /**
     * 释放资源
     */
    private fun releasePlayer() {
        // Nulling after release makes the next startPlaying build a new player instead of reusing
        // a released one.
        if (mPlayer != null) {
            mPlayer!!.release()
            mPlayer = null
        }
    }

    /**
     * 发送进度
     */
    private fun sendProgress() {
        val mediaPlayer = mPlayer
        if (progressPending) {
            return
        }
        if (status == Status.STARTED && mListListener != null && mediaPlayer != null) {
            // Position is in ms and is cut to whole seconds, e.g. 2500 ms is sent as 2.
            mListListener!!.onProgress((mediaPlayer.currentPosition / 1000).toInt())
            progressPending = true
            // Waits one second, then clears the flag and calls itself again; the loop ends once
            // status is no longer STARTED, the player is gone or no list listener is set.
            AsyncTasks.async {
                delay(1000L)
            }.onSuccess {
                progressPending = false
                sendProgress()
            }
        }
    }

    private fun startPlaying() {
        // If the other manager reports it is playing, it is paused first.
        if (AudioPlayerListenManager.instance.isPlay) {
            AudioPlayerListenManager.instance.pausePlay()
        }
        val mediaPath = currentMediaPath
        if (mediaPath != null) {
            // The listener is added once per player instance, and a player is reused until it is
            // released.
            if (mPlayer == null) {
                val ca = SimpleExoPlayer.Builder(Utils.getContext()).build()
                ca.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        when (playbackState) {
                            Player.STATE_READY -> {
                                // Only the first ready state after prepare counts, e.g. ready,
                                // buffering, then ready again gives firstReady true and then
                                // false.
                                val firstReady = !readyReported
                                readyReported = true
                                if (firstReady && mListener is OnSimplePlayingListener) {
                                    (mListener as OnSimplePlayingListener).onPrepared(mPlayer)
                                }
                                // Ready also fires while paused; only a player meant to play marks
                                // STARTED and starts progress.
                                if (ca.playWhenReady) {
                                    status = Status.STARTED
                                    sendProgress()
                                }
                                if (firstReady && mListListener != null) {
                                    // The list listener gets the duration in seconds, whereas
                                    // onTime below receives the raw value in ms.
                                    mListListener!!.onStart((ca.duration / 1000).toInt())
                                }
                                if (firstReady && mListener != null) {
                                    mListener!!.onTime(ca.duration.toInt())
                                }
                            }
                            // onCompletion releases this player and may start the next queued
                            // track.
                            Player.STATE_ENDED -> onCompletion()
                            else -> {}
                        }
                    }
                })
                mPlayer = ca
            }
            KLog.d("startPlaying == $currentMediaPath")
            // HTTP URLs are percent-encoded except for the listed characters, so separators such
            // as / ? & = survive while, for example, non-ASCII characters become escapes.
            val mediaSource: ProgressiveMediaSource = if (mediaPath.startsWith("http")) {
                val httpSourceFactory =
                    DefaultHttpDataSource.Factory()
                        .setAllowCrossProtocolRedirects(true)
                ProgressiveMediaSource.Factory(httpSourceFactory).createMediaSource(
                    MediaItem.fromUri(
                        Uri.encode(
                            mediaPath, " -![.:/,%?&=]#"
                        )
                    )
                )
            } else if (mediaPath.startsWith("asset:///")) {
                val factory = DataSource.Factory {
                    AssetDataSource(
                        Utils.getContext()
                    )
                }
                ProgressiveMediaSource.Factory(factory)
                    .createMediaSource(MediaItem.fromUri(mediaPath))
            } else {
                // Any other path, such as a local file, uses the default factory with a user
                // agent.
                val dataSourceFactory = DefaultDataSourceFactory(
                    Utils.getContext(), Util.getUserAgent(
                        Utils.getContext(), "Music"
                    )
                )
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
                    MediaItem.fromUri(
                        mediaPath
                    )
                )
            }
            // Cleared before prepare so the listener treats the coming ready state as the first
            // one for this track.
            readyReported = false
            mPlayer?.setMediaSource(mediaSource)
            // Set before prepare so playback starts as soon as the source is ready.
            mPlayer?.setPlayWhenReady(true)
            mPlayer?.prepare()
        }
    }

    private fun stopPlayer() {
        // STOPPED ends any pending progress loop at its next tick.
        status = Status.STOPPED
        // The player is stopped and released here whether or not it is playing.
        if (mPlayer != null) {
            mPlayer?.stop()
            releasePlayer()
        }
        // The single-track listener gets onStop and is dropped; the list listener is kept.
        if (mListener != null) {
            mListener?.onStop()
            mListener = null
            releasePlayer()
        }
    }

    /**
     * 清空列表
     */
    fun clearList() {
        // Any current player is left running; only the queue and both listeners are dropped.
        mQueue.clear()
        mQueueIndex = 0
        mListener = null
        mListListener = null
    }


    fun isPlay(): Boolean {
        return mPlayer?.isPlaying ?: false
    }

    /** Position of the current track in ms (0 when nothing is loaded). */
    fun getCurrentPosition(): Long {
        return mPlayer?.currentPosition ?: 0L
    }

    /** Length of the current track in ms (0 while unknown). */
    fun getDuring(): Long {
        // ExoPlayer reports a negative unset value while the length is unknown, and it is clamped
        // to 0 here.
        val duration = mPlayer?.duration ?: 0L
        return if (duration > 0) duration else 0L
    }

    /** The queued tracks. */
    fun getPlayList(): List<String> {
        // Returns the backing list itself, so later queue changes show through it.
        return mQueue
    }

    fun isPlaying(url: String): Boolean {
        // True only when the player is playing and url equals the current path.
        return (mPlayer?.isPlaying ?: false) and (url == currentMediaPath)
    }

    /**
     * 播放上一首
     */
    fun last() {
        // At index 0 the decrement gives -1, which is undone, and nothing plays.
        if (--mQueueIndex < 0) {
            ++mQueueIndex
            return
        }
        currentMediaPath = mQueue[mQueueIndex]
        startPlaying()
    }

    fun next() {
        // With size 3 and index 2 the increment gives 3, which is undone, so the last track stays.
        if (++mQueueIndex >= mQueue.size) {
            --mQueueIndex
            return
        }
        currentMediaPath = mQueue[mQueueIndex]
        startPlaying()
    }

    fun onCompletion() {
        // Released first so that startPlaying below builds a new player.
        releasePlayer()
        currentMediaPath = null
        if (mListener != null) {
            mListener!!.onComplete()
        }
        //播放列表
        if (mListListener != null) {
            // With size 3, index 2 ends the list; with an empty queue size - 1 is -1, so this
            // branch is also taken.
            if (mQueueIndex >= mQueue.size - 1) {
                if (mListListener != null) {
                    mListListener!!.onAllComplete()
                }
                return
            }
            if (mListListener != null) {
                mListListener!!.onComplete()
            }
            // The pre-increment advances the index before the next path is read.
            currentMediaPath = mQueue[++mQueueIndex]
            startPlaying()
        }
    }

    /**
     * 暂停播放
     */
    fun pause() {
        // PAUSED stops the progress loop at its next tick.
        status = Status.PAUSED
        if (mPlayer != null) {
            mPlayer?.pause()
        }
    }

    /**
     * 开始播放列表音频
     */
    @JvmOverloads
    fun playAudio(
        list: List<String>,
        index: Int = 0,
        listener: OnPlayListListener? = mListListener
    ) {
        // The default listener is evaluated before this reset, so omitting it keeps the previous
        // list listener.
        stopAudio()
        mListListener = listener
        mQueue.clear()
        mQueue.addAll(list)
        // An index past the end leaves the queue filled but nothing playing, with currentMediaPath
        // still null.
        if (index >= mQueue.size) {
            return
        }
        mQueueIndex = index
        currentMediaPath = list[index]
        startPlaying()
    }

    fun playAudio(list: List<String>, listener: OnPlayListListener?) {
        playAudio(list, 0, listener)
    }

    /**
     * 开始播放音频
     */
    fun playAudio(path: String?, listener: OnPlayingListener?) {
        // The previous single-track listener gets onStop before being replaced.
        stopPlayer()
        mQueue.clear()
        mQueueIndex = 0
        mListener = listener
        currentMediaPath = path
        startPlaying()
        // Called right after prepare is requested, so it comes before onTime, which waits for the
        // first ready state.
        listener?.onStart()
    }

    fun setPlaySpeed(speed: Float) {
        mPlayer?.setPlaybackSpeed(speed)
    }

    fun start() {
        // Resumes playback and restarts progress; progressPending stops a duplicate loop if one is
        // still waiting.
        mPlayer?.play()
        status = Status.STARTED
        sendProgress()
    }

    fun stopAudio() {
        // Stops, releases and resets the queue; the list listener is kept.
        stopPlayer()
        mQueue.clear()
        mQueueIndex = 0
        currentMediaPath = null
    }

    companion object {
        /**
         * Shared instance; the private constructor makes it the only one.
         */
        @JvmField
        val instance: AudioPlaybackManager = AudioPlaybackManager()

        @JvmStatic
        fun getInstance(): AudioPlaybackManager = instance

        @JvmStatic
        fun getDuration(path: String, callback: (Long) -> Unit) {
            KLog.d("getDuration == ${Thread.currentThread().name} == $path")
            val ca = SimpleExoPlayer.Builder(Utils.getContext()).build()

            val mediaSource: ProgressiveMediaSource = if (path.startsWith("http")) {
                val httpSourceFactory =
                    DefaultHttpDataSource.Factory()
                        .setAllowCrossProtocolRedirects(true)
                ProgressiveMediaSource.Factory(httpSourceFactory).createMediaSource(
                    MediaItem.fromUri(
                        Uri.encode(
                            path, " -![.:/,%?&=]#"
                        )
                    )
                )
            } else if (path.startsWith("asset:///")) {
                val factory = DataSource.Factory {
                    AssetDataSource(
                        Utils.getContext()
                    )
                }
                ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(path))
            } else {
                val dataSourceFactory = DefaultDataSourceFactory(
                    Utils.getContext(), Util.getUserAgent(
                        Utils.getContext(), "Music"
                    )
                )
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
                    MediaItem.fromUri(
                        path
                    )
                )
            }

            ca.setMediaSource(mediaSource)
            // Set to false so the track is only loaded to read its length and is never heard.
            ca.playWhenReady = false
            ca.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_READY -> {
                            KLog.d("$playbackState == dur == ${ca.duration}")
                            callback(ca.duration)
                            ca.release()
                        }
                        Player.STATE_IDLE -> ca.release()
                        else -> {}
                    }
                }
            })
            ca.prepare()
        }
    }
}
