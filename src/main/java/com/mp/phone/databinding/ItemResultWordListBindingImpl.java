/*
 * Renders one word result row from a WordListItemViewModel2 and a playing-position ObservableInt.
 * It sets the word and explanation text, click commands on the row and the collect icon, a
 * collected or uncollected background on the collect icon, a plain View hidden for position 0, and
 * a swap between a static ImageView and a GifImageView for the playing row. Setters and observable
 * callbacks only set bits in mDirtyFlags; executeBindings snapshots them and updates only the view
 * groups whose mask matches. Two observables are tracked: the view model's isCollected in slot 0,
 * re-registered on each pass, and playingPosition in slot 1, registered by its setter.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ItemResultWordListBindingImpl extends ItemResultWordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_playing is found by its id and stored at index 7 of the bindings array rather than
        // through a layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_playing, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public ItemResultWordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 6 come from tagged views and index 7 from the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemResultWordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isCollected and 1 for playingPosition. Indices 3, 7 and 1
        // become ivCollect, ivPlaying and wordItemWord.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCollect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (pl.droidsonroids.gif.GifImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.wordItemWord.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches every mask used in executeBindings (0xf, 0xd, 0xc and
                // 0xe).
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.WordListItemViewModel2) variable);
        }
        else if (BR.playingPosition == variableId) {
            setPlayingPosition((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            // False when the id names neither variable of this layout.
            return variableSet;
    }

    @Override
    public void setPlayingPosition(@Nullable androidx.databinding.ObservableInt PlayingPosition) {
        // Registering first moves the listener from any previous ObservableInt to this one;
        // passing null just stops observing.
        updateRegistration(1, PlayingPosition);
        this.mPlayingPosition = PlayingPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playingPosition);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable unnamed.WordListItemViewModel2 ViewModel) {
        // Unlike playingPosition, the view model itself is not observed. Only its isCollected
        // field is observed, and that happens from executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCollected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePlayingPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCollected(androidx.databinding.ObservableBoolean ViewModelIsCollected, int fieldId) {
        // Only whole-value notifications (BR._all) mark the collect drawable dirty; other ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayingPosition(androidx.databinding.ObservableInt PlayingPosition, int fieldId) {
        // A new playing position sets bit 0x2, which matches only the 0xe masks: the position read
        // and the playing-icon swap.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass go to the next
            // one. Bits 0x10 and above live only on the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive for a null view model: null text and
        // commands, false for collected and 0 for position.
        unnamed.WordListItemViewModel2 viewModel = mViewModel;
        androidx.databinding.ObservableInt playingPosition = mPlayingPosition;
        android.graphics.drawable.Drawable viewModelIsCollectedBooleanDrawableWordListCollectDrawableWordListUnCollect = null;
        com.mp.shared.common.bean.WordInfoBean viewModelWord = null;
        int viewModelPosition = 0;
        int viewModelPositionInt0ViewGoneViewVisible = 0;
        java.lang.String viewModelWordWord = null;
        unnamed.BindingCommand<java.lang.Object> viewModelCollectClick = null;
        boolean viewModelPositionInt0 = false;
        boolean viewModelPositionPlayingPosition = false;
        androidx.databinding.ObservableBoolean viewModelIsCollected = null;
        boolean viewModelIsCollected1 = false;
        int playingPositionViewInvisibleViewVisible = 0;
        int playingPositionViewVisibleViewInvisible = 0;
        java.lang.String viewModelWordExplanation = null;
        unnamed.BindingCommand<java.lang.Object> viewModelClickItem = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for an isCollected change, a new view model or a full invalidation, but not for
            // a playing-position change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCollected
                        viewModelIsCollected = viewModel.isCollected();
                    }
                    // Called even with null, so a replaced or missing isCollected stops being
                    // observed.
                    updateRegistration(0, viewModelIsCollected);

                    if (viewModelIsCollected != null) {
                        // read viewModel.isCollected.get()
                        viewModelIsCollected1 = viewModelIsCollected.get();
                    }
                if(viewModelIsCollected1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // The drawable is loaded through AppCompatResources with the collect icon's own
                // context. A null view model or null isCollected yields the uncollected drawable.
                if (viewModelIsCollected1) {
                        viewModelIsCollectedBooleanDrawableWordListCollectDrawableWordListUnCollect = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCollect.getContext(), R.drawable.word_list_collect);
                } else {
                        viewModelIsCollectedBooleanDrawableWordListCollectDrawableWordListUnCollect = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCollect.getContext(), R.drawable.word_list_un_collect);
                }
            }

            // Word, explanation and both click commands depend only on the view model, so a change
            // to isCollected or playingPosition alone skips them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.word
                    viewModelWord = viewModel.getWord();
                    // read viewModel.clickItem
                    viewModelClickItem = viewModel.getClickItem();
                    // read viewModel.collectClick
                    viewModelCollectClick = viewModel.getCollectClick();
                }

                if (viewModelWord != null) {
                    // read viewModel.word.explanation
                    viewModelWordExplanation = viewModelWord.getExplanation();
                    // read viewModel.word.word
                    viewModelWordWord = viewModelWord.getWord();
                }
            }

            // Position is also read for a playing-position change, because the comparison below
            // needs it; a null view model reads as 0.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.getPosition();
                    }

                if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.position == 0
                    viewModelPositionInt0 = viewModelPosition == 0;
                    if(viewModelPositionInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    // The plain View at index 6 is GONE for the row at position 0 and VISIBLE for
                    // every other row.
                    viewModelPositionInt0ViewGoneViewVisible = ((viewModelPositionInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.position == playingPosition == null ? 0 : playingPosition.get()
                viewModelPositionPlayingPosition = viewModelPosition == (playingPosition != null ? playingPosition.get() : 0);
            // A null playingPosition counts as 0. Example: playingPosition holds 2, so the row at
            // position 2 matches. Its mboundView4 becomes INVISIBLE and its GifImageView becomes
            // VISIBLE, while every other row gets the reverse.
            if(viewModelPositionPlayingPosition) {
                    dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            }

            // INVISIBLE, unlike GONE, keeps each view's space in the layout while it is hidden.
            playingPositionViewInvisibleViewVisible = ((viewModelPositionPlayingPosition) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            playingPositionViewVisibleViewInvisible = ((viewModelPositionPlayingPosition) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Sets the view's background, not its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivCollect, viewModelIsCollectedBooleanDrawableWordListCollectDrawableWordListUnCollect);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.ClickBindingAdapter.onClickCommand(this.ivCollect, viewModelCollectClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelClickItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWordExplanation);
            // Applied together with the text and clicks because its value is computed only under
            // the 0xc mask.
            this.mboundView6.setVisibility(viewModelPositionInt0ViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordItemWord, viewModelWordWord);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView4.setVisibility(playingPositionViewInvisibleViewVisible);
            this.mboundView5.setVisibility(playingPositionViewVisibleViewInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCollected
        flag 1 (0x2L): playingPosition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isCollected
        flag 5 (0x20L): viewModel.isCollected
        flag 6 (0x40L): viewModel.position == 0
        flag 7 (0x80L): viewModel.position == 0
        flag 8 (0x100L): viewModel.position == playingPosition == null ? 0 : playingPosition.get()
        flag 9 (0x200L): viewModel.position == playingPosition == null ? 0 : playingPosition.get()
        flag 10 (0x400L): viewModel.position == playingPosition == null ? 0 : playingPosition.get()
        flag 11 (0x800L): viewModel.position == playingPosition == null ? 0 : playingPosition.get()
    flag mapping end*/
}
