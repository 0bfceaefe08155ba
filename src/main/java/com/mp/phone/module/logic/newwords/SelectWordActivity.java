/*
 * Shows the user's saved words in pages and lets them pick some, either to start a dictation or to
 * delete them, depending on the "type" intent extra. onResume, onRefresh and onLoadMore ask the
 * view model for a page, and results come back through loadSuccess or loadFailed because the
 * activity registers itself as the view model's load listener. Tapping a row toggles that
 * WordInfo's choose flag and mirrors it in chooseList. The buttons then read chooseList to launch
 * NewWordsDictationActivity or to call deleteWords. Selection state and labels are reset whenever
 * page 1 is reloaded, because the adapter's items are then replaced.
 */
package com.mp.phone.module.logic.newwords;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivitySelectWordBinding;
import com.mp.phone.module.logic.newwords.adapter.SelectWordRvAdapter;
import com.mp.phone.module.logic.newwords.viewmodel.MainNewWordsViewModel;
import com.mp.shared.common.bean.NewWordPage;
import com.mp.shared.common.bean.NewWordsTime;
import com.mp.shared.common.bean.WordInfo;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import unnamed.ItemClickListener;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 生词选择页
 */
public class SelectWordActivity extends BaseBindingActivity<ModuleActivitySelectWordBinding> implements LoadDataListener, ItemClickListener, OnRefreshLoadMoreListener {
    /**
     * Built in onCreate with this activity as its load listener, so every request result arrives
     * in loadSuccess or loadFailed.
     */
    private MainNewWordsViewModel viewModel;
    private SelectWordRvAdapter adapter;
    /**
     * Mirrors the select-all icon: flipped by the select-all button, and recomputed after each row
     * toggle in delete mode.
     */
    private boolean selectAll;
    /**
     * Holds the same WordInfo objects as the adapter whose choose flag is set, kept in step with
     * those flags; its size feeds the button labels and its contents are what start and delete
     * send.
     */
    private ArrayList<WordInfo> chooseList = new ArrayList<>();
    /**
     * 1-based page last requested; load-more pre-increments it and loadFailed steps it back.
     */
    private int pageNo = 1;
    private int pageSize = 100;
    private String wordType = "DATE";
    /**
     * Any value other than "normal", including null, hides the start button and shows the delete
     * bar; only "delete" also adds the right-side finish text.
     */
    private String type;  // 普通选择：normal   删除：delete

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_select_word);
        type = getIntent().getStringExtra("type");
        // Only "normal" gets the dictation title; every other value, including a missing extra,
        // gets the new-words title.
        setTitleText("normal".equals(type) ? getString(R.string.word_dictation) : getString(R.string.new_words));

        viewModel = new MainNewWordsViewModel();
        viewModel.addLoadDataListener(this);
        initView();
    }

    private void initView() {
        if ("delete".equals(type)) {
            setRightText("完成");
            setRightClickListener(clickListener);
        }
        // The dialog is dismissed when a List or NewWordPage result arrives in loadSuccess, or
        // when a request fails.
        loadingDialog.show();

        bindingView.tvStart.setOnClickListener(clickListener);
        bindingView.tvDelete.setOnClickListener(clickListener);
        bindingView.llSelectAll.setOnClickListener(clickListener);

        adapter = new SelectWordRvAdapter(this);
        bindingView.rvMain.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvMain.setAdapter(adapter);
        bindingView.refreshLayout.setOnRefreshLoadMoreListener(this);

        adapter.setOnItemClickListener(this);
    }

    /**
     * Dispatches on the result's runtime type, so one listener serves the page, delete and List
     * requests alike.
     */
    @Override
    public void loadSuccess(Object object) {

        if (object instanceof List) {
            setExView((List<NewWordsTime>) object);
            loadingDialog.dismiss();
        } else if (object instanceof NewWordPage) {
            // Both finish calls are made because the same result answers a pull-to-refresh and a
            // load-more.
            bindingView.refreshLayout.finishRefresh();
            bindingView.refreshLayout.finishLoadMore();
            loadingDialog.dismiss();
            NewWordPage newWordPage = (NewWordPage) object;
            List<WordInfo> wordInfos = newWordPage.getItems();
            if (adapter != null) {
                // Page 1 (from refresh or resume) replaces the list; later pages append to it.
                if (pageNo == 1) {
                    adapter.clear();
                }
                adapter.addAll(wordInfos);

                // Stops load-more once the loaded rows reach the server total; e.g. total 250 with
                // pageSize 100 stops after page 3 brings the count to 250. onRefresh and onResume
                // turn it back on.
                if (adapter.getItemCount() >= newWordPage.getTotalCount()) {
                    bindingView.refreshLayout.setEnableLoadMore(false);
                }
            }
        } else if (object instanceof Boolean) {
            // On success the page closes; on failure the selection is kept so the user can retry.
            if ((boolean) object) {
                ToastUtils.showShort("删除成功");
                this.finish();
            } else {
                ToastUtils.showShort("删除失败");
            }

        }
    }

    @Override
    public void loadFailed(String msg) {
        // onLoadMore has already advanced pageNo, so a failed load-more steps back; e.g. at page 2
        // a load-more asks for page 3, fails, and pageNo returns to 2 so the next pull asks for
        // page 3 again.
        if (bindingView.refreshLayout.isLoading() && pageNo > 1) {
            pageNo--;
        }
        bindingView.refreshLayout.finishRefresh();
        bindingView.refreshLayout.finishLoadMore();
        loadingDialog.dismiss();
    }

    @Override
    public void OnItemClickListener(int position) {
        // In delete mode any row can be toggled; the flag and chooseList change together so they
        // never disagree.
        if ("delete".equals(type)) {
            if (adapter.getItems().get(position).isChoose()) {
                adapter.getItems().get(position).setChoose(false);
                chooseList.remove(adapter.getItems().get(position));
            } else {
                adapter.getItems().get(position).setChoose(true);
                chooseList.add(adapter.getItems().get(position));
            }

            // The icon shows selected only when every loaded row is chosen.
            if (chooseList.size() == adapter.getItemCount()) {
                bindingView.ivSelectAll.setImageResource(R.drawable.ic_newwords_choose_select_icon);
                selectAll = true;
            } else {
                selectAll = false;
                bindingView.ivSelectAll.setImageResource(R.drawable.ic_newwords_choose_empty_icon);
            }

            adapter.notifyDataSetChanged();
            bindingView.tvDelete.setText("已选 (" + chooseList.size() + "), 删除");
        } else {
            // A null WordAudio counts the same as an empty audio URL: the row cannot be chosen,
            // and only a toast is shown.
            if (adapter.getItems().get(position).getWordAudio() != null && !TextUtils.isEmpty(adapter.getItems().get(position).getWordAudio().getWordAudio())) {  // 播放语音必须要有音频
                if (adapter.getItems().get(position).isChoose()) {
                    adapter.getItems().get(position).setChoose(false);
                    chooseList.remove(adapter.getItems().get(position));
                } else {
                    adapter.getItems().get(position).setChoose(true);
                    chooseList.add(adapter.getItems().get(position));
                }
                adapter.notifyDataSetChanged();
                bindingView.tvStart.setText("已选 (" + chooseList.size() + ") 开始听写");

            } else {
                ToastUtils.showShort("无音频，请选择其他单词听写");
            }
        }

    }

    /**
     * Shared by the start, delete, select-all and right-text views; the branch is chosen from the
     * listener's own id field, not from v.
     */
    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int id = this.id;
            if (id == R.id.tv_start) {

                if (chooseList.size() > 0) {
                    // The chosen WordInfo list travels as the "data" extra; formatData(false) then
                    // clears every flag and chooseList, so the old selection is gone on return.
                    Intent intent = new Intent(SelectWordActivity.this, NewWordsDictationActivity.class);
                    intent.putExtra("data", chooseList);
                    SelectWordActivity.this.startActivity(intent);
                    formatData(false);
                } else {
                    ToastUtils.showShort("暂未选择要听写的单词！");
                }


            } else if (id == R.id.tv_delete) {
                if (chooseList.size() > 0) {
                    // Only the word strings are sent for deletion, in selection order.
                    ArrayList<String> words = new ArrayList<>();
                    for (int i = 0; i < chooseList.size(); i++) {
                        words.add(chooseList.get(i).getWord());
                    }
                    viewModel.deleteWords(words);
                } else {
                    ToastUtils.showShort("暂未选择要删除的单词！");
                }
            } else if (id == R.id.ll_select_all) {
                // Sets every loaded row to the opposite of the current state, then the flag is
                // flipped to match.
                if (selectAll) {
                    formatData(false);
                } else {
                    formatData(true);
                }
                selectAll = !selectAll;
            } else if (id == R.id.tv_right) {
                finish();
            }

        }
    };

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts at page 1 and drops the selection, since the page-1 result clears the adapter
        // and the chosen objects would no longer be listed.
        pageNo = 1;
        bindingView.refreshLayout.setEnableLoadMore(true);
        viewModel.getWordPage(pageNo, pageSize, wordType);

        selectAll = false;
        chooseList.clear();
        bindingView.tvDelete.setText("已选 (" + chooseList.size() + "), 删除");
        bindingView.ivSelectAll.setImageResource(R.drawable.ic_newwords_choose_empty_icon);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pre-increment, so page 2 is requested first after page 1; loadFailed undoes it.
        viewModel.getWordPage(++pageNo, pageSize, wordType);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This reloads from page 1, so the list is replaced, which also
        // happens on return from dictation.
        pageNo = 1;
        bindingView.refreshLayout.setEnableLoadMore(true);
        viewModel.getWordPage(pageNo, pageSize, wordType);

        // The selection is cleared because the page-1 reload replaces every row object.
        chooseList.clear();
        selectAll = false;
        bindingView.ivSelectAll.setImageResource(R.drawable.ic_newwords_choose_empty_icon);
        bindingView.tvStart.setVisibility("normal".equals(type) ? View.VISIBLE : View.GONE);
        bindingView.rlDelete.setVisibility("normal".equals(type) ? View.GONE : View.VISIBLE);
        bindingView.tvStart.setText("已选 (" + chooseList.size() + ") 开始听写");
        bindingView.tvDelete.setText("已选 (" + chooseList.size() + "), 删除");
    }

    /**
     * 格式化选择全部，或者都不选
     */
    private void formatData(boolean chooseAll) {
        // With nothing loaded this returns before touching the icon or labels.
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        AbstractCollection<WordInfo> data = adapter.getItems();
        for (WordInfo wordInfo : data) {
            wordInfo.setChoose(chooseAll);
        }

        chooseList.clear();
        if (chooseAll) {
            // Adds the adapter's own objects, so chooseList and the rows' flags refer to the same
            // instances.
            chooseList.addAll(data);
        }

        bindingView.ivSelectAll.setImageResource(chooseAll ? R.drawable.ic_newwords_choose_select_icon : R.drawable.ic_newwords_choose_empty_icon);
        bindingView.tvDelete.setText("已选 (" + chooseList.size() + "), 删除");
        adapter.notifyDataSetChanged();

    }

    private void setExView(List<NewWordsTime> items) {

    }


}
