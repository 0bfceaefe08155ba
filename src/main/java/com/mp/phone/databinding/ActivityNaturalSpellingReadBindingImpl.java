/*
 * Binds the read screen's back button and title text to a ReadViewModel using a three-bit dirty
 * mask. setViewModel sets 0x2, a change to the title ObservableField sets 0x1, and invalidateAll
 * sets 0x4. executeBindings clears the mask, rebinds the back click only for 0x2 or 0x4, and
 * rereads and re-registers the title for any bit.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.ClickBindingAdapter;

public class ActivityNaturalSpellingReadBindingImpl extends ActivityNaturalSpellingReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.read_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityNaturalSpellingReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 are the tagged views bound here, and 3 and 4 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNaturalSpellingReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the title field.
        super(bindingComponent, root, 1
            , (com.mp.wytebook.ui.view.read.ReadView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x6 and 0x7, so a full refresh redoes both the click
                // handler and the title.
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
            setViewModel((com.mp.phone.module.logic.zrpd.detail.read.ReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.zrpd.detail.read.ReadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2, which also falls in both masks, so both the click handler
            // and the title are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title field registered in executeBindings.
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only whole-value changes set bit 0x1; for example, title.set(...) refreshes the text but
        // leaves the back click as it was.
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
        unnamed.BindingCommand viewModelBackOnClick = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.mp.phone.module.logic.zrpd.detail.read.ReadViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // backOnClick is not observable, so it is reread only when the view model itself
            // changes or on a full refresh.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.getBackOnClick();
                }
            }


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Re-registering on every pass keeps the listener on the title field of the
                // current view model.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null title leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
