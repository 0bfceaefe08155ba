/*
 * Runs a course package page: it reads its launch arguments, passes the book id and camp flag to
 * the view model, and opens dialogs when view-model events fire (grade selection, purchase,
 * sharing). On load it fetches content in one of three ways: a fixed first test course, the given
 * book id, or the grade selection saved in MMKV. If no grade has been saved, it shows a grade
 * dialog that the user cannot dismiss. A scroll listener adds up the vertical offset in totalDy
 * and fades the toolbar in from it. The course-switch and refresh observers reset both totalDy and
 * the toolbar.
 */
package com.mp.phone.module.logic.coursepack;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentCoursePackageBinding;
import com.mp.phone.module.dialog.CourseSwitchDialog;
import com.mp.phone.module.dialog.StandardCourseGuideDialog;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.wytebook.ui.dialog.ShareDialog;
import com.mp.wytebook.ui.dialog.VipDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.AccountManager;
import com.lxj.xpopup.enums.PopupAnimation;
import unnamed.DialogBuilder;
import unnamed.OnShareSelectListener;
import unnamed.PageId;
import unnamed.RecordManager;
import com.blankj.utilcode.util.ScreenUtils;
import com.umeng.socialize.UMShareListener;

/**
 * 课程包界面
 */
public class CoursePackageFragment extends BaseFragment<FragmentCoursePackageBinding, CoursePackageViewModel> {

