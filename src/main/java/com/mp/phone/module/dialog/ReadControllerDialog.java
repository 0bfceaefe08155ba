package com.mp.phone.module.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.mp.phone.R;
import com.mp.phone.databinding.DialogReadControllerBinding;
import com.mp.phone.module.logic.picture.ptlistenandread.PtLisAndReadViewModel;

/**
 * The bottom controller of a picture book's listen-and-read page: the sentences of the page in a
 * pager, the sentence index and a play button, all bound to the page's view model.
 */
public class ReadControllerDialog extends BottomPopupView {
    private final PtLisAndReadViewModel viewModel;
    private DialogReadControllerBinding binding;

    public ReadControllerDialog(@NonNull Context context, PtLisAndReadViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_read_controller;
    }

    /** The controller spans the full screen width. */
    @Override
    protected int getMaxWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(findViewById(R.id.root));
        if (binding != null) {
            binding.setViewModel(viewModel);
        }
    }

    /**
     * True when a touch (other than a drag) lands on the controller's play button, index or
     * sentences, so the page behind does not take it as a tap on the picture. Always false until
     * the controller was first shown.
     */
    public boolean isIntercept(MotionEvent event) {
        if (binding == null || event.getAction() == MotionEvent.ACTION_MOVE) {
            return false;
        }
        return contains(binding.ivPlay, event) || contains(binding.tvIndex, event) || contains(binding.viewpager, event);
    }

    private static boolean contains(View view, MotionEvent event) {
        Rect rect = new Rect();
        return view != null && view.isShown() && view.getGlobalVisibleRect(rect)
                && rect.contains((int) event.getRawX(), (int) event.getRawY());
    }
}
