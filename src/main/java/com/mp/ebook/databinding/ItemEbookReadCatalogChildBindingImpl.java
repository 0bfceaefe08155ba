/*
 * Binds one child row of the ebook reading catalog: an EbookCatalogChildViewModel supplies the
 * row's name text and a click command for the root RelativeLayout. Setting the view model, or a
 * change in its observable detail field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs they cover. The detail field is watched through local field slot 0, which is
 * re-registered on every pass so the listener follows whichever ObservableField the current view
 * model holds.
 */
package com.mp.ebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.ebook.R;

import unnamed.BR;
import unnamed.EbookCatalogChildViewModel;

public class ItemEbookReadCatalogChildBindingImpl extends ItemEbookReadCatalogChildBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array that mapBindings fills, here indices 2 to
        // 5. Slots 0 and 1 are the root and tvContent, which the constructor also reads from the
        // array without an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.match_line, 2);
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.iv_lock, 4);
        sViewsWithIds.put(R.id.bottom_line, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemEbookReadCatalogChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot per view index 0 to 5. It must cover
        // the highest index used in sViewsWithIds and in the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemEbookReadCatalogChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 that
        // updateRegistration and onFieldChange use for viewModel.detail.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the root and the text view are cleared once the views have been located, so they
        // hold no value afterwards.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Starting with only bit 0x4 set makes the first executeBindings run every branch, because
        // each mask tested there includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already selects every binding step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from the view model, its detail
            // field or a full invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell this layout has no such
        // variable. A value of the wrong type for viewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((EbookCatalogChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EbookCatalogChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both detail and itemClick from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the detail ObservableField registered in executeBindings. Any
                // other slot is ignored and reports no change.
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.mp.ebook.shared.common.InternetCatalog.UnitsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.mp.ebook.shared.common.InternetCatalog.UnitsBean> ViewModelDetail, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true, which lets the caller
        // schedule a rebind. Any other field id returns false and leaves the view as it is.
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
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailName = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.InternetCatalog.UnitsBean> viewModelDetail = null;
        unnamed.BindingCommand viewModelItemClick = null;
        EbookCatalogChildViewModel viewModel = mViewModel;
        com.mp.ebook.shared.common.InternetCatalog.UnitsBean viewModelDetailGet = null;

        // Mask 0x7 covers detail, viewModel and a full invalidate, so any of them re-reads the
        // name. A null view model, detail field or detail value leaves the name null, and the text
        // is then set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                }
                // Runs even when viewModelDetail is null, so the listener on the previous view
                // model's detail field is dropped when that model is replaced or removed.
                updateRegistration(0, viewModelDetail);


                if (viewModelDetail != null) {
                    // read viewModel.detail.get()
                    viewModelDetailGet = viewModelDetail.get();
                }


                if (viewModelDetailGet != null) {
                    // read viewModel.detail.get().getName()
                    viewModelDetailName = viewModelDetailGet.getName();
                }
        }
        // Mask 0x6 leaves out bit 0x1. For example, a detail change gives flags 0x1, and 0x1 & 0x6
        // is 0, so only the text is refreshed and the click command stays as bound.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelDetailName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
