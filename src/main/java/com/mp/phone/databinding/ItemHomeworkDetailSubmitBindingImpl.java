/*
 * Binds a HomeworkDetailSubmitViewModel to a FrameLayout holding one TextView that acts as the
 * submit control. The view model supplies that TextView's text, selected state and click command.
 * mDirtyFlags has a bit for submitHomeworkText, enabled, the view model itself and a full refresh.
 * Setters and observable callbacks set these bits and request a rebind, and executeBindings uses
 * them up. Slots 0 and 1 are re-registered on each relevant pass so later field updates return
 * through onFieldChange.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.HomeworkDetailSubmitViewModel;

/**
 * 上传作业
 */
public class ItemHomeworkDetailSubmitBindingImpl extends ItemHomeworkDetailSubmitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeworkDetailSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeworkDetailSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two slots, for submitHomeworkText and enabled. The click command is not observed, so a
        // new command only appears after setViewModel or invalidateAll.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the masks 0xc, 0xd and 0xe, so a full refresh rewrites the text, the
                // selected state and the click handler.
                mDirtyFlags = 0x8L;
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
            setViewModel((HomeworkDetailSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeworkDetailSubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is likewise in all three masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the text observable and slot 1 the enabled observable, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitHomeworkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitHomeworkText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitHomeworkText, int fieldId) {
        // Only a whole-object change marks the bit; other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing together under the lock keeps changes made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        BindingCommand viewModelSubmitOnClick = null;
        java.lang.String viewModelSubmitHomeworkTextGet = null;
        boolean viewModelEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitHomeworkText = null;
        HomeworkDetailSubmitViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is 0x4|0x8. The command is a plain getter with nothing to observe, so it is read
            // only on a view model change or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel != null ? viewModel.getSubmitOnClick() : null
                    viewModelSubmitOnClick = (viewModel != null) ? viewModel.getSubmitOnClick() : null;
            }

            // 0xd is 0x1|0x4|0x8, covering text changes.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.getSubmitHomeworkText() : null
                    viewModelSubmitHomeworkText = (viewModel != null) ? viewModel.getSubmitHomeworkText() : null;
                    updateRegistration(0, viewModelSubmitHomeworkText);
                    if (viewModelSubmitHomeworkText != null) {
                        // read viewModel.submitHomeworkText.get()
                        viewModelSubmitHomeworkTextGet = viewModelSubmitHomeworkText.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8. For example, enabled.set alone gives 0x2: 0x2 & 0xe is non-zero,
            // while 0x2 & 0xd and 0x2 & 0xc are 0, so only the selected state is updated.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null ? viewModel.getEnabled() : null
                    viewModelEnabled = (viewModel != null) ? viewModel.getEnabled() : null;
                    updateRegistration(1, viewModelEnabled);
                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The enabled value drives the selected state, not setEnabled. It is false when there
            // is no view model.
            this.mboundView1.setSelected(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSubmitHomeworkTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the view model's command, or null when no view model is set.
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelSubmitOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitHomeworkText
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
