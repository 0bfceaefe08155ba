/*
 * Binds a ConceptShareViewModel to a share item that shows either a cover image or a video player,
 * along with a play button and a label. The binding watches two observables, startObserver and
 * isPlaying, through registration slots 0 and 1. A change to either, a new view model or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits, reads the values whose masks match, and hands them to the image, video, click and
 * text-style adapters. isPlaying switches between the cover and the player, while startObserver is
 * passed to the player adapter as an observable object.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.view.MpenVideoPlayer;
import com.mp.phone.R;
import com.mp.phone.base.view.RoundSingleAngleImageView;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ConceptShareViewModel;
import unnamed.ImageBindingAdapter;
import unnamed.TextViewStyleAdapter;
import unnamed.VideoPlayerBindingAdapter;

public class ItemHomeConceptShareBindingImpl extends ItemHomeConceptShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expressions are mapped to slots 5 to 9; slots 0 to 4
        // hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_chapter, 7);
        sViewsWithIds.put(R.id.tv_slogan, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
    }
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final MpenVideoPlayer videoPlayer;
    @NonNull
    private final ImageView playButton;
    @NonNull
    private final TextView labelView;

    public ItemHomeConceptShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering indices 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeConceptShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are used: 0 for startObserver and 1 for isPlaying.
        super(bindingComponent, root, 2
            , (View) bindings[5]
            , (RoundSingleAngleImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.ivCover.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.videoPlayer = (MpenVideoPlayer) bindings[1];
        this.videoPlayer.setTag(null);
        this.playButton = (ImageView) bindings[3];
        this.playButton.setTag(null);
        this.labelView = (TextView) bindings[4];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so this bit alone forces a full
                // rebind; it is also the only bit that re-applies the label style.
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
            setViewModel((ConceptShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConceptShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xe and 0xc, so a new view model refreshes every group
            // except the label style.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number equals the flag bit position; an unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartObserver((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPlaying((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartObserver(ObservableField<Boolean> ViewModelStartObserver, int fieldId) {
        // Only a whole-value change reported as BR._all marks the field dirty and asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(ObservableBoolean ViewModelIsPlaying, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConceptShareViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelStartObserver = null;
        ObservableBoolean viewModelIsPlaying = null;
        boolean viewModelIsPlayingGet = false;
        String viewModelCover = null;
        BindingCommand<Void> viewModelPlayOnClick = null;
        int viewModelIsPlayingInt4Int0 = 0;
        int viewModelIsPlayingInt0Int4 = 0;
        int viewModelIsPlayingInt8Int0 = 0;
        BindingCommand<Integer> viewModelPlayerStateListener = null;
        Boolean viewModelStartObserverGet = null;
        String viewModelVideo = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is startObserver 0x1, viewModel 0x4 and invalidateAll 0x8. Example: if only
            // isPlaying changes, dirtyFlags is 0x2, and 0x2 & 0xd is 0, so startPlayLogic is not
            // called again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startObserver
                        viewModelStartObserver = viewModel.getStartObserver();
                    }
                    updateRegistration(0, viewModelStartObserver);


                    if (viewModelStartObserver != null) {
                        // read viewModel.startObserver.get()
                        viewModelStartObserverGet = viewModelStartObserver.get();
                    }
            }
            // Mask 0xe is isPlaying 0x2 plus the viewModel and invalidateAll bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaying
                        viewModelIsPlaying = viewModel.isPlaying();
                    }
                    updateRegistration(1, viewModelIsPlaying);


                    if (viewModelIsPlaying != null) {
                        // read viewModel.isPlaying.get()
                        viewModelIsPlayingGet = viewModelIsPlaying.get();
                    }

                // When isPlaying is true, the cover is INVISIBLE, the player VISIBLE and the play
                // button GONE; when false, the cover is VISIBLE, the player INVISIBLE and the
                // button VISIBLE. INVISIBLE keeps a view's layout space while GONE removes it.
                if ((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsPlayingGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isPlaying.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsPlayingInt4Int0 = ((viewModelIsPlayingGet) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read viewModel.isPlaying.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsPlayingInt0Int4 = ((viewModelIsPlayingGet) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read viewModel.isPlaying.get() ? View.GONE : View.VISIBLE
                    viewModelIsPlayingInt8Int0 = ((viewModelIsPlayingGet) ? (View.GONE) : (View.VISIBLE));

            }
            // Mask 0xc covers values from plain getters, so the cover string, video string, state
            // listener and click command refresh only on a new view model or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerStateListener
                        viewModelPlayerStateListener = viewModel.getPlayerStateListener();
                        // read viewModel.cover
                        viewModelCover = viewModel.getCover();
                        // read viewModel.video
                        viewModelVideo = viewModel.getVideo();
                        // read viewModel.playOnClick
                        viewModelPlayOnClick = viewModel.getPlayOnClick();
                    }
            }
        }

        // The three visibilities are applied together, so the cover, the player and the play
        // button always reflect the same isPlaying value.
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivCover.setVisibility(viewModelIsPlayingInt4Int0);
            this.videoPlayer.setVisibility(viewModelIsPlayingInt0Int4);
            this.playButton.setVisibility(viewModelIsPlayingInt8Int0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ImageBindingAdapter.setImageUri(this.ivCover, viewModelCover, 0, false, 0);
            // The video string and the state listener are always passed together in one call.
            VideoPlayerBindingAdapter.setPlayer(this.videoPlayer, viewModelVideo, viewModelPlayerStateListener);
            ClickBindingAdapter.onClickCommand(this.playButton, viewModelPlayOnClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The fixed argument true is applied only when bit 0x8 is set, which the constructor's
            // invalidateAll does; setViewModel alone does not repeat it.
            TextViewStyleAdapter.setTextView(this.labelView, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives the ObservableField itself rather than its current value, and
            // is called again whenever slot 0 reports a change or the view model changes.
            VideoPlayerBindingAdapter.startPlayLogic(this.videoPlayer, viewModelStartObserver);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startObserver
        flag 1 (0x2L): viewModel.isPlaying
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): viewModel.isPlaying.get() is false
        flags 5, 7, 9 (0x20L, 0x80L, 0x200L): viewModel.isPlaying.get() is true
    flag mapping end*/
}
