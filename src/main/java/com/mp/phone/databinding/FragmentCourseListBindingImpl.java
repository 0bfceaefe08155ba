/*
 * Binds a course-list layout to a CourseListViewModel: a LinearLayout root holding an included
 * toolbar layout and a RecyclerView. Setting the view model, or a change to its items list, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * reads only the view model fields the set bits need, and pushes them into the toolbar binding and
 * the RecyclerView adapter. The included toolbar binding is a child: invalidation, pending-state
 * checks, the lifecycle owner and execution are all passed on to it as well as handled here.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.module.logic.course.CourseListViewModel;

public class FragmentCourseListBindingImpl extends FragmentCourseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the three binding slots given to mapBindings; the include declared on
        // the root view (index 0) puts the toolbar binding into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {2},
            new int[] {com.mp.phone.R.layout.layout_ebook_toolbar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.mp.ebook.databinding.LayoutEbookToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills three slots: 0 is the root LinearLayout, 1
        // the RecyclerView, and 2 the included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only one observable is watched: viewModel.items,
        // registered under local id 0 in executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[2];
        // Links the toolbar binding to this one as a contained child binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so that the first executeBindings pass
        // takes every branch, including the one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is assigned rather than OR-ed. On its own it still matches the 0x7, 0x6
                // and 0x4 masks in executeBindings, so every binding step reruns.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the included toolbar binding
            // still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false without
        // changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((CourseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the toolbar and adapter steps but not the layout manager step,
            // which only the 0x4 bit reaches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the registration made by updateRegistration(0, viewModelItems) in
                // executeBindings.
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks the items as dirty; any other field id returns false
        // and schedules nothing.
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
            // The bits are copied and zeroed under the lock. A change that arrives while bindings
            // run then sets fresh bits for the next pass rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemItemBinding = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList viewModelItems = null;
        com.mp.phone.module.logic.course.CourseListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Runs even when viewModel is null, so the list listener always follows the
                // current view model's list, or no list at all.
                updateRegistration(0, viewModelItems);
        }
        // An items-only change (0x1) fails this mask, so the toolbar view model is not reread.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation, so replacing the view model keeps the existing
            // layout manager.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When viewModel is null, both the item binding and the list are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemItemBinding, viewModelItems, null, null, null, null);
        }
        // The child toolbar binding runs its own pending bindings after this binding's views are
        // updated.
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
