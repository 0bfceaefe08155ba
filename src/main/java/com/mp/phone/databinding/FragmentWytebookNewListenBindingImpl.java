/*
 * Binds the listen-screen layout to a WytEbookListenViewModel and to static observables held by
 * AccountManager and ListenAudioManager. The constructors locate 54 views and reserve 24
 * observable listener slots. setViewModel and invalidateAll only raise bits in mDirtyFlags and
 * request a rebind. A change in a registered observable reaches onFieldChange, which raises the
 * one bit for its slot. executeBindings later takes and clears those bits under the object lock,
 * rereads and re-registers only the observables whose bits are set, and pushes their values into
 * text, visibility, image, click and RecyclerView adapters, guarding each write with the same bits
 * that guarded reading its value.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;
import com.mp.wytebook.ui.view.AlwaysMarqueeTextView;
import com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.AccountManager;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.ListenAudioManager;
import unnamed.RecyclerViewBindingAdapter;

/**
 * Views and mViewModel come from FragmentWytebookNewListenBinding. This class adds the six
 * mboundView fields that only it writes, plus the dirty-bit bookkeeping that decides which of
 * those views each pass updates.
 */
public class FragmentWytebookNewListenBindingImpl extends FragmentWytebookNewListenBinding {

    /**
     * Stays null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the layout ids of views with no binding expressions to fixed indices 28 to 53 of the
     * bindings array. Indices 0 to 27 hold the views that executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root of the layout, at bindings index 0. Its tag is cleared in the constructor and
     * setRootTag then marks it.
     */
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Image view at index 13 that loads the view model's photoUrl, together with ivBookIcon and
     * rivBookPhoto.
     */
    @NonNull
    private final ImageView mboundView13;

    /**
     * Shows dubbingActivityTextInfo. It is rewritten under the same bits that recompute llBanner's
     * visibility.
     */
    @NonNull
    private final AlwaysMarqueeTextView mboundView19;

    /**
     * Layout at index 21. Its click command is set to null only on a full invalidate.
     */
    @NonNull
    private final ConstraintLayout mboundView21;

    /**
     * Shows the view model's titleText.
     */
    @NonNull
    private final TextView mboundView25;

