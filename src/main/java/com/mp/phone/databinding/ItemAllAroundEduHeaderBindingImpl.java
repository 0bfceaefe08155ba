/*
 * Binds a header row to a SelectGradeItem view model. It fills a cover image from the course
 * photo, a title made of a fixed prefix plus the course name, an introduction text on the third
 * view, and a click command on the fourth view. Setting the view model or invalidating sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock and pushes the values to the views. No observable fields are watched, so only a
 * new view model or a full invalidation refreshes the views.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAllAroundEduHeaderBindingImpl extends ItemAllAroundEduHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views exist here; every view kept is tagged in the
        // layout, so mapBindings needs neither table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Collects the five tagged views of the inflated layout into an array indexed by tag number
     * and hands it to the private constructor. Index 0 is the root, 1 and 2 go to the base class
     * fields, and 3 and 4 stay in this class.
     */
    public ItemAllAroundEduHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAllAroundEduHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once mapBindings has used them. setRootTag then ties the root view to
        // this binding so the binding can be found from the view.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get values (nulls
        // before a model is set) without any caller requesting it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((unnamed.SelectGradeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.SelectGradeItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = null;
        com.mp.ebook.shared.common.CourseInfoBean androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfo = null;
        unnamed.SelectGradeItem ViewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoIntroduction = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoPhoto = null;
        unnamed.BindingCommand<java.lang.Void> androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGradeOnClick = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoName = null;

        // Bit 0x1 (new model) or bit 0x2 (full invalidation) starts the reads. Each read is
        // guarded by a null check, so a null model or null course info leaves the photo,
        // introduction, name and click command null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.courseInfo
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfo = ViewModel.getCourseInfo();
                    // read ViewModel.selectGradeOnClick
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGradeOnClick = ViewModel.getSelectGradeOnClick();
                }


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfo != null) {
                    // read ViewModel.courseInfo.introduction
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoIntroduction = androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfo.getIntroduction();
                    // read ViewModel.courseInfo.name
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoName = androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfo.getName();
                    // read ViewModel.courseInfo.photo
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoPhoto = androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfo.getPhoto();
                }


                // read ("2024 | ") + (ViewModel.courseInfo.name)
                androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = ("2024 | ") + (androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoName);
        }
        // Uses the same mask as the reads, so the views are written only after values were
        // computed: cover image, introduction, click command on the fourth view, then the title.
        if ((dirtyFlags & 0x3L) != 0) {

            unnamed.ImageBindingAdapter.setImageUri(this.ivCover, androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoPhoto, 0, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelCourseInfoIntroduction);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGradeOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before the
     * first executeBindings. Bit 0x1 means a new view model and bit 0x2 means a full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
