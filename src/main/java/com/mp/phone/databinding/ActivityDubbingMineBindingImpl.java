/*
 * Drives the activity_dubbing_mine screen from a MineViewModel: the title text, back button, a
 * pull-to-refresh layout, a list with its adapter, and an empty-state image and texts shown
 * instead of the list when there is no data. Five view-model observables are registered in slots 0
 * to 4. A change to any of them, a new view model, or invalidateAll sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the lock, re-reads only
 * the values whose group mask is hit, then applies each group to its views. Bits 0x20 (view model)
 * and 0x40 (full invalidation) fall inside every group mask.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.ItemViewModel;

public class ActivityDubbingMineBindingImpl extends ActivityDubbingMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the top line and the full-screen container are located by id, at slots 8 and 9; the
        // other eight views take slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 8);
        sViewsWithIds.put(R.id.video_full_container, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public ActivityDubbingMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 title, 2 back, 3 refresh layout, 4 empty image, 5 empty title, 6
        // empty message, 7 list, then 8 and 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDubbingMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots: page info, refresh state, hasData, title and items, in that
        // order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.ivBack.setTag(null);
        this.ivEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.sflMain.setTag(null);
        this.tvEmptyMessage.setTag(null);
        this.tvEmptyTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts the first bind with bit 0x40. Every mask in executeBindings includes it, so all
        // views get values and the layout manager is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning discards any bits already set, which loses nothing, since 0x40 alone
                // selects every update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.dubbing.mine.MineViewModel) variable);
        }
        else {
            // Any other variable id returns false and leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.dubbing.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 sits in every group mask except the 0x40-only layout-manager step. A new
            // view model, or null, therefore re-reads and rebinds all other views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 page info,
                // 1 refresh state, 2 hasData, 3 title, 4 items.
                return onChangeViewModelPageInfoObservable((androidx.databinding.ObservableField<unnamed.PageInfo2>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<unnamed.RefreshLayoutState>) object, fieldId);
            case 2 :
                return onChangeViewModelHasData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageInfoObservable(androidx.databinding.ObservableField<unnamed.PageInfo2> ViewModelPageInfoObservable, int fieldId) {
        // Each handler below follows one rule. Only a BR._all report sets its own bit (here 0x1)
        // and returns true so the base class schedules a rebind; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<unnamed.RefreshLayoutState> ViewModelRefreshLayoutState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableBoolean ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches the visibility group through mask 0x64.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects only the title text, through mask 0x68.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reaches the adapter group through mask 0x70.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags in one locked step, so changes arriving during this pass set
        // fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<unnamed.PageInfo2> ViewModelPageInfoObservable = null;
        androidx.databinding.ObservableField<unnamed.RefreshLayoutState> ViewModelRefreshLayoutState = null;
        com.mp.phone.module.logic.dubbing.mine.MineViewModel viewModel = mViewModel;
        int ViewModelHasDataViewGONEViewVISIBLE = 0;
        int ViewModelHasDataViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelTitleGet = null;
        unnamed.BindingCommand onRefresh = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        androidx.databinding.ObservableBoolean ViewModelHasData = null;
        unnamed.BindingCommand onLoadMore = null;
        androidx.databinding.ObservableList ViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ViewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        unnamed.BindingCommand backOnClick = null;
        unnamed.BindingCommand<unnamed.RecyclerViewBindingAdapter.ScrollInfo> onScroll = null;
        boolean hasData = false;

        // 0x7f covers the seven source bits. Each nested mask combines one field bit with 0x20 and
        // 0x40, so a field is re-read when it changed itself or when the view model or everything
        // did.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pageInfoObservable
                            ViewModelPageInfoObservable = viewModel.pageInfoObservable;
                    }
                    // Registering the field just read moves observation to the current view
                    // model's field; a null field leaves slot 0 observing nothing.
                    updateRegistration(0, ViewModelPageInfoObservable);


                    if (ViewModelPageInfoObservable != null) {
                        // read viewModel.pageInfoObservable.get()
                        ViewModelPageInfoObservable.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshLayoutState
                            ViewModelRefreshLayoutState = viewModel.refreshLayoutState;
                    }
                    updateRegistration(1, ViewModelRefreshLayoutState);


                    if (ViewModelRefreshLayoutState != null) {
                        // read viewModel.refreshLayoutState.get()
                        ViewModelRefreshLayoutState.get();
                    }
            }
            // Adapter, item binding and items are read together because setAdapter needs all
            // three. Example: an items change (0x10) hits 0x70 but not 0x60, so the commands are
            // not re-read.
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            ViewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            ViewModelAdapter = viewModel.adapter;
                            // read viewModel.items
                            ViewModelItems = viewModel.items;
                        }
                        updateRegistration(4, ViewModelItems);
            }
            if ((dirtyFlags & 0x60L) != 0) {

                        // The four commands are not observable, so they are read only when the
                        // view model is set or everything is invalidated.
                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            onRefresh = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            onLoadMore = viewModel.onLoadMoreCommand;
                            // read viewModel.onScrollCommand
                            onScroll = viewModel.onScrollCommand;
                            // read viewModel.backOnClick
                            backOnClick = viewModel.backOnClick;
                    }
            }
            // hasData stays false when the view model or its hasData field is null, so the empty
            // state is what shows by default.
            if ((dirtyFlags & 0x64L) != 0) {
                        // read viewModel.hasData
                        if (viewModel != null) {
                            ViewModelHasData = viewModel.hasData;
                        }
                        updateRegistration(2, ViewModelHasData);

                        // read viewModel.hasData.get()
                        if (ViewModelHasData != null) {
                            hasData = ViewModelHasData.get();
                        }


                    if((dirtyFlags & 0x64L) != 0) {
                        if(hasData) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                    ViewModelHasDataViewGONEViewVISIBLE = hasData ? View.GONE : View.VISIBLE;
                    // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                    ViewModelHasDataViewVISIBLEViewGONE = hasData ? View.VISIBLE : View.GONE;
            }
            // ViewModelTitleGet stays null when the view model or its title field is null.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            ViewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read viewModel.title.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The back click, scroll, refresh and load-more commands are rebound only under bit
            // 0x20 or 0x40.
            unnamed.ClickBindingAdapter.onClickCommand(this.ivBack, backOnClick);
            unnamed.RecyclerViewBindingAdapter.addOnScrollChangeCommand(this.mboundView7, onScroll);
            unnamed.SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.sflMain, onRefresh, onLoadMore, false, false);
        }
        // Example: hasData true gives the list VISIBLE and the empty image, title and message
        // GONE. hasData false, or a null view model, reverses all four.
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivEmpty.setVisibility(ViewModelHasDataViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(ViewModelHasDataViewVISIBLEViewGONE);
            this.tvEmptyMessage.setVisibility(ViewModelHasDataViewGONEViewVISIBLE);
            this.tvEmptyTitle.setVisibility(ViewModelHasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on the first bind or after invalidateAll.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView7, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Re-applied when items, the view model or everything changed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, ViewModelItemBinding, ViewModelItems, ViewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the observable field itself, not its current value.
            unnamed.SmartRefreshBindings.setRefreshLayoutStateEvent(this.sflMain, ViewModelRefreshLayoutState);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Likewise passes the page info field itself rather than its value.
            unnamed.SmartRefreshBindings.setRefreshLayoutState(this.sflMain, ViewModelPageInfoObservable);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Applies the title value read under mask 0x68, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageInfoObservable
        flag 1 (0x2L): viewModel.refreshLayoutState
        flag 2 (0x4L): viewModel.hasData
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.hasData.get()
        flag 8 (0x100L): viewModel.hasData.get()
        flag 9 (0x200L): !viewModel.hasData.get()
        flag 10 (0x400L): viewModel.hasData.get()
    flag mapping end*/
}
