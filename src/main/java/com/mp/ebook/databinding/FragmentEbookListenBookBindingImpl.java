/*
 * Connects the listen-book screen's views to an EBookListenBookViewModel: the cover image, a list,
 * the previous/play/next buttons and an included toolbar. The constructor finds the views in the
 * inflated layout and marks every binding dirty. A new view model, or a change in its playStatus,
 * imgUrl or items fields or in the toolbar binding, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears those bits under the lock, reads only the view-model
 * values whose bits are set, re-registers the observers, updates the matching views and then runs
 * the toolbar's own bindings.
 */
package com.mp.ebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.ebook.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingCommand;
import unnamed.BR;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

  public class FragmentEbookListenBookBindingImpl extends FragmentEbookListenBookBinding  {

  /**
   * The root view in slot 0 includes layout_ebook_toolbar, and that toolbar's binding is stored in
   * slot 6 of the bindings array.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the ids of views that have no bound expression to slots 7–13, so mapBindings can find
   * them by id rather than by tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      // 14 is the size of the bindings array that mapBindings fills: slots 0–13.
      sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
      sIncludes.setIncludes(0, 
          new String[] {"layout_ebook_toolbar"},
          new int[] {6},
          new int[] {R.layout.layout_ebook_toolbar});
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.rl_top, 7);
      sViewsWithIds.put(R.id.rl_controller, 8);
      sViewsWithIds.put(R.id.ll_progress, 9);
      sViewsWithIds.put(R.id.tv_start, 10);
      sViewsWithIds.put(R.id.sb_progress, 11);
      sViewsWithIds.put(R.id.tv_end, 12);
      sViewsWithIds.put(R.id.cv_book_icon, 13);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * The RecyclerView in slot 5 has no public field on the base class, so it is kept here for
   * executeBindings to set its adapter and layout manager.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView5;

  public FragmentEbookListenBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the view tree under root and returns one array indexed by slot: tagged
      // bound views 0–5, the toolbar binding at 6 and the id-mapped views 7–13.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentEbookListenBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 4 is the number of observer slots this binding uses, matching cases 0–3 in onFieldChange;
      // the casts must follow the base constructor's parameter order, so a slot change in the
      // layout has to be mirrored here.
      super(bindingComponent, root, 4
          , (androidx.cardview.widget.CardView) bindings[13]
          , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[6]
          , (android.widget.ImageView) bindings[4]
          , (android.widget.ImageView) bindings[2]
          , (android.widget.ImageView) bindings[3]
          , (android.widget.ImageView) bindings[1]
          , (android.widget.RelativeLayout) bindings[9]
          , (android.widget.RelativeLayout) bindings[8]
          , (android.widget.RelativeLayout) bindings[7]
          , (android.widget.SeekBar) bindings[11]
          , (android.widget.TextView) bindings[12]
          , (android.widget.TextView) bindings[10]
          );
      // Removes the tags that mapBindings used to locate the bound views.
      this.ivBookIcon.setTag(null);
      this.ivLast.setTag(null);
      this.ivNext.setTag(null);
      this.ivPlay.setTag(null);
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
      this.mboundView5.setTag(null);
      // Registers the toolbar binding as a child of this one before the first bind.
      setContainedBinding(include);
      setRootTag(root);
      // Without this first invalidation nothing would be bound until setViewModel is called.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Assigns rather than ORs, replacing any earlier bits with flag 5. Every mask tested
              // in executeBindings includes 0x20, so this one bit forces all values to be re-read
              // and all views to be reset, including the layout manager, which only this bit sets.
              mDirtyFlags = 0x20L;
      }
      // Marks the toolbar dirty as well, so its views are refreshed in the same pass.
      include.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      // Pending work means either unconsumed bits here or unfinished bindings in the toolbar.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Only the viewModel variable is known; any other id returns false so the caller can tell
      // the variable was not taken. A value of the wrong type fails the cast.
      if (BR.viewModel == variableId) {
          setViewModel((com.mp.ebook.ui.viewmodel.EBookListenBookViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookListenBookViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // Flag 4 is part of every view-model mask in executeBindings (0x34, 0x32, 0x38, 0x30),
          // so a new view model re-reads all fields. The layout manager is not set again because
          // that step tests 0x20 only.
          mDirtyFlags |= 0x10L;
      }
      // Tells listeners of the bindable viewModel property that it changed.
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passes the same owner to the toolbar binding so its lifecycle-aware observers follow this
      // fragment.
      include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot given to updateRegistration: 1 playStatus, 2 imgUrl, 3 items, and
      // 0 for the toolbar. Returning true asks for a rebind.
      switch (localFieldId) {
          case 0 :
              return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
          case 1 :
              return onChangeViewModelPlayStatus((androidx.databinding.ObservableBoolean) object, fieldId);
          case 2 :
              return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
          case 3 :
              return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
      // Only BR._all, the id an observable field reports when its whole value changes, sets the
      // bit. Any other property id is ignored.
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelPlayStatus(androidx.databinding.ObservableBoolean ViewModelPlayStatus, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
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
      // Copies and clears the bits under the lock, so a change that arrives during this pass sets
      // fresh bits and schedules another pass rather than being lost.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // Fallback drawable id for the cover. It stays 0 only when the cover branch is skipped, and
      // in that case setImageUri is not called either.
      int viewModelImgUrlViewIvBookIconJavaLangObjectNullIvBookIconAndroidDrawableIcMainBookDefaultIvBookIconAndroidDrawableIcMainBookDefault = 0;
      java.lang.String androidxDatabindingObservableFieldGetViewModelImgUrl = null;
      com.mp.ebook.ui.viewmodel.EBookListenBookViewModel ViewModel = mViewModel;
      androidx.databinding.ObservableList<ItemViewModel> ViewModelItems = null;
      com.mp.ebook.logic.base.ToolbarViewModel ViewModelToolbarViewModel = null;
      BindingCommand ViewModelNextClick = null;
      androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl = null;
      androidx.databinding.ObservableBoolean ViewModelPlayStatus = null;
      BindingCommand ViewModelLastClick = null;
      ItemBinding ViewModelItemBinding = null;
      android.graphics.drawable.Drawable ivPlayAndroidxAppcompatContentResResourcesCompatGetDrawableIvPlayContextIvPlayContext = null;
      BindingCommand ViewModelStartClick = null;
      boolean viewModelPlayStatusGetViewModelPlayStatus = false;

      // 0x3e covers bits 1–5. A toolbar-only change (0x1) gives 0x1 & 0x3e = 0, so no view-model
      // value is read and only executeBindingsOn runs.
      if ((dirtyFlags & 0x3eL) != 0) {



              // 0x34 = imgUrl 0x4 | viewModel 0x10 | invalidate 0x20. For example, a
              // playStatus-only change (0x2) skips the cover.
              if ((dirtyFlags & 0x34L) != 0) {


                      if (ViewModel != null) {
                          // read ViewModel.imgUrl
                          ViewModelImgUrl = ViewModel.imgUrl;
                      }
                      // Points observer slot 2 at the current field, so the field of a replaced
                      // view model stops triggering rebinds. A null field unregisters the slot.
                      updateRegistration(2, ViewModelImgUrl);


                      // With no view model or no field, the URL stays null and is still passed to
                      // setImageUri along with the fallback drawable.
                      if (ViewModelImgUrl != null) {
                          // read ViewModel.imgUrl.get()
                          androidxDatabindingObservableFieldGetViewModelImgUrl = ViewModelImgUrl.get();
                      }

                      // placeholder image while the cover loads
                      viewModelImgUrlViewIvBookIconJavaLangObjectNullIvBookIconAndroidDrawableIcMainBookDefaultIvBookIconAndroidDrawableIcMainBookDefault = R.drawable.ic_main_book_default;
              }
              // 0x32 = playStatus 0x2 | viewModel 0x10 | invalidate 0x20.
              if ((dirtyFlags & 0x32L) != 0) {


                      if (ViewModel != null) {
                          // read ViewModel.playStatus
                          ViewModelPlayStatus = ViewModel.playStatus;
                      }
                      updateRegistration(1, ViewModelPlayStatus);


                      // A missing view model or field leaves the status false, which selects the
                      // normal play icon.
                      if (ViewModelPlayStatus != null) {
                          // read ViewModel.playStatus.get()
                          viewModelPlayStatusGetViewModelPlayStatus = ViewModelPlayStatus.get();
                      }
                  if((dirtyFlags & 0x32L) != 0) {
                      if(viewModelPlayStatusGetViewModelPlayStatus) {
                              dirtyFlags |= 0x80L;
                      }
                      else {
                              dirtyFlags |= 0x40L;
                      }
                  }


                      // read viewModel.playStatus.get() ? @drawable/ic_listen_play_pre : @drawable/ic_listen_play_nor
                      ivPlayAndroidxAppcompatContentResResourcesCompatGetDrawableIvPlayContextIvPlayContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewModelPlayStatusGetViewModelPlayStatus ? ivPlay.getContext() : ivPlay.getContext(), viewModelPlayStatusGetViewModelPlayStatus ? R.drawable.ic_listen_play_pre : R.drawable.ic_listen_play_nor);
              }
              // 0x38 = items 0x8 | viewModel 0x10 | invalidate 0x20. itemBinding is read together
              // with items but is not observed itself.
              if ((dirtyFlags & 0x38L) != 0) {


                      if (ViewModel != null) {
                          // read ViewModel.itemBinding
                          ViewModelItemBinding = ViewModel.itemBinding;
                          // read ViewModel.items
                          ViewModelItems = ViewModel.items;
                      }
                      // Only items is registered; replacing itemBinding takes effect only with a
                      // new view model, an items change or invalidateAll.
                      updateRegistration(3, ViewModelItems);
              }
              // The click commands and toolbar view model are plain fields with no observer, so
              // they are re-read only on a new view model or a full invalidation.
              if ((dirtyFlags & 0x30L) != 0) {


                      if (ViewModel != null) {
                          // read ViewModel.nextClick
                          ViewModelNextClick = ViewModel.nextClick;
                          // read ViewModel.toolbarViewModel
                          ViewModelToolbarViewModel = ViewModel.toolbarViewModel;
                          // read ViewModel.lastClick
                          ViewModelLastClick = ViewModel.lastClick;
                          // read ViewModel.startClick
                          ViewModelStartClick = ViewModel.startClick;
                      }
              }
      }
      // The adapter is reapplied with the current item layout and list. The four nulls leave the
      // adapter's remaining options unset.
      if ((dirtyFlags & 0x38L) != 0) {

          BindingRecyclerViewAdapters.setAdapter(this.mboundView5, ViewModelItemBinding, ViewModelItems, 
          null, 
          null, 
          null, 
          null);
      }
      // Tests 0x20 alone, so the linear layout manager is set on the first bind and after each
      // invalidateAll, but not on setViewModel.
      if ((dirtyFlags & 0x20L) != 0) {

          RecyclerViewBindingAdapter.setLayoutManager(this.mboundView5, LayoutManagers.linear());
      }
      // true shows ic_listen_play_pre and false shows ic_listen_play_nor.
      if ((dirtyFlags & 0x32L) != 0) {

          androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlay, ivPlayAndroidxAppcompatContentResResourcesCompatGetDrawableIvPlayContextIvPlayContext);
      }
      // The start command goes to the play button. With no view model, all three commands and the
      // toolbar view model are null.
      if ((dirtyFlags & 0x30L) != 0) {

          include.setToolbarViewModel(ViewModelToolbarViewModel);
          ClickBindingAdapter.onClickCommand(this.ivLast, ViewModelLastClick);
          ClickBindingAdapter.onClickCommand(this.ivNext, ViewModelNextClick);
          ClickBindingAdapter.onClickCommand(this.ivPlay, ViewModelStartClick);
      }
      // Passes the cover URL and the default-book fallback to the image adapter.
      if ((dirtyFlags & 0x34L) != 0) {

          ImageBindingAdapter.setImageUri(this.ivBookIcon, androidxDatabindingObservableFieldGetViewModelImgUrl, viewModelImgUrlViewIvBookIconJavaLangObjectNullIvBookIconAndroidDrawableIcMainBookDefaultIvBookIconAndroidDrawableIcMainBookDefault, false, 0);
      }
      // Runs after setToolbarViewModel, so the toolbar binds the new value in this same pass.
      executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel.playStatus
      flag 2 (0x4L): viewModel.imgUrl
      flag 3 (0x8L): viewModel.items
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.playStatus.get() ? @drawable/ic_listen_play_pre : @drawable/ic_listen_play_nor
      flag 7 (0x80L): viewModel.playStatus.get() ? @drawable/ic_listen_play_pre : @drawable/ic_listen_play_nor
    flag mapping end*/
}
