/*
 * Binds a TodayBookStudyViewModel to a RelativeLayout item; its text view shows the current book
 * name, and clicking the root runs the model's itemOnClick command. Dirty bit 0x1 marks a change
 * in the observed itemBean field, 0x2 a new view model and 0x4 a full invalidation. setViewModel,
 * invalidateAll and onFieldChange set bits and request a rebind, and executeBindings consumes them
 * under the instance lock. Only slot 0, for itemBean, is registered for change listening.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.shared.common.bean.BookStudyInfo;

import unnamed.ClickBindingAdapter;
import unnamed.TodayBookStudyViewModel;
import unnamed.BindingCommand;

public class ItemTodayBookStudyBindingImpl extends ItemTodayBookStudyBinding  {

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
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemTodayBookStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 the root layout and index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTodayBookStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for itemBean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4 only; masks 0x6 and 0x7 both contain it, so the next pass rewrites
     * both the click command and the text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is accepted; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TodayBookStudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks 0x6 and 0x7, so a new or null model re-reads itemOnClick and
     * re-registers itemBean.
     */
    @Override
    public void setViewModel(@Nullable TodayBookStudyViewModel ViewModel) {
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
                return onChangeViewModelItemBean((ObservableField<BookStudyInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1. That bit matches mask 0x7 but not 0x6, so a new
     * book refreshes only the name and leaves the click command in place.
     */
    private boolean onChangeViewModelItemBean(ObservableField<BookStudyInfo> ViewModelItemBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are taken and cleared under the lock, so changes during the pass schedule another.
     * Example: itemBean changes and dirtyFlags is 0x1; 0x1 & 0x6 is 0, so the click block is
     * skipped, while 0x1 & 0x7 is set, so the name is read and written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookStudyInfo viewModelItemBeanGet = null;
        TodayBookStudyViewModel viewModel = mViewModel;
        String viewModelItemBeanBookName = null;
        ObservableField<BookStudyInfo> viewModelItemBean = null;
        BindingCommand viewModelItemOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBean
                        viewModelItemBean = viewModel.itemBean;
                    }
                    updateRegistration(0, viewModelItemBean);


                    if (viewModelItemBean != null) {
                        // read viewModel.itemBean.get()
                        viewModelItemBeanGet = viewModelItemBean.get();
                    }


                    // If the model, the field or its BookStudyInfo is null, the text view receives
                    // null text.
                    if (viewModelItemBeanGet != null) {
                        // read viewModel.itemBean.get().bookName
                        viewModelItemBeanBookName = viewModelItemBeanGet.getBookName();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the model is null, a null command is passed to the click adapter.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelItemBeanBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
