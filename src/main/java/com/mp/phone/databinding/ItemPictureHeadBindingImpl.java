/*
 * Binds a header item layout, a root LinearLayout with four TextViews, to four
 * ObservableField<String> values held by a PtContentsViewModel set as parentViewModel. Setting the
 * parent, or a change in one of its fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits and refreshes only the views whose bit mask matches.
 * Each field has its own listener slot, 0 to 3, which executeBindings re-registers whenever it
 * re-reads that field, so onFieldChange receives the slot number and maps it back to a bit.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPictureHeadBindingImpl extends ItemPictureHeadBinding {

    /**
     * The layout has no included layouts and no id-only views, so both tables passed to
     * mapBindings are null.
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
    /**
     * mboundView1 shows ptClassRanks as plain text; mboundView2, 3 and 4 show bookSize, readSize
     * and readPrepare through TextViewStyleAdapter, as wired in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPictureHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 5 views into the array read by the private
        // constructor, with index 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPictureHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable listener slots, one per ObservableField of the parent view
        // model, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag by which mapBindings located this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on root so a later lookup of the same view returns it.
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings write every view, with
        // null text if no parent view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is part of every mask in executeBindings (0x5f,
                // 0x51, 0x52, 0x54, 0x58), so all four views are rewritten; assigning instead of
                // OR-ing drops single-field bits that this covers anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the id
        // was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.ItemViewModel) variable);
        }
        else if (BR.parentViewModel == variableId) {
            setParentViewModel((com.mp.phone.module.logic.picture.ptcontents.PtContentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.ItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setParentViewModel(@Nullable com.mp.phone.module.logic.picture.ptcontents.PtContentsViewModel ParentViewModel) {
        // Bit 0x10 appears in all four masks, so replacing the parent re-reads and re-registers
        // all four fields, moving the listeners off the old parent's fields; notifyPropertyChanged
        // then informs observers of this binding's parentViewModel property.
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.parentViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 bookSize, 1
        // readPrepare, 2 ptClassRanks, 3 readSize; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParentViewModelBookSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeParentViewModelReadPrepare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeParentViewModelPtClassRanks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeParentViewModelReadSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentViewModelBookSize(androidx.databinding.ObservableField<java.lang.String> ParentViewModelBookSize, int fieldId) {
        // An ObservableField reports a new value with BR._all; only that case sets the bit and
        // returns true, which makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelReadPrepare(androidx.databinding.ObservableField<java.lang.String> ParentViewModelReadPrepare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelPtClassRanks(androidx.databinding.ObservableField<java.lang.String> ParentViewModelPtClassRanks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelReadSize(androidx.databinding.ObservableField<java.lang.String> ParentViewModelReadSize, int fieldId) {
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
            // Bits are copied and cleared under the lock, so a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ParentViewModelBookSize = null;
        java.lang.String parentViewModelBookSizeGet = null;
        java.lang.String tvReadSize = null;
        androidx.databinding.ObservableField<java.lang.String> ParentViewModelReadPrepare = null;
        androidx.databinding.ObservableField<java.lang.String> ParentViewModelPtClassRanks = null;
        com.mp.phone.module.logic.picture.ptcontents.PtContentsViewModel parentViewModel = mParentViewModel;
        java.lang.String parentViewModelReadPrepareGet = null;
        androidx.databinding.ObservableField<java.lang.String> ParentViewModelReadSize = null;
        java.lang.String parentViewModelPtClassRanksGet = null;

        // 0x5f covers the four field bits plus 0x10 and 0x40; when none is set no field is read,
        // and every view block below is skipped as well.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: bookSize.set(...) sets 0x1, and 0x1 & 0x51 is nonzero while 0x1 & 0x52,
            // 0x54 and 0x58 are zero, so only bookSize is re-read and only mboundView2 is
            // rewritten.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read parentViewModel.bookSize
                    if (parentViewModel != null) {
                        ParentViewModelBookSize = parentViewModel.bookSize;
                    }
                    // Re-registering on every read moves slot 0's listener to the current field;
                    // with a null parent, null is passed, the listener is removed, and the text
                    // stays null.
                    updateRegistration(0, ParentViewModelBookSize);


                    if (ParentViewModelBookSize != null) {
                        // read parentViewModel.bookSize.get()
                        parentViewModelBookSizeGet = ParentViewModelBookSize.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    // read parentViewModel.readPrepare
                    if (parentViewModel != null) {
                        ParentViewModelReadPrepare = parentViewModel.readPrepare;
                    }
                    updateRegistration(1, ParentViewModelReadPrepare);


                    if (ParentViewModelReadPrepare != null) {
                        // read parentViewModel.readPrepare.get()
                        parentViewModelReadPrepareGet = ParentViewModelReadPrepare.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    // read parentViewModel.ptClassRanks
                    if (parentViewModel != null) {
                        ParentViewModelPtClassRanks = parentViewModel.ptClassRanks;
                    }
                    updateRegistration(2, ParentViewModelPtClassRanks);


                    if (ParentViewModelPtClassRanks != null) {
                        // read parentViewModel.ptClassRanks.get()
                        parentViewModelPtClassRanksGet = ParentViewModelPtClassRanks.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {


                    // read parentViewModel.readSize
                    if (parentViewModel != null) {
                        ParentViewModelReadSize = parentViewModel.readSize;
                    }
                    updateRegistration(3, ParentViewModelReadSize);


                    if (ParentViewModelReadSize != null) {
                        // read parentViewModel.readSize.get()
                        tvReadSize = ParentViewModelReadSize.get();
                    }
            }
        }
        // The view writes use the same masks as the reads above, so each view receives the value
        // read in this same pass.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, parentViewModelPtClassRanksGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            unnamed.TextViewStyleAdapter.setTextViewStyle(this.mboundView2, parentViewModelBookSizeGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            unnamed.TextViewStyleAdapter.setTextViewStyle(this.mboundView3, tvReadSize);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            unnamed.TextViewStyleAdapter.setTextViewStyle(this.mboundView4, parentViewModelReadPrepareGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentViewModel.bookSize
        flag 1 (0x2L): parentViewModel.readPrepare
        flag 2 (0x4L): parentViewModel.ptClassRanks
        flag 3 (0x8L): parentViewModel.readSize
        flag 4 (0x10L): parentViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
