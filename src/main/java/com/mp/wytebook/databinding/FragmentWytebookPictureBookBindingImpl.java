/*
 * Concrete binding for the picture-book layout. It keeps the view model's book name, item list and
 * toolbar view model in step with the text view, recycler and included toolbar. Observed fields
 * are 0 for the toolbar binding, 1 for the item list and 2 for the book-name field. Their change
 * callbacks set dirty bits 0x1, 0x2 and 0x4, while 0x8 marks a new view model and 0x10 a full
 * refresh. executeBindings clears the mask under the lock, reads only the view-model members whose
 * bits are set, points observation at the current list and field, writes to the affected views,
 * and ends by running the toolbar binding.
 */
package com.mp.wytebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mp.wytebook.ui.viewmodel.WytEbookPictureBookViewModel;

import unnamed.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class FragmentWytebookPictureBookBindingImpl extends FragmentWytebookPictureBookBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Four slots; the toolbar layout is included under the root view (slot 0) and its binding goes
    // into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {3},
            new int[] {com.mp.ebook.R.layout.layout_ebook_toolbar});
    // No id table: the text view and recycler are found by their layout tags.
    sViewsWithIds = null;
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public FragmentWytebookPictureBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FragmentWytebookPictureBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3 matches the three observed sources handled in onFieldChange.
    super(bindingComponent, root, 3
        , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the layout tags used to locate these bound views while mapping.
    this.rlSecond.setTag(null);
    this.tvBookName.setTag(null);
    setRootTag(root);
    // Queues the first full bind, which also sets the recycler's layout manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only a full refresh sets 0x10, and that bit alone installs the linear layout manager, so
        // it is not installed again on later partial rebinds.
        mDirtyFlags = 0x10L;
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
    // A clean parent still reports pending work while the toolbar binding has some.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view-model id is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((WytEbookPictureBookViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WytEbookPictureBookViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 falls inside every read mask (0x1a, 0x18, 0x1c), so a new view model refreshes
      // list, toolbar and name.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the toolbar binding observes with the same lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
      case 1 :
        // The list and field reach here only after updateRegistration in executeBindings has
        // attached observation to them.
        return onChangeViewModelReadItems((androidx.databinding.ObservableList<unnamed.CatalogItem>) object, fieldId);
      case 2 :
        return onChangeViewModelBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelReadItems(androidx.databinding.ObservableList<unnamed.CatalogItem> ViewModelReadItems, int fieldId) {
    // Only whole-object notifications mark the list dirty; other field ids return false.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelBookName, int fieldId) {
    // Example: bookName.set triggers this with BR._all, so bit 0x4 is set; in the next pass only
    // the 0x1c branch matches, and only the text view is updated.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Copies and clears the mask under the lock, so changes flagged while binding run in the
        // next pass.
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList viewModelReadItems = null;
    com.mp.ebook.logic.base.ToolbarViewModel androidxDatabindingViewDataBindingSafeUnboxToolbarViewModel = null;
    java.lang.String viewModelBookNameGet = null;
    ItemBinding viewModelReadItemBinding = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBookName = null;
    WytEbookPictureBookViewModel viewModel = mViewModel;

      // 0x1e is every bit except the toolbar's; a toolbar-only change skips all view-model reads.
      if ((dirtyFlags & 0x1eL) != 0) {
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.readItems
                viewModelReadItems = viewModel.readItems;
                // read viewModel.readItemBinding
                viewModelReadItemBinding = viewModel.readItemBinding;
            }
            // Points observed field 1 at the current list, even when it is null because the view
            // model is null.
            updateRegistration(1, viewModelReadItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                androidxDatabindingViewDataBindingSafeUnboxToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.bookName
                viewModelBookName = viewModel.bookName;
            }
            // Points observed field 2 at the current name field before reading it, so later sets
            // trigger onChangeViewModelBookName.
            updateRegistration(2, viewModelBookName);


            // With no view model or no field, the text is set to null.
            if (viewModelBookName != null) {
                // read viewModel.bookName.get()
                viewModelBookNameGet = viewModelBookName.get();
            }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.include.setToolbarViewModel(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModel);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Runs only on the full-refresh bit, so the layout manager is set once per invalidateAll.
        RecyclerViewBindingAdapter.setLayoutManager(this.rlSecond, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Gives the adapter the current item binding and list; both are null when the view model
        // is null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlSecond, viewModelReadItemBinding, viewModelReadItems, null, null, null, null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelBookNameGet);
    }
    // Runs last so the toolbar binds against the toolbar view model just set.
    executeBindingsOn(include);
  }
}
