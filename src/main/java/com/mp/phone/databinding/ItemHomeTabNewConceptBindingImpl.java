/*
 * Keeps one home-tab layout in step with a NewConceptTabViewModel. The layout holds a scroll view
 * around a RecyclerView list, a pay panel with two selectable options, and a row of two buttons.
 * Setting the view model, or a change in one of its six observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, rereads
 * only the values tied to them, registers listeners on the observables it read, and writes only
 * the affected views. onFieldChange turns each observable's change back into a bit, using the slot
 * number given to updateRegistration.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import unnamed.ClickBindingAdapter;
import unnamed.NestedScrollBindingAdapters;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.LayoutManagers;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeTabNewConceptBindingImpl extends ItemHomeTabNewConceptBinding  {

    /**
     * Both are null: the layout has no included layouts and no extra id-only views for mapBindings
     * to collect.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemHomeTabNewConceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots mapBindings fills, indices 0 through 12, which the
        // private constructor then casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeTabNewConceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, 0 to 5, matching the cases in onFieldChange and the
        // updateRegistration calls in executeBindings; the views at indices 4, 7, 5 and 8 are
        // handed to the superclass rather than held in fields here.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Each located view has its tag cleared once mapBindings has found it.
        this.ivAliPay.setTag(null);
        this.ivWx.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAli.setTag(null);
        this.tvWx.setTag(null);
        setRootTag(root);
        // The full invalidate makes the first executeBindings write every view, including the
        // one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them, leaving bit 7 alone;
                // every group mask in executeBindings (0xc1, 0xc0, 0xe0 and the rest) contains bit
                // 7, so this one bit forces every value to be reread.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported while any bit set by setViewModel, onFieldChange or
        // invalidateAll has not yet been cleared by executeBindings.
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
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false,
        // and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.home.NewConceptTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.home.NewConceptTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) marks the view model as replaced; like bit 7 it is in every group mask,
            // so a new view model causes a full reread, and a null one leaves every local at its
            // default.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged alerts observers of this binding's viewModel property;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 bottomPadding, 1 payVisibility,
        // 2 buyVisibility, 3 isAliPay, 4 isShare, 5 items. A handler returns true only when it set
        // a bit, which signals that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPayVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBuyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsAliPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsShare((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelBottomPadding(androidx.databinding.ObservableInt ViewModelBottomPadding, int fieldId) {
        // Sets bit 0 (0x1), which only the 0xc1 groups in executeBindings test, so just the
        // RecyclerView's bottom padding is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayVisibility(androidx.databinding.ObservableInt ViewModelPayVisibility, int fieldId) {
        // Bit 1 (0x2) reaches only the 0xc2 group, which resets the visibility of mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyVisibility(androidx.databinding.ObservableInt ViewModelBuyVisibility, int fieldId) {
        // Bit 2 (0x4) reaches only the 0xc4 group, the visibility of mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAliPay(androidx.databinding.ObservableBoolean ViewModelIsAliPay, int fieldId) {
        // Bit 3 (0x8) reaches only the 0xc8 group, which flips the selected state of mboundView6
        // and mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShare(androidx.databinding.ObservableBoolean ViewModelIsShare, int fieldId) {
        // Bit 4 (0x10) reaches only the 0xd0 group, which chooses both button texts again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        // Bit 5 (0x20) reaches only the 0xe0 group, which rebinds the RecyclerView adapter.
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
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, 0 or false; these defaults are what reach the views when
        // viewModel or one of its observables is null.
        androidx.databinding.ObservableInt viewModelBottomPadding = null;
        java.lang.String viewModelIsShareStudyOrTrialText = null;
        androidx.databinding.ObservableInt viewModelPayVisibility = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand<Void> viewModelAliPayOnClick = null;
        androidx.databinding.ObservableBoolean viewModelIsShare = null;
        androidx.databinding.ObservableBoolean viewModelIsAliPay = null;
        androidx.databinding.ObservableList viewModelItems = null;
        androidx.databinding.ObservableInt viewModelBuyVisibility = null;
        BindingCommand<Void> viewModelTrialOnClick = null;
        java.lang.String viewModelIsShareShareOrBuyText = null;
        boolean isAliPayViewModelIsAliPayBooleanFalse = false;
        int buyVisibilityInt = 0;
        int bottomPaddingInt = 0;
        // mViewModel is read once, so the whole pass works against a single view model reference.
        com.mp.phone.module.logic.home.NewConceptTabViewModel viewModel = mViewModel;
        BindingCommand<NestedScrollBindingAdapters.NestedScrollEvent> viewModelOnNestedScrollCommand = null;
        BindingCommand<Void> viewModelWxPayOnClick = null;
        int payVisibilityInt = 0;
        BindingCommand<Void> viewModelBuyOnClick = null;
        boolean viewModelIsAliPayBooleanTrue = false;
        boolean viewModelIsShareBooleanFalse = false;

        // No reading is done unless at least one input bit from 0 to 7 is set.
        if ((dirtyFlags & 0xffL) != 0) {


                // Example: after onChangeViewModelBottomPadding the flags are 0x1, so 0x1 & 0xc1
                // is nonzero here while 0x1 & 0xc0 below is zero, and only the padding is reread.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bottomPadding
                            viewModelBottomPadding = viewModel.getBottomPadding();
                        }
                        // Slot 0 is registered on whichever ObservableInt the current view model
                        // returned, even when that is null, so later changes come back through
                        // onFieldChange case 0.
                        updateRegistration(0, viewModelBottomPadding);


                        // With no observable, the padding stays 0.
                        if (viewModelBottomPadding != null) {
                            // read viewModel.bottomPadding.get()
                            bottomPaddingInt = viewModelBottomPadding.get();
                        }
                }
                // The click and scroll commands are plain values with no listener slot, so they
                // are reread only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.aliPayOnClick
                            viewModelAliPayOnClick = viewModel.getAliPayOnClick();
                            // read viewModel.trialOnClick
                            viewModelTrialOnClick = viewModel.getTrialOnClick();
                            // read viewModel.onNestedScrollCommand
                            viewModelOnNestedScrollCommand = viewModel.getOnNestedScrollCommand();
                            // read viewModel.buyOnClick
                            viewModelBuyOnClick = viewModel.getBuyOnClick();
                            // read viewModel.wxPayOnClick
                            viewModelWxPayOnClick = viewModel.getWxPayOnClick();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payVisibility
                            viewModelPayVisibility = viewModel.getPayVisibility();
                        }
                        updateRegistration(1, viewModelPayVisibility);


                        // With no observable the value stays 0, which equals View.VISIBLE, so
                        // mboundView3 is shown.
                        if (viewModelPayVisibility != null) {
                            // read viewModel.payVisibility.get()
                            payVisibilityInt = viewModelPayVisibility.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {


                        // The item layout binding and the list are read together because
                        // setAdapter needs both; only the list gets a listener slot (5).
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        updateRegistration(5, viewModelItems);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buyVisibility
                            viewModelBuyVisibility = viewModel.getBuyVisibility();
                        }
                        updateRegistration(2, viewModelBuyVisibility);


                        // A null observable leaves 0, View.VISIBLE, for mboundView10.
                        if (viewModelBuyVisibility != null) {
                            // read viewModel.buyVisibility.get()
                            buyVisibilityInt = viewModelBuyVisibility.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAliPay
                            viewModelIsAliPay = viewModel.isAliPay();
                        }
                        updateRegistration(3, viewModelIsAliPay);


                        // A missing isAliPay counts as false, and its negation is stored next, so
                        // exactly one of mboundView6 and mboundView9 ends up selected; when the
                        // value is null, mboundView9 is the selected one.
                        if (viewModelIsAliPay != null) {
                            // read viewModel.isAliPay.get()
                            isAliPayViewModelIsAliPayBooleanFalse = viewModelIsAliPay.get();
                        }
                        // read !viewModel.isAliPay.get()
                        viewModelIsAliPayBooleanTrue = !isAliPayViewModelIsAliPayBooleanFalse;
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShare
                            viewModelIsShare = viewModel.isShare();
                        }
                        updateRegistration(4, viewModelIsShare);


                        // A missing isShare counts as false; true picks the first string of each
                        // pair below for mboundView11 and mboundView12, false picks the second.
                        if (viewModelIsShare != null) {
                            // read viewModel.isShare.get()
                            viewModelIsShareBooleanFalse = viewModelIsShare.get();
                        }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelIsShareBooleanFalse) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.isShare.get() ? 去学习 : 试课
                        viewModelIsShareStudyOrTrialText = ((viewModelIsShareBooleanFalse) ? ("\u53bb\u5b66\u4e60") : ("\u8bd5\u8bfe"));
                        // read viewModel.isShare.get() ? 立即分享 : 立即购买
                        viewModelIsShareShareOrBuyText = ((viewModelIsShareBooleanFalse) ? ("\u7acb\u5373\u5206\u4eab") : ("\u7acb\u5373\u8d2d\u4e70"));
                }
        }
        // The aliPay command goes to three views (ivAliPay, mboundView6, tvAli) and the wxPay
        // command to three others (ivWx, mboundView9, tvWx), so each view in a group triggers the
        // same command; null commands are passed when viewModel is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivAliPay, viewModelAliPayOnClick);
            ClickBindingAdapter.onClickCommand(this.ivWx, viewModelWxPayOnClick);
            // The NestedScrollView's scroll events are hooked to the view model's scroll command.
            NestedScrollBindingAdapters.onNestedScrollViewCommand(this.mboundView1, viewModelOnNestedScrollCommand);
            ClickBindingAdapter.onClickCommand(this.mboundView11, viewModelTrialOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView12, viewModelBuyOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView6, viewModelAliPayOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView9, viewModelWxPayOnClick);
            ClickBindingAdapter.onClickCommand(this.tvAli, viewModelAliPayOnClick);
            ClickBindingAdapter.onClickCommand(this.tvWx, viewModelWxPayOnClick);
        }
        // Each write below uses the same mask as its read group above, which sits inside 0xff, so
        // it only writes a value computed in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView10.setVisibility(buyVisibilityInt);
        }
        // Both button labels follow isShare.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelIsShareStudyOrTrialText);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelIsShareShareOrBuyText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Bottom padding of the RecyclerView comes from bottomPadding, 0 when absent.
            ClickBindingAdapter.setPaddingBottom(this.mboundView2, bottomPaddingInt);
        }
        // Only bit 7 is tested, so the linear layout manager is installed only on a full
        // invalidate, such as the constructor's, and not when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Bit 5 or a view model change rebinds the adapter with the current itemBinding and
            // items; the four trailing nulls leave the remaining arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The pay panel's visibility comes from payVisibility.
            this.mboundView3.setVisibility(payVisibilityInt);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Selection mirrors isAliPay: true selects mboundView6 and false selects mboundView9.
            ClickBindingAdapter.setViewSelected(this.mboundView6, isAliPayViewModelIsAliPayBooleanFalse);
            ClickBindingAdapter.setViewSelected(this.mboundView9, viewModelIsAliPayBooleanTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomPadding
        flag 1 (0x2L): viewModel.payVisibility
        flag 2 (0x4L): viewModel.buyVisibility
        flag 3 (0x8L): viewModel.isAliPay
        flag 4 (0x10L): viewModel.isShare
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.isShare.get() ? 去学习 : 试课
        flag 9 (0x200L): viewModel.isShare.get() ? 去学习 : 试课
        flag 10 (0x400L): viewModel.isShare.get() ? 立即分享 : 立即购买
        flag 11 (0x800L): viewModel.isShare.get() ? 立即分享 : 立即购买
    flag mapping end*/
}
