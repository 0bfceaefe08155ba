/*
 * Screen for one homework task: it reads the task id from the launching intent, hands it to the
 * view model, and reloads the detail on each resume. The view model loads nothing while its id is
 * empty, so initData must run before a load counts. Observers turn the view model's one-shot
 * events into dialogs (review plan, learning situation, class status, submit confirmation) and a
 * scroll back to the top. Leaving by the toolbar or the back key posts BusEvent2(1036) on RxBus
 * before the screen closes.
 */
package com.mp.phone.module.logic.homework;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.HomeCardBean;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleActivityHomeworkDetailNewBinding;
import com.mp.phone.module.dialog.ReviewPlanDialog;
import com.mp.phone.module.logic.statistical.LearningStatisticalActivity;
import com.mp.phone.module.logic.webview.WebLauncher;

import java.util.List;

import unnamed.BindDialog;
import unnamed.BusEvent2;
import unnamed.DialogBuilder;
import unnamed.DialogHelper;

public class HomeworkDetailNewActivity extends BaseActivity<ModuleActivityHomeworkDetailNewBinding, HomeworkDetailNewViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.module_activity_homework_detail_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // fitsSystemWindows keeps the content below the white status bar, and dark font keeps the
        // status icons readable on white.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        binding.icToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        viewModel.setTitleText(getResources().getString(R.string.homework_exercises));
        viewModel.dividerVisibleObservable.set(View.GONE);
        // Runs before the id is read, so on first use the guide opens on top of this screen while
        // the detail loads underneath.
        initGuide();
        String id = getIntent().getStringExtra("id");
        // Only stores the id; the request itself is sent from onResume or the refresh command.
        viewModel.initData(id);
        viewModel.setOnFinishClick(new ToolbarViewModel.OnFinishClickListener() {
            @Override
            public void finishClick() {
                // Posts the same bus event as the back key, so both exits notify listeners the
                // same way.
                RxBus.getDefault().post(new BusEvent2(1036));
                finish();
            }
        });
    }

    private void initGuide() {
        // The flag is written before the guide starts, so the guide opens at most once even if
        // this screen is recreated right away.
        if (!MMKVUtils.decodeBoolean("homework_guide")) {
            MMKVUtils.encode("homework_guide", true);
            startActivity(new Intent(this, HomeWorkGuideActivity.class));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.reviewPlanDialogEvent.observe(this, new Observer<List<HomeCardBean>>() {
            @Override
            public void onChanged(List<HomeCardBean> homeCardBeans) {
                showReviewPlanDialog(homeCardBeans);
            }
        });
        viewModel.learningSituationDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showLearningSituationDialog();
            }
        });
        viewModel.classDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                classDialog(s);
            }
        });
        viewModel.submitEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // showDialog takes the value as a primitive condition, so a null would fail on
                // unboxing.
                if (aBoolean != null) {
                    showDialog(aBoolean);
                }
            }
        });
        viewModel.scrollEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The scroll waits for the next layout pass so it runs after the adapter has
                // rebound the rebuilt items; the listener removes itself, so each event scrolls
                // only once.
                binding.rvHomework.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.rvHomework.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        binding.rvHomework.scrollToPosition(0);
                    }
                });
            }
        });
    }

    /**
     * data is the homework status string; only the state_end value picks the deadline title and
     * the plain cancel label. Any other status gets the done title and the cancel_review label.
     * The confirm button opens the learning statistics screen.
     */
    private void classDialog(String data) {
        BindDialog dialog = DialogHelper.getInstance().showNormalDialog(this, R.layout.module_dialog_homework_finish);
        dialog.show();
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        String title;
        if (getString(R.string.state_end).equals(data)) {
            title = getString(R.string.homework) + "提交时间已截止";
        } else {
            title = getString(R.string.homework) + getString(R.string.state_done);
        }
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
        // Same state_end test as the title, so title and cancel label always match.
        String cancel = getString(R.string.state_end).equals(data) ? getString(R.string.cancel) : getString(R.string.cancel_review);
        ((TextView) dialog.findViewById(R.id.tv_cancel)).setText(cancel);
        TextView view = (TextView) dialog.findViewById(R.id.tv_enter_vip);
        view.setText("去查看");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeworkDetailNewActivity.this, LearningStatisticalActivity.class));
                dialog.dismiss();
            }
        });
    }

    private void showDialog(Boolean completed) {
        // The flag only picks the prompt text; confirming does the same thing in both cases.
        String text = getString(completed ? R.string.whether_submit : R.string.no_finish_submit);
        DialogHelper.getInstance().createNoTitleDialog(this, getResources().getColor(R.color.colorAccent),
                text, new DialogHelper.ClickActionListener() {
                    @Override
                    public void onConfirmClick() {
                        // Both requests start together; submitHomework reloads the detail on
                        // success, and getHomeCard fires the review plan dialog only if it returns
                        // cards.
                        viewModel.submitHomework();
                        viewModel.getHomeCard();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                }).show();
    }

    private void showReviewPlanDialog(List<HomeCardBean> dataList) {
        new DialogBuilder.PopupBuilder(HomeworkDetailNewActivity.this)
                .asCustom(new ReviewPlanDialog(HomeworkDetailNewActivity.this)
                        .setData(dataList, false))
                .show();
    }

    private void showLearningSituationDialog() {
        // The confirm action passes getTime(), which is the upload time if there is one, otherwise
        // the earlier of the end date and now.
        new DialogBuilder.PopupBuilder(HomeworkDetailNewActivity.this)
                .asCustom(new CenterConfirmPopup(HomeworkDetailNewActivity.this)
                        .setTitle("作业提交时间已截止")
                        .setContent("如果你想获取更为详尽的学情数据，可以回到“学习”板块，进入“学习打卡”查看")
                        .setConfirmTxt("去查看")
                        .setListener((popup) -> WebLauncher.startLearnStatisticSituation(viewModel.getApplication(), 1, viewModel.getTime()), null)
                )
                .show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The event is posted and super is still called, so the default back handling goes on
            // unchanged.
            RxBus.getDefault().post(new BusEvent2(1036));
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing false shows the loading indicator, so returning from the guide or the statistics
        // screen visibly reloads the task.
        if (viewModel != null) {
            viewModel.getHomeworkDetail2(false);
        }
    }
}
