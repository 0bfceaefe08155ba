/*
 * Typed holder for the module_activity_read_grow layout, exposing an MPAndroidChart BarChart, two
 * RelativeLayouts and two TextViews as final fields. The static bind and inflate factories pass
 * this layout's id to ViewDataBinding's bind or inflateInternal and cast the result. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), so the short forms
 * cover normal use.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.mp.phone.R;

public abstract class ModuleActivityReadGrowBinding extends ViewDataBinding {

    @NonNull
    public final BarChart barChartGrow;

    @NonNull
    public final RelativeLayout rlGrow;

    @NonNull
    public final RelativeLayout rlKapian;

    @NonNull
    public final TextView tvBest;

    @NonNull
    public final TextView tvMyLevel;

    /**
     * Parameters come in alphabetical field order; a subclass must pass each view found in the
     * inflated tree in that position, since the final fields are set only here.
     */
    public ModuleActivityReadGrowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarChart barChartGrow, RelativeLayout rlGrow, RelativeLayout rlKapian, TextView tvBest,
         TextView tvMyLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChartGrow = barChartGrow;
        this.rlGrow = rlGrow;
        this.rlKapian = rlKapian;
        this.tvBest = tvBest;
        this.tvMyLevel = tvMyLevel;
    }

    /**
     * view should be the root of module_activity_read_grow, because the layout id passed on
     * decides which binding is produced.
     */
    public static ModuleActivityReadGrowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleActivityReadGrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
        // root and attachToRoot keep LayoutInflater's meaning: attach when true, otherwise root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ModuleActivityReadGrowBinding bind(@NonNull View view, @Nullable Object component) {
        // The unchecked cast holds only if the layout id maps to this binding type.
        return (ModuleActivityReadGrowBinding)bind(component, view, R.layout.module_activity_read_grow);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ModuleActivityReadGrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable Object component) {
        // Returns the newly inflated tree's binding; with attachToRoot true the tree has already
        // been added to root.
        return (ModuleActivityReadGrowBinding)inflateInternal(inflater, R.layout.module_activity_read_grow, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityReadGrowBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ModuleActivityReadGrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach leave the caller to add getRoot() to a container.
        return (ModuleActivityReadGrowBinding)inflateInternal(inflater, R.layout.module_activity_read_grow, null, false, component);
    }
}
