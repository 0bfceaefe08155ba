/*
 * Shows a searched user's profile from the Search object passed as the "searchData" extra. The
 * object is bound to the layout, and then initView sets the visibility, placeholder text and icons
 * that the binding leaves open. The layout has two sex icons. ivSex, beside the remark name, is
 * used when a remark exists. ivSexTwo is used when there is no remark. As a result, at most one
 * icon is visible, and neither is visible when sex is null. Tapping tvAdd opens SendVerifyActivity
 * with this user's loginId.
 */
package com.mp.phone.module.logic.friend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityUserInfoBinding;
import com.mp.shared.common.bean.Search;

import unnamed.NoDoubleClickListener;

/**
 * 用户信息
 */
public class UserInfoActivity extends BaseBindingActivity<ModuleActivityUserInfoBinding> {
    private Search data;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_user_info);
        setTitleText(getResources().getString(R.string.particular_info));
        // data is read before initView runs, because initView reads its fields directly.
        data = (Search) getIntent().getSerializableExtra("searchData");
        bindingView.tvAdd.setOnClickListener(addClickListener);
        bindingView.setData(data);
        initView();
    }

    public NoDoubleClickListener addClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (v.getId() == R.id.tv_add ){
                 Intent intent = new Intent(UserInfoActivity.this, SendVerifyActivity.class);
                 // Appending "" turns the loginId into a String whatever its type, which matches
                 // SendVerifyActivity reading it with getStringExtra.
                 intent.putExtra("loginId",data.getLoginId() + "");
                 startActivity(intent);

            }
        }
    };

    private void initView() {
        // With a remark, the remark row is shown and the sex icon sits in ivSex. Without one, the
        // icon moves to ivSexTwo.
        if (data.getRemark() != null){//有备注的用户
            bindingView.tvReName.setVisibility(View.VISIBLE);
            if (data.getSex() != null){//有性别
                bindingView.ivSex.setVisibility(View.VISIBLE);
            }else{
                bindingView.ivSex.setVisibility(View.GONE);
            }
            bindingView.ivSexTwo.setVisibility(View.GONE);
        }else{//无备注的用户
            bindingView.tvReName.setVisibility(View.GONE);
            bindingView.ivSex.setVisibility(View.GONE);
            if(data.getSex() != null){//有性别
                bindingView.ivSexTwo.setVisibility(View.VISIBLE);
            }else{
                bindingView.ivSexTwo.setVisibility(View.GONE);
            }
        }

        // Only an empty string is replaced with the "not filled" text. A null school leaves the
        // view as the binding set it. The same rule applies to class name and teacher below.
        if(data.getSchool() != null){
            if (data.getSchool().equals("")){
                bindingView.tvSchool.setText(getResources().getString(R.string.not_filled));
            }
        }
        if (data.getClassName() != null){
            if (data.getClassName().equals("")){
                bindingView.tvClassname.setText(getResources().getString(R.string.not_filled));
            }
        }
        if (data.getTeacher() != null){
            if (data.getTeacher().equals("")){
                bindingView.tvTeacher.setText(getResources().getString(R.string.not_filled));
            }
        }
        if(data.getSex() != null){
            // Any non-null value other than "MALE" gets the female icon. Both views get the image,
            // and the visibility set above decides which one shows.
            if ("MALE".equals(data.getSex())){
                bindingView.ivSex.setImageResource(R.drawable.male);
                bindingView.ivSexTwo.setImageResource(R.drawable.male);
            }else{
                bindingView.ivSex.setImageResource(R.drawable.female);
                bindingView.ivSexTwo.setImageResource(R.drawable.female);
            }
        }else{
            // Resource id 0 clears any image from both icons.
            bindingView.ivSex.setImageResource(0);
            bindingView.ivSexTwo.setImageResource(0);
        }
    }

}
