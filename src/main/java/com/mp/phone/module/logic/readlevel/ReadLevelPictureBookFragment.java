/*
 * Shows the picture-book reading-level screen through data binding with
 * ReadLevelPictureBookViewModel. initData fills the toolbar. initViewObservable turns the view
 * model's two events into an analytics call and a call to EbookNavigator.enterDiandu. loadData
 * starts the chain by requesting the test history, and in the view model that result leads on to
 * the book list and the level list.
 */
package com.mp.phone.module.logic.readlevel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentReadLevelPictureBookBinding;
import com.mp.shared.common.bean.BookInfoModel;
import com.umeng.analytics.MobclickAgent;

import unnamed.AccountManager;
import unnamed.BookParams;
import unnamed.EbookNavigator;
import unnamed.TokenManager;

/**
 * 功能说明::阅读闯关
 */

public class ReadLevelPictureBookFragment extends BaseFragment<FragmentReadLevelPictureBookBinding, ReadLevelPictureBookViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_read_level_picture_book;
    }

    @Override
    public int initVariableId() {
        // Binding variable id for this screen. The view model's item bindings use the same one,
        // BR.viewModel.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("绘本");
        // A tap on this right text is handled by rightTextOnClick in the view model.
        viewModel.setRightText("我的等级");
        viewModel.setDividerVisible(View.GONE);
    }

    @Override
    public void initViewObservable() {
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String action) {
                // Each emitted string is sent unchanged as a MobclickAgent event id.
                MobclickAgent.onEvent(mActivity, action);
            }
        });

        viewModel.enterDubbingEvent.observe(this, new Observer<BookInfoModel>() {
            @Override
            public void onChanged(@Nullable BookInfoModel bookInfoModel) {
                // A null book is ignored. Otherwise the book's name, limits and feature flags,
                // plus the current token and account profile, are copied into BookParams before
                // enterDiandu is called.
                if (bookInfoModel != null) {
                    BookParams bookParams = new BookParams();
                    bookParams.setBookName(bookInfoModel.getName());
                    bookParams.setBookId(bookInfoModel.getBookId());
                    bookParams.setLimitPage(bookInfoModel.getEbooklimitReadPageNum());
                    bookParams.setListen(bookInfoModel.isEbookSupportListen());
                    bookParams.setVideo(bookInfoModel.isEbookSupportVideo());
                    bookParams.setCosplay(bookInfoModel.isEbookSupportCosplay());
                    bookParams.setPractice(bookInfoModel.isEbookSupportPractice());
                    bookParams.setSinglePurchased(bookInfoModel.isSinglePurchased());
                    bookParams.setBookCover(bookInfoModel.getPhoto());
                    bookParams.setBookType(bookInfoModel.getBookType());
                    bookParams.setReadUp(true);
                    bookParams.setToken(TokenManager.getAuthorization());
                    bookParams.setPhoto(AccountManager.currentAccount().getPhoto());
                    bookParams.setLoginId(AccountManager.currentAccount().getLoginId());
                    bookParams.setNickName(AccountManager.currentAccount().getNickName());
                    EbookNavigator.getInstance().enterDiandu(mActivity, bookParams);
                }
            }
        });
    }

    @Override
    public void loadData() {
        // Only the history is requested here. The view model chains the book and level requests
        // from its result.
        viewModel.getReadTestHistory();
    }
}
