/*
 * Gives typed access to ten views of the module_recycle_item_new_book_list layout, plus one
 * bindable BookInfoModel that the row displays. Callers get an instance through the inflate or
 * bind overloads, which route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. When no component is given, those overloads use DataBindingUtil's default component.
 * The caller then hands the model to setItem, whose subclass implementation records it in mItem
 * and schedules a rebind; getItem reads the same field back.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.shared.common.bean.BookInfoModel;

public abstract class ModuleRecycleItemNewBookListBinding extends ViewDataBinding {

    @NonNull
    public final HorizontalScrollView horScrollView;

    @NonNull
    public final RoundAngleImageView ivBook;

    @NonNull
    public final ImageView ivDownIcon;

    @NonNull
    public final RelativeLayout rlBook;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvCache;

    @NonNull
    public final TextView tvDownNote;

    @NonNull
    public final TextView tvDubbing;

    @NonNull
    public final TextView tvPlay;

    @NonNull
    public final TextView tvPurchaseIcon;

    /**
     * Holds the model set through setItem; it stays null until then, and getItem returns it
     * unchanged.
     */
    @Bindable
    protected BookInfoModel mItem;

    /**
     * Assigns the views in argument order, so a subclass must pass them in exactly this order; the
     * five TextView arguments could be swapped without any compile error.
     */
    public ModuleRecycleItemNewBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HorizontalScrollView horScrollView, RoundAngleImageView ivBook, ImageView ivDownIcon,
        RelativeLayout rlBook, RelativeLayout rlRoot, TextView tvCache, TextView tvDownNote,
        TextView tvDubbing, TextView tvPlay, TextView tvPurchaseIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horScrollView = horScrollView;
        this.ivBook = ivBook;
        this.ivDownIcon = ivDownIcon;
        this.rlBook = rlBook;
        this.rlRoot = rlRoot;
        this.tvCache = tvCache;
        this.tvDownNote = tvDownNote;
        this.tvDubbing = tvDubbing;
        this.tvPlay = tvPlay;
        this.tvPurchaseIcon = tvPurchaseIcon;
    }

    /**
     * The subclass stores the model, sets its dirty bit, notifies observers of BR.item and
     * requests a rebind; null is accepted and leaves the name and photo unset.
     */
    public abstract void setItem(@Nullable BookInfoModel item);

    @Nullable
    public BookInfoModel getItem() {
        return mItem;
    }

    @NonNull
    public static ModuleRecycleItemNewBookListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleRecycleItemNewBookListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModuleRecycleItemNewBookListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the cast relying on the binding that the library
        // returns for this layout id.
        return (ModuleRecycleItemNewBookListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_new_book_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ModuleRecycleItemNewBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModuleRecycleItemNewBookListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_new_book_list, null, false, component);
    }
    public static ModuleRecycleItemNewBookListBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleRecycleItemNewBookListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleRecycleItemNewBookListBinding)ViewDataBinding.bind(component, view, R.layout.module_recycle_item_new_book_list);
    }
}
