/*
 * Lists the oral exam papers of one book and opens the details of a paper when it is tapped.
 * onCreate hides the shared title bar, shows the book name from the Intent, and starts a
 * PaperListViewModel request. Then initView builds the RecyclerView, its adapter and a static
 * header. loadSuccess receives an OralExamList, replaces the book name, and appends its papers to
 * the adapter field. It also sets a click listener that sends the book id and the paper number to
 * PaperDetailsActivity. Because loadSuccess uses the adapter field that initView creates, the
 * response must arrive after onCreate has finished.
 */
package com.mp.phone.module.logic.oralexam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityPaperListBinding;
import com.mp.phone.module.logic.oralexam.adapter.PaperListAdapter;
import com.mp.shared.common.bean.OralExamList;

import java.util.List;

import unnamed.ItemClickListener;
import com.mp.ebook.utils.ToastUtils;
import unnamed.NoDoubleClickListener;
import unnamed.LoadDataListener;

public class PaperListActivity
        extends BaseBindingActivity<ModuleActivityPaperListBinding>
        implements LoadDataListener {
    private PaperListAdapter adapter;
    /**
     * One listener serves both the back arrow and the title, but the id check means only iv_back
     * does anything.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (v.getId() == R.id.iv_back) {
                finish();
            }
        }
    };

    private void initView() {
        bindingView.ivBack.setOnClickListener(clickListener);
        bindingView.tvTitle.setOnClickListener(clickListener);
        bindingView.rvOralExamList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PaperListAdapter(this);
        View headerView = View.inflate(this, R.layout.header_recycle_item_paper_list, null);
        adapter.addHeaderView(headerView);
        bindingView.rvOralExamList.setAdapter(adapter);
    }

    @Override
    public void loadSuccess(Object response) {
        if (response instanceof OralExamList) {
            OralExamList data = (OralExamList) response;
            List<OralExamList.PapersBean> papers = data.getPapers();

            // This overwrites the name taken from the Intent extra in onCreate with the name from
            // the server.
            bindingView.tvBookName.setText(data.getName());

            bindingView.setData(data);
            // addAll appends rather than replaces, so each successful load adds its papers after
            // any that are already shown.
            adapter.getItems().addAll(papers);
            adapter.notifyDataSetChanged();

            adapter.setOnItemClickListener(new ItemClickListener() {
                @Override
                public void OnItemClickListener(int position) {
                    // position is used directly as an index into papers, the same list added to
                    // the adapter. Tapping the third paper reads papers.get(2).
                    OralExamList.PapersBean bean = papers.get(position);
                    Intent intent = new Intent(PaperListActivity.this, PaperDetailsActivity.class);
                    // The id sent on is the one in the response data, not the bookId extra this
                    // activity was started with.
                    intent.putExtra("bookId", data.getId());
                    intent.putExtra("pageNum", bean.getNum());
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void loadFailed(String errormsg) {
        ToastUtils.show(errormsg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_paper_list);

        // This screen draws its own back arrow and title from the binding, so the base title bar
        // is hidden.
        hideTitleBar();

        String bookId = getIntent().getStringExtra("bookId");
        String bookName = getIntent().getStringExtra("bookName");
        bindingView.tvTitle.setText(bookName);
        bindingView.tvBookName.setText(bookName);

        PaperListViewModel mViewModel = new PaperListViewModel();
        mViewModel.addLoadDataListener(this);
        // The request starts before initView creates the adapter. This relies on the callback
        // arriving after onCreate returns.
        mViewModel.getOralExamPaperData(bookId);

        initView();
    }
}
