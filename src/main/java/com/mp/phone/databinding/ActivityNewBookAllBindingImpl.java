/*
 * Binds activity_new_book_all's views to a NewBookAllViewModel through five dirty bits: region
 * visibility (0x1), region list (0x2), main list (0x4), the view model itself (0x8) and full
 * invalidation (0x10). Observable changes and setViewModel set bits under a lock and request a
 * rebind. executeBindings takes the mask, calls only the getters its bits require and re-registers
 * listeners on the observables. It then updates the region panel's visibility, the name text, the
 * back click and two RecyclerViews. Layout managers are set only on full invalidation, while each
 * adapter follows its list.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class ActivityNewBookAllBindingImpl extends ActivityNewBookAllBinding  {

    /**
     * No binding layouts are included; four id-only views take slots 6–9 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.right_bg, 7);
        sViewsWithIds.put(R.id.screen_bg, 8);
        sViewsWithIds.put(R.id.tv_region, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 shows the view model's name, mboundView4 holds the region list and mboundView5
     * the main list.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    /**
     * Maps ten slots: tagged views 0–5 and the id-only views 6–9.
     */
    public ActivityNewBookAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewBookAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching onFieldChange ids 0–2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (com.noober.background.view.BLView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.clRegion.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass after this sets both layout managers and whatever values are present.
        invalidateAll();
    }

    /**
     * 0x10 is the only bit that reaches the layout-manager block, and it also lies in every other
     * mask, so a full invalidation redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
                setViewModel((com.mp.phone.module.logic.newbook.NewBookAllViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * 0x8 is in every read mask except the layout-manager one, so a new view model refreshes
     * visibility, name, click command and both adapters but keeps the existing layout managers.
     */
    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.newbook.NewBookAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local ids: 0 region visibility, 1 region list, 2 main list; for the two lists this is how
     * content changes reach the binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRegionItems((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegionVisibility(androidx.databinding.ObservableInt ViewModelRegionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A region list change marks 0x2, so the next pass hands the list and its item binding to the
     * region RecyclerView again.
     */
    private boolean onChangeViewModelRegionItems(androidx.databinding.ObservableList ViewModelRegionItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example of the masks at work: a region list change sets 0x2; 0x2 & 0x19 and 0x2 & 0x18 are
     * 0, so visibility, name and click stay as they are, while 0x2 & 0x1a is nonzero, so only the
     * region adapter is set again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so changes arriving mid-pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemsItemBinding = null;
        androidx.databinding.ObservableInt viewModelRegionVisibility = null;
        androidx.databinding.ObservableList viewModelRegionItems = null;
        // 0 equals View.VISIBLE, so with no view model or observable the region panel is shown.
        int viewModelRegionVisibilityGet = 0;
        androidx.databinding.ObservableList viewModelItems = null;
        ItemBinding viewModelRegionItemsItemBinding = null;
        BindingCommand<Void> viewModelBackOnClick = null;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x19L) != 0) {



                if (mViewModel != null) {
                    // read viewModel.regionVisibility
                    viewModelRegionVisibility = mViewModel.getRegionVisibility();
                }
                updateRegistration(0, viewModelRegionVisibility);


                if (viewModelRegionVisibility != null) {
                    // read viewModel.regionVisibility.get()
                    viewModelRegionVisibilityGet = viewModelRegionVisibility.get();
                }
        }
        // The item binding is read together with its list so both reach the adapter in one call;
        // only the list is observed, so a different item binding alone is picked up only with a
        // new view model or full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (mViewModel != null) {
                    // read viewModel.regionItemBinding
                    viewModelRegionItemsItemBinding = mViewModel.getRegionItemBinding();
                    // read viewModel.regionItems
                    viewModelRegionItems = mViewModel.getRegionItems();
                }
                updateRegistration(1, viewModelRegionItems);
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (mViewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemsItemBinding = mViewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = mViewModel.getItems();
                }
                updateRegistration(2, viewModelItems);
        }
        // backOnClick and name come from plain getters with no registration, so they are reread
        // only on a new view model or full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = mViewModel.getBackOnClick();
                    // read viewModel.name
                    viewModelName = mViewModel.getName();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            this.clRegion.setVisibility(viewModelRegionVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
        // Runs only on full invalidation: the region list gets a horizontal linear layout manager
        // and the main list a grid layout manager.
        if ((dirtyFlags & 0x10L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView4, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView5, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the current region list and its ItemBinding to
            // BindingRecyclerViewAdapters.setAdapter; with no view model both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelRegionItemsItemBinding, viewModelRegionItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemsItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.regionVisibility
        flag 1 (0x2L): viewModel.regionItems
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
