/*
 * Pushes a DubbingViewModel's state into the dubbing screen's views and keeps them in step as the
 * model's observables change. The constructor collects 24 views through mapBindings, hands them to
 * the parent's fields and calls invalidateAll so that the first pass sets everything. Setting the
 * model, or a change in one of its seven tracked observables, ORs a bit into mDirtyFlags under the
 * object lock and requests a rebind; executeBindings later takes and clears those bits and runs
 * only the blocks whose masks they hit. The slot numbers passed to updateRegistration must match
 * the cases in onFieldChange, and each slot sets the flag bit of the same number.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ActivityDubbingBindingImpl extends ActivityDubbingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of four views that take no binding expression to slots 20 to 23 of the 24-slot
     * bindings array; the other slots are located by the binding tags the layout sets, which the
     * constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.backdrop, 22);
        sViewsWithIds.put(R.id.cl_tab, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 15 is shown while loadSuccess is false and carries the reload click command; slot 4
     * below is its counterpart, shown only after success; slot 0 is the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView4;

    /**
     * The 24 slots cover indices 0 to 23; mapBindings fills them from the root view before the
     * private constructor passes them on.
     */
    public ActivityDubbingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 given to the parent is the number of observables tracked through updateRegistration,
     * slots 0 to 6, one for each onFieldChange case.
     */
    private ActivityDubbingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (pl.droidsonroids.gif.GifImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared; setRootTag then marks the root so this binding can be found from it again.
        this.buddingBannerImg.setTag(null);
        this.givLoading.setTag(null);
        this.ivBack.setTag(null);
        this.ivFailure.setTag(null);
        this.lineCourse.setTag(null);
        this.linePicture.setTag(null);
        this.lineStudy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvSquare.setTag(null);
        this.sflMain.setTag(null);
        this.tvCourse.setTag(null);
        this.tvFailureHint.setTag(null);
        this.tvLoadingHint.setTag(null);
        this.tvMyPro.setTag(null);
        this.tvMyStudy.setTag(null);
        this.tvPicture.setTag(null);
        this.tvSquare.setTag(null);
        this.vpResource.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because the pass it schedules reads all of
        // them.
        invalidateAll();
    }

    /**
     * Replaces all bits with flag 8 alone; every mask in executeBindings includes 0x100, so the
     * next pass runs every block, including the layout manager block that no other change reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a change until executeBindings takes the bits.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, so a caller
     * can tell the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.dubbing.DubbingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before flag 7 (0x80) is set so the pass reads the new one; 0x80 is in
     * every block mask except the 0x100 block, so swapping models refreshes all bound values and
     * commands but not the layout manager.
     */
    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.dubbing.DubbingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of the bindable viewModel property about the swap, apart from the rebind
        // requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and each case sets
     * the bit of the same number, for example slot 3 sets 0x8; an unknown slot returns false, so
     * no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDubbingUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVpItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<unnamed.RefreshLayoutState>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole observable
    private boolean onChangeViewModelDubbingUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelDubbingUrl, int fieldId) {
        // Only a whole-value change counts; a change reported under any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the 0x182 masks, so a flip of the loading flag refreshes just the
     * four loading and failure views.
     */
    private boolean onChangeViewModelLoadingStatus(androidx.databinding.ObservableBoolean ViewModelLoadingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by the 0x184 masks, so a list change re-runs just the vpResource
     * adapter block.
     */
    private boolean onChangeViewModelVpItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelVpItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the rvSquare adapter block, mask 0x188.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs only the currentItem read and setCurrentItem on vpResource.
     */
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-runs only the refresh state block, mask 0x1a0.
     */
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<unnamed.RefreshLayoutState> ViewModelRefreshLayoutState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-runs only the loadSuccess block, which swaps visibility between slots 15 and 4.
     */
    private boolean onChangeViewModelLoadSuccess(androidx.databinding.ObservableBoolean ViewModelLoadSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDubbingUrlGet = null;
        int viewModelDubbingUrlIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelLoadingStatusGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelVpItemBinding = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> viewModelVpItems = null;
        int viewModelLoadingStatusGetViewINVISIBLEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter viewModelVpAdapter = null;
        int viewModelLoadingStatusGetViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<unnamed.RefreshLayoutState> viewModelRefreshLayoutState = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        boolean viewModelLoadSuccessGet = false;
        int viewModelLoadSuccessGetViewINVISIBLEViewVISIBLE = 0;
        int viewModelLoadSuccessGetViewVISIBLEViewINVISIBLE = 0;
        unnamed.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        unnamed.BindingCommand viewModelStudyOnClick = null;
        unnamed.BindingCommand viewModelOnRefreshCommand = null;
        unnamed.BindingCommand viewModelDubbingActivityOnclick = null;
        unnamed.BindingCommand viewModelMineDubbing = null;
        unnamed.BindingCommand viewModelPictureOnClick = null;
        unnamed.BindingCommand viewModelSquareDubbing = null;
        unnamed.BindingCommand viewModelCurseOnClick = null;
        unnamed.BindingCommand viewModelBackOnClick = null;
        unnamed.BindingCommand viewModelReLoadOnClick = null;
        // The model is read once into a local, so the whole pass works from one model; with a null
        // model every value below stays at its default.
        com.mp.phone.module.logic.dubbing.DubbingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDubbingUrl = null;
        androidx.databinding.ObservableBoolean viewModelLoadingStatus = null;
        androidx.databinding.ObservableBoolean viewModelLoadSuccess = null;
        androidx.databinding.ObservableInt viewModelCurrentItem = null;
        boolean viewModelDubbingUrlIsEmpty = false;
        int viewModelCurrentItemGet = 0;

        // 0x1ff is the union of flags 0 to 8; when none is set there is nothing to read or apply.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Commands are re-read only when the model itself changed or on invalidateAll, since
            // they are read as plain fields with no observable registered for them.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel's commands
                    viewModelStudyOnClick = viewModel.studyOnClick;
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelDubbingActivityOnclick = viewModel.dubbingActivityOnclick;
                    viewModelMineDubbing = viewModel.mineDubbing;
                    viewModelPictureOnClick = viewModel.pictureOnClick;
                    viewModelSquareDubbing = viewModel.squareDubbing;
                    viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                    viewModelCurseOnClick = viewModel.curseOnClick;
                    viewModelBackOnClick = viewModel.backOnClick;
                    viewModelReLoadOnClick = viewModel.reLoadOnClick;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dubbingUrl
                    viewModelDubbingUrl = viewModel.dubbingUrl;
                }
                // Makes this binding listen to the current dubbingUrl field in slot 0, replacing
                // any earlier one; a null field only drops the old registration.
                updateRegistration(0, viewModelDubbingUrl);
                if (viewModelDubbingUrl != null) {
                    // read viewModel.dubbingUrl.get()
                    viewModelDubbingUrlGet = viewModelDubbingUrl.get();
                }
                // read viewModel.dubbingUrl.isEmpty()
                viewModelDubbingUrlIsEmpty = ((viewModelDubbingUrlGet) != null) ? (viewModelDubbingUrlGet.isEmpty()) : false;
            // A null URL counts as not empty, so the banner stays VISIBLE; only a URL of length
            // zero gives GONE.
            if((dirtyFlags & 0x181L) != 0) {
                if(viewModelDubbingUrlIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read viewModel.dubbingUrl.isEmpty() ? View.GONE : View.VISIBLE
                viewModelDubbingUrlIsEmptyViewGONEViewVISIBLE = viewModelDubbingUrlIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The item binding, list and adapter are read together because setAdapter on
            // vpResource takes all three; only the list is observable, registered in slot 2.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vpItemBinding, viewModel.vpItems and viewModel.vpAdapter
                    viewModelVpItemBinding = viewModel.vpItemBinding;
                    viewModelVpItems = viewModel.vpItems;
                    viewModelVpAdapter = viewModel.vpAdapter;
                }
                updateRegistration(2, viewModelVpItems);
            }
            // loadingStatus true gives VISIBLE to the loading views and INVISIBLE to the failure
            // views, false the reverse; with no model it reads false, so the failure views show.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = viewModel.loadingStatus;
                }
                updateRegistration(1, viewModelLoadingStatus);
                if (viewModelLoadingStatus != null) {
                    // read viewModel.loadingStatus.get()
                    viewModelLoadingStatusGet = viewModelLoadingStatus.get();
                }
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelLoadingStatusGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
                viewModelLoadingStatusGetViewVISIBLEViewINVISIBLE = viewModelLoadingStatusGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                viewModelLoadingStatusGetViewINVISIBLEViewVISIBLE = viewModelLoadingStatusGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // Only items is observable (slot 3); the item binding is re-read with it so the
            // adapter gets the pair from the same model.
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items and viewModel.itemBinding
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(3, viewModelItems);
            }
            // A missing currentItem field leaves the index at 0, so the pager is moved to its
            // first page.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentItem
                    viewModelCurrentItem = viewModel.currentItem;
                }
                updateRegistration(4, viewModelCurrentItem);
                if (viewModelCurrentItem != null) {
                    // read viewModel.currentItem.get()
                    viewModelCurrentItemGet = viewModelCurrentItem.get();
                }
            }
            // Registering slot 5 is what lets a state change re-run setRefreshLayoutStateEvent;
            // the field itself is what gets passed on.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshLayoutState
                    viewModelRefreshLayoutState = viewModel.refreshLayoutState;
                }
                updateRegistration(5, viewModelRefreshLayoutState);
                if (viewModelRefreshLayoutState != null) {
                    // read viewModel.refreshLayoutState.get()
                    viewModelRefreshLayoutState.get();
                }
            }
            // loadSuccess true shows slot 4 and hides slot 15 with INVISIBLE, false the reverse;
            // with no model it reads false, so slot 15 shows.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadSuccess
                    viewModelLoadSuccess = viewModel.loadSuccess;
                }
                updateRegistration(6, viewModelLoadSuccess);
                if (viewModelLoadSuccess != null) {
                    // read viewModel.loadSuccess.get()
                    viewModelLoadSuccessGet = viewModelLoadSuccess.get();
                }
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelLoadSuccessGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
                viewModelLoadSuccessGetViewINVISIBLEViewVISIBLE = viewModelLoadSuccessGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                viewModelLoadSuccessGetViewVISIBLEViewINVISIBLE = viewModelLoadSuccessGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // Each apply block tests the same mask as its read block, so a view is touched only when
        // its source or the model changed.
        if ((dirtyFlags & 0x182L) != 0) {

            this.givLoading.setVisibility(viewModelLoadingStatusGetViewVISIBLEViewINVISIBLE);
            this.ivFailure.setVisibility(viewModelLoadingStatusGetViewINVISIBLEViewVISIBLE);
            this.tvFailureHint.setVisibility(viewModelLoadingStatusGetViewINVISIBLEViewVISIBLE);
            this.tvLoadingHint.setVisibility(viewModelLoadingStatusGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView15.setVisibility(viewModelLoadSuccessGetViewINVISIBLEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelLoadSuccessGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.buddingBannerImg.setVisibility(viewModelDubbingUrlIsEmptyViewGONEViewVISIBLE);
            // Runs under the same mask as the visibility line above, so the image and its GONE or
            // VISIBLE state come from one URL value, null included.
            unnamed.ImageBindingAdapter.setImageUri(this.buddingBannerImg, viewModelDubbingUrlGet, 0, false, 0);
        }
        // With no model every command here is null; the course, picture and study commands are
        // each bound to two views, so either view fires the same command.
        if ((dirtyFlags & 0x180L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.buddingBannerImg, viewModelDubbingActivityOnclick);
            unnamed.ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.lineCourse, viewModelCurseOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.linePicture, viewModelPictureOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.lineStudy, viewModelStudyOnClick);
            // Tapping the panel in slot 15, shown while loadSuccess is false, fires the model's
            // reLoadOnClick command.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView15, viewModelReLoadOnClick);
            unnamed.SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.sflMain, viewModelOnRefreshCommand, null, true, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.tvCourse, viewModelCurseOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.tvMyPro, viewModelMineDubbing);
            unnamed.ClickBindingAdapter.onClickCommand(this.tvMyStudy, viewModelStudyOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.tvPicture, viewModelPictureOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.tvSquare, viewModelSquareDubbing);
            unnamed.ViewPagerBindingAdapter.onScrollChangeCommand(this.vpResource, null, viewModelOnPageSelectedCommand, null);
        }
        // Flag 8 is set only by invalidateAll, so the horizontal layout manager is installed on a
        // full rebind and kept across model swaps.
        if ((dirtyFlags & 0x100L) != 0) {

            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvSquare, unnamed.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSquare, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            unnamed.SmartRefreshBindings.setRefreshLayoutStateEvent(this.sflMain, viewModelRefreshLayoutState);
        }
        // The pager gets its adapter here, before the setCurrentItem block, so on a full pass the
        // index is applied to a pager that already has its pages.
        if ((dirtyFlags & 0x184L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vpResource, viewModelVpItemBinding, viewModelVpItems, viewModelVpAdapter, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            unnamed.ViewPagerBindingAdapter.setCurrentItem(this.vpResource, viewModelCurrentItemGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dubbingUrl
        flag 1 (0x2L): viewModel.loadingStatus
        flag 2 (0x4L): viewModel.vpItems
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.currentItem
        flag 5 (0x20L): viewModel.refreshLayoutState
        flag 6 (0x40L): viewModel.loadSuccess
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L), flag 15 (0x8000L): viewModel.loadingStatus.get() is false
        flag 10 (0x400L), flag 16 (0x10000L): viewModel.loadingStatus.get() is true
        flag 11 (0x800L), flag 13 (0x2000L): viewModel.loadSuccess.get() is false
        flag 12 (0x1000L), flag 14 (0x4000L): viewModel.loadSuccess.get() is true
        flag 17 (0x20000L): viewModel.dubbingUrl is not empty
        flag 18 (0x40000L): viewModel.dubbingUrl is empty
    flag mapping end*/
}
