/*
 * Plain ViewHolder around a row view; the adapter fetches the row's binding from that view with
 * DataBindingUtil.
 */
package com.mp.phone.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseBindingViewHolder extends RecyclerView.ViewHolder {

    public BaseBindingViewHolder(View itemView) {
        super(itemView);
    }
}
