/*
 * Binds each BookOnDemand into a swipeable list row that shows its 1-based number, book name,
 * audio name and a playing marker. Taps on the row content and on the delete area are forwarded,
 * with the row position, to the one OnDemandItemClickListener set through the setter.
 */
package com.mp.phone.module.logic.ondemand.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemOnDemandListBinding;
import com.mp.shared.common.bean.BookOnDemand;

import unnamed.NoDoubleClickListener;

public class OnDemandAdapter extends BaseBindingAdapter<BookOnDemand, ModuleRecycleItemOnDemandListBinding> {

    private OnDemandItemClickListener onDemandListItemClickListener;

    public OnDemandAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_on_demand_list;
    }

    @Override
    public void onBindItem(ModuleRecycleItemOnDemandListBinding binding,
                              BookOnDemand item,
                              int pos) {

        // Numbers start from one and end with "、", so pos 0 shows "1、".
        binding.tvPosition.setText((pos + 1) + "、");
        // GONE rather than INVISIBLE, so a row that is not playing leaves no space for the icon.
        binding.ivPlaying.setVisibility(item.isPlaying() ? View.VISIBLE : View.GONE);

        binding.tvBookName.setText(item.getFullName());
        binding.tvAudioName.setText(item.getAudioName());
        binding.swipe.setIos(false);

        binding.rlContent.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The field is read when the click happens, so a listener set after binding is
                // still used; the position reported is the pos captured at bind time.
                if (onDemandListItemClickListener != null) {
                    onDemandListItemClickListener.onDemandItemContentClick(pos);
                }
            }
        });

        binding.rlDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {

                // Closes the swiped row first, then reports the position.
                binding.swipe.quickClose();

                if (onDemandListItemClickListener != null) {
                    onDemandListItemClickListener.onDemandItemMenuClick(pos);
                }
            }
        });

        // Applies the bound values at once rather than on the next frame.
        binding.executePendingBindings();
    }

    public void setOnDemandListItemClickListener(OnDemandItemClickListener onDemandListItemClickListener) {
        this.onDemandListItemClickListener = onDemandListItemClickListener;
    }

    /**
     * Both callbacks receive the adapter position of the tapped row.
     */
    public interface OnDemandItemClickListener {
        void onDemandItemContentClick(int position);

        void onDemandItemMenuClick(int position);
    }
}
