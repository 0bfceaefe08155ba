/*
 * Binds a MonthRankBookViewModel to a ranking row: the cover goes into ivPhoto, the book name into
 * a TextView, and two ImageViews are shown or hidden by the model's freeVisibility and
 * svipVisibility observables. setViewModel sets bit 0x4 and observable changes set bits 0x1 or
 * 0x2, each followed by a rebind request. executeBindings clears the bits under the lock and
 * applies only the groups whose masks overlap them. invalidateAll sets bit 0x8, which lies inside
 * every mask and so refreshes every view.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.MonthRankBookViewModel;

public class ItemMonthRankBookBindingImpl extends ItemMonthRankBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates every view through its tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMonthRankBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: the root, ivPhoto and three further views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMonthRankBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching updateRegistration(0, svipVisibility) and
        // updateRegistration(1, freeVisibility).
        super(bindingComponent, root, 2
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
            );
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the masks 0xc, 0xd and 0xe, so every view group is rebound on
                // the next pass.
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
            setViewModel((MonthRankBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MonthRankBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also inside all three masks, so a new view model reloads the book data, the
            // click command and both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is svipVisibility and slot 1 is freeVisibility; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSvipVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFreeVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSvipVisibility(androidx.databinding.ObservableInt ViewModelSvipVisibility, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; other field ids leave the bindings
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeVisibility(androidx.databinding.ObservableInt ViewModelFreeVisibility, int fieldId) {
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
        // Zeroing the flags inside the lock keeps changes that arrive during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.shared.common.bean.PtBookListModel viewModelBook = null;
        java.lang.String viewModelBookPhoto = null;
        androidx.databinding.ObservableInt viewModelFreeVisibility = null;
        BindingCommand<java.lang.Void> viewModelItemOnClick = null;
        int viewModelFreeVisibilityGet = 0;
        java.lang.String viewModelBookBookName = null;
        MonthRankBookViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSvipVisibility = null;
        // Both visibilities default to 0 (View.VISIBLE) when the view model or an observable is
        // null, so both badges show.
        int viewModelSvipVisibilityGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // The book and the click command are read only on a model change (0x4) or full
                // invalidation (0x8), since neither is observable.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.book
                            viewModelBook = viewModel.getBook();
                            // read viewModel.itemOnClick
                            viewModelItemOnClick = viewModel.getItemOnClick();
                        }

                        // When the book is null, photo and name stay null and are passed on as
                        // null to the image and text setters.
                        if (viewModelBook != null) {
                            // read viewModel.book.photo
                            viewModelBookPhoto = viewModelBook.getPhoto();
                            // read viewModel.book.bookName
                            viewModelBookBookName = viewModelBook.getBookName();
                        }
                }

            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.svipVisibility
                        viewModelSvipVisibility = viewModel.getSvipVisibility();
                    }
                // Registering even a null value re-points slot 0 at the current model's
                // observable, so a replaced model no longer triggers this binding.
                updateRegistration(0, viewModelSvipVisibility);

                    if (viewModelSvipVisibility != null) {
                        // read viewModel.svipVisibility.get()
                        viewModelSvipVisibilityGet = viewModelSvipVisibility.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.freeVisibility
                        viewModelFreeVisibility = viewModel.getFreeVisibility();
                    }
                updateRegistration(1, viewModelFreeVisibility);

                    if (viewModelFreeVisibility != null) {
                        // read viewModel.freeVisibility.get()
                        viewModelFreeVisibilityGet = viewModelFreeVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The photo URI from the book is loaded into ivPhoto with the constant extra arguments
            // 0, false and 0.
            ImageBindingAdapter.setImageUri(this.ivPhoto, viewModelBookPhoto, 0, false, 0);
            // The whole row (root view) carries the item click command.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBookBookName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // freeVisibility controls mboundView2 (slot 1 mask 0xe), while svipVisibility below
            // controls mboundView3 (mask 0xd).
            this.mboundView2.setVisibility(viewModelFreeVisibilityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(viewModelSvipVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.svipVisibility
        flag 1 (0x2L): viewModel.freeVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
