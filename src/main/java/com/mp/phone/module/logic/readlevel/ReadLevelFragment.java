/*
 * Hosts the reading-level screen: a pager whose pages are an optional score page, built from the
 * latest test record, followed by the test entry page. On creation it registers itself with
 * ReadLevelOldViewModel, builds the pager and requests the test domain and the history. The
 * history result rebuilds childFragments in loadSuccess or shows a toast in loadFailed. A finished
 * formal test in ReadTestActivity returns through onActivityResult, which refreshes the score page
 * or inserts it at index 0. Each change to childFragments here is followed by notifyDataSetChanged
 * on the adapter built from that list.
 */
package com.mp.phone.module.logic.readlevel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.phone.R;
import com.mp.phone.base.BaseFragment;
import com.mp.phone.databinding.ModuleFragmentReadLevelBinding;
import com.mp.phone.module.logic.readlevel.fragment.ReadScoreFragment;
import com.mp.phone.module.logic.study.adapter.StudyFragmentPagerAdapter;
import com.mp.shared.common.bean.ReadTestSaveModule;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import com.mp.ebook.utils.ToastUtils;

public class ReadLevelFragment extends BaseFragment<ModuleFragmentReadLevelBinding> implements LoadDataListener<List<ReadTestSaveModule>>, ViewPager.OnPageChangeListener {
    private static final int READ_TEST_CODE = 100;
    private List<BaseFragment> childFragments = new ArrayList<>();
    private StudyFragmentPagerAdapter adapter;
    /**
     * Holds the score page now in the pager, so a new test result can be pushed into it instead of
     * creating another one.
     */
    private ReadScoreFragment scoreFragment;
    private ReadLevelOldViewModel viewModel;

    @Override
    public int setContent() {
        return R.layout.module_fragment_read_level;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(bindingView.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();


        viewModel = new ReadLevelOldViewModel();
        // The listener is registered before requestData, so the history callback can reach
        // loadSuccess or loadFailed.
        viewModel.addLoadDataListener(this);

        bindingView.ivBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                getActivity().finish();
            }
        });

        initPage();

        requestData();

    }

    private void initPage() {
        adapter = new StudyFragmentPagerAdapter(getChildFragmentManager(), childFragments);
        // Swiping starts disabled because page 0 is shown first. onPageSelected toggles it
        // afterwards.
        bindingView.svpRead.setCanScroll(false);
        bindingView.svpRead.setAdapter(adapter);
        bindingView.svpRead.addOnPageChangeListener(this);
    }

    private void requestData() {
        // Only the history callbacks dismiss this dialog. The domain request reports nothing back
        // to this fragment.
        loadingDialog.show();
        viewModel.getReadDomainName();
        viewModel.getReadTestHistory();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        requestData();
    }

    @Override
    public void loadSuccess(List<ReadTestSaveModule> data) {
        loadingDialog.dismiss();
        //先移除所有的Fragment
        childFragments.clear();
        // Only the last record in the history list feeds the score page. For example, three
        // records give the pages [score of record 3, test], and an empty or null list gives just
        // [test].
        if (data != null && !data.isEmpty()) {
            ReadTestSaveModule testModule = data.get(data.size() - 1);
            scoreFragment = new ReadScoreFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("module", testModule);
            scoreFragment.setArguments(bundle);
            childFragments.add(scoreFragment);
        }
        childFragments.add(new ReadTestFragment());
        adapter.notifyDataSetChanged();
        // The pager returns to the first page: the score page when history exists, the test page
        // otherwise.
        bindingView.svpRead.setCurrentItem(0);
    }

    @Override
    public void loadFailed(String message) {
        loadingDialog.dismiss();
        ToastUtils.show(message);
    }

    public void openReadTest() {
        //跳转获取信息
        Intent intent = new Intent(context, ReadTestActivity.class);
        intent.putExtra("isFormal", true);
        intent.putExtra("realTest", true);
        startActivityForResult(intent, READ_TEST_CODE);
    }

    public void jumpTestPage() {
        if (childFragments.size() > 0) {
            bindingView.svpRead.setCurrentItem(1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == READ_TEST_CODE) {
            //跳转到成绩页面
            String examId = data.getStringExtra("examId");
            String duration = data.getStringExtra("duration");
            // These three extras identify the finished exam. createTime falls back to 0 when it is
            // absent.
            long createTime = data.getLongExtra("createTime", 0);
            //添加或刷新数据
            if (childFragments.size() > 1) {
                //刷新scoreFragment数据
                scoreFragment.getAndSaveReports(examId, duration, createTime);
                bindingView.svpRead.setCurrentItem(0);
            } else {
                //创建scoreFragment 添加至集合
                scoreFragment = new ReadScoreFragment();
                scoreFragment.getAndSaveReports(examId, duration, createTime);
                // Inserting at index 0 turns [test] into [score, test], which keeps the score page
                // first, as loadSuccess does.
                childFragments.add(0, scoreFragment);
                adapter.notifyDataSetChanged();
                bindingView.svpRead.setCurrentItem(0);
            }

        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        if (!childFragments.isEmpty()) {
            // Each time the fragment becomes invisible, the pager goes back to page 0. If the page
            // actually changes, onPageSelected then disables swiping again.
            bindingView.svpRead.setCurrentItem(0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swiping is blocked on page 0 and allowed on every later page. The user can leave page 0
        // only through code such as jumpTestPage, but can swipe back from the test page.
        if (position == 0) {
            bindingView.svpRead.setCanScroll(false);
        } else {
            bindingView.svpRead.setCanScroll(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
