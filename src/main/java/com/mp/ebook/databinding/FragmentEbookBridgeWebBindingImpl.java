/*
 * Implements the bridge web fragment binding by mapping the layout's four views into an array,
 * keeping the root layout, and tracking pending work in a bit mask of dirty flags. Setting the
 * view model or invalidating sets bits and requests a rebind; executeBindings later snapshots and
 * clears the bits under a lock, then hands the model's toolbarViewModel to the included toolbar
 * binding. The included binding is observed as local field 0, so changes it reports also mark this
 * binding dirty, and invalidation, pending checks and the lifecycle owner are forwarded to it.
 */
package com.mp.ebook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;

import unnamed.BR;

public class FragmentEbookBridgeWebBindingImpl extends FragmentEbookBridgeWebBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 the root layout, 1 the included toolbar, 2 the web view, 3 the
        // progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 holds one include, layout_ebook_toolbar, whose binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_ebook_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bwv_main, 2);
        sViewsWithIds.put(R.id.pb_load, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentEbookBridgeWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a four-element array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentEbookBridgeWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the included toolbar binding;
        // the slots are cast to the types and order the parent constructor expects.
        super(bindingComponent, root, 1
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[2]
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding find it.
        setRootTag(root);
        // Marks everything dirty at construction so the first executeBindings pushes the current
        // view model, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x4 (flag 2); since 0x4 & 0x6 is non-zero, the next
                // pass still pushes the toolbar model.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included toolbar binding has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.ebook.ui.viewmodel.EbookBridgeWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EbookBridgeWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read toolbarViewModel; observers of this binding are
            // notified before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar binding on the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutEbookToolbarBinding include, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes arriving while bindings run set
            // fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelToolbarViewModel
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel
        com.mp.ebook.ui.viewmodel.EbookBridgeWebViewModel viewModel = mViewModel;

        // Mask 0x6 covers the view model bit 0x2 and the invalidate bit 0x4; a pass with only 0x1
        // skips this and just re-runs the include.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the local null, and that null is what the toolbar
                // binding receives.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
