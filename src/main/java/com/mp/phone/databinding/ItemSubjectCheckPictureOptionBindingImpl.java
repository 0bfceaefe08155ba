/*
 * Binds one picture option row of a subject-check list to a SubjectCheckPictureOptionViewModel.
 * The root LinearLayout takes clickability and the click command, an inner FrameLayout takes the
 * background, the ImageView loads the option image and the TextView shows the option number in the
 * view model's text colour. setViewModel, or a change in one of four observed fields, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits and
 * updates only the views whose inputs changed.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.mp.shared.common.OptionInfo;

import unnamed.SubjectCheckViewModel;

public class ItemSubjectCheckPictureOptionBindingImpl extends ItemSubjectCheckPictureOptionBinding  {

    /**
     * Both stay null: no included layouts and no views looked up by ID.
     */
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
    /**
     * The background goes on this FrameLayout, not on the root row.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubjectCheckPictureOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views (row, frame, image, text) into an array indexed
        // by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubjectCheckPictureOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, ids 0 to 3: frameBg, textColor, isClickable, optionInfo.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    /**
     * 0x20 is the full-refresh bit here and is part of every mask in executeBindings, so the next
     * pass rewrites all views; it also replaces the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still pending.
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
            setViewModel((SubjectCheckViewModel.SubjectCheckPictureOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubjectCheckViewModel.SubjectCheckPictureOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local slots: 0 frameBg (bit 0x1), 1 textColor (0x2), 2 isClickable (0x4), 3 optionInfo
     * (0x8); any other slot returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFrameBg((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTextColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsClickable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOptionInfo((ObservableField<OptionInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * As in each handler here, only BR._all, which a set on the observable reports, sets the bit;
     * other field ids return false.
     */
    private boolean onChangeViewModelFrameBg(ObservableInt ViewModelFrameBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClickable(ObservableBoolean ViewModelIsClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionInfo(ObservableField<OptionInfo> ViewModelOptionInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change during the view updates
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.shared.common.OptionInfo viewModelOptionInfoGet = null;
        java.lang.String viewModelOptionInfoOptionNum = null;
        int viewModelTextColor = 0;
        int viewModelFrameBgGet = 0;
        boolean viewModelIsClickableGet = false;
        androidx.databinding.ObservableInt viewModelTextColorGet = null;
        androidx.databinding.ObservableField<com.mp.shared.common.OptionInfo> viewModelOptionInfo = null;
        androidx.databinding.ObservableInt viewModelFrameBg = null;
        androidx.databinding.ObservableBoolean viewModelIsClickable = null;
        // Read once so the whole pass works on one view model.
        SubjectCheckViewModel.SubjectCheckPictureOptionViewModel viewModel = mViewModel;
        java.lang.String viewModelOptionInfoOptionImg = null;
        unnamed.BindingCommand viewModelCheckOnClick = null;

        // 0x3f covers all six bits; each mask below is one field bit plus 0x10 and 0x20, e.g. 0x38
        // = 0x20 | 0x10 | 0x8 for optionInfo.
        if ((dirtyFlags & 0x3fL) != 0) {

                // checkOnClick is not observed, so only a new view model or a full refresh (0x30)
                // rereads it.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkOnClick
                            viewModelCheckOnClick = viewModel.checkOnClick;
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.frameBg
                            viewModelFrameBg = viewModel.frameBg;
                        }
                        // With no view model this registers null, dropping the old listener for
                        // slot 0, and the background value stays 0.
                        updateRegistration(0, viewModelFrameBg);


                        if (viewModelFrameBg != null) {
                            // read viewModel.frameBg.get()
                            viewModelFrameBgGet = viewModelFrameBg.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textColor
                            viewModelTextColorGet = viewModel.textColor;
                        }
                        // In this method viewModelTextColorGet holds the ObservableInt and
                        // viewModelTextColor holds the int read from it, the reverse of how the
                        // other fields are named.
                        updateRegistration(1, viewModelTextColorGet);


                        if (viewModelTextColorGet != null) {
                            // read viewModel.textColor.get()
                            viewModelTextColor = viewModelTextColorGet.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isClickable
                            viewModelIsClickable = viewModel.isClickable;
                        }
                        updateRegistration(2, viewModelIsClickable);


                        if (viewModelIsClickable != null) {
                            // read viewModel.isClickable.get()
                            viewModelIsClickableGet = viewModelIsClickable.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.optionInfo
                            viewModelOptionInfo = viewModel.optionInfo;
                        }
                        updateRegistration(3, viewModelOptionInfo);


                        if (viewModelOptionInfo != null) {
                            // read viewModel.optionInfo.get()
                            viewModelOptionInfoGet = viewModelOptionInfo.get();
                        }


                        // OptionImg feeds the image and OptionNum the label, and with no
                        // OptionInfo both stay null; the OptionInfo object itself is not observed,
                        // so only a new value in optionInfo refreshes them.
                        if (viewModelOptionInfoGet != null) {
                            // read viewModel.optionInfo.get().OptionImg
                            viewModelOptionInfoOptionImg = viewModelOptionInfoGet.getOptionImg();
                            // read viewModel.optionInfo.get().OptionNum
                            viewModelOptionInfoOptionNum = viewModelOptionInfoGet.getOptionNum();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // With no view model the default false makes the row not clickable.
            this.mboundView0.setClickable(viewModelIsClickableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelCheckOnClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the frameBg int, 0 when absent, to the inner FrameLayout.
            unnamed.BackgroundBindingAdapter.initView(this.mboundView1, viewModelFrameBgGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Image and label share mask 0x38 because both come from the same OptionInfo; the
            // three trailing arguments are the same constants on every call.
            unnamed.ImageBindingAdapter.setImageUri(this.mboundView2, viewModelOptionInfoOptionImg
                , 0, false, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOptionInfoOptionNum);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Text colour 0 is passed when textColor is missing.
            unnamed.TextViewStyleAdapter.setTextColor(this.mboundView3, viewModelTextColor);
        }
    }
}
