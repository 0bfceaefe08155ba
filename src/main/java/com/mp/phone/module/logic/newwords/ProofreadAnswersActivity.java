/*
 * Lists the words chosen for review, lets each one be marked right or wrong by position, and
 * submits the marks through ProofreadAnswersViewModel. initData builds a parallel list of
 * UserWordInfo with every word marked correct; setErrorData and setCorrectData flip its entries,
 * tv_next sends it to saveUserWordInfo, and loadSuccess then opens FinishStudyActivity with the
 * result and the original words.
 */
package com.mp.phone.module.logic.newwords;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityProofreadAnswersBinding;
import com.mp.phone.module.logic.newwords.adapter.ProofreadRvAdapter;
import com.mp.phone.module.logic.newwords.viewmodel.ProofreadAnswersViewModel;
import com.mp.shared.common.bean.UserNewWordInfo;
import com.mp.shared.common.bean.UserWordInfo;
import com.mp.shared.common.bean.WordInfo;

import java.util.ArrayList;

import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import com.mp.ebook.utils.sp.SPUtils;

public class ProofreadAnswersActivity extends BaseBindingActivity<ModuleActivityProofreadAnswersBinding> implements LoadDataListener {
    private ArrayList<WordInfo> chooseList;
    private ProofreadAnswersViewModel viewModel;
    /**
     * Holds one entry per chosen word, in the same order as the adapter rows, so a row position
     * indexes both.
     */
    private ArrayList<UserWordInfo> list = new ArrayList<>();

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (id == R.id.tv_next) {
                viewModel.saveUserWordInfo(list);
            }
        }
    };

    private void initData() {
        chooseList = (ArrayList<WordInfo>) getIntent().getSerializableExtra("data");
        ProofreadRvAdapter adapter = new ProofreadRvAdapter(this);
        bindingView.rvMain.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvMain.setAdapter(adapter);
        adapter.addAll(chooseList);
        for (int i = 0; i < chooseList.size(); i++) {
            UserWordInfo userWordInfo = new UserWordInfo();
            userWordInfo.setWord(chooseList.get(i).getWord());
            userWordInfo.setBookId(chooseList.get(i).getBookId());
            userWordInfo.setDictCode(chooseList.get(i).getDictCode());
            // Words that are never marked stay counted as correct.
            userWordInfo.setAnswerResult(true);
            list.add(userWordInfo);
        }

    }

    private void initView() {
        bindingView.tvNext.setOnClickListener(clickListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_proofread_answers);
        setTitleText(getString(R.string.proofread_answers));
        // The view model and its listener are set up before the next button can submit, so every
        // save result reaches loadSuccess or loadFailed.
        viewModel = new ProofreadAnswersViewModel();
        viewModel.addLoadDataListener(this);
        initData();
        initView();
    }

    @Override
    public void loadSuccess(Object obj) {
        // Only a UserNewWordInfo result moves on; any other object is ignored.
        if (obj instanceof UserNewWordInfo) {

            String time = (String) SPUtils.getInstance().get("new_words_time", "0");
            // The stored time defaults to "0", so the first success always records now; if a
            // stored value is only 10 hours old it is kept, because only gaps over 86,400,000 ms
            // replace it.
            if ((System.currentTimeMillis() - Long.valueOf(time)) > 24 * 60 * 60 * 1000) {
                SPUtils.getInstance().put("new_words_time", System.currentTimeMillis() + "");
            }
            Intent intent = new Intent(this, FinishStudyActivity.class);
            // Uses the same "result" and "data" keys that NewWordsShareActivity reads.
            intent.putExtra("result", (UserNewWordInfo) obj);
            intent.putExtra("data", chooseList);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void loadFailed(String msg) {
        // The list is left as it is, so tapping next again resubmits the same marks.
        ToastUtils.showShort("提交失败，请重试！");
    }

    /**
     * position must be a valid index into list, which follows chooseList order; out-of-range
     * values throw IndexOutOfBoundsException.
     */
    public void setErrorData(int position) {
        list.get(position).setAnswerResult(false);
    }

    public void setCorrectData(int position) {
        list.get(position).setAnswerResult(true);
    }
}
