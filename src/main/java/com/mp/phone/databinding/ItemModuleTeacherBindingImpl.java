/*
 * Keeps the views of one expandable teacher-module row in step with a ModuleTeacherViewModel.
 * Observable properties on the model (icon visibility, completion flag, expand toggle, item list)
 * are registered under local slots 0 to 3; when one of them changes, onFieldChange sets its bit in
 * mDirtyFlags and a rebind is scheduled. executeBindings then takes a snapshot of the flags, reads
 * only the model values whose bits are set, and pushes them into the row, the expand panel and the
 * nested RecyclerView. All writes to mDirtyFlags happen under the object lock, so a change that
 * arrives during a pass is kept for the next pass.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.mp.ebook.view.ExpandLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.ModuleTeacherViewModel;
import unnamed.RecyclerViewBindingAdapter;

/**
 * Concrete binding for the teacher module row. It stores the five bound views and tracks which of
 * them need refreshing through bits in mDirtyFlags.
 */
public class ItemModuleTeacherBindingImpl extends ItemModuleTeacherBinding  {

    /**
     * Both tables stay null, so mapBindings has no included layouts and no id-only views to gather
     * beyond the five tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.mp.ebook.view.ExpandLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    /**
     * mapBindings walks the inflated tree and returns the five tagged views in an array indexed 0
     * to 4, which the private constructor casts in order.
     */
    public ItemModuleTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemModuleTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 must match the local slots 0 to 3 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mp.ebook.view.ExpandLayout) bindings[3];
        // Unlike its siblings, whose binding tags are cleared, the ExpandLayout is left with the
        // literal tag "expand".
        this.mboundView3.setTag("expand");
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, but this call narrows the flags to 0x20 before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is present in every mask that executeBindings tests (0x38, 0x31, 0x30,
                // 0x32, 0x34). One pass therefore re-reads every property, and it also runs the
                // setup block that is guarded by 0x20 alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.ModuleTeacherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.ModuleTeacherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every property mask, so a new model re-reads all values. It does
            // not set 0x20, so the one-time layout manager setup is not repeated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of each updateRegistration call in
        // executeBindings. An unknown slot returns false and does not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpandStateIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelToggleExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpandStateIconVisibility(androidx.databinding.ObservableInt ViewModelExpandStateIconVisibility, int fieldId) {
        // Only a whole-object BR._all notification marks the slot dirty. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsComplete(androidx.databinding.ObservableBoolean ViewModelIsComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleExpand(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelToggleExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside one lock, so a change flagged while views are
        // being updated is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModuleTeacherViewModel viewModel = mViewModel;
        int viewModelExpandStateIconVisibilityGet = 0;
        BindingCommand viewModelExpandLayoutStateChange = null;
        int viewModelIsCompleteViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelToggleExpand = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItems = null;
        ObservableInt viewModelExpandStateIconVisibility = null;
        ObservableBoolean viewModelIsComplete = null;
        boolean viewModelIsCompleteGet = false;
        Boolean viewModelToggleExpandGet = null;

        // 0x3f covers the four property bits, the model bit and the invalidate bit; if none of
        // them is set, no model values are read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // updateRegistration moves the listener for slot 3 from the previous list to
                    // this one. A null model passes null, which drops the listener.
                    updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandStateIconVisibility
                        viewModelExpandStateIconVisibility = viewModel.expandStateIconVisibility;
                    }
                    updateRegistration(0, viewModelExpandStateIconVisibility);


                    // With no model or field, the value stays 0, which is View.VISIBLE, so the
                    // icon shows by default.
                    if (viewModelExpandStateIconVisibility != null) {
                        // read viewModel.expandStateIconVisibility.get()
                        viewModelExpandStateIconVisibilityGet = viewModelExpandStateIconVisibility.get();
                    }
            }
            // The command is not observable and gets no registration, so it is refreshed only when
            // the model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandLayoutStateChange
                        viewModelExpandLayoutStateChange = viewModel.expandLayoutStateChange;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isComplete
                        viewModelIsComplete = viewModel.isComplete;
                    }
                    updateRegistration(1, viewModelIsComplete);


                    // A null model or field leaves the flag false, so the completion image below
                    // resolves to View.GONE.
                    if (viewModelIsComplete != null) {
                        // read viewModel.isComplete.get()
                        viewModelIsCompleteGet = viewModelIsComplete.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsCompleteGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isComplete.get() ? View.VISIBLE : View.GONE
                    viewModelIsCompleteViewVISIBLEViewGONE = ((viewModelIsCompleteGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleExpand
                        viewModelToggleExpand = viewModel.toggleExpand;
                    }
                    // The toggle field itself, not its unwrapped value, is what
                    // setExpandLayoutState receives.
                    updateRegistration(2, viewModelToggleExpand);


                    if (viewModelToggleExpand != null) {
                        // read viewModel.toggleExpand.get()
                        viewModelToggleExpandGet = viewModelToggleExpand.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // This block runs only after invalidateAll, because neither setViewModel nor the field
            // listeners set bit 0x20. The grid layout manager with 2 columns is installed once,
            // not on every model change.
            ExpandLayout.expandParentLayout(this.mboundView0, false);
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView4, LayoutManagers.grid(2));
        }
        // Mask 0x31 fires on an icon visibility change (0x1), a new model (0x10) or a full
        // invalidate (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(viewModelExpandStateIconVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The completion image is either VISIBLE or GONE; it is never INVISIBLE, so a hidden
            // image takes no space.
            this.mboundView2.setVisibility(viewModelIsCompleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // After a model swap, the listener is re-attached even when the command is null, which
            // passes null to the layout.
            ExpandLayout.setExpandStateChangeListener(this.mboundView3, viewModelExpandLayoutStateChange);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The ObservableField is handed over whole, so the layout receives the container
            // rather than a snapshot Boolean.
            ExpandLayout.setExpandLayoutState(this.mboundView3, viewModelToggleExpand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list adapter gets the model's item binding and list. The four trailing nulls
            // leave the adapter, item ids, view holder factory and diff config at library
            // defaults.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expandStateIconVisibility
        flag 1 (0x2L): viewModel.isComplete
        flag 2 (0x4L): viewModel.toggleExpand
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isComplete.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isComplete.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
