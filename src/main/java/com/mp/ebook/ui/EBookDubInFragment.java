/*
 * Dubbing screen built around a two-page image ViewPager. Loading starts in loadData, and the
 * viewPageEvent observer fills the adapter with entries 2 and 5 of the list it receives. Each page
 * change records the page, reverses viewModel.data in place and rebuilds the list for that page.
 * On destroy, dub mode is switched off and audio playback and recording are stopped.
 */
package com.mp.ebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.R;
import com.mp.ebook.databinding.FragmentEbookDubInBinding;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.DubInImgResource;
import com.mp.ebook.ui.adapter.DubInPageAdapter;
import com.mp.ebook.ui.viewmodel.EBookDubInViewModel;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.AudioRecordManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BR;

public class EBookDubInFragment extends BaseFragment<FragmentEbookDubInBinding, EBookDubInViewModel> {

    /**
     * Created in initData and filled later by the viewPageEvent observer.
     */
    private DubInPageAdapter adapter;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ebook_dub_in;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //使用沉浸式状态栏
        ImmersionBar.with(this).navigationBarColor(R.color.ebook_white).fitsSystemWindows(false).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        //设置标题
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        viewModel.setDividerVisible(View.GONE);

        //初始化标题
        viewModel.setTitleText(getString(R.string.dubbing));

        // The adapter is attached before any data arrives; the observer fills it later.
        adapter = new DubInPageAdapter();
        binding.vpBanner.setAdapter(adapter);

        binding.vpBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected page index is kept on the view model.
                viewModel.currentItem = position;

                if (viewModel.data != null) {
                    // Collections.reverse works in place, so each page change flips the order
                    // again: [a,b,c] becomes [c,b,a] on the first change and [a,b,c] on the
                    // second.
                    Collections.reverse(viewModel.data);
                    // Runs after the reversal, so it sees the flipped order.
                    viewModel.reSetList(position);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // Loading is started here; the pager only gets pages when viewPageEvent delivers a list.
        viewModel.getImgResource();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.viewPageEvent.observe(this, new Observer<List<DubInImgResource>>() {
            @Override
            public void onChanged(@Nullable List<DubInImgResource> dubInImgResources) {
                // Only entries 2 and 5 are used, so the list needs at least six entries or get
                // throws IndexOutOfBoundsException; page 0 shows entry 2 and page 1 shows entry 5.
                ArrayList<DubInImgResource> imgRes = new ArrayList<>();
                imgRes.add(dubInImgResources.get(2));
                imgRes.add(dubInImgResources.get(5));

                adapter.setData(imgRes);
                // The pager recounts its pages only after this notification.
                adapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dub mode is switched off here; EBookDubShowFragment switches it on in loadData.
        EBookManager.getInstance().setDubPattern(false);
        //确保停止播放
        AudioPlaybackManager.instance.stopAudio();
        // Playback and recording are both stopped so neither goes on after the screen is gone.
        AudioRecordManager.getInstance().stopRecord();
    }
}
