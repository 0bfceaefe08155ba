/*
 * Binds one list-item layout to a StudyCardViewModel: it finds the layout's views once, then
 * copies the view model's text, images, visibilities and click commands onto them. The view model
 * holds fifteen observable fields, each with its own listener slot and its own bit in a shared
 * dirty mask, plus two more bits for "view model replaced" and "rebind everything". Setters and
 * change callbacks only set bits and ask for a rebind. executeBindings later takes and clears the
 * mask under the lock, reads only the values whose bits are set, and writes only the views those
 * values feed. Views with ids but no expressions are stored in slots 28–30 and are never bound
 * here.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.StudyCardViewModel;

/**
 * Concrete binding for the study-ability entry layout; the superclass declares the view fields and
 * mViewModel, this class fills and updates them.
 */
public class ItemStudyAbilityEntryBindingImpl extends ItemStudyAbilityEntryBinding  {

    /**
     * Null tells mapBindings the layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that carry an id but no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 28, 29 and 30 come after every expression-bearing view (slots 0–27), so the arrays
        // stay dense; these three views are handed to the superclass but never written in
        // executeBindings.
        sViewsWithIds.put(R.id.cl_button, 28);
        sViewsWithIds.put(R.id.fl_image, 29);
        sViewsWithIds.put(R.id.fl_first_level, 30);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Item container shown when hasRecord is false; it has no id, so the binding keeps its own
     * reference to set visibility and the item click.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Item container shown when hasRecord is true; it takes the same item click command as
     * mboundView1, so exactly one of the pair is visible and clickable at a time.
     */
    @NonNull
    private final ConstraintLayout mboundView14;
    /**
     * Container whose visibility is the raw int from wybPopVisible.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Image view that runs closeOnClick.
     */
    @NonNull
    private final ImageView mboundView6;

