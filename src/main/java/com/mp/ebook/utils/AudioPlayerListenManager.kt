/*
 * Singleton that plays one audio track at a time and reports start, once-a-second progress, pause
 * and completion to two listener slots, one set by setAudioPlayerListener and one by
 * setServicesAudioPlayerListener. The ExoPlayer is created lazily on the first play call. Its
 * state callbacks post messages to a main-looper handler, so every listener call runs on the main
 * thread. A start message begins a self-repeating progress loop, which ends once position reaches
 * duration or when pausePlay, stopPlay or removeMessage clear the handler's queue. pauseStatus
 * records a user pause: pausePlay sets it, and restart, stopPlay and a ready-while-playing state
 * clear it.
 */
package com.mp.ebook.utils

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.google.android.exoplayer2.upstream.AssetDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource

/**
 * 实现单例线程安全
 * 处理音频播放相关的类
 */
class AudioPlayerListenManager private constructor() {
    private var exoPlayer: SimpleExoPlayer? = null
    private var playListener: AudioPlayListener? = null
    private var playServicesListener: AudioPlayListener? = null
    val isPlay: Boolean
        get() = exoPlayer?.isPlaying ?: false

    /**
     * Returns 0 until the first play creates the player; duration below does the same, which makes
     * seekTo reject every value before then.
     */
    private val currentPosition: Long
        get() = if (exoPlayer != null) exoPlayer!!.getCurrentPosition() else 0

