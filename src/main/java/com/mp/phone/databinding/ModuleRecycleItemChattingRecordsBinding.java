/*
 * Exposes the eight views of the chatting records list item, namely two divider views, two images,
 * an info container and three text views, as final fields. It also provides static factories that
 * inflate module_recycle_item_chatting_records or wrap a view already inflated from it. The
 * simpler inflate and bind overloads delegate to the deprecated ones with DataBindingUtil's
 * default component, so every path ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id. The fields are set once in the constructor and never reassigned, and no bindable
 * variable is declared, so callers fill the views directly.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleRecycleItemChattingRecordsBinding extends ViewDataBinding {
    @NonNull
    public final View cutOffRule;
    @NonNull
    public final ImageView ivHaveMessageIcon;
    @NonNull
    public final ImageView ivRecordHeadPhoto;
    @NonNull
    public final RelativeLayout rlInfo;
    @NonNull
    public final View topCutRule;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLastMessage;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments arrive in field-name order rather than lookup order; the subclass picks the
     * matching element of its bindings array for each one.
     */
    public ModuleRecycleItemChattingRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View cutOffRule, ImageView ivHaveMessageIcon, ImageView ivRecordHeadPhoto,
            RelativeLayout rlInfo, View topCutRule, TextView tvDate, TextView tvLastMessage,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cutOffRule = cutOffRule;
        this.ivHaveMessageIcon = ivHaveMessageIcon;
        this.ivRecordHeadPhoto = ivRecordHeadPhoto;
        this.rlInfo = rlInfo;
        this.topCutRule = topCutRule;
        this.tvDate = tvDate;
        this.tvLastMessage = tvLastMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ModuleRecycleItemChattingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleRecycleItemChattingRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleRecycleItemChattingRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModuleRecycleItemChattingRecordsBinding>inflateInternal(inflater, R.layout.module_recycle_item_chatting_records, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ModuleRecycleItemChattingRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModuleRecycleItemChattingRecordsBinding>inflateInternal(inflater, R.layout.module_recycle_item_chatting_records, null, false, component);
    }

    /**
     * Returns the binding already stored on view if there is one, otherwise creates one; view must
     * be the root of this layout for the cast to hold.
     */
    public static ModuleRecycleItemChattingRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleRecycleItemChattingRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleRecycleItemChattingRecordsBinding)bind(component, view, R.layout.module_recycle_item_chatting_records);
    }
}
