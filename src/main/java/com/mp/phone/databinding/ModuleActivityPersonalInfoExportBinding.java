/*
 * Typed holder for the module_activity_personal_info_export layout, exposing a ViewFlipper, an
 * EditText and seven TextViews as final fields. The static bind and inflate factories pass this
 * layout's id to ViewDataBinding's bind or inflateInternal and cast the result. Overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent(). Fields are set once, in the
 * constructor that the generated subclass calls.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleActivityPersonalInfoExportBinding extends ViewDataBinding {

    @NonNull
    public final EditText etEmail;

    /**
     * In the subclass this is the layout's root view, so flipper and getRoot() refer to the same
     * object.
     */
    @NonNull
    public final ViewFlipper flipper;

    @NonNull
    public final TextView tvConfirmEmail;

    @NonNull
    public final TextView tvEmailLabel;

    @NonNull
    public final TextView tvKnown;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvRefill;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvSubmittedTips;

    /**
     * Parameters come in alphabetical field order, so the subclass must pass each found view in
     * that position, not in layout order.
     */
    public ModuleActivityPersonalInfoExportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etEmail, ViewFlipper flipper, TextView tvConfirmEmail, TextView tvEmailLabel,
         TextView tvKnown, TextView tvNext, TextView tvRefill, TextView tvSubmit, TextView tvSubmittedTips
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
        this.flipper = flipper;
        this.tvConfirmEmail = tvConfirmEmail;
        this.tvEmailLabel = tvEmailLabel;
        this.tvKnown = tvKnown;
        this.tvNext = tvNext;
        this.tvRefill = tvRefill;
        this.tvSubmit = tvSubmit;
        this.tvSubmittedTips = tvSubmittedTips;
    }

    /**
     * view should be the root of module_activity_personal_info_export, since the layout id passed
     * on decides which binding is produced.
     */
    public static ModuleActivityPersonalInfoExportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleActivityPersonalInfoExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ModuleActivityPersonalInfoExportBinding bind(@NonNull View view, @Nullable Object component) {
        // The unchecked cast holds only if the layout id maps to this binding class.
        return (ModuleActivityPersonalInfoExportBinding)bind(component, view, R.layout.module_activity_personal_info_export);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ModuleActivityPersonalInfoExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout parameters for the new tree.
        return (ModuleActivityPersonalInfoExportBinding)inflateInternal(inflater, R.layout.module_activity_personal_info_export, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityPersonalInfoExportBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ModuleActivityPersonalInfoExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach leave the caller to place getRoot() in a container.
        return (ModuleActivityPersonalInfoExportBinding)inflateInternal(inflater, R.layout.module_activity_personal_info_export, null, false, component);
    }
}
