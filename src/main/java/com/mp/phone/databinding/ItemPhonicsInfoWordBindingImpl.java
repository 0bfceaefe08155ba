/*
 * Binds one phonics word row. A viewmodel's text, item data, score status and click command are
 * pushed into a RelativeLayout root, a word TextView and a slanted score label. Each observable
 * change or viewmodel swap ORs a bit into mDirtyFlags under the object lock and asks the framework
 * for a rebind. executeBindings later takes and clears those bits in one locked step and updates
 * only the views whose masks overlap them. Bits 0x1, 0x2 and 0x4 stand for text, itemData and
 * scoreStatus, 0x8 for a new viewmodel and 0x10 for a full invalidation.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.PhonicsInfoWordViewModel;
import unnamed.TextViewStyleAdapter;

/**
 * Concrete binding for the layout; tvWord and mViewModel are inherited from
 * ItemPhonicsInfoWordBinding.
 */
public class ItemPhonicsInfoWordBindingImpl extends ItemPhonicsInfoWordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.mp.phone.base.view.SlantedTextView mboundView2;
    /**
     * Pending-change bits, read and written only under synchronized(this); -1 until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemPhonicsInfoWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 3 views into an array indexed 0 root, 1 word text, 2
        // slanted label, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPhonicsInfoWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching ids 0 to 2 in onFieldChange;
        // bindings[1] becomes the inherited tvWord.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.mp.phone.base.view.SlantedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvWord.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone falls inside every mask in executeBindings, so
            // all four view updates run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, including 0x10 before the first pass, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((PhonicsInfoWordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhonicsInfoWordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of every mask, so a new viewmodel re-reads all fields and moves the
            // listener registrations to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings: 0 text, 1 itemData, 2
        // scoreStatus; an unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelItemData((androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfosBean>) object, fieldId);
            case 2:
                return onChangeViewModelScoreStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks text
        // dirty; returning true lets the framework schedule the rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemData(androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfosBean> ViewModelItemData, int fieldId) {
        // Same rule as for text, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScoreStatus(androidx.databinding.ObservableBoolean ViewModelScoreStatus, int fieldId) {
        // Same rule again, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // views update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTextField = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfosBean> viewModelItemData = null;
        BindingCommand viewModelItemClickAndroidViewViewOnClickListenerCommand = null;
        androidx.databinding.ObservableBoolean ViewModelScoreStatus = null;
        java.lang.String viewModelItemDataGetLastScoreViewModelScoreStatusIntStrViewModelScoreStatusAThree = null;
        PhonicsInfoWordViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        int viewModelScoreStatusGetViewModelScoreStatus0Int = 0;
        com.mp.shared.common.bean.WordInfosBean viewModelItemDataGet = null;
        boolean viewModelScoreStatusGet = false;

        // 0x1f covers all five bits; with none set, no field is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is text, new viewmodel or full invalidation. Example: if only text changed
            // (0x1), this block and the tvWord update run, while the click, visibility and score
            // blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.text
                        viewModelTextField = viewModel.text;
                    }
                    // Registers field 0's listener on the current observable, or drops it when the
                    // viewmodel or field is null, so later set calls on an old field no longer
                    // dirty this row.
                    updateRegistration(0, viewModelTextField);


                    if (viewModelTextField != null) {
                        // read ViewModel.text.get()
                        viewModelText = viewModelTextField.get();
                    }
            }
            // 0x1a is itemData, new viewmodel or full invalidation; the label text is built from
            // the last score, so a null item or viewmodel gives "0".
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.itemData
                        viewModelItemData = viewModel.itemData;
                    }
                    updateRegistration(1, viewModelItemData);


                    if (viewModelItemData != null) {
                        // read ViewModel.itemData.get()
                        viewModelItemDataGet = viewModelItemData.get();
                    }


                    // read ViewModel.itemData.get().getLastScore(), 0 when there is no item
                    viewModelItemDataGetLastScoreViewModelScoreStatusIntStrViewModelScoreStatusAThree = java.lang.String.valueOf((viewModelItemDataGet != null) ? viewModelItemDataGet.getLastScore() : 0);
            }
            // The click command is a plain field, not observable, so it is re-read only on a new
            // viewmodel or full invalidation (0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.itemClick
                        viewModelItemClickAndroidViewViewOnClickListenerCommand = viewModel.itemClick;
                    }
            }
            // 0x1c is scoreStatus, new viewmodel or full invalidation; the label becomes GONE when
            // scoreStatus is true and VISIBLE when it is false or when the viewmodel or field is
            // null.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.scoreStatus
                        ViewModelScoreStatus = viewModel.scoreStatus;
                    }
                    updateRegistration(2, ViewModelScoreStatus);


                    if (ViewModelScoreStatus != null) {
                        // read ViewModel.scoreStatus.get()
                        viewModelScoreStatusGet = ViewModelScoreStatus.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelScoreStatusGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read ViewModel.scoreStatus.get() ? View.GONE : View.VISIBLE
                viewModelScoreStatusGetViewModelScoreStatus0Int = ((viewModelScoreStatusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches the command to the whole row; with a null viewmodel the command passed is
            // null.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClickAndroidViewViewOnClickListenerCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Visibility and slanted text use separate masks, so a score-status change hides or
            // shows the label without resetting its text.
            this.mboundView2.setVisibility(viewModelScoreStatusGetViewModelScoreStatus0Int);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.mp.phone.base.view.SlantedTextView.setSlantedText(this.mboundView2, viewModelItemDataGetLastScoreViewModelScoreStatusIntStrViewModelScoreStatusAThree);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The word reaches tvWord through a style adapter, not setText.
            TextViewStyleAdapter.setTextViewStyle(this.tvWord, viewModelText);
        }
    }
}
