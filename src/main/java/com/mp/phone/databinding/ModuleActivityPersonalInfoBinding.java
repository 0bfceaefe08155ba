/*
 * Typed view holder for the module_activity_personal_info layout: it exposes a circular photo
 * view, two LinearLayouts and two TextViews as final fields and offers static bind and inflate
 * factories. Every factory ends in ViewDataBinding's bind or inflateInternal with this layout's
 * resource id and casts the result back to this type. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(), so callers normally use only the short forms. The
 * concrete subclass supplies the views through the constructor.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.CircleImageView;

public abstract class ModuleActivityPersonalInfoBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivPhoto;

    @NonNull
    public final LinearLayout llInfoContainer;

    @NonNull
    public final LinearLayout llPhoto;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvExport;

    /**
     * The first three arguments go to ViewDataBinding unchanged; the view arguments must be the
     * instances found in the inflated tree, because the final fields are assigned only here.
     */
    public ModuleActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivPhoto, LinearLayout llInfoContainer, LinearLayout llPhoto, TextView tvEmpty,
         TextView tvExport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.llInfoContainer = llInfoContainer;
        this.llPhoto = llPhoto;
        this.tvEmpty = tvEmpty;
        this.tvExport = tvExport;
    }

    /**
     * The layout id passed on decides which binding is produced, so view should be the root of
     * module_activity_personal_info.
     */
    public static ModuleActivityPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the new tree is added to root, otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ModuleActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The unchecked cast holds only if the id maps to this binding type.
        return (ModuleActivityPersonalInfoBinding)bind(component, view, R.layout.module_activity_personal_info);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ModuleActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable Object component) {
        return (ModuleActivityPersonalInfoBinding)inflateInternal(inflater, R.layout.module_activity_personal_info, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ModuleActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach mean the caller must add getRoot() to a container itself.
        return (ModuleActivityPersonalInfoBinding)inflateInternal(inflater, R.layout.module_activity_personal_info, null, false, component);
    }
}
