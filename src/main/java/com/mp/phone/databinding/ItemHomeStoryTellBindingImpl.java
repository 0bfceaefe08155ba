/*
 * Binds a StoryTellItemViewModel's series list to the RecyclerView through the
 * bindingcollectionadapter2 library. Dirty bits mark what changed: 0x1 the observed seriesItems
 * list, 0x2 the view model, 0x4 a full invalidate. On any bit, executeBindings reads the item
 * binding and list and re-registers a listener on the list in field slot 0. It sets a linear
 * layout manager only on a full invalidate, then installs the adapter. List change events come
 * back through onFieldChange, which sets 0x1 so the next pass re-runs the adapter setup.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.RecyclerViewBindingAdapter;
import unnamed.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeStoryTellBindingImpl extends ItemHomeStoryTellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is looked up by id, at slot 2; the root and RecyclerView are found by
        // binding tags.
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeStoryTellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeStoryTellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable fields watched, the seriesItems list in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSeries.setTag(null);
        setRootTag(root);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.home.StoryTellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.home.StoryTellItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeriesItems((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeriesItems(androidx.databinding.ObservableList<java.lang.Object> ViewModelSeriesItems, int fieldId) {
        // Only BR._all notifications mark the list dirty; any other field id returns false and
        // schedules nothing.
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
        ItemBinding viewModelSeriesItemItemBinding = null;
        com.mp.phone.module.logic.home.StoryTellItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelSeriesItems = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.seriesItemBinding
                    viewModelSeriesItemItemBinding = viewModel.getSeriesItemBinding();
                    // read viewModel.seriesItems
                    viewModelSeriesItems = viewModel.getSeriesItems();
                }
                // Moves the slot 0 listener to the current list; with a null view model a null
                // list is passed and no list stays watched.
                updateRegistration(0, viewModelSeriesItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: a list event leaves dirtyFlags at 0x1, and 0x1 & 0x4 is 0, so the layout
            // manager set at the first bind is kept while the adapter below is reset.
            RecyclerViewBindingAdapter.setLayoutManager(this.rvSeries, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass with any bit set, handing the current item binding and list to
            // the adapter helper; both are null when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSeries, viewModelSeriesItemItemBinding, viewModelSeriesItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seriesItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
