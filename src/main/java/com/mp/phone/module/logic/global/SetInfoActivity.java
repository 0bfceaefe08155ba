/*
 * Lets the user type a new remark name and save it through NewFriendsViewModel.setPassRequest with
 * the changeRemark action. The save click puts the typed text and the id extra of the launching
 * intent into the request map. requestCallback then shows a toast; on success it also sets
 * RESULT_OK and finishes.
 */
package com.mp.phone.module.logic.global;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivitySetInfoBinding;
import com.mp.phone.module.logic.friend.NewFriendsViewModel;

import java.util.HashMap;

import unnamed.NoDoubleClickListener;
import unnamed.PassCallback;
import com.mp.ebook.utils.ToastUtils;

/**
 * 类介绍:设置页面
 */
public class SetInfoActivity extends BaseBindingActivity<ModuleActivitySetInfoBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_set_info);

        setTitleText(getResources().getString(R.string.set_remark));

        initView();
    }

    private void initView() {
        SpannableString hintName = new SpannableString(getResources().getString(R.string.edit_nickname));
        // The hint is sized at 15dp over its full length.
        AbsoluteSizeSpan ss0 = new AbsoluteSizeSpan(15, true);
        hintName.setSpan(ss0, 0, hintName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        bindingView.etInputName.setHint(new SpannedString(hintName));
        bindingView.tvSave.setOnClickListener(saveClickListener);
    }

    public NoDoubleClickListener saveClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            String name = bindingView.etInputName.getText().toString();
            // The id is read from the intent at click time; if the extra is absent, the map holds
            // a null id.
            String id = getIntent().getStringExtra("id");
            // A new NewFriendsViewModel is built on every save click, and this activity keeps no
            // reference to it.
            NewFriendsViewModel newFriendsViewModel = new NewFriendsViewModel();
            HashMap<String, String> params = new HashMap<>();
            params.put("action", "changeRemark");
            params.put("id", id);
            params.put("remark", name);
            newFriendsViewModel.setPassRequest(params, requestCallback);
        }
    };

    public PassCallback requestCallback = new PassCallback() {
        @Override
        public void onSuccess(boolean isFriend) {
            ToastUtils.show(getResources().getString(R.string.operation_success));
            setResult(Activity.RESULT_OK);
            finish();
        }

        @Override
        public void onFailed() {
            // On failure the activity stays open, so the user can edit the name and save again.
            ToastUtils.show(getResources().getString(R.string.operation_failed));
        }
    };
}
