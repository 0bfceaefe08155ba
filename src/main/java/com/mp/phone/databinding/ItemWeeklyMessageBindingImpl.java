/*
 * Binds a WeeklyMessageViewModel to a message row whose root LinearLayout holds a date TextView, a
 * FrameLayout around the content TextView, and a RelativeLayout used for deleting. Dirty bits in
 * one long record which inputs changed: the dateText field, the messageBean field, the view model,
 * or a full invalidation. setViewModel, invalidateAll and onFieldChange raise bits and request a
 * rebind. executeBindings snapshots and clears them, and rewrites only the views whose masks
 * match.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.TextViewStyleAdapter;
import unnamed.WeeklyMessageViewModel;

public class ItemWeeklyMessageBindingImpl extends ItemWeeklyMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public ItemWeeklyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 5 tagged views in order: 0 root LinearLayout, 1 date TextView, 2
        // FrameLayout, 3 content TextView, 4 RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for dateText and 1 for messageBean.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Flag 3 alone falls inside every mask, so the first binding pass fills every view and
        // attaches both click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((WeeklyMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeeklyMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches all three masks, so a new view model rereads the date, both commands and
            // the message content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Only replacing the MessageBean held in the field is observed; a change made
                // inside the bean object sets no flag here.
                return onChangeViewModelMessageBean((androidx.databinding.ObservableField<com.mp.shared.common.bean.MessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageBean(androidx.databinding.ObservableField<com.mp.shared.common.bean.MessageBean> ViewModelMessageBean, int fieldId) {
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
            // Bits raised while this pass runs are left in mDirtyFlags for the following pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDateText = null;
        BindingCommand viewModelDeleteOnClick = null;
        java.lang.String viewModelMessageBeanContent = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.MessageBean> viewModelMessageBean = null;
        java.lang.String viewModelDateTextGet = null;
        BindingCommand viewModelItemOnClick = null;
        WeeklyMessageViewModel viewModel = mViewModel;
        com.mp.shared.common.bean.MessageBean viewModelMessageBeanGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is dateText | viewModel | invalidate; a messageBean change alone (0x2) does not
            // reach this branch.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.dateText;
                    }
                    // With a null view model, slot 0 is registered with null and the old dateText
                    // field stops being observed.
                    updateRegistration(0, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.get()
                        viewModelDateTextGet = viewModelDateText.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // Both commands are plain fields read together, so they change only through
                    // flag 0x4 or 0x8.
                    if (viewModel != null) {
                        // read viewModel.deleteOnClick
                        viewModelDeleteOnClick = viewModel.deleteOnClick;
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.messageBean
                        viewModelMessageBean = viewModel.messageBean;
                    }
                    // Observing the field here lets a later set() on messageBean raise 0x2 through
                    // onChangeViewModelMessageBean.
                    updateRegistration(1, viewModelMessageBean);


                    if (viewModelMessageBean != null) {
                        // read viewModel.messageBean.get()
                        viewModelMessageBeanGet = viewModelMessageBean.get();
                    }


                    // A null view model, field or bean leaves the content null, and that null is
                    // passed to mboundView3.
                    if (viewModelMessageBeanGet != null) {
                        // read viewModel.messageBean.get().getContent()
                        viewModelMessageBeanContent = viewModelMessageBeanGet.getContent();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null if the view model or the dateText value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The FrameLayout gets the item command and the RelativeLayout gets the delete
            // command, so the two areas of the row fire different commands.
            ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelItemOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelDeleteOnClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewStyleAdapter.setTextViewStyle(this.mboundView3, viewModelMessageBeanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateText
        flag 1 (0x2L): viewModel.messageBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
