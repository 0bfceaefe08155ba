/*
 * Binds the activity_word_print layout: it wires three click commands from a WordPrintViewModel to
 * header views and feeds the model's item list and item binding into the RecyclerView adapter. The
 * constructor maps six slots, hands the RecyclerView and toolbar to the parent, and calls
 * invalidateAll. Three bits in mDirtyFlags, guarded by synchronized(this), decide what
 * executeBindings redoes: a new view model, a change in the watched items list, or a full refresh.
 * updateRegistration hooks the items list, so its changes arrive through onFieldChange.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ActivityWordPrintBindingImpl extends ActivityWordPrintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, in slot 5; slots 0 to 4 hold the root, the three
        // clickable views and the RecyclerView, which are found by their binding tags.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityWordPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWordPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one watched slot, index 0, which is used for
        // viewModel.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is the only bit that sets the layout manager, so
                // the manager is applied once per invalidateAll rather than on every list change.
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
            setViewModel((com.mp.phone.module.logic.words.print.WordPrintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.print.WordPrintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside both the 0x6 and 0x7 masks, so a new view model re-reads the
            // commands, the item binding and the items.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched value; any other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<unnamed.PrintEnglishPaperViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<unnamed.PrintEnglishPaperViewModel> ViewModelItems, int fieldId) {
        // A list change arrives with fieldId BR._all and sets 0x1. Since 0x1 lies outside 0x6 and
        // 0x4, the next pass skips the click commands and the layout manager and only calls
        // setAdapter again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.words.print.WordPrintViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelGetBackOnClickAndroidxDatabindingViewDataBindingPublicImmutableLazy = null;
        unnamed.BindingCommand viewModelGetShowOptionOnClickAndroidxDatabindingViewDataBindingPublicImmutableLazy = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        unnamed.BindingCommand viewModelGetPrintOnClickAndroidxDatabindingViewDataBindingPublicImmutableLazy = null;
        androidx.databinding.ObservableArrayList<unnamed.PrintEnglishPaperViewModel> viewModelItems = null;

        // 0x7 covers every bit, so any dirty state re-reads items and itemBinding and refreshes
        // the list registration.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBackOnClick()
                    viewModelGetBackOnClickAndroidxDatabindingViewDataBindingPublicImmutableLazy = viewModel.getBackOnClick();
                    // read viewModel.getPrintOnClick()
                    viewModelGetPrintOnClickAndroidxDatabindingViewDataBindingPublicImmutableLazy = viewModel.getPrintOnClick();
                    // read viewModel.getShowOptionOnClick()
                    viewModelGetShowOptionOnClickAndroidxDatabindingViewDataBindingPublicImmutableLazy = viewModel.getShowOptionOnClick();
                }
            }

                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                }
                // Re-registering on each pass moves the listener from the old list to the current
                // one; with a null view model, null is registered, which drops any earlier list
                // listener.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelGetBackOnClickAndroidxDatabindingViewDataBindingPublicImmutableLazy);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelGetShowOptionOnClickAndroidxDatabindingViewDataBindingPublicImmutableLazy);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelGetPrintOnClickAndroidxDatabindingViewDataBindingPublicImmutableLazy);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every dirty pass, so a list change alone still reaches the adapter; nulls
            // from a null view model are passed through unchanged.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
