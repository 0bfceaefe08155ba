/*
 * Binds EBookFunctionViewModel to the views of item_e_book_function: drawableId goes to the
 * ivFunction image, functionMsg to the TextView at index 2, and itemClick becomes the click
 * command of the root ConstraintLayout. The constructor maps the views, clears their tags and
 * calls invalidateAll. setViewModel and invalidateAll set bits in mDirtyFlags under this object's
 * lock and request a rebind. executeBindings later takes and clears those bits and pushes the
 * values to the views. The model's fields are not observed, so a changed field shows only after
 * setViewModel or invalidateAll runs again.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.EBookFunctionViewModel;
import unnamed.ImageBindingAdapter;

public class ItemEBookFunctionBindingImpl extends ItemEBookFunctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemEBookFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array. There are no includes
        // and no id-only views, so each slot is found through the view's binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEBookFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // The binding tags used during mapping are reset to null once each view has been stored.
        this.ivFunction.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. executeBindings tests the mask 0x3, so this alone forces a
                // full pass: 0x2 & 0x3 = 0x2.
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
            // The cast throws ClassCastException if the object passed under BR.viewModel is not an
            // EBookFunctionViewModel.
            setViewModel((EBookFunctionViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EBookFunctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is OR-ed in so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered in the constructor, so no field change can trigger
        // a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setViewModel that arrives during
            // this pass sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> viewModelItemClickAndroidViewViewOnClickListenerCommand = null;
        String viewModelFunctionMsg = null;
        int viewModelDrawableId = 0;
        EBookFunctionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults, so the adapters receive
                // drawable id 0, null text and a null command.
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickAndroidViewViewOnClickListenerCommand = viewModel.itemClick;
                    // read viewModel.functionMsg
                    viewModelFunctionMsg = viewModel.functionMsg;
                    // read viewModel.drawableId
                    viewModelDrawableId = viewModel.drawableId;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setImageDrawable(this.ivFunction, viewModelDrawableId);
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClickAndroidViewViewOnClickListenerCommand);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFunctionMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
