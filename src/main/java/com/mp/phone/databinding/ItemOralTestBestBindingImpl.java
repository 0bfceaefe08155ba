/*
 * Keeps the views of one oral-test item row in step with an ItemOralTestBestViewModel. Each
 * observable field of the view model (score background, play icon, score text, open status, title,
 * isOral) owns a bit in mDirtyFlags and a listener slot. setViewModel, invalidateAll and the
 * onChange handlers only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the object lock, re-reads only the values those bits cover, re-registers listeners
 * and pushes the results into the views. Bits above 0x80 are set only on the local copy during a
 * pass, to record which branch of a ternary was taken.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.view.ExpandLayout;
import com.mp.phone.R;

import unnamed.ClickBindingAdapter;
import unnamed.ItemOralTestBestViewModel;

public class ItemOralTestBestBindingImpl extends ItemOralTestBestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the view with id center binding slot 6, so mapBindings captures it even though no
     * expression writes to it; the constructor passes that slot up to the base type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemOralTestBestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings holds the bound views in slots 0 to 6, hence the count of 7;
        // the casts in the private constructor rely on these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOralTestBestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable listener slots, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange; slots 1 and 2 become the base type's ivToggle and
        // tvContent, which is why those are used below without being assigned here.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tag removes the layout marker that mapBindings used to find this view.
        this.ivToggle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        // Links the root view to this binding, then invalidateAll queues the first pass that fills
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every condition in executeBindings
                // includes 0x80, so a full rebind refreshes each view; the expand call at the end
                // runs only in this case.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; once executeBindings clears the field, this
            // returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves state untouched and returns
        // false, while a value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ItemOralTestBestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemOralTestBestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every condition of executeBindings except the 0x80-only expand step,
            // so a new view model refreshes all views and re-registers all six listeners.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's viewModel property about the change; requestRebind
        // then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 scoreBg, 1
        // playStateIcon, 2 score, 3 openStatus, 4 title, 5 isOral. Returning true makes the base
        // type request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScoreBg((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPlayStateIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOpenStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOral((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScoreBg(androidx.databinding.ObservableInt ViewModelScoreBg, int fieldId) {
        // A changed value arrives as BR._all and marks this observable's bit; any other field id
        // is ignored and returns false, so no rebind follows. The five handlers below follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayStateIcon(androidx.databinding.ObservableInt ViewModelPlayStateIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenStatus(androidx.databinding.ObservableBoolean ViewModelOpenStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOral(androidx.databinding.ObservableBoolean ViewModelIsOral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or an observable is null: 0
        // for ints, null text, and false flags, which the ternaries below turn into GONE.
        int viewModelScoreBgField = 0;
        boolean viewModelOpenStatusField = false;
        int boolViewModelOpenStatusRootViewVisibleViewGONE = 0;
        unnamed.BindingCommand viewModelPlayOnClick = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitle = null;
        unnamed.ItemOralTestBestViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableBoolean viewModelOpenStatus = null;
        int viewModelPlayStateIconField = 0;
        androidx.databinding.ObservableInt viewModelPlayStateIcon = null;
        java.lang.String viewModelScoreGet = null;
        android.graphics.drawable.Drawable viewModelOpenStatusIvToggleAndroidDrawableIcWytebookOralT = null;
        androidx.databinding.ObservableInt viewModelScoreBg = null;
        androidx.databinding.ObservableBoolean viewModelIsOral = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        android.text.SpannableString viewModelTitleGet = null;
        boolean viewModelIsOralField = false;
        int viewModelIsOralViewVISIBLEViewGONE = 0;
        boolean viewModelOpenStatusViewModelIsOralBooleanFalse = false;

        // 0xff covers the bits that can come from outside this method: the six observables,
        // viewModel and full rebind.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each group tests its own bit plus 0x40 and 0x80. Example: after scoreBg.set(...) the
            // flags are 0x1, so only this group and the setViewDrawable call at the end run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scoreBg
                        viewModelScoreBg = viewModel.scoreBg;
                    }
                    // Re-points listener slot 0 at the current observable and drops the listener
                    // on any earlier one, so a replaced view model stops marking this binding.
                    updateRegistration(0, viewModelScoreBg);


                    if (viewModelScoreBg != null) {
                        // read viewModel.scoreBg.get()
                        viewModelScoreBgField = viewModelScoreBg.get();
                    }
            }
            // itemClick and playOnClick are plain fields with no listener slot, so a command
            // assigned to them later is picked up only when the view model is set again or all
            // bindings are invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.playOnClick
                        viewModelPlayOnClick = viewModel.playOnClick;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playStateIcon
                        viewModelPlayStateIcon = viewModel.playStateIcon;
                    }
                    updateRegistration(1, viewModelPlayStateIcon);


                    if (viewModelPlayStateIcon != null) {
                        // read viewModel.playStateIcon.get()
                        viewModelPlayStateIconField = viewModelPlayStateIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateRegistration(2, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }

                // The visibility of mboundView3 depends on both openStatus and isOral, so this
                // group also runs on the isOral bit 0x20, not only on 0x8.
                if ((dirtyFlags & 0xe8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.openStatus
                        viewModelOpenStatus = viewModel.openStatus;
                    }
                    updateRegistration(3, viewModelOpenStatus);


                    if (viewModelOpenStatus != null) {
                        // read viewModel.openStatus.get()
                        viewModelOpenStatusField = viewModelOpenStatus.get();
                    }


                    // Records the branch taken: 0x200 when openStatus is true, 0x100 when false.
                    // Bit 0x200 is what later forces isOral to be read.
                    if((dirtyFlags & 0xe8L) != 0) {
                        if(viewModelOpenStatusField) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        if ((dirtyFlags & 0xc8L) != 0) {
                            if(viewModelOpenStatusField) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                    // When openStatus is true, ivToggle gets the down drawable, otherwise the up
                    // one, loaded through AppCompatResources from ivToggle's context; a null
                    // openStatus counts as false.
                    if ((dirtyFlags & 0xc8L) != 0) {

                        // read viewModel.openStatus.get() ? @drawable/ic_wytebook_oral_test_main_down : @drawable/ic_wytebook_oral_test_main_up
                        viewModelOpenStatusIvToggleAndroidDrawableIcWytebookOralT = (viewModelOpenStatusField) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivToggle.getContext(), R.drawable.ic_wytebook_oral_test_main_down)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivToggle.getContext(), R.drawable.ic_wytebook_oral_test_main_up));
                    }

                }
            // A null title observable or value leaves viewModelTitleGet null, and that null is
            // what tvContent is given.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

                // ivToggle is VISIBLE only while isOral holds true; a null view model or
                // observable gives GONE.
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOral
                        viewModelIsOral = viewModel.isOral;
                    }
                    updateRegistration(5, viewModelIsOral);


                    if (viewModelIsOral != null) {
                        // read viewModel.isOral.get()
                        viewModelIsOralField = viewModelIsOral.get();
                    }


                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelIsOralField) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.isOral.get() ? View.VISIBLE : View.GONE
                        viewModelIsOralViewVISIBLEViewGONE = (viewModelIsOralField) ? (View.VISIBLE) : (View.GONE);
                }
        }

            // Needed when openStatus is true but the isOral group above did not run. Example: only
            // openStatus changed to true (flags 0x8), so 0xe0 misses and 0x200 is set; isOral is
            // read and registered in slot 5 here before the combined value is computed.
            if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOral
                        viewModelIsOral = viewModel.isOral;
                    }
                    updateRegistration(5, viewModelIsOral);


                    if (viewModelIsOral != null) {
                        // read viewModel.isOral.get()
                        viewModelIsOralField = viewModelIsOral.get();
                    }

                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsOralField) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // mboundView3 is VISIBLE only when openStatus and isOral are both true. Example:
            // openStatus true and isOral false give GONE; openStatus false gives GONE without
            // using isOral.
            if ((dirtyFlags & 0xe8L) != 0) {

                        // read viewModel.openStatus.get() ? viewModel.isOral.get() : false
                        viewModelOpenStatusViewModelIsOralBooleanFalse = ((viewModelOpenStatusField) ? (viewModelIsOralField) : (false));
                    if((dirtyFlags & 0xe8L) != 0) {
                        if(viewModelOpenStatusViewModelIsOralBooleanFalse) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read (viewModel.openStatus.get() ? viewModel.isOral.get() : false) ? View.VISIBLE : View.GONE
                        boolViewModelOpenStatusRootViewVisibleViewGONE = (viewModelOpenStatusViewModelIsOralBooleanFalse) ? (View.VISIBLE) : (View.GONE);
                }

        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivToggle, viewModelOpenStatusIvToggleAndroidDrawableIcWytebookOralT);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.ivToggle.setVisibility(viewModelIsOralViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind (bit 0x80); setting a new view model alone does not repeat
        // this call.
        if ((dirtyFlags & 0x80L) != 0) {

            ExpandLayout.expandParentLayout(this.mboundView0, true);
        }
        // Clicks on the root go to itemClick and clicks on mboundView5 go to playOnClick; both
        // commands are null when there is no view model.
        if ((dirtyFlags & 0xc0L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClick);
            ClickBindingAdapter.onClickCommand(this.mboundView5, viewModelPlayOnClick);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            this.mboundView3.setVisibility(boolViewModelOpenStatusRootViewVisibleViewGONE);
        }
        // The score text goes to mboundView4 here and the scoreBg int to the same view just below;
        // each updates only on its own bit, so one can change without touching the other.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ClickBindingAdapter.setViewDrawable(this.mboundView4, viewModelScoreBgField);
        }
        // playStateIcon is an int that ImageBindingAdapter applies to mboundView5.
        if ((dirtyFlags & 0xc2L) != 0) {

            unnamed.ImageBindingAdapter.setImageDrawable(this.mboundView5, viewModelPlayStateIconField);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scoreBg
        flag 1 (0x2L): viewModel.playStateIcon
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.openStatus
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.isOral
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): viewModel.openStatus.get() ? viewModel.isOral.get() : false
        flag 9 (0x200L): viewModel.openStatus.get() ? viewModel.isOral.get() : false
        flag 10 (0x400L): (viewModel.openStatus.get() ? viewModel.isOral.get() : false) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (viewModel.openStatus.get() ? viewModel.isOral.get() : false) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.openStatus.get() ? @drawable/ic_wytebook_oral_test_main_down : @drawable/ic_wytebook_oral_test_main_up
        flag 13 (0x2000L): viewModel.openStatus.get() ? @drawable/ic_wytebook_oral_test_main_down : @drawable/ic_wytebook_oral_test_main_up
        flag 14 (0x4000L): viewModel.isOral.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isOral.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
