/*
 * Shows or hides the lock icon from viewModel.lock, puts the item's module text into tvTitle and
 * installs viewModel.itemOnClick as the row's click command. The lock and item observables and
 * setViewModel set bits in mDirtyFlags and request a rebind. executeBindings swaps the flags out
 * under the lock and touches only the views whose masks match. The constructor's invalidateAll
 * supplies the setup flag that makes the first pass bind everything.
 */
package com.mp.wytebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.wytebook.R;

import unnamed.BR;

public class ItemWytebookPracticeBindingImpl extends ItemWytebookPracticeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are found by id and placed at fixed slots 3, 4
        // and 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.iv_left_icon, 4);
        sViewsWithIds.put(R.id.iv_audio, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemWytebookPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 the root RelativeLayout, 1 tvTitle, 2 ivLock, 3 topLine, 4
        // ivLeftIcon and 5 ivAudio, as the next constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemWytebookPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views with expressions (ivLock, root and tvTitle) have their tags cleared; the
        // id-mapped views are left alone.
        this.ivLock.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with the setup flag 0x8, which every mask below
                // contains, so the next pass rebinds all three targets.
                mDirtyFlags = 0x8L;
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
     * Accepts only the viewModel id; other ids return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.PracticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable unnamed.PracticeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in the 0xd, 0xe and 0xc masks, so a new model re-reads lock, item and the
            // click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the lock ObservableBoolean and slot 1 is the item ObservableField, matching
        // the updateRegistration calls; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ModuleDetailsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLock(androidx.databinding.ObservableBoolean ViewModelLock, int fieldId) {
        // Only an all-properties change marks flag 0 (0x1). It reaches only the 0xd branch, so
        // toggling lock touches just ivLock.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ModuleDetailsBean> ViewModelItem, int fieldId) {
        // Marks flag 1 (0x2), which only the 0xe branch checks, so a new item value updates the
        // title alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step, so bits set during the bind wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model or no lock field, viewModelLockGet stays false and the lock icon resolves
        // to GONE.
        boolean viewModelLockGet = false;
        java.lang.String viewModelItemModule = null;
        int viewModelLockViewVISIBLEViewGONE = 0;
        unnamed.PracticeItemViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelItemOnClick = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ModuleDetailsBean> viewModelItem = null;
        androidx.databinding.ObservableBoolean viewModelLock = null;
        com.mp.ebook.shared.common.ebook.ModuleDetailsBean viewModelItemGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lock
                        viewModelLock = viewModel.lock;
                    }
                    // Moves the slot-0 listener to the current lock field; a null field leaves
                    // nothing registered.
                    updateRegistration(0, viewModelLock);


                    if (viewModelLock != null) {
                        // read viewModel.lock.get()
                        viewModelLockGet = viewModelLock.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLockGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.lock.get() ? View.VISIBLE : View.GONE
                    viewModelLockViewVISIBLEViewGONE = viewModelLockGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Runs for item (0x2), model (0x4) or setup (0x8). A null item value leaves
                // viewModelItemModule null, which clears the title.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.item;
                    }
                    updateRegistration(1, viewModelItem);


                    if (viewModelItem != null) {
                        // read viewModel.item.get()
                        viewModelItemGet = viewModelItem.get();
                    }


                    if (viewModelItemGet != null) {
                        // read viewModel.item.get().module
                        viewModelItemModule = viewModelItemGet.getModule();
                    }
                }
                // 0xc has no observable bit because itemOnClick is a plain field, so it is read
                // again only when the model is set or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
                }
        }
        // lock.get() true shows ivLock (VISIBLE); false removes it from the layout (GONE) instead
        // of leaving blank space.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivLock.setVisibility(viewModelLockViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command is bound to the root RelativeLayout, not to a child view.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemModule);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lock
        flag 1 (0x2L): viewModel.item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.lock.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.lock.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
