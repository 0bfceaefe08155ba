/*
 * Shows a WordSettleItemViewModel's observable word string in a single TextView inside a
 * LinearLayout root. setViewModel and the wordItem callback set dirty bits and request a rebind.
 * executeBindings clears those bits, re-registers the listener on the current field and writes its
 * text. Bit 0x1 is the observed field (registration id 0), 0x2 the view model and 0x4 a full
 * refresh.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.WordSettleItemViewModel;

public class ItemWordSettleBindingImpl extends ItemWordSettleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: no view is mapped by id alone, so only the two bound views fill the bindings
        // array.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemWordSettleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWordSettleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, registration id 0, the wordItem field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x4 so the first pass writes the text.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WordSettleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WordSettleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass rereads wordItem from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWordItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWordItem(androidx.databinding.ObservableField<java.lang.String> ViewModelWordItem, int fieldId) {
        // Only whole-object notifications mark bit 0x1; other fieldIds are ignored and return
        // false.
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
        // Snapshot and clear under the lock, so changes made during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WordSettleItemViewModel viewModel = mViewModel;
        java.lang.String viewModelWordItemGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWordItem = null;

        // Any of the three bits triggers a full reread, since one TextView depends on all of them.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wordItem
                        viewModelWordItem = viewModel.getWordItem();
                    }
                    // Moves listener id 0 to the current field, or removes it when null, so later
                    // set() calls reach onChangeViewModelWordItem.
                    updateRegistration(0, viewModelWordItem);
                if (viewModelWordItem != null) {
                    // read viewModel.wordItem.get()
                    viewModelWordItemGet = viewModelWordItem.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the model's wordItem is set, bit 0x1 is marked, and this writes the new
            // string. A null model or null field writes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWordItemGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
