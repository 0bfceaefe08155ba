/*
 * Binds a StoryTellSeriesViewModel to a row with a title text and a RecyclerView. Three dirty bits
 * drive executeBindings: 0x1 for a change in the items list, 0x2 for a new view model and 0x4 for
 * a full refresh. Any bit re-sets the adapter, only 0x2 or 0x4 updates the title, and only 0x4
 * sets the layout manager. updateRegistration keeps slot 0 listening on the current items list;
 * when that list reports a change, onFieldChange sets 0x1 and a rebind follows.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.StoryTellSeriesViewModel;

public class ItemStoryTellSeriesBindingImpl extends ItemStoryTellSeriesBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStoryTellSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 1 is tvName for the superclass, and indexes 0 and 2
        // are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoryTellSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for viewModel.items.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that makes the layout manager get set, so that happens at
                // construction and on each explicit invalidateAll.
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
            setViewModel((StoryTellSeriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoryTellSeriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; OR keeps pending list or refresh bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id is ignored.
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        // Only BR._all marks the items bit and returns true; any other field id returns false and
        // causes no rebind.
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
        com.mp.ebook.logic.base.BaseBindingRecyclerViewAdapter viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelStoryBeanType = null;
        androidx.databinding.ObservableList viewModelItems = null;
        StoryTellSeriesViewModel viewModel = mViewModel;
        com.mp.shared.common.bean.HomeStoryBean viewModelStoryBean = null;

        // Taking and clearing the bits under the lock keeps changes that arrive during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Any of the three bits re-reads adapter, itemBinding and items, because the adapter must
        // be re-set whenever the list or the model changes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the slot-0 listener to the current items list, so a list the model has
                // dropped no longer triggers rebinds.
                updateRegistration(0, viewModelItems);
            // storyBean is read only for a new model or a full refresh; for a list-only change
            // (0x1), 0x1 & 0x6 is 0, so the title is neither read nor cleared.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storyBean
                        viewModelStoryBean = viewModel.getStoryBean();
                    }


                    if (viewModelStoryBean != null) {
                        // read viewModel.storyBean.type
                        viewModelStoryBeanType = viewModelStoryBean.getType();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: dirty 0x2 gives 0x2 & 0x4 = 0, so setting a new view model keeps the
            // existing layout manager.
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, LayoutManagers.grid(2, 0, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called for every bit, including 0x1 after a list change, with the three trailing
            // arguments left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelStoryBeanType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
