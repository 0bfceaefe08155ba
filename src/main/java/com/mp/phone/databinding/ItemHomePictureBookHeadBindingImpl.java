/*
 * Binds a PictureBookHeadViewModel to the picture-book head layout by wiring two click commands.
 * The constructor maps four views, clears their tags and calls invalidateAll. setViewModel and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits and, if either is set, attaches the view model's videoOnClick to the cover and testOnClick
 * to the image in slot 2. Nothing observable is tracked, so onFieldChange always reports no
 * change.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;
import unnamed.PictureBookHeadViewModel;

public class ItemHomePictureBookHeadBindingImpl extends ItemHomePictureBookHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 is found by its R.id.iv_tips id; slots 0 to 2 are found through binding tags in
        // the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tips, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemHomePictureBookHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapBindings fills: root, cover, second image and tips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomePictureBookHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: flag 0x2 marks a full refresh, so executeBindings re-reads
                // both commands even before any view model is set.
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
        if (BR.viewModel == variableId) {
            setViewModel((PictureBookHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PictureBookHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock so a setViewModel arriving during this
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PictureBookHeadViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
                BindingCommand<Void> videoOnClick = null;
                BindingCommand<Void> testOnClick = null;

                // With a null view model both commands stay null, and null is passed to the click
                // adapter for both views.
                if (viewModel != null) {
                    // read viewModel.testOnClick
                    testOnClick = viewModel.getTestOnClick();
                    // read viewModel.videoOnClick
                    videoOnClick = viewModel.getVideoOnClick();
                }

            if ((dirtyFlags & 0x3L) != 0) {
                ClickBindingAdapter.onClickCommand(this.ivCover, videoOnClick);
                ClickBindingAdapter.onClickCommand(this.mboundView2, testOnClick);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
