/*
 * Shows one course module: initParam copies the course arguments from the Bundle into fields,
 * which initData and loadData then read, and loadData hands them to the view model. The fragment
 * then waits on the view model's events to open the keynote dialog, the video player, the buy
 * dialog or the share dialog, and to log analytics. While the user scrolls, the toolbar fades in
 * over the cover image and switches between light and dark icons.
 */
package com.mp.phone.module.logic.coursepack.module;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentCourseModuleBinding;
import com.mp.phone.module.dialog.UnitKeynoteDialog;
import com.mp.phone.module.logic.global.FastVideoActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.UnitDetailBean;
import com.mp.wytebook.ui.dialog.OpenQualityCourseDialog;
import com.mp.wytebook.ui.dialog.ShareDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.List;

import unnamed.ActivityConfig;
import unnamed.DialogBuilder;
import unnamed.PageId;
import unnamed.OnShareSelectListener;
import unnamed.ShareResultListener;
import unnamed.RecordManager;
import unnamed.UrlHelper;

public class CourseModuleFragment extends BaseFragment<FragmentCourseModuleBinding, CourseModuleViewModel> {
    private String bookId;
    private String courseId;
    private String firstLevel;
    private String secondLevel;
    private String courseCover;
    /**
     * Bundle.getFloat gives 0 when the key is absent.
     */
    private float starNum;
    private boolean isTrial;
    private boolean hasNext;
    /**
     * Bundle.getInt gives 0 when the key is absent.
     */
    private int nextPosition;
    /**
     * Stays null when no "doneTypes" argument was passed.
     */
    private List<String> doneTypes;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_course_module;
    }

    @Override
    public void initData() {
        // Registers the toolbar as the title bar so it sits below the status bar, and starts with
        // light status-bar text to match the transparent toolbar.
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarDarkFont(false).init();
        viewModel.setTitleText(firstLevel + " " + secondLevel);
        // Starts fully transparent so the cover image shows through, with white title and back
        // icon.
        setToolbarAlpha(0);
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Keeps the alpha within 0..255 after a 120 px offset. For example, scrollY 100
                // gives 0, scrollY 300 gives 180, and scrollY 400 gives 255. The dark style begins
                // once alpha reaches 100, at scrollY 220.
                setToolbarAlpha(Math.min(Math.max(scrollY - 120, 0), 255));
            }
        });

        // Adds to whatever the view model's list already holds, and only when the argument was
        // present.
        if (doneTypes != null) {
            viewModel.doneTypes.addAll(doneTypes);
        }

        // Skips image loading when the cover path is null or empty; otherwise appendHttp adds the
        // scheme to it first.
        if (!TextUtils.isEmpty(courseCover)) {
            ImageLoadHelper.getInstance().loadImage(binding.ivBg, UrlHelper.appendHttp(courseCover));
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            bookId = bundle.getString("bookId");
            courseId = bundle.getString("courseId");
            firstLevel = bundle.getString("firstLevel");
            secondLevel = bundle.getString("secondLevel");
            courseCover = bundle.getString("courseCover");
            starNum = bundle.getFloat("starNum");
            // When these flags are missing, the course is treated as a trial that has a next item.
            isTrial = bundle.getBoolean("isTrial", true);
            hasNext = bundle.getBoolean("hasNext", true);
            doneTypes = (List<String>) bundle.getSerializable("doneTypes");
            nextPosition = bundle.getInt("nextPosition");
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer is tied to this fragment's lifecycle, so events are only delivered while
        // it is active.
        viewModel.showUnitKeynoteDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showUnitKeynoteDialog();
            }
        });
        viewModel.enterVideoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String url) {
                enterVideo(url);
            }
        });
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String event) {
                // The view model chooses the event name, and this fragment only forwards it to
                // Umeng analytics.
                MobclickAgent.onEvent(mActivity, event);
            }
        });
        viewModel.buyCourseDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                showBuyCourseDialog();
                // Records that the pay popup was shown for this book, after the dialog is
                // requested.
                RecordManager.getInstance().saveUseRecord(PageId.xbz_course_pay_pop.name(), bookId);
            }
        });
        viewModel.shareEvent.observe(this, new Observer<UMWeb>() {
            @Override
            public void onChanged(UMWeb umWeb) {
                showShareTypeDialog(umWeb);
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        viewModel.loadData(courseId, bookId, firstLevel, secondLevel, starNum, isTrial, hasNext, nextPosition);
    }

    /**
     * 动态设置Toolbar背景
     *
     * @param alpha 透明度
     */
    private void setToolbarAlpha(@IntRange(from = 0, to = 255) int alpha) {
        // Below 100 the toolbar is still mostly see-through, so white text and icons with light
        // status-bar text stay readable over the cover. From 100 up, the dark variants are used
        // against the growing background.
        if (alpha < 100) {
            ImmersionBar.with(this).statusBarDarkFont(false).init();
            binding.tvTitle.setTextColor(getResources().getColor(R.color.white));
            binding.ivBack.setImageResource(R.drawable.back_left_white);
        } else {
            binding.ivBack.setImageResource(R.drawable.ic_ebook_back);
            binding.tvTitle.setTextColor(getResources().getColor(R.color.titleColor));
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
        // mutate() gives this toolbar its own drawable state, so the alpha change does not reach
        // other views that share the same background resource.
        binding.toolbar.getBackground().mutate().setAlpha(alpha);
    }

    private void showUnitKeynoteDialog() {
        UnitDetailBean unitDetailBean = viewModel.unitDetailBean.get();
        // Shows the dialog only if the bean is loaded and at least one of title or teaching point
        // has text; otherwise it does nothing.
        if (unitDetailBean != null && (!TextUtils.isEmpty(unitDetailBean.getTitle()) || !TextUtils.isEmpty(unitDetailBean.getTeachingPoint()))) {
            new DialogBuilder.PopupBuilder(mActivity)
                    .isDestroyOnDismiss(true)
                    .asCustom(new UnitKeynoteDialog(mActivity, unitDetailBean.getTitle(), unitDetailBean.getTeachingPoint()))
                    .show();
        }
    }

    private void enterVideo(String url) {
        // Passes the book and level names so the player can keep a usage record, and asks it to
        // close on its own.
        FastVideoActivity.start(mActivity, new ActivityConfig.Builder(url)
                .setXbzRecord(bookId, firstLevel, secondLevel)
                .setAutoDismiss(true)
                .build());
    }

    private void showBuyCourseDialog() {
        new DialogBuilder.PopupBuilder(mActivity)
                .isDestroyOnDismiss(true)
                .asCustom(new OpenQualityCourseDialog(mActivity, 0).setOnConfirmListenser(is -> {
                    // Records the confirm click for the book whichever option is chosen. true
                    // opens the VIP page and logs an analytics event; false opens the standard
                    // course page for this book.
                    RecordManager.getInstance().saveUseRecord(PageId.xbz_course_pay_pop_check.name(), bookId);
                    if (is) {
                        WebLauncher.startBigVipWeb(mActivity);
                        MobclickAgent.onEvent(mActivity, "c_app_viaton_page_point_openBigVip");
                    } else {
                        HashMap<String, Object> argsMap = new HashMap<>();
                        argsMap.put("fkBookId", bookId);

                        WebLauncher.startStandardCourseWeb(mActivity, argsMap);
                    }
                }))
                .show();
    }

    /**
     * The platform the user picks in ShareDialog is passed to share together with the page
     * supplied by the view model.
     */
    private void showShareTypeDialog(UMWeb umWeb) {
        new DialogBuilder.PopupBuilder(mActivity)
                .isDestroyOnDismiss(true)
                .asCustom(new ShareDialog(mActivity)
                        .setShareSelectOnClick(new OnShareSelectListener() {
                            @Override
                            public void onShareSelect(@NonNull SHARE_MEDIA platform) {
                                share(platform, umWeb);
                            }
                        }))
                .show();
    }

    private void share(SHARE_MEDIA platform, UMWeb umWeb) {
        // Shares the web page to that one platform and reports the outcome to ShareResultListener.
        new ShareAction(mActivity).withMedia(umWeb)
                .setPlatform(platform)
                .setCallback(new ShareResultListener())
                .share();
    }
}
