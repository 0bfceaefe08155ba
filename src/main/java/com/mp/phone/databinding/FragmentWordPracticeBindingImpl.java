/*
 * Implements the fragment_word_practice binding: a root LinearLayout holds an included toolbar
 * binding and a RecyclerView fed from WordPracticeViewModel. Three dirty bits drive
 * executeBindings: 0x1 for the items list, 0x2 for the view model, and 0x4 for a full pass. The
 * included binding is invalidated, given the lifecycle owner, checked for pending work and
 * executed alongside this one. The toolbar receives the view model's toolbarViewModel, and the
 * list receives itemBinding and items, with a linear layout manager set on full passes.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class FragmentWordPracticeBindingImpl extends FragmentWordPracticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. The root in slot 0 includes layout_ebook_toolbar, whose binding
        // lands in slot 2 of the mapBindings array, after the RecyclerView in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {2},
            new int[] { com.mp.phone.R.layout.layout_ebook_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundRoot;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @Nullable
    private final com.mp.ebook.databinding.LayoutEbookToolbarBinding mboundView0;

    public FragmentWordPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWordPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // The included toolbar binding is registered as a child of this binding.
        this.mboundView0 = (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundRoot = (android.widget.LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets this binding's flags to 0x4 and also invalidates the toolbar binding, so both redo a
     * full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.course.WordPracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.course.WordPracticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the included toolbar binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for a BR._all change; returning true schedules a rebind.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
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
        ItemBinding viewModelItemBinding = null;
        com.mp.phone.module.logic.course.WordPracticeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<ItemViewModel> viewModelItems = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x7 matches any of the three bits. For example, a change to items gives 0x1, so
        // itemBinding and items are re-read and the adapter is reset, while the toolbar (0x6) and
        // the layout manager (0x4) are left alone.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel != null ? viewModel.toolbarViewModel : null
                    viewModelToolbarViewModel = (((viewModel) != null) ? (viewModel.toolbarViewModel) : (null));
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null ? viewModel.itemBinding : null
                    viewModelItemBinding = (((viewModel) != null) ? (viewModel.itemBinding) : (null));
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel != null ? viewModel.items : null
                    viewModelItems = (((viewModel) != null) ? (viewModel.items) : (null));
                    // Slot 0 follows whichever items list is current, and a null list leaves it
                    // unobserved.
                    updateRegistration(0, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only on a new view model or a full pass; a null view model passes null to the
            // toolbar binding.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Set only on full passes, before the adapter call below.
                RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Runs the toolbar binding's pending work after this binding's own view updates, within
        // the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

}
