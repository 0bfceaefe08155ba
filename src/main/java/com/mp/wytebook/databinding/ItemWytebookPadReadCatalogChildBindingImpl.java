/*
 * Binds one catalog child row to a CatalogChildViewModel. A lock icon is shown or hidden from
 * vipShow, the row text comes from the name of the detail unit, and the viewModel's itemClick
 * command is attached to the root RelativeLayout. setViewModel, invalidateAll and the observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then re-reads and re-subscribes only the values whose bits are set. Each
 * observable is registered under a local id (vipShow 0, detail 1), and onFieldChange uses that id
 * to pick which bit to set.
 */
package com.mp.wytebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.wytebook.R;

import unnamed.ClickBindingAdapter;
import unnamed.CatalogChildViewModel;
import unnamed.BindingCommand;
import unnamed.BR;

public class ItemWytebookPadReadCatalogChildBindingImpl extends ItemWytebookPadReadCatalogChildBinding {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three separator views have ids but no binding expressions; listing them here lets
     * mapBindings place them in slots 3, 4 and 5 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.match_line, 3);
        sViewsWithIds.put(R.id.top_line, 4);
        sViewsWithIds.put(R.id.bottom_line, 5);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root and fills a six-slot array: slots 0 to 2 are the bound views and
     * slots 3 to 5 are the id-only lines.
     */
    public ItemWytebookPadReadCatalogChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemWytebookPadReadCatalogChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observables this class subscribes to, vipShow
        // under id 0 and detail under id 1.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate the bound views once they have been mapped.
        this.ivLock.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Starts with every view marked stale, so the first executeBindings pass sets visibility,
        // click and text even if no viewModel is set yet.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8 alone; every apply mask below (0xd, 0xe, 0xc) contains 0x8, so
     * this one bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning a pass is still owed.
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
     * Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CatalogChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of every apply mask, so a new viewModel, or null, re-reads all three values
     * and moves the observable registrations to the new instance.
     */
    @Override
    public void setViewModel(@Nullable CatalogChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 routes to vipShow and 1 to detail;
     * unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.mp.ebook.shared.common.InternetCatalog.UnitsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored and
     * returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelVipShow(androidx.databinding.ObservableBoolean ViewModelVipShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.mp.ebook.shared.common.InternetCatalog.UnitsBean> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVipShowViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDetailGetName = null;
        boolean viewModelVipShowGet = false;
        com.mp.ebook.shared.common.InternetCatalog.UnitsBean viewModelDetailGet = null;
        androidx.databinding.ObservableBoolean viewModelVipShow = null;
        BindingCommand viewModelItemClick = null;
        CatalogChildViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.InternetCatalog.UnitsBean> viewModelDetail = null;

        // 0xf covers all four source bits; with none set, nothing is read and nothing below is
        // applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is vipShow 0x1 plus viewModel 0x4 plus invalidateAll 0x8, so visibility is
            // recomputed only when one of those changed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.vipShow
                    viewModelVipShow = viewModel.vipShow;
                }
                // Points local id 0 at the current vipShow so that its later changes reach
                // onFieldChange case 0.
                updateRegistration(0, viewModelVipShow);


                if (viewModelVipShow != null) {
                    // read viewModel.vipShow.get()
                    viewModelVipShowGet = viewModelVipShow.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelVipShowGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Example: vipShow true gives GONE; false gives VISIBLE. A null viewModel or null
                // vipShow leaves the boolean false, so the icon shows.
                if(viewModelVipShowGet) {
                        viewModelVipShowViewGONEViewVISIBLE = View.GONE;
                }
                else {
                        viewModelVipShowViewGONEViewVISIBLE = View.VISIBLE;
                }
            }

            // 0xe is detail 0x2 plus viewModel 0x4 plus invalidateAll 0x8.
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


                // If the viewModel, the detail field or its value is null, the name stays null and
                // the text view is given null.
                if (viewModelDetailGet != null) {
                    // read viewModel.detail.get().getName()
                    viewModelDetailGetName = viewModelDetailGet.getName();
                }
            }

            // itemClick is a plain field, not an observable, so it is read again only on a
            // viewModel change or a full invalidate (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivLock.setVisibility(viewModelVipShowViewGONEViewVISIBLE);
        }
        // The command is passed to ClickBindingAdapter for the whole row layout, not for a child
        // view.
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClick);
        }
        // Runs under the same 0xe mask that computed the name, so text is set only when the name
        // was read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, viewModelDetailGetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipShow
        flag 1 (0x2L): viewModel.detail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.vipShow.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.vipShow.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