    /**
     * Shows rightText, takes its visibility from rightTextVisibleObservable and runs
     * switchBookOnClick when clicked.
     */
    @NonNull
    private final TextView mboundView27;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a resource id with a fixed array slot, and the private constructor
        // casts those same slots (28, 41, 53 and the rest). A slot number changed here must
        // therefore be changed at its cast too, or the wrong view is cast.
        sViewsWithIds.put(R.id.cl_listen_poster, 28);
        sViewsWithIds.put(R.id.iv_bg_poster, 29);
        sViewsWithIds.put(R.id.gl_horizontal, 30);
        sViewsWithIds.put(R.id.iv_user_bg, 31);
        sViewsWithIds.put(R.id.tv_listen_message, 32);
        sViewsWithIds.put(R.id.tv_today_listen, 33);
        sViewsWithIds.put(R.id.tv_total_listen, 34);
        sViewsWithIds.put(R.id.tv_recently, 35);
        sViewsWithIds.put(R.id.tv_book_intro_one, 36);
        sViewsWithIds.put(R.id.tv_book_intro_two, 37);
        sViewsWithIds.put(R.id.tv_book_intro_three, 38);
        sViewsWithIds.put(R.id.iv_app_bg, 39);
        sViewsWithIds.put(R.id.scrollView, 40);
        sViewsWithIds.put(R.id.cl_title, 41);
        sViewsWithIds.put(R.id.iv_disk, 42);
        sViewsWithIds.put(R.id.fl_book_pic, 43);
        sViewsWithIds.put(R.id.iv_loop_status, 44);
        sViewsWithIds.put(R.id.iv_timer_setting, 45);
        sViewsWithIds.put(R.id.tv_timer_count_down, 46);
        sViewsWithIds.put(R.id.tv_start, 47);
        sViewsWithIds.put(R.id.seekbar, 48);
        sViewsWithIds.put(R.id.tv_end, 49);
        sViewsWithIds.put(R.id.iv_last, 50);
        sViewsWithIds.put(R.id.iv_play, 51);
        sViewsWithIds.put(R.id.iv_next, 52);
        sViewsWithIds.put(R.id.cl_toolbar, 53);
    }

    /**
     * Bits 0 to 23 match the onFieldChange slots, so slot n sets 1 << n. Bit 24 (0x1000000) means
     * the view model was replaced, and bit 25 (0x2000000) means every view must be rebound. Higher
     * bits are only ever set on the local copy inside executeBindings. The starting value of -1 is
     * overwritten by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 54-element array, indices 0 to 53. Views with bindings
     * are found by their tags and the others through sViewsWithIds. The private constructor then
     * unpacks that array.
     */
    public FragmentWytebookNewListenBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes,
                sViewsWithIds));
    }

    private FragmentWytebookNewListenBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // The 24 is the number of listener slots, one per onFieldChange case 0 to 23. The casts
        // that follow pass the typed views in the superclass constructor's parameter order, each
        // taken from the index mapBindings assigned to it.
        super(bindingComponent, root, 24
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
                , (android.widget.FrameLayout) bindings[43]
                , (androidx.constraintlayout.widget.Guideline) bindings[30]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[29]
                , (com.mp.phone.base.view.RoundAngleImageView) bindings[14]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.FrameLayout) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.ImageView) bindings[11]
                , (com.mp.phone.base.view.CircleImageView) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[40]
                , (android.widget.SeekBar) bindings[48]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Each bound view was located through its tag. Clearing the tag leaves no leftover tag on
        // the view once the binding owns it.
        this.ivBack.setTag(null);
        this.ivBookIcon.setTag(null);
        this.ivShare.setTag(null);
        this.llBanner.setTag(null);
        // The six views only this class writes come from the same array and are stored before
        // invalidateAll can schedule a pass that touches them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (com.mp.wytebook.ui.view.AlwaysMarqueeTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.recyclerView.setTag(null);
        this.rivBookPhoto.setTag(null);
        this.rivUserPhoto.setTag(null);
        this.tvBookName.setTag(null);
        this.tvEbookExpend.setTag(null);
        this.tvEbookName.setTag(null);
        this.tvPlayTime.setTag(null);
        this.tvShareMessage.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvTodayNumber.setTag(null);
        this.tvTodayTime.setTag(null);
        this.tvTodayTimeUnit.setTag(null);
        this.tvTotalTime.setTag(null);
        this.tvTotalTimeUnit.setTag(null);
        this.tvTrainCamp.setTag(null);
        this.tvUserName.setTag(null);
        this.tvWeek.setTag(null);
        this.tvYear.setTag(null);
        // Records this binding on the root view, so the binding can later be found from the view.
        setRootTag(root);
        // Sets the full-invalidate bit and requests a rebind. The first executeBindings pass
        // therefore writes every view, including the linear layout manager, which is set only on
        // that bit.
        invalidateAll();
    }

    /**
     * Reports true while any bit is set, whether it came from setViewModel, invalidateAll or an
     * observable change. It reads under the same lock executeBindings uses to clear the bits.
     */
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-invalidate bit. Every guard mask in
            // executeBindings includes 0x2000000, so this single bit makes every value be reread
            // and every view be written.
            mDirtyFlags = 33554432L;
        }
        // The pass is scheduled rather than run here. It sees every bit raised before it runs.
        requestRebind();
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing. A value of
     * another type throws ClassCastException at the cast, before setViewModel runs.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel ViewModel) {
        // A null view model is allowed. The next pass then reads every view-model value as null, 0
        // or false and clears the click commands. Because View.VISIBLE is 0, the int fallbacks
        // make tvEbookExpend, tvTrainCamp and mboundView27 visible.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 24 rereads every view-model value and AccountManager.photo. It does not reread
            // nickName, speedText, supportSetSpeed or bookNameOb, whose masks omit 0x1000000
            // because those values do not come from the view model.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings gave to updateRegistration, and each
     * case casts to the type registered in that slot. For example, a change to todayShowTime
     * arrives as slot 23 and sets 0x800000, so the next pass rewrites tvTodayTime. A true result
     * makes the superclass request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTimeShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeUserAccountNickName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelTodayWeek((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelTotalShowTimeUnit((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelYearAndMonth((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelTodayDate((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelDubbingActivityTextInfo((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelPlayTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelPosterMessage((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11:
                return onChangeListenBookAudioDataManagerSpeedText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 12:
                return onChangeListenBookAudioDataManagerSupportSetSpeed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onChangeViewModelTodayShowTimeUnit((androidx.databinding.ObservableField<String>) object, fieldId);
            case 14:
                return onChangeViewModelRightText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 15:
                return onChangeListenBookAudioDataManagerBookNameOb((androidx.databinding.ObservableField<String>) object, fieldId);
            case 16:
                return onChangeViewModelSexType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17:
                return onChangeViewModelHasXbz((androidx.databinding.ObservableInt) object, fieldId);
            case 18:
                return onChangeUserAccountPhoto((androidx.databinding.ObservableField<String>) object, fieldId);
            case 19:
                return onChangeViewModelEbookVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 20:
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 21:
                return onChangeViewModelListenItems((ObservableList<ItemViewModel>) object, fieldId);
            case 22:
                return onChangeViewModelTotalShowTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 23:
                return onChangeViewModelTodayShowTime((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind follows.
        return false;
    }

    private boolean onChangeViewModelTimeShow(androidx.databinding.ObservableBoolean ViewModelTimeShow, int fieldId) {
        // Only a whole-value notification (BR._all) counts, and ObservableBoolean reports a set
        // value that way. Bit 0x1 then makes executeBindings recompute the visibility of ivShare
        // and tvPlayTime.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserAccountNickName(androidx.databinding.ObservableField<String> UserAccountNickName, int fieldId) {
        // Bit 0x2 rereads AccountManager.nickName into tvUserName. That field is static, so it is
        // read and registered even while no view model is set.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTodayWeek(androidx.databinding.ObservableField<String> ViewModelTodayWeek, int fieldId) {
        // Bit 0x4 rewrites tvWeek from todayWeek.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ViewModelRightTextVisibleObservable, int fieldId) {
        // Bit 0x8 reapplies mboundView27's visibility. The ObservableInt value is handed to
        // setVisibility unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalShowTimeUnit(androidx.databinding.ObservableField<String> ViewModelTotalShowTimeUnit, int fieldId) {
        // Bit 0x10 rewrites tvTotalTimeUnit from totalShowTimeUnit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelYearAndMonth(androidx.databinding.ObservableField<String> ViewModelYearAndMonth, int fieldId) {
        // Bit 0x20 rewrites tvYear from yearAndMonth.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<String> ViewModelPhotoUrl, int fieldId) {
        // Bit 0x40 reloads the single photoUrl value into three image views: ivBookIcon,
        // mboundView13 and rivBookPhoto.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTodayDate(androidx.databinding.ObservableField<String> ViewModelTodayDate, int fieldId) {
        // Bit 0x80 writes todayDate into tvTodayNumber.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDubbingActivityTextInfo(androidx.databinding.ObservableField<String> ViewModelDubbingActivityTextInfo, int fieldId) {
        // Bit 0x100 rewrites mboundView19 and also recomputes llBanner's visibility, because both
        // come from the same text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlayTime(androidx.databinding.ObservableField<String> ViewModelPlayTime, int fieldId) {
        // Bit 0x200 rewrites only tvPlayTime's text. Its visibility follows timeShow, on bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPosterMessage(androidx.databinding.ObservableField<String> ViewModelPosterMessage, int fieldId) {
        // Bit 0x400 writes posterMessage into tvShareMessage.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListenBookAudioDataManagerSpeedText(androidx.databinding.ObservableField<String> ListenBookAudioDataManagerSpeedText, int fieldId) {
        // Bit 0x800 rereads the static ListenAudioManager.speedText into tvSpeed without needing a
        // view model.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListenBookAudioDataManagerSupportSetSpeed(androidx.databinding.ObservableBoolean ListenBookAudioDataManagerSupportSetSpeed, int fieldId) {
        // Bit 0x1000 recomputes only tvSpeed's visibility. Its text is handled separately, on bit
        // 0x800.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTodayShowTimeUnit(androidx.databinding.ObservableField<String> ViewModelTodayShowTimeUnit, int fieldId) {
        // Bit 0x2000 rewrites tvTodayTimeUnit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<String> ViewModelRightText, int fieldId) {
        // Bit 0x4000 rewrites mboundView27's text. Its visibility is handled separately, on bit
        // 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListenBookAudioDataManagerBookNameOb(androidx.databinding.ObservableField<String> ListenBookAudioDataManagerBookNameOb, int fieldId) {
        // Bit 0x8000 writes the static bookNameOb into both tvBookName and tvEbookName.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSexType(androidx.databinding.ObservableBoolean ViewModelSexType, int fieldId) {
        // Bit 0x10000 shares mask 0x3050000 with the account photo, because rivUserPhoto is
        // written from both values in a single call.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasXbz(androidx.databinding.ObservableInt ViewModelHasXbz, int fieldId) {
        // Bit 0x20000 reapplies tvTrainCamp's visibility, passing the hasXbz int to setVisibility
        // unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserAccountPhoto(androidx.databinding.ObservableField<String> UserAccountPhoto, int fieldId) {
        // Bit 0x40000 rereads AccountManager.photo and, through the shared mask, sexType too. The
        // placeholder passed along with the photo is therefore the current one, not the fallback
        // 0.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEbookVisible(androidx.databinding.ObservableInt ViewModelEbookVisible, int fieldId) {
        // Bit 0x80000 reapplies tvEbookExpend's visibility from ebookVisible.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<String> ViewModelTitleText, int fieldId) {
        // Bit 0x100000 rewrites mboundView25 from titleText.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelListenItems(ObservableList<ItemViewModel> ViewModelListenItems, int fieldId) {
        // Bit 0x200000 makes executeBindings pass listenItemBinding and listenItems to the
        // RecyclerView adapter setter again.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalShowTime(androidx.databinding.ObservableField<String> ViewModelTotalShowTime, int fieldId) {
        // Bit 0x400000 rewrites tvTotalTime.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTodayShowTime(androidx.databinding.ObservableField<String> ViewModelTodayShowTime, int fieldId) {
        // Bit 0x800000 rewrites tvTodayTime.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A change that lands during the pass
        // raises fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so all values in this pass come from the same view model even if setViewModel
        // runs meanwhile. Such a call raises bit 24 again for the next pass.
        WytEbookListenViewModel viewModel = mViewModel;

        // Every value follows one pattern: read it only when its bits are set, otherwise default
        // to null or 0. The view write below is guarded by the same bits, so a default never
        // overwrites a view whose source did not change.
        String userAccountNickName;
        // Mask 0x2000002 is the full-invalidate bit or slot 1 only, so replacing the view model
        // does not reread nickName.
        if ((dirtyFlags & 0x2000002L) != 0L) {
            ObservableField<String> nickName = AccountManager.nickName;
            // Registration runs on every read. If the static field now holds a different
            // observable, slot 1 follows it and later changes still reach onFieldChange case 1.
            updateRegistration(1, nickName);
            if (nickName != null) {
                userAccountNickName = nickName.get();
            } else {
                userAccountNickName = null;
            }
        } else {
            userAccountNickName = null;
        }

        String speedTextValue;
        if ((dirtyFlags & 0x2000800L) != 0L) {
            ObservableField<String> speedText = ListenAudioManager.speedText;
            updateRegistration(11, speedText);
            if (speedText != null) {
                speedTextValue = speedText.get();
            } else {
                speedTextValue = null;
            }
        } else {
            speedTextValue = null;
        }

        // Example: supportSetSpeed false, or the static field null, gives GONE for tvSpeed, and
        // true gives VISIBLE.
        long supportSetSpeedDirty = dirtyFlags & 0x2001000L;
        int speedVisibility;
        if (supportSetSpeedDirty != 0L) {
            ObservableBoolean supportSetSpeed = ListenAudioManager.supportSetSpeed;
            updateRegistration(12, supportSetSpeed);
            boolean supportSetSpeedValue;
            if (supportSetSpeed != null) {
                supportSetSpeedValue = supportSetSpeed.get();
            } else {
                supportSetSpeedValue = false;
            }
            if (supportSetSpeedDirty != 0L) {
                dirtyFlags |= supportSetSpeedValue ? 0x20000000L : 0x10000000L;
            }
            if (!supportSetSpeedValue) {
                speedVisibility = View.GONE;
            } else {
                speedVisibility = View.VISIBLE;
            }
        } else {
            // This 0 is never applied, because the tvSpeed visibility write below uses the same
            // mask 0x2001000.
            speedVisibility = 0;
        }

        // a change of timeShow or the view model re-evaluates both timeShow-driven visibilities
        long timeShowDirty = dirtyFlags & 0x3000001L;
        if (timeShowDirty != 0L) {
            dirtyFlags = dirtyFlags | 0x80000000L | 0x8000000000L;
        }

        String bookName;
        // Like nickName, bookNameOb is static, so its mask leaves out the view-model bit.
        if ((dirtyFlags & 0x2008000L) != 0L) {
            ObservableField<String> bookNameOb = ListenAudioManager.bookNameOb;
            updateRegistration(15, bookNameOb);
            if (bookNameOb != null) {
                bookName = bookNameOb.get();
            } else {
                bookName = null;
            }
        } else {
            bookName = null;
        }

        String userAccountPhoto;
        // The mask includes slot 16 (sexType) as well as slot 18 (photo). Reading only one of them
        // would pass a fallback null or 0 for the other to rivUserPhoto.
        if ((dirtyFlags & 0x3050000L) != 0L) {
            ObservableField<String> photo = AccountManager.photo;
            updateRegistration(18, photo);
            if (photo != null) {
                userAccountPhoto = photo.get();
            } else {
                userAccountPhoto = null;
            }
        } else {
            userAccountPhoto = null;
        }

        String viewModelTotalShowTime;
        int viewModelHasXbz;
        String viewModelTodayWeek;
        String viewModelTotalShowTimeUnit;
        String viewModelYearAndMonth;
        BindingCommand<Void> ebookOnClick;
        BindingCommand<Void> ebookXbzOnClick;
        String photoUrl;
        String viewModelTodayDate;
        String viewModelTodayShowTimeUnit;
        String viewModelTodayShowTime;
        BindingCommand<Void> speedOnClick;
        BindingCommand<Void> shareOnClick;
        BindingCommand dubbingActivityClick;
        BindingCommand<Void> backClick;
        ObservableList listenItems;
        ItemBinding listenItemBinding;
        String viewModelPosterMessage;
        int bannerVisibility;
        int userHeadPlaceholder;
        int viewModelEbookVisible;
        int viewModelRightTextVisibility;
        String viewModelPlayTime;
        BindingCommand switchBookOnClick;
        String viewModelRightText;
        String viewModelTitleText;
        String viewModelDubbingActivityTextInfo;
        // This block runs for bits 2 to 10, 13, 14 and 16 to 23, or for the view-model or
        // full-invalidate bits. Slot 0 is left out because timeShow is read after this block, and
        // slots 1, 11, 12 and 15 are left out because they come from the static managers read
        // above.
        if ((dirtyFlags & 0x3ff67fcL) != 0L) {
            // Each view-model read checks viewModel for null first. With no view model, the slot
            // is registered against null and so stops listening to the old observable.
            if ((dirtyFlags & 0x3000004L) != 0L) {
                ObservableField<String> todayWeek;
                if (viewModel != null) {
                    todayWeek = viewModel.todayWeek;
                } else {
                    todayWeek = null;
                }
                updateRegistration(2, todayWeek);
                if (todayWeek != null) {
                    viewModelTodayWeek = todayWeek.get();
                } else {
                    viewModelTodayWeek = null;
                }
            } else {
                viewModelTodayWeek = null;
            }
            if ((dirtyFlags & 0x3000008L) != 0L) {
                ObservableInt rightTextVisibleObservable;
                if (viewModel != null) {
                    rightTextVisibleObservable = viewModel.rightTextVisibleObservable;
                } else {
                    rightTextVisibleObservable = null;
                }
                updateRegistration(3, rightTextVisibleObservable);
                if (rightTextVisibleObservable != null) {
                    viewModelRightTextVisibility = rightTextVisibleObservable.get();
                } else {
                    viewModelRightTextVisibility = 0;
                }
            } else {
                viewModelRightTextVisibility = 0;
            }
            if ((dirtyFlags & 0x3000010L) != 0L) {
                ObservableField<String> totalShowTimeUnit;
                if (viewModel != null) {
                    totalShowTimeUnit = viewModel.totalShowTimeUnit;
                } else {
                    totalShowTimeUnit = null;
                }
                updateRegistration(4, totalShowTimeUnit);
                if (totalShowTimeUnit != null) {
                    viewModelTotalShowTimeUnit = totalShowTimeUnit.get();
                } else {
                    viewModelTotalShowTimeUnit = null;
                }
            } else {
                viewModelTotalShowTimeUnit = null;
            }
            if ((dirtyFlags & 0x3000020L) != 0L) {
                ObservableField<String> yearAndMonth;
                if (viewModel != null) {
                    yearAndMonth = viewModel.yearAndMonth;
                } else {
                    yearAndMonth = null;
                }
                updateRegistration(5, yearAndMonth);
                if (yearAndMonth != null) {
                    viewModelYearAndMonth = yearAndMonth.get();
                } else {
                    viewModelYearAndMonth = null;
                }
            } else {
                viewModelYearAndMonth = null;
            }
            // The click commands are plain fields, not observables. They are reread only when the
            // view model changes or everything is invalidated, and no slot is registered for them.
            if ((dirtyFlags & 0x3000000L) != 0L && viewModel != null) {
                shareOnClick = viewModel.shareOnClick;
                ebookXbzOnClick = viewModel.ebookXbzOnClick;
                speedOnClick = viewModel.speedOnClick;
                dubbingActivityClick = viewModel.dubbingActivityClick;
                backClick = viewModel.backClick;
                ebookOnClick = viewModel.ebookOnClick;
                switchBookOnClick = viewModel.switchBookOnClick;
            } else {
                ebookXbzOnClick = null;
                switchBookOnClick = null;
                speedOnClick = null;
                shareOnClick = null;
                dubbingActivityClick = null;
                backClick = null;
                ebookOnClick = null;
            }
            if ((dirtyFlags & 0x3000040L) != 0L) {
                ObservableField<String> photoUrlField;
                if (viewModel != null) {
                    photoUrlField = viewModel.photoUrl;
                } else {
                    photoUrlField = null;
                }
                updateRegistration(6, photoUrlField);
                if (photoUrlField != null) {
                    photoUrl = photoUrlField.get();
                } else {
                    photoUrl = null;
                }
            } else {
                photoUrl = null;
            }
            if ((dirtyFlags & 0x3000080L) != 0L) {
                ObservableField<String> todayDate;
                if (viewModel != null) {
                    todayDate = viewModel.todayDate;
                } else {
                    todayDate = null;
                }
                updateRegistration(7, todayDate);
                if (todayDate != null) {
                    viewModelTodayDate = todayDate.get();
                } else {
                    viewModelTodayDate = null;
                }
            } else {
                viewModelTodayDate = null;
            }
            long dubbingDirty = dirtyFlags & 0x3000100L;
            if (dubbingDirty != 0L) {
                ObservableField<String> dubbingActivityTextInfo;
                if (viewModel != null) {
                    dubbingActivityTextInfo = viewModel.dubbingActivityTextInfo;
                } else {
                    dubbingActivityTextInfo = null;
                }
                // bannerVisibility starts as GONE and becomes VISIBLE unless the text is non-null
                // and empty. Empty text hides llBanner, while any text, or null, shows it.
                bannerVisibility = View.GONE;
                updateRegistration(8, dubbingActivityTextInfo);
                if (dubbingActivityTextInfo != null) {
                    viewModelDubbingActivityTextInfo = dubbingActivityTextInfo.get();
                } else {
                    viewModelDubbingActivityTextInfo = null;
                }
                boolean dubbingTextEmpty;
                if (viewModelDubbingActivityTextInfo != null) {
                    dubbingTextEmpty = viewModelDubbingActivityTextInfo.isEmpty();
                } else {
                    dubbingTextEmpty = false;
                }
                if (dubbingDirty != 0L) {
                    dirtyFlags |= dubbingTextEmpty ? 0x200000000L : 0x100000000L;
                }
                if (!dubbingTextEmpty) {
                    bannerVisibility = View.VISIBLE;
                }
            } else {
                viewModelDubbingActivityTextInfo = null;
                bannerVisibility = 0;
            }
            if ((dirtyFlags & 0x3000200L) != 0L) {
                ObservableField<String> playTime;
                if (viewModel != null) {
                    playTime = viewModel.playTime;
                } else {
                    playTime = null;
                }
                updateRegistration(9, playTime);
                if (playTime != null) {
                    viewModelPlayTime = playTime.get();
                } else {
                    viewModelPlayTime = null;
                }
            } else {
                viewModelPlayTime = null;
            }
            // listenItemBinding is read together with the list, but only the list is registered,
            // in slot 21.
            if ((dirtyFlags & 0x3200000L) != 0L) {
                if (viewModel != null) {
                    listenItemBinding = viewModel.listenItemBinding;
                    listenItems = viewModel.listenItems;
                } else {
                    listenItems = null;
                    listenItemBinding = null;
                }
                updateRegistration(21, listenItems);
            } else {
                listenItems = null;
                listenItemBinding = null;
            }
            if ((dirtyFlags & 0x3000400L) != 0L) {
                ObservableField<String> posterMessage;
                if (viewModel != null) {
                    posterMessage = viewModel.posterMessage;
                } else {
                    posterMessage = null;
                }
                updateRegistration(10, posterMessage);
                if (posterMessage != null) {
                    viewModelPosterMessage = posterMessage.get();
                } else {
                    viewModelPosterMessage = null;
                }
            } else {
                viewModelPosterMessage = null;
            }
            if ((dirtyFlags & 0x3002000L) != 0L) {
                ObservableField<String> todayShowTimeUnit;
                if (viewModel != null) {
                    todayShowTimeUnit = viewModel.todayShowTimeUnit;
                } else {
                    todayShowTimeUnit = null;
                }
                updateRegistration(13, todayShowTimeUnit);
                if (todayShowTimeUnit != null) {
                    viewModelTodayShowTimeUnit = todayShowTimeUnit.get();
                } else {
                    viewModelTodayShowTimeUnit = null;
                }
            } else {
                viewModelTodayShowTimeUnit = null;
            }
            if ((dirtyFlags & 0x3004000L) != 0L) {
                ObservableField<String> rightText;
                if (viewModel != null) {
                    rightText = viewModel.rightText;
                } else {
                    rightText = null;
                }
                updateRegistration(14, rightText);
                if (rightText != null) {
                    viewModelRightText = rightText.get();
                } else {
                    viewModelRightText = null;
                }
            } else {
                viewModelRightText = null;
            }
            // Example: sexType true selects default_boy_head as the rivUserPhoto placeholder,
            // while false or a null observable selects default_girl_head.
            long sexTypeDirty = dirtyFlags & 0x3050000L;
            if (sexTypeDirty != 0L) {
                ObservableBoolean sexType;
                if (viewModel != null) {
                    sexType = viewModel.sexType;
                } else {
                    sexType = null;
                }
                updateRegistration(16, sexType);
                boolean sexTypeValue;
                if (sexType != null) {
                    sexTypeValue = sexType.get();
                } else {
                    sexTypeValue = false;
                }
                if (sexTypeDirty != 0L) {
                    dirtyFlags |= sexTypeValue ? 0x2000000000L : 0x1000000000L;
                }
                if (sexTypeValue) {
                    userHeadPlaceholder = R.drawable.default_boy_head;
                } else {
                    userHeadPlaceholder = R.drawable.default_girl_head;
                }
            } else {
                userHeadPlaceholder = 0;
            }
            // The hasXbz value is handed to setVisibility unchanged, so a null observable under a
            // set bit gives 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x3020000L) != 0L) {
                ObservableInt hasXbz;
                if (viewModel != null) {
                    hasXbz = viewModel.hasXbz;
                } else {
                    hasXbz = null;
                }
                updateRegistration(17, hasXbz);
                if (hasXbz != null) {
                    viewModelHasXbz = hasXbz.get();
                } else {
                    viewModelHasXbz = 0;
                }
            } else {
                viewModelHasXbz = 0;
            }
            if ((dirtyFlags & 0x3080000L) != 0L) {
                ObservableInt ebookVisible;
                if (viewModel != null) {
                    ebookVisible = viewModel.ebookVisible;
                } else {
                    ebookVisible = null;
                }
                updateRegistration(19, ebookVisible);
                if (ebookVisible != null) {
                    viewModelEbookVisible = ebookVisible.get();
                } else {
                    viewModelEbookVisible = 0;
                }
            } else {
                viewModelEbookVisible = 0;
            }
            if ((dirtyFlags & 0x3100000L) != 0L) {
                ObservableField<String> titleText;
                if (viewModel != null) {
                    titleText = viewModel.titleText;
                } else {
                    titleText = null;
                }
                updateRegistration(20, titleText);
                if (titleText != null) {
                    viewModelTitleText = titleText.get();
                } else {
                    viewModelTitleText = null;
                }
            } else {
                viewModelTitleText = null;
            }
            if ((dirtyFlags & 0x3400000L) != 0L) {
                ObservableField<String> totalShowTime;
                if (viewModel != null) {
                    totalShowTime = viewModel.totalShowTime;
                } else {
                    totalShowTime = null;
                }
                updateRegistration(22, totalShowTime);
                if (totalShowTime != null) {
                    viewModelTotalShowTime = totalShowTime.get();
                } else {
                    viewModelTotalShowTime = null;
                }
            } else {
                viewModelTotalShowTime = null;
            }
            if ((dirtyFlags & 0x3800000L) != 0L) {
                ObservableField<String> todayShowTime;
                if (viewModel != null) {
                    todayShowTime = viewModel.todayShowTime;
                } else {
                    todayShowTime = null;
                }
                updateRegistration(23, todayShowTime);
                if (todayShowTime != null) {
                    viewModelTodayShowTime = todayShowTime.get();
                } else {
                    viewModelTodayShowTime = null;
                }
            } else {
                viewModelTodayShowTime = null;
            }
        } else {
            // None of these defaults is ever written, because every write that uses them needs a
            // bit this branch has found clear.
            ebookOnClick = null;
            viewModelDubbingActivityTextInfo = null;
            ebookXbzOnClick = null;
            photoUrl = null;
            speedOnClick = null;
            switchBookOnClick = null;
            dubbingActivityClick = null;
            viewModelTitleText = null;
            bannerVisibility = 0;
            shareOnClick = null;
            viewModelRightText = null;
            backClick = null;
            viewModelRightTextVisibility = 0;
            listenItemBinding = null;
            listenItems = null;
            viewModelTodayShowTime = null;
            viewModelPosterMessage = null;
            viewModelPlayTime = null;
            viewModelEbookVisible = 0;
            userHeadPlaceholder = 0;
            viewModelTodayDate = null;
            viewModelTodayShowTimeUnit = null;
            viewModelTotalShowTime = null;
            viewModelHasXbz = 0;
            viewModelYearAndMonth = null;
            viewModelTodayWeek = null;
            viewModelTotalShowTimeUnit = null;
        }

        int shareVisibility;
        int playTimeVisibility;
        // These bits are raised only where timeShowDirty is set, so this block runs under the same
        // condition as that mask. timeShow is registered in slot 0 here rather than in the
        // view-model block.
        if ((dirtyFlags & 0x8080000000L) != 0L) {
            ObservableBoolean timeShow;
            if (viewModel != null) {
                timeShow = viewModel.timeShow;
            } else {
                timeShow = null;
            }
            updateRegistration(0, timeShow);
            boolean timeShowValue;
            if (timeShow != null) {
                timeShowValue = timeShow.get();
            } else {
                timeShowValue = false;
            }
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                dirtyFlags |= timeShowValue ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                dirtyFlags |= timeShowValue ? 0x800000000L : 0x400000000L;
            }
            // while the time is shown the share icon hides, otherwise the play time hides
            shareVisibility = (dirtyFlags & 0x8000000000L) != 0L && timeShowValue ? View.INVISIBLE : View.VISIBLE;
            if ((dirtyFlags & 0x80000000L) != 0L && !timeShowValue) {
                playTimeVisibility = View.INVISIBLE;
            } else {
                playTimeVisibility = View.VISIBLE;
            }
        } else {
            shareVisibility = 0;
            playTimeVisibility = 0;
        }
        // When neither timeShow, the view model nor a full invalidate changed, both visibilities
        // are zeroed and the write guarded by visibilityDirty is skipped.
        long visibilityDirty = dirtyFlags & 0x3000001L;
        if (visibilityDirty == 0L) {
            playTimeVisibility = 0;
            shareVisibility = 0;
        }

        // ivShare and tvPlayTime both run shareOnClick. Since timeShow hides one of them at any
        // time, the share action stays reachable from whichever one is shown.
        if ((dirtyFlags & 0x3000000L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.ivBack, backClick);
            ClickBindingAdapter.onClickCommand(this.ivShare, shareOnClick);
            ClickBindingAdapter.onClickCommand(this.llBanner, dubbingActivityClick);
            ClickBindingAdapter.onClickCommand(this.mboundView27, switchBookOnClick);
            ClickBindingAdapter.onClickCommand(this.tvEbookExpend, ebookOnClick);
            ClickBindingAdapter.onClickCommand(this.tvPlayTime, shareOnClick);
            ClickBindingAdapter.onClickCommand(this.tvSpeed, speedOnClick);
            ClickBindingAdapter.onClickCommand(this.tvTrainCamp, ebookXbzOnClick);
        }
        if ((dirtyFlags & 0x3000040L) != 0L) {
            // All three image views load the same photoUrl. ivBookIcon and rivBookPhoto pass
            // identical extra arguments, while mboundView13 passes 0 where they pass
            // ic_main_book_default and false.
            ImageBindingAdapter.setImageUri(this.ivBookIcon, photoUrl, R.drawable.ic_main_book_default, false, 12);
            ImageBindingAdapter.setImageUri(this.mboundView13, photoUrl, 0, 0, 300);
            ImageBindingAdapter.setImageUri(this.rivBookPhoto, photoUrl, R.drawable.ic_main_book_default, false, 12);
        }
        // This uses visibilityDirty rather than the timeShow bits, so the two visibilities are
        // written exactly when they were computed above.
        if (visibilityDirty != 0L) {
            this.ivShare.setVisibility(shareVisibility);
            this.tvPlayTime.setVisibility(playTimeVisibility);
        }
        // The banner's visibility and its text are written together, both taken from the one
        // dubbingActivityTextInfo read.
        if ((dirtyFlags & 0x3000100L) != 0L) {
            this.llBanner.setVisibility(bannerVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, viewModelDubbingActivityTextInfo);
        }
        // Only the full-invalidate bit reaches here. The null click command and the linear layout
        // manager are therefore set after construction and after each invalidateAll, but not when
        // the view model changes.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.mboundView21, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3100000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView25, viewModelTitleText);
        }
        if ((dirtyFlags & 0x3004000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView27, viewModelRightText);
        }
        if ((dirtyFlags & 0x3000008L) != 0L) {
            this.mboundView27.setVisibility(viewModelRightTextVisibility);
        }
        if ((dirtyFlags & 0x3200000L) != 0L) {
            // The adapter is reapplied on a full invalidate, a new view model or a listenItems
            // change, each time with the freshly read item binding and list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, listenItemBinding, listenItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3050000L) != 0L) {
            // rivUserPhoto combines the static account photo with the placeholder chosen from
            // sexType.
            ImageBindingAdapter.setImageUri(this.rivUserPhoto, userAccountPhoto, userHeadPlaceholder, true, 0);
        }
        if ((dirtyFlags & 0x2008000L) != 0L) {
            // One bookNameOb value fills both name views.
            TextViewBindingAdapter.setText(this.tvBookName, bookName);
            TextViewBindingAdapter.setText(this.tvEbookName, bookName);
        }
        if ((dirtyFlags & 0x3080000L) != 0L) {
            this.tvEbookExpend.setVisibility(viewModelEbookVisible);
        }
        if ((dirtyFlags & 0x3000200L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPlayTime, viewModelPlayTime);
        }
        if ((dirtyFlags & 0x3000400L) != 0L) {
            TextViewBindingAdapter.setText(this.tvShareMessage, viewModelPosterMessage);
        }
        if ((dirtyFlags & 0x2000800L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSpeed, speedTextValue);
        }
        if ((dirtyFlags & 0x2001000L) != 0L) {
            // The visibility write is guarded by supportSetSpeed's bits only; the speed text uses
            // bit 0x800.
            this.tvSpeed.setVisibility(speedVisibility);
        }
        if ((dirtyFlags & 0x3000080L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTodayNumber, viewModelTodayDate);
        }
        if ((dirtyFlags & 0x3800000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTodayTime, viewModelTodayShowTime);
        }
        if ((dirtyFlags & 0x3002000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTodayTimeUnit, viewModelTodayShowTimeUnit);
        }
        if ((dirtyFlags & 0x3400000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTotalTime, viewModelTotalShowTime);
        }
        if ((dirtyFlags & 0x3000010L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTotalTimeUnit, viewModelTotalShowTimeUnit);
        }
        if ((dirtyFlags & 0x3020000L) != 0L) {
            // The hasXbz int goes straight into setVisibility here.
            this.tvTrainCamp.setVisibility(viewModelHasXbz);
        }
        if ((dirtyFlags & 0x2000002L) != 0L) {
            // The nickName read above runs under this same mask, so its value is current whenever
            // this write runs.
            TextViewBindingAdapter.setText(this.tvUserName, userAccountNickName);
        }
        if ((dirtyFlags & 0x3000004L) != 0L) {
            TextViewBindingAdapter.setText(this.tvWeek, viewModelTodayWeek);
        }
        if ((dirtyFlags & 0x3000020L) != 0L) {
            TextViewBindingAdapter.setText(this.tvYear, viewModelYearAndMonth);
        }
    }
}
