/*
 * Concrete binding for the book item: it loads the book photo into ivPhoto, puts the book name in
 * a text view and a click command on the root, and hides a second image view when the user holds
 * any of three account flags. The flags are the static ObservableBooleans AccountManager.isSvip,
 * isDsVip and isFreeDsVip. Their change notices set bits 0x4, 0x1 and 0x2, setViewModel sets 0x8
 * and invalidateAll sets 0x10. executeBindings evaluates the OR lazily: isDsVip is read only when
 * isSvip is false, and isFreeDsVip only when both are false. It tracks those branches with bits
 * 0x20 to 0x400, added only to its local copy of the flags.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.shared.common.bean.BookInfoModel;

import unnamed.AccountManager;
import unnamed.BindingCommand;
import unnamed.BoutiqueBookViewModel;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

public class ItemBoutiqueSesourcesBookBindingImpl extends ItemBoutiqueSesourcesBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null tells mapBindings there are no included layouts and no extra id-only views to collect.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemBoutiqueSesourcesBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills an array of four views: 0 is the root layout, 1 is ivPhoto, 2 is the image view whose
    // visibility follows the account flags, and 3 is the name text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBoutiqueSesourcesBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: 0 for isDsVip, 1 for isFreeDsVip and 2 for isSvip, matching the
    // switch in onFieldChange.
    super(bindingComponent, root, 3
      , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
      );
    // The tags used by mapBindings to locate views are cleared once each view is held in a field.
    this.ivPhoto.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Registers this binding on the root view so a later bind on it finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is inside both masks 0x18 and 0x17, so a full rebind refreshes the book views and
        // re-evaluates the account flags.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit means a binding pass is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, since viewModel is the only variable this layout holds.
    if (BR.viewModel == variableId) {
      setViewModel((BoutiqueBookViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BoutiqueBookViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in mask 0x18 but not in 0x17. A new view model therefore refreshes the photo,
      // name and click command without rereading the account flags.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot maps to one account flag and sets its own dirty bit, but only for a BR._all
    // notice; any other field id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeUserAccountIsDsVip((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeUserAccountIsFreeDsVip((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeUserAccountIsSvip((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserAccountIsDsVip(androidx.databinding.ObservableBoolean UserAccountIsDsVip, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserAccountIsFreeDsVip(androidx.databinding.ObservableBoolean UserAccountIsFreeDsVip, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserAccountIsSvip(androidx.databinding.ObservableBoolean UserAccountIsSvip, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so bits raised during this pass survive
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean UserAccountIsDsVip = null;
    String ViewModelBookPhoto = null;
    BookInfoModel ViewModelBook = null;
    // Starts at 0, which is View.VISIBLE. It is only applied under mask 0x17, the same mask that
    // computes it.
    int UserAccountIsAnyVipViewGONEViewVISIBLE = 0;
    String ViewModelBookName = null;
    BoutiqueBookViewModel ViewModel = mViewModel;
    ObservableBoolean UserAccountIsFreeDsVip = null;
    ObservableBoolean UserAccountIsSvip = null;
    BindingCommand<Void> ViewModelItemOnClick = null;
    boolean UserAccountIsSvip_get = false;
    boolean UserAccountIsDsVip_get = false;
    boolean UserAccountIsFreeDsVip_get = false;
    boolean UserAccountIsSvipOrDsVip = false;
    boolean UserAccountIsAnyVip = false;

    // 0x18 means the view model changed or everything was invalidated; a null view model or book
    // leaves the photo, name and click command null.
    if ((dirtyFlags & 0x18L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.book
                    ViewModelBook = ViewModel.getBook();
                    // read ViewModel.itemOnClick
                    ViewModelItemOnClick = ViewModel.getItemOnClick();
                }

                if (ViewModelBook != null) {
                    // read ViewModel.book.photo
                    ViewModelBookPhoto = ViewModelBook.getPhoto();
                    // read ViewModel.book.name
                    ViewModelBookName = ViewModelBook.getName();
                }
    }
    // 0x17 means any account flag changed or everything was invalidated, so isSvip is always read
    // and registered first.
    if ((dirtyFlags & 0x17L) != 0) {

                // read AccountManager.isSvip
                UserAccountIsSvip = AccountManager.isSvip;
                updateRegistration(2, UserAccountIsSvip);

                    if (UserAccountIsSvip != null) {
                        // read AccountManager.isSvip.get()
                        UserAccountIsSvip_get = UserAccountIsSvip.get();
                    }
            if((dirtyFlags & 0x17L) != 0) {
                // Records which branch was taken: 0x40 when isSvip is true, or 0x20 when it is
                // false, which alone lets the next block read isDsVip.
                if(UserAccountIsSvip_get) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
    }
    // isDsVip is only read when the user is not an svip
    if ((dirtyFlags & 0x20L) != 0) {

                // read AccountManager.isDsVip
                UserAccountIsDsVip = AccountManager.isDsVip;
                // Registered only on the 0x20 branch; when isSvip is true, slot 0 is not updated
                // in this pass and isDsVip_get stays false.
                updateRegistration(0, UserAccountIsDsVip);

                    if (UserAccountIsDsVip != null) {
                        // read AccountManager.isDsVip.get()
                        UserAccountIsDsVip_get = UserAccountIsDsVip.get();
                    }
    }
    if ((dirtyFlags & 0x17L) != 0) {

                    // Example: isSvip false, isDsVip true gives true, sets 0x100, and skips the
                    // isFreeDsVip block below.
                    UserAccountIsSvipOrDsVip = UserAccountIsSvip_get || UserAccountIsDsVip_get;
            if((dirtyFlags & 0x17L) != 0) {
                if(UserAccountIsSvipOrDsVip) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        // 0x80 is set only when both earlier flags are false; it is the only way
                        // isFreeDsVip gets read.
                        dirtyFlags |= 0x80L;
                }
            }
    }
    // isFreeDsVip is only read when the user is neither svip nor dsVip
    if ((dirtyFlags & 0x80L) != 0) {

                // read AccountManager.isFreeDsVip
                UserAccountIsFreeDsVip = AccountManager.isFreeDsVip;
                updateRegistration(1, UserAccountIsFreeDsVip);

                    if (UserAccountIsFreeDsVip != null) {
                        // read AccountManager.isFreeDsVip.get()
                        UserAccountIsFreeDsVip_get = UserAccountIsFreeDsVip.get();
                    }
    }
    if ((dirtyFlags & 0x17L) != 0) {

                    // Example: all three false gives false, so the image view is VISIBLE; if any
                    // one is true it is GONE.
                    UserAccountIsAnyVip = UserAccountIsSvipOrDsVip || UserAccountIsFreeDsVip_get;
            if((dirtyFlags & 0x17L) != 0) {
                dirtyFlags |= UserAccountIsAnyVip ? 0x400L : 0x200L;
            }
                    // read anyVip ? View.GONE : View.VISIBLE
                    UserAccountIsAnyVipViewGONEViewVISIBLE = UserAccountIsAnyVip ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // Passes the photo string with three fixed trailing arguments 0, false and 0.
        ImageBindingAdapter.setImageUri(this.ivPhoto, ViewModelBookPhoto, 0, false, 0);
        ClickBindingAdapter.onClickCommand(this.mboundView0, ViewModelItemOnClick);
        TextViewBindingAdapter.setText(this.mboundView3, ViewModelBookName);
    }
    if ((dirtyFlags & 0x17L) != 0) {
        // Applies the visibility computed above; this runs only when an account flag changed or on
        // a full rebind.
        this.mboundView2.setVisibility(UserAccountIsAnyVipViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): AccountManager.isDsVip
        flag 1 (0x2L): AccountManager.isFreeDsVip
        flag 2 (0x4L): AccountManager.isSvip
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): isSvip == false
        flag 6 (0x40L): isSvip == true
        flag 7 (0x80L): (isSvip || isDsVip) == false
        flag 8 (0x100L): (isSvip || isDsVip) == true
        flag 9 (0x200L): (isSvip || isDsVip || isFreeDsVip) == false
        flag 10 (0x400L): (isSvip || isDsVip || isFreeDsVip) == true
    flag mapping end*/
}
