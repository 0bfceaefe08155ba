/*
 * Binds a read-book item: the root takes the view model's click command, the rounded image loads
 * the photo of the book held in bookInfoModel, and the TextView's visibility comes straight from
 * studyVisible. The two observables sit in slots 0 and 1 and report through onFieldChange, which
 * sets bits 0x1 and 0x2. A new view model sets 0x4, and invalidateAll sets 0x8. executeBindings
 * then applies a separate mask for each view, so a change to one observable only touches the view
 * that reads it.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.StudyReadBookViewModel;

public class ItemStudyReadBookBindingImpl extends ItemStudyReadBookBinding  {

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
    @NonNull
    private final com.mp.phone.base.view.RoundAngleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemStudyReadBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStudyReadBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for studyVisible and 1 for bookInfoModel; these indexes must
        // match the switch in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mp.phone.base.view.RoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings contains it.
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
        // Unknown ids return false; a value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((StudyReadBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StudyReadBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot, with 0 for studyVisible and 1 for bookInfoModel; any other slot is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStudyVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBookInfoModel((androidx.databinding.ObservableField<com.mp.shared.common.bean.BookInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStudyVisible(androidx.databinding.ObservableInt ViewModelStudyVisible, int fieldId) {
        // Only whole-value notices mark the item dirty; the two handlers differ only in the bit
        // they set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookInfoModel(androidx.databinding.ObservableField<com.mp.shared.common.bean.BookInfoModel> ViewModelBookInfoModel, int fieldId) {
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
        int viewModelStudyVisibleGet = 0;
        StudyReadBookViewModel viewModel = mViewModel;
        BindingCommand viewModelItemOnClick = null;
        androidx.databinding.ObservableInt viewModelStudyVisible = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.BookInfoModel> viewModelBookInfoModel = null;
        java.lang.String viewModelBookInfoModelGetPhoto = null;
        com.mp.shared.common.bean.BookInfoModel viewModelBookInfoModelGet = null;

        // 0xf matches any of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is studyVisible, view model or full refresh (0x1 | 0x4 | 0x8) and leaves out
                // the bookInfoModel bit.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.studyVisible
                            viewModelStudyVisible = viewModel.studyVisible;
                        }
                        updateRegistration(0, viewModelStudyVisible);

                        if (viewModelStudyVisible != null) {
                            // read viewModel.studyVisible.get()
                            viewModelStudyVisibleGet = viewModelStudyVisible.get();
                        }
                }
                // 0xc is only view model or full refresh, because itemOnClick is a plain field
                // with no listener.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemOnClick
                            viewModelItemOnClick = viewModel.itemOnClick;
                        }
                }
                // 0xe is bookInfoModel, view model or full refresh. For example
                // bookInfoModel.set(book) gives dirty bits 0x2: 0x2 & 0xd and 0x2 & 0xc are zero
                // while 0x2 & 0xe is not, so only the photo is read and the image reloaded.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bookInfoModel
                            viewModelBookInfoModel = viewModel.bookInfoModel;
                        }
                        updateRegistration(1, viewModelBookInfoModel);

                        if (viewModelBookInfoModel != null) {
                            // read viewModel.bookInfoModel.get()
                            viewModelBookInfoModelGet = viewModelBookInfoModel.get();
                        }

                        // The photo stays null when the field or its value is null, and
                        // setImageUri then gets a null URL with the default round book drawable.
                        if (viewModelBookInfoModelGet != null) {
                            // read viewModel.bookInfoModel.get().getPhoto()
                            viewModelBookInfoModelGetPhoto = viewModelBookInfoModelGet.getPhoto();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ImageBindingAdapter.setImageUri(this.mboundView1, viewModelBookInfoModelGetPhoto, com.mp.phone.R.drawable.ic_book_default_round,  false, 12);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The int is passed unchanged, so studyVisible must hold a View visibility constant; a
            // null view model or field leaves it at 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(viewModelStudyVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.studyVisible
        flag 1 (0x2L): viewModel.bookInfoModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
