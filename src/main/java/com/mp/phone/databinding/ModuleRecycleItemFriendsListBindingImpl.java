/*
 * Renders a friends-list row from two inputs. The model's photo URL goes to the head-portrait
 * loader and its nickname goes to the text view, while showDivider sets the divider view to
 * VISIBLE or GONE. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then updates only the views whose bit is set, and bit 0x4 forces both groups.
 * All four views are found through binding tags.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ModuleRecycleItemFriendsListBindingImpl extends ModuleRecycleItemFriendsListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.view.View mboundView3;

  public ModuleRecycleItemFriendsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: root layout 0, head image 1, nickname text 2 and divider view 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ModuleRecycleItemFriendsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.mp.phone.base.view.CircleImageView) bindings[1]
        );
    this.ivHead.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 belongs to neither model (0x1) nor showDivider (0x2), yet it matches both masks
        // 0x5 and 0x6, so this single value refreshes every bound view.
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
    if (BR.model == variableId) {
      setModel((com.mp.shared.common.bean.FriendsManagerList.FriendsBean) variable);
    }
    else if (BR.showDivider == variableId) {
      setShowDivider((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.mp.shared.common.bean.FriendsManagerList.FriendsBean Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {
    this.mShowDivider = ShowDivider;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showDivider);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and then cleared under the lock, so a setter running during binding
      // sets new bits for a later pass.
      mDirtyFlags = 0;
    }
    com.mp.shared.common.bean.FriendsManagerList.FriendsBean model = mModel;
    java.lang.String modelNickName = null;
    java.lang.Boolean showDivider = mShowDivider;
    java.lang.String modelPhotoUrl = null;
    int showDividerViewVISIBLEViewGONE = 0;
    boolean safeUnboxShowDivider = false;

    // Mask 0x5 means the model changed or a full rebind is pending. For example, setShowDivider
    // alone leaves 0x2, and 0x2 & 0x5 = 0, so the photo and nickname are not reloaded.
    if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.photoUrl
                    modelPhotoUrl = model.getPhotoUrl();
                    // read model.nickName
                    modelNickName = model.getNickName();
                }
    }
    // Mask 0x6 means showDivider changed or a full rebind is pending. Boolean.TRUE gives VISIBLE,
    // while Boolean.FALSE and null both give GONE, which removes the divider from layout instead
    // of only hiding it.
    if ((dirtyFlags & 0x6L) != 0) {

        // a null showDivider counts as false
        safeUnboxShowDivider = safeUnbox(showDivider);
        // These bits only record the chosen branch in the local copy; nothing later in this method
        // reads them.
        if(safeUnboxShowDivider) {
            dirtyFlags |= 0x10L;
        } else {
            dirtyFlags |= 0x8L;
        }

        // read showDivider ? View.VISIBLE : View.GONE
        showDividerViewVISIBLEViewGONE = safeUnboxShowDivider ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // When the model is null, both calls still run and receive null for the URL and the
        // nickname.
        unnamed.HeadPortraitLoader.loadHeadPortraitUrl(this.ivHead, modelPhotoUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNickName);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView3.setVisibility(showDividerViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): showDivider
      flag 2 (0x4L): null
      flag 3 (0x8L): safeUnbox(showDivider) ? View.VISIBLE : View.GONE
      flag 4 (0x10L): safeUnbox(showDivider) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
