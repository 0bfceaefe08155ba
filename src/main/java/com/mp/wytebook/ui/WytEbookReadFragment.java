/*
 * Runs the phone reading screen for a book of page images: ReadView pages through the images, and
 * a tap becomes a coordinate event posted on RxBus. The ViewModel answers through LiveData events,
 * and this class observes them to play audio, show scores, word explanations, dialogs and download
 * state. Forward and backward page turns are gated by VIP status, a start/end page range and
 * only-read mode, all measured against maxPage, which is computed when the page list arrives.
 * Recording goes through a speech evaluator shared with the ViewModel, and the result comes back
 * as oral and score events. A main-thread Handler polls download progress while progressStatus is
 * true. loadData must set bookId before initView uses it; onResume restarts polling and timing,
 * onPause saves the position and statistics, and onDestroy releases the evaluator, audio and
 * pending messages.
 */
package com.mp.wytebook.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvaluator;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.HotArea;
import com.mp.ebook.shared.common.OralTestDetail;
import com.mp.ebook.shared.common.TestResult;
import com.mp.ebook.shared.common.WordCheckExplain;
import com.mp.ebook.shared.common.WordClickInfo;
import com.mp.ebook.shared.common.greendao.DownDialog;
import com.mp.ebook.shared.common.greendao.DownStatus;
import com.mp.ebook.shared.common.greendao.MPResource;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.ebook.ui.dialog.DownLoadDialog;
import com.mp.ebook.ui.event.DianDuEvent;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.ise.EvaluatorSimpleListener;
import com.mp.ebook.utils.ise.SpeechEvaluatorUtils;
import com.mp.ebook.utils.ise.XmlResultParser;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.ebook.view.BubbleLayout;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookReadBinding;
import com.mp.wytebook.ui.dialog.OnlyReadStudyDialog;
import com.mp.wytebook.ui.view.read.ReadView;
import com.mp.wytebook.ui.viewmodel.WytEbookReadViewModel;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.BusEvent;
import unnamed.BR;
import unnamed.CacheManager;
import com.jakewharton.rxbinding2.view.RxView;
import unnamed.BindDialog;
import unnamed.ContainerNavigator;
import unnamed.DensityUtils;
import unnamed.DialogHelper;
import unnamed.DownDialogManager;
import unnamed.DownStatusManager;
import unnamed.MpStorage;
import com.mp.ebook.utils.MMKVUtils;
import unnamed.MPResourceManager;
import unnamed.NoDoubleClickListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import unnamed.ImageIndexHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import unnamed.ConfirmCallback;
import unnamed.PopupDialog;
import unnamed.AppSessionParams;
import unnamed.BookParams;
import unnamed.RecordManager;
import io.reactivex.functions.Consumer;
import unnamed.StatisticsUtils;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.TestResultFormatter;
import com.mp.wytebook.ui.dialog.DialogManager;

/**
 * Binds the layout to WytEbookReadViewModel through BaseFragment. The public fields hold
 * per-screen state that callbacks and lifecycle methods read and write directly, so nothing is
 * passed between them as arguments.
 */
public class WytEbookReadFragment extends BaseFragment<FragmentWytebookReadBinding, WytEbookReadViewModel> {

    /**
     * Gate for the download-progress loop. Message 100 only does work, and only re-posts itself,
     * while this is true, so setting it false in onPause lets the loop end at its next tick.
     * initView, onResume and the download start button set it true again.
     */
    public boolean progressStatus = false;

    public String bookId;
    /**
     * Position captured in onPause, with -1 meaning none yet. setMainViewPager opens on it when no
     * explicit showPage was given: lastPage 6 opens index 6 and sets showPage to 7.
     */
    public int lastPage = -1;
    /**
     * Range start from the session parameters. Any value above -1 puts canNext and canPrev into
     * range mode, where non-VIP users get createHomeworkDialog instead of the buy-VIP dialog. It
     * also becomes the opening page.
     */
    public int startPage;
    /**
     * Used in two ways. In only-read mode canNext blocks positions beyond it, and for non-VIP
     * users a positive value caps maxPage.
     */
    public int endPage;
    /**
     * Page cap for non-VIP users, used only when endPage is not positive and freeVip is off;
     * maxPage then becomes limitPage + 1.
     */
    public int limitPage;
    /**
     * True from startEvaluating until the evaluator's final result or its error. Other controls
     * check it so they can stop an evaluation in progress before they play audio.
     */
    public boolean recoding = false;
    public boolean isSinglePurchased;
    public boolean isNotGuideVideo;
    /**
     * Set when the only-read dialog is cancelled. After that, non-trial users may page past
     * endPage without seeing the dialog again.
     */
    public boolean isCancelGuide;
    /**
     * Re-entrancy guard: canNext runs on every forward swipe, so without this flag repeated swipes
     * would stack only-read dialogs.
     */
    public boolean onlyReadIsDisplay;
    /**
     * Set in onResume and passed to the study statistics in onPause together with the pause time.
     */
    public long useStartTime;
    /**
     * When true, canNext allows every forward turn and skips all VIP, range and only-read checks.
     */
    public boolean isNotDisturb;
    /**
     * Guard that keeps createHomeworkDialog to one dialog at a time; the dialog's dismiss listener
     * clears it.
     */
    public boolean isShowHomeWorkDialog;
    /**
     * In only-read mode, a trial user past endPage is always blocked, whatever the guide flags
     * say.
     */
    public boolean isTrial;
    public PopupWindow scoreWindow;

    /**
     * Bound to the main looper because both messages touch views. Delayed runnables from the
     * function popup's dismiss listener go through this handler too, so removeCallbacksAndMessages
     * in onDestroy clears them as well.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message 100 is the polling tick. It is ignored entirely once progressStatus is
            // false, and that is how polling stops.
            if (msg.what == 100 && progressStatus) {
                binding.rlProgress.setVisibility(View.VISIBLE);
                String downBookId = SPUtils.getInstance().getString("down_bookId");
                // An empty stored book id means no download is recorded any more. The row is
                // hidden, the progress is cleared and the loop ends because nothing is re-posted.
                if ("".equals(downBookId)) {
                    binding.rlProgress.setVisibility(View.GONE);
                    binding.pbProgress.setProgress(0);
                    viewModel.downNote.set("已下载");
                    return;
                }
                viewModel.downNote.set("正在下载");
                // Re-posts itself once per second before updating the views, so the loop keeps
                // running as long as a download id stays stored.
                handler.sendEmptyMessageDelayed(100, 1000L);
                // Before any progress is counted, the bar's maximum falls back to the size stored
                // for this book, default 100. After that, the current count drives the bar.
                if (EBookManager.getInstance().getAlreadyDownloadBookZipProgress() == 0) {
                    binding.pbProgress.setMax(SPUtils.getInstance().getInt("already_download_size" + bookId, 100));
                } else {
                    binding.pbProgress.setProgress(EBookManager.getInstance().getAlreadyDownloadBookZipProgress());
                }
                // With a zero total the label shows 0% instead of dividing. Once a total exists,
                // it replaces the maximum and appears with an M suffix.
                if (EBookManager.getInstance().getTotalDownloadBookZipProgress() == 0) {
                    binding.tvProgress.setText("已下载" + 0 + "%");
                } else {
                    binding.pbProgress.setMax(EBookManager.getInstance().getTotalDownloadBookZipProgress());
                    binding.tvTotal.setText("共" + EBookManager.getInstance().getTotalDownloadBookZipProgress() + "M");
                    // Integer percentage: 30 done of a total of 120 gives 30 * 100 / 120 = 25,
                    // shown as 25%. Multiplying before dividing keeps small ratios from truncating
                    // to 0.
                    binding.tvProgress.setText("已下载" + EBookManager.getInstance().getAlreadyDownloadBookZipProgress() * 100 / EBookManager.getInstance().getTotalDownloadBookZipProgress() + "%");
                }
            } else if (msg.what == 200) {
                binding.pbProgress.setProgress(0);
                binding.tvTotal.setText("共" + 0 + "M");
                binding.tvProgress.setText("已下载" + 0 + "%");
                handler.sendEmptyMessage(100);
            }
        }
    };
    /**
     * Word-explanation popup. showPorPopLocation replaces it on each lookup, and onDestroy
     * dismisses it if it is still showing.
     */
    public PopupWindow popupWindow;
    /**
     * Views of the latest explanation popup, reassigned by showPorPopLocation. The
     * playExplainAudio callbacks update tvBritish and tvAmerican through these fields, so they
     * always act on the newest popup.
     */
    public TextView tvWordDetail;
    public ImageView ivCollect;
    public TextView tvPhonetic;
    public TextView tvBritish;
    public TextView tvAmerican;
    public TextView tvExplain;
    /**
     * Word from the last wordClickEvent, kept so the explanation reply can be positioned under
     * that word's coordinates.
     */
    public WordClickInfo currentWord;
    /**
     * Icon and label of the item highlighted in the function popup. closeViewStatus resets them
     * and setViewStatus replaces them, so at most one item looks active.
     */
    public ImageView ivLastShow;
    public TextView tvLastShow;
    /**
     * Speech evaluator shared with the ViewModel. It is created in initData, recreated by the
     * record button if null, and stopped and destroyed in onDestroy.
     */
    public SpeechEvaluator mIse;


