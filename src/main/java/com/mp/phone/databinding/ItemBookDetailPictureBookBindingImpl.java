/*
 * Concrete binding for item_book_detail_picture_book that loads the picture-book URL from the view
 * model's ObservableField into a rounded image view. It also attaches the view model's click
 * command to the root RelativeLayout. mDirtyFlags drives it: 0x1 when the observed bean field
 * notifies, 0x2 when setViewModel runs and 0x4 from invalidateAll. executeBindings takes and
 * clears these bits under the lock. It then reloads the image for any bit but rebinds the click
 * only for 0x2 or 0x4.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.BindingCommand;
import com.mp.phone.module.logic.book.BookDetailViewModel;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

public class ItemBookDetailPictureBookBindingImpl extends ItemBookDetailPictureBookBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Neither view is a field of the base class, so this subclass keeps both references itself.
     */
    @NonNull
    public final com.mp.phone.base.view.RoundAngleImageView mboundView1;

    /**
     * mapBindings returns two slots for this layout, which the next constructor reads.
     */
    public ItemBookDetailPictureBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root RelativeLayout and slot 1 the RoundAngleImageView; the 1 passed to super
     * is the one tracked observable field.
     */
    public ItemBookDetailPictureBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mp.phone.base.view.RoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x4 lies in both masks, so the first pass after
                // construction binds both the image and the click.
                mDirtyFlags = 0x4L;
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
        // Id 28 is the only variable handled; any other id returns false.
        if (28 == variableId) {
            setViewModel((BookDetailViewModel.PictureBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookDetailViewModel.PictureBookItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both masks, so a new view model reloads the image and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPictureBooksBean((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.PictureBooksBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPictureBooksBean(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.PictureBooksBean> ViewModelPictureBooksBean, int fieldId) {
        // Only a whole-object change, as ObservableField.set sends, sets 0x1; that bit refreshes
        // the image but not the click.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during this pass schedule
        // a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.PictureBooksBean> viewModelPictureBooks = null;
        java.lang.String viewModelPictureBooksBeanPictureBookUrl = null;
        com.mp.ebook.shared.common.ebook.PictureBooksBean viewModelPictureBooksBeanGet = null;
        BookDetailViewModel.PictureBookItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pictureBooksBean
                    viewModelPictureBooks = viewModel.pictureBooksBean;
                }
                // Re-registers local id 0 on the current pictureBooksBean field and drops any
                // earlier one; a null field means nothing is watched.
                updateRegistration(0, viewModelPictureBooks);


                if (viewModelPictureBooks != null) {
                    // read viewModel.pictureBooksBean.get()
                    viewModelPictureBooksBeanGet = viewModelPictureBooks.get();
                }


                // With a null view model, field or bean, the URL stays null and is still passed to
                // the image adapter.
                if (viewModelPictureBooksBeanGet != null) {
                    // read viewModel.pictureBooksBean.get().getPictureBookUrl()
                    viewModelPictureBooksBeanPictureBookUrl = viewModelPictureBooksBeanGet.getPictureBookUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.itemOnClick
                viewModelItemOnClick = viewModel.itemOnClick;
            }


            // A null view model passes a null command.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so the image is reloaded even when only the view model
            // changed and the URL is the same.
            ImageBindingAdapter.setImageUri(this.mboundView1, viewModelPictureBooksBeanPictureBookUrl, R.drawable.ic_book_default_round, false, 8);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pictureBooksBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
