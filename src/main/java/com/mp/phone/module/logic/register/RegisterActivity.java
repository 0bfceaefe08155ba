/*
 * Runs the quick-registration screen on top of RegisterViewModel, which it binds to the layout and
 * listens to for load results and page refresh. Tapping the code or voice-code link records the
 * channel in voice and opens a verify dialog with this activity as listener. onSuccess then starts
 * a 60-second countdown and asks the view model for the code over that channel. The countdown
 * callbacks and sendFail swap the code label and the three hint views, and a successful
 * registration finishes the screen with RESULT_OK.
 */
package com.mp.phone.module.logic.register;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityRegisterBinding;

import unnamed.DialogHelper;
import unnamed.EditTextUtils;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import unnamed.RefreshPageListener;
import unnamed.CountDownHelper;
import com.mp.ebook.utils.ToastUtils;

/**
 * 快速注册界面
 */

public class RegisterActivity extends BaseBindingActivity<ModuleActivityRegisterBinding> implements RefreshPageListener, CountDownHelper.TickListener, DialogHelper.VerifyListener, LoadDataListener {

    private RegisterViewModel viewModel;
    private CountDownHelper time;
    /**
     * Written by the click handler before the dialog opens and read in onSuccess, so it selects
     * SMS or voice for the code request.
     */
    private boolean voice;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_register);
        setTitleText(R.string.register);
        viewModel = new RegisterViewModel();
        viewModel.addLoadDataListener(this);
        viewModel.addRefreshPageListener(this);
        bindingView.setViewModel(viewModel);
        EditTextUtils.StringWatcher(bindingView.editPassword);
        bindingView.tvTimer.setOnClickListener(clickListener);
        bindingView.tvLogin.setOnClickListener(clickListener);
        bindingView.tvVoiceCode.setOnClickListener(clickListener);
        bindingView.editPhone.addTextChangedListener(phoneWatcher);
        time = new CountDownHelper(60000, 1000, this);
    }

    /**
     * Undoes onSuccess after a failed load: stops the countdown, restores the label, sets
     * clickable back to true and hides all three hints.
     */
    private void sendFail() {
        time.cancel();
        bindingView.tvTimer.setText(R.string.verify_code);
        viewModel.clickable.set(true);
        bindingView.tvNoNeed.setVisibility(View.INVISIBLE);
        bindingView.tvVoiceCode.setVisibility(View.INVISIBLE);
        bindingView.tvNotReceiver.setVisibility(View.INVISIBLE);
    }

    /**
     * 点击事件监听
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_timer) {
                RegisterActivity.this.voice = false;
                DialogHelper.getInstance().createVerifyDialog(RegisterActivity.this, RegisterActivity.this).show();
            } else if (id == R.id.tv_voice_code) {
                RegisterActivity.this.voice = true;
                DialogHelper.getInstance().createVerifyDialog(RegisterActivity.this, RegisterActivity.this).show();
            } else if (id == R.id.tv_login) {
                // These local length checks run first; the view model then also requires phone,
                // password and code to be non-empty.
                if (!verificationInformation()) return;
                viewModel.login();
            }
        }
    };
    /**
     * 手机号码输入监听
     */
    public TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Exactly 11 characters sets clickable true; 10 or 12 set it false.
            viewModel.clickable.set(s.length() == 11);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onSuccess() {
        time.start();
        viewModel.getSmsVerifyCode(voice);
        bindingView.tvNoNeed.setVisibility(View.VISIBLE);
        bindingView.tvVoiceCode.setVisibility(View.INVISIBLE);
        bindingView.tvNotReceiver.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onFail(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors the seconds, e.g. 42,700 ms left shows 42.
        bindingView.tvTimer.setText(String.format(getString(R.string.count_down), millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        bindingView.tvTimer.setText(R.string.verify_code);
        viewModel.clickable.set(true);
        bindingView.tvNoNeed.setVisibility(View.INVISIBLE);
        // After a full countdown the voice-code and not-received hints become visible, whereas
        // sendFail hides them.
        bindingView.tvVoiceCode.setVisibility(View.VISIBLE);
        bindingView.tvNotReceiver.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        time.cancel();
        super.onDestroy();
    }

    private boolean verificationInformation() {
        if (bindingView.editPhone.getText().toString().length() != 11) {
            ToastUtils.show(getString(R.string.please_input_true_phone));
            return false;
        } else if (bindingView.editPassword.getText().toString().length() < 6) {
            ToastUtils.show(getString(R.string.please_input_true_password));
            return false;
        }
        return true;
    }

    @Override
    public void refreshPage() {
        setResult(Activity.RESULT_OK);//设置返回结果
        finish();
    }

    @Override
    public void loadSuccess(Object tag) {
        // Only String tags are shown; null and other types are ignored.
        if (tag == null) return;
        if (tag instanceof String) ToastUtils.show(((String) tag));
    }

    @Override
    public void loadFailed(String msg) {
        // Also reached when registration itself fails, so a rejected registration resets the code
        // countdown too.
        ToastUtils.show(msg);
        sendFail();
    }
}
