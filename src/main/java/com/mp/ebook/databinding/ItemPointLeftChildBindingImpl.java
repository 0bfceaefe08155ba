/*
 * Binds a child row built from item_point_left_child: a PointLeftChildViewModel gives the content
 * text through its detail field and a click command for the root RelativeLayout. mDirtyFlags
 * records what changed: 0x1 for the detail field, 0x2 for a new view model and 0x4 for a full
 * invalidate. executeBindings takes and clears these bits under the lock, then updates the text
 * for any of them and the click command only for 0x2 or 0x4. Local field slot 0 follows the detail
 * ObservableField and is re-registered on each pass.
 */
package com.mp.ebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.ebook.R;

import unnamed.BR;
import unnamed.PointLeftChildViewModel;

public class ItemPointLeftChildBindingImpl extends ItemPointLeftChildBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three line views are found by id, at indices 2 to 4. The root and tvContent
        // occupy slots 0 and 1 of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.match_line, 2);
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.bottom_line, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemPointLeftChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots, indices 0 to 4, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPointLeftChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, slot 0, used for viewModel.detail.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the root and the text view are cleared after lookup so they carry no
        // leftover value.
        this.tvContent.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, and every mask in executeBindings contains 0x4, so the first
        // pass applies both the text and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already reaches every binding step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, from whichever source, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, telling the caller this layout lacks that variable. A
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PointLeftChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PointLeftChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read detail and itemClick again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the detail field registered in executeBindings, and any other slot
                // reports no change. The cast assumes the registered object is that
                // ObservableField.
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.mp.ebook.shared.common.CatalogInfo.DataBean.UnitsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.mp.ebook.shared.common.CatalogInfo.DataBean.UnitsBean> ViewModelDetail, int fieldId) {
        // A BR._all notification sets bit 0x1 and returns true so a rebind is scheduled. Other
        // field ids return false.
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
            // Taking and zeroing the flags in one locked step keeps changes made during the pass
            // for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailName = null;
        unnamed.BindingCommand viewModelItemClick = null;
        PointLeftChildViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.CatalogInfo.DataBean.UnitsBean> viewModelDetail = null;
        com.mp.ebook.shared.common.CatalogInfo.DataBean.UnitsBean viewModelDetailGet = null;

        // Mask 0x7 includes all three bits, so each kind of change re-reads the name. With no view
        // model, detail field or value, the name stays null and the text is cleared.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                }
                // Runs even with a null field, so the old detail field stops notifying this
                // binding once the view model changes or goes away.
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
        // Mask 0x6 leaves out 0x1. For example, a detail update gives 0x1 & 0x6 = 0, so the click
        // command is not re-applied.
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
