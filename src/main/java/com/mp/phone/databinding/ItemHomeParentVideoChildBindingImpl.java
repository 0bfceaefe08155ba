/*
 * Binds one child video row by pushing the view model's cover image, title and click command onto
 * the cover image, the title text and the root layout. setViewModel and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes a snapshot of those
 * bits, clears them, reads the view model's video and click command, and applies all three values.
 * Bit 0x1 marks a new view model and bit 0x2 marks a full refresh, and either bit runs the same
 * full update.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.shared.common.bean.ParentHelpVideoInfo;

import unnamed.ParentVideoChildViewModel;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.BindingCommand;

public class ItemHomeParentVideoChildBindingImpl extends ItemHomeParentVideoChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemHomeParentVideoChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 bound views into an array by binding index: index 0
        // is the root ConstraintLayout, index 1 the cover image and index 2 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeParentVideoChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (RoundAngleImageView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first bind can reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the initial all-ones value becomes just 0x2; that
                // is enough because executeBindings tests the mask 0x3.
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
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((ParentVideoChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ParentVideoChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear, so a model set
            // during a bind stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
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
        // Read-and-clear as one step; bits set after this point lead to another pass rather than
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParentVideoChildViewModel viewModel = mViewModel;
        String videoImageUrl = null;
        ParentHelpVideoInfo videoPlayUrl = null;
        String videoTitle = null;
        BindingCommand<Void> itemOnClick = null;

        // The mask 0x3 covers both bits; after setViewModel alone, dirtyFlags is 0x1, and 0x1 &
        // 0x3 is non-zero, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the click command, video, title and image all stay null
                // and are still passed to the adapters below.
                if (viewModel != null) {
                    // read viewModel.itemOnClick
                    itemOnClick = viewModel.getItemOnClick();
                    // read viewModel.video
                    videoPlayUrl = viewModel.getVideo();
                }


                // A view model whose video is null leaves the title and image URL null.
                if (videoPlayUrl != null) {
                    // read viewModel.video.videoTitle
                    videoTitle = videoPlayUrl.getVideoTitle();
                    // read viewModel.video.image
                    videoImageUrl = videoPlayUrl.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setImageUri(this.ivCover, videoImageUrl, 0, false, 0);
            // The click command is attached to the root layout, so the whole row responds to it.
            ClickBindingAdapter.onClickCommand(this.mboundView0, itemOnClick);
            TextViewBindingAdapter.setText(this.mboundView2, videoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
