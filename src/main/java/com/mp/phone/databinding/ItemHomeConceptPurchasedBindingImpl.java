/*
 * Binds a NewConceptPurchasedItemViewModel to a purchased-item layout with a top icon, two tip
 * texts, a step section, an address card and two text views tied to loginWxMini values. Changes
 * arrive in two ways: through setViewModel, or through six observable fields that the binding
 * registers listeners on. Each change sets a bit in mDirtyFlags under a lock and requests a
 * rebind. executeBindings later takes and clears those bits, reads only the view-model values
 * whose masks match, and pushes them into the views through the binding adapters. Values read by
 * plain getters, such as the click commands and the step text, refresh only when the whole view
 * model is set or everything is invalidated.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.shared.common.ShippingAddressInfo;
import com.mp.phone.R;
import com.mp.phone.module.logic.home.NewConceptPurchasedItemViewModel;
import com.mp.phone.module.logic.study.StudyViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.TextViewStyleAdapter;

/**
 * All view references come from one mapBindings pass over the inflated tree and are final, so they
 * stay the same for the life of the binding.
 */
public class ItemHomeConceptPurchasedBindingImpl extends ItemHomeConceptPurchasedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have IDs but no binding expressions are mapped to fixed slots 14 to 17 of the
     * bindings array; bound views use slots 0 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_notes, 14);
        sViewsWithIds.put(R.id.tv_step, 15);
        sViewsWithIds.put(R.id.iv_location, 16);
        sViewsWithIds.put(R.id.iv_next, 17);
    }
    /**
     * These bound views are kept privately here because the base class does not expose them as
     * fields.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView loginWxMiniView;
    @NonNull
    private final TextView enterWxMiniView;
    @NonNull
    private final TextView topTipsView;
    @NonNull
    private final TextView topTipsDetailView;
    @NonNull
    private final ConstraintLayout stepLayout;
    @NonNull
    private final TextView addressHintView;

    public ItemHomeConceptPurchasedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index from 0 to 17 that the
        // constructor below reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHomeConceptPurchasedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can listen to, matching local field
        // ids 0 to 5 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            );
        // Each bound view's tag is cleared after mapping so the views carry no leftover tag.
        this.clAddress.setTag(null);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.loginWxMiniView = (TextView) bindings[12];
        this.loginWxMiniView.setTag(null);
        this.enterWxMiniView = (TextView) bindings[13];
        this.enterWxMiniView.setTag(null);
        this.topTipsView = (TextView) bindings[2];
        this.topTipsView.setTag(null);
        this.topTipsDetailView = (TextView) bindings[3];
        this.topTipsDetailView.setTag(null);
        this.stepLayout = (ConstraintLayout) bindings[4];
        this.stepLayout.setTag(null);
        this.addressHintView = (TextView) bindings[6];
        this.addressHintView.setTag(null);
        this.tvAddress.setTag(null);
        this.tvGoods.setTag(null);
        this.tvLogistics.setTag(null);
        this.tvName.setTag(null);
        this.tvStep2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; the views show no bound data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x80 on its own is enough: every mask
                // tested in executeBindings includes 0x80, so all groups are recomputed anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means the views are stale, including a bit set by a field change
            // that arrived while executeBindings was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false with no state
        // changed; a non-null object of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((NewConceptPurchasedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewConceptPurchasedItemViewModel ViewModel) {
        // Bit 0x40 is part of every mask in executeBindings, so a new view model recomputes every
        // group; notifyPropertyChanged then tells this binding's observers, and requestRebind
        // schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number equals the flag bit position, so a change reported on slot n sets bit 1
        // << n; an unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopIcon((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHasAddress((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTopTipsDetail((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewModelShippingAddressInfoData((ObservableField<ShippingAddressInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelTopTips((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoginWxMini((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopIcon(ObservableInt ViewModelTopIcon, int fieldId) {
        // Only BR._all, the id an observable reports when its whole value is set, marks the field
        // dirty; returning true tells the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAddress(ObservableBoolean ViewModelHasAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopTipsDetail(ObservableField<String> ViewModelTopTipsDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This field lives on the nested StudyViewModel, yet its bit 0x8 still only refreshes
     * tvAddress and tvName.
     */
    private boolean onChangeViewModelViewModelShippingAddressInfoData(ObservableField<ShippingAddressInfo> ViewModelViewModelShippingAddressInfoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopTips(ObservableField<String> ViewModelTopTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginWxMini(ObservableField<String> ViewModelLoginWxMini, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so a change that lands after this
        // point sets mDirtyFlags again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every group in this pass uses the same object.
        NewConceptPurchasedItemViewModel viewModel = mViewModel;
        // These defaults of null, false and 0 are what the views receive when viewModel or one of
        // its observables is null.
        String viewModelTopTipsDetailGet = null;
        boolean viewModelHasAddressGet = false;
        ObservableInt viewModelTopIcon = null;
        String viewModelTakeNotes = null;
        String viewModelViewModelShippingAddressInfoDataGetAllAddress = null;
        int viewModelHasAddressInt8Int0 = 0;
        int viewModelNeedAddressInt0Int8 = 0;
        BindingCommand<Void> viewModelAddressOnClick = null;
        ObservableBoolean viewModelHasAddress = null;
        StudyViewModel viewModelViewModel = null;
        ObservableField<String> viewModelTopTipsDetail = null;
        String viewModelLoginWxMiniGet = null;
        String viewModelViewModelShippingAddressInfoDataGetFkLoginId = null;
        String viewModelViewModelShippingAddressInfoDataGetRecipient = null;
        ObservableField<ShippingAddressInfo> viewModelViewModelShippingAddressInfoData = null;
        ShippingAddressInfo viewModelViewModelShippingAddressInfoDataGet = null;
        String recipientWithLoginId = null;
        ObservableField<String> viewModelTopTips = null;
        String viewModelTopTipsGet = null;
        int viewModelTopIconGet = 0;
        String viewModelThreeWorkingDays = null;
        BindingCommand<Void> viewModelEnterWxMiniOnClick = null;
        ObservableField<String> viewModelLoginWxMini = null;
        int viewModelHasAddressInt0Int8 = 0;
        boolean viewModelNeedAddress = false;
        String viewModelNeedAddressStepSTEPSTEP = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is topIcon 0x1, viewModel 0x40 and invalidateAll 0x80. Example: after only
            // topTips changes, dirtyFlags is 0x10, and 0x10 & 0xc1 is 0, so the icon is skipped
            // while 0x10 & 0xd0 is nonzero and the tip text is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topIcon
                        viewModelTopIcon = viewModel.getTopIcon();
                    }
                    // Moves the slot 0 listener to the current ObservableInt and drops any
                    // listener on a previous object; with null, no listener remains.
                    updateRegistration(0, viewModelTopIcon);


                    // If topIcon is null, the icon value stays 0.
                    if (viewModelTopIcon != null) {
                        // read viewModel.topIcon.get()
                        viewModelTopIconGet = viewModelTopIcon.get();
                    }
            }
            // Mask 0xc0 covers values that come from plain getters, not observables, so only a new
            // view model or invalidateAll refreshes them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.takeNotes
                        viewModelTakeNotes = viewModel.getTakeNotes();
                        // read viewModel.enterWxMiniOnClick
                        viewModelEnterWxMiniOnClick = viewModel.getEnterWxMiniOnClick();
                        // read viewModel.needAddress
                        viewModelNeedAddress = viewModel.getNeedAddress();
                        // read viewModel.addressOnClick
                        viewModelAddressOnClick = viewModel.getAddressOnClick();
                        // read viewModel.threeWorkingDays
                        viewModelThreeWorkingDays = viewModel.getThreeWorkingDays();
                    }

                // When needAddress is true, stepLayout is VISIBLE and tvStep2 reads "STEP 2"; when
                // it is false, stepLayout is GONE and the text is "STEP 1".
                if ((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelNeedAddress) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.needAddress ? View.VISIBLE : View.GONE
                    viewModelNeedAddressInt0Int8 = ((viewModelNeedAddress) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.needAddress ? "STEP 2" : "STEP 1"
                    viewModelNeedAddressStepSTEPSTEP = ((viewModelNeedAddress) ? ("STEP 2") : ("STEP 1"));

            }
            // Mask 0xc8 follows viewModel.getViewModel().shippingAddressInfoData. Slot 3 listens
            // to that field, so setting a new ShippingAddressInfo on it refreshes the address and
            // name texts.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModel
                        viewModelViewModel = viewModel.getViewModel();
                    }

                        if (viewModelViewModel != null) {
                            // read viewModel.viewModel.shippingAddressInfoData
                            viewModelViewModelShippingAddressInfoData = viewModelViewModel.shippingAddressInfoData;
                        }
                        updateRegistration(3, viewModelViewModelShippingAddressInfoData);


                        if (viewModelViewModelShippingAddressInfoData != null) {
                            // read viewModel.viewModel.shippingAddressInfoData.get()
                            viewModelViewModelShippingAddressInfoDataGet = viewModelViewModelShippingAddressInfoData.get();
                        }


                        // When the info is present, the tvName text joins recipient and fkLoginId
                        // with one space; for example, recipient "abc" and fkLoginId "42" give
                        // "abc 42".
                        if (viewModelViewModelShippingAddressInfoDataGet != null) {
                            // read viewModel.viewModel.shippingAddressInfoData.get().fkLoginId
                            viewModelViewModelShippingAddressInfoDataGetFkLoginId = viewModelViewModelShippingAddressInfoDataGet.getFkLoginId();
                            // read viewModel.viewModel.shippingAddressInfoData.get().recipient
                            viewModelViewModelShippingAddressInfoDataGetRecipient = viewModelViewModelShippingAddressInfoDataGet.getRecipient();
                            // read viewModel.viewModel.shippingAddressInfoData.get().allAddress
                            viewModelViewModelShippingAddressInfoDataGetAllAddress = viewModelViewModelShippingAddressInfoDataGet.getAllAddress();
                        }


                        // read (recipient) + (" ") + (fkLoginId)
                        recipientWithLoginId = (viewModelViewModelShippingAddressInfoDataGetRecipient + " ") + viewModelViewModelShippingAddressInfoDataGetFkLoginId;
            }
            // Mask 0xd0 is topTips on slot 4 plus the viewModel and invalidateAll bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topTips
                        viewModelTopTips = viewModel.getTopTips();
                    }
                    updateRegistration(4, viewModelTopTips);


                    if (viewModelTopTips != null) {
                        // read viewModel.topTips.get()
                        viewModelTopTipsGet = viewModelTopTips.get();
                    }
            }
            // Mask 0xc2 turns hasAddress into two opposite visibilities. True shows tvAddress and
            // tvName and hides addressHintView with GONE; false does the reverse, so either the
            // hint or the address details appear, never both.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAddress
                        viewModelHasAddress = viewModel.getHasAddress();
                    }
                    updateRegistration(1, viewModelHasAddress);


                    if (viewModelHasAddress != null) {
                        // read viewModel.hasAddress.get()
                        viewModelHasAddressGet = viewModelHasAddress.get();
                    }

                if ((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelHasAddressGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.hasAddress.get() ? View.VISIBLE : View.GONE
                    viewModelHasAddressInt0Int8 = ((viewModelHasAddressGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.hasAddress.get() ? View.GONE : View.VISIBLE
                    viewModelHasAddressInt8Int0 = ((viewModelHasAddressGet) ? (View.GONE) : (View.VISIBLE));

            }
            // Mask 0xc4 is topTipsDetail on slot 2 plus the viewModel and invalidateAll bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topTipsDetail
                        viewModelTopTipsDetail = viewModel.getTopTipsDetail();
                    }
                    updateRegistration(2, viewModelTopTipsDetail);


                    if (viewModelTopTipsDetail != null) {
                        // read viewModel.topTipsDetail.get()
                        viewModelTopTipsDetailGet = viewModelTopTipsDetail.get();
                    }
            }
            // Mask 0xe0 is loginWxMini on slot 5 plus the viewModel and invalidateAll bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginWxMini
                        viewModelLoginWxMini = viewModel.getLoginWxMini();
                    }
                    updateRegistration(5, viewModelLoginWxMini);


                    if (viewModelLoginWxMini != null) {
                        // read viewModel.loginWxMini.get()
                        viewModelLoginWxMiniGet = viewModelLoginWxMini.get();
                    }
            }
        }

        // Views are written only after all reads, each under its own mask, so a view is touched
        // only when its group is dirty. With a null view model, both click commands passed here
        // are null.
        if ((dirtyFlags & 0xc0L) != 0) {

            ClickBindingAdapter.onClickCommand(this.clAddress, viewModelAddressOnClick);
            ClickBindingAdapter.onClickCommand(this.enterWxMiniView, viewModelEnterWxMiniOnClick);
            this.stepLayout.setVisibility(viewModelNeedAddressInt0Int8);
            // tvGoods and tvLogistics take their style from the threeWorkingDays and takeNotes
            // strings through the style adapter.
            TextViewStyleAdapter.setTextViewStyle(this.tvGoods, viewModelThreeWorkingDays);
            TextViewStyleAdapter.setTextViewStyle(this.tvLogistics, viewModelTakeNotes);
            TextViewBindingAdapter.setText(this.tvStep2, viewModelNeedAddressStepSTEPSTEP);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The icon is passed to the adapter as an int value, which is 0 when topIcon is
            // missing.
            ImageBindingAdapter.setImageDrawable(this.iconView, viewModelTopIconGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.loginWxMiniView, viewModelLoginWxMiniGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.topTipsView, viewModelTopTipsGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.topTipsDetailView, viewModelTopTipsDetailGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The hint takes the opposite visibility from the two address views.
            this.addressHintView.setVisibility(viewModelHasAddressInt8Int0);
            this.tvAddress.setVisibility(viewModelHasAddressInt0Int8);
            this.tvName.setVisibility(viewModelHasAddressInt0Int8);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Address and name texts refresh together whenever the shipping info, the view model
            // or invalidateAll marks bit group 0xc8.
            TextViewBindingAdapter.setText(this.tvAddress, viewModelViewModelShippingAddressInfoDataGetAllAddress);
            TextViewBindingAdapter.setText(this.tvName, recipientWithLoginId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topIcon
        flag 1 (0x2L): viewModel.hasAddress
        flag 2 (0x4L): viewModel.topTipsDetail
        flag 3 (0x8L): viewModel.viewModel.shippingAddressInfoData
        flag 4 (0x10L): viewModel.topTips
        flag 5 (0x20L): viewModel.loginWxMini
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flags 8, 14 (0x100L, 0x4000L): viewModel.needAddress is false
        flags 9, 15 (0x200L, 0x8000L): viewModel.needAddress is true
        flags 10, 12 (0x400L, 0x1000L): viewModel.hasAddress.get() is false
        flags 11, 13 (0x800L, 0x2000L): viewModel.hasAddress.get() is true
    flag mapping end*/
}
