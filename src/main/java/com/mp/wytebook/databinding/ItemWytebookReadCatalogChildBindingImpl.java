/*
 * Binds one child row of the reading catalog to a CatalogChildViewModel2. The row text shows the
 * name of the view model's detail unit, the lock icon is hidden while vipShow is true, and a click
 * on the row root runs the itemClick command. Setters and observable listeners only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in one
 * locked step, then writes only the views whose inputs changed. Two observables are watched:
 * vipShow as local field 0 and detail as local field 1.
 */
package com.mp.wytebook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.shared.common.InternetCatalog;
import com.mp.wytebook.R;

import unnamed.BR;
import unnamed.CatalogChildViewModel2;
import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;

public class ItemWytebookReadCatalogChildBindingImpl extends ItemWytebookReadCatalogChildBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag. The value is the slot each one gets
     * in the bindings array, so match_line, top_line and bottom_line land in slots 3 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.match_line, 3);
        sViewsWithIds.put(R.id.top_line, 4);
        sViewsWithIds.put(R.id.bottom_line, 5);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * Bits of pending work: 0x1 means vipShow changed, 0x2 detail changed, 0x4 view model replaced
     * and 0x8 full invalidation. It starts with every bit set, so the row counts as pending until
     * the constructor runs invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemWytebookReadCatalogChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, tvContent and ivLock take slots 0 to 2, and the three id-mapped
        // lines take slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemWytebookReadCatalogChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks, vipShow and detail.
        super(bindingComponent, root, 2
            , (View) bindings[5]
            , (ImageView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the lookup tags on the mapped views now that they have been found.
        this.ivLock.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Queues the first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone falls inside every read mask in
                // executeBindings, so the next pass rereads all inputs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set from another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CatalogChildViewModel2) variable);
        }
        else {
            // Any variable other than viewModel is refused, and returning false tells the caller
            // this binding did not take it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CatalogChildViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every read mask, so a new view model, even the same object again,
            // recomputes all three outputs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipShow((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDetail((ObservableField<InternetCatalog.UnitsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reached through onFieldChange when the registered vipShow reports a change. Only the
     * whole-object notification marks the lock for rebinding, and returning true lets the base
     * class schedule the pass.
     */
    private boolean onChangeViewModelVipShow(ObservableBoolean ViewModelVipShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(ObservableField<InternetCatalog.UnitsBean> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together, so a change that lands during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDetailUnitName = null;
        int viewModelVipShowIvLockAndroidViewViewGONEViewVISIBLE = 0;
        boolean viewModelVipShowIsVip = false;
        ObservableBoolean viewModelVipShow = null;
        ObservableField<InternetCatalog.UnitsBean> viewModelDetail = null;
        BindingCommand viewModelItemClick = null;
        CatalogChildViewModel2 viewModel = mViewModel;
        InternetCatalog.UnitsBean viewModelDetailGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: if only vipShow flipped, dirtyFlags is 0x1. 0x1 & 0xd is nonzero, so the
            // lock is rebound, while 0x1 & 0xe and 0x1 & 0xc are zero, so the text and click
            // handler are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.vipShow
                    viewModelVipShow = viewModel.vipShow;
                }
                // Points listener slot 0 at the current vipShow, which is null when there is no
                // view model.
                updateRegistration(0, viewModelVipShow);


                // A missing view model or vipShow leaves the flag false, so the lock stays
                // visible.
                if (viewModelVipShow != null) {
                    // read viewModel.vipShow.get()
                    viewModelVipShowIsVip = viewModelVipShow.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelVipShowIsVip) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // the lock is hidden while vipShow is set
                viewModelVipShowIvLockAndroidViewViewGONEViewVISIBLE = viewModelVipShowIsVip ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                }
                updateRegistration(1, viewModelDetail);


                if (viewModelDetail != null) {
                    // read viewModel.detail.get()
                    viewModelDetailGet = viewModelDetail.get();
                }


                // A null detail or unit leaves the name null, which clears the text.
                if (viewModelDetailGet != null) {
                    // read viewModel.detail.get().getName()
                    viewModelDetailUnitName = viewModelDetailGet.getName();
                }
            }
            // itemClick is a plain field, not observable. It is reread only when the view model is
            // set or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }
        }
        // Views are written only after all reads, each one behind the same mask that decided
        // whether its value was computed. A view whose inputs did not change keeps its current
        // state.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivLock.setVisibility(viewModelVipShowIvLockAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, viewModelDetailUnitName);
        }
    }
}
