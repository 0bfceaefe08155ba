/*
 * A RelativeLayout that wraps a VideoView with a big play button and a bottom control panel
 * holding play/pause, a seek bar, a time label and a full-screen toggle, all driven by one
 * Handler. A source path is either posted straight to the handler or, when it ends in "json",
 * fetched with OkHttp first and read for its "mp4" field; either way the handler calls
 * setVideoURI. Once the player is prepared, initVideo sets the duration and seek range, builds the
 * polling task and wires the buttons. Starting playback launches a worker that writes the position
 * into mCurrentProgress and posts UPDATE_PROGRESS, while the handler also hides the panel after
 * three idle seconds and feeds an optional listener every 100 ms. The context must be an Activity,
 * since screen size and orientation are taken from it.
 */
package com.mp.ebook.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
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

import com.mp.ebook.R;
import com.mp.ebook.utils.KLog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class SimpleVideoView extends RelativeLayout implements View.OnClickListener {
    private ImageView mBigPlayBtn,mPlayBtn, mFullScreenBtn;
    private SeekBar mPlayProgressBar;
    private TextView mPlayTime;
    private LinearLayout mControlPanel;
    private VideoView mVideoView;
    private View mView;
    private Context context;
    private Uri mVideoUri=null;
    private Thread mUpdateThread;
    private Runnable mUpdateTask;
    /**
     * Written by the polling worker and read on the handler's thread when UPDATE_PROGRESS arrives;
     * it is only the last sampled position in milliseconds.
     */
    private int mCurrentProgress;
    private int mVideoDuration;
    /**
     * View size sampled at prepare time, restored by setSize when leaving full screen.
     */
    private int mWidth;
    private int mHeigth;
    /**
     * Message codes understood by the handler below.
     */
    private final int UPDATE_PROGRESS = 0;
    private final int EXIT_CONTROL_PANEL = 1;
    private final int SET_PLAY_PATH=2;
    private final int PROGRESS_LISTENER=3;
    private Animation inAnima;
    private Animation outAnima;
    /**
     * Starts true so no worker polls before playback begins; volatile because the main thread sets
     * it and the worker loop reads it.
     */
    private volatile boolean stopThread = true;
    private Point screenSize = new Point();
    private boolean mIsFullScreen = false;
    /**
     * Built with the no-argument constructor, so it binds to the looper of the thread that
     * constructs the view, and every UI change below runs there.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case UPDATE_PROGRESS:
                    mPlayProgressBar.setProgress(mCurrentProgress);
                    setPlayTime(mCurrentProgress);
                    break;
                case EXIT_CONTROL_PANEL:
                    // Hides only when controls are enabled and the panel is still shown, so an old
                    // timeout after a manual hide does not replay the exit animation.
                    if(controllerShow&&mControlPanel.getVisibility()!=GONE){
                        mControlPanel.startAnimation(outAnima);
                        mControlPanel.setVisibility(GONE);
                    }
                    break;
                case SET_PLAY_PATH:
                    String path= (String) msg.obj;
                    // Kept so getVideoUri can report the current source.
                    mVideoUri = Uri.parse(path);
                    mVideoView.setVideoURI(mVideoUri);
                    break;
                case PROGRESS_LISTENER:
                    if(listener!=null){
                        listener.onProgress(mVideoView.getCurrentPosition());
                    }
                    // Reschedules itself, giving a 100 ms tick that runs until pause, completion
                    // or onDestory removes the pending message.
                    handler.sendEmptyMessageDelayed(PROGRESS_LISTENER,100);
                    break;
            }
        }
    };
    private onProgressChangeListener listener;
    /**
     * When false, taps on the view never bring up the control panel.
     */
    private boolean controllerShow=true;
    /**
     * The OkHttp callbacks run off the main thread, so the resolved address is handed to the
     * handler rather than given to the VideoView directly.
     */
    private void getFinalPath(String path){
        KLog.i("start"+System.currentTimeMillis());
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url("https://stream-1.cdn.example/"+path)
                .build();
        // 发送请求获取结果
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure nothing is posted and the view keeps its previous source, if any.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                KLog.i("end"+System.currentTimeMillis());
                try {
                    ResponseBody body=response.body();
                    Message message=new Message();
                    // For a path "a/b/meta.json" whose body is {"mp4":"v.mp4"}, the posted address
                    // is the base plus "a/b/v.mp4"; bad JSON, a missing field or a non-string
                    // value lands in the catch and sets no source.
                    JSONObject jsonObject=new JSONObject(body.string());
                    String filename= (String) jsonObject.get("mp4");
                    message.obj="https://stream-1.cdn.example/"+path.replace("meta.json",filename);
                    message.what=SET_PLAY_PATH;
                    handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Every constructor funnels into init, so inflation and listener setup are identical however
     * the view is created.
     */
    public SimpleVideoView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public SimpleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public SimpleVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        this.context = context;
        // Inflating with this view as root attaches the layout's children here and returns this
        // view, so mView is the view itself and onClick treats it as the tap-anywhere target.
        mView = LayoutInflater.from(context).inflate(R.layout.layout_simple_video_view, this);
        mBigPlayBtn=mView.findViewById(R.id.big_play_button);

        mPlayBtn = (ImageView) mView.findViewById(R.id.play_button);
        mFullScreenBtn = (ImageView) mView.findViewById(R.id.full_screen_button);
        mPlayProgressBar = (SeekBar) mView.findViewById(R.id.progress_bar);
        mPlayTime = (TextView) mView.findViewById(R.id.time);
        mControlPanel = (LinearLayout) mView.findViewById(R.id.control_panel);
        mVideoView = (VideoView) mView.findViewById(R.id.video_view);

//获取屏幕尺寸
        ((Activity) context).getWindowManager().getDefaultDisplay().getSize(screenSize);
        outAnima = AnimationUtils.loadAnimation(context, R.anim.ebook_exit_from_bottom
        );
        inAnima = AnimationUtils.loadAnimation(context, R.anim.ebook_enter_from_bottom);
        // Initial state: panel hidden, big play button shown over the poster.
        mControlPanel.setVisibility(View.GONE);
        mBigPlayBtn.setVisibility(VISIBLE);
        // Each new URI prepares again, so initVideo reruns and rebuilds the polling task for the
        // new duration.
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                initVideo();
            }
        });

        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                //播放结束
                mPlayBtn.setImageResource(R.drawable.ic_simple_play_icon);
                // Completion rewinds to the start, resets the controls, tells the worker to stop
                // and stops the listener ticks.
                mVideoView.seekTo(0);
                mPlayProgressBar.setProgress(0);
                setPlayTime(0);
                stopThread = true;
                sendHideControlPanelMessage();
                mBigPlayBtn.setImageResource(R.drawable.ic_simple_big_play_icon);
                mBigPlayBtn.setVisibility(VISIBLE);
                if(listener!=null){
                    handler.removeMessages(PROGRESS_LISTENER);
                }
            }
        });
        mView.setOnClickListener(this);
    }

    private void initVideo() {
        // Example: a 125000 ms video gives 125 s, shown as "00:00/02:05"; setPlayTime later
        // depends on the "/" in this text.
        mVideoDuration = mVideoView.getDuration();
        int duration = mVideoDuration / 1000;
        mPlayTime.setText("00:00/" + (duration / 60 > 9 ? duration / 60 : ("0" + duration / 60))
                + ":" + ((duration % 60) > 9 ? (duration % 60) : ("0" + duration % 60)));
        // The seek bar works in milliseconds so its progress values are playback positions.
        mPlayProgressBar.setMax(mVideoDuration);
        mPlayProgressBar.setProgress(0);
        // Polls the position every 500 ms on a worker thread and hands it to the handler. The loop
        // runs until stopThread is set, which happens on completion or in onDestory; pausing
        // leaves it polling.
        mUpdateTask = new Runnable() {
            @Override
            public void run() {
                while (!stopThread) {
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
        // Playback may have been requested before prepare, when there was no task to poll with.
        if (!stopThread) {
            startPolling();
        }
        // Button listeners are attached only here, so before the first prepare the big play, play
        // and full-screen buttons do nothing when tapped.
        mBigPlayBtn.setOnClickListener(this);
        mPlayBtn.setOnClickListener(this);
        mFullScreenBtn.setOnClickListener(this);
        mPlayProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek the player; setProgress calls from UPDATE_PROGRESS arrive
                // with fromUser false and are not fed back.
                if (fromUser) {
                    mVideoView.seekTo(progress);
                    setPlayTime(progress);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // While the thumb is held, any pending hide is dropped so the panel stays up;
                // release starts a fresh 3 s timer.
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

    /**
     * Removing first keeps at most one pending hide, so each interaction restarts the full 3 s
     * delay.
     */
    private void sendHideControlPanelMessage() {
        handler.removeMessages(EXIT_CONTROL_PANEL);
        handler.sendEmptyMessageDelayed(EXIT_CONTROL_PANEL, 3000);
    }

    /**
     * Rewrites only the part before "/" and keeps the total, so the label must already contain
     * "/", which initVideo writes. Example: 65000 ms becomes "01:05"; from 100 minutes on the
     * minutes show with three digits.
     */
    private void setPlayTime(int time) {
        int currentTime = time / 1000;
        String time_str = (currentTime / 60 > 9 ? currentTime / 60 + "" : ("0" + currentTime / 60))
                + ":" + ((currentTime % 60) > 9 ? (currentTime % 60) + "" : ("0" + currentTime % 60));
        StringBuilder builder = new StringBuilder(mPlayTime.getText().toString());
        builder.replace(0, builder.indexOf("/"), time_str);
        mPlayTime.setText(builder);
    }

    /**
     * The portrait screen size from init supplies landscape dimensions by swapping axes; leaving
     * full screen restores the size sampled in initVideo.
     */
    private void setSize() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (mIsFullScreen) {
//横屏时宽高与当前屏幕的宽高互换
            params.width = screenSize.y;
            params.height = screenSize.x;
        } else {
            params.width = mWidth;
            params.height = mHeigth;
        }
        setLayoutParams(params);
    }

    public int getVideoProgress(){
        return mVideoView.getCurrentPosition();
    }
    public Uri getVideoUri(){
        return mVideoUri;
    }
    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    public boolean isPlaying(){
        return mVideoView.isPlaying();
    }
    @Override
    public void onClick(View v) {
        // A tap on the body is ignored while the big button shows or controls are disabled;
        // otherwise it toggles the panel, and only showing it schedules the auto-hide.
        if(v==mView){
            if(mBigPlayBtn.getVisibility()==VISIBLE){
                return;
            }
            else if(!controllerShow){
                return;
            }
            else if(mControlPanel.getVisibility()==VISIBLE){
                mControlPanel.startAnimation(outAnima);
                mControlPanel.setVisibility(GONE);
            }
            else {
                mControlPanel.startAnimation(inAnima);
                mControlPanel.setVisibility(VISIBLE);
                sendHideControlPanelMessage();
            }
        }
        else if (v.getId() == R.id.big_play_button) {
            // Clears any poster set by setInitPicture so the video frames are visible.
            mVideoView.setBackground(null);
            if(!mVideoView.isPlaying()){
                mVideoView.start();
                mBigPlayBtn.setVisibility(GONE);
                mPlayBtn.setImageResource(R.drawable.ic_simple_pause_icon);
                startPolling();
                if(listener!=null){
                    handler.sendEmptyMessageDelayed(PROGRESS_LISTENER,100);
                }
            }
        }
        else if (v.getId() == R.id.play_button) {
            pauseOrStart();
        } else if (v.getId() == R.id.full_screen_button) {
            // The branch follows the current configuration orientation rather than mIsFullScreen.
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                setFullScreen();
            } else {
                setNoFullScreen();
            }
            sendHideControlPanelMessage();
        }
    }
    /**
     * Drops every pending message, including progress, hide, listener ticks and a not-yet-applied
     * source, and lets the worker exit once its current sleep ends.
     */
    public void onDestory(){
        handler.removeCallbacksAndMessages(null);
        stopThread = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The screens that hold this view never call onDestory, so it runs when the view leaves
        // its window.
        onDestory();
        super.onDetachedFromWindow();
    }

    /**
     * Clears stopThread first, so a poller still sleeping after completion or onDestory keeps
     * running, and starts a new one only when none is alive, so two never poll at once.
     */
    private void startPolling() {
        stopThread = false;
        if (mUpdateThread == null || !mUpdateThread.isAlive()) {
            mUpdateThread = new Thread(mUpdateTask);
            mUpdateThread.start();
        }
    }

    /**
     * Pausing stops listener ticks but leaves the worker polling; resuming restarts both and
     * reschedules the panel hide.
     */
    public void pauseOrStart(){
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mPlayBtn.setImageResource(R.drawable.ic_simple_play_icon);
            handler.removeMessages(PROGRESS_LISTENER);
        } else {
//当前线程中断时或者线程未启动时，启动线程
            startPolling();
            mVideoView.start();
            mPlayBtn.setImageResource(R.drawable.ic_simple_pause_icon);
            if(listener!=null){
                handler.sendEmptyMessageDelayed(PROGRESS_LISTENER,100);
            }
        }
        sendHideControlPanelMessage();
    }

    public void setControllerShow(boolean controllerShow) {
        this.controllerShow = controllerShow;
    }

    /**
     * Forces landscape and hides the status bar on the hosting Activity, then resizes this view to
     * fill the rotated screen.
     */
    public void setFullScreen() {
        mIsFullScreen = true;
        Activity activity = (Activity) context;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSize();
    }

    public void setFullScreenBtnVisible(boolean visable){
        mFullScreenBtn.setVisibility(visable ? VISIBLE : GONE);
    }

    /**
     * The drawable stays as the VideoView background until playback is started through the big
     * button, start or setVideoProgress.
     */
    public void setInitPicture(Drawable drawable){
        mVideoView.setBackground(drawable);
    }
    public void setNoFullScreen() {
        mIsFullScreen = false;
        Activity activity = (Activity) context;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSize();
    }
   public void  setOnProgressChangeListener(onProgressChangeListener listener){
        this.listener=listener;
   }
    /**
     * 设置起始播放位置
     */
    public void setVideoProgress(int currentProgress,boolean isPlaying) {
        mVideoView.setBackground(null);
        mBigPlayBtn.setVisibility(GONE);
        mPlayProgressBar.setProgress(currentProgress);
        setPlayTime(currentProgress);

        startPolling();
        mVideoView.seekTo(currentProgress);
        if(isPlaying){
            mVideoView.start();
            mPlayBtn.setImageResource(R.drawable.ic_simple_pause_icon);
        }else {
            mVideoView.pause();
            mPlayBtn.setImageResource(R.drawable.ic_simple_play_icon);
        }
    }
    /*
    设置视频播放地址
    * */
    public void setVideoUri(String path) {
        if(path.endsWith("json")){
            getFinalPath(path);
            return;
        }
        Message message=new Message();
        message.obj=path;
        message.what=SET_PLAY_PATH;
        handler.sendMessage(message);
    }
    /**视频开始播放**/
    public void start(){
        mVideoView.setBackground(null);
        if (mVideoView == null) {
            return;
        }
        if(!mVideoView.isPlaying()){
            mVideoView.start();
            mBigPlayBtn.setVisibility(GONE);
            mPlayBtn.setImageResource(R.drawable.ic_simple_pause_icon);
            startPolling();
            if(listener!=null){
                handler.sendEmptyMessageDelayed(PROGRESS_LISTENER,100);
            }
        }
    }
    /**
     * Passes straight to VideoView.suspend; the polling worker and handler messages are left as
     * they are.
     */
    public void suspend(){
        if (mVideoView != null){
            mVideoView.suspend();
        }
    }

    /**
     * Receives the playback position in milliseconds on every 100 ms tick while playing.
     */
    public interface onProgressChangeListener{
        void onProgress(int progress);
    }
}
