/*
 * Single shared playlist player built on ExoPlayer, holding a list of URI strings and the index of
 * the current track. play(position) wraps the index, builds a media source by URI prefix and
 * prepares it paused, moving the state to preparing. The ExoPlayer listener reacts to READY by
 * calling startPlayer(), which plays only after AudioFocusManager grants focus, and reacts to
 * ENDED by advancing or notifying completion. init(context) must run before anything can play,
 * since startPlayer() needs the focus manager. Playback phase is kept in the class's own state
 * field, not read back from ExoPlayer.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.Utils;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * The constructor is private, so the one instance comes from InstanceHolder and every caller
 * shares the list, index, listeners and player below.
 */
public class MusicPlayer {
    /**
     * These phases are separate from ExoPlayer's Player.STATE_* values: play() sets PREPARING,
     * startPlayer() PLAYING, pausePlayer() PAUSE and stopPlayer() IDLE.
     */
    private final static int STATE_IDLE = 0;
    private final static int STATE_PREPARING = 1;
    private final static int STATE_PLAYING = 2;
    private final static int STATE_PAUSE = 3;

    /**
     * getMusicList() returns this same list object, so edits made through it change what next(),
     * prev() and play() see.
     */
    private final List<String> musicList = new ArrayList<>();
    private final List<PlaybackListener> listeners = new ArrayList<>();
    private AudioFocusManager audioFocusManager;
    private com.google.android.exoplayer2.SimpleExoPlayer exoPlayer;
    private int state = STATE_IDLE;
    /**
     * Can fall out of range when the list shrinks; getPlayPosition() resets it to 0 whenever it is
     * read out of range.
     */
    private int playPosition = 0;

    private MusicPlayer() {

    }

    /**
     * 创建播放器
     */
    private void createPlayer() {
        // Built on the first play() call only, so methods that use exoPlayer directly rely on
        // play() having run.
        exoPlayer = new com.google.android.exoplayer2.SimpleExoPlayer.Builder(Utils.getContext()).build();
        // The player starts paused; startPlayer() turns playWhenReady on once audio focus is granted.
        exoPlayer.setPlayWhenReady(false);
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // Ready while preparing starts playback through startPlayer(). A finished track advances until the
                // last item, then notifies onComplete. With an empty list neither branch matches,
                // so a track ending after stopPlayer() notifies nobody.
                if (playbackState == Player.STATE_READY) {
                    //准备完成，开始播放
                    if (isPreparing()) {
                        // If audio focus is refused, startPlayer() changes nothing and the state
                        // stays preparing.
                        startPlayer();
                    }
                } else if (playbackState == Player.STATE_ENDED) {
                    //播放完毕
                    if (getPlayPosition() < musicList.size() - 1) {
                        //如果没到尾巴，更新歌曲到下一首，大一位，对于索引
                        next();
                    } else if (getPlayPosition() == musicList.size() - 1) {
                        //已是最后一首，通知播放完成
                        try {
                            // A listener that adds or removes listeners inside onComplete()
                            // changes this list during the loop; the exception below then ends the
                            // loop, and later listeners miss the event.
                            for (PlaybackListener listener : listeners) {
                                listener.onComplete();
                            }
                        } catch (ConcurrentModificationException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }


        });

    }

    /**
     * 获取单例
     */
    public static MusicPlayer get() {
        return InstanceHolder.getInstance();
    }

