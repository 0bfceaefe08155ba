/*
 * Lets the user set a new password for the phone number passed in the intent, and returns
 * RESULT_OK once the view model reports success. initData stores the number in the view model and
 * then attaches a watcher to each password box. Each watcher rewrites its box through StringFilter
 * when needed and recomputes whether the save button is enabled. The request chain runs in the
 * view model, and this screen only reacts to its saveSuccessEvent.
 */
package com.mp.phone.module.logic.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleActivityModifyPasswordBinding;

import unnamed.StringFilter;
import com.mp.ebook.utils.ToastUtils;

public class ModifyPasswordActivity extends BaseActivity<ModuleActivityModifyPasswordBinding, ModifyPasswordViewModel> {

    /**
     * True while the new-password box is non-empty; together with confirmStatus it drives
     * bindClickEnable, so the button turns on only when both boxes hold text.
     */
    private boolean passwordStatus;
    private boolean confirmStatus;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.module_activity_modify_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.baseBg).statusBarDarkFont(true).init();
        //初始化数据
        String phoneNumber = getIntent().getStringExtra("phoneNumber");
        // Must be set before any save, because the view model builds the recover request path and
        // the login parameters from username.
        viewModel.username.set(phoneNumber);
        initView();
    }

    private void initView() {
        binding.cetPhonePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String finalPassword = binding.cetPhonePassword.getText().toString();
                if (!TextUtils.isEmpty(finalPassword)) {
                    // When filtering changes the text, the box is reset to the filtered value and
                    // the caret is moved to its end, so typing continues after the last character.
                    String passwordFilter = StringFilter.formatString(finalPassword);
                    if (!finalPassword.equals(passwordFilter)) {
                        binding.cetPhonePassword.setText(passwordFilter);
                        binding.cetPhonePassword.setSelection(passwordFilter.length());
                    }
                }
                // Uses the length of the text given to this callback; e.g. typing one character
                // into an empty box while the confirm box already has text sets both flags true
                // and enables saving.
                passwordStatus = s.length() > 0;
                viewModel.bindClickEnable.set(passwordStatus && confirmStatus);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.cetConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String finalPassword = binding.cetConfirmPassword.getText().toString();
                if (!TextUtils.isEmpty(finalPassword)) {
                    String passwordFilter = StringFilter.formatString(finalPassword);
                    if (!finalPassword.equals(passwordFilter)) {
                        binding.cetConfirmPassword.setText(passwordFilter);
                        binding.cetConfirmPassword.setSelection(passwordFilter.length());
                    }
                }
                // Clearing either box sets its flag false and disables the save button again,
                // whatever the other box holds.
                confirmStatus = s.length() > 0;
                viewModel.bindClickEnable.set(passwordStatus && confirmStatus);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.saveSuccessEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Runs when the view model's chain reaches the class-info step, so the caller
                // receives RESULT_OK and this screen closes.
                ToastUtils.show(getString(R.string.modify_success));
                ModifyPasswordActivity.this.setResult(RESULT_OK);
                ModifyPasswordActivity.this.finish();
            }
        });
    }
}
