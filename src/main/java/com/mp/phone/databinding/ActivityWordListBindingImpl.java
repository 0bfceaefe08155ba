/*
 * Binds the word list screen's views to a WordListViewModel and keeps them in step with its
 * observable fields. Calling setViewModel, or any change reported by a registered observable, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits and re-reads
 * only the observables they cover, moving its listeners to the current ones as it goes. It then
 * writes icons, text, visibilities, click commands and the RecyclerView adapter into views that
 * the constructor found once through mapBindings. The dirty bits are the only state shared between
 * the change callbacks and the binding pass.
 */
package com.mp.phone.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.words.viewmodel.WordListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.WordListItemViewModel;

/**
 * Dirty bits 0x1 through 0x200 match local field ids 0 to 9 below, 0x400 marks a new view model
 * and 0x800 a full invalidation. Each view is written only when its mask has a set bit, and every
 * mask combines its source bits with 0xc00. Larger bits such as 0x100000 only record which branch
 * a value took inside one pass.
 */
public class ActivityWordListBindingImpl extends ActivityWordListBinding   {

    /**
     * Stays null because the layout declares no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions, mapped to their slots 17 to 22 in the 23-slot
        // bindings array; slots 0 to 16 hold views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.word_list_title, 17);
        sViewsWithIds.put(R.id.word_card, 18);
        sViewsWithIds.put(R.id.top_line, 19);
        sViewsWithIds.put(R.id.empty_start, 20);
        sViewsWithIds.put(R.id.empty_title, 21);
        sViewsWithIds.put(R.id.tv_exit, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clicking runs the view model's finishAty command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Group shown only in play-word mode; see the visibility logic in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView15;
    /**
     * Group hidden in play-word mode or when the review list is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView16;
    /**
     * Shows the view model's title text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clicking runs the clickModeDes command.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Load-failure panel; clicking it runs clickReLoadData.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Panel shown only while the review list is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * mapBindings walks the view tree under root and fills one slot per mapped view, 23 in all,
     * before the private constructor casts them.
     */
    public ActivityWordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityWordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange; each
        // cast takes a named view from its fixed slot.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            );
        // mapBindings finds expression-bound views by their tags, so once the views are mapped
        // those tags are cleared.
        this.ivExit.setTag(null);
        this.ivLoop.setTag(null);
        this.ivPlay.setTag(null);
        this.ivThrough.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.topNote.setTag(null);
        this.tvListen.setTag(null);
        this.tvLoop.setTag(null);
        this.tvPlay.setTag(null);
        this.wordListRecycler.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Makes the first pass write every view, including the one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x800 lies inside every mask tested in executeBindings, so the next pass recomputes and
        // writes all views; assigning it also replaces any pending bits.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the change callbacks use to set bits.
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
        // Only viewModel is accepted; returning false tells the caller this layout has no variable
        // with that id.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.words.viewmodel.WordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.WordListViewModel ViewModel) {
        // Bit 0x400 is in every view's mask, so all values are re-read from the new model. With
        // null, each observable slot is unregistered and views fall back to false, null or VISIBLE
        // defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding's viewModel property see the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and case n marks
        // bit 1 << n. A true result makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReViewEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelClickedItemField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsReviewMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableArrayList<WordListItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoadFail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPlayWordMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsReViewEmpty1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id these observables report when their value is set; any other
     * id returns false and causes no rebind.
     */
    private boolean onChangeViewModelIsReViewEmpty(androidx.databinding.ObservableBoolean ViewModelIsReViewEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickedItemField(androidx.databinding.ObservableBoolean ViewModelClickedItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReviewMode(androidx.databinding.ObservableBoolean ViewModelIsReviewMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the RecyclerView adapter binding.
     */
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableArrayList<WordListItemViewModel> ViewModelItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoop(androidx.databinding.ObservableBoolean ViewModelIsLoop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadFail(androidx.databinding.ObservableBoolean ViewModelIsLoadFail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayWordMode(androidx.databinding.ObservableBoolean ViewModelPlayWordMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the same isReViewEmpty observable as slot 0, but its bit 0x100 feeds only
     * mboundView16's mask 0xd80, so mboundView16 is refreshed apart from topNote and mboundView7.
     */
    private boolean onChangeViewModelIsReViewEmpty1(androidx.databinding.ObservableBoolean ViewModelIsReViewEmpty1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the play and pause icon.
     */
    private boolean onChangeViewModelPlaying(androidx.databinding.ObservableBoolean ViewModelPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setViewModel runs meanwhile.
        WordListViewModel viewModel = mViewModel;
        boolean viewModelPlayWordModeGet;
        BindingCommand<Void> viewModelPlayOnClick;
        int mboundView6Visibility;
        ObservableArrayList<WordListItemViewModel> viewModelItemViewModels;
        ItemBinding viewModelItemBinding;
        BindingCommand<Void> viewModelLoopOnClick;
        BindingCommand<Void> viewModelExitOnClick;
        Drawable ivPlayDrawable;
        int mboundView7Visibility;
        boolean viewModelIsReViewEmptyGet;
        BindingCommand<Object> viewModelClickBreakThrough;
        Drawable ivThroughDrawable;
        BindingCommand<Object> viewModelClickModeDes;
        String viewModelTitleGet;
        BindingCommand<Object> viewModelClickReLoadData;
        int mboundView15Visibility;
        BindingCommand<Object> viewModelFinishAty;
        String tvLoopText;
        BindingCommand<Void> viewModelPlayWordOnClick;
        Drawable ivLoopDrawable;
        BindingCommand<Object> viewModelClickDictation;

        // 0xfff covers every source bit; when none is set, all values keep their defaults and no
        // write block below runs.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Mask 0xc03 includes clickedItemField's bit 0x2, because topNote depends on both
            // flags; a change to either re-reads the empty flag.
            long reViewEmptyDirty = dirtyFlags & 0xc03L;
            if (reViewEmptyDirty != 0) {
                ObservableBoolean viewModelIsReViewEmpty = (viewModel != null) ? viewModel.isReViewEmpty() : null;
                // Moves the slot 0 listener to the current observable, or removes it on null, so
                // an old model stops marking bits after a swap.
                updateRegistration(0, viewModelIsReViewEmpty);
                viewModelIsReViewEmptyGet = (viewModelIsReViewEmpty != null) ? viewModelIsReViewEmpty.get() : false;
                if (reViewEmptyDirty != 0) {
                    if (viewModelIsReViewEmptyGet) {
                        // Bit 0x100000 (list not empty) is what later allows clickedItemField to
                        // be read.
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    dirtyFlags |= viewModelIsReViewEmptyGet ? 0x200000000L : 0x100000000L;
                }
                // mboundView7 shows only when the list is empty: isReViewEmpty false gives
                // INVISIBLE. When just bit 0x2 is dirty the value is computed but not written,
                // since the write mask is 0xc01.
                if ((dirtyFlags & 0xc01L) != 0 && !viewModelIsReViewEmptyGet) {
                    mboundView7Visibility = View.INVISIBLE;
                }
                else {
                    mboundView7Visibility = View.VISIBLE;
                }
            }
            else {
                viewModelIsReViewEmptyGet = false;
                mboundView7Visibility = View.VISIBLE;
            }
            // Commands are plain getters, not observed, so they are refreshed only when the model
            // changes or on full invalidation.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                viewModelLoopOnClick = viewModel.getLoopOnClick();
                viewModelPlayOnClick = viewModel.getPlayOnClick();
                viewModelClickDictation = viewModel.getClickDictation();
                viewModelClickModeDes = viewModel.getClickModeDes();
                viewModelClickReLoadData = viewModel.getClickReLoadData();
                viewModelClickBreakThrough = viewModel.getClickBreakThrough();
                viewModelExitOnClick = viewModel.getExitOnClick();
                viewModelFinishAty = viewModel.getFinishAty();
                viewModelPlayWordOnClick = viewModel.getPlayWordOnClick();
            }
            else {
                viewModelLoopOnClick = null;
                viewModelPlayOnClick = null;
                viewModelClickDictation = null;
                viewModelClickModeDes = null;
                viewModelClickReLoadData = null;
                viewModelClickBreakThrough = null;
                viewModelExitOnClick = null;
                viewModelFinishAty = null;
                viewModelPlayWordOnClick = null;
            }
            long reviewModeDirty = dirtyFlags & 0xc04L;
            // Review mode shows the review icon on ivThrough, otherwise the pass icon.
            if (reviewModeDirty != 0) {
                ObservableBoolean viewModelIsReviewMode = (viewModel != null) ? viewModel.isReviewMode() : null;
                updateRegistration(2, viewModelIsReviewMode);
                boolean viewModelIsReviewModeGet = (viewModelIsReviewMode != null) ? viewModelIsReviewMode.get() : false;
                if (reviewModeDirty != 0) {
                    dirtyFlags |= viewModelIsReviewModeGet ? 0x8000000L : 0x4000000L;
                }
                // The drawable is resolved with the view's own context, so it follows that
                // context's theme.
                ivThroughDrawable = AppCompatResources.getDrawable(ivThrough.getContext(),
                        viewModelIsReviewModeGet ? R.drawable.ic_start_review : R.drawable.ic_start_pass);
            }
            else {
                ivThroughDrawable = null;
            }
            // The list and its item binding are read together; registering the list on slot 3
            // makes a list change rebuild the adapter binding.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    viewModelItemViewModels = viewModel.getItemViewModels();
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                else {
                    viewModelItemViewModels = null;
                    viewModelItemBinding = null;
                }
                updateRegistration(3, viewModelItemViewModels);
            }
            else {
                viewModelItemViewModels = null;
                viewModelItemBinding = null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // The title is null when the model or the field value is null, and that null is
                // passed to setText.
                ObservableField<String> viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                updateRegistration(4, viewModelTitle);
                viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }
            else {
                viewModelTitleGet = null;
            }
            long loopDirty = dirtyFlags & 0xc20L;
            // One flag picks both ivLoop's icon and tvLoop's label.
            if (loopDirty != 0) {
                ObservableBoolean viewModelIsLoop = (viewModel != null) ? viewModel.isLoop() : null;
                updateRegistration(5, viewModelIsLoop);
                boolean viewModelIsLoopGet = (viewModelIsLoop != null) ? viewModelIsLoop.get() : false;
                if (loopDirty != 0) {
                    if (viewModelIsLoopGet) {
                        dirtyFlags |= 0x800000L | 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L | 0x40000000L;
                    }
                }
                ivLoopDrawable = AppCompatResources.getDrawable(ivLoop.getContext(),
                        viewModelIsLoopGet ? R.drawable.ic_list_loop : R.drawable.ic_order_play);
                // true picks the first of the two fixed labels (list icon), false picks the second
                // (order icon).
                tvLoopText = viewModelIsLoopGet ? "\u5217\u8868\u5faa\u73af" : "\u987a\u5e8f\u64ad\u653e";
            }
            else {
                tvLoopText = null;
                ivLoopDrawable = null;
            }
            long loadFailDirty = dirtyFlags & 0xc40L;
            // The failure panel is VISIBLE only when loading failed and INVISIBLE otherwise, so it
            // keeps its layout space.
            if (loadFailDirty != 0) {
                ObservableBoolean viewModelIsLoadFail = (viewModel != null) ? viewModel.isLoadFail() : null;
                updateRegistration(6, viewModelIsLoadFail);
                boolean viewModelIsLoadFailGet = (viewModelIsLoadFail != null) ? viewModelIsLoadFail.get() : false;
                if (loadFailDirty != 0) {
                    dirtyFlags |= viewModelIsLoadFailGet ? 0x2000L : 0x1000L;
                }
                mboundView6Visibility = viewModelIsLoadFailGet ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                mboundView6Visibility = View.VISIBLE;
            }
            // Mask 0xd80 includes bit 0x100 because mboundView16 also depends on the empty flag
            // read through slot 8.
            long playWordModeDirty = dirtyFlags & 0xd80L;
            if (playWordModeDirty != 0) {
                ObservableBoolean viewModelPlayWordMode = (viewModel != null) ? viewModel.getPlayWordMode() : null;
                updateRegistration(7, viewModelPlayWordMode);
                viewModelPlayWordModeGet = (viewModelPlayWordMode != null) ? viewModelPlayWordMode.get() : false;
                if (playWordModeDirty != 0) {
                    if (viewModelPlayWordModeGet) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        // Bit 0x4000 (play-word mode off) is what later allows slot 8's empty flag
                        // to be read.
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    dirtyFlags |= viewModelPlayWordModeGet ? 0x20000000L : 0x10000000L;
                }
                // mboundView15 is GONE when play-word mode is off. A change to bit 0x100 alone
                // still reaches this code, but the write mask 0xc80 leaves the view untouched.
                if ((dirtyFlags & 0xc80L) != 0 && !viewModelPlayWordModeGet) {
                    mboundView15Visibility = View.GONE;
                }
                else {
                    mboundView15Visibility = View.VISIBLE;
                }
            }
            else {
                viewModelPlayWordModeGet = false;
                mboundView15Visibility = View.VISIBLE;
            }
            long playingDirty = dirtyFlags & 0xe00L;
            // Playing shows the pause icon, otherwise the play icon.
            if (playingDirty != 0) {
                ObservableBoolean viewModelPlaying = (viewModel != null) ? viewModel.getPlaying() : null;
                updateRegistration(9, viewModelPlaying);
                boolean viewModelPlayingGet = (viewModelPlaying != null) ? viewModelPlaying.get() : false;
                if (playingDirty != 0) {
                    dirtyFlags |= viewModelPlayingGet ? 0x2000000L : 0x1000000L;
                }
                ivPlayDrawable = AppCompatResources.getDrawable(ivPlay.getContext(),
                        viewModelPlayingGet ? R.drawable.ic_word_pause : R.drawable.ic_word_play);
            }
            else {
                ivPlayDrawable = null;
            }
        }
        else {
            // Nothing was dirty; these defaults are never written because every write block below
            // fails its mask.
            viewModelFinishAty = null;
            viewModelClickBreakThrough = null;
            viewModelClickModeDes = null;
            viewModelExitOnClick = null;
            viewModelPlayWordOnClick = null;
            viewModelLoopOnClick = null;
            viewModelClickReLoadData = null;
            ivLoopDrawable = null;
            viewModelPlayOnClick = null;
            viewModelClickDictation = null;
            viewModelItemBinding = null;
            viewModelItemViewModels = null;
            viewModelTitleGet = null;
            ivThroughDrawable = null;
            ivPlayDrawable = null;
            tvLoopText = null;
            viewModelPlayWordModeGet = false;
            viewModelIsReViewEmptyGet = false;
            mboundView7Visibility = View.VISIBLE;
            mboundView15Visibility = View.VISIBLE;
            mboundView6Visibility = View.VISIBLE;
        }
        // clickedItemField is only read while the review list is not empty
        boolean viewModelClickedItemFieldGet = false;
        // The read is skipped when the list is empty, since topNote is then hidden whatever
        // clickedItemField says.
        if ((dirtyFlags & 0x100000L) != 0) {
            ObservableBoolean viewModelClickedItemField = (viewModel != null) ? viewModel.getClickedItemField() : null;
            updateRegistration(1, viewModelClickedItemField);
            if (viewModelClickedItemField != null) {
                viewModelClickedItemFieldGet = viewModelClickedItemField.get();
            }
        }
        // isReViewEmpty() is only read here while not in play word mode
        boolean viewModelIsReViewEmpty1Get = false;
        // The read is skipped in play-word mode, since mboundView16 is then hidden anyway.
        if ((dirtyFlags & 0x4000L) != 0) {
            ObservableBoolean viewModelIsReViewEmpty1 = (viewModel != null) ? viewModel.isReViewEmpty() : null;
            updateRegistration(8, viewModelIsReViewEmpty1);
            if (viewModelIsReViewEmpty1 != null) {
                viewModelIsReViewEmpty1Get = viewModelIsReViewEmpty1.get();
            }
        }
        // mboundView16 is VISIBLE only when play-word mode is off and the list is not empty.
        // Example: mode false and empty false gives VISIBLE; mode true forces the flag true and
        // gives GONE without reading the list state.
        long mboundView16Dirty = dirtyFlags & 0xd80L;
        int mboundView16Visibility;
        if (mboundView16Dirty != 0) {
            if (viewModelPlayWordModeGet) {
                viewModelIsReViewEmpty1Get = true;
            }
            if (mboundView16Dirty != 0) {
                dirtyFlags |= viewModelIsReViewEmpty1Get ? 0x20000L : 0x10000L;
            }
            mboundView16Visibility = viewModelIsReViewEmpty1Get ? View.GONE : View.VISIBLE;
        }
        else {
            mboundView16Visibility = View.VISIBLE;
        }
        // topNote is GONE when the list is empty or clickedItemField is true. Example: empty false
        // and clickedItemField false gives VISIBLE; empty true forces GONE.
        long topNoteDirty = dirtyFlags & 0xc03L;
        int topNoteVisibility;
        if (topNoteDirty != 0) {
            if (viewModelIsReViewEmptyGet) {
                viewModelClickedItemFieldGet = true;
            }
            if (topNoteDirty != 0) {
                dirtyFlags |= viewModelClickedItemFieldGet ? 0x80000L : 0x40000L;
            }
            topNoteVisibility = viewModelClickedItemFieldGet ? View.GONE : View.VISIBLE;
        }
        else {
            topNoteVisibility = View.VISIBLE;
        }
        // All nine click commands are rebound together; with a null model each view receives a
        // null command.
        if ((dirtyFlags & 0xc00L) != 0) {
            ClickBindingAdapter.onClickCommand(this.ivExit, viewModelExitOnClick);
            ClickBindingAdapter.onClickCommand(this.ivLoop, viewModelLoopOnClick);
            ClickBindingAdapter.onClickCommand(this.ivPlay, viewModelPlayOnClick);
            ClickBindingAdapter.onClickCommand(this.ivThrough, viewModelClickBreakThrough);
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelFinishAty);
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelClickModeDes);
            ClickBindingAdapter.onClickCommand(this.mboundView6, viewModelClickReLoadData);
            ClickBindingAdapter.onClickCommand(this.tvListen, viewModelPlayWordOnClick);
            ClickBindingAdapter.onClickCommand(this.tvPlay, viewModelClickDictation);
        }
        // Icon and label are written together so they always match the same loop flag.
        if ((dirtyFlags & 0xc20L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLoop, ivLoopDrawable);
            TextViewBindingAdapter.setText(this.tvLoop, tvLoopText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPlay, ivPlayDrawable);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivThrough, ivThroughDrawable);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mboundView15.setVisibility(mboundView15Visibility);
        }
        if ((dirtyFlags & 0xd80L) != 0) {
            this.mboundView16.setVisibility(mboundView16Visibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            this.topNote.setVisibility(topNoteVisibility);
        }
        // Only full invalidation sets 0x800 without 0x400, so setViewModel reuses the existing
        // layout manager and only invalidateAll creates a new one.
        if ((dirtyFlags & 0x800L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.wordListRecycler, LayoutManagers.linear());
        }
        // Rebinds the adapter to the current item binding and list; the trailing nulls leave the
        // remaining adapter options unset.
        if ((dirtyFlags & 0xc08L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.wordListRecycler, viewModelItemBinding, viewModelItemViewModels, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
