/*
 * Shows the homework list and switches between a joined-class state and a no-teacher state, based
 * on whether the current account has a teacher. The layout is bound to HomeworkViewModel through
 * the viewModel binding variable. The fragment reacts to view-model events for item clicks,
 * leaving a class, the leave-class dialog and renaming the student. An RxBus subscription is
 * opened in onCreate and disposed in onDestroy, and it can reload the list or the class state
 * while the fragment exists. Text typed into the name field is filtered as it changes.
 */
package com.mp.phone.module.logic.homework;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.view.ClearEditText;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentHomeworkBinding;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.shared.common.bean.ClassPreviewTask;
import com.umeng.analytics.MobclickAgent;

import unnamed.AccountManager;
import unnamed.BusEvent2;
import unnamed.DensityUtils;
import unnamed.DialogBuilder;
import unnamed.DialogHelper;
import io.reactivex.disposables.Disposable;
import unnamed.ReadingDatabase;
import unnamed.StringFilter;

/**
 * @description 作业列表
 */
public class HomeworkFragment extends BaseFragment<FragmentHomeworkBinding, HomeworkViewModel> {
    /**
     * Set by registerEvent in onCreate; disposed and cleared in onDestroy so bus events stop
     * reaching a destroyed fragment.
     */
    private Disposable subscribe;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_homework;
    }

    @Override
    public int initVariableId() {
        // 数据绑定变量 id
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Rewrites the name field whenever StringFilter.formatString would change it. Calling
        // setText fires onTextChanged again, and the equality check ends that loop once the
        // filtered text comes back unchanged.
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String studentName = binding.etName.getText().toString();
                if (!TextUtils.isEmpty(studentName)) {
                    String filterStr = StringFilter.formatString(studentName);
                    if (!studentName.equals(filterStr)) {
                        binding.etName.setText(filterStr);
                        // setText moves the cursor away from the end, so it is put back after the
                        // last filtered character.
                        binding.etName.setSelection(filterStr.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The first load uses the current account: with a teacher the list is fetched, otherwise
        // local reading data is wiped.
        refreshData(AccountManager.currentAccount().hasTeacher());
    }

    public void initPageStatus() {
        boolean isHaveClazz = AccountManager.currentAccount().hasTeacher();
        // The status bar is orange when the account has a teacher and white otherwise; dark icons
        // are used in both cases.
        ImmersionBar.with(mActivity).statusBarColor(isHaveClazz ? R.color.deep_orange_a200 : R.color.white).statusBarDarkFont(true).init();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //点击列表Item
        viewModel.enterDetailEvent.observe(this, data -> {
            if (data == null) {
                ToastUtils.showShort("数据异常，请刷新重试");
                return;
            }

            // Level-class items never open the detail screen. Items marked closed only show a
            // toast, and any other level-class item starts loading subjects. The analytics event
            // below is recorded on every path that does not return early.
            if ("HomeworkTestLevelClass".equals(data.getType())) {
                if ("已截止".equals(data.getStatus())) {
                    ToastUtils.showShort("作业已截止");
                    return;
                }
                viewModel.initSubject();//加载学科列表
            } else {
                Intent checkDetailIntent = new Intent(mActivity, HomeworkDetailActivity.class);
                // The detail activity receives only the item id under the "id" extra.
                checkDetailIntent.putExtra("id", data.getId());
                startActivity(checkDetailIntent);
            }

            MobclickAgent.onEvent(mActivity, "homework-detail");
        });
        //退出班级成功回调
        viewModel.exitClassEvent.observe(this, (v) -> {
            // After leaving a class, the status bar, the list state and the host MainActivity's
            // page are all re-evaluated against the updated account.
            initPageStatus();
            refreshData(AccountManager.currentAccount().hasTeacher());
            if (mActivity instanceof MainActivity) {
                //刷新页面状态
                ((MainActivity) mActivity).homeworkPageControl();
            }
        });
        //退出班级弹框事件
        viewModel.exitDialogEvent.observe(this, (v) ->
                DialogHelper.getInstance().createNormalDialog(mActivity, new String[]{"退出班级"}, getResources().getColor(R.color.group_item_sel_color), (item, msg, dialog) -> {
                    // The dialog offers a single option, so the callback matches the clicked
                    // message against that same label before signing out.
                    if ("退出班级".equals(msg)) {
                        if (viewModel != null) {
                            viewModel.signOutClasses();
                        }
                    }
                }).show());
        //修改学生姓名
        viewModel.modifyNameDialogEvent.observe(this, (v) -> showModifyClassName());
    }

    @Override
    public void reLoadData() {
        super.reLoadData();
        if (viewModel != null) {
            // A reload only refetches the list; the teacher state is not re-checked here.
            viewModel.getHomeworkList();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEvent();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (viewModel != null) {
                // Hiding the fragment blanks the class number and student name, so stale input is
                // gone when it is shown again.
                viewModel.classNumber.set("");
                viewModel.studentName.set("");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    /**
     * When true, the list state is shown and fetched; when false, everything in ReadingDatabase is
     * deleted and the no-teacher state is shown. Nothing happens before the view model exists.
     */
    private void refreshData(boolean hasParent) {
        if (viewModel == null) {
            return;
        }
        if (hasParent) {
            viewModel.hasTeacher.set(true);
            viewModel.getHomeworkList();
        } else {
            ReadingDatabase.getInstance().deleteAll();
            viewModel.hasTeacher.set(false);
        }
    }

    /**
     * 接收事件
     */
    private void registerEvent() {
        // Events pass through RxUtils.schedulersTransformer before handling. Null events are
        // ignored, and types other than the two handled cases fall through the switch with no
        // effect.
        subscribe = RxBus.getDefault().toObservable(BusEvent2.class).compose(RxUtils.schedulersTransformer()).subscribe(event -> {
            if (event == null) {
                return;
            }
            switch (event.getType()) {
                case 1036:
                    //刷新列表
                    if (viewModel != null) {
                        viewModel.getHomeworkList();
                    }
                    break;
                case 1043:
                    //更新班级信息
                    if (viewModel != null) {
                        // Class data is copied from the account before refreshData reads
                        // hasTeacher, so both use the same account snapshot.
                        viewModel.setClassData(AccountManager.currentAccount());
                    }
                    refreshData(AccountManager.currentAccount().hasTeacher());
                    break;
            }
        });
    }

    /**
     * 修改学生姓名
     */
    private void showModifyClassName() {
        // The popup is prefilled with the current class nickname, accepts at most 6 characters and
        // shows a tip when the text is empty. The confirmed text is passed to modifyClassName.
        new DialogBuilder.PopupBuilder(mActivity)
                .asCustom(new CenterConfirmPopup(mActivity)
                        .setTitle("修改学生姓名")
                        .setHint("请输入姓名")
                        .setEditDefault(AccountManager.classNickName.get())
                        .setRootBackground(R.drawable.shape_white_18)
                        .setOneButtonTxt("确定")
                        .setConfirmBackground(R.drawable.shape_ff7a2d_200)
                        .setConfirmColor(getResources().getColor(R.color.white))
                        .setEmptyTips("姓名不能为空")
                        .setDialogBuilderListener(view -> {
                            ClearEditText editText = view.findViewById(R.id.clear_edit_text);
                            TextView confirm = view.findViewById(R.id.tv_confirm);
                            view.findViewById(R.id.divider).setVisibility(View.GONE);
                            // Setting weight to 0 lets the fixed 156 x 34 dp size take effect
                            // instead of the button stretching across the row; the divider is
                            // hidden as well.
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) confirm.getLayoutParams();
                            params.weight = 0;
                            params.width = DensityUtils.dp2px(mActivity, 156);
                            params.height = DensityUtils.dp2px(mActivity, 34);
                            confirm.setLayoutParams(params);
                            editText.setBackgroundResource(R.drawable.shape_grey_200);
                        })
                        .setMaxLength(6)
                        .setListener(s -> viewModel.modifyClassName(s), null)
                ).show();
    }
}
