/*
 * Connects a WordModuleItem to a module row: module name, word count, a study-state icon, a
 * pass-state icon, and a click command on the whole row. The model's moduleInfo observable is
 * watched as local field 0. A change to it, setViewModel, or invalidateAll each sets a bit in
 * mDirtyFlags before requesting a rebind. executeBindings takes those bits, reads the ModuleInfo
 * once, and picks each state icon from its status in two steps. Extra bits in a local copy of the
 * flags decide which drawables are loaded.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.WordModuleItem;

public class ItemTextbookModuleBindingImpl extends ItemTextbookModuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_flag has an id but no binding expression, so mapBindings is told to put it at index 5
        // of the view array; indices 0 to 4 hold the bound views.
        sViewsWithIds.put(R.id.iv_flag, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameTextView;
    @NonNull
    private final android.widget.TextView wordNumTextView;
    @NonNull
    private final android.widget.TextView studyStateView;
    @NonNull
    private final android.widget.TextView passStateView;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = -1L;

    public ItemTextbookModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTextbookModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, index 0 for viewModel.moduleInfo, and bindings[5] becomes
        // the public ivFlag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTextView = (android.widget.TextView) bindings[1];
        this.nameTextView.setTag(null);
        this.wordNumTextView = (android.widget.TextView) bindings[2];
        this.wordNumTextView.setTag(null);
        this.studyStateView = (android.widget.TextView) bindings[3];
        this.studyStateView.setTag(null);
        this.passStateView = (android.widget.TextView) bindings[4];
        this.passStateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks tested later, 0x7 and 0x6, so it refreshes every view.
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
            setViewModel((WordModuleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WordModuleItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model. It falls in both 0x7 and 0x6, so the click command is reread
            // along with the module info.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModuleInfo((androidx.databinding.ObservableField<com.mp.shared.common.bean.ModuleInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModuleInfo(androidx.databinding.ObservableField<com.mp.shared.common.bean.ModuleInfo> ViewModelModuleInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change sent by ObservableField.set. It sets 0x1, which
            // falls only in 0x7, so the click command is not reread.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so changes arriving mid-pass set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        unnamed.WordModuleItem viewModel = mViewModel;
        java.lang.String viewModelModuleInfoModuleName = null;
        java.lang.String viewModelModuleInfoWordNum = null;
        // Statuses default to 0, so a missing model or ModuleInfo gives the grey icon for both
        // states.
        int viewModelModuleInfoStudyStatus = 0;
        int viewModelModuleInfoPassStatus = 0;
        boolean studyNotStarted = false;
        boolean passNotStarted = false;
        unnamed.BindingCommand viewModelItemOnClick = null;
        android.graphics.drawable.Drawable studyStatusDrawable = null;
        android.graphics.drawable.Drawable passStatusDrawable = null;
        android.graphics.drawable.Drawable studyStateViewDrawable = null;
        android.graphics.drawable.Drawable passStateViewDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<com.mp.shared.common.bean.ModuleInfo> viewModelModuleInfo = null;
                com.mp.shared.common.bean.ModuleInfo viewModelModuleInfoGet = null;

                if (viewModel != null) {
                    // read viewModel.moduleInfo
                    viewModelModuleInfo = viewModel.moduleInfo;
                }
                // Re-registered on every pass so the field being watched is the current
                // moduleInfo; null drops the previous listener.
                updateRegistration(0, viewModelModuleInfo);

                if (viewModelModuleInfo != null) {
                    // read viewModel.moduleInfo.get()
                    viewModelModuleInfoGet = viewModelModuleInfo.get();
                }

                if (viewModelModuleInfoGet != null) {
                    // read viewModel.moduleInfo.studyStatus
                    viewModelModuleInfoStudyStatus = viewModelModuleInfoGet.getStudyStatus();
                    // read viewModel.moduleInfo.passStatus
                    viewModelModuleInfoPassStatus = viewModelModuleInfoGet.getPassStatus();
                    // read viewModel.moduleInfo.wordNum
                    viewModelModuleInfoWordNum = viewModelModuleInfoGet.getWordNum();
                    // read viewModel.moduleInfo.moduleName
                    viewModelModuleInfoModuleName = viewModelModuleInfoGet.getModuleName();
                }

                // Example: studyStatus 0 makes studyNotStarted true, and the grey icon is shown
                // without loading a status drawable.
                studyNotStarted = viewModelModuleInfoStudyStatus == 0;
                passNotStarted = viewModelModuleInfoPassStatus == 0;
            // The bits added here live only in this local copy. 0x20 and 0x80 are the ones tested
            // below, and they mean a status drawable is needed.
            if((dirtyFlags & 0x7L) != 0) {
                if(studyNotStarted) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(passNotStarted) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.itemOnClick
                viewModelItemOnClick = viewModel.itemOnClick;
            }
        }
        // Reached only when studyStatus is not 0. Example: status 1 gives ic_module_state_3, while
        // status 2 or any other nonzero value gives ic_module_state_1.
        if ((dirtyFlags & 0x20L) != 0) {
                boolean studyFinished = viewModelModuleInfoStudyStatus == 1;
                if (studyFinished) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                studyStatusDrawable = studyFinished ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.studyStateView.getContext(), com.mp.phone.R.drawable.ic_module_state_3) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.studyStateView.getContext(), com.mp.phone.R.drawable.ic_module_state_1);
        }
        // Same choice for passStatus, with the drawable loaded from passStateView's context.
        if ((dirtyFlags & 0x80L) != 0) {
                boolean passFinished = viewModelModuleInfoPassStatus == 1;
                if (passFinished) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                passStatusDrawable = passFinished ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.passStateView.getContext(), com.mp.phone.R.drawable.ic_module_state_3) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.passStateView.getContext(), com.mp.phone.R.drawable.ic_module_state_1);
        }
        // A status drawable is left null exactly when its status is 0, and in that case the
        // ternary below picks the grey icon instead, so a null drawable is never shown.
        if ((dirtyFlags & 0x7L) != 0) {
                // a status of 0 shows the grey icon, otherwise the status icon
                studyStateViewDrawable = studyNotStarted ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.studyStateView.getContext(), com.mp.phone.R.drawable.ic_home_bottom_grey) : studyStatusDrawable;
                passStateViewDrawable = passNotStarted ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.passStateView.getContext(), com.mp.phone.R.drawable.ic_home_bottom_grey) : passStatusDrawable;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole row is the click target; a null model passes a null command.
            unnamed.ClickBindingAdapter.onClickCommand(this.rootLayout, viewModelItemOnClick);
        }
        // Runs whenever moduleInfo, the model, or a full refresh is flagged. A missing ModuleInfo
        // sets null name and word count text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelModuleInfoModuleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordNumTextView, viewModelModuleInfoWordNum);
            // The same drawable is set as both the end and the right compound drawable of each
            // state view.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.studyStateView, studyStateViewDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.studyStateView, studyStateViewDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.passStateView, passStateViewDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.passStateView, passStateViewDrawable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.moduleInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.moduleInfo.passStatus == 1 ? @drawable/ic_module_state_3 : @drawable/ic_module_state_1
        flag 4 (0x10L): viewModel.moduleInfo.passStatus == 1 ? @drawable/ic_module_state_3 : @drawable/ic_module_state_1
        flag 5 (0x20L): viewModel.moduleInfo.studyStatus == 0 ? @drawable/ic_home_bottom_grey : status icon
        flag 6 (0x40L): viewModel.moduleInfo.studyStatus == 0 ? @drawable/ic_home_bottom_grey : status icon
        flag 7 (0x80L): viewModel.moduleInfo.passStatus == 0 ? @drawable/ic_home_bottom_grey : status icon
        flag 8 (0x100L): viewModel.moduleInfo.passStatus == 0 ? @drawable/ic_home_bottom_grey : status icon
        flag 9 (0x200L): viewModel.moduleInfo.studyStatus == 1 ? @drawable/ic_module_state_3 : @drawable/ic_module_state_1
        flag 10 (0x400L): viewModel.moduleInfo.studyStatus == 1 ? @drawable/ic_module_state_3 : @drawable/ic_module_state_1
    flag mapping end*/
}
