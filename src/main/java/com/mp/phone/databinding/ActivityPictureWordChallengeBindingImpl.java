/*
 * Concrete binding for the picture word challenge screen: it keeps a bit mask of dirty inputs and,
 * in executeBindings, pushes the PtWordChaViewModel's commands, item list, page index and two
 * strings into the ViewPager, the back ImageView and two TextViews. Setting the view model, or a
 * change reported by one of four observed fields (wodeChallenge, items, wordPro, currentItem), ORs
 * a bit into mDirtyFlags and asks ViewDataBinding for a rebind. executeBindings then snapshots and
 * clears the mask and refreshes only the views whose bits are set, while updateRegistration keeps
 * slots 0 to 3 pointed at the current observables so onFieldChange can map each slot back to its
 * bit.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mp.phone.module.logic.picture.ptwordchallenge.PtWordChaViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemPictureWordChallengeViewModel;
import unnamed.ViewPagerBindingAdapter;

public class ActivityPictureWordChallengeBindingImpl extends ActivityPictureWordChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ViewPager mboundView1;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bits 0x1 to 0x8 mark the four observed fields, 0x10 a new view model and 0x20 a full
     * invalidation; the starting -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityPictureWordChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array with the views at indices 0 to 4
        // that the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPictureWordChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the registration ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ivPictureBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ViewPager) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStudyTitle.setTag(null);
        // Tying the binding to its root view lets a later bind call on the same view find this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to refresh every view, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so this one bit rebinds every
                // bound view; assigning instead of ORing drops pending bits, which 0x20 already
                // covers.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted and any other id returns false; a variable that is not a
        // PtWordChaViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PtWordChaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PtWordChaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every executeBindings mask, so replacing the view model refreshes all
            // views and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled rather than run here, so several setter calls in a row fold into
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 wodeChallenge, 1 items, 2
        // wordPro, 3 currentItem; any other slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWodeChallenge((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<ItemPictureWordChallengeViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelWordPro((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentItem((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWodeChallenge(ObservableField<String> ViewModelWodeChallenge, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField reports on set) marks the
        // title dirty; returning true tells ViewDataBinding to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<ItemPictureWordChallengeViewModel> ViewModelItems, int fieldId) {
        // List edits arrive with BR._all, so any insertion, removal or replacement in items
        // re-runs the adapter setup.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordPro(ObservableField<String> ViewModelWordPro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(ObservableInt ViewModelCurrentItem, int fieldId) {
        // A new currentItem value sets 0x8, which makes executeBindings move the pager to that
        // index.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that lands while views are
            // being updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelWodeChallengeGet = null;
        ItemBinding viewModelItemsItemBinding = null;
        String viewModelWordProGet = null;
        // With a null viewModel every value below keeps its null or 0 default, so the views get
        // null commands, no list and page 0, and each registration slot is released.
        PtWordChaViewModel viewModel = mViewModel;
        BindingCommand<Integer> viewModelOnPageScrollStateChangedCommand = null;
        ObservableInt viewModelCurrentItem = null;
        int viewModelCurrentItemGet = 0;
        BindingCommand<Integer> viewModelOnPageSelectedCommand = null;
        ObservableList<ItemPictureWordChallengeViewModel> viewModelItems = null;
        ObservableField<String> viewModelWodeChallenge = null;
        BindingCommand viewModelBackOnClick = null;
        ObservableField<String> viewModelWordPro = null;

        // 0x3f covers all six bits, so this block runs whenever anything is dirty; each inner mask
        // pairs one field bit with 0x30 so a new view model or full invalidation also refreshes
        // it.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onPageScrollStateChangedCommand
                            viewModelOnPageScrollStateChangedCommand = viewModel.onPageScrollStateChangedCommand;
                            // read viewModel.onPageSelectedCommand
                            viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                            // read viewModel.backOnClick
                            viewModelBackOnClick = viewModel.backOnClick;
                        }
            }
            // For example, an items change leaves dirtyFlags at 0x2: 0x2 & 0x32 is nonzero, so the
            // list and item binding are reread here, while 0x2 & 0x31, 0x34 and 0x38 are all zero,
            // so the texts and page index stay as they are.
            if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemsItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Re-registering slot 1 follows the list when the view model swaps it and
                        // drops the listener on the old one.
                        updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x31L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.wodeChallenge
                            viewModelWodeChallenge = viewModel.wodeChallenge;
                        }
                        updateRegistration(0, viewModelWodeChallenge);


                        if (viewModelWodeChallenge != null) {
                            // read viewModel.wodeChallenge.get()
                            viewModelWodeChallengeGet = viewModelWodeChallenge.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.wordPro
                            viewModelWordPro = viewModel.wordPro;
                        }
                        updateRegistration(2, viewModelWordPro);


                        if (viewModelWordPro != null) {
                            // read viewModel.wordPro.get()
                            viewModelWordProGet = viewModelWordPro.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.currentItem
                            viewModelCurrentItem = viewModel.currentItem;
                        }
                        updateRegistration(3, viewModelCurrentItem);


                        if (viewModelCurrentItem != null) {
                            // read viewModel.currentItem.get()
                            viewModelCurrentItemGet = viewModelCurrentItem.get();
                        }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivPictureBack, viewModelBackOnClick);
            // The back click and page commands depend only on the view model itself, so they are
            // reapplied only for bits 0x10 or 0x20.
            ViewPagerBindingAdapter.onScrollChangeCommand(this.mboundView1, null, viewModelOnPageSelectedCommand, viewModelOnPageScrollStateChangedCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter is set before setCurrentItem below, so when both are dirty the page
            // index is applied to a pager that already holds the current items.
            BindingCollectionAdapters.setAdapter(this.mboundView1, viewModelItemsItemBinding, viewModelItems, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewPagerBindingAdapter.setCurrentItem(this.mboundView1, viewModelCurrentItemGet, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView4 shows wordPro and tvStudyTitle shows wodeChallenge; a null string from a
            // missing view model or field is passed to the adapter as is.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelWordProGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvStudyTitle, viewModelWodeChallengeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.wodeChallenge
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.wordPro
        flag 3 (0x8L): viewModel.currentItem
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
