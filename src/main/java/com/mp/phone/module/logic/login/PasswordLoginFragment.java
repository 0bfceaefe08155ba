/*
 * Password-login page bound to the LoginViewModel taken from LoginActivity, so anything typed here
 * is what LoginViewModel.login reads. It toggles password visibility, opens FindPasswordActivity,
 * and clears the password whenever the username is shorter than 11 characters.
 */
package com.mp.phone.module.logic.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.mp.phone.R;
import com.mp.phone.base.BaseFragment;
import com.mp.phone.databinding.ModuleFragmentPasswordLoginBinding;
import com.umeng.analytics.MobclickAgent;

import unnamed.NoDoubleClickListener;

public class PasswordLoginFragment extends BaseFragment<ModuleFragmentPasswordLoginBinding> {
    public LoginViewModel viewModel;

    @Override
    public int setContent() {
        return R.layout.module_fragment_password_login;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model has to come from the activity before binding; getActivity must be a
        // LoginActivity.
        viewModel = ((LoginActivity) getActivity()).getViewModel();
        bindingView.setViewModel(viewModel);
        bindingView.ivSeePassword.setOnClickListener(clickListener);
        bindingView.tvForgetPassword.setOnClickListener(clickListener);
        bindingView.cetUsername.addTextChangedListener(watcher);
    }

    public NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (id) {
                case R.id.iv_see_password:
                    // Flips isHide, which the view model constructor sets to true.
                    viewModel.isHide.set(!viewModel.isHide.get());
                    break;
                case R.id.tv_forget_password:
                    Intent intent = new Intent(getActivity(), FindPasswordActivity.class);
                    startActivityForResult(intent, 300);
                    // Logs the "login-findPassword" analytics event through MobclickAgent.
                    MobclickAgent.onEvent(context, "login-findPassword");
                    break;
                default:
                    break;
            }
        }
    };

    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any username shorter than 11 characters clears both the view and the model password.
            // For example, deleting one digit of an 11-digit number wipes a prefilled saved
            // password.
            if (s.length() < 11) {
                bindingView.cetPassword.setText("");
                viewModel.password.set("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
