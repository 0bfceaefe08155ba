/*
 * Connects the main e-book screen to an EBookMainViewModel: the cover image and title come from
 * the observable resource field, the start text from buttonText, and six click commands and the
 * toolbar view model are plain fields. Changes in resource, buttonText or the toolbar binding, or
 * a new view model, set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, reads only the values whose bits are set, re-registers the observers,
 * updates the cards, texts and image and then runs the toolbar's bindings.
 */
package com.mp.ebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.ebook.R;
import com.mp.ebook.shared.common.drc.Resource;

import unnamed.BindingCommand;
import unnamed.BR;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

  public class FragmentEbookMainBindingImpl extends FragmentEbookMainBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      // 13 slots in total; the root in slot 0 includes layout_ebook_toolbar, whose binding goes to
      // slot 9.
      sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
      sIncludes.setIncludes(0, 
          new String[] {"layout_ebook_toolbar"},
          new int[] {9},
          new int[] {R.layout.layout_ebook_toolbar});
      // Views with only an id take slots 10–12.
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.rl_top, 10);
      sViewsWithIds.put(R.id.cv_book_icon, 11);
      sViewsWithIds.put(R.id.ll_left_function, 12);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentEbookMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentEbookMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 3 observer slots: 0 resource, 1 toolbar, 2 buttonText. The order differs from the
      // listen-book binding, so the dirty bits do too.
      super(bindingComponent, root, 3
          , (androidx.cardview.widget.CardView) bindings[11]
          , (androidx.cardview.widget.CardView) bindings[7]
          , (androidx.cardview.widget.CardView) bindings[4]
          , (androidx.cardview.widget.CardView) bindings[5]
          , (androidx.cardview.widget.CardView) bindings[8]
          , (androidx.cardview.widget.CardView) bindings[6]
          , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[9]
          , (android.widget.ImageView) bindings[1]
          , (android.widget.LinearLayout) bindings[12]
          , (android.widget.RelativeLayout) bindings[10]
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[3]
          );
      // Removes the tags that mapBindings used to locate the bound views.
      this.cvDubbing.setTag(null);
      this.cvListenText.setTag(null);
      this.cvRollPlay.setTag(null);
      this.cvStatementEvaluation.setTag(null);
      this.cvWatchVideo.setTag(null);
      this.ivBookIcon.setTag(null);
      this.mboundView0 = (android.widget.FrameLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.tvName.setTag(null);
      this.tvStartStudy.setTag(null);
      setContainedBinding(include);
      setRootTag(root);
      // Forces the first full bind.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Flag 4 lies in every mask tested in executeBindings (0x1d, 0x19, 0x18, 0x1c), so
              // all values are re-read and all views reset.
              mDirtyFlags = 0x10L;
      }
      // Marks the toolbar binding dirty as well, so its views are refreshed in the same pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Only viewModel is accepted; other ids return false.
      if (BR.viewModel == variableId) {
          setViewModel((com.mp.ebook.ui.viewmodel.EBookMainViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookMainViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // Flag 3 also lies in every view-model mask, so a new view model refreshes everything.
          mDirtyFlags |= 0x8L;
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
      // Case numbers are the slots used in updateRegistration. An unknown slot returns false and
      // no rebind follows.
      switch (localFieldId) {
          case 0 :
              return onChangeViewModelResource((androidx.databinding.ObservableField<Resource>) object, fieldId);
          case 1 :
              return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
          case 2 :
              return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModelResource(androidx.databinding.ObservableField<Resource> ViewModelResource, int fieldId) {
      // Only a whole-value change (BR._all) marks the resource bit.
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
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
      // Copies and clears the bits under the lock so changes made during binding schedule a new
      // pass.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // Fallback cover drawable; it stays 0 only when the cover branch is skipped.
      int viewModelResourceIvBookIconAndroidDrawableIcMainBookDefaultIvBookIconAndroidDrawableIcMainBookDefault = 0;
      java.lang.String androidxDatabindingObservableFieldGetViewModelButtonText = null;
      java.lang.String androidxDatabindingObservableFieldGetViewModelResourceCoverpicture = null;
      java.lang.String androidxDatabindingObservableFieldGetViewModelResourceResourcename = null;
      com.mp.ebook.ui.viewmodel.EBookMainViewModel ViewModel = mViewModel;
      BindingCommand viewModelEvaluateClick = null;
      BindingCommand viewModelListenClick = null;
      BindingCommand viewModelCosplayClick = null;
      androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText = null;
      BindingCommand viewModelWatchClick = null;
      androidx.databinding.ObservableField<Resource> ViewModelResource = null;
      com.mp.ebook.logic.base.ToolbarViewModel ViewModelToolbarViewModel = null;
      BindingCommand viewModelStartClick = null;
      Resource ViewModelResourceGetValue = null;
      BindingCommand viewModelDubInClick = null;

      // 0x1d = resource 0x1 | buttonText 0x4 | viewModel 0x8 | invalidate 0x10. The toolbar bit
      // 0x2 is left out, so a toolbar-only change reads nothing here.
      if ((dirtyFlags & 0x1dL) != 0) {


              // 0x19 = resource | viewModel | invalidate. For example, a buttonText-only change
              // (0x4) skips the cover and name.
              if ((dirtyFlags & 0x19L) != 0) {

                      if (ViewModel != null) {
                          // read ViewModel.resource
                          ViewModelResource = ViewModel.resource;
                      }
                      // Re-points observer slot 0 at the current resource field; null unregisters
                      // it.
                      updateRegistration(0, ViewModelResource);


                      if (ViewModelResource != null) {
                          // read ViewModel.resource.get()
                          ViewModelResourceGetValue = ViewModelResource.get();
                      }


                      // With no Resource, the cover URL and name stay null and are still passed to
                      // the adapters below.
                      if (ViewModelResourceGetValue != null) {
                          // read ViewModel.resource.get().getCoverpicture()
                          androidxDatabindingObservableFieldGetViewModelResourceCoverpicture = ViewModelResourceGetValue.getCoverpicture();
                          // read ViewModel.resource.get().getResourcename()
                          androidxDatabindingObservableFieldGetViewModelResourceResourcename = ViewModelResourceGetValue.getResourcename();
                      }

                      // placeholder image while the cover loads
                      viewModelResourceIvBookIconAndroidDrawableIcMainBookDefaultIvBookIconAndroidDrawableIcMainBookDefault = R.drawable.ic_main_book_default;
              }
              // 0x18 = viewModel | invalidate. These seven fields are not observed, so edits to
              // them show only after a new view model or invalidateAll.
              if ((dirtyFlags & 0x18L) != 0) {

                      if (ViewModel != null) {
                          // read ViewModel.cosplayClick
                          viewModelCosplayClick = ViewModel.cosplayClick;
                          // read ViewModel.listenClick
                          viewModelListenClick = ViewModel.listenClick;
                          // read ViewModel.watchClick
                          viewModelWatchClick = ViewModel.watchClick;
                          // read ViewModel.toolbarViewModel
                          ViewModelToolbarViewModel = ViewModel.toolbarViewModel;
                          // read ViewModel.dubInClick
                          viewModelDubInClick = ViewModel.dubInClick;
                          // read ViewModel.startClick
                          viewModelStartClick = ViewModel.startClick;
                          // read ViewModel.evaluateClick
                          viewModelEvaluateClick = ViewModel.evaluateClick;
                      }
              }
              // 0x1c = buttonText 0x4 | viewModel | invalidate.
              if ((dirtyFlags & 0x1cL) != 0) {

                      if (ViewModel != null) {
                          // read ViewModel.buttonText
                          ViewModelButtonText = ViewModel.buttonText;
                      }
                      // Re-points observer slot 2 at the current buttonText field; null
                      // unregisters it.
                      updateRegistration(2, ViewModelButtonText);


                      if (ViewModelButtonText != null) {
                          // read ViewModel.buttonText.get()
                          androidxDatabindingObservableFieldGetViewModelButtonText = ViewModelButtonText.get();
                      }
              }
      }
      // Pairs each command with its view: dubInClick with cvDubbing, listenClick with
      // cvListenText, cosplayClick with cvRollPlay, evaluateClick with cvStatementEvaluation,
      // watchClick with cvWatchVideo and startClick with tvStartStudy.
      if ((dirtyFlags & 0x18L) != 0) {

          ClickBindingAdapter.onClickCommand(this.cvDubbing, viewModelDubInClick);
          ClickBindingAdapter.onClickCommand(this.cvListenText, viewModelListenClick);
          ClickBindingAdapter.onClickCommand(this.cvRollPlay, viewModelCosplayClick);
          ClickBindingAdapter.onClickCommand(this.cvStatementEvaluation, viewModelEvaluateClick);
          ClickBindingAdapter.onClickCommand(this.cvWatchVideo, viewModelWatchClick);
          // Set before executeBindingsOn below, so the toolbar binds the new value in this pass.
          this.include.setToolbarViewModel(ViewModelToolbarViewModel);
          ClickBindingAdapter.onClickCommand(this.tvStartStudy, viewModelStartClick);
      }
      // The cover and name share one mask, so both are refreshed whenever resource changes.
      if ((dirtyFlags & 0x19L) != 0) {

          ImageBindingAdapter.setImageUri(this.ivBookIcon, androidxDatabindingObservableFieldGetViewModelResourceCoverpicture, viewModelResourceIvBookIconAndroidDrawableIcMainBookDefaultIvBookIconAndroidDrawableIcMainBookDefault, false, 0);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingObservableFieldGetViewModelResourceResourcename);
      }
      if ((dirtyFlags & 0x1cL) != 0) {

          // tvStartStudy gets its text here and its click command above, from separate masks.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartStudy, androidxDatabindingObservableFieldGetViewModelButtonText);
      }
      // The child toolbar bindings run last, after its view model has been set.
      executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.resource
      flag 1 (0x2L): include
      flag 2 (0x4L): viewModel.buttonText
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
