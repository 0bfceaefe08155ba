/*
 * Wraps a VideoView in a layout with a bottom control panel, a top bar with a back button and
 * title, a large play button and a loading GIF. Starting playback through start, setVideoProgress
 * or the play buttons calls startPolling, whose background thread reads the position every 500 ms
 * and sends UPDATE_PROGRESS to the handler. The handler then moves the seek bar, the time label
 * and any ProgressListener. It also applies new video sources and hides both panels three seconds
 * after the last interaction. The play, full-screen and seek bar listeners are wired only after
 * the player reports prepared, which also fixes the total duration and the size restored when
 * leaving full screen.
 */
package com.mp.wytebook.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.mp.ebook.utils.KLog;
import com.mp.wytebook.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import pl.droidsonroids.gif.GifDrawable;

public class SimpleVideoView extends RelativeLayout implements View.OnClickListener {

    private VideoView mVideoView;
    private ImageView mBigPlayBtn;
    private ImageView mPlayBtn;
    private Context context;
    private GifImageView givLoading;
    private GifDrawable loadingDrawable;
    private LinearLayout llTopController;
    private ImageView ivBack;
    private TextView tvTitle;

    //source
    private Uri mVideoUri = null;
    //total duration
    private int mVideoDuration;

    private SeekBar mPlayProgressBar;
    private ImageView mFullScreenBtn;
    private TextView mPlayTime;

    private LinearLayout mControlPanel;

    /**
     * Message codes for the handler below; the codes sent are UPDATE_PROGRESS from the poller,
     * EXIT_CONTROL_PANEL as a delayed hide and SET_PLAY_PATH with a path string in obj.
     */
    private final int UPDATE_PROGRESS = 0;
    private final int EXIT_CONTROL_PANEL = 1;
    private final int SET_PLAY_PATH = 2;

    private Thread mUpdateThread;

    private Animation inAnima;
    private Animation outAnima;
    private Animation topInAnima;
    private Animation topOutAnima;

    /**
     * Written by the UI side and read by the poller loop, hence volatile; true means the loop
     * exits at its next check, at most one 500 ms sleep later.
     */
    private volatile boolean stopThread = true;

    /**
     * Last position read by the poller thread and consumed by the UPDATE_PROGRESS case on the
     * handler's thread.
     */
    private int mCurrentProgress;
    private View mView;

    /**
     * Display size read once in init; setSize later uses it with width and height swapped for
     * landscape full screen.
     */
    private Point screenSize = new Point();
    /**
     * Size of this view captured when the video is prepared, used by setSize to return from full
     * screen.
     */
    private int mHeigth;
    private int mWidth;
    private int mVideoWidth;
    private float scale;
    private int mVideoHeight;

