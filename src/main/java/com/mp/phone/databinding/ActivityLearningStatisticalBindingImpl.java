/*
 * Concrete binding for the learning statistics layout. It maps the layout's views into an array,
 * hands the named ones to the parent constructor and keeps the unnamed bound views privately.
 * setViewModel, changes to the model's observable isTodayShare flag and item list, and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the matching views: click commands, one
 * image's visibility, the RecyclerView's layout manager and its adapter. updateRegistration ties
 * the two observables to local field ids 0 and 1, and onFieldChange turns their notifications back
 * into dirty bits.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.LearningStatisticalItemViewModel;
import unnamed.RecyclerViewBindingAdapter;

public class ActivityLearningStatisticalBindingImpl extends ActivityLearningStatisticalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are listed here by id at slots 8 to 21, after slots 0
        // to 7 used by the bound views; together they fill the 22-entry array that mapBindings
        // builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stt_back_bar, 8);
        sViewsWithIds.put(R.id.calendarLayout, 9);
        sViewsWithIds.put(R.id.select_month_ll, 10);
        sViewsWithIds.put(R.id.select_month_tv, 11);
        sViewsWithIds.put(R.id.learn_calendar, 12);
        sViewsWithIds.put(R.id.ll_vip, 13);
        sViewsWithIds.put(R.id.ll_learn_info, 14);
        sViewsWithIds.put(R.id.card_continuous, 15);
        sViewsWithIds.put(R.id.tv_leaning_days, 16);
        sViewsWithIds.put(R.id.accumulative_days_tv, 17);
        sViewsWithIds.put(R.id.tv_continuous_check, 18);
        sViewsWithIds.put(R.id.continuous_check_days_tv, 19);
        sViewsWithIds.put(R.id.tv_continuous_check_day_unit, 20);
        sViewsWithIds.put(R.id.bottom_margin, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ActivityLearningStatisticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the bindings array size, one slot per mapped view, indices 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLearningStatisticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, matching ids 0 and 1 in updateRegistration
        // and onFieldChange; each array index must match the slot given to that view by the layout
        // or sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[21]
            , (com.mp.phone.module.logic.statistical.view.LearnCalendarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.haibin.calendarview.CalendarView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag used to locate this view while mapping, so it does not stay on the
        // live view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerCurrentWeekLeaning.setTag(null);
        this.statisticalBackImg.setTag(null);
        // Links the root view to this binding so a later lookup on that view finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask executeBindings tests (0xf, 0xe, 0xd, 0xc and 0x8),
                // so assigning it alone still reruns every section.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count here, since it contains no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.viewModel == variableId) {
            // A non-null value of another type fails this cast with ClassCastException.
            setViewModel((com.mp.phone.module.logic.statistical.LearningStatisticalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.statistical.LearningStatisticalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is matched by masks 0xe, 0xc and 0xd but not 0x8, so the adapter, click commands
            // and image visibility are refreshed while the layout manager is left alone.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isTodayShare observable registered in executeBindings;
                // field 1 is the item list.
                return onChangeViewModelIsTodayShare((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<LearningStatisticalItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTodayShare(androidx.databinding.ObservableBoolean ViewModelIsTodayShare, int fieldId) {
        // Only a notification for BR._all marks the flag dirty; returning true lets the base class
        // request a rebind, and false ignores the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<LearningStatisticalItemViewModel> ViewModelItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is matched only by masks 0xe and 0xf, so only the item binding and
                    // adapter section reruns.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model; when it is null every local below keeps its
        // default (null commands, false, 0).
        com.mp.phone.module.logic.statistical.LearningStatisticalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsTodayShare = null;
        BindingCommand viewModelShareWeekClick = null;
        BindingCommand<java.lang.Void> viewModelOpenVipOnClick = null;
        BindingCommand viewModelBackOnClick = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelShareTodayClick = null;
        BindingCommand viewModelSetTargetClick = null;
        boolean isTodayShareGet = false;
        int isTodayShareShowBottomBar = 0;
        androidx.databinding.ObservableList<LearningStatisticalItemViewModel> viewModelItemViewModels = null;

        // 0xf covers bits 0 to 3, the changes that require reading values from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemViewModels
                        viewModelItemViewModels = viewModel.itemViewModels;
                    }
                    // Points local field 1 at the current item list, so changes to that list reach
                    // onChangeViewModelItemViewModels and set bit 0x2.
                    updateRegistration(1, viewModelItemViewModels);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openVipOnClick
                        viewModelOpenVipOnClick = viewModel.openVipOnClick;
                        // read viewModel.shareWeekClick
                        viewModelShareWeekClick = viewModel.shareWeekClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.setTargetClick
                        viewModelSetTargetClick = viewModel.setTargetClick;
                        // read viewModel.shareTodayClick
                        viewModelShareTodayClick = viewModel.shareTodayClick;
                    }
            }
            // 0xd covers the model, the isTodayShare observable itself and invalidateAll, which
            // are the cases where the flag may have a new value.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTodayShare
                        viewModelIsTodayShare = viewModel.isTodayShare;
                    }
                    // Points local field 0 at the current isTodayShare observable so its changes
                    // set bit 0x1.
                    updateRegistration(0, viewModelIsTodayShare);


                    if (viewModelIsTodayShare != null) {
                        // read viewModel.isTodayShare.get()
                        isTodayShareGet = viewModelIsTodayShare.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(isTodayShareGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read isTodayShare.get() ? 8 : 0
                isTodayShareShowBottomBar = ((isTodayShareGet) ? (8) : (0));
            }
        }
        // Click commands are plain fields rather than observables, so they are rebound only when
        // the model is set or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelSetTargetClick);
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelOpenVipOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelShareWeekClick);
            ClickBindingAdapter.onClickCommand(this.mboundView6, viewModelShareTodayClick);
            ClickBindingAdapter.onClickCommand(this.statisticalBackImg, viewModelBackOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // isTodayShare true gives 8 (View.GONE) and hides this image; false or a null model
            // gives 0 (View.VISIBLE).
            this.mboundView7.setVisibility(isTodayShareShowBottomBar);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only when bit 0x8 is present, so a linear layout manager is installed at
            // construction and on any later invalidateAll, before the adapter below.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerCurrentWeekLeaning, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs when the model, the item list or everything changed; the four trailing nulls
            // leave the library's optional adapter settings at their defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerCurrentWeekLeaning, viewModelItemBinding, viewModelItemViewModels, null, null, null, null);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTodayShare
        flag 1 (0x2L): viewModel.itemViewModels
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.isTodayShare.get() ? 8 : 0
        flag 5 (0x20L): viewModel.isTodayShare.get() ? 8 : 0
    flag mapping end*/
}
