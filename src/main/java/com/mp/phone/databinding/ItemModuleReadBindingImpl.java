/*
 * Keeps the five views of the read-module item in step with a ModuleReadViewModel. setViewModel
 * and the four observable handlers reached from onFieldChange each set a bit in mDirtyFlags and
 * lead to a rebind. executeBindings then takes those bits and re-reads only the stale view model
 * fields. It pushes the values into two images, an ExpandLayout and a RecyclerView. The slot
 * numbers given to updateRegistration must match the cases in onFieldChange.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.view.ExpandLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.ModuleReadViewModel;
import unnamed.RecyclerViewBindingAdapter;

public class ItemModuleReadBindingImpl extends ItemModuleReadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits: 0x1 expand-icon visibility, 0x2 isComplete, 0x4 toggleExpand, 0x8 items, 0x10 the view
   * model itself, 0x20 full rebind; invalidateAll in the constructor replaces the -1 start value.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final ExpandLayout mboundView3;
  @NonNull
  private final RecyclerView mboundView4;

  public ItemModuleReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of views mapped into the bindings array, at indices 0 to 4 to match the
    // casts below, with no included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemModuleReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ExpandLayout) bindings[3];
    this.mboundView3.setTag("expand");
    this.mboundView4 = (RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x20 is set, yet every mask in executeBindings contains 0x20, so a full pass re-reads
      // every field and also runs the one-time setup of the root and the layout manager.
      mDirtyFlags = 32L;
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
    // Only the viewModel id is handled, and any other id returns false without touching the
    // binding. A value of the wrong type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((ModuleReadViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ModuleReadViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in every field mask but not in the setup mask 0x20 (0x10 & 0x20 = 0), so swapping
      // view models refreshes all values without installing a new layout manager.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelExpandStateIconVisibility((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelIsComplete((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelToggleExpand((ObservableField<Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelItems((ObservableList<ItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelExpandStateIconVisibility(ObservableInt ViewModelExpandStateIconVisibility, int fieldId) {
    // Only a whole-value change (BR._all) dirties the binding, and any other field id is reported
    // as not handled; the three handlers below follow the same rule.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsComplete(ObservableBoolean ViewModelIsComplete, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelToggleExpand(ObservableField<Boolean> ViewModelToggleExpand, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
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
      // The flags are copied and cleared under the lock, so a change that arrives while this pass
      // runs sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<Boolean> viewModelToggleExpand = null;
    Boolean viewModelToggleExpandGet = null;
    int viewModelIsCompleteJavaLangObjectViewVISIBLEViewGONE = 0;
    ObservableInt viewModelExpandStateIconVisibilityObservable = null;
    int viewModelExpandStateIconVisibility = 0;
    BindingCommand viewModelExpandLayoutStateChange = null;
    ObservableBoolean viewModelIsCompleteObservable = null;
    boolean viewModelIsComplete = false;
    ModuleReadViewModel viewModel = mViewModel;
    ItemBinding viewModelItemBinding = null;
    ObservableList<ItemViewModel> viewModelItems = null;

    if ((dirtyFlags & 0x3fL) != 0) {



        if ((dirtyFlags & 0x31L) != 0) {

                // With no view model every value keeps its default: image 1 gets visibility 0,
                // which is View.VISIBLE, and image 2 gets View.GONE because isComplete stays
                // false.
                if (viewModel != null) {
                    // read viewModel.expandStateIconVisibility
                    viewModelExpandStateIconVisibilityObservable = viewModel.expandStateIconVisibility;
                }
                updateRegistration(0, viewModelExpandStateIconVisibilityObservable);

                if (viewModelExpandStateIconVisibilityObservable != null) {
                    // read viewModel.expandStateIconVisibility.get()
                    viewModelExpandStateIconVisibility = viewModelExpandStateIconVisibilityObservable.get();
                }
        }
        // The expand-state command is a plain field rather than an observable, so only mask 0x30
        // (new view model or full rebind) re-reads it.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expandLayoutStateChange
                    viewModelExpandLayoutStateChange = viewModel.expandLayoutStateChange;
                }
        }
        // Example: isComplete turning true sets 0x2. Since 0x2 & 0x32 is not 0, the value is read
        // and image 2 becomes View.VISIBLE, while 0x2 & 0x31 = 0 leaves image 1 as it was.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isComplete
                    viewModelIsCompleteObservable = viewModel.isComplete;
                }
                updateRegistration(1, viewModelIsCompleteObservable);

                if (viewModelIsCompleteObservable != null) {
                    // read viewModel.isComplete.get()
                    viewModelIsComplete = viewModelIsCompleteObservable.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsComplete) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isComplete ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelIsCompleteJavaLangObjectViewVISIBLEViewGONE = ((viewModelIsComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }



        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toggleExpand
                    viewModelToggleExpand = viewModel.toggleExpand;
                }
                updateRegistration(2, viewModelToggleExpand);

                if (viewModelToggleExpand != null) {
                    // read viewModel.toggleExpand.get()
                    viewModelToggleExpandGet = viewModelToggleExpand.get();
                }
        }
        // Only items is observed, so a new itemBinding takes effect only with a new view model or
        // a full rebind.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(3, viewModelItems);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x20L) != 0) {

        // Runs only on a full rebind (0x20), and in the same pass installs the two-column grid
        // before the adapter is set below.
        com.mp.ebook.view.ExpandLayout.expandParentLayout(this.mboundView0, false);
        RecyclerViewBindingAdapter.setLayoutManager(this.mboundView4, LayoutManagers.grid(2));
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.mboundView1.setVisibility(viewModelExpandStateIconVisibility);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        this.mboundView2.setVisibility(viewModelIsCompleteJavaLangObjectViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        com.mp.ebook.view.ExpandLayout.setExpandStateChangeListener(this.mboundView3, viewModelExpandLayoutStateChange);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        com.mp.ebook.view.ExpandLayout.setExpandLayoutState(this.mboundView3, viewModelToggleExpand);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // The adapter is rebuilt from itemBinding and items when the list changes or the view
        // model is replaced; the remaining arguments are passed as null.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
  }
}
