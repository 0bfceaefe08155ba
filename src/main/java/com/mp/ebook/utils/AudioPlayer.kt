/*
 * Singleton that plays short audio clips through one ExoPlayer, chosen from http(s) URLs, app
 * assets or local file paths. Every play call first pauses AudioPlayerListenManager's player if it
 * is playing, so the two do not sound together. It then replaces the single listener, builds a
 * media source from the path prefix, applies the speed and prepares with auto-play on. The player
 * listener reports READY as onStart and ENDED as onCompletion to whichever listener the latest
 * play call supplied.
 */
package com.mp.ebook.utils

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.upstream.AssetDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource

class AudioPlayer private constructor() {
    /**
     * Built once, when the eager singleton is created, and reused for every clip; only the media
     * source changes between calls.
     */
    private val exoPlayer = SimpleExoPlayer.Builder(Utils.getContext()).build()
    private var audioPlayListener:AudioPlayListener?=null
    private val flunkVoice= arrayOf("asset:///pt_record/pt_record_again.mp3","asset:///pt_record/pt_record_again_2.mp3")
    /**
     * playScoreAsset picks one of these at random: flunkVoice below 60 points, goodVoice
     * otherwise.
     */
    private val goodVoice=arrayOf("asset:///pt_record/pt_record_end_1.mp3","asset:///pt_record/pt_record_end_2.mp3","asset:///pt_record/pt_record_end_3.mp3","asset:///pt_record/pt_record_end_4.mp3")

    init {
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        // READY is reported again after a rebuffer, so onStart can fire more than
                        // once for one clip.
                        audioPlayListener?.onStart()
                    }
                    Player.STATE_ENDED -> {
                        audioPlayListener?.onCompletion()
                    }
                }
            }
        })
    }
    interface AudioPlayListener {
        fun onStart()
        fun onCompletion()
    }

    companion object {
        @JvmField
        val instance: AudioPlayer = AudioPlayer()
    }

    val isPlaying: Boolean
        get() = exoPlayer.isPlaying

    fun pausePlay() {
        exoPlayer.pause()
    }

    /**
     * audio mp3地址格式：1.asset:///pt_record/pt_record_again.mp3，2:/storage/emulated/0/Music/THEY SAI TMP.mp3
     */
    fun play(url: String, audioPlayListener: AudioPlayListener?) {
        play(Utils.getContext(),url,1f,audioPlayListener)
    }

    fun playAsset(context:Context,fileName: String, audioPlayListener: AudioPlayListener?) {
        play(context,fileName,1f,audioPlayListener)
    }
    fun playScoreAsset(context:Context,score:Int,audioPlayListener: AudioPlayListener?) {
        // Threshold is strict: a score of 59 picks a flunkVoice clip and 60 picks a goodVoice
        // clip.
        val randomStr=if(score<60){
            flunkVoice.random()
        }else{
            goodVoice.random()
        }
        playAsset(context,randomStr,audioPlayListener)
    }
    fun restart() {
        exoPlayer.play()
    }


    fun stopPlay() {
        // Only a clip that is actually playing is stopped; a paused or still-loading clip stays
        // loaded.
        if (exoPlayer.isPlaying) {
            exoPlayer.stop()
        }
    }
    fun play(url: String, speed: Float, audioPlayListener: AudioPlayListener?) {
        play(Utils.getContext(),url,speed,audioPlayListener)
    }

    private fun play(context: Context, path: String, speed: Float, audioPlayListener: AudioPlayListener?) {
        KLog.d("play == $path")
        // Pausing the other manager also sets its pauseStatus and fires its onPause callbacks.
        if (AudioPlayerListenManager.instance.isPlay) {
            AudioPlayerListenManager.instance.pausePlay()
        }
        // The previous clip's listener is dropped here, so it gets no onCompletion for a clip that
        // is replaced.
        this.audioPlayListener=audioPlayListener
        val source:ProgressiveMediaSource=if(path.startsWith("http")){
            val dataSourceFactory = DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)
            ProgressiveMediaSource
                    .Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(Uri.encode(path, " -![.:/,%?&=]#")))
        }else if(path.startsWith("asset:///")){
            ProgressiveMediaSource
                    .Factory{ AssetDataSource(context) }
                    .createMediaSource(MediaItem.fromUri(path))
        }else{
            val dataSourceFactory = DefaultDataSourceFactory(Utils.getContext(),Util.getUserAgent(Utils.getContext(), "Music"))
            ProgressiveMediaSource
                    .Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(path))
        }

        exoPlayer.setMediaSource(source)
        // Playback speed persists between clips, so a later call with 1f resets an earlier 1.5f.
        if(exoPlayer.playbackParameters.speed!=speed){
            exoPlayer.setPlaybackSpeed(speed)
        }
        // Auto-play is set before prepare, so playback starts as soon as READY is reached and
        // onStart is fired at that point.
        exoPlayer. setPlayWhenReady(true)
        exoPlayer.prepare()
    }

}
