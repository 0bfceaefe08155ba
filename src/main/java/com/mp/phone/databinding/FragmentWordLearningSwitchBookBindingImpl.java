/*
 * Binds the switch-book fragment layout to a WordLearningSwitchBookViewModel: the grade TextView
 * shows gradeText, a SmartRefreshLayout gets refresh and load-more commands plus page-info state,
 * a RecyclerView gets a linear layout manager and an adapter over items, and the included toolbar
 * gets the toolbar model. Setters and observable callbacks set bits in mDirtyFlags under a lock
 * and request a rebind; executeBindings takes and clears them, then updates only the views whose
 * inputs changed. pageInfoObservable, gradeText and items are registered with local ids 1, 2 and 3
 * so their changes arrive through onFieldChange.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.LayoutManagers;

public class FragmentWordLearningSwitchBookBindingImpl extends FragmentWordLearningSwitchBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seventeen slots: 0 to 3 are the root, grade text, refresh layout and recycler, 4 is the
    // included toolbar, and 5 to 16 are the id-only views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
    new String[] {"layout_ebook_toolbar"},
    new int[] {4},
    new int[] {com.mp.phone.R.layout.layout_ebook_toolbar});
    // Id-only views have no expressions; their slots are what the constructor uses to fill the
    // superclass fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radioGroup, 5);
    sViewsWithIds.put(R.id.gl_vertical, 6);
    sViewsWithIds.put(R.id.rb_one, 7);
    sViewsWithIds.put(R.id.rb_two, 8);
    sViewsWithIds.put(R.id.rb_three_one, 9);
    sViewsWithIds.put(R.id.rb_three_three, 10);
    sViewsWithIds.put(R.id.rb_four_one, 11);
    sViewsWithIds.put(R.id.rb_four_three, 12);
    sViewsWithIds.put(R.id.rb_five_one, 13);
    sViewsWithIds.put(R.id.rb_five_three, 14);
    sViewsWithIds.put(R.id.rb_six_one, 15);
    sViewsWithIds.put(R.id.rb_six_three, 16);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final SmartRefreshLayout mboundView2;

  @NonNull
  private final RecyclerView mboundView3;

  public FragmentWordLearningSwitchBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 17-slot array from the view tree; the private constructor unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentWordLearningSwitchBookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields back observable ids 0 to 3; the arguments follow the superclass parameter
    // order, which is alphabetical by field rather than by slot, e.g. rbFiveOne comes from slot
    // 13.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[4]
        , (com.mp.phone.base.view.MultiLineRadioGroup) bindings[5]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.TextView) bindings[1]
        );
    // Makes this binding the toolbar binding's container so toolbar rebind requests go through
    // this binding.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    // Clears the tags mapBindings used to find the bound views.
    this.tvGrade.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x20 and schedules the first, full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask tested in executeBindings, so this one bit forces every
        // update, including the layout-manager step gated on 0x20 alone.
        mDirtyFlags = 0x20L;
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
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((com.mp.phone.module.logic.words.viewmodel.WordLearningSwitchBookViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.mp.phone.module.logic.words.viewmodel.WordLearningSwitchBookViewModel ViewModel) {
    // Bit 0x10 reaches every update except the layout manager, which needs the full-rebind bit; a
    // null model sets commands, list, page info and text to null.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Keeps the toolbar binding on the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelPageInfoObservable((androidx.databinding.ObservableField<unnamed.PageInfo2>) object, fieldId);
      case 2 :
        return onChangeViewModelGradeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Only whole-object notifications (BR._all), which ObservableField sends on set, mark the
   * page-info bit.
   */
  private boolean onChangeViewModelPageInfoObservable(
      androidx.databinding.ObservableField<unnamed.PageInfo2> ViewModelPageInfoObservable,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGradeText(
      androidx.databinding.ObservableField<java.lang.String> ViewModelGradeText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(
      androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems, int fieldId) {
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.mp.phone.module.logic.words.viewmodel.WordLearningSwitchBookViewModel viewModel = mViewModel;
    java.lang.String viewModelGradeTextGet = null;
    unnamed.BindingCommand viewModelOnRefreshCommand = null;
    com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
    unnamed.BindingCommand viewModelOnLoadMoreCommand = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableField<unnamed.PageInfo2> viewModelPageInfoObservable = null;
    androidx.databinding.ObservableList<unnamed.ItemViewModel> viewModelItems = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGradeText = null;

    // 0x3e covers page info, grade text, items, view model replacement and full rebind.
    if ((dirtyFlags & 0x3eL) != 0) {


        // 0x32: page info changed, model replaced, or full rebind; re-registering with id 1 keeps
        // page-info changes flowing, and null drops the old listener.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageInfoObservable
                    viewModelPageInfoObservable = viewModel.pageInfoObservable;
                }
                updateRegistration(1, viewModelPageInfoObservable);


                if (viewModelPageInfoObservable != null) {
                    // read viewModel.pageInfoObservable.get()
                    unnamed.PageInfo2 pageInfoObservableGet = viewModelPageInfoObservable.get();
                }
        }
        // 0x38: items changed, model replaced, or full rebind; items is re-registered with id 3.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding and viewModel.items
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItems = viewModel.items;
                }
                updateRegistration(3, viewModelItems);
        }
        // Commands and toolbar model are plain fields, read only when the model is replaced or on
        // a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read the refresh commands and viewModel.toolbarViewModel
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // 0x34: grade text changed, model replaced, or full rebind; a null model or field leaves
        // the text null.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gradeText
                    viewModelGradeText = viewModel.gradeText;
                }
                updateRegistration(2, viewModelGradeText);


                if (viewModelGradeText != null) {
                    // read viewModel.gradeText.get()
                    viewModelGradeTextGet = viewModelGradeText.get();
                }
        }
    }
    // Refresh commands and toolbar model are applied together because both depend only on the view
    // model reference.
    if ((dirtyFlags & 0x30L) != 0) {

        this.include.setToolbarViewModel(viewModelToolbarViewModel);
        unnamed.SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.mboundView2, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, false, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // Passes the ObservableField holder itself, not its current value.
        unnamed.SmartRefreshBindings.setRefreshLayoutState(this.mboundView2, viewModelPageInfoObservable);
    }
    // Runs only on full rebinds (constructor and invalidateAll), so setViewModel keeps the
    // existing layout manager.
    if ((dirtyFlags & 0x20L) != 0) {

        unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView3, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // Re-attaches the adapter whenever items or the model change, pairing itemBinding with the
        // current list.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // Example: setting gradeText sets bit 0x4, which matches 0x34 but no other update mask, so
        // only this TextView changes.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, viewModelGradeTextGet);
    }
    // Toolbar bindings run last so they see the toolbar model set above.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel.pageInfoObservable
      flag 2 (0x4L): viewModel.gradeText
      flag 3 (0x8L): viewModel.items
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
