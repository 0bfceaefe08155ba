/*
 * Declares the typed view holder for the unit row layout. It holds four views with ids as public
 * final fields, the bindable view model field, and static factories that inflate or bind that
 * layout. Factories without a component argument forward with DataBindingUtil's default component,
 * so every path ends in inflateInternal or bind with R.layout.item_all_around_edu_unit. The
 * concrete subclass supplies setViewModel and the binding logic.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.AllAroundEducateUnitItemViewModel;

public abstract class ItemAllAroundEduUnitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final LinearLayout llStar;

    @NonNull
    public final TextView tvUnit;


    @Bindable
    protected AllAroundEducateUnitItemViewModel mViewModel;

    /**
     * Receives views the subclass has already found. The local field count is how many observable
     * slots the subclass may register.
     */
    public ItemAllAroundEduUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLeft, ImageView ivNext, LinearLayout llStar, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivNext = ivNext;

        this.llStar = llStar;
        this.tvUnit = tvUnit;
    }
    public abstract void setViewModel(@Nullable AllAroundEducateUnitItemViewModel ViewModel);
    @Nullable
    public AllAroundEducateUnitItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemAllAroundEduUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAllAroundEduUnitBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the returned root view is not added to
        // any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAllAroundEduUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAllAroundEduUnitBinding)ViewDataBinding.<ItemAllAroundEduUnitBinding>inflateInternal(inflater, R.layout.item_all_around_edu_unit
            , null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemAllAroundEduUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ItemAllAroundEduUnitBinding)ViewDataBinding.<ItemAllAroundEduUnitBinding>inflateInternal(inflater, R.layout.item_all_around_edu_unit
            , root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemAllAroundEduUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllAroundEduUnitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAllAroundEduUnitBinding)bind(bindingComponent, view, R.layout.item_all_around_edu_unit);
    }

}
