/*
 * Concrete binding for activity_environment that locates each view once and then keeps the
 * included toolbar binding supplied with the toolbar model of the current EnvironmentViewModel.
 * Bits in mDirtyFlags record what changed. setViewModel, invalidateAll and changes in the nested
 * toolbar set these bits and request a rebind. executeBindings later clears the bits and applies
 * only the work they call for, and all flag updates run under the instance lock.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ActivityEnvironmentBindingImpl extends ActivityEnvironmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 24 to match the bindings array. Index 0, the root, holds one include of
        // layout_ebook_toolbar, and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {1},
            new int[] {com.mp.phone.R.layout.layout_ebook_toolbar});
        // Maps view ids to their slots 2 to 23 in the bindings array; the constructor reads each
        // slot back by these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_app_title, 2);
        sViewsWithIds.put(R.id.rg_main_environment, 3);
        sViewsWithIds.put(R.id.rb_formal, 4);
        sViewsWithIds.put(R.id.rb_test, 5);
        sViewsWithIds.put(R.id.tv_web_title, 6);
        sViewsWithIds.put(R.id.rg_web_environment, 7);
        sViewsWithIds.put(R.id.rb_current, 8);
        sViewsWithIds.put(R.id.rb_ht, 9);
        sViewsWithIds.put(R.id.rb_wc, 10);
        sViewsWithIds.put(R.id.rb_lh, 11);
        sViewsWithIds.put(R.id.rb_custom, 12);
        sViewsWithIds.put(R.id.tv_wechar_mini, 13);
        sViewsWithIds.put(R.id.rg_wx_mini, 14);
        sViewsWithIds.put(R.id.rb_release, 15);
        sViewsWithIds.put(R.id.rb_mini_test, 16);
        sViewsWithIds.put(R.id.rb_mini_preview, 17);
        sViewsWithIds.put(R.id.tv_app_url, 18);
        sViewsWithIds.put(R.id.tv_web_url, 19);
        sViewsWithIds.put(R.id.et_coustom_url, 20);
        sViewsWithIds.put(R.id.tv_app_url_setting, 21);
        sViewsWithIds.put(R.id.tv_web_url_setting, 22);
        sViewsWithIds.put(R.id.tv_save_config, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEnvironmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 24-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEnvironmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the nested toolbar binding is the only observed
        // field, and it appears as local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[20]
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so rebind requests from the toolbar are routed
        // through this binding.
        setContainedBinding(this.icToolbar);
        // Stores this binding on the root view so that bind can later find it for the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the full-invalidation flag. Because 0x4
                // falls inside the 0x6 mask in executeBindings, the toolbar model is applied
                // again.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        icToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the nested toolbar still has changes
            // that have not been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows the value was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.environment.EnvironmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mp.phone.module.logic.environment.EnvironmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read toolbarViewModel again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcToolbar((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcToolbar(com.mp.ebook.databinding.LayoutEbookToolbarBinding IcToolbar, int fieldId) {
        // Only a whole-object change sets 0x1. That bit lies outside the 0x6 mask, so it leads to
        // running the include's bindings again rather than assigning its model again.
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
            // Takes a snapshot and clears the flags under the lock, so changes that arrive during
            // execution set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.environment.EnvironmentViewModel viewModel = mViewModel;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // The mask 0x6 covers viewModel (0x2) and full invalidation (0x4). For example, after
        // setViewModel the flags are 0x2, 0x2 & 0x6 is nonzero, and a null view model passes a
        // null toolbar model to the include.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.icToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the include's pending bindings now, whether or not its model was assigned again.
        executeBindingsOn(icToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
