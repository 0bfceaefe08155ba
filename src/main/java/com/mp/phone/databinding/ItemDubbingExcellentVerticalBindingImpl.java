/*
 * Binds one vertical excellent-dubbing list item to an ItemDubbingExcellentVerticalViewModel,
 * pushing its observable fields into the views held in a 17-slot bindings array. setViewModel,
 * invalidateAll and the twelve onChange handlers only set bits in mDirtyFlags under the object
 * lock and then ask for a rebind. executeBindings later takes and clears those bits in one step.
 * It then re-reads and re-registers only the observables whose own bit, the view-model bit or the
 * full-rebind bit is set, and writes the results to the views. Each observable has a fixed local
 * field id from 0 to 11, and updateRegistration, onFieldChange and the dirty bit 1 << id all use
 * it, so the three must stay in step.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.excellent.ExcellentViewModel;

import unnamed.ClickBindingAdapter;
import unnamed.BackgroundBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.BindingCommand;
import unnamed.ItemDubbingExcellentVerticalViewModel;

public class ItemDubbingExcellentVerticalBindingImpl extends ItemDubbingExcellentVerticalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 13 to 16 of the bindings
     * array, after the expression-bound slots 0 to 12; mapBindings uses it to fill those slots so
     * the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_rank, 13);
        sViewsWithIds.put(R.id.iv_play, 14);
        sViewsWithIds.put(R.id.fl_bottom, 15);
        sViewsWithIds.put(R.id.tv_dubbing_unit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root ConstraintLayout; mboundView1, 2, 7 and 9 are bound views the
     * superclass does not expose, and each suffix is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated view tree into an array of 17 slots (indices 0 to 16), which
     * the private constructor then unpacks into typed fields.
     */
    public ItemDubbingExcellentVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemDubbingExcellentVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 as the count of observable local fields, matching ids 0 to 11 in
        // onFieldChange, followed by the superclass's views in the order its constructor declares
        // them.
        super(bindingComponent, root, 12
            , (com.mp.phone.base.view.CircleImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings has already read the tags that marked bound views, so each bound view's tag
        // is reset to null here, whether the superclass or this class holds the field.
        this.civUserPhoto.setTag(null);
        this.flVipCircle.setTag(null);
        this.ivVideoPraise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rivVideo.setTag(null);
        this.tvDubbingScore.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvPlayCount.setTag(null);
        this.tvUserName.setTag(null);
        // setRootTag links this binding to the root view so the same view can be found bound
        // later; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the dirty bits with only the full-rebind bit 0x2000; every mask
     * tested in executeBindings includes 0x2000, so all sections run again and every view is
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which includes the time right after construction, before
     * the first executeBindings has cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable belongs to this layout; any other id leaves state unchanged and
     * returns false. The cast throws ClassCastException if an object of another type is passed
     * under BR.viewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ItemDubbingExcellentVerticalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets bit 0x1000; that bit is in every mask
     * in executeBindings, so all observables are re-read from the new object and re-registered in
     * place of the old ones. The property notice reaches observers of this binding before the
     * rebind runs.
     */
    @Override
    public void setViewModel(@Nullable ItemDubbingExcellentVerticalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change on the observable registered under localFieldId to its handler; the ids come
     * from the updateRegistration calls in executeBindings, and any unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLikeImg((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSexImg((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsExcellent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUpdateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelExcellentViewModelVideoCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRankInfo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ProductionInfo>) object, fieldId);
            case 9 :
                return onChangeViewModelRankNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelVipVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelPlayCountMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same form: only a whole-object change (BR._all) sets the field's
     * bit and returns true, which lets the base class schedule a rebind; any other fieldId is
     * ignored. rankImage uses bit 0x1.
     */
    private boolean onChangeViewModelRankImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRankImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeImg(androidx.databinding.ObservableInt ViewModelLikeImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexImg(androidx.databinding.ObservableInt ViewModelSexImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExcellent(androidx.databinding.ObservableBoolean ViewModelIsExcellent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExcellentViewModelVideoCover(androidx.databinding.ObservableField<java.lang.String> ViewModelExcellentViewModelVideoCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The rankInfo bit 0x100 shares the 0x3104 section with the sexImg bit 0x4, because both feed
     * the user photo.
     */
    private boolean onChangeViewModelRankInfo(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ProductionInfo> ViewModelRankInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankNum(androidx.databinding.ObservableField<java.lang.String> ViewModelRankNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The vipVisible bit 0x400 drives two views at once, flVipCircle and mboundView7.
     */
    private boolean onChangeViewModelVipVisible(androidx.databinding.ObservableInt ViewModelVipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayCountMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayCountMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the lock, so changes that arrive while the views are
     * being written set fresh bits for the next pass instead of being lost. The locals start as
     * null, 0 or false, and those defaults reach the views whenever the view model or an
     * observable is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRankImageGet = 0;
        int viewModelLikeImgGet = 0;
        int viewModelSexImgGet = 0;
        java.lang.String viewModelRankInfoUserNameJavaLangString = null;
        ItemDubbingExcellentVerticalViewModel viewModel = mViewModel;
        java.lang.String viewModelScoreGet = null;
        java.lang.String viewModelUpdateTimeGet = null;
        int viewModelIsExcellentGetViewVISIBLEViewGONE = 0;
        int viewModelIsExcellentGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelLikeNumGet = null;
        java.lang.String viewModelExcellentViewModelVideoCoverGet = null;
        int viewModelVipVisibleGet = 0;
        java.lang.String viewModelRankNumGet = null;
        BindingCommand videoOnClick = null;
        java.lang.String viewModelPlayCountMsgGet = null;
        BindingCommand onLikeOnClick = null;
        java.lang.String viewModelRankInfoPhotoGet = null;

        // 0x3fff covers bits 0 to 13, meaning any field, the view model or a full rebind. Each
        // inner mask is 0x3000 plus one field's bit, so a single field change runs only its own
        // section. Example: a likeNum change sets 0x40, so only the 0x3040 section and its setText
        // run.
        if ((dirtyFlags & 0x3fffL) != 0) {
                if ((dirtyFlags & 0x3001L) != 0) {
                        ObservableField<Integer> viewModelRankImage = null;
                        if (viewModel != null) {
                            // read viewModel.rankImage
                            viewModelRankImage = viewModel.rankImage;
                        }
                        // Points local field 0 at the current rankImage, or at nothing when it is
                        // null, so its next change reaches onFieldChange case 0. safeUnbox turns a
                        // null Integer into 0.
                        updateRegistration(0, viewModelRankImage);

                        // read viewModel.rankImage.get()
                        viewModelRankImageGet = ViewDataBinding.safeUnbox(viewModelRankImage != null ? viewModelRankImage.get() : null);
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        ObservableInt viewModelLikeImg = null;
                        if (viewModel != null) {
                            // read viewModel.likeImg
                            viewModelLikeImg = viewModel.likeImg;
                        }
                        updateRegistration(1, viewModelLikeImg);

                        if (viewModelLikeImg != null) {
                            // read viewModel.likeImg.get()
                            viewModelLikeImgGet = viewModelLikeImg.get();
                        }
                }
                // Section for the user photo, which needs both sexImg (bit 0x4) and rankInfo (bit
                // 0x100); rankInfo.get() is read whenever either bit is dirty.
                if ((dirtyFlags & 0x3104L) != 0) {
                        ObservableInt viewModelSexImg = null;
                        ObservableField<ProductionInfo> viewModelRankInfo = null;
                        ProductionInfo viewModelRankInfoGet = null;
                        if (viewModel != null) {
                            // read viewModel.sexImg
                            viewModelSexImg = viewModel.sexImg;
                            // read viewModel.rankInfo
                            viewModelRankInfo = viewModel.rankInfo;
                        }
                        updateRegistration(2, viewModelSexImg);
                        updateRegistration(8, viewModelRankInfo);

                        if (viewModelSexImg != null) {
                            // read viewModel.sexImg.get()
                            viewModelSexImgGet = viewModelSexImg.get();
                        }
                        if (viewModelRankInfo != null) {
                            // read viewModel.rankInfo.get()
                            viewModelRankInfoGet = viewModelRankInfo.get();
                        }
                        if (viewModelRankInfoGet != null) {
                            // read viewModel.rankInfo.get().photo
                            viewModelRankInfoPhotoGet = viewModelRankInfoGet.getPhoto();
                            // userName is read only when rankInfo, the view model or a full rebind
                            // is dirty. A change to sexImg alone (0x4) skips it, and the matching
                            // setText at the end is skipped as well.
                            if ((dirtyFlags & 0x3100L) != 0) {
                                // read viewModel.rankInfo.get().userName
                                viewModelRankInfoUserNameJavaLangString = viewModelRankInfoGet.getUserName();
                            }
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        ObservableField<String> viewModelScore = null;
                        if (viewModel != null) {
                            // read viewModel.score
                            viewModelScore = viewModel.score;
                        }
                        updateRegistration(3, viewModelScore);

                        if (viewModelScore != null) {
                            // read viewModel.score.get()
                            viewModelScoreGet = viewModelScore.get();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        ObservableBoolean viewModelIsExcellent = null;
                        boolean viewModelIsExcellentGet = false;
                        if (viewModel != null) {
                            // read viewModel.isExcellent
                            viewModelIsExcellent = viewModel.isExcellent;
                        }
                        updateRegistration(4, viewModelIsExcellent);

                        if (viewModelIsExcellent != null) {
                            // read viewModel.isExcellent.get()
                            viewModelIsExcellentGet = viewModelIsExcellent.get();
                        }
                    // Records which branch was taken in bits 0x4000 to 0x20000 of the local copy,
                    // listed as flags 14 to 17 in the mapping below; these bits are not written
                    // back to mDirtyFlags.
                    if((dirtyFlags & 0x3010L) != 0) {
                        if(viewModelIsExcellentGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.isExcellent.get() ? View.VISIBLE : View.GONE
                        viewModelIsExcellentGetViewVISIBLEViewGONE = ((viewModelIsExcellentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read viewModel.isExcellent.get() ? View.GONE : View.VISIBLE
                        viewModelIsExcellentGetViewGONEViewVISIBLE = ((viewModelIsExcellentGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        ObservableField<String> viewModelUpdateTime = null;
                        if (viewModel != null) {
                            // read viewModel.updateTime
                            viewModelUpdateTime = viewModel.updateTime;
                        }
                        updateRegistration(5, viewModelUpdateTime);

                        if (viewModelUpdateTime != null) {
                            // read viewModel.updateTime.get()
                            viewModelUpdateTimeGet = viewModelUpdateTime.get();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        ObservableField<String> viewModelLikeNum = null;
                        if (viewModel != null) {
                            // read viewModel.likeNum
                            viewModelLikeNum = viewModel.likeNum;
                        }
                        updateRegistration(6, viewModelLikeNum);

                        if (viewModelLikeNum != null) {
                            // read viewModel.likeNum.get()
                            viewModelLikeNumGet = viewModelLikeNum.get();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        ObservableField<String> viewModelRankNum = null;
                        if (viewModel != null) {
                            // read viewModel.rankNum
                            viewModelRankNum = viewModel.rankNum;
                        }
                        updateRegistration(9, viewModelRankNum);

                        if (viewModelRankNum != null) {
                            // read viewModel.rankNum.get()
                            viewModelRankNumGet = viewModelRankNum.get();
                        }
                }
                // videoOnClick and onLikeOnClick are plain fields, not observables. They are read
                // and bound only when the view model is set or fully rebound, so assigning new
                // commands on the same view model does not reach the views.
                if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                    // read viewModel.videoOnClick
                    videoOnClick = viewModel.videoOnClick;
                    // read viewModel.onLikeOnClick
                    onLikeOnClick = viewModel.onLikeOnClick;
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                        ObservableInt viewModelVipVisible = null;
                        if (viewModel != null) {
                            // read viewModel.vipVisible
                            viewModelVipVisible = viewModel.vipVisible;
                        }
                        updateRegistration(10, viewModelVipVisible);

                        if (viewModelVipVisible != null) {
                            // read viewModel.vipVisible.get()
                            viewModelVipVisibleGet = viewModelVipVisible.get();
                        }
                }
                // Only videoCover is observed. excellentViewModel is read without registration, so
                // replacing it is picked up only when this section next runs because of its own
                // bit, the view model or a full rebind.
                if ((dirtyFlags & 0x3080L) != 0) {
                        ExcellentViewModel viewModelExcellentViewModel = null;
                        ObservableField<String> viewModelExcellentViewModelVideoCover = null;
                        if (viewModel != null) {
                            // read viewModel.excellentViewModel
                            viewModelExcellentViewModel = viewModel.excellentViewModel;
                        }
                        if (viewModelExcellentViewModel != null) {
                            // read viewModel.excellentViewModel.videoCover
                            viewModelExcellentViewModelVideoCover = viewModelExcellentViewModel.videoCover;
                        }
                        updateRegistration(7, viewModelExcellentViewModelVideoCover);

                        if (viewModelExcellentViewModelVideoCover != null) {
                            // read viewModel.excellentViewModel.videoCover.get()
                            viewModelExcellentViewModelVideoCoverGet = viewModelExcellentViewModelVideoCover.get();
                        }
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                        ObservableField<String> viewModelPlayCountMsg = null;
                        if (viewModel != null) {
                            // read viewModel.playCountMsg
                            viewModelPlayCountMsg = viewModel.playCountMsg;
                        }
                        updateRegistration(11, viewModelPlayCountMsg);

                        if (viewModelPlayCountMsg != null) {
                            // read viewModel.playCountMsg.get()
                            viewModelPlayCountMsgGet = viewModelPlayCountMsg.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3104L) != 0) {
            // Passes the rankInfo photo together with the sexImg value; both are computed in the
            // same 0x3104 section, so a change to either one reloads this image.
            ImageBindingAdapter.setImageUri(this.civUserPhoto, viewModelRankInfoPhotoGet, viewModelSexImgGet, true, 0);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // vipVisible goes straight to setVisibility, so it must hold View.VISIBLE, INVISIBLE
            // or GONE. With a null view model it stays 0, which is View.VISIBLE.
            this.flVipCircle.setVisibility(viewModelVipVisibleGet);
            this.mboundView7.setVisibility(viewModelVipVisibleGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            BackgroundBindingAdapter.initView(this.ivVideoPraise, viewModelLikeImgGet);
        }
        // The like icon and the like count share onLikeOnClick, so tapping either one runs the
        // same command.
        if ((dirtyFlags & 0x3000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.ivVideoPraise, onLikeOnClick);
            ClickBindingAdapter.onClickCommand(this.rivVideo, videoOnClick);
            ClickBindingAdapter.onClickCommand(this.tvLikeCount, onLikeOnClick);
        }
        // The two views are exclusive: isExcellent true shows mboundView1 and sets mboundView2 to
        // GONE, and false does the reverse. A null isExcellent or view model counts as false, so
        // mboundView2 shows.
        if ((dirtyFlags & 0x3010L) != 0) {
            this.mboundView1.setVisibility(viewModelIsExcellentGetViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsExcellentGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            BackgroundBindingAdapter.initView(this.mboundView1, viewModelRankImageGet);
        }
        // The rankNum text lands in mboundView2, which is visible only when isExcellent is false.
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelRankNumGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelUpdateTimeGet);
        }
        // Passes the ic_video_default_cover drawable, false and 12 to the adapter along with the
        // cover string; a null videoCover still reaches the adapter as null.
        if ((dirtyFlags & 0x3080L) != 0) {
            ImageBindingAdapter.setImageUri(this.rivVideo, viewModelExcellentViewModelVideoCoverGet, R.drawable.ic_video_default_cover, false, 12);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.tvDubbingScore, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.tvLikeCount, viewModelLikeNumGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlayCount, viewModelPlayCountMsgGet);
        }
        // Guarded by 0x3100 rather than 0x3104 to match the read above, so a change to sexImg
        // alone leaves the user name text as it was.
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, viewModelRankInfoUserNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rankImage
        flag 1 (0x2L): viewModel.likeImg
        flag 2 (0x4L): viewModel.sexImg
        flag 3 (0x8L): viewModel.score
        flag 4 (0x10L): viewModel.isExcellent
        flag 5 (0x20L): viewModel.updateTime
        flag 6 (0x40L): viewModel.likeNum
        flag 7 (0x80L): viewModel.excellentViewModel.videoCover
        flag 8 (0x100L): viewModel.rankInfo
        flag 9 (0x200L): viewModel.rankNum
        flag 10 (0x400L): viewModel.vipVisible
        flag 11 (0x800L): viewModel.playCountMsg
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): full rebind
        flags 14-17 (0x4000L-0x20000L): branches of viewModel.isExcellent.get()
    flag mapping end*/
}
