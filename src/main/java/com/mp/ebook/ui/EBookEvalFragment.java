/*
 * Shows the evaluation screen. initData styles the system bars and the shared toolbar and sets the
 * title, and onResume asks the view model to load the word tests for the book each time the
 * fragment becomes visible.
 */
package com.mp.ebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.R;
import com.mp.ebook.databinding.FragmentEbookEvalBinding;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.ui.viewmodel.EBookEvalViewModel;

import unnamed.BR;

public class EBookEvalFragment extends BaseFragment<FragmentEbookEvalBinding, EBookEvalViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ebook_eval;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Gives dark status-bar text and navigation icons against a white navigation bar. Because
        // fitsSystemWindows is off, setTitleBar then pads the toolbar down below the status bar.
        ImmersionBar.with(this).navigationBarColor(R.color.ebook_white).fitsSystemWindows(false).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        viewModel.setDividerVisible(View.GONE);
        viewModel.setTitleText(getString(R.string.statement_evaluation));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs in onResume rather than once, the tests are fetched again whenever the
        // user comes back to this screen, one request per resume.
        viewModel.getWordTestByBookId();
    }
}
