/*
 * Keeps the item_wytebook_vip_micro views in step with a VipMicroViewModel by recording which
 * inputs changed as bits in mDirtyFlags and rewriting only the views those inputs feed.
 * setViewModel and invalidateAll set bits and request a rebind; the observable photo, info and
 * iconStatus fields report changes through onFieldChange, which sets their own bits.
 * executeBindings later takes and clears the bits under the object's lock, reads the model,
 * re-registers the three observables and pushes values into the cover, title, VIP badge and click
 * handler. Every mask includes the model and invalidateAll bits, so a new model or full
 * invalidation refreshes every view.
 */
package com.mp.wytebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BR;
import unnamed.VipMicroViewModel;

public class ItemWytebookVipMicroBindingImpl extends ItemWytebookVipMicroBinding  {

    /**
     * No included layouts and no id-only views: every view is found through its binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemWytebookVipMicroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the layout: index 0 card, 1 cover image, 2 VIP
        // icon, 3 title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemWytebookVipMicroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one each for photo, info and iconStatus (ids 0, 1
        // and 2 in onFieldChange).
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cvBookIcon.setTag(null);
        this.ivBookIcon.setTag(null);
        this.ivVipIcon.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first pass
        // refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough because every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change seen since the last pass, means the views
            // still lag the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VipMicroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipMicroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the whole model as replaced, which reruns every block in
            // executeBindings and moves the observable registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 photo, 1 info, 2 iconStatus; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo>) object, fieldId);
            case 2 :
                return onChangeViewModelIconStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableInt ViewModelPhoto, int fieldId) {
        // Only a whole-value notification (BR._all) dirties bit 0x1; the return value tells the
        // caller whether a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> ViewModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconStatus(androidx.databinding.ObservableBoolean ViewModelIconStatus, int fieldId) {
        // Same rule as photo, for bit 0x4, which only the badge block reads.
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
            // Taking and zeroing the bits under the lock means a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or any link in a chain is null: photo 0, title null,
        // iconStatus false (badge visible), click command null.
        int viewModelPhotoGet = 0;
        androidx.databinding.ObservableInt viewModelPhoto = null;
        int viewModelIconStatusGetValViewVisible = 0;
        boolean viewModelIconStatusGet = false;
        java.lang.String viewModelInfoGetModule = null;
        androidx.databinding.ObservableBoolean viewModelIconStatus = null;
        com.mp.ebook.shared.common.ebook.DdbResourceVideo viewModelInfo = null;
        unnamed.VipMicroViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> viewModelInfo_ = null;
        unnamed.BindingCommand viewModelItemClick = null;

        // 0x19 = photo, model or all. Example: if only iconStatus changed, dirtyFlags is 0x4; 0x4
        // & 0x19, 0x1a and 0x18 are all 0 and only 0x4 & 0x1c is non-zero, so just the badge
        // visibility is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.photo
                    viewModelPhoto = viewModel.photo;
                }
                // Re-registering on each pass moves slot 0's listener to whatever photo observable
                // the current model holds, or drops it when that is null.
                updateRegistration(0, viewModelPhoto);


                if (viewModelPhoto != null) {
                    // read viewModel.photo.get()
                    viewModelPhotoGet = viewModelPhoto.get();
                }
        }
        // 0x1a = info, model or all; the title is the module string of the info value, or null if
        // the model, observable or value is null.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo_ = viewModel.info;
                }
                updateRegistration(1, viewModelInfo_);


                if (viewModelInfo_ != null) {
                    // read viewModel.info.get()
                    viewModelInfo = viewModelInfo_.get();
                }


                if (viewModelInfo != null) {
                    // read viewModel.info.get().module
                    viewModelInfoGetModule = viewModelInfo.getModule();
                }
        }
        // itemClick is a plain field, not an observable, so it is re-read only when the model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        // 0x1c = iconStatus, model or all; true hides the VIP badge (GONE), while false or a
        // missing observable shows it.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.iconStatus
                    viewModelIconStatus = viewModel.iconStatus;
                }
                updateRegistration(2, viewModelIconStatus);


                if (viewModelIconStatus != null) {
                    // read viewModel.iconStatus.get()
                    viewModelIconStatusGet = viewModelIconStatus.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIconStatusGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.iconStatus.get() ? View.GONE : View.VISIBLE
                viewModelIconStatusGetValViewVisible = ((viewModelIconStatusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each write below uses the same mask as the read that filled its value, so a view is only
        // touched when its value was read in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.cvBookIcon, viewModelItemClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The photo int is passed to the adapter as-is; it is 0 when there is no model or
            // observable.
            unnamed.ImageBindingAdapter.setImageDrawable(this.ivBookIcon, viewModelPhotoGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivVipIcon.setVisibility(viewModelIconStatusGetValViewVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelInfoGetModule);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photo
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel.iconStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all (invalidateAll)
        flag 5 (0x20L): viewModel.iconStatus.get() ? View.GONE : View.VISIBLE (false)
        flag 6 (0x40L): viewModel.iconStatus.get() ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
