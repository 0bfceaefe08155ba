/*
 * Drives a paged point-reading screen. The view model supplies page photos and per-page hot areas,
 * and this fragment builds a ViewPager of EBookPointMainFragment pages from them. It plays a hot
 * area's audio by passing the area's centre point to EBookManager.diandu. Continuous reading and
 * repeat playback between a start mark and an end mark both advance one shared cursor, index[0],
 * from audio completion callbacks, and they post sticky HotEvent or MarkEvent objects on RxBus.
 * The record button is permission-gated and starts a SpeechEvaluator run, timed by a main-looper
 * Handler that ticks a progress bar once per second. Results come back through view model events
 * that colour each word by score and pick a score badge, and onDestroy releases the evaluator, the
 * handler, the audio and the bus state.
 */
package com.mp.ebook.ui;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvaluator;
import com.mp.ebook.R;
import com.mp.ebook.databinding.FragmentEbookPointReadBinding;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.TestResult;
import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.shared.common.ebook.Hot;
import com.mp.ebook.ui.adapter.PointPageAdapter;
import com.mp.ebook.ui.dialog.PlaySpeedDialog;
import com.mp.ebook.ui.event.HotEvent;
import com.mp.ebook.ui.event.MarkEvent;
import com.mp.ebook.ui.event.RepeatEvent;
import com.mp.ebook.ui.viewmodel.EBookPointReadViewModel;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.ise.EvaluatorSimpleListener;
import com.mp.ebook.utils.ise.SpeechEvaluatorUtils;
import com.mp.ebook.utils.ise.XmlResultParser;
import com.mp.ebook.utils.sp.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.BR;
import unnamed.PermissionRequester;
import com.lxj.xpopup.XPopup;
import io.reactivex.functions.Consumer;
import unnamed.MpStorage;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;

/**
 * desc ： 点读阅读界面
 */
public class EBookPointReadFragment extends BaseFragment<FragmentEbookPointReadBinding, EBookPointReadViewModel> {

    /**
     * Counts mask taps made while pager item 5 is showing; it is never reset, so after the first
     * tap on item 5 every later tap there hides the mask at once.
     */
    public int clickNum = 0;
    /**
     * Cursor into the current page's hot list, shared by continuous and repeat playback. It is a
     * one-element array so the lambdas and anonymous listeners below can change it. It starts at 2
     * and is reset to 2 whenever playback moves to a new page.
     */
    public final int[] index = {2};
    /**
     * 1-based page number taken from the "page" argument, or -1 when the key is missing;
     * setMainViewPager opens at pager item page - 1 unless it is -1.
     */
    public int page;

