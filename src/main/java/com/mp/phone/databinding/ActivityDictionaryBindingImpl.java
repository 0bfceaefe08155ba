/*
 * Binds a DictionaryViewModel to the dictionary screen, which has a back icon, two direction tabs,
 * a SmartRefreshLayout and a RecyclerView. Each observable field of the view model reports changes
 * through onFieldChange, which sets that field's bit in mDirtyFlags. setViewModel and
 * invalidateAll set their own bits, and every one of these paths requests a rebind.
 * executeBindings takes and clears the flags, reads only the view-model members whose masks match,
 * and moves its listeners onto the observables it read. It then writes the values into the views
 * through binding adapters. Until a view model is set, the views receive null commands and false
 * states.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;
import com.mp.phone.module.logic.dictionary.DictionaryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.ClickBindingAdapter;
import unnamed.ItemViewModel;
import unnamed.BindingCommand;
import unnamed.LayoutManagers;
import unnamed.PageInfo2;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.RefreshLayoutState;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.SmartRefreshBindings;

public class ActivityDictionaryBindingImpl extends ActivityDictionaryBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, with their slots in the bindings
     * array; slots 0 to 5 hold the six views that are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.ll_input, 7);
        sViewsWithIds.put(R.id.et_input, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This refresh layout has no id, so it is held privately; every refresh-related adapter call
     * targets it.
     */
    @NonNull
    private final SmartRefreshLayout mboundView3;

    public ActivityDictionaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8 as read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDictionaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one for each case in onFieldChange. The array
        // entries are cast in the order in which the base constructor declares its views.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once mapping is done, because they were only needed
        // to locate those views.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlData.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This replaces the flags with 0x40 instead of ORing it in; 0x40 is the bit that no field
     * owns. Every mask in executeBindings contains 0x40, so the next pass rebinds all views,
     * including the layout manager, which is set nowhere else.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, reading the flags under the same lock that the
     * setters use.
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
     * Accepts only BR.viewModel; any other id leaves all state untouched and returns false. A
     * variable of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DictionaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every mask except the layout-manager block. A new view model therefore
     * refreshes clicks, tabs, refresh state and the list, but keeps the current layout manager.
     */
    @Override
    public void setViewModel(@Nullable DictionaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot number given to updateRegistration: 0 is enChType, 1
     * pageInfoObservable, 2 refreshLayoutState, 3 loadEnable and 4 items. An unknown slot returns
     * false and marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnChType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPageInfoObservable((androidx.databinding.ObservableField<PageInfo2>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<RefreshLayoutState>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here and below sets its bit only when fieldId is BR._all and returns true. Any
     * other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelEnChType(androidx.databinding.ObservableBoolean ViewModelEnChType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageInfoObservable(androidx.databinding.ObservableField<PageInfo2> ViewModelPageInfoObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<RefreshLayoutState> ViewModelRefreshLayoutState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEnable(androidx.databinding.ObservableBoolean ViewModelLoadEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. A change that arrives while the views are
     * being updated then sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnChTypeGet = false;
        androidx.databinding.ObservableBoolean viewModelEnChType = null;
        androidx.databinding.ObservableField<PageInfo2> viewModelPageInfoObservableGet = null;
        androidx.databinding.ObservableField<RefreshLayoutState> viewModelRefreshLayoutState = null;
        BindingCommand viewModelChEnOnClick = null;
        BindingCommand viewModelEnChOnClick = null;
        BindingCommand viewModelBackOnClick = null;
        ItemBinding viewModelItemBinding = null;
        boolean viewModelLoadEnableGet = false;
        // Each block tests its field's bit together with 0x20 (view model replaced) and 0x40 (full
        // pass). For example, an enChType change alone gives dirtyFlags 0x1. Since 0x61 & 0x1 is
        // nonzero, the enChType read and the tab selection run; since 0x60 & 0x1 is zero, the
        // click commands are left alone.
        DictionaryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<ItemViewModel> viewModelItems = null;
        boolean viewModelEnChTypeViewModelRightSelect1 = false;
        androidx.databinding.ObservableBoolean viewModelLoadEnable = null;
        BindingCommand viewModelOnLoadMoreCommand = null;

        // The click commands are plain fields rather than observables, so they are reread only
        // when the view model is replaced or on a full pass.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chEnOnClick
                    viewModelChEnOnClick = viewModel.chEnOnClick;
                    // read viewModel.enChOnClick
                    viewModelEnChOnClick = viewModel.enChOnClick;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enChType
                    viewModelEnChType = viewModel.enChType;
                }
                // Moves the listener for slot 0 onto the enChType object now held, so that later
                // changes to it reach onFieldChange.
                updateRegistration(0, viewModelEnChType);


                if (viewModelEnChType != null) {
                    // read viewModel.enChType.get()
                    viewModelEnChTypeGet = viewModelEnChType.get();
                }
            // The right tab always takes the opposite state of the left one. With no view model,
            // the read stays false, so the left tab is unselected and the right tab is selected.
            viewModelEnChTypeViewModelRightSelect1 = !viewModelEnChTypeGet;
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshLayoutState
                    viewModelRefreshLayoutState = viewModel.refreshLayoutState;
                }
                // Slot 2 follows refreshLayoutState. The field object itself, not its value, is
                // what goes to setRefreshLayoutStateEvent.
                updateRegistration(2, viewModelRefreshLayoutState);


                if (viewModelRefreshLayoutState != null) {
                    // read viewModel.refreshLayoutState.get()
                    viewModelRefreshLayoutState.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageInfoObservable
                    viewModelPageInfoObservableGet = viewModel.pageInfoObservable;
                }
                // Slot 1 follows pageInfoObservable, and the field object itself is what goes to
                // setRefreshLayoutState.
                updateRegistration(1, viewModelPageInfoObservableGet);


                if (viewModelPageInfoObservableGet != null) {
                    // read viewModel.pageInfoObservable.get()
                    viewModelPageInfoObservableGet.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.loadEnable
                    viewModelLoadEnable = viewModel.loadEnable;
                }
                // Slot 3 follows loadEnable. The load-more command shares this block, so the
                // command and the flag are always refreshed together.
                updateRegistration(3, viewModelLoadEnable);


                if (viewModelLoadEnable != null) {
                    // read viewModel.loadEnable.get()
                    viewModelLoadEnableGet = viewModelLoadEnable.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Only items is observed; itemBinding is a plain field that is reread alongside
                // it.
                updateRegistration(4, viewModelItems);
        }

        if ((dirtyFlags & 0x60L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick);
            ClickBindingAdapter.onClickCommand(this.tvLeft, viewModelEnChOnClick);
            ClickBindingAdapter.onClickCommand(this.tvRight, viewModelChEnOnClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            SmartRefreshBindings.setRefreshLayoutStateEvent(this.mboundView3, viewModelRefreshLayoutState);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            SmartRefreshBindings.setRefreshLayoutState(this.mboundView3, viewModelPageInfoObservableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // No refresh command is passed, only the load-more command and loadEnable's current
            // value, which is false when there is no view model.
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.mboundView3, null, viewModelOnLoadMoreCommand, viewModelLoadEnableGet, true);
        }
        // Only bit 0x40 reaches this block, so the linear layout manager is installed on the first
        // pass and after invalidateAll, but not when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.rlData, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Reinstalls the adapter when the items list is replaced or changes, when the view
            // model changes, or on a full pass.
            BindingRecyclerViewAdapters.setAdapter(this.rlData, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ClickBindingAdapter.setViewSelected(this.tvLeft, viewModelEnChTypeGet);
            ClickBindingAdapter.setViewSelected(this.tvRight, viewModelEnChTypeViewModelRightSelect1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enChType
        flag 1 (0x2L): viewModel.pageInfoObservable
        flag 2 (0x4L): viewModel.refreshLayoutState
        flag 3 (0x8L): viewModel.loadEnable
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
