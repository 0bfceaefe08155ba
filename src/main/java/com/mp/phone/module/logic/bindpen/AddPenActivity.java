/*
 * Shows the entry screen for adding a pen, with a white title on a transparent bar over a colored
 * root and two tappable views. One tap target closes the screen and the other opens the pen-type
 * picker. Views are looked up in initView and given the shared listener in initData, so the
 * listener wiring depends on initView having run first.
 */
package com.mp.phone.module.logic.bindpen;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mp.phone.R;
import com.mp.phone.base.BaseActivity;
import com.mp.phone.base.BaseVM;

import unnamed.NoDoubleClickListener;

public class AddPenActivity extends BaseActivity {

    private RelativeLayout rlAddDevice;
    private TextView tvJump;

    @Override
    public void initView() {
        titleBar.setTitleText(getString(R.string.add_pen));
        titleBar.setTitleTextColor(getResources().getColor(R.color.white));
        titleBar.setTitleBarBackgroundColor(getResources().getColor(R.color.transparent));
        titleBar.setBackspaceImgres(R.drawable.back_left_white);
        llRoot.setBackgroundColor(getResources().getColor(R.color.group_title_color));
        rlAddDevice = findViewById(R.id.rl_add_device);
        tvJump = findViewById(R.id.tv_jump);
    }

    @Override
    public BaseVM createVM() {
        // No view model is used, so null is returned and setViewModel below is left empty.
        return null;
    }

    @Override
    public void setViewModel(BaseVM viewModel) {

    }

    @Override
    public void initData() {
        tvJump.setOnClickListener(clickListener);
        rlAddDevice.setOnClickListener(clickListener);
    }

    @Override
    public int setContentView() {
        return R.layout.module_activity_add_pen;
    }


    /**
     * The branch is chosen from the listener's own id field, not from v.getId(). tv_jump only
     * finishes this screen. rl_add_device opens BindPenSelectTypeActivity and leaves this screen
     * on the back stack.
     */
    public NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int i = this.id;
            if (i == R.id.tv_jump) {
                finish();
            } else if (i == R.id.rl_add_device) {
                startActivity(new Intent(AddPenActivity.this, BindPenSelectTypeActivity.class));
            }
        }
    };

}
