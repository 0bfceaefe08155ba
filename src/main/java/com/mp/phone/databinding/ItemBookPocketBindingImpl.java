/*
 * Pushes a BookPocketViewModel into the item_book_pocket views: the category name text, the
 * category image, and one click command shared by five views. setViewModel is the only source of
 * change, since no observable fields are registered. It sets bit 0x1 and requests a rebind, and
 * executeBindings then reads the model and rewrites every bound view in one pass. Flag updates
 * happen under synchronized(this).
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingCommand;
import unnamed.BookPocketViewModel;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

public class ItemBookPocketBindingImpl extends ItemBookPocketBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.lihang.ShadowLayout mboundView2;
    @NonNull
    private final com.lihang.ShadowLayout mboundView3;
    @NonNull
    private final com.mp.phone.base.view.RoundSingleAngleImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemBookPocketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the seven tagged views under root as an array indexed by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBookPocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable slots nothing in the model is watched, so later edits inside it
        // show only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            );
        // Each tag is cleared after its view is captured, because tags are needed only for lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lihang.ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lihang.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mp.phone.base.view.RoundSingleAngleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings covers it as
                // well as the model bit.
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
            setViewModel((BookPocketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookPocketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as replaced, then notifies @Bindable listeners before scheduling the
            // pass.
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
            // Copying and clearing under the lock keeps a concurrent setViewModel from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookPocketViewModel viewModel = mViewModel;
        java.lang.String viewModelBookCateGoryInfoImageUrl = null;
        BindingCommand viewModelItemOnClickCommand = null;
        com.mp.shared.common.bean.BookCateGoryInfo viewModelBookCateGoryInfo = null;
        java.lang.String viewModelBookCateGoryInfoCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model the command, name and url all stay null and are still
                    // passed to the views below.
                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClickCommand = viewModel.itemOnClick;
                        // read viewModel.bookCateGoryInfo
                        viewModelBookCateGoryInfo = viewModel.bookCateGoryInfo;
                    }


                    if (viewModelBookCateGoryInfo != null) {
                        // read viewModel.bookCateGoryInfo.categoryName
                        viewModelBookCateGoryInfoCategoryName = viewModelBookCateGoryInfo.getCategoryName();
                        // read viewModel.bookCateGoryInfo.imageUrl
                        viewModelBookCateGoryInfoImageUrl = viewModelBookCateGoryInfo.getImageUrl();
                    }
        }
        // Both masks are 0x3 because every output depends only on the model object.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same command goes to the root, both shadow layouts, the inner container and the
            // image view, so each of them gets the same handler.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClickCommand);
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelItemOnClickCommand);
            ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelItemOnClickCommand);
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelItemOnClickCommand);
            // The url is null when bookCateGoryInfo is absent.
            ImageBindingAdapter.setImageUri(this.mboundView4, viewModelBookCateGoryInfoImageUrl, 0, false, 0);
            ClickBindingAdapter.onClickCommand(this.mboundView5, viewModelItemOnClickCommand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBookCateGoryInfoCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
