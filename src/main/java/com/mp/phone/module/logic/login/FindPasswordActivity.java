/*
 * Runs the code-entry step of password recovery. It shows the phone number from the intent, gives
 * it to the view model, and starts the resend countdown at once. The view model checks the code as
 * soon as the input view reports it complete. A successful check opens ModifyPasswordActivity for
 * a result, and when that returns RESULT_OK, this screen also returns RESULT_OK and closes, so
 * success reaches the original caller.
 */
package com.mp.phone.module.logic.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.view.VerCodeInputView;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleActivityFindPasswordBinding;

public class FindPasswordActivity extends BaseActivity<ModuleActivityFindPasswordBinding, FindPasswordViewModel> {

    private String phoneNumber;
    /**
     * The request code that onActivityResult matches to recognise the return from
     * ModifyPasswordActivity.
     */
    private final int MODIFY_CODE = 100;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.baseBg)
                .statusBarDarkFont(true)
                .init();
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        // A missing or empty number leaves the layout's default hint text in place.
        if (!TextUtils.isEmpty(phoneNumber)) {
            binding.tvBindHint.setText(String.format(getString(R.string.find_password_hint), phoneNumber));
        }
        initView();
        // Must be set before any send, because getSmsVerifyCode refuses to run when phoneNumber is
        // empty.
        viewModel.phoneNumber = phoneNumber;
        viewModel.verifyTimer();
    }

    private void initView() {
        binding.vivInput.setAutoWidth();
        binding.vivInput.setOnCompleteListener(new VerCodeInputView.OnCompleteListener() {
            @Override
            public void onComplete(String content) {
                // Fires once the input view holds a full code; nothing is checked locally before
                // the network call.
                viewModel.nextPage(phoneNumber, content);
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.checkSuccessEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                Intent intent = new Intent(FindPasswordActivity.this, ModifyPasswordActivity.class);
                intent.putExtra("phoneNumber", phoneNumber);
                startActivityForResult(intent, MODIFY_CODE);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.module_activity_find_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed return leaves this screen open for another try.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case MODIFY_CODE:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
