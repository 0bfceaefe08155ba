/*
 * Connects a VideoListViewModel to the video list screen: each observable the model exposes sets
 * one bit in mDirtyFlags when it changes, and executeBindings later reads those bits to push only
 * the affected values into the views. Bits 0x1 to 0x40 stand for the seven observables registered
 * under local ids 0 to 6, 0x80 for a new view model and 0x100 for a full invalidation, and each
 * section mask includes 0x100. setViewModel and invalidateAll set bits and request a rebind, while
 * onFieldChange sets bits when a registered observable reports a change and the base class then
 * requests the rebind. Every change to mDirtyFlags after its initial value is made under the
 * instance lock.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.logic.base.BaseBindingRecyclerViewAdapter;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.videolist.VideoListViewModel;
import com.mp.wytebook.ui.view.AlwaysMarqueeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import pl.droidsonroids.gif.GifImageView;

import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.BindingCommand;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.RefreshLayoutState;
import unnamed.SmartRefreshBindings;

public class ActivityDubbingVideoListBindingImpl extends ActivityDubbingVideoListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Only the toolbar is found by its id, at slot 10 of the 11-slot bindings array; the other
    // slots are filled from view tags during mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 10);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final RecyclerView rvVideoList;

  @NonNull
  private final ConstraintLayout reLoadLayout;

  /**
   * Starts at -1 so hasPendingBindings reports true until the constructor's invalidateAll narrows
   * it to 0x100.
   */
  private long mDirtyFlags = -1L;

  public ActivityDubbingVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 11 views in the index order the
    // private constructor casts them from.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityDubbingVideoListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 7 is the number of observable slots, matching local ids 0 to 6 used by
    // updateRegistration and onFieldChange; slots run 0 root, 1 ivBack, 2 tvTitle, 3 reLoadLayout,
    // 4 ivFailure, 5 tvFailureHint, 6 givLoading, 7 tvLoadingHint, 8 sflMain, 9 rvVideoList, 10
    // toolbar.
    super(bindingComponent, root, 7
        , (GifImageView) bindings[6]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (SmartRefreshLayout) bindings[8]
        , (ConstraintLayout) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (AlwaysMarqueeTextView) bindings[2]
        );
    // Tags used to find the views during mapping are cleared once the views are held in fields.
    this.givLoading.setTag(null);
    this.ivBack.setTag(null);
    this.ivFailure.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.reLoadLayout = (ConstraintLayout) bindings[3];
    this.reLoadLayout.setTag(null);
    this.rvVideoList = (RecyclerView) bindings[9];
    // Unlike the other mapped views, the list keeps a tag after mapping: the string recyclerView.
    this.rvVideoList.setTag("recyclerView");
    this.sflMain.setTag(null);
    this.tvFailureHint.setTag(null);
    this.tvLoadingHint.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks 0x100 so the first executeBindings runs every section, including the layout manager
    // setup that nothing else triggers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x100 alone already selects every section and any other
        // pending bits would add nothing.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including 0x100 alone, means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is known here; any other id changes nothing and returns false so the
    // caller can tell the variable is not part of this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.mp.phone.module.logic.dubbing.videolist.VideoListViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VideoListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 is in every section mask except the layout manager one, so a new model, or null,
      // rereads every observable and command and moves each registration onto the new model's
      // observables.
      mDirtyFlags |= 0x80L;
    }
    // Tells listeners of this binding that viewModel changed; requestRebind then schedules
    // executeBindings instead of running it here.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id the observable was registered under in updateRegistration; returning
    // true makes the base class request a rebind, false drops the change, as for an unknown id.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRefreshLayoutState((ObservableField<RefreshLayoutState>) object, fieldId);
      case 1 :
        return onChangeViewModelLoadingStatus((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelHasData((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeViewModelLoadSuccess((ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelItems((ObservableList<ItemViewModel>) object, fieldId);
      case 6 :
        return onChangeViewModelCurrentItem((ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelRefreshLayoutState(
      ObservableField<RefreshLayoutState> ViewModelRefreshLayoutState,
      int fieldId) {
    // Only a whole-value change id is acted on; any other property id returns false and sets no
    // bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x1 selects the refresh state section and its setRefreshLayoutStateEvent call.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLoadingStatus(
      ObservableBoolean ViewModelLoadingStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x2 selects the four loading and failure visibilities.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelHasData(
      ObservableBoolean ViewModelHasData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x4 selects the visibility of sflMain.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitle(
      ObservableField<String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x8 selects the title text.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLoadSuccess(
      ObservableBoolean ViewModelLoadSuccess, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x10 selects the visibility of reLoadLayout.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelItems(
      ObservableList<ItemViewModel> ViewModelItems,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x20 rebinds the adapter together with the item list and item binding.
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCurrentItem(
      ObservableInt ViewModelCurrentItem, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x40 reruns smoothToStart on the list.
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags inside the lock, so a change that arrives while views are being
    // set marks fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once for the whole pass; when it is null every observable below is null, the
    // registrations are dropped and each boolean falls back to false.
    VideoListViewModel viewModel = mViewModel;
    ObservableField<RefreshLayoutState> viewModelRefreshLayoutState = null;
    ItemBinding viewModelItemBinding = null;
    BaseBindingRecyclerViewAdapter viewModelAdapter = null;
    ObservableList<ItemViewModel> viewModelItems = null;
    BindingCommand viewModelOnRefreshCommand = null;
    BindingCommand viewModelBackOnClick = null;
    BindingCommand viewModelReLoadOnClick = null;
    int viewModelLoadingStatusViewVISIBLEViewINVISIBLE = 0;
    int viewModelLoadingStatusViewINVISIBLEViewVISIBLE = 0;
    int viewModelHasDataViewVISIBLEViewGONE = 0;
    String viewModelTitleGet = null;
    int viewModelLoadSuccessViewGONEViewVISIBLE = 0;
    ObservableInt viewModelCurrentItem = null;

    // 0x1ff covers the nine request bits; with none set, nothing is read from the model.
    if ((dirtyFlags & 0x1ffL) != 0) {

      if ((dirtyFlags & 0x181L) != 0) {
          // read viewModel.refreshLayoutState
          viewModelRefreshLayoutState = (viewModel != null) ? viewModel.refreshLayoutState : null;
          // Registering under id 0 makes this binding listen to the field; passing null stops
          // listening to whatever was registered there before.
          updateRegistration(0, viewModelRefreshLayoutState);

          if (viewModelRefreshLayoutState != null) {
              // read viewModel.refreshLayoutState.get()
              RefreshLayoutState viewModelRefreshLayoutStateGet = viewModelRefreshLayoutState.get();
          }
      }
      // itemBinding, adapter and items are read together because setAdapter takes all three; only
      // items is observed, so the other two are reread only when the model is replaced or
      // everything is invalidated.
      if ((dirtyFlags & 0x1a0L) != 0) {
              if (viewModel != null) {
                  // read viewModel.itemBinding
                  viewModelItemBinding = viewModel.itemBinding;
                  // read viewModel.adapter
                  viewModelAdapter = viewModel.adapter;
                  // read viewModel.items
                  viewModelItems = viewModel.items;
              }
              updateRegistration(5, viewModelItems);
      }
      // The three commands are plain fields rather than observables, so they are picked up only
      // under 0x80 or 0x100.
      if ((dirtyFlags & 0x180L) != 0) {
              if (viewModel != null) {
                  // read viewModel.onRefreshCommand
                  viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                  // read viewModel.backOnClick
                  viewModelBackOnClick = viewModel.backOnClick;
                  // read viewModel.reLoadOnClick
                  viewModelReLoadOnClick = viewModel.reLoadOnClick;
              }
      }
      if ((dirtyFlags & 0x182L) != 0) {

              // read viewModel.loadingStatus
              ObservableBoolean viewModelLoadingStatus = (viewModel != null) ? viewModel.loadingStatus : null;
              updateRegistration(1, viewModelLoadingStatus);
              // read viewModel.loadingStatus.get()
              boolean viewModelLoadingStatusGet = (viewModelLoadingStatus != null) ? viewModelLoadingStatus.get() : false;

              // The bits set here go only into the local copy and record which ternary branch was
              // taken; they are never written back to mDirtyFlags.
              if((dirtyFlags & 0x182L) != 0) {
                  if(viewModelLoadingStatusGet) {
                          dirtyFlags |= 0x1000L;
                      dirtyFlags |= 0x4000L;
                  }
                  else {
                          dirtyFlags |= 0x800L;
                      dirtyFlags |= 0x2000L;
                  }
              }
              // read viewModel.loadingStatus ? View.VISIBLE : View.INVISIBLE
              viewModelLoadingStatusViewVISIBLEViewINVISIBLE = ((viewModelLoadingStatusGet) ? (View.VISIBLE) : (View.INVISIBLE));
              // read viewModel.loadingStatus ? View.INVISIBLE : View.VISIBLE
              viewModelLoadingStatusViewINVISIBLEViewVISIBLE = ((viewModelLoadingStatusGet) ? (View.INVISIBLE) : (View.VISIBLE));
      }
      if ((dirtyFlags & 0x184L) != 0) {

              // read viewModel.hasData
              ObservableBoolean viewModelHasData = (viewModel != null) ? viewModel.hasData : null;
              updateRegistration(2, viewModelHasData);
              // read viewModel.hasData.get()
              boolean viewModelHasDataGet = (viewModelHasData != null) ? viewModelHasData.get() : false;

              if((dirtyFlags & 0x184L) != 0) {
                  if(viewModelHasDataGet) {
                          dirtyFlags |= 0x400L;
                  }
                  else {
                          dirtyFlags |= 0x200L;
                  }
              }
              // read viewModel.hasData ? View.VISIBLE : View.GONE
              viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (View.VISIBLE) : (View.GONE));
      }
      if ((dirtyFlags & 0x188L) != 0) {

              // read viewModel.title
              ObservableField<String> viewModelTitle = (viewModel != null) ? viewModel.title : null;
              updateRegistration(3, viewModelTitle);

              if (viewModelTitle != null) {
                  // read viewModel.title.get()
                  viewModelTitleGet = viewModelTitle.get();
              }
      }
      if ((dirtyFlags & 0x190L) != 0) {

              // read viewModel.loadSuccess
              ObservableBoolean viewModelLoadSuccess = (viewModel != null) ? viewModel.loadSuccess : null;
              updateRegistration(4, viewModelLoadSuccess);
              // read viewModel.loadSuccess.get()
              boolean viewModelLoadSuccessGet = (viewModelLoadSuccess != null) ? viewModelLoadSuccess.get() : false;

              if((dirtyFlags & 0x190L) != 0) {
                  if(viewModelLoadSuccessGet) {
                          dirtyFlags |= 0x10000L;
                  }
                  else {
                          dirtyFlags |= 0x8000L;
                  }
              }
              // read viewModel.loadSuccess ? View.GONE : View.VISIBLE
              viewModelLoadSuccessViewGONEViewVISIBLE = ((viewModelLoadSuccessGet) ? (View.GONE) : (View.VISIBLE));
      }
      if ((dirtyFlags & 0x1c0L) != 0) {

              // read viewModel.currentItem
              viewModelCurrentItem = (viewModel != null) ? viewModel.currentItem : null;

              updateRegistration(6, viewModelCurrentItem);

              if (viewModelCurrentItem != null) {
                  // read viewModel.currentItem.get()
                  viewModelCurrentItem.get();
              }
      }
    }

    if ((dirtyFlags & 0x182L) != 0) {
      // Example: loadingStatus true gives VISIBLE for the loading gif and hint and INVISIBLE for
      // the failure icon and hint; false, or a null model, gives the reverse.
      this.givLoading.setVisibility(viewModelLoadingStatusViewVISIBLEViewINVISIBLE);
      this.ivFailure.setVisibility(viewModelLoadingStatusViewINVISIBLEViewVISIBLE);
      this.tvFailureHint.setVisibility(viewModelLoadingStatusViewINVISIBLEViewVISIBLE);
      this.tvLoadingHint.setVisibility(viewModelLoadingStatusViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x180L) != 0) {
      ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick);
      ClickBindingAdapter.onClickCommand(this.reLoadLayout, viewModelReLoadOnClick);
      // Passes the refresh command, no load-more command, and two fixed boolean arguments to the
      // refresh layout.
      SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.sflMain, viewModelOnRefreshCommand, null, true, false);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      // loadSuccess true gives GONE for reLoadLayout; false, including with a null model, gives
      // VISIBLE.
      this.reLoadLayout.setVisibility(viewModelLoadSuccessViewGONEViewVISIBLE);
    }
    // Only 0x100 selects this, so the grid layout manager built with argument 2 is set on the
    // first pass and after invalidateAll, not when the view model changes.
    if ((dirtyFlags & 0x100L) != 0) {
      RecyclerViewBindingAdapter.setLayoutManager(this.rvVideoList, LayoutManagers.grid(2));
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      // Receives the ObservableInt itself, which is null when the model is.
      RecyclerViewBindingAdapter.smoothToStart(this.rvVideoList, viewModelCurrentItem);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      // Item binding, item list and adapter are applied in one call, with null for the three
      // remaining arguments.
      BindingRecyclerViewAdapters.setAdapter(this.rvVideoList, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      // hasData false, including with a null model, gives GONE, so sflMain takes no space; true
      // gives VISIBLE.
      this.sflMain.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x181L) != 0) {
      // Hands over the whole ObservableField rather than its value; it is null when the model is.
      SmartRefreshBindings.setRefreshLayoutStateEvent(this.sflMain, viewModelRefreshLayoutState);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      // A null title, from a null model or an unset field, is passed to setText as it is.
      TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
    }
  }
}
