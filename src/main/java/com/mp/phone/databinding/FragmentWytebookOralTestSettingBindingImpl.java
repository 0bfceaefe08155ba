/*
 * Binds the oral-test settings layout: it finds the root, the four id-tagged views and the
 * included toolbar binding in one tree walk. It then keeps a view model's toolbar view model in
 * sync with the toolbar. Three dirty bits (include 0x1, viewModel 0x2, full invalidation 0x4) are
 * set under the instance lock and read and cleared in one locked step in executeBindings. That
 * method hands the toolbar view model to the nested binding and then runs that binding's pending
 * work. setViewModel, invalidateAll and a change reported by the nested binding all end in a
 * rebind request.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class FragmentWytebookOralTestSettingBindingImpl extends FragmentWytebookOralTestSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: slot 0 is the root, and the toolbar layout included in it goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_ebook_toolbar});
        // Views found by id go into slots 2 to 5, which the private constructor casts to their
        // types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switch_button, 2);
        sViewsWithIds.put(R.id.expandLayout, 3);
        sViewsWithIds.put(R.id.radioGroup_interval, 4);
        sViewsWithIds.put(R.id.radioGroup_switch, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWytebookOralTestSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of six entries indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWytebookOralTestSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, id 0, is the nested toolbar binding, registered by
        // setContainedBinding below.
        super(bindingComponent, root, 1
            , (com.mp.ebook.view.ExpandLayout) bindings[3]
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[1]
            , (com.mp.phone.base.view.MultiLineRadioGroup) bindings[4]
            , (com.mp.phone.base.view.MultiLineRadioGroup) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        // Registers the nested binding so its changes reach onFieldChange as local field 0 and it
        // follows this binding's lifecycle owner.
        setContainedBinding(this.include);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are replaced; 0x4 lies inside the 0x6
                // mask that executeBindings tests, so a full invalidation re-reads the view model.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so it rebinds all of its own views.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the nested binding also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookOralTestSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookOralTestSettingViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of the @Bindable viewModel property know it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so LiveData it observes follows the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the nested toolbar binding.
            case 0 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        // Only a change of every property (BR._all) is recorded; a change reported for a single
        // field id returns false and triggers no rebind.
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
        // Flags are taken and cleared together, so a change made while bindings run sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.wytebook.ui.viewmodel.WytEbookOralTestSettingViewModel viewModel = mViewModel;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x6 is viewModel (0x2) or full invalidation (0x4); for example, after setViewModel the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the toolbar view model is read, while a flag of
        // 0x1 alone skips the read. A null viewModel leaves viewModelToolbarViewModel null, and
        // that null is passed on.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the nested binding's own pending bindings after its variable has been updated.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
