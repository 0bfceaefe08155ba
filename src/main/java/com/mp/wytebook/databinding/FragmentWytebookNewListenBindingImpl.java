/*
 * Binds the views of a listening-screen layout to a WytEbookListenViewModel and to the nickName
 * and photo observables on AccountManager, pushing text, images, visibility and click commands
 * into those views. The constructor picks the views out of a slot array and calls invalidateAll.
 * After that, setViewModel and the per-field change handlers only OR bits into the shared
 * mDirtyFlags mask under a lock and ask for a rebind. executeBindings later takes and clears that
 * mask, reads only the observables whose bits are set, re-registers listeners for them, derives
 * visibility values and default images, and writes just the affected views. Bits 0x1 to 0x400000
 * match the 23 observable ids, 0x800000 marks a new view model and 0x1000000 a full refresh.
 */
package com.mp.wytebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.wytebook.R;
import com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel;

import unnamed.BR;
import unnamed.AccountManager;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

public class FragmentWytebookNewListenBindingImpl extends FragmentWytebookNewListenBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource id of each view that is reached only by id to its fixed slot in the array
     * that mapBindings returns; the super call below reads those slots by the same numbers.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 32 to 55 are used here, and slots 0 to 31 hold the views that receive data, so the
        // array needs 56 entries, which is the size passed to mapBindings in the first
        // constructor.
        sViewsWithIds.put(R.id.cl_listen_poster, 32);
        sViewsWithIds.put(R.id.iv_bg_poster, 33);
        sViewsWithIds.put(R.id.gl_horizontal, 34);
        sViewsWithIds.put(R.id.iv_user_bg, 35);
        sViewsWithIds.put(R.id.tv_listen_message, 36);
        sViewsWithIds.put(R.id.tv_today_listen, 37);
        sViewsWithIds.put(R.id.tv_total_listen, 38);
        sViewsWithIds.put(R.id.tv_recently, 39);
        sViewsWithIds.put(R.id.tv_book_intro_one, 40);
        sViewsWithIds.put(R.id.tv_book_intro_two, 41);
        sViewsWithIds.put(R.id.tv_book_intro_three, 42);
        sViewsWithIds.put(R.id.iv_app_bg, 43);
        sViewsWithIds.put(R.id.cl_toolbar, 44);
        sViewsWithIds.put(R.id.iv_disk, 45);
        sViewsWithIds.put(R.id.fl_book_pic, 46);
        sViewsWithIds.put(R.id.elv_main, 47);
        sViewsWithIds.put(R.id.ap_audio_progress, 48);
        sViewsWithIds.put(R.id.rl_controller, 49);
        sViewsWithIds.put(R.id.iv_loop_status, 50);
        sViewsWithIds.put(R.id.iv_play, 51);
        sViewsWithIds.put(R.id.iv_last, 52);
        sViewsWithIds.put(R.id.iv_next, 53);
        sViewsWithIds.put(R.id.iv_timer_setting, 54);
        sViewsWithIds.put(R.id.tv_timer_count_down, 55);
    }
    /**
     * Pending-change mask shared by the change handlers, setViewModel, invalidateAll and
     * executeBindings, and always read or written inside synchronized(this). The all-ones start
     * value is overwritten by the invalidateAll call at the end of the constructor, so the first
     * pass sees only 0x1000000, which every view-update guard in executeBindings includes.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.FrameLayout flRoot;
    /**
     * tvTitle shows the view model's titleText; like flRoot above, it is declared in this class
     * and taken from a fixed slot (16) in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * tvSwitchBook gets its text from rightText, its visibility from rightTextVisibleObservable
     * and the switchBookOnClick command, each under its own dirty bit.
     */
    @NonNull
    public final android.widget.TextView tvSwitchBook;
    /**
     * llBookInfo is shown only while loadSuccess is true and is INVISIBLE otherwise, together with
     * clTitle and ivBg.
     */
    @NonNull
    public final android.widget.LinearLayout llBookInfo;
    /**
     * llDubbing is GONE when the dubbing text is an empty string and carries the
     * dubbingActivityClick command.
     */
    @NonNull
    public final android.widget.LinearLayout llDubbing;
    /**
     * Receives the dubbingActivityTextInfo string under the same dirty bit that sets llDubbing's
     * visibility.
     */
    @NonNull
    public final com.mp.wytebook.ui.view.AlwaysMarqueeTextView tvDubbingInfo;
    /**
     * clReload is the inverse of llBookInfo: VISIBLE when loadSuccess is false, INVISIBLE when it
     * is true, and it carries reLoadOnClick.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReload;

    /**
     * Builds the slot array from the root view using the id map above, then delegates to the array
     * constructor, which casts each slot to its view type.
     */
    public FragmentWytebookNewListenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    public FragmentWytebookNewListenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable slots; it matches local field ids 0 to 22 used by
        // onFieldChange and updateRegistration. The arguments are the base binding's view fields
        // in its declared order, each cast from its fixed slot.
        super(bindingComponent, root, 23
            , (com.mp.wytebook.ui.view.WytEbookAudioProgress) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.mp.wytebook.ui.view.ScrollExpandableListView) bindings[47]
            , (android.widget.FrameLayout) bindings[46]
            , (pl.droidsonroids.gif.GifImageView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[33]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[20]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (com.mp.phone.base.view.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Every view that receives data has its tag cleared after it has been picked out of the
        // array; views reached only by id keep theirs.
        this.clTitle.setTag(null);
        this.givLoading.setTag(null);
        this.ivBack.setTag(null);
        this.ivBg.setTag(null);
        this.ivBookIcon.setTag(null);
        this.ivFailure.setTag(null);
        this.ivShare.setTag(null);
        // The seven views assigned here are stored in this class's own fields, the others before
        // and after in base-class fields.
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[16];
        this.tvTitle.setTag(null);
        this.tvSwitchBook = (android.widget.TextView) bindings[18];
        this.tvSwitchBook.setTag(null);
        this.llBookInfo = (android.widget.LinearLayout) bindings[24];
        this.llBookInfo.setTag(null);
        this.llDubbing = (android.widget.LinearLayout) bindings[25];
        this.llDubbing.setTag(null);
        this.tvDubbingInfo = (com.mp.wytebook.ui.view.AlwaysMarqueeTextView) bindings[26];
        this.tvDubbingInfo.setTag(null);
        this.clReload = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.clReload.setTag(null);
        this.rivBookPhoto.setTag(null);
        this.rivUserPhoto.setTag(null);
        this.tvBookName.setTag(null);
        this.tvEbookExpend.setTag(null);
        this.tvEbookName.setTag(null);
        this.tvFailureHint.setTag(null);
        this.tvLoadingHint.setTag(null);
        this.tvPlayTime.setTag(null);
        this.tvShareMessage.setTag(null);
        this.tvTodayNumber.setTag(null);
        this.tvTodayTime.setTag(null);
        this.tvTodayTimeUnit.setTag(null);
        this.tvTotalTime.setTag(null);
        this.tvTotalTimeUnit.setTag(null);
        this.tvTrainCamp.setTag(null);
        this.tvUserName.setTag(null);
        this.tvWeek.setTag(null);
        this.tvYear.setTag(null);
        // setRootTag links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // Forces a first full pass so every view is populated even if no view model is ever set;
        // with a null model, all reads fall back to null, 0 or false.
        invalidateAll();
    }

    /**
     * Requests a full rebind. It assigns the mask instead of ORing it, which drops any pending
     * field bits, but the 0x1000000 bit alone makes every guard in executeBindings pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Called after the lock is released, so the rebind request never runs while this object's
        // monitor is held.
        requestRebind();
    }

    /**
     * Reports true while any bit is pending. Right after construction this is true until
     * executeBindings has run once.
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
     * Entry point for setting a layout variable by id. It returns false for any id other than
     * BR.viewModel so the caller can tell the variable was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a caller passes another type under the
            // viewModel id; null is passed through and clears the model.
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and marks bit 0x800000. Every view-model guard in executeBindings
     * includes that bit, so all model-driven views are refreshed. Views fed only by
     * AccountManager.nickName are not touched by this bit.
     */
    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Notifies observers of this binding that its viewModel property changed, then asks for a
        // rebind of the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by the local id it was
     * registered under in executeBindings. Each handler sets the bit 1 << id, so id 7 sets 0x80,
     * the todayDate bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserAccountNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTodayWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTotalShowTimeUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelYearAndMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTodayDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDubbingActivityTextInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPlayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPosterMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLoadSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelTodayShowTimeUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelSexType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelLoadingStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelHasXbz((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeUserAccountPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelEbookVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelTotalShowTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelTodayShowTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 22 is not one this binding registered, so nothing is marked and false
        // is returned.
        return false;
    }
    /**
     * Local id 0, bit 0x1: the timeShow flag that swaps ivShare and tvPlayTime. Each handler
     * reacts only to BR._all, the id these observable wrapper types report when their value is
     * set, and returns true to say the binding is now dirty.
     */
    private boolean onChangeViewModelTimeShow(androidx.databinding.ObservableBoolean ViewModelTimeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2: AccountManager.nickName, which feeds tvUserName. It is static state, so
     * a change made elsewhere in the app reaches this screen through the listener.
     */
    private boolean onChangeUserAccountNickName(androidx.databinding.ObservableField<java.lang.String> UserAccountNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4: todayWeek, shown in tvWeek.
     */
    private boolean onChangeViewModelTodayWeek(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8: rightTextVisibleObservable, used directly as tvSwitchBook's visibility.
     */
    private boolean onChangeViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10: totalShowTimeUnit, shown in tvTotalTimeUnit.
     */
    private boolean onChangeViewModelTotalShowTimeUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalShowTimeUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20: yearAndMonth, shown in tvYear.
     */
    private boolean onChangeViewModelYearAndMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelYearAndMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40: photoUrl, which loads three images at once (ivBg, ivBookIcon and
     * rivBookPhoto).
     */
    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80: todayDate, shown in tvTodayNumber.
     */
    private boolean onChangeViewModelTodayDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100: dubbingActivityTextInfo, which sets both the text of tvDubbingInfo
     * and the visibility of llDubbing.
     */
    private boolean onChangeViewModelDubbingActivityTextInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelDubbingActivityTextInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200: playTime, shown in tvPlayTime.
     */
    private boolean onChangeViewModelPlayTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400: posterMessage, shown in tvShareMessage.
     */
    private boolean onChangeViewModelPosterMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelPosterMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800: loadSuccess, which drives four visibilities in opposite directions
     * (clReload against clTitle, ivBg and llBookInfo).
     */
    private boolean onChangeViewModelLoadSuccess(androidx.databinding.ObservableBoolean ViewModelLoadSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000: todayShowTimeUnit, shown in tvTodayTimeUnit.
     */
    private boolean onChangeViewModelTodayShowTimeUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayShowTimeUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, bit 0x2000: rightText, shown in tvSwitchBook.
     */
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000: sexType. It is part of the user-photo mask 0x1844000, so a change
     * reloads rivUserPhoto with a different default head drawable.
     */
    private boolean onChangeViewModelSexType(androidx.databinding.ObservableBoolean ViewModelSexType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, bit 0x8000: loadingStatus, which swaps the loading views (givLoading,
     * tvLoadingHint) against the failure views (ivFailure, tvFailureHint).
     */
    private boolean onChangeViewModelLoadingStatus(androidx.databinding.ObservableBoolean ViewModelLoadingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, bit 0x10000: hasXbz, used directly as tvTrainCamp's visibility.
     */
    private boolean onChangeViewModelHasXbz(androidx.databinding.ObservableInt ViewModelHasXbz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, bit 0x20000: bookName, written to both tvBookName and tvEbookName.
     */
    private boolean onChangeViewModelBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelBookName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, bit 0x40000: AccountManager.photo. It shares the 0x1844000 mask with sexType,
     * so both are read again together.
     */
    private boolean onChangeUserAccountPhoto(androidx.databinding.ObservableField<java.lang.String> UserAccountPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19, bit 0x80000: ebookVisible, used directly as tvEbookExpend's visibility.
     */
    private boolean onChangeViewModelEbookVisible(androidx.databinding.ObservableInt ViewModelEbookVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20, bit 0x100000: titleText, shown in tvTitle.
     */
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21, bit 0x200000: totalShowTime, shown in tvTotalTime.
     */
    private boolean onChangeViewModelTotalShowTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22, bit 0x400000: todayShowTime, shown in tvTodayTime.
     */
    private boolean onChangeViewModelTodayShowTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in three phases: read the observables whose bits are set, derive
     * values such as visibilities and default drawables, and write to the views. Each block tests
     * the snapshot against a mask made of its own field bit plus 0x800000 (new model) and
     * 0x1000000 (full refresh); for example, 0x1800004 is todayWeek's 0x4 with those two.
     */
    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every read in this pass uses the same object
        // even if setViewModel runs at the same time.
        WytEbookListenViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or an observable is null: null
        // text, 0 (View.VISIBLE) for visibilities taken from ints, and false for flags.
        java.lang.String userAccountNickNameGet = null;
        java.lang.String userAccountPhotoGet = null;
        int bookDefaultIcon = 0;
        java.lang.String viewModelTodayWeekGet = null;
        int viewModelRightTextVisibleObservableGet = 0;
        java.lang.String viewModelTotalShowTimeUnitGet = null;
        java.lang.String viewModelYearAndMonthGet = null;
        BindingCommand viewModelShareOnClick = null;
        BindingCommand viewModelEbookXbzOnClick = null;
        BindingCommand viewModelDubbingActivityClick = null;
        BindingCommand viewModelBackClick = null;
        BindingCommand viewModelEbookOnClick = null;
        BindingCommand viewModelSwitchBookOnClick = null;
        BindingCommand viewModelReLoadOnClick = null;
        java.lang.String viewModelPhotoUrlGet = null;
        java.lang.String viewModelTodayDateGet = null;
        java.lang.String viewModelDubbingActivityTextInfoGet = null;
        int viewModelDubbingActivityTextInfoIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPlayTimeGet = null;
        java.lang.String viewModelPosterMessageGet = null;
        int viewModelLoadSuccessGetViewVISIBLEViewINVISIBLE = 0;
        int viewModelLoadSuccessGetViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelTodayShowTimeUnitGet = null;
        java.lang.String viewModelRightTextGet = null;
        boolean viewModelSexTypeGet = false;
        int viewModelLoadingStatusGetViewVISIBLEViewINVISIBLE = 0;
        int viewModelLoadingStatusGetViewINVISIBLEViewVISIBLE = 0;
        int viewModelHasXbzGet = 0;
        java.lang.String viewModelBookNameGet = null;
        int viewModelEbookVisibleGet = 0;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelTotalShowTimeGet = null;
        java.lang.String viewModelTodayShowTimeGet = null;
        int viewModelTimeShowGetViewINVISIBLEViewVISIBLE = 0;
        int viewModelTimeShowGetViewVISIBLEViewINVISIBLE = 0;

        // The nickName guard leaves out the view-model bit 0x800000 because the value comes from
        // AccountManager, not from the model; only a nickName change or a full refresh reads it.
        if ((dirtyFlags & 0x1000002L) != 0) {

                // read AccountManager.nickName
                ObservableField<String> userAccountNickName = AccountManager.nickName;
                // Registering under id 1 makes later changes arrive at onFieldChange case 1.
                // Registration is repeated on each read so the listener follows whichever
                // observable instance is current.
                updateRegistration(1, userAccountNickName);


                if (userAccountNickName != null) {
                    // read AccountManager.nickName.get()
                    userAccountNickNameGet = userAccountNickName.get();
                }
        }
        // Both derived visibilities for ivShare and tvPlayTime depend on timeShow, so two local
        // flags mark them; these flags exist only in this local copy and open the timeShow block
        // further down.
        if ((dirtyFlags & 0x1800001L) != 0) {
                // timeShow is read below for both ivShare and tvPlayTime
                dirtyFlags |= 0x40000000L;
                dirtyFlags |= 0x40000000000L;
        }
        // The fallback book icon is chosen under the same mask as photoUrl, because it is passed
        // only to the image calls that use photoUrl.
        if ((dirtyFlags & 0x1800040L) != 0) {
                bookDefaultIcon = R.drawable.ic_main_book_default;
        }
        // Mask 0x1844000 combines the photo bit 0x40000, the sexType bit 0x4000 and the model bit,
        // because rivUserPhoto needs the photo and a default head chosen from sexType.
        if ((dirtyFlags & 0x1844000L) != 0) {

                // read AccountManager.photo
                ObservableField<String> userAccountPhoto = AccountManager.photo;
                updateRegistration(18, userAccountPhoto);


                if (userAccountPhoto != null) {
                    // read AccountManager.photo.get()
                    userAccountPhotoGet = userAccountPhoto.get();
                }
        }

        // Outer guard over bits 0x4 to 0x1000000: every model-driven field except timeShow (0x1)
        // and the nickName bit (0x2). When only those two change, all reads inside are skipped.
        if ((dirtyFlags & 0x1fffffcL) != 0) {

            // Each inner block reads the observable from the model, passing null when there is no
            // model, re-registers it under its id and takes its value only if the observable
            // exists.
            if ((dirtyFlags & 0x1800004L) != 0) {

                    ObservableField<String> viewModelTodayWeek = null;
                    if (viewModel != null) {
                        // read ViewModel.todayWeek
                        viewModelTodayWeek = viewModel.todayWeek;
                    }
                    // The id here must match case 2 in onFieldChange; a mismatch would send this
                    // field's changes to another field's handler.
                    updateRegistration(2, viewModelTodayWeek);


                    if (viewModelTodayWeek != null) {
                        // read ViewModel.todayWeek.get()
                        viewModelTodayWeekGet = viewModelTodayWeek.get();
                    }
            }
            // An ObservableInt read as 0 when absent, which leaves tvSwitchBook VISIBLE.
            if ((dirtyFlags & 0x1800008L) != 0) {

                    ObservableInt viewModelRightTextVisibleObservable = null;
                    if (viewModel != null) {
                        // read ViewModel.rightTextVisibleObservable
                        viewModelRightTextVisibleObservable = viewModel.rightTextVisibleObservable;
                    }
                    updateRegistration(3, viewModelRightTextVisibleObservable);


                    if (viewModelRightTextVisibleObservable != null) {
                        // read ViewModel.rightTextVisibleObservable.get()
                        viewModelRightTextVisibleObservableGet = viewModelRightTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {

                    ObservableField<String> viewModelTotalShowTimeUnit = null;
                    if (viewModel != null) {
                        // read ViewModel.totalShowTimeUnit
                        viewModelTotalShowTimeUnit = viewModel.totalShowTimeUnit;
                    }
                    updateRegistration(4, viewModelTotalShowTimeUnit);


                    if (viewModelTotalShowTimeUnit != null) {
                        // read ViewModel.totalShowTimeUnit.get()
                        viewModelTotalShowTimeUnitGet = viewModelTotalShowTimeUnit.get();
                    }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {

                    ObservableField<String> viewModelYearAndMonth = null;
                    if (viewModel != null) {
                        // read ViewModel.yearAndMonth
                        viewModelYearAndMonth = viewModel.yearAndMonth;
                    }
                    updateRegistration(5, viewModelYearAndMonth);


                    if (viewModelYearAndMonth != null) {
                        // read ViewModel.yearAndMonth.get()
                        viewModelYearAndMonthGet = viewModelYearAndMonth.get();
                    }
            }
            // The click commands are plain fields, not observables, so nothing is registered for
            // them; they are read again only when the model changes or on a full refresh.
            if ((dirtyFlags & 0x1800000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.shareOnClick
                        viewModelShareOnClick = viewModel.shareOnClick;
                        // read ViewModel.ebookXbzOnClick
                        viewModelEbookXbzOnClick = viewModel.ebookXbzOnClick;
                        // read ViewModel.dubbingActivityClick
                        viewModelDubbingActivityClick = viewModel.dubbingActivityClick;
                        // read ViewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read ViewModel.ebookOnClick
                        viewModelEbookOnClick = viewModel.ebookOnClick;
                        // read ViewModel.switchBookOnClick
                        viewModelSwitchBookOnClick = viewModel.switchBookOnClick;
                        // read ViewModel.reLoadOnClick
                        viewModelReLoadOnClick = viewModel.reLoadOnClick;
                    }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {

                    ObservableField<String> viewModelPhotoUrl = null;
                    if (viewModel != null) {
                        // read ViewModel.photoUrl
                        viewModelPhotoUrl = viewModel.photoUrl;
                    }
                    updateRegistration(6, viewModelPhotoUrl);


                    if (viewModelPhotoUrl != null) {
                        // read ViewModel.photoUrl.get()
                        viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {

                    ObservableField<String> viewModelTodayDate = null;
                    if (viewModel != null) {
                        // read ViewModel.todayDate
                        viewModelTodayDate = viewModel.todayDate;
                    }
                    updateRegistration(7, viewModelTodayDate);


                    if (viewModelTodayDate != null) {
                        // read ViewModel.todayDate.get()
                        viewModelTodayDateGet = viewModelTodayDate.get();
                    }
            }
            // Besides the text, this block derives llDubbing's visibility from it.
            if ((dirtyFlags & 0x1800100L) != 0) {

                    ObservableField<String> viewModelDubbingActivityTextInfo = null;
                    if (viewModel != null) {
                        // read ViewModel.dubbingActivityTextInfo
                        viewModelDubbingActivityTextInfo = viewModel.dubbingActivityTextInfo;
                    }
                    updateRegistration(8, viewModelDubbingActivityTextInfo);


                    if (viewModelDubbingActivityTextInfo != null) {
                        // read ViewModel.dubbingActivityTextInfo.get()
                        viewModelDubbingActivityTextInfoGet = viewModelDubbingActivityTextInfo.get();
                    }


                    // read ViewModel.dubbingActivityTextInfo.get().isEmpty()
                    boolean viewModelDubbingActivityTextInfoGetIsEmpty = false;
                    // A null string leaves the empty flag false, so llDubbing stays VISIBLE; only
                    // a non-null empty string gives View.GONE.
                    if (viewModelDubbingActivityTextInfoGet != null) {
                        viewModelDubbingActivityTextInfoGetIsEmpty = viewModelDubbingActivityTextInfoGet.isEmpty();
                    }
                if (viewModelDubbingActivityTextInfoGetIsEmpty) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }


                    // read ViewModel.dubbingActivityTextInfo.get().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelDubbingActivityTextInfoIsEmptyViewGONEViewVISIBLE = ((viewModelDubbingActivityTextInfoGetIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1800200L) != 0) {

                    ObservableField<String> viewModelPlayTime = null;
                    if (viewModel != null) {
                        // read ViewModel.playTime
                        viewModelPlayTime = viewModel.playTime;
                    }
                    updateRegistration(9, viewModelPlayTime);


                    if (viewModelPlayTime != null) {
                        // read ViewModel.playTime.get()
                        viewModelPlayTimeGet = viewModelPlayTime.get();
                    }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {

                    ObservableField<String> viewModelPosterMessage = null;
                    if (viewModel != null) {
                        // read ViewModel.posterMessage
                        viewModelPosterMessage = viewModel.posterMessage;
                    }
                    updateRegistration(10, viewModelPosterMessage);


                    if (viewModelPosterMessage != null) {
                        // read ViewModel.posterMessage.get()
                        viewModelPosterMessageGet = viewModelPosterMessage.get();
                    }
            }
            // Example: with no model, loadSuccess reads as false, which gives VISIBLE for clReload
            // and INVISIBLE for the views that share the other value.
            if ((dirtyFlags & 0x1800800L) != 0) {

                    ObservableBoolean viewModelLoadSuccess = null;
                    if (viewModel != null) {
                        // read ViewModel.loadSuccess
                        viewModelLoadSuccess = viewModel.loadSuccess;
                    }
                    updateRegistration(11, viewModelLoadSuccess);


                    boolean viewModelLoadSuccessGet = false;
                    if (viewModelLoadSuccess != null) {
                        // read ViewModel.loadSuccess.get()
                        viewModelLoadSuccessGet = viewModelLoadSuccess.get();
                    }
                if (viewModelLoadSuccessGet) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                }


                    // read ViewModel.loadSuccess.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelLoadSuccessGetViewINVISIBLEViewVISIBLE = ((viewModelLoadSuccessGet) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read ViewModel.loadSuccess.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadSuccessGetViewVISIBLEViewINVISIBLE = ((viewModelLoadSuccessGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1801000L) != 0) {

                    ObservableField<String> viewModelTodayShowTimeUnit = null;
                    if (viewModel != null) {
                        // read ViewModel.todayShowTimeUnit
                        viewModelTodayShowTimeUnit = viewModel.todayShowTimeUnit;
                    }
                    updateRegistration(12, viewModelTodayShowTimeUnit);


                    if (viewModelTodayShowTimeUnit != null) {
                        // read ViewModel.todayShowTimeUnit.get()
                        viewModelTodayShowTimeUnitGet = viewModelTodayShowTimeUnit.get();
                    }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {

                    ObservableField<String> viewModelRightText = null;
                    if (viewModel != null) {
                        // read ViewModel.rightText
                        viewModelRightText = viewModel.rightText;
                    }
                    updateRegistration(13, viewModelRightText);


                    if (viewModelRightText != null) {
                        // read ViewModel.rightText.get()
                        viewModelRightTextGet = viewModelRightText.get();
                    }
            }
            // sexType is read whenever the photo or its own bit changes, so the default head
            // always matches the current flag when rivUserPhoto is reloaded.
            if ((dirtyFlags & 0x1844000L) != 0) {

                    ObservableBoolean viewModelSexType = null;
                    if (viewModel != null) {
                        // read ViewModel.sexType
                        viewModelSexType = viewModel.sexType;
                    }
                    updateRegistration(14, viewModelSexType);


                    if (viewModelSexType != null) {
                        // read ViewModel.sexType.get()
                        viewModelSexTypeGet = viewModelSexType.get();
                    }
                // These two local flags select which default head resource the code after this
                // block fills in: 0x10000000000 for true, 0x8000000000 for false.
                if (viewModelSexTypeGet) {
                        dirtyFlags |= 0x10000000000L;
                } else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // loadingStatus is read as false when absent, which shows the failure icon and hint
            // and hides the loading GIF and its hint.
            if ((dirtyFlags & 0x1808000L) != 0) {

                    ObservableBoolean viewModelLoadingStatus = null;
                    if (viewModel != null) {
                        // read ViewModel.loadingStatus
                        viewModelLoadingStatus = viewModel.loadingStatus;
                    }
                    updateRegistration(15, viewModelLoadingStatus);


                    boolean viewModelLoadingStatusGet = false;
                    if (viewModelLoadingStatus != null) {
                        // read ViewModel.loadingStatus.get()
                        viewModelLoadingStatusGet = viewModelLoadingStatus.get();
                    }
                if (viewModelLoadingStatusGet) {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x100000000000L;
                } else {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x80000000000L;
                }


                    // read ViewModel.loadingStatus.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingStatusGetViewVISIBLEViewINVISIBLE = ((viewModelLoadingStatusGet) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read ViewModel.loadingStatus.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelLoadingStatusGetViewINVISIBLEViewVISIBLE = ((viewModelLoadingStatusGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // The value is used unchanged as a visibility, so the model is expected to store View
            // constants in it.
            if ((dirtyFlags & 0x1810000L) != 0) {

                    ObservableInt viewModelHasXbz = null;
                    if (viewModel != null) {
                        // read ViewModel.hasXbz
                        viewModelHasXbz = viewModel.hasXbz;
                    }
                    updateRegistration(16, viewModelHasXbz);


                    if (viewModelHasXbz != null) {
                        // read ViewModel.hasXbz.get()
                        viewModelHasXbzGet = viewModelHasXbz.get();
                    }
            }
            // The book name is read once and later written to two text views.
            if ((dirtyFlags & 0x1820000L) != 0) {

                    ObservableField<String> viewModelBookName = null;
                    if (viewModel != null) {
                        // read ViewModel.bookName
                        viewModelBookName = viewModel.bookName;
                    }
                    updateRegistration(17, viewModelBookName);


                    if (viewModelBookName != null) {
                        // read ViewModel.bookName.get()
                        viewModelBookNameGet = viewModelBookName.get();
                    }
            }
            // Like hasXbz, ebookVisible is used unchanged as tvEbookExpend's visibility.
            if ((dirtyFlags & 0x1880000L) != 0) {

                    ObservableInt viewModelEbookVisible = null;
                    if (viewModel != null) {
                        // read ViewModel.ebookVisible
                        viewModelEbookVisible = viewModel.ebookVisible;
                    }
                    updateRegistration(19, viewModelEbookVisible);


                    if (viewModelEbookVisible != null) {
                        // read ViewModel.ebookVisible.get()
                        viewModelEbookVisibleGet = viewModelEbookVisible.get();
                    }
            }
            // Title text is refreshed only by its own bit, a new model or a full refresh.
            if ((dirtyFlags & 0x1900000L) != 0) {

                    ObservableField<String> viewModelTitleText = null;
                    if (viewModel != null) {
                        // read ViewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    updateRegistration(20, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read ViewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // totalShowTime uses mask 0x1a00000, its bit 0x200000 plus the two shared bits.
            if ((dirtyFlags & 0x1a00000L) != 0) {

                    ObservableField<String> viewModelTotalShowTime = null;
                    if (viewModel != null) {
                        // read ViewModel.totalShowTime
                        viewModelTotalShowTime = viewModel.totalShowTime;
                    }
                    updateRegistration(21, viewModelTotalShowTime);


                    if (viewModelTotalShowTime != null) {
                        // read ViewModel.totalShowTime.get()
                        viewModelTotalShowTimeGet = viewModelTotalShowTime.get();
                    }
            }
            // todayShowTime uses mask 0x1c00000, its bit 0x400000 plus the two shared bits.
            if ((dirtyFlags & 0x1c00000L) != 0) {

                    ObservableField<String> viewModelTodayShowTime = null;
                    if (viewModel != null) {
                        // read ViewModel.todayShowTime
                        viewModelTodayShowTime = viewModel.todayShowTime;
                    }
                    updateRegistration(22, viewModelTodayShowTime);


                    if (viewModelTodayShowTime != null) {
                        // read ViewModel.todayShowTime.get()
                        viewModelTodayShowTimeGet = viewModelTodayShowTime.get();
                    }
            }
        }
        // Each default head resource is non-zero only when its sexType flag was set above.
        // Example: sexType false sets 0x8000000000, so defaultGirlHead holds
        // R.drawable.default_girl_head, defaultBoyHead stays 0, and the head passed to
        // rivUserPhoto is the girl head. If the sexType block did not run, both stay 0.
        int defaultGirlHead = ((dirtyFlags & 0x8000000000L) != 0) ? R.drawable.default_girl_head : 0;
        int defaultBoyHead = ((dirtyFlags & 0x10000000000L) != 0) ? R.drawable.default_boy_head : 0;

        // The timeShow read sits outside the outer guard because bit 0x1 is excluded there; it
        // runs when either local flag set from mask 0x1800001 is present.
        if ((dirtyFlags & 0x40040000000L) != 0) {

                ObservableBoolean viewModelTimeShow = null;
                if (viewModel != null) {
                    // read ViewModel.timeShow
                    viewModelTimeShow = viewModel.timeShow;
                }
                // Id 0 ties this registration to onFieldChange case 0.
                updateRegistration(0, viewModelTimeShow);


                boolean viewModelTimeShowGet = false;
                if (viewModelTimeShow != null) {
                    // read ViewModel.timeShow.get()
                    viewModelTimeShowGet = viewModelTimeShow.get();
                }
            // These branch flags record which value of timeShow was taken for each derived
            // visibility.
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (viewModelTimeShowGet) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (viewModelTimeShowGet) {
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x800000000L;
                }
            }


                // read ViewModel.timeShow.get() ? View.INVISIBLE : View.VISIBLE
                viewModelTimeShowGetViewINVISIBLEViewVISIBLE = (((dirtyFlags & 0x40000000000L) != 0) && viewModelTimeShowGet) ? (View.INVISIBLE) : (View.VISIBLE);
            // When timeShow is true, tvPlayTime becomes VISIBLE and ivShare INVISIBLE; when false,
            // the reverse. Both default to VISIBLE if this block is skipped.
            if ((dirtyFlags & 0x40000000L) != 0) {
                // read ViewModel.timeShow.get() ? View.VISIBLE : View.INVISIBLE
                viewModelTimeShowGetViewVISIBLEViewINVISIBLE = ((viewModelTimeShowGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // read ViewModel.sexType.get() ? R.drawable.default_boy_head : R.drawable.default_girl_head
        int viewModelSexTypeGetDefaultHead = ((dirtyFlags & 0x1844000L) != 0) ? ((viewModelSexTypeGet) ? (defaultBoyHead) : (defaultGirlHead)) : 0;
        // batch finished
        if ((dirtyFlags & 0x1800800L) != 0) {

            // Views are written only after all reads, so a field that did not change keeps its
            // view untouched. Example: loadSuccess true shows clTitle, ivBg and llBookInfo and
            // hides clReload.
            this.clTitle.setVisibility(viewModelLoadSuccessGetViewVISIBLEViewINVISIBLE);
            this.ivBg.setVisibility(viewModelLoadSuccessGetViewVISIBLEViewINVISIBLE);
            this.llBookInfo.setVisibility(viewModelLoadSuccessGetViewVISIBLEViewINVISIBLE);
            this.clReload.setVisibility(viewModelLoadSuccessGetViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            // The loading pair and the failure pair always get opposite visibilities from the one
            // loadingStatus value.
            this.givLoading.setVisibility(viewModelLoadingStatusGetViewVISIBLEViewINVISIBLE);
            this.ivFailure.setVisibility(viewModelLoadingStatusGetViewINVISIBLEViewVISIBLE);
            this.tvFailureHint.setVisibility(viewModelLoadingStatusGetViewINVISIBLEViewVISIBLE);
            this.tvLoadingHint.setVisibility(viewModelLoadingStatusGetViewVISIBLEViewINVISIBLE);
        }
        // All eight click commands are rebound together when the model changes; with a null model
        // each view gets a null command.
        if ((dirtyFlags & 0x1800000L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            ClickBindingAdapter.onClickCommand(this.ivShare, viewModelShareOnClick);
            ClickBindingAdapter.onClickCommand(this.tvSwitchBook, viewModelSwitchBookOnClick);
            ClickBindingAdapter.onClickCommand(this.llDubbing, viewModelDubbingActivityClick);
            ClickBindingAdapter.onClickCommand(this.clReload, viewModelReLoadOnClick);
            ClickBindingAdapter.onClickCommand(this.tvEbookExpend, viewModelEbookOnClick);
            // tvPlayTime gets the same share command as ivShare. Since timeShow shows exactly one
            // of the two, whichever view is visible triggers the share action.
            ClickBindingAdapter.onClickCommand(this.tvPlayTime, viewModelShareOnClick);
            ClickBindingAdapter.onClickCommand(this.tvTrainCamp, viewModelEbookXbzOnClick);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            // All three images load from photoUrl. The background call passes 0 where the other
            // two pass bookDefaultIcon as the fallback drawable.
            ImageBindingAdapter.setImageUri(this.ivBg, viewModelPhotoUrlGet, 0, 0, 80);
            ImageBindingAdapter.setImageUri(this.ivBookIcon, viewModelPhotoUrlGet, bookDefaultIcon, false, 12);
            ImageBindingAdapter.setImageUri(this.rivBookPhoto, viewModelPhotoUrlGet, bookDefaultIcon, false, 12);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            // The two visibilities come from opposite branches of timeShow, so exactly one of
            // ivShare and tvPlayTime is shown after a pass that read it.
            this.ivShare.setVisibility(viewModelTimeShowGetViewINVISIBLEViewVISIBLE);
            this.tvPlayTime.setVisibility(viewModelTimeShowGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            // Text and visibility of tvSwitchBook come from separate observables and are written
            // under separate masks.
            TextViewBindingAdapter.setText(this.tvSwitchBook, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            // The raw int is passed to setVisibility, so the model must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE there.
            this.tvSwitchBook.setVisibility(viewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            // Visibility and text come from the same read, so the container is hidden exactly when
            // the text it would show is empty.
            this.llDubbing.setVisibility(viewModelDubbingActivityTextInfoIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvDubbingInfo, viewModelDubbingActivityTextInfoGet);
        }
        if ((dirtyFlags & 0x1844000L) != 0) {

            // The user photo comes from AccountManager while the fallback head comes from the
            // model's sexType; with no model, sexType is false and the girl head is used.
            ImageBindingAdapter.setImageUri(this.rivUserPhoto, userAccountPhotoGet, viewModelSexTypeGetDefaultHead, true, 0);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            // Both name views always show the same value.
            TextViewBindingAdapter.setText(this.tvBookName, viewModelBookNameGet);
            TextViewBindingAdapter.setText(this.tvEbookName, viewModelBookNameGet);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            // Same rule as tvSwitchBook: the int must be a View visibility constant.
            this.tvEbookExpend.setVisibility(viewModelEbookVisibleGet);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            // tvPlayTime's text and its visibility are updated independently by playTime and
            // timeShow.
            TextViewBindingAdapter.setText(this.tvPlayTime, viewModelPlayTimeGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            TextViewBindingAdapter.setText(this.tvShareMessage, viewModelPosterMessageGet);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            // tvTodayNumber shows todayDate, refreshed by bit 0x80 or the two shared bits.
            TextViewBindingAdapter.setText(this.tvTodayNumber, viewModelTodayDateGet);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            // Today's time and its unit are separate observables, so either can change without
            // rewriting the other.
            TextViewBindingAdapter.setText(this.tvTodayTime, viewModelTodayShowTimeGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            TextViewBindingAdapter.setText(this.tvTodayTimeUnit, viewModelTodayShowTimeUnitGet);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            // Same split for the total: totalShowTime here, totalShowTimeUnit below.
            TextViewBindingAdapter.setText(this.tvTotalTime, viewModelTotalShowTimeGet);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalTimeUnit, viewModelTotalShowTimeUnitGet);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            // hasXbz supplies tvTrainCamp's visibility directly, so it must be a View visibility
            // constant.
            this.tvTrainCamp.setVisibility(viewModelHasXbzGet);
        }
        // Uses the nickName mask without the model bit, so replacing the view model leaves
        // tvUserName as it is.
        if ((dirtyFlags & 0x1000002L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserName, userAccountNickNameGet);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            // tvWeek and tvYear are written from todayWeek and yearAndMonth under their own bits
            // 0x4 and 0x20.
            TextViewBindingAdapter.setText(this.tvWeek, viewModelTodayWeekGet);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            TextViewBindingAdapter.setText(this.tvYear, viewModelYearAndMonthGet);
        }
    }
}
