/*
 * Collects an invitation code and a real name, then asks the view model to look up the class for
 * that code. A confirm click runs checkInputInfo, which also stores the trimmed name on the
 * current account, and then calls getClassInfo. The view model answers through refreshPage when
 * the lookup succeeds or loadFailed when the request fails. refreshPage opens JoinClassActivity
 * under JUMP_CLASS, and onActivityResult either finishes this screen with result 1009 or refreshes
 * the account's class info. The name field is filtered while the user types.
 */
package com.mp.phone.module.logic.classinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityPerfectClassInfoBinding;

import unnamed.AccountManager;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import unnamed.RefreshPageListener;
import unnamed.StringFilter;
import com.mp.ebook.utils.ToastUtils;

public class PerfectClassInfoActivity extends BaseBindingActivity<ModuleActivityPerfectClassInfoBinding> implements RefreshPageListener, LoadDataListener {

    /**
     * Request code for the JoinClassActivity launch; onActivityResult matches on it, so both
     * places must use the same value.
     */
    private static final int JUMP_CLASS = 200;
    private PerfectClassInfoViewModel viewModel;
    /**
     * Only the confirm id is handled; clicks from any other view reach the switch and do nothing.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.confirm:
                    if (checkInputInfo()) {
                        viewModel.getClassInfo(bindingView.etCode.getText().toString().trim());
                    }
                    break;
            }
        }
    };

    /**
     * The code is checked before the name, and both are trimmed, so input made only of spaces
     * counts as empty. On success it also writes the name to the current account before any
     * request is sent, so the name stays stored even if the lookup later fails.
     */
    private boolean checkInputInfo() {
        if (TextUtils.isEmpty(bindingView.etCode.getText().toString().trim())) {
            ToastUtils.show("请输入你的邀请码");
            return false;
        }

        if (TextUtils.isEmpty(bindingView.etName.getText().toString().trim())) {
            ToastUtils.show("请输入你的真实姓名");
            return false;
        }

        AccountManager.currentAccount().realName = bindingView.etName.getText().toString().trim();

        return true;
    }

    private void initView() {
        setTitleText(R.string.perfect_class_info);

        bindingView.confirm.setOnClickListener(clickListener);

        bindingView.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // setText below fires this watcher again. On that second pass the text already
                // equals its filtered form, so the equals check ends the recursion.
                String name = bindingView.etName.getText().toString();
                if(!TextUtils.isEmpty(name)) {

                    String filteredName = StringFilter.formatString(name);

                    if(!name.equals(filteredName)) {
                        bindingView.etName.setText(filteredName);
                        // setText moves the caret to the start, so it is put back at the end of
                        // the filtered text.
                        bindingView.etName.setSelection(filteredName.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.module_activity_perfect_class_info);

        // Both listeners are registered before initView attaches the click handler, so every
        // lookup started from the UI can reach this activity.
        viewModel = new PerfectClassInfoViewModel();
        viewModel.addRefreshPageListener(this);
        viewModel.addLoadDataListener(this);
        bindingView.setViewModel(viewModel);

        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case JUMP_CLASS:
                // Only RESULT_OK counts as joined; any other result, including a back press,
                // refreshes the class info instead of finishing.
                if (resultCode == RESULT_OK)
                    joinClassesSuccess();
                else {
                    //回来后刷新！
                    AccountManager.currentAccount().refreshClassInfo(null);
                }

                break;
        }
    }

    @Override
    public void refreshPage() {
        // Reached only after the view model has stored the looked-up class info on the current
        // account.
        Intent intent = new Intent(this, JoinClassActivity.class);
        startActivityForResult(intent, JUMP_CLASS);
    }


    @Override
    public void loadSuccess(Object object) {
    }

    @Override
    public void loadFailed(String errorMessage) {
        ToastUtils.show(errorMessage);

    }

    private void joinClassesSuccess() {
        // The caller receives 1009 rather than RESULT_OK.
        setResult(1009);
        finish();
    }
}
