/*
 * Hosts a landscape tablet reader for an e-book: view-model events drive a ViewPager of two-page
 * spreads, the download and delete state, video and share pickers, and a spoken-evaluation
 * recorder. Clicking the record button starts a SpeechEvaluator on the current hot area's text
 * while a main-thread Handler ticks a progress ring once a second. The final result is parsed and
 * handed to the view model, whose later oral and score events color the sentence word by word and
 * set the score badge. The evaluator, recording flag and progress counter are shared by the click
 * path, the Handler, page changes and onDestroy. Paging past a computed page count steps back and
 * shows a buy dialog unless the book is unlimited or do-not-disturb is set.
 */
package com.mp.wytebook.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvaluator;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.shared.common.HotArea;
import com.mp.ebook.shared.common.OralTestDetail;
import com.mp.ebook.shared.common.TestResult;
import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.greendao.DownDialog;
import com.mp.ebook.shared.common.greendao.MPResource;
import com.mp.ebook.ui.adapter.PointPageAdapter;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.ebook.ui.dialog.DownLoadDialog;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.ise.EvaluatorSimpleListener;
import com.mp.ebook.utils.ise.SpeechEvaluatorUtils;
import com.mp.ebook.utils.ise.XmlResultParser;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookPadReadBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookPadReadViewModel;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.BR;
import com.jakewharton.rxbinding2.view.RxView;
import unnamed.DialogHelper;
import unnamed.DownDialogManager;
import unnamed.MpStorage;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.MPResourceManager;
import unnamed.MoveViewEvent;
import unnamed.BindDialog;
import unnamed.ConfirmCallback;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import unnamed.PopupDialog;
import unnamed.AppSessionParams;
import io.reactivex.functions.Consumer;
import com.mp.wytebook.ui.dialog.DialogManager;
import unnamed.SlideAnimations;

/**
 * Binds the tablet reading layout to its view model through BR.viewModel and turns the view
 * model's LiveData events into view changes, dialogs and navigation.
 */
public class WytEbookPadReadFragment extends BaseFragment<FragmentWytebookPadReadBinding, WytEbookPadReadViewModel> {

    /**
     * One WytEbookPadPointFragment per two-page spread, filled once by setMainViewPager and handed
     * to the PointPageAdapter; while the list is non-empty, later page lists do not rebuild the
     * pager.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Created in initData and also stored on the view model, so both hold the same instance at
     * first; onDestroy destroys it and sets this field to null, and the record click recreates it
     * here if it is null.
     */
    public SpeechEvaluator mIse;
    /**
     * Kept together with metrics so onResume can reapply the fixed font scale that initView sets
     * up.
     */
    public Configuration configuration;
    public DisplayMetrics metrics;
    public BottomSheetBehavior<RelativeLayout> behavior;

    /**
     * Seconds elapsed in the current recording, shown on the round progress bar; initRecordStatus
     * resets it to 0.
     */
    public int progressTime = 0;

    /**
     * Drives the recording countdown with message 100: each delivery adds one second and reposts
     * itself one second later until progressTime reaches voiceDuration, and the next delivery
     * after that ends the recording. For a voiceDuration of 5, the ticks at 1 to 5 seconds show 1
     * to 5 and the tick at 6 seconds calls initRecordStatus.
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

    /**
     * Set true when evaluation starts and cleared in the evaluator's final-result and error
     * callbacks and in onDestroy; while it is true, a record click stops the recording instead of
     * starting another.
     */
    public boolean recoding = false;