    /**
     * Created here in initData, created again in the record click handler if it is null, and
     * cancelled, destroyed and set to null in onDestroy.
     */
    public SpeechEvaluator mIse;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ebook_point_read;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarColor(R.color.ebook_white).fitsSystemWindows(false)
                .statusBarDarkFont(true).keyboardEnable(true).init();
        // The second argument is the init listener, passed as null.
        mIse = SpeechEvaluator.createEvaluator(mActivity, null);
        // Point-read playback speed goes back to 1.0 each time this fragment initialises its data.
        EBookManager.getInstance().setDianduPlaySpeed(1.0F);
        SPUtils.getInstance().getBoolean("point_first_mask", true);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        // Without an arguments bundle, page keeps its field value of 0.
        if (arguments != null) {
            page = arguments.getInt("page", -1);
        }
    }

    /**
     * 1-based page number sent in each HotEvent by pointReadList; every caller sets it before
     * calling pointReadList.
     */
    public int nextPage = 0;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // vpEvent delivers the page photos, and the whole pager is built from them.
        viewModel.vpEvent.observe(this, photos -> setMainViewPager(photos));
        // The item is a zero-based pager index, not a page number.
        viewModel.currentEvent.observe(this, item -> binding.vpMain.setCurrentItem(item));
        // A new dialog is built for each settingEvent, preloaded with the current hot and speed
        // values. When it is dismissed, both chosen values go back to the view model and
        // settingStatus is cleared.
        viewModel.settingEvent.observe(this, unused -> {
            PlaySpeedDialog playSpeedDialog = new PlaySpeedDialog(mActivity)
                    .setHot(viewModel.hotStatus.get())
                    .setSpeed(viewModel.speedStatus.get())
                    .setDismissListener((hot, speed) -> {
                        viewModel.setPlayStatus(hot, speed);
                        viewModel.settingStatus.set(false);
                    });
            // isDestroyOnDismiss lets the popup be released after it closes, since the next
            // settingEvent builds a new one anyway.
            new XPopup.Builder(mActivity)
                    .isDestroyOnDismiss(true)
                    .asCustom(playSpeedDialog).show();
        });
        // On any item other than 5, one tap hides the mask and stores point_first_mask as false.
        // On item 5 the first tap swaps the first tip views for the third one, and the next tap
        // hides the mask and stores point_second_mask as false.
        viewModel.maskEvent.observe(this, unused -> {
            if (binding.vpMain.getCurrentItem() != 5) {
                viewModel.maskStatus.set(false);
                SPUtils.getInstance().put("point_first_mask", false);//隐藏提示
            } else {
                if (clickNum == 0) {
                    binding.ivMaskFirst.setVisibility(View.GONE);
                    binding.icPointSecond.setVisibility(View.GONE);
                    binding.icPointThird.setVisibility(View.VISIBLE);
                    clickNum++;
                } else {
                    viewModel.maskStatus.set(false);
                    SPUtils.getInstance().put("point_second_mask", false);//隐藏提示
                }
            }
        });
        viewModel.continuousEvent.observe(this, unused -> {
            // Continuous reading starts at hot index 2 of the page now showing.
            index[0] = 2;
            // Pager items are zero-based, while hotMap keys and page numbers are 1-based, so item
            // 3 reads page 4 through hotMap.get(4).
            ArrayList<Hot> hots = viewModel.hotMap.get(binding.vpMain.getCurrentItem() + 1);
            nextPage = binding.vpMain.getCurrentItem() + 1;
            pointReadList(binding.vpMain.getCurrentItem() + 1, hots);
        });
        // Jumps to a given 1-based page and hot index. Any audio still playing is stopped before
        // the pager and the cursor move.
        viewModel.changeEvent.observe(this, event -> {
            AudioPlaybackManager.instance.stopAudio();
            //定位页
            binding.vpMain.setCurrentItem(event.getPage() - 1);
            //设置从哪里开始点读
            index[0] = event.getIndex();
            nextPage = event.getPage();
            pointReadList(event.getPage(), viewModel.hotMap.get(event.getPage()));
        });
        // Starts repeat playback at the start mark. Playback runs only when the start page is not
        // after the end page. Otherwise all four mark fields are set back to -1, the repeat flags
        // are cleared, and a sticky RepeatEvent(false) tells its subscribers repeat is off.
        viewModel.repeatPlayEvent.observe(this, (unused -> {
            binding.vpMain.setCurrentItem(viewModel.startMarkPage - 1);
            //设置从哪里开始点读
            index[0] = viewModel.startMakeIndex;
            if (viewModel.startMarkPage <= viewModel.endMarkPage) {//可以重复点读
                playRepeatList(viewModel.startMarkPage, viewModel.hotMap.get(viewModel.startMarkPage));
            } else {
                viewModel.startMarkPage = -1;
                viewModel.startMakeIndex = -1;
                viewModel.endMarkPage = -1;
                viewModel.endMarkIndex = -1;
                viewModel.repeatNote.set(true);
                viewModel.repeatStatus.set(false);
                viewModel.repeatPlayStatus.set(false);
                RepeatEvent clearEvent = new RepeatEvent();
                clearEvent.setRepeat(false);
                RxBus.getDefault().postSticky(clearEvent);
            }
        }));
        // The record button appears only after playEvent; onPageSelected hides it again.
        viewModel.playEvent.observe(this, unused -> {
            binding.ivRecord.setVisibility(View.VISIBLE);
        });
        viewModel.oralEvent.observe(this, detail -> {
            // recognizeTxt holds a JSON array of TestResult, and a null result from Gson is
            // handled by the check below.
            List<TestResult> list = new Gson().fromJson(detail.getRecognizeTxt(), new TypeToken<List<TestResult>>() {
            }.getType());
            // With at least one word result, the sentence is shown as coloured HTML and scoreEvent
            // is fed the same detail. With none, the score panel shows the zero icon and no
            // number.
            if (list != null && !list.isEmpty()) {
                String textSpanned = formatText(list);
                binding.tvText.setText(Html.fromHtml(textSpanned));
                //设置成绩面板回调
                viewModel.scoreEvent.setValue(detail);
            } else {
                viewModel.scoreStatus.set(true);
                binding.tvScore.setText("");
                binding.tvScore.setBackground(getResources().getDrawable(R.drawable.ic_ebook_zero_icon));
            }
        });
        // A score of 0 hides the panel when nothing was recognised, and shows the zero icon
        // otherwise. Other scores pick a background at 85, 70 and 55 and show the rounded score:
        // 84.6 is at least 70 but below 85, so it gets the pass background and the text "85".
        viewModel.scoreEvent.observe(this, detail -> {
            if (detail.getScore() == 0) {
                if (TextUtils.isEmpty(detail.getRecognizeTxt())) {
                    viewModel.scoreStatus.set(false);
                } else {
                    viewModel.scoreStatus.set(true);
                    binding.tvScore.setText("");
                    binding.tvScore.setBackground(getResources().getDrawable(R.drawable.ic_ebook_zero_icon));
                }
            } else {
                viewModel.scoreStatus.set(true);
                if (detail.getScore() >= 85) {
                    binding.tvScore.setBackground(getResources().getDrawable(R.drawable.shape_ebook_eval_excellent));
                } else if (detail.getScore() >= 70) {
                    binding.tvScore.setBackground(getResources().getDrawable(R.drawable.shape_ebook_eval_pass));
                } else if (detail.getScore() >= 55) {
                    binding.tvScore.setBackground(getResources().getDrawable(R.drawable.shape_ebook_eval_fail));
                } else {
                    binding.tvScore.setBackground(getResources().getDrawable(R.drawable.shape_ebook_eval_difference));
                }
                binding.tvScore.setText(String.valueOf(Math.round(detail.getScore())));
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // Catalog and thumbnail data are requested before the record button is wired up in
        // initView.
        viewModel.getCatalogData();
        viewModel.getThumbData();
        initView();
    }

    private void initView() {
        // ensureGranted turns each click into a Boolean that is true when every listed permission
        // is granted.
        PermissionRequester permissionRequester = new PermissionRequester(this);
        // throttleFirst drops clicks that come within one second of an accepted click, so a quick
        // double tap cannot start and then stop a recording.
        RxView.clicks(binding.ivRecord).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(permissionRequester.ensureGranted(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isGranted) throws Exception {
                // Each click, granted or not, first stops any audio that is playing.
                AudioPlaybackManager.instance.stopAudio();
                if (isGranted) {
                    // voiceDuration is the tick limit for the progress bar and its maximum, so a
                    // value of 0 leaves nothing to time the recording against.
                    if (viewModel.voiceDuration == 0) {
                        ToastUtils.showShort("获取音频数据失败!");
                    } else {
                        //录音评测
                        if (recoding) {
                            initRecordStatus();
                        } else {
                            // These views stay disabled until initRecordStatus enables them again.
                            binding.ivOriginal.setClickable(false);
                            binding.ivLanguage.setClickable(false);
                            binding.tvScore.setClickable(false);
                            if (mIse == null) {
                                mIse = SpeechEvaluator.createEvaluator(mActivity, null);
                            }
                            // The same file path goes both to the evaluator and to saveDubVoice,
                            // so the saved dub is the file that was just recorded.
                            String erviouslyPath = MpStorage.getDubbingDir(SPUtils.getInstance().getString("book_id")) + "/upload.wav";
                            // The reference text is the first languageInfos entry; a null or empty
                            // text becomes "".
                            String text = TextUtils.isEmpty(viewModel.dianduResponse.get().languageInfos[0].text)
                                    ? "" : viewModel.dianduResponse.get().languageInfos[0].text;
                            SpeechEvaluatorUtils.setEnglishParams(mIse, erviouslyPath, String.valueOf(20000), text);
                            // The flag is set before evaluating starts, so a tap or timer tick
                            // that comes early still takes the stop path.
                            recoding = true;
                            String finalText = text;
                            mIse.startEvaluating(SpeechEvaluatorUtils.getTestText(text), null, new EvaluatorSimpleListener() {
                                @Override
                                public void onResult(EvaluatorResult result, boolean isLast) {
                                    // Only the final result is acted on. It clears the flag,
                                    // cancels the pending timer ticks, parses the XML result, and
                                    // saves the recording with the first shCodes code, the text,
                                    // the current diandu page and the file path.
                                    if (isLast) {
                                        recoding = false;
                                        handler.removeCallbacksAndMessages(null);
                                        //保存录音
                                        Map<String, Object> resultMap = XmlResultParser.parserOralTestResult(new HashMap<>(), result.getResultString());
                                        if (resultMap != null) {
                                            KLog.i("结束录制！");
                                            viewModel.saveDubVoice(String.valueOf(viewModel.dianduResponse.get().hotAreaCodes.shCodes[0].code),
                                                    finalText, String.valueOf(viewModel.dianduEvent.get().getPage()), erviouslyPath, resultMap);
                                        }
                                    }
                                }

                                // The flag is cleared before initRecordStatus runs, so that call
                                // resets the UI without calling stopEvaluating again.
                                @Override
                                public void onError(SpeechError error) {
                                    recoding = false;
                                    initRecordStatus();
                                }
                            });
                            viewModel.recordStatus.set(true);
                            binding.roundProgressBar.setMax(viewModel.voiceDuration);
                            // The first tick is message 100, one second from now. With
                            // voiceDuration 5, ticks at seconds 1 to 5 move the progress to 5, and
                            // the tick at second 6 finds 5 not below 5 and stops the recording.
                            handler.sendEmptyMessageDelayed(100, 1000);
                        }
                    }
                } else {
                    ToastUtils.showShort("请打开权限后重试！");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Audio and pending timer ticks stop first, so no callback reaches the binding after the
        // view is gone.
        AudioPlaybackManager.instance.stopAudio();
        handler.removeCallbacksAndMessages(null);
        recoding = false;
        if (mIse != null) {
            // cancel comes before destroy so that any evaluation still running is abandoned before
            // the evaluator is released.
            mIse.cancel();
            mIse.destroy();
            mIse = null;
        }
        // Both playback modes are switched off, and sticky HotEvent(false) and RepeatEvent(false)
        // are posted so their subscribers see the cleared state.
        viewModel.continuousStatus.set(false);
        HotEvent clearEvent = new HotEvent();
        clearEvent.setHotShow(false);
        RxBus.getDefault().postSticky(clearEvent);
        viewModel.repeatStatus.set(false);
        viewModel.dubStatus.set(false);
        RepeatEvent repeatClearEvent = new RepeatEvent();
        repeatClearEvent.setRepeat(false);
        RxBus.getDefault().postSticky(repeatClearEvent);
    }

    /**
     * Plays the marked range one hot area at a time. Each audio completion moves the cursor on by
     * one and calls this method again, so the chain runs until repeatStatus turns false, which is
     * checked first.
     */
    public void playRepeatList(int page, List<Hot> hots) {
        if (!viewModel.repeatStatus.get()) {
            return;
        }
        //停留起始页，但是起点已经超过终点
        if (viewModel.startMarkPage == viewModel.endMarkPage && index[0] > viewModel.endMarkIndex) {
            if (viewModel.startMakeIndex > viewModel.endMarkIndex) {
                return;
            }
            index[0] = viewModel.startMakeIndex;
            playRepeatList(viewModel.startMarkPage, viewModel.hotMap.get(viewModel.startMarkPage));
            return;
        }
        //停留终点页，且已播过终点标签
        if (viewModel.startMarkPage < viewModel.endMarkPage && page == viewModel.endMarkPage && index[0] > viewModel.endMarkIndex) {
            binding.vpMain.setCurrentItem(viewModel.startMarkPage - 1);
            index[0] = viewModel.startMakeIndex;
            playRepeatList(viewModel.startMarkPage, viewModel.hotMap.get(viewModel.startMarkPage));
            return;
        }
        //当前页的点读已播完，跳到下一页
        if (page < viewModel.endMarkPage && hots.size() <= index[0]) {
            index[0] = 2;
            binding.vpMain.setCurrentItem(binding.vpMain.getCurrentItem() + 1);
            playRepeatList(page + 1, viewModel.hotMap.get(page + 1));
            return;
        }
        // The sticky MarkEvent tells subscribers which page and hot index is playing now.
        MarkEvent event = new MarkEvent();
        event.setChangeSelect(true);
        event.setPlayIndex(index[0]);
        event.setPlayPage(page);
        RxBus.getDefault().postSticky(event);
        // diandu gets the centre of the hot rectangle: left 100 and right 300 give an x of 100 +
        // 200 / 2 = 200, and y is worked out the same way from top and bottom.
        EBookManager.getInstance().diandu(page, hots.get(index[0]).getLeft() + (hots.get(index[0]).getRight() - hots.get(index[0]).getLeft()) / 2,
                hots.get(index[0]).getTop() + (hots.get(index[0]).getBottom() - hots.get(index[0]).getTop()) / 2,
                SPUtils.getInstance().getString("book_id"), null, new AudioPlaybackManager.OnSimplePlayingListener() {
                    @Override
                    public void onComplete() {
                        index[0] = index[0] + 1;
                        playRepeatList(page, hots);
                    }
                });
    }

    /**
     * Reads hot areas in order across pages for as long as continuousStatus stays true. Each audio
     * completion moves the cursor on by one and calls this method again.
     */
    public void pointReadList(int page, ArrayList<Hot> hots) {
        if (!viewModel.continuousStatus.get()) {
            return;
        }
        // A cursor past the end of the list falls back to 0. With a next page of 2 hot areas, the
        // index 2 set when moving pages becomes 0.
        if (index[0] >= hots.size()) {
            index[0] = 0;
        }
        // The sticky HotEvent tells subscribers to highlight hot index index[0] on page nextPage.
        HotEvent event = new HotEvent();
        event.setHotShow(true);
        event.setPage(nextPage);
        event.setSelectPosition(index[0]);
        event.setChangeHot(true);
        event.setContinuousStatus(viewModel.continuousStatus.get());
        RxBus.getDefault().postSticky(event);

        EBookManager.getInstance().diandu(page, hots.get(index[0]).getLeft() + (hots.get(index[0]).getRight() - hots.get(index[0]).getLeft()) / 2,
                hots.get(index[0]).getTop() + (hots.get(index[0]).getBottom() - hots.get(index[0]).getTop()) / 2,
                SPUtils.getInstance().getString("book_id"), null, new AudioPlaybackManager.OnSimplePlayingListener() {
                    @Override
                    public void onComplete() {
                        index[0] = index[0] + 1;
                        // When the page is used up the audio is stopped, the pager moves forward
                        // one item, and reading goes on from that page's hot list. For example,
                        // with 5 hot areas, completing index 4 makes the cursor 5, which is at
                        // least 5, so page 4 is played from index 2.
                        if (hots.size() <= index[0]) {
                            index[0] = 2;
                            AudioPlaybackManager.instance.stopAudio();
                            binding.vpMain.setCurrentItem(binding.vpMain.getCurrentItem() + 1);
                            ArrayList<Hot> nextHots = viewModel.hotMap.get(binding.vpMain.getCurrentItem() + 1);
                            nextPage = binding.vpMain.getCurrentItem() + 1;
                            pointReadList(binding.vpMain.getCurrentItem() + 1, nextHots);
                        } else {
                            // The page still has hot areas left, so nextPage stays the same and
                            // the next index plays.
                            nextPage = page;
                            pointReadList(page, hots);
                        }
                    }
                });
    }

    /**
     * 格式化评测文本
     */
    private String formatText(List<TestResult> results) {
        // Builds the evaluated sentence as HTML. Each word result is searched for only in the text
        // not yet used, since textStr is cut after each match. Unmatched text before a word is
        // shown in #222222, and a word's score picks its colour at the 8.5, 7 and 5.5 thresholds.
        // For "Hi there" with "Hi" at 9.0 and "there" at 6.0, "Hi" goes green, textStr becomes "
        // there", and as the last word reaching the end "there" gets #878787 after a #222222
        // space.
        String textStr = viewModel.dianduResponse.get().languageInfos[0].text;
        StringBuilder sb = new StringBuilder();
        // formatData removes silence entries and attaches any trailing text to the last word
        // before matching starts.
        results = formatData(results, textStr);
        for (int i = 0; i < results.size(); i++) {
            TestResult result = results.get(i);
            // A result whose text is not in the remaining text is skipped. When it is the last
            // one, the rest of the text is added in #222222 so the whole sentence is shown.
            int start = textStr.indexOf(result.getText());
            if (start < 0) {
                if (i == results.size() - 1) {
                    sb.append("<font color='#222222'>").append(textStr).append("</font>");
                }
                continue;
            }
            int end = start + result.getText().length();
            String text;
            // For the first word, any text before it is shown in #222222 before the coloured word.
            if (i == 0) {
                if (start == 0) {
                    if (result.getScore() >= 8.5) {
                        sb.append("<font color='#08cf06'>").append(textStr.substring(start, end)).append("</font> ");
                    } else if (result.getScore() >= 7) {
                        sb.append("<font color='#70bfdb'>").append(textStr.substring(start, end)).append("</font> ");
                    } else if (result.getScore() >= 5.5) {
                        sb.append("<font color='#878787'>").append(textStr.substring(start, end)).append("</font> ");
                    } else {
                        sb.append("<font color='#ff3c00'>").append(textStr.substring(start, end)).append("</font> ");
                    }
                } else {
                    if (result.getScore() >= 8.5) {
                        text = "<font color='#222222'>" + textStr.substring(0, start) + "</font>"
                                + "<font color='#08cf06'>" + textStr.substring(start, end) + "</font>";
                        sb.append(text);
                    } else if (result.getScore() >= 7) {
                        text = "<font color='#222222'>" + textStr.substring(0, start) + "</font>"
                                + "<font color='#70bfdb'>" + textStr.substring(start, end) + "</font>";
                        sb.append(text);
                    } else if (result.getScore() >= 5.5) {
                        text = "<font color='#222222'>" + textStr.substring(0, start) + "</font>"
                                + "<font color='#878787'>" + textStr.substring(start, end) + "</font>";
                        sb.append(text);
                    } else {
                        text = "<font color='#222222'>" + textStr.substring(0, start) + "</font>"
                                + "<font color='#ff3c00'>" + textStr.substring(start, end) + "</font>";
                        sb.append(text);
                    }
                }
            } else {
                // For the last word, any text after it is added in #222222 so the sentence ends as
                // written. When the word already reaches the end, substring(start) covers the
                // rest.
                if (i == results.size() - 1) {
                    if (end != textStr.length()) {
                        if (start == 0) {
                            if (result.getScore() >= 8.5) {
                                text = "<font color='#08cf06'>" + textStr.substring(start, end) + "</font>"
                                        + "<font color='#222222'>" + textStr.substring(end) + "</font>";
                                sb.append(text);
                            } else if (result.getScore() >= 7) {
                                text = "<font color='#70bfdb'>" + textStr.substring(start, end) + "</font>"
                                        + "<font color='#222222'>" + textStr.substring(end) + "</font>";
                                sb.append(text);
                            } else if (result.getScore() >= 5.5) {
                                text = "<font color='#878787'>" + textStr.substring(start, end) + "</font>"
                                        + "<font color='#222222'>" + textStr.substring(end) + "</font>";
                                sb.append(text);
                            } else {
                                text = "<font color='#ff3c00'>" + textStr.substring(start, end) + "</font>"
                                        + "<font color='#222222'>" + textStr.substring(end) + "</font>";
                                sb.append(text);
                            }
                        } else {
                            if (result.getScore() >= 8.5) {
                                text = "<font color='#222222'>" + textStr.substring(0, start) + "</font>"
                                        + "<font color='#08cf06'>" + textStr.substring(start, end) + "</font>"
                                        + "<font color='#222222'>" + textStr.substring(end) + "</font>";
                                sb.append(text);
                            } else if (result.getScore() >= 7) {
                                text = "<font color='#222222'>" + textStr.substring(0, start) + "</font>"
                                        + "<font color='#70bfdb'>" + textStr.substring(start, end) + "</font>"
                                        + "<font color='#222222'>" + textStr.substring(end) + "</font>";
                                sb.append(text);
                            } else if (result.getScore() >= 5.5) {
                                text = "<font color='#222222'>" + textStr.substring(0, start) + "</font>"
                                        + "<font color='#878787'>" + textStr.substring(start, end) + "</font>"
                                        + "<font color='#222222'>" + textStr.substring(end) + "</font>";
                                sb.append(text);
                            } else {
                                text = "<font color='#222222'>" + textStr.substring(0, start) + "</font>"
                                        + "<font color='#ff3c00'>" + textStr.substring(start, end) + "</font>"
                                        + "<font color='#222222'>" + textStr.substring(end) + "</font>";
                                sb.append(text);
                            }
                        }
                    } else {
                        if (start == 0) {
                            if (result.getScore() >= 8.5) {
                                sb.append("<font color='#08cf06'>").append(textStr.substring(start)).append("</font> ");
                            } else if (result.getScore() >= 7) {
                                sb.append("<font color='#70bfdb'>").append(textStr.substring(start)).append("</font> ");
                            } else if (result.getScore() >= 5.5) {
                                sb.append("<font color='#878787'>").append(textStr.substring(start)).append("</font> ");
                            } else {
                                sb.append("<font color='#ff3c00'>").append(textStr.substring(start)).append("</font> ");
                            }
                        } else {
                            if (result.getScore() >= 8.5) {
                                text = "<font color='#222222'>" + textStr.substring(0, start) + "</font>"
                                        + "<font color='#08cf06'>" + textStr.substring(start) + "</font>";
                                sb.append(text);
                            } else if (result.getScore() >= 7) {
                                text = "<font color='#222222'>" + textStr.substring(0, start) + "</font>"
                                        + "<font color='#70bfdb'>" + textStr.substring(start) + "</font>";
                                sb.append(text);
                            } else if (result.getScore() >= 5.5) {
                                text = "<font color='#222222'>" + textStr.substring(0, start) + "</font>"
                                        + "<font color='#878787'>" + textStr.substring(start) + "</font>";
                                sb.append(text);
                            } else {
                                text = "<font color='#222222'>" + textStr.substring(0, start) + "</font>"
                                        + "<font color='#ff3c00'>" + textStr.substring(start) + "</font>";
                                sb.append(text);
                            }
                        }
                    }
                } else {
                    if (start > 0) {
                        if (result.getScore() >= 8.5) {
                            text = "<font color='#222222'>" + textStr.substring(0, start) + "</font>"
                                    + "<font color='#08cf06'>" + textStr.substring(start, end) + "</font>";
                            sb.append(text);
                        } else if (result.getScore() >= 7) {
                            text = "<font color='#222222'>" + textStr.substring(0, start) + "</font>"
                                    + "<font color='#70bfdb'>" + textStr.substring(start, end) + "</font>";
                            sb.append(text);
                        } else if (result.getScore() >= 5.5) {
                            text = "<font color='#222222'>" + textStr.substring(0, start) + "</font>"
                                    + "<font color='#878787'>" + textStr.substring(start, end) + "</font>";
                            sb.append(text);
                        } else {
                            text = "<font color='#222222'>" + textStr.substring(0, start) + "</font>"
                                    + "<font color='#ff3c00'>" + textStr.substring(start, end) + "</font>";
                            sb.append(text);
                        }
                    } else {
                        // For a middle word found at the start of the remaining text, the gap up
                        // to the next word's position is shown in #222222. Math.max keeps that end
                        // point from falling before this word's own end.
                        if (end < textStr.length()) {
                            int nextStart = Math.max(end, textStr.indexOf(results.get(i + 1).getText()));
                            if (result.getScore() >= 8.5) {
                                text = "<font color='#08cf06'>" + textStr.substring(start, end) + "</font>"
                                        + "<font color='#222222'>" + textStr.substring(end, nextStart) + "</font>";
                                sb.append(text);
                            } else if (result.getScore() >= 7) {
                                text = "<font color='#70bfdb'>" + textStr.substring(start, end) + "</font>"
                                        + "<font color='#222222'>" + textStr.substring(end, nextStart) + "</font>";
                                sb.append(text);
                            } else if (result.getScore() >= 5.5) {
                                text = "<font color='#878787'>" + textStr.substring(start, end) + "</font>"
                                        + "<font color='#222222'>" + textStr.substring(end, nextStart) + "</font>";
                                sb.append(text);
                            } else {
                                text = "<font color='#ff3c00'>" + textStr.substring(start, end) + "</font>"
                                        + "<font color='#222222'>" + textStr.substring(end, nextStart) + "</font>";
                                sb.append(text);
                            }
                        } else {
                            if (result.getScore() >= 8.5) {
                                sb.append("<font color='#08cf06'>").append(textStr.substring(start, end)).append("</font> ");
                            } else if (result.getScore() >= 7) {
                                sb.append("<font color='#70bfdb'>").append(textStr.substring(start, end)).append("</font> ");
                            } else if (result.getScore() >= 5.5) {
                                sb.append("<font color='#878787'>").append(textStr.substring(start, end)).append("</font> ");
                            } else {
                                sb.append("<font color='#ff3c00'>").append(textStr.substring(start, end)).append("</font> ");
                            }
                        }
                    }
                }
            }
            // Cutting the text after each match keeps the next indexOf from matching words that
            // have already been coloured.
            textStr = textStr.substring(end);
        }
        return sb.toString();
    }

    /**
     * 过滤静音结果，并把文本末尾剩余的文字补到最后一个结果上
     */
    private List<TestResult> formatData(List<TestResult> results, String text) {
        // Drops "sil" (silence) entries. The TestResult objects that remain are the caller's own,
        // so setText below changes them in place.
        List<TestResult> dataList = new ArrayList<>();
        for (TestResult result : results) {
            if (!"sil".equals(result.getText())) {
                dataList.add(result);
            }
        }
        if (dataList.size() > 1) {
            int index = text.indexOf(dataList.get(dataList.size() - 2).getText() + " " + dataList.get(dataList.size() - 1).getText());
            if (index > -1) {
                dataList.get(dataList.size() - 1).setText(
                        dataList.get(dataList.size() - 1).getText()
                                + text.substring(index + dataList.get(dataList.size() - 2).getText().length()
                                + 1 + dataList.get(dataList.size() - 1).getText().length())
                );
            }
        } else if (dataList.size() == 1) {
            // With a single word, the text after its first occurrence is appended, so "Hello" in
            // "Hello!" becomes "Hello!".
            int index = text.indexOf(dataList.get(dataList.size() - 1).getText());
            if (index > -1) {
                dataList.get(dataList.size() - 1).setText(
                        dataList.get(dataList.size() - 1).getText()
                                + text.substring(index + dataList.get(dataList.size() - 1).getText().length())
                );
            }
        }
        return dataList;
    }

    /**
     * 设置点读主页面vpMain
     */
    private void setMainViewPager(List<BookPhoto> photos) {
        // Builds one page fragment per photo. The hots for zero-based position i are looked up
        // under the 1-based key i + 1, and each fragment is also given the photo and its
        // realPageNum.
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            Fragment mainFragment = new EBookPointMainFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("hots", viewModel.hotMap.get(i + 1));
            bundle.putSerializable("photo", photos.get(i));
            bundle.putInt("page", photos.get(i).realPageNum);
            mainFragment.setArguments(bundle);
            fragments.add(mainFragment);
        }
        PointPageAdapter adapter = new PointPageAdapter(getChildFragmentManager(), fragments);
        binding.vpMain.setAdapter(adapter);
        // Keeps up to 5 pages on each side of the current one alive, so their fragments are not
        // rebuilt when playback moves the pager.
        binding.vpMain.setOffscreenPageLimit(5);
        //接受其他页面穿过来的页面
        if (page != -1) {
            binding.vpMain.setCurrentItem(page - 1);
        }

        // Each page change hides the record button, closes the diandu, score and Chinese panels,
        // and clears the evaluated text. Audio is stopped only when no continuous or repeat chain
        // is running, because those chains move the pager themselves and must keep playing.
        binding.vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.ivRecord.setVisibility(View.GONE);
                viewModel.dianduStatus.set(false);
                viewModel.scoreStatus.set(false);
                viewModel.chineseStatus.set(false);
                binding.tvText.setText("");
                if (!viewModel.continuousStatus.get() && !viewModel.repeatStatus.get()) {
                    AudioPlaybackManager.instance.stopAudio();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 显示提示
     */
    private void showMask(int position) {
        if (position != 5) {
            viewModel.maskStatus.set(false);
        } else {
            SPUtils.getInstance().getBoolean("point_second_mask", true);
        }
    }

    /**
     * 初始化录制状态
     */
    private void initRecordStatus() {
        // stopEvaluating is only called while a recording is running. The recoding flag is not
        // cleared here; the listener's final onResult or its onError clears it.
        if (recoding) {
            if (null != mIse) {
                mIse.stopEvaluating();
            }
        }
        // Removing the pending ticks before resetting progressTime keeps a late tick from moving
        // the reset progress bar.
        handler.removeCallbacksAndMessages(null);
        viewModel.recordStatus.set(false);
        progressTime = 0;
        binding.roundProgressBar.setProgress(0);
        binding.ivOriginal.setClickable(true);
        binding.ivLanguage.setClickable(true);
        binding.tvScore.setClickable(true);
    }

    /**
     * Seconds counted by the handler since the current recording started; initRecordStatus sets it
     * back to 0.
     */
    public int progressTime = 0;
    /**
     * True from the start of an evaluation until the listener's final result or error arrives.
     */
    public boolean recoding = false;

    /**
     * Runs on the main looper so it can update the progress bar. Message 100 goes up by one each
     * second until it reaches voiceDuration, and then the recording is stopped through
     * initRecordStatus.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                if (progressTime < viewModel.voiceDuration) {
                    progressTime++;
                    binding.roundProgressBar.setProgress(progressTime);
                    handler.sendEmptyMessageDelayed(100, 1000);
                } else {
                    initRecordStatus();
                }
            }
        }
    };

}
