/*
 * Binds one group row of the reading catalog to a CatalogGroupItem. The header text shows the name
 * from detail, the lock icon is hidden while vipShow is true, and a click on the row root runs
 * itemClick. A nested RecyclerView lists the group's children from observableList using
 * itemBinding. Three observables are watched through local fields 0, 1 and 2: observableList,
 * vipShow and detail. Their listeners and setViewModel only OR bits into mDirtyFlags, and
 * executeBindings consumes those bits to recompute and write just the affected views.
 */
package com.mp.wytebook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.shared.common.InternetCatalog;
import com.mp.wytebook.R;

import unnamed.LayoutManagers;
import unnamed.BR;
import unnamed.CatalogGroupItem;
import unnamed.CatalogItem;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.BindingCommand;

public class ItemWytebookReadCatalogGroupBindingImpl extends ItemWytebookReadCatalogGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only top_line is found by id, into slot 4; the other four views are located by their
        // binding tags.
        sViewsWithIds.put(R.id.top_line, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Bits of pending work: 0x1 means the list changed, 0x2 vipShow changed, 0x4 detail changed,
     * 0x8 view model replaced and 0x10 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ItemWytebookReadCatalogGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout is 0, tvContent 1, ivLock 2, the RecyclerView 3 and
        // top_line 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemWytebookReadCatalogGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields are reserved, one for each case in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[1]
            );
        this.ivLock.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDubbingPatternCatalog.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that applies the layout manager, so invalidateAll is what
                // sets it up; a plain setViewModel does not.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.viewModel == variableId) {
            setViewModel((CatalogGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CatalogGroupItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the list, lock, text and click masks but not the layout manager
            // check.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each localFieldId here must match the slot passed to updateRegistration in
                // executeBindings, or the wrong observable would be cast.
                return onChangeViewModelObservableList((ObservableList<CatalogItem>) object, fieldId);
            case 1 :
                return onChangeViewModelVipShow((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDetail((ObservableField<InternetCatalog>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<CatalogItem> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipShow(ObservableBoolean ViewModelVipShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(ObservableField<InternetCatalog> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock means a change that arrives mid-pass
            // sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        ItemBinding viewModelObservableListItemBinding = null;
        int viewModelVipShowIvLockAndroidViewViewGONEViewVISIBLE = 0;
        boolean viewModelVipShowIsVip = false;
        ObservableBoolean viewModelVipShow = null;
        ObservableField<InternetCatalog> viewModelDetail = null;
        String viewModelDetailUnitName = null;
        ObservableList<CatalogItem> viewModelObservableList = null;
        BindingCommand viewModelItemClick = null;
        CatalogGroupItem viewModel = mViewModel;
        InternetCatalog viewModelDetailGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a list change, a new view model and full invalidation. Example: the
            // constructor's 0x10 passes every mask, so all five outputs are written. A later
            // setViewModel gives 0x8, which passes 0x19, 0x1a, 0x1c and 0x18 but not the 0x10
            // check, so no new layout manager is made.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelObservableListItemBinding = viewModel.itemBinding;
                    }
                    // itemBinding is not observable. It is picked up only when the list, the view
                    // model or everything is marked dirty.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipShow
                        viewModelVipShow = viewModel.vipShow;
                    }
                    updateRegistration(1, viewModelVipShow);



                    if (viewModelVipShow != null) {
                        // read viewModel.vipShow.get()
                        viewModelVipShowIsVip = viewModelVipShow.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelVipShowIsVip) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // the lock is hidden while vipShow is set
                    viewModelVipShowIvLockAndroidViewViewGONEViewVISIBLE = viewModelVipShowIsVip ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }
                    // Slot 2 follows detail. With no view model it is registered as null, and the
                    // text falls back to null.
                    updateRegistration(2, viewModelDetail);



                    if (viewModelDetail != null) {
                        // read viewModel.detail.get()
                        viewModelDetailGet = viewModelDetail.get();
                    }


                    if (viewModelDetailGet != null) {
                        // read viewModel.detail.get().getName()
                        viewModelDetailUnitName = viewModelDetailGet.getName();
                    }
            }
            // itemClick is not observed, so it is reread only when the view model changes or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivLock.setVisibility(viewModelVipShowIvLockAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on passes carrying 0x10, so ordinary data changes do not create a new
            // layout manager.
            RecyclerViewBindingAdapter.setLayoutManager(this.rvDubbingPatternCatalog, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the current item binding and list to the collection adapter helper, leaving
            // the remaining optional arguments null. With no view model, both the list and
            // itemBinding are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDubbingPatternCatalog, viewModelObservableListItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, viewModelDetailUnitName);
        }
    }
}
