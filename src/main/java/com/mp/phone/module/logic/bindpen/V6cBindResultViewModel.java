/*
 * Holds the VT-6C bind-success text and the return action. bindResult stays empty until
 * setBindResult fills it from the current account, and returnOnClick just closes the page.
 */
package com.mp.phone.module.logic.bindpen;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.base.ToolbarViewModel;

import unnamed.AccountManager;
import unnamed.BindingAction;
import unnamed.BindingCommand;

public class V6cBindResultViewModel extends ToolbarViewModel {

    public ObservableField<String> bindResult = new ObservableField<>();
    public BindingCommand returnOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public V6cBindResultViewModel(@NonNull Application application) {
        super(application);
    }

    public void setBindResult() {
        // For a login id "demo01", this gives "VT-6C已绑定到账号:" followed by a line break and
        // "demo01".
        bindResult.set(String.format("VT-6C已绑定到账号:\n%s", AccountManager.currentAccount().getLoginId()));
    }
}
