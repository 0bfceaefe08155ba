/*
 * A bottom sheet listing the listening time options from the listen_times string array. The user
 * taps a row, and the confirm button reports that row's index. selectPos is shared between the
 * caller, the adapter and the buttons. setSelectPos seeds it before showing, the adapter is told
 * it once in onCreate, item clicks overwrite it, and confirm passes it to TimeSelectListener.
 */
package com.mp.wytebook.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.mp.phone.R;
import com.mp.wytebook.ui.adapter.WytListenSetAdapter;

/**
 * 听力页面,听力设置弹窗
 */

@SuppressLint("ViewConstructor")
public class ListenTimeSetDialog extends BottomPopupView {
    public ListenTimeSetDialog(@NonNull Context context) {
        super(context);
    }

    private RecyclerView recyclerView;
    /**
     * -1 means nothing is chosen. Confirm then skips onConfirm but still closes the popup.
     */
    private int selectPos = -1;
    private TextView tvCancle;

    private TextView tvConfirm;

    private String[] times;
    private WytListenSetAdapter adapter;

    private TimeSelectListener timeSelectCallBack;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wytebook_listen_time_setting;
    }


    @Override
    public void onCreate() {
        times = getResources().getStringArray(R.array.listen_times);
        adapter = new WytListenSetAdapter(getContext(), times);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView = findViewById(R.id.rv_time_setting);
        tvCancle = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // The adapter learns the starting position only here. Calling setSelectPos after onCreate
        // changes what confirm reports but not the highlighted row.
        adapter.setSelectPos(selectPos);
        adapter.setListenSetOnClick(new WytListenSetAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                selectPos = position;
            }
        });

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is an index into times, for example 2 for the third entry of
                // listen_times.
                if (timeSelectCallBack != null && selectPos != -1) {
                    timeSelectCallBack.onConfirm(selectPos);
                }
                dismiss();
            }
        });

        tvCancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel reports whether or not a row is chosen, then closes.
                if (timeSelectCallBack != null) {
                    timeSelectCallBack.onCancel();
                }
                dismiss();
            }
        });
    }

    public ListenTimeSetDialog setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        return this;
    }

    public ListenTimeSetDialog setTimeSelectCallBack(TimeSelectListener callBack) {
        this.timeSelectCallBack = callBack;
        return this;
    }

    public interface TimeSelectListener {
        void onCancel();

        void onConfirm(int selectPos);
    }
}
