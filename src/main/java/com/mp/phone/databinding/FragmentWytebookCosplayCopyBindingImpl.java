/*
 * Keeps the cosplay-copy fragment's views in step with a WytEbookCosplayCopyViewModel through four
 * dirty bits: the toolbar include, the userPhoto observable, the view model itself, and a one-time
 * bit for the first pass. setViewModel and the change handlers set bits and request a rebind.
 * executeBindings then takes the bits, reads the view-model fields they cover and moves the
 * userPhoto listener. It updates the head photo, the two click targets and the toolbar before
 * executing the included toolbar binding.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class FragmentWytebookCosplayCopyBindingImpl extends FragmentWytebookCosplayCopyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: root 0, ivHeadPhoto 1, the container 2, tvLikeNum 3, the toolbar include
        // 4, and the views from 5 to 13 that are found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_ebook_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_top_main, 5);
        sViewsWithIds.put(R.id.video_view, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_play_num, 12);
        sViewsWithIds.put(R.id.iv_like, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Container in slot 2; it receives the upload click command.
     */
    @NonNull
    private final ConstraintLayout mboundView2;

    public FragmentWytebookCosplayCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWytebookCosplayCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 listener slots: slot 0 for the toolbar binding and slot 1 for the userPhoto
        // observable.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.mp.ebook.view.MpenVideoPlayer) bindings[6]
            );
        this.setContainedBinding(this.include);
        this.ivHeadPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLikeNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 sits inside both masks 0xc and 0xe, so the first pass reads every value
                // even when no view model is set yet.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookCosplayCopyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookCosplayCopyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 also falls in both masks (0x4 & 0xc and 0x4 & 0xe are nonzero), so a new model
            // refreshes the toolbar, both click targets and the photo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n. Unknown slots return false, and any field id other than BR._all
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUserPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhoto, int fieldId) {
        // A new photo string sets 0x2, which matches only the 0xe branches, so only the head image
        // is loaded again.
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
        // Takes and zeroes the flags under the lock, so changes made during this pass are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.wytebook.ui.viewmodel.WytEbookCosplayCopyViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelUploadClick = null;
        java.lang.String viewModelUserPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoto = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xf includes the toolbar bit, but no inner branch tests bit 0, so a pass caused only by
        // the toolbar reads nothing here.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadClick
                        viewModelUploadClick = viewModel.uploadClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userPhoto
                        viewModelUserPhoto = viewModel.userPhoto;
                    }
                    // Runs even with no view model, so slot 1 always follows the current model's
                    // userPhoto, or holds nothing.
                    updateRegistration(1, viewModelUserPhoto);


                    if (viewModelUserPhoto != null) {
                        // read viewModel.userPhoto.get()
                        viewModelUserPhotoGet = viewModelUserPhoto.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // The same upload command goes on both the container and the like-count text, so
            // either view runs it; with no view model both get null.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelUploadClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.tvLikeNum, viewModelUploadClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When userPhoto or the view model is missing, a null string is passed here together
            // with the default_boy_head drawable.
            unnamed.ImageBindingAdapter.setImageUri(this.ivHeadPhoto, viewModelUserPhotoGet, com.mp.phone.R.drawable.default_boy_head, true, 0);
        }
        // Runs the toolbar's pending bindings last, after its toolbar view model has been set
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.userPhoto
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
