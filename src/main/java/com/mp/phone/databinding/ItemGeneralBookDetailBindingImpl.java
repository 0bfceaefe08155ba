/*
 * Binds a GeneralBookDetailViewModel to a LinearLayout row that holds a cover ImageView and a name
 * TextView. Clicks on the row go to the model's itemOnClick command. The image and name come from
 * the BookInfoModel held in the observed bookInfoModel field. mDirtyFlags records why a refresh is
 * needed: 0x1 for a field change, 0x2 for a new model and 0x4 for invalidateAll. setViewModel and
 * the field callback only mark bits, and executeBindings clears them and re-applies just the
 * affected views.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;
import com.mp.shared.common.bean.BookInfoModel;

import unnamed.ClickBindingAdapter;
import unnamed.GeneralBookDetailViewModel;
import unnamed.ImageBindingAdapter;
import unnamed.BindingCommand;

public class ItemGeneralBookDetailBindingImpl extends ItemGeneralBookDetailBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemGeneralBookDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGeneralBookDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field: slot 0 tracks viewModel.bookInfoModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks below (0x7 and 0x6), so the click handler, image and name
                // are all refreshed.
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
            if (BR.viewModel == variableId) {
                setViewModel((GeneralBookDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GeneralBookDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x2, which selects both the click block and the image and name block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the bookInfoModel field, which this cast
                // relies on.
                return onChangeViewModelBookInfoModel((ObservableField<BookInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookInfoModel(ObservableField<BookInfoModel> ViewModelBookInfoModel, int fieldId) {
        // Only a BR._all notification, as sent by ObservableField.set, marks 0x1; that refreshes
        // the image and name but not the click handler.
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
        synchronized(this) {
            // The bits are taken and reset under the lock, so bits set while binding wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBookInfoModelPhoto = null;
        BindingCommand viewModelItemOnClick = null;
        String viewModelBookInfoModelBookName = null;
        BookInfoModel viewModelBookInfoModelGet = null;
        GeneralBookDetailViewModel viewModel = mViewModel;
        ObservableField<BookInfoModel> viewModelBookInfoModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bookInfoModel
                    viewModelBookInfoModel = viewModel.bookInfoModel;
                }
                // Registering on each pass moves the listener to the current model's field, or
                // clears slot 0 when that field is null.
                updateRegistration(0, viewModelBookInfoModel);


                if (viewModelBookInfoModel != null) {
                    // read viewModel.bookInfoModel.get()
                    viewModelBookInfoModelGet = viewModelBookInfoModel.get();
                }


                // With no model, no field or no book, the photo and name stay null and are still
                // pushed to the views below.
                if (viewModelBookInfoModelGet != null) {
                    // read viewModel.bookInfoModel.get().photo
                    viewModelBookInfoModelPhoto = viewModelBookInfoModelGet.getPhoto();
                    // read viewModel.bookInfoModel.get().bookName
                    viewModelBookInfoModelBookName = viewModelBookInfoModelGet.getBookName();
                }
        }
        // Example: bookInfoModel.set gives 0x1, which fails this 0x6 test, so itemOnClick is not
        // read again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no model the command is null, and that null is passed on as is.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the photo string, null when no book is present, together with
            // R.drawable.ic_book_default_round and the fixed false and 10 arguments.
            ImageBindingAdapter.setImageUri(this.mboundView1, viewModelBookInfoModelPhoto, R.drawable.ic_book_default_round, false, 10);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBookInfoModelBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookInfoModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
