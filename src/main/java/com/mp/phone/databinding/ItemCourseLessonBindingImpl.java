/*
 * Binds a CourseLessonViewModel to a lesson item of seven views: a root RelativeLayout, four
 * TextViews, an ImageView and a NewDonutProgress. Each of the view model's eight observable fields
 * is watched under a local field id from 0 to 7, and each id owns one bit of mDirtyFlags (0x1 to
 * 0x80); setViewModel raises 0x100 and invalidateAll raises 0x200. Change callbacks and
 * setViewModel only set bits and ask for a rebind. executeBindings later takes and clears the mask
 * under the lock, re-reads and re-registers only the fields whose group mask is hit, and then
 * writes the matching views.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.phone.base.view.NewDonutProgress;

import unnamed.ClickBindingAdapter;
import unnamed.CourseLessonViewModel;
import unnamed.TextViewStyleAdapter;
import unnamed.BindingCommand;

public class ItemCourseLessonBindingImpl extends ItemCourseLessonBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views, and the
     * bindings array holds only the seven tagged views.
     */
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
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final NewDonutProgress mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemCourseLessonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array, and indexes 0 to 6 line up with the mboundView
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local field slots, one for each observable id (0 to 7) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, now that the field holds the view
        // itself; the same is done for each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (NewDonutProgress) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // This runs last, after every view field is assigned, because the first binding pass
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared between change callbacks and executeBindings, so every read and
        // write of it takes this lock.
        synchronized(this) {
                // Plain assignment is enough: every group mask in executeBindings contains 0x200
                // (for example 0x200 & 0x301 != 0), so this one bit makes every view update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // A null variable passes the cast and clears the view model; an object of another type
            // throws ClassCastException.
            setViewModel((CourseLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseLessonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every group mask (0x3xx), so a new or null view model makes
            // executeBindings re-read all eight fields and move each listener to the new
            // instances.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of the binding's own bindable viewModel property, separately from the
        // rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateRegistration gave to the observable in
        // executeBindings, so each cast matches the type registered under that id; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLockTextVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLockVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelNameVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelExperienceVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelItemBackground((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCatalogInfo((ObservableField<CourseInfoBean>) object, fieldId);
            case 7 :
                return onChangeViewModelNameTextColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(ObservableInt ViewModelProgressVisibility, int fieldId) {
        // Only a notification for BR._all counts. Returning true lets the base class schedule a
        // rebind, and bit 0x1 then selects the 0x301 group, which sets mboundView5's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockTextVisibility(ObservableInt ViewModelLockTextVisibility, int fieldId) {
        // Bit 0x2 selects the 0x302 group, which drives only mboundView6's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockVisibility(ObservableInt ViewModelLockVisibility, int fieldId) {
        // Bit 0x4 selects the 0x304 group, which drives only mboundView4's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameVisibility(ObservableInt ViewModelNameVisibility, int fieldId) {
        // Bit 0x8 selects the 0x308 group, which drives mboundView2's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExperienceVisibility(ObservableInt ViewModelExperienceVisibility, int fieldId) {
        // Bit 0x10 selects the 0x310 group, which sets the visibility of both mboundView1 and
        // mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBackground(ObservableInt ViewModelItemBackground, int fieldId) {
        // Bit 0x20 selects the 0x320 group, which resets the root view's drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCatalogInfo(ObservableField<CourseInfoBean> ViewModelCatalogInfo, int fieldId) {
        // Bit 0x40 selects the 0x340 group, which rewrites both name texts and the donut progress
        // together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameTextColor(ObservableInt ViewModelNameTextColor, int fieldId) {
        // Bit 0x80 selects the 0x380 group, which recolors mboundView2's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCatalogInfoGetName = null;
        int viewModelCatalogInfoGetProgress = 0;
        int viewModelItemBackgroundGet = 0;
        int viewModelNameVisibilityGet = 0;
        int viewModelLockVisibilityGet = 0;
        int viewModelNameTextColorGet = 0;
        CourseInfoBean viewModelCatalogInfoGet = null;
        int viewModelProgressVisibilityGet = 0;
        BindingCommand viewModelItemOnClick = null;
        int viewModelExperienceVisibilityGet = 0;
        int viewModelLockTextVisibilityGet = 0;
        androidx.databinding.ObservableField<CourseInfoBean> viewModelCatalogInfo = null;
        androidx.databinding.ObservableInt viewModelItemBackground = null;
        androidx.databinding.ObservableInt viewModelNameTextColor = null;
        // mViewModel is read once so that the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        CourseLessonViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelNameVisibility = null;
        androidx.databinding.ObservableInt viewModelLockVisibility = null;
        androidx.databinding.ObservableInt viewModelExperienceVisibility = null;
        androidx.databinding.ObservableInt viewModelLockTextVisibility = null;
        androidx.databinding.ObservableInt viewModelProgressVisibility = null;

        // 0x3ff covers all ten bits; when none is set, no field is read and only the view writes
        // below check their own masks.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is this field's bit 0x1 plus 0x100 (new view model) and 0x200 (invalidate
            // all). A plain progressVisibility change sets only 0x1, so only this read and the
            // mboundView5 write run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.progressVisibility;
                    }
                    // This runs even when the view model is null: registering null drops the
                    // listener from the old observable, and otherwise the listener moves to the
                    // current one.
                    updateRegistration(0, viewModelProgressVisibility);


                    // With no view model or no field the value stays 0, which is View.VISIBLE, so
                    // the donut is shown.
                    if (viewModelProgressVisibility != null) {
                        // read ViewModel.progressVisibility.get()
                        viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lockTextVisibility
                        viewModelLockTextVisibility = viewModel.lockTextVisibility;
                    }
                    updateRegistration(1, viewModelLockTextVisibility);


                    if (viewModelLockTextVisibility != null) {
                        // read ViewModel.lockTextVisibility.get()
                        viewModelLockTextVisibilityGet = viewModelLockTextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lockVisibility
                        viewModelLockVisibility = viewModel.lockVisibility;
                    }
                    updateRegistration(2, viewModelLockVisibility);


                    if (viewModelLockVisibility != null) {
                        // read ViewModel.lockVisibility.get()
                        viewModelLockVisibilityGet = viewModelLockVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nameVisibility
                        viewModelNameVisibility = viewModel.nameVisibility;
                    }
                    updateRegistration(3, viewModelNameVisibility);


                    if (viewModelNameVisibility != null) {
                        // read ViewModel.nameVisibility.get()
                        viewModelNameVisibilityGet = viewModelNameVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.experienceVisibility
                        viewModelExperienceVisibility = viewModel.experienceVisibility;
                    }
                    updateRegistration(4, viewModelExperienceVisibility);


                    if (viewModelExperienceVisibility != null) {
                        // read ViewModel.experienceVisibility.get()
                        viewModelExperienceVisibilityGet = viewModelExperienceVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemBackground
                        viewModelItemBackground = viewModel.itemBackground;
                    }
                    updateRegistration(5, viewModelItemBackground);


                    if (viewModelItemBackground != null) {
                        // read ViewModel.itemBackground.get()
                        viewModelItemBackgroundGet = viewModelItemBackground.get();
                    }
            }
            // itemOnClick has no observer slot or bit of its own, so only 0x100 or 0x200 refresh
            // it; replacing it inside the view model has no effect until setViewModel or
            // invalidateAll runs.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
            // Two null checks: with no view model, no ObservableField or no bean inside it, the
            // name stays null and the progress stays 0.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.catalogInfo
                        viewModelCatalogInfo = viewModel.catalogInfo;
                    }
                    // The listener sits on the ObservableField, so bit 0x40 is raised when that
                    // field notifies, and name and progress are then read from whatever bean it
                    // holds.
                    updateRegistration(6, viewModelCatalogInfo);


                    if (viewModelCatalogInfo != null) {
                        // read ViewModel.catalogInfo.get()
                        viewModelCatalogInfoGet = viewModelCatalogInfo.get();
                    }


                    if (viewModelCatalogInfoGet != null) {
                        // read ViewModel.catalogInfo.get().getProgress()
                        viewModelCatalogInfoGetProgress = viewModelCatalogInfoGet.getProgress();
                        // read ViewModel.catalogInfo.get().getName()
                        viewModelCatalogInfoGetName = viewModelCatalogInfoGet.getName();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nameTextColor
                        viewModelNameTextColor = viewModel.nameTextColor;
                    }
                    // Registered under id 7, which onFieldChange sends to
                    // onChangeViewModelNameTextColor.
                    updateRegistration(7, viewModelNameTextColor);


                    if (viewModelNameTextColor != null) {
                        // read ViewModel.nameTextColor.get()
                        viewModelNameTextColorGet = viewModelNameTextColor.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // The root background gets the int read from itemBackground, or 0 when there is none.
            ClickBindingAdapter.setViewDrawable(this.mboundView0, viewModelItemBackgroundGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Also runs on 0x100 or 0x200; a null command is passed when there is no view model.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The same name goes to mboundView1 and mboundView2, but their visibility comes from
            // different fields (experienceVisibility and nameVisibility).
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCatalogInfoGetName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCatalogInfoGetName);
            // Progress is 0 when the bean is missing, so the donut resets rather than keeping an
            // old value.
            NewDonutProgress.setProgress(this.mboundView5, viewModelCatalogInfoGetProgress);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // One experienceVisibility value shows or hides mboundView1 and mboundView3 together.
            this.mboundView1.setVisibility(viewModelExperienceVisibilityGet);
            this.mboundView3.setVisibility(viewModelExperienceVisibilityGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView2.setVisibility(viewModelNameVisibilityGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Only mboundView2 is recolored; mboundView1 shows the same text but never gets
            // nameTextColor.
            TextViewStyleAdapter.setTextColor(this.mboundView2, viewModelNameTextColorGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView4.setVisibility(viewModelLockVisibilityGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView5.setVisibility(viewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView6.setVisibility(viewModelLockTextVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel.lockTextVisibility
        flag 2 (0x4L): viewModel.lockVisibility
        flag 3 (0x8L): viewModel.nameVisibility
        flag 4 (0x10L): viewModel.experienceVisibility
        flag 5 (0x20L): viewModel.itemBackground
        flag 6 (0x40L): viewModel.catalogInfo
        flag 7 (0x80L): viewModel.nameTextColor
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
