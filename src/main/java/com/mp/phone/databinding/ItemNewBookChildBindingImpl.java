/*
 * Connects an item_new_book_child view tree to a NewBookChildViewModel. The constructor maps two
 * views (the root ConstraintLayout at index 0 and the cover image at index 1) and marks everything
 * dirty. setViewModel stores the model, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, reads the
 * photo from the model's book info and its item click command, then pushes them to the cover image
 * and to the root's click handling.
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

import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.NewBookChildViewModel;

public class ItemNewBookChildBindingImpl extends ItemNewBookChildBinding {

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
   * Starts at -1 (every bit set), so pending bindings are reported until the constructor's
   * invalidateAll overwrites it with 2.
   */
  private long mDirtyFlags = -1L;

  public ItemNewBookChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the number of views to map, indexes 0 and 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemNewBookChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundAngleImageView) bindings[1]
        );
    // After mapping, the per-view tags are cleared; the root receives the binding's own tag
    // through setRootTag.
    this.ivCover.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any earlier bits with 0x2; that bit falls inside the 0x3 mask
        // in executeBindings, so it forces a full rebind just like a new model.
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
    // Only BR.viewModel is accepted; any other id returns false and changes nothing. An object of
    // another type under that id fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((NewBookChildViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NewBookChildViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending invalidateAll bit, e.g. 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because this layout registers no observable fields.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits and is picked up by a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelBookInfoPhoto = null;
    NewBookChildViewModel viewModel = mViewModel;
    BindingCommand<Void> viewModelItemOnClick = null;
    BookInfoModel viewModelBookInfo = null;

    // Mask 0x3 covers both the model bit and the invalidate bit; after only setViewModel, 0x1 &
    // 0x3 = 1, so the values are re-read.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves the photo and the click command null, and those nulls are still
        // written to the views below.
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

      // The photo may be null here; the ic_book_default_round drawable id is passed alongside it
      // in every case.
      ImageBindingAdapter.setImageUri(this.ivCover, viewModelBookInfoPhoto, R.drawable.ic_book_default_round, false, 0);
      ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
    }
  }
}
