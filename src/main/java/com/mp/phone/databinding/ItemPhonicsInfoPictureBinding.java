/*
 * Abstract binding type for the phonics picture item layout, R.layout.item_phonics_info_picture,
 * which exposes the rivCover ImageView and holds a PhonicsInfoPictureViewModel. Its static inflate
 * and bind overloads create or wrap a binding for that layout. The overloads without a component
 * pass DataBindingUtil's default component to the ones that take one, and subclasses assign the
 * model in setViewModel.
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

import unnamed.PhonicsInfoPictureViewModel;

public abstract class ItemPhonicsInfoPictureBinding extends ViewDataBinding {
    /**
     * Set once in the constructor to the image view that receives the cover url.
     */
    @NonNull
    public final ImageView rivCover;
    @Bindable
    protected PhonicsInfoPictureViewModel mViewModel;

    public ItemPhonicsInfoPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView rivCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivCover = rivCover;
    }

    public static ItemPhonicsInfoPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhonicsInfoPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPhonicsInfoPictureBinding>inflateInternal(inflater, R.layout.item_phonics_info_picture, root, attachToRoot, component);
    }

    public static ItemPhonicsInfoPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhonicsInfoPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent.
        return ViewDataBinding.<ItemPhonicsInfoPictureBinding>inflateInternal(inflater, R.layout.item_phonics_info_picture, null, false, component);
    }

    public static ItemPhonicsInfoPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhonicsInfoPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_phonics_info_picture.
        return (ItemPhonicsInfoPictureBinding)bind(component, view, R.layout.item_phonics_info_picture);
    }

    public abstract void setViewModel(@Nullable PhonicsInfoPictureViewModel ViewModel);
    @Nullable
    public PhonicsInfoPictureViewModel getViewModel() {
        // Null until a model has been set.
        return mViewModel;
    }
}
