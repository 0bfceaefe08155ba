/*
 * Keeps the picture item views in step with a PictureChildrenViewModel. setViewModel, and changes
 * to the model's observable ptChildren field, set bits in mDirtyFlags. executeBindings, run later
 * by the binding framework, reads and clears those bits to decide what to push: the click command
 * onto the root layout, and the current PictureChildren's image URL and category name onto the
 * image and text views. Each pass re-registers the observation of ptChildren, so a new model moves
 * the listener to its own field.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.shared.common.PictureChildren;
import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.PictureChildrenViewModel;

public class ItemDubbingPictureChirldrenBindingImpl extends ItemDubbingPictureChirldrenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, mapBindings finds only the three tagged
    // views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemDubbingPictureChirldrenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the tagged views by index: 0 is the root
    // ConstraintLayout, 1 the image, 2 the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDubbingPictureChirldrenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; slot 0 is viewModel.ptChildren, matching the
    // case in onFieldChange and updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (RoundAngleImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tags served only to locate the views and are cleared before setRootTag stores this
    // binding on the root.
    this.mboundView0.setTag(null);
    this.rivVideo.setTag(null);
    this.tvVideoScore.setTag(null);
    setRootTag(root);
    // Sets flag 0x4 so the first executeBindings passes both the 0x7 and 0x6 masks and writes
    // every view even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR is enough, since 0x4 lies in every mask tested in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is recognised; any other id returns false, telling the caller this layout
    // does not use that variable.
    if (BR.viewModel == variableId) {
      setViewModel((PictureChildrenViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PictureChildrenViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x2 is in both masks, so a new model rebinds the click command as well as the image
      // and text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPtChildren((ObservableField<PictureChildren>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-field change (BR._all, which ObservableField.set raises) sets flag 0x1. That bit
   * lies in 0x7 but not in 0x6, so only the image and text are rebound.
   */
  private boolean onChangeViewModelPtChildren(ObservableField<PictureChildren> ViewModelPtChildren, int fieldId) {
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
    synchronized(this) {
      // Copying and clearing under the lock means changes arriving during this pass set fresh bits
      // and schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String ptChildrenImageUrl = null;
    ObservableField<PictureChildren> viewModelPtChildren = null;
    BindingCommand itemClickCommand = null;
    String ptChildrenCategoryName = null;
    PictureChildren ptChildrenGet = null;
    PictureChildrenViewModel viewModel = mViewModel;

    // For example, after only a ptChildren change dirtyFlags is 0x1: 0x1 & 0x7 is nonzero, so this
    // block runs, while 0x1 & 0x6 is zero, so the click binding is skipped.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.ptChildren
          viewModelPtChildren = viewModel.ptChildren;
        }
        // Called even with null so that a listener left on a previous model's field is removed.
        updateRegistration(0, viewModelPtChildren);


        if (viewModelPtChildren != null) {
          // read viewModel.ptChildren.get()
          ptChildrenGet = viewModelPtChildren.get();
        }


        // A null model, field or value leaves both strings null, and those nulls are still passed
        // to the views below.
        if (ptChildrenGet != null) {
          // read viewModel.ptChildren.get().categoryName
          ptChildrenCategoryName = ptChildrenGet.getCategoryName();
          // read viewModel.ptChildren.get().imageUrl
          ptChildrenImageUrl = ptChildrenGet.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // read viewModel.itemOnClick
        itemClickCommand = (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) ? viewModel.itemOnClick : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ClickBindingAdapter.onClickCommand(this.mboundView0, itemClickCommand);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        ImageBindingAdapter.setImageUri(this.rivVideo, ptChildrenImageUrl, R.drawable.ic_book_default_round, false, 12);
        TextViewBindingAdapter.setText(this.tvVideoScore, ptChildrenCategoryName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.ptChildren
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
