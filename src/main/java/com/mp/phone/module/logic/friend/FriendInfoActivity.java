/*
 * Shows one friend's profile and lets the user rename or delete that friend; the opening intent
 * carries the friend's login id, display name and relationship id. requestData reads those extras
 * and asks SearchViewModel for the profile. The answer comes back through onSuccess or onFailed,
 * which store it and fill the bound layout. One click listener serves the rename text, the
 * title-bar icon and both buttons of the popup that icon opens, so popupWindow exists before its
 * buttons can be clicked. Renaming or deleting ends the screen with RESULT_OK so the caller can
 * refresh.
 */
package com.mp.phone.module.logic.friend;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityFriendInfoBinding;
import com.mp.phone.module.logic.global.SearchViewModel;
import com.mp.phone.module.logic.global.SetInfoActivity;
import com.mp.shared.common.bean.Search;

import java.util.HashMap;
import java.util.Map;

import unnamed.NoDoubleClickListener;
import unnamed.PassCallback;
import unnamed.SearchResultCallback;
import com.mp.ebook.utils.ToastUtils;

public class FriendInfoActivity extends BaseBindingActivity<ModuleActivityFriendInfoBinding> implements SearchResultCallback {
    /**
     * Extras from the opening intent: loginId picks the profile to fetch, name becomes the title,
     * and myId is the id passed on to renaming and deletion.
     */
    private String loginId;
    private String name;
    private String myId;
    /**
     * Last profile delivered to onSuccess and null until then; setView reads it, so setView may
     * only run after a result arrives.
     */
    private Search data;

    private PopupWindow popupWindow;

    private void requestData() {
        Intent intent = getIntent();
        loginId = intent.getStringExtra("loginId");
        name = intent.getStringExtra("name");
        myId = intent.getStringExtra("id");

        setTitleText(name);
        // This activity is the callback, so the answer arrives in onSuccess or onFailed.
        new SearchViewModel().getNewFriendsData(loginId, this);
    }

    private void setView() {
        bindingView.ivSex.setVisibility(data.getSex() != null ? View.VISIBLE : View.GONE);
        bindingView.ivSexTwo.setVisibility(data.getSex() != null ? View.VISIBLE : View.GONE);

        // Whatever the two lines above set, this branch decides the final state: a non-empty
        // remark shows the remark row and ivSex, while a null or empty remark shows only ivSexTwo.
        if ((data.getRemark() != null) && (!"".equals(data.getRemark()))) {
            bindingView.tvReName.setVisibility(View.VISIBLE);
            bindingView.ivSexTwo.setVisibility(View.GONE);
            bindingView.ivSex.setVisibility(View.VISIBLE);
        } else {
            bindingView.ivSexTwo.setVisibility(View.VISIBLE);
            bindingView.tvReName.setVisibility(View.GONE);
            bindingView.ivSex.setVisibility(View.GONE);
        }
        // 0 clears the icon when no sex is set
        int sexRes = 0;
        if (data.getSex() != null) {
            // The comparison is case-sensitive, so any non-null value other than exactly "MALE",
            // including "male", gets the female icon.
            if (data.getSex().equals("MALE")) {
                sexRes = R.drawable.male;
            } else {
                sexRes = R.drawable.female;
            }
        }
        bindingView.ivSex.setImageResource(sexRes);
        bindingView.ivSexTwo.setImageResource(sexRes);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Request 200 is the SetInfoActivity launch; a successful rename ends this screen with
        // RESULT_OK rather than reloading it, so the list that opened it can refresh. Cancelled
        // results return early above.
        if (requestCode == 200) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_friend_info);
        setTitleText(getResources().getString(R.string.friend_name));
        setRightIcon(R.drawable.more);
        setRightIconClickListener(clickListener);

        bindingView.tvSetName.setOnClickListener(clickListener);
        requestData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here stops the popup outliving its window; the popup's dismiss listener also
        // restores the window alpha.
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    @Override
    public void onFailed() {
        ToastUtils.show(getResources().getString(R.string.request_failed));
        // No profile arrived, so the school and class fields fall back to the not-filled text.
        bindingView.tvSchool.setText(getResources().getString(R.string.not_filled));
        bindingView.tvClassname.setText(getResources().getString(R.string.not_filled));
    }

    @Override
    public void onSuccess(Search data) {
        // The field must be assigned before setView, which reads this.data rather than the
        // parameter.
        this.data = data;
        setView();
        bindingView.setData(data);

        // Only an empty string is replaced: "" becomes not_filled, while a null school is left as
        // the binding shows it. The class name below follows the same rule.
        if (data.getSchool() != null && data.getSchool().equals("")) {
            bindingView.tvSchool.setText(getResources().getString(R.string.not_filled));
        }
        if (data.getClassName() != null && data.getClassName().equals("")) {
            bindingView.tvClassname.setText(getResources().getString(R.string.not_filled));
        }
    }

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            if (view.getId() == R.id.tv_set_name) {
                Intent intent = new Intent(FriendInfoActivity.this, SetInfoActivity.class);
                // SetInfoActivity gets the relationship id, not the login id.
                intent.putExtra("id",myId);
                startActivityForResult(intent, 200);
            } else if (view.getId() == R.id.iv_right) {
                // A new popup is built on each icon click, and its two buttons reuse this
                // listener, so their clicks land in the tv_cancle and tv_confirm_friend branches
                // below.
                View popupView = View.inflate(FriendInfoActivity.this, R.layout.header_friendinfo, null);
                popupView.findViewById(R.id.tv_cancle).setOnClickListener(clickListener);
                popupView.findViewById(R.id.tv_confirm_friend).setOnClickListener(clickListener);

                View rootView = findViewById(R.id.ll_rootlayout);
                popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // The window dims to half opacity while the popup shows; the dismiss listener
                // below restores full opacity, however the popup is closed.
                setBackgroundAlpha(0.5f);
                // A background drawable together with focusable lets an outside touch or the back
                // key dismiss the popup.
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.setFocusable(true);
                popupWindow.showAtLocation(rootView, Gravity.LEFT | Gravity.BOTTOM, 0, 0);
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setBackgroundAlpha(1f);
                    }
                });

            } else if (view.getId() == R.id.tv_cancle) {
                // popupWindow is non-null here because this button exists only inside the popup
                // built above.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            } else if (view.getId() == R.id.tv_confirm_friend) {
                // Deletion sends action deleteFriend with the relationship id through the same
                // request used to accept friends.
                NewFriendsViewModel viewModel = new NewFriendsViewModel();
                Map<String, String> params = new HashMap<>();
                params.put("action", "deleteFriend");
                params.put("id", myId);
                viewModel.setPassRequest(params, new PassCallback() {
                    @Override
                    public void onSuccess(boolean isSuccess) {
                        // Runs on any good response, whatever its boolean; RESULT_OK makes
                        // FriendsManagerActivity fetch its list again.
                        ToastUtils.show(getResources().getString(R.string.delete_success));
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailed() {
                        ToastUtils.show(getResources().getString(R.string.operation_failed));
                    }
                });
            }
        }
    };


    /**
     * Sets the whole window's alpha from 0.0 to 1.0; it is used at 0.5 while the popup shows and
     * at 1 after it closes.
     */
    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha; // 0.0-1.0
        getWindow().setAttributes(lp);
    }
}
