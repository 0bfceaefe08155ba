/*
 * Fills the row's number, icon, play count, photo, name and score from a CosplayListViewModel.
 * Three dirty bits drive it: 0x2 when setViewModel runs, 0x1 when the observed info field fires,
 * and 0x4 from invalidateAll. executeBindings swaps the bits out under the lock. Values read
 * straight from the view model (position, ornamentsIcon, playNum) are recomputed only under mask
 * 0x6, while the info-derived photo, name and score are recomputed on any dirty bit. info is kept
 * registered in the single observable slot.
 */
package com.mp.ebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;
import com.mp.ebook.shared.common.ebook.ProductionInfo;

import unnamed.BR;
import unnamed.CosplayListViewModel;
import unnamed.ImageBindingAdapter;

public class ItemCosplayListBindingImpl extends ItemCosplayListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The card, action icon and note are found by id in slots 7 to 9; no values are bound to them
   * here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cv_head_photo, 7);
    sViewsWithIds.put(R.id.iv_action_icon, 8);
    sViewsWithIds.put(R.id.tv_note, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemCosplayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds a 10-slot array: 0 root, 1 tvNum, 2 ivHeadIcon, 3 ivHeadPhoto, 4 tvName, 5 tvPlayNum,
    // 6 tvScore, then 7 to 9 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemCosplayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only one observable slot is needed, for info.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Only views that receive values had tags to clear; the three id-only views are left alone.
    this.ivHeadIcon.setTag(null);
    this.ivHeadPhoto.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvNum.setTag(null);
    this.tvPlayNum.setTag(null);
    this.tvScore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone satisfies both the 0x6 and 0x7 masks, so every bound view is refreshed.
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
    if (BR.viewModel == variableId) {
      setViewModel((CosplayListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CosplayListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 matches both masks, so swapping the view model refreshes every bound view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 (info) exists; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInfo((ObservableField<ProductionInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInfo(ObservableField<ProductionInfo> ViewModelInfo, int fieldId) {
    // Any fieldId other than BR._all returns false and sets no flag.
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
    // Taking and clearing together under the lock lets changes arriving mid-bind set new bits for
    // a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelInfoPortrait = null;
    float viewModelInfoScore = 0f;
    com.mp.ebook.shared.common.ebook.ProductionInfo viewModelInfoGet = null;
    int viewModelOrnamentsIcon = 0;
    java.lang.String viewModelInfoUserName = null;
    java.lang.String viewModelInfoScoreText = null;
    java.lang.String viewModelPlayNum = null;
    int viewModelPosition = 0;
    androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ProductionInfo> viewModelInfo = null;
    unnamed.CosplayListViewModel ViewModel = mViewModel;
    java.lang.String viewModelPositionS = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // Skipped when only info changed (0x1), so position, icon and play count keep their last
      // values.
      if ((dirtyFlags & 0x6L) != 0) {

        if (ViewModel != null) {
          // read ViewModel.position
          viewModelPosition = ViewModel.getPosition();
          // read ViewModel.ornamentsIcon
          viewModelOrnamentsIcon = ViewModel.getOrnamentsIcon();
          // read ViewModel.playNum
          viewModelPlayNum = ViewModel.getPlayNum();
        }


        // Shows a 1-based number: position 0 gives "1". With a null view model, position stays 0,
        // so "1" is still shown.
        viewModelPositionS = java.lang.String.valueOf(viewModelPosition+1);
      }

      if (ViewModel != null) {
        // read ViewModel.info
        viewModelInfo = ViewModel.info;
      }
      // Runs even when info is null, so slot 0 always follows the current view model's field.
      updateRegistration(0, viewModelInfo);


      if (viewModelInfo != null) {
        // read ViewModel.info.get()
        viewModelInfoGet = viewModelInfo.get();
      }


      // If info or its value is null, name and photo stay null and score stays 0f, so tvScore
      // shows "0.0"; a score of 4.5f becomes "4.5".
      if (viewModelInfoGet != null) {
        // read ViewModel.info.get().userName
        viewModelInfoUserName = viewModelInfoGet.getUserName();
        // read ViewModel.info.get().photo
        viewModelInfoPortrait = viewModelInfoGet.getPhoto();
        // read ViewModel.info.get().score
        viewModelInfoScore = viewModelInfoGet.getScore();
      }


      // read String.valueOf(ViewModel.info.get().score)
      viewModelInfoScoreText = java.lang.String.valueOf(viewModelInfoScore);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // ornamentsIcon goes through convertColorToDrawable, so the int is used as a color for a
      // ColorDrawable; a null view model passes 0.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHeadIcon, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelOrnamentsIcon));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelPositionS);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayNum, viewModelPlayNum);
    }
    // Always true when anything was dirty, since 0x7 is the union of all bits, so photo, name and
    // score are reapplied on every pass.
    if ((dirtyFlags & 0x7L) != 0) {

      ImageBindingAdapter.setImageUri(this.ivHeadPhoto, viewModelInfoPortrait, 0, false, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelInfoUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelInfoScoreText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.info
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
