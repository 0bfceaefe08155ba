/*
 * Binds a pager screen of collected words to a BookCollectedPagerViewModel. It caches the layout's
 * views, listens to eleven observable values reached through the view model, and pushes their
 * current values into view visibility, text, colour, drawables, click commands and the
 * RecyclerView adapter. Changes arrive through setViewModel, setVariable or onFieldChange, and
 * each of these sets bits in the shared mDirtyFlags mask under a lock and requests a rebind.
 * executeBindings later takes and clears that mask, recomputes only the values whose bits are set,
 * re-registers listeners on the observables it reads, and applies the results to the views. Bits
 * 0x1 to 0x400 stand for the observables with local ids 0 to 10, 0x800 for the view model itself
 * and 0x1000 for a full refresh.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.mp.ebook.logic.base.BaseBindingRecyclerViewAdapter;
import com.mp.phone.R;
import com.mp.phone.module.logic.words.viewmodel.WordBookViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingCommand;
import unnamed.BookCollectedPagerViewModel;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.WordBookItemViewModel2;

/**
 * Holds the views that take bound values and the dirty mask; the named views such as bookSortBtn
 * and sideBar, and mViewModel, come from the superclass.
 */
public class PagerBookCollectedWordBindingImpl extends PagerBookCollectedWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_check, 20);
        sViewsWithIds.put(R.id.knew_title, 21);
        sViewsWithIds.put(R.id.collect_title, 22);
        sViewsWithIds.put(R.id.collect_empty_2, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10 shows the hide-explain drawable as its background and, together with
     * mboundView11 and wordHideBtn, is hidden in print mode; the digits in each mboundView name
     * give its slot in the array that mapBindings fills.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shown only while the model is in print mode, the opposite of mboundView10, mboundView11 and
     * wordHideBtn.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Runs the model's select-all command when clicked.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Runs the model's confirm command when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * VISIBLE while knewListEmpty is true, otherwise INVISIBLE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * VISIBLE while collectListEmpty is true, otherwise INVISIBLE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    /**
     * Runs the view model's clickSort command when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the current sort label, letter or time, chosen by selectSort.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Gets its layout manager and adapter from the view model's layoutManagers, itemBinding, items
     * and adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Time-sort option: it runs clickTimeSort and is tinted link_normal while selectSort is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Letter-sort option: it runs clickLetterSort and is tinted link_normal while selectSort is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its visibility follows isShowSortPop, the same as sortPop.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the root view into an array of 24 slots (0 to 23), using sViewsWithIds for
     * views found by id.
     */
    public PagerBookCollectedWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PagerBookCollectedWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many observable listener slots to keep, one for each
        // local field id 0 to 10 used by updateRegistration; the cast views fill the superclass
        // fields by slot.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (com.gjiazhe.wavesidebar.WaveSideBar) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[9]
            );
        // Clears the layout tags that mapBindings read to locate each bound view; from here on the
        // views are reached through fields.
        this.bookSortBtn.setTag(null);
        this.collectEmpty1.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.sideBar.setTag(null);
        this.sortPop.setTag(null);
        this.wordHideBtn.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Comes last so that the first full bind is requested only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
            setViewModel((BookCollectedPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookCollectedPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that the variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollectListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelModelIsSelectedAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<WordBookItemViewModel2>) object, fieldId);
            case 3 :
                return onChangeViewModelModelIsPrintMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelKnewListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSideItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCollectEmpty1((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowSortPop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<com.mp.ebook.logic.base.BaseBindingRecyclerViewAdapter>) object, fieldId);
            case 9 :
                return onChangeViewModelIsHideExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelSelectSort((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id a whole-value change is reported with; any other field id
     * returns false and schedules no rebind.
     */
    private boolean onChangeViewModelCollectListEmpty(androidx.databinding.ObservableBoolean ViewModelCollectListEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelIsSelectedAll(androidx.databinding.ObservableBoolean ViewModelModelIsSelectedAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the item list marks 0x4, which re-runs the setAdapter step for mboundView4.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<WordBookItemViewModel2> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelIsPrintMode(androidx.databinding.ObservableBoolean ViewModelModelIsPrintMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKnewListEmpty(androidx.databinding.ObservableBoolean ViewModelKnewListEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the side-bar letters marks 0x20, which re-applies them to sideBar with the
     * current listener.
     */
    private boolean onChangeViewModelSideItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelSideItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectEmpty1(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelCollectEmpty1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSortPop(androidx.databinding.ObservableBoolean ViewModelIsShowSortPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the adapter held in the field marks 0x100, which is part of the same 0x1904 step
     * as the items.
     */
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<com.mp.ebook.logic.base.BaseBindingRecyclerViewAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideExplain(androidx.databinding.ObservableBoolean ViewModelIsHideExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectSort(androidx.databinding.ObservableInt ViewModelSelectSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the mask under the lock, so a change that arrives during the bind sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel call made mid-bind cannot mix two view models in one pass.
        BookCollectedPagerViewModel viewModel = mViewModel;
        // Unset locals keep their defaults; View.VISIBLE is 0, so an int visibility that is never
        // assigned means visible.
        Drawable viewModelModelIsSelectedAllDrawable = null;
        java.lang.String viewModelSelectSortText = null;
        int viewModelSelectSortTimeColor = 0;
        int viewModelModelIsPrintModeVisibility = 0;
        BindingCommand<java.lang.Object> viewModelShowSortPop = null;
        int viewModelCollectListEmptyVisibility = 0;
        WaveSideBar.OnSelectIndexItemListener viewModelOnSelectItem = null;
        int viewModelKnewListEmptyVisibility = 0;
        ObservableArrayList<java.lang.String> viewModelSideItems = null;
        BindingCommand<java.lang.Object> viewModelClickTimeSort = null;
        LayoutManagers.LayoutManagerFactory viewModelLayoutManagers = null;
        ObservableList viewModelItems = null;
        BindingCommand<java.lang.Object> viewModelClickLetterSort = null;
        ItemBinding viewModelItemBinding = null;
        BaseBindingRecyclerViewAdapter viewModelAdapterGet = null;
        boolean viewModelCollectListEmptyGet = false;
        BindingCommand<java.lang.Object> viewModelHideExplain = null;
        SpannableStringBuilder viewModelCollectEmpty1Get = null;
        int viewModelSelectSortSideBarVisibility = 0;
        BindingCommand<java.lang.Object> viewModelModelSelectAllOnClick = null;
        int viewModelSelectSortLetterColor = 0;
        BindingCommand<java.lang.Object> viewModelClickSort = null;
        BindingCommand<java.lang.Object> viewModelModelConfirmOnClick = null;
        ObservableBoolean viewModelKnewListEmpty = null;
        Drawable viewModelIsHideExplainDrawable = null;
        boolean viewModelKnewListEmptyGet = false;
        int viewModelModelIsPrintModeHiddenVisibility = 0;
        int viewModelIsShowSortPopVisibility = 0;
        int bookSortBtnVisibility = 0;

        // 0x1fff covers bits 0 to 12, meaning any observable, the view model or a full refresh.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Commands and the layout manager are re-read only when the view model is replaced or
            // everything is invalidated, not when one of its observables fires.
            if ((dirtyFlags & 0x1800L) != 0) {
                    if (viewModel != null) {
                        viewModelClickTimeSort = viewModel.getClickTimeSort();
                        viewModelLayoutManagers = viewModel.getLayoutManagers();
                        viewModelClickLetterSort = viewModel.getClickLetterSort();
                        viewModelShowSortPop = viewModel.getShowSortPop();
                        viewModelHideExplain = viewModel.getHideExplain();
                        viewModelClickSort = viewModel.getClickSort();
                    }
            }
            // Runs for collectListEmpty (0x1), knewListEmpty (0x10) or a view model change,
            // because collectListEmpty feeds both mboundView17 and the sort-button decision below.
            if ((dirtyFlags & 0x1811L) != 0) {
                    ObservableBoolean viewModelCollectListEmpty = null;
                    if (viewModel != null) {
                        // read viewModel.collectListEmpty
                        viewModelCollectListEmpty = viewModel.getCollectListEmpty();
                    }
                    // Moves listener slot 0 to the observable just read, or drops it when that is
                    // null, so later set() calls on it come back as case 0 of onFieldChange.
                    updateRegistration(0, viewModelCollectListEmpty);

                    if (viewModelCollectListEmpty != null) {
                        // read viewModel.collectListEmpty.get()
                        viewModelCollectListEmptyGet = viewModelCollectListEmpty.get();
                    }
                // Bits from 0x2000 upward are set only in the local copy and record which side of
                // each condition was taken; 0x20000, meaning the collected list is not empty, is
                // tested further down.
                if((dirtyFlags & 0x1811L) != 0) {
                    if(viewModelCollectListEmptyGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelCollectListEmptyGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Only the false case assigns INVISIBLE; the true case keeps 0, so mboundView17
                // shows exactly when the collected list is empty.
                if ((dirtyFlags & 0x1801L) != 0 && !viewModelCollectListEmptyGet) {
                    viewModelCollectListEmptyVisibility = View.INVISIBLE;
                }
            }
            // 0x180a covers isSelectedAll (0x2) and isPrintMode (0x8); both live on the view
            // model's model, which is fetched fresh here and may be null.
            if ((dirtyFlags & 0x180aL) != 0) {

                    // read viewModel.model
                    WordBookViewModel viewModelModel = ((viewModel != null) ? viewModel.getModel() : null);

                if ((dirtyFlags & 0x1802L) != 0) {
                        ObservableBoolean viewModelModelIsSelectedAll = null;
                        boolean viewModelModelIsSelectedAllGet = false;
                        if (viewModelModel != null) {
                            // read viewModel.model.isSelectedAll
                            viewModelModelIsSelectedAll = viewModelModel.isSelectedAll();
                        }
                        // Slot 1 listens on the model's isSelectedAll; when the model is null the
                        // registration is cleared and the value counts as false.
                        updateRegistration(1, viewModelModelIsSelectedAll);

                        if (viewModelModelIsSelectedAll != null) {
                            // read viewModel.model.isSelectedAll.get()
                            viewModelModelIsSelectedAllGet = viewModelModelIsSelectedAll.get();
                        }
                    if((dirtyFlags & 0x1802L) != 0) {
                        if(viewModelModelIsSelectedAllGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // Example: isSelectedAll true gives ic_word_checked on ivCheck; false or a
                        // missing model gives ic_word_uncheck.
                        viewModelModelIsSelectedAllDrawable = AppCompatResources.getDrawable(ivCheck.getContext(), viewModelModelIsSelectedAllGet ? R.drawable.ic_word_checked : R.drawable.ic_word_uncheck);
                }
                // With print mode true, mboundView10, mboundView11 and wordHideBtn become GONE and
                // mboundView12 VISIBLE; with false or no model they swap.
                if ((dirtyFlags & 0x1808L) != 0) {
                        ObservableBoolean viewModelModelIsPrintMode = null;
                        boolean viewModelModelIsPrintModeGet = false;
                        if (viewModelModel != null) {
                            // read viewModel.model.isPrintMode
                            viewModelModelIsPrintMode = viewModelModel.isPrintMode();
                        }
                        updateRegistration(3, viewModelModelIsPrintMode);

                        if (viewModelModelIsPrintMode != null) {
                            // read viewModel.model.isPrintMode.get()
                            viewModelModelIsPrintModeGet = viewModelModelIsPrintMode.get();
                        }
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(viewModelModelIsPrintModeGet) {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                        // read viewModel.model.isPrintMode.get() ? View.GONE : View.VISIBLE
                        viewModelModelIsPrintModeHiddenVisibility = (viewModelModelIsPrintModeGet) ? View.GONE : View.VISIBLE;
                        // read viewModel.model.isPrintMode.get() ? View.VISIBLE : View.GONE
                        viewModelModelIsPrintModeVisibility = (viewModelModelIsPrintModeGet) ? View.VISIBLE : View.GONE;
                }
                // The model's select-all and confirm commands are re-read only with the view model
                // bits, not when isSelectedAll or isPrintMode fire.
                if ((dirtyFlags & 0x1800L) != 0) {
                        if (viewModelModel != null) {
                            viewModelModelSelectAllOnClick = viewModelModel.getSelectAllOnClick();
                            viewModelModelConfirmOnClick = viewModelModel.getConfirmOnClick();
                        }
                }
            }
            // Runs for items (0x4), adapter (0x100) or a view model change; items, itemBinding and
            // the adapter are gathered together because one setAdapter call takes all three.
            if ((dirtyFlags & 0x1904L) != 0) {
                    ObservableField<BaseBindingRecyclerViewAdapter> viewModelAdapter = null;
                    if (viewModel != null) {
                        viewModelItems = viewModel.getItems();
                        viewModelItemBinding = viewModel.getItemBinding();
                        viewModelAdapter = viewModel.getAdapter();
                    }
                    // Slot 2 listens to list changes and slot 8 to replacement of the adapter held
                    // in the field.
                    updateRegistration(2, viewModelItems);
                    updateRegistration(8, viewModelAdapter);

                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.get()
                        viewModelAdapterGet = viewModelAdapter.get();
                    }
            }
            // The knewListEmpty value read here also feeds the sort-button decision in the 0x1811
            // step.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.knewListEmpty
                        viewModelKnewListEmpty = viewModel.getKnewListEmpty();
                    }
                    updateRegistration(4, viewModelKnewListEmpty);

                    if (viewModelKnewListEmpty != null) {
                        // read viewModel.knewListEmpty.get()
                        viewModelKnewListEmptyGet = viewModelKnewListEmpty.get();
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelKnewListEmptyGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    // read viewModel.knewListEmpty.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelKnewListEmptyVisibility = (viewModelKnewListEmptyGet) ? View.VISIBLE : View.INVISIBLE;
            }
            // Slot 5 listens to the side letters so that any list change re-applies them; the
            // select listener is fetched in the same step but is not observed.
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        viewModelSideItems = viewModel.getSideItems();
                        viewModelOnSelectItem = viewModel.getOnSelectItem();
                    }
                    updateRegistration(5, viewModelSideItems);
            }
            // A null field, or a null value inside it, leaves collectEmpty1 with null text.
            if ((dirtyFlags & 0x1840L) != 0) {
                    ObservableField<SpannableStringBuilder> viewModelCollectEmpty1 = null;
                    if (viewModel != null) {
                        viewModelCollectEmpty1 = viewModel.getCollectEmpty1();
                    }
                    updateRegistration(6, viewModelCollectEmpty1);

                    if (viewModelCollectEmpty1 != null) {
                        // read viewModel.collectEmpty1.get()
                        viewModelCollectEmpty1Get = viewModelCollectEmpty1.get();
                    }
            }
            // The popup flag drives both mboundView8 and sortPop, VISIBLE when true and INVISIBLE
            // otherwise.
            if ((dirtyFlags & 0x1880L) != 0) {
                    ObservableBoolean viewModelIsShowSortPop = null;
                    boolean viewModelIsShowSortPopGet = false;
                    if (viewModel != null) {
                        // read viewModel.isShowSortPop
                        viewModelIsShowSortPop = viewModel.isShowSortPop();
                    }
                    updateRegistration(7, viewModelIsShowSortPop);

                    if (viewModelIsShowSortPop != null) {
                        // read viewModel.isShowSortPop.get()
                        viewModelIsShowSortPopGet = viewModelIsShowSortPop.get();
                    }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelIsShowSortPopGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read viewModel.isShowSortPop.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsShowSortPopVisibility = (viewModelIsShowSortPopGet) ? View.VISIBLE : View.INVISIBLE;
            }
            // 0x1a00 is isHideExplain (0x200) or a view model change.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    ObservableBoolean viewModelIsHideExplain = null;
                    boolean viewModelIsHideExplainGet = false;
                    if (viewModel != null) {
                        // read viewModel.isHideExplain
                        viewModelIsHideExplain = viewModel.isHideExplain();
                    }
                    updateRegistration(9, viewModelIsHideExplain);

                    if (viewModelIsHideExplain != null) {
                        // read viewModel.isHideExplain.get()
                        viewModelIsHideExplainGet = viewModelIsHideExplain.get();
                    }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelIsHideExplainGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // Example: isHideExplain true gives word_hide_explain as the background of
                    // mboundView10; false or null gives word_hide_explain_no.
                    viewModelIsHideExplainDrawable = AppCompatResources.getDrawable(mboundView10.getContext(), viewModelIsHideExplainGet ? R.drawable.word_hide_explain : R.drawable.word_hide_explain_no);
            }
            // selectSort 1 means letter order and 0 means time order. Any other value, say 2,
            // matches neither, so both options are tinted white, sideBar is INVISIBLE and the
            // label reads word_sort_time.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    ObservableInt viewModelSelectSort = null;
                    int viewModelSelectSortGet = 0;
                    if (viewModel != null) {
                        // read viewModel.selectSort
                        viewModelSelectSort = viewModel.getSelectSort();
                    }
                    updateRegistration(10, viewModelSelectSort);

                    if (viewModelSelectSort != null) {
                        // read viewModel.selectSort.get()
                        viewModelSelectSortGet = viewModelSelectSort.get();
                    }

                    // read viewModel.selectSort.get() == 1
                    boolean viewModelSelectSortIsLetter = viewModelSelectSortGet == 1;
                    // read viewModel.selectSort.get() == 0
                    boolean viewModelSelectSortIsTime = viewModelSelectSortGet == 0;
                // Branch bits for the letter and time tests, kept only in the local copy.
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelSelectSortIsLetter) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelSelectSortIsTime) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewModel.selectSort.get() == 1 ? R.color.link_normal : R.color.white
                    viewModelSelectSortLetterColor = ViewDataBinding.getColorFromResource(mboundView7, viewModelSelectSortIsLetter ? R.color.link_normal : R.color.white);

                    // read viewModel.selectSort.get() == 1 ? View.VISIBLE : View.INVISIBLE
                    viewModelSelectSortSideBarVisibility = (viewModelSelectSortIsLetter) ? View.VISIBLE : View.INVISIBLE;

                    // read viewModel.selectSort.get() == 1 ? R.string.word_sort_letter : R.string.word_sort_time
                    viewModelSelectSortText = mboundView3.getResources().getString(viewModelSelectSortIsLetter ? R.string.word_sort_letter : R.string.word_sort_time);

                    // read viewModel.selectSort.get() == 0 ? R.color.link_normal : R.color.white
                    viewModelSelectSortTimeColor = ViewDataBinding.getColorFromResource(mboundView6, viewModelSelectSortIsTime ? R.color.link_normal : R.color.white);
            }
        }
        // the known-words list is only read when the collected list is not empty
        if ((dirtyFlags & 0x20000L) != 0) {

                // When only collectListEmpty fired (0x1), the 0x1810 step above was skipped, so
                // knewListEmpty is fetched and its slot 4 listener registered here, and then only
                // if the collected list was read as not empty.
                if (viewModel != null) {
                    // read viewModel.knewListEmpty
                    viewModelKnewListEmpty = viewModel.getKnewListEmpty();
                }
                updateRegistration(4, viewModelKnewListEmpty);

                if (viewModelKnewListEmpty != null) {
                    // read viewModel.knewListEmpty.get()
                    viewModelKnewListEmptyGet = viewModelKnewListEmpty.get();
                }
            if((dirtyFlags & 0x1810L) != 0) {
                if(viewModelKnewListEmptyGet) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        // Example: collected list not empty and known list empty gives true, so bookSortBtn is
        // INVISIBLE; when the collected list is empty, knewListEmpty is not consulted.
        if ((dirtyFlags & 0x1811L) != 0) {

                // the sort button is hidden while either list is empty
                boolean viewModelAnyListEmpty = viewModelCollectListEmptyGet ? true : viewModelKnewListEmptyGet;
            if((dirtyFlags & 0x1811L) != 0) {
                if(viewModelAnyListEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                bookSortBtnVisibility = (viewModelAnyListEmpty) ? View.INVISIBLE : View.VISIBLE;
        }
            // Each view is written only when one of its source bits is in the snapshot, so views
            // whose inputs did not change are left untouched.
            if ((dirtyFlags & 0x1811L) != 0) {
                this.bookSortBtn.setVisibility(bookSortBtnVisibility);
            }
            // Clicks are wired through ClickBindingAdapter.onClickCommand; the layout manager is
            // set on mboundView4 here, ahead of the adapter step below.
            if ((dirtyFlags & 0x1800L) != 0) {
                ClickBindingAdapter.onClickCommand(this.bookSortBtn, viewModelShowSortPop);
                ClickBindingAdapter.onClickCommand(this.mboundView14, viewModelModelSelectAllOnClick);
                ClickBindingAdapter.onClickCommand(this.mboundView15, viewModelModelConfirmOnClick);
                ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelClickSort);
                RecyclerViewBindingAdapter.setLayoutManager(this.mboundView4, viewModelLayoutManagers);
                ClickBindingAdapter.onClickCommand(this.mboundView6, viewModelClickTimeSort);
                ClickBindingAdapter.onClickCommand(this.mboundView7, viewModelClickLetterSort);
                ClickBindingAdapter.onClickCommand(this.wordHideBtn, viewModelHideExplain);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // Sets the spannable empty-state text, or null when collectEmpty1 is missing.
                TextViewBindingAdapter.setText(this.collectEmpty1, viewModelCollectEmpty1Get);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivCheck, viewModelModelIsSelectedAllDrawable);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView10, viewModelIsHideExplainDrawable);
            }
            // The three views hidden in print mode share one computed value, the inverse of
            // mboundView12's.
            if ((dirtyFlags & 0x1808L) != 0) {
                this.mboundView10.setVisibility(viewModelModelIsPrintModeHiddenVisibility);
                this.mboundView11.setVisibility(viewModelModelIsPrintModeHiddenVisibility);
                this.mboundView12.setVisibility(viewModelModelIsPrintModeVisibility);
                this.wordHideBtn.setVisibility(viewModelModelIsPrintModeHiddenVisibility);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                this.mboundView16.setVisibility(viewModelKnewListEmptyVisibility);
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                this.mboundView17.setVisibility(viewModelCollectListEmptyVisibility);
            }
            // Label, both option colours and the side bar all come from the one selectSort read.
            if ((dirtyFlags & 0x1c00L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectSortText);
                this.mboundView6.setTextColor(viewModelSelectSortTimeColor);
                this.mboundView7.setTextColor(viewModelSelectSortLetterColor);
                this.sideBar.setVisibility(viewModelSelectSortSideBarVisibility);
            }
            if ((dirtyFlags & 0x1904L) != 0) {
                // Passes the item binding, item list and adapter together; the remaining arguments
                // are null.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelItems, viewModelAdapterGet, null, null, null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                this.mboundView8.setVisibility(viewModelIsShowSortPopVisibility);
                this.sortPop.setVisibility(viewModelIsShowSortPopVisibility);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // Hands the side bar, its letters and the select listener to the view model's
                // static helper in one call.
                BookCollectedPagerViewModel.setWaveSideItems(this.sideBar, viewModelSideItems, viewModelOnSelectItem);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
