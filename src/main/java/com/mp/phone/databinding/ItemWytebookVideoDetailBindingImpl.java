/*
 * Binds one video-detail row from a VideoDetailViewModel2: a thumbnail and title from the
 * observable info field, buy and times views whose visibility flips on the observable vipShow
 * flag, times and type text, and a row click command. Bits in mDirtyFlags track what changed: 0x1
 * for info, 0x2 for vipShow, 0x4 for a new view model and 0x8 for full invalidation.
 * executeBindings takes the bits under the lock, re-reads only what the masks select and writes
 * only the affected views. info and vipShow are registered in observable slots 0 and 1, so their
 * changes come back through onFieldChange.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.VideoDetailViewModel2;

public class ItemWytebookVideoDetailBindingImpl extends ItemWytebookVideoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by id, not by binding tag; they get slots 6 to 9 so they can
        // be handed to the superclass, but nothing is bound to them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_item, 6);
        sViewsWithIds.put(R.id.rl_book_icon, 7);
        sViewsWithIds.put(R.id.cv_book_icon, 8);
        sViewsWithIds.put(R.id.iv_action, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemWytebookVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover tagged views 0 to 5 plus the four views found by id at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWytebookVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes map to fields by position, for example bindings[4] to tvTimes, bindings[3]
        // to tvTitle and bindings[2] to tvType; 2 is the number of observable slots.
        super(bindingComponent, root, 2
            , (CardView) bindings[8]
            , (CardView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Only the tagged views have their tags cleared; the views found by id keep their tags.
        this.ivBookIcon.setTag(null);
        this.llBuy.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimes.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every later mask (0xf, 0xc, 0xd, 0xe), so the first pass binds
                // all views.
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
            // A new view model touches all three masks, because 0x4 is part of 0xc, 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is info and slot 1 is vipShow, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((ObservableField<DdbResourceVideo>) object, fieldId);
            case 1 :
                return onChangeViewModelVipShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(ObservableField<DdbResourceVideo> ViewModelInfo, int fieldId) {
        // Only BR._all, the id that ObservableField.set reports, marks info dirty; bit 0x1 lies
        // only in mask 0xd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipShow(ObservableBoolean ViewModelVipShow, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a vipShow change touches nothing but llBuy and tvTimes
        // visibility.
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
            // Taking the bits and zeroing them under the lock lets changes made during the bind
            // queue up for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimes = null;
        ObservableField<DdbResourceVideo> viewModelInfo = null;
        boolean viewModelVipShowGet = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelInfoPhoto = null;
        VideoDetailViewModel2 viewModel = mViewModel;
        java.lang.String viewModelInfoGetItem = null;
        ObservableBoolean viewModelVipShow = null;
        int viewModelVipShowGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelType = null;
        int viewModelVipShowGetViewVISIBLEViewGONE = 0;
        BindingCommand viewModelItemClick = null;
        DdbResourceVideo viewModelInfoGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // times, type and itemClick are not observed here, so the view model has to be reset
            // or invalidated before changes to them appear.
            if ((dirtyFlags & 0xcL) != 0) {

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
                    // Moves slot 0's listener to the current info field, or drops it when there is
                    // no view model.
                    updateRegistration(0, viewModelInfo);


                    if ((dirtyFlags & 0xdL) != 0) {
                            if (viewModelInfo != null) {
                                // read viewModel.info.get()
                                viewModelInfoGet = viewModelInfo.get();
                            }


                            if ((dirtyFlags & 0xdL) != 0) {

                                    // A null info value leaves the photo URL and title null, and
                                    // both are still passed on to the views.
                                    if (viewModelInfoGet != null) {
                                        // read viewModel.info.get().photo
                                        androidxDatabindingViewDataBindingSafeUnboxViewModelInfoPhoto = viewModelInfoGet.getPhoto();
                                        // read viewModel.info.get().item
                                        viewModelInfoGetItem = viewModelInfoGet.getItem();
                                    }
                            }
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipShow
                        viewModelVipShow = viewModel.vipShow;
                    }
                    // Registers vipShow in slot 1; with a null view model the slot is cleared and
                    // vipShowGet stays false.
                    updateRegistration(1, viewModelVipShow);


                    if ((dirtyFlags & 0xeL) != 0) {
                            if (viewModelVipShow != null) {
                                // read viewModel.vipShow.get()
                                viewModelVipShowGet = viewModelVipShow.get();
                            }
                        if((dirtyFlags & 0xeL) != 0) {
                            // The bits record which branch was taken in the local copy only; no
                            // mask used below includes 0x10 to 0x80.
                            if(viewModelVipShowGet) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                        }
                            // read viewModel.vipShow.get() ? View.GONE : View.VISIBLE
                            viewModelVipShowGetViewGONEViewVISIBLE = ((viewModelVipShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                            // read viewModel.vipShow.get() ? View.VISIBLE : View.GONE
                            viewModelVipShowGetViewVISIBLEViewGONE = ((viewModelVipShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        }

        // Example: with dirtyFlags 0x1 from an info change, 0x1 & 0xd is nonzero but 0x1 & 0xe and
        // 0x1 & 0xc are zero, so only the thumbnail and title update.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageView view = this.ivBookIcon;
            ImageBindingAdapter.setImageUri(view, androidxDatabindingViewDataBindingSafeUnboxViewModelInfoPhoto, R.drawable.ic_wyteboook_video_default, false, 0);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelInfoGetItem);
        }
        // The two views are kept opposite: vipShow true hides llBuy and shows tvTimes; false, or
        // no view model, shows llBuy and hides tvTimes.
        if ((dirtyFlags & 0xeL) != 0) {

            this.llBuy.setVisibility(viewModelVipShowGetViewGONEViewVISIBLE);
            this.tvTimes.setVisibility(viewModelVipShowGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // tvTimes gets its text here regardless of vipShow; only its visibility depends on the
            // flag.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClick);
            TextViewBindingAdapter.setText(this.tvTimes, viewModelTimes);
            TextViewBindingAdapter.setText(this.tvType, viewModelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
