/*
 * Binds a WhetEarViewModel to the ear screen's views: click commands for back, share, play mode,
 * VIP and SVIP, the current video's title, the auto-next icon, share visibility and a RecyclerView
 * list. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the view-model parts whose bits
 * are set, and pushes them into the views. Bits 0x1, 0x2, 0x4 and 0x8 stand for the four observed
 * fields in registration slots 0 to 3. Bit 0x10 marks a new view model and 0x20 a full invalidate.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.mp.phone.R;

import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class ActivityWhetEarBindingImpl extends ActivityWhetEarBinding {

    /**
     * No included layouts, so mapBindings receives null for that part.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 28 of the bindings array; slots 0 to 9 are filled from
        // tagged views instead, and every slot index must stay below the 29 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 10);
        sViewsWithIds.put(R.id.bottom_line, 11);
        sViewsWithIds.put(R.id.left_line, 12);
        sViewsWithIds.put(R.id.middle_line, 13);
        sViewsWithIds.put(R.id.right_line, 14);
        sViewsWithIds.put(R.id.cl_right, 15);
        sViewsWithIds.put(R.id.flow_menu, 16);
        sViewsWithIds.put(R.id.iv_bottom_bg, 17);
        sViewsWithIds.put(R.id.tv_recommend_title, 18);
        sViewsWithIds.put(R.id.iv_title_left, 19);
        sViewsWithIds.put(R.id.iv_title_right, 20);
        sViewsWithIds.put(R.id.frame, 21);
        sViewsWithIds.put(R.id.gsy_video, 22);
        sViewsWithIds.put(R.id.click_view, 23);
        sViewsWithIds.put(R.id.iv_vip_label, 24);
        sViewsWithIds.put(R.id.tv_vip_title_msg, 25);
        sViewsWithIds.put(R.id.iv_time_label, 26);
        sViewsWithIds.put(R.id.tv_free_msg, 27);
        sViewsWithIds.put(R.id.tv_open_vip, 28);
    }
    // views
    @NonNull
    private final TextView mboundView4;
    /**
     * mboundView4 and mboundView6 are tagged TextViews held only by this class; mboundView4 shares
     * the share command and share visibility, mboundView6 shares the play-mode command.
     */
    @NonNull
    private final TextView mboundView6;

    /**
     * Lets mapBindings walk the root into a 29-slot array and hands that array to the private
     * constructor.
     */
    public ActivityWhetEarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityWhetEarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching slots 0 to
        // 3 used by updateRegistration and onFieldChange; each cast must match the view type found
        // in its slot or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[16]
            , (android.view.View) bindings[21]
            , (com.mp.phone.module.logic.dubbing.videocontinue.ContinuousGSYVideoPlayer) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags the tagged views were matched by, so those markers do not stay on the
        // views after lookup.
        this.clMan.setTag(null);
        this.clVipHint.setTag(null);
        this.ivBack.setTag(null);
        this.ivPlayState.setTag(null);
        this.ivShare.setTag(null);
        this.ivUnlockSvip.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view, including the
        // layout manager that only a full invalidate sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other bits, but 0x20 alone passes every
                // mask tested in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38 and 0x20), so
                // nothing is skipped.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value the field starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.zrpd.ear.WhetEarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.zrpd.ear.WhetEarViewModel ViewModel) {
        // Bit 0x10 makes the next executeBindings re-read the commands and all four observables
        // from the new object, which may be null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; the result says whether the
        // change dirtied anything, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentVideo((androidx.databinding.ObservableField<com.mp.shared.common.bean.VideoInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelAutoNext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShareVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentVideo(androidx.databinding.ObservableField<com.mp.shared.common.bean.VideoInfo> ViewModelCurrentVideo, int fieldId) {
        // Only whole-field notifications (BR._all) set bit 0x1; a change reported under any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoNext(androidx.databinding.ObservableBoolean ViewModelAutoNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareVisibility(androidx.databinding.ObservableInt ViewModelShareVisibility, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and is handled by the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.zrpd.ear.WhetEarViewModel viewModel = mViewModel;
        // Locals start at null, false or 0, so a part not re-read this pass is also not written to
        // its view, because each view update below is gated by the same mask that read its value.
        int ViewModelShareVisibilityGet = 0;
        java.lang.String ViewModelCurrentVideoBookName = null;
        ItemBinding ViewModelItemBinding = null;
        androidx.databinding.ObservableBoolean ViewModelAutoNext = null;
        BindingCommand ViewModelVipOnClick = null;
        androidx.databinding.ObservableList ViewModelItems = null;
        BindingCommand ViewModelShareOnClick = null;
        BindingCommand ViewModelPlayModelOnClick = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.VideoInfo> ViewModelCurrentVideo = null;
        com.mp.shared.common.bean.VideoInfo ViewModelCurrentVideoGet = null;
        android.graphics.drawable.Drawable ivPlayStateAndroidDrawableIvPlayStateAndroidDrawableIcVideoContinueListIcVideoContinueSingle = null;
        boolean ViewModelAutoNextGet = false;
        BindingCommand ViewModelBackOnClick = null;
        BindingCommand ViewModelSvipOnClick = null;
        androidx.databinding.ObservableInt ViewModelShareVisibility = null;
        java.lang.String ViewModelCurrentVideoVideoName = null;
        boolean ViewModelCurrentVideoVideoNameEqualsNull = false;
        java.lang.String tvVideoTitleText = null;

        // 0x3f covers bits 0x1 to 0x20; if none is set, no view-model value is read and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Click commands are read through plain getters and are not observed, so they are
            // re-read only when the view model is replaced (0x10) or on a full invalidate (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vipOnClick
                        ViewModelVipOnClick = viewModel.getVipOnClick();
                        // read viewModel.shareOnClick
                        ViewModelShareOnClick = viewModel.getShareOnClick();
                        // read viewModel.playModelOnClick
                        ViewModelPlayModelOnClick = viewModel.getPlayModelOnClick();
                        // read viewModel.backOnClick
                        ViewModelBackOnClick = viewModel.getBackOnClick();
                        // read viewModel.svipOnClick
                        ViewModelSvipOnClick = viewModel.getSvipOnClick();
                    }
            }


                // Example: after currentVideo fires, the flags are 0x1; 0x30 fails, so the
                // commands are not re-read, but 0x31 passes and the title is recomputed.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentVideo
                            ViewModelCurrentVideo = viewModel.getCurrentVideo();
                        }
                        // Re-registers slot 0 on each pass, so a swapped view model's currentVideo
                        // is the one whose changes reach onChangeViewModelCurrentVideo.
                        updateRegistration(0, ViewModelCurrentVideo);


                        if (ViewModelCurrentVideo != null) {
                            // read viewModel.currentVideo.get()
                            ViewModelCurrentVideoGet = ViewModelCurrentVideo.get();
                        }


                        if (ViewModelCurrentVideoGet != null) {
                            // read viewModel.currentVideo.get().videoName
                            ViewModelCurrentVideoVideoName = ViewModelCurrentVideoGet.getVideoName();
                        }


                        // read viewModel.currentVideo.get().videoName == null
                        ViewModelCurrentVideoVideoNameEqualsNull = (ViewModelCurrentVideoVideoName == null);
                    // Records the null test in local flags: 0x80 when videoName is null and 0x40
                    // otherwise; the 0x80 bit decides below whether bookName must be read.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(ViewModelCurrentVideoVideoNameEqualsNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            ViewModelItems = viewModel.getItems();
                            // read viewModel.itemBinding
                            ViewModelItemBinding = viewModel.getItemBinding();
                        }
                        // Items are observed through slot 1, while itemBinding is re-read only
                        // together with the list or the view model.
                        updateRegistration(1, ViewModelItems);
                }
                // With a null viewModel or autoNext, ViewModelAutoNextGet stays false and the
                // single-video icon is chosen.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.autoNext
                            ViewModelAutoNext = viewModel.getAutoNext();
                        }
                        updateRegistration(2, ViewModelAutoNext);


                        if (ViewModelAutoNext != null) {
                            // read viewModel.autoNext.get()
                            ViewModelAutoNextGet = ViewModelAutoNext.get();
                        }
                    // Records the autoNext value as 0x200 (true) or 0x100 (false); the drawable
                    // itself is resolved from ivPlayState's context on each pass through this
                    // block.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(ViewModelAutoNextGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.autoNext.get() ? @drawable/ic_video_continue_list : @drawable/ic_video_continue_single
                        ivPlayStateAndroidDrawableIvPlayStateAndroidDrawableIcVideoContinueListIcVideoContinueSingle = ((ViewModelAutoNextGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayState.getContext(), R.drawable.ic_video_continue_list)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayState.getContext(), R.drawable.ic_video_continue_single)));
                }
                // With a null viewModel or shareVisibility, ViewModelShareVisibilityGet stays 0,
                // which is View.VISIBLE, so ivShare and mboundView4 are shown.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shareVisibility
                            ViewModelShareVisibility = viewModel.getShareVisibility();
                        }
                        updateRegistration(3, ViewModelShareVisibility);


                        if (ViewModelShareVisibility != null) {
                            // read viewModel.shareVisibility.get()
                            ViewModelShareVisibilityGet = ViewModelShareVisibility.get();
                        }
                }
        }

                // bookName is fetched only on the 0x80 path, that is, only when a null videoName
                // makes the title fall back to it.
                if ((dirtyFlags & 0x80L) != 0) {

                        if (ViewModelCurrentVideoGet != null) {
                            // read viewModel.currentVideo.get().bookName
                            ViewModelCurrentVideoBookName = ViewModelCurrentVideoGet.getBookName();
                        }
                }

                // Example: videoName "Lesson 3" gives that title; a null videoName with bookName
                // "Reader" gives "Reader"; no current video at all gives a null title.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.currentVideo.get().videoName == null ? viewModel.currentVideo.get().bookName : viewModel.currentVideo.get().videoName
                        tvVideoTitleText = ((ViewModelCurrentVideoVideoNameEqualsNull) ? (ViewModelCurrentVideoBookName) : (ViewModelCurrentVideoVideoName));
                }
        // batch finished
                if ((dirtyFlags & 0x30L) != 0) {

                        // mboundView4 fires the same share command as ivShare, and mboundView6 the
                        // same play-mode command as ivPlayState.
                        ClickBindingAdapter.onClickCommand(this.clVipHint, ViewModelVipOnClick);
                        ClickBindingAdapter.onClickCommand(this.ivBack, ViewModelBackOnClick);
                        ClickBindingAdapter.onClickCommand(this.ivPlayState, ViewModelPlayModelOnClick);
                        ClickBindingAdapter.onClickCommand(this.ivShare, ViewModelShareOnClick);
                        ClickBindingAdapter.onClickCommand(this.ivUnlockSvip, ViewModelSvipOnClick);
                        ClickBindingAdapter.onClickCommand(this.mboundView4, ViewModelShareOnClick);
                        ClickBindingAdapter.onClickCommand(this.mboundView6, ViewModelPlayModelOnClick);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        ImageViewBindingAdapter.setImageDrawable(this.ivPlayState, ivPlayStateAndroidDrawableIvPlayStateAndroidDrawableIcVideoContinueListIcVideoContinueSingle);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        // The share icon and mboundView4 always receive the same visibility value.
                        this.ivShare.setVisibility(ViewModelShareVisibilityGet);
                        this.mboundView4.setVisibility(ViewModelShareVisibilityGet);
                }
                // Only a full invalidate sets the layout manager, so replacing the view model
                // keeps the existing linear layout manager.
                if ((dirtyFlags & 0x20L) != 0) {

                        RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // Reapplied whenever the list or the view model changes, with the
                        // remaining optional adapter arguments left null.
                        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelItems, null, null, null, null);
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        // Writes the title computed above, which is videoName or its bookName
                        // fallback.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, tvVideoTitleText);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
