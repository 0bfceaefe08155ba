/*
 * Shows the oral-test catalogue for a book. The book id and a catalogue object arrive as
 * arguments. initData makes the id the view model's default book, and loadData passes the
 * catalogue to the view model to display.
 */
package com.mp.wytebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.BookCatalog;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentWytebookOralTestCatalogBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestCatalogViewModel;
import unnamed.BR;

/**
 * 口语测评目录页面
 */
public class WytEbookOralTestCatalogFragment extends BaseFragment<FragmentWytebookOralTestCatalogBinding, WytEbookOralTestCatalogViewModel> {

    private String bookId;
    private BookCatalog catalogData;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_oral_test_catalog;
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
            catalogData = (BookCatalog) arguments.getSerializable("catalogData");
        }
    }

    @Override
    public void initData() {
        viewModel.setTitleText("目录");
        viewModel.setDefaultBookId(bookId);
    }

    @Override
    public void loadData() {
        // catalogData is null when the argument was missing, and it reaches the view model
        // unchanged.
        viewModel.loadData(catalogData);
    }
}
