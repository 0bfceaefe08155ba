/*
 * Shows the picture books of one group as grid cells and opens a book when its cell is tapped.
 * onBindItem binds the book to the row layout. A tap fetches the shop detail for the book's
 * picture-book id through a new BookNewIntroductionViewModel. On success it builds BookParams from
 * that detail, the current account and the auth token, and hands them to
 * EbookNavigator.enterDiandu. A failed fetch is ignored.
 */
package com.mp.phone.module.logic.book.adapter;

import android.content.Context;
import android.view.View;

import com.mp.ebook.shared.common.ShopModel;
import com.mp.ebook.shared.common.ebook.PictureBooksBean;
import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemNewIntroductionChildBinding;
import com.mp.phone.module.logic.book.BookNewIntroductionViewModel;

import unnamed.AccountManager;
import unnamed.TokenManager;
import unnamed.LoadDataListener;
import unnamed.EbookNavigator;
import unnamed.NoDoubleClickListener;
import unnamed.BookParams;

public class BookNewIntroductionChildAdapter extends BaseBindingAdapter<PictureBooksBean, ModuleRecycleItemNewIntroductionChildBinding> {
    /**
     * Copied in by BookNewIntroductionGroupAdapter each time a group row binds; onBindItem does
     * not read it.
     */
    public boolean vipStatus;

    public BookNewIntroductionChildAdapter(Context context) {
        super(context);
    }

    public void setVipStatus(boolean vipStatus) {
        this.vipStatus = vipStatus;
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_new_introduction_child;
    }

    @Override
    public void onBindItem(ModuleRecycleItemNewIntroductionChildBinding binding, final PictureBooksBean item, final int position) {
        binding.setItem(item);
        // NoDoubleClickListener wraps the handler, so only onNoDoubleClick runs the fetch.
        binding.cvFifth.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // A new view model and listener are made on every tap, so results from one tap
                // never reach another tap's listener.
                BookNewIntroductionViewModel bookNewIntroductionViewModel = new BookNewIntroductionViewModel();
                bookNewIntroductionViewModel.addLoadDataListener(new LoadDataListener() {
                    @Override
                    public void loadSuccess(Object resultData) {
                        // The cast assumes getShopDetail delivers a ShopModel through loadSuccess;
                        // any other type throws ClassCastException here.
                        ShopModel shopModel = (ShopModel) resultData;
                        BookParams readingParams = new BookParams();
                        readingParams.setBookName(shopModel.getName());
                        readingParams.setBookId(shopModel.getBookId());
                        readingParams.setLimitPage(shopModel.getEbooklimitReadPageNum());
                        readingParams.setListen(shopModel.isEbookSupportListen());
                        readingParams.setVideo(shopModel.isEbookSupportVideo());
                        readingParams.setCosplay(shopModel.isEbookSupportCosplay());
                        readingParams.setPractice(shopModel.isEbookSupportPractice());
                        readingParams.setSinglePurchased(shopModel.isSinglePurchased());
                        // The account's name, photo and login id, and the token below, are read
                        // when the response arrives, not when the row was bound.
                        readingParams.setNickName(AccountManager.currentAccount().userInfo.getNickName());
                        readingParams.setPhoto(AccountManager.currentAccount().userInfo.getPhoto());
                        readingParams.setLoginId(AccountManager.currentAccount().userInfo.getLoginId());
                        // The book type is always sent as an empty string, whatever the shop
                        // detail holds.
                        readingParams.setBookType("");
                        readingParams.setToken(TokenManager.getAuthorization());
                        readingParams.setBookCover(shopModel.getPhoto());
                        EbookNavigator.getInstance().enterDiandu(context, readingParams);
                    }

                    @Override
                    public void loadFailed(String errorMaseage) {

                    }
                });
                // The listener is registered before this call so that the response has somewhere
                // to go.
                bookNewIntroductionViewModel.getShopDetail(item.getPictureBookId());
            }
        });
        binding.executePendingBindings();
    }
}
