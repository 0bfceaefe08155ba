/*
 * Runs a dictation session over the word list passed in the "data" extra. Each word's audio plays
 * a configured number of times, then a countdown moves to the next word; after the last word, a
 * six-second countdown opens ProofreadAnswersActivity with the list. One Handler drives this as a
 * state machine with three message codes. Each playback ends by posting REPEAT_PLAY, which either
 * replays the word, starts COUNT_DOWN or starts FINISH_COUNT_DOWN. The handler, the next-button
 * listener and the load callbacks all share playIndex, playTimes and url, so any jump to another
 * word first clears pending messages.
 */
package com.mp.phone.module.logic.newwords;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityDictationModeBinding;
import com.mp.phone.module.logic.newwords.viewmodel.DictationModeViewModel;
import com.mp.shared.common.bean.NewWordsVoice;
import com.mp.shared.common.bean.WordInfo;

import java.util.ArrayList;
import java.util.Collections;

import pl.droidsonroids.gif.GifDrawable;

import unnamed.DictationConfig;
import unnamed.DictationParams;
import unnamed.DialogHelper;
import unnamed.NoDoubleClickListener;
import unnamed.LoadDataListener;

/**
 * 听写
 */
public class DictationModeActivity extends BaseBindingActivity<ModuleActivityDictationModeBinding> implements LoadDataListener {

    private DictationModeViewModel viewModel;
    private ArrayList<WordInfo> chooseList;
    /**
     * How many times the current word has played; setViewStatus, loadSuccess and a next-button tap
     * reset it to 0.
     */
    private int playTimes = 0;
    /**
     * Index in chooseList of the word being dictated; it only grows.
     */
    private int playIndex = 0;
    /**
     * Seconds elapsed in the countdown between two words; it is reset before each countdown
     * starts.
     */
    private int downTimes = 0;
    /**
     * Seconds elapsed in the final countdown; nothing resets it, so the closing countdown runs
     * once, from 6 down.
     */
    private int finishTimes = 0;
    /**
     * Message codes for the handler state machine: replay check, countdown between words, and
     * final countdown.
     */
    private final int REPEAT_PLAY = 100;
    private final int COUNT_DOWN = 200;
    private final int FINISH_COUNT_DOWN = 300;
    private String url;
    /**
     * Set once the last word is done; after that a tap on the next button opens the report at
     * once.
     */
    private boolean finishStatus;
    private GifDrawable drawable;

