/*
 * Binds a StandardViewModel's course data into a course card: photo, introduction, name, a study
 * label and a click command. setViewModel and a change in the observed courseInfoBean field both
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags,
 * walks viewModel to courseInfoBean to its value, and pushes each result to its view.
 * courseInfoBean is registered as local observable 0, so setting a new course value reaches
 * onFieldChange and marks bit 0x1 without a new view model. A null anywhere in that chain leaves
 * the strings null and hasStudyRecord false.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.StandardViewModel;

public class ItemQualityCourseStandardBindingImpl extends ItemQualityCourseStandardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.mp.phone.base.xui.layout.XUIRelativeLayout mboundView0;
    @NonNull
    private final com.mp.phone.base.view.RoundAngleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemQualityCourseStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: the root at 0, the image at 1, tvName at 2, and two TextViews
        // at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQualityCourseStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved for viewModel.courseInfoBean, used as index 0 by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mp.phone.base.view.RoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and the 0x6 masks, so a full invalidation refreshes
                // the click command and every course view.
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
            setViewModel((StandardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StandardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also inside both masks, so a new view model refreshes the texts, the image
            // and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id falls through to false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseInfoBean((androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseInfoBean(androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseInfoBean> ViewModelCourseInfoBean, int fieldId) {
        // Only whole-object notifications count; any other property id returns false and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in the 0x7 mask but not 0x6, so a course change rebinds the texts and
                    // image while the click command is left as it was.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so that bits set during this pass cause a
        // fresh rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCourseInfoBeanPhoto = null;
        com.mp.ebook.shared.common.CourseInfoBean viewModelCourseInfoBeanGetValue = null;
        java.lang.String viewModelCourseInfoBeanIntroduction = null;
        java.lang.String viewModelCourseInfoBeanName = null;
        StandardViewModel viewModel = mViewModel;
        boolean viewModelCourseInfoBeanHasStudyRecord = false;
        java.lang.String viewModelCourseInfoBeanHasStudyRecordStudyText = null;
        BindingCommand itemOnClick = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseInfoBean> viewModelCourseInfoBean = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.courseInfoBean
                    viewModelCourseInfoBean = viewModel.courseInfoBean;
                }
                // Registration is refreshed on each pass so that the courseInfoBean field
                // currently held by the view model is the one observed.
                updateRegistration(0, viewModelCourseInfoBean);


                if (viewModelCourseInfoBean != null) {
                    // read viewModel.courseInfoBean.get()
                    viewModelCourseInfoBeanGetValue = viewModelCourseInfoBean.get();
                }


                if (viewModelCourseInfoBeanGetValue != null) {
                    // read viewModel.courseInfoBean.get().introduction
                    viewModelCourseInfoBeanIntroduction = viewModelCourseInfoBeanGetValue.getIntroduction();
                    // read viewModel.courseInfoBean.get().hasStudyRecord
                    viewModelCourseInfoBeanHasStudyRecord = viewModelCourseInfoBeanGetValue.isHasStudyRecord();
                    // read viewModel.courseInfoBean.get().name
                    viewModelCourseInfoBeanName = viewModelCourseInfoBeanGetValue.getName();
                    // read viewModel.courseInfoBean.get().photo
                    viewModelCourseInfoBeanPhoto = viewModelCourseInfoBeanGetValue.getPhoto();
                }
            // hasStudyRecord starts false, so a null view model, field or value selects the second
            // of the two fixed labels below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCourseInfoBeanHasStudyRecord) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.courseInfoBean.get().hasStudyRecord ? "continue studying" : "start studying"
                viewModelCourseInfoBeanHasStudyRecordStudyText = viewModelCourseInfoBeanHasStudyRecord ? "\u7ee7\u7eed\u5b66\u4e60" : "\u5f00\u59cb\u5b66\u4e60";


            // Nested check: itemOnClick is read only for a new view model or a full invalidation,
            // not when just the course value changed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemOnClick
                    itemOnClick = viewModel.itemOnClick;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the adapter receives a null command.
            ClickBindingAdapter.onClickCommand(this.mboundView0, itemOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The photo goes to ImageBindingAdapter together with R.drawable.ic_home_course_cover;
            // a null photo still reaches the adapter.
            ImageBindingAdapter.setImageUri(this.mboundView1, viewModelCourseInfoBeanPhoto, R.drawable.ic_home_course_cover, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCourseInfoBeanIntroduction);
            // Example: a course with hasStudyRecord true sets tvName to its name and this view to
            // the first label; after courseInfoBean.set(null), tvName and the introduction get
            // null and this view gets the second label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCourseInfoBeanHasStudyRecordStudyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCourseInfoBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseInfoBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.courseInfoBean.get().hasStudyRecord is false
        flag 4 (0x10L): viewModel.courseInfoBean.get().hasStudyRecord is true
    flag mapping end*/
}
