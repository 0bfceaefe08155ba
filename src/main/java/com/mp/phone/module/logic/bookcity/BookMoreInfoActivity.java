/*
 * Shows a fixed title and the text from the intent's info extra; when the extra is missing, the
 * text view is given null and shows nothing.
 */
package com.mp.phone.module.logic.bookcity;

import android.os.Bundle;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityBookMoreInfoBinding;

public class BookMoreInfoActivity extends BaseBindingActivity<ModuleActivityBookMoreInfoBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_book_more_info);
        setTitleText("图书详情");

        String info = getIntent().getStringExtra("info");
        bindingView.tvMain.setText(info);
    }
}
