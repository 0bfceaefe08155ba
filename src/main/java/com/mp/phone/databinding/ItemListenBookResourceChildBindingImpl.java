/*
 * Binds a child resource row to an EbookListenChildItem. The root takes the item's click command,
 * and titleText shows the child's activity text and is selected while the child plays. The divider
 * and left icon appear only while the child plays, and the right icon is hidden when canUse is
 * true. No observable fields are registered, so the only triggers are setViewModel (bit 0x1) and
 * invalidateAll (bit 0x2); either one makes executeBindings re-read every property and reapply all
 * six view settings together.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.EbookListenChildItem;

public class ItemListenBookResourceChildBindingImpl extends ItemListenBookResourceChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final View divider;

  @NonNull
  private final TextView titleText;

  @NonNull
  private final ImageView leftIcon;

  @NonNull
  private final ImageView rightIcon;

  public ItemListenBookResourceChildBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are mapped, indexes 0 to 4, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemListenBookResourceChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable fields means nothing inside the view model is watched, so a change to
    // canUse or the child's playing state shows only after setViewModel or invalidateAll.
    super(bindingComponent, root, 0
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.divider = (View) bindings[1];
    this.divider.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.leftIcon = (ImageView) bindings[3];
    this.leftIcon.setTag(null);
    this.rightIcon = (ImageView) bindings[4];
    this.rightIcon.setTag(null);
    setRootTag(root);
    // Leaves bit 0x2 set, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with 0x2, which falls inside the single 0x3 mask used in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the all-ones starting value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable id is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((EbookListenChildItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EbookListenChildItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x1 alone is enough to rerun the whole binding pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no fields are registered that could report a change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock so a change during the pass schedules another one
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelChildplaying = false;
    int viewModelCanUseViewAnimatorMChild0 = 0;
    int viewModelChildplayingViewGONEChildplaying = 0;
    com.mp.ebook.shared.common.ebook.ActivityDetailBean viewModelChild = null;
    unnamed.BindingCommand<Void> itemOnClick = null;
    java.lang.String viewModelChildActivity = null;
    unnamed.EbookListenChildItem viewModel = mViewModel;
    boolean viewModelCanUse = false;

    // Any pending bit re-reads the click command, child and canUse in one pass; with a null view
    // model these stay null, null and false.
    if ((dirtyFlags & 0x3L) != 0) {


      if (viewModel != null) {
        // read viewModel.itemOnClick
        itemOnClick = viewModel.getItemOnClick();
        // read viewModel.child
        viewModelChild = viewModel.getChild();
        // read viewModel.canUse
        viewModelCanUse = viewModel.getCanUse();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (viewModelCanUse) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }


      // read viewModel.canUse ? View.GONE : View.VISIBLE
      viewModelCanUseViewAnimatorMChild0 = ((viewModelCanUse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

      // A null child leaves playing false and the title null, which hides the divider and left
      // icon and clears the text.
      if (viewModelChild != null) {
        // read viewModel.child.playing
        viewModelChildplaying = viewModelChild.isPlaying();
        // read viewModel.child.activity
        viewModelChildActivity = viewModelChild.getActivity();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (viewModelChildplaying) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }


      // read viewModel.child.playing ? View.VISIBLE : View.GONE
      viewModelChildplayingViewGONEChildplaying = ((viewModelChildplaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // All six settings share the 0x3 mask, so they are always applied together.
    if ((dirtyFlags & 0x3L) != 0) {

      unnamed.ClickBindingAdapter.onClickCommand(this.rootLayout, itemOnClick);
      this.divider.setVisibility(viewModelChildplayingViewGONEChildplaying);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelChildActivity);
      unnamed.ClickBindingAdapter.setViewSelected(this.titleText, viewModelChildplaying);
      this.leftIcon.setVisibility(viewModelChildplayingViewGONEChildplaying);
      this.rightIcon.setVisibility(viewModelCanUseViewAnimatorMChild0);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.child.playing ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.child.playing ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.canUse ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.canUse ? View.GONE : View.VISIBLE
    flag mapping end*/
}
