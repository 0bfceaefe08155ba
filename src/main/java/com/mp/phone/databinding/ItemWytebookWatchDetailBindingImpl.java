/*
 * Binds a WytVideoItemViewModel to one row of the watch-detail list: the cover image and title
 * come from viewModel.info, the times and type texts and the row click come from the view model
 * itself, and viewModel.vipShow switches between the buy block and the times text. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and redraws just the views whose bits are set. The bit meanings are
 * in the flag mapping at the end of the class, and every read and write of mDirtyFlags happens
 * under the instance lock.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ItemWytebookWatchDetailBindingImpl extends ItemWytebookWatchDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have no binding expressions to fixed slots 6 to 9 of the bindings
        // array; slots 1 to 5 hold the bound views, found by their tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_item, 6);
        sViewsWithIds.put(R.id.rl_book_icon, 7);
        sViewsWithIds.put(R.id.cv_book_icon, 8);
        sViewsWithIds.put(R.id.iv_action, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemWytebookWatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-element array, one entry per
        // slot that the private constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWytebookWatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 watches viewModel.info and slot 1 watches
        // viewModel.vipShow, matching the cases in onFieldChange.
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
        // Clears the tags that let mapBindings find these views, now that each view is held in a
        // field.
        this.ivBookIcon.setTag(null);
        this.llBuy.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTimes.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, and every mask in executeBindings includes it, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone is enough: the masks 0xc, 0xd and
                // 0xe all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including right after construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so callers can tell this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.WytVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.WytVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to the 0xc, 0xd and 0xe masks, so a new view model refreshes every
            // bound view and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        // Informs listeners on this binding that the @Bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked, so the slot number alone decides the type: slot 0 must
                // only be registered with viewModel.info, and slot 1 only with viewModel.vipShow.
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo>) object, fieldId);
            case 1 :
                return onChangeViewModelVipShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> ViewModelInfo, int fieldId) {
        // ObservableField reports its set calls as BR._all; any other field id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipShow(androidx.databinding.ObservableBoolean ViewModelVipShow, int fieldId) {
        // A vipShow change sets bit 0x2, which only the 0xe mask includes, so only the visibility
        // of llBuy and tvTimes is redone.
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
        // Takes a snapshot and clears it under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoPhoto = null;
        unnamed.WytVideoItemViewModel viewModel = mViewModel;
        int viewModelVipShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTimes = null;
        com.mp.ebook.shared.common.ebook.DdbResourceVideo viewModelInfoGet = null;
        int viewModelVipShowViewGONEViewVISIBLE = 0;
        java.lang.String viewModelInfoItem = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> viewModelInfo = null;
        unnamed.BindingCommand<java.lang.Void> viewModelItemClick = null;
        boolean viewModelVipShowGet = false;
        java.lang.String viewModelType = null;
        androidx.databinding.ObservableBoolean viewModelVipShow = null;

        // 0xf is the union of all four bits, and each block below checks its own mask. For
        // example, after only vipShow changed, dirtyFlags is 0x2: the 0xc and 0xd checks fail and
        // only the 0xe block runs.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                        // With a null viewModel the locals keep their defaults, so the texts are
                        // set to null and the click command is null.
                        if (viewModel != null) {
                            // read viewModel.times
                            viewModelTimes = viewModel.getTimes();
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                            // read viewModel.type
                            viewModelType = viewModel.getType();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.info
                            viewModelInfo = viewModel.info;
                        }
                        // Runs even when viewModelInfo is null, so slot 0 always follows the
                        // current viewModel.info, and a replaced field no longer reports changes
                        // here.
                        updateRegistration(0, viewModelInfo);


                        if (viewModelInfo != null) {
                            // read viewModel.info.get()
                            viewModelInfoGet = viewModelInfo.get();
                        }


                        // A null info value leaves both photo and title null.
                        if (viewModelInfoGet != null) {
                            // read viewModel.info.get().photo
                            viewModelInfoPhoto = viewModelInfoGet.getPhoto();
                            // read viewModel.info.get().item
                            viewModelInfoItem = viewModelInfoGet.getItem();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vipShow
                            viewModelVipShow = viewModel.vipShow;
                        }
                        // Keeps slot 1 registered to whatever vipShow field the current view model
                        // holds, including null.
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
                        viewModelVipShowViewVISIBLEViewGONE = ((viewModelVipShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.vipShow.get() ? View.GONE : View.VISIBLE
                        viewModelVipShowViewGONEViewVISIBLE = ((viewModelVipShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the photo path and a default drawable resource to
            // ImageBindingAdapter.setImageUri, along with the false and 0 given here.
            unnamed.ImageBindingAdapter.setImageUri(this.ivBookIcon, viewModelInfoPhoto, R.drawable.ic_wyteboook_video_default, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelInfoItem);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When vipShow is true, llBuy is GONE and tvTimes is VISIBLE. When it is false, which
            // includes a null viewModel or a null vipShow, llBuy is VISIBLE and tvTimes is GONE.
            this.llBuy.setVisibility(viewModelVipShowViewGONEViewVISIBLE);
            this.tvTimes.setVisibility(viewModelVipShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches the click command to the root FrameLayout, so the whole row reacts. tvTimes
            // gets its text under mask 0xc but its visibility under mask 0xe.
            unnamed.ClickBindingAdapter.onClickCommand(this.rootLayout, viewModelItemClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimes, viewModelTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel.vipShow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
