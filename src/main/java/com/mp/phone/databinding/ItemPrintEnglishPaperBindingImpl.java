/*
 * Keeps the paper item's views in step with a PrintEnglishPaperViewModel through a bitmask of
 * dirty flags. setViewModel, invalidateAll and the observable callbacks reached through
 * onFieldChange only set bits and ask for a rebind. executeBindings later takes the bits and
 * clears them under the lock, then updates only the views those bits touch. Bit 0x1 is the
 * subtitle field, 0x2 the items list, 0x4 the view model itself and 0x8 the full refresh.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ItemPrintEnglishPaperBindingImpl extends ItemPrintEnglishPaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to their slot in the bindings array; the root, subtitle and
        // RecyclerView take bound values and fill slots 0 to 2 without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPrintEnglishPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5, one per view held.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPrintEnglishPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observed slots: 0 for the subtitle field and 1 for the items list,
        // the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Sets 0x8. Because 0x8 & 0xe and 0x8 & 0xd are both non-zero, the first pass fills every
        // view and also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x8 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.PrintEnglishPaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.PrintEnglishPaperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xe and 0xd, so a new view model rereads items, itemBinding and
            // subtitle. The layout manager is not reset, since that needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the subtitle dirty; any other property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views
            // update sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        unnamed.PrintEnglishPaperViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
                if((dirtyFlags & 0xeL) != 0) {

                        // read ViewModel.itemBinding and ViewModel.items
                        if (viewModel != null) {
                            viewModelItemBinding = viewModel.getItemBinding();
                            viewModelItems = viewModel.getItems();
                        }
                        // Runs even when viewModelItems is null, so the listener moves from the
                        // old list to the new one, or is dropped.
                        updateRegistration(1, viewModelItems);
                }

                if((dirtyFlags & 0xdL) != 0) {

                        // read ViewModel.subtitle
                        if (viewModel != null) {
                            viewModelSubtitle = viewModel.getSubtitle();
                        }
                        updateRegistration(0, viewModelSubtitle);

                        // read ViewModel.subtitle.get()
                        if (viewModelSubtitle != null) {
                            // With no view model or no subtitle field, null is passed on to
                            // setText.
                            viewModelSubtitleGet = viewModelSubtitle.get();
                        }
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // grid(2) gives two columns. This runs only on the 0x8 refresh, never on a plain
            // view-model change.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, unnamed.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleGet);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x8 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subtitle
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
