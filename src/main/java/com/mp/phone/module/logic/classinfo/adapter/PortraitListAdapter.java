/*
 * Shows one portrait cell for each StudentInfo in a RecyclerView. onCreateViewHolder inflates the
 * item's data-binding layout and wraps it in a RecycleviewViewHolder. onBindViewHolder takes the
 * binding back from that holder and sets the student's photo URL on it.
 */
package com.mp.phone.module.logic.classinfo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.base.adapter.RecycleviewViewHolder;
import com.mp.phone.databinding.ModuleRecycleItemPortraitBinding;
import com.mp.shared.common.bean.StudentInfo;

import java.util.List;

public class PortraitListAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<StudentInfo> data;

    public PortraitListAdapter(Context context, List<StudentInfo> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero items, so onBindViewHolder never calls data.get on a null
        // list.
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // This cast holds because onCreateViewHolder always builds a RecycleviewViewHolder around
        // this binding type, and the adapter has a single view type.
        ModuleRecycleItemPortraitBinding dataBinding = (ModuleRecycleItemPortraitBinding) ((RecycleviewViewHolder) holder).getBinding();
        dataBinding.setUrl(data.get(position).getPhoto());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ModuleRecycleItemPortraitBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.module_recycle_item_portrait, parent, false);
        return new RecycleviewViewHolder<ModuleRecycleItemPortraitBinding>(dataBinding);
    }
}
