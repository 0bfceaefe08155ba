/*
 * Extends the GSY standard video player so it can play a separate audio track in sync with the
 * video, using its own ExoPlayer instance. setCosplayUrl is the entry point: it clears the
 * previous audio state and picks a play address, either an http address used directly or a
 * relative path that getFinalPath turns into a full address through a JSON lookup. Both paths end
 * in setUrl, which plays the video alone, or hands off to setVideoAndAudio when an audio address
 * is given; that method builds the audio player and sets needMute. After that, setStateAndUi,
 * seekTo, onProgressChanged and the callback wrapper from setVideoAllCallBack keep the audio
 * following the video. The owner must call onDestroy to release the audio player.
 */
package com.mp.ebook.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.mp.ebook.R;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.Utils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import io.reactivex.ObservableOnSubscribe;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import io.reactivex.ObservableEmitter;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.google.android.exoplayer2.upstream.DataSource;
import io.reactivex.Observable;

/**
 * 视频播放器，可同步播放一条单独的音轨
 */


public class MpenVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * Player for the separate audio track. It is null until setVideoAndAudio builds it and is set
     * back to null by setCosplayUrl, so every use checks for null first.
     */
    private SimpleExoPlayer voicePlayer;
    /**
     * True only while a separate audio track is in use. It is reset to false at the start of each
     * setCosplayUrl and set to true in setVideoAndAudio. onPrepared passes it to GSYVideoManager
     * to mute the video's own sound, and onProgressChanged uses it to decide whether to run the
     * drift correction.
     */
    private boolean needMute = false;
    /**
     * Image view that init creates once and that onAutoCompletion reuses as the thumbnail to show
     * the captured final frame.
     */
    private ImageView imageCover;
    /**
     * The pending non-http path lookup; disposed when a new URL is set or the view is destroyed.
     */
    private Disposable pathDisposable;

    /**
     * The three constructors only pass their arguments on; imageCover is set up in init, which the
     * base class runs during construction.
     */
    public MpenVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MpenVideoPlayer(Context context) {
        super(context);
    }

    public MpenVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Supplies the custom layout, which must still contain the view ids the base player looks up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.mpen_video_player;
    }

    /**
     * Exposes the base class's top and bottom bars so callers can add to them or restyle them.
     */
    public ViewGroup getTopContainer(){
        return mTopContainer;
    }

    public ViewGroup getBottomContainer(){
        return mBottomContainer;
    }

    private void log(String method, String title, Object... objects) {
    }

    /**
     * The frame is captured only when the texture reports a non-zero video size, and this happens
     * before the base completion handling runs. Afterwards the bottom bar is hidden and the
     * captured frame becomes the thumbnail, so the last picture stays on screen once playback
     * ends. If no frame was captured, the thumbnail is left as it was.
     */
    @Override
    public void onAutoCompletion() {
        if (mTextureView != null && mTextureView.getVideoWidth() > 0 && mTextureView.getVideoHeight() > 0) {
            mFullPauseBitmap = mTextureView.getBitmap();
        }
        super.onAutoCompletion();
        setViewShowState(mBottomContainer, INVISIBLE);
        if (imageCover != null && mFullPauseBitmap != null) {
            imageCover.setImageBitmap(mFullPauseBitmap);
            setThumbImageView(imageCover);
        }
    }

    @Override
    public void init(Context context) {
        // The base init builds the standard views, so it must run first; imageCover is created
        // here so it already exists when any completion arrives.
        super.init(context);
        imageCover = new ImageView(context);
    }

    @Override
    public void updateStartImage() { //视频暂停时展示的就是该图
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.video_click_pause_selector);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.video_click_error_selector);
            } else {
                imageView.setImageResource(R.drawable.ic_ebook_video_play);
            }
        }
    }

    @Override
    public void seekTo(long time) {
        // The same millisecond position is applied to the audio player, so a seek made in code
        // moves both tracks together.
        super.seekTo(time);
        new StringBuilder().append("seekTo ").append(time);
        if (voicePlayer != null) {
            voicePlayer.seekTo((int) time);
        }
    }

    @Override
    public void setStateAndUi(int state) {
        // Every state change drives the audio track. Only the playing state plays it, and any
        // other state pauses it; for example, entering buffering pauses the audio so it does not
        // run ahead of a stalled video.
        super.setStateAndUi(state);
        handlerVoice(state == CURRENT_STATE_PLAYING);
    }

    /**
     * Does nothing when there is no audio player. Exceptions are printed and swallowed, so a
     * failure in the audio track never interrupts the video's state handling.
     */
    private void handlerVoice(boolean play) {
        try {
            if (voicePlayer != null) {
                if (play) {
                    voicePlayer.play();
                } else {
                    voicePlayer.pause();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Releases the separate audio player and any pending path lookup, so the owner must call it
     * when the view goes away.
     */
    public void onDestroy() {
        // The pending lookup is disposed first so that its late result cannot call setUrl on a
        // view that is going away.
        if (pathDisposable != null) {
            pathDisposable.dispose();
        }
        try {
            if (voicePlayer != null) {
                voicePlayer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        super.onProgressChanged(seekBar, progress, fromUser);
        // Drift correction, which runs only while a separate audio track is active. When the video
        // and audio positions differ by more than 300 ms, the audio seeks to the video position
        // plus 220 ms. For example, with the video at 10000 and the audio at 9600, the gap is 400,
        // which is more than 300, so the audio seeks to 10220.
        if (needMute && voicePlayer != null && Math.abs(getGSYVideoManager().getCurrentPosition() - voicePlayer.getCurrentPosition()) > 300) {
            voicePlayer.seekTo((int) getGSYVideoManager().getCurrentPosition() + 220);
        }
    }

    /**
     * With no audio address (null or empty), only the video is configured: through the builder
     * when one is given, which skips setUp, or else through setUp. When start is true, playback
     * begins through bulletUtil if present, or else through startPlayLogic. With an audio address,
     * setVideoAndAudio does the same work after building the audio player.
     */
    private void setUrl(String videoUrl, String cosplayAudioUrl, boolean cache, String title, boolean start, GSYVideoHelper bulletUtil, GSYVideoHelper.GSYVideoHelperBuilder gsyVideoOption) {
        if (TextUtils.isEmpty(cosplayAudioUrl)) {
            if (gsyVideoOption != null) {
                gsyVideoOption.setVideoTitle(title).setUrl(videoUrl);
            } else {
                setUp(videoUrl, cache, title);
            }
            if (start) {
                if (bulletUtil != null) {
                    bulletUtil.startPlay();
                } else {
                    startPlayLogic();
                }
            }
        } else {
            setVideoAndAudio(videoUrl, cosplayAudioUrl, cache, title, start, bulletUtil, gsyVideoOption);
        }
    }

    @Override
    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        // Wraps the caller's callback so each event is logged and then forwarded; a null caller
        // callback is allowed. Some events also drive the audio player, so this audio syncing only
        // happens once this setter has been called.
        super.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onStartPrepared", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onStartPrepared(url, objects);
                }
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onPrepared", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onPrepared(url, objects);
                }
                // The mute flag is applied to the shared manager on every prepare. This way a
                // video that follows a dubbed one gets its sound back, and a dubbed video plays
                // without its own track. If playback is already running, the audio is started here
                // as well.
                GSYVideoManager.instance().setNeedMute(getNeedMute(MpenVideoPlayer.this));
                if (isInPlayingState()) {
                    MpenVideoPlayer.setVoicePlaying(MpenVideoPlayer.this, true);
                }
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onClickStartIcon", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onClickStartIcon(url, objects);
                }
                // Tapping start also starts the audio track. Stop and fullscreen stop pause it,
                // and the resume events start it again.
                MpenVideoPlayer.setVoicePlaying(MpenVideoPlayer.this, true);
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onClickStartError", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onClickStartError(url, objects);
                }
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onClickStop", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onClickStop(url, objects);
                }
                MpenVideoPlayer.setVoicePlaying(MpenVideoPlayer.this, false);
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onClickStopFullscreen", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onClickStopFullscreen(url, objects);
                }
                MpenVideoPlayer.setVoicePlaying(MpenVideoPlayer.this, false);
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onClickResume", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onClickResume(url, objects);
                }
                MpenVideoPlayer.setVoicePlaying(MpenVideoPlayer.this, true);
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onClickResumeFullscreen", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onClickResumeFullscreen(url, objects);
                }
                MpenVideoPlayer.setVoicePlaying(MpenVideoPlayer.this, true);
            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onClickSeekbar", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onClickSeekbar(url, objects);
                }
                if (voicePlayer != null) {
                    // Converts the progress bar value into milliseconds, treating it as a
                    // percentage of the duration. For example, a progress of 25 on a 200000 ms
                    // video gives 25 * 200000 / 100 = 50000 ms.
                    int progress = (getProgressBar(MpenVideoPlayer.this).getProgress() * getDuration() / 100);
                    getVoicePlayer(MpenVideoPlayer.this).seekTo(progress);
                }
            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onClickSeekbarFullscreen", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onClickSeekbarFullscreen(url, objects);
                }
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onAutoComplete", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onAutoComplete(url, objects);
                }
                // When the video finishes, the audio is paused and rewound to 0 so that a replay
                // starts with both tracks aligned.
                if (voicePlayer != null) {
                    MpenVideoPlayer.setVoicePlaying(MpenVideoPlayer.this, false);
                    getVoicePlayer(MpenVideoPlayer.this).seekTo(0);
                }
            }

            @Override
            public void onComplete(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onComplete", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onComplete(url, objects);
                }
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onEnterFullscreen", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onEnterFullscreen(url, objects);
                }
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onQuitFullscreen", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onQuitFullscreen(url, objects);
                }
            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onClickStartThumb", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onClickStartThumb(url, objects);
                }
            }

            @Override
            public void onClickBlank(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onClickBlank", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onClickBlank(url, objects);
                }
            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onClickBlankFullscreen", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onClickBlankFullscreen(url, objects);
                }
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onPlayError", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onPlayError(url, objects);
                }
            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onTouchScreenSeekVolume", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onTouchScreenSeekVolume(url, objects);
                }
            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onTouchScreenSeekPosition", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onTouchScreenSeekPosition(url, objects);
                }
            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onTouchScreenSeekLight", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onTouchScreenSeekLight(url, objects);
                }
            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onEnterSmallWidget", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onEnterSmallWidget(url, objects);
                }
            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {
                logVideoEvent(MpenVideoPlayer.this, "onQuitSmallWidget", url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onQuitSmallWidget(url, objects);
                }
            }
        });
    }

    /**
     * Entry point for setting content. It first clears the state left by the previous content: it
     * resets needMute, cancels any pending path lookup, and releases the old audio player. Without
     * this, the previous audio track would keep playing over the new video.
     */
    public void setCosplayUrl(String cosplayUrl, String videoUrl, String cosplayAudioUrl, boolean cache, String title, boolean start, GSYVideoHelper bulletUtil, GSYVideoHelper.GSYVideoHelperBuilder gsyVideoOption) {
        needMute = false;
        if (pathDisposable != null) {
            pathDisposable.dispose();
        }
        if (voicePlayer != null) { //切换网络地址需要重置声音地址，不然还是去播放之前的cosplay声音
            voicePlayer.release();
            voicePlayer = null;
        }
        boolean isOnline = true;
        String playUrl = null;
        // The first address that starts with http wins, cosplayUrl before videoUrl. If neither
        // does, the non-empty cosplayUrl is used, or videoUrl if cosplayUrl is null or empty, and
        // it is treated as a relative path. For example, an empty cosplayUrl and a videoUrl of
        // "x/meta.json" give an offline playUrl of "x/meta.json".
        if (cosplayUrl != null && cosplayUrl.startsWith("http")) {
            playUrl = cosplayUrl;
        } else if (videoUrl != null && videoUrl.startsWith("http")) {
            playUrl = videoUrl;
        } else {
            playUrl = TextUtils.isEmpty(cosplayUrl) ? videoUrl : cosplayUrl;
            isOnline = false;
        }
        KLog.d("MpenVideoPlayer", "*****************************");
        KLog.d("MpenVideoPlayer", "cosplayUrl == " + cosplayUrl);
        KLog.d("MpenVideoPlayer", "videoUrl == " + videoUrl);
        KLog.d("MpenVideoPlayer", "cosplayAudioUrl == " + cosplayAudioUrl);
        KLog.d("MpenVideoPlayer", isOnline + " playUrl == " + playUrl);
        KLog.d("MpenVideoPlayer", "*****************************");
        // An http address goes straight to setUrl. A relative path first needs the asynchronous
        // lookup, so for that path setUrl runs later.
        if (isOnline) {
            setUrl(playUrl, cosplayAudioUrl, cache, title, start, bulletUtil, gsyVideoOption);
        } else {
            getFinalPath(playUrl, cosplayAudioUrl, cache, title, start, bulletUtil, gsyVideoOption);
        }
    }

    /**
     * Requests the fixed stream host prefix plus path, parses the body as JSON, and reads its
     * "mp4" field. It then emits the prefix plus path with every "meta.json" replaced by that
     * value. For example, the path "book/1/meta.json" with mp4 "v.mp4" yields the prefix plus
     * "book/1/v.mp4". The result is stored in pathDisposable so that a newer setCosplayUrl or
     * onDestroy can cancel it.
     */
    private void getFinalPath(final String path, final String cosplayAudioUrl, final boolean cache, final String title, final boolean start, final GSYVideoHelper bulletUtil, final GSYVideoHelper.GSYVideoHelperBuilder gsyVideoOption) {
        pathDisposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder().url("https://stream.cdn.example/" + path).build();
                Call call = client.newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {

                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        try {
                            ResponseBody body = response.body();
                            String responseStr = body.string();
                            JSONObject jsonObject = new JSONObject(responseStr);
                            String mp4 = (String) jsonObject.get("mp4");
                            emitter.onNext("https://stream.cdn.example/" + path.replace("meta.json", mp4));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        }).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String finalPath) throws Exception {
                // Only once the real address is known does setUrl run, and setUrl then chooses
                // between the video-only and the video-plus-audio setup.
                setUrl(finalPath, cosplayAudioUrl, cache, title, start, bulletUtil, gsyVideoOption);
            }
        });
    }

    private void setVideoAndAudio(String videoUrl, String cosplayAudioUrl, boolean cache, String title, boolean start, GSYVideoHelper bulletUtil, GSYVideoHelper.GSYVideoHelperBuilder gsyVideoOption) {
        // The flag is set before the video is set up so that the coming onPrepared mutes the
        // video's own sound. The audio address is known to be non-empty here because setUrl
        // checked it.
        this.needMute = true;
        //设置声音地址
        try {
            voicePlayer = new SimpleExoPlayer.Builder(Utils.getContext()).build();
            ProgressiveMediaSource mediaSource = null;
            // The data source depends on the audio address. http addresses use an HTTP source that
            // follows redirects between http and https. They are passed through Uri.encode with
            // the listed characters kept, so separators such as : / ? & = and existing % escapes
            // stay as they are while other characters get encoded.
            if (cosplayAudioUrl.startsWith("http")) {
                DefaultHttpDataSource.Factory httpSourceFactory = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
                mediaSource = new ProgressiveMediaSource.Factory(httpSourceFactory).createMediaSource(MediaItem.fromUri(Uri.encode(cosplayAudioUrl, " -![.:/,%?&=]#")));
            } else if (cosplayAudioUrl.startsWith("asset:///")) {
                DataSource.Factory ef = () -> new AssetDataSource(Utils.getContext());
                mediaSource = new ProgressiveMediaSource.Factory(ef).createMediaSource(MediaItem.fromUri(cosplayAudioUrl));
            } else {
                DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(Utils.getContext(), Util.getUserAgent(Utils.getContext(), "Music"));
                mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(cosplayAudioUrl));
            }
            voicePlayer.setMediaSource(mediaSource);
            // The audio player is prepared paused; it only starts playing when setStateAndUi or a
            // callback reports that the video is playing.
            voicePlayer.setPlayWhenReady(false);
            voicePlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs even if building the audio player failed, so the video is still configured and
        // started.
        if (gsyVideoOption != null) {
            gsyVideoOption.setVideoTitle(title).setUrl(videoUrl);
        } else {
            setUp(videoUrl, cache, title);
        }
        if (start) {
            if (bulletUtil != null) {
                bulletUtil.startPlay();
            } else {
                startPlayLogic();
            }
        }
    }


    /**
     * These static helpers give the anonymous callback in setVideoAllCallBack access to this
     * player's members through an explicit player reference.
     */
    private static void logVideoEvent(MpenVideoPlayer player, String event, String url, Object... objects){
        player.log(event, url, objects);
    }

    private static boolean getNeedMute(MpenVideoPlayer player){
        return player.needMute;
    }

    private static void setVoicePlaying(MpenVideoPlayer player , boolean play){
        player.handlerVoice(play);
    }

    private static SimpleExoPlayer getVoicePlayer(MpenVideoPlayer player){
        return player.voicePlayer;
    }

    private static SeekBar getProgressBar(MpenVideoPlayer player){
        return player.mProgressBar;
    }
}
