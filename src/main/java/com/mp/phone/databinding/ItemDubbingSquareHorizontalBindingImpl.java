/*
 * Binds a DubbingItemViewModel to a horizontal item card: cover image, score and play count texts,
 * user photo, name and VIP markers, plus a click command on the root. Setting the view model,
 * invalidating, or a change in any of four observables sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes those bits, re-reads only the values whose mask they hit,
 * re-registers listeners, and writes the results through the text, image and click adapters. User
 * details come from one ProductionInfo, so name, cover and VIP state refresh together.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.DubbingItemViewModel;
import unnamed.ImageBindingAdapter;

public class ItemDubbingSquareHorizontalBindingImpl extends ItemDubbingSquareHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // iv_play carries no binding expression, so it is found by its id and stored at slot 8,
        // the last of the nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_play, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivVipIcon;
    @NonNull
    private final android.widget.TextView tvUserName;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemDubbingSquareHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 cover, 2 play count, 3 score, 4 VIP circle, 5 user photo, 6 VIP
        // icon, 7 user name, 8 play icon.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDubbingSquareHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observables can be registered: proInfo, sexType, score and playNum at ids 0 to 3.
        super(bindingComponent, root, 4
                , (com.mp.phone.base.view.CircleImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.civUserPhoto.setTag(null);
        this.flVipCircle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivVipIcon = (android.widget.ImageView) bindings[6];
        this.ivVipIcon.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[7];
        this.tvUserName.setTag(null);
        this.rivVideo.setTag(null);
        this.tvPlayCount.setTag(null);
        this.tvVideoScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in every mask used in executeBindings, so all views are rebound.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DubbingItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DubbingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every mask, so a new view model re-reads all four observables and
            // itemOnClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProInfo((androidx.databinding.ObservableField<ProductionInfo>) object, fieldId);
            case 1:
                return onChangeViewModelSexType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelPlayNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProInfo(androidx.databinding.ObservableField<ProductionInfo> ViewModelProInfo, int fieldId) {
        // Only BR._all notifications mark proInfo dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSexType(androidx.databinding.ObservableBoolean ViewModelSexType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlayNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock so changes arriving during the pass trigger a
            // later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlayNumGet = null;
        BindingCommand viewModelItemOnClick = null;
        java.lang.String proInfoPhoto = null;
        java.lang.String proInfoUserName = null;
        boolean proInfoSVIP = false;
        java.lang.String viewModelScoreGet = null;
        int vipVisibility = 0;
        java.lang.String proInfoVideoCover = null;
        int sexTypeDefaultHead = 0;
        ProductionInfo proInfoGet = null;
        androidx.databinding.ObservableField<ProductionInfo> viewModelProInfo = null;
        androidx.databinding.ObservableBoolean viewModelSexType = null;
        boolean viewModelSexTypeGet = false;
        DubbingItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlayNum = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Only 0x10 or 0x20 reach here: itemOnClick is a plain field with no observable, so a
            // new value assigned to it appears only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemOnClick
                            viewModelItemOnClick = viewModel.itemOnClick;
                        }
            }

            // Mask 0x33 covers proInfo and sexType together because the photo call needs both the
            // URL and the sex-based default head.
            if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read viewModel.proInfo
                    viewModelProInfo = viewModel.proInfo;
                    // read viewModel.sexType
                    viewModelSexType = viewModel.sexType;
                }
                // Re-points listeners 0 and 1 at the current observables, or drops them when the
                // view model is null.
                updateRegistration(0, viewModelProInfo);
                updateRegistration(1, viewModelSexType);


                if (viewModelProInfo != null) {
                    // read viewModel.proInfo.get()
                    proInfoGet = viewModelProInfo.get();
                }
                if (viewModelSexType != null) {
                    // read viewModel.sexType.get()
                    viewModelSexTypeGet = viewModelSexType.get();
                }
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelSexTypeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The photo stays null when proInfo holds nothing, but a default head is still
                // chosen: sexType true gives default_boy_head, while false or a null sexType gives
                // default_girl_head.
                if (proInfoGet != null) {
                    // read viewModel.proInfo.get().photo
                    proInfoPhoto = proInfoGet.getPhoto();
                }
                // read viewModel.sexType.get() ? @drawable/default_boy_head : @drawable/default_girl_head
                sexTypeDefaultHead = ((viewModelSexTypeGet) ? (R.drawable.default_boy_head) : (R.drawable.default_girl_head));
                // Mask 0x31 leaves out the sexType bit. Example: a sexType-only change gives
                // dirtyFlags 0x2, 0x2 & 0x33 is nonzero so the photo is rebound, but 0x2 & 0x31 is
                // 0 so name, cover and VIP state are not re-read.
                if((dirtyFlags & 0x31L) != 0) {

                        if (proInfoGet != null) {
                            // read viewModel.proInfo.get().SVIP
                            proInfoSVIP = proInfoGet.isSVIP();
                            // read viewModel.proInfo.get().userName
                            proInfoUserName = proInfoGet.getUserName();
                            // read viewModel.proInfo.get().videoCover
                            proInfoVideoCover = proInfoGet.getVideoCover();
                        }
                    // SVIP true makes the VIP views VISIBLE; otherwise INVISIBLE, so they keep
                    // their space. A null proInfo leaves SVIP false.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(proInfoSVIP) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read viewModel.proInfo.get().SVIP ? View.VISIBLE : View.INVISIBLE
                        vipVisibility = ((proInfoSVIP) ? (View.VISIBLE) : (View.INVISIBLE));
                }
            }

            // Score is read and registered independently; a 0x4 change touches no other view.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.score;
                }
                updateRegistration(2, viewModelScore);


                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
            }

            // Play count is likewise independent, under mask 0x38.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playNum
                    viewModelPlayNum = viewModel.playNum;
                }
                updateRegistration(3, viewModelPlayNum);


                if (viewModelPlayNum != null) {
                    // read viewModel.playNum.get()
                    viewModelPlayNumGet = viewModelPlayNum.get();
                }
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Rebinds the user photo with the default head chosen above, even when the URL is
            // null.
            ImageBindingAdapter.setImageUri(this.civUserPhoto, proInfoPhoto, sexTypeDefaultHead, true, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The command is attached to the whole root layout and may be null when there is no
            // view model.
            ClickBindingAdapter.onClickCommand(this.rootLayout, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCount, viewModelPlayNumGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoScore, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Circle and icon share one visibility value, so they always appear or hide together.
            this.flVipCircle.setVisibility(vipVisibility);
            this.ivVipIcon.setVisibility(vipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, proInfoUserName);
            // A null cover from an empty proInfo is passed with the default cover drawable.
            ImageBindingAdapter.setImageUri(this.rivVideo, proInfoVideoCover, R.drawable.ic_video_default_cover, false, 12);
        }
    }

}
