/*
 * Keeps one word-list row in sync with its WordItemViewModel. The constructor maps six tagged
 * views; setViewModel and the observable callbacks set bits in mDirtyFlags; executeBindings later
 * reads those bits and refreshes only the affected views. Bits 0x1 to 0x20 stand for the six
 * observed view-model fields, 0x40 for a new view model and 0x80 for a full refresh, so a mask
 * such as 0xc1 means "word info, view model or everything changed". Each observable is registered
 * under a slot number that onFieldChange maps back to its bit, and the methods read and write
 * mDirtyFlags only under the instance lock.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ItemNowCollectionWordBindingImpl extends ItemNowCollectionWordBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no ID-only lookups to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows the word, mboundView2 its explanation, and mboundView5 is shown or hidden
     * by dividerVisibility; mboundView0 is the row root and receives the item click.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView5;

    public ItemNowCollectionWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 6 tagged views and returns them by index; indexes 3 and 4 become
        // the superclass's two ImageViews and the rest fill the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNowCollectionWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags were only needed to locate views during mapping, so each one is reset to null.
        this.ivCollection.setTag(null);
        this.ivPlayIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x80 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every group mask tested in executeBindings, so one full pass
                // rewrites every bound view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still owes a bind pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and other ids return false. A non-null value of another
        // type for that id throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.WordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.WordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in every group mask, so a new view model makes the next pass re-read its
            // fields and move each registration to the new observables.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs observers of this binding that getViewModel changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 wordInfo, 1 itemSelectStatus, 2
        // playStatus, 3 isSelected, 4 repeatStatus, 5 dividerVisibility. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWordInfo((androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelItemSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPlayStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRepeatStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDividerVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWordInfo(androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfo> ViewModelWordInfo, int fieldId) {
        // Only the whole-object notification BR._all marks bit 0x1. Returning true tells the base
        // class a rebind is needed; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemSelectStatus(androidx.databinding.ObservableBoolean ViewModelItemSelectStatus, int fieldId) {
        // Same pattern with bit 0x2, which belongs only to the repeat/select mask 0xd2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayStatus(androidx.databinding.ObservableBoolean ViewModelPlayStatus, int fieldId) {
        // Bit 0x4 drives only the play icon's drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Bit 0x8 drives only the collection icon's selected state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatStatus(androidx.databinding.ObservableBoolean ViewModelRepeatStatus, int fieldId) {
        // Bit 0x10 is also in mask 0xd2, because repeatStatus decides the play icon's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerVisibility(androidx.databinding.ObservableInt ViewModelDividerVisibility, int fieldId) {
        // Bit 0x20 drives only the divider view's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: texts stay null,
        // booleans false, and divider visibility 0, which is View.VISIBLE.
        boolean ViewModelIsSelected = false;
        java.lang.String ViewModelWordInfoWord = null;
        int ViewModelDividerVisibility = 0;
        boolean ViewModelItemSelectStatus = false;
        boolean ViewModelPlayStatus = false;
        boolean ViewModelRepeatStatus = false;
        unnamed.WordItemViewModel ViewModel = mViewModel;
        unnamed.BindingCommand ViewModelCollectionOnClick = null;
        java.lang.String ViewModelWordInfoExplanation = null;
        unnamed.BindingCommand ViewModelItemOnClick = null;
        androidx.databinding.ObservableBoolean ViewModelRepeatStatusJavaLangObjectNull = null;
        android.graphics.drawable.Drawable ViewModelPlayStatusJavaLangObjectNullRivPlayIconAndroidDrawableIcWytListenWordsPlayPreIvPlayIconAndroidDrawableIcWytListenWordsPlayNor = null;
        androidx.databinding.ObservableInt ViewModelDividerVisibilityJavaLangObjectNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelItemSelectStatusJavaLangObjectNullInt40 = 0;
        com.mp.shared.common.bean.WordInfo ViewModelWordInfo = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfo> ViewModelWordInfoJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean ViewModelPlayStatusJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean ViewModelIsSelectedJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean ViewModelItemSelectStatusJavaLangObjectNull = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means word info, view model or full refresh.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel::wordInfo
                    ViewModelWordInfoJavaLangObjectNull = ViewModel.wordInfo;
                }
                // Points slot 0's listener at the current wordInfo field, or drops it when that
                // field is null, so later set() calls reach onChangeViewModelWordInfo.
                updateRegistration(0, ViewModelWordInfoJavaLangObjectNull);


                if (ViewModelWordInfoJavaLangObjectNull != null) {
                    // read ViewModel.wordInfo.get()
                    ViewModelWordInfo = ViewModelWordInfoJavaLangObjectNull.get();
                }

                // With a null WordInfo both strings stay null and are passed to setText unchanged.
                if (ViewModelWordInfo != null) {
                    // read ViewModel.wordInfo.get().word
                    ViewModelWordInfoWord = ViewModelWordInfo.getWord();
                    // read ViewModel.wordInfo.get().explanation
                    ViewModelWordInfoExplanation = ViewModelWordInfo.getExplanation();
                }
            }
            // The click commands are plain fields, not observables, so they are re-read only on a
            // new view model or a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel::itemOnClick
                    ViewModelItemOnClick = ViewModel.itemOnClick;
                    // read ViewModel::collectionOnClick
                    ViewModelCollectionOnClick = ViewModel.collectionOnClick;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel::playStatus
                    ViewModelPlayStatusJavaLangObjectNull = ViewModel.playStatus;
                }
                updateRegistration(2, ViewModelPlayStatusJavaLangObjectNull);


                if (ViewModelPlayStatusJavaLangObjectNull != null) {
                    // read ViewModel.playStatus.get()
                    ViewModelPlayStatus = ViewModelPlayStatusJavaLangObjectNull.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    // Records in the local copy which drawable branch is taken: 0x2000 when
                    // playing, 0x1000 otherwise.
                    dirtyFlags |= ViewModelPlayStatus ? 0x2000L : 0x1000L;
                }

                // AppCompatResources loads the drawable through the icon's own context, which also
                // handles vector drawables on older platform versions.
                if (ViewModelPlayStatus) {
                        // read @drawable/ic_wyt_listen_words_play_pre
                        ViewModelPlayStatusJavaLangObjectNullRivPlayIconAndroidDrawableIcWytListenWordsPlayPreIvPlayIconAndroidDrawableIcWytListenWordsPlayNor = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayIcon.getContext(), R.drawable.ic_wyt_listen_words_play_pre);
                } else {
                        // read @drawable/ic_wyt_listen_words_play_nor
                        ViewModelPlayStatusJavaLangObjectNullRivPlayIconAndroidDrawableIcWytListenWordsPlayPreIvPlayIconAndroidDrawableIcWytListenWordsPlayNor = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayIcon.getContext(), R.drawable.ic_wyt_listen_words_play_nor);
                }
            }
            // 0xc8 covers isSelected, a new view model or a full refresh.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel::isSelected
                    ViewModelIsSelectedJavaLangObjectNull = ViewModel.isSelected;
                }
                updateRegistration(3, ViewModelIsSelectedJavaLangObjectNull);


                if (ViewModelIsSelectedJavaLangObjectNull != null) {
                    // read ViewModel.isSelected.get()
                    ViewModelIsSelected = ViewModelIsSelectedJavaLangObjectNull.get();
                }
            }
            // 0xd2 joins repeatStatus (0x10) and itemSelectStatus (0x2) with 0x40 and 0x80,
            // because the play icon's visibility depends on both values.
            if ((dirtyFlags & 0xd2L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel::repeatStatus
                    ViewModelRepeatStatusJavaLangObjectNull = ViewModel.repeatStatus;
                }
                updateRegistration(4, ViewModelRepeatStatusJavaLangObjectNull);


                if (ViewModelRepeatStatusJavaLangObjectNull != null) {
                    // read ViewModel.repeatStatus.get()
                    ViewModelRepeatStatus = ViewModelRepeatStatusJavaLangObjectNull.get();
                }
                if ((dirtyFlags & 0xd2L) != 0) {
                    // Bit 0x200 marks repeatStatus true and bit 0x100 marks it false; only 0x200
                    // is tested further down.
                    dirtyFlags |= ViewModelRepeatStatus ? 0x200L : 0x100L;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel::dividerVisibility
                    ViewModelDividerVisibilityJavaLangObjectNull = ViewModel.dividerVisibility;
                }
                updateRegistration(5, ViewModelDividerVisibilityJavaLangObjectNull);


                if (ViewModelDividerVisibilityJavaLangObjectNull != null) {
                    // read ViewModel.dividerVisibility.get()
                    ViewModelDividerVisibility = ViewModelDividerVisibilityJavaLangObjectNull.get();
                }
            }
        }
        // itemSelectStatus is only read while repeatStatus is true (flag 0x200)
        if ((dirtyFlags & 0x200L) != 0) {

            if (ViewModel != null) {
                // read ViewModel::itemSelectStatus
                ViewModelItemSelectStatusJavaLangObjectNull = ViewModel.itemSelectStatus;
            }
            // Slot 1 is registered only on this path, so itemSelectStatus is watched only while
            // repeatStatus is true.
            updateRegistration(1, ViewModelItemSelectStatusJavaLangObjectNull);


            if (ViewModelItemSelectStatusJavaLangObjectNull != null) {
                // read ViewModel.itemSelectStatus.get()
                ViewModelItemSelectStatus = ViewModelItemSelectStatusJavaLangObjectNull.get();
            }
        }

        // Example: repeatStatus true and itemSelectStatus true give VISIBLE; repeatStatus false
        // gives INVISIBLE whatever itemSelectStatus holds, because the ternary forces false.
        if ((dirtyFlags & 0xd2L) != 0) {

                // read ViewModel.repeatStatus.get() ? ViewModel.itemSelectStatus.get() : false
                ViewModelItemSelectStatus = ViewModelRepeatStatus ? ViewModelItemSelectStatus : false;

            if ((dirtyFlags & 0xd2L) != 0) {
                dirtyFlags |= ViewModelItemSelectStatus ? 0x800L : 0x400L;
            }
                // read (ViewModel.repeatStatus.get() ? ViewModel.itemSelectStatus.get() : false) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelItemSelectStatusJavaLangObjectNullInt40 = ViewModelItemSelectStatus ? View.VISIBLE : View.INVISIBLE;
        }
        // Both click commands are rebound together: the collection icon gets collectionOnClick and
        // the whole row gets itemOnClick. With a null view model both commands are null.
        if ((dirtyFlags & 0xc0L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.ivCollection, ViewModelCollectionOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, ViewModelItemOnClick);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            unnamed.ClickBindingAdapter.setViewSelected(this.ivCollection, ViewModelIsSelected);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayIcon, ViewModelPlayStatusJavaLangObjectNullRivPlayIconAndroidDrawableIcWytListenWordsPlayPreIvPlayIconAndroidDrawableIcWytListenWordsPlayNor);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // INVISIBLE keeps the icon's space in the row, so the text does not shift when the
            // icon hides.
            this.ivPlayIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelItemSelectStatusJavaLangObjectNullInt40);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelWordInfoWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelWordInfoExplanation);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The value is passed straight to setVisibility, so the view model has to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView5.setVisibility(ViewModelDividerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
