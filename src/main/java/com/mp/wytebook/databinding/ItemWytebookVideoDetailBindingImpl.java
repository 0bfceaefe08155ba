/*
 * Binds one video row. VideoDetailViewModel2 supplies an ObservableField of DdbResourceVideo for
 * the cover image and title, an ObservableBoolean vipShow that switches between tvTimes and llBuy,
 * plain getters for two texts, and a click command. Bits 0x1, 0x2, 0x4 and 0x8 record what changed
 * (info, vipShow, view model, everything), and executeBindings updates only the views whose inputs
 * moved. Bits 0x10 to 0x80 exist only in its local copy and pick which visibility branch applies.
 * Observers registered through updateRegistration feed onFieldChange, which sets the low bits;
 * setViewModel and invalidateAll add their own bits before requesting a rebind.
 */
package com.mp.wytebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.wytebook.R;

import unnamed.BR;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.VideoDetailViewModel2;

public class ItemWytebookVideoDetailBindingImpl extends ItemWytebookVideoDetailBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * cv_item, rl_book_icon, cv_book_icon and iv_action hold no expressions and take slots 6 to 9;
     * the bound views use slots 0 to 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_item, 6);
        sViewsWithIds.put(R.id.rl_book_icon, 7);
        sViewsWithIds.put(R.id.cv_book_icon, 8);
        sViewsWithIds.put(R.id.iv_action, 9);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemWytebookVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemWytebookVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.info and 1 for viewModel.vipShow.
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
        this.ivBookIcon.setTag(null);
        this.llBuy.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimes.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass sets the texts, the image, the click
        // handler and both visibility values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xf, 0xc, 0xd, 0xe), so a
                // full invalidation reaches each group of views.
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
        // Any other variable id is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((VideoDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoDetailViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to all three update masks, so a new view model refreshes the click
            // command, texts, image, title and visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo>) object, fieldId);
            // Slot 1 is viewModel.vipShow; its changes affect only masks that contain 0x2, which
            // are the visibility updates of tvTimes and llBuy.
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
        // ObservableBoolean notifies with BR._all when set changes its value, so each such change
        // marks bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or its fields are null: null
        // strings and command, and false for vipShow, which makes tvTimes GONE and llBuy VISIBLE.
        int viewVISIBLEViewVISIBLEViewGONE = 0;
        boolean viewModelVipShowGet = false;
        com.mp.ebook.shared.common.ebook.DdbResourceVideo viewModelInfoGet = null;
        java.lang.String viewModelGetTimes = null;
        unnamed.VideoDetailViewModel2 viewModel = mViewModel;
        unnamed.BindingCommand viewModelItemClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVipShowGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGetType = null;
        java.lang.String viewModelInfoGetPhoto = null;
        androidx.databinding.ObservableBoolean viewModelVipShow = null;
        java.lang.String viewModelInfoGetItem = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> viewModelInfo = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // These three values come straight from the view model rather than from an
                // observable, so they are refreshed only when the view model is replaced or all
                // bindings are invalidated, not when info changes.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.getTimes()
                    viewModelGetTimes = viewModel.getTimes();
                    // read viewModel.getType()
                    viewModelGetType = viewModel.getType();
                }
            // 0xd means info, view model or everything changed; a vipShow change alone does not
            // reread info.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    // Moves the slot-0 listener to the current info field, or drops it when there
                    // is none.
                    updateRegistration(0, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }


                // A null video leaves photo and item null, so the icon adapter gets a null address
                // and the title is cleared.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().getPhoto()
                    viewModelInfoGetPhoto = viewModelInfoGet.getPhoto();
                    // read viewModel.info.get().getItem()
                    viewModelInfoGetItem = viewModelInfoGet.getItem();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipShow
                        viewModelVipShow = viewModel.vipShow;
                    }
                    // The same for slot 1 with vipShow, so later set calls on it reach
                    // onChangeViewModelVipShow.
                    updateRegistration(1, viewModelVipShow);


                    if (viewModelVipShow != null) {
                        // read viewModel.vipShow.get()
                        viewModelVipShowGet = viewModelVipShow.get();
                    }
                if ((dirtyFlags & 0xeL) != 0) {
                    // Exactly one pair of flags is raised, and only in the local copy: true gives
                    // 0x20 and 0x80, false gives 0x10 and 0x40, so each view gets one visibility
                    // write below, whichever branch is taken.
                    if (viewModelVipShowGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.vipShow.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVipShowGetViewGONEViewVISIBLE = ((viewModelVipShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.vipShow.get() ? View.VISIBLE : View.GONE
                    viewVISIBLEViewVISIBLEViewGONE = ((!viewModelVipShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Both flags lead to the same write for llBuy, so whenever 0xe was dirty llBuy is set
        // once, and when neither flag is raised its visibility is left alone. Example: vipShow
        // true sets 0x80, giving llBuy GONE, while 0x20 makes tvTimes VISIBLE.
        if ((dirtyFlags & 0x80L) != 0) {

            this.llBuy.setVisibility(viewVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.llBuy.setVisibility(viewVISIBLEViewVISIBLEViewGONE);
        }
        // tvTimes always gets the opposite of llBuy: VISIBLE when vipShow is true and GONE
        // otherwise, so exactly one of the two shows after any pass that touched vipShow.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvTimes.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVipShowGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvTimes.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVipShowGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is attached to the root FrameLayout, so the whole row triggers the view
            // model's itemClick; a null view model passes a null command to ClickBindingAdapter.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClick);
            TextViewBindingAdapter.setText(this.tvTimes, viewModelGetTimes);
            TextViewBindingAdapter.setText(this.tvType, viewModelGetType);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The cover address goes to ImageBindingAdapter along with ic_wyteboook_video_default
            // as the drawable argument; a null info still makes this call, with a null address.
            ImageBindingAdapter.setImageUri(this.ivBookIcon, viewModelInfoGetPhoto, R.drawable.ic_wyteboook_video_default, false, 0);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelInfoGetItem);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel.vipShow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.vipShow.get() is false (tvTimes visibility)
        flag 5 (0x20L): viewModel.vipShow.get() is true (tvTimes visibility)
        flag 6 (0x40L): viewModel.vipShow.get() is false (llBuy visibility)
        flag 7 (0x80L): viewModel.vipShow.get() is true (llBuy visibility)
    flag mapping end*/
}
