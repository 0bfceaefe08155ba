/*
 * Binds one choose-book row: the ConstraintLayout root gets a click command and a selected state,
 * and the TextView shows the book's full name. Setters and the index observer only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and redoes only
 * the work they select. A row is selected when the shared current index equals the view model's
 * own index. Only the index object is observed, so changes inside the view model show up only
 * after setViewModel is called again.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingCommand;
import unnamed.ChooseBookViewModel;
import unnamed.ClickBindingAdapter;

public class ItemDianduChooseBookBindingImpl extends ItemDianduChooseBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDianduChooseBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 2: index 0 is the root ConstraintLayout and index 1 is
        // the book-name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDianduChooseBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with the single full-refresh bit
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both masks in executeBindings (0x4 & 0x6 and 0x4 & 0x7 are
                // both nonzero), so every view is refreshed.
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
        // Any other id returns false and changes nothing; a value of the wrong type fails on the
        // cast.
        if (BR.currentIndex == variableId) {
            setCurrentIndex((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChooseBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentIndex(@Nullable androidx.databinding.ObservableInt CurrentIndex) {
        // Subscribes to the new ObservableInt under local id 0 and drops the old one, so its later
        // set() calls reach onFieldChange.
        updateRegistration(0, CurrentIndex);
        this.mCurrentIndex = CurrentIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentIndex);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChooseBookViewModel ViewModel) {
        // The view model itself is not registered, so only calling this setter again refreshes the
        // text, click command and selection from it.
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
                return onChangeCurrentIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentIndex(androidx.databinding.ObservableInt CurrentIndex, int fieldId) {
        // ObservableInt reports changes with BR._all. Returning true tells the base class to
        // schedule a rebind, and that rebind then updates only the selection.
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
        // Taking and zeroing the flags under the lock means a change that arrives during binding
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int currentIndexInt0 = 0;
        int viewModelIndex1 = 0;
        androidx.databinding.ObservableInt currentIndex = mCurrentIndex;
        boolean boolean1 = false;
        com.mp.shared.common.BookInfo viewModelBookInfo = null;
        BindingCommand viewModelItemOnClick = null;
        ChooseBookViewModel viewModel = mViewModel;
        java.lang.String viewModelBookInfoFullName = null;

        // Runs for a current-index change, a view model change or a full refresh. A null index or
        // a null view model counts as 0, so with no index set, a view model whose getIndex() is 0
        // is shown selected (0 == 0).
        if ((dirtyFlags & 0x7L) != 0) {



                if (currentIndex != null) {
                    // read currentIndex.get()
                    currentIndexInt0 = currentIndex.get();
                }
                if (viewModel != null) {
                    // read viewModel.getIndex()
                    viewModelIndex1 = viewModel.getIndex();
                }


                // read currentIndex.get() == viewModel.getIndex()
                boolean1 = (currentIndexInt0) == (viewModelIndex1);
        }
        // Runs only for a view model change or a full refresh; a null view model or book info
        // leaves both the name text and the click command null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getBookInfo()
                    viewModelBookInfo = viewModel.getBookInfo();
                    // read viewModel.getItemOnClick()
                    viewModelItemOnClick = viewModel.getItemOnClick();
                }


                if (viewModelBookInfo != null) {
                    // read viewModel.bookInfo.fullName
                    viewModelBookInfoFullName = viewModelBookInfo.fullName;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBookInfoFullName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ClickBindingAdapter.setViewSelected(this.mboundView0, boolean1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
