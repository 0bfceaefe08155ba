/*
 * Implements the fragment_word_level binding: it collects the layout's thirteen views, watches six
 * observables on WordLevelViewModel, and pushes their values into the views. Each observable owns
 * a bit in mDirtyFlags, which onFieldChange or setViewModel sets. executeBindings snapshots those
 * bits, reads only the view-model values whose masks intersect them, re-registers listeners, and
 * then updates only the affected views. invalidateAll sets the extra bit 0x80, which every mask
 * includes, so the first pass and any full invalidation rebind everything, including the layout
 * manager that is set once on the word list.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.TextViewStyleAdapter;
import unnamed.ViewPagerBindingAdapter;

public class FragmentWordLevelBindingImpl extends FragmentWordLevelBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view that has no binding expression to its slot in the mapBindings array.
        // Slots 8 to 12 follow the bound views in slots 0 to 7, giving the 13 slots requested in
        // the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.ll_toggle, 10);
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.tv_dictionary, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * What executeBindings writes to each view: 1 gets the back click, 2 the wordIndex style, 3
     * the pager items and current page, 4 the word text and audio click, 5 the collection click
     * and selected state, 6 the explanation, and 7 the word list.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.viewpager.widget.ViewPager mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    /**
     * mapBindings walks root and fills a 13-slot array, placing bound views by their tags and the
     * rest through sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentWordLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWordLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, matching ids 0 to 5 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has collected the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.viewpager.widget.ViewPager) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties the root view to this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than ORing it in. Because 0x80 is part of every mask
     * tested in executeBindings, the next pass recomputes every view, and the block tested on 0x80
     * alone installs the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is pending. This layout has no included bindings to ask.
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
     * Only the viewModel variable is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.wordlevel.WordLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every view-model-derived mask includes. Swapping the view model
     * therefore re-reads all its fields and moves the listeners onto the new observables.
     * notifyPropertyChanged tells observers of this binding's bindable property about the swap.
     */
    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.wordlevel.WordLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the local field id that executeBindings passed to updateRegistration: 0
     * currentWord, 1 currentWordIsCollection, 2 wordIndex, 3 items, 4 currentItem, 5 wordItems.
     * Returning true asks the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentWord((androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentWordIsCollection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWordIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelWordItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its observable's bit and returns true only for a BR._all
     * notification. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelCurrentWord(androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfoBean> ViewModelCurrentWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWordIsCollection(androidx.databinding.ObservableBoolean ViewModelCurrentWordIsCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelWordIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelWordItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives while views are
     * updating sets fresh bits and schedules another pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. When viewModel or an observable is null they keep
        // these defaults, which are then written to the views.
        androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfoBean> viewModelCurrentWord = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGet = 0;
        ItemBinding viewModelItemBinding = null;
        ItemBinding viewModelWordItemBinding = null;
        BindingCommand viewModelBackOnClick = null;
        BindingCommand viewModelCollectionWordOnClick = null;
        com.mp.phone.module.logic.wordlevel.WordLevelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWordIndex = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelCurrentWordIsCollection = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentWordGetViewModelShowWord = null;
        BindingCommand<Integer> viewModelOnPageSelectedCommand = null;
        BindingCommand viewModelAudioPlayOnClick = null;
        androidx.databinding.ObservableInt viewModelCurrentItem = null;
        com.mp.shared.common.bean.WordInfoBean viewModelCurrentWordGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelWordIndexGet = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelWordItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentWordIsCollectionGet = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentWordGetViewModelExplanation = null;

        // 0xff covers all eight flag bits; with none set, no view-model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc8 = 0x80 | 0x40 | 0x08: a full pass, a new view model, or a change to items. For
            // example, if only wordIndex changed, dirtyFlags is 0x4, and this read and the pager
            // adapter update are both skipped.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null ? viewModel.itemBinding : null
                    viewModelItemBinding = (((viewModel) != null) ? (viewModel.itemBinding) : (null));
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                    // Moves the listener in slot 3 to the current items list and drops the one on
                    // any previous list. A null list leaves slot 3 unobserved.
                    updateRegistration(3, viewModelItems);
                }
            }
            // 0xe0 adds the wordItems bit 0x20 to the view-model and full-pass bits;
            // wordItemBinding is re-read together with the list.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null ? viewModel.wordItemBinding : null
                    viewModelWordItemBinding = (((viewModel) != null) ? (viewModel.wordItemBinding) : (null));
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.wordItems
                            viewModelWordItems = viewModel.wordItems;
                        }
                    updateRegistration(5, viewModelWordItems);
                }
            }
            // The four commands are read only when the view model itself changes or on a full pass
            // (0xc0). They are not registered as observables, so a change inside the view model
            // does not reach the views.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel != null ? viewModel.audioPlayOnClick : null
                    viewModelAudioPlayOnClick = (((viewModel) != null) ? (viewModel.audioPlayOnClick) : (null));
                    // read viewModel != null ? viewModel.collectionWordOnClick : null
                    viewModelCollectionWordOnClick = (((viewModel) != null) ? (viewModel.collectionWordOnClick) : (null));
                    // read viewModel != null ? viewModel.onPageSelectedCommand : null
                    viewModelOnPageSelectedCommand = (((viewModel) != null) ? (viewModel.onPageSelectedCommand) : (null));
                    // read viewModel != null ? viewModel.backOnClick : null
                    viewModelBackOnClick = (((viewModel) != null) ? (viewModel.backOnClick) : (null));
            }
            // On bit 0x1, currentWord is re-registered and its value fetched. showWord and
            // explanation are read from that value further down.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel != null ? viewModel.currentWord : null
                    viewModelCurrentWord = (((viewModel) != null) ? (viewModel.currentWord) : (null));
                    updateRegistration(0, viewModelCurrentWord);
                    // read viewModel.currentWord.get()
                    viewModelCurrentWordGet = (((viewModelCurrentWord) != null) ? (viewModelCurrentWord.get()) : (null));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null ? viewModel.currentWordIsCollection : null
                    viewModelCurrentWordIsCollection = (((viewModel) != null) ? (viewModel.currentWordIsCollection) : (null));
                    updateRegistration(1, viewModelCurrentWordIsCollection);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null ? viewModel.wordIndex : null
                    viewModelWordIndex = (((viewModel) != null) ? (viewModel.wordIndex) : (null));
                    updateRegistration(2, viewModelWordIndex);
            }
            // If viewModel or currentItem is null, the page index keeps its default of 0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null ? viewModel.currentItem : null
                    viewModelCurrentItem = (((viewModel) != null) ? (viewModel.currentItem) : (null));
                    updateRegistration(4, viewModelCurrentItem);
                if((dirtyFlags & 0xd0L) != 0) {
                        if (viewModelCurrentItem != null) {
                            // read viewModel.currentItem.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGet = viewModelCurrentItem.get();
                        }
                }
            }

                // These reads sit outside the masked blocks but use locals filled only inside
                // them, so a value whose bit is clear stays null or false here. The view updates
                // below test the same masks, so those defaults are never written over real values.
                if (viewModelCurrentWordGet != null) {
                    // read viewModel.currentWord.get().showWord
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentWordGetViewModelShowWord = viewModelCurrentWordGet.getShowWord();
                    // read viewModel.currentWord.get().explanation
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentWordGetViewModelExplanation = viewModelCurrentWordGet.getExplanation();
                }
                if (viewModelCurrentWordIsCollection != null) {
                    // read viewModel.currentWordIsCollection.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentWordIsCollectionGet = viewModelCurrentWordIsCollection.get();
                }
                if (viewModelWordIndex != null) {
                    // read viewModel.wordIndex.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWordIndexGet = viewModelWordIndex.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs only for a new view model or a full pass, handing the back, page-selected,
            // audio and collection commands to mboundView1, mboundView3, mboundView4 and
            // mboundView5.
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick);
            ViewPagerBindingAdapter.onScrollChangeCommand(this.mboundView3, null, viewModelOnPageSelectedCommand, null);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelAudioPlayOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView5, viewModelCollectionWordOnClick);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Applies the wordIndex string to mboundView2 through TextViewStyleAdapter; the string
            // is null when the view model or the field is null.
            TextViewStyleAdapter.setTextViewStyle(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelWordIndexGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The pager adapter is reset from itemBinding and items whenever any of the 0xc8 bits
            // is set.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // For example, a change that sets currentItem to 3 raises bit 0x10, and the pager is
            // moved to index 3 with the flag true.
            ViewPagerBindingAdapter.setCurrentItem(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGet, true);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The word and its explanation come from one currentWord value, so both texts update
            // together on bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentWordGetViewModelShowWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentWordGetViewModelExplanation);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The collection view's selected state follows currentWordIsCollection, and is false
            // when that observable is missing.
            ClickBindingAdapter.setViewSelected(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentWordIsCollectionGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Tested against 0x80 alone, so the layout manager is set on the first pass and
                // after invalidateAll, never on view-model or list changes.
                RecyclerViewBindingAdapter.setLayoutManager(this.mboundView7, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The word list adapter is reset when wordItems changes, the view model is replaced,
            // or on a full pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelWordItemBinding, viewModelWordItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentWord
        flag 1 (0x2L): viewModel.currentWordIsCollection
        flag 2 (0x4L): viewModel.wordIndex
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.currentItem
        flag 5 (0x20L): viewModel.wordItems
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
