/*
 * Holds the toolbar, list and refresh container of the homework detail layout plus one bindable
 * view model, and creates bindings for the layout. inflate and bind go through ViewDataBinding
 * with module_activity_homework_detail_new, which builds the concrete subclass and passes it the
 * views. The toolbar comes in as its own binding object. The view model is stored in mViewModel by
 * the subclass's setViewModel and read back by getViewModel.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Homework detail screen: toolbar, and the refreshable list of the homework's items.
 */
public abstract class ModuleActivityHomeworkDetailNewBinding extends ViewDataBinding {

    /**
     * A nested binding, not a plain view: the toolbar's own views are reached through this
     * object's fields.
     */
    @NonNull
    public final com.mp.ebook.databinding.LayoutEbookToolbarBinding icToolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHomework;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout sflMain;

    @Bindable
    protected com.mp.phone.module.logic.homework.HomeworkDetailNewViewModel mViewModel;

    public ModuleActivityHomeworkDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mp.ebook.databinding.LayoutEbookToolbarBinding icToolbar, androidx.recyclerview.widget.RecyclerView rvHomework, com.scwang.smart.refresh.layout.SmartRefreshLayout sflMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icToolbar = icToolbar;
        this.rvHomework = rvHomework;
        this.sflMain = sflMain;
    }

    /**
     * getViewModel returns mViewModel as it stands, so it is null until this has been called with
     * a model, or after a call with null.
     */
    public abstract void setViewModel(@Nullable com.mp.phone.module.logic.homework.HomeworkDetailNewViewModel viewModel);

    @Nullable
    public com.mp.phone.module.logic.homework.HomeworkDetailNewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityHomeworkDetailNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityHomeworkDetailNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityHomeworkDetailNewBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_homework_detail_new, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityHomeworkDetailNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityHomeworkDetailNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityHomeworkDetailNewBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_homework_detail_new, null, false, component);
    }

    /**
     * The view must be the root of module_activity_homework_detail_new.
     */
    public static com.mp.phone.databinding.ModuleActivityHomeworkDetailNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivityHomeworkDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed to this layout's id, and the result is cast to this type.
        return (com.mp.phone.databinding.ModuleActivityHomeworkDetailNewBinding) bind(component, view, com.mp.phone.R.layout.module_activity_homework_detail_new);
    }
}