    /**
     * Public entry point: walks the inflated view tree once and passes the collected views to the
     * private constructor.
     */
    public ItemStudyAbilityEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: slots 0–27 for bound views plus the three id-only views at 28–30;
        // a smaller size would overflow when those ids are stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the view array filled by mapBindings; each index must match the slot the layout
     * assigned to that view, or the casts below fail with ClassCastException.
     */
    private ItemStudyAbilityEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable listener slots, matching localFieldId 0–14 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[29]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the marker tags that mapBindings used to locate each bound view, so those view
        // tags are free again once the views are found.
        this.flImageNormal.setTag(null);
        this.ivDefault.setTag(null);
        this.ivImageNormal.setTag(null);
        this.ivLabel.setTag(null);
        this.ivLabelNormal.setTag(null);
        this.ivSvipLabel.setTag(null);
        this.ivWyb.setTag(null);
        this.ivWybNormal.setTag(null);
        // The root FrameLayout has no expressions; only its tag is cleared and it is kept as a
        // field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvApplyMessage.setTag(null);
        this.tvApplyTitle.setTag(null);
        this.tvBookNumber.setTag(null);
        this.tvBookNumberNormal.setTag(null);
        this.tvCorseTodayStudy.setTag(null);
        this.tvExperience.setTag(null);
        this.tvExperienceNormal.setTag(null);
        this.tvFind.setTag(null);
        this.tvMenu.setTag(null);
        this.tvPictureFirstLevel.setTag(null);
        this.tvPictureSecondLevel.setTag(null);
        this.tvSeriesTitle.setTag(null);
        this.tvSeriesTitleNormal.setTag(null);
        this.tvTodyStudy.setTag(null);
        this.tvTrial.setTag(null);
        // Ties this binding to the root view, so the library can look the binding up again from
        // that view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show only their layout
        // defaults until some field changed.
        invalidateAll();
    }

    /**
     * Forces every binding block to run on the next pass, whatever the view model's state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: every mask tested in executeBindings contains
                // 0x10000, so this one bit alone wakes every block. Example: 0x10000 & 0x18001 is
                // nonzero, so wybPopVisible is re-read.
                mDirtyFlags = 0x10000L;
        }
        // Outside the lock, so a rebind request never runs while this binding's monitor is held.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings, including bits for
     * fields that feed no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows the BR id; it returns false for any id other
     * than viewModel so the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-StudyCardViewModel object is passed
            // under the viewModel id; null is accepted and clears the binding's values.
            setViewModel((StudyCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole view model; the field is written before the dirty bit so the next bind
     * reads the new instance.
     */
    @Override
    public void setViewModel(@Nullable StudyCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 is in every block mask, so a new view model re-reads all fifteen observables
            // and all seven click commands.
            mDirtyFlags |= 0x8000L;
        }
        // Lets observers of this binding see that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the library when an observable registered in slot localFieldId fires; the slot
     * number decides which dirty bit is set. A true result tells the caller a rebind is needed;
     * unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers here must match the first argument of each updateRegistration call
                // in executeBindings; swapping two would mark the wrong views dirty.
                return onChangeViewModelWybPopVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFirstLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWybVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCourseRecordTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCourseContain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSvip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCourseApply((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCourseLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDefaultBookCover((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelSecondName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsPicture((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelCourseMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelHasRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelBookPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any slot outside 0–14 is not registered by this binding, so nothing is marked.
        return false;
    }
    /**
     * Each handler in this group sets bit 1 << slot. This one sets bit 0 for wybPopVisible and
     * responds only to BR._all, the id ObservableInt and ObservableField send from set().
     */
    private boolean onChangeViewModelWybPopVisible(androidx.databinding.ObservableInt ViewModelWybPopVisible, int fieldId) {
        // A change announced for any other field id is ignored and returns false, leaving the mask
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: a firstLevel change refreshes the two text views that show it.
     */
    private boolean onChangeViewModelFirstLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: marks ivWyb's visibility for re-reading.
     */
    private boolean onChangeViewModelWybVisible(androidx.databinding.ObservableInt ViewModelWybVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: feeds tvTodyStudy's text.
     */
    private boolean onChangeViewModelCourseRecordTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseRecordTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: feeds both book-number text views.
     */
    private boolean onChangeViewModelCourseContain(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseContain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: toggles the normal and svip label views in opposite directions.
     */
    private boolean onChangeViewModelShowSvip(androidx.databinding.ObservableBoolean ViewModelShowSvip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: feeds both series-title text views.
     */
    private boolean onChangeViewModelCourseName(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: feeds tvApplyTitle.
     */
    private boolean onChangeViewModelCourseApply(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseApply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: feeds ivLabel's text.
     */
    private boolean onChangeViewModelCourseLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: feeds the drawable of ivDefault and ivImageNormal.
     */
    private boolean onChangeViewModelDefaultBookCover(androidx.databinding.ObservableInt ViewModelDefaultBookCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: feeds tvPictureSecondLevel.
     */
    private boolean onChangeViewModelSecondName(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: drives seven visibility switches at once.
     */
    private boolean onChangeViewModelIsPicture(androidx.databinding.ObservableBoolean ViewModelIsPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: feeds tvApplyMessage.
     */
    private boolean onChangeViewModelCourseMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: switches between the two item containers.
     */
    private boolean onChangeViewModelHasRecord(androidx.databinding.ObservableBoolean ViewModelHasRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: feeds the image loaded into flImageNormal.
     */
    private boolean onChangeViewModelBookPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelBookPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass: reads only the observables whose bits are set, re-registers their
     * listeners, then writes only the views fed by those values. Each block's mask is its own bit
     * OR 0x8000 (view model replaced) OR 0x10000 (invalidateAll).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed in one locked step, so a change that arrives while
            // views are being written sets a fresh bit and is handled by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a view gets when mViewModel or an observable is null: null text,
        // false, or 0. For setVisibility, 0 is View.VISIBLE, so a null view model leaves ivWyb and
        // mboundView5 visible.
        int ViewModelWybPopVisibleGet = 0;
        java.lang.String ViewModelFirstLevelGet = null;
        boolean ViewModelIsPictureGet = false;
        // Read once into a local, so every block in this pass sees the same view model even if
        // setViewModel runs meanwhile.
        StudyCardViewModel viewModel = mViewModel;
        int ViewModelWybVisibleGet = 0;
        int ViewModelIsPictureViewVISIBLEViewGONE = 0;
        int ViewModelIsPictureViewGONEViewVISIBLE = 0;
        BindingCommand ViewModelMenuOnClick = null;
        BindingCommand ViewModelCloseOnClick = null;
        BindingCommand ViewModelTrailOnClick = null;
        BindingCommand ViewModelUnderstandOnClick = null;
        BindingCommand ViewModelItemOnClick = null;
        BindingCommand ViewModelExperientialOnClick = null;
        BindingCommand ViewModelRecordStudyOnClick = null;
        java.lang.String ViewModelCourseRecordTitleGet = null;
        java.lang.String ViewModelCourseContainGet = null;
        boolean ViewModelShowSvipGet = false;
        int ViewModelShowSvipViewGONEViewVISIBLE = 0;
        int ViewModelShowSvipViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelCourseNameGet = null;
        java.lang.String ViewModelCourseApplyGet = null;
        java.lang.String ViewModelCourseLabelGet = null;
        int ViewModelDefaultBookCoverGet = 0;
        java.lang.String ViewModelSecondNameGet = null;
        int ViewModelIsPictureViewINVISIBLEViewVISIBLE = 0;
        int ViewModelIsPictureViewVISIBLEViewINVISIBLE = 0;
        java.lang.String ViewModelCourseMessageGet = null;
        boolean ViewModelHasRecordGet = false;
        int ViewModelHasRecordViewGONEViewVISIBLE = 0;
        int ViewModelHasRecordViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelBookPhotoGet = null;

        // 0x1ffff covers bits 0–16; if none is set, no value is read, and the write phase below
        // does nothing because each of its masks is within these bits.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // The click commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated; assigning a new command to
            // the same view model later does not reach the views.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.menuOnClick
                        ViewModelMenuOnClick = viewModel.menuOnClick;
                        // read ViewModel.closeOnClick
                        ViewModelCloseOnClick = viewModel.closeOnClick;
                        // read ViewModel.trailOnClick
                        ViewModelTrailOnClick = viewModel.trailOnClick;
                        // read ViewModel.understandOnClick
                        ViewModelUnderstandOnClick = viewModel.understandOnClick;
                        // read ViewModel.itemOnClick
                        ViewModelItemOnClick = viewModel.itemOnClick;
                        // read ViewModel.experientialOnClick
                        ViewModelExperientialOnClick = viewModel.experientialOnClick;
                        // read ViewModel.recordStudyOnClick
                        ViewModelRecordStudyOnClick = viewModel.recordStudyOnClick;
                    }
            }


            // Runs for a wybPopVisible change, a new view model, or invalidateAll.
            if ((dirtyFlags & 0x18001L) != 0) {

                    androidx.databinding.ObservableInt ViewModelWybPopVisible = null;
                    if (viewModel != null) {
                        // read ViewModel.wybPopVisible
                        ViewModelWybPopVisible = viewModel.wybPopVisible;
                    }
                    // Moves listener slot 0 onto the current observable; a null argument drops the
                    // old listener, so a previous view model's field stops marking this binding
                    // dirty.
                    updateRegistration(0, ViewModelWybPopVisible);


                    // With no observable, the int stays 0 and the container ends up visible.
                    if (ViewModelWybPopVisible != null) {
                        // read ViewModel.wybPopVisible.get()
                        ViewModelWybPopVisibleGet = ViewModelWybPopVisible.get();
                    }
            }


            // Slot 1: the same read, register and get sequence, for firstLevel.
            if ((dirtyFlags & 0x18002L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ViewModelFirstLevel = null;
                    if (viewModel != null) {
                        // read ViewModel.firstLevel
                        ViewModelFirstLevel = viewModel.firstLevel;
                    }
                    // Registration happens before get(), so the listener is attached to the exact
                    // instance whose value is about to be shown.
                    updateRegistration(1, ViewModelFirstLevel);


                    if (ViewModelFirstLevel != null) {
                        // read ViewModel.firstLevel.get()
                        ViewModelFirstLevelGet = ViewModelFirstLevel.get();
                    }
            }


            // The int read here goes straight to setVisibility, so the view model must store
            // View.VISIBLE, INVISIBLE or GONE in wybVisible.
            if ((dirtyFlags & 0x18004L) != 0) {

                    androidx.databinding.ObservableInt ViewModelWybVisible = null;
                    if (viewModel != null) {
                        // read ViewModel.wybVisible
                        ViewModelWybVisible = viewModel.wybVisible;
                    }
                    updateRegistration(2, ViewModelWybVisible);


                    if (ViewModelWybVisible != null) {
                        // read ViewModel.wybVisible.get()
                        ViewModelWybVisibleGet = ViewModelWybVisible.get();
                    }
            }


            // Slot 3, courseRecordTitle; a null string reaches the text view as is.
            if ((dirtyFlags & 0x18008L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ViewModelCourseRecordTitle = null;
                    if (viewModel != null) {
                        // read ViewModel.courseRecordTitle
                        ViewModelCourseRecordTitle = viewModel.courseRecordTitle;
                    }
                    updateRegistration(3, ViewModelCourseRecordTitle);


                    if (ViewModelCourseRecordTitle != null) {
                        // read ViewModel.courseRecordTitle.get()
                        ViewModelCourseRecordTitleGet = ViewModelCourseRecordTitle.get();
                    }
            }


            // Slot 4, courseContain; one value drives two text views.
            if ((dirtyFlags & 0x18010L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ViewModelCourseContain = null;
                    if (viewModel != null) {
                        // read ViewModel.courseContain
                        ViewModelCourseContain = viewModel.courseContain;
                    }
                    updateRegistration(4, ViewModelCourseContain);


                    if (ViewModelCourseContain != null) {
                        // read ViewModel.courseContain.get()
                        ViewModelCourseContainGet = ViewModelCourseContain.get();
                    }
            }


            // Slot 5, showSvip; a missing observable counts as false, which shows the normal label
            // and hides the svip one.
            if ((dirtyFlags & 0x18020L) != 0) {

                    androidx.databinding.ObservableBoolean ViewModelShowSvip = null;
                    if (viewModel != null) {
                        // read ViewModel.showSvip
                        ViewModelShowSvip = viewModel.showSvip;
                    }
                    updateRegistration(5, ViewModelShowSvip);


                    if (ViewModelShowSvip != null) {
                        // read ViewModel.showSvip.get()
                        ViewModelShowSvipGet = ViewModelShowSvip.get();
                    }


                    // Exactly one branch adds its bits to the local copy only; they are never
                    // written back to mDirtyFlags, so they do not survive past this pass.
                    if((dirtyFlags & 0x18020L) != 0) {
                        if(ViewModelShowSvipGet) {{
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        }
                        else {{
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        }
                    }
                        // read (ViewModel.showSvip) ? (View.GONE) : (View.VISIBLE)
                        ViewModelShowSvipViewGONEViewVISIBLE = ((ViewModelShowSvipGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read (ViewModel.showSvip) ? (View.VISIBLE) : (View.GONE)
                        ViewModelShowSvipViewVISIBLEViewGONE = ((ViewModelShowSvipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Slot 6, courseName, shown in both title views.
            if ((dirtyFlags & 0x18040L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ViewModelCourseName = null;
                    if (viewModel != null) {
                        // read ViewModel.courseName
                        ViewModelCourseName = viewModel.courseName;
                    }
                    updateRegistration(6, ViewModelCourseName);


                    if (ViewModelCourseName != null) {
                        // read ViewModel.courseName.get()
                        ViewModelCourseNameGet = ViewModelCourseName.get();
                    }
            }


            // Slot 7, courseApply.
            if ((dirtyFlags & 0x18080L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ViewModelCourseApply = null;
                    if (viewModel != null) {
                        // read ViewModel.courseApply
                        ViewModelCourseApply = viewModel.courseApply;
                    }
                    updateRegistration(7, ViewModelCourseApply);


                    if (ViewModelCourseApply != null) {
                        // read ViewModel.courseApply.get()
                        ViewModelCourseApplyGet = ViewModelCourseApply.get();
                    }
            }


            // Slot 8, courseLabel.
            if ((dirtyFlags & 0x18100L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ViewModelCourseLabel = null;
                    if (viewModel != null) {
                        // read ViewModel.courseLabel
                        ViewModelCourseLabel = viewModel.courseLabel;
                    }
                    updateRegistration(8, ViewModelCourseLabel);


                    if (ViewModelCourseLabel != null) {
                        // read ViewModel.courseLabel.get()
                        ViewModelCourseLabelGet = ViewModelCourseLabel.get();
                    }
            }


            // Slot 9, defaultBookCover; a missing observable leaves the int at 0, which is still
            // passed to the image adapter.
            if ((dirtyFlags & 0x18200L) != 0) {

                    androidx.databinding.ObservableInt ViewModelDefaultBookCover = null;
                    if (viewModel != null) {
                        // read ViewModel.defaultBookCover
                        ViewModelDefaultBookCover = viewModel.defaultBookCover;
                    }
                    updateRegistration(9, ViewModelDefaultBookCover);


                    if (ViewModelDefaultBookCover != null) {
                        // read ViewModel.defaultBookCover.get()
                        ViewModelDefaultBookCoverGet = ViewModelDefaultBookCover.get();
                    }
            }


            // Slot 10, secondName.
            if ((dirtyFlags & 0x18400L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ViewModelSecondName = null;
                    if (viewModel != null) {
                        // read ViewModel.secondName
                        ViewModelSecondName = viewModel.secondName;
                    }
                    updateRegistration(10, ViewModelSecondName);


                    if (ViewModelSecondName != null) {
                        // read ViewModel.secondName.get()
                        ViewModelSecondNameGet = ViewModelSecondName.get();
                    }
            }


            // Slot 11, isPicture; four visibility values are derived from this one boolean so each
            // view gets its own on/off pair.
            if ((dirtyFlags & 0x18800L) != 0) {

                    androidx.databinding.ObservableBoolean ViewModelIsPicture = null;
                    if (viewModel != null) {
                        // read ViewModel.isPicture
                        ViewModelIsPicture = viewModel.isPicture;
                    }
                    updateRegistration(11, ViewModelIsPicture);


                    if (ViewModelIsPicture != null) {
                        // read ViewModel.isPicture.get()
                        ViewModelIsPictureGet = ViewModelIsPicture.get();
                    }


                    // Same pattern as showSvip: the branch bits mark which side of the isPicture
                    // ternaries was taken in this pass, kept only in the local copy.
                    if((dirtyFlags & 0x18800L) != 0) {
                        if(ViewModelIsPictureGet) {{
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        }
                        else {{
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        }
                    }
                        // read (ViewModel.isPicture) ? (View.GONE) : (View.VISIBLE)
                        ViewModelIsPictureViewGONEViewVISIBLE = ((ViewModelIsPictureGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read (ViewModel.isPicture) ? (View.VISIBLE) : (View.GONE)
                        ViewModelIsPictureViewVISIBLEViewGONE = ((ViewModelIsPictureGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (ViewModel.isPicture) ? (View.INVISIBLE) : (View.VISIBLE)
                        ViewModelIsPictureViewINVISIBLEViewVISIBLE = ((ViewModelIsPictureGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read (ViewModel.isPicture) ? (View.VISIBLE) : (View.INVISIBLE)
                        ViewModelIsPictureViewVISIBLEViewINVISIBLE = ((ViewModelIsPictureGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


            // Mask 0x19000 is bit 12 (0x1000) plus the view-model and invalidateAll bits.
            if ((dirtyFlags & 0x19000L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ViewModelCourseMessage = null;
                    if (viewModel != null) {
                        // read ViewModel.courseMessage
                        ViewModelCourseMessage = viewModel.courseMessage;
                    }
                    updateRegistration(12, ViewModelCourseMessage);


                    if (ViewModelCourseMessage != null) {
                        // read ViewModel.courseMessage.get()
                        ViewModelCourseMessageGet = ViewModelCourseMessage.get();
                    }
            }


            // Mask 0x1a000 is bit 13 (0x2000) plus 0x18000; a missing hasRecord observable counts
            // as false, showing mboundView1 and hiding mboundView14.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    androidx.databinding.ObservableBoolean ViewModelHasRecord = null;
                    if (viewModel != null) {
                        // read ViewModel.hasRecord
                        ViewModelHasRecord = viewModel.hasRecord;
                    }
                    updateRegistration(13, ViewModelHasRecord);


                    if (ViewModelHasRecord != null) {
                        // read ViewModel.hasRecord.get()
                        ViewModelHasRecordGet = ViewModelHasRecord.get();
                    }


                    // Records which hasRecord branch was taken in this pass, again only in the
                    // local copy.
                    if((dirtyFlags & 0x1a000L) != 0) {
                        if(ViewModelHasRecordGet) {{
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        }
                        else {{
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                        }
                    }
                        // read (ViewModel.hasRecord) ? (View.VISIBLE) : (View.GONE)
                        ViewModelHasRecordViewVISIBLEViewGONE = ((ViewModelHasRecordGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (ViewModel.hasRecord) ? (View.GONE) : (View.VISIBLE)
                        ViewModelHasRecordViewGONEViewVISIBLE = ((ViewModelHasRecordGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Mask 0x1c000 is bit 14 (0x4000) plus 0x18000.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ViewModelBookPhoto = null;
                    if (viewModel != null) {
                        // read ViewModel.bookPhoto
                        ViewModelBookPhoto = viewModel.bookPhoto;
                    }
                    updateRegistration(14, ViewModelBookPhoto);


                    if (ViewModelBookPhoto != null) {
                        // read ViewModel.bookPhoto.get()
                        ViewModelBookPhotoGet = ViewModelBookPhoto.get();
                    }
            }
        }
        // The write phase reuses each value's mask exactly; if a write ran without its read block,
        // it would push the defaults (0 = VISIBLE, null text) over correct view state.
        if ((dirtyFlags & 0x18800L) != 0) {

            // Worked case for isPicture true: flImageNormal, tvExperience and tvPictureFirstLevel
            // become VISIBLE; ivDefault, tvFind and tvTrial become GONE; tvCorseTodayStudy becomes
            // INVISIBLE and keeps its space. False flips each of these.
            this.flImageNormal.setVisibility(ViewModelIsPictureViewVISIBLEViewGONE);
            this.ivDefault.setVisibility(ViewModelIsPictureViewGONEViewVISIBLE);
            // INVISIBLE rather than GONE is used for the two first-level text views, so switching
            // between them does not shift the surrounding layout.
            this.tvCorseTodayStudy.setVisibility(ViewModelIsPictureViewINVISIBLEViewVISIBLE);
            this.tvExperience.setVisibility(ViewModelIsPictureViewVISIBLEViewGONE);
            this.tvFind.setVisibility(ViewModelIsPictureViewGONEViewVISIBLE);
            this.tvPictureFirstLevel.setVisibility(ViewModelIsPictureViewVISIBLEViewINVISIBLE);
            this.tvTrial.setVisibility(ViewModelIsPictureViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Loads bookPhoto into flImageNormal with fixed extra arguments, including
            // ic_book_default_round as the drawable passed for this view.
            ImageBindingAdapter.setImageUri(this.flImageNormal, ViewModelBookPhotoGet, com.mp.phone.R.drawable.ic_book_default_round, false, 12);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // One int feeds both image views, so they always show the same drawable.
            ImageBindingAdapter.setImageDrawable(this.ivDefault, ViewModelDefaultBookCoverGet);
            ImageBindingAdapter.setImageDrawable(this.ivImageNormal, ViewModelDefaultBookCoverGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // ivLabel is a TextView despite its prefix; courseLabel sets its text.
            TextViewBindingAdapter.setText(this.ivLabel, ViewModelCourseLabelGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // The two label views always get opposite visibility: showSvip true gives
            // ivLabelNormal GONE and ivSvipLabel VISIBLE.
            this.ivLabelNormal.setVisibility(ViewModelShowSvipViewGONEViewVISIBLE);
            this.ivSvipLabel.setVisibility(ViewModelShowSvipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Raw int from the view model goes straight to setVisibility.
            this.ivWyb.setVisibility(ViewModelWybVisibleGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // menuOnClick goes to both ivWybNormal and tvMenu, so either view runs the same
            // command.
            ClickBindingAdapter.onClickCommand(this.ivWybNormal, ViewModelMenuOnClick);
            // Both item containers take itemOnClick; whichever hasRecord makes visible is the one
            // the user can tap.
            ClickBindingAdapter.onClickCommand(this.mboundView1, ViewModelItemOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView14, ViewModelItemOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView6, ViewModelCloseOnClick);
            // tvExperience and tvExperienceNormal run different commands, experientialOnClick and
            // recordStudyOnClick.
            ClickBindingAdapter.onClickCommand(this.tvExperience, ViewModelExperientialOnClick);
            ClickBindingAdapter.onClickCommand(this.tvExperienceNormal, ViewModelRecordStudyOnClick);
            ClickBindingAdapter.onClickCommand(this.tvFind, ViewModelUnderstandOnClick);
            ClickBindingAdapter.onClickCommand(this.tvMenu, ViewModelMenuOnClick);
            ClickBindingAdapter.onClickCommand(this.tvTrial, ViewModelTrailOnClick);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // hasRecord true gives mboundView1 GONE and mboundView14 VISIBLE; false gives the
            // reverse.
            this.mboundView1.setVisibility(ViewModelHasRecordViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(ViewModelHasRecordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Uses the same raw-int visibility rule as ivWyb, but fed from wybPopVisible.
            this.mboundView5.setVisibility(ViewModelWybPopVisibleGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // Writes only when bit 12 or a whole-view-model bit is set.
            TextViewBindingAdapter.setText(this.tvApplyMessage, ViewModelCourseMessageGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // courseApply text goes to tvApplyTitle.
            TextViewBindingAdapter.setText(this.tvApplyTitle, ViewModelCourseApplyGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // courseContain fills both book-number views, so they stay in sync.
            TextViewBindingAdapter.setText(this.tvBookNumber, ViewModelCourseContainGet);
            TextViewBindingAdapter.setText(this.tvBookNumberNormal, ViewModelCourseContainGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // firstLevel fills two views; which one shows depends on isPicture, since their
            // visibilities are set in opposite directions above.
            TextViewBindingAdapter.setText(this.tvCorseTodayStudy, ViewModelFirstLevelGet);
            TextViewBindingAdapter.setText(this.tvPictureFirstLevel, ViewModelFirstLevelGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // secondName goes only to tvPictureSecondLevel, whose visibility is not bound here.
            TextViewBindingAdapter.setText(this.tvPictureSecondLevel, ViewModelSecondNameGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // courseName fills both series-title views.
            TextViewBindingAdapter.setText(this.tvSeriesTitle, ViewModelCourseNameGet);
            TextViewBindingAdapter.setText(this.tvSeriesTitleNormal, ViewModelCourseNameGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // This is the last write of the pass; nothing in this method depends on the order of
            // the view writes after the read phase.
            TextViewBindingAdapter.setText(this.tvTodyStudy, ViewModelCourseRecordTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wybPopVisible
        flag 1 (0x2L): viewModel.firstLevel
        flag 2 (0x4L): viewModel.wybVisible
        flag 3 (0x8L): viewModel.courseRecordTitle
        flag 4 (0x10L): viewModel.courseContain
        flag 5 (0x20L): viewModel.showSvip
        flag 6 (0x40L): viewModel.courseName
        flag 7 (0x80L): viewModel.courseApply
        flag 8 (0x100L): viewModel.courseLabel
        flag 9 (0x200L): viewModel.defaultBookCover
        flag 10 (0x400L): viewModel.secondName
        flag 11 (0x800L): viewModel.isPicture
        flag 12 (0x1000L): viewModel.courseMessage
        flag 13 (0x2000L): viewModel.hasRecord
        flag 14 (0x4000L): viewModel.bookPhoto
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null (invalidateAll)
        flags 17-32: branches of the showSvip, isPicture and hasRecord visibility expressions
    flag mapping end*/
}
