/*
 * Connects the switch-book layout to WytEbookSwitchBookViewModel. It maps the inflated views into
 * a 17-slot array, keeps a bitmask of what changed, and in executeBindings pushes view-model
 * values into the toolbar include, the refresh layout, the list and the grade text. setViewModel,
 * the observable callbacks and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears the mask under the lock and reapplies only the blocks
 * whose bits are set. Four observables are watched in local slots 0 to 3, and they are
 * re-registered on each pass as the view model's fields are reread.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentWytebookSwitchBookBindingImpl extends FragmentWytebookSwitchBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The toolbar layout included in it is bound into slot 4, which the
        // constructor passes on as include.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {4},
            new int[] {com.mp.phone.R.layout.layout_ebook_toolbar});
        // Views reached by id take slots 5 to 16. Slots 1 to 3 (tvGrade, refreshLayout,
        // recyclerView) are found through their binding tags instead, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.gl_vertical, 6);
        sViewsWithIds.put(R.id.rb_one, 7);
        sViewsWithIds.put(R.id.rb_two, 8);
        sViewsWithIds.put(R.id.rb_three_one, 9);
        sViewsWithIds.put(R.id.rb_three_three, 10);
        sViewsWithIds.put(R.id.rb_four_one, 11);
        sViewsWithIds.put(R.id.rb_four_three, 12);
        sViewsWithIds.put(R.id.rb_five_one, 13);
        sViewsWithIds.put(R.id.rb_five_three, 14);
        sViewsWithIds.put(R.id.rb_six_one, 15);
        sViewsWithIds.put(R.id.rb_six_three, 16);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    @NonNull
    private final RecyclerView recyclerView;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentWytebookSwitchBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWytebookSwitchBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by onFieldChange and updateRegistration:
        // include, pageInfoObservable, gradeText and items.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[4]
            , (com.mp.phone.base.view.MultiLineRadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.include);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags marks these views as handled. setRootTag then stores this
        // binding on the root, so bind() on that view can find it again.
        this.layoutRoot.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.tvGrade.setTag(null);
        setRootTag(root);
        // Sets the 0x20 bit and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 appears in every mask that executeBindings checks, so it forces all values to be
        // reread and the linear layout manager to be set.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Invalidates the toolbar include too, so its views rebind in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar include counts as pending here, because executeBindings
        // ends by running it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookSwitchBookViewModel) variable);
        }
        else {
            // Unknown variable ids leave all state untouched and return false, so the caller can
            // tell the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookSwitchBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x32, 0x30, 0x38 and 0x34 masks, so a new view model
            // causes every field it feeds to be reread.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar include, so its lifecycle-aware bindings follow the
        // same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a dirty bit
        // was set, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPageInfoObservable((androidx.databinding.ObservableField<unnamed.PageInfo2>) object, fieldId);
            case 2 :
                return onChangeViewModelGradeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) dirties the slot. Notifications for single
        // properties return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No block in executeBindings tests 0x1. The include rebinds through
                    // executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageInfoObservable(androidx.databinding.ObservableField<unnamed.PageInfo2> ViewModelPageInfoObservable, int fieldId) {
        // Setting a new value on an ObservableField notifies with BR._all. That sets 0x2, and the
        // next pass reruns only the 0x32 blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradeText(androidx.databinding.ObservableField<java.lang.String> ViewModelGradeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step. A change that arrives during this pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<unnamed.PageInfo2> viewModelPageInfoObservableGet = null;
        unnamed.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGradeText = null;
        unnamed.PageInfo2 viewModelPageInfoObservableGetValue = null;
        unnamed.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> viewModelItems = null;
        // With a null view model every local below stays null, and null is what reaches the
        // binding adapters and the include.
        com.mp.wytebook.ui.viewmodel.WytEbookSwitchBookViewModel viewModel = mViewModel;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelGradeTextGet = null;

        // 0x32 is 0x20 | 0x10 | 0x2, so this block runs on a full invalidation, on a view-model
        // change, or when pageInfoObservable fires.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageInfoObservable
                    viewModelPageInfoObservableGet = viewModel.pageInfoObservable;
                }
                // Moves slot 1's listener onto the current field object and drops the listener on
                // the previous one. A null value only removes it.
                updateRegistration(1, viewModelPageInfoObservableGet);


                if (viewModelPageInfoObservableGet != null) {
                    // read viewModel.pageInfoObservable.get()
                    viewModelPageInfoObservableGetValue = viewModelPageInfoObservableGet.get();
                }
        }
        // These three fields are reread only when the view model itself changes or everything is
        // invalid. They are not observable, so nothing is registered for them.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // itemBinding is read together with items but is not registered; only
                // notifications from the list itself set bit 0x8.
                updateRegistration(3, viewModelItems);
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gradeText
                    viewModelGradeText = viewModel.gradeText;
                }
                updateRegistration(2, viewModelGradeText);


                if (viewModelGradeText != null) {
                    // read viewModel.gradeText.get()
                    viewModelGradeTextGet = viewModelGradeText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the view model's toolbar view model to the include; the include's views update
            // in executeBindingsOn below.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            unnamed.SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, false, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives the ObservableField object itself rather than the value read from it.
            unnamed.SmartRefreshBindings.setRefreshLayoutState(this.refreshLayout, viewModelPageInfoObservableGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when bit 0x20 is set, so the linear layout manager is applied once per
            // invalidateAll and not on view-model changes.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Rebinds the list whenever items or the view model change. The remaining optional
            // adapter arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: a gradeText update sets 0x4, and 0x4 & 0x34 is non-zero, so the text is
            // reread and shown while blocks masked only by 0x30 or 0x38 are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, viewModelGradeTextGet);
        }
        // Runs last, so the include sees the toolbar view model set above in the same pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.pageInfoObservable
        flag 2 (0x4L): viewModel.gradeText
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
