/*
 * Binds the natural-spelling screen's views to a NaturalSpellingViewModel. Setting the view model
 * or a change in either watched observable ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and refreshes only the view groups whose
 * mask matches. The click commands and tab titles follow the view model itself. The pager adapter
 * follows the items list. The selected page of both the ViewPager and the segment tabs follows
 * currentPage, so the two stay on the same index.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.SegmentTabBindingAdapter;
import unnamed.ViewPagerBindingAdapter;

public class ActivityNaturalSpellingBindingImpl extends ActivityNaturalSpellingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but still need fields get fixed slots 7 to 9 in
        // the 10-entry array that mapBindings fills; slots 0 to 6 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.rl_menu, 8);
        sViewsWithIds.put(R.id.fl_content, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final ViewPager mboundView5;

    public ActivityNaturalSpellingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNaturalSpellingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for currentPage and 1 for items, matching the
        // ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been mapped into the array.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.viewpager.widget.ViewPager) bindings[5];
        this.mboundView5.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so every view gets a value even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any partial bits, since 0x8 already matches
                // all three masks in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id other than viewModel, so callers can tell that the
        // value was not taken.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.mp.phone.module.logic.zrpd.NaturalSpellingViewModel) variable);
            }
            else  {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.zrpd.NaturalSpellingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of all three masks in executeBindings, so a new view model refreshes
            // commands, tabs, the adapter and the current page together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        // Only a whole-object change (BR._all) marks the page dirty; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        // The list notifies with BR._all, which sets bit 0x2 so only the adapter-related mask
        // picks it up.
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
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being set marks new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.zrpd.NaturalSpellingViewModel viewModel = mViewModel;
        BindingCommand viewModelOnPageSelectedCommand = null;
        java.lang.String[] string_Array = null;
        BindingCommand viewModelShareOnClick = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelCourseIntroductionOnClick = null;
        BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableList viewModelItems = null;
        BindingCommand viewModelWhetEarOnClick = null;
        int viewModelCurrentPageGet = 0;
        androidx.databinding.ObservableInt viewModelCurrentPage = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xC covers "view model replaced" and "invalidate all". Example: a
                // currentPage change alone gives 0x1, and 0x1 & 0xC is 0, so the commands and tab
                // titles are not re-read.
                if ((dirtyFlags & 0xCL) != 0) {
                        // With a null view model, every command and the tab array stay null and
                        // are passed to the adapters as null.
                        if (viewModel != null) {
                            // read viewModel.onPageSelectedCommand
                            viewModelOnPageSelectedCommand = viewModel.getOnPageSelectedCommand();
                            // read viewModel.shareOnClick
                            viewModelShareOnClick = viewModel.getShareOnClick();
                            // read viewModel.backOnClick
                            viewModelBackOnClick = viewModel.getBackOnClick();
                            // read viewModel.whetEarOnClick
                            viewModelWhetEarOnClick = viewModel.getWhetEarOnClick();
                            // read viewModel.tabs
                            string_Array = viewModel.getTabs();
                            // read viewModel.courseIntroductionOnClick
                            viewModelCourseIntroductionOnClick = viewModel.getCourseIntroductionOnClick();
                        }
            }
                if ((dirtyFlags & 0xEL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }

                        // Moves the list listener on slot 1 to the list just read, so later
                        // changes to that list reach onChangeViewModelItems.
                        updateRegistration(1, viewModelItems);
            }
                // Mask 0xD is bit 0x1 plus the view-model and invalidate bits. A page change (0x1)
                // matches here but not 0xE or 0xC, so only the selected item is updated.
                if ((dirtyFlags & 0xDL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.currentPage
                            viewModelCurrentPage = viewModel.getCurrentPage();
                        }

                        updateRegistration(0, viewModelCurrentPage);


                        // If currentPage is null, the value stays 0 and both the pager and the
                        // tabs are set to index 0.
                        if (viewModelCurrentPage != null) {
                            // read viewModel.currentPage.get()
                            viewModelCurrentPageGet = viewModelCurrentPage.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xCL) != 0) {

            // The four click targets are the back icon, share icon, and the two frames for the
            // whet-ear and course-introduction actions.
            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelShareOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelWhetEarOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelCourseIntroductionOnClick);
            // The same page-selected command is given to both the pager and the tab layout, so a
            // selection made in either one reports through one command.
            ViewPagerBindingAdapter.onScrollChangeCommand(this.mboundView5, null, viewModelOnPageSelectedCommand, null);
            SegmentTabBindingAdapter.setSegmentTabData(this.tabLayout, string_Array, viewModelOnPageSelectedCommand);
        }
        if ((dirtyFlags & 0xEL) != 0) {

            // Mask 0xE is bit 0x2 plus the view-model and invalidate bits, so replacing the list
            // contents or the view model rebuilds the pager adapter.
            BindingCollectionAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelItems, null, null);
        }
        if ((dirtyFlags & 0xDL) != 0) {

            // The pager and the tab strip get the same index from currentPage.
            ViewPagerBindingAdapter.setCurrentItem(this.mboundView5, viewModelCurrentPageGet, true);
            SegmentTabBindingAdapter.setCurrentTab(this.tabLayout, viewModelCurrentPageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPage
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
