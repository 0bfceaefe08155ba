/*
 * Binds a VideoDetailViewModel to the dubbing video detail layout. It holds the views found in the
 * inflated tree and subscribes to seventeen observable fields and lists of the view model. Their
 * values go into visibilities, texts, images, click commands, refresh events and two RecyclerView
 * adapters. Each observable change sets its own bit in mDirtyFlags, setViewModel sets 0x20000 and
 * invalidateAll sets 0x40000; those last two bits sit in every update mask, so either one rebinds
 * everything. requestRebind leads to executeBindings, which takes and clears the flags under the
 * lock, re-reads and re-registers only the changed sources, then writes to the views.
 */
package com.mp.phone.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.videodetail.VideoDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.ClickBindingAdapter;
import unnamed.AccountManager;
import unnamed.BackgroundBindingAdapter;
import unnamed.BindingCommand;
import unnamed.ImageBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.RefreshLayoutState;
import unnamed.SmartRefreshBindings;

/**
 * Keeps one view reference per bound node and a single long bit set of pending updates. Bits 0x1
 * to 0x10000 follow the seventeen observables by local field id (bit = 1 << id), 0x20000 marks a
 * new view model and 0x40000 a full invalidation. Higher bits are set only on the local copy
 * inside executeBindings to record which branch a pass took.
 */
