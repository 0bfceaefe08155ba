/*
 * Keeps an inflated teacher item in step with its TeacherViewModel: the root RelativeLayout gets
 * the click command, the rounded image gets the photo of the current video bean, and two TextViews
 * get the video type and title. Three ObservableFields are watched in slots 0 to 2, each with its
 * own dirty bit (0x1 type, 0x2 title, 0x4 video bean), beside 0x8 for the view model and 0x10 for
 * everything. setViewModel, invalidateAll and onFieldChange set bits and lead to a rebind;
 * executeBindings takes and clears them under the lock and touches only the views whose mask
 * matches.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BookTeacherModule;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

public class ItemModuleBookTeacherBindingImpl extends ItemModuleBookTeacherBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.mp.phone.base.view.RoundAngleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemModuleBookTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are collected from the inflated tree in the order the fields below take
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemModuleBookTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, for videoType, videoTitle and videoInfoBeanObservable.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mp.phone.base.view.RoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c), so every
                // view is rewritten.
                mDirtyFlags = 0x10L;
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
        // Any id other than BR.viewModel is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((BookTeacherModule.TeacherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookTeacherModule.TeacherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new view model re-reads all three fields and the
            // click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 type, 1 title, 2
        // video bean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoInfoBeanObservable((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoType(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoType, int fieldId) {
        // Only a whole-value notification marks videoType dirty; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoInfoBeanObservable(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> ViewModelVideoInfoBeanObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoType = null;
        unnamed.BindingCommand viewModelItemOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoType1 = null;
        com.mp.ebook.shared.common.ebook.DdbResourceVideo viewModelVideoInfoBeanObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoTitle = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> viewModelVideoInfoBeanObservable = null;
        java.lang.String viewModelVideoTitle1 = null;
        java.lang.String viewModelVideoInfoBeanObservableGetPhoto = null;
        unnamed.BookTeacherModule.TeacherViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; each inner block then tests its own narrower mask.
        if (((dirtyFlags & 0x1fL) != 0)) {
            // 0x19 is type, view model and catch-all; a title-only change (0x2) skips this block,
            // so slot 0 keeps its registration and videoType is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.videoType
                    viewModelVideoType1 = viewModel.videoType;
                }
                // With a null view model null is passed, so the previous observable in slot 0 is
                // no longer watched.
                updateRegistration(0, viewModelVideoType1);

                    // read ViewModel.videoType != null ? ViewModel.videoType.get() : null
                    viewModelVideoType = ((viewModelVideoType1) != null) ? viewModelVideoType1.get() : null;
            }
            // Example: videoTitle.set fires slot 1 and sets 0x2; 0x2 & 0x1a = 0x2, so only this
            // block and the title TextView run while the type text, photo and click command stay
            // as they are.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.videoTitle
                    viewModelVideoTitle = viewModel.videoTitle;
                }
                updateRegistration(1, viewModelVideoTitle);

                    // read ViewModel.videoTitle != null ? ViewModel.videoTitle.get() : null
                    viewModelVideoTitle1 = ((viewModelVideoTitle) != null) ? viewModelVideoTitle.get() : null;
            }
            // Covers the video bean, view model and catch-all bits; the photo is re-read whenever
            // the bean observable fires.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.videoInfoBeanObservable
                    viewModelVideoInfoBeanObservable = viewModel.videoInfoBeanObservable;
                }
                updateRegistration(2, viewModelVideoInfoBeanObservable);

                    // read ViewModel.videoInfoBeanObservable.get()
                    viewModelVideoInfoBeanObservableGet = ((viewModelVideoInfoBeanObservable) != null) ? viewModelVideoInfoBeanObservable.get() : null;


                // A null bean leaves the photo null, and that null is still passed to the image
                // adapter.
                if (viewModelVideoInfoBeanObservableGet != null) {
                    // read ViewModel.videoInfoBeanObservable.get().photo
                    viewModelVideoInfoBeanObservableGetPhoto = viewModelVideoInfoBeanObservableGet.getPhoto();
                }
            }
            // The click command has no observable of its own, so only a view-model change or
            // invalidateAll re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        // Each view write uses the same mask as the block that computed its value, so no view
        // receives the null default of a skipped block.
        if ((dirtyFlags & 0x1cL) != 0) {

            ImageBindingAdapter.setImageUri(this.mboundView1, viewModelVideoInfoBeanObservableGetPhoto, 0, false, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVideoType);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVideoTitle1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoType
        flag 1 (0x2L): viewModel.videoTitle
        flag 2 (0x4L): viewModel.videoInfoBeanObservable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
