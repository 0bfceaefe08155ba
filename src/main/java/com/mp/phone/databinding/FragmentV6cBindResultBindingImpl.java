/*
 * Concrete binding for fragment_v6c_bind_result. It wires a LinearLayout root, two TextViews and
 * the included toolbar binding. It turns view model changes into view updates through a dirty-flag
 * bitmask. setViewModel, invalidateAll and observable change callbacks set bits under a lock and
 * request a rebind. executeBindings later snapshots and clears those bits, reads only what they
 * cover, updates the views and then runs the included binding. The included binding shares this
 * binding's invalidation, pending-state check and lifecycle owner.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class FragmentV6cBindResultBindingImpl extends FragmentV6cBindResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total. The included toolbar layout sits under view index 0 and its
        // binding is stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_ebook_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentV6cBindResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots. Indexes 0 to 2 hold the root and the two
        // TextViews, and index 3 holds the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentV6cBindResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are tracked: slot 0 for include and slot 1 for
        // viewModel.bindResult, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[3]
            );
        // Registering the included binding as contained lets its changes and lifecycle tie into
        // this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate views during mapping are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a complete first bind, because no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with bit 0x8, not ORed. That bit lies in both masks,
                // 0xe and 0xc, that executeBindings tests, so every read and every view update
                // runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's own pending work also counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false. A value of the wrong
        // type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.bindpen.V6cBindResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mp.phone.module.logic.bindpen.V6cBindResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xe and 0xc, so a new model rereads bindResult,
            // returnOnClick and toolbarViewModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers here must match the indexes given to the constructor's super call and
            // to updateRegistration.
            case 0 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBindResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        // Only a whole-object change, BR._all, which ObservableField reports on set, marks the
        // binding dirty. Returning true asks for a rebind.
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindResult(androidx.databinding.ObservableField<java.lang.String> ViewModelBindResult, int fieldId) {
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches 0xe but not 0xc. For example, dirty 0x2 makes
                    // executeBindings reread only the text, leaving the toolbar and click command
                    // untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so changes that arrive during
            // binding set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBindResultGet = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.mp.phone.module.logic.bindpen.V6cBindResultViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelReturnOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBindResult = null;

        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.returnOnClick
                    viewModelReturnOnClick = viewModel.returnOnClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
                // This read sits outside the 0xc check, so the 0x2 bit alone still reaches the
                // current bindResult field.
                if (viewModel != null) {
                    // read viewModel.bindResult
                    viewModelBindResult = viewModel.bindResult;
                }
                // Moves slot 1's listener to the current bindResult field. A null argument leaves
                // nothing observed.
                updateRegistration(1, viewModelBindResult);


                // A null model or null field leaves the text null, which clears mboundView1.
                if (viewModelBindResult != null) {
                    // read viewModel.bindResult.get()
                    viewModelBindResultGet = viewModelBindResult.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model passes null for both the toolbar view model and the click command.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelReturnOnClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBindResultGet);
        }
        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.bindResult
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
