/*
 * Binds an image page item: the root RelativeLayout gets the view model's click command, and the
 * rounded image view loads the URL held in the observable bannerImage. Setting the view model or a
 * bannerImage change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * the bits under the lock and updates only the views whose inputs changed. itemOnClick is read as
 * a plain field, so it is re-bound only when the view model is replaced or everything is
 * invalidated.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.StudyImageViewModel;

public class ItemStudyImagePageBindingImpl extends ItemStudyImagePageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-named views; mapBindings collects the two views by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.mp.phone.base.view.RoundAngleImageView mboundView1;

    public ItemStudyImagePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStudyImagePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for viewModel.bannerImage.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1L;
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
                // 0x4 forces a full refresh; both masks used in executeBindings, 0x7 and 0x6,
                // include it.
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
        // Unknown ids return false; a value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((StudyImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StudyImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerImage(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerImage, int fieldId) {
        // Only the whole-value notice from setting the field marks the image dirty.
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
        StudyImageViewModel viewModel = mViewModel;
        BindingCommand viewModelItemOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerImage = null;
        java.lang.String viewModelBannerImageGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerImage
                    viewModelBannerImage = viewModel.bannerImage;
                }
                // Watches the current bannerImage in slot 0; a new view model moves the watch to
                // that model's field.
                updateRegistration(0, viewModelBannerImage);

                if (viewModelBannerImage != null) {
                    // read viewModel.bannerImage.get()
                    viewModelBannerImageGet = viewModelBannerImage.get();
                }
        }
        // 0x6 leaves out the bannerImage bit: for example bannerImage.set(url) sets only 0x1, and
        // 0x1 & 0x6 is zero, so the image is reloaded but the click command is not re-applied.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model, field or value passes a null URL here along with the default
            // banner drawable.
            ImageBindingAdapter.setImageUri(this.mboundView1, viewModelBannerImageGet, com.mp.phone.R.drawable.ic_home_banner_default,  false, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerImage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