    private void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    /**
     * 添加事件监听
     */
    public void addOnPlayEventListener(PlaybackListener listener) {
        // Duplicates are ignored, so each listener gets every event once.
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    /**
     * 清楚播放列表
     */
    public void clearMusicList() {
        musicList.clear();
        // The index goes back to the start together with the emptied list.
        setPlayPosition(0);
    }

    /**
     * 获取播放的位置
     */
    public long getAudioPosition() {
        // While idle or preparing, 0 is returned without reading exoPlayer, which may still be
        // null or have no track loaded.
        if (!isPlaying() && !isPausing()) {
            return 0;
        }
        return exoPlayer.getCurrentPosition();
    }

    /**
     * 获取id
     */
    public int getAudioSessionId() {
        return exoPlayer.getAudioSessionId();
    }


    /**
     * 获取Mediaplayer
     */
    public com.google.android.exoplayer2.SimpleExoPlayer getExoPlayer() {
        return exoPlayer;
    }

    /**
     * 返回音乐链表
     */
    public List<String> getMusicList() {
        return musicList;
    }

    /**
     * 获取播放的音乐
     */
    public String getPlayMusic() {
        if (musicList.isEmpty()) {
            return null;
        }
        // getPlayPosition() clamps first, so the index here is always within the non-empty list.
        return musicList.get(getPlayPosition());
    }

    /**
     * 获取播放位置
     */
    public int getPlayPosition() {
        // Example: with 3 entries and playPosition 5, this sets it to 0 and returns 0.
        if (playPosition < 0 || playPosition >= musicList.size()) {
            playPosition = 0;
        }
        return playPosition;
    }

    /**
     * 创建音频焦点监听
     */
    public void init(Context context) {
        // Must be called before startPlayer() can succeed, since that method checks
        // audioFocusManager for null.
        audioFocusManager = new AudioFocusManager(context);
    }

    /**
     * 是否空闲
     */
    public boolean isIdle() {
        return state == STATE_IDLE;
    }

    /**
     * 是否暂停
     */
    public boolean isPausing() {
        return state == STATE_PAUSE;
    }

    /**
     * 是否播放
     */
    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    /**
     * 是否正在准备
     */
    public boolean isPreparing() {
        return state == STATE_PREPARING;
    }

    /**
     * 下一个
     */
    public void next() {
        if (musicList.isEmpty()) {
            return;
        }
        if (getPlayPosition() > musicList.size() - 1) {
            return;
        }
        // play() wraps past the end; with 3 entries at index 2, play(3) becomes play(0).
        play(getPlayPosition() + 1);
    }

    /**
     * 暂停播放
     */
    public void pausePlayer() {
        pausePlayer(true);
    }

    /**
     * 播放列表的位置播放
     */
    public void play(int position) {
        try {
            //播放列表为空则返回
            if (musicList.isEmpty()) {
                return;
            }
            //如果当前的索引位置小于0，那么就是最后一首，反之如果大于最后一首，那么就是第一首
            if (position < 0) {
                // Example: prev() at index 0 calls play(-1), which becomes the last index, 2 for a
                // 3-entry list.
                position = musicList.size() - 1;
            } else if (position >= musicList.size()) {
                position = 0;
            }
            //设置播放位置
            setPlayPosition(position);

            //获取要播放的音乐
            String music = getPlayMusic();
            KLog.d("music == " + music);
            //如果播放器为空，就从新创建一个
            if (exoPlayer == null) {
                createPlayer();
            }

            ProgressiveMediaSource mediaSource;
            //当前音乐是网络音乐
            if (music.startsWith("http")) {
                com.google.android.exoplayer2.upstream.DefaultHttpDataSource.Factory factory = new com.google.android.exoplayer2.upstream.DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
                // Uri.encode escapes every character outside the allowed set given here, leaving
                // ':', '/', '?', '&', '=', '%' and the other listed characters as they are, so the
                // URL structure and existing escapes survive.
                mediaSource = new ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(Uri.encode(
                        music, " -![.:/,%?&=]#")));

            }
            //加载asset内的媒体文件
            else if (music.startsWith("asset:///")) {
                ProgressiveMediaSource.Factory assetFactory = new ProgressiveMediaSource.Factory(() -> {
                    return new AssetDataSource(Utils.getContext());
                });
                mediaSource = assetFactory.createMediaSource(MediaItem.fromUri(music));

            }else {
                //播放本地音频
                DefaultDataSourceFactory factory = new DefaultDataSourceFactory(Utils.getContext(), Util.getUserAgent(Utils.getContext(), "Music"));
                // Any other string is treated as a local or content URI.
                mediaSource = new ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(music));

            }
            //加载媒体源
            exoPlayer.setMediaSource(mediaSource);
            //准备播放
            exoPlayer.setPlayWhenReady(false);
            //异步加载
            exoPlayer.prepare();

            //更新状态，表示音乐即将开始播放
            state = STATE_PREPARING;

            //回调音乐变化
            for (PlaybackListener listener : listeners) {
                // indexOf finds the first equal entry, so with a duplicated URI the reported index
                // can be lower than playPosition.
                listener.onChange(musicList.indexOf(music));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure playPosition has already moved, but the state and listeners are left as
            // they were before this call.
            ToastUtils.showLong("当前音频无法播放");
        }

    }