    /**
     * Comes from the arguments, but bookIdChangeEvent replaces it and copies it into
     * viewModel.bookId. It is also attached to the use records and passed as fkBookId when opening
     * VIP purchase.
     */
    private String bookId;
    private String name;
    private String introduction;
    private boolean isChangeToFirstTestCourse;
    private boolean isXBZCamp;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            bookId = bundle.getString("bookId");
            // The "" default keeps replaceAll from being called on null. The regex "\\n" matches
            // newline characters, so a multi-line name becomes one line.
            name = bundle.getString("name", "").replaceAll("\\n", ""); //替换掉换行符
            introduction = bundle.getString("introduction");
            isChangeToFirstTestCourse = bundle.getBoolean("isChangeToFirstTestCourse");
            isXBZCamp = bundle.getBoolean("isXBZCamp", false);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_course_package;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        //年级选择弹出
        viewModel.showSelectDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // Passing true lets the user dismiss this dialog. loadData passes false when no
                // grade has been saved yet.
                showSelectGradeDialog(true);
            }
        });

        //购买
        viewModel.showBuyCourseDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                showBuyCourseDialog();
                RecordManager.getInstance().saveUseRecord("xbz_course_pay_pop", bookId);
            }
        });

        //切换课程
        viewModel.bookIdChangeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // After a course switch, the toolbar goes back to transparent and totalDy back to
                // zero, so the fade restarts for the new content.
                bookId = s;
                viewModel.bookId = bookId;
                setToolbarAlpha(0);
                totalDy = 0;

                RecordManager.getInstance().saveUseRecord("xbz_course_use", bookId);

            }
        });
        viewModel.refreshPageEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                setToolbarAlpha(0);
                totalDy = 0;
            }
        });

        viewModel.shareEvent.observe(this, new Observer<UMWeb>() {
            @Override
            public void onChanged(@Nullable UMWeb umWeb) {
                showShareTypeDialog(umWeb);
            }
        });
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).titleBar(binding.toolbar)
                .statusBarDarkFont(false)
                .init();
        setToolbarAlpha(0);

        // Alpha is computed from the total scrolled distance, not the per-event dy. Example:
        // totalDy 200 gives 200-120 = 80 (white title); totalDy 400 gives 280, capped to 255
        // (fully opaque).
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                int start = 120;
                int distance = totalDy > start ? totalDy - start : 0;
                setToolbarAlpha(Math.min(distance, 255));
            }
        });

        // The view model gets these values here, so its requests can use the page's book id and
        // camp flag.
        viewModel.isXBZCamp = isXBZCamp;
        viewModel.bookId = bookId; //标记当前页面的bookId

        Map<String, Object> map = new HashMap<>();
        map.put("loginId", AccountManager.currentAccount().getLoginId());
        map.put("courseType", "XBZ");
        RecordManager.getInstance().saveRecord("action", PageId.learn_course.name(), "1", map);
        RecordManager.getInstance().addRecord(PageId.useExcellentCourse, null);

        // The flag is stored before the guide is shown and is only checked for camp pages. As a
        // result the guide appears at most once per login store.
        if (!MMKVUtils.getLoginMv().getBoolean("xbz_course_camp_guide", false) && isXBZCamp) {
            MMKVUtils.getLoginMv().putBoolean("xbz_course_camp_guide", true);
            showGuideDialog();
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // The test-course path saves its fixed grade, series and book as the user's selection
        // before loading, so later visits without a book id reuse it.
        if (isChangeToFirstTestCourse) {
            String grade = "小三";
            String series = "新标准三起";
            String book = "三年级上册";
            saveSelectGrade(grade, series, book);
            viewModel.getMaterialByType(grade, series, book);
        } else {
            if (!TextUtils.isEmpty(bookId)) {
                // A known book id takes priority over any saved grade selection. The cover photo
                // is read from the login-scoped store.
                viewModel.getNewStandardCatalogs(bookId, name, introduction,
                        MMKVUtils.getLoginMv().decodeString("xbz_book_big_photo"));
            } else {
                // These keys are read from the default store, unlike the login-scoped keys above,
                // and are the same ones saveSelectGrade writes.
                String grade = MMKVUtils.decodeString("select_curse_grade");
                String series = MMKVUtils.decodeString("select_curse_series");
                String book = MMKVUtils.decodeString("select_curse_book");
                if (TextUtils.isEmpty(grade)) {
                    // With nothing saved, the dialog cannot be dismissed, so the user must pick a
                    // grade before any material loads.
                    showSelectGradeDialog(false);
                } else {
                    viewModel.getMaterialByType(grade, series, book);
                }
            }
        }
    }

    /**
     * 保存年级选择
     */
    private void saveSelectGrade(String grade, String series, String book) {
        // Null becomes "", so a later TextUtils.isEmpty(grade) check treats it as "no selection".
        MMKVUtils.encode("select_curse_grade", grade == null ? "" : grade);
        MMKVUtils.encode("select_curse_series", series == null ? "" : series);
        MMKVUtils.encode("select_curse_book", book == null ? "" : book);
    }

    /**
     * 显示购买对话框
     */
    private void showBuyCourseDialog() {
        String from = getString(R.string.open_vip_dialog_title);
        VipDialog.INSTANCE.showVipDialog(0, VipDialog.VipType.XBZ_VIP, 159f, from, true, mActivity, new VipDialog.VipDialogListener() {
            @Override
            public void onShow(@Nullable BasePopupView basePopupView) {

            }

            @Override
            public void openVip(@NonNull VipDialog.VipType vipType, @Nullable Object extra) {
                // The purchase page receives the current bookId. The record marks SVIP as "svip"
                // and every other type as "buyBook".
                HashMap<String, Object> params = new HashMap<>();
                params.put("fkBookId", bookId);
                WebLauncher.openVip(vipType, params);

                HashMap<String, Object> map = new HashMap<>();
                map.put("openType", vipType == VipDialog.VipType.SVIP ? "svip" : "buyBook");
                map.put("popType", "xbz");
                RecordManager.getInstance().addRecord(PageId.pay_pop_check, map);
            }

            @Override
            public void onDismiss() {

            }
        });


        // Logs one pay_pop record each time this method runs. Any purchase is logged separately in
        // openVip.
        HashMap<String, Object> map = new HashMap<>();
        map.put("popType", "xbz");
        RecordManager.getInstance().addRecord(PageId.pay_pop, map);
    }

    /**
     * 首次进入显示新手引导
     */
    private void showGuideDialog() {
        // Back press cannot dismiss the guide, so it is closed through its own view.
        new DialogBuilder.PopupBuilder(mActivity)
                .shadowBgColor(Color.parseColor("#A6000000"))
                .dismissOnBackPressed(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(new StandardCourseGuideDialog(mActivity))
                .show();
    }

    /**
     * 显示年级选择对话框
     *
     * @param canCancel 是否可取消
     */
    private void showSelectGradeDialog(boolean canCancel) {
        // canCancel controls back press, touching outside and dragging together. The dialog width
        // is limited to 90% of the screen width.
        new DialogBuilder.PopupBuilder(mActivity)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(canCancel)
                .dismissOnTouchOutside(canCancel)
                .enableDrag(canCancel)
                .maxWidth((int) (ScreenUtils.getScreenWidth() * 0.9))
                .asCustom(new CourseSwitchDialog(mActivity)
                        .setCanCancel(canCancel)
                        .setDefaultGrade(MMKVUtils.decodeString("select_curse_grade"))
                        .setDefaultSeries(MMKVUtils.decodeString("select_curse_series"))
                        .setDefaultBook(MMKVUtils.decodeString("select_curse_book"))
                        .setPaymentFunction("QUALITY_COURSE")
                        .setOnConfirmGradeListener((grade, series, book) -> {
                            KLog.e("=========grade=" + grade + ",series=" + series + ",book=" + book);
                            // The selection is saved before loading, so the next loadData without
                            // a book id restores the same material.
                            saveSelectGrade(grade, series, book);
                            viewModel.getMaterialByType(grade, series, book);
                        }))
                .show();
    }

    /**
     * 根据透明度值(0-255)设置标题栏样式
     */
    private void setToolbarAlpha(@IntRange(from = 0, to = 255) int percent) {
        // Below 100 the bar is still mostly transparent, so the title is white and the status bar
        // icons are light. From 100 up, the title uses titleColor and the status bar font turns
        // dark to stay readable on the opaque bar.
        if (percent < 100) {
            ImmersionBar.with(this).statusBarDarkFont(false).init();
            binding.tvTitle.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.tvTitle.setTextColor(getResources().getColor(R.color.titleColor));
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
        // Locale.US makes the decimal separator a dot, so Float.parseFloat can read the formatted
        // string. For example, 128/255 = 0.50196 is formatted as "0.50" and parsed as 0.5.
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        binding.tvTitle.setAlpha(Float.parseFloat(decimalFormat.format((float) percent / 255f)));
        // mutate() gives this background its own state, so changing its alpha does not change
        // other drawables that share the same constant state.
        binding.toolbar.getBackground().mutate().setAlpha(percent);
    }

    /**
     * Vertical scroll distance summed since the last reset. The scroll listener adds to it; the
     * switch and refresh observers set it to zero.
     */
    private int totalDy = 0;

    /**
     * 显示分享内容选择界面
     */
    private void showShareTypeDialog(UMWeb web) {
        new DialogBuilder.PopupBuilder(mActivity)
                .isDestroyOnDismiss(true)
                .asCustom(new ShareDialog(mActivity).setShareSelectOnClick(new OnShareSelectListener() {
                    @Override
                    public void onShareSelect(@NonNull SHARE_MEDIA media) {
                        // The selected platform and the web content from shareEvent are passed on
                        // to share.
                        share(media, web);
                    }
                }))
                .show();
    }

    private void share(SHARE_MEDIA shareMedia, UMWeb umWeb) {
        // Shares the UMWeb content to the selected platform, using a plain UMShareListener as the
        // callback.
        new ShareAction(mActivity).withMedia(umWeb)
                .setPlatform(shareMedia)
                .setCallback(new UMShareListener())
                .share();
    }
}
