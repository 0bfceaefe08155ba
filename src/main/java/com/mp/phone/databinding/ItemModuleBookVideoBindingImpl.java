/*
 * Keeps a video list item in step with its VideoViewModel: the root RelativeLayout gets the item
 * click command, the RoundAngleImageView shows the photo of the current video bean, and the two
 * TextViews show the video type and title. setViewModel and the observable-field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * rereads just the affected view-model values and updates just the matching views. Each observable
 * field it reads is registered under a local id, so its later changes come back through
 * onFieldChange.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.base.view.RoundAngleImageView;

public class ItemModuleBookVideoBindingImpl extends ItemModuleBookVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no other binding layouts and has no id-only
        // views, so mapBindings finds the four views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RoundAngleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Holds the pending-change bits, laid out in the flag mapping at the end of the class. It
     * starts with every bit set, then the constructor's invalidateAll replaces that with just the
     * invalidate-all bit.
     */
    private long mDirtyFlags = -1L;
    public ItemModuleBookVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 4 bound views at indices 0 to 3,
        // which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemModuleBookVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (local field ids 0 to 2) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each view's binding lookup tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x10 is in every mask executeBindings
                // tests (0x18, 0x19, 0x1a, 0x1c), so it alone refreshes all four views and any
                // earlier bits are redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change that executeBindings has not consumed yet.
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
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.VideoModule.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.VideoModule.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new view model refreshes all views. That
            // includes the click command, which has no observable of its own to report changes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is videoType, 1 is videoTitle
        // and 2 is videoBeanObservable. A true result tells the base class that the binding is
        // dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoBeanObservable((androidx.databinding.ObservableField<com.mp.shared.common.bean.VideoInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoType(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoType, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableField.set reports) marks the type
        // dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoBeanObservable(androidx.databinding.ObservableField<com.mp.shared.common.bean.VideoInfoBean> ViewModelVideoBeanObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelVideoBeanObservableGetPhoto = null;
        java.lang.String ViewModelVideoTypeGet = null;
        java.lang.String ViewModelVideoTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVideoType = null;
        unnamed.VideoModule.VideoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.VideoInfoBean> ViewModelVideoBeanObservable = null;
        unnamed.BindingCommand ViewModelItemOnClick = null;
        com.mp.shared.common.bean.VideoInfoBean ViewModelVideoBeanObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVideoTitle = null;

        // 0x1f covers bits 0 to 4; with none of them set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = videoType (0x1) | viewModel (0x8) | invalidate (0x10). A title-only change
            // sets 0x2, and 0x2 & 0x19 is 0, so the type is neither reread nor rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.videoType
                    ViewModelVideoType = viewModel.videoType;
                }
                // Re-registers slot 0 on the current field. With a null view model this passes
                // null, which drops the listener on the previous model's field.
                updateRegistration(0, ViewModelVideoType);


                if (ViewModelVideoType != null) {
                    // read ViewModel.videoType.get()
                    ViewModelVideoTypeGet = ViewModelVideoType.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.videoTitle
                    ViewModelVideoTitle = viewModel.videoTitle;
                }
                updateRegistration(1, ViewModelVideoTitle);


                if (ViewModelVideoTitle != null) {
                    // read ViewModel.videoTitle.get()
                    ViewModelVideoTitleGet = ViewModelVideoTitle.get();
                }
            }
                // itemOnClick is a plain field with no listener, so it is only reread when the
                // view model is replaced or everything is invalidated (0x18).
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.itemOnClick
                        ViewModelItemOnClick = viewModel.itemOnClick;
                    }
                }
            // 0x1c = bean observable | viewModel | invalidate. Only the ObservableField holding
            // the bean is registered, so the photo is reread when the bean is replaced, not when a
            // field inside the bean changes.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.videoBeanObservable
                    ViewModelVideoBeanObservable = viewModel.videoBeanObservable;
                }
                updateRegistration(2, ViewModelVideoBeanObservable);


                // Each link (bean observable, bean, photo) is null-checked. A null anywhere leaves
                // the photo null, and that null is still passed to the image adapter.
                if (ViewModelVideoBeanObservable != null) {
                    // read ViewModel.videoBeanObservable.get()
                    ViewModelVideoBeanObservableGet = ViewModelVideoBeanObservable.get();
                }


                if (ViewModelVideoBeanObservableGet != null) {
                    // read ViewModel.videoBeanObservable.get().getPhoto()
                    ViewModelVideoBeanObservableGetPhoto = ViewModelVideoBeanObservableGet.getPhoto();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches the click command to the whole item. When the view model is null, a null
            // command is passed.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, ViewModelItemOnClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Loads the photo into the rounded image; the last three arguments are the same
            // constants on every pass.
            unnamed.ImageBindingAdapter.setImageUri(this.mboundView1, ViewModelVideoBeanObservableGetPhoto, 0, false, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The type and title text views update only on their own masks, so a photo-only change
            // leaves both texts untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelVideoTypeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelVideoTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.videoType
        flag 1 (0x2L): viewModel.videoTitle
        flag 2 (0x4L): viewModel.videoBeanObservable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
