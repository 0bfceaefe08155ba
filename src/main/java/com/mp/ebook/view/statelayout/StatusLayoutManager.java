package com.mp.ebook.view.statelayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/**
 * Switches a content view with a state layout (the empty page) in the content's own place in
 * its parent: the state view takes the content's index and layout params while it shows.
 */
public class StatusLayoutManager {
    private final View contentView;
    @LayoutRes
    private final int emptyLayoutId;
    private View emptyView;
    private View currentView;

    private StatusLayoutManager(Builder builder) {
        this.contentView = builder.contentView;
        this.emptyLayoutId = builder.emptyLayoutId;
        this.currentView = contentView;
    }

    /** Shows the content again in place of the state view. */
    public void showSuccessLayout() {
        replaceWith(contentView);
    }

    /** Shows the empty layout in place of the content; nothing happens without one. */
    public void showEmptyLayout() {
        if (emptyView == null && emptyLayoutId != 0) {
            ViewGroup parent = (ViewGroup) currentView.getParent();
            emptyView = LayoutInflater.from(contentView.getContext()).inflate(emptyLayoutId, parent, false);
        }
        if (emptyView != null) {
            replaceWith(emptyView);
        }
    }

    private void replaceWith(View view) {
        if (view == currentView) {
            return;
        }
        ViewGroup parent = (ViewGroup) currentView.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(currentView);
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        parent.removeViewAt(index);
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parent.addView(view, index, params);
        currentView = view;
    }

    public static class Builder {
        private final View contentView;
        @LayoutRes
        private int emptyLayoutId;

        public Builder(@NonNull View contentView) {
            this.contentView = contentView;
        }

        public Builder setEmptyLayout(@LayoutRes int emptyLayoutId) {
            this.emptyLayoutId = emptyLayoutId;
            return this;
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
