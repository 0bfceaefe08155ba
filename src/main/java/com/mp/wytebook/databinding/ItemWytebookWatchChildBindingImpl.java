/*
 * Drives the watch-child item views from a WatchChildViewModel, refreshing only what a change
 * touches. setViewModel, invalidateAll and the two observables, info and vipShow, set bits in
 * mDirtyFlags and ask for a rebind; executeBindings takes and clears those bits, reads the model,
 * re-registers the observables and writes the cover, the title, time and type texts, the buy panel
 * and time visibility, and the root click handler. The model's times, type and itemClick are plain
 * reads rather than observables, so they refresh only when the model is replaced or all bindings
 * are invalidated.
 */
package com.mp.wytebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.R;

import unnamed.BR;
import unnamed.WatchChildViewModel;

public class ItemWytebookWatchChildBindingImpl extends ItemWytebookWatchChildBinding  {

    /**
     * Four views carry ids but no binding expression; they are found by id and stored at array
     * indexes 6 to 9.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_item, 6);
        sViewsWithIds.put(R.id.rl_book_icon, 7);
        sViewsWithIds.put(R.id.cv_book_icon, 8);
        sViewsWithIds.put(R.id.iv_action, 9);
    }
    /**
     * Root RelativeLayout of the item, taken from bindings[0]; it receives the item click command.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemWytebookWatchChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 the root, 1 to 5 the views with binding expressions, 6 to 9 the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemWytebookWatchChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for info, 1 for vipShow.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only views with binding expressions have their layout tags cleared; the four id-only
        // views are left as they are.
        this.ivBookIcon.setTag(null);
        this.llBuy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimes.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x8 so the first pass refreshes
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings (0xd, 0xc, 0xe), so this bit alone
                // forces a full refresh.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((WatchChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WatchChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4, model replaced, is also in every mask, so a new model rereads all values
            // and moves the observable registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is info and slot 1 is vipShow, matching the updateRegistration calls; unknown
        // slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo>) object, fieldId);
            case 1 :
                return onChangeViewModelVipShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> ViewModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipShow(androidx.databinding.ObservableBoolean ViewModelVipShow, int fieldId) {
        // Only a whole-value change (BR._all) dirties bit 0x2, which reaches just the visibility
        // block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets changes that land mid-pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVipShowGetValViewVisible = 0;
        java.lang.String viewModelInfoGetItem = null;
        java.lang.String viewModelInfoGetPhoto = null;
        java.lang.String viewModelGetType = null;
        unnamed.BindingCommand viewModelItemClick = null;
        int bookIconDefaultRes = 0;
        java.lang.String viewModelGetTimes = null;
        int viewModelVipShowGetValViewGone = 0;
        androidx.databinding.ObservableBoolean viewModelVipShow = null;
        com.mp.ebook.shared.common.ebook.DdbResourceVideo viewModelInfo = null;
        unnamed.WatchChildViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> viewModelInfo_ = null;
        boolean viewModelVipShowGet = false;

        // 0xd = info, model or all; the cover URI and the title come from the same info value, so
        // a change to it refreshes both.
        if ((dirtyFlags & 0xdL) != 0) {
                // placeholder image while the cover loads
                bookIconDefaultRes = R.drawable.ic_wyteboook_video_default;


                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo_ = viewModel.info;
                }
                // Keeps slot 0 on the current info observable, so replacing the model also moves
                // the listener, or drops it when info is null.
                updateRegistration(0, viewModelInfo_);


                if (viewModelInfo_ != null) {
                    // read viewModel.info.get()
                    viewModelInfo = viewModelInfo_.get();
                }


                if (viewModelInfo != null) {
                    // read viewModel.info.get().item
                    viewModelInfoGetItem = viewModelInfo.getItem();
                    // read viewModel.info.get().photo
                    viewModelInfoGetPhoto = viewModelInfo.getPhoto();
                }
        }
        // 0xc = model or all; getTimes, getType and itemClick are read only here.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.times
                    viewModelGetTimes = viewModel.getTimes();
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.type
                    viewModelGetType = viewModel.getType();
                }
        }
        // 0xe = vipShow, model or all. Example: vipShow changes to true, so dirtyFlags is 0x2; 0x2
        // & 0xd and 0x2 & 0xc are 0 while 0x2 & 0xe is 2, so only llBuy becomes GONE and tvTimes
        // VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.vipShow
                    viewModelVipShow = viewModel.vipShow;
                }
                updateRegistration(1, viewModelVipShow);


                if (viewModelVipShow != null) {
                    // read viewModel.vipShow.get()
                    viewModelVipShowGet = viewModelVipShow.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelVipShowGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.vipShow.get() ? View.VISIBLE : View.GONE
                viewModelVipShowGetValViewVisible = ((viewModelVipShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.vipShow.get() ? View.GONE : View.VISIBLE
                viewModelVipShowGetValViewGone = ((viewModelVipShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // bookIconDefaultRes is set whenever this block runs, so the default drawable is
            // passed even when the model, info or photo is null.
            unnamed.ImageBindingAdapter.setImageUri(this.ivBookIcon, viewModelInfoGetPhoto, bookIconDefaultRes, false, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelInfoGetItem);
        }
        // llBuy and tvTimes always get opposite visibilities; with no model vipShow reads false,
        // so the buy panel shows and the times text is hidden.
        if ((dirtyFlags & 0xeL) != 0) {

            this.llBuy.setVisibility(viewModelVipShowGetValViewGone);
            this.tvTimes.setVisibility(viewModelVipShowGetValViewVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClick);
                // tvTimes gets its text even while vipShow is false and the view is GONE.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimes, viewModelGetTimes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelGetType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel.vipShow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all (invalidateAll)
        flag 4 (0x10L): viewModel.vipShow.get() is false
        flag 5 (0x20L): viewModel.vipShow.get() is true
        flag 6 (0x40L): viewModel.vipShow.get() is false
        flag 7 (0x80L): viewModel.vipShow.get() is true
    flag mapping end*/
}