    private boolean mIsFullScreen = false;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case EXIT_CONTROL_PANEL:
                    if (mControlPanel.getVisibility() != GONE) {
                        mControlPanel.startAnimation(outAnima);
                        mControlPanel.setVisibility(GONE);
                        llTopController.startAnimation(topOutAnima);
                        llTopController.setVisibility(GONE);
                    }
                    break;
                case UPDATE_PROGRESS:
                    mPlayProgressBar.setProgress(mCurrentProgress);
                    setPlayTime(mCurrentProgress);
                    if(listener != null) listener.onProgress(mCurrentProgress);
                    // The loading GIF shown by start stays up until the first poll reports a
                    // position above zero, meaning playback has actually advanced.
                    if(givLoading != null && givLoading.getVisibility() == VISIBLE && mCurrentProgress > 0) {
                        givLoading.setVisibility(GONE);
                    }
                    break;
                case SET_PLAY_PATH:
                    String path = (String) msg.obj;
                    // Applying the URI here keeps setVideoView on the handler's thread even when
                    // the path comes from the OkHttp callback thread.
                    mVideoUri = Uri.parse(path);
                    mVideoView.setVideoURI(mVideoUri);
                    break;
            }
        }
    };

    public int getVideoProgress() {
        return mVideoView.getCurrentPosition();
    }

    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    public long getDuration() {
        return mVideoDuration;
    }

    public boolean isPlaying() {
        return mVideoView.isPlaying();
    }

    public Uri getVideoUri() {
        return mVideoUri;
    }

    private ProgressListener listener;

    public void setOnProgressListener(ProgressListener listener) {
        this.listener = listener;
    }

    private Runnable mUpdateTask = new Runnable() {
        @Override
        public void run() {

            while (!stopThread) {
                // Polls even while paused, so the bar and listener keep getting the same position
                // every 500 ms until stopThread is set.
                mCurrentProgress = mVideoView.getCurrentPosition();

                handler.sendEmptyMessage(UPDATE_PROGRESS);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };


    public SimpleVideoView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public SimpleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public SimpleVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        // Inflates into this layout, so every child is found below through mView, which is this
        // view itself.
        mView = LayoutInflater.from(context).inflate(R.layout.layout_video_view, this);
        mBigPlayBtn = mView.findViewById(R.id.big_play_button);
        mPlayBtn = mView.findViewById(R.id.play_button);
        mFullScreenBtn = mView.findViewById(R.id.full_screen_button);
        mPlayProgressBar = mView.findViewById(R.id.progress_bar);
        mPlayTime = mView.findViewById(R.id.time);
        mControlPanel = mView.findViewById(R.id.control_panel);
        mVideoView = mView.findViewById(R.id.video_view);
        givLoading = mView.findViewById(R.id.giv_loading);
        llTopController = mView.findViewById(R.id.ll_top_controller);
        tvTitle = mView.findViewById(R.id.tv_title);
        ivBack = mView.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        llTopController = mView.findViewById(R.id.ll_top_controller);
        // If the GIF resource fails to load, loadingDrawable stays null and the image view is
        // given no drawable.
        if(loadingDrawable == null) {
            try {
                loadingDrawable = new GifDrawable(getResources(), R.drawable.ic_wytebook_video_loading);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        givLoading.setImageDrawable(loadingDrawable);
        ((Activity) context).getWindowManager().getDefaultDisplay().getSize(screenSize);
        outAnima = AnimationUtils.loadAnimation(context, R.anim.ebook_exit_from_bottom);
        inAnima = AnimationUtils.loadAnimation(context, R.anim.ebook_enter_from_bottom);
        topInAnima = AnimationUtils.loadAnimation(context, R.anim.ebook_enter_from_top);
        topOutAnima = AnimationUtils.loadAnimation(context, R.anim.ebook_exit_from_top);

        mControlPanel.setVisibility(GONE);
        llTopController.setVisibility(GONE);
        mBigPlayBtn.setVisibility(VISIBLE);
        // Everything that depends on the duration or on a loaded source is deferred to initVideo.
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                initVideo();
            }
        });
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mPlayBtn.setImageResource(R.drawable.ic_simple_play_icon);
                mVideoView.seekTo(0);
                mPlayProgressBar.setProgress(0);
                setPlayTime(0);
                stopThread = true;
                sendHideControlPanelMessage();
                mBigPlayBtn.setImageResource(R.drawable.ic_simple_big_play_icon);
                mBigPlayBtn.setVisibility(VISIBLE);
                if(videoPlayListener != null) videoPlayListener.onCompletion();
            }
        });
        mView.setOnClickListener(this);
    }

    private void initVideo() {

        mVideoDuration = mVideoView.getDuration();
        // Builds "00:00/mm:ss" from the duration; for example 125000 ms gives 125 s, that is 2 min
        // 5 s, shown as "00:00/02:05". setPlayTime later rewrites only the part before the slash.
        int seconds = mVideoDuration / 1000;
        mPlayTime.setText("00:00" + "/" + (seconds / 60 > 9 ? seconds / 60 : "0" + seconds / 60)
                + ":" + (seconds % 60 > 9 ? seconds % 60 : "0" + seconds % 60));
        mPlayProgressBar.setMax(mVideoDuration);
        mPlayProgressBar.setProgress(0);

        // These are attached only after preparation, so before that these buttons and the seek bar
        // do not react. The root view and back button listeners are set in init.
        mBigPlayBtn.setOnClickListener(this);
        mPlayBtn.setOnClickListener(this);
        mFullScreenBtn.setOnClickListener(this);

        mPlayProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    mVideoView.seekTo(progress);
                    setPlayTime(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Cancels the pending auto-hide so the panel stays up while the thumb is being
                // dragged; releasing it schedules a new three-second hide.
                handler.removeMessages(EXIT_CONTROL_PANEL);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                handler.sendEmptyMessageDelayed(EXIT_CONTROL_PANEL, 3000);
            }
        });
        mWidth = getWidth();
        mHeigth = getHeight();
    }

    private CompletionListener videoPlayListener;

    public void setVideoPlayListener(CompletionListener listener) {
        videoPlayListener = listener;
    }

    /**
     * Removing any queued hide first restarts the three-second countdown instead of letting an
     * earlier one close the panel early.
     */
    private void sendHideControlPanelMessage() {
        handler.removeMessages(EXIT_CONTROL_PANEL);
        handler.sendEmptyMessageDelayed(EXIT_CONTROL_PANEL, 3000);
    }

    /**
     * Converts milliseconds to mm:ss and replaces the text before the slash, keeping the total.
     * For example 75300 ms gives 75 s, shown as "01:15". Minutes above 99 print with three digits.
     * If the label has no slash, indexOf gives -1, replace throws, and the catch only logs,
     * leaving the text as it was.
     */
    private void setPlayTime(int time) {
        try {
            int time_second = time / 1000;
            String minutePart = (time_second / 60 > 9 ? time_second / 60 + "" : "0" + time_second / 60) + ":";
            String playTime = minutePart + (time_second % 60 > 9 ? time_second
                    % 60 + "" : "0" + time_second % 60);

            StringBuilder sb = new StringBuilder(mPlayTime.getText()
                    .toString());
            sb.replace(0, sb.indexOf("/"), playTime);
            mPlayTime.setText(sb);
        } catch (Exception e) {
            KLog.e(e.getMessage());
        }
    }

    /**
     * Only flags the poller to stop; the VideoView itself is not paused or released here.
     */
    public void release() {
        stopThread = true;
    }

    /**
     * Clears stopThread first, so a poller still sleeping after completion or release keeps
     * running, and starts a new one only when none is alive, so two threads never post progress
     * together.
     */
    private void startPolling() {
        stopThread = false;
        if (mUpdateThread == null || !mUpdateThread.isAlive()) {
            mUpdateThread = new Thread(mUpdateTask);
            mUpdateThread.start();
        }
    }

    public void suspend() {
        if (mVideoView != null) {
            mVideoView.suspend();
        }
    }

    /**
     * The loading GIF shown here is hidden by the UPDATE_PROGRESS case once the position passes
     * zero.
     */
    public void start() {
        if (mVideoView != null) {
            mVideoView.start();
            givLoading.setVisibility(VISIBLE);
            mBigPlayBtn.setVisibility(GONE);
            mPlayBtn.setImageResource(R.drawable.ic_simple_pause_icon);

            startPolling();
        }
    }

    public void seekTo(int progress) {
        if (mVideoView != null) {
            mVideoView.seekTo(progress);
        }
    }

    public interface CompletionListener {
        void onCompletion();
    }


    public interface ProgressListener {
        void onProgress(long progress);
    }

    /**
     * Assumes the view already has layout params. Full screen uses the display size read in init
     * with the axes swapped; for a 1080x1920 portrait display that is 1920 wide by 1080 high.
     * Otherwise it restores the size captured in initVideo.
     */
    private void setSize() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (mIsFullScreen) {
            lp.width = screenSize.y;
            lp.height = screenSize.x;
        } else {
            lp.width = mWidth;
            lp.height = mHeigth;
        }
        setLayoutParams(lp);
    }



    public void setVideoUri(String path) {
        // A path ending in "json" is treated as a metadata file that names the real video; any
        // other path is posted to the handler as the source directly. A null path throws here.
        if (path.endsWith("json")) {
            getFinalPath(path);
        } else {
            Message message = new Message();
            message.obj = path;
            message.what = SET_PLAY_PATH;
            handler.sendMessage(message);
        }
    }

    /**
     * Fetches the metadata from a fixed base URL plus filePath, reads its "mp4" string and swaps
     * it for "meta.json" in the path. For example "a/b/meta.json" with "mp4" set to "clip.mp4"
     * yields the base URL plus "a/b/clip.mp4". On failure, or if parsing throws, nothing is posted
     * and no source is set.
     */
    private void getFinalPath(String filePath) {
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder().url("https://video-cdn.example/" + filePath).build();
        Call call = httpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    ResponseBody responseBody = response.body();
                    Message message = new Message();
                    JSONObject jsonObject = new JSONObject(responseBody.string());
                    String path = (String) jsonObject.get("mp4");
                    message.obj = "https://video-cdn.example/" + filePath.replace("meta.json", path);
                    message.what = SET_PLAY_PATH;
                    // The callback runs on an OkHttp worker thread, so the source is applied
                    // through the handler rather than directly.
                    handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public void setNoFullScreen() {
        mIsFullScreen = false;
        Activity activity = (Activity) context;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSize();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public void setFullScreen() {
        mIsFullScreen = true;
        Activity activity = (Activity) context;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        activity.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSize();
    }

    public void setFullScreenBtnVisible(boolean visible){
        mFullScreenBtn.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setInitPicture(Drawable background){
        mVideoView.setBackground(background);
    }

    /**
     * Restores a saved state: clears the poster set by setInitPicture, hides the big button, shows
     * the position right away and starts polling before seeking. It then plays or pauses to match
     * isPlaying.
     */
    public void setVideoProgress(int progress, boolean isPlaying){
        mVideoView.setBackground(null);
        mBigPlayBtn.setVisibility(GONE);

        mPlayProgressBar.setProgress(progress);
        setPlayTime(progress);

        startPolling();

        mVideoView.seekTo(progress);
        if(isPlaying){
            mVideoView.start();
            mPlayBtn.setImageResource(R.drawable.ic_simple_pause_icon);
        }else{
            mVideoView.pause();
            mPlayBtn.setImageResource(R.drawable.ic_simple_play_icon);
        }
    }

    public void setTitle(String title){
        // A null or empty title leaves the current text unchanged.
        if(tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    private BackClickListener onBackClickListener;
    public void setOnBackClickListener(BackClickListener listener){
        onBackClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Taps on the video area toggle both panels together; they are ignored while the big play
        // button is showing. Showing the panels schedules them to hide again after three seconds.
        if (v == mView) {
            if (mBigPlayBtn.getVisibility() == VISIBLE){
                return;
            }
            if (mControlPanel.getVisibility() == VISIBLE) {
                mControlPanel.startAnimation(outAnima);
                mControlPanel.setVisibility(GONE);
                llTopController.startAnimation(topOutAnima);
                llTopController.setVisibility(GONE);
            } else {
                mControlPanel.startAnimation(inAnima);
                mControlPanel.setVisibility(VISIBLE);
                llTopController.startAnimation(topInAnima);
                llTopController.setVisibility(VISIBLE);
                sendHideControlPanelMessage();
            }
        } else if (v.getId() == R.id.big_play_button) {
            mVideoView.setBackground(null);
            // A tap while already playing only clears the poster and leaves the button visible.
            if (!mVideoView.isPlaying()) {
                mVideoView.start();
                mBigPlayBtn.setVisibility(GONE);
                mPlayBtn.setImageResource(R.drawable.ic_simple_pause_icon);

                startPolling();
            }

        } else if (v.getId() == R.id.play_button) {
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
                mPlayBtn.setImageResource(R.drawable.ic_simple_play_icon);
            } else {
                // Polling starts before playback so the bar follows it; resuming after completion
                // also needs it, because completion stops the poller.
                startPolling();
                mVideoView.start();
                mPlayBtn.setImageResource(R.drawable.ic_simple_pause_icon);
            }
            sendHideControlPanelMessage();
        } else if (v.getId() == R.id.full_screen_button) {
            // Enters full screen when the orientation compares equal to the portrait constant,
            // otherwise leaves it. Either way the panel hide timer restarts.
            if (context.getResources().getConfiguration().orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                setFullScreen();
            } else {
                setNoFullScreen();
            }
            sendHideControlPanelMessage();
        }else if(v.getId() == R.id.iv_back){
            if(onBackClickListener != null)onBackClickListener.onBackClick();
        }
    }

    public interface BackClickListener{
        void onBackClick();
    }

}
