/*
 * Declares the row binding for one homework resource, holding the bindable item (a
 * PreviewTask.HomeworkResourceUrl) and three ImageViews, ivAudio, ivPicture and ivVideo. Static
 * methods inflate or bind the module_recycle_item_student_resources_list layout. Each short
 * inflate or bind overload fills in DataBindingUtil's default component and delegates to the
 * deprecated overload that takes one, while the concrete subclass supplies setItem and the
 * bit-based refresh.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.mp.phone.R;

public abstract class ModuleRecycleItemStudentResourcesListBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    public com.mp.shared.common.bean.PreviewTask.HomeworkResourceUrl mItem;

    /**
     * The views arrive already located, in the order audio, picture, video, and the local field
     * count is forwarded to the parent unchanged.
     */
    public ModuleRecycleItemStudentResourcesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAudio, android.widget.ImageView ivPicture, android.widget.ImageView ivVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAudio = ivAudio;
        this.ivPicture = ivPicture;
        this.ivVideo = ivVideo;
    }
    // views
    @NonNull
    public final android.widget.ImageView ivAudio;
    @NonNull
    public final android.widget.ImageView ivPicture;
    @NonNull
    public final android.widget.ImageView ivVideo;

    /**
     * The subclass stores the value and schedules a rebind, and a null item there hides all three
     * icons.
     */
    public abstract void setItem(@Nullable com.mp.shared.common.bean.PreviewTask.HomeworkResourceUrl item);
    @Nullable
    public com.mp.shared.common.bean.PreviewTask.HomeworkResourceUrl getItem() {
        return mItem;
    }

    @NonNull
    public static ModuleRecycleItemStudentResourcesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleRecycleItemStudentResourcesListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ModuleRecycleItemStudentResourcesListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleRecycleItemStudentResourcesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and attaches it to root only when attachToRoot is true, with
        // inflateInternal returning it typed as this binding.
        return androidx.databinding.ViewDataBinding.<ModuleRecycleItemStudentResourcesListBinding>inflateInternal(inflater, R.layout.module_recycle_item_student_resources_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ModuleRecycleItemStudentResourcesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ModuleRecycleItemStudentResourcesListBinding>inflateInternal(inflater, R.layout.module_recycle_item_student_resources_list, null, false, component);
    }

    @Deprecated
    @Nullable
    public static ModuleRecycleItemStudentResourcesListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view to this layout, and the result may be null, as the
        // annotation allows.
        return (ModuleRecycleItemStudentResourcesListBinding)bind(component, view, R.layout.module_recycle_item_student_resources_list);
    }
}
