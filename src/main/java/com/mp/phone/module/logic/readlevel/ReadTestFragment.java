/*
 * Entry screen for the reading-level test: it shows how many attempts are left, starts a formal or
 * a practice test, and links to buying more attempts. ReadTestFragmentViewModel reports back
 * through the LoadDataListener methods. loadSuccess sums free and paid attempts into canTestNum,
 * which setUi displays and the start button checks. Starting a formal test asks for confirmation
 * first. It then hands the opening to the parent ReadLevelFragment, tells the server an attempt
 * was used, and stores the lowered count locally.
 */
package com.mp.phone.module.logic.readlevel;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;

import com.mp.phone.R;
import com.mp.phone.base.BaseFragment;
import com.mp.phone.databinding.ModuleFragmentReadTestBinding;
import com.mp.shared.common.bean.ReadTestResidueDegree;
import com.umeng.analytics.MobclickAgent;

import unnamed.DialogHelper;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.ebook.utils.ToastUtils;

/**
 * 阅读等级入口
 */
public class ReadTestFragment extends BaseFragment<ModuleFragmentReadTestBinding> implements LoadDataListener {

    /**
     * Stays 0 until the first successful load, so tapping start before then leads to the buy
     * dialog.
     */
    private int canTestNum = 0;//可用次数
    private ReadTestFragmentViewModel viewModel;

    @Override
    public int setContent() {
        return R.layout.module_fragment_read_test;
    }

    private NoDoubleClickListener perfectClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // While the current time lies strictly between these two fixed epoch-millisecond
            // bounds, the start and practice buttons only show a can't-use toast. The buy button
            // uses the other listener and is not affected.
            if (System.currentTimeMillis() < 1570492800000L && System.currentTimeMillis() > 1569783600000L) {
                ToastUtils.toastFail(getString(R.string.can_not_use));
            } else {
                // The listener's id field is matched against the layout ids of the two views this
                // listener is attached to in initView.
                switch (this.id) {
                    case R.id.tv_start_test:
                        canTest(canTestNum);
                        MobclickAgent.onEvent(context, "study-readlevel-start");
                        break;
                    case R.id.rl_mock_test:
                        // Practice test: no subjects extra is passed. With isFormal false, back
                        // leaves at once and finishing a question only turns the page.
                        Intent intent = new Intent(context, ReadTestActivity.class);
                        intent.putExtra("isFormal", false);
                        intent.putExtra("realTest", false);
                        startActivity(intent);
                        MobclickAgent.onEvent(context, "study-readlevel-simulation");
                        break;
                }
            }
        }
    };

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (this.id) {
                case R.id.rl_buy_test_num:
                    Intent intent = new Intent(getActivity(), BuyReadTestNumActivity.class);
                    startActivity(intent);
                    MobclickAgent.onEvent(context, "study-readlevel-buyTimes");
                    break;
            }
        }
    };

    /**
     * num is the count shown to the user. The locally stored test_times value is derived from it,
     * not from a fresh server read.
     */
    private void canTest(final int num) {
        if (num > 0) {
            DialogHelper.getInstance().createMsgDialog(context, String.format(getString(R.string.surplus_read_test_count), num), new DialogHelper.ConfirmListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm(String txtInput) {
                    // Without a parent fragment, confirming does nothing: no test opens, no use is
                    // reported and the stored count is unchanged. The cast requires the parent to
                    // be a ReadLevelFragment.
                    if (getParentFragment() != null) {
                        ((ReadLevelFragment) getParentFragment()).openReadTest();
                        viewModel.updateUserEnabledTimes();
                        // For example, with 3 attempts shown, 2 is stored after confirming.
                        SPUtils.getInstance().put("test_times", num - 1);
                    }
                }
            }).show();
        } else {
            // With no attempts, the stored count is set to num (0 or below) before the user is
            // offered the buy page.
            SPUtils.getInstance().put("test_times", num);
            DialogHelper.getInstance().showNoTitleDialog(context,
                    getResources().getColor(R.color.group_title_color),
                    "去购买",
                    getResources().getColor(R.color.group_item_nor_color),
                    "知道了",
                    getResources().getColor(R.color.group_title_color),
                    getString(R.string.test_count_over),
                    new DialogHelper.ClickActionListener() {
                        @Override
                        public void onCancelClick() {
                        }

                        @Override
                        public void onConfirmClick() {
                            Intent intent = new Intent(getActivity(), BuyReadTestNumActivity.class);
                            startActivity(intent);
                        }
                    });
        }
    }

    private void initView() {
        bindingView.tvStartTest.setOnClickListener(perfectClickListener);
        bindingView.rlMockTest.setOnClickListener(perfectClickListener);
        bindingView.rlBuyTestNum.setOnClickListener(clickListener);
    }

    private void setUi() {
        if (canTestNum > 0) {
            bindingView.tvStartTest.setBackground(getResources().getDrawable(R.drawable.entry_read_test_bg_pro));
        } else {
            bindingView.tvStartTest.setBackground(getResources().getDrawable(R.drawable.entry_read_test_bg_nor));
        }
        // Html.fromHtml lets the formatted count string carry markup.
        bindingView.tvResidueDegreeNum.setText(Html.fromHtml(String.format(getString(R.string.can_ues_num), canTestNum)));
    }

    @Override
    public void loadData() {
        super.loadData();
        // Only the count request is made here. Its result arrives later in loadSuccess or
        // loadFailed.
        viewModel.getResidueDegree();
    }

    @Override
    public void loadSuccess(Object result) {
        // The updateUserEnabledTimes reply also lands here, as a Boolean. That matches neither
        // branch, so canTestNum keeps its value and setUi simply redraws it.
        if (result instanceof ReadTestResidueDegree) {
            ReadTestResidueDegree residueDegree = (ReadTestResidueDegree) result;
            canTestNum = residueDegree.getFreeTimes() + residueDegree.getPayTimes();
        } else if (result instanceof String) {
            // The view model sends a String when the server returns no data, which means zero
            // attempts.
            canTestNum = 0;
        }
        setUi();
    }

    @Override
    public void loadFailed(String msg) {
        // Failures only show a toast; canTestNum and the screen keep their previous values.
        ToastUtils.toastFail(msg);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // loadData relies on viewModel, so it depends on this assignment having already run.
        viewModel = new ReadTestFragmentViewModel();
        viewModel.addLoadDataListener(this);
        initView();
    }
}
