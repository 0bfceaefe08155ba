/*
 * Abstract binding type for the phonics "more" item layout, R.layout.item_phonics_info_more, which
 * exposes its tvWord TextView and holds a PhonicsInfoMoreViewModel. The static inflate and bind
 * overloads create or attach a binding for that layout, and the ones without a component pass
 * DataBindingUtil's default component on. Subclasses store the view model through setViewModel,
 * and getViewModel reads it back.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.PhonicsInfoMoreViewModel;

public abstract class ItemPhonicsInfoMoreBinding extends ViewDataBinding {
    /**
     * Filled by the constructor from the view the subclass maps, and never reassigned.
     */
    @NonNull
    public final TextView tvWord;
    @Bindable
    protected PhonicsInfoMoreViewModel mViewModel;

    public ItemPhonicsInfoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWord = tvWord;
    }

    public static ItemPhonicsInfoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhonicsInfoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPhonicsInfoMoreBinding>inflateInternal(inflater, R.layout.item_phonics_info_more, root, attachToRoot, component);
    }

    public static ItemPhonicsInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhonicsInfoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment to one.
        return ViewDataBinding.<ItemPhonicsInfoMoreBinding>inflateInternal(inflater, R.layout.item_phonics_info_more, null, false, component);
    }

    public static ItemPhonicsInfoMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhonicsInfoMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_phonics_info_more.
        return (ItemPhonicsInfoMoreBinding)bind(component, view, R.layout.item_phonics_info_more);
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable PhonicsInfoMoreViewModel ViewModel);
    @Nullable
    public PhonicsInfoMoreViewModel getViewModel() {
        return mViewModel;
    }
}
