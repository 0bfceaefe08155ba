/*
 * Links a third-party login to a phone number. The screen reads the platform and openId from the
 * launching intent, passes the openId to BindPhoneViewModel, and enables the send-code and bind
 * buttons as the two text fields fill in. When the view model reports a sent code, a 60-second
 * CountDownHelper drives the timer label through onTick and onFinish, and a failed send cancels
 * it. A successful bind returns RESULT_OK to the caller and closes the screen.
 */
package com.mp.phone.module.logic.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleActivityBindPhoneBinding;

import unnamed.CountDownHelper;

public class BindPhoneActivity extends BaseActivity<ModuleActivityBindPhoneBinding, BindPhoneViewModel> implements CountDownHelper.TickListener {

    private String platform;
    private CountDownHelper time;
    /**
     * Each field's validity is cached here so either watcher can recompute bindClickEnable without
     * reading the other field.
     */
    private boolean numberStatus;
    private boolean verifyStatus;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.baseBg)
                .statusBarDarkFont(true)
                .init();
        platform = getIntent().getStringExtra("platform");
        viewModel.openId = getIntent().getStringExtra("openId");
        // 60000 ms in total with a 1000 ms step gives about sixty ticks, and onTick shows whole
        // seconds.
        time = new CountDownHelper(60000L, 1000L, this);
        initView();
    }

    private void initView() {
        // Any other platform value, including null when the extra is absent, falls through to the
        // weixin hint.
        if ("qq".equals(platform)) {
            binding.tvBindHint.setText(getString(R.string.qq_bind_type_hint));
        } else {
            binding.tvBindHint.setText(getString(R.string.weixin_bind_type_hint));
        }
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the length is checked, so any 11 or more characters count as a complete
                // number.
                numberStatus = s.length() >= 11;
                viewModel.clickable.set(s.length() >= 11);
                viewModel.bindClickEnable.set(verifyStatus && numberStatus);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty code counts as entered, so bind is enabled once both fields pass.
                verifyStatus = s.length() >= 1;
                viewModel.bindClickEnable.set(verifyStatus && numberStatus);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.sendVerifyEvent.observe(this, status -> {
            // A null value is handled the same as false.
            if (status != null && status) {
                time.start();
            } else {
                sendFail();
            }
        });
        viewModel.bindSuccessEvent.observe(this, result -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    private void sendFail() {
        // Cancelling first stops any pending tick from overwriting the reset label.
        time.cancel();
        binding.tvTimer.setText(R.string.verify_code);
        viewModel.clickable.set(true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.module_activity_bind_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        // time is still null if initData never ran; cancelling stops ticks from touching views
        // after the screen is gone.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onFinish() {
        viewModel.clickable.set(true);
        binding.tvTimer.setText(R.string.verify_code);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        viewModel.clickable.set(false);
        // Integer division truncates, e.g. 59500 ms shows as 59.
        binding.tvTimer.setText(String.format(getString(R.string.count_down), millisUntilFinished / 1000));
    }
}