    /**
     * 播放或者暂停
     */
    public void playPause() {
        //首先判断异步是否准备
        if (isPreparing()) {
            //如果准备则停止异步
            stopPlayer();
        } else if (isPlaying()) {
            //如果很在播放，使用暂停
            pausePlayer();
        } else if (isPausing()) {
            //如果是暂停，使用开始播放
            startPlayer();
        } else {
            //从当前位置开始播放
            play(getPlayPosition());
        }
    }

    /**
     * 上一曲
     */
    public void prev() {
        if (musicList.isEmpty()) {
            return;
        }
        if (getPlayPosition() < 0) {
            return;
        }
        // play() turns -1 into the last index.
        play(getPlayPosition() - 1);
    }

    /**
     * 清楚音乐监听
     */
    public void removeAllEventListener() {
        listeners.clear();
    }

    /**
     * 移除事件监听
     */
    public void removeOnPlayEventListener(PlaybackListener listener) {
        listeners.remove(listener);
    }

    /**
     * 更改播放的位置
     */
    public void seekTo(int msec) {
        if (isPlaying() || isPausing()) {
            // Seeking happens only with a loaded track; in other states the call is ignored.
            exoPlayer.seekTo(msec);
        }
    }

    /**
     * 设置播放列表
     */
    public void setMusicList(List<String> musicList) {
        if (musicList == null) {
            return;
        }
        // Entries are copied, so later changes to the caller's list don't affect playback; a null
        // argument keeps the old list, and playPosition is not reset here.
        this.musicList.clear();
        this.musicList.addAll(musicList);
    }

    /**
     * 开始播放
     */
    public void startPlayer() {
        // Only a prepared or paused track can start; from idle or playing this returns at once.
        if (!isPreparing() && !isPausing()) {
            return;
        }
        if (exoPlayer != null && audioFocusManager != null && audioFocusManager.requestAudioFocus()) {
            exoPlayer.play();
            state = STATE_PLAYING;
            for (PlaybackListener listener : listeners) {
                listener.onPlayerStart();
            }
        }
    }

    /**
     * 停止播放
     */
    public void stopPlayer() {
        if (isIdle()) {
            return;
        }
        // Clearing the list first means a later ENDED event matches neither branch of the player
        // listener, so no completion is reported after a stop.
        musicList.clear();
        // pausePlayer() acts only while playing, so stopping during preparation skips the pause,
        // focus release and pause callbacks.
        pausePlayer();
        state = STATE_IDLE;
    }


    /**
     * 暂停播放
     */
    public void pausePlayer(boolean isStopService) {
        if (!isPlaying()) {
            return;
        }
        exoPlayer.pause();
        state = STATE_PAUSE;
        // pausePlayer() passes true; passing false pauses but keeps audio focus.
        if (isStopService) {
            audioFocusManager.abandonAudioFocus();
        }
        for (PlaybackListener listener : listeners) {
            listener.onPlayerPause();
        }
    }

    /**
     * The nested holder creates the instance when it is first used, and JVM class initialisation
     * runs that creation only once across threads.
     */
    public static class InstanceHolder {
        private final static MusicPlayer instance = new MusicPlayer();

        private InstanceHolder() {}

        public static MusicPlayer getInstance() {
            return instance;
        }
    }


}
