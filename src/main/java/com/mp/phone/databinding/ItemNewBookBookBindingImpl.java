/*
 * Binds one new-book item to a NewBookViewModel. getBookInfo() supplies the cover photo and name,
 * and getItemOnClick() supplies the click command for the whole item. No observables are
 * registered, so the views refresh only after setViewModel or invalidateAll marks a bit and
 * executeBindings runs. Bit 0x1 stands for the viewModel variable and 0x2 for a full invalidation.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.NewBookViewModel;

public class ItemNewBookBookBindingImpl extends ItemNewBookBookBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewBookBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root ConstraintLayout at index 0, ivCover at 1 and tvName at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewBookBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation rewrites all three views.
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
            setViewModel((NewBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone also triggers the full recompute, since every value comes from the
            // view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: changes inside a BookInfoModel reach the views only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.ebook.shared.common.BookInfoModel bookInfo = null;
        java.lang.String bookInfoName = null;
        java.lang.String bookInfoPhoto = null;
        NewBookViewModel viewModel = mViewModel;
        BindingCommand<java.lang.Void> itemOnClick = null;

        // Either stored bit recomputes everything; getBookInfo() is called again on each pass
        // rather than cached.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBookInfo()
                        bookInfo = viewModel.getBookInfo();
                        // read viewModel.getItemOnClick()
                        itemOnClick = viewModel.getItemOnClick();
                    }

                    if (bookInfo != null) {
                        // read bookInfo.photo
                        bookInfoPhoto = bookInfo.getPhoto();
                        // read bookInfo.name
                        bookInfoName = bookInfo.getName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model or book info passes a null photo and a null click command; the
            // image adapter also receives the ic_book_default_round resource with false and 0.
            ImageBindingAdapter.setImageUri(this.ivCover, bookInfoPhoto, R.drawable.ic_book_default_round, false, 0);
            ClickBindingAdapter.onClickCommand(this.mboundView0, itemOnClick);
            TextViewBindingAdapter.setText(this.tvName, bookInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
