/*
 * Keeps one list row in step with a DictionaryGuideViewModel: the text view shows the word of the
 * model's current WordDetail, and a tap on the root runs the model's itemOnClick command. Each
 * change sets a bit in mDirtyFlags: 0x1 when the observable word changes, 0x2 when a new view
 * model is set, and 0x4 for a full invalidation. requestRebind then leads to executeBindings,
 * which takes and clears the bits and updates only the views they mark.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.DictionaryGuideViewModel;

public class ItemDictionaryGuideBindingImpl extends ItemDictionaryGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemDictionaryGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the two views of the layout, the root at slot 0 and the text view at slot 1, with
    // no included layouts or id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemDictionaryGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable slot, index 0, is kept for viewModel.word.
    super(bindingComponent, root, 1);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both masks in executeBindings, 0x7 and 0x6, so every view is set again.
      mDirtyFlags = 4L;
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
      setViewModel((DictionaryGuideViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DictionaryGuideViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 also meets both masks, so the text and the click command are both read again from the
      // new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWord((androidx.databinding.ObservableField<com.mp.ebook.shared.common.greendao.WordDetail>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelWord(androidx.databinding.ObservableField<com.mp.ebook.shared.common.greendao.WordDetail> ViewModelWord, int fieldId) {
    // ObservableField reports its set calls as BR._all; any other field id returns false and
    // schedules nothing.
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
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives during binding
      // sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelWordWord = null;
    unnamed.BindingCommand viewModelItemOnClick = null;
    com.mp.ebook.shared.common.greendao.WordDetail viewModelWordGet = null;
    androidx.databinding.ObservableField<com.mp.ebook.shared.common.greendao.WordDetail> viewModelWord = null;
    DictionaryGuideViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
              // read viewModel.word
              viewModelWord = viewModel.word;
            }
            // Moves the slot 0 listener to the current word field, or drops it when the model or
            // field is null, so later set calls reach onFieldChange.
            updateRegistration(0, viewModelWord);


            if (viewModelWord != null) {
              // read viewModel.word.get()
              viewModelWordGet = viewModelWord.get();
            }


            if (viewModelWordGet != null) {
              // read viewModel.word.get().word
              viewModelWordWord = viewModelWordGet.getWord();
            }
    }
    // Example: a word change alone leaves 0x1, which passes 0x7 but fails this 0x6 test, so only
    // the text is reset.
    if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                  // read viewModel.itemOnClick
                  viewModelItemOnClick = viewModel.itemOnClick;
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null model, field or WordDetail leaves the text null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWordWord);
    }
  }
}
