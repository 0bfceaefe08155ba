/*
 * Binds one home-screen header row, made up of a video player, cover image, play button and
 * horizontal item list, to a NewConceptHeaderItemViewModel. Observable changes and view-model
 * swaps set bits in mDirtyFlags through onFieldChange and setViewModel, and each then asks for a
 * rebind. executeBindings then reads only the view-model properties whose bits are set,
 * re-registers their observables and pushes the values into the views through binding adapters.
 * The dirty flags are shared between callers and the binding pass, so every access to them is made
 * under the instance lock.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mp.ebook.view.MpenVideoPlayer;
import com.mp.phone.BR;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.VideoPlayerBindingAdapter;

public class ItemHomeConceptHeaderBindingImpl extends ItemHomeConceptHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final MpenVideoPlayer videoPlayer;
    @NonNull
    private final android.widget.ImageView ivPlay;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvItems;

    /**
     * Bits: 0x1 course info, 0x2 start observer, 0x4 isPlaying, 0x8 items, 0x10 view model
     * replaced, 0x20 full invalidation; the -1 start value is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeConceptHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // Five views are mapped by tag index 0 to 4; with both sIncludes and sViewsWithIds null,
        // only tagged views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHomeConceptHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // 4 is the number of observable slots, matching slots 0 to 3 in onFieldChange and
        // updateRegistration; bindings[2] becomes the inherited ivCover.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[2]
                );
        // Clearing the binding tags after mapping keeps them from reaching any other code that
        // reads view tags.
        this.ivCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoPlayer = (MpenVideoPlayer) bindings[1];
        this.videoPlayer.setTag(null);
        this.ivPlay = (android.widget.ImageView) bindings[3];
        this.ivPlay.setTag(null);
        this.rvItems = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.rvItems.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; the layout manager on rvItems is only set on a pass
        // that carries bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x20 is inside every mask in executeBindings, so
                // it alone forces every view to be recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings, which clears the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.home.NewConceptHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.home.NewConceptHeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside every executeBindings mask except the layout-manager one, so a new
            // view model rebinds all data-driven views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the framework
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentCourseInfo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelStartObserver((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCourseInfo(androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseInfoBean> ViewModelCurrentCourseInfo, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; any other fieldId is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartObserver(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStartObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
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
        // Snapshot and reset under the lock, so a change that arrives mid-pass sets fresh bits and
        // gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentCourseInfoVideoImg = null;
        int viewModelCurrentCourseInfoVisibility = 0;
        int viewModelIsPlayingInt1Visibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStartObserver = null;
        java.lang.String viewModelCurrentCourseInfoVideoUrl = null;
        boolean viewModelIsPlayingFieldGetValue = false;
        com.mp.phone.module.logic.home.NewConceptHeaderItemViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        BindingCommand<java.lang.Integer> viewModelPlayerStateListener = null;
        BindingCommand viewModelPlayOnClick = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseInfoBean> viewModelCurrentCourseInfo = null;
        com.mp.ebook.shared.common.CourseInfoBean viewModelCurrentCourseInfoGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPlaying = null;
        androidx.databinding.ObservableList viewModelItems = null;

        // 0x31 means course info changed, the view model was replaced or everything was
        // invalidated; cover image, video URL and state listener are rebound together.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.playerStateListener
                    viewModelPlayerStateListener = viewModel.getPlayerStateListener();
                    // read viewModel.currentCourseInfo
                    viewModelCurrentCourseInfo = viewModel.getCurrentCourseInfo();
                }
                // Moves the slot-0 listener to the current field; with a null field, the old
                // listener is removed instead.
                updateRegistration(0, viewModelCurrentCourseInfo);


                if (viewModelCurrentCourseInfo != null) {
                    // read viewModel.currentCourseInfo.get()
                    viewModelCurrentCourseInfoGet = viewModelCurrentCourseInfo.get();
                }


                // A null course bean leaves both image and URL null, and those nulls are still
                // passed to the adapters below.
                if (viewModelCurrentCourseInfoGet != null) {
                    // read viewModel.currentCourseInfo.get().videoImg
                    viewModelCurrentCourseInfoVideoImg = viewModelCurrentCourseInfoGet.getVideoImg();
                    // read viewModel.currentCourseInfo.get().videoUrl
                    viewModelCurrentCourseInfoVideoUrl = viewModelCurrentCourseInfoGet.getVideoUrl();
                }
        }
        // 0x38: a change to the items list or a new view model refreshes both the list and its
        // ItemBinding.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(3, viewModelItems);
        }
        // 0x32 re-registers slot 1; the observable field itself, not its value, is later handed to
        // startPlayLogic.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.startObserver
                    viewModelStartObserver = viewModel.getStartObserver();
                }
                updateRegistration(1, viewModelStartObserver);


                if (viewModelStartObserver != null) {
                    // read viewModel.startObserver.get()
                    viewModelStartObserver.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.playOnClick
                    viewModelPlayOnClick = viewModel.getPlayOnClick();
                }
        }
        // 0x34: isPlaying or view model changed. Example: isPlaying set to true, so
        // onChangeViewModelIsPlaying sets 0x4, this block runs, cover becomes INVISIBLE and play
        // button GONE, while 0x31 blocks are skipped.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPlaying
                    viewModelIsPlaying = viewModel.isPlaying();
                }
                updateRegistration(2, viewModelIsPlaying);


                // A null view model or null isPlaying keeps the default false, so both views end
                // up VISIBLE.
                if (viewModelIsPlaying != null) {
                    // read viewModel.isPlaying.get()
                    viewModelIsPlayingFieldGetValue = viewModelIsPlaying.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsPlayingFieldGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.isPlaying.get() ? View.INVISIBLE : View.VISIBLE
                viewModelIsPlayingInt1Visibility = ((viewModelIsPlayingFieldGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.isPlaying.get() ? View.GONE : View.VISIBLE
                viewModelCurrentCourseInfoVisibility = ((viewModelIsPlayingFieldGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Cover uses INVISIBLE, keeping its layout space, while the play button uses GONE; the
        // names of the two local variables do not match the views they are applied to.
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivCover.setVisibility(viewModelIsPlayingInt1Visibility);
            this.ivPlay.setVisibility(viewModelCurrentCourseInfoVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Cover image and player source come from the same bean read; a null bean passes nulls
            // to both adapters.
            ImageBindingAdapter.setImageUri(this.ivCover, viewModelCurrentCourseInfoVideoImg, 0, false, 0);
            VideoPlayerBindingAdapter.setPlayer(this.videoPlayer, viewModelCurrentCourseInfoVideoUrl, viewModelPlayerStateListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs on start-observer changes and on view-model replacement, so swapping the view
            // model re-evaluates playback start.
            VideoPlayerBindingAdapter.startPlayLogic(this.videoPlayer, viewModelStartObserver);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Click command is rebound only on view-model replacement or full invalidation, since
            // playOnClick is not observable here.
            ClickBindingAdapter.onClickCommand(this.ivPlay, viewModelPlayOnClick);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only bit 0x20 triggers this, so the horizontal linear layout manager is set once per
            // invalidateAll, not on data changes.
            RecyclerViewBindingAdapter.setLayoutManager(this.rvItems, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The four trailing nulls leave the optional adapter arguments of
            // BindingRecyclerViewAdapters.setAdapter unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvItems, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }

}
