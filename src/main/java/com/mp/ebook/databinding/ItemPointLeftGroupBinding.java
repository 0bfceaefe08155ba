/*
 * Declares the views of the group row inflated from item_point_left_group (a RecyclerView, a top
 * line and a content TextView) and its PointLeftGroupViewModel slot. It also provides factories
 * that inflate this layout or bind an existing view. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding
 * to do the inflating or binding.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.R;

import unnamed.PointLeftGroupViewModel;

public abstract class ItemPointLeftGroupBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDubbingPatternCatalog;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView tvContent;
    /**
     * Holds the model last passed to setViewModel. getViewModel returns it, and it is null before
     * any model is set.
     */
    @Bindable
    public PointLeftGroupViewModel mViewModel;

    /**
     * The three views are handed in already located, and _localFieldCount tells the base class how
     * many observed fields to track.
     */
    public ItemPointLeftGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvDubbingPatternCatalog, View topLine, TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDubbingPatternCatalog = rvDubbingPatternCatalog;
        this.topLine = topLine;
        this.tvContent = tvContent;
    }
    /**
     * The subclass stores the model and schedules a rebind so the row reflects the new data.
     */
    public abstract void setViewModel(@Nullable unnamed.PointLeftGroupViewModel viewModel);
    @Nullable
    public unnamed.PointLeftGroupViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemPointLeftGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointLeftGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointLeftGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPointLeftGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks both the file inflated and the binding type returned. With
        // attachToRoot false, the parent only provides layout parameters.
        return ViewDataBinding.<ItemPointLeftGroupBinding>inflateInternal(inflater, R.layout.item_point_left_group, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPointLeftGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemPointLeftGroupBinding>inflateInternal(inflater, R.layout.item_point_left_group, null, false, component);
    }
    @Deprecated
    public static ItemPointLeftGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_point_left_group, using that layout id, without
        // inflating it again.
        return (ItemPointLeftGroupBinding)bind(component, view, R.layout.item_point_left_group);
    }
}
