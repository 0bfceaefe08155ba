/*
 * Exposes the six text views of the module_list_group_item_small_problem6 layout as public fields
 * and offers static ways to create the binding. Every inflate overload ends in inflateInternal
 * with that layout id. Both bind overloads end in the library bind on an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass locates
 * the views and passes them to the constructor.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ModuleListGroupItemSmallProblem6Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvAnswer;

    @NonNull
    public final android.widget.TextView tvOptionOne;

    @NonNull
    public final android.widget.TextView tvOptionThree;

    @NonNull
    public final android.widget.TextView tvOptionTwo;

    @NonNull
    public final android.widget.TextView tvScore;

    @NonNull
    public final android.widget.TextView tvTitle;

        /**
         * Views arrive in alphabetical order of field name, not in layout order. A subclass must
         * pass them in exactly this order, or the fields will point at the wrong TextViews.
         * _localFieldCount is the number of observed fields the subclass tracks.
         */
        public ModuleListGroupItemSmallProblem6Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAnswer, android.widget.TextView tvOptionOne, android.widget.TextView tvOptionThree, android.widget.TextView tvOptionTwo, android.widget.TextView tvScore, android.widget.TextView tvTitle) {
            super(_bindingComponent, _root, _localFieldCount);
                this.tvAnswer = tvAnswer;
                this.tvOptionOne = tvOptionOne;
                this.tvOptionThree = tvOptionThree;
                this.tvOptionTwo = tvOptionTwo;
                this.tvScore = tvScore;
                this.tvTitle = tvTitle;
        }

    @NonNull
    public static com.mp.phone.databinding.ModuleListGroupItemSmallProblem6Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleListGroupItemSmallProblem6Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false inflates a detached view. The root's
        // layout_ attributes get no parent to apply to until the caller adds the view somewhere.
        return (com.mp.phone.databinding.ModuleListGroupItemSmallProblem6Binding)inflateInternal(inflater, com.mp.phone.R.layout.module_list_group_item_small_problem6, null, false, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleListGroupItemSmallProblem6Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleListGroupItemSmallProblem6Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters, and it may be null.
        return (com.mp.phone.databinding.ModuleListGroupItemSmallProblem6Binding)inflateInternal(inflater, com.mp.phone.R.layout.module_list_group_item_small_problem6, root, attachToRoot, component);
    }

    public static com.mp.phone.databinding.ModuleListGroupItemSmallProblem6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleListGroupItemSmallProblem6Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one. The cast
        // relies on the library returning the binding registered for this layout id.
        return (com.mp.phone.databinding.ModuleListGroupItemSmallProblem6Binding)bind(component, view, com.mp.phone.R.layout.module_list_group_item_small_problem6);
    }
}
