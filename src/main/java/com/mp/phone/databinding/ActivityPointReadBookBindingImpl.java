/*
 * Implements the point-read book binding by keeping one bit per tracked value in mDirtyFlags and
 * pushing only the changed values into the views. Data flows in one direction. setViewModel, or a
 * change callback from one of the model's observables, sets a bit and asks for a rebind.
 * executeBindings then takes and clears the bits under a lock, reads each observable whose bit is
 * set, moves its change listener onto the current object, and finally writes the values into the
 * views. The flag mapping at the end of the class names each bit.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.phone.R;
import com.mp.phone.module.logic.pointbook.PointBookViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.PageInfo2;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.SmartRefreshBindings;
import unnamed.BindingCommand;

public class ActivityPointReadBookBindingImpl extends ActivityPointReadBookBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 14 binding slots in all. Slot 0, the root, includes layout_ebook_toolbar, and that
    // include's binding goes into slot 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
    new String[]{"layout_ebook_toolbar"},
    new int[]{12},
    new int[]{com.mp.phone.R.layout.layout_ebook_toolbar});
    sViewsWithIds = new SparseIntArray();
    // dialog_line is found by its id rather than by a binding tag, and it lands in slot 13.
    sViewsWithIds.put(R.id.dialog_line, 13);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final RecyclerView recyclerView;

  @NonNull
  private final TextView gradeText;

  @NonNull
  private final ImageView gradeArrow;

  @NonNull
  private final TextView contentText;

  @NonNull
  private final ImageView contentArrow;

  @NonNull
  private final TextView functionText;

  @NonNull
  private final ImageView functionArrow;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x800 before
   * any bind runs. Every later read or write of this field takes the lock on this object.
   */
  private long mDirtyFlags = -1L;

  public ActivityPointReadBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 14-entry array, indexed by slot, that
    // the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityPointReadBookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 10 observable slots match local field ids 0 to 9 in onFieldChange. The array indices
    // come from the layout: 13 is the divider line, 12 the toolbar, 4, 7 and 1 are the content,
    // function and grade rows, and 10 is the refresh layout.
    super(bindingComponent, root, 10
        , (android.view.View) bindings[13]
        , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[12]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
        );
    // Registers the included toolbar binding as a child of this binding.
    setContainedBinding(this.icToolbar);
    // Clears the binding tags that mapBindings used to locate each view, now that the views are
    // held in fields.
    this.llContent.setTag(null);
    this.llFunction.setTag(null);
    this.llGrade.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[11];
    this.recyclerView.setTag(null);
    this.gradeText = (android.widget.TextView) bindings[2];
    this.gradeText.setTag(null);
    this.gradeArrow = (android.widget.ImageView) bindings[3];
    this.gradeArrow.setTag(null);
    this.contentText = (android.widget.TextView) bindings[5];
    this.contentText.setTag(null);
    this.contentArrow = (android.widget.ImageView) bindings[6];
    this.contentArrow.setTag(null);
    this.functionText = (android.widget.TextView) bindings[8];
    this.functionText.setTag(null);
    this.functionArrow = (android.widget.ImageView) bindings[9];
    this.functionArrow.setTag(null);
    this.sflMain.setTag(null);
    // Stores this binding on the root view so that a later bind call on the same view can find it.
    setRootTag(root);
    // Forces a first full bind, so every view gets its initial value even before any observable
    // changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x800 is bit 11. Every condition mask in executeBindings contains it, so setting this
        // bit alone runs every block, including the grid layout manager step that checks only this
        // bit. The toolbar keeps its own flags and is invalidated separately on the next line.
        mDirtyFlags = 0x800L;
    }
    icToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Bindings are still pending while the included toolbar has work queued, even if this
    // binding's own flags are clear.
    if (icToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false and changes nothing, so the caller
    // can tell that the variable is not part of this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.mp.phone.module.logic.pointbook.PointBookViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mp.phone.module.logic.pointbook.PointBookViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x400 is part of every mask except the layout-manager one. Swapping the model
      // therefore re-reads all of its fields and re-registers their listeners, but the
      // RecyclerView keeps the layout manager it already has.
      mDirtyFlags |= 0x400L;
    }
    // Notifies observers of the @Bindable property first, then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included toolbar binding uses the same lifecycle as this one.
    this.icToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot ids 1 to 9 match the first argument of each updateRegistration call in
    // executeBindings. An id outside 0 to 9 returns false, so no rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeIcToolbar((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelPageInfoObservable((androidx.databinding.ObservableField<PageInfo2>) object, fieldId);
      case 2 :
        return onChangeViewModelGradeSelect((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelIsPen((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelCurrentFunction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelDisplayGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelFunctionSelect((androidx.databinding.ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeViewModelDisplayContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelContentSelect((androidx.databinding.ObservableBoolean) object, fieldId);
      case 9 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIcToolbar(LayoutEbookToolbarBinding IcToolbar, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit and returns true, which makes the runtime
    // request a rebind. A notification that carries any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPageInfoObservable(
      androidx.databinding.ObservableField<PageInfo2> ViewModelPageInfoObservable,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGradeSelect(
      androidx.databinding.ObservableBoolean ViewModelGradeSelect, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsPen(androidx.databinding.ObservableBoolean ViewModelIsPen,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrentFunction(
      androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentFunction, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDisplayGrade(
      androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayGrade, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFunctionSelect(
      androidx.databinding.ObservableBoolean ViewModelFunctionSelect, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDisplayContent(
      androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentSelect(
      androidx.databinding.ObservableBoolean ViewModelContentSelect, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(
      androidx.databinding.ObservableList<ItemViewModel> ViewModelItems,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The bits are copied and cleared in a single locked step. A change that arrives while the
    // views are being updated sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mViewModel once, so all reads in this pass come from the same model even if
    // setViewModel runs meanwhile.
    PointBookViewModel viewModel = mViewModel;
    ItemBinding ViewModelItemBinding = null;
    java.lang.String ViewModelDisplayGradeGet = null;
    BindingCommand ViewModelContentOnClick = null;
    boolean ViewModelContentSelectGet = false;
    BindingCommand ViewModelOnRefreshCommand = null;
    PageInfo2 ViewModelPageInfoObservableGet = null;
    androidx.databinding.ObservableField<PageInfo2> ViewModelPageInfoObservable = null;
    boolean ViewModelFunctionSelectGet = false;
    BindingCommand ViewModelOnLoadMoreCommand = null;
    java.lang.String ViewModelCurrentFunctionGet = null;
    java.lang.String ViewModelDisplayContentGet = null;
    int ViewModelIsPenVisibility = 0;
    BindingCommand ViewModelGradeOnClick = null;
    androidx.databinding.ObservableBoolean ViewModelIsPen = null;
    androidx.databinding.ObservableBoolean ViewModelGradeSelect = null;
    boolean ViewModelGradeSelectGet = false;
    androidx.databinding.ObservableBoolean ViewModelFunctionSelect = null;
    BindingCommand ViewModelFunctionOnClick = null;
    boolean ViewModelIsPenGet = false;
    androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayContent = null;
    ToolbarViewModel ViewModelToolbarViewModel = null;
    androidx.databinding.ObservableList<ItemViewModel> ViewModelItems = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayGrade = null;
    androidx.databinding.ObservableBoolean ViewModelContentSelect = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentFunction = null;

    // 0xffe covers bits 1 to 11. A pass dirtied only by the toolbar (0x1) skips every model read
    // and goes straight to the toolbar's own bindings.
    if ((dirtyFlags & 0xffeL) != 0) {

      // Runs on a pageInfoObservable change (0x2), a new model (0x400) or a full invalidation
      // (0x800). For example, dirtyFlags 0x2 gives 0x2 & 0xc02 = 0x2, which is not zero.
      if ((dirtyFlags & 0xc02L) != 0) {

          if (viewModel != null) {
            // read mViewModel.pageInfoObservable
            ViewModelPageInfoObservable = viewModel.pageInfoObservable;
          }
          // Moves listener slot 1 onto the current field object. When the model is null the
          // argument is null, so the old listener is dropped rather than left on a stale field.
          updateRegistration(1, ViewModelPageInfoObservable);

          if (ViewModelPageInfoObservable != null) {
            // read mViewModel.pageInfoObservable.get()
            ViewModelPageInfoObservableGet = ViewModelPageInfoObservable.get();
          }
      }
      // The commands and the toolbar model are plain fields with no listener. They are re-read
      // only when the model is replaced or everything is invalidated.
      if ((dirtyFlags & 0xc00L) != 0) {
          if (viewModel != null) {
            // read mViewModel.gradeOnClick
            ViewModelGradeOnClick = viewModel.gradeOnClick;
            // read mViewModel.onRefreshCommand
            ViewModelOnRefreshCommand = viewModel.onRefreshCommand;
            // read mViewModel.contentOnClick
            ViewModelContentOnClick = viewModel.contentOnClick;
            // read mViewModel.onLoadMoreCommand
            ViewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            // read mViewModel.toolbarViewModel
            ViewModelToolbarViewModel = viewModel.toolbarViewModel;
            // read mViewModel.functionOnClick
            ViewModelFunctionOnClick = viewModel.functionOnClick;
          }
      }
      // itemBinding and items are read together because the adapter step needs both. A change to
      // the list itself (0x200) also rebuilds the adapter.
      if ((dirtyFlags & 0xe00L) != 0) {

          if (viewModel != null) {
            // read mViewModel.itemBinding
            ViewModelItemBinding = viewModel.itemBinding;
            // read mViewModel.items
            ViewModelItems = viewModel.items;
          }
          updateRegistration(9, ViewModelItems);
      }
      // Each block from here on follows the same pattern: it reads the observable, re-registers
      // its slot and takes its current value. A null model or field leaves the value at its
      // default, false or null.
      if ((dirtyFlags & 0xc04L) != 0) {

          if (viewModel != null) {
            // read mViewModel.gradeSelect
            ViewModelGradeSelect = viewModel.gradeSelect;
          }
          updateRegistration(2, ViewModelGradeSelect);

          if (ViewModelGradeSelect != null) {
            // read mViewModel.gradeSelect.get()
            ViewModelGradeSelectGet = ViewModelGradeSelect.get();
          }
      }
      if ((dirtyFlags & 0xc08L) != 0) {

          if (viewModel != null) {
            // read mViewModel.isPen
            ViewModelIsPen = viewModel.isPen;
          }
          updateRegistration(3, ViewModelIsPen);

          if (ViewModelIsPen != null) {
            // read mViewModel.isPen.get()
            ViewModelIsPenGet = ViewModelIsPen.get();
          }
        if((dirtyFlags & 0xc08L) != 0) {
          if(ViewModelIsPenGet) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }

        // read !mViewModel.isPen.get() ? View.GONE : View.VISIBLE
        ViewModelIsPenVisibility = (!ViewModelIsPenGet) ? (View.GONE) : (View.VISIBLE);
      }
      if ((dirtyFlags & 0xc10L) != 0) {

          if (viewModel != null) {
            // read mViewModel.currentFunction
            ViewModelCurrentFunction = viewModel.currentFunction;
          }
          updateRegistration(4, ViewModelCurrentFunction);

          if (ViewModelCurrentFunction != null) {
            // read mViewModel.currentFunction.get()
            ViewModelCurrentFunctionGet = ViewModelCurrentFunction.get();
          }
      }
      if ((dirtyFlags & 0xc20L) != 0) {

          if (viewModel != null) {
            // read mViewModel.displayGrade
            ViewModelDisplayGrade = viewModel.displayGrade;
          }
          updateRegistration(5, ViewModelDisplayGrade);

          if (ViewModelDisplayGrade != null) {
            // read mViewModel.displayGrade.get()
            ViewModelDisplayGradeGet = ViewModelDisplayGrade.get();
          }
      }
      if ((dirtyFlags & 0xc40L) != 0) {

          if (viewModel != null) {
            // read mViewModel.functionSelect
            ViewModelFunctionSelect = viewModel.functionSelect;
          }
          updateRegistration(6, ViewModelFunctionSelect);

          if (ViewModelFunctionSelect != null) {
            // read mViewModel.functionSelect.get()
            ViewModelFunctionSelectGet = ViewModelFunctionSelect.get();
          }
      }
      if ((dirtyFlags & 0xc80L) != 0) {

          if (viewModel != null) {
            // read mViewModel.displayContent
            ViewModelDisplayContent = viewModel.displayContent;
          }
          updateRegistration(7, ViewModelDisplayContent);

          if (ViewModelDisplayContent != null) {
            // read mViewModel.displayContent.get()
            ViewModelDisplayContentGet = ViewModelDisplayContent.get();
          }
      }
      if ((dirtyFlags & 0xd00L) != 0) {

          if (viewModel != null) {
            // read mViewModel.contentSelect
            ViewModelContentSelect = viewModel.contentSelect;
          }
          updateRegistration(8, ViewModelContentSelect);

          if (ViewModelContentSelect != null) {
            // read mViewModel.contentSelect.get()
            ViewModelContentSelectGet = ViewModelContentSelect.get();
          }
      }
    }
    // When the model is null, every command and the toolbar model here are null, and these calls
    // receive those nulls.
    if ((dirtyFlags & 0xc00L) != 0) {
        this.icToolbar.setToolbarViewModel(ViewModelToolbarViewModel);
        ClickBindingAdapter.onClickCommand(this.llContent, ViewModelContentOnClick);
        ClickBindingAdapter.onClickCommand(this.llFunction, ViewModelFunctionOnClick);
        ClickBindingAdapter.onClickCommand(this.llGrade, ViewModelGradeOnClick);
        // Both the refresh handler and the load-more handler come from the same model, and both
        // are set again whenever the model changes.
        SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.sflMain, ViewModelOnRefreshCommand, ViewModelOnLoadMoreCommand, false, false);
    }
    if ((dirtyFlags & 0xd00L) != 0) {
        // The row, its label and its arrow take the same selected state, so all three always match
        // the flag.
        ClickBindingAdapter.setViewSelected(this.llContent, ViewModelContentSelectGet);
        ClickBindingAdapter.setViewSelected(this.contentText, ViewModelContentSelectGet);
        ClickBindingAdapter.setViewSelected(this.contentArrow, ViewModelContentSelectGet);
    }
    // Hides the function row unless isPen is true. If the model or isPen is null, the value read
    // stays false, so the row is GONE.
    if ((dirtyFlags & 0xc08L) != 0) {
        this.llFunction.setVisibility(ViewModelIsPenVisibility);
    }
    if ((dirtyFlags & 0xc40L) != 0) {
        ClickBindingAdapter.setViewSelected(this.llFunction, ViewModelFunctionSelectGet);
        ClickBindingAdapter.setViewSelected(this.functionText, ViewModelFunctionSelectGet);
        ClickBindingAdapter.setViewSelected(this.functionArrow, ViewModelFunctionSelectGet);
    }
    if ((dirtyFlags & 0xc04L) != 0) {
        ClickBindingAdapter.setViewSelected(this.llGrade, ViewModelGradeSelectGet);
        ClickBindingAdapter.setViewSelected(this.gradeText, ViewModelGradeSelectGet);
        ClickBindingAdapter.setViewSelected(this.gradeArrow, ViewModelGradeSelectGet);
    }
    if ((dirtyFlags & 0x800L) != 0) {
        // Sets a three-column grid only on a full invalidation (0x800), so replacing the model
        // does not reset the layout manager.
        RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
    }
    if ((dirtyFlags & 0xe00L) != 0) {
        // The four trailing nulls leave the adapter's optional arguments unset.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelItems, null, null, null, null);
    }
    if ((dirtyFlags & 0xc20L) != 0) {
        // The androidx setText adapter skips the update when the new text equals the text already
        // shown.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeText, ViewModelDisplayGradeGet);
    }
    if ((dirtyFlags & 0xc80L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, ViewModelDisplayContentGet);
    }
    if ((dirtyFlags & 0xc10L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.functionText, ViewModelCurrentFunctionGet);
    }
    if ((dirtyFlags & 0xc02L) != 0) {
        // Passes the observable field itself, not the value read from it.
        SmartRefreshBindings.setRefreshLayoutState(this.sflMain, ViewModelPageInfoObservable);
    }
    // Runs the toolbar's pending bindings last, so the toolbar model set above is applied in this
    // same pass.
    ViewDataBinding.executeBindingsOn(icToolbar);
  }
  /* flag mapping
      flag 0 (0x1L): icToolbar
      flag 1 (0x2L): viewModel.pageInfoObservable
      flag 2 (0x4L): viewModel.gradeSelect
      flag 3 (0x8L): viewModel.isPen
      flag 4 (0x10L): viewModel.currentFunction
      flag 5 (0x20L): viewModel.displayGrade
      flag 6 (0x40L): viewModel.functionSelect
      flag 7 (0x80L): viewModel.displayContent
      flag 8 (0x100L): viewModel.contentSelect
      flag 9 (0x200L): viewModel.items
      flag 10 (0x400L): viewModel
      flag 11 (0x800L): null
      flag 12 (0x1000L): !viewModel.isPen.get() ? View.GONE : View.VISIBLE
      flag 13 (0x2000L): !viewModel.isPen.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
