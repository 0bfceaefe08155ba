/*
 * Collects the remark and verification message the user types, together with the loginId from the
 * launching Intent, and hands them to SendVerifyViewModel when the title bar's right-hand text is
 * clicked. The activity registers itself as the view model's listener. loadSuccess shows a success
 * toast and closes the screen. loadFailed shows a failure toast and leaves the form open, so the
 * user can send again. The same map is reused on every click, and each click overwrites its four
 * keys.
 */
package com.mp.phone.module.logic.friend;

import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityVerifyFriendBinding;

import java.util.HashMap;

import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import unnamed.TextLimitWatcher;
import com.mp.ebook.utils.ToastUtils;

public class SendVerifyActivity extends BaseBindingActivity<ModuleActivityVerifyFriendBinding> implements LoadDataListener<Boolean> {
    private SendVerifyViewModel viewModel;
    private HashMap<String, String> map;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_verify_friend);
        setTitleText(getResources().getString(R.string.verify_request));
        setRightClickListener(sendClickListener);
        setRightText(getResources().getString(R.string.send_request));
        setRightTextColor(getResources().getColor(R.color.colorTheme));
        viewModel = new SendVerifyViewModel();
        // Registering before any click lets the request's outcome come back to loadSuccess or
        // loadFailed.
        viewModel.addLoadDataListener(this);
        map = new HashMap<>();
        initView();
    }

    private void initView() {
        // Attaches a TextLimitWatcher built with 20 to the remark field.
        bindingView.etRemark.addTextChangedListener(new TextLimitWatcher(20, bindingView.etRemark));
    }

    /**
     * Field initializers run while the activity is constructed, before onCreate, so this listener
     * already exists when onCreate passes it to setRightClickListener.
     */
    public NoDoubleClickListener sendClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (v.getId() == R.id.tv_right) {
                map.put("action", "apply");
                map.put("remark", bindingView.etRemark.getText().toString());
                map.put("validationMes", bindingView.etVerify.getText().toString());
                // UserInfoActivity puts this extra in as a string, which is why getStringExtra can
                // read it.
                map.put("loginId", getIntent().getStringExtra("loginId"));
                viewModel.sendVerify(map);
            }
        }
    };

    @Override
    public void loadSuccess(Boolean data) {
        ToastUtils.show(getResources().getString(R.string.send_success));
        // Closing only on success keeps the typed text on screen after a failure.
        finish();
    }

    @Override
    public void loadFailed(String errorCode) {
        // The errorCode is not shown; every failure gets the same generic message.
        ToastUtils.show(getResources().getString(R.string.operation_failed));
    }

}
