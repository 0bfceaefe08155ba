/*
 * Renders groups of activity videos, one group per row, and starts VideoActivity with the tapped
 * video's url and name. A row shows either a single "alone" slot or a first and second slot,
 * depending on how many videos the group holds. Only the last row shows the direction text. Click
 * listeners are set again on every bind, so each one captures the item currently bound to that
 * row.
 */
package com.mp.phone.module.logic.study.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemPreclassVideoBindingImpl;
import com.mp.phone.module.logic.global.VideoActivity;
import com.mp.shared.common.bean.ActivityVideos;

import unnamed.NoDoubleClickListener;

public class PreClassVideoChildAdapter extends BaseBindingAdapter<ActivityVideos, ModuleRecycleItemPreclassVideoBindingImpl> {
    public PreClassVideoChildAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItem(ModuleRecycleItemPreclassVideoBindingImpl binding, ActivityVideos item, int position) {
        binding.setItem(item);
        // When there is exactly one video, the two-slot layout is hidden and only the alone slot
        // is shown. Any other count shows the two-slot layout and hides the alone slot.
        if (item.getVideos().size() == 1) {
            binding.rlFirstVideo.setVisibility(View.GONE);
            binding.rlSecondVideo.setVisibility(View.GONE);
            binding.rlAloneVideo.setVisibility(View.VISIBLE);
        } else {
            binding.rlFirstVideo.setVisibility(View.VISIBLE);
            binding.rlSecondVideo.setVisibility(View.VISIBLE);
            binding.rlAloneVideo.setVisibility(View.GONE);
        }
        // Only the final position shows the direction text. Every other row hides it explicitly so
        // a recycled view does not carry it over.
        if (position == getItems().size() - 1) {
            binding.tvDirection.setVisibility(View.VISIBLE);
        } else {
            binding.tvDirection.setVisibility(View.GONE);
        }
        // The first and alone slots both play video index 0, and the second slot plays index 1.
        // Each handler reads the list when the click happens, not when the row is bound.
        binding.rlFirstVideo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                toJumpPlay(item.getVideos().get(0).getUrl(), item.getVideos().get(0).getName());
            }
        });
        binding.rlSecondVideo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                toJumpPlay(item.getVideos().get(1).getUrl(), item.getVideos().get(1).getName());
            }
        });
        binding.rlAloneVideo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                toJumpPlay(item.getVideos().get(0).getUrl(), item.getVideos().get(0).getName());
            }
        });
        binding.executePendingBindings();
    }

    /**
     * Starts VideoActivity from the adapter's context with "url" and "videoTitle" extras. NEW_TASK
     * lets startActivity work when the context is not an Activity. CLEAR_TOP reuses an existing
     * VideoActivity in the task and closes the activities above it.
     */
    private void toJumpPlay(String url, String videoTitle) {
        Intent videoIntent = new Intent(context, VideoActivity.class);
        videoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        videoIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        videoIntent.putExtra("url", url);
        videoIntent.putExtra("videoTitle", videoTitle);
        context.startActivity(videoIntent);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_preclass_video;
    }
}
