/*
 * Binds a StoryTellVideoViewModel onto a frame-layout card holding a photo, a day-count text, a
 * book-name text and a tag flow of labels. setViewModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads every value from the view model and its videoInfo, and pushes them to the views
 * through the binding adapters. Bit 0x1 marks a new view model and bit 0x2 a full refresh, and
 * either bit re-applies all seven view updates. No observable fields are registered, so changes
 * made inside the view model reach the views only when setViewModel or invalidateAll is called
 * again.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingCommand;
import unnamed.BlanksBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.StoryTellVideoViewModel;
import unnamed.ViewSizeBindingAdapter;

public class ItemStoryTellBigVideoBindingImpl extends ItemStoryTellBigVideoBinding {

    /**
     * Both tables are null, so mapBindings works with no included layouts and no extra views
     * mapped by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.mp.phone.base.xui.layout.XUIFrameLayout mboundView0;
    /**
     * Shows videoInfo.dayNum turned into text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the label list together with the item_video_label layout id.
     */
    @NonNull
    private final com.zhy.view.flowlayout.TagFlowLayout mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects 5 views from the root; the private constructor picks them by index: 1
     * is ivPhoto and 3 is tvName, both handed to the superclass, while 0, 2 and 4 are kept here.
     */
    public ItemStoryTellBigVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoryTellBigVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot exists, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (com.mp.phone.base.view.RoundSingleAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's binding tag is cleared once the view has been captured, so the tag is not
        // left on the live view.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (com.mp.phone.base.xui.layout.XUIFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zhy.view.flowlayout.TagFlowLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first
        // executeBindings, so the views are filled with defaults even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x2 on its own already triggers
                // every update in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout, and a value of the wrong type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((StoryTellVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoryTellVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh bit while adding the view-model bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the @Bindable viewModel property are told of the new value before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when viewModel or videoInfo is null: zero sizes, a
        // null photo, null text and a null command.
        int viewModelHeight = 0;
        java.lang.String viewModelVideoInfoPhoto = null;
        StoryTellVideoViewModel viewModel = mViewModel;
        int viewModelVideoInfoDayNum = 0;
        int viewModelWidth = 0;
        int viewModelVideoHeight = 0;
        com.mp.shared.common.bean.VideoInfo viewModelVideoInfo = null;
        BindingCommand<Void> viewModelItemOnClick = null;
        java.lang.String viewModelVideoInfoBookName = null;
        java.util.List<java.lang.String> viewModelLabelList = null;
        java.lang.String viewModelVideoInfoDayNumString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.width
                    viewModelWidth = viewModel.getWidth();
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.getItemOnClick();
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                    // read viewModel.videoHeight
                    viewModelVideoHeight = viewModel.getVideoHeight();
                    // read viewModel.labelList
                    viewModelLabelList = viewModel.getLabelList();
                    // read viewModel.videoInfo
                    viewModelVideoInfo = viewModel.getVideoInfo();
                }
                // videoInfo stays null when viewModel is null, so this check covers both cases;
                // dayNum then stays 0 and the day text becomes "0".
                if (viewModelVideoInfo != null) {
                    // read viewModel.videoInfo.photo
                    viewModelVideoInfoPhoto = viewModelVideoInfo.getPhoto();
                    // read viewModel.videoInfo.dayNum
                    viewModelVideoInfoDayNum = viewModelVideoInfo.getDayNum();
                    // read viewModel.videoInfo.bookName
                    viewModelVideoInfoBookName = viewModelVideoInfo.getBookName();
                }


                // read String.valueOf(viewModel.videoInfo.dayNum)
                viewModelVideoInfoDayNumString = java.lang.String.valueOf(viewModelVideoInfoDayNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo gets its height from videoHeight, while the root card gets width and
            // height separately below.
            ViewSizeBindingAdapter.setViewSize(this.ivPhoto, -1, viewModelVideoHeight, true);
            ImageBindingAdapter.setImageUri(this.ivPhoto, viewModelVideoInfoPhoto, 0, false, 0);
            // With no view model the command passed here is null.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
            ViewSizeBindingAdapter.setViewSize(this.mboundView0, viewModelWidth, viewModelHeight, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVideoInfoDayNumString);
            BlanksBindingAdapter.setLayout(this.mboundView4, viewModelLabelList, com.mp.phone.R.layout.item_video_label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelVideoInfoBookName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
