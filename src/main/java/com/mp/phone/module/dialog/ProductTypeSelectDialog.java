/*
 * A drop-down list with a partial shadow for picking one type string. The tapped index is reported
 * through TypeSelectListener, and then the popup dismisses. setSelectPos must be called before
 * onCreate so that the position reaches the adapter and the scroll. onDismiss notifies the
 * listener on every dismissal, whether or not an item was chosen.
 */
package com.mp.phone.module.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.adapter.TypeListAdapter;

import java.util.List;

public class ProductTypeSelectDialog extends PartShadowPopupView {
    private List<String> types;
    /**
     * Stays at -1 when setSelectPos is never called.
     */
    private int selectPos = -1;
    private TypeListAdapter adapter;
    private TypeSelectListener selectedContentListener;

    public ProductTypeSelectDialog(@NonNull Context context, List<String> types) {
        super(context);
        this.types = types;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_product_select;
    }

    @Override
    public void onCreate() {
        adapter = new TypeListAdapter(getContext(), types);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        RecyclerView recyclerView = findViewById(R.id.rv_type);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setSelectPos(selectPos);
        moveToPosition(manager, recyclerView, selectPos);
        adapter.setTypeOnClick(new TypeListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                if (selectedContentListener != null) {
                    selectedContentListener.onSelectedContent(pos);
                }
                dismiss();
            }
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (selectedContentListener != null) selectedContentListener.onDismiss();
    }

    /**
     * Brings item n into view. If n is at or above the first visible row, or below the last,
     * scrollToPosition is used. If n is already visible, its child view sits at offset n -
     * firstItem, and scrolling by that child's top moves it to the top edge. Before the first
     * layout, both visible positions are RecyclerView.NO_POSITION (-1), so any n of 0 or more
     * takes the last branch.
     */
    private void moveToPosition(LinearLayoutManager manager, RecyclerView recyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            recyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = recyclerView.getChildAt(n - firstItem).getTop();
            recyclerView.scrollBy(0, top);
        } else {
            recyclerView.scrollToPosition(n);
        }
    }

    public ProductTypeSelectDialog setSelectPos(int pos) {
        this.selectPos = pos;
        return this;
    }

    public ProductTypeSelectDialog setSelectedContentListener(TypeSelectListener selectedContentListener) {
        this.selectedContentListener = selectedContentListener;
        return this;
    }

    public interface TypeSelectListener {
        void onSelectedContent(int position);

        void onDismiss();
    }
}
