/*
 * Shows the welfare screen, where the title fades in as the content scrolls. The title view starts
 * fully transparent, and its alpha then follows the vertical scroll offset, so it is opaque from
 * 255 pixels of scroll onward. Both the first load and a reload call the view model's requestData,
 * and are skipped while the view model is null.
 */
package com.mp.phone.module.logic.welfare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentWelfareBinding;

public class WelfareFragment extends BaseFragment<FragmentWelfareBinding, WelfareViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_welfare;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.setTitleBar(this,binding.tvTitle);
        // Starts the title invisible, matching a scroll position of zero.
        setToolbarAlpha(0);
        binding.nsvContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The offset is clamped to stay inside the annotated 0–255 range, e.g. scrollY 100
                // gives alpha 100 (about 0.39 opacity) and scrollY 600 gives 255.
                setToolbarAlpha(Math.min(scrollY, 255));
            }
        });
    }


    private void setToolbarAlpha(@IntRange(from = 0, to = 255) int alpha) {
        // Linear mapping, e.g. alpha = 51 gives 0.2 and alpha = 255 gives 1.0.
        float scale = alpha / 255f;
        binding.tvTitle.setAlpha(scale);
    }

    @Override
    public void loadData() {
        if (viewModel != null) {
            viewModel.requestData();
        }
    }

    @Override
    public void reLoadData() {
        if (viewModel != null) {
            viewModel.requestData();
        }
    }
}
