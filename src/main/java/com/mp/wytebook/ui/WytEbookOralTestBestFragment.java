/*
 * Shows the best evaluation record for one book activity. The book and activity ids come from the
 * arguments, initData sets the page title, and loadData asks the view model to fetch the record
 * for those ids.
 */
package com.mp.wytebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentWytebookOralTestBestBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestBestViewModel;
import unnamed.BR;

/**
 * 评测-最佳记录页面
 */
public class WytEbookOralTestBestFragment extends BaseFragment<FragmentWytebookOralTestBestBinding, WytEbookOralTestBestViewModel> {

    /**
     * Both stay null when no arguments are given and are passed on as null.
     */
    private String bookId, activityId;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_oral_test_best;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            bookId = arguments.getString("bookId");
            activityId = arguments.getString("activityId");
        }
    }

    @Override
    public void initData() {
        viewModel.setTitleText("最好记录");
    }

    @Override
    public void loadData() {
        viewModel.getBestRecord(bookId, activityId);
    }
}
