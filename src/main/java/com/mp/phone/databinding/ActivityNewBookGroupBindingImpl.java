/*
 * Keeps the new-book-group screen in step with its view model. Setters and list callbacks set bits
 * in mDirtyFlags under the object lock and request a rebind. Later, executeBindings snapshots and
 * clears those bits and redraws only what they cover: the back click command, the RecyclerView
 * layout manager and the adapter. The items list is the only observed field, registered as local
 * id 0, so other view-model values refresh only when the view model is set again or the binding is
 * invalidated.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class ActivityNewBookGroupBindingImpl extends ActivityNewBookGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expression, so it is found by id and placed in slot 3 of
        // the bindings array.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityNewBookGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views, slots 0 to 3, from the inflated tree into an array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewBookGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to the 0x4 bit. That bit alone passes every mask in
        // executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced. This loses
                // nothing, because 0x4 already passes the 0x7 and 0x6 tests.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.mp.phone.module.logic.newbook.NewBookGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.newbook.NewBookGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, dirtyFlags 0x2 passes the 0x6 and 0x7 tests, so the click command and
            // adapter are rebound. It fails 0x4, so the existing layout manager is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList ViewModelItems, int fieldId) {
        // Only field id 0 marks the list dirty. Any other id returns false and schedules nothing.
        if (fieldId  == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means flags set while views are being updated survive for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.newbook.NewBookGroupViewModel viewModel = mViewModel;
        // read viewModel != null ? viewModel.backOnClick : null
        BindingCommand viewModelBackOnClick = null;
        // read viewModel.itemBinding
        ItemBinding viewModelItemBinding = null;
        // read viewModel.items
        ObservableList viewModelItems = null;
        // A list change alone gives 0x1, which passes here but fails 0x6 and 0x4, so only the
        // adapter call at the end runs.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.getBackOnClick();
                    }
            }
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }

            // Moves the list listener to the current items object, or drops it when the view model
            // or list is null. A replaced list then stops triggering rebinds.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, so the layout manager is not recreated on view-model
            // or list changes.
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
