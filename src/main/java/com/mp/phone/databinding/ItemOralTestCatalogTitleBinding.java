/*
 * Abstract binding type for the oral-test catalog title layout,
 * R.layout.item_oral_test_catalog_title, which exposes no named views and no variables. Its static
 * inflate and bind methods each produce or attach a binding for that one layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ItemOralTestCatalogTitleBinding extends ViewDataBinding {

    public ItemOralTestCatalogTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemOralTestCatalogTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOralTestCatalogTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOralTestCatalogTitleBinding>inflateInternal(inflater, R.layout.item_oral_test_catalog_title, root, attachToRoot, component);
    }

    public static ItemOralTestCatalogTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOralTestCatalogTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout parameters from a parent are not
        // applied.
        return ViewDataBinding.<ItemOralTestCatalogTitleBinding>inflateInternal(inflater, R.layout.item_oral_test_catalog_title, null, false, component);
    }

    public static ItemOralTestCatalogTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOralTestCatalogTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view came from
        // item_oral_test_catalog_title.
        return (ItemOralTestCatalogTitleBinding)bind(component, view, R.layout.item_oral_test_catalog_title);
    }
}
