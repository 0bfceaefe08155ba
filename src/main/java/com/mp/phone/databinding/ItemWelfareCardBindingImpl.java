/*
 * Keeps the views of the welfare card item in step with a WelfareCardViewModel. Both setViewModel
 * and a change in any of the model's eight observables set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, then re-reads only the observables
 * whose bit, the view-model bit or the full-invalidate bit is set. It re-registers listeners on
 * those observables and pushes their values into text, visibility, image and click handlers. The
 * index passed to updateRegistration must match the case number in onFieldChange and the bit each
 * onChange method sets, as listed in the flag mapping at the end.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWelfareCardBindingImpl extends ItemWelfareCardBinding  {

    /**
     * No included layouts and no views looked up by id, so every one of the eight bound views
     * comes from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Container at binding slot 2, which the base class does not expose; its visibility follows
     * viewModel.bottomVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemWelfareCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array (indices 0 to 7) with the root's bound views, and
        // the private constructor below casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWelfareCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable local fields, matching cases 0 to 7 in
        // onFieldChange; slot 0 is the root XUIRelativeLayout and slot 2 is kept locally as
        // mboundView2.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[0]
            );
        // Each bound view's tag is reset to null once mapping is done; setRootTag then ties the
        // root to this binding, and invalidateAll schedules the first full bind.
        this.ivWelfare.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBottom.setTag(null);
        this.tvCampName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSeriesIntroduce.setTag(null);
        this.tvStudy.setTag(null);
        this.xrlWelfare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with bit 9 (0x200), which every mask in executeBindings
     * contains, so the next pass re-reads and rebinds all values; during construction this also
     * overwrites the all-ones initial value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only BR.viewModel is accepted; any other id changes nothing and returns false, and a
     * non-null object of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.WelfareCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) is part of every mask in executeBindings, so the next pass re-reads every
     * observable from the new model and moves all registrations onto it; notifyPropertyChanged
     * tells listeners of this binding that its viewModel property changed.
     */
    @Override
    public void setViewModel(@Nullable unnamed.WelfareCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change;
     * localFieldId is the index it was registered under, and returning true tells the base class a
     * rebind is needed, while unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCampRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemarkVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCampName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCampPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBottomVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsZrpd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCampPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPriceVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only when the observable reports a change to its whole value (BR._all); other
     * field ids are ignored. The seven handlers below follow the same pattern with bits 0x2
     * through 0x80.
     */
    private boolean onChangeViewModelCampRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelCampRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkVisible(androidx.databinding.ObservableInt ViewModelRemarkVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampName(androidx.databinding.ObservableField<java.lang.String> ViewModelCampName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCampPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomVisible(androidx.databinding.ObservableInt ViewModelBottomVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives a single computed visibility that is applied to two views, tvSeriesIntroduce
     * and tvStudy.
     */
    private boolean onChangeViewModelIsZrpd(androidx.databinding.ObservableBoolean ViewModelIsZrpd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelCampPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceVisible(androidx.databinding.ObservableInt ViewModelPriceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending flags and zeroes mDirtyFlags under the lock, so a change arriving while
     * views are being updated sets fresh bits and gets its own pass. Each block below tests its
     * own bit plus 0x100 (model replaced) and 0x200 (full invalidate). For example, after campName
     * fires, dirtyFlags is 0x4, so besides the 0x3ff check only the two 0x304 blocks run and only
     * tvCampName's text is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: texts become null and the
        // int visibilities stay 0, which equals View.VISIBLE. So with a null model the remark,
        // price and bottom container are shown, while isZrpd defaults to false and hides its two
        // views.
        java.lang.String viewModelCampRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCampRemark = null;
        unnamed.BindingCommand<Void> viewModelIntroduceOnClick = null;
        int viewModelRemarkVisibleGet = 0;
        java.lang.String viewModelCampNameGet = null;
        unnamed.BindingCommand<Void> viewModelItemOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCampName = null;
        java.lang.String viewModelCampPriceGet = null;
        int viewModelBottomVisibleGet = 0;
        unnamed.WelfareCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelRemarkVisible = null;
        boolean viewModelIsZrpdGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCampPrice = null;
        java.lang.String viewModelCampPhotoGet = null;
        androidx.databinding.ObservableInt viewModelBottomVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsZrpd = null;
        int zrpdViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCampPhoto = null;
        int viewModelPriceVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelPriceVisible = null;

        // 0x3ff covers bits 0 to 9, so any pending change re-reads mViewModel before the per-field
        // blocks.
        if ((dirtyFlags & 0x3ffL) != 0) {
                    // read viewModel
                    viewModel = mViewModel;
        }
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.campRemark
                    viewModelCampRemark = viewModel.campRemark;
                }
                // Registering under index 0 moves the listener to the current campRemark
                // observable; with null, the observable previously held at index 0 is no longer
                // listened to, so a replaced model's changes stop reaching this binding.
                updateRegistration(0, viewModelCampRemark);


                if (viewModelCampRemark != null) {
                    // read viewModel.campRemark.get()
                    viewModelCampRemarkGet = viewModelCampRemark.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remarkVisible
                    viewModelRemarkVisible = viewModel.remarkVisible;
                }
                updateRegistration(1, viewModelRemarkVisible);


                if (viewModelRemarkVisible != null) {
                    // read viewModel.remarkVisible.get()
                    viewModelRemarkVisibleGet = viewModelRemarkVisible.get();
                }
        }
        // itemOnClick and introduceOnClick are read without being registered, so they are
        // refreshed only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                    // read viewModel.introduceOnClick
                    viewModelIntroduceOnClick = viewModel.introduceOnClick;
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.campName
                    viewModelCampName = viewModel.campName;
                }
                updateRegistration(2, viewModelCampName);


                if (viewModelCampName != null) {
                    // read viewModel.campName.get()
                    viewModelCampNameGet = viewModelCampName.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.campPrice
                    viewModelCampPrice = viewModel.campPrice;
                }
                updateRegistration(3, viewModelCampPrice);


                if (viewModelCampPrice != null) {
                    // read viewModel.campPrice.get()
                    viewModelCampPriceGet = viewModelCampPrice.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bottomVisible
                    viewModelBottomVisible = viewModel.bottomVisible;
                }
                updateRegistration(4, viewModelBottomVisible);


                if (viewModelBottomVisible != null) {
                    // read viewModel.bottomVisible.get()
                    viewModelBottomVisibleGet = viewModelBottomVisible.get();
                }
        }
        // isZrpd true gives View.VISIBLE and false or a missing observable gives View.GONE, one
        // value shared by two views.
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isZrpd
                    viewModelIsZrpd = viewModel.isZrpd;
                }
                updateRegistration(5, viewModelIsZrpd);


                if (viewModelIsZrpd != null) {
                    // read viewModel.isZrpd.get()
                    viewModelIsZrpdGet = viewModelIsZrpd.get();
                }
            // Records in the local copy which branch of the isZrpd condition was taken: 0x800 for
            // true, 0x400 for false.
            if((dirtyFlags & 0x320L) != 0) {
                if(viewModelIsZrpdGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read viewModel.isZrpd.get() ? View.VISIBLE : View.GONE
                zrpdViewGONEViewVISIBLE = ((viewModelIsZrpdGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.campPhoto
                    viewModelCampPhoto = viewModel.campPhoto;
                }
                updateRegistration(6, viewModelCampPhoto);


                if (viewModelCampPhoto != null) {
                    // read viewModel.campPhoto.get()
                    viewModelCampPhotoGet = viewModelCampPhoto.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceVisible
                    viewModelPriceVisible = viewModel.priceVisible;
                }
                updateRegistration(7, viewModelPriceVisible);


                if (viewModelPriceVisible != null) {
                    // read viewModel.priceVisible.get()
                    viewModelPriceVisibleGet = viewModelPriceVisible.get();
                }
        }
        // View updates come after all reads, each guarded by the same mask as the read that
        // produced its value, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x340L) != 0) {

            unnamed.ImageBindingAdapter.setImageUri(this.ivWelfare, viewModelCampPhotoGet, 0, false, 0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView2.setVisibility(viewModelBottomVisibleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // tvBottom takes its text from campPrice but its visibility from priceVisible in the
            // next block, so either can change without the other being rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottom, viewModelCampPriceGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.tvBottom.setVisibility(viewModelPriceVisibleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampName, viewModelCampNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelCampRemarkGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.tvRemark.setVisibility(viewModelRemarkVisibleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.tvSeriesIntroduce.setVisibility(zrpdViewGONEViewVISIBLE);
            this.tvStudy.setVisibility(zrpdViewGONEViewVISIBLE);
        }
        // tvStudy and the root card share itemOnClick while tvSeriesIntroduce gets
        // introduceOnClick; with a null model, null commands are passed to all three.
        if ((dirtyFlags & 0x300L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.tvSeriesIntroduce, viewModelIntroduceOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.tvStudy, viewModelItemOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.xrlWelfare, viewModelItemOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.campRemark
        flag 1 (0x2L): viewModel.remarkVisible
        flag 2 (0x4L): viewModel.campName
        flag 3 (0x8L): viewModel.campPrice
        flag 4 (0x10L): viewModel.bottomVisible
        flag 5 (0x20L): viewModel.isZrpd
        flag 6 (0x40L): viewModel.campPhoto
        flag 7 (0x80L): viewModel.priceVisible
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isZrpd.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isZrpd.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
