/*
 * Hosts the course list screen. It sets up the toolbar title, the share icon and the finish
 * action, then logs page-use records. On each resume it copies activityFree from the fragment
 * arguments into the view model and starts the VIP-then-catalog load. It observes three one-shot
 * events from the view model: an analytics event name sent to MobclickAgent, a request to show the
 * buy dialog, and share data that opens a platform chooser and then a ShareAction. Back presses
 * are passed to the view model.
 */
package com.mp.phone.module.logic.course;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentCourseListBinding;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.wytebook.ui.dialog.OpenQualityCourseDialog;
import com.mp.wytebook.ui.dialog.ShareDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.Map;

import com.lxj.xpopup.interfaces.OnCancelListener;
import unnamed.DialogBuilder;
import unnamed.PageId;
import com.umeng.socialize.UMShareListener;
import unnamed.OnShareSelectListener;
import unnamed.AccountManager;
import unnamed.BusEvent2;
import unnamed.RecordManager;

public class CourseListFragment extends BaseFragment<FragmentCourseListBinding, CourseListViewModel> {


    /**
     * Comes from the "activityFree" argument and is false when there are no arguments or the key
     * is absent. It reaches the view model only in onResume.
     */
    private boolean activityFree;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null){
            activityFree = bundle.getBoolean("activityFree");
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_course_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        viewModel.setTitleText(getString(R.string.zrpd_course_title));
        viewModel.setRightIcon(R.drawable.ic_share_course_gray_right);

        // BusEvent2(1033) is posted only when the fragment still has an activity, and always just
        // before that activity finishes.
        viewModel.setOnFinishClick(new ToolbarViewModel.OnFinishClickListener() {
            @Override
            public void finishClick() {
                Activity activity = getActivity();
                if (activity != null) {
                    RxBus.getDefault().post(new BusEvent2(1033));
                    activity.finish();
                }
            }
        });
        // Two records per initData call: a page-use record, then an "action" record tagged with
        // the login id and course type ZRPD.
        RecordManager.getInstance().addRecord(PageId.useNaturalCourse, null);
        Map<String,Object> values=new HashMap<>();
        values.put("loginId",AccountManager.currentAccount().getLoginId());
        values.put("courseType","ZRPD");
        RecordManager.getInstance().saveRecord("action", PageId.learn_course.name(),"1",values);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This must be assigned before getCanOpenVip, because the VIP callback and the catalog URL
        // both read activityFree. The load repeats on every resume, including a return from a web
        // page opened by the buy dialog.
        viewModel.activityFree=activityFree;
        viewModel.getCanOpenVip();
    }

    //埋点，pop，分享
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // All three observers follow this fragment's lifecycle, so events raised while it is not
        // active are not delivered here.
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String eventName) {
                MobclickAgent.onEvent(mActivity, eventName);
            }
        });

        // A page-use record is saved each time before the dialog is shown.
        viewModel.showBuyDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                RecordManager.getInstance().saveUseRecord(PageId.zrpd_course_pay_pop.name());
                showBuyDialog();
            }
        });
        viewModel.shareEvent.observe(this, new Observer<UMWeb>() {
            @Override
            public void onChanged(UMWeb umWeb) {
                showShareTypeDialog(umWeb);
            }
        });
    }

    //购买弹窗
    private void showBuyDialog() {
        new DialogBuilder.PopupBuilder(mActivity)
                .dismissOnTouchOutside(true)
                .asCustom(new OpenQualityCourseDialog(mActivity, 1)
                        .setOnConfirmListenser(new OpenQualityCourseDialog.BigVipConfirmListener() {
                            @Override
                            public void onConfirmBigVipListener(boolean qualityOpen) {
                                RecordManager.getInstance().saveUseRecord(PageId.zrpd_course_pay_pop_check.name());
                                // qualityOpen true opens the big-VIP web page. false opens the
                                // course web page, then logs an analytics event and a timestamped
                                // buy-button record.
                                if (qualityOpen) {
                                    WebLauncher.startBigVipWeb(mActivity);
                                    MobclickAgent.onEvent(mActivity, "c_app_viaton_page_point_openBigVip");
                                } else{
                                    WebLauncher.startNaturalSpellingCourseWeb(mActivity);
                                    // setValue is delivered to the actionRecordEvent observer
                                    // registered in initViewObservable, which forwards the name to
                                    // MobclickAgent.
                                    viewModel.actionRecordEvent.setValue("c_app_viaton_page_naturalCourseDetail_pay");
                                    Map<String,Object> values=new HashMap<>();
                                    values.put("times",System.currentTimeMillis());
                                    RecordManager.getInstance().addRecord(PageId.appendReadBuyBtn,values);
                                }
                            }
                        })
                        .setOnCancleListenser(new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                // Cancelling reports its own analytics name through the same
                                // event.
                                viewModel.actionRecordEvent.setValue("c_app_viaton_page_naturalCourseDetail_cancel");
                            }
                        })
                )
                .show();
    }

    //分享选择
    private void showShareTypeDialog(UMWeb umWeb) {
        // The dialog only lets the user pick a platform; the share itself happens in share() with
        // the UMWeb the view model built.
        new DialogBuilder.PopupBuilder(mActivity)
                .dismissOnTouchOutside(true)
                .asCustom(new ShareDialog(mActivity)
                        .setShareSelectOnClick(new OnShareSelectListener() {
                            @Override
                            public void onShareSelect(@NonNull SHARE_MEDIA share_media) {
                                share(share_media, umWeb);
                            }
                        })
                )
                .show();
    }

    //分享到所选平台
    private void share(SHARE_MEDIA share_media, UMWeb umWeb) {
        // The page in umWeb is shared to the platform chosen in the dialog.
        new ShareAction(mActivity)
                .withMedia(umWeb)
                .setPlatform(share_media)
                .setCallback(new UMShareListener())
                .share();
    }

    //返回键
    @Override
    public boolean isBackPressed() {
        // It returns true every time, so all back handling is left to backOnClick.
        viewModel.backOnClick.execute();
        return true;
    }

}
