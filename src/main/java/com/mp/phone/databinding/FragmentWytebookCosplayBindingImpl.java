/*
 * Keeps the cosplay fragment's views in step with a WytEbookCosplayViewModel using one long of
 * dirty bits. setViewModel and the onChange handlers only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, reads only the view-model values
 * whose bits are set, and moves listeners onto the observables it read before writing the matching
 * views. The included toolbar binding gets the same lifecycle owner, invalidation and pending
 * checks, and it is executed last. Bits 0 to 4 match the listener slots used in onFieldChange, bit
 * 5 stands for the view model itself and bit 6 for the one-time bindings such as the layout
 * manager.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class FragmentWytebookCosplayBindingImpl extends FragmentWytebookCosplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root (slot 0) holds the toolbar include placed in slot 4, and
        // slots 5 and 6 are views that are found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_ebook_toolbar});
        // iv_failure and tv_failure_hint get slots so they can be exposed as fields, but no
        // expression is ever bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_failure, 5);
        sViewsWithIds.put(R.id.tv_failure_hint, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Container in slot 3; it receives both the reload click command and the load-failure
     * visibility.
     */
    @NonNull
    private final ConstraintLayout mboundView3;

    public FragmentWytebookCosplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-element array indexed by slot;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWytebookCosplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of listener slots (0 to 4) that updateRegistration and onFieldChange
        // use. Slot 2 is rvMain, slot 1 is tvBookName, and slots 5 and 6 are the id-only views.
        super(bindingComponent, root, 5
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Links the toolbar binding to this one as its container.
        this.setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvMain.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty so that the first executeBindings fills every view, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it in. Bit 6 alone is enough, because every
                // mask tested in executeBindings contains 0x40, so all values are re-read and the
                // layout manager is set again.
                mDirtyFlags = 0x40L;
        }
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
        // Pending toolbar work also counts, because executeBindings runs it at the end.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id is ignored and reports false. A value
        // of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookCosplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookCosplayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 5 lies inside every view-model mask (0x60, 0x70, 0x62, 0x64, 0x68), so the next pass
        // re-reads every field and moves each listener to the new model's observables. Bit 6 is
        // left alone, so the layout manager is not reset.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the toolbar binding the same owner, so its bindings follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a listener slot to its dirty bit: slot n sets bit 1 << n. An unknown slot returns
        // false, which means nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBookNameVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLoadFailureVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGroupItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        // Only a whole-object notice (BR._all) marks the toolbar dirty; any other field id returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookNameVisible(androidx.databinding.ObservableInt ViewModelBookNameVisible, int fieldId) {
        // An ObservableInt change sets bit 1 (0x2), and 0x2 matches only the 0x62 branches, so
        // only the book-name visibility is read and applied again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailureVisible(androidx.databinding.ObservableInt ViewModelLoadFailureVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelBookName, int fieldId) {
        // A new title sets 0x8, which hits only the 0x68 branches, so the pass re-reads bookName
        // and calls setText on tvBookName alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelGroupItems, int fieldId) {
        // Bit 4 reruns the 0x70 branches, which read itemBinding and groupItems again and pass
        // them to setAdapter again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookNameGet = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        int viewModelBookNameVisibleGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> viewModelGroupItems = null;
        androidx.databinding.ObservableInt viewModelBookNameVisible = null;
        int viewModelLoadFailureVisibleGet = 0;
        com.mp.wytebook.ui.viewmodel.WytEbookCosplayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLoadFailureVisible = null;
        unnamed.BindingCommand<java.lang.Void> viewModelReLoadOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookName = null;

        // 0x7e covers bits 1 to 6. A pass caused only by the toolbar (bit 0) skips every
        // view-model read and just runs the include at the end.
        if ((dirtyFlags & 0x7eL) != 0) {


            // toolbarViewModel and reLoadOnClick are plain fields, so they are read again only
            // when the view model is replaced or on the first pass (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.reLoadOnClick
                        viewModelReLoadOnClick = viewModel.reLoadOnClick;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.groupItems
                        viewModelGroupItems = viewModel.groupItems;
                    }
                    // Runs whether or not a view model is present, so slot 4 always follows the
                    // current model's list, or holds nothing.
                    updateRegistration(4, viewModelGroupItems);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bookNameVisible
                        viewModelBookNameVisible = viewModel.bookNameVisible;
                    }
                    updateRegistration(1, viewModelBookNameVisible);


                    // With no view model or no observable the value stays 0, which is
                    // View.VISIBLE, so tvBookName is shown.
                    if (viewModelBookNameVisible != null) {
                        // read viewModel.bookNameVisible.get()
                        viewModelBookNameVisibleGet = viewModelBookNameVisible.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadFailureVisible
                        viewModelLoadFailureVisible = viewModel.loadFailureVisible;
                    }
                    updateRegistration(2, viewModelLoadFailureVisible);


                    // The same fallback of 0 means the failure container is visible whenever no
                    // view model is set.
                    if (viewModelLoadFailureVisible != null) {
                        // read viewModel.loadFailureVisible.get()
                        viewModelLoadFailureVisibleGet = viewModelLoadFailureVisible.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookName
                        viewModelBookName = viewModel.bookName;
                    }
                    updateRegistration(3, viewModelBookName);


                    if (viewModelBookName != null) {
                        // read viewModel.bookName.get()
                        viewModelBookNameGet = viewModelBookName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // When the view model is null, both the toolbar model and the click command passed
            // here are null.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelReLoadOnClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setVisibility(viewModelLoadFailureVisibleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Only bit 6 reaches this line, so the linear layout manager is set on the first
                // pass and after invalidateAll, never on a view-model change.
                unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvMain, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs on a view-model swap, on the first pass, or on a bit-4 notice from the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMain, viewModelItemBinding, viewModelGroupItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelBookNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvBookName.setVisibility(viewModelBookNameVisibleGet);
        }
        // Runs the toolbar's own pending bindings after this binding's, including the toolbar view
        // model set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.bookNameVisible
        flag 2 (0x4L): viewModel.loadFailureVisible
        flag 3 (0x8L): viewModel.bookName
        flag 4 (0x10L): viewModel.groupItems
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
