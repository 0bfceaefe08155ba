/*
 * Binds each dub history entry into a list row: it shows the last-study date and a purchase badge,
 * opens the book in the reader when the row is tapped, and passes deletion to the hosting
 * activity. Both click handlers are NoDoubleClickListener instances. The row's swipe gesture is
 * switched off on every bind.
 */
package com.mp.phone.module.logic.dub.adapter;

import android.content.Context;
import android.view.View;

import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemDubHistoryBinding;
import com.mp.phone.module.logic.dub.DubHistoryActivity;
import com.mp.shared.common.bean.DubHistory;
import com.umeng.analytics.MobclickAgent;

import unnamed.BookParams;
import unnamed.SignInTimeUtils;
import unnamed.EbookNavigator;
import unnamed.NoDoubleClickListener;
import unnamed.AccountManager;
import unnamed.TokenManager;

public class DubHistoryAdapter extends BaseBindingAdapter<DubHistory.ItemsBean, ModuleRecycleItemDubHistoryBinding> {

    public DubHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_dub_history;
    }

    @Override
    public void onBindItem(ModuleRecycleItemDubHistoryBinding binding, DubHistory.ItemsBean item, final int position) {
        binding.setItem(item);
        // Swiping is disabled, so this adapter never reveals the delete area by a swipe. The
        // smoothClose call in the delete handler only shuts a row that was left open.
        binding.swipe.setSwipeEnable(false);
        // The creation time in milliseconds is turned into a day-only year-month-day string. Any
        // time of day is dropped.
        binding.tvTime.setText(String.format("上次学习：%s", SignInTimeUtils.formatDate(item.getCreateTimeInMs(),"yyyy-MM-dd")));
        binding.rlContent.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The reader opens for a limit of zero or more, including zero. Only a negative
                // limit shows the toast instead. For example, -1 shows the toast, while 0 opens
                // the book with limit page 0.
                if(item.getEbooklimitReadPageNum()>=0) {
                    BookParams bookParams = new BookParams();
                    bookParams.setBookName(item.getBookName());
                    bookParams.setBookId(item.getBookId());
                    bookParams.setPage(item.getEbookLastDubbingPage());
                    bookParams.setLimitPage(item.getEbooklimitReadPageNum());
                    bookParams.setListen(item.isEbookSupportListen());
                    bookParams.setVideo(item.isEbookSupportVideo());
                    bookParams.setCosplay(item.isEbookSupportCosplay());
                    bookParams.setPractice(item.isEbookSupportPractice());
                    bookParams.setSinglePurchased(item.isSinglePurchased());
                    // Account fields are read from currentAccount when the row is clicked, not
                    // when it is bound. A change of account after binding is therefore picked up.
                    bookParams.setNickName(AccountManager.currentAccount().getNickName());
                    bookParams.setPhoto(AccountManager.currentAccount().getPhoto());
                    bookParams.setLoginId(AccountManager.currentAccount().getLoginId());
                    // Book type is forwarded only for single-purchased books. Any other book sends
                    // an empty string.
                    bookParams.setBookType(item.isSinglePurchased() ? item.getBookType() : "");
                    bookParams.setToken(TokenManager.getAuthorization());
                    bookParams.setBookCover(item.getPhoto());
                    EbookNavigator.getInstance().enterDiandu(context, bookParams);
                    // The analytics event is sent only after the reader is entered. A click that
                    // fails the limit check records nothing.
                    MobclickAgent.onEvent(context, "c_app_viaton_page_dubHistory_clickBook");
                }else{
                    ToastUtils.showLong("当前图书暂不支持电子点读书功能!");
                }
            }
        });

        binding.rlDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The context given to the constructor must be a DubHistoryActivity, because it is
                // cast before delete is called with the bound position and book id.
                binding.swipe.smoothClose();
                ((DubHistoryActivity)context).delete(position,item.getBookId());
            }
        });
        // Both branches set visibility because rows are recycled. Without the else branch, a badge
        // from an earlier purchased item would stay on a non-purchased one.
        if(item.isPurchasedBook()){
            binding.tvPurchaseIcon.setVisibility(View.VISIBLE);
        }else{
            binding.tvPurchaseIcon.setVisibility(View.GONE);
        }
        // Forces the binding to apply now, so a recycled row does not briefly show the previous
        // item's values.
        binding.executePendingBindings();
    }

}