    /**
     * The listener currently on the pager, kept so a later setMainViewPager call can remove it
     * before adding one that captures the new page count.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_pad_read;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // White status bar with dark text, not fitting system windows, with the navigation bar
        // included; onResume and onPause then add and clear fullscreen on top of this.
        ImmersionBar.with(this)
                .statusBarColor(R.color.ebook_white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .navigationBarEnable(true)
                .init();

        ImmersionBar.setTitleBar(this, binding.include);

        // The evaluator exists before initView registers the record click, and the same instance
        // is put on the view model.
        mIse = SpeechEvaluator.createEvaluator(mActivity, null);
        viewModel.mIse = mIse;

        initView();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private void initView() {
        // Pins the font scale to 1 and makes scaledDensity equal density, so sp sizes render like
        // dp sizes whatever the system font setting; onResume applies the same configuration and
        // metrics again.
        configuration = getResources().getConfiguration();
        configuration.fontScale = (float) 1;
        metrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getResources().updateConfiguration(configuration, metrics);

        // The reader is locked to landscape.
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        behavior = BottomSheetBehavior.from(binding.rlBottomSheetBehavior);

        // The delete entry and its divider are shown only when the current book is already stored
        // locally; downEvent, downFinishEvents and deleteEvents switch them again later.
        if (EBookManager.getInstance().checkLocalBook(AppSessionParams.getInstance().getParams().getBookId())) {
            binding.tvDeleteBook.setVisibility(View.VISIBLE);
            binding.thirdViewLine.setVisibility(View.VISIBLE);
        } else {
            binding.tvDeleteBook.setVisibility(View.GONE);
            binding.thirdViewLine.setVisibility(View.GONE);
        }

        // Record clicks are throttled to one per second and pass through RxPermissions, whose
        // ensure emits a single true only when every listed permission is granted.
        RxPermissions helper = new RxPermissions(this);
        RxView.clicks(binding.ivRecord).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(helper.ensure(Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isGranted) throws Exception {

                        // Playing audio is stopped on every click, granted or not, so playback
                        // does not run during a recording.
                        AudioPlaybackManager.getInstance().stopAudio();

                        if (isGranted) {
                            // Without a voiceDuration there is no length for the countdown, so
                            // recording is refused with a toast.
                            if (viewModel.voiceDuration == 0) {
                                ToastUtils.showShort("获取音频数据失败!");
                                return;
                            }

                            // A click while recording acts as the stop button.
                            if (recoding) {
                                initRecordStatus();
                                return;
                            }

                            // The original, language and score buttons stay unclickable while
                            // recording; initRecordStatus makes them clickable again.
                            binding.ivOriginal.setClickable(false);
                            binding.ivLanguage.setClickable(false);
                            binding.tvScore.setClickable(false);

                            if (null == mIse) {
                                mIse = SpeechEvaluator.createEvaluator(mActivity, null);
                            }
                            // The recording goes to upload.wav in the current book's dubbing
                            // folder; the same path is passed to saveDubVoice when the result
                            // arrives.
                            final String saveFile = MpStorage.getDubbingDir(AppSessionParams.getInstance().getParams().getBookId()) + "/upload.wav";

                            // The reference text is the first language entry's text; with no
                            // response, no entries or empty text it stays an empty string.
                            String origin = "";

                            if (null != viewModel.dianduResponse.get() && null != viewModel.dianduResponse.get().languageInfos
                                    && viewModel.dianduResponse.get().languageInfos.length > 0
                                    && !TextUtils.isEmpty(viewModel.dianduResponse.get().languageInfos[0].text)) {
                                origin = viewModel.dianduResponse.get().languageInfos[0].text;
                            }

                            // The formatted text is used for the evaluator parameters and, through
                            // getTestText, as the text to evaluate, while the unformatted origin
                            // is what gets saved with the recording.
                            final String text = SpeechEvaluatorUtils.formatOralStr(origin);
                            SpeechEvaluatorUtils.setEnglishParams(mIse, saveFile, String.valueOf(20000), text);
                            recoding = true;
                            final String finalOrigin = origin;
                            mIse.startEvaluating(SpeechEvaluatorUtils.getTestText(text), null, new EvaluatorSimpleListener() {
                                @Override
                                public void onResult(EvaluatorResult result, boolean isLast) {
                                    // Only the final callback is handled; intermediate results are
                                    // ignored.
                                    if (!isLast) {
                                        return;
                                    }
                                    recoding = false;
                                    // Pending countdown ticks are dropped so the Handler does not
                                    // reach initRecordStatus after a result has come in.
                                    handler.removeCallbacksAndMessages(null);
                                    String xmlOstr = result.getResultString();
                                    Map<String, Object> resultMap = new HashMap<>();
                                    // parserOralTestResult is given the empty map and its return
                                    // replaces it; a null return skips saving.
                                    resultMap = XmlResultParser.parserOralTestResult(resultMap, xmlOstr);
                                    if (null != resultMap) {
                                        KLog.i("结束录制！");
                                        // The hot-area code (first shCode) and the page are read
                                        // from the view model when the result arrives, not when
                                        // recording started.
                                        viewModel.saveDubVoice(String.valueOf(viewModel.dianduResponse.get().hotAreaCodes.shCodes[0].code), finalOrigin, String.valueOf(viewModel.dianduEvent.get().getPage()), saveFile, resultMap);
                                    }
                                }

                                @Override
                                public void onError(SpeechError error) {
                                    // An error clears the recording flag and puts the recording
                                    // UI back.
                                    recoding = false;
                                    initRecordStatus();
                                }
                            });

                            // recordStatus switches the view model into its recording state; the
                            // ring's maximum is voiceDuration in seconds and the first tick is
                            // queued one second out.
                            viewModel.recordStatus.set(true);

                            binding.roundProgressBar.setMax(viewModel.voiceDuration);
                            handler.sendEmptyMessageDelayed(100, 1000);
                        } else {
                            ToastUtils.showShort("请打开权限后重试！");
                        }
                    }
                });
    }

    /**
     * Ends a recording from any state: stops the evaluator, drops queued ticks, clears the
     * view-model flag and the progress ring, and re-enables the three buttons disabled at the
     * start. It leaves recoding as it is; the evaluator callbacks and onDestroy clear that flag.
     */
    private void initRecordStatus() {
        if (null != mIse) {
            mIse.stopEvaluating();
        }
        handler.removeCallbacksAndMessages(null);

        viewModel.recordStatus.set(false);
        progressTime = 0;
        binding.roundProgressBar.setProgress(0);

        binding.ivOriginal.setClickable(true);
        binding.ivLanguage.setClickable(true);
        binding.tvScore.setClickable(true);
    }

