/*
 * Shows the summary after a study session: word count, accuracy and rank from the "result" extra,
 * and up to ten words from the "data" list as tags. The share button saves a punch record,
 * forwards both extras to NewWordsShareActivity and closes this screen; the back icon only closes
 * it.
 */
package com.mp.phone.module.logic.newwords;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityFinishStudyBinding;
import com.mp.phone.module.logic.newwords.viewmodel.FinishStudyViewModel;
import com.mp.shared.common.bean.UserNewWordInfo;
import com.mp.shared.common.bean.WordInfo;

import java.util.ArrayList;

import unnamed.NoDoubleClickListener;
import unnamed.FlowTagAdapter;

/**
 * 学习完成
 */
public class FinishStudyActivity extends BaseBindingActivity<ModuleActivityFinishStudyBinding> {

    private ArrayList<WordInfo> chooseList;
    private UserNewWordInfo info;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_finish_study);
        hideTitleBar();
        transparentStateBar();
        initData();
        initView();
    }

    private void initData() {
        chooseList = (ArrayList<WordInfo>) getIntent().getSerializableExtra("data");
        // info is read here and used straight away to fill the three summary fields.
        info = (UserNewWordInfo) getIntent().getSerializableExtra("result");
        bindingView.tvWordCount.setText(String.valueOf(info.getWordNumber()));
        bindingView.tvCorrect.setText(info.getAccuracy());
        bindingView.tvTranscend.setText(info.getRankBeyond());
        ArrayList<String> values = new ArrayList<>();
        // The loop bound is the smaller of the list size and 10: a 25-word list shows its first 10
        // words, and a 4-word list shows all 4.
        for (int i = 0; i < (chooseList.size() > 10 ? 10 : chooseList.size()); i++) {
            values.add(chooseList.get(i).getWord());
        }
        FlowTagAdapter tagAdapter = new FlowTagAdapter(this, values);
        bindingView.flowLayout.setAdapter(tagAdapter);
    }

    private void initView() {
        bindingView.tvNext.setOnClickListener(clickListener);
        bindingView.ivBack.setOnClickListener(clickListener);
    }

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (id == R.id.tv_next) {//立即分享
                // A new view model is built for each tap and kept nowhere else; the record is
                // saved before the share screen opens.
                new FinishStudyViewModel().savePunchRecord();
                Intent intent = new Intent(FinishStudyActivity.this, NewWordsShareActivity.class);
                // Both extras go on unchanged, so the share screen gets the same result and word
                // list.
                intent.putExtra("result", info);
                intent.putExtra("data", chooseList);
                startActivity(intent);
                finish();
            } else if (id == R.id.iv_back) {
                finish();
            }
        }
    };

}
