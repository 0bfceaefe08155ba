/*
 * Shows one oral exam paper: onCreate reads the book id and page number from the Intent and asks a
 * PaperDetailsViewModel to fetch that paper, with this activity as its LoadDataListener. When
 * loadSuccess receives an OralExamInfo, it builds an OralExamAdapter from the paper's topics and
 * then calls initView. initView opens every group, stops groups from being collapsed, and adds a
 * header with the exam name, user, score and date. A failed load only shows a toast. Leaving the
 * screen stops shared audio playback.
 */
package com.mp.phone.module.logic.oralexam;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityPaperDetailsBinding;
import com.mp.shared.common.bean.OralExamInfo;

import unnamed.OralExamAdapter;
import com.mp.ebook.utils.ToastUtils;
import unnamed.SignInTimeUtils;
import unnamed.LoadDataListener;

public class PaperDetailsActivity
        extends BaseBindingActivity<ModuleActivityPaperDetailsBinding>
        implements LoadDataListener {

    private OralExamAdapter adapter;

    private void initView(OralExamInfo data) {
        // The count is read once, before the header is added. It needs the adapter to be set
        // already. Caching it fixes the bound while expandGroup adds child rows to the list's
        // count.
        for (int i = 0, count = bindingView.exPaperList.getCount(); i < count; i++) {
            bindingView.exPaperList.expandGroup(i);
        }
        // The default expand arrow is removed because the group click handler below prevents
        // collapsing.
        bindingView.exPaperList.setGroupIndicator(null);
        // Consume group clicks so the expanded groups cannot be collapsed
        bindingView.exPaperList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        // The view is inflated with no parent, so the ExpandableListView supplies its layout
        // params when it is added as a header.
        View headerView = View.inflate(this, R.layout.header_paper_details_info, null);

        TextView tvTitle = headerView.findViewById(R.id.tv_title);
        TextView tvUserName = headerView.findViewById(R.id.tv_user_name);
        TextView tvScore = headerView.findViewById(R.id.tv_score);
        TextView tvDate = headerView.findViewById(R.id.tv_date);

        tvTitle.setText(data.getExamName());
        tvUserName.setText(String.format(getString(R.string.oral_exam_user_name), data.getUserName()));
        tvScore.setText(String.format(getString(R.string.oral_exam_score), data.getUserTotalPoints()));
        // SignInTimeUtils turns the user's exam time into text with the given month, day and time
        // pattern, and the resource format string wraps that text.
        tvDate.setText(String.format(getString(R.string.oral_exam_date), SignInTimeUtils.formatDate(data.getUserDate(), "MM月dd日 HH:mm")));

        bindingView.exPaperList.addHeaderView(headerView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_paper_details);

        setTitleText(getString(R.string.exam_info));

        String bookId = getIntent().getStringExtra("bookId");
        // If the extra is missing, pageNum falls back to 0.
        int pageNum = getIntent().getIntExtra("pageNum", 0);

        PaperDetailsViewModel mViewModel = new PaperDetailsViewModel();
        mViewModel.addLoadDataListener(this);
        mViewModel.getOralExamPaperInfo(bookId, pageNum);
    }

    @Override
    public void loadSuccess(Object response) {
        // A null response, or any other type, is ignored, so the list stays empty.
        if (response instanceof OralExamInfo) {
            OralExamInfo data = (OralExamInfo) response;
            adapter = new OralExamAdapter(this, data.getTopic(), true);
            // The adapter must be set before initView, because initView reads the list's count and
            // expands its groups.
            bindingView.exPaperList.setAdapter(adapter);

            initView(data);
        }
    }

    @Override
    public void loadFailed(String errormsg) {
        ToastUtils.show(errormsg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shared AudioPlaybackManager so that playback still running does not outlive
        // this screen.
        AudioPlaybackManager.instance.stopAudio();
    }
}
