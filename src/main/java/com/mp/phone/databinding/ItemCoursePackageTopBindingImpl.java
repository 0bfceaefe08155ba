/*
 * Keeps the course package header in sync with its view model: courseCover drives the background
 * image, courseIntroduction and courseName drive two text views, and selectGradeOnClick becomes
 * the switch label's click command. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind; executeBindings later takes those bits and refreshes only the views whose
 * mask they hit. The constructor maps the views and calls invalidateAll, so the first pass always
 * binds everything.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ClickBindingAdapter;
import unnamed.CoursePackageTopViewModel;
import unnamed.ImageBindingAdapter;

public class ItemCoursePackageTopBindingImpl extends ItemCoursePackageTopBinding {

    /**
     * Both are null, so mapBindings has no included layouts or id-only views to look for and finds
     * the bound views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemCoursePackageTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns five views, with index 0 being the root
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCoursePackageTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: courseIntroduction 0, courseName 1, courseCover 2.
        // Array order is ivBg 1, tvTitle 2, tvSwitch 3, tvName 4, so a change in the layout's view
        // order must change these indices.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBg.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvSwitch.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 is part of every mask in executeBindings, so this
                // alone refreshes all four views.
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((CoursePackageTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoursePackageTopViewModel ViewModel) {
        // 0x8 is part of masks 0x19, 0x1a, 0x1c and 0x18, so a new model, or null, re-registers
        // all three observables and refreshes every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCourseCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseIntroduction(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseIntroduction, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseName(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseCover, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCourseIntroductionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseNameObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseCoverObservableField = null;
        java.lang.String viewModelCourseNameGet = null;
        unnamed.BindingCommand viewModelSelectGradeOnClick = null;
        java.lang.String viewModelCourseCoverGet = null;
        unnamed.CoursePackageTopViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseIntroduction = null;

        // Each mask joins one field bit with 0x8 (model) and 0x10 (invalidateAll): 0x19
        // introduction, 0x1a name, 0x1c cover, 0x18 click only. Example: a courseName change sets
        // only 0x2; 0x2 & 0x1a is nonzero, so tvTitle is rebound, while 0x19, 0x1c and 0x18 give
        // zero and those views stay as they are.
        if (((0x1fL & dirtyFlags) != 0)) {


            if (((dirtyFlags & 0x19L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.courseIntroduction
                        viewModelCourseIntroduction = viewModel.courseIntroduction;
                    }
                    // Moves slot 0's listener to the current field; with a null model the slot
                    // gets null, the old listener is dropped, and the text below stays null.
                    updateRegistration(0, viewModelCourseIntroduction);


                    if (viewModelCourseIntroduction != null) {
                        // read viewModel.courseIntroduction.get()
                        viewModelCourseIntroductionGet = viewModelCourseIntroduction.get();
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.courseName
                        viewModelCourseNameObservableField = viewModel.courseName;
                    }
                    updateRegistration(1, viewModelCourseNameObservableField);


                    if (viewModelCourseNameObservableField != null) {
                        // read viewModel.courseName.get()
                        viewModelCourseNameGet = viewModelCourseNameObservableField.get();
                    }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.courseCover
                        viewModelCourseCoverObservableField = viewModel.courseCover;
                    }
                    updateRegistration(2, viewModelCourseCoverObservableField);


                    if (viewModelCourseCoverObservableField != null) {
                        // read viewModel.courseCover.get()
                        viewModelCourseCoverGet = viewModelCourseCoverObservableField.get();
                    }
            }
            if (((dirtyFlags & 0x18L) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.selectGradeOnClick
                        viewModelSelectGradeOnClick = viewModel.selectGradeOnClick;
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null cover URL is still passed on, together with the ic_course_top_short_bg
            // drawable and the literal false and 0 arguments.
            ImageBindingAdapter.setImageUri(this.ivBg, viewModelCourseCoverGet, com.mp.phone.R.drawable.ic_course_top_short_bg, false, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvName shows courseIntroduction, and tvTitle below shows courseName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCourseIntroductionGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only on model change or invalidateAll, because selectGradeOnClick is read as a
            // plain field and has no observable slot.
            ClickBindingAdapter.onClickCommand(this.tvSwitch, viewModelSelectGradeOnClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCourseNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseIntroduction
        flag 1 (0x2L): viewModel.courseName
        flag 2 (0x4L): viewModel.courseCover
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
