/*
 * Drives one expandable video-module row from a VideoModule. The constructor collects five tagged
 * views and calls invalidateAll, which schedules a first pass over every view. Observable
 * properties on the model are tracked in local slots 0 to 3; a change notification sets its bit in
 * mDirtyFlags, and executeBindings reads only the dirty properties before pushing them into the
 * icon, completion image, expand panel and nested list. The flag word is shared between callers
 * and the binding pass and is only touched under the object lock.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.mp.ebook.view.ExpandLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.VideoModule;

/**
 * Concrete video module binding; its view set and flag layout follow the same bit mapping as the
 * teacher row.
 */
public class ItemModuleVideoBindingImpl extends ItemModuleVideoBinding  {

    /**
     * Null here means there are no included layouts and no extra id-only views for mapBindings to
     * gather.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.mp.ebook.view.ExpandLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    /**
     * mapBindings returns the five tagged views as an array indexed 0 to 4, in the order the
     * private constructor reads them.
     */
    public ItemModuleVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemModuleVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, numbered 0 to 3, are reserved; they match the slots used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mp.ebook.view.ExpandLayout) bindings[3];
        // The ExpandLayout keeps the string tag "expand", while the other four bound views have
        // their tags cleared.
        this.mboundView3.setTag("expand");
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field starts with all bits set, but this call replaces that with 0x20 before any
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20. For example, 0x20 & 0x34 is
                // nonzero, so the expand state is also re-applied along with all other views.
                mDirtyFlags = 0x20L;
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
        // Any other variable id is refused with false, and the passed object is dropped.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.VideoModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.VideoModule ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies inside masks 0x30, 0x31, 0x32, 0x34 and 0x38, so swapping the model
            // refreshes every property but skips the 0x20-only setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type that was registered under the same slot, so slot numbers
        // here and in executeBindings must stay paired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpandStateIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelToggleExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpandStateIconVisibility(androidx.databinding.ObservableInt ViewModelExpandStateIconVisibility, int fieldId) {
        // Partial property notifications are ignored; only BR._all marks slot 0 dirty and asks for
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsComplete(androidx.databinding.ObservableBoolean ViewModelIsComplete, int fieldId) {
        // Same rule as the other handlers: BR._all sets bit 0x2, and anything else returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleExpand(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelToggleExpand, int fieldId) {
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
            // Taking and zeroing the flags together means a notification that lands mid-pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoModule viewModel = mViewModel;
        int viewModelExpandStateIconVisibilityGet = 0;
        BindingCommand viewModelExpandLayoutStateChange = null;
        int viewModelIsCompleteViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelToggleExpand = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItems = null;
        ObservableInt viewModelExpandStateIconVisibility = null;
        ObservableBoolean viewModelIsComplete = null;
        boolean viewModelIsCompleteGet = false;
        Boolean viewModelToggleExpandGet = null;

        // 0x3f is the union of bits 0 to 5; only the locally added derived bits fall outside it.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Registering null when there is no model removes the listener from any list
                    // that was previously observed.
                    updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandStateIconVisibility
                        viewModelExpandStateIconVisibility = viewModel.expandStateIconVisibility;
                    }
                    updateRegistration(0, viewModelExpandStateIconVisibility);


                    // A missing model or field leaves 0, which equals View.VISIBLE, so the expand
                    // icon shows.
                    if (viewModelExpandStateIconVisibility != null) {
                        // read viewModel.expandStateIconVisibility.get()
                        viewModelExpandStateIconVisibilityGet = viewModelExpandStateIconVisibility.get();
                    }
            }
            // No observable wraps the command, so it changes only on a model swap or a full
            // invalidate.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandLayoutStateChange
                        viewModelExpandLayoutStateChange = viewModel.expandLayoutStateChange;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isComplete
                        viewModelIsComplete = viewModel.isComplete;
                    }
                    updateRegistration(1, viewModelIsComplete);


                    // If the flag cannot be read, it stays false and the image below is set to
                    // View.GONE.
                    if (viewModelIsComplete != null) {
                        // read viewModel.isComplete.get()
                        viewModelIsCompleteGet = viewModelIsComplete.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsCompleteGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isComplete.get() ? View.VISIBLE : View.GONE
                    viewModelIsCompleteViewVISIBLEViewGONE = ((viewModelIsCompleteGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleExpand
                        viewModelToggleExpand = viewModel.toggleExpand;
                    }
                    // Slot 2 now watches the current toggle field, so toggling it sets bit 0x4
                    // through onChangeViewModelToggleExpand.
                    updateRegistration(2, viewModelToggleExpand);


                    if (viewModelToggleExpand != null) {
                        // read viewModel.toggleExpand.get()
                        viewModelToggleExpandGet = viewModelToggleExpand.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only invalidateAll sets bit 0x20, so the parent expand call and the two-column grid
            // are applied on the first pass and not on later model changes.
            ExpandLayout.expandParentLayout(this.mboundView0, false);
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView4, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Refreshed when the icon field changes (0x1), the model is replaced (0x10) or
            // everything is invalidated (0x20).
            this.mboundView1.setVisibility(viewModelExpandStateIconVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only VISIBLE or GONE is ever set here, so a hidden completion image collapses
            // instead of reserving space.
            this.mboundView2.setVisibility(viewModelIsCompleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // After a model swap, a null command is still passed on, which replaces any earlier
            // listener command.
            ExpandLayout.setExpandStateChangeListener(this.mboundView3, viewModelExpandLayoutStateChange);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The layout receives the observable container itself rather than its current Boolean.
            ExpandLayout.setExpandLayoutState(this.mboundView3, viewModelToggleExpand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Item layout and data come from the model; the four nulls leave the adapter, ids,
            // holder factory and diff config to library defaults.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expandStateIconVisibility
        flag 1 (0x2L): viewModel.isComplete
        flag 2 (0x4L): viewModel.toggleExpand
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isComplete.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isComplete.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
