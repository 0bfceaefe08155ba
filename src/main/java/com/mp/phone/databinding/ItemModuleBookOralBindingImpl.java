/*
 * Binds a VideoModule.Item to a row of four views. The RelativeLayout root runs the item's click
 * command, the first two texts receive the count and score strings through TextViewStyleAdapter,
 * and the third shows the oral title as plain text. setViewModel and the listeners on the count,
 * oralTitle and score fields set bits in mDirtyFlags to name what changed. executeBindings
 * consumes those bits in one pass and touches only the views whose sources changed.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.TextViewStyleAdapter;
import unnamed.VideoModule;

public class ItemModuleBookOralBindingImpl extends ItemModuleBookOralBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemModuleBookOralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four tagged views in layout order, at indexes 0 to 3, with no
        // includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemModuleBookOralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots: 0 for count, 1 for oralTitle, 2 for score.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value before the first pass. 0x10 is part of every
                // mask, so the next executeBindings refreshes the click command and all three
                // texts.
                mDirtyFlags = 0x10L;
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
        // Any id other than viewModel returns false; a value for viewModel that is not a
        // VideoModule.Item throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((VideoModule.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoModule.Item ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new item rebinds everything and moves all the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot; a true result makes the base class request a rebind, while false leaves
        // the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOralTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        // Marks the count bit only for BR._all, the id that a plain ObservableField.set reports.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOralTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOralTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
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
            // Snapshot and clear under the lock, so changes that land during the pass are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountGet = null;
        java.lang.String viewModelOralTitle = null;
        VideoModule.Item viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOralTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount1 = null;
        BindingCommand viewModelItemOnClick = null;
        java.lang.String viewModelScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore2 = null;

        // The bits are 0x1 for count, 0x2 for oralTitle, 0x4 for score, 0x8 for viewModel and 0x10
        // for invalidation; each mask below adds 0x18 to one field bit.
        if ((dirtyFlags & 0x1fL) != 0) {
            // For example, score.set with a new string leaves only 0x4 set, so this count block
            // and the 0x1a block are skipped. The 0x1c block rereads score, and only the second
            // text updates.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount1 = viewModel.count;
                    }
                    // Called even when the item or its field is null, which drops the slot-0
                    // listener.
                    updateRegistration(0, viewModelCount1);


                    if (viewModelCount1 != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oralTitle
                        viewModelOralTitle1 = viewModel.oralTitle;
                    }
                    updateRegistration(1, viewModelOralTitle1);


                    if (viewModelOralTitle1 != null) {
                        // read viewModel.oralTitle.get()
                        viewModelOralTitle = viewModelOralTitle1.get();
                    }
            }
            // The click command is a plain field, reread only on a new item or a full
            // invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore2 = viewModel.score;
                    }
                    updateRegistration(2, viewModelScore2);


                    if (viewModelScore2 != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore2.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Count and score go through the style adapter rather than plain setText; null is
            // passed on when the item or field is missing.
            TextViewStyleAdapter.setTextViewStyle(this.mboundView1, viewModelCountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewStyleAdapter.setTextViewStyle(this.mboundView2, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title uses the standard TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOralTitle);
        }
    }
}
// flag mapping
//   bitArray[0] = viewModel.count
//   bitArray[1] = viewModel.oralTitle
//   bitArray[2] = viewModel.score
//   bitArray[3] = viewModel
