/*
 * Binds one item of a selection list. The view model's picImgUrl picture goes into the inner
 * image. Its selectState integer picks the item background and the state icon, and its selectItem
 * command handles taps on the item. Observable callbacks and setViewModel only set bits in
 * mDirtyFlags; executeBindings snapshots them and runs only the parts whose mask matches. Bits 0x1
 * (selectState), 0x2 (picImgUrl), 0x4 (new view model) and 0x8 (full invalidate) are inputs, while
 * bits from 0x10 upward are set during a pass to record which branch of the state test was taken.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ItemSeletListItemBindingImpl extends ItemSeletListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * All bits are set at start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemSeletListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSeletListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 watches selectState and 1 watches picImgUrl.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0xf, 0xd, 0xe, 0xc), so a full
                // invalidate rebinds all three views.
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
        // Other ids return false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.SelectListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.SelectListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPicImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectState(androidx.databinding.ObservableInt ViewModelSelectState, int fieldId) {
        // Only whole-value notifications mark the state dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPicImgUrl, int fieldId) {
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
        // Snapshot and clear under the lock, so changes that arrive during the pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelSelectStateBoolean0OmboundView0AndroidDrawableShapeFf5858Border12OmboundView0AndroidDrawableShapeF = null;
        androidx.databinding.ObservableInt viewModelSelectState = null;
        int viewModelSelectStateGet = 0;
        java.lang.String viewModelPicImgUrlGet = null;
        unnamed.BindingCommand viewModelSelectItem = null;
        android.graphics.drawable.Drawable viewModelSelectStateBoolean0OmboundView2AndroidDrawableWordSelectErr = null;
        boolean viewModelSelectStateBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPicImgUrl = null;
        android.graphics.drawable.Drawable viewModelSelectStateBoolean1OmboundView0AndroidDrawableShape5fd602Border12OmboundView0AndroidDrawableS = null;
        unnamed.SelectListItemViewModel viewModel = mViewModel;
        boolean viewModelSelectStateBoolean1 = false;
        android.graphics.drawable.Drawable viewModelSelectStateBoolean1OmboundView2AndroidDrawableWordSelectCorrect = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers a state change, a new view model or a full invalidate; a picture-only
            // change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectState
                    viewModelSelectState = viewModel.getSelectState();
                }
                updateRegistration(0, viewModelSelectState);


                // If the view model or its selectState is missing, the state reads as 0, which
                // later selects word_select_err and shape_ff5858_border_12.
                if (viewModelSelectState != null) {
                    // read viewModel.selectState.get()
                    viewModelSelectStateGet = viewModelSelectState.get();
                }


                // read viewModel.selectState.get() == 1
                viewModelSelectStateBoolean1 = (viewModelSelectStateGet) == (1);
                // State 1 marks one branch (0x200, 0x800); every other value marks 0x100 and 0x400
                // so the block below tests for 0.
                if(viewModelSelectStateBoolean1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.picImgUrl
                    viewModelPicImgUrl = viewModel.getPicImgUrl();
                }
                updateRegistration(1, viewModelPicImgUrl);


                if (viewModelPicImgUrl != null) {
                    // read viewModel.picImgUrl.get()
                    viewModelPicImgUrlGet = viewModelPicImgUrl.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.selectItem
                viewModelSelectItem = viewModel.getSelectItem();
            }
        }
        // 0x500 is set only when the state is not 1; here the state is compared with 0, and for 0
        // the word_select_err icon and shape_ff5858_border_12 background are loaded. Example:
        // state 2 fails both tests, so both drawables stay null.
        if ((dirtyFlags & 0x500L) != 0) {

                // read viewModel.selectState.get() == 0
                viewModelSelectStateBoolean0 = (viewModelSelectStateGet) == (0);
                if ((dirtyFlags & 0x400L) != 0) {
                    if(viewModelSelectStateBoolean0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if(viewModelSelectStateBoolean0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.selectState.get() == 0 ? @drawable/word_select_err : null
                if ((dirtyFlags & 0x400L) != 0 && viewModelSelectStateBoolean0) {
                    viewModelSelectStateBoolean0OmboundView2AndroidDrawableWordSelectErr = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.word_select_err);
                }
                // read viewModel.selectState.get() == 0 ? @drawable/shape_ff5858_border_12 : null
                if ((dirtyFlags & 0x100L) != 0 && viewModelSelectStateBoolean0) {
                    viewModelSelectStateBoolean0OmboundView0AndroidDrawableShapeFf5858Border12OmboundView0AndroidDrawableShapeF = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_ff5858_border_12);
                }
        }
        // Picks the final drawables: state 1 loads shape_5fd602_border_12 and word_select_correct;
        // otherwise it takes the values from the block above, which are null for any state other
        // than 0.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.selectState.get() == 1 ? @drawable/shape_5fd602_border_12 : the error background
                viewModelSelectStateBoolean1OmboundView0AndroidDrawableShape5fd602Border12OmboundView0AndroidDrawableS = ((viewModelSelectStateBoolean1) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_5fd602_border_12)) : (viewModelSelectStateBoolean0OmboundView0AndroidDrawableShapeFf5858Border12OmboundView0AndroidDrawableShapeF));
                // read viewModel.selectState.get() == 1 ? @drawable/word_select_correct : the error icon
                viewModelSelectStateBoolean1OmboundView2AndroidDrawableWordSelectCorrect = ((viewModelSelectStateBoolean1) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.word_select_correct)) : (viewModelSelectStateBoolean0OmboundView2AndroidDrawableWordSelectErr));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null drawable clears the background, so a state such as 2 or -1 leaves both the
            // item and the icon view with no background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelSelectStateBoolean1OmboundView0AndroidDrawableShape5fd602Border12OmboundView0AndroidDrawableS);

            // The state icon is applied as the background of the second image view, not as its
            // image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelSelectStateBoolean1OmboundView2AndroidDrawableWordSelectCorrect);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Reattached only for a new view model or a full invalidate; state or picture changes
            // keep the current click handler.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelSelectItem);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for a picture change, a new view model or a full invalidate (mask 0xe); a null
            // URL is passed through when picImgUrl is missing.
            unnamed.ImageBindingAdapter.setImageUri(this.mboundView1, viewModelPicImgUrlGet, 0, false, 0);
        }
    }
}
