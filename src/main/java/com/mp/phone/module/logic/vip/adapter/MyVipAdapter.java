/*
 * Shows VIP audio book entries in a list, where a row shows its name, note and action button only
 * if its flag in showStatus is true. setItem makes one position visible, hides the one shown
 * before, and redraws the list. Tapping a row's action button opens VideoActivity with that item's
 * video URL and book name. showStatus must have an entry for every bound position before binding
 * or setItem runs, and setShowStatus can supply such a list.
 */
package com.mp.phone.module.logic.vip.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleMbvItemBinding;
import com.mp.phone.module.logic.global.VideoActivity;
import com.mp.shared.common.bean.VipDisplayInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.HeadPortraitLoader;

public class MyVipAdapter extends BaseBindingAdapter<VipDisplayInfo.DdbVipAudioInfosBean, ModuleMbvItemBinding> {
    private Context context;

    private List<Boolean> showStatus = new ArrayList<>();
    /**
     * -1 means no row has been shown yet, so the first setItem call has nothing to hide.
     */
    private int lastPosition = -1;

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_mbv_item;
    }

    public MyVipAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setItem(int position) {
        // Selecting the row that is already shown returns early, with no list change and no
        // redraw.
        if (position == lastPosition) return;
        showStatus.set(position, true);
        if (lastPosition != -1)
            showStatus.set(lastPosition, false);

        lastPosition = position;
        // The whole list is refreshed because two rows change: the new one and the one shown
        // before.
        notifyDataSetChanged();
    }

    public void setShowStatus(List<Boolean> showStatus) {
        this.showStatus = showStatus;
    }

    @Override
    public void onBindItem(ModuleMbvItemBinding binding, VipDisplayInfo.DdbVipAudioInfosBean item, int position) {
        // INVISIBLE rather than GONE keeps each hidden view's space, so rows keep the same layout
        // whether shown or not.
        binding.tvBookName.setVisibility(showStatus.get(position) ? View.VISIBLE : View.INVISIBLE);
        binding.tvNote.setVisibility(showStatus.get(position) ? View.VISIBLE : View.INVISIBLE);
        binding.ivAction.setVisibility(showStatus.get(position) ? View.VISIBLE : View.INVISIBLE);
        binding.tvBookName.setText(item.getBookName());
        binding.ivAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, VideoActivity.class);
                intent.putExtra("url", item.getVideoUrl());
                intent.putExtra("videoTitle", item.getBookName());
                context.startActivity(intent);
            }
        });
        HeadPortraitLoader.loadBookFace(binding.ivBookIcon, item.getCoverUrl());
        binding.executePendingBindings();
    }
}
