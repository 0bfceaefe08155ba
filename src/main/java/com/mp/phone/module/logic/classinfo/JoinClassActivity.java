/*
 * Joins the current account's class when confirm is tapped, then shows JoinClassDialog listing the
 * class's students and refreshes the stored class info. Outcomes arrive through LoadDataListener:
 * a list means the join worked, a string is a server message shown in a warning dialog, and
 * failures re-enable the confirm button. Closing the dialog with either button finishes the
 * activity.
 */
package com.mp.phone.module.logic.classinfo;

import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityJoinClassBinding;
import com.mp.shared.common.bean.StudentInfo;

import java.util.List;

import unnamed.CloseListener;
import unnamed.DialogHelper;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import com.mp.ebook.utils.ToastUtils;

public class JoinClassActivity extends BaseBindingActivity<ModuleActivityJoinClassBinding> implements LoadDataListener {
    private JoinClassViewModel viewModel;
    private JoinClassDialog joinClassDialog;
    private boolean joined;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_join_class);
        viewModel = new JoinClassViewModel();
        viewModel.addLoadDataListener(this);
        initView();
    }

    private void initView() {
        setTitleText(R.string.join_class);
        bindingView.confirm.setOnClickListener(clickListener);
        joinClassDialog = new JoinClassDialog(new CloseListener() {
            @Override
            public void onClose(int status) {
                finish();
            }
        });
    }

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (v.getId() == R.id.confirm) {
                viewModel.joinClass();
                loadingDialog.show();
                // The button stays disabled while the request runs, which blocks repeated joins;
                // only loadFailed turns it back on.
                bindingView.confirm.setClickable(false);

            }
        }
    };

    /**
     * Every join failure shows the join-failed text and ignores error; getClassInfo failures after
     * joining are ignored.
     */
    @Override
    public void loadFailed(String error) {
        if (joined) {
            return;
        }
        ToastUtils.show(getResources().getString(R.string.join_classes_failed));
        loadingDialog.dismiss();
        bindingView.confirm.setClickable(true);
    }

    @Override
    public void loadSuccess(Object data) {
        // The view model passes the student list on success and, for server code 300, the error
        // message as a String; a null payload matches neither branch and changes nothing.
        if (data instanceof List) {
            loadingDialog.dismiss();
            JoinClassActivity.this.setResult(RESULT_OK);
            List<StudentInfo> students = (List<StudentInfo>) data;
            joinClassDialog.setData(students);
            joinClassDialog.show(getSupportFragmentManager(), "");
            // joined must be set before getClassInfo runs, because that request reports its
            // failures through the same loadFailed.
            joined = true;
            viewModel.getClassInfo();
        } else if (data instanceof String) {
            loadingDialog.dismiss();
            String message = (String) data;
            DialogHelper.getInstance().createWarningDialog(this, message).show();
        }

    }

}
