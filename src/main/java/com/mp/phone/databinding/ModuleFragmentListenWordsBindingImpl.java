/*
 * Binds a ListenWordsViewModel to the listen-words fragment layout. It pushes observable booleans
 * (pauseStatus, repeatStatus, nextStatus, lastStatus, playTypeStatus), the moduleName title, a
 * PageInfo2 refresh state and an item list into views, and it wires click and refresh commands. An
 * included toolbar binding receives the view model's toolbarViewModel. Setters and observable
 * callbacks only OR bits into mDirtyFlags under a lock and request a rebind; executeBindings later
 * takes and clears those bits and updates only the views whose masks match. Every mask contains
 * 0x400 (full invalidate), and all but the one-time layout-manager step also contain 0x200 (new
 * view model), so either bit refreshes every dependent view.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.BindingCommand;
import unnamed.PageInfo2;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.SmartRefreshBindings;

public class ModuleFragmentListenWordsBindingImpl extends ModuleFragmentListenWordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots; the root at slot 0 contains the included layout_ebook_toolbar,
        // and its binding lands in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_ebook_toolbar});
        // Views found by id go to slots 14 to 16; no expression here binds them, and they are only
        // handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.rl_bottom, 15);
        sViewsWithIds.put(R.id.center_view, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Refresh container: it gets the refresh command under mask 0x600 and the page state under
     * mask 0x602.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    /**
     * Its text switches between two fixed labels by pauseStatus, and its click runs
     * startOrPauseOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Image follows lastStatus, and its click runs lastOnClick; mboundView4 below does the same
     * with nextStatus and nextOnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shown when repeatStatus is false; mboundView9 is shown when it is true, so the two swap.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings fills a 17-element array with the views and the include binding of the inflated
     * root, and the private constructor then unpacks it.
     */
    public ModuleFragmentListenWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ModuleFragmentListenWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange;
        // the remaining arguments pass slots 16, 13, 10, 15, 14, 5 and 2 to the base class in the
        // order it declares.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[16]
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the container of the toolbar binding, so the two are handled as one
        // hierarchy.
        setContainedBinding(this.include);
        // Each bound view's layout tag is cleared after mapBindings has used it to locate the
        // view.
        this.ivRepeatIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvMain.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, which replaces the initial all-ones value with just 0x400; that
     * bit is in every mask tested in executeBindings, so one pass recomputes everything, including
     * the layout manager, which only 0x400 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately before the
        // rebind is requested.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar binding still
     * has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted; any other id returns false and changes nothing, and a
     * value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.words.viewmodel.ListenWordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.ListenWordsViewModel ViewModel) {
        // The field is written before the bit is set, so a pass started by the flag reads the new
        // model; bit 0x200 re-runs every model-dependent block, which re-registers each observable
        // of the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar binding works with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, and each
     * handler ORs one bit: 0 pauseStatus 0x1, 1 pageInfoObservable 0x2, 2 repeatStatus 0x4, 3
     * items 0x8, 4 include 0x10, 5 nextStatus 0x20, 6 lastStatus 0x40, 7 playTypeStatus 0x80, 8
     * moduleName 0x100. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPauseStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPageInfoObservable((androidx.databinding.ObservableField<PageInfo2>) object, fieldId);
            case 2 :
                return onChangeViewModelRepeatStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelNextStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLastStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPlayTypeStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelModuleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPauseStatus(androidx.databinding.ObservableBoolean ViewModelPauseStatus, int fieldId) {
        // Any fieldId other than BR._all returns false and leaves the flags alone; every handler
        // below uses the same check.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs the step that applies the refresh layout state.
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
    /**
     * Bit 0x4 re-runs the visibility swap of mboundView6 and mboundView9.
     */
    private boolean onChangeViewModelRepeatStatus(androidx.databinding.ObservableBoolean ViewModelRepeatStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs the adapter step for rvMain with the current items.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is outside mask 0x7ef and every view mask, so a pass caused only by this change
     * recomputes nothing here; the toolbar's own work runs through executeBindingsOn.
     */
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-resolves the drawable of mboundView4.
     */
    private boolean onChangeViewModelNextStatus(androidx.databinding.ObservableBoolean ViewModelNextStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-resolves the drawable of mboundView3.
     */
    private boolean onChangeViewModelLastStatus(androidx.databinding.ObservableBoolean ViewModelLastStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-resolves the drawable of ivRepeatIcon.
     */
    private boolean onChangeViewModelPlayTypeStatus(androidx.databinding.ObservableBoolean ViewModelPlayTypeStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the text for tvTitle.
     */
    private boolean onChangeViewModelModuleName(androidx.databinding.ObservableField<java.lang.String> ViewModelModuleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPauseStatusText = null;
        androidx.databinding.ObservableBoolean viewModelPauseStatus = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelNextStatusGetViewModelNextStatusRootMboundView4AndroidDrawableIcWytebookOralTestMainRightPreRootMboundView4AndroidDrawableIcWytebookOralTestMainRightNor = null;
        PageInfo2 viewModelPageInfoObservableGet = null;
        int viewModelRepeatStatusRootMboundView6ViewGoneRootMboundView6ViewVisible = 0;
        int viewModelRepeatStatusRootMboundView9ViewVisibleRootMboundView9ViewGone = 0;
        androidx.databinding.ObservableBoolean viewModelRepeatStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModuleName = null;
        java.lang.String viewModelModuleNameGet = null;
        // The model is read once into a local; with null, every derived value below keeps its
        // initial null, false or 0.
        com.mp.phone.module.logic.words.viewmodel.ListenWordsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<ItemViewModel> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        boolean viewModelPauseStatusGet = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableRootMboundView3AndroidDrawableIcWytebookOralTestMainLeftPreRootMboundView3AndroidDrawableIcWytebookOralTestMainLeftNor = null;
        androidx.databinding.ObservableBoolean viewModelLastStatus = null;
        BindingCommand viewModelLastOnClick = null;
        boolean viewModelLastStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelNextStatus = null;
        BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelRepeatStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelPlayTypeStatus = null;
        boolean viewModelPlayTypeStatusGet = false;
        boolean viewModelNextStatusGet = false;
        BindingCommand viewModelStartOrPauseOnClick = null;
        BindingCommand viewModelPlayTypeOnClick = null;
        BindingCommand viewModelWordBreakthroughOnClick = null;
        BindingCommand viewModelRepeatOnClick = null;
        BindingCommand viewModelNextOnClick = null;
        BindingCommand viewModelExitRepeatOnClick = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<PageInfo2> viewModelPageInfoObservable = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelPlayTypeStatusGetViewModelPlayTypeStatusGetIvRepeatIconAndroidDrawableIcWytWordsRepeatIconIvRepeatIconAndroidDrawableIcWytWordsNorepeatIcon = null;

        // 0x7ef is every bit from 0x1 to 0x400 except 0x10, so a pass caused only by the toolbar
        // skips all reads from the view model.
        if ((dirtyFlags & 0x7efL) != 0) {


            // 0x601 means pauseStatus changed, the model was replaced, or everything was
            // invalidated; each block below uses the same pattern of its own bit plus 0x600.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pauseStatus
                        viewModelPauseStatus = viewModel.pauseStatus;
                    }
                    // Called on every pass through this block, so slot 0 follows whichever
                    // instance the current model holds.
                    updateRegistration(0, viewModelPauseStatus);


                    // A null observable or model leaves the value false, so the second of the two
                    // labels is chosen.
                    if (viewModelPauseStatus != null) {
                        // read viewModel.pauseStatus.get()
                        viewModelPauseStatusGet = viewModelPauseStatus.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelPauseStatusGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (viewModel.pauseStatus.get()) ? (resume label) : (pause label)
                    viewModelPauseStatusText = ((viewModelPauseStatusGet) ? ("\u7ee7\u7eed\u64ad\u653e") : ("\u6682\u505c\u64ad\u653e"));
            }

            if (((dirtyFlags & 0x602L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.pageInfoObservable
                        viewModelPageInfoObservable = viewModel.pageInfoObservable;
                    }
                    // Slot 1 is registered so that a change to pageInfoObservable sets bit 0x2 and
                    // reapplies the refresh layout state.
                    updateRegistration(1, viewModelPageInfoObservable);


                    if (viewModelPageInfoObservable != null) {
                        // read viewModel.pageInfoObservable.get()
                        viewModelPageInfoObservableGet = viewModelPageInfoObservable.get();
                    }
            }

            // Example: repeatStatus true gives mboundView6 GONE and mboundView9 VISIBLE; false, or
            // a null model, gives the reverse, so exactly one of the two is shown.
            if (((dirtyFlags & 0x604L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.repeatStatus
                        viewModelRepeatStatus = viewModel.repeatStatus;
                    }
                    updateRegistration(2, viewModelRepeatStatus);


                    if (viewModelRepeatStatus != null) {
                        // read viewModel.repeatStatus.get()
                        viewModelRepeatStatusGet = viewModelRepeatStatus.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelRepeatStatusGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (viewModel.repeatStatus.get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelRepeatStatusRootMboundView6ViewGoneRootMboundView6ViewVisible = ((viewModelRepeatStatusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (viewModel.repeatStatus.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelRepeatStatusRootMboundView9ViewVisibleRootMboundView9ViewGone = ((viewModelRepeatStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // items and itemBinding are read together and reach the adapter together; only items
            // is registered, so a new itemBinding on the same model takes effect only through bit
            // 0x200 or 0x400.
            if (((dirtyFlags & 0x608L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(3, viewModelItems);
            }
            // The drawable is resolved through AppCompatResources with mboundView4's context on
            // every pass through this block; true picks the _pre image, while false or null picks
            // _nor.
            if (((dirtyFlags & 0x620L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.nextStatus
                        viewModelNextStatus = viewModel.nextStatus;
                    }
                    updateRegistration(5, viewModelNextStatus);


                    if (viewModelNextStatus != null) {
                        // read viewModel.nextStatus.get()
                        viewModelNextStatusGet = viewModelNextStatus.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelNextStatusGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (viewModel.nextStatus.get()) ? (@drawable/ic_wytebook_oral_test_main_right_pre) : (@drawable/ic_wytebook_oral_test_main_right_nor)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNextStatusGetViewModelNextStatusRootMboundView4AndroidDrawableIcWytebookOralTestMainRightPreRootMboundView4AndroidDrawableIcWytebookOralTestMainRightNor = ((viewModelNextStatusGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_wytebook_oral_test_main_right_pre)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_wytebook_oral_test_main_right_nor)));
            }

            // Same scheme as nextStatus, but for mboundView3 with the left images.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastStatus
                        viewModelLastStatus = viewModel.lastStatus;
                    }
                    updateRegistration(6, viewModelLastStatus);


                    if (viewModelLastStatus != null) {
                        // read viewModel.lastStatus.get()
                        viewModelLastStatusGet = viewModelLastStatus.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelLastStatusGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (viewModel.lastStatus.get()) ? (@drawable/ic_wytebook_oral_test_main_left_pre) : (@drawable/ic_wytebook_oral_test_main_left_nor)
                    androidxAppcompatContentResAppCompatResourcesGetDrawableRootMboundView3AndroidDrawableIcWytebookOralTestMainLeftPreRootMboundView3AndroidDrawableIcWytebookOralTestMainLeftNor = ((viewModelLastStatusGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_wytebook_oral_test_main_left_pre)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_wytebook_oral_test_main_left_nor)));
            }
            // The commands and toolbarViewModel are plain fields, not observables, so they are
            // read again only when the model is replaced or everything is invalidated; with a null
            // model each stays null and is still passed on below.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exitRepeatOnClick
                        viewModelExitRepeatOnClick = viewModel.exitRepeatOnClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.WordBreakthroughOnClick
                        viewModelWordBreakthroughOnClick = viewModel.WordBreakthroughOnClick;
                        // read viewModel.playTypeOnClick
                        viewModelPlayTypeOnClick = viewModel.playTypeOnClick;
                        // read viewModel.startOrPauseOnClick
                        viewModelStartOrPauseOnClick = viewModel.startOrPauseOnClick;
                        // read viewModel.nextOnClick
                        viewModelNextOnClick = viewModel.nextOnClick;
                        // read viewModel.lastOnClick
                        viewModelLastOnClick = viewModel.lastOnClick;
                        // read viewModel.repeatOnClick
                        viewModelRepeatOnClick = viewModel.repeatOnClick;
                    }
            }
            // Bit 0x80 plus 0x600; the resolved drawable is applied in the second phase, after the
            // title.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playTypeStatus
                        viewModelPlayTypeStatus = viewModel.playTypeStatus;
                    }
                    updateRegistration(7, viewModelPlayTypeStatus);


                    if (viewModelPlayTypeStatus != null) {
                        // read viewModel.playTypeStatus.get()
                        viewModelPlayTypeStatusGet = viewModelPlayTypeStatus.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelPlayTypeStatusGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read (viewModel.playTypeStatus.get()) ? (@drawable/ic_wyt_words_repeat_icon) : (@drawable/ic_wyt_words_norepeat_icon)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPlayTypeStatusGetViewModelPlayTypeStatusGetIvRepeatIconAndroidDrawableIcWytWordsRepeatIconIvRepeatIconAndroidDrawableIcWytWordsNorepeatIcon = ((viewModelPlayTypeStatusGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRepeatIcon.getContext(), R.drawable.ic_wyt_words_repeat_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRepeatIcon.getContext(), R.drawable.ic_wyt_words_norepeat_icon)));
            }
            // 0x700 is the moduleName bit 0x100 plus 0x600; a null field or model sets tvTitle's
            // text to null.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moduleName
                        viewModelModuleName = viewModel.moduleName;
                    }
                    updateRegistration(8, viewModelModuleName);


                    if (viewModelModuleName != null) {
                        // read viewModel.moduleName.get()
                        viewModelModuleNameGet = viewModelModuleName.get();
                    }
            }
        }
        // Views are written in a second phase, and each step reuses the mask of the block that
        // computed its value, so a value is never applied in a pass that did not compute it.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPauseStatusText);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxAppcompatContentResAppCompatResourcesGetDrawableRootMboundView3AndroidDrawableIcWytebookOralTestMainLeftPreRootMboundView3AndroidDrawableIcWytebookOralTestMainLeftNor);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelNextStatusGetViewModelNextStatusRootMboundView4AndroidDrawableIcWytebookOralTestMainRightPreRootMboundView4AndroidDrawableIcWytebookOralTestMainRightNor);
        }
        // Both visibilities come from one flag and are set together, so the two containers are
        // never both shown.
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView6.setVisibility(viewModelRepeatStatusRootMboundView6ViewGoneRootMboundView6ViewVisible);
            this.mboundView9.setVisibility(viewModelRepeatStatusRootMboundView9ViewVisibleRootMboundView9ViewGone);
        }
        // These nine calls share mask 0x600, the same as the block that read their values, so they
        // are rebound only for a new model or a full invalidate.
        if ((dirtyFlags & 0x600L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.ivRepeatIcon, viewModelPlayTypeOnClick);
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.mboundView1, viewModelOnRefreshCommand, null, true, false);
            ClickBindingAdapter.onClickCommand(this.mboundView11, viewModelExitRepeatOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView12, viewModelStartOrPauseOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelLastOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelNextOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView7, viewModelRepeatOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView8, viewModelWordBreakthroughOnClick);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelModuleNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRepeatIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelPlayTypeStatusGetViewModelPlayTypeStatusGetIvRepeatIconAndroidDrawableIcWytWordsRepeatIconIvRepeatIconAndroidDrawableIcWytWordsNorepeatIcon);
        }
        // Only bit 0x400 gates this, so the layout manager is installed once per full invalidate
        // and is not replaced when the model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.rvMain, LayoutManagers.linear());
        }
        // Runs when items signals a change (0x8) or the model changes, so both list changes and a
        // new model reach rvMain.
        if ((dirtyFlags & 0x608L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvMain, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Receives the observable itself, and slot 1's bit 0x2 re-runs this step when its value
        // changes.
        if ((dirtyFlags & 0x602L) != 0) {

            SmartRefreshBindings.setRefreshLayoutState(this.mboundView1, viewModelPageInfoObservable);
        }
        // Runs last, after setToolbarViewModel above has given the toolbar binding the current
        // toolbar view model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
