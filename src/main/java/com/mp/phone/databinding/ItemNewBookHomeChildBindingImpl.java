/*
 * Connects an item_new_book_home_child view tree to a BookStudyItem, whose book info here is
 * com.mp.shared.common.bean.BookInfoModel. The constructor maps the root ConstraintLayout (index
 * 0) and the cover image (index 1), then marks all dirty. Replacing the item sets bit 0x1,
 * invalidateAll sets 0x2, and both request a rebind. executeBindings swaps the bits out under the
 * lock, reads the book photo and item click command, and applies them to the cover image and the
 * root's click handling.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.shared.common.bean.BookInfoModel;

import unnamed.BindingCommand;
import unnamed.BookStudyItem;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

public class ItemNewBookHomeChildBindingImpl extends ItemNewBookHomeChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 has every bit set until the constructor's invalidateAll stores 2.
   */
  private long mDirtyFlags = -1L;

  public ItemNewBookHomeChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 views are mapped, at indexes 0 and 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemNewBookHomeChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundAngleImageView) bindings[1]
        );
    // Tags are cleared once mapping is done; setRootTag then marks the root with this binding.
    this.ivCover.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment discards earlier bits and leaves 0x2, which the 0x3 mask in executeBindings
        // treats as a full refresh.
        mDirtyFlags = 2L;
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
    // Accepts only BR.viewModel; other ids return false. A value that is not a BookStudyItem fails
    // the cast.
    if (BR.viewModel == variableId) {
      setViewModel((BookStudyItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BookStudyItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR preserves a pending 0x2, giving 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False in every case, since no fields are registered.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under one lock lets changes made during binding set new bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelBookInfoPhoto = null;
    BookStudyItem viewModel = mViewModel;
    BindingCommand<Void> viewModelItemOnClick = null;
    BookInfoModel viewModelBookInfo = null;

    // 0x3 spans the item bit and the invalidate bit, so either one re-reads the values; e.g. 0x2 &
    // 0x3 = 2.
    if ((dirtyFlags & 0x3L) != 0) {



        // With no item, the photo and command stay null and are still written to the views.
        if (viewModel != null) {
          // read viewModel.bookInfo
          viewModelBookInfo = viewModel.getBookInfo();
          // read viewModel.itemOnClick
          viewModelItemOnClick = viewModel.getItemOnClick();
        }


        if (viewModelBookInfo != null) {
          // read viewModel.bookInfo.photo
          viewModelBookInfoPhoto = viewModelBookInfo.getPhoto();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The photo may be null; the ic_book_default_round drawable id is passed with it in all
      // cases.
      ImageBindingAdapter.setImageUri(this.ivCover, viewModelBookInfoPhoto, R.drawable.ic_book_default_round, false, 0);
      ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
    }
  }
}
