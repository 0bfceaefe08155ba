/*
 * Connects the dubbing square screen's views to a SquareViewModel through one shared dirty
 * bitmask. Setting the view model, or a change in one of its eight observable fields, sets a bit
 * and asks for a rebind. executeBindings later takes the mask, re-reads only the fields whose bits
 * are set and pushes their values into the views. Observable fields are tracked as local ids 0–7:
 * executeBindings registers them with updateRegistration, and onFieldChange sends their changes to
 * per-field handlers that each set one bit. Bit 0x100 marks a new view model and bit 0x200 a full
 * invalidation; every update mask contains both, so either one refreshes every view.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.square.SquareViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.PageInfo2;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.SmartRefreshBindings;
import unnamed.RefreshLayoutState;
import unnamed.BindingCommand;

public class ActivityDubbingSquareBindingImpl extends ActivityDubbingSquareBinding  {

    /**
     * sViewsWithIds sends three views that have an id but no binding expression to slots 13–15 of
     * the bindings array. sIncludes is null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.video_full_container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    public ActivityDubbingSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root into a 16-slot array. Slots 0–12 hold views
        // with binding expressions and slots 13–15 come from sViewsWithIds; the private
        // constructor casts by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDubbingSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields and matches cases 0–7 in onFieldChange. The
        // views after it are passed in the order the superclass constructor declares, so a
        // reordered argument would put a view in the wrong field.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            );
        // Clearing the tags removes the layout tags that mapBindings used to find these views.
        // setRootTag then links root to this binding.
        this.ivBack.setTag(null);
        this.ivEmpty.setTag(null);
        this.llDateFilter.setTag(null);
        this.llSortFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.sflMain.setTag(null);
        this.tvEmptyMessage.setTag(null);
        this.tvEmptyTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind right away, so the views are set even before a view model
        // arrives; every read then falls back to null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value. 0x200 alone is
                // enough because every update mask in executeBindings includes bit 9.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was recorded but executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout, and any other id returns false. A value that
        // is not a SquareViewModel fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SquareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SquareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings, so a new view model re-reads all
            // fields and re-attaches all commands. It also re-registers listeners on the new
            // model's observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Each case
        // casts to the type registered under that index, so the indices and the casts must stay
        // aligned.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPageInfoObservable((androidx.databinding.ObservableField<PageInfo2>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<RefreshLayoutState>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHasData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDateInterval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortType(androidx.databinding.ObservableField<java.lang.String> ViewModelSortType, int fieldId) {
        // Only a whole-value notification (BR._all) marks sortType dirty and returns true to ask
        // for a rebind. Any other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the refresh-layout-state call on sflMain that uses the
     * pageInfoObservable field.
     */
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
    /**
     * Bit 0x8 drives only the selected state of mboundView7.
     */
    private boolean onChangeViewModelTypeSelect(androidx.databinding.ObservableBoolean ViewModelTypeSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes the visibility of the list and of all three empty-state views together.
     */
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableBoolean ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateInterval(androidx.databinding.ObservableField<java.lang.String> ViewModelDateInterval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeSelect(androidx.databinding.ObservableBoolean ViewModelTimeSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-applies the items, itemBinding and adapter to the RecyclerView together, even
     * though only items is observed.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during binding sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setViewModel call during this pass cannot
        // mix values from two models.
        SquareViewModel viewModel = mViewModel;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        boolean viewModelTypeSelectViewModelSortTypeViewModelTypeSelect = false;
        PageInfo2 viewModelPageInfoObservableGet = null;
        java.lang.String viewModelSortTypeGet = null;
        java.lang.String viewModelDateIntervalGet = null;
        ItemBinding itemBinding = null;
        BindingCommand<Void> viewModelOnRefreshCommand = null;
        RefreshLayoutState viewModelRefreshLayoutStateGet = null;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        boolean viewModelHasDataGet = false;
        BindingCommand viewModelBackOnClick = null;
        BindingCommand viewModelDateSelectOnClick = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand<Void> viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelTypeSelectOnClick = null;
        boolean viewModelTimeSelectGet = false;
        BindingCommand<RecyclerViewBindingAdapter.ScrollInfo> viewModelOnScrollCommand = null;
        androidx.databinding.ObservableField<PageInfo2> viewModelPageInfoObservable = null;
        androidx.databinding.ObservableField<RefreshLayoutState> viewModelRefreshLayoutState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateInterval = null;
        androidx.databinding.ObservableList viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelHasData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSortType = null;
        androidx.databinding.ObservableBoolean viewModelTypeSelect = null;
        androidx.databinding.ObservableBoolean viewModelTimeSelect = null;

        // 0x3ff covers bits 0–9, which are the only bits set from outside. If none is set, no
        // field is read and every local keeps its default.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the sortType bit plus the view-model and invalidation bits. For example,
            // after setViewModel the mask is 0x100, and 0x100 & 0x301 != 0, so sortType is read
            // again. Each field block below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortType
                        viewModelSortType = viewModel.sortType;
                    }
                    // This attaches local field 0 to whichever observable is current now, so its
                    // later changes reach case 0 of onFieldChange. When the view model or the
                    // field is null, null is passed and no listener stays attached.
                    updateRegistration(0, viewModelSortType);


                    if (viewModelSortType != null) {
                        // read viewModel.sortType.get()
                        viewModelSortTypeGet = viewModelSortType.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageInfoObservable
                        viewModelPageInfoObservable = viewModel.pageInfoObservable;
                    }
                    updateRegistration(1, viewModelPageInfoObservable);


                    if (viewModelPageInfoObservable != null) {
                        // read viewModel.pageInfoObservable.get()
                        viewModelPageInfoObservableGet = viewModelPageInfoObservable.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshLayoutState
                        viewModelRefreshLayoutState = viewModel.refreshLayoutState;
                    }
                    updateRegistration(2, viewModelRefreshLayoutState);


                    if (viewModelRefreshLayoutState != null) {
                        // read viewModel.refreshLayoutState.get()
                        viewModelRefreshLayoutStateGet = viewModelRefreshLayoutState.get();
                    }
            }
            // itemBinding and adapter are plain fields read along with items. Replacing them on
            // the view model only takes effect after setViewModel, an invalidation or a change to
            // items.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(7, viewModelItems);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeSelect
                        viewModelTypeSelect = viewModel.typeSelect;
                    }
                    updateRegistration(3, viewModelTypeSelect);


                    if (viewModelTypeSelect != null) {
                        // read viewModel.typeSelect.get()
                        viewModelTypeSelectViewModelSortTypeViewModelTypeSelect = viewModelTypeSelect.get();
                    }
            }
            // The commands are not observable, so nothing is registered for them. They are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onScrollCommand
                        viewModelOnScrollCommand = viewModel.onScrollCommand;
                        // read viewModel.dateSelectOnClick
                        viewModelDateSelectOnClick = viewModel.dateSelectOnClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.typeSelectOnClick
                        viewModelTypeSelectOnClick = viewModel.typeSelectOnClick;
                    }
            }
            // hasData drives two opposite visibilities. When it is true the list is VISIBLE and
            // the empty views are GONE; when it is false, or the model or field is null (default
            // false), the list is GONE and the empty views are VISIBLE.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(4, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelHasDataGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.hasData ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hasData ? View.GONE : View.VISIBLE
                    viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The date interval text is read again only for its own bit, a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateInterval
                        viewModelDateInterval = viewModel.dateInterval;
                    }
                    updateRegistration(5, viewModelDateInterval);


                    if (viewModelDateInterval != null) {
                        // read viewModel.dateInterval.get()
                        viewModelDateIntervalGet = viewModelDateInterval.get();
                    }
            }
            // timeSelect becomes the selected state of mboundView4; it is false when the view
            // model is null.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeSelect
                        viewModelTimeSelect = viewModel.timeSelect;
                    }
                    updateRegistration(6, viewModelTimeSelect);


                    if (viewModelTimeSelect != null) {
                        // read viewModel.timeSelect.get()
                        viewModelTimeSelectGet = viewModelTimeSelect.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // The back button and both filter rows get the view model's commands. When no view
            // model is set, null commands are passed.
            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick);
            ClickBindingAdapter.onClickCommand(this.llDateFilter, viewModelDateSelectOnClick);
            ClickBindingAdapter.onClickCommand(this.llSortFilter, viewModelTypeSelectOnClick);
            RecyclerViewBindingAdapter.addOnScrollChangeCommand(this.mboundView9, viewModelOnScrollCommand);
            // The refresh and load-more commands are re-attached only when the view model changes,
            // and they use the same 0x300 mask as the scroll command.
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.sflMain, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, false, false );
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The three empty-state views always get the opposite of the list's visibility, so the
            // list and the empty state are never both shown.
            this.ivEmpty.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
            this.tvEmptyMessage.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.tvEmptyTitle.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // mboundView3 shows the date interval string, or null when the view model or field is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDateIntervalGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ClickBindingAdapter.setViewSelected(this.mboundView4, viewModelTimeSelectGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSortTypeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ClickBindingAdapter.setViewSelected(this.mboundView7, viewModelTypeSelectViewModelSortTypeViewModelTypeSelect);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The mask here is 0x200 alone, so the linear layout manager is set only on a full
            // invalidation such as the constructor's. A new view model leaves it as it is.
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView9, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The view model's items, item layout binding and adapter are passed together, and the
            // remaining three arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView9, itemBinding, viewModelItems, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The ObservableField itself is passed, not its value. Its registration under id 1
            // still brings the call back here whenever the field changes.
            SmartRefreshBindings.setRefreshLayoutState(this.sflMain, viewModelPageInfoObservable);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The ObservableField itself is passed here as well. Registration under id 2 re-runs
            // this call when the refresh state changes.
            SmartRefreshBindings.setRefreshLayoutStateEvent(this.sflMain, viewModelRefreshLayoutState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sortType
        flag 1 (0x2L): viewModel.pageInfoObservable
        flag 2 (0x4L): viewModel.refreshLayoutState
        flag 3 (0x8L): viewModel.typeSelect
        flag 4 (0x10L): viewModel.hasData
        flag 5 (0x20L): viewModel.dateInterval
        flag 6 (0x40L): viewModel.timeSelect
        flag 7 (0x80L): viewModel.items
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.hasData ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.hasData ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.hasData ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.hasData ? View.GONE : View.VISIBLE
    flag mapping end*/
}
