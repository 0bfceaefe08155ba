/*
 * Binds a MyStudyLayoutViewModel to a row whose icon and title come from an AppreciationBean held
 * in the model's beanObservableField, with the root acting as the click target. setViewModel sets
 * bit 0x2, a change of the observable sets 0x1, and invalidateAll sets 0x4; each is followed by a
 * rebind request. executeBindings clears the bits under the lock, re-reads the bean whenever any
 * of them is set, and reattaches the click command only on a model change or full invalidation.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BackgroundBindingAdapter;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.MyStudyLayoutViewModel;

public class ItemMyStudyLayoutBindingImpl extends ItemMyStudyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because all three views are found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyStudyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, ivType at 1 and tvTypeName at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyStudyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot, used by updateRegistration(0, beanObservableField).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks 0x7 and 0x6, so the next pass rebinds the icon, the
                // title and the click command.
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
            setViewModel((MyStudyLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyStudyLayoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; other slot numbers return false.
                return onChangeViewModelBeanObservableField((androidx.databinding.ObservableField<com.mp.shared.common.bean.AppreciationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanObservableField(androidx.databinding.ObservableField<com.mp.shared.common.bean.AppreciationBean> ViewModelBeanObservableField, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty and asks for a rebind.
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
            // Take-and-clear under the lock, so a change raised during this pass survives for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBeanObservableFieldGetAppreciationIcon = 0;
        java.lang.String viewModelBeanObservableFieldGetTitle = null;
        BindingCommand viewModelItemOnClick = null;
        com.mp.shared.common.bean.AppreciationBean viewModelBeanObservableFieldGet = null;
        MyStudyLayoutViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.AppreciationBean> viewModelBeanObservableField = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // itemOnClick is a plain field, so it is re-read only for bits 0x2 or 0x4; a bean
                // change (0x1 alone) skips it.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemOnClick
                            viewModelItemOnClick = viewModel.itemOnClick;
                        }
                }

                // The bean path has no narrower mask, so it is re-read whenever any of the three
                // bits is set.
                if (viewModel != null) {
                    // read viewModel.beanObservableField
                    viewModelBeanObservableField = viewModel.beanObservableField;
                }

            // Registering even a null value moves slot 0 to the current model's observable, so an
            // old model's field no longer triggers rebinds.
            updateRegistration(0, viewModelBeanObservableField);


                if (viewModelBeanObservableField != null) {
                    // read viewModel.beanObservableField.get()
                    viewModelBeanObservableFieldGet = viewModelBeanObservableField.get();
                }

                // With no bean, the title stays null and the icon value stays 0, and these
                // defaults are still sent to the views below.
                if (viewModelBeanObservableFieldGet != null) {
                    // read viewModel.beanObservableField.get().getTitle()
                    viewModelBeanObservableFieldGetTitle = viewModelBeanObservableFieldGet.getTitle();
                    // read viewModel.beanObservableField.get().getAppreciationIcon()
                    viewModelBeanObservableFieldGetAppreciationIcon = viewModelBeanObservableFieldGet.getAppreciationIcon();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon value from the bean, or 0 when it is missing, goes to
            // BackgroundBindingAdapter.initView for ivType.
            BackgroundBindingAdapter.initView(this.ivType, viewModelBeanObservableFieldGetAppreciationIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, viewModelBeanObservableFieldGetTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command sits on the root layout, so a tap anywhere on the row triggers it.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.beanObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