    /**
     * Created during activity construction, so it runs on the main thread and may touch views
     * directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == REPEAT_PLAY) {//重复播放
                playTimes++;
                // Example: with getTimes() of 3, the first completion makes playTimes 1 and the
                // word replays; after the third, 3 is not less than 3, so the session moves on. A
                // word still plays once when getTimes() is 1 or less.
                if (playTimes < DictationConfig.getInstance().getParams().getTimes()) {
                    playAudio();
                } else {
                    // On the last word the inter-word countdown is skipped and the finish
                    // countdown starts instead.
                    if (chooseList.size() - 1 == playIndex) {
                        finishStatus = true;
                        // finishTimes is still 0 here, so the label reads "(6s)".
                        bindingView.tvNext.setText("听写完成" + " " + "(" + (6 - finishTimes) + "s" + ")");
                        handler.sendEmptyMessageDelayed(FINISH_COUNT_DOWN, 1000);//延时跳转到背默报告
                    } else {
                        // Cleared here so every inter-word countdown starts from the full
                        // interval.
                        downTimes = 0;
                        bindingView.tvNext.setVisibility(View.VISIBLE);
                        // Example: with an interval of 5 the label shows 5s; ticks then show 4s
                        // down to 1s, and the fifth tick makes downTimes 5 and advances, about
                        // five seconds later.
                        bindingView.tvNext.setText("下一个" + " " + "(" + DictationConfig.getInstance().getParams().getInterval() + "s" + ")");
                        handler.sendEmptyMessageDelayed(COUNT_DOWN, 1000);//开始倒计时
                    }
                }
            } else if (msg.what == COUNT_DOWN) {
                //倒计时
                downTimes++;
                if (downTimes < DictationConfig.getInstance().getParams().getInterval()) {
                    handler.sendEmptyMessageDelayed(COUNT_DOWN, 1000);
                    bindingView.tvNext.setText("下一个" + " " + "(" + (DictationConfig.getInstance().getParams().getInterval() - downTimes) + "s" + ")");
                } else {
                    //倒计时结束
                    playIndex++;
                    // Guards the new index; running past the end ends the session the same way as
                    // finishing the last word.
                    if (chooseList != null && chooseList.size() > playIndex) {
                        if (chooseList.get(playIndex).getWordAudio() != null) {
                            url = chooseList.get(playIndex).getWordAudio().getWordAudio();
                        } else {
                            url = "";
                        }
                        setViewStatus();
                        // Progress is shown one-based, with the current number coloured.
                        bindingView.tvPlayProgress.setText(Html.fromHtml("<font color='#4E79EF'>" + (playIndex + 1) + "</font>/" + chooseList.size()));
                    } else {
                        //完成听写 跳转到听写报告界面
                        finishStatus = true;
                        bindingView.tvNext.setText("听写完成" + " " + "(" + (6 - finishTimes) + "s" + ")");
                        handler.sendEmptyMessageDelayed(FINISH_COUNT_DOWN, 1000);//延时跳转到背默报告
                    }
                }
            } else if (msg.what == FINISH_COUNT_DOWN) {
                finishTimes++;
                // Ticks one to five show 5s to 1s; the sixth tick makes finishTimes 6 and opens
                // the report about six seconds after the countdown began.
                if (finishTimes < 6) {
                    bindingView.tvNext.setText("听写完成" + " " + "(" + (6 - finishTimes) + "s" + ")");
                    handler.sendEmptyMessageDelayed(FINISH_COUNT_DOWN, 1000);
                } else {
                    Intent intent = new Intent(DictationModeActivity.this, ProofreadAnswersActivity.class);
                    // The list goes on in play order, shuffled if random order was chosen.
                    intent.putExtra("data", chooseList);
                    startActivity(intent);
                    finish();
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_dictation_mode);
        setTitleText(getString(R.string.dictation_mode));
        viewModel = new DictationModeViewModel();
        viewModel.addLoadDataListener(this);
        initData();
        initView();
    }

    private void initData() {
        chooseList = (ArrayList<WordInfo>) getIntent().getSerializableExtra("data");
    }

    private void initView() {
        bindingView.tvNext.setOnClickListener(clickListener);
        // Progress starts at 1 of the list size before any word plays.
        bindingView.tvPlayProgress.setText(Html.fromHtml("<font color='#4E79EF'>" + 1 + "</font>/" + chooseList.size()));
        DictationParams dictationParams = DictationConfig.getInstance().getParams();
        bindingView.tvChinese.setVisibility(dictationParams.isChineseStatus() ? View.VISIBLE : View.INVISIBLE);
        bindingView.tvEnglish.setVisibility(dictationParams.isEnglishStatus() ? View.VISIBLE : View.INVISIBLE);
        String order = dictationParams.getOrder();
        // Shuffles in place, so the report screens receive the same order the words were played
        // in.
        if ("乱序".equals(order)) {
            Collections.shuffle(chooseList);//乱序
        }
        // Starts the first word; setViewStatus calls playAudio, which begins the handler chain.
        if (chooseList != null && chooseList.size() > 0 && playIndex < chooseList.size()) {
            if (chooseList.get(playIndex).getWordAudio() != null) {
                url = chooseList.get(playIndex).getWordAudio().getWordAudio();
            } else {
                url = "";
            }
            setViewStatus();
        }
    }

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (id == R.id.tv_next) {
                if (finishStatus) {//全部播放完成 点击跳转到背默报告
                    // Pending countdown messages are dropped so they cannot open the report a
                    // second time after this tap.
                    handler.removeCallbacksAndMessages(null);
                    Intent intent = new Intent(DictationModeActivity.this, ProofreadAnswersActivity.class);
                    intent.putExtra("data", chooseList);
                    startActivity(intent);
                    finish();
                } else {
                    // Only advances when at least one word remains after the current one;
                    // otherwise the tap goes straight to the report.
                    if (chooseList != null && (chooseList.size() - 1) > playIndex) {
                        AudioPlaybackManager.instance.stopAudio();
                        // Drops the old word's pending replay or countdown so its timers don't act
                        // on the new index.
                        handler.removeCallbacksAndMessages(null);
                        playTimes = 0;
                        playIndex++;
                        if (chooseList.get(playIndex).getWordAudio() != null) {
                            url = chooseList.get(playIndex).getWordAudio().getWordAudio();
                        } else {
                            url = "";
                        }
                        setViewStatus();
                        bindingView.tvPlayProgress.setText(Html.fromHtml("<font color='#4E79EF'>" + (playIndex + 1) + "</font>/" + chooseList.size()));
                    } else {
                        handler.removeCallbacksAndMessages(null);
                        Intent intent = new Intent(DictationModeActivity.this, ProofreadAnswersActivity.class);
                        intent.putExtra("data", chooseList);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        }
    };

    private void playAudio() {
        // A word with no audio URL still posts REPEAT_PLAY after 1.5 s, so the play count and
        // countdown go on as if it had played.
        if (TextUtils.isEmpty(url)) {
            bindingView.ivIcon.setImageResource(R.drawable.ic_newwords_dictation_mode_icon);
            handler.sendEmptyMessageDelayed(REPEAT_PLAY, 1500);
            return;
        }
        AudioPlaybackManager.instance.playAudio(url, new AudioPlaybackManager.OnSimplePlayingListener() {
            @Override
            public void onStart() {
                // The animated icon is decoded once and reused; if decoding throws, drawable stays
                // null and the image view is set to null.
                if (drawable == null) {
                    try {
                        drawable = new GifDrawable(getResources(), R.drawable.ic_newwords_big_play_icon);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                bindingView.ivIcon.setImageDrawable(drawable);
            }

            @Override
            public void onComplete() {
                bindingView.ivIcon.setImageResource(R.drawable.ic_newwords_dictation_mode_icon);
                // Waits 1.5 s between plays before the handler decides whether to replay.
                handler.sendEmptyMessageDelayed(REPEAT_PLAY, 1500);
            }

            @Override
            public void onStop() {
                bindingView.ivIcon.setImageResource(R.drawable.ic_newwords_dictation_mode_icon);
            }
        });
    }

    /**
     * Entry point for every new word: it resets the play count, labels the button "finish" on the
     * last word, shows the word and its explanation, and starts playback.
     */
    private void setViewStatus() {
        playTimes = 0;
        if (chooseList.size() - 1 == playIndex) {
            bindingView.tvNext.setText("听写完成");
        } else {
            bindingView.tvNext.setText("下一个");
        }
        bindingView.tvChinese.setText(chooseList.get(playIndex).getExplanation());
        bindingView.tvEnglish.setText(chooseList.get(playIndex).getWord());
        playAudio();
    }

