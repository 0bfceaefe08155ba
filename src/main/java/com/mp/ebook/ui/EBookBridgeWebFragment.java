/*
 * Shows a web page inside a fragment. initParam reads the title and url from the fragment
 * arguments, and loadData hands the title to the view model and then starts the WebView load. A
 * chrome client drives the progress bar from the page's load progress.
 */
package com.mp.ebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.mp.ebook.R;
import com.mp.ebook.databinding.FragmentEbookBridgeWebBinding;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.ui.viewmodel.EbookBridgeWebViewModel;

import unnamed.BR;

public class EBookBridgeWebFragment extends BaseFragment<FragmentEbookBridgeWebBinding, EbookBridgeWebViewModel> {
    public String title;
    public String url;

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Both fields stay null when no arguments were supplied, and loadData then passes those
        // nulls on.
        Bundle extras = getArguments();
        if (extras != null) {
            title = extras.getString("title");
            url = extras.getString("url");
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        viewModel.setTitleText(title);
        initView();
    }

    @Override
    public int initContentView(LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ebook_bridge_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void initView() {
        binding.bwvMain.loadUrl(url);
        // The true flag also clears the WebView's disk cache, and this call comes after loadUrl
        // has already been issued.
        binding.bwvMain.clearCache(true);
        binding.bwvMain.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden. Any lower value shows it again if it was hidden and
                // sets its level, so a new load after a finished one brings the bar back.
                if (newProgress == 100) {
                    binding.pbLoad.setVisibility(View.INVISIBLE);
                } else {
                    if (binding.pbLoad.getVisibility() == View.INVISIBLE) {
                        binding.pbLoad.setVisibility(View.VISIBLE);
                    }
                    binding.pbLoad.setProgress(newProgress);
                }
            }
        });
    }
}
