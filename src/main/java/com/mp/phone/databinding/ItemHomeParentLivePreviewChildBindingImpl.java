/*
 * Copies a LivePreviewChildViewModel's live info into a row: the photo goes to the cover image,
 * the title to the text view, and the item click command to the root ConstraintLayout. Pending
 * work is kept in mDirtyFlags, where bit 0x1 marks a new view model and bit 0x2 marks a full
 * invalidate. setViewModel and invalidateAll each set a bit and request a rebind. executeBindings
 * later takes and clears the flags under the lock and writes the views. Nothing inside the view
 * model is observed, so a later change to its live info appears only after setViewModel or
 * invalidateAll runs again.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundSingleAngleImageView;
import com.mp.shared.common.bean.LiveInfo;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.LivePreviewChildViewModel;

public class ItemHomeParentLivePreviewChildBindingImpl extends ItemHomeParentLivePreviewChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout layoutRoot;

  /**
   * Starts all-ones so hasPendingBindings reports true until the constructor's invalidateAll
   * narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeParentLivePreviewChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root layout at 0, the cover image at 1 and the title at 2. There are no
    // included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeParentLivePreviewChildBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundSingleAngleImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // The tags are cleared once the views have been located, so no lookup value is left on them.
    this.ivCover.setTag(null);
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the views reflect the initial model, which may be null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted. Any other id returns false, which tells the caller the
    // variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((LivePreviewChildViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LivePreviewChildViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps a pending full-invalidate bit, so 0x2 becomes 0x3 and nothing is lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0, so there is never
    // anything to react to.
    return false; 
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting under the lock means a change that arrives while views are being
    // written sets fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelLiveInfoTitle = null;
    LivePreviewChildViewModel viewModel = mViewModel;
    String viewModelLiveInfoPhoto = null;
    LiveInfo viewModelLiveInfo = null;
    BindingCommand<Void> viewModelItemOnClick = null;

    // Mask 0x3 covers both the view-model bit and the invalidate bit, so either one re-reads every
    // value. Example: after only setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.liveInfo
          viewModelLiveInfo = viewModel.getLiveInfo();
          // read viewModel.itemOnClick
          viewModelItemOnClick = viewModel.getItemOnClick();
        }

        // A null model or a null liveInfo leaves photo and title null, and those nulls are still
        // written to the views below.
        if (viewModelLiveInfo != null) {
          // read viewModel.liveInfo.photo
          viewModelLiveInfoPhoto = viewModelLiveInfo.getPhoto();
          // read viewModel.liveInfo.title
          viewModelLiveInfoTitle = viewModelLiveInfo.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The photo URL is passed together with the ic_home_live_preview drawable id and the fixed
      // arguments false and 0.
      ImageBindingAdapter.setImageUri(this.ivCover, viewModelLiveInfoPhoto, R.drawable.ic_home_live_preview, false, 0);
      ClickBindingAdapter.onClickCommand(this.layoutRoot, viewModelItemOnClick);
      TextViewBindingAdapter.setText(this.tvTitle, viewModelLiveInfoTitle);
    }
  }
}
