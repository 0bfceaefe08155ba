/*
 * Binds a card whose root ConstraintLayout and ivPhoto image are driven by a
 * StudyDubRecordCardViewModel. The view model's bookInfoModel ObservableField is watched as local
 * field 0 and sets dirty bit 0x1. setViewModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings reloads the photo for any of the three bits, and rereads the click command only
 * for 0x2 or 0x4. For example, a book info change leaves 0x1, which passes the 0x7 test but not
 * the 0x6 test, so only the image is updated.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.StudyDubRecordCardViewModel;

public class ItemStudyDubRecordCardBindingImpl extends ItemStudyDubRecordCardBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStudyDubRecordCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are reserved: bindings[0] is the root ConstraintLayout and bindings[1] is
        // ivPhoto, which the private constructor passes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStudyDubRecordCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field matches the single bookInfoModel registration.
        super(bindingComponent, root, 1
            , (com.mp.phone.base.view.RoundSingleAngleImageView) bindings[1]
            );
        // ivPhoto has already been assigned by the superclass constructor, so its tag can be
        // cleared here.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x7 and 0x6, so invalidateAll reloads the photo and rereads the
                // click command.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StudyDubRecordCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StudyDubRecordCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, because a new view model changes both the book info
            // field and the command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookInfoModel((androidx.databinding.ObservableField<com.mp.shared.common.bean.BookInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookInfoModel(androidx.databinding.ObservableField<com.mp.shared.common.bean.BookInfoModel> ViewModelBookInfoModel, int fieldId) {
        // Only a whole-value notification marks bookInfoModel dirty; other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyDubRecordCardViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelBookCoverOnClick = null;
        com.mp.shared.common.bean.BookInfoModel viewModelBookInfoModelGet = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.BookInfoModel> viewModelBookInfoModel = null;
        java.lang.String viewModelBookInfoModelGetPhoto = null;

        // 0x7 is any of bookInfoModel, view model or full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bookInfoModel
                        viewModelBookInfoModel = viewModel.bookInfoModel;
                    }
                    // Moves the listener to the current bookInfoModel field, or drops it when the
                    // view model or the field is null.
                    updateRegistration(0, viewModelBookInfoModel);


                    if (viewModelBookInfoModel != null) {
                        // read viewModel.bookInfoModel.get()
                        viewModelBookInfoModelGet = viewModelBookInfoModel.get();
                    }


                    // A null BookInfoModel leaves the photo null, and that null reaches
                    // setImageUri.
                    if (viewModelBookInfoModelGet != null) {
                        // read viewModel.bookInfoModel.get().getPhoto()
                        viewModelBookInfoModelGetPhoto = viewModelBookInfoModelGet.getPhoto();
                    }
        }
        // 0x6 leaves out the bookInfoModel bit, because the command is a plain field and a book
        // info change cannot alter it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookCoverOnClick
                    viewModelBookCoverOnClick = viewModel.bookCoverOnClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Same image adapter as the record row, with the same default drawable, but the final
            // argument here is 0 instead of 8.
            unnamed.ImageBindingAdapter.setImageUri(this.ivPhoto, viewModelBookInfoModelGetPhoto, com.mp.phone.R.drawable.ic_book_default_round, false, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command goes on the root, so the whole card responds to clicks.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelBookCoverOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookInfoModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
