/*
 * Fills an item_continue_recommend_video view from a ContinueRecommendVideoViewModel: video name
 * text, cover image and a click command on the root. setViewModel sets bit 0x2, a change in the
 * observed videoName field sets 0x1 and invalidateAll sets 0x4, and each then calls requestRebind.
 * executeBindings takes and clears these bits and refreshes only the views whose masks they match.
 * videoName is the one observed field; the cover and click command are read again only when the
 * view model is replaced or everything is invalidated.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ContinueRecommendVideoViewModel;
import unnamed.ImageBindingAdapter;

public class ItemContinueRecommendVideoBindingImpl extends ItemContinueRecommendVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemContinueRecommendVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 root, 1 cover image, 2 name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContinueRecommendVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for videoName.
        super(bindingComponent, root, 1
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rivVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x7 and 0x6), so the whole item is
                // rebound.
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
        // Any other id returns false; an object of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ContinueRecommendVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContinueRecommendVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both 0x7 and 0x6, so a new view model, or null, refreshes the name, cover
            // and click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only one registered; other ids return false and nothing is marked
            // dirty.
            case 0 :
                return onChangeViewModelVideoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoName(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoName, int fieldId) {
        // Only a whole-value BR._all notification marks the name dirty; returning true leads to a
        // rebind.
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
            // Clearing inside the lock keeps changes made during binding as new bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoNameGet = null;
        java.lang.String viewModelRecordCoverUrl = null;
        ContinueRecommendVideoViewModel viewModel = mViewModel;
        BindingCommand viewModelItemOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // This test repeats the outer one, so any dirty bit re-reads the name.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.videoName
                    viewModelVideoName = null;
                    if (viewModel != null) {
                        // read viewModel.videoName
                        viewModelVideoName = viewModel.getVideoName();
                    }
                    // Re-points slot 0 at the current videoName field and drops the listener on a
                    // replaced one; null only unregisters.
                    updateRegistration(0, viewModelVideoName);


                    if (viewModelVideoName != null) {
                        // read viewModel.videoName.get()
                        viewModelVideoNameGet = viewModelVideoName.get();
                    }
            }
            // 0x6 leaves out 0x1, so with flags 0x1 from a name change the cover and click command
            // are not re-read.
            if ((dirtyFlags & 0x6L) != 0) {
                    com.mp.ebook.shared.common.ebook.DdbResourceVideo viewModelRecord = null;
                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.getItemOnClick();
                        // read viewModel.ddbResourceVideo
                        viewModelRecord = viewModel.getDdbResourceVideo();
                    }


                    if (viewModelRecord != null) {
                        // read viewModel.ddbResourceVideo.photo
                        viewModelRecordCoverUrl = viewModelRecord.getPhoto();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
            // A missing view model or record gives a null URL, passed with the default video cover
            // drawable.
            ImageBindingAdapter.setImageUri(this.rivVideo, viewModelRecordCoverUrl, R.drawable.ic_video_default_cover, false, 10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or field leaves null, which clears the name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVideoNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
