/*
 * Exposes the book image and name views of module_recycle_item_book_recommend together with a
 * bindable BookInfoModel item, plus static inflate and bind entry points. setItem is abstract; the
 * subclass stores the item, marks it dirty and schedules a rebind. getItem reads back whatever was
 * last stored. Inflate and bind overloads all route through the same layout id and add
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ModuleRecycleItemBookRecommendBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBook;

    @NonNull
    public final android.widget.TextView tvBookName;

    @Bindable
    protected com.mp.shared.common.bean.BookInfoModel mItem;

    @Nullable
    public com.mp.shared.common.bean.BookInfoModel getItem() {
        // Returns null until setItem has stored a value.
        return mItem;
    }

    public ModuleRecycleItemBookRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBook, android.widget.TextView tvBookName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBook = ivBook;
        this.tvBookName = tvBookName;
    }

    /**
     * Implementations store the model and request a rebind so the image and name views follow it.
     * A null model is accepted.
     */
    public abstract void setItem(@Nullable com.mp.shared.common.bean.BookInfoModel bookInfoModel);

    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemBookRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemBookRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return (com.mp.phone.databinding.ModuleRecycleItemBookRecommendBinding)inflateInternal(inflater, com.mp.phone.R.layout.module_recycle_item_book_recommend, null, false, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemBookRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemBookRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Here root may be null, and attachToRoot decides whether the new view is added to it.
        return (com.mp.phone.databinding.ModuleRecycleItemBookRecommendBinding)inflateInternal(inflater, com.mp.phone.R.layout.module_recycle_item_book_recommend, root, attachToRoot, component);
    }

    public static com.mp.phone.databinding.ModuleRecycleItemBookRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleRecycleItemBookRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from this layout. The cast assumes the library returns this
        // layout's binding.
        return (com.mp.phone.databinding.ModuleRecycleItemBookRecommendBinding)bind(component, view, com.mp.phone.R.layout.module_recycle_item_book_recommend);
    }
}
