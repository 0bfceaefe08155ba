/*
 * Binds the item_wytebook_picture_book_group layout to a PictureBookGroupViewModel, holding the
 * module title TextView and the current view model. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout, using either a given binding component or
 * DataBindingUtil's default one. setViewModel is abstract, so the concrete subclass decides how a
 * new model marks its state and schedules a rebind.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.R;

public abstract class ItemWytebookPictureBookGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvModule;

    // variables
    @Bindable
    public unnamed.PictureBookGroupViewModel mViewModel;

    /**
     * Receives a view the subclass has already located; _localFieldCount is the number of
     * observables the subclass listens to, which is two in the shown implementation.
     */
    public ItemWytebookPictureBookGroupBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, TextView tvModule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvModule = tvModule;
    }

    /**
     * Implementations store the model in mViewModel and request a rebind; getViewModel only reads
     * that field back.
     */
    public abstract void setViewModel(@Nullable unnamed.PictureBookGroupViewModel viewModel);

    @Nullable
    public unnamed.PictureBookGroupViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil's default component to the component overload, so this path and the
     * explicit-component path inflate the same layout.
     */
    @NonNull
    public static ItemWytebookPictureBookGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and no attach, so the row comes back detached and the caller must
     * add it to a container.
     */
    @NonNull
    public static ItemWytebookPictureBookGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWytebookPictureBookGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWytebookPictureBookGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWytebookPictureBookGroupBinding>inflateInternal(inflater, R.layout.item_wytebook_picture_book_group, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWytebookPictureBookGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<ItemWytebookPictureBookGroupBinding>inflateInternal(inflater, R.layout.item_wytebook_picture_book_group, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating one, and casts the
     * returned ViewDataBinding to this type.
     */
    @Deprecated
    public static ItemWytebookPictureBookGroupBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        return (ItemWytebookPictureBookGroupBinding)bind(component, view, R.layout.item_wytebook_picture_book_group);
    }
}