public class ActivityDubbingVideoDetailBindingImpl extends ActivityDubbingVideoDetailBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slots in the bindings
     * array so mapBindings can still store them for the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 30 to 35 come after the tagged views in slots 0 to 29; together they fill the
        // 36-slot array that the public constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_video, 30);
        sViewsWithIds.put(R.id.tv_excellent, 31);
        sViewsWithIds.put(R.id.tv_recommend, 32);
        sViewsWithIds.put(R.id.cl_bottom, 33);
        sViewsWithIds.put(R.id.line_top, 34);
        sViewsWithIds.put(R.id.video_full_container, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Tip text that receives vipText and vipTipVisibility, so it shows only when permission is
     * missing and the account's buyVipAB flag is true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shares vipTipVisibility with mboundView4, so the two always show or hide together.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Its visibility comes from the picture-book flag and its text from pictureBookPrice; the two
     * are updated under separate bits, 0x60000 and 0x60800.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Only wired to openVipOnClick; no value is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Tapping it runs backOnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Runs mineOnClick, the same command as the my-dubbing image, the score, unit and play-count
     * texts.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    /**
     * Group whose visibility follows recordVisible, so all its member views hide or show together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView20;
    /**
     * Group whose visibility follows excellentVisible, bound under mask 0x70000.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView24;
    /**
     * Group whose visibility follows recommendVisible, bound under mask 0x60020.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView26;
    /**
     * Second share target besides ivShare; both run shareOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView28;

    /**
     * Maps the inflated tree into a 36-slot array, tagged views by their index and id-only views
     * through sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityDubbingVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; the argument order must match the base constructor's
     * parameters, and 17 is how many observable local ids this binding can register.
     */
    private ActivityDubbingVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[34]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[35]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // no longer carry layout tags once bound.
        this.flVideo.setTag(null);
        this.ivPlay.setTag(null);
        this.ivShare.setTag(null);
        this.ivVideoPraise.setTag(null);
        this.ivVideoSamplingBg.setTag(null);
        // Views with no field in the base class are kept as private fields of this class, each
        // taken from its slot and cleared of its tag the same way.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.Group) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.Group) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.Group) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rivMyDubbing.setTag(null);
        this.rvExcellent.setTag(null);
        this.rvRecommend.setTag(null);
        this.sflMain.setTag(null);
        this.tvAbbreviate.setTag(null);
        this.tvBookName.setTag(null);
        this.tvCompleteCount.setTag(null);
        this.tvDubbingScore.setTag(null);
        this.tvDubbingUnit.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvMyDubbing.setTag(null);
        this.tvPlayCount.setTag(null);
        this.tvSeeMore.setTag(null);
        this.tvStartDubbing.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass; because 0x40000 is in every mask, all views are written even
        // before a view model is set, using null, 0 and false defaults.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40000 rather than adding to them. That bit is in every mask
     * of executeBindings, so the next pass rebinds all views, including the two layout managers
     * that are set only under this bit.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class is guarded by this object's lock,
        // matching the swap at the start of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // requestRebind schedules a pass rather than binding at once, so several changes made
        // before it runs are merged into one pass.
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a pass is still due; it does not look at which bits.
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
     * Accepts only BR.viewModel. Any other id returns false and changes nothing, so a caller can
     * tell the variable is not used by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null value that is not a VideoDetailViewModel throws ClassCastException here;
            // null is accepted and clears the view model.
            setViewModel((VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20000, which every mask in executeBindings includes. Swapping the view model
     * therefore re-reads every observable and re-registers listeners on the new instance's fields.
     * Click commands and ddbResourceVideo are refreshed only through this bit or 0x40000.
     */
    @Override
    public void setViewModel(@Nullable VideoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that the variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change from local id 0 to 16 to its handler. Each id was given to
     * updateRegistration in executeBindings with the same number, so this switch and those calls
     * must stay in step. An unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasPermission((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLikeImg((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRecommendItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSubName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayNumMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRecommendVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<RefreshLayoutState>) object, fieldId);
            case 7 :
                return onChangeViewModelRecordScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSubVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelDubbedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRecordVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelPictureBookPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelVideoCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 15 :
                return onChangeViewModelLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelExcellentVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the id a whole-value change reports. It sets
     * bit 1 << localFieldId, here 0x1, and returns true so a rebind follows. Any other field id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelHasPermission(androidx.databinding.ObservableBoolean ViewModelHasPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * likeImg is local id 1 and bit 0x2; a change reaches only the ivVideoPraise background.
     */
    private boolean onChangeViewModelLikeImg(androidx.databinding.ObservableInt ViewModelLikeImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * recommendItems is local id 2 and bit 0x4; it drives the rvRecommend adapter.
     */
    private boolean onChangeViewModelRecommendItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelRecommendItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubName(androidx.databinding.ObservableField<java.lang.String> ViewModelSubName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayNumMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayNumMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendVisible(androidx.databinding.ObservableInt ViewModelRecommendVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * refreshLayoutState is local id 6 and bit 0x40; it drives only the refresh event on sflMain.
     */
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<RefreshLayoutState> ViewModelRefreshLayoutState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordScore(androidx.databinding.ObservableField<java.lang.String> ViewModelRecordScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubVisible(androidx.databinding.ObservableInt ViewModelSubVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDubbedCount(androidx.databinding.ObservableField<java.lang.String> ViewModelDubbedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordVisible(androidx.databinding.ObservableInt ViewModelRecordVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictureBookPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPictureBookPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoCover(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelBookName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * items is local id 14 and bit 0x4000; it drives the rvExcellent adapter under mask 0x64000.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * excellentVisible is local id 16, the highest, and bit 0x10000, the last observable bit below
     * 0x20000.
     */
    private boolean onChangeViewModelExcellentVisible(androidx.databinding.ObservableInt ViewModelExcellentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the pending bits under the lock, so changes that arrive during the pass
     * set fresh bits and trigger another pass instead of being lost. Each block tests its own bit
     * together with 0x60000, reads and re-registers one view model member, and keeps the value in
     * a local. All view writes come after the reads. Example: a likeNum change sets 0x8000; 0x8000
     * & 0x68000 is nonzero, so tvLikeCount is rewritten, while 0x8000 & 0x60000 is zero and the
     * click commands stay as they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every local keeps its default: null texts, commands and lists,
        // false booleans, and 0 for the visibility ints, which equals View.VISIBLE.
        VideoDetailViewModel viewModel = mViewModel;
        Drawable playDrawable = null;
        int samplingBgVisibility = 0;
        int videoVisibility = 0;
        boolean noPermission = false;
        int likeImg = 0;
        ObservableList recommendItems = null;
        ItemBinding recommendItemBinding = null;
        String subName = null;
        BindingCommand openVipOnClick = null;
        BindingCommand<Void> shareOnClick = null;
        BindingCommand<Void> mineOnClick = null;
        BindingCommand openContentVipOnClick = null;
        BindingCommand<Void> onLikeOnClick = null;
        BindingCommand backOnClick = null;
        BindingCommand<Void> onRefreshCommand = null;
        BindingCommand permissionOnClick = null;
        BindingCommand<Void> startDubbingOnClick = null;
        BindingCommand<Void> playOnClick = null;
        BindingCommand excellentOnClick = null;
        String vipText = null;
        int contentVipVisibility = 0;
        String playNumMsg = null;
        int recommendVisible = 0;
        ObservableField<RefreshLayoutState> refreshLayoutState = null;
        ItemBinding itemBinding = null;
        ObservableList items = null;
        String recordScore = null;
        int subVisible = 0;
        String dubbedCount = null;
        int recordVisible = 0;
        String pictureBookPrice = null;
        String videoCover = null;
        String bookName = null;
        String likeNum = null;
        int excellentVisible = 0;

        // 0x7ffff covers bits 0x1 through 0x40000, so any observable, view model or invalidation
        // bit enters the read phase.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Runs for a hasPermission change (0x1) or a full rebind. It reads the boolean once
            // and derives the play icon, two visibilities and noPermission from it.
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableBoolean viewModelHasPermission = null;
                if (viewModel != null) {
                    // read viewModel.hasPermission
                    viewModelHasPermission = viewModel.hasPermission;
                }
                // Registering local id 0 subscribes to the current ObservableBoolean and drops any
                // earlier one; passing null unregisters, so a missing view model stops these
                // callbacks.
                updateRegistration(0, viewModelHasPermission);

                boolean hasPermission = false;
                if (viewModelHasPermission != null) {
                    // read viewModel.hasPermission.get()
                    hasPermission = viewModelHasPermission.get();
                }
                // With permission the play icon shows, the video frame is visible and the sampling
                // background is gone. Without it the lock icon shows, the frame is gone and the
                // sampling background appears. The bits set here go only into the local dirtyFlags
                // and are never stored back to mDirtyFlags.
                if (hasPermission) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x20000000L;
                }

                // read viewModel.hasPermission.get() ? @drawable/ic_wytebook_dubbing_video_item : @drawable/ic_dubbing_lock
                playDrawable = AppCompatResources.getDrawable(ivPlay.getContext(), hasPermission ? R.drawable.ic_wytebook_dubbing_video_item : R.drawable.ic_dubbing_lock);
                // read viewModel.hasPermission.get() ? View.GONE : View.VISIBLE
                samplingBgVisibility = hasPermission ? View.GONE : View.VISIBLE;
                // read viewModel.hasPermission.get() ? View.VISIBLE : View.GONE
                videoVisibility = hasPermission ? View.VISIBLE : View.GONE;
                // read !viewModel.hasPermission.get()
                noPermission = !hasPermission;
                // Bit 0x1000000 records that permission is missing in this pass; it later gates
                // the account lookup, so with permission the account is not queried at all.
                if (noPermission) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // The int read from likeImg goes to BackgroundBindingAdapter.initView for
            // ivVideoPraise; a null field leaves it at 0.
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableInt viewModelLikeImg = null;
                if (viewModel != null) {
                    // read viewModel.likeImg
                    viewModelLikeImg = viewModel.likeImg;
                }
                updateRegistration(1, viewModelLikeImg);

                if (viewModelLikeImg != null) {
                    // read viewModel.likeImg.get()
                    likeImg = viewModelLikeImg.get();
                }
            }
            // Only the list is registered. recommendItemBinding is read in the same block but is
            // not observed, so a new binding object takes effect only when this block runs again
            // for a list change, a view model change or a full rebind.
            if ((dirtyFlags & 0x60004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recommendItems
                    recommendItems = viewModel.recommendItems;
                    // read viewModel.recommendItemBinding
                    recommendItemBinding = viewModel.recommendItemBinding;
                }
                updateRegistration(2, recommendItems);
            }
            // subName feeds the tvAbbreviate text; its visibility comes separately from
            // subVisible.
            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableField<String> viewModelSubName = null;
                if (viewModel != null) {
                    // read viewModel.subName
                    viewModelSubName = viewModel.subName;
                }
                updateRegistration(3, viewModelSubName);

                if (viewModelSubName != null) {
                    // read viewModel.subName.get()
                    subName = viewModelSubName.get();
                }
            }
            // Runs only for a view model change or full rebind. The commands and ddbResourceVideo
            // are plain fields, not observables, so later reassignments of them in the view model
            // are not picked up until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60000L) != 0) {
                DdbResourceVideo ddbResourceVideo = null;
                if (viewModel != null) {
                    openVipOnClick = viewModel.openVipOnClick;
                    shareOnClick = viewModel.shareOnClick;
                    mineOnClick = viewModel.mineOnClick;
                    openContentVipOnClick = viewModel.openContentVipOnClick;
                    onLikeOnClick = viewModel.onLikeOnClick;
                    backOnClick = viewModel.backOnClick;
                    onRefreshCommand = viewModel.onRefreshCommand;
                    permissionOnClick = viewModel.permissionOnClick;
                    startDubbingOnClick = viewModel.startDubbingOnClick;
                    playOnClick = viewModel.playOnClick;
                    excellentOnClick = viewModel.excellentOnClick;
                    // read viewModel.ddbResourceVideo
                    ddbResourceVideo = viewModel.ddbResourceVideo;
                }

                // read viewModel.ddbResourceVideo.getPictureBook()
                boolean pictureBook = ViewDataBinding.safeUnbox(ddbResourceVideo != null ? ddbResourceVideo.getPictureBook() : null);
                // safeUnbox turns a null video or a null getPictureBook() into false, so such
                // content gets the second tip text and a hidden mboundView6.
                if (pictureBook) {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x80000000L;
                }

                // The tip text is chosen only here: the first string for picture books, the second
                // otherwise; it is written to mboundView4.
                vipText = pictureBook ? "会员免费学习，非会员付费购买本内容" : "会员免费学习";
                contentVipVisibility = pictureBook ? View.VISIBLE : View.GONE;
            }
            // playNumMsg feeds the tvPlayCount text.
            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableField<String> viewModelPlayNumMsg = null;
                if (viewModel != null) {
                    // read viewModel.playNumMsg
                    viewModelPlayNumMsg = viewModel.playNumMsg;
                }
                updateRegistration(4, viewModelPlayNumMsg);

                if (viewModelPlayNumMsg != null) {
                    // read viewModel.playNumMsg.get()
                    playNumMsg = viewModelPlayNumMsg.get();
                }
            }
            // recommendVisible is an int visibility value passed straight to the mboundView26
            // group.
            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableInt viewModelRecommendVisible = null;
                if (viewModel != null) {
                    // read viewModel.recommendVisible
                    viewModelRecommendVisible = viewModel.recommendVisible;
                }
                updateRegistration(5, viewModelRecommendVisible);

                if (viewModelRecommendVisible != null) {
                    // read viewModel.recommendVisible.get()
                    recommendVisible = viewModelRecommendVisible.get();
                }
            }
            // The ObservableField itself, not its current value, is handed to
            // SmartRefreshBindings.setRefreshLayoutStateEvent further down.
            if ((dirtyFlags & 0x60040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshLayoutState
                    refreshLayoutState = viewModel.refreshLayoutState;
                }
                updateRegistration(6, refreshLayoutState);

                if (refreshLayoutState != null) {
                    // read viewModel.refreshLayoutState.get()
                    refreshLayoutState.get();
                }
            }
            // items is registered under local id 14 so list changes set 0x4000. itemBinding is
            // read alongside it without being observed.
            if ((dirtyFlags & 0x64000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    items = viewModel.items;
                }
                updateRegistration(14, items);
            }
            // recordScore feeds the tvDubbingScore text.
            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableField<String> viewModelRecordScore = null;
                if (viewModel != null) {
                    // read viewModel.recordScore
                    viewModelRecordScore = viewModel.recordScore;
                }
                updateRegistration(7, viewModelRecordScore);

                if (viewModelRecordScore != null) {
                    // read viewModel.recordScore.get()
                    recordScore = viewModelRecordScore.get();
                }
            }
            // subVisible is applied as the visibility of tvAbbreviate.
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableInt viewModelSubVisible = null;
                if (viewModel != null) {
                    // read viewModel.subVisible
                    viewModelSubVisible = viewModel.subVisible;
                }
                updateRegistration(8, viewModelSubVisible);

                if (viewModelSubVisible != null) {
                    // read viewModel.subVisible.get()
                    subVisible = viewModelSubVisible.get();
                }
            }
            // dubbedCount feeds the tvCompleteCount text.
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableField<String> viewModelDubbedCount = null;
                if (viewModel != null) {
                    // read viewModel.dubbedCount
                    viewModelDubbedCount = viewModel.dubbedCount;
                }
                updateRegistration(9, viewModelDubbedCount);

                if (viewModelDubbedCount != null) {
                    // read viewModel.dubbedCount.get()
                    dubbedCount = viewModelDubbedCount.get();
                }
            }
            // recordVisible is applied to the mboundView20 group.
            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableInt viewModelRecordVisible = null;
                if (viewModel != null) {
                    // read viewModel.recordVisible
                    viewModelRecordVisible = viewModel.recordVisible;
                }
                updateRegistration(10, viewModelRecordVisible);

                if (viewModelRecordVisible != null) {
                    // read viewModel.recordVisible.get()
                    recordVisible = viewModelRecordVisible.get();
                }
            }
            // pictureBookPrice feeds the mboundView6 text, independently of that view's
            // picture-book visibility.
            if ((dirtyFlags & 0x60800L) != 0) {
                ObservableField<String> viewModelPictureBookPrice = null;
                if (viewModel != null) {
                    // read viewModel.pictureBookPrice
                    viewModelPictureBookPrice = viewModel.pictureBookPrice;
                }
                updateRegistration(11, viewModelPictureBookPrice);

                if (viewModelPictureBookPrice != null) {
                    // read viewModel.pictureBookPrice.get()
                    pictureBookPrice = viewModelPictureBookPrice.get();
                }
            }
            // videoCover is one URL shared by three image views, so a single change repaints all
            // three.
            if ((dirtyFlags & 0x61000L) != 0) {
                ObservableField<String> viewModelVideoCover = null;
                if (viewModel != null) {
                    // read viewModel.videoCover
                    viewModelVideoCover = viewModel.videoCover;
                }
                updateRegistration(12, viewModelVideoCover);

                if (viewModelVideoCover != null) {
                    // read viewModel.videoCover.get()
                    videoCover = viewModelVideoCover.get();
                }
            }
            // bookName feeds the tvBookName text.
            if ((dirtyFlags & 0x62000L) != 0) {
                ObservableField<String> viewModelBookName = null;
                if (viewModel != null) {
                    // read viewModel.bookName
                    viewModelBookName = viewModel.bookName;
                }
                updateRegistration(13, viewModelBookName);

                if (viewModelBookName != null) {
                    // read viewModel.bookName.get()
                    bookName = viewModelBookName.get();
                }
            }
            // likeNum feeds the tvLikeCount text.
            if ((dirtyFlags & 0x68000L) != 0) {
                ObservableField<String> viewModelLikeNum = null;
                if (viewModel != null) {
                    // read viewModel.likeNum
                    viewModelLikeNum = viewModel.likeNum;
                }
                updateRegistration(15, viewModelLikeNum);

                if (viewModelLikeNum != null) {
                    // read viewModel.likeNum.get()
                    likeNum = viewModelLikeNum.get();
                }
            }
            // Mask 0x70000 is bit 0x10000 for excellentVisible plus the view model and
            // invalidation bits.
            if ((dirtyFlags & 0x70000L) != 0) {
                ObservableInt viewModelExcellentVisible = null;
                if (viewModel != null) {
                    // read viewModel.excellentVisible
                    viewModelExcellentVisible = viewModel.excellentVisible;
                }
                updateRegistration(16, viewModelExcellentVisible);

                if (viewModelExcellentVisible != null) {
                    // read viewModel.excellentVisible.get()
                    excellentVisible = viewModelExcellentVisible.get();
                }
            }
        }

        // Defaults to false and is read from the current account only when this pass found no
        // permission.
        boolean buyVipAB = false;
        // AccountManager.currentAccount() is called only when bit 0x1000000 is set, which happens
        // only when the permission block ran and hasPermission was false.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read AccountManager.currentAccount().getBuyVipAB()
            buyVipAB = AccountManager.currentAccount().getBuyVipAB();
        }
        int vipTipVisibility = 0;
        // Combines the two conditions, so the tip shows only when permission is missing and
        // buyVipAB is true. Example: hasPermission true makes noPermission false, the account is
        // never read, buyVipAB stays false, and mboundView4 and mboundView5 become GONE.
        if ((dirtyFlags & 0x60001L) != 0) {
            // read !viewModel.hasPermission.get() ? buyVipAB : false
            if (!noPermission) {
                buyVipAB = false;
            }
            // The bits set here are branch markers on the local copy; vipTipVisibility is the
            // value that reaches the views.
            if (buyVipAB) {
                dirtyFlags |= 0x10000000L;
            } else {
                dirtyFlags |= 0x8000000L;
            }
            vipTipVisibility = buyVipAB ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x60001L) != 0) {
            // Writes start here, after every read. Each group uses the same mask as its read
            // block, so a view is touched only when its source may have changed.
            this.flVideo.setVisibility(videoVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivPlay, playDrawable);
            this.ivVideoSamplingBg.setVisibility(samplingBgVisibility);
            this.mboundView4.setVisibility(vipTipVisibility);
            this.mboundView5.setVisibility(vipTipVisibility);
        }
        // Click and refresh commands are re-attached only on a view model change or full rebind;
        // with a null view model each view is given a null command.
        if ((dirtyFlags & 0x60000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.flVideo, playOnClick);
            ClickBindingAdapter.onClickCommand(this.ivPlay, playOnClick);
            ClickBindingAdapter.onClickCommand(this.ivShare, shareOnClick);
            ClickBindingAdapter.onClickCommand(this.ivVideoPraise, onLikeOnClick);
            // ivVideoSamplingBg is visible only without permission, so permissionOnClick can only
            // be reached by tapping it in that state.
            ClickBindingAdapter.onClickCommand(this.ivVideoSamplingBg, permissionOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView14, mineOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView28, shareOnClick);
            TextViewBindingAdapter.setText(this.mboundView4, vipText);
            this.mboundView6.setVisibility(contentVipVisibility);
            ClickBindingAdapter.onClickCommand(this.mboundView6, openContentVipOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView7, openVipOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView8, backOnClick);
            ClickBindingAdapter.onClickCommand(this.rivMyDubbing, mineOnClick);
            // Only the refresh command is passed; the load-more command argument is null.
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.sflMain, onRefreshCommand, null, true, false);
            ClickBindingAdapter.onClickCommand(this.tvDubbingScore, mineOnClick);
            ClickBindingAdapter.onClickCommand(this.tvDubbingUnit, mineOnClick);
            ClickBindingAdapter.onClickCommand(this.tvLikeCount, onLikeOnClick);
            ClickBindingAdapter.onClickCommand(this.tvMyDubbing, mineOnClick);
            ClickBindingAdapter.onClickCommand(this.tvPlayCount, mineOnClick);
            ClickBindingAdapter.onClickCommand(this.tvSeeMore, excellentOnClick);
            ClickBindingAdapter.onClickCommand(this.tvStartDubbing, startDubbingOnClick);
        }
        // All three views get the same cover URL and the same default drawable; they differ only
        // in the trailing arguments passed to setImageUri.
        if ((dirtyFlags & 0x61000L) != 0) {
            ImageBindingAdapter.setImageUri(this.flVideo, videoCover, R.drawable.ic_video_default_cover, false, 0);
            ImageBindingAdapter.setImageUri(this.ivVideoSamplingBg, videoCover, R.drawable.ic_video_default_cover, 0, 70);
            ImageBindingAdapter.setImageUri(this.rivMyDubbing, videoCover, R.drawable.ic_video_default_cover, false, 12);
        }
        // Applies the likeImg value to the praise button on every likeImg change.
        if ((dirtyFlags & 0x60002L) != 0) {
            BackgroundBindingAdapter.initView(this.ivVideoPraise, likeImg);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            this.mboundView20.setVisibility(recordVisible);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            this.mboundView24.setVisibility(excellentVisible);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.mboundView26.setVisibility(recommendVisible);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, pictureBookPrice);
        }
        // Bit 0x40000 comes only from invalidateAll, so the layout managers are installed on the
        // first pass and not on later setViewModel calls.
        if ((dirtyFlags & 0x40000L) != 0) {
            // horizontal list for excellent dubbings, two-column grid for recommendations
            RecyclerViewBindingAdapter.setLayoutManager(this.rvExcellent, LayoutManagers.linear(0, false));
            RecyclerViewBindingAdapter.setLayoutManager(this.rvRecommend, LayoutManagers.grid(2));
        }
        // On the first pass the adapters are set after the layout managers, so each RecyclerView
        // already has its manager when it gets items.
        if ((dirtyFlags & 0x64000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvExcellent, itemBinding, items, null, null, null, null);
        }
        // rvRecommend gets its adapter from recommendItemBinding and recommendItems; both are null
        // when no view model is set.
        if ((dirtyFlags & 0x60004L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvRecommend, recommendItemBinding, recommendItems, null, null, null, null);
        }
        // Passes the field object so SmartRefreshBindings can react to later state changes on
        // sflMain.
        if ((dirtyFlags & 0x60040L) != 0) {
            SmartRefreshBindings.setRefreshLayoutStateEvent(this.sflMain, refreshLayoutState);
        }
        // The text and visibility of tvAbbreviate come from separate observables and update
        // independently.
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.tvAbbreviate, subName);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            this.tvAbbreviate.setVisibility(subVisible);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBookName, bookName);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompleteCount, dubbedCount);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.tvDubbingScore, recordScore);
        }
        // likeNum and the like button share onLikeOnClick through tvLikeCount, but the text itself
        // changes only through bit 0x8000.
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLikeCount, likeNum);
        }
        // Last write of the pass; mDirtyFlags was already cleared at the start, so any bit set
        // since then schedules another pass.
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlayCount, playNumMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
