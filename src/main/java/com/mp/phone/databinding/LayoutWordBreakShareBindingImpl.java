/*
 * Implements the share layout binding. Ten observable fields each own a slot and a dirty bit:
 * eight come from the WordSettleViewModel and two are static AccountManager fields. Their changes
 * reach onFieldChange, which sets that slot's bit, while setViewModel and invalidateAll set 0x400
 * and 0x800. executeBindings snapshots and clears mDirtyFlags under the lock, re-reads only the
 * fields whose masks match, re-registers each observable in its slot and writes the text and image
 * views. The user photo view is also given a boy or girl head drawable id chosen from the view
 * model's sexType.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.words.viewmodel.WordSettleViewModel;

import unnamed.AccountManager;
import unnamed.ImageBindingAdapter;

public class LayoutWordBreakShareBindingImpl extends LayoutWordBreakShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.share_bg, 10);
    sViewsWithIds.put(R.id.settle_share_note, 11);
    sViewsWithIds.put(R.id.share_detail_bg, 12);
    sViewsWithIds.put(R.id.settle_share_knew, 13);
    sViewsWithIds.put(R.id.share_knew_word_v_unit, 14);
    sViewsWithIds.put(R.id.settle_share_total_time, 15);
    sViewsWithIds.put(R.id.settle_share_time_unit, 16);
    sViewsWithIds.put(R.id.share_right_rate, 17);
    sViewsWithIds.put(R.id.share_rate_unit, 18);
  }

  /**
   * Bit map: 0x1 shareMonth, 0x2 sexType, 0x4 nickName, 0x8 knewWordNum, 0x10 shareDay, 0x20
   * photo, 0x40 useTime, 0x80 bookUnitInfo, 0x100 correctRate and 0x200 shareWeek, each equal to 1
   * shifted by its slot number. 0x400 marks a new view model and 0x800 a full invalidation; -1
   * sets every bit until the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutWordBreakShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nineteen views in all: indices 0 to 9 are tagged views with expressions and 10 to 18 come
    // from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private LayoutWordBreakShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Ten local fields match slots 0 to 9, as used by updateRegistration and the onFieldChange
    // switch; for example, bindings[3] becomes settleShareYear and bindings[4] becomes
    // shareUserPhoto.
    super(bindingComponent, root, 10
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (com.mp.phone.base.view.CircleImageView) bindings[4]
        );
    // Clears the tags used to locate the ten expression views now that they are mapped.
    this.settleShareDay.setTag(null);
    this.settleShareTime.setTag(null);
    this.settleShareWeek.setTag(null);
    this.settleShareYear.setTag(null);
    this.shareBookInfo.setTag(null);
    this.shareKnewWordV.setTag(null);
    this.shareRightRateValue.setTag(null);
    this.shareRoot.setTag(null);
    this.shareUserName.setTag(null);
    this.shareUserPhoto.setTag(null);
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
      // Assigns 0x800 alone and drops any pending bits; every mask in executeBindings includes
      // 0x800, so all views still rebind.
      mDirtyFlags = 2048;
    }
    requestRebind();
  }

  /**
   * Each handler below sets only its own slot's bit and returns true, and only when the notified
   * field id is BR._all; any other id leaves the flags as they are and returns false.
   */
  private boolean onChangeUserAccountNickName(ObservableField<String> userAccountNickName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x4 is only in mask 0x804, so a nickname change rewrites shareUserName and nothing
        // else.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeUserAccountPhoto(ObservableField<String> userAccountPhoto, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x20 feeds mask 0xc22, which reloads the photo and also recomputes the head drawable
        // from sexType.
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBookUnitInfo(ObservableField<String> viewModelBookUnitInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCorrectRate(ObservableField<String> viewModelCorrectRate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelKnewWordNum(ObservableField<String> viewModelKnewWordNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSexType(ObservableBoolean viewModelSexType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x2 shares mask 0xc22 with the photo bit, so a sex change reloads the photo with the
        // other head drawable.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShareDay(ObservableField<String> viewModelShareDay, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShareMonth(ObservableField<String> viewModelShareMonth, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // The month field drives settleShareYear through mask 0xc01.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShareWeek(ObservableField<String> viewModelShareWeek, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelUseTime(ObservableField<String> viewModelUseTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object _component, int _fieldId) {
    // Routes by slot: each case number equals the first argument of the matching
    // updateRegistration call, so renumbering one side without the other sends changes to the
    // wrong handler; unknown slots return false.
    switch(localFieldId){
      case 0 :
        return onChangeViewModelShareMonth(((androidx.databinding.ObservableField<java.lang.String>) _component), _fieldId
);
      case 1 :
        return onChangeViewModelSexType(((androidx.databinding.ObservableBoolean) _component), _fieldId
);
      case 2 :
        return onChangeUserAccountNickName(((androidx.databinding.ObservableField<java.lang.String>) _component), _fieldId
);
      case 3 :
        return onChangeViewModelKnewWordNum(((androidx.databinding.ObservableField<java.lang.String>) _component), _fieldId
);
      case 4 :
        return onChangeViewModelShareDay(((androidx.databinding.ObservableField<java.lang.String>) _component), _fieldId
);
      case 5 :
        return onChangeUserAccountPhoto(((androidx.databinding.ObservableField<java.lang.String>) _component), _fieldId
);
      case 6 :
        return onChangeViewModelUseTime(((androidx.databinding.ObservableField<java.lang.String>) _component), _fieldId
);
      case 7 :
        return onChangeViewModelBookUnitInfo(((androidx.databinding.ObservableField<java.lang.String>) _component), _fieldId
);
      case 8 :
        return onChangeViewModelCorrectRate(((androidx.databinding.ObservableField<java.lang.String>) _component), _fieldId
);
      case 9 :
        return onChangeViewModelShareWeek(((androidx.databinding.ObservableField<java.lang.String>) _component), _fieldId
);
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable WordSettleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x400 is in every view-model mask but not in 0x804, so a new view model refreshes
      // every view except the nickname.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean viewModelSetVariable = true;
    // Only BR.viewModel is accepted; other ids return false, and an object of the wrong type fails
    // the cast.
    if (BR.viewModel == variableId) {
      setViewModel((WordSettleViewModel) variable);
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
      // Copy and clear in one locked step, so changes noted during this pass stay set and cause
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so every block in this pass uses the same view model even if
    // setViewModel runs meanwhile.
    WordSettleViewModel ViewModel = mViewModel;
    String viewModelShareMonthGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelShareMonth = null;
    int viewModelUseUserPhoto = 0;
    androidx.databinding.ObservableBoolean viewModelSexType = null;
    java.lang.String userAccountNickNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelKnewWordNum = null;
    java.lang.String viewModelKnewWordNumGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelShareDay = null;
    java.lang.String userAccountPhotoGet = null;
    androidx.databinding.ObservableField<java.lang.String> userAccountPhoto = null;
    java.lang.String viewModelShareDayGet = null;
    androidx.databinding.ObservableField<java.lang.String> userAccountNickName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUseTime = null;
    java.lang.String viewModelUseTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBookUnitInfo = null;
    java.lang.String viewModelBookUnitInfoGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCorrectRate = null;
    java.lang.String viewModelShareWeekGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelShareWeek = null;
    java.lang.String viewModelCorrectRateGet = null;
    boolean viewModelSexTypeGet = false;

    // 0xffb is every bit up to 0x800 except 0x4, so the view-model reads are skipped when only the
    // nickname changed. Example: a shareDay change gives 0x10, which passes here and then enters
    // only the 0xc10 block.
    if ((dirtyFlags & 0xffbL) != 0) {


        if ((dirtyFlags & 0xc01L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.shareMonth
                    viewModelShareMonth = ViewModel.getShareMonth();
                }
                // Called even when the field is null, so slot 0 tracks whatever field the view
                // model returns now.
                updateRegistration(0, viewModelShareMonth);


                if (viewModelShareMonth != null) {
                    // read viewModel.shareMonth.get()
                    viewModelShareMonthGet = viewModelShareMonth.get();
                }
        }
        // 0xc22 includes the photo bit 0x20, so the head drawable is recomputed whenever the photo
        // block below runs and needs it.
        if ((dirtyFlags & 0xc22L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.sexType
                    viewModelSexType = ViewModel.getSexType();
                }
                updateRegistration(1, viewModelSexType);


                if (viewModelSexType != null) {
                    // read viewModel.sexType.get()
                    viewModelSexTypeGet = viewModelSexType.get();
                }
            if((dirtyFlags & 0xc22L) != 0) {
                // These two bits go on the local copy only, so they never reach mDirtyFlags.
                if(viewModelSexTypeGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read viewModel.sexType.get() ? R.drawable.default_boy_head : R.drawable.default_girl_head
                viewModelUseUserPhoto = viewModelSexTypeGet ? R.drawable.default_boy_head : R.drawable.default_girl_head;
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.knewWordNum
                    viewModelKnewWordNum = ViewModel.getKnewWordNum();
                }
                updateRegistration(3, viewModelKnewWordNum);


                if (viewModelKnewWordNum != null) {
                    // read viewModel.knewWordNum.get()
                    viewModelKnewWordNumGet = viewModelKnewWordNum.get();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.shareDay
                    viewModelShareDay = ViewModel.getShareDay();
                }
                updateRegistration(4, viewModelShareDay);


                if (viewModelShareDay != null) {
                    // read viewModel.shareDay.get()
                    viewModelShareDayGet = viewModelShareDay.get();
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.useTime
                    viewModelUseTime = ViewModel.getUseTime();
                }
                updateRegistration(6, viewModelUseTime);


                if (viewModelUseTime != null) {
                    // read viewModel.useTime.get()
                    viewModelUseTimeGet = viewModelUseTime.get();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.bookUnitInfo
                    viewModelBookUnitInfo = ViewModel.getBookUnitInfo();
                }
                updateRegistration(7, viewModelBookUnitInfo);


                if (viewModelBookUnitInfo != null) {
                    // read viewModel.bookUnitInfo.get()
                    viewModelBookUnitInfoGet = viewModelBookUnitInfo.get();
                }
        }
        // 0xd00 is 0x100 plus the view-model and full-invalidation bits.
        if ((dirtyFlags & 0xd00L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.correctRate
                    viewModelCorrectRate = ViewModel.getCorrectRate();
                }
                updateRegistration(8, viewModelCorrectRate);


                if (viewModelCorrectRate != null) {
                    // read viewModel.correctRate.get()
                    viewModelCorrectRateGet = viewModelCorrectRate.get();
                }
        }
        if ((dirtyFlags & 0xe00L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.shareWeek
                    viewModelShareWeek = ViewModel.getShareWeek();
                }
                updateRegistration(9, viewModelShareWeek);


                if (viewModelShareWeek != null) {
                    // read viewModel.shareWeek.get()
                    viewModelShareWeekGet = viewModelShareWeek.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xe00L) != 0) {
        // Each write below uses the same mask as the read that filled its value, so a view is set
        // only in a pass that also computed its text; missing view models or fields pass null
        // through.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settleShareWeek, viewModelShareWeekGet);
    }
    if ((dirtyFlags & 0xc40L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settleShareTime, viewModelUseTimeGet);
    }
    if ((dirtyFlags & 0xc10L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settleShareDay, viewModelShareDayGet);
    }
    if ((dirtyFlags & 0xc80L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareBookInfo, viewModelBookUnitInfoGet);
    }
    if ((dirtyFlags & 0xc08L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareKnewWordV, viewModelKnewWordNumGet);
    }
    if ((dirtyFlags & 0xc01L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settleShareYear, viewModelShareMonthGet);
    }
    if ((dirtyFlags & 0xd00L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareRightRateValue, viewModelCorrectRateGet);
    }
    // The nickname comes from a static AccountManager field that is read regardless of the view
    // model, and it is registered in slot 2 here rather than in the block above.
    if ((dirtyFlags & 0x804L) != 0) {
                // read AccountManager.nickName
                userAccountNickName = AccountManager.nickName;
                updateRegistration(2, userAccountNickName);


                if (userAccountNickName != null) {
                    // read AccountManager.nickName.get()
                    userAccountNickNameGet = userAccountNickName.get();
                }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareUserName, userAccountNickNameGet);
    }
    if ((dirtyFlags & 0xc22L) != 0) {
                // read AccountManager.photo
                userAccountPhoto = AccountManager.photo;
                // Slot 5 tracks the static photo field; the head drawable id chosen above goes to
                // the adapter as its third argument, alongside whatever photo string is read here,
                // which may be null.
                updateRegistration(5, userAccountPhoto);


                if (userAccountPhoto != null) {
                    // read AccountManager.photo.get()
                    userAccountPhotoGet = userAccountPhoto.get();
                }
        ImageBindingAdapter.setImageUri(this.shareUserPhoto, userAccountPhotoGet, viewModelUseUserPhoto, false, 0);
    }
  }
}
