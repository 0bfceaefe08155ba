/*
 * Screen for editing a nickname. The layout is bound to a new ModifyScreenNameViewModel, whose
 * screenname field holds the text the user enters. The modify button asks the view model to save
 * the name, and the view model then calls back refreshPage on this activity, which shows a success
 * toast and closes the screen. A text watcher passes the input through StringFilter as the user
 * types.
 */
package com.mp.phone.module.logic.penset.screenname;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityModifyScreennameBinding;

import unnamed.NoDoubleClickListener;
import unnamed.RefreshPageListener;
import unnamed.StringFilter;
import com.mp.ebook.utils.ToastUtils;

public class ModifyScreenNameActivity extends BaseBindingActivity<ModuleActivityModifyScreennameBinding> implements RefreshPageListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState) ;
        setContentView(R.layout.module_activity_modify_screenname) ;
        setTitleText(R.string.modify_screen_nickname) ;
        ModifyScreenNameViewModel viewModel = new ModifyScreenNameViewModel();
        // The activity registers itself here so that the view model can call refreshPage once a
        // save has gone through.
        viewModel.addRefreshPageListener(this) ;
        bindingView.setViewModel(viewModel);
        bindingView.tvModify.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                viewModel.setScreenName() ;
            }
        });
        bindingView.cetName.addTextChangedListener(watcher);
    }

    // 输入框过滤
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the current text from the view instead of using s, so the check runs against
            // what the field actually holds.
            String text = bindingView.cetName.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                String filtered = StringFilter.formatString(text);
                // setText runs only when filtering changed something. Setting the text calls this
                // callback again, and the equals check keeps that second pass from rewriting the
                // field.
                if (!text.equals(filtered)) {
                    bindingView.cetName.setText(filtered);
                    // setText moves the cursor, so it is put back at the end of the filtered text.
                    bindingView.cetName.setSelection(filtered.length());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 当页面需要刷新数据时调用
     */
    @Override
    public void refreshPage() {
        // Runs only after a successful save, so the success toast is followed directly by closing
        // the screen.
        ToastUtils.show(getString(R.string.modify_success));
        this.finish();
    }
}
