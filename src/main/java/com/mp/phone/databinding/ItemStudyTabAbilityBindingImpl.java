/*
 * Drives one study tab page made of several views. A NestedScrollView wraps a RecyclerView whose
 * adapter is built from the model's items and itemBinding. A ConstraintLayout, a GifImageView with
 * its hint and an ImageView with its hint have their visibility set from three ObservableInt
 * fields of the StudyHomeItem. Each observed value is registered as a local field slot (0 to 3)
 * during executeBindings. A change to it, or a new model via setViewModel, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits and,
 * through per-view masks, reads and applies only what depends on the bits that were set.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemStudyTabAbilityBindingImpl extends ItemStudyTabAbilityBinding {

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
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemStudyTabAbilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views are mapped: index 0 is the scroll view, 1 the RecyclerView, 2 the
        // ConstraintLayout, and 3 to 6 the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStudyTabAbilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one per observed value: loadVisible, loadFailureVisible,
        // loadingVisible and items.
        super(bindingComponent, root, 4
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.givLoading.setTag(null);
        this.ivFailure.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFailureHint.setTag(null);
        this.tvLoadingHint.setTag(null);
        setRootTag(root);
        // Queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets bit 0x20, and mask 0x20 holds no other bit. The
                // RecyclerView's linear layout manager is therefore set here, and not again when
                // setViewModel runs, because bit 0x10 misses that mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.StudyHomeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.StudyHomeItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x34, 0x38 and 0x30, so a new model rebinds every
            // view except the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadFailureVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadVisible(androidx.databinding.ObservableInt ViewModelLoadVisible, int fieldId) {
        // Only a whole-value change (BR._all) counts. Bit 0x1 feeds mask 0x31, which sets just the
        // ConstraintLayout's visibility. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailureVisible(androidx.databinding.ObservableInt ViewModelLoadFailureVisible, int fieldId) {
        // Bit 0x2 feeds mask 0x32: the ImageView and its hint TextView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableInt ViewModelLoadingVisible, int fieldId) {
        // Bit 0x4 feeds mask 0x34: the GifImageView and its hint TextView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems, int fieldId) {
        // Bit 0x8 feeds mask 0x38, which reapplies the adapter arguments. Any other fieldId
        // returns false and leaves the list unmarked.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelLoadVisible = null;
        int viewModelLoadingVisibleInt = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelLoadFailureVisible = null;
        unnamed.BindingCommand<unnamed.NestedScrollBindingAdapters.NestedScrollEvent> viewModelOnNestedScrollCommandJavaLangObjectNullViewModelOnNestedScrollCommand = null;
        unnamed.BindingCommand viewModelReLoadOnClick = null;
        int viewModelLoadVisibleInt = 0;
        int viewModelLoadFailureVisibleInt = 0;
        androidx.databinding.ObservableList viewModelItems = null;
        unnamed.StudyHomeItem viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLoadingVisible = null;

        // 0x3f covers all six bits. Each inner block tests its own mask, so only the inputs tied
        // to set bits are read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadVisible
                        viewModelLoadVisible = viewModel.loadVisible;
                    }
                    // Registering under slot 0 routes later loadVisible changes to
                    // onChangeViewModelLoadVisible. A null model registers null.
                    updateRegistration(0, viewModelLoadVisible);


                    // A null model or observable leaves the int at 0, which is View.VISIBLE, so
                    // the ConstraintLayout shows.
                    if (viewModelLoadVisible != null) {
                        // read viewModel.loadVisible.get()
                        viewModelLoadVisibleInt = viewModelLoadVisible.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadFailureVisible
                        viewModelLoadFailureVisible = viewModel.loadFailureVisible;
                    }
                    updateRegistration(1, viewModelLoadFailureVisible);


                    if (viewModelLoadFailureVisible != null) {
                        // read viewModel.loadFailureVisible.get()
                        viewModelLoadFailureVisibleInt = viewModelLoadFailureVisible.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisible = viewModel.loadingVisible;
                    }
                    updateRegistration(2, viewModelLoadingVisible);


                    if (viewModelLoadingVisible != null) {
                        // read viewModel.loadingVisible.get()
                        viewModelLoadingVisibleInt = viewModelLoadingVisible.get();
                    }
            }
            // itemBinding is a plain field read with items, but only items is observed. Replacing
            // itemBinding alone sets no bit and triggers no pass.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(3, viewModelItems);
            }
            // Both commands are plain fields, read only for a new model or a full invalidation
            // (mask 0x30). A null model yields null commands.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read viewModel != null ? viewModel.onNestedScrollCommand : null
                    viewModelOnNestedScrollCommandJavaLangObjectNullViewModelOnNestedScrollCommand = ((viewModel) != (null)) ? (viewModel.onNestedScrollCommand) : (null);
                    // read viewModel != null ? viewModel.reLoadOnClick : null
                    viewModelReLoadOnClick = ((viewModel) != (null)) ? (viewModel.reLoadOnClick) : (null);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The int goes straight to setVisibility, so the model's value must be View.VISIBLE,
            // INVISIBLE or GONE. Both views always share one value.
            this.givLoading.setVisibility(viewModelLoadingVisibleInt);
            this.tvLoadingHint.setVisibility(viewModelLoadingVisibleInt);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.ivFailure.setVisibility(viewModelLoadFailureVisibleInt);
            this.tvFailureHint.setVisibility(viewModelLoadFailureVisibleInt);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            unnamed.NestedScrollBindingAdapters.onNestedScrollViewCommand(this.mboundView0, viewModelOnNestedScrollCommandJavaLangObjectNullViewModelOnNestedScrollCommand);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelReLoadOnClick);
        }
        // Runs only after invalidateAll, the one source of bit 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes null for the remaining four options. With a null model the item binding and
            // the list are null too.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // loadVisible controls the ConstraintLayout that also carries the reload click
            // command.
            this.mboundView2.setVisibility(viewModelLoadVisibleInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadVisible
        flag 1 (0x2L): viewModel.loadFailureVisible
        flag 2 (0x4L): viewModel.loadingVisible
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
