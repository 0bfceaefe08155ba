/*
 * Shows one activity entry in the oral-test catalog list. Clicks on the root view run the view
 * model's itemOnClick command, and the text view shows the sort value of the ActivityBean held in
 * the view model's activityBean observable. A change of activityBean, setViewModel and
 * invalidateAll set bits 0x1, 0x2 and 0x4 in mDirtyFlags. executeBindings takes and clears these
 * bits under the lock, updates only the views they cover and re-registers listener slot 0 on each
 * pass.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ClickBindingAdapter;
import unnamed.ItemOralTestCatalogActivityViewModel;

public class ItemOralTestCatalogActivityBindingImpl extends ItemOralTestCatalogActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is kept for its id alone, so the binding array holds only the two bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOralTestCatalogActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOralTestCatalogActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, 0, which serves activityBean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both conditions of executeBindings, so the first pass sets both the
                // click command and the text.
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
            setViewModel((ItemOralTestCatalogActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemOralTestCatalogActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also meets both conditions, so a new view model rebinds the click command and
            // the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivityBean((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ActivityBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivityBean(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ActivityBean> ViewModelActivityBean, int fieldId) {
        // Only BR._all, a whole-value change of activityBean, marks bit 0x1 and leads to a rebind;
        // other field ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActivityBeanGetSort = null;
        com.mp.ebook.shared.common.ActivityBean viewModelActivityBeanGet = null;
        unnamed.ItemOralTestCatalogActivityViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelItemOnClick = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ActivityBean> viewModelActivityBean = null;

        // activityBean and its sort are re-read on any of the three bits, but the click command
        // only on 0x2 or 0x4. Example: activityBean.set(bean) gives flags 0x1, so the text is
        // refreshed while the click listener stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
                if (viewModel != null) {
                    // read viewModel.activityBean
                    viewModelActivityBean = viewModel.activityBean;
                }
                updateRegistration(0, viewModelActivityBean);


                if (viewModelActivityBean != null) {
                    // read viewModel.activityBean.get()
                    viewModelActivityBeanGet = viewModelActivityBean.get();
                }


                // A null view model, observable or bean leaves the sort null, and that null is
                // what mboundView1 receives.
                if (viewModelActivityBeanGet != null) {
                    // read viewModel.activityBean.get().sort
                    viewModelActivityBeanGetSort = viewModelActivityBeanGet.getSort();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelActivityBeanGetSort);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activityBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
