/*
 * Implements the video item binding. Three views are taken from the layout, and setViewModel or
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later reads the
 * view model's click command, video name and photo URL and pushes them to the card, text and image
 * views. The flags are read and cleared under the instance lock, so a change made during a rebind
 * is kept for the next pass.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.shared.common.bean.VideoInfo;

import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.BindingCommand;
import unnamed.VideoItemViewModel;

public class ItemZrpdVideoBindingImpl extends ItemZrpdVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.cardview.widget.CardView itemCard;

  @NonNull
  private final android.widget.ImageView photoImage;

  @NonNull
  private final android.widget.TextView videoNameText;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; -1 sets every bit until the
   * constructor's invalidateAll replaces it with 2.
   */
  private long mDirtyFlags = -1L;

  public ItemZrpdVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped, at indices 0 to 2; there are no included layouts and no id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemZrpdVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable is ever registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0);
    this.itemCard = (androidx.cardview.widget.CardView) bindings[0];;
    this.itemCard.setTag(null);
    this.photoImage = (android.widget.ImageView) bindings[1];;
    this.photoImage.setTag(null);
    this.videoNameText = (android.widget.TextView) bindings[2];;
    this.videoNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {return true; }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 bit is dropped; 2 still falls inside the 0x3
      // mask that executeBindings checks.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object _component, int _fieldId) {
    return false;
  }

  @Override
  public void setViewModel(@Nullable VideoItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean viewModelSetVariable = true;
    // Any other id is refused with false; a matching id casts the object, so a wrong type throws
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((VideoItemViewModel) variable);
    }
    else  {
      viewModelSetVariable = false;
    }
    return viewModelSetVariable;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear together, so flags set by another thread after this point cause a fresh
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoItemViewModel viewModel = mViewModel;
    BindingCommand itemOnClickOnBinderCommand = null;
    String videoInfoVideoName = null;
    String photoUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model or a null videoInfo, the adapters below still run and receive
        // null values instead of being skipped.
        if (viewModel != null) {
          // read viewModel.itemOnClick
          itemOnClickOnBinderCommand = viewModel.getItemOnClick();
          // read viewModel.videoInfo
          VideoInfo videoInfo = viewModel.getVideoInfo();


          if (videoInfo != null) {
            // read viewModel.videoInfo.videoName
            videoInfoVideoName = videoInfo.getVideoName();
            // read viewModel.videoInfo.photo
            photoUrl = videoInfo.getPhoto();
          }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      ClickBindingAdapter.onClickCommand(this.itemCard, itemOnClickOnBinderCommand);
      ImageBindingAdapter.setImageUri(this.photoImage, photoUrl, 0, false, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoNameText, videoInfoVideoName);
    }
  }
}
