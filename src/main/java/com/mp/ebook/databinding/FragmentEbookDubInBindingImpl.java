/*
 * Binds the dub-in fragment layout to an EBookDubInViewModel. The layout has a RelativeLayout root
 * holding a RecyclerView list, a clickable preview TextView, a ViewPager and an included toolbar
 * binding. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads only the view model fields they
 * select, and pushes them into the views and the toolbar binding. The toolbar binding is a
 * contained child, so invalidation, pending-work checks, the lifecycle owner and execution are all
 * forwarded to it.
 */
package com.mp.ebook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mp.ebook.R;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.ui.viewmodel.EBookDubInViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingCommand;
import unnamed.BR;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class FragmentEbookDubInBindingImpl extends FragmentEbookDubInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all: 0 root, 1 list, 2 preview text, 3 toolbar include, 4 banner
        // pager; the include sits inside the root view (index 0) and fills slot 3 from
        // layout_ebook_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_ebook_toolbar});
        // The ViewPager has no binding expression, so it is located only by its id and stored in
        // slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_banner, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentEbookDubInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the five-entry array in the slot order
        // described for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEbookDubInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch: the list under local id 0
        // and the toolbar binding under local id 1.
        super(bindingComponent, root, 2
            , (LayoutEbookToolbarBinding) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (ViewPager) bindings[4]
            );
        // Links the toolbar binding to this one as its container; its bindings are then run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.include);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags only serve mapBindings to locate these views; they are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.rvDubbing.setTag(null);
        this.tvPreview.setTag(null);
        setRootTag(root);
        // Forces a first full bind, since every flag is then selected through the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the first-bind bit: it alone selects the layout-manager setup, and
                // because the masks 0xd and 0xc both contain it, it also selects every view model
                // read.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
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
        // Work is pending if either this binding or the toolbar binding still has dirty bits.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // that the variable does not belong to this layout. A value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((EBookDubInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EBookDubInViewModel ViewModel) {
        // Bit 0x4 marks the view model itself as replaced; both 0xd and 0xc contain it, so the
        // next pass rereads the list, the item binding, the toolbar model and the click command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and the cast matches the object
        // registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((LayoutEbookToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true tells the caller that
        // a rebind is needed, and false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutEbookToolbarBinding include, int fieldId) {
        // Bit 0x2 belongs to no mask in executeBindings, so a toolbar change only leads to the
        // executeBindingsOn(include) call at the end.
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
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<ItemViewModel> viewModelObservableList = null;
        ItemBinding<ItemViewModel> viewModelItemBinding = null;
        EBookDubInViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelShowClick = null;

        // 0xd is list (0x1) | view model (0x4) | first bind (0x8). For example, a list change
        // alone gives dirtyFlags 0x1: 0x1 & 0xd is nonzero, so the list and item binding are
        // reread, while 0x1 & 0xc is zero, so the toolbar and click stay untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model, both values stay null.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the id-0 watch to the current list; a null list drops the earlier
                // registration, so an old list stops triggering rebinds.
                updateRegistration(0, viewModelObservableList);
        }
        // 0xc is view model replaced or first bind; list changes alone never reach the toolbar
        // model or the click command.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.showClick
                    viewModelShowClick = viewModel.showClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model passes null to both the toolbar binding and the click adapter.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.tvPreview, viewModelShowClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The layout manager does not depend on the view model, so it is set only on the first
            // bind or after invalidateAll.
            RecyclerViewBindingAdapter.setLayoutManager(this.rvDubbing, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list and the item binding come from the same view model read, so the adapter
            // never pairs items with another model's layout mapping.
            BindingRecyclerViewAdapters.setAdapter(this.rvDubbing, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // The toolbar binding runs last, so it sees the toolbar model set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
