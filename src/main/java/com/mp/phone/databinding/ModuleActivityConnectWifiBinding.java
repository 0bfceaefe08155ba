/*
 * Abstract binding for module_activity_connect_wifi that exposes three TextViews by typed fields
 * and has no bindable variables. The constructor takes the views already found by the concrete
 * subclass and stores them once, so the fields are final and never change for the life of the
 * binding. Callers update the screen by setting text on these views directly. The inflate and bind
 * overloads all route to ViewDataBinding with this layout's id, the short ones filling in the
 * default component.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Voice wifi connecting screen: progress text and the two notes.
 */
public abstract class ModuleActivityConnectWifiBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor; the annotation promises it is never null after
     * construction.
     */
    @NonNull
    public final android.widget.TextView tvConnectNoteBottom;

    @NonNull
    public final android.widget.TextView tvConnectNoteTop;

    /**
     * Exposed alongside the two note views; all three are TextViews looked up by id in the layout.
     */
    @NonNull
    public final android.widget.TextView tvConnectSchedule;

    /**
     * The three views arrive in the order bottom note, top note, schedule, so a subclass must pass
     * them in that order to match the field assignments.
     */
    public ModuleActivityConnectWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConnectNoteBottom, android.widget.TextView tvConnectNoteTop, android.widget.TextView tvConnectSchedule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConnectNoteBottom = tvConnectNoteBottom;
        this.tvConnectNoteTop = tvConnectNoteTop;
        this.tvConnectSchedule = tvConnectSchedule;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityConnectWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; otherwise identical to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityConnectWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the root only lends layout parameters and the returned
        // binding's root is detached.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityConnectWifiBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_connect_wifi, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityConnectWifiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Convenience form for a view with no parent, such as an activity's content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityConnectWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the view is created unattached, and the caller must add it
        // somewhere.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityConnectWifiBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_connect_wifi, null, false, component);
    }

    /**
     * The view must be the root of module_activity_connect_wifi.
     */
    public static com.mp.phone.databinding.ModuleActivityConnectWifiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivityConnectWifiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the given view.
        return (com.mp.phone.databinding.ModuleActivityConnectWifiBinding) bind(component, view, com.mp.phone.R.layout.module_activity_connect_wifi);
    }
}