    @Override
    public void loadSuccess(Object obj) {
        if (obj instanceof NewWordsVoice) {
            url = ((NewWordsVoice) obj).getUrl();
            playTimes = 0;
            if (chooseList.size() - 1 == playIndex) {
                bindingView.tvNext.setText("听写完成");
            } else {
                bindingView.tvNext.setText("下一个");
            }
            bindingView.tvChinese.setText(chooseList.get(playIndex).getExplanation());
            bindingView.tvEnglish.setText(chooseList.get(playIndex).getWord());
            playAudio();
        }
    }

    @Override
    public void loadFailed(String msg) {
        playIndex++;
        if (chooseList != null && chooseList.size() > playIndex) {
            if (chooseList.get(playIndex).getWordAudio() != null) {
                url = chooseList.get(playIndex).getWordAudio().getWordAudio();
            } else {
                url = "";
            }
            setViewStatus();
            bindingView.tvPlayProgress.setText(Html.fromHtml("<font color='#4E79EF'>" + (playIndex + 1) + "</font>/" + chooseList.size()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops audio and drops all messages so no late callback updates the views or opens the
        // report after destruction.
        AudioPlaybackManager.instance.stopAudio();//停止播放
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 退出提示对话框
     */
    private void createBackDialog() {
        // onCancelClick closes the screen; onConfirmClick does nothing, so the session goes on.
        DialogHelper.getInstance().showNoTitleDialog(this, 0, "继续听写",
                0, "结束听写", 0,
                "退出后不可继续听写,是否退出?", new DialogHelper.ClickActionListener() {
                    @Override
                    public void onCancelClick() {
                        finish();
                    }

                    @Override
                    public void onConfirmClick() {

                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows the exit dialog and returns false without calling super, so the activity is
        // not closed by the key itself.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            createBackDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
