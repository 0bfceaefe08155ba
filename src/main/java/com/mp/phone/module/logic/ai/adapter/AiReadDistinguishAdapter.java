/*
 * Binds each BookInfoModel to a row of the shared book-list layout, hides the cache, dubbing and
 * horizontal-scroll parts that this screen does not use, and restyles the play button. A tap on
 * the row, debounced by NoDoubleClickListener, hands the book's name and id back to the hosting
 * AiReadDistinguishActivity.
 */
package com.mp.phone.module.logic.ai.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemNewBookListBinding;
import com.mp.phone.module.logic.ai.AiReadDistinguishActivity;
import com.mp.shared.common.bean.BookInfoModel;

import unnamed.NoDoubleClickListener;

public class AiReadDistinguishAdapter extends BaseBindingAdapter<BookInfoModel, ModuleRecycleItemNewBookListBinding> {


    public AiReadDistinguishAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_new_book_list;
    }

    @Override
    public void onBindItem(ModuleRecycleItemNewBookListBinding binding, BookInfoModel item, int position) {
        binding.setItem(item);

        binding.getRoot().setBackgroundResource(R.color.transparent);
        binding.tvCache.setVisibility(View.GONE);
        binding.tvDubbing.setVisibility(View.GONE);

        binding.tvPlay.setBackgroundResource(R.drawable.selector_big_button_bg);
        binding.tvPlay.setTextColor(context.getResources().getColor(R.color.group_title_color));
        binding.horScrollView.setVisibility(View.GONE);

        binding.rlRoot.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The cast needs the adapter to be built with an AiReadDistinguishActivity as its
                // context; any other context throws ClassCastException on the first tap.
                AiReadDistinguishActivity activity = (AiReadDistinguishActivity) context;
                activity.selectBook(item.getName(),item.getId());
            }
        });

        // Runs the pending data binding now, so a recycled row shows this item's values at once.
        binding.executePendingBindings();
    }

}
