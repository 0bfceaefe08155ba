/*
 * Gives typed access to the book image of the module_recycle_item_new_book_list_grid layout and to
 * one bindable BookInfoModel named data. Instances come from the inflate and bind overloads, which
 * route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Callers
 * then pass the model to setData, which the subclass implements, and read it back with getData.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.shared.common.bean.BookInfoModel;

public abstract class ModuleRecycleItemNewBookListGridBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBook;

    /**
     * Holds the model set through setData, and stays null until then.
     */
    @Bindable
    protected BookInfoModel mData;

    /**
     * Only ivBook is exposed, while the subclass keeps the root and the title view private.
     */
    public ModuleRecycleItemNewBookListGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBook = ivBook;
    }

    /**
     * The subclass stores the model, sets dirty bit 0x1, notifies observers of BR.data and
     * requests a rebind.
     */
    public abstract void setData(@Nullable BookInfoModel data);

    @Nullable
    public BookInfoModel getData() {
        return mData;
    }

    @NonNull
    public static ModuleRecycleItemNewBookListGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleRecycleItemNewBookListGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModuleRecycleItemNewBookListGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the result cast to this type.
        return (ModuleRecycleItemNewBookListGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_new_book_list_grid, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ModuleRecycleItemNewBookListGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModuleRecycleItemNewBookListGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_new_book_list_grid, null, false, component);
    }
    public static ModuleRecycleItemNewBookListGridBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleRecycleItemNewBookListGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleRecycleItemNewBookListGridBinding)ViewDataBinding.bind(component, view, R.layout.module_recycle_item_new_book_list_grid);
    }
}
