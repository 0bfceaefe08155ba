/*
 * Binds a WordListItemViewModel and a shared ObservableInt playingPosition to one word-list row.
 * The row shows the word and its explanation, a collect icon whose background switches between two
 * drawables, a playing indicator shown only when the row's position equals playingPosition, and a
 * view hidden for position 0. Two observables are listened to: slot 0 is the view model's
 * isCollected and slot 1 is playingPosition. Setters and change callbacks OR bits into
 * mDirtyFlags. executeBindings takes those bits under the lock and recomputes only the views whose
 * masks they hit.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.WordListItemViewModel;

public class ItemWordListBindingImpl extends ItemWordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed because all six views come from binding markers in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView5;

    public ItemWordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length, indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local slots: isCollected in slot 0 and playingPosition in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCollect.setTag(null);
        this.ivPlaying.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.wordItemWord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used in executeBindings (0xf, 0xd, 0xe, 0xc), so it forces
                // a complete pass.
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
        // Two variable ids are accepted; any other returns false.
        if (BR.playingPosition == variableId) {
            setPlayingPosition((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WordListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayingPosition(@Nullable androidx.databinding.ObservableInt PlayingPosition) {
        // playingPosition is registered immediately in slot 1, so a later change to the shared int
        // rebinds this row. Setting null removes the listener.
        updateRegistration(1, PlayingPosition);
        this.mPlayingPosition = PlayingPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playingPosition);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WordListItemViewModel ViewModel) {
        // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model rereads every value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCollected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePlayingPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCollected(androidx.databinding.ObservableBoolean ViewModelIsCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0xd only, so a collect toggle just swaps the icon
                    // background.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayingPosition(androidx.databinding.ObservableInt PlayingPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0xe only. Example: when the shared int moves from 3 to 5,
                    // the row whose position is 5 gets 5 == 5 and shows ivPlaying. The row at 3
                    // now gets 3 != 5, and its ivPlaying becomes GONE.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a change that arrives during
            // binding for a later pass.
            mDirtyFlags = 0;
        }
        WordListItemViewModel viewModel = mViewModel;
        java.lang.String wordExplanation = null;
        android.graphics.drawable.Drawable viewModelIsCollectedIvCollectAndroidGetContextDrawableWordListCollectViewModelIsCollectedIvCollectAndroidGetContextDrawableWordListUnCollect = null;
        java.lang.String wordWord = null;
        BindingCommand<Object> viewModelCollectClick = null;
        int intViewModelPosition = 0;
        androidx.databinding.ObservableBoolean viewModelIsCollected = null;
        int playingPositionMboundView2AndroidVisibilityViewVISIBLE = 0;
        androidx.databinding.ObservableInt playingPosition = mPlayingPosition;
        boolean viewModelIsCollectedGet = false;
        int viewModelPositionMboundView5Visibility = 0;
        com.mp.shared.common.bean.WordInfoBean viewModelWord = null;
        BindingCommand<Object> viewModelClickItem = null;
        int playingPositionGet = 0;

        // 0xf is any of bits 0 to 3, so a pass with none of them set skips all reads.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a collect change, a new view model or a full pass.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isCollected
                    viewModelIsCollected = viewModel.isCollected();
                }
                updateRegistration(0, viewModelIsCollected);


                // A null view model or isCollected field reads as false and picks
                // word_list_un_collect. The drawable is loaded from ivCollect's context on each
                // such pass.
                if (viewModelIsCollected != null) {
                    // read viewModel.isCollected.get()
                    viewModelIsCollectedGet = viewModelIsCollected.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsCollectedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.isCollected.get() ? @drawable/word_list_collect : @drawable/word_list_un_collect
                viewModelIsCollectedIvCollectAndroidGetContextDrawableWordListCollectViewModelIsCollectedIvCollectAndroidGetContextDrawableWordListUnCollect = ((viewModelIsCollectedGet) ? (AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.word_list_collect)) : (AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.word_list_un_collect)));
            }
            // position is not observable, but it is reread under 0xe because both the playing
            // check and the position-0 check need it.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.position
                    intViewModelPosition = viewModel.getPosition();
                }
                // Only under 0xc (new view model or full pass) is the position-0 visibility
                // computed. Example: position 0 gives GONE and position 2 gives VISIBLE. A null
                // view model reads position 0.
                if ((dirtyFlags & 0xcL) != 0) {
                    if((intViewModelPosition) == (0)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }


                    // read (viewModel.position) == (0) ? View.GONE : View.VISIBLE
                    viewModelPositionMboundView5Visibility = ((((intViewModelPosition) == (0))) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // word and both click commands are not observable, so they are reread only when the
            // view model is replaced or on a full pass.
            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.word
                    viewModelWord = viewModel.getWord();
                    // read viewModel.clickItem
                    viewModelClickItem = viewModel.getClickItem();
                    // read viewModel.collectClick
                    viewModelCollectClick = viewModel.getCollectClick();
                }


                // A null word leaves both strings null.
                if (viewModelWord != null) {
                    // read viewModel.word.explanation
                    wordExplanation = viewModelWord.getExplanation();
                    // read viewModel.word.word
                    wordWord = viewModelWord.getWord();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                // A null playingPosition reads as 0. With a null view model the position is also
                // 0, so 0 == 0 makes the indicator VISIBLE.
                if (playingPosition != null) {
                    // read playingPosition.get()
                    playingPositionGet = playingPosition.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(((intViewModelPosition) == (playingPositionGet))) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read ((viewModel.position) == (playingPosition.get())) ? View.VISIBLE : View.GONE
                playingPositionMboundView2AndroidVisibilityViewVISIBLE = (((((intViewModelPosition) == (playingPositionGet))) ? (View.VISIBLE) : (View.GONE)));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The chosen drawable is applied as ivCollect's background, not as its image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivCollect, viewModelIsCollectedIvCollectAndroidGetContextDrawableWordListCollectViewModelIsCollectedIvCollectAndroidGetContextDrawableWordListUnCollect);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Updated on a playingPosition change or a view-model change, under the same 0xe mask
            // used to compute it.
            this.ivPlaying.setVisibility(playingPositionMboundView2AndroidVisibilityViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivCollect, viewModelCollectClick);
            // The whole row root gets clickItem, while ivCollect separately gets collectClick.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelClickItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wordExplanation);
            // mboundView5 uses GONE, so it takes no space in the first row.
            this.mboundView5.setVisibility(viewModelPositionMboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordItemWord, wordWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCollected
        flag 1 (0x2L): playingPosition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): ((viewModel.position) == (playingPosition.get())) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ((viewModel.position) == (playingPosition.get())) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isCollected.get() ? @drawable/word_list_collect : @drawable/word_list_un_collect
        flag 7 (0x80L): viewModel.isCollected.get() ? @drawable/word_list_collect : @drawable/word_list_un_collect
        flag 8 (0x100L): (viewModel.position) == (0) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): (viewModel.position) == (0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
