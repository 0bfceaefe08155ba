/*
 * Binds a StoryTellVideoViewModel onto a constraint-layout card with one rounded image. The root
 * gets the click command and a width and height, and the image gets videoInfo.photo. setViewModel
 * sets bit 0x1 and invalidateAll sets bit 0x2, and either bit makes executeBindings re-read the
 * model and apply all three updates. No observable fields are registered, so the views change only
 * after one of those two calls.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.StoryTellVideoViewModel;
import unnamed.ViewSizeBindingAdapter;

public class ItemStoryTellVideoBindingImpl extends ItemStoryTellVideoBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.mp.phone.base.view.RoundAngleImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStoryTellVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root layout and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStoryTellVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mp.phone.base.view.RoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x2 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone already triggers every update, so assigning it is enough.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.viewModel returns false; a value of the wrong type fails at the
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
            // Bit 0x1 marks a new view model; OR keeps a pending refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is ever registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelHeight = 0;
        java.lang.String viewModelVideoInfoPhoto = null;
        StoryTellVideoViewModel viewModel = mViewModel;
        int viewModelWidth = 0;
        com.mp.shared.common.bean.VideoInfo viewModelVideoInfo = null;
        BindingCommand<Void> viewModelItemOnClick = null;

        // The bits are taken and cleared under the lock, so a concurrent setter requests a fresh
        // pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the click command and photo stay null and the width and
                // height stay 0.
                if (viewModel != null) {
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.getItemOnClick();
                    // read viewModel.videoInfo
                    viewModelVideoInfo = viewModel.getVideoInfo();
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                    // read viewModel.width
                    viewModelWidth = viewModel.getWidth();
                }
                // videoInfo is null whenever viewModel is, so this one check covers both cases.
                if (viewModelVideoInfo != null) {
                    // read viewModel.videoInfo.photo
                    viewModelVideoInfoPhoto = viewModelVideoInfo.getPhoto();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
            // Only the root card is sized here; the image gets no size binding of its own.
            ViewSizeBindingAdapter.setViewSize(this.mboundView0, viewModelWidth, viewModelHeight, true);
            ImageBindingAdapter.setImageUri(this.mboundView1, viewModelVideoInfoPhoto, 0, false, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
