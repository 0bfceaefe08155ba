/*
 * Binds a phonics picture item layout to a PhonicsInfoPictureViewModel. The root RelativeLayout
 * gets the itemClick command, the TextView at index 2 gets the picture book name, and rivCover
 * gets the picture book url. The model's itemData is an observable field watched through slot 0,
 * so replacing its bean triggers onFieldChange and rebinds the name and cover. In mDirtyFlags, 0x1
 * marks an itemData change, 0x2 a new view model and 0x4 a full invalidation; executeBindings
 * takes a snapshot of these bits and clears them before reading the model.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;
import com.mp.shared.common.bean.PictureBooksBean;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.PhonicsInfoPictureViewModel;

public class ItemPhonicsInfoPictureBindingImpl extends ItemPhonicsInfoPictureBinding {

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
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemPhonicsInfoPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, rivCover at 1 and the name TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhonicsInfoPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, is reserved for viewModel.itemData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // rivCover's tag is cleared here because the base constructor only stores the reference.
        this.rivCover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
            setViewModel((PhonicsInfoPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhonicsInfoPictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both the 0x7 and 0x6 masks, so a new model reapplies the click command,
            // the name and the cover.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemData((ObservableField<PictureBooksBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemData(ObservableField<PictureBooksBean> ViewModelItemData, int fieldId) {
        // Only the whole-object notice marks itemData dirty; any other field id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataPictureBookName = null;
        java.lang.String itemDataPictureBookUrl = null;
        ObservableField<PictureBooksBean> viewModelItemData = null;
        PhonicsInfoPictureViewModel viewModel = mViewModel;
        PictureBooksBean itemDataGet = null;
        BindingCommand viewModelItemClick = null;

        // 0x7 is any change; for example, flags 0x1 from a new itemData bean run this block but
        // fail the 0x6 test, so the click command is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemData
                    viewModelItemData = viewModel.itemData;
                }
                // Points slot 0 at the current itemData, or at null when there is no view model.
                updateRegistration(0, viewModelItemData);


                if (viewModelItemData != null) {
                    // read viewModel.itemData.get()
                    itemDataGet = viewModelItemData.get();
                }


                // A null bean leaves both the name and the url null, and those nulls are still
                // passed to the views below.
                if (itemDataGet != null) {
                    // read viewModel.itemData.get().pictureBookName
                    itemDataPictureBookName = itemDataGet.getPictureBookName();
                    // read viewModel.itemData.get().pictureBookUrl
                    itemDataPictureBookUrl = itemDataGet.getPictureBookUrl();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemDataPictureBookName);
            // The url goes to the image adapter together with the book_default drawable and the
            // arguments false and 10 as given.
            ImageBindingAdapter.setImageUri(this.rivCover, itemDataPictureBookUrl, R.drawable.book_default, false, 10);
        }
    }
}
