/*
 * Keeps one listen-words list item in step with a WytListenWordsViewModel. Seven observables and
 * two click commands drive the word and interpretation texts, a study-status label, a divider
 * line, a collect icon and a play icon. Observable changes only set bits in mDirtyFlags through
 * onFieldChange, while setViewModel and invalidateAll set their own bits and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, reads and re-registers only the
 * affected observables, derives visibilities and drawables, and then writes only the affected
 * views. The play icon is fed by three observables: playStatus picks its drawable, while
 * repeatStatus and itemSelectStatus together decide whether it is shown.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.WytListenWordsViewModel;
import unnamed.ClickBindingAdapter;

/**
 * Adds the root layout and the divider view, which have no field in the base class, to the five
 * views the base class holds.
 */
public class ItemWytListenWordsBindingImpl extends ItemWytListenWordsBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View lineView;

    /**
     * Seven binding slots, indices 0 to 6: 0 is the root, 1 the divider, and 2 to 6 the five views
     * passed up by index.
     */
    public ItemWytListenWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWytListenWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices do not follow field order: tvWord is 2, tvInterpretation 3, tvCollection 4,
        // tvStudyStatus 5 and ivPlayIcon 6, so a change to the layout's view order means changing
        // these casts. This 7 counts the observable slots 0 to 6 seen in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the tag that mapBindings read to find that view.
        this.ivPlayIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineView = (android.view.View) bindings[1];
        this.lineView.setTag(null);
        this.tvCollection.setTag(null);
        this.tvInterpretation.setTag(null);
        this.tvStudyStatus.setTag(null);
        this.tvWord.setTag(null);
        // After setRootTag attaches this binding to the root, invalidateAll forces a full first
        // pass. With no view model yet, the texts get null, the divider and study label are
        // VISIBLE, both icons get their _nor drawables, and the play icon is INVISIBLE.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 alone is enough, because every group mask in executeBindings contains it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as long as any bit is set.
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
            setViewModel((WytListenWordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WytListenWordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemData((androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelLineStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsStudy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItemSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPlayStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelRepeatStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id the Observable wrappers send when their value is set, sets the bit. The
     * six handlers below do the same with bits 0x2 up to 0x40.
     */
    private boolean onChangeViewModelItemData(androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfo> ViewModelItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineStatus(androidx.databinding.ObservableBoolean ViewModelLineStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStudy(androidx.databinding.ObservableBoolean ViewModelIsStudy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableBoolean ViewModelIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemSelectStatus(androidx.databinding.ObservableBoolean ViewModelItemSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayStatus(androidx.databinding.ObservableBoolean ViewModelPlayStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatStatus(androidx.databinding.ObservableBoolean ViewModelRepeatStatus, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults null, false and 0 are what reach the views when viewModel, an observable or
        // its value is null.
        java.lang.String ViewModelItemDataGetInterpretation = null;
        boolean viewModelLineStatusGet = false;
        int viewModelLineStatusViewGONEIntViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfo> ViewModelItemData = null;
        java.lang.String ViewModelItemDataGetWord = null;
        androidx.databinding.ObservableBoolean ViewModelLineStatus = null;
        boolean viewModelPlayStatusGet = false;
        android.graphics.drawable.Drawable appCompatResourcesGetDrawableIvPlayIconGetContextViewModelPlayStatusGetIcWytListenWordsPlayPreIcWytListenWordsPlayNor = null;
        androidx.databinding.ObservableBoolean ViewModelPlayStatus = null;
        boolean viewModelIsStudyGet = false;
        int viewModelIsStudyViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean ViewModelIsStudy = null;
        androidx.databinding.ObservableBoolean ViewModelItemSelectStatus = null;
        boolean viewModelRepeatStatusGet = false;
        boolean viewModelIsCollectGet = false;
        boolean viewModelRepeatStatusViewModelItemSelectStatusGet = false;
        int viewModelRepeatStatusIvPlayIconSetVisibilityViewVISIBLEIntViewINVISIBLEIntNullable = 0;
        androidx.databinding.ObservableBoolean ViewModelIsCollect = null;
        com.mp.shared.common.bean.WordInfo viewModelItemDataGet = null;
        androidx.databinding.ObservableBoolean ViewModelRepeatStatus = null;
        unnamed.BindingCommand viewModelItemClick = null;
        unnamed.BindingCommand viewModelCollectClick = null;
        android.graphics.drawable.Drawable appCompatResourcesGetDrawableTvCollectionGetContextViewModelIsCollectGetIcWytWordsCollectionPreIcWytWordsCollectionNor = null;
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel
        // replaces it meanwhile; that call's 0x80 bit then brings another pass.
        WytListenWordsViewModel viewModel = mViewModel;
        boolean viewModelItemSelectStatusGet = false;

        // 0x1ff spans bits 0x1 to 0x100, and each group tests its own bit plus 0x80 and 0x100. The
        // repeatStatus mask 0x1d0 also takes itemSelectStatus's 0x10, because the play icon's
        // visibility depends on both.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemData
                        ViewModelItemData = viewModel.itemData;
                    }
                    // Passing a null observable here unregisters slot 0, so the itemData of an old
                    // view model stops causing rebinds.
                    updateRegistration(0, ViewModelItemData);


                    if (ViewModelItemData != null) {
                        // read ViewModel.itemData.get()
                        viewModelItemDataGet = ViewModelItemData.get();
                    }


                    // If itemData or its value is null, both texts stay null; otherwise word and
                    // explanation come from the same WordInfo.
                    if (viewModelItemDataGet != null) {
                        // read ViewModel.itemData.get().getExplanation()
                        ViewModelItemDataGetInterpretation = viewModelItemDataGet.getExplanation();
                        // read ViewModel.itemData.get().getWord()
                        ViewModelItemDataGetWord = viewModelItemDataGet.getWord();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lineStatus
                        ViewModelLineStatus = viewModel.lineStatus;
                    }
                    updateRegistration(1, ViewModelLineStatus);


                    // Example: lineStatus true gives View.GONE, which hides the divider and frees
                    // its space, while false or a null observable gives View.VISIBLE.
                    if (ViewModelLineStatus != null) {
                        // read ViewModel.lineStatus.get()
                        viewModelLineStatusGet = ViewModelLineStatus.get();
                    }
                // 0x40000 or 0x20000 records in the local copy which branch was taken. isStudy,
                // isCollect, playStatus and repeatStatus below follow the same pattern with their
                // own bits.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelLineStatusGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read ViewModelLineStatus.get() ? View.GONE : View.VISIBLE
                    viewModelLineStatusViewGONEIntViewVISIBLE = viewModelLineStatusGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isStudy
                        ViewModelIsStudy = viewModel.isStudy;
                    }
                    updateRegistration(2, ViewModelIsStudy);


                    // isStudy true gives View.INVISIBLE, so the study label is hidden but keeps
                    // its space; false or null gives View.VISIBLE.
                    if (ViewModelIsStudy != null) {
                        // read ViewModel.isStudy.get()
                        viewModelIsStudyGet = ViewModelIsStudy.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsStudyGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read ViewModelIsStudy.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsStudyViewINVISIBLEViewVISIBLE = viewModelIsStudyGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // itemClick and collectClick are plain fields without listeners, read only for a new
            // view model or a full refresh (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read ViewModel.collectClick
                        viewModelCollectClick = viewModel.collectClick;
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCollect
                        ViewModelIsCollect = viewModel.isCollect;
                    }
                    updateRegistration(3, ViewModelIsCollect);


                    // isCollect true loads ic_wyt_words_collection_pre for tvCollection, and false
                    // or null loads ic_wyt_words_collection_nor, using the view's own context.
                    if (ViewModelIsCollect != null) {
                        // read ViewModel.isCollect.get()
                        viewModelIsCollectGet = ViewModelIsCollect.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsCollectGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read ViewModelIsCollectGet ? @drawable/ic_wyt_words_collection_pre : @drawable/ic_wyt_words_collection_nor
                    appCompatResourcesGetDrawableTvCollectionGetContextViewModelIsCollectGetIcWytWordsCollectionPreIcWytWordsCollectionNor = AppCompatResources.getDrawable(tvCollection.getContext(), viewModelIsCollectGet ? R.drawable.ic_wyt_words_collection_pre : R.drawable.ic_wyt_words_collection_nor);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.playStatus
                        ViewModelPlayStatus = viewModel.playStatus;
                    }
                    updateRegistration(5, ViewModelPlayStatus);


                    // playStatus true loads ic_wyt_listen_words_play_pre and false or null loads
                    // ic_wyt_listen_words_play_nor; this sets ivPlayIcon's drawable only, not its
                    // visibility.
                    if (ViewModelPlayStatus != null) {
                        // read ViewModel.playStatus.get()
                        viewModelPlayStatusGet = ViewModelPlayStatus.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelPlayStatusGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read ViewModelPlayStatusGet ? @drawable/ic_wyt_listen_words_play_pre : @drawable/ic_wyt_listen_words_play_nor
                    appCompatResourcesGetDrawableIvPlayIconGetContextViewModelPlayStatusGetIcWytListenWordsPlayPreIcWytListenWordsPlayNor = AppCompatResources.getDrawable(ivPlayIcon.getContext(), viewModelPlayStatusGet ? R.drawable.ic_wyt_listen_words_play_pre : R.drawable.ic_wyt_listen_words_play_nor);
            }
            // This group is entered for a change to repeatStatus or to itemSelectStatus, so a
            // selection change re-reads repeatStatus as well.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.repeatStatus
                        ViewModelRepeatStatus = viewModel.repeatStatus;
                    }
                    updateRegistration(6, ViewModelRepeatStatus);


                    if (ViewModelRepeatStatus != null) {
                        // read ViewModel.repeatStatus.get()
                        viewModelRepeatStatusGet = ViewModelRepeatStatus.get();
                    }
                // 0x400, set when repeatStatus is true, is what opens the itemSelectStatus read
                // after this block; 0x200 leaves that read skipped.
                if((dirtyFlags & 0x1d0L) != 0) {
                    if(viewModelRepeatStatusGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // itemSelectStatus is only read while repeatStatus is true
        if ((dirtyFlags & 0x400L) != 0) {

                // 0x400 can be present only when the 0x1d0 group ran in this pass, because
                // mDirtyFlags holds no bits above 0x100 after construction. When the read is
                // skipped, viewModelItemSelectStatusGet stays false.
                if (viewModel != null) {
                    // read ViewModel.itemSelectStatus
                    ViewModelItemSelectStatus = viewModel.itemSelectStatus;
                }
                updateRegistration(4, ViewModelItemSelectStatus);


                if (ViewModelItemSelectStatus != null) {
                    // read ViewModel.itemSelectStatus.get()
                    viewModelItemSelectStatusGet = ViewModelItemSelectStatus.get();
                }
        }
        // Worked cases for the play icon: repeatStatus true with itemSelectStatus true gives
        // VISIBLE; repeatStatus true with itemSelectStatus false gives INVISIBLE; repeatStatus
        // false gives INVISIBLE whatever the selection.
        if ((dirtyFlags & 0x1d0L) != 0) {

                // read ViewModelRepeatStatus.get() ? ViewModelItemSelectStatus.get() : false
                viewModelRepeatStatusViewModelItemSelectStatusGet = viewModelRepeatStatusGet ? viewModelItemSelectStatusGet : false;
            // 0x1000 or 0x800 marks the combined result in the local copy.
            if((dirtyFlags & 0x1d0L) != 0) {
                if(viewModelRepeatStatusViewModelItemSelectStatusGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (ViewModelRepeatStatus.get() ? ViewModelItemSelectStatus.get() : false) ? View.VISIBLE : View.INVISIBLE
                viewModelRepeatStatusIvPlayIconSetVisibilityViewVISIBLEIntViewINVISIBLEIntNullable = viewModelRepeatStatusViewModelItemSelectStatusGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Write phase: each view is written under the same mask that gathered its value, so
        // unrelated changes leave it untouched.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayIcon, appCompatResourcesGetDrawableIvPlayIconGetContextViewModelPlayStatusGetIcWytListenWordsPlayPreIcWytListenWordsPlayNor);
        }
        // ivPlayIcon's drawable (0x1a0) and visibility (0x1d0) are written under separate masks,
        // so a playStatus change alone does not rewrite its visibility.
        if ((dirtyFlags & 0x1d0L) != 0) {

            this.ivPlayIcon.setVisibility(viewModelRepeatStatusIvPlayIconSetVisibilityViewVISIBLEIntViewINVISIBLEIntNullable);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Clicks on the whole row go to itemClick and clicks on tvCollection go to
            // collectClick, both through ClickBindingAdapter.onClickCommand; null commands are
            // passed on as they are.
            ClickBindingAdapter.onClickCommand(this.rootLayout, viewModelItemClick);
            ClickBindingAdapter.onClickCommand(this.tvCollection, viewModelCollectClick);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Applies GONE or VISIBLE as derived from lineStatus.
            this.lineView.setVisibility(viewModelLineStatusViewGONEIntViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvCollection, appCompatResourcesGetDrawableTvCollectionGetContextViewModelIsCollectGetIcWytWordsCollectionPreIcWytWordsCollectionNor);
        }
        // Word and interpretation are written together because both come from the same itemData
        // value.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterpretation, ViewModelItemDataGetInterpretation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, ViewModelItemDataGetWord);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Applies INVISIBLE or VISIBLE as derived from isStudy.
            this.tvStudyStatus.setVisibility(viewModelIsStudyViewINVISIBLEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set, which the constructor's invalidateAll replaces with 0x100. After
     * that only bits 0x1 to 0x100 are stored here, and the higher bits exist only in
     * executeBindings' local copy. Every access after construction happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel.lineStatus
        flag 2 (0x4L): viewModel.isStudy
        flag 3 (0x8L): viewModel.isCollect
        flag 4 (0x10L): viewModel.itemSelectStatus
        flag 5 (0x20L): viewModel.playStatus
        flag 6 (0x40L): viewModel.repeatStatus
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): ViewModelRepeatStatus.get() ? ViewModelItemSelectStatus.get() : false
        flag 10 (0x400L): ViewModelRepeatStatus.get() ? ViewModelItemSelectStatus.get() : false
        flag 11 (0x800L): (ViewModelRepeatStatus.get() ? ViewModelItemSelectStatus.get() : false) ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): (ViewModelRepeatStatus.get() ? ViewModelItemSelectStatus.get() : false) ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): @drawable/ic_wyt_words_collection_nor
        flag 14 (0x4000L): @drawable/ic_wyt_words_collection_pre
        flag 15 (0x8000L): @drawable/ic_wyt_listen_words_play_nor
        flag 16 (0x10000L): @drawable/ic_wyt_listen_words_play_pre
        flag 17 (0x20000L): ViewModelLineStatus.get() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): ViewModelLineStatus.get() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): ViewModelIsStudy.get() ? View.INVISIBLE : View.VISIBLE
        flag 20 (0x100000L): ViewModelIsStudy.get() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
