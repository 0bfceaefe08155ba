/*
 * Keeps the item_listen_group views in step with a ListenGroupViewModel through a set of dirty
 * flag bits. setViewModel, invalidateAll and change callbacks from the status, detail and items
 * observables each set a bit and request a rebind. executeBindings then takes and clears the bits
 * under the lock and refreshes only the views whose inputs changed. It sets the audio icon's
 * visibility from status, the title from detail's module, the title row's click from itemClick,
 * and the nested list from itemBinding and items. Observables are re-registered on each pass, so
 * the binding follows whatever instances the current view model holds.
 */
package com.mp.ebook.databinding;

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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.R;
import com.mp.ebook.shared.common.ebook.DdbResourceAudioRes;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BR;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.ListenGroupViewModel;
import unnamed.LayoutManagers;
import unnamed.BindingCommand;
import unnamed.RecyclerViewBindingAdapter;

public class ItemListenGroupBindingImpl extends ItemListenGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no bound expressions; mapBindings puts them in slots 5 and 6,
        // after the root and the four bound views in slots 0 to 4, which gives the seven slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 5);
        sViewsWithIds.put(R.id.iv_left_icon, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemListenGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListenGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched observables: status, detail and items, which match
        // registration indexes 0, 1 and 2 in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the layout's binding markers once the views are mapped;
        // setRootTag then links the root back to this binding.
        this.ivAudio.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTitle.setTag(null);
        this.rvItem.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind; with no view model yet, ivAudio becomes GONE and the title text
        // is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because every mask tested in
                // executeBindings contains it, so the next pass refreshes all views, including the
                // layout manager, which only this bit triggers.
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
        // Returns false for any id other than BR.viewModel, which tells callers this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ListenGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListenGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the bare 0x10 check, so a new view model refreshes
            // all views and re-registers its observables but keeps the existing layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration; a true return tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDetail((ObservableField<DdbResourceAudioRes.ModuleDetail>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableBoolean ViewModelStatus, int fieldId) {
        // Only a BR._all notification marks the status bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(ObservableField<DdbResourceAudioRes.ModuleDetail> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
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
        // Copying and zeroing the flags under the lock means changes that arrive while views are
        // being updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelStatusGetValue = false;
        ObservableField<DdbResourceAudioRes.ModuleDetail> ViewModelDetail = null;
        ItemBinding ViewModelItemBinding = null;
        DdbResourceAudioRes.ModuleDetail ViewModelDetailGet = null;
        String ViewModelDetailGetModule = null;
        ObservableBoolean ViewModelStatus = null;
        BindingCommand ViewModelItemClick = null;
        int ViewModelStatusGetValueViewVISIBLEViewGONE = 0;
        ObservableList ViewModelItems = null;
        ListenGroupViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        ViewModelStatus = viewModel.status;
                    }
                    // A null status unregisters whatever was watched at index 0, so an earlier
                    // view model's status stops triggering rebinds.
                    updateRegistration(0, ViewModelStatus);


                    if (ViewModelStatus != null) {
                        // read viewModel.status.get()
                        ViewModelStatusGetValue = ViewModelStatus.get();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(ViewModelStatusGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read viewModel.status.get() ? View.VISIBLE : View.GONE
                        ViewModelStatusGetValueViewVISIBLEViewGONE = ((ViewModelStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // itemBinding is read together with items, but only items is observed, so replacing
            // itemBinding alone takes effect only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        ViewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        ViewModelItems = viewModel.items;
                    }
                    updateRegistration(2, ViewModelItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        ViewModelDetail = viewModel.detail;
                    }
                    updateRegistration(1, ViewModelDetail);


                    // Each link is null-checked, so a missing view model, detail or detail value
                    // leaves the title null instead of throwing.
                    if (ViewModelDetail != null) {
                        // read viewModel.detail.get()
                        ViewModelDetailGet = ViewModelDetail.get();
                    }


                    if (ViewModelDetailGet != null) {
                        // read viewModel.detail.get().module
                        ViewModelDetailGetModule = ViewModelDetailGet.getModule();
                    }
            }
            // itemClick is a plain field read only on the view model or full-invalidation bits, so
            // reassigning it later is not picked up until one of those is set.
            if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    ViewModelItemClick = viewModel.itemClick;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: status.get() true gives View.VISIBLE; false, or a null view model or
            // status, gives View.GONE and removes ivAudio from layout.
            this.ivAudio.setVisibility(ViewModelStatusGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command is attached to rlTitle, the whole title row; with no view model, a null
            // command is passed.
            ClickBindingAdapter.onClickCommand(this.rlTitle, ViewModelItemClick);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, that is after invalidateAll, so the linear layout
            // manager is installed then, not on every rebind.
            RecyclerViewBindingAdapter.setLayoutManager(this.rvItem, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The four trailing nulls leave setAdapter's remaining optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.rvItem, ViewModelItemBinding, ViewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, ViewModelDetailGetModule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.detail
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.status.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.status.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
