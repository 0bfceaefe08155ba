/*
 * Shows the extended reading list. When a list of reading packs comes in the arguments, it is
 * shown directly; otherwise the view model fetches the book relationships itself. Event ids the
 * view model posts are recorded through MobclickAgent, and initData styles the system bars and
 * toolbar.
 */
package com.mp.wytebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentWytebookPictureBookBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookPictureBookViewModel;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import unnamed.BR;

/**
 * 拓展阅读页面
 */
public class WytEbookPictureBookFragment extends BaseFragment<FragmentWytebookPictureBookBinding, WytEbookPictureBookViewModel> {

    private ArrayList<ReadingPackData> packData;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_picture_book;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            packData = (ArrayList<ReadingPackData>) arguments.getSerializable("packData");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Places the toolbar under the status bar, uses a white navigation bar, and draws dark
        // status and navigation icons on the light background.
        ImmersionBar.with(this)
                .titleBar(binding.include.toolbar)
                .navigationBarColor(R.color.wytebook_white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();

        viewModel.setDividerVisible(View.GONE);
        viewModel.setTitleText("拓展阅读");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String eventId) {
                MobclickAgent.onEvent(mActivity, eventId);
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // Any non-null list, even an empty one, skips the fetch.
        if (packData != null) {
            viewModel.setBookRelationships(packData);
        } else {
            viewModel.getBookRelationships();
        }
    }
}
