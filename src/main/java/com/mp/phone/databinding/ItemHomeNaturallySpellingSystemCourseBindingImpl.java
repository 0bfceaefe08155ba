/*
 * Keeps the item_home_naturally_spelling_system_course views in step with a
 * SystemCourseItemViewModel through a bit mask of pending changes. setViewModel, invalidateAll and
 * a change of the observed zrpdCourseData field each set a bit and request a rebind.
 * executeBindings then takes and clears the mask, follows viewModel → StudyViewModel →
 * zrpdCourseData → course bean, and updates the cover, the name texts, the visibilities and the
 * click commands. A course change alone (bit 0x1) leaves the click commands untouched. The item
 * click goes to an inner ConstraintLayout, not to the root. After construction, every read and
 * write of the mask is inside synchronized(this).
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.home.SystemCourseItemViewModel;

public class ItemHomeNaturallySpellingSystemCourseBindingImpl extends ItemHomeNaturallySpellingSystemCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout includes no other binding layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_title and tv_name have ids but no binding expressions, so mapBindings finds them by id
    // and stores them in slots 10 and 11; slots 0–9 hold the views that have expressions.
    sViewsWithIds.put(R.id.tv_title, 10);
    sViewsWithIds.put(R.id.tv_name, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  /**
   * mboundView8 is visible only when there is no course data, together with tvAge.
   */
  @NonNull
  private final android.widget.TextView mboundView8;
  /**
   * Receives the now-learn click command; its text and visibility are not bound.
   */
  @NonNull
  private final android.widget.TextView mboundView9;

  public ItemHomeNaturallySpellingSystemCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: 0–9 for views with expressions plus 10 and 11 for tv_title and tv_name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemHomeNaturallySpellingSystemCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 matches the single observable slot 0 used for zrpdCourseData; slots 2, 7, 11 and 10
    // become ivCover, tvAge, tvName and tvTitle.
    super(bindingComponent, root, 1
        , (com.mp.phone.base.view.RoundAngleImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the tags mapBindings used to locate each view; tvName and tvTitle are skipped because
    // they were found by id.
    this.ivCover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvAge.setTag(null);
    // Records this binding on the root view, so a later lookup on the same view returns it.
    setRootTag(root);
    // Marks everything dirty, so the first pass runs every block even with no model; a null model
    // then gives the no-course state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 meets both masks in executeBindings (0x4 & 0x7 and 0x4 & 0x6 are both non-zero), so
        // replacing the mask instead of OR-ing loses nothing.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any change waits for executeBindings, which resets the mask to 0.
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
      setViewModel((SystemCourseItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SystemCourseItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 meets both 0x7 and 0x6, so a new model rebinds the course views and the click
      // commands.
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners of this binding's own @Bindable viewModel property about the change.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registration, made in executeBindings for the zrpdCourseData field; other
    // ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewModelZrpdCourseData((androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseInfoBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewModelZrpdCourseData(
      androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseInfoBean> ViewModelZrpdCourseData, int fieldId) {
    // ObservableField reports set() with BR._all, so each new course bean sets bit 0x1; returning
    // true makes the binding request a rebind.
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
    // Takes and clears the mask in one locked step, so a change arriving mid-pass sets fresh bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAndViewModelZrpdCourseName = null;
    com.mp.phone.module.logic.study.StudyViewModel viewModelViewModel = null;
    java.lang.String viewModelAndViewModelZrpdCoursePhoto = null;
    unnamed.BindingCommand<Void> viewModelNowLearnOnClickAndroidxDatabindingViewDataBindingUiCommonString = null;
    androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseInfoBean> viewModelZrpdCourse = null;
    // Read once, so the whole pass uses one instance even if setViewModel runs meanwhile.
    com.mp.phone.module.logic.home.SystemCourseItemViewModel viewModel = mViewModel;
    unnamed.BindingCommand<Void> viewModelItemOnClick = null;
    com.mp.ebook.shared.common.CourseInfoBean viewModelZrpdCourseData = null;
    int viewModelAndViewModelZrpdCourseGONE = 0;
    int viewModelAndViewModelZrpdCourseVISIBLEViewGONE = 0;
    boolean viewModelAndViewModelZrpdCourse = false;

    // Runs for bits 0x1, 0x2 or 0x4. Null checks at each hop mean a missing model, StudyViewModel
    // or field leaves the course bean null.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
            // read viewModel.viewModel
            viewModelViewModel = viewModel.getViewModel();
        }


        if (viewModelViewModel != null) {
            // read viewModel.viewModel.zrpdCourseData
            viewModelZrpdCourse = viewModelViewModel.zrpdCourseData;
        }

        // Re-points the listener at the current field object on each pass; a null value clears
        // slot 0 and stops observing.
        updateRegistration(0, viewModelZrpdCourse);


        if (viewModelZrpdCourse != null) {
            // read viewModel.viewModel.zrpdCourseData.get()
            viewModelZrpdCourseData = viewModelZrpdCourse.get();
        }


        if (viewModelZrpdCourseData != null) {
            // read viewModel.viewModel.zrpdCourseData.name
            viewModelAndViewModelZrpdCourseName = viewModelZrpdCourseData.getName();
            // read viewModel.viewModel.zrpdCourseData.photo
            viewModelAndViewModelZrpdCoursePhoto = viewModelZrpdCourseData.getPhoto();
        }


        // True when there is no course to show, for example when no model has been set.
        viewModelAndViewModelZrpdCourse = (viewModelZrpdCourseData) == (null);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelAndViewModelZrpdCourse) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


        // With no course bean the first value is VISIBLE and the second GONE; with a bean it is
        // the reverse.
        viewModelAndViewModelZrpdCourseGONE = ((viewModelAndViewModelZrpdCourse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        viewModelAndViewModelZrpdCourseVISIBLEViewGONE = ((viewModelAndViewModelZrpdCourse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Click commands depend only on the item model, so a course change alone (0x1 & 0x6 = 0) skips
    // this block.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
            // read viewModel.nowLearnOnClick
            viewModelNowLearnOnClickAndroidxDatabindingViewDataBindingUiCommonString = viewModel.getNowLearnOnClick();
            // read viewModel.itemOnClick
            viewModelItemOnClick = viewModel.getItemOnClick();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The photo is null whenever the course bean is missing; the adapter is also given the
        // default cover drawable.
        unnamed.ImageBindingAdapter.setImageUri(this.ivCover, viewModelAndViewModelZrpdCoursePhoto, com.mp.phone.R.drawable.ic_zrpd_default_cover, false, 0);
        // mboundView3 and mboundView6 both show the course name and, with mboundView4 and
        // mboundView5, are visible only when a course exists; mboundView8 and tvAge take the
        // opposite visibility.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAndViewModelZrpdCourseName);
        this.mboundView3.setVisibility(viewModelAndViewModelZrpdCourseVISIBLEViewGONE);
        this.mboundView4.setVisibility(viewModelAndViewModelZrpdCourseVISIBLEViewGONE);
        this.mboundView5.setVisibility(viewModelAndViewModelZrpdCourseVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAndViewModelZrpdCourseName);
        this.mboundView6.setVisibility(viewModelAndViewModelZrpdCourseVISIBLEViewGONE);
        this.mboundView8.setVisibility(viewModelAndViewModelZrpdCourseGONE);
        this.tvAge.setVisibility(viewModelAndViewModelZrpdCourseGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null model passes null commands to both views.
        unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelItemOnClick);
        unnamed.ClickBindingAdapter.onClickCommand(this.mboundView9, viewModelNowLearnOnClickAndroidxDatabindingViewDataBindingUiCommonString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
       flag 0 (0x1L): viewModel.viewModel.zrpdCourseData
       flag 1 (0x2L): viewModel
       flag 2 (0x4L): null
       flag 3 (0x8L), flag 5 (0x20L): course data present
       flag 4 (0x10L), flag 6 (0x40L): course data missing
    flag mapping end*/
}
