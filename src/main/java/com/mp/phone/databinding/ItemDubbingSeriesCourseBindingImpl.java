/*
 * Connects a series-course item to a DubbingCourseViewModel. One observable, courseBookInfo,
 * supplies a cover photo and an abbreviation, and a plain itemOnClick command is attached to the
 * root. Three dirty bits track the observable (0x1), the view model (0x2) and a full invalidation
 * (0x4). setViewModel and onFieldChange set bits and request a rebind, and executeBindings clears
 * them under the lock and updates only the affected views.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.DubbingCourseViewModel;

public class ItemDubbingSeriesCourseBindingImpl extends ItemDubbingSeriesCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDubbingSeriesCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0, rivVideo at 1 and tvFirst at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDubbingSeriesCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which holds courseBookInfo.
        super(bindingComponent, root, 1
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivVideo.setTag(null);
        this.tvFirst.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which both write masks (0x6 and 0x7) include, so the first pass
        // sets the image, the text and the click handler.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DubbingCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DubbingCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model refreshes the image, the text and the
            // click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseBookInfo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseBookInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseBookInfo(androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseBookInfo> ViewModelCourseBookInfo, int fieldId) {
        // Only a BR._all notification marks the field dirty; other field ids are ignored.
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
            // Taking and clearing the bits under one lock keeps a change that arrives during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelCourseBookInfoGetAbbreviation = null;
        com.mp.ebook.shared.common.CourseBookInfo ViewModelCourseBookInfoGet = null;
        unnamed.BindingCommand ViewModelItemOnClick = null;
        DubbingCourseViewModel viewModel = mViewModel;
        java.lang.String ViewModelCourseBookInfoGetPhoto = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseBookInfo> ViewModelCourseBookInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Repeats the outer mask, so any dirty bit reaches this block.
            if ((dirtyFlags & 0x7L) != 0) {

                    // A null view model makes updateRegistration drop slot 0 and leaves the photo
                    // and abbreviation null.
                    if (viewModel != null) {
                        // read viewModel.courseBookInfo
                        ViewModelCourseBookInfo = viewModel.courseBookInfo;
                    }
                    updateRegistration(0, ViewModelCourseBookInfo);


                    if (ViewModelCourseBookInfo != null) {
                        // read viewModel.courseBookInfo.get()
                        ViewModelCourseBookInfoGet = ViewModelCourseBookInfo.get();
                    }


                    // Photo and abbreviation come from a single get() result, so both describe the
                    // same CourseBookInfo.
                    if (ViewModelCourseBookInfoGet != null) {
                        // read viewModel.courseBookInfo.get().getPhoto()
                        ViewModelCourseBookInfoGetPhoto = ViewModelCourseBookInfoGet.getPhoto();
                        // read viewModel.courseBookInfo.get().getAbbreviation()
                        ViewModelCourseBookInfoGetAbbreviation = ViewModelCourseBookInfoGet.getAbbreviation();
                    }
            }
            // itemOnClick has no listener; replacing it on the same view model takes effect only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        ViewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, ViewModelItemOnClick);
        }
        // Worked case: a courseBookInfo change sets only 0x1. Since 0x1 & 0x6 is 0, the click
        // handler is not reapplied, but 0x1 & 0x7 is not 0, so the image and text refresh.
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the photo, possibly null, with ic_book_default_round and the fixed arguments
            // false and 12.
            unnamed.ImageBindingAdapter.setImageUri(this.rivVideo, ViewModelCourseBookInfoGetPhoto, R.drawable.ic_book_default_round, false, 12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, ViewModelCourseBookInfoGetAbbreviation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseBookInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
