/*
 * Binds an ExamResultViewModel to a FrameLayout row that holds a title TextView and a RecyclerView
 * list. Pending work is kept in mDirtyFlags: bit 0x1 is set when the observed taskName field
 * changes, 0x2 when setViewModel swaps the model, and 0x4 on invalidateAll. Setters and the field
 * callback only mark bits. executeBindings later takes and clears the bits under the lock and
 * refreshes only the views whose inputs changed. taskName is registered again on each relevant
 * pass, so change events follow the current model.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.ExamResultViewModel;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemExamResultListBindingImpl extends ItemExamResultListBinding  {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    public ItemExamResultListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExamResultListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field: slot 0 tracks viewModel.taskName through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but every mask in executeBindings (0x7, 0x6, 0x4) includes it,
                // so all views are refreshed, including the layout manager.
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
                setViewModel((ExamResultViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExamResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x2, which selects both the title block and the adapter block;
            // notifyPropertyChanged also tells outside listeners that the model changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever holding the taskName field that
                // executeBindings registers.
                return onChangeViewModelTaskName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaskName(ObservableField<String> ViewModelTaskName, int fieldId) {
        // Only a whole-object notification (BR._all), as sent by ObservableField.set, marks the
        // title dirty; other ids return false.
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
            // Copying and clearing under the lock means changes that arrive during the bind set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        ObservableField<String> viewModelTaskName = null;
        List viewModelItems = null;
        String viewModelTaskNameGet = null;
        ExamResultViewModel viewModel = mViewModel;

        // Example: a taskName change gives dirtyFlags 0x1, so only this block and setText run; a
        // new model (0x2) also runs the 0x6 blocks.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.taskName
                    viewModelTaskName = viewModel.taskName;
                }
                // Called even with null, so slot 0 always follows the current model's field or
                // holds nothing.
                updateRegistration(0, viewModelTaskName);


                if (viewModelTaskName != null) {
                    // read viewModel.taskName.get()
                    viewModelTaskNameGet = viewModelTaskName.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no field, the title is set to null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTaskNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the 0x4 pass, so a later setViewModel keeps the existing layout
            // manager.
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes itemBinding and items, both null when no model is set, with the remaining
            // adapter arguments left null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.taskName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
