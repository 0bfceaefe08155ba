/*
 * Binds one VIP book tile: VipBookViewModel's ObservableField bookName feeds tvBookName, its
 * ObservableField header feeds the rivBook image, and its itemClick command goes on the root
 * layout. Bits 0x1 (bookName), 0x2 (header), 0x4 (view model) and 0x8 (full invalidation) are set
 * by the observers, setViewModel and invalidateAll. executeBindings snapshots and clears them,
 * rewrites only the views whose mask matched, and re-registers listeners on the two fields as it
 * goes.
 */
package com.mp.wytebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.wytebook.R;

import unnamed.BR;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.VipBookViewModel;

public class ItemWytebookVipBookBindingImpl extends ItemWytebookVipBookBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cv_book_icon is located by id, at slot 3; slots 1 and 2 hold the bound image and
        // title, and slot 0 the root.
        sViewsWithIds.put(R.id.cv_book_icon, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemWytebookVipBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemWytebookVipBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for bookName and 1 for header, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivBook.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below (0xf, 0xc, 0xd, 0xe), so the first pass after
                // construction sets the text, the image and the click handler.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VipBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is likewise in all masks, so a new view model, or null, updates all three
            // targets.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each slot's handler marks only its own bit, so a new book name does not reload
                // the image, and a new header does not reset the name.
                return onChangeViewModelBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelBookName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.VipBookViewModel viewModel = mViewModel;
        java.lang.String viewModelHeaderGet = null;
        java.lang.String viewModelBookNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookName = null;
        unnamed.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // itemClick is read under the wide 0xf mask but applied only under 0xc, so a
                // bookName or header change alone reads it without using it.
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookName
                        viewModelBookName = viewModel.bookName;
                    }
                    // Moves the slot-0 listener to the current bookName field, or drops it when
                    // the view model or the field is null.
                    updateRegistration(0, viewModelBookName);


                    if (viewModelBookName != null) {
                        // read viewModel.bookName.get()
                        viewModelBookNameGet = viewModelBookName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.header;
                    }
                    // Slot 1 follows header the same way.
                    updateRegistration(1, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.get()
                        viewModelHeaderGet = viewModelHeader.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model the root receives a null command.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The header string is passed as the image address, with 0 as the drawable argument; a
            // null header is passed on unchanged.
            ImageBindingAdapter.setImageUri(this.rivBook, viewModelHeaderGet, 0, false, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model, field or name clears tvBookName through setText with null.
            TextViewBindingAdapter.setText(this.tvBookName, viewModelBookNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookName
        flag 1 (0x2L): viewModel.header
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
