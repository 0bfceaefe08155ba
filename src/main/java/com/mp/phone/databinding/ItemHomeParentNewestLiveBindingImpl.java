/*
 * Writes a NewestLiveViewModel's live info into a row. The photo goes to the cover, the title to
 * tvName, and the start time, formatted as a date string, to a private date view. The click
 * command is attached to the cover image. mDirtyFlags uses bit 0x1 for a new model and bit 0x2 for
 * a full invalidate. Either bit makes executeBindings re-read the model and rewrite all four
 * targets after taking and clearing the flags under the lock. tvTitle and tvStart are only
 * located, never written, and nothing in the model is observed.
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

import com.mp.ebook.utils.FormatUtils;
import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.shared.common.bean.LiveInfo;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.NewestLiveViewModel;

public class ItemHomeParentNewestLiveBindingImpl extends ItemHomeParentNewestLiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_start, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout layoutRoot;
  /**
   * Only this class writes this view, and it shows the formatted start time.
   */
  @NonNull
  private final TextView tvDate;

  private long mDirtyFlags = -1L;

  public ItemHomeParentNewestLiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root, 1 the cover, 2 the date, 3 the name, and 4 and 5 hold the two
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemHomeParentNewestLiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: tvName is slot 3, tvStart is slot 5 and tvTitle is
    // slot 4, matching sViewsWithIds.
    super(bindingComponent, root, 0
        , (RoundAngleImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.ivCover.setTag(null);
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.tvDate = (TextView) bindings[2];
    this.tvDate.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-invalidate flag, and bit 0x1 is set by setViewModel.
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
    if (BR.viewModel == variableId) {
      setViewModel((NewestLiveViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NewestLiveViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps any pending invalidate bit, so 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slots are registered, so there is no field change to handle.
    return false; 
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting under the lock makes any change that arrives during the write land in
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelLiveInfoTitle = null;
    // Stays 0 when there is no liveInfo, and that 0 is still formatted below.
    long viewModelLiveInfoStartTimeInMs = 0;
    String viewModelLiveInfoPhoto = null;
    NewestLiveViewModel viewModel = mViewModel;
    LiveInfo viewModelLiveInfo = null;
    BindingCommand<Void> viewModelItemOnClick = null;
    String viewModelDateFormatString = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.liveInfo
          viewModelLiveInfo = viewModel.getLiveInfo();
          // read viewModel.itemOnClick
          viewModelItemOnClick = viewModel.getItemOnClick();
        }
        if(viewModelLiveInfo != null) {
          // read viewModel.liveInfo.photo
          viewModelLiveInfoPhoto = viewModelLiveInfo.getPhoto();
          // read viewModel.liveInfo.startTimeInMs
          viewModelLiveInfoStartTimeInMs = viewModelLiveInfo.getStartTimeInMs();
          // read viewModel.liveInfo.title
          viewModelLiveInfoTitle = viewModelLiveInfo.getTitle();
        }

         // format viewModel.liveInfo.startTimeInMs
         viewModelDateFormatString = FormatUtils.formatDate(viewModelLiveInfoStartTimeInMs, "yyyy-MM-dd HH:mm");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The click command is set on the cover image, not the root, so only taps on the cover fire
      // it.
      ClickBindingAdapter.onClickCommand(this.ivCover, viewModelItemOnClick);
      ImageBindingAdapter.setImageUri(this.ivCover, viewModelLiveInfoPhoto, 0, false, 0);
      TextViewBindingAdapter.setText(this.tvDate, viewModelDateFormatString);
      // The live title goes into tvName, and tvTitle is left untouched by this binding.
      TextViewBindingAdapter.setText(this.tvName, viewModelLiveInfoTitle);
    }
  }
}
