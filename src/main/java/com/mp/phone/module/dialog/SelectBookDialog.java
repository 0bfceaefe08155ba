/*
 * A centered picker that lists the given books through BookListAdapter in selection mode. It hands
 * the tapped BookInfoModel to BookSelectListener and then dismisses; the close icon dismisses
 * without a selection. The book list is fixed at construction and added to the adapter once, in
 * onCreate.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.phone.R;
import com.mp.phone.base.view.StrongLinearLayoutManager;
import com.mp.phone.module.logic.bookcity.adapter.BookListAdapter;
import com.mp.shared.common.bean.BookInfoModel;

import java.util.List;

import unnamed.ItemViewModel;
import unnamed.ItemClickListener;

public class SelectBookDialog extends CenterPopupView {
    public ObservableList<ItemViewModel> items = new ObservableArrayList<ItemViewModel>();
    private List<BookInfoModel> data;
    private BookSelectListener onSelectedBookListener;

    public SelectBookDialog(@NonNull Context context, List<BookInfoModel> data) {
        super(context);
        this.data = data;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_book;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        BookListAdapter adapter = new BookListAdapter(getContext());
        adapter.setSelectBook(true);
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void OnItemClickListener(int position) {
                // The position is looked up in data, which the adapter was filled from by addAll
                // below. The two must stay in the same order, or the wrong book is reported.
                BookInfoModel bookInfoModel = data.get(position);
                if (onSelectedBookListener != null) {
                    onSelectedBookListener.onSelectedBook(bookInfoModel);
                }
                dismiss();
            }
        });
        // The adapter is filled before the layout manager and the adapter are attached to the
        // RecyclerView, so its first layout already sees every book.
        adapter.addAll(data);
        recyclerView.setLayoutManager(new StrongLinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    public SelectBookDialog setOnSelectedBookListener(BookSelectListener listener) {
        this.onSelectedBookListener = listener;
        return this;
    }

    public interface BookSelectListener {
        void onSelectedBook(BookInfoModel book);
    }

}