    /**
     * Number of pages a non-VIP user may reach, so indices 0 to maxPage - 1 are open. Set in
     * setMainViewPager; 0 means the page list has not arrived yet.
     */
    public int maxPage = 0;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_read;
    }

    @Override
    public int initVariableId() {
        // Tells BaseFragment which binding variable receives the ViewModel, so layout expressions
        // can read its observable fields.
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // Treats the toolbar as the title bar so it is padded below the status bar, and switches
        // the status bar icons to dark.
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarDarkFont(true).init();
        // ReadView asks these callbacks before each page turn; returning false cancels the turn,
        // so every dialog shown here replaces the swipe.
        binding.readView.setCallBack(new ReadView.ReadCallBack() {
            @Override
            public boolean canNext() {
                // Checks run in a fixed order: the no-disturb flag, then only-read mode, then
                // range mode, then the plain VIP cap.
                if (isNotDisturb) {
                    return true;
                }
                if (viewModel.onlyRead.get()) {
                    // Only-read mode blocks only when endPage is set and the current position is
                    // already past it; before that point every turn is allowed.
                    if (endPage > 0 && binding.readView.getCurrentPosition() > endPage) {
                        if (isTrial) {
                            showOnlyReadDialog();
                            return false;
                        } else if (!isCancelGuide && !isNotGuideVideo) {
                            showOnlyReadDialog();
                            return false;
                        }
                    }
                } else {
                    // Range mode: VIP users turn freely. A non-VIP user on the last open index is
                    // sent to the homework dialog; for example, with maxPage 10 the turn from
                    // index 9 is refused.
                    if (startPage > -1) {
                        if (!viewModel.vipStatus) {
                            // While maxPage is still 0, the bound is -1, so every position matches
                            // and non-VIP forward turns are refused.
                            if (binding.readView.getCurrentPosition() >= maxPage - 1) {
                                createHomeworkDialog();
                                return false;
                            }
                        }
                        return true;
                    }

                    // Outside range mode, a non-VIP user on the last open index gets the buy-VIP
                    // dialog. An analytics event is logged directly and another through
                    // actionRecordEvent.
                    if (!viewModel.vipStatus) {
                        if (binding.readView.getCurrentPosition() >= maxPage - 1) {
                            DialogManager.getInstance().showBuyVipDialog(mActivity, isSinglePurchased);
                            MobclickAgent.onEvent(mActivity, "ebook-auth");
                            viewModel.actionRecordEvent.setValue("c_app_viaton_page_point_openPop");
                            return false;
                        }
                    }

                }
                return true;
            }

            @Override
            public boolean canPrev() {
                // Backward turns are limited only in range mode for non-VIP users: at or before
                // startPage the homework dialog replaces the turn.
                if (startPage > -1 && !viewModel.vipStatus) {
                    if (binding.readView.getCurrentPosition() <= startPage) {
                        createHomeworkDialog();
                        return false;
                    }
                }
                return true;
            }

            @Override
            public void onClickBook(String bookId, String page, float x, float y) {

                // Converts the tap into an event for the rest of the app. The page name becomes an
                // image index, or the page stays unset when the name is empty.
                DianDuEvent dianDuEvent = new DianDuEvent();
                if (!TextUtils.isEmpty(page)) {
                    dianDuEvent.setPage(ImageIndexHelper.getImageIndex(page));
                }

                // Coordinates arrive as fractions of the page and are sent as thousandths: x 0.5
                // becomes 500 and y 0.123 becomes 123, because the cast truncates.
                dianDuEvent.setX((int) (x * 1000));
                dianDuEvent.setY((int) (y * 1000));
                RxBus.getDefault().post(dianDuEvent);
                MobclickAgent.onEvent(mActivity, "ebook-point");
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int position, String page) {
                // Shows a one-based counter: position 2 of 20 pages reads 3/20.
                binding.tvPege.setText((position + 1) + "/" + binding.readView.getPageSize());
                // dubIndex follows the page only outside preview mode, so preview keeps the last
                // index chosen.
                if (!viewModel.previewStatus.get()) {
                    viewModel.dubIndex = position;
                }
                // Every piece of per-page tap, recording and score state is cleared so nothing
                // from the old page shows on the new one.
                binding.tvText.setText("");
                binding.ivRecord.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(page)) {
                    viewModel.page = ImageIndexHelper.getImageIndex(page);
                }

                viewModel.dianduStatus.set(false);
                viewModel.dianduText.set("");
                viewModel.testResults.clear();
                viewModel.recordStatus.set(false);
                viewModel.times = 0;
                // changePage stays true until the record button starts a new recording, which
                // clears isChange; the oralEvent handler checks changePage so a late result does
                // not overwrite the new page's text.
                viewModel.isChange = true;
                viewModel.changePage = true;
                viewModel.recordNoteStatus.set(false);
                viewModel.evalStatus.set(false);
                // Audio from the previous page's tap is stopped so it does not play over the new
                // page.
                AudioPlaybackManager.getInstance().stopAudio();
                MobclickAgent.onEvent(mActivity, "ebook");
                MobclickAgent.onEvent(mActivity, "ebook-changePage");

            }
        });

        // The evaluator is created with no init listener and handed to the ViewModel so both sides
        // drive the same instance.
        mIse = SpeechEvaluator.createEvaluator(mActivity, null);
        viewModel.mIse = mIse;
        viewModel.setDividerVisible(View.GONE);
        viewModel.setTitleText(AppSessionParams.getInstance().getParams().getBookName());
        viewModel.setRightIcon(R.drawable.ic_wytebook_preview_nor);
        // Records the screen use once per initData, then offers the zoom hint.
        saveUseRecord();
        zoomGuide();
    }

    /**
     * 缩放指引框
     */
    private void zoomGuide() {
        // The hint shows on every open until the user confirms it, because only the confirm
        // callback stores learnZoom.
        if (!SPUtils.getInstance().getBoolean("learnZoom")) {
            new PopupDialog.Builder(mActivity)
                    .setHasShadow(false)
                    .setHasBlur(false)
                    .asCustom(new CenterConfirmPopup(mActivity)
                            .setContent("长按图片可进入缩放模式，放大状态下不可翻页。双击或双指拖拽可调整缩放倍数。\n\n调整至正常倍数即可退出缩放模式。")
                            .setOneButtonTxt("我知道了")
                            .setListener(new ConfirmCallback() {
                                @Override
                                public void onConfirm(String content) {
                                    SPUtils.getInstance().put("learnZoom", true);
                                }
                            }, null))
                    .show();
        }
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Shows the buy-VIP dialog with an extra true flag, unlike dialogEvent, and logs the same
        // analytics id through actionRecordEvent.
        viewModel.buyVipEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                DialogManager.getInstance().showBuyVipDialog(mActivity, isSinglePurchased, true);
                viewModel.actionRecordEvent.setValue("c_app_viaton_page_point_openPop");
            }
        });
        // Central analytics sink: other handlers log by setting an event id on this LiveData, and
        // it is forwarded here.
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String eventId) {
                MobclickAgent.onEvent(mActivity, eventId);
            }
        });
        viewModel.closeAttachEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                viewModel.bottomHintVisible.set(View.GONE);

            }
        });
        // Waits 100 ms before checking the local copy. If the book is still not found, nothing
        // changes and the download label keeps its last text.
        viewModel.downFinishEvents.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (EBookManager.getInstance().checkLocalBook(bookId)) {
                            viewModel.downNote.set("已下载");
                            binding.pbProgress.setProgress(0);
                            binding.tvDeleteBook.setVisibility(View.VISIBLE);
                            binding.thirdViewLine.setVisibility(View.VISIBLE);
                            binding.tvDownNote.setTextColor(getResources().getColor(R.color.wytebook_sub_color));
                        }
                    }
                }, 100);
            }
        });
        viewModel.playEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                viewModel.bottomHintVisible.set(View.GONE);
                binding.ivRecord.setVisibility(View.VISIBLE);
            }
        });
        // A null page list means the fetch failed, so only a toast is shown and ReadView keeps its
        // previous data.
        viewModel.vpEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> pages) {
                if (pages != null) {
                    setMainViewPager(pages);
                } else {
                    ToastUtils.showShort("资料列表获取失败");
                }

            }
        });
        // Jumping to a page from the catalog also closes it and clears tap text, scores and audio,
        // as a swipe would.
        viewModel.pageEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer page) {
                if (page != null) {
                    binding.readView.setCurrentPosition(page);
                }
                viewModel.catalogStatus.set(false);
                viewModel.dianduStatus.set(false);
                binding.tvText.setText("");
                viewModel.testResults.clear();
                AudioPlaybackManager.getInstance().stopAudio();
            }
        });

        viewModel.progressEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer progress) {
                if (progress != null) {
                    binding.roundProgressBar.setProgress(progress);
                }
            }
        });
        // The maximum is scaled by ten: proMax 4 gives a bar of 40, so progress values are read on
        // a scale ten times proMax.
        viewModel.proMaxEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer proMax) {
                if (proMax != null) {
                    binding.roundProgressBar.setMax(proMax * 10);
                }
            }
        });

        viewModel.videoEvent.observe(this, new Observer<HotArea.VideoInfo[]>() {
            @Override
            public void onChanged(HotArea.VideoInfo[] videoInfos) {
                // A null or empty video array does nothing. The titles are collected in array
                // order, so a list position maps straight back to videoInfos.
                if (videoInfos != null && videoInfos.length != 0) {
                    List<String> content = new ArrayList<>();
                    for (HotArea.VideoInfo videoInfo : videoInfos) {
                        content.add(videoInfo.typeName);
                    }
                    // With exactly one video the player opens directly; with more, a bottom list
                    // asks which one to play first.
                    if (content.size() == 1) {
                        AudioPlaybackManager.getInstance().stopAudio();
                        Bundle bundle = new Bundle();
                        bundle.putString("url", videoInfos[0].path);
                        bundle.putString("videoTitle", content.get(0));
                        viewModel.startContainerActivity(WytEbookVideoFragment.class.getCanonicalName(), bundle);

                    } else {
                        new PopupDialog.Builder(WytEbookReadFragment.this.getActivity())
                                .setCancelable(true)
                                .asBottomList("", content.toArray(new String[0]), new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        AudioPlaybackManager.getInstance().stopAudio();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("url", videoInfos[position].path);
                                        bundle.putString("videoTitle", text);
                                        viewModel.startContainerActivity(WytEbookVideoFragment.class.getCanonicalName(), bundle);
                                    }
                                })
                                .show();
                    }
                }
            }
        });

        viewModel.oralEvent.observe(this, new Observer<OralTestDetail>() {
            @Override
            public void onChanged(OralTestDetail testDetail) {
                // The first language entry's text is read before any check on testDetail, so this
                // handler expects a tapped sentence with language info.
                viewModel.recordNoteStatus.set(false);
                viewModel.evalStatus.set(true);
                String text = viewModel.dianduResponse.languageInfos[0].text;
                if (testDetail != null) {
                    // recognizeTxt is a JSON array of TestResult. Null or empty input yields no
                    // results, and the score view then shows the zero icon instead of a number.
                    List<TestResult> testResults = new Gson().fromJson(testDetail.getRecognizeTxt(), new TypeToken<List<TestResult>>() {
                    }.getType());
                    if (testResults == null || testResults.isEmpty()) {
                        binding.tvScore.setText("");
                        Drawable bottomSrc = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_wytebook_zero_icon, null);
                        binding.tvScore.setBackground(bottomSrc);
                    } else {
                        // Text and results are shown only if the page has not changed since the
                        // recording began; the score is still forwarded either way.
                        if (!viewModel.changePage) {
                            viewModel.dianduText.set(text);
                            viewModel.testResults.clear();
                            viewModel.testResults.addAll(testResults);
                        }
                        // Forwarding to scoreEvent recolors the score views. That handler clears
                        // testResults and refills them from TestResultFormatter, replacing the
                        // list just set.
                        viewModel.scoreEvent.setValue(testDetail);
                    }
                }
            }
        });

        viewModel.scoreEvent.observe(this, new Observer<OralTestDetail>() {
            @Override
            public void onChanged(@Nullable OralTestDetail testDetail) {
                viewModel.recordNoteStatus.set(false);
                viewModel.evalStatus.set(true);
                if (testDetail != null) {
                    viewModel.testResults.clear();
                    viewModel.testResults.addAll(TestResultFormatter.formatTestResult(testDetail.getRecognizeTxt()));
                    // Thresholds of 85, 70 and 55 pick the excellent, pass, fail or difference
                    // style. A score of 72 gets the pass style, and 54.9 falls to difference.
                    if (testDetail.getScore() >= 85) {
                        binding.tvScore.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_wyt_eval_excellent, null));
                        binding.ivCurrentAudio.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_wyt_eval_excellent, null));
                        binding.tvCurrentScore.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_wytebook_eval_excellent, null));
                    } else if (testDetail.getScore() >= 70) {
                        binding.tvScore.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_wyt_eval_pass, null));
                        binding.ivCurrentAudio.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_wyt_eval_pass, null));
                        binding.tvCurrentScore.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_wytebook_eval_pass, null));
                    } else if (testDetail.getScore() >= 55) {
                        binding.tvScore.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_wyt_eval_fail, null));
                        binding.ivCurrentAudio.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_wyt_eval_fail, null));
                        binding.tvCurrentScore.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_wytebook_eval_fail, null));
                    } else {
                        binding.tvScore.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_wyt_eval_difference, null));
                        binding.ivCurrentAudio.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_wyt_eval_difference, null));
                        binding.tvCurrentScore.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_wytebook_eval_difference, null));
                    }
                    // The best earlier score is styled on the same thresholds, independently of
                    // the current score.
                    if (testDetail.getHistoryScore() >= 85) {
                        binding.ivHistoryAudio.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_wyt_eval_excellent, null));
                        binding.tvHistoryScore.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_wytebook_eval_excellent, null));
                    } else if (testDetail.getHistoryScore() >= 70) {
                        binding.ivHistoryAudio.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_wyt_eval_pass, null));
                        binding.tvHistoryScore.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_wytebook_eval_pass, null));
                    } else if (testDetail.getHistoryScore() >= 55) {
                        binding.ivHistoryAudio.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_wyt_eval_fail, null));
                        binding.tvHistoryScore.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_wytebook_eval_fail, null));
                    } else {
                        binding.ivHistoryAudio.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_wyt_eval_difference, null));
                        binding.tvHistoryScore.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_wytebook_eval_difference, null));
                    }
                    // Text is rounded while the color uses the raw value, so 84.6 shows as 85 but
                    // wears the pass style.
                    binding.tvCurrentScore.setText(String.valueOf(Math.round(testDetail.getScore())));
                    binding.tvHistoryScore.setText(String.valueOf(Math.round(testDetail.getHistoryScore())));
                    binding.tvScore.setText(String.valueOf(Math.round(testDetail.getScore())));
                } else {
                    // A null detail only clears the result list; the score views keep their
                    // previous look.
                    viewModel.testResults.clear();
                }
            }
        });

        viewModel.downEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Without book info no links are known for the download dialog, so the request
                // ends with a toast.
                if (viewModel.bookInfoModel != null) {
                    if (EBookManager.getInstance().checkLocalBook(bookId)) {
                        binding.tvDeleteBook.setVisibility(View.VISIBLE);
                        binding.thirdViewLine.setVisibility(View.VISIBLE);
                        viewModel.downNote.set("已下载");
                        binding.tvDownNote.setTextColor(getResources().getColor(R.color.wytebook_sub_color));
                    } else {

                        // 判断是否有正在下载的其他图书
                        String downId = SPUtils.getInstance().getString("down_bookId");
                        // A recorded download whose book is now local is finished, so its markers
                        // are cleared. The size key cleared is the one for the current bookId.
                        if (EBookManager.getInstance().checkLocalBook(downId)) {
                            SPUtils.getInstance().put("down_bookId", "");
                            SPUtils.getInstance().put("down_book_name", "");
                            SPUtils.getInstance().put("already_download_size" + bookId, 0);
                        } else {
                            // Only one download runs at a time. If another book is recorded as
                            // downloading, it is resumed, the user is told why, and this request
                            // stops.
                            if (!"".equals(downId) && !bookId.equals(downId)) {
                                String downName = SPUtils.getInstance().getString("down_book_name");
                                downBookZip(downId);
                                if (TextUtils.isEmpty(downName)) {
                                    ToastUtils.showShort("正在下载其他图书,请耐心等待完成后,下载新的图书");
                                } else {
                                    ToastUtils.showShort("正在下载《" + downName + "》,请等待下载完成后再次下载新的图书");
                                }

                                return;
                            }

                        }

                        // The dialog receives both links and the id and name so it can start this
                        // book's download; its start button begins the progress display.
                        DownLoadDialog downLoadDialog = new DownLoadDialog(mActivity);
                        downLoadDialog.setMpLink(viewModel.bookInfoModel.getMpLink());
                        downLoadDialog.setMppLink(viewModel.bookInfoModel.getMppLink());
                        downLoadDialog.setBookId(bookId);
                        downLoadDialog.setBookName(viewModel.bookName);
                        downLoadDialog.setOnStartClickListener(new DownLoadDialog.OnStartClickListener() {
                            @Override
                            public void onClick() {
                                // Turns polling on and sends 200, so the bar resets to zero before
                                // the first 100 tick reads any progress.
                                progressStatus = true;
                                binding.pbProgress.setProgress(0);
                                handler.sendEmptyMessage(200);
                            }
                        });
                        new PopupDialog.Builder(mActivity)
                                .setCancelable(true)
                                .asCustom(downLoadDialog)
                                .show();
                        // Hides the update marker once the user has opened the download dialog.
                        viewModel.downPointStatus.set(View.GONE);
                    }

                } else {
                    ToastUtils.showShort("获取更新信息失败！");
                }


            }
        });
        viewModel.shareEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String eId) {
                shareDub(eId);
            }
        });
        viewModel.downNoteEvents.observe(this, new Observer<BookInfoModel>() {
            @Override
            public void onChanged(@Nullable BookInfoModel bookInfoModel) {
                // With no server info, the label depends only on whether the book exists locally.
                // A local book is recorded with status 4 in the download status table.
                if (bookInfoModel == null) {
                    if (EBookManager.getInstance().checkLocalBook(bookId)) {
                        viewModel.downNote.set("已下载");
                        binding.tvDownNote.setTextColor(getResources().getColor(R.color.wytebook_sub_color));
                        DownStatus downStatus = new DownStatus(bookId, 4);
                        DownStatusManager.getInstance(WytEbookReadFragment.this.getActivity()).insertOrReplace(downStatus);
                    } else {
                        viewModel.downNote.set("下载");
                        binding.tvDownNote.setTextColor(getResources().getColor(R.color.wytebook_white));
                    }
                } else {
                    if (EBookManager.getInstance().checkLocalBook(bookId)) {
                        MPResourceManager resourceManager = MPResourceManager.getInstance(mActivity);
                        MPResource mpResource = resourceManager.searchByWhere(bookId);
                        if (mpResource != null) {
                            // An update is offered when a stored link is non-null and differs from
                            // the server's. A null stored link counts as matching.
                            if ((mpResource.getMpLink() != null && !mpResource.getMpLink().equals(bookInfoModel.getMpLink()))
                                    || (mpResource.getMppLink() != null && !mpResource.getMppLink().equals(bookInfoModel.getMppLink()))) {
                                viewModel.downPointStatus.set(View.VISIBLE);
                                viewModel.downNote.set("更新");
                                binding.tvDownNote.setTextColor(getResources().getColor(R.color.wytebook_white));
                            } else {
                                viewModel.downNote.set("已下载");
                                binding.tvDownNote.setTextColor(getResources().getColor(R.color.wytebook_sub_color));
                                //校准一次版本号相关信息
                                resourceManager.insertOrReplace(new MPResource(null, bookId, bookInfoModel.getMpLink(), bookInfoModel.getMppLink()));
                                DownStatus downStatus = new DownStatus(bookId, 4);
                                DownStatusManager.getInstance(WytEbookReadFragment.this.getActivity()).insertOrReplace(downStatus);
                            }
                        } else {
                            viewModel.downNote.set("已下载");
                            binding.tvDownNote.setTextColor(getResources().getColor(R.color.wytebook_sub_color));
                            resourceManager.insertOrReplace(new MPResource(null, bookId, bookInfoModel.getMpLink(), bookInfoModel.getMppLink()));
                            DownStatus downStatus = new DownStatus(bookId, 4);
                            DownStatusManager.getInstance(WytEbookReadFragment.this.getActivity()).insertOrReplace(downStatus);
                        }
                    } else {
                        // For a book that is not local, the download hint toasts once per book. A
                        // record with status 1 marks it as shown, so later visits stay quiet.
                        DownDialogManager downDialogManager = DownDialogManager.getInstance(mActivity);
                        DownDialog dialog = downDialogManager.searchByWhere(bookId);
                        if (dialog != null) {
                            if (dialog.getStatus() != 1) {
                                downDialogManager.insertOrReplace(new DownDialog(null, bookId, 1));
                                ToastUtils.showShort("为了更好视觉体验，请下载课本后使用！");
                            }
                        } else {
                            downDialogManager.insertOrReplace(new DownDialog(null, bookId, 1));
                            ToastUtils.showShort("为了更好视觉体验，请下载课本后使用！");
                        }
                        viewModel.downNote.set("下载");
                        binding.tvDownNote.setTextColor(getResources().getColor(R.color.wytebook_white));
                    }
                }
            }
        });
        viewModel.deleteEvents.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                AudioPlaybackManager.getInstance().stopAudio();
                CenterConfirmPopup popup = new CenterConfirmPopup(mActivity);
                // setAutoDismiss closes the popup on either button, so the confirm callback only
                // has to delete and refresh the views.
                popup.setAutoDismiss(true);
                popup.setTitle("删除图书");
                popup.setContent("删除后数据无法恢复，是否确认删除次版本");
                popup.setCancelColor(WytEbookReadFragment.this.getResources().getColor(R.color.black));
                popup.setListener(new ConfirmCallback() {
                    @Override
                    public void onConfirm(String content) {
                        // The book's data and its stored link record are both removed, so the next
                        // downNoteEvents check sees no local copy and no record.
                        EBookManager.getInstance().deleteBookData(bookId);
                        ToastUtils.showShort("删除成功");
                        binding.tvDeleteBook.setVisibility(View.GONE);
                        binding.thirdViewLine.setVisibility(View.GONE);
                        viewModel.downNote.set("下载");
                        binding.tvDownNote.setTextColor(getResources().getColor(R.color.wytebook_white));
                        MPResourceManager resourceManager = MPResourceManager.getInstance(mActivity);
                        resourceManager.delete(bookId);
                    }
                }, null);
                new PopupDialog.Builder(mActivity)
                        .setCancelable(true)
                        .asCustom(popup)
                        .show();
            }
        });
        viewModel.dialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                DialogManager.getInstance().showBuyVipDialog(mActivity, isSinglePurchased);
                viewModel.actionRecordEvent.setValue("c_app_viaton_page_point_openPop");
            }
        });
        viewModel.vipEvent.observe(this, new Observer<CanOpenVip>() {
            // Warns only non-subscription members whose expiry is in the future but less than
            // 259200000 ms (72 hours) away. createDialog further limits this to once a day.
            @Override
            public void onChanged(@Nullable CanOpenVip canOpenVip) {
                if (canOpenVip != null) {
                    if (!canOpenVip.isSubscription()) {
                        if (canOpenVip.getDsExpireTimeInMs() - System.currentTimeMillis() < 259200000L && canOpenVip.getDsExpireTimeInMs() - System.currentTimeMillis() > 0) {
                            String expire = FormatUtils.formatDate(canOpenVip.getDsExpireTimeInMs() - System.currentTimeMillis(), "d");
                            String note = "会员还剩" + expire + "天,时间不多啦,珍惜每一天的学习哦!";
                            createDialog("学习提醒", note);
                        }
                    }
                }
            }
        });
        viewModel.saveLastPageEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Non-VIP users past the cap are saved at maxPage - 2. With maxPage 5 and page 7
                // this saves index 3, sent as page 4 because the record is one-based.
                int currentPage = binding.readView.getCurrentPosition();
                if (!viewModel.vipStatus) {
                    // The check is strictly greater than, so a position equal to maxPage is saved
                    // unchanged.
                    if (maxPage != 0 && currentPage > maxPage) {
                        if (maxPage - 2 >= 0) {
                            currentPage = maxPage - 2;
                        }
                    }
                }
                viewModel.saveLastClickPageRecord(currentPage + 1);
            }
        });

        // The word is kept before the lookup is requested, because the reply carries only the
        // explanation and the popup needs the word's position.
        viewModel.wordClickEvent.observe(this, new Observer<WordClickInfo>() {
            @Override
            public void onChanged(@Nullable WordClickInfo wordClickInfo) {
                if (wordClickInfo != null) {
                    currentWord = wordClickInfo;
                    viewModel.getWordExplain(wordClickInfo.getWord());
                }
            }
        });

        viewModel.wordExplainEvent.observe(this, new Observer<WordCheckExplain>() {
            @Override
            public void onChanged(@Nullable WordCheckExplain wordCheckExplain) {
                // Before the popup opens, audio, the timer and any evaluation in progress are
                // stopped so nothing plays under it. A missing reply only clears the word
                // highlight.
                if (wordCheckExplain != null && currentWord != null && getActivity() != null) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    viewModel.originalStatus.set(false);
                    viewModel.chineseStatus.set(false);
                    viewModel.recordStatus.set(false);
                    if (AudioPlaybackManager.getInstance().isPlay()) {
                        AudioPlaybackManager.getInstance().stopAudio();
                    }
                    viewModel.stopTimeTask();
                    if (recoding && mIse != null) {
                        mIse.stopEvaluating();
                    }
                    // Positions are computed from the full display size plus the status bar
                    // height, with the divider under the toolbar as the anchor view.
                    showPorPopLocation(binding.firstViewLine, DeviceUtils.getStatusHeight(getActivity()), displayMetrics.widthPixels,
                            displayMetrics.heightPixels, wordCheckExplain, currentWord);
                } else {
                    binding.tvText.removeSelectedSpan();
                }

            }
        });

    }

    private void closeViewStatus() {
        // Restores the last highlighted popup item to its idle icon and color. It does nothing
        // before any item has been highlighted.
        if (ivLastShow != null) {
            ivLastShow.setImageResource(R.drawable.ic_wytebook_read_pop_play_icon_nor);
        }

        if (tvLastShow != null) {
            tvLastShow.setTextColor(getResources().getColor(R.color.wytebook_cosplay_text));
        }
    }

    /**
     * Highlights one popup item and remembers it, so the next closeViewStatus resets exactly this
     * pair.
     */
    private void setViewStatus(ImageView icon, TextView tvIcon) {
        icon.setImageResource(R.drawable.ic_wytebook_read_pop_play_icon_pre);
        tvIcon.setTextColor(getResources().getColor(R.color.wytebook_main_start_pressed_nor));
        ivLastShow = icon;
        tvLastShow = tvIcon;
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pads in landscape move to the pad layout: the pad fragment is started and this one
        // finished, so state is carried over only through shared session parameters.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && ContainerNavigator.isPad()) {
            viewModel.startContainerActivity(WytEbookPadReadFragment.class.getCanonicalName());
            viewModel.finish();
        }
    }


    /**
     * 显示仅读弹窗
     */
    private void showOnlyReadDialog() {
        // Returns at once while a dialog is already up. Both buttons clear the guard; cancel also
        // sets isCancelGuide, so non-trial users are not asked again.
        if (onlyReadIsDisplay) {
            return;
        }
        onlyReadIsDisplay = true;
        BookParams readingParams = AppSessionParams.getInstance().getParams();
        OnlyReadStudyDialog studyDialog = new OnlyReadStudyDialog(mActivity, readingParams.getUnitName(), readingParams.getVideoName());
        studyDialog.setOnConfirmListener(() -> {
            // Confirm posts bus event 1008 before finishing this screen, so listeners get it while
            // the fragment still exists.
            RxBus.getDefault().post(new BusEvent(1008));
            viewModel.finish();
            onlyReadIsDisplay = false;
        }).setOnCancelListener(() -> {
            isCancelGuide = true;
            onlyReadIsDisplay = false;
        });
        new PopupDialog.Builder(mActivity)
                .setCancelable(true)
                .setHasShadow(false)
                .setHasBlur(false)
                .asCustom(studyDialog)
                .show();
    }


    @Override
    public void loadData() {
        super.loadData();
        // bookId must be set before initView, which compares it with the stored download id and
        // checks the local copy.
        bookId = AppSessionParams.getInstance().getParams().getBookId();
        viewModel.bookName = AppSessionParams.getInstance().getParams().getBookName();
        viewModel.bookId = AppSessionParams.getInstance().getParams().getBookId();
        viewModel.disableOralTest.set(AppSessionParams.getInstance().getParams().isDisableOralTest());
        viewModel.cosplayShow.set(AppSessionParams.getInstance().getParams().isCosplay());
        viewModel.watchShow.set(AppSessionParams.getInstance().getParams().isVideo());
        viewModel.listenShow.set(AppSessionParams.getInstance().getParams().isListen());
        viewModel.practiceShow.set(AppSessionParams.getInstance().getParams().isPractice());
        viewModel.page = AppSessionParams.getInstance().getParams().getPage();
        viewModel.photoUrl = AppSessionParams.getInstance().getParams().getBookCover();
        startPage = AppSessionParams.getInstance().getParams().getStartPage();
        endPage = AppSessionParams.getInstance().getParams().getEndPage();
        isSinglePurchased = AppSessionParams.getInstance().getParams().isSinglePurchased();
        limitPage = AppSessionParams.getInstance().getParams().getLimitPage();
        isNotDisturb = AppSessionParams.getInstance().getParams().isNotDisturb();
        isTrial = AppSessionParams.getInstance().getParams().isTrial();
        // Only a positive page from the session overrides showPage, so 0 or less leaves the
        // ViewModel's value in place.
        if (AppSessionParams.getInstance().getParams().getPage() > 0) {
            viewModel.showPage = AppSessionParams.getInstance().getParams().getPage();
        }
        viewModel.onlyRead.set(AppSessionParams.getInstance().getParams().isOnlyRead());
        if (viewModel.onlyRead.get()) {
            // The guide-video flag is read only in only-read mode, the one mode where canNext uses
            // it.
            isNotGuideVideo = MMKVUtils.decodeBoolean("is_show_guide_video");
        }
        // Views and click streams are wired first, then VIP info and book status are requested;
        // their replies arrive through the observers set in initViewObservable.
        initView();
        viewModel.getEnableVipInfo();
        viewModel.getBookStatus();
    }

    private void initView() {
        // The progress row appears only when a download is running and it belongs to this book; in
        // every other case polling is off.
        if (EBookManager.getInstance().isDownloading()) {
            if (bookId.equals(SPUtils.getInstance().getString("down_bookId"))) {
                progressStatus = true;
                handler.sendEmptyMessage(100);
            } else {
                binding.rlProgress.setVisibility(View.GONE);
                progressStatus = false;
            }
        } else {
            binding.rlProgress.setVisibility(View.GONE);
            progressStatus = false;
        }

        if (EBookManager.getInstance().checkLocalBook(bookId)) {
            binding.tvDeleteBook.setVisibility(View.VISIBLE);
            binding.thirdViewLine.setVisibility(View.VISIBLE);
        } else {
            binding.tvDeleteBook.setVisibility(View.GONE);
            binding.thirdViewLine.setVisibility(View.GONE);
        }

        RxPermissions permissionsHelper = new RxPermissions(this);
        // Clicks within one second of the last are dropped, and each remaining click requests the
        // four permissions. The Boolean is true only if all four are granted.
        RxView.clicks(binding.ivRecord)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(permissionsHelper.ensure(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        viewModel.closeAttachEvent.call();
                        viewModel.recordNoteStatus.set(false);
                        // Chinese playback state is cleared when a test result already exists, so
                        // its indicator does not stay lit during recording.
                        if (viewModel.alreadyTest) {
                            viewModel.chineseStatus.set(false);
                        }
                        if (aBoolean) {
                            MobclickAgent.onEvent(mActivity, "ebook-dubbing");
                            // While a test is in progress, a new recording is refused. The toast
                            // appears only when a sentence exists; otherwise the tap does nothing.
                            if (viewModel.isTest) {
                                if (viewModel.dianduResponse == null || viewModel.dianduResponse.languageInfos == null || viewModel.dianduResponse.languageInfos.length <= 0
                                        || TextUtils.isEmpty(viewModel.dianduResponse.languageInfos[0].text)) {
                                } else {
                                    ToastUtils.showShort("正在评测，请稍后");
                                }
                            } else {
                                AudioPlaybackManager.getInstance().stopAudio();
                                binding.tvRecordNote.setVisibility(View.GONE);
                                binding.ivTriangle.setVisibility(View.GONE);
                                // A second tap while the evaluator runs stops it. The final result
                                // still arrives in onResult, which resets the recording state.
                                if (recoding && mIse != null) {
                                    mIse.stopEvaluating();
                                } else {

                                    // The flag is toggled rather than set: turning on starts a
                                    // recording, and turning off sets times to 41 without starting
                                    // one.
                                    viewModel.recordStatus.set(!viewModel.recordStatus.get());

                                    if (viewModel.recordStatus.get()) {
                                        viewModel.isChange = false;
                                        viewModel.times = 0;
                                        viewModel.startTimeTask();
                                        String text = "";
                                        // Without language text the evaluator receives an empty
                                        // string, so recording still starts even without a target
                                        // sentence.
                                        if (viewModel.dianduResponse == null || viewModel.dianduResponse.languageInfos == null || viewModel.dianduResponse.languageInfos.length <= 0
                                                || TextUtils.isEmpty(viewModel.dianduResponse.languageInfos[0].text)) {
                                        } else {
                                            text = viewModel.dianduResponse.languageInfos[0].text;
                                        }
                                        if (mIse == null) {
                                            mIse = SpeechEvaluator.createEvaluator(mActivity, null);
                                        }
                                        // Audio is written to upload.wav in this book's dubbing
                                        // folder, and the same path is later passed to
                                        // saveDubVoice.
                                        String subPath = MpStorage.getDubbingDir(bookId) + "/" + "upload.wav";
                                        String newText = SpeechEvaluatorUtils.formatOralStr(text);
                                        // 设置ISE参数
                                        SpeechEvaluatorUtils.setEnglishParams(mIse, subPath, String.valueOf(20 * 1000), newText);
                                        // The sentence is captured at start so the saved dub
                                        // matches what was read, even if the tapped sentence
                                        // changes during recording.
                                        String finalText = text;
                                        recoding = true;
                                        mIse.startEvaluating(SpeechEvaluatorUtils.getTestText(newText), null, new EvaluatorSimpleListener() {
                                            @Override
                                            public void onResult(EvaluatorResult evaluatorResult, boolean isLast) {
                                                // Partial results are ignored; state is reset and
                                                // the dub is saved only on the last one.
                                                if (!isLast) {
                                                    return;
                                                }
                                                recoding = false;
                                                viewModel.recordStatus.set(false);
                                                viewModel.stopTimeTask();
                                                // Saving needs at least one hot-area code and one
                                                // language entry; the first code identifies the
                                                // sentence being dubbed.
                                                if (viewModel.dianduResponse != null && viewModel.dianduResponse.hotAreaCodes != null &&
                                                        viewModel.dianduResponse.hotAreaCodes.shCodes != null && viewModel.dianduResponse.hotAreaCodes.shCodes.length > 0
                                                        && viewModel.dianduResponse.languageInfos != null && viewModel.dianduResponse.languageInfos.length > 0) {
                                                    Map<String, Object> map = new HashMap<>();
                                                    Map<String, Object> itemMap = XmlResultParser.parserOralTestResult(map, evaluatorResult.getResultString());
                                                    // A null parse result skips saving but still resets
                                                    // times for this recording.
                                                    if (itemMap != null) {
                                                        KLog.i("结束录制！");
                                                        viewModel.saveDubVoice(String.valueOf(viewModel.dianduResponse.hotAreaCodes.shCodes[0].code), finalText, String.valueOf(viewModel.page), subPath, itemMap);
                                                    }

                                                    viewModel.times = 0;
                                                }
                                            }

                                            @Override
                                            public void onError(SpeechError speechError) {
                                                // On error the recording state and timer are reset
                                                // and no dub is saved.
                                                recoding = false;
                                                viewModel.recordStatus.set(false);
                                                viewModel.stopTimeTask();
                                            }
                                        });
                                    } else {
                                        viewModel.times = 41;
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showShort("请打开权限后重试！");
                        }

                    }
                });

        RxView.clicks(binding.ivOriginal)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MobclickAgent.onEvent(mActivity, "ebook-listenEnglish");
                        viewModel.closeAttachEvent.call();
                        if (viewModel.alreadyTest) {
                            viewModel.chineseStatus.set(false);
                        }
                        // Language index 0 is selected on the shared EBookManager before the call,
                        // then the sentence at the last tapped coordinates is played and
                        // originalStatus mirrors playback.
                        EBookManager.getInstance().setDianduLanguageNum(0);
                        EBookManager.getInstance().diandu(viewModel.dianDuData.getPage(), viewModel.dianDuData.getX(), viewModel.dianDuData.getY(), bookId, null, new AudioPlaybackManager.OnSimplePlayingListener() {
                            @Override
                            public void onComplete() {
                                viewModel.originalStatus.set(false);
                            }

                            @Override
                            public void onStart() throws IOException {
                                viewModel.originalStatus.set(true);
                            }

                            @Override
                            public void onStop() {
                                viewModel.originalStatus.set(false);
                            }
                        });
                    }
                });

        RxView.clicks(binding.ivLanguage)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MobclickAgent.onEvent(mActivity, "ebook-listenChinese");
                        viewModel.closeAttachEvent.call();
                        // Audio, any evaluation and the timer are stopped first, then language
                        // index 1 is played at the same coordinates, with chineseStatus tracking
                        // playback.
                        AudioPlaybackManager.getInstance().stopAudio();
                        if (recoding && mIse != null) {
                            mIse.stopEvaluating();
                        }
                        viewModel.stopTimeTask();
                        EBookManager.getInstance().setDianduLanguageNum(1);
                        EBookManager.getInstance().diandu(viewModel.dianDuData.getPage(), viewModel.dianDuData.getX(), viewModel.dianDuData.getY(), bookId, null, new AudioPlaybackManager.OnSimplePlayingListener() {
                            @Override
                            public void onComplete() {
                                viewModel.chineseStatus.set(false);
                            }

                            @Override
                            public void onStart() throws IOException {
                                viewModel.chineseStatus.set(true);
                            }

                            @Override
                            public void onStop() {
                                viewModel.chineseStatus.set(false);
                            }
                        });
                    }
                });


        RxView.clicks(binding.tvScore)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        viewModel.closeAttachEvent.call();
                        // With no oral detail there is no recording to play, so only a toast
                        // appears. chineseStatus doubles as the playing indicator here.
                        if (viewModel.oralDetail == null) {
                            ToastUtils.showShort("评测失败，请重试！");
                            return;
                        }
                        viewModel.chineseStatus.set(true);
                        AudioPlaybackManager.getInstance().playAudio(viewModel.oralDetail.getRecordingUrl(), new AudioPlaybackManager.OnSimplePlayingListener() {
                            @Override
                            public void onComplete() {
                                viewModel.chineseStatus.set(false);
                            }
                        });
                    }
                });

        RxView.clicks(binding.ivFunctionNor)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The pressed icon stays visible while the popup is open; the popup's
                        // dismiss listener hides it again.
                        binding.ivFunctionPre.setVisibility(View.VISIBLE);
                        createPopWindow();
                    }
                });

        RxView.clicks(binding.ivFunctionPre)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        binding.ivFunctionPre.setVisibility(View.GONE);

                    }
                });
        RxView.clicks(binding.ivCurrentAudio)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Plays the user's latest recording through playVoice, which toasts and
                        // resets the icon when the URL is empty.
                        playVoice(viewModel.oralDetail.getRecordingUrl(), binding.ivCurrentAudio);
                        viewModel.closeAttachEvent.call();
                        MobclickAgent.onEvent(mActivity, "ebook-currentScore");
                    }
                });
        RxView.clicks(binding.ivHistoryAudio)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Same as the current-score button but plays the recording behind the best
                        // earlier score.
                        playVoice(viewModel.oralDetail.getHistoryScoreUrl(), binding.ivHistoryAudio);
                        viewModel.closeAttachEvent.call();
                        MobclickAgent.onEvent(mActivity, "ebook-maxScore");
                    }
                });
        RxView.clicks(binding.ivSelfAudio)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        viewModel.closeAttachEvent.call();
                        // Stops other audio, any evaluation and the timer before playing the
                        // user's recording, and swaps the icon on start, stop and completion.
                        AudioPlaybackManager.getInstance().stopAudio();
                        if (recoding && mIse != null) {
                            mIse.stopEvaluating();
                        }
                        viewModel.stopTimeTask();

                        AudioPlaybackManager.getInstance().playAudio(viewModel.oralDetail.getRecordingUrl(), new AudioPlaybackManager.OnSimplePlayingListener() {

                            @Override
                            public void onComplete() {
                                viewModel.chineseStatus.set(false);
                                binding.ivSelfAudio.setImageResource(R.drawable.ic_wytebook_zero_icon);
                            }

                            @Override
                            public void onStart() throws IOException {
                                binding.ivSelfAudio.setImageResource(R.drawable.ic_wytebook_chinese_pre);
                            }

                            @Override
                            public void onStop() {
                                binding.ivSelfAudio.setImageResource(R.drawable.ic_wytebook_zero_icon);
                            }
                        });
                    }
                });

    }


    private void createPopWindow() {
        // Width and height are WRAP_CONTENT. Not focusable and touchable outside, so a tap outside
        // dismisses it while the page below still receives the touch.
        View view = View.inflate(getActivity(), R.layout.pop_wytebook_read_function, null);
        scoreWindow = new PopupWindow(view,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        scoreWindow.setFocusable(false);
        scoreWindow.setOutsideTouchable(true);
        // Must run after scoreWindow is assigned, because it sets the window's dismiss listener.
        setPopViewStatus(view);
        // 测量 View 的宽高
        view.measure(0, 0);
        // measure(0, 0) uses unspecified specs to get the natural height before showing. The
        // window sits 15 px above the button: button top at 1200 and height 300 place it at 885.
        int height = view.getMeasuredHeight();
        int[] location = new int[2];
        binding.ivFunctionNor.getLocationOnScreen(location);
        scoreWindow.showAtLocation(binding.ivFunctionNor, Gravity.NO_GRAVITY, location[0], location[1] - height - 15);

    }

    private void setPopViewStatus(View contentView) {

        scoreWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Hiding is delayed 100 ms, which lets the ivFunctionPre click listener run first
                // when the dismissing tap lands on that view.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.ivFunctionPre.setVisibility(View.GONE);
                    }
                }, 100);
            }
        });

        TextView tvChinese = contentView.findViewById(R.id.tv_chinese);
        ImageView ivChinese = contentView.findViewById(R.id.iv_chinese);
        TextView tvCurrent = contentView.findViewById(R.id.tv_current);
        TextView tvCurrentScore = contentView.findViewById(R.id.tv_current_score);
        ImageView ivCurrent = contentView.findViewById(R.id.iv_current);
        TextView tvMaxScore = contentView.findViewById(R.id.tv_maxScore);
        TextView tvMaxScoreScore = contentView.findViewById(R.id.tv_maxScore_score);
        ImageView ivMaxScore = contentView.findViewById(R.id.iv_maxScore);
        LinearLayout llMaxScore = contentView.findViewById(R.id.ll_maxScore);
        contentView.findViewById(R.id.ll_chinese).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                closeViewStatus();
                setViewStatus(ivChinese, tvChinese);
                playChinese(ivChinese, tvChinese);
            }
        });
        // Without recognized text there is no score, so the best-score row and divider are hidden
        // and the current row becomes a plain playback item.
        if (viewModel.oralDetail == null || TextUtils.isEmpty(viewModel.oralDetail.getRecognizeTxt())) {
            llMaxScore.setVisibility(View.GONE);
            contentView.findViewById(R.id.second_line).setVisibility(View.GONE);
            tvCurrentScore.setVisibility(View.GONE);
            tvCurrent.setText("录音播放");
        } else {
            setScoreColor(tvCurrentScore, viewModel.oralDetail.getScore(), viewModel.changePointStatus);
            // When the best earlier score is 0, the current score is styled a second time and the
            // best-score text is left as laid out.
            if (viewModel.oralDetail.getHistoryScore() == 0) {
                setScoreColor(tvCurrentScore, viewModel.oralDetail.getScore(), viewModel.changePointStatus);
            } else {
                setScoreColor(tvMaxScoreScore, viewModel.oralDetail.getHistoryScore(), true);
            }
            contentView.findViewById(R.id.ll_maxScore).setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    closeViewStatus();
                    setViewStatus(ivMaxScore, tvMaxScore);
                    playVoice(viewModel.oralDetail.getHistoryScoreUrl(), null);
                }
            });
        }
        contentView.findViewById(R.id.ll_current).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                closeViewStatus();
                setViewStatus(ivCurrent, tvCurrent);
                // The oral detail may be null here; playVoice then receives null and shows the
                // no-recording toast.
                playVoice(viewModel.oralDetail == null ? null : viewModel.oralDetail.getRecordingUrl(), null);
            }
        });


    }


    private void playChinese(ImageView icon, TextView tv) {
        // Stops current audio, then plays the tapped sentence in language index 1 and restores the
        // item's idle look when playback completes.
        AudioPlaybackManager.getInstance().stopAudio();

        EBookManager.getInstance().setDianduLanguageNum(1);
        EBookManager.getInstance().diandu(viewModel.dianDuData.getPage(), viewModel.dianDuData.getX(), viewModel.dianDuData.getY(), bookId, null, new AudioPlaybackManager.OnSimplePlayingListener() {
            @Override
            public void onComplete() {
                if (icon != null) {
                    icon.setImageResource(R.drawable.ic_wytebook_read_pop_play_icon_nor);
                }
                if (tv != null) {
                    tv.setTextColor(getResources().getColor(R.color.wytebook_cosplay_text));
                }
            }
        });

    }


    private void playVoice(String url, ImageView icon) {
        // Audio is always stopped first, so a tap with no recording still silences any playback.
        AudioPlaybackManager.getInstance().stopAudio();

        // An empty or null URL resets the highlight and icon at once, because no completion
        // callback would ever run.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("暂无记录,请先录制后再试~");
            closeViewStatus();
            if (icon != null) {
                icon.setImageResource(R.drawable.ic_wytebook_score_play_icon);
            }
            return;
        }
        AudioPlaybackManager.getInstance().playAudio(url, new AudioPlaybackManager.OnSimplePlayingListener() {
            @Override
            public void onComplete() {
                closeViewStatus();
                if (icon != null) {
                    icon.setImageResource(R.drawable.ic_wytebook_score_play_icon);
                }
            }

            @Override
            public void onStart() throws IOException {
                if (icon != null) {
                    icon.setImageResource(R.drawable.ic_wytebook_score_stop_icon);
                }
            }

            @Override
            public void onStop() {
                if (icon != null) {
                    icon.setImageResource(R.drawable.ic_wytebook_score_play_icon);
                }
            }
        });
    }

    private void setScoreColor(TextView tvScore, float score, boolean changePointStatus) {
        // A zero score while changePointStatus is set shows "-" in the idle color instead of a red
        // 0.
        if (score == 0 && changePointStatus) {
            tvScore.setTextColor(getResources().getColor(R.color.wytebook_cosplay_text));
            tvScore.setText("-");
            return;
        }
        if (score >= 85) {
            tvScore.setTextColor(getResources().getColor(R.color.wytebook_success));
        } else if (score >= 70) {
            tvScore.setTextColor(getResources().getColor(R.color.wytebook_normal));
        } else if (score >= 55) {
            tvScore.setTextColor(getResources().getColor(R.color.wytebook_fail));
        } else {
            tvScore.setTextColor(getResources().getColor(R.color.wytebook_difference));
        }
        // Text is truncated with an int cast, so 84.6 shows as 84 here, while scoreEvent rounds it
        // to 85. The color uses the same thresholds.
        tvScore.setText(String.valueOf((int) score));
    }

    private void setMainViewPager(List<String> pages) {
        // The counter starts at 1 regardless of the opening page; onPageSelected corrects it after
        // the jump.
        binding.tvPege.setText("1/" + pages.size());

        if (viewModel.vipStatus) {
            // VIP users reach every page. For others, endPage 9 of 20 gives 10 pages, endPage 25
            // of 20 is capped at 20, and endPage 20 of 20 gives 21.
            maxPage = pages.size();
        } else {
            if (endPage > 0) {
                maxPage = endPage > pages.size() ? pages.size() : endPage + 1;
            } else {
                if (viewModel.freeVip) {
                    // Free VIP opens half the pages, rounded down: 21 pages give 10.
                    maxPage = pages.size() / 2;
                } else {
                    maxPage = limitPage + 1;
                }
            }

        }
        // Opening page priority: startPage in range mode, then an explicit showPage, then the page
        // left at the last pause; otherwise index 0.
        int sPage = 0;
        if (startPage > -1) {
            sPage = startPage;
        } else {
            if (viewModel.showPage <= 0) {
                if (lastPage > -1) {
                    viewModel.showPage = lastPage + 1;
                    sPage = lastPage;
                }
            } else {
                // showPage is one-based. For non-VIP users the index is clamped to maxPage:
                // showPage 8 with maxPage 5 gives index 7, clamped to 5.
                sPage = viewModel.showPage - 1;
                if (!viewModel.vipStatus) {
                    if (maxPage != 0 && sPage > maxPage) {
                        sPage = maxPage;
                    }
                }
            }
        }
        // ReadView receives the data and opening index together, so the first onPageSelected
        // already reports the right page.
        binding.readView.setData(bookId, pages, sPage);
    }


    @Override
    public void onDestroy() {
        // The word popup is dismissed first, so its dismiss listener can still reach the views
        // before teardown.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
        binding.readView.onDestroy();
        CacheManager.INSTANCE.clearAllCache();
        DialogManager.getInstance().dissmissBuyVipDialog();
        AudioPlaybackManager.getInstance().stopAudio();
        // Any evaluation is stopped before destroy, and the field is cleared so later checks on
        // mIse see null.
        if (mIse != null) {
            mIse.stopEvaluating();
            mIse.destroy();
            mIse = null;
        }
        // Drops pending progress ticks and delayed runnables so none run against destroyed views.
        handler.removeCallbacksAndMessages(null);
        // Stores how many pages were studied, then posts bus event 1012 as the last step.
        SPUtils.getInstance().put("study_total_page", viewModel.studyPage.size());
        MobclickAgent.onEvent(mActivity, "ebook-back");
        RxBus.getDefault().post(new BusEvent(1012));
    }

    @Override
    public boolean isBackPressed() {
        // Back is always consumed here; the ViewModel's command decides what leaving the screen
        // does.
        viewModel.backClick.execute();
        return true;
    }

    private void saveUseRecord() {
        // Only the book type "STUDY" selects the first event name, and every other type uses the
        // picture-book name. The general use record is saved as well, with the same login and book
        // ids.
        String eventName = "STUDY".equals(AppSessionParams.getInstance().getParams().getBookType()) ? "dub_book_use" : "dub_picture_book_use";
        Map<String, Object> readBookmap = new HashMap<>();
        readBookmap.put("loginId", AppSessionParams.getInstance().getParams().getLoginId());
        readBookmap.put("bookId", AppSessionParams.getInstance().getParams().getBookId());
        RecordManager.getInstance().saveRecord("action", eventName, "1", readBookmap);
        RecordManager.getInstance().saveRecord("action", "ebook_use", "1", readBookmap);


    }


    private void downBookZip(String downId) {
        // Resumes the other book's download with a listener that reacts only to completion, with a
        // toast. Progress for that book is not shown on this screen.
        EBookManager.getInstance().downloadBookZip(downId, new EBookManager.EBookDownloadStatus() {
            @Override
            public void onEbookDownloadProgress(long current, long taskTotal) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onEBookDownloadStart() {

            }

            @Override
            public void onEBookDownloadStop() {

            }

            @Override
            public void onEBookDownloadInstalling() {

            }

            @Override
            public void onEBookDownloadFinish() {
                ToastUtils.showShort("电子点读书图书已下载完成");
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Position and polling are captured first. Saving happens only for VIP users or when
        // startPage is exactly 0, with the same clamp to maxPage - 2 as saveLastPageEvent.
        lastPage = binding.readView.getCurrentPosition();
        progressStatus = false;
        if (viewModel.vipStatus || startPage == 0) {
            if (maxPage != 0 && lastPage > maxPage) {
                if (maxPage - 2 >= 0) {
                    lastPage = maxPage - 2;
                }
            }
            viewModel.saveLastClickPageRecord(lastPage + 1);
        }

        String studyLabel = AppSessionParams.getInstance().getParams().getModule();
        String unitName = AppSessionParams.getInstance().getParams().getUnit();
        // Study time is reported only when a module label exists. The separate book id is
        // preferred when present, with the span running from the last onResume to now.
        if (!TextUtils.isEmpty(studyLabel)) {
            String xbzBookId = AppSessionParams.getInstance().getParams().getXbzBookId();
            if (!TextUtils.isEmpty(xbzBookId)) {
                StatisticsUtils.xbzStatical(xbzBookId, studyLabel, unitName, useStartTime, System.currentTimeMillis());
            } else {
                StatisticsUtils.xbzStatical(bookId, studyLabel, unitName, useStartTime, System.currentTimeMillis());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polling restarts only if the running download belongs to this book; the timer for
        // onPause's statistics restarts every time.
        if (EBookManager.getInstance().isDownloading()) {
            if (bookId.equals(SPUtils.getInstance().getString("down_bookId"))) {
                progressStatus = true;
                handler.sendEmptyMessage(100);
            }
        }
        useStartTime = System.currentTimeMillis();
    }


    @SuppressLint("SetTextI18n")
    private void createDialog(String title, String note) {
        // The reminder shows at most once per 24 hours. With no stored time the default 0 makes
        // the gap huge, so the first call always shows it.
        long openVipStartTime = SPUtils.getInstance().getLong("open_vip_finish_time", 0L);
        long submit = System.currentTimeMillis() - openVipStartTime;
        if (submit > 24 * 60 * 60 * 1000) {
            // The time is stored before showing, so a second call within the day returns without a
            // dialog even if this one is still open.
            SPUtils.getInstance().put("open_vip_finish_time", System.currentTimeMillis());
            BindDialog commonDialog = DialogHelper.getInstance().showNormalDialog(mActivity, R.layout.dialog_wytebook_dub_vip_finish);
            commonDialog.show();
            commonDialog.setLocation(Gravity.CENTER);
            SPUtils.getInstance().put("dub_vip_status", true);
            TextView tvNote = commonDialog.findViewById(R.id.tv_note);
            tvNote.setText(note);
            TextView tvTitle = commonDialog.findViewById(R.id.iv_top_bg);
            tvTitle.setText(title);
            commonDialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    commonDialog.dismiss();
                }
            });
            commonDialog.findViewById(R.id.tv_know).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    commonDialog.dismiss();
                }
            });
            // The go-to-see button opens the VIP info screen without dismissing the dialog.
            commonDialog.findViewById(R.id.tv_go_to_see).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startContainerActivity(WytEbookVipInfoFragment.class.getCanonicalName());
                }
            });
        }
    }


    private void showPorPopLocation(View mCenterView, int statusBarHeight, int screenWidth, int screenHeight, WordCheckExplain explain, WordClickInfo textInfo) {
        View contentView = getLayoutInflater().inflate(R.layout.pop_word_explain, null);
        // Any popup still showing is dismissed before a new one is built, and its dismiss listener
        // clears the old highlight.
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
        popupWindow = new PopupWindow(contentView,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A background drawable is set together with outside-touchable so a tap outside dismisses
        // the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        tvWordDetail = contentView.findViewById(R.id.tv_word_detail);
        ivCollect = contentView.findViewById(R.id.iv_collect);
        tvPhonetic = contentView.findViewById(R.id.tv_phonetic);
        tvBritish = contentView.findViewById(R.id.tv_british);
        tvAmerican = contentView.findViewById(R.id.tv_america);
        tvExplain = contentView.findViewById(R.id.tv_explain);
        // 设置好参数之后再show
        tvExplain.setText(explain.getExplain());
        ivCollect.setImageDrawable(ContextCompat.getDrawable(mActivity, explain.isHasCollected() ? R.drawable.ic_collect_pop_pre : R.drawable.ic_collect_pop_nor));
        ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.modifyWordCollect(explain);
                // The icon is set to the opposite of isHasCollected() as read right after the
                // request is made, so the tap flips the icon at once.
                ivCollect.setImageDrawable(ContextCompat.getDrawable(mActivity, explain.isHasCollected() ? R.drawable.ic_collect_pop_nor : R.drawable.ic_collect_pop_pre));
            }

        });
        // Each accent button is hidden when its audio URL is empty or there is no audio object at
        // all; the click handlers check for null again.
        tvBritish.setVisibility(explain.getWordAudio() == null || TextUtils.isEmpty(explain.getWordAudio().getBritish()) ? View.GONE : View.VISIBLE);
        tvBritish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (explain.getWordAudio() != null) {
                    playExplainAudio(explain.getWordAudio().getBritish(), true);
                }
            }
        });

        tvAmerican.setVisibility(explain.getWordAudio() == null || TextUtils.isEmpty(explain.getWordAudio().getAmerican()) ? View.GONE : View.VISIBLE);
        tvAmerican.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (explain.getWordAudio() != null) {
                    playExplainAudio(explain.getWordAudio().getAmerican(), false);
                }
            }
        });

        tvPhonetic.setVisibility(TextUtils.isEmpty(explain.getPhonetic()) ? View.GONE : View.VISIBLE);
        tvPhonetic.setText(explain.getPhonetic());
        tvWordDetail.setText(explain.getWord());
        BubbleLayout bubbleLayout = contentView.findViewById(R.id.bubble);
        // Bubble width is 265 dp with a 16 dp margin. lookPosition is the arrow's offset inside
        // the bubble and starts at half the width, so the arrow is centered by default.
        int width = DensityUtils.dp2px(mActivity, 265F);
        int padding = DensityUtils.dp2px(mActivity, 16F);
        bubbleLayout.setLook(BubbleLayout.Look.BOTTOM);
        int lookWidth = bubbleLayout.getLookWidth();
        int positionX = textInfo.getPosX() + textInfo.getWordWidth() / 2;
        // 弹窗的横向偏移与小箭头的位置
        int xOff = padding;
        int lookPosition = width / 2;

        // Near the left edge the bubble is pinned at the margin and the arrow moves under the
        // word's center: lookPosition = center - padding - lookWidth / 2.
        if (positionX < lookPosition + padding) {
            // 显示在左边
            lookPosition = textInfo.getPosX() - padding - lookWidth / 2 + textInfo.getWordWidth() / 2;
        } else if (textInfo.getPosX() + textInfo.getWordWidth() / 2 > screenWidth - lookPosition - padding) {
            xOff = screenWidth - width - padding;
            lookPosition = textInfo.getPosX() - xOff - lookWidth / 2 + textInfo.getWordWidth() / 2;
        } else {
            // Otherwise the arrow stays centered and the bubble moves: a word at x 500, 80 px
            // wide, with a 397 px half width, gives xOff = 500 - 397 - lookWidth / 2 + 40.
            xOff = textInfo.getPosX() - lookPosition - lookWidth / 2 + textInfo.getWordWidth() / 2;
        }
        bubbleLayout.setLookPosition(lookPosition);
        // With BOTTOM gravity, yOff is the distance up from the bottom edge: height 2000, status
        // bar 60, word y 900 and height 50 give 1210.
        int yOff = screenHeight + statusBarHeight - textInfo.getPosY() + textInfo.getCurrentHeight();
        popupWindow.showAtLocation(mCenterView, Gravity.BOTTOM | Gravity.START, xOff, yOff);
        // Closing the popup stops pronunciation audio and removes the word highlight from the text
        // view.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (AudioPlaybackManager.getInstance().isPlay()) {
                    AudioPlaybackManager.getInstance().stopAudio();
                }
                binding.tvText.removeSelectedSpan();
            }
        });
    }


    private void playExplainAudio(String url, boolean isBritish) {
        // The British flag picks which field-held button's icon follows playback, so tvBritish or
        // tvAmerican from the current popup shows the state.
        AudioPlaybackManager.getInstance().playAudio(url, new AudioPlaybackManager.OnSimplePlayingListener() {
            @Override
            public void onComplete() {
                if (isBritish) {
                    setPopPlayStatus(tvBritish, false);
                } else {
                    setPopPlayStatus(tvAmerican, false);
                }
            }

            @Override
            public void onStart() throws IOException {
                if (isBritish) {
                    setPopPlayStatus(tvBritish, true);
                } else {
                    setPopPlayStatus(tvAmerican, true);
                }
            }

            @Override
            public void onStop() {
                if (isBritish) {
                    setPopPlayStatus(tvBritish, false);
                } else {
                    setPopPlayStatus(tvAmerican, false);
                }
            }
        });
    }

    private void setPopPlayStatus(TextView view, boolean isPre) {
        if (view == null) {
            return;
        }
        if (isPre) {
            Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_pop_collect_play_pre);
            if (drawable != null) {
                // setCompoundDrawables uses the drawable's own bounds, so they are set to its
                // minimum size first; without bounds the icon would not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                view.setCompoundDrawables(null, null, drawable, null);
            }

        } else {
            Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_pop_collect_play_nor);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                view.setCompoundDrawables(null, null, drawable, null);
            }
        }
    }

    /**
     * 创建弹框
     */
    private void createHomeworkDialog() {
        // Returns while a dialog is open. The dismiss listener clears the flag; if no dialog is
        // returned, the flag stays set and the dialog is not shown again.
        if (isShowHomeWorkDialog) {
            return;
        }
        isShowHomeWorkDialog = true;
        Dialog dialog = DialogHelper.getInstance().showNoTitleDialog(getContext(), ContextCompat.getColor(mActivity, R.color.wytebook_main_start_pressed_pro),
                "去提交", 0,
                "取消", 0,
                "本次作业涉及该本书的内容就到这里啦!如果你已经完成所有任务,就可以到\"作业练习\"界面去提交了!",
                new DialogHelper.ClickActionListener() {
                    @Override
                    public void onConfirmClick() {
                        // Confirm finishes this screen; cancel only closes the dialog.
                        viewModel.finish();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
        if (dialog != null) {
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    isShowHomeWorkDialog = false;
                }
            });
        }
    }

    /**
     * 分享配音
     */
    private void shareDub(String id) {
        // The id from shareEvent is appended to the share page address, which is sent with the
        // title and description from string resources.
        UMWeb web = new UMWeb("https://share.example/student_app/v3/dubbing.html#/point?id=" + id);
        web.setTitle(this.getString(R.string.wytebook_share_voice_title));//标题
        web.setDescription(this.getString(R.string.wytebook_share_info));//描述
        // Only the two listed share targets are offered, and the board is opened without its page
        // indicator.
        new ShareAction(mActivity)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {
                    /**
                     * @descrption 分享开始的回调
                     * @param platform 平台类型
                     */
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        KLog.i("开始分享");
                    }

                    /**
                     * @descrption 分享成功的回调
                     * @param platform 平台类型
                     */
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        KLog.i("结束分享");
                    }

                    /**
                     * @descrption 分享失败的回调
                     * @param platform 平台类型
                     * @param t 错误原因
                     */
                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        // Error text containing the not-installed marker triggers an install
                        // prompt for the two platform groups checked; other platforms get no
                        // toast, and any other error shows a generic failure.
                        if (t.getMessage().contains("没有安装应用")) {
                            if (platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE) {
                                ToastUtils.showShort(WytEbookReadFragment.this.getString(R.string.please_install_qq));
                            } else if (platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                                ToastUtils.showShort(WytEbookReadFragment.this.getString(R.string.please_install_wechat));
                            }
                        } else {
                            ToastUtils.showShort(WytEbookReadFragment.this.getString(R.string.share_failed));
                        }
                    }

                    /**
                     * @descrption 分享取消的回调
                     * @param platform 平台类型
                     */
                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        KLog.i("取消分享");
                    }
                })
                .open(new ShareBoardConfig().setIndicatorVisibility(false));
    }

}
