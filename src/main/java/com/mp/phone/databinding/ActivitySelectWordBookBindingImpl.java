/*
 * Implements the select-word-book binding. A back image runs the view model's finishAty command,
 * and a RecyclerView with a linear layout manager shows getItemViewModels() through
 * getItemBinding(). setViewModel and changes to the observed item list set bits in mDirtyFlags and
 * request a rebind; executeBindings snapshots and clears the bits and reapplies only what they
 * cover. Bit 0 is the item list, bit 1 the view model, bit 2 a full rebind.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class ActivitySelectWordBookBindingImpl extends ActivitySelectWordBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only word_card, in slot 3, is found by id; slots 0–2 are the root, the back image and
        // the list, all found through binding tags.
        sViewsWithIds.put(R.id.word_card, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivitySelectWordBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectWordBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item list, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only bit 2, so the first pass also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.words.viewmodel.SelectBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 1 (0x2) makes the next pass re-read the finish command, the list and the item binding.
     */
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.SelectBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Any BR._all notification from the list marks bit 0; other field ids return false.
     */
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableArrayList ViewModelItemViewModels, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList viewModelItemViewModels = null;
        com.mp.phone.module.logic.words.viewmodel.SelectBookViewModel viewModel = mViewModel;
        BindingCommand viewModelFinishAty = null;
        ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is the view model or a full rebind; a list change alone leaves the click command
            // as it is.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFinishAty()
                        viewModelFinishAty = viewModel.getFinishAty();
                    }
            }

                    // The list and the item binding are read whenever any bit is set, even for a
                    // list change alone, so the adapter always gets a matching pair. A null view
                    // model gives null for both, and updateRegistration with null drops the
                    // listener on the old list.
                    if (viewModel != null) {
                        // read viewModel.getItemViewModels()
                        viewModelItemViewModels = viewModel.getItemViewModels();
                        // read viewModel.getItemBinding()
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            updateRegistration(0, viewModelItemViewModels);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelFinishAty);
        }
        // Bit 2 appears only on the first pass or after invalidateAll, so a new linear layout
        // manager is installed then and not on list changes.
        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        // The four trailing nulls pass no extra adapter options.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItemViewModels, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        [0] viewModel.getItemViewModels()
        [1] viewModel
        [2] -1
    flag mapping end*/
}
