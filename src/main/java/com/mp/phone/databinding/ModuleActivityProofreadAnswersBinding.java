/*
 * Typed holder for the module_activity_proofread_answers layout, exposing a RecyclerView and a
 * TextView as final fields. The static bind and inflate factories pass this layout's id to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;

public abstract class ModuleActivityProofreadAnswersBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvMain;

    @NonNull
    public final TextView tvNext;

    /**
     * The subclass passes the found views here in field order; the fields are final and assigned
     * only once.
     */
    public ModuleActivityProofreadAnswersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMain, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMain = rvMain;
        this.tvNext = tvNext;
    }

    /**
     * view should be the root of module_activity_proofread_answers, since the layout id decides
     * which binding is produced.
     */
    public static ModuleActivityProofreadAnswersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleActivityProofreadAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
        // root and attachToRoot keep LayoutInflater's meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ModuleActivityProofreadAnswersBinding bind(@NonNull View view, @Nullable Object component) {
        // The unchecked cast holds only if the id maps to this binding class.
        return (ModuleActivityProofreadAnswersBinding)bind(component, view, R.layout.module_activity_proofread_answers);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ModuleActivityProofreadAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root still supplies layout parameters to the new tree.
        return (ModuleActivityProofreadAnswersBinding)inflateInternal(inflater, R.layout.module_activity_proofread_answers, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityProofreadAnswersBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ModuleActivityProofreadAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach leave adding getRoot() to a container to the caller.
        return (ModuleActivityProofreadAnswersBinding)inflateInternal(inflater, R.layout.module_activity_proofread_answers, null, false, component);
    }
}
