/*
 * Concrete binding for item_appreciation_layout that copies an AppreciationBean, held in the view
 * model's ObservableField, into the icon, title and message views, and wires a click command onto
 * the root. State lives in the mDirtyFlags bits: setViewModel sets 0x2, a change to the observed
 * bean field sets 0x1, and invalidateAll sets 0x4. setViewModel and invalidateAll request a rebind
 * directly. executeBindings later takes and clears the bits under the object lock and refreshes
 * only the views whose inputs changed. The view model arrives through setViewModel or through
 * setVariable with id 28.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.BackgroundBindingAdapter;
import unnamed.MyStudyLayoutViewModel;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ItemAppreciationLayoutBindingImpl extends ItemAppreciationLayoutBinding  {

    /**
     * Both tables are null: the layout includes no other layouts and lists no extra id-only views,
     * so mapBindings sees only the bound views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns an array of 4 views; the next constructor reads them by
     * fixed index.
     */
    public ItemAppreciationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots map as 0 for the root ConstraintLayout, 1 for tvTitle, 2 for ivVipFlag and 3 for
     * tvMessage. The 1 passed to super is the single tracked observable field, local id 0.
     */
    public ItemAppreciationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags once the views are captured leaves them free for other use; setRootTag
        // then associates the root with this binding.
        this.ivVipFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4 alone falls inside both the 0x7 and
                // 0x6 masks in executeBindings, so every view is refreshed. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (28 == variableId) {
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
            // Bit 0x2 reruns both the bean block and the click block, because both masks, 0x7 and
            // 0x6, include it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 28 before scheduling the rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the beanObservableField registered in executeBindings; it is the only id
        // because only one field is tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeanObservableField((androidx.databinding.ObservableField<com.mp.shared.common.bean.AppreciationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanObservableField(androidx.databinding.ObservableField<com.mp.shared.common.bean.AppreciationBean> ViewModelBeanObservableField, int fieldId) {
        // Only a whole-object notification, which ObservableField sends on set, marks bit 0x1.
        // Other field ids return false and cause no rebind.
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
        // Reads and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or bean is null: no text, icon 0 and flag
        // false.
        androidx.databinding.ObservableField<com.mp.shared.common.bean.AppreciationBean> viewModelBean = null;
        java.lang.String viewModelBeanMessage = null;
        com.mp.shared.common.bean.AppreciationBean viewModelBeanGet = null;
        boolean viewModelBeanIsFlag = false;
        java.lang.String viewModelBeanTitle = null;
        MyStudyLayoutViewModel viewModel = mViewModel;
        BindingCommand viewModelItemOnClick = null;
        int viewModelBeanAppreciationIcon = 0;
        int tvTitleViewAndroidColorBlack = 0;
        int tvMessageViewAndroidColorBlack = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }

                // The bean field is read again on every pass with any of the three bits, so a new
                // view model holding a different field is picked up.
                if (viewModel != null) {
                    // read viewModel.beanObservableField
                    viewModelBean = viewModel.beanObservableField;
                }
                // Moves the listener for local id 0 onto the current field; when viewModelBean is
                // null, nothing is observed.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.beanObservableField.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // A null bean skips these reads and leaves isFlag false, so both text colors later
                // resolve to vip_name_color; isFlag true gives night_rider to both.
                if (viewModelBeanGet != null) {
                    // read viewModel.beanObservableField.get().isFlag()
                    viewModelBeanIsFlag = viewModelBeanGet.isFlag();
                    // read viewModel.beanObservableField.get().getMessage()
                    viewModelBeanMessage = viewModelBeanGet.getMessage();
                    // read viewModel.beanObservableField.get().getAppreciationIcon()
                    viewModelBeanAppreciationIcon = viewModelBeanGet.getAppreciationIcon();
                    // read viewModel.beanObservableField.get().getTitle()
                    viewModelBeanTitle = viewModelBeanGet.getTitle();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBeanIsFlag) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModelBeanIsFlag ? @color/night_rider : @color/vip_name_color
                tvTitleViewAndroidColorBlack = viewModelBeanIsFlag ? getColorFromResource(tvTitle, R.color.night_rider) : getColorFromResource(tvTitle, R.color.vip_name_color);
                // read viewModelBeanIsFlag ? @color/night_rider : @color/vip_name_color
                tvMessageViewAndroidColorBlack = viewModelBeanIsFlag ? getColorFromResource(tvMessage, R.color.night_rider) : getColorFromResource(tvMessage, R.color.vip_name_color);
        }
        // All five view updates share the 0x7 mask, so a bean change or a new view model rewrites
        // the icon, texts and colors together.
        if ((dirtyFlags & 0x7L) != 0) {

            BackgroundBindingAdapter.initView(this.ivVipFlag, viewModelBeanAppreciationIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelBeanMessage);
            this.tvMessage.setTextColor(tvMessageViewAndroidColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelBeanTitle);
            this.tvTitle.setTextColor(tvTitleViewAndroidColorBlack);
        }
        // The click command is reapplied only when the view model is set or everything is
        // invalidated, not when just the bean changes. A null view model passes a null command.
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.beanObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3 to 6 (0x8L to 0x40L): viewModel.beanObservableField.get().isFlag() ? @color/night_rider : @color/vip_name_color
    flag mapping end*/
}