    /**
     * 构建主ViewPager
     */
    private void setMainViewPager(List<BookPhoto> list) {
        // Number of pages the user may reach: the whole list when limitStatus is true, half the
        // photo list for freeVip, otherwise the session's limit page plus one. For 10 photos with
        // freeVip, pageCount is 5; with a limit page of 3 and no freeVip it is 4. The page
        // listener compares it with the pager's item index.
        final int pageCount;
        if (viewModel.limitStatus.get()) {
            pageCount = list.size();
        } else {
            if (viewModel.freeVip.get()) {
                pageCount = list.size() / 2;
            } else {
                pageCount = AppSessionParams.getInstance().getParams().getLimitPage() + 1;
            }
        }

        // The pager is built only while fragments is empty, so later page lists only replace the
        // page listener below.
        if (fragments.isEmpty()) {
            // Photos are paired into spreads: even index i goes left and i+1 right. With 5 photos
            // the spreads are (0,1), (2,3) and (4), the last one having no right page.
            for (int i = 0; i < list.size(); i++) {
                if (i % 2 != 0) {
                    continue;
                }

                WytEbookPadPointFragment fragment = new WytEbookPadPointFragment();

                Bundle bundle = new Bundle();
                bundle.putSerializable("left", list.get(i));
                if (i < list.size() - 1) {
                    bundle.putSerializable("right", list.get(i + 1));
                }
                bundle.putString("bookId", AppSessionParams.getInstance().getParams().getBookId());
                // page carries the left photo's realPageNum, not the spread index.
                bundle.putInt("page", list.get(i).realPageNum);
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }

            PointPageAdapter adapter = new PointPageAdapter(getChildFragmentManager(), fragments);
            binding.vpMain.setAdapter(adapter);
            // Up to three spreads on each side of the current one stay alive in the pager.
            binding.vpMain.setOffscreenPageLimit(3);

            // Maps the session's 1-based page to spread indices, shareIndex 1-based and
            // dianduIndex 0-based. Page 7 gives (7-1)/2+1 = 4 and 3, and the pager opens on item
            // 3. With freeVip, a page beyond pageCount is clamped to pageCount first: page 9 with
            // pageCount 5 gives 3 and 2.
            viewModel.shareIndex.set((viewModel.freeVip.get() && AppSessionParams.getInstance().getParams().getPage() > pageCount ? pageCount - 1 : AppSessionParams.getInstance().getParams().getPage() - 1) / 2 + 1);
            viewModel.dianduIndex.set((viewModel.freeVip.get() && AppSessionParams.getInstance().getParams().getPage() > pageCount ? pageCount - 1 : AppSessionParams.getInstance().getParams().getPage() - 1) / 2);

            binding.vpMain.setCurrentItem(viewModel.shareIndex.get() - 1);
        }

        // The old listener is removed first, so only one listener, holding the latest pageCount,
        // reacts to page changes.
        if (null != pageChangeListener) {
            binding.vpMain.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // shareIndex always follows the page, dianduIndex only outside share mode.
                viewModel.shareIndex.set(position + 1);
                if (!viewModel.shareModel.get()) {
                    viewModel.dianduIndex.set(position);
                }
                // Each page change resets the point-read info state, clears the evaluated text,
                // stops audio and stops any running evaluation, and sends one analytics event.
                viewModel.dianduInfoStatus.set(true);
                binding.tvText.setText("");
                AudioPlaybackManager.getInstance().stopAudio();
                if (null != mIse) {
                    mIse.stopEvaluating();
                }

                MobclickAgent.onEvent(mActivity, "ebook");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Do-not-disturb turns the page limit off entirely.
                if (AppSessionParams.getInstance().getParams().isNotDisturb()) {
                    return;
                }

                // When the book is limited and the pager settles on index pageCount-1 or later, it
                // steps back one spread and opens the buy dialog. With pageCount 4, settling on
                // item 3 moves back to item 2. The check runs on every scroll state change but
                // acts only on idle.
                if (!viewModel.limitStatus.get()) {
                    if (binding.vpMain.getCurrentItem() >= pageCount - 1) {
                        if (state == ViewPager.SCROLL_STATE_IDLE) {
                            binding.vpMain.setCurrentItem(binding.vpMain.getCurrentItem() - 1);
                            DialogManager.getInstance().showLandBuyVipDialog(mActivity, AppSessionParams.getInstance().getParams().isSinglePurchased());
                            MobclickAgent.onEvent(mActivity, "ebook-auth");
                        }
                    }
                }
            }
        };
        binding.vpMain.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each action name from the view model is sent as an analytics event under the same name.
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String action) {
                MobclickAgent.onEvent(mActivity, action);
            }
        });

        viewModel.vipEvent.observe(this, new Observer<CanOpenVip>() {
            @Override
            public void onChanged(@Nullable CanOpenVip resource) {
                // The reminder is built only when not subscribed and the expiry lies in the future
                // but less than three days (259,200,000 ms) away; createDialog further limits it
                // to once a day.
                boolean isSubscription = resource.isSubscription();
                // 未订阅 并且 到期时间小于3天 并且 大于0
                if (!isSubscription && resource.getDsExpireTimeInMs() - System.currentTimeMillis() < (long) 1000 * 3600 * 24 * 3
                        && resource.getDsExpireTimeInMs() - System.currentTimeMillis() > 0) {
                    String date = FormatUtils.formatDate(resource.getDsExpireTimeInMs() - System.currentTimeMillis(), "d");
                    String finishAll = "会员还剩" + date + "天,时间不多啦,珍惜每一天的学习哦!";
                    createDialog("学习提醒", finishAll);
                }
            }
        });

        viewModel.vpEvent.observe(this, new Observer<List<BookPhoto>>() {
            @Override
            public void onChanged(@Nullable List<BookPhoto> bookPhotos) {
                // Every new photo list goes to setMainViewPager; only the first one builds the
                // pages.
                setMainViewPager(bookPhotos);
            }
        });

        viewModel.moveViewEvent.observe(this, new Observer<MoveViewEvent>() {
            @Override
            public void onChanged(@Nullable MoveViewEvent moveViewEvent) {
                // Status 0 hides the top bar with an upward slide, closes the popup state and
                // shows the drop-down handle; status 1 does the reverse. The visibility checks
                // keep a repeated status from replaying the animation.
                if (moveViewEvent.getStatus() == 0 && binding.include.getVisibility() == View.VISIBLE) {
                    viewModel.popuStatus.set(false);
                    binding.ivDropDown.setVisibility(View.VISIBLE);
                    binding.include.setVisibility(View.GONE);
                    binding.include.setAnimation(SlideAnimations.moveTopUp());
                } else if (moveViewEvent.getStatus() == 1 && binding.include.getVisibility() == View.GONE) {
                    binding.ivDropDown.setVisibility(View.GONE);
                    binding.include.setVisibility(View.VISIBLE);
                    binding.include.setAnimation(SlideAnimations.moveTopDown());
                }
            }
        });

        viewModel.bottomShowEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Shows the main layout and puts the bottom sheet into its collapsed state.
                binding.clMain.setVisibility(View.VISIBLE);
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        viewModel.oralEvent.observe(this, new Observer<OralTestDetail>() {
            @Override
            public void onChanged(@Nullable OralTestDetail info) {
                // recognizeTxt holds a JSON array of per-word TestResult entries; Gson returns
                // null for a null or empty string. A missing or empty list shows the zero-score
                // badge with no number; otherwise the sentence is colored word by word and the
                // detail is passed on to scoreEvent for the badge.
                List<TestResult> detail = new Gson().fromJson(info.getRecognizeTxt(), new TypeToken<List<TestResult>>() {
                }.getType());

                if (null == detail || detail.isEmpty()) {
                    viewModel.scoreStatus.set(true);
                    binding.tvScore.setText("");
                    binding.tvScore.setBackground(getResources().getDrawable(R.drawable.ic_wytebook_zero_icon));
                    return;
                }

                String finalStr = formatText(detail);

                binding.tvText.setText(Html.fromHtml(finalStr));

                viewModel.scoreEvent.setValue(info);
            }
        });

        viewModel.scoreEvent.observe(this, new Observer<OralTestDetail>() {
            @Override
            public void onChanged(@Nullable OralTestDetail info) {
                // A score of 0 hides the badge when there was no recognized text and shows the
                // zero icon when there was. Other scores pick a background by band: 85 and up, 70
                // up to 85, 55 up to 70, and below 55. The number is rounded after the band is
                // chosen, so 84.6 shows 85 on the 70-band background.
                if (info.getScore() == 0) {
                    if (TextUtils.isEmpty(info.getRecognizeTxt())) {
                        viewModel.scoreStatus.set(false);
                    } else {
                        viewModel.scoreStatus.set(true);
                        binding.tvScore.setText("");
                        binding.tvScore.setBackground(getResources().getDrawable(R.drawable.ic_wytebook_zero_icon));
                    }
                    return;
                }

                viewModel.scoreStatus.set(true);

                if (info.getScore() >= 85) {
                    binding.tvScore.setBackground(getResources().getDrawable(R.drawable.shape_wyt_eval_excellent));
                } else if (info.getScore() >= 70) {
                    binding.tvScore.setBackground(getResources().getDrawable(R.drawable.shape_wyt_eval_pass));
                } else if (info.getScore() >= 55) {
                    binding.tvScore.setBackground(getResources().getDrawable(R.drawable.shape_wyt_eval_fail));
                } else {
                    binding.tvScore.setBackground(getResources().getDrawable(R.drawable.shape_wyt_eval_difference));
                }
                binding.tvScore.setText(String.valueOf(Math.round(info.getScore())));
            }
        });

        viewModel.pageEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer pos) {
                // pos is a page index and each pager item holds two pages, so page 5 opens item 2.
                binding.vpMain.setCurrentItem(pos / 2);

                // A catalog jump closes the catalog and the info panel and stops audio and
                // evaluation.
                viewModel.catalogStatus.set(false);
                viewModel.dianduInfoStatus.set(false);
                AudioPlaybackManager.getInstance().stopAudio();
                if (null != mIse) {
                    mIse.stopEvaluating();
                }
            }
        });

        viewModel.changeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer index) {
                // changeEvent carries a pager item index directly, unlike pageEvent's page index.
                binding.vpMain.setCurrentItem(index);
            }
        });

        viewModel.downNoteEvents.observe(this, new Observer<BookInfoModel>() {
            @Override
            public void onChanged(@Nullable BookInfoModel downNoteEvents) {

                // A null model only refreshes the label from local storage. With a model and a
                // local copy, the stored links are compared with the model's: a differing stored
                // link marks an update, while matching links or no stored record save the model's
                // links as the record. Without a local copy, a per-book DownDialog record with
                // status 1 makes the download toast appear once per book.
                if (downNoteEvents == null) {
                    if (EBookManager.getInstance().checkLocalBook(AppSessionParams.getInstance().getParams().getBookId())) {
                        viewModel.downNote.set("已下载");
                        binding.tvDownNote.setTextColor(getResources().getColor(R.color.wytebook_sub_color));
                    } else {
                        viewModel.downNote.set("下载");
                        binding.tvDownNote.setTextColor(getResources().getColor(R.color.wytebook_white));
                    }
                } else {

                    if (EBookManager.getInstance().checkLocalBook(AppSessionParams.getInstance().getParams().getBookId())) {

                        MPResourceManager manager = MPResourceManager.getInstance(mActivity);
                        MPResource mpResource = manager.searchByWhere(AppSessionParams.getInstance().getParams().getBookId());

                        if (mpResource != null) {

                            // A null stored link counts as unchanged; only a non-null stored link
                            // that differs from the model's shows the update dot and label.
                            if ((mpResource.getMpLink() != null && !mpResource.getMpLink().equals(downNoteEvents.getMpLink())) || (mpResource.getMppLink() != null && !mpResource.getMppLink().equals(downNoteEvents.getMppLink()))) {
                                viewModel.downPointStatus.set(View.VISIBLE);
                                viewModel.downNote.set("更新");
                                binding.tvDownNote.setTextColor(getResources().getColor(R.color.wytebook_white));
                            } else {

                                viewModel.downNote.set("已下载");
                                binding.tvDownNote.setTextColor(getResources().getColor(R.color.wytebook_sub_color));
                                manager.insertOrReplace(new MPResource(null, AppSessionParams.getInstance().getParams().getBookId(), downNoteEvents.getMpLink(), downNoteEvents.getMppLink()));
                            }
                        } else {
                            viewModel.downNote.set("已下载");
                            binding.tvDownNote.setTextColor(getResources().getColor(R.color.wytebook_sub_color));
                            manager.insertOrReplace(new MPResource(null, AppSessionParams.getInstance().getParams().getBookId(), downNoteEvents.getMpLink(), downNoteEvents.getMppLink()));
                        }

                    } else {

                        // The first time for this book, or while its record has another status, a
                        // record with status 1 is written and the toast shows; later calls find
                        // status 1 and skip the toast. The label is set to the download state
                        // either way.
                        DownDialogManager manager = DownDialogManager.getInstance(mActivity);

                        DownDialog dialog = manager.searchByWhere(AppSessionParams.getInstance().getParams().getBookId());

                        if (dialog != null) {

                            if (dialog.getStatus() != 1) {
                                manager.insertOrReplace(new DownDialog(null, AppSessionParams.getInstance().getParams().getBookId(), 1));

                                ToastUtils.showShort("为了更好视觉体验，请下载课本后使用！");
                            }

                        } else {
                            manager.insertOrReplace(new DownDialog(null, AppSessionParams.getInstance().getParams().getBookId(), 1));

                            ToastUtils.showShort("为了更好视觉体验，请下载课本后使用！");
                        }

                        viewModel.downNote.set("下载");
                        binding.tvDownNote.setTextColor(getResources().getColor(R.color.wytebook_white));
                    }
                }

            }
        });

        viewModel.downEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Without book info there are no download links, so only a failure toast is shown.
                if (null != viewModel.bookInfoModel.get()) {
                    if (EBookManager.getInstance().checkLocalBook(AppSessionParams.getInstance().getParams().getBookId())) {
                        binding.tvDeleteBook.setVisibility(View.VISIBLE);
                        binding.thirdViewLine.setVisibility(View.VISIBLE);

                        viewModel.downNote.set("已下载");
                        binding.tvDownNote.setTextColor(getResources().getColor(R.color.wytebook_sub_color));
                    } else {
                        // When down_bookId equals this book, or is empty, the download dialog
                        // opens and the update dot hides. When it holds another book's id, that
                        // download is resumed and a wait toast shows, naming the stored book name
                        // when there is one.
                        if (!AppSessionParams.getInstance().getParams().getBookId().equals(SPUtils.getInstance().getString("down_bookId"))) {
                            if ("".equals(SPUtils.getInstance().getString("down_bookId")) || AppSessionParams.getInstance().getParams().getBookId().equals(SPUtils.getInstance().getString("down_bookId"))) {
                                DownLoadDialog downLoadDialog = new DownLoadDialog(getActivity());
                                downLoadDialog.setMpLink(viewModel.bookInfoModel.get().getMpLink());
                                downLoadDialog.setMppLink(viewModel.bookInfoModel.get().getMppLink());
                                downLoadDialog.setBookId(AppSessionParams.getInstance().getParams().getBookId());
                                downLoadDialog.setBookName(AppSessionParams.getInstance().getParams().getBookName());
                                new PopupDialog.Builder(getActivity()).cancelable(true).customView(downLoadDialog).show();
                                viewModel.downPointStatus.set(View.GONE);
                            } else {
                                String bookName = SPUtils.getInstance().getString("down_book_name");
                                // 继续下载
                                EBookManager.getInstance().resumeDownloadBookZip();
                                if (TextUtils.isEmpty(bookName)) {
                                    ToastUtils.showShort("正在下载其他图书,请耐心等待完成后,下载新的图书");
                                } else {
                                    ToastUtils.showShort("正在下载《" + bookName + "》,请等待下载完成后再次下载新的图书");
                                }
                                return;
                            }
                        } else {
                            // Same dialog as above, but without the book name set.
                            DownLoadDialog downLoadDialog = new DownLoadDialog(getActivity());
                            downLoadDialog.setMpLink(viewModel.bookInfoModel.get().getMpLink());
                            downLoadDialog.setMppLink(viewModel.bookInfoModel.get().getMppLink());
                            downLoadDialog.setBookId(AppSessionParams.getInstance().getParams().getBookId());
                            new PopupDialog.Builder(getActivity()).cancelable(true).customView(downLoadDialog).show();
                            viewModel.downPointStatus.set(View.GONE);
                        }
                    }
                } else {
                    ToastUtils.showShort("获取更新信息失败！");
                }
            }
        });

        viewModel.downFinishEvents.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // The local check runs 100 ms after the finish event, through a Handler on the
                // observer's thread; only a positive check updates the label and shows the delete
                // entry.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (EBookManager.getInstance().checkLocalBook(AppSessionParams.getInstance().getParams().getBookId())) {
                            viewModel.downNote.set("已下载");

                            binding.tvDeleteBook.setVisibility(View.VISIBLE);
                            binding.thirdViewLine.setVisibility(View.VISIBLE);
                            binding.tvDownNote.setTextColor(getResources().getColor(R.color.wytebook_sub_color));
                        }
                    }
                }, 100);
            }
        });

        viewModel.deleteEvents.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Audio stops before the confirm popup. Confirming deletes the book's data and its
                // stored link record and switches the delete entry and label back to the download
                // state; no cancel callback is given.
                AudioPlaybackManager.getInstance().stopAudio();
                CenterConfirmPopup popup = new CenterConfirmPopup(mActivity);
                popup.setAutoDismiss(true);
                popup.setTitle("删除图书");
                popup.setContent("删除后数据无法恢复，是否确认删除次版本");
                popup.setCancelColor(getResources().getColor(R.color.black));
                popup.setListener(new ConfirmCallback() {
                    @Override
                    public void onConfirm(String value) {
                        EBookManager.getInstance().deleteBookData(AppSessionParams.getInstance().getParams().getBookId());
                        ToastUtils.showShort("删除成功");
                        binding.tvDeleteBook.setVisibility(View.GONE);
                        binding.thirdViewLine.setVisibility(View.GONE);
                        viewModel.downNote.set("下载");
                        binding.tvDownNote.setTextColor(getResources().getColor(R.color.wytebook_white));
                        MPResourceManager manager = MPResourceManager.getInstance(mActivity);
                        manager.delete(AppSessionParams.getInstance().getParams().getBookId());
                    }
                }, null);
                new PopupDialog.Builder(mActivity).cancelable(true).customView(popup).show();
            }
        });

        viewModel.dialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Opens the buy dialog, passing whether the book was bought singly.
                DialogManager.getInstance().showLandBuyVipDialog(mActivity, AppSessionParams.getInstance().getParams().isSinglePurchased());
            }
        });

        viewModel.videoEvent.observe(this, new Observer<HotArea.VideoInfo[]>() {
            @Override
            public void onChanged(@Nullable HotArea.VideoInfo[] videoInfos) {
                // A single video opens the video screen directly; several show a title picker
                // whose index maps back to videoInfos, since titles are built in the same order.
                if (null == videoInfos || videoInfos.length == 0) {
                    return;
                }

                List<String> titles = new ArrayList<>();
                for (HotArea.VideoInfo info : videoInfos) {
                    titles.add(info.typeName);
                }

                if (titles.size() == 1) {
                    AudioPlaybackManager.getInstance().stopAudio();
                    Bundle bundle = new Bundle();
                    bundle.putString("url", videoInfos[0].path);
                    bundle.putString("videoTitle", titles.get(0));
                    viewModel.startContainerActivity(WytEbookVideoFragment.class.getCanonicalName(), bundle);
                } else {
                    new PopupDialog.Builder(getActivity()).cancelable(true).items("", titles.toArray(new String[0]), new OnSelectListener() {
                        @Override
                        public void onSelect(int index, String content) {
                            AudioPlaybackManager.getInstance().stopAudio();
                            Bundle bundle = new Bundle();
                            bundle.putString("url", videoInfos[index].path);
                            bundle.putString("videoTitle", content);
                            viewModel.startContainerActivity(WytEbookVideoFragment.class.getCanonicalName(), bundle);
                        }
                    }).show();
                }
            }
        });

        viewModel.shareEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String hotAreaId) {
                // Shares a link for the hot-area code the view model sends.
                shareDub(hotAreaId);
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();

        viewModel.getBookRelationships();
        viewModel.getBookStatus();
    }

    private void shareDub(String hotAreaCode) {
        // The share page address ends with the hot-area code; the title and description come from
        // string resources.
        UMWeb web = new UMWeb("https://dubbing.example/v3/dubbing.html#/point?id=" + hotAreaCode);
        web.setTitle(getString(R.string.wytebook_share_voice_title));
        web.setDescription(getString(R.string.wytebook_share_info));

        // Only WeChat moments and WeChat chat are offered, and the board hides its page indicator.
        new ShareAction(mActivity).withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.WEIXIN).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                KLog.i("开始分享");

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                KLog.i("结束分享");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                // A message containing the not-installed text gets an install prompt for the
                // matching app and returns; every other error shows the generic failure toast.
                String msg = throwable.getMessage();
                if (msg.contains("没有安装应用")) {
                    if (share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.QZONE) {
                        ToastUtils.showShort(getString(R.string.please_install_qq));
                    } else if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                        ToastUtils.showShort(getString(R.string.please_install_wechat));
                    }
                    return;
                }
                ToastUtils.showShort(getString(R.string.share_failed));
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                KLog.i("取消分享");
            }
        }).open(new ShareBoardConfig().setIndicatorVisibility(false));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies the fixed font configuration again, requests VIP info and goes fullscreen each
        // time the screen returns to the front.
        getResources().updateConfiguration(configuration, metrics);
        viewModel.getEnableVipInfo();
        hideStatusBar();
    }

    @Override
    public void onPause() {
        super.onPause();
        showStatusBar();
    }

    /**
     * Fullscreen is added on resume and cleared on pause, so it applies only while this screen is
     * in front.
     */
    private void hideStatusBar() {
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void showStatusBar() {
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 格式化科大讯飞测评数据
     */
    private List<TestResult> formatData(List<TestResult> testResults, String origin) {

        // Drops sil entries, then appends whatever follows the last word in the original text to
        // the last result, so trailing punctuation is kept. With origin 'I like apples.' and
        // results I, like, apples, the pair 'like apples' starts at 2, the tail starts at 2+4+1+6
        // = 13, and the last result becomes 'apples.'. With one result 'Hello' and origin
        // 'Hello!', it becomes 'Hello!'. The results are changed in place.
        List<TestResult> results = new ArrayList<>();

        for (TestResult result : testResults) {
            // 此数据去掉
            if (!"sil".equals(result.getText())) {
                results.add(result);
            }
        }

        // 将原文中最后一个词之后的剩余部分拼接到最后一个评测结果上
        if (results.size() > 1) {


            // The last two words are searched together with one space between them, which fixes
            // where the tail starts; no match leaves the results unchanged.
            int indexOf = origin.indexOf(results.get(results.size() - 2).getText() + " " + results.get(results.size() - 1).getText());

            if (indexOf > -1) {
                results.get(results.size() - 1).setText(results.get(results.size() - 1).getText() +
                        origin.substring(indexOf + results.get(results.size() - 2).getText().length() + 1 + results.get(results.size() - 1).getText().length()));
            }

        } else if (results.size() == 1) {

            int i = origin.indexOf(results.get(results.size() - 1).getText());

            if (i > -1) {
                results.get(results.size() - 1).setText(results.get(results.size() - 1).getText() +
                        origin.substring(i + results.get(results.size() - 1).getText().length()));
            }
        }

        return results;
    }

    /**
     * 按评测分数为文本添加颜色区分
     */
    private String formatText(List<TestResult> info) {
        // Walks the reference sentence left to right: each result is found in the remaining text,
        // text before it is written in dark grey, the word itself in one of four colors by score,
        // and the remaining text is cut just past the word. The word bands 8.5, 7.0 and 5.5 are
        // the badge bands divided by ten.
        String current = viewModel.dianduResponse.get().languageInfos[0].text;


        StringBuilder builder = new StringBuilder();
        // formatData has already attached the tail of the sentence to the last result, so the last
        // word usually reaches the end of the text.
        List<TestResult> results = formatData(info, current);

        for (int i = 0; i < results.size(); i++) {
            TestResult result = results.get(i);
            // start is measured in the shortened text, so 0 means the word follows directly after
            // the previous one.
            int start = current.indexOf(result.getText());
            if (start < 0) {
                // A result not found in the remaining text is skipped. When it is the last one,
                // the rest of the text is still written, so the sentence is shown to its end.
                if (i == results.size() - 1) {
                    builder.append("<font color='#222222'>");
                    builder.append(current);
                    builder.append("</font>");
                }
                continue;
            }
            int end = current.indexOf(result.getText()) + result.getText().length();
            // The first word writes any leading text before it; when it starts the text, a space
            // follows its closing tag.
            if (i == 0) {
                if (start == 0) {
                    if (result.getScore() >= 8.5) {
                        builder.append("<font color='#08cf06'>");
                        builder.append(current.substring(start, end));
                        builder.append("</font> ");
                    } else if (result.getScore() >= 7.0) {
                        builder.append("<font color='#70bfdb'>");
                        builder.append(current.substring(start, end));
                        builder.append("</font> ");
                    } else if (result.getScore() >= 5.5) {
                        builder.append("<font color='#878787'>");
                        builder.append(current.substring(start, end));
                        builder.append("</font> ");
                    } else {
                        builder.append("<font color='#ff3c00'>");
                        builder.append(current.substring(start, end));
                        builder.append("</font> ");
                    }
                } else {
                    if (result.getScore() >= 8.5) {
                        builder.append("<font color='#222222'>");
                        builder.append(current.substring(0, start));
                        builder.append("</font>");

                        builder.append("<font color='#08cf06'>");
                        builder.append(current.substring(start, end));
                        builder.append("</font>");
                    } else if (result.getScore() >= 7.0) {
                        builder.append("<font color='#222222'>");
                        builder.append(current.substring(0, start));
                        builder.append("</font>");

                        builder.append("<font color='#70bfdb'>");
                        builder.append(current.substring(start, end));
                        builder.append("</font>");
                    } else if (result.getScore() >= 5.5) {
                        builder.append("<font color='#222222'>");
                        builder.append(current.substring(0, start));
                        builder.append("</font>");

                        builder.append("<font color='#878787'>");
                        builder.append(current.substring(start, end));
                        builder.append("</font>");
                    } else {
                        builder.append("<font color='#222222'>");
                        builder.append(current.substring(0, start));
                        builder.append("</font>");

                        builder.append("<font color='#ff3c00'>");
                        builder.append(current.substring(start, end));
                        builder.append("</font>");
                    }
                }


            } else if (i == results.size() - 1) {
                // For the last word, any text after it is written in dark grey; when it ends the
                // text, substring(start) takes the rest.
                if (end != current.length()) {
                    if (start == 0) {
                        if (result.getScore() >= 8.5) {
                            builder.append("<font color='#08cf06'>");
                            builder.append(current.substring(start, end));
                            builder.append("</font>");

                            builder.append("<font color='#222222'>");
                            builder.append(current.substring(end));
                            builder.append("</font>");
                        } else if (result.getScore() >= 7.0) {
                            builder.append("<font color='#70bfdb'>");
                            builder.append(current.substring(start, end));
                            builder.append("</font>");

                            builder.append("<font color='#222222'>");
                            builder.append(current.substring(end));
                            builder.append("</font>");
                        } else if (result.getScore() >= 5.5) {
                            builder.append("<font color='#878787'>");
                            builder.append(current.substring(start, end));
                            builder.append("</font>");

                            builder.append("<font color='#222222'>");
                            builder.append(current.substring(end));
                            builder.append("</font>");
                        } else {
                            builder.append("<font color='#ff3c00'>");
                            builder.append(current.substring(start, end));
                            builder.append("</font>");

                            builder.append("<font color='#222222'>");
                            builder.append(current.substring(end));
                            builder.append("</font>");
                        }
                    } else {
                        if (result.getScore() >= 8.5) {
                            builder.append("<font color='#222222'>");
                            builder.append(current.substring(0, start));
                            builder.append("</font>");
                            builder.append("<font color='#08cf06'>");
                            builder.append(current.substring(start, end));
                            builder.append("</font>");

                            builder.append("<font color='#222222'>");
                            builder.append(current.substring(end));
                            builder.append("</font>");
                        } else if (result.getScore() >= 7.0) {
                            builder.append("<font color='#222222'>");
                            builder.append(current.substring(0, start));
                            builder.append("</font>");
                            builder.append("<font color='#70bfdb'>");
                            builder.append(current.substring(start, end));
                            builder.append("</font>");

                            builder.append("<font color='#222222'>");
                            builder.append(current.substring(end));
                            builder.append("</font>");
                        } else if (result.getScore() >= 5.5) {
                            builder.append("<font color='#222222'>");
                            builder.append(current.substring(0, start));
                            builder.append("</font>");
                            builder.append("<font color='#878787'>");
                            builder.append(current.substring(start, end));
                            builder.append("</font>");

                            builder.append("<font color='#222222'>");
                            builder.append(current.substring(end));
                            builder.append("</font>");
                        } else {
                            builder.append("<font color='#222222'>");
                            builder.append(current.substring(0, start));
                            builder.append("</font>");
                            builder.append("<font color='#ff3c00'>");
                            builder.append(current.substring(start, end));
                            builder.append("</font>");

                            builder.append("<font color='#222222'>");
                            builder.append(current.substring(end));
                            builder.append("</font>");
                        }
                    }

                } else {
                    if (start == 0) {
                        if (result.getScore() >= 8.5) {
                            builder.append("<font color='#08cf06'>");
                            builder.append(current.substring(start));
                            builder.append("</font> ");
                        } else if (result.getScore() >= 7.0) {
                            builder.append("<font color='#70bfdb'>");
                            builder.append(current.substring(start));
                            builder.append("</font> ");
                        } else if (result.getScore() >= 5.5) {
                            builder.append("<font color='#878787'>");
                            builder.append(current.substring(start));
                            builder.append("</font> ");
                        } else {
                            builder.append("<font color='#ff3c00'>");
                            builder.append(current.substring(start));
                            builder.append("</font> ");
                        }
                    } else {
                        if (result.getScore() >= 8.5) {
                            builder.append("<font color='#222222'>");
                            builder.append(current.substring(0, start));
                            builder.append("</font>");
                            builder.append("<font color='#08cf06'>");
                            builder.append(current.substring(start));
                            builder.append("</font>");
                        } else if (result.getScore() >= 7.0) {
                            builder.append("<font color='#222222'>");
                            builder.append(current.substring(0, start));
                            builder.append("</font>");
                            builder.append("<font color='#70bfdb'>");
                            builder.append(current.substring(start));
                            builder.append("</font>");
                        } else if (result.getScore() >= 5.5) {
                            builder.append("<font color='#222222'>");
                            builder.append(current.substring(0, start));
                            builder.append("</font>");
                            builder.append("<font color='#878787'>");
                            builder.append(current.substring(start));
                            builder.append("</font>");
                        } else {
                            builder.append("<font color='#222222'>");
                            builder.append(current.substring(0, start));
                            builder.append("</font>");
                            builder.append("<font color='#ff3c00'>");
                            builder.append(current.substring(start));
                            builder.append("</font>");
                        }
                    }
                }
            } else {
                if (start > 0) {
                    if (result.getScore() >= 8.5) {
                        builder.append("<font color='#222222'>");
                        builder.append(current.substring(0, start));
                        builder.append("</font>");
                        builder.append("<font color='#08cf06'>");
                        builder.append(current.substring(start, end));
                        builder.append("</font>");
                    } else if (result.getScore() >= 7.0) {
                        builder.append("<font color='#222222'>");
                        builder.append(current.substring(0, start));
                        builder.append("</font>");
                        builder.append("<font color='#70bfdb'>");
                        builder.append(current.substring(start, end));
                        builder.append("</font>");
                    } else if (result.getScore() >= 5.5) {
                        builder.append("<font color='#222222'>");
                        builder.append(current.substring(0, start));
                        builder.append("</font>");
                        builder.append("<font color='#878787'>");
                        builder.append(current.substring(start, end));
                        builder.append("</font>");
                    } else {
                        builder.append("<font color='#222222'>");
                        builder.append(current.substring(0, start));
                        builder.append("</font>");
                        builder.append("<font color='#ff3c00'>");
                        builder.append(current.substring(start, end));
                        builder.append("</font>");
                    }
                } else {
                    // A middle word at the start of the remaining text also writes the text from
                    // its end up to where the next word is first found, and nextStart is never
                    // below end.
                    if (end < current.length()) {
                        int nextStart = Math.max(end, current.indexOf(results.get(i + 1).getText()));
                        if (result.getScore() >= 8.5) {
                            builder.append("<font color='#08cf06'>");
                            builder.append(current.substring(start, end));
                            builder.append("</font>");
                            builder.append("<font color='#222222'>");
                            builder.append(current.substring(end, nextStart));
                            builder.append("</font>");
                        } else if (result.getScore() >= 7.0) {
                            builder.append("<font color='#70bfdb'>");
                            builder.append(current.substring(start, end));
                            builder.append("</font>");
                            builder.append("<font color='#222222'>");
                            builder.append(current.substring(end, nextStart));
                            builder.append("</font>");
                        } else if (result.getScore() >= 5.5) {
                            builder.append("<font color='#878787'>");
                            builder.append(current.substring(start, end));
                            builder.append("</font>");
                            builder.append("<font color='#222222'>");
                            builder.append(current.substring(end, nextStart));
                            builder.append("</font>");
                        } else {
                            builder.append("<font color='#ff3c00'>");
                            builder.append(current.substring(start, end));
                            builder.append("</font>");
                            builder.append("<font color='#222222'>");
                            builder.append(current.substring(end, nextStart));
                            builder.append("</font>");
                        }
                    } else {
                        if (result.getScore() >= 8.5) {
                            builder.append("<font color='#08cf06'>");
                            builder.append(current.substring(start, end));
                            builder.append("</font> ");
                        } else if (result.getScore() >= 7.0) {
                            builder.append("<font color='#70bfdb'>");
                            builder.append(current.substring(start, end));
                            builder.append("</font> ");
                        } else if (result.getScore() >= 5.5) {
                            builder.append("<font color='#878787'>");
                            builder.append(current.substring(start, end));
                            builder.append("</font> ");
                        } else {
                            builder.append("<font color='#ff3c00'>");
                            builder.append(current.substring(start, end));
                            builder.append("</font> ");
                        }
                    }
                }
            }

            current = current.substring(end);
        }

        return builder.toString();
    }

    /**
     * Shows the reminder at most once per 24 hours: the time is saved before the dialog opens, so
     * a reminder within 86,400,000 ms of the last one is skipped. It also sets dub_vip_status to
     * true. Cancel and know both dismiss; go-to-see opens the VIP info screen without dismissing.
     */
    private void createDialog(String title, String content) {
        long currentWeek = SPUtils.getInstance().getLong("open_vip_finish_time", 0);

        if (System.currentTimeMillis() - currentWeek > 1000L * 3600 * 24) {
            SPUtils.getInstance().put("open_vip_finish_time", System.currentTimeMillis());

            BindDialog dialog = DialogHelper.getInstance().showNormalDialog(mActivity, R.layout.dialog_wytebook_dub_vip_finish);
            dialog.show();
            dialog.setLocation(Gravity.CENTER);
            SPUtils.getInstance().put("dub_vip_status", true);
            TextView tvNote = dialog.findViewById(R.id.tv_note);
            tvNote.setText(content);
            TextView tvTitle = dialog.findViewById(R.id.iv_top_bg);
            tvTitle.setText(title);
            dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.tv_know).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.tv_go_to_see).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startContainerActivity(WytEbookVipInfoFragment.class.getCanonicalName());
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown closes the buy dialog, clears the recording flag, stops, destroys and nulls the
        // evaluator, stops audio and drops pending ticks, so the Handler does not touch the
        // binding after destruction.
        DialogManager.getInstance().dissmissBuyVipDialog();
        recoding = false;
        if (null != mIse) {
            mIse.stopEvaluating();
            mIse.destroy();
            mIse = null;
        }
        AudioPlaybackManager.getInstance().stopAudio();
        handler.removeCallbacksAndMessages(null);

        MobclickAgent.onEvent(mActivity, "ebook-back");
    }
}
