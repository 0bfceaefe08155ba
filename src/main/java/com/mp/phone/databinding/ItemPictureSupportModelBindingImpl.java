/*
 * Binds an ItemPictureSupportViewModel to a ConstraintLayout row that holds three ImageViews, a
 * TextView and a divider View. A view model arrives through setViewModel or setVariable, and each
 * of its five observable fields is registered under a local slot. A change in any of them reaches
 * onFieldChange, which sets one bit in mDirtyFlags and lets the base class schedule a rebind.
 * executeBindings then takes and clears the flags under the object lock, reads only the fields
 * whose bits (or the view-model or invalidate-all bits) are set, and pushes the results into the
 * views. mDirtyFlags is the only state these paths share, so every access to it is synchronized.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.ItemPictureSupportViewModel;

public class ItemPictureSupportModelBindingImpl extends ItemPictureSupportModelBinding {

    /**
     * The layout has no included layouts and no id-only views, so both lookup tables stay null and
     * mapBindings finds all six views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bits 0-4: observed view model fields, bit 5: viewModel, bit 6: invalidate all; higher bits record branch results
    private long mDirtyFlags = -1L;
    /**
     * A size of 6 gives mapBindings room for the root at index 0 and the five bound child views at
     * 1 to 5, which the private constructor then casts.
     */
    public ItemPictureSupportModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPictureSupportModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the marker
        // does not stay on the view afterwards.
        this.ivPictureLar.setTag(null);
        this.ivPictureLarComplete.setTag(null);
        this.ivPicturePlaceholder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPicturePlaceholder.setTag(null);
        this.viewSplit.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit set, so the first executeBindings refreshes
        // every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because bit 6 is part of every mask
                // executeBindings tests (0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so all views refresh
                // anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a caller can tell the variable does
        // not belong to this layout; a viewModel value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ItemPictureSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemPictureSupportViewModel ViewModel) {
        // The field is written before bit 5 is set, so the rebind that the flag triggers reads the
        // new view model; null is accepted and makes every bound value fall back to its default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs observers of this binding's bindable viewModel property,
        // and requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 supportIcon, 1 isStudy, 2
        // isFinal, 3 isFirst, 4 supportModel; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSupportIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsStudy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsFinal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsFirst((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSupportModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSupportIcon(androidx.databinding.ObservableInt ViewModelSupportIcon, int fieldId) {
        // Only BR._all, the id that ObservableInt, ObservableBoolean and ObservableField send when
        // their value is set, marks the field dirty; returning true asks the base class for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStudy(androidx.databinding.ObservableBoolean ViewModelIsStudy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinal(androidx.databinding.ObservableBoolean ViewModelIsFinal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirst(androidx.databinding.ObservableInt ViewModelIsFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportModel(androidx.databinding.ObservableField<java.lang.String> ViewModelSupportModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelSupportIconGet = 0;
        int ViewModelIsFinalViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt ViewModelSupportIcon = null;
        // The view model is read once, so this whole pass works on one object even if setViewModel
        // runs meanwhile.
        ItemPictureSupportViewModel ViewModel = mViewModel;
        int ViewModelIsStudyViewVISIBLEViewGONE = 0;
        int intViewModelIsStudyTvPicturePlaceholderAndroidColorDeepOrangeA200TvPicturePlaceholderAndroidColorGrey800Tv = 0;
        java.lang.String ViewModelSupportModel = null;
        boolean ViewModelIsFinalGet = false;
        boolean ViewModelIsStudy = false;
        int ViewModelIsFirstInt = 0;
        android.graphics.drawable.Drawable ViewModelIsStudyIvPicturePlaceholderGetContextGetDrawableR_drawable_ic_ptdetail_link_preIvPicturePlaceholderGetContextGetDrawableR_drawable_ic_ptdetail_link_nor = null;
        androidx.databinding.ObservableBoolean ViewModelIsStudy1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSupportModel1 = null;
        androidx.databinding.ObservableInt ViewModelIsFirst = null;
        BindingCommand ViewModelItemOnClick = null;
        androidx.databinding.ObservableBoolean ViewModelIsFinal = null;

            // 0x7f covers bits 0 to 6, so nothing is read when none of the known bits is set.
            if ((dirtyFlags & 0x7fL) != 0) {


                    // Each mask joins one field bit with bit 5 (new view model) and bit 6
                    // (invalidate all); a change to isStudy alone, for example, leaves dirtyFlags
                    // at 0x2, so only the 0x62 blocks here and below run and the other views keep
                    // their values.
                    if ((dirtyFlags & 0x61L) != 0) {
                            if (ViewModel != null) {
                                ViewModelSupportIcon = ViewModel.supportIcon;
                            }
                        // Registering here, even with null, moves the slot-0 listener onto the
                        // current view model's supportIcon so that later changes to it call
                        // onFieldChange.
                        updateRegistration(0, ViewModelSupportIcon);


                        if (ViewModelSupportIcon != null) {
                            ViewModelSupportIconGet = ViewModelSupportIcon.get();
                        }
                    }
                    if ((dirtyFlags & 0x62L) != 0) {
                            if (ViewModel != null) {
                                ViewModelIsStudy1 = ViewModel.isStudy;
                            }
                        updateRegistration(1, ViewModelIsStudy1);


                        if (ViewModelIsStudy1 != null) {
                            // read ViewModel.isStudy.get()
                            ViewModelIsStudy = ViewModelIsStudy1.get();
                        }
                        // The branch bits record which side of each isStudy choice was taken.
                        if((dirtyFlags & 0x62L) != 0) {
                            if(ViewModelIsStudy) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // With isStudy true, the complete image is shown, the placeholder text
                        // uses deep_orange_a200 and the icon uses ic_ptdetail_link_pre; with
                        // false, or with a null view model or null isStudy, the result is GONE,
                        // grey_800_tv and ic_ptdetail_link_nor.
                        ViewModelIsStudyViewVISIBLEViewGONE = ((ViewModelIsStudy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read ViewModel.isStudy ? @color/deep_orange_a200 : @color/grey_800_tv
                        intViewModelIsStudyTvPicturePlaceholderAndroidColorDeepOrangeA200TvPicturePlaceholderAndroidColorGrey800Tv = ((ViewModelIsStudy) ? (getColorFromResource(tvPicturePlaceholder, R.color.deep_orange_a200)) : (getColorFromResource(tvPicturePlaceholder, R.color.grey_800_tv)));
                        // read ViewModel.isStudy ? @drawable/ic_ptdetail_link_pre : @drawable/ic_ptdetail_link_nor
                        ViewModelIsStudyIvPicturePlaceholderGetContextGetDrawableR_drawable_ic_ptdetail_link_preIvPicturePlaceholderGetContextGetDrawableR_drawable_ic_ptdetail_link_nor = ((ViewModelIsStudy) ? (AppCompatResources.getDrawable(ivPicturePlaceholder.getContext(), R.drawable.ic_ptdetail_link_pre)) : (AppCompatResources.getDrawable(ivPicturePlaceholder.getContext(), R.drawable.ic_ptdetail_link_nor)));
                    }
                    // itemOnClick is a plain field, not an observable, so it is reread only when
                    // the view model is replaced or everything is invalidated.
                    if ((dirtyFlags & 0x60L) != 0) {


                            if (ViewModel != null) {
                                // read ViewModel.itemOnClick
                                ViewModelItemOnClick = ViewModel.itemOnClick;
                            }
                    }
                    if ((dirtyFlags & 0x64L) != 0) {
                            if (ViewModel != null) {
                                ViewModelIsFinal = ViewModel.isFinal;
                            }
                        updateRegistration(2, ViewModelIsFinal);


                        if (ViewModelIsFinal != null) {
                            // read ViewModel.isFinal.get()
                            ViewModelIsFinalGet = ViewModelIsFinal.get();
                        }
                        if((dirtyFlags & 0x64L) != 0) {
                            if(ViewModelIsFinalGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // The logic is inverted here: isFinal true hides the placeholder icon with
                        // GONE, and false or a missing field shows it.
                        ViewModelIsFinalViewVISIBLEViewGONE = ((ViewModelIsFinalGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    if ((dirtyFlags & 0x68L) != 0) {
                            if (ViewModel != null) {
                                ViewModelIsFirst = ViewModel.isFirst;
                            }
                        updateRegistration(3, ViewModelIsFirst);


                        // This int is later passed straight to setVisibility, so it must hold one
                        // of the View visibility constants; with no view model it stays 0, which
                        // is View.VISIBLE.
                        if (ViewModelIsFirst != null) {
                            // read ViewModel.isFirst.get()
                            ViewModelIsFirstInt = ViewModelIsFirst.get();
                        }
                    }
                    if ((dirtyFlags & 0x70L) != 0) {
                            if (ViewModel != null) {
                                ViewModelSupportModel1 = ViewModel.supportModel;
                            }
                        updateRegistration(4, ViewModelSupportModel1);


                        if (ViewModelSupportModel1 != null) {
                            // read ViewModel.supportModel.get()
                            ViewModelSupportModel = ViewModelSupportModel1.get();
                        }
                    }
            }
        // Views are written only after every value has been computed, each under the same mask
        // that computed its value, so a view whose inputs did not change is left untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            // With no view model or no supportIcon, the int passed here is 0.
            ImageBindingAdapter.setImageDrawable(this.ivPictureLar, ViewModelSupportIconGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.ivPictureLarComplete.setVisibility(ViewModelIsStudyViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPicturePlaceholder, ViewModelIsStudyIvPicturePlaceholderGetContextGetDrawableR_drawable_ic_ptdetail_link_preIvPicturePlaceholderGetContextGetDrawableR_drawable_ic_ptdetail_link_nor);
            this.tvPicturePlaceholder.setTextColor(intViewModelIsStudyTvPicturePlaceholderAndroidColorDeepOrangeA200TvPicturePlaceholderAndroidColorGrey800Tv);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivPicturePlaceholder.setVisibility(ViewModelIsFinalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click command is attached to the root layout, so it covers the whole row.
            ClickBindingAdapter.onClickCommand(this.mboundView0, ViewModelItemOnClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The supportModel text goes into the same TextView whose colour isStudy sets, but
            // under its own mask, so a text change keeps the current colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicturePlaceholder, ViewModelSupportModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.viewSplit.setVisibility(ViewModelIsFirstInt);
        }
    }
}
