/*
 * SMS-code login page. Once the username is 11 characters, the text or voice code button shows a
 * verification dialog, and only a successful dialog calls getSmsVerifyCode and starts a 60-second
 * countdown. While the countdown runs, the get-code button stays disabled and tvNoNeed replaces
 * the voice button; onFinish restores both. The counting flag is shared by the text watcher and
 * the tick listener, so typing cannot re-enable the button mid-countdown.
 */
package com.mp.phone.module.logic.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.mp.phone.R;
import com.mp.phone.base.BaseFragment;
import com.mp.phone.databinding.ModuleFragmentQuickLoginBinding;

import unnamed.DialogHelper;
import unnamed.NoDoubleClickListener;
import unnamed.CountDownHelper;
import com.mp.ebook.utils.ToastUtils;

public class QuickLoginFragment extends BaseFragment<ModuleFragmentQuickLoginBinding> {
    public LoginViewModel viewModel;
    /**
     * Runs 60000 ms in 1000 ms ticks; it is created in onActivityCreated and cancelled in
     * onDestroy.
     */
    public CountDownHelper timeCount;
    /**
     * Set from the tapped button before the dialog opens; onSuccess reads it to pick a voice or
     * text code.
     */
    public boolean voiceCode;
    /**
     * True from a successful dialog until onFinish.
     */
    private boolean counting;

    @Override
    public int setContent() {
        return R.layout.module_fragment_quick_login;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        timeCount = new CountDownHelper(60000, 1000, timeCountListener);
        viewModel = ((LoginActivity) getActivity()).getViewModel();
        bindingView.setViewModel(viewModel);
        bindingView.cetUsername.addTextChangedListener(textWatcher);
        bindingView.tvVoiceCode.setOnClickListener(clickListener);
        bindingView.tvGetVerifyCode.setOnClickListener(clickListener);
    }

    public NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (id) {
                case R.id.tv_get_verify_code:
                    voiceCode = false;
                    DialogHelper.getInstance().createVerifyDialog(getActivity(), verifyResultListener).show();
                    break;
                case R.id.tv_voice_code:
                    voiceCode = true;
                    DialogHelper.getInstance().createVerifyDialog(getActivity(), verifyResultListener).show();
                    break;
                default:
                    break;
            }
        }
    };


    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The voice button depends only on length, and the get-code button also on counting.
            // For example, 11 digits typed mid-countdown enable the voice button but leave
            // get-code disabled.
            bindingView.tvVoiceCode.setEnabled(s.length() == 11);
            bindingView.tvGetVerifyCode.setEnabled(!counting && s.length() == 11);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public CountDownHelper.TickListener timeCountListener = new CountDownHelper.TickListener() {
        @Override
        public void onFinish() {
            bindingView.tvGetVerifyCode.setTextColor(getResources()
                    .getColor(R.color.group_title_color));
            bindingView.tvGetVerifyCode.setText(R.string.verify_code);
            counting = false;
            // Uses the current length, so a number edited during the countdown decides whether the
            // button comes back enabled.
            bindingView.tvGetVerifyCode.setEnabled(bindingView.cetUsername.length() == 11);
            bindingView.tvNoNeed.setVisibility(View.GONE);
            bindingView.tvVoiceCode.setVisibility(View.VISIBLE);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            try {
                // Shows whole seconds, e.g. 59400 ms becomes 59. Errors such as resources read
                // while the fragment is detached are printed and skipped.
                bindingView.tvGetVerifyCode.setText(String.format(getString(R.string.count_down), millisUntilFinished / 1000));
                bindingView.tvGetVerifyCode.setTextColor(getResources()
                        .getColor(R.color.group_item_nor_color));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks so they no longer update views after the fragment is destroyed.
        timeCount.cancel();
    }

    public DialogHelper.VerifyListener verifyResultListener = new DialogHelper.VerifyListener() {
        @Override
        public void onFail(String message) {
            // A failed check requests no code and starts no countdown; it only dismisses
            // loadingDialog and shows the message.
            loadingDialog.dismiss();
            ToastUtils.show(message);
        }

        @Override
        public void onSuccess() {
            // Requests the code first, then locks the button and starts the countdown, so the
            // button cannot send a second request while counting.
            viewModel.getSmsVerifyCode(voiceCode);
            counting = true;
            bindingView.tvGetVerifyCode.setEnabled(false);
            timeCount.start();
            bindingView.tvVoiceCode.setVisibility(View.GONE);
            bindingView.tvNoNeed.setVisibility(View.VISIBLE);
        }
    };
}
