/*
 * Binds one purchase-record list row: it reads an ObservableField of DubbingShowOrderRecord from
 * BuyHistoryItemViewModel and writes five formatted strings into the row's TextViews.
 * setViewModel, or a change to the observed field, raises a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-registers
 * the listener on viewModel.info and recomputes every text. Bit 0x1 stands for the field, 0x2 for
 * the view model and 0x4 for a full invalidation; any of them redraws all five views, so this
 * class does no partial update.
 */
package com.mp.wytebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.wytebook.R;

import unnamed.BR;

public class ItemWytebookRecordBindingImpl extends ItemWytebookRecordBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 6 to 8 of the
     * bindings array, after the root at 0 and the five bound TextViews; sIncludes is null because
     * the layout includes no other bound layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_book_name, 6);
        sViewsWithIds.put(R.id.iv_vip_icon, 7);
        sViewsWithIds.put(R.id.cut_off_rule, 8);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemWytebookRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array, indexes 0 to 8, finding bound
        // views by their tags and the rest through sViewsWithIds; the result feeds the array
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemWytebookRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, which updateRegistration in
        // executeBindings uses for viewModel.info; the casts must follow the base class parameter
        // order, not the slot order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The bound views' layout tags were only needed to find them during mapBindings, so they
        // are cleared here.
        this.mboundView0.setTag(null);
        this.tvBuyTime.setTag(null);
        this.tvVipBuyTime.setTag(null);
        this.tvVipBuyType.setTag(null);
        this.tvVipName.setTag(null);
        this.tvVipOrderNumber.setTag(null);
        // Stores this binding on the root view so later bind or getBinding calls on that view
        // return this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all five TextViews even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone is enough because executeBindings tests the
                // 0x7 mask, which covers every bit this class sets.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as a pending rebind, including 0x4 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves the binding untouched and
        // returns false so the caller can tell the variable was not applied. An object that is not
        // a BuyHistoryItemViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.BuyHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.BuyHistoryItemViewModel ViewModel) {
        // The field is written before the flag, and executeBindings reads mViewModel only after
        // taking the flags, so it sees the new object; null is accepted and makes every text fall
        // back to its default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, holding viewModel.info, is the only registered slot; any other id
                // returns false, meaning no rebind is needed.
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DubbingShowOrderRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DubbingShowOrderRecord> ViewModelInfo, int fieldId) {
        // Only BR._all, which is sent when the field's whole value is replaced with set, marks the
        // row dirty; returning true tells the library to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change that arrives while
            // binding runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BuyHistoryItemViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelInfoGetDurationMonths = null;
        java.lang.String viewModelInfoPayType = null;
        java.lang.String viewModelInfoGetPurchaseDateInMsViewModelGetTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInfoGetDurationMonths1 = 0;
        java.lang.String viewModelInfoGetPayType = null;
        java.lang.String viewModelInfoGetGoodsName = null;
        long viewModelInfoPurchaseDateInMs = 0;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DubbingShowOrderRecord> viewModelInfo = null;
        java.lang.String viewModelInfoGetOrderId = null;
        com.mp.ebook.shared.common.ebook.DubbingShowOrderRecord viewModelInfoGet = null;

        // Because only three low bits are ever used, this check passes whenever executeBindings
        // has work; each read below is guarded, so a null view model, null info or null record
        // leaves the defaults null, 0 and 0L.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Re-registering on every pass moves the listener when the view model now holds a
                // different ObservableField, and a null field drops the old listener so a stale
                // field cannot trigger rebinds.
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }


                // A missing record keeps durationMonths at 0 and the strings null, so the goods
                // name is set to null and the order number becomes its label followed by the text
                // null through string concatenation.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().getDurationMonths()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInfoGetDurationMonths1 = viewModelInfoGet.getDurationMonths();
                    // read viewModel.info.get().getPayType()
                    viewModelInfoGetPayType = viewModelInfoGet.getPayType();
                    // read viewModel.info.get().getPurchaseDateInMs()
                    viewModelInfoPurchaseDateInMs = viewModelInfoGet.getPurchaseDateInMs();
                    // read viewModel.info.get().getGoodsName()
                    viewModelInfoGetGoodsName = viewModelInfoGet.getGoodsName();
                    // read viewModel.info.get().getOrderId()
                    viewModelInfoGetOrderId = viewModelInfoGet.getOrderId();
                }


                // read String.valueOf(viewModel.info.get().getDurationMonths())
                androidxDatabindingViewDataBindingSafeUnboxViewModelInfoGetDurationMonths = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelInfoGetDurationMonths1);
                // Pay type and purchase time are formatted by the view model itself; with a null
                // view model both stay null and their labels are followed by null.
                if (viewModel != null) {
                    // read viewModel.getPayType(viewModel.info.get().getPayType())
                    viewModelInfoPayType = viewModel.getPayType(viewModelInfoGetPayType);
                    // read viewModel.getTime(viewModel.info.get().getPurchaseDateInMs())
                    viewModelInfoGetPurchaseDateInMsViewModelGetTime = viewModel.getTime(viewModelInfoPurchaseDateInMs);
                }
                // read ("购买时长:") + (viewModel.info.get().getDurationMonths())
                androidxDatabindingViewDataBindingSafeUnboxViewModelInfoGetDurationMonths = ("购买时长:") + (androidxDatabindingViewDataBindingSafeUnboxViewModelInfoGetDurationMonths);
                // read ("订单编号:") + (viewModel.info.get().getOrderId())
                viewModelInfoGetOrderId = ("订单编号:") + (viewModelInfoGetOrderId);
                // read (("购买时长:") + (viewModel.info.get().getDurationMonths())) + ("个月")
                androidxDatabindingViewDataBindingSafeUnboxViewModelInfoGetDurationMonths = (androidxDatabindingViewDataBindingSafeUnboxViewModelInfoGetDurationMonths) + ("个月");
                // read ("支付方式:") + (viewModel.getPayType(viewModel.info.get().getPayType()))
                viewModelInfoPayType = ("支付方式:") + (viewModelInfoPayType);
                // read ("购买时间:") + (viewModel.getTime(viewModel.info.get().getPurchaseDateInMs()))
                viewModelInfoGetPurchaseDateInMsViewModelGetTime = ("购买时间:") + (viewModelInfoGetPurchaseDateInMsViewModelGetTime);
        }
        // Each text is a fixed label plus its value: for example durationMonths 3 becomes 购买时长:3个月
        // and orderId A1 gives 订单编号:A1, while the goods name is shown with no label.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvBuyTime, androidxDatabindingViewDataBindingSafeUnboxViewModelInfoGetDurationMonths);
            TextViewBindingAdapter.setText(this.tvVipBuyTime, viewModelInfoGetPurchaseDateInMsViewModelGetTime);
            TextViewBindingAdapter.setText(this.tvVipBuyType, viewModelInfoPayType);
            TextViewBindingAdapter.setText(this.tvVipName, viewModelInfoGetGoodsName);
            TextViewBindingAdapter.setText(this.tvVipOrderNumber, viewModelInfoGetOrderId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
