/*
 * Binds a ContinueListVideoViewModel to a list-item layout with a cover image, a subtitle text, a
 * name text, a view whose visibility comes from an int, and a click command on the root. Pending
 * work is tracked as bits in mDirtyFlags: 0x1 for subName, 0x2 for videoName, 0x4 for rectVisible,
 * 0x8 when setViewModel runs and 0x10 for invalidateAll. The field-change callbacks and the
 * setters only set bits and call requestRebind. executeBindings later takes and clears the mask
 * under the lock, re-reads only the view-model parts whose bits are set, re-registers the three
 * observables in slots 0 to 2 and writes the values into the views.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ContinueListVideoViewModel;
import unnamed.ImageBindingAdapter;

/**
 * The superclass receives rivVideo and tvName through its constructor and holds mViewModel; this
 * class keeps the views without ids (root, subtitle text and the view at index 4) and all
 * dirty-bit handling.
 */
public class ItemContinueListVideoBindingImpl extends ItemContinueListVideoBinding  {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public ItemContinueListVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots that the private constructor casts by index: 0 root, 1
        // cover image, 2 subtitle, 3 name, 4 the visibility-driven view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContinueListVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots; updateRegistration and onFieldChange use
        // indices 0 to 2 for subName, videoName and rectVisible.
        super(bindingComponent, root, 3
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.rivVideo.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass; without it the views stay empty until a setter or field change sets a bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value, and 0x10 alone
                // matches each mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18), so
                // every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits queued since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and false tells the caller the id is not part of this
        // layout; an object of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ContinueListVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContinueListVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all four per-view masks, so a new view model, or null, re-reads and
            // rewrites every view.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners that watch this binding's BR.viewModel property; the rebind is
        // requested separately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false,
        // which means nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRectVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubName(androidx.databinding.ObservableField<java.lang.String> ViewModelSubName, int fieldId) {
        // Only BR._all, which an ObservableField sends when set, marks the bit; returning true
        // lets the framework schedule a rebind, and other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoName(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRectVisible(androidx.databinding.ObservableInt ViewModelRectVisible, int fieldId) {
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
            // Copying and clearing inside the lock means a change that arrives while views are
            // being written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubNameGet = null;
        java.lang.String viewModelVideoNameGet = null;
        ContinueListVideoViewModel viewModel = mViewModel;
        java.lang.String viewModelRecordCoverUrl = null;
        BindingCommand viewModelItemOnClick = null;
        int viewModelRectVisibleGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is subName 0x1 plus 0x8 plus 0x10; a videoName change alone (0x2) skips this
            // block and leaves the subtitle untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.subName
                    androidx.databinding.ObservableField<java.lang.String> viewModelSubName1 = null;
                    if (viewModel != null) {
                        // read viewModel.subName
                        viewModelSubName1 = viewModel.getSubName();
                    }
                    // Points slot 0 at the current subName field, dropping the listener on the old
                    // view model's field; with null it only unregisters.
                    updateRegistration(0, viewModelSubName1);


                    if (viewModelSubName1 != null) {
                        // read viewModel.subName.get()
                        viewModelSubNameGet = viewModelSubName1.get();
                    }
            }
            // 0x1a is videoName 0x2 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.videoName
                    androidx.databinding.ObservableField<java.lang.String> viewModelVideoName1 = null;
                    if (viewModel != null) {
                        // read viewModel.videoName
                        viewModelVideoName1 = viewModel.getVideoName();
                    }
                    updateRegistration(1, viewModelVideoName1);


                    if (viewModelVideoName1 != null) {
                        // read viewModel.videoName.get()
                        viewModelVideoNameGet = viewModelVideoName1.get();
                    }
            }
            // 0x1c is rectVisible 0x4 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.rectVisible
                    androidx.databinding.ObservableInt viewModelRectVisible1 = null;
                    if (viewModel != null) {
                        // read viewModel.rectVisible
                        viewModelRectVisible1 = viewModel.getRectVisible();
                    }
                    updateRegistration(2, viewModelRectVisible1);


                    if (viewModelRectVisible1 != null) {
                        // read viewModel.rectVisible.get()
                        viewModelRectVisibleGet = viewModelRectVisible1.get();
                    }
            }
            // 0x18 fires only on a new view model or full invalidation; the click command and
            // cover record are plain getters, so changes inside them are not seen until the view
            // model is set again.
            if ((dirtyFlags & 0x18L) != 0) {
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
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model the command passed here is null.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
            // Without a view model or record the URL is null, and it is passed together with the
            // default video cover drawable.
            ImageBindingAdapter.setImageUri(this.rivVideo, viewModelRecordCoverUrl, R.drawable.ic_video_default_cover, false, 10);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing view model or subName leaves null here, which clears the subtitle text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int goes straight to setVisibility; a null view model or field leaves 0, which
            // is View.VISIBLE.
            this.mboundView4.setVisibility(viewModelRectVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelVideoNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subName
        flag 1 (0x2L): viewModel.videoName
        flag 2 (0x4L): viewModel.rectVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
