/*
 * Connects a grade-selection screen to a CollectInfoViewModel by wiring two click commands and
 * filling a view pager from the view model's item list, item binding and page titles. Calls to
 * invalidateAll, setViewModel or onFieldChange set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and reapplies only the groups they cover. Bit 0x1 means
 * the observed item list changed, 0x2 means a new view model was set, and 0x4 means everything was
 * invalidated. Flags are read and written only under a lock on this object.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivitySetGradeBindingImpl extends ActivitySetGradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the guideline and tab layout slots 4 and 5 in the bindings array, so mapBindings
        // records them even though no expression binds them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grade_line, 4);
        sViewsWithIds.put(R.id.grade_tab, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySetGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-slot array; slots 0 to 3 hold the bound
        // views and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, which is only the item
        // list registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view, once the view has been
        // stored.
        this.collectBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setGradeVp.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their values even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 on its own is enough, because both masks in executeBindings
                // include bit 0x4 and so every group is rebound.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.edituserinfo.CollectInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.edituserinfo.CollectInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model refreshes both the click commands and
            // the pager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelVpItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVpItems(ObservableList ViewModelVpItems, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; any other field id is reported
        // as not handled.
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
            // Takes a snapshot and resets the flags under the lock, so a change that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Object> viewModelConfirmGradeClickInGradePageGetValue = null;
        ObservableList viewModelVpItems = null;
        BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        BindingCommand viewModelConfirmGradeClickInGradePageVarBackOnClick = null;
        com.mp.phone.module.logic.edituserinfo.CollectInfoViewModel viewModel = mViewModel;
        ItemBinding viewModelVpItemBinding = null;

        // Mask 0x7 matches any bit. For example, a list-only change (0x1) runs this block but
        // skips the 0x6 block, so the click commands are not set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vpItems
                    viewModelVpItems = viewModel.getVpItems();
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.getPageTitles();
                    // read viewModel.vpItemBinding
                    viewModelVpItemBinding = viewModel.getVpItemBinding();
                }
            // Moves the list observer to the current list; a null view model passes null and stops
            // observing.
            updateRegistration(0, viewModelVpItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmGradeClickInGradePage
                    viewModelConfirmGradeClickInGradePageGetValue = viewModel.getConfirmGradeClickInGradePage();
                    // read viewModel.backOnClick
                    viewModelConfirmGradeClickInGradePageVarBackOnClick = viewModel.backOnClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves both commands null, and these null commands are handed to
            // the adapter.
            ClickBindingAdapter.onClickCommand(this.collectBack, viewModelConfirmGradeClickInGradePageVarBackOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelConfirmGradeClickInGradePageGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null in the adapter slot and rebuilds from the item binding, list and titles
            // read above.
            BindingCollectionAdapters.setAdapter(this.setGradeVp, viewModelVpItemBinding, viewModelVpItems, null, viewModelPageTitles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vpItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
