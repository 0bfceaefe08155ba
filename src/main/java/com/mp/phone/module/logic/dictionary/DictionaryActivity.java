/*
 * Dictionary search screen that binds its layout to a view model, starts a search from the input
 * field and manages the soft keyboard. The view model's input type event picks the field's
 * keyboard type, sets the search action and opens the keyboard, while the editor listener passes
 * the field's text to the view model's search. Each resume resets the view model to default data
 * and shows the keyboard again.
 */
package com.mp.phone.module.logic.dictionary;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityDictionaryBinding;

public class DictionaryActivity extends BaseActivity<ActivityDictionaryBinding, DictionaryViewModel> {


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dictionary;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        initView();

        viewModel.initData();
    }

    /**
     * 设置输入框监听事件
     */
    private void initView() {
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter key events and the search editor action start a search. Other editor
                // actions return false and get default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.searchWord(binding.etInput.getText().toString());
                    return true;
                }
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // A hardware Enter press sends a down and an up event, so the down is consumed
                    // without searching and only the release runs one search per press.
                    if (event.getAction() != KeyEvent.ACTION_UP) {
                        return true;
                    }
                    viewModel.searchWord(binding.etInput.getText().toString());

                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.inputTypeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A null event changes nothing and does not open the keyboard.
                if (integer == null) {
                    return;
                }

                // Only 0 and 1 switch the input type; any other value keeps the current type but
                // still sets the search action and opens the keyboard.
                if (integer == 0) {
                    //InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    binding.etInput.setInputType(32);
                }
                if (1 == integer) {
                    //InputType.TYPE_CLASS_TEXT
                    binding.etInput.setInputType(1);
                }

                // The search action is set after the type change so the keyboard shows the search
                // key that the editor listener handles.
                binding.etInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
                showInputTips(binding.etInput);
            }
        });
    }

    /**
     * 打开软键盘
     */
    //显示输入键盘
    private void showInputTips(EditText et) {
        // The field is made focusable and focused before showSoftInput, which acts on the focused
        // view.
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(et, 0);
        //窗口操作模式
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is reset before the keyboard is shown, so each return to this screen starts from
        // the default state with typing ready.
        viewModel.defaultData();
        showInputTips(binding.etInput);
    }
}