    private val duration: Long
        get() = if (exoPlayer != null) exoPlayer!!.getDuration() else 0
    var pauseStatus = false
    /**
     * Bound to the main looper, so messages posted from the player callbacks are handled there.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                AUDIO_START_STATUS -> {
                    if (playListener != null) {
                        playListener!!.onStartPlay()
                    }
                    if (playServicesListener != null) {
                        playServicesListener!!.onStartPlay()
                    }
                    // Starts the progress loop that reports once a second, in place of any loop
                    // already running.
                    removeMessages(AUDIO_PLAYING_STATUS)
                    sendEmptyMessage(AUDIO_PLAYING_STATUS)
                }
                AUDIO_COMPLETE_STATUS -> {
                    if (playListener != null) {
                        playListener!!.onCompletion()
                    }
                    if (playServicesListener != null) {
                        playServicesListener!!.onCompletion()
                    }
                }
                AUDIO_PLAYING_STATUS -> {
                    // When position reaches duration the loop stops rescheduling itself, and the
                    // last partial second is not reported. If duration is not yet known, the
                    // library reports it as a negative value, so this check also fails and the
                    // loop ends.
                    if (currentPosition < duration) {
                        // Integer division truncates to whole seconds: 65_400 ms of 180_000 ms
                        // reports onProgress(65, 180).
                        val currentSec = (currentPosition / 1000).toInt()
                        val durationSec = (duration / 1000).toInt()
                        if (playListener != null) playListener?.onProgress(currentSec, durationSec)
                        if (playServicesListener != null) playServicesListener ?. onProgress (
                            currentSec,
                            durationSec
                        )
                        sendEmptyMessageDelayed(AUDIO_PLAYING_STATUS, 1000)
                    }
                }
            }
        }
    }

    private fun createPlayer() {
        exoPlayer = SimpleExoPlayer.Builder(Utils.getContext()).build()
        exoPlayer!!.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        // A new or resumed clip is ready, so any earlier pause no longer applies.
                        // Ready while paused (paused during loading or before a seek) keeps the pause.
                        if (exoPlayer?.playWhenReady == true) {
                            pauseStatus = false
                            handler.sendEmptyMessage(AUDIO_START_STATUS)
                        }
                    }
                    Player.STATE_ENDED -> {
                        handler.sendEmptyMessage(AUDIO_COMPLETE_STATUS)
                    }
                    else -> {
                        // Stopping sends the player to idle, which is only logged here; listeners
                        // get no callback for it.
                        KLog.e("onPlaybackStateChanged == $playbackState")
                    }
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                // Errors are only logged; listeners are not notified.
                KLog.e(error.message)
            }
        })
    }

    fun pausePlay() {
        if (exoPlayer != null) {
            exoPlayer!!.pause()
        }
        pauseStatus = true
        if (playListener != null) {
            playListener!!.onPause()
        }
        if (playServicesListener != null) {
            playServicesListener!!.onPause()
        }
        // Clears every pending message, including the progress loop and a start message still
        // queued by restart.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * pauseStatus is left unchanged here; it is cleared by the ready callback once the new clip is
     * ready and set to play.
     */
    fun play(url: String, speed: Float) {
        KLog.d("play: $url")
        if (exoPlayer == null) {
            createPlayer()
        }
        val source:ProgressiveMediaSource=if(url.startsWith("http")){
            val dataSourceFactory = DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)
            ProgressiveMediaSource
                    .Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(Uri.encode(url, " -![.:/,%?&=]#")))
        }else if(url.startsWith("asset:///")){
            // Asset clips are read through the shared context from Utils rather than a
            // caller-supplied one.
            ProgressiveMediaSource
                    .Factory{ AssetDataSource(Utils.getContext()) }
                    .createMediaSource(MediaItem.fromUri(url))
        }else{
            val dataSourceFactory = DefaultDataSourceFactory(Utils.getContext(),Util.getUserAgent(Utils.getContext(), "Music"))
            ProgressiveMediaSource
                    .Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(url))
        }
        if (exoPlayer != null) {
            exoPlayer!!.setMediaSource(source)
        }
        if(exoPlayer?.playbackParameters?.speed!=speed){
            if (exoPlayer != null) {
                exoPlayer!!.setPlaybackSpeed(speed)
            }
        }
        if (exoPlayer != null) {
            exoPlayer!!. setPlayWhenReady (
                true)
        }
        if (exoPlayer != null) {
            exoPlayer!!.prepare()
        }
    }

    fun removeMessage() {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Resuming after a pause leaves the player in READY, so no state callback fires. The delayed
     * start message is what fires onStartPlay and restarts the progress loop.
     */
    fun restart() {
        pauseStatus = false
        if (exoPlayer != null) {
            exoPlayer!!.play()
        }
        handler.sendEmptyMessageDelayed(AUDIO_START_STATUS, 300)
    }

    fun seekTo(ms: Int) {
        // Only 1..duration ms is accepted: 0 (rewind to start) and anything past the end are
        // ignored.
        val isAccess = 1 <= ms && ms <= duration
        if (isAccess) {
            if (exoPlayer != null) {
                exoPlayer!!.seekTo(ms.toLong())
            }
        }
    }

    fun setAudioPlayerListener(playListener: AudioPlayListener?) {
        this.playListener = playListener
    }

    fun setServicesAudioPlayerListener(playListener: AudioPlayListener?) {
        this.playServicesListener = playListener
    }

    /**
     * Takes effect immediately and persists into later play calls, although play resets it when
     * its speed differs.
     */
    fun setSpeed(speed: Float) {
        if (exoPlayer != null) {
            exoPlayer!!.setPlaybackSpeed(speed)
        }
    }

    fun stopPlay() {
        KLog.d("stopPlay")
        pauseStatus = false
        // A clip that is meant to play is stopped even while it still loads or buffers.
        if (exoPlayer != null && exoPlayer!!.playWhenReady) {
            if (exoPlayer != null) {
                exoPlayer!!.stop()
            }
        }
        // No onPause or onCompletion is sent on stop; listeners only see the progress reports
        // stop.
        handler.removeCallbacksAndMessages(null)
    }

    interface AudioPlayListener {
        fun onStartPlay()
        fun onCompletion()
        fun onPause()
        fun onProgress(current: Int, max: Int)
    }

    companion object {
        /**
         * These codes are only compared with each other in handleMessage, so they just need to be
         * distinct.
         */
        private const val AUDIO_START_STATUS = 16
        private const val AUDIO_PLAYING_STATUS = 17
        private const val AUDIO_COMPLETE_STATUS = 18
        @JvmField
        val instance: AudioPlayerListenManager = AudioPlayerListenManager()
    }
}
