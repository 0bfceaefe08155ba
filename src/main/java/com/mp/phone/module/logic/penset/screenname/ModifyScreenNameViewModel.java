/*
 * View model for the nickname screen. It checks that the bound nickname is not empty, sends it
 * with PenUpdateHelper, stores it under "nickname" in SPUtils, and then notifies the registered
 * page listener.
 */
package com.mp.phone.module.logic.penset.screenname;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.mp.phone.base.BaseViewModel;

import unnamed.PenUpdateHelper;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.ebook.utils.ToastUtils;

public class ModifyScreenNameViewModel extends BaseViewModel {
    public ObservableField<String> screenname = new ObservableField<>() ; // 屏绿昵称

    // 设置屏绿昵称
    public void setScreenName() {
        // An empty or null name shows a toast and returns early, before anything is sent, stored
        // or reported.
        if (TextUtils.isEmpty(this.screenname.get())) {
            ToastUtils.show("昵称不能为空");
            return;
        }
        PenUpdateHelper.changeNickName(this.screenname.get());
        SPUtils.getInstance().put("nickname", this.screenname.get());
        if (this.pageListener != null) {
            this.pageListener.refreshPage();
        }
    }
}
