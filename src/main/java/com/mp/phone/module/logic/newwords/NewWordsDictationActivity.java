/*
 * Shows the dictation start screen for the words received under the "data" extra. It reads that
 * list in onCreate and rebuilds the reading-settings text on every resume. The begin button hands
 * the same list to DictationModeActivity and closes this screen, and the top-right icon opens
 * NewWordsSettingActivity.
 */
package com.mp.phone.module.logic.newwords;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityNewWordsDictationBinding;
import com.mp.shared.common.bean.WordInfo;

import java.util.ArrayList;

import unnamed.DictationConfig;
import unnamed.NoDoubleClickListener;

public class NewWordsDictationActivity extends BaseBindingActivity<ModuleActivityNewWordsDictationBinding> {
    /**
     * Words to dictate, taken from the launching intent in initData and passed on unchanged when
     * dictation begins; null if the intent carried no "data" extra.
     */
    private ArrayList<WordInfo> chooseList;

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (id) {
                case R.id.tv_begin:
                    Intent intent = new Intent(NewWordsDictationActivity.this, DictationModeActivity.class);
                    intent.putExtra("data", chooseList);
                    startActivity(intent);
                    // Finishing here takes this screen off the back stack, so backing out of
                    // dictation does not return to it.
                    finish();
                    break;
                case R.id.iv_right:
                    startActivity(new Intent(NewWordsDictationActivity.this, NewWordsSettingActivity.class));
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_new_words_dictation);

        setTitleText(getString(R.string.word_dictation));
        setRightIcon(R.drawable.ic_newwords_dictation_setting);

        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on each resume rather than once in onCreate, so times and interval changed in
        // the settings screen show on return; e.g. 3 times and 5 seconds give
        // "2.每个单词朗读3遍，有5秒时间作答".
        bindingView.tvSetting.setText(
                "2.每个单词朗读" + DictationConfig.getInstance().getParams().getTimes() + "遍，" +
                        "有" + DictationConfig.getInstance().getParams().getInterval() + "秒时间作答");
    }

    private void initData() {
        chooseList = (ArrayList<WordInfo>) getIntent().getSerializableExtra("data");
    }

    private void initView() {
        setRightIconClickListener(clickListener);
        bindingView.tvBegin.setOnClickListener(clickListener);
    }
}
