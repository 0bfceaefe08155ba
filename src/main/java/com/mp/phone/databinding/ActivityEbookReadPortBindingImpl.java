/*
 * Binds an EbookReadViewModel and two AccountManager flags to the portrait ebook reading layout.
 * It keeps the toolbar buttons, the VIP and purchase panels, the oral-test score and star views,
 * the sentence view and a catalog list in step with observable fields. Change callbacks,
 * setViewModel and invalidateAll only set bits in two dirty words under the instance lock and ask
 * for a rebind. executeBindings later takes and clears those words, reads only the values whose
 * bits are set, registers listeners for them, and writes only the views whose inputs changed. Bits
 * 0 to 26 of mDirtyFlags match the local field ids used by updateRegistration and onFieldChange,
 * bit 27 marks a new view model and bit 28 a full rebind. Higher bits, and the second word, are
 * set during a pass to record which side of a condition was taken, so dependent values are fetched
 * only when a result needs them.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.TestResult;
import com.mp.ebook.shared.common.WordClickInfo;
import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.ebook.view.RecordingView;
import com.mp.ebook.view.RoundProgressBar;
import com.mp.ebook.view.WordPointTextView;
import com.mp.phone.R;
import com.mp.phone.module.logic.read.EbookReadViewModel;
import com.mp.wytebook.ui.view.read.ReadView;
import com.noober.background.view.BLTextView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.CatalogItem;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.AccountManager;
import unnamed.BindingCommand;
import unnamed.WordPointBindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Every dirty-bit method below feeds executeBindings, which is the only place views are written.
 */
public class ActivityEbookReadPortBindingImpl extends ActivityEbookReadPortBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    /**
     * Holds view ids that have no binding expression, so mapBindings can still place those views
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views go into slots 25 to 34 of the 35-slot array. Slots 0 to 24 are found through
        // the tags the bound views carry, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.drawer_layout, 26);
        sViewsWithIds.put(R.id.read_view, 27);
        sViewsWithIds.put(R.id.sentence_container, 28);
        sViewsWithIds.put(R.id.oral_panel, 29);
        sViewsWithIds.put(R.id.iv_guide, 30);
        sViewsWithIds.put(R.id.iv_vip, 31);
        sViewsWithIds.put(R.id.tv_now, 32);
        sViewsWithIds.put(R.id.tv_translate_cn, 33);
        sViewsWithIds.put(R.id.behavior, 34);
    }
    /**
     * Pending work for the next pass. Bits 0 to 26 follow the observable's local field id, bit 27
     * (0x8000000) means a new view model, and bit 28 (0x10000000) means a full rebind. It starts
     * as all ones, but the constructor's invalidateAll replaces that with bit 28 alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. Apart from its initial value it is only set to zero, here and in
     * invalidateAll. Its bit layout is used during a pass through the local copy
     * dirtyFlagsLocal_0.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Group in slot 10. executeBindings shows it only for a single-purchased book that cannot be
     * read in full and is not homework.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Price text in slot 13, fed from viewModel.getBookPrice().
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Container in slot 14 whose visibility is copied straight from getChineseTextVisibility().
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Progress ring in slot 18. Its progress comes from getRecordingProgress(), and it turns
     * INVISIBLE whenever recording is false.
     */
    @NonNull
    private final com.mp.ebook.view.RoundProgressBar mboundView18;
    /**
     * Star background image in slot 20. It is hidden while recording and also carries the star
     * animation adapter.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Star icon image in slot 21. It is hidden while recording and also carries the star animator
     * adapter.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Score text in slot 22, with its text, background drawable and visibility bound separately.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Text in slot 23. It is shown for homework, and otherwise only when no code info is present.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Catalog list in slot 24. It gets a linear layout manager on a full rebind and an adapter
     * over getCatalogItems().
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView24;
    /**
     * VIP icon in slot 7. It is visible only when the expand list has items and the user is
     * neither svip nor dsVip.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * Walks the inflated hierarchy once with mapBindings to fill 35 view slots, using the id table
     * above, then hands the array to the private constructor.
     */
    public ActivityEbookReadPortBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 35, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the layout declares. A layout whose view types differ would
     * throw ClassCastException here.
     */
    private ActivityEbookReadPortBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // 27 is the number of observable local fields, matching ids 0 to 26 in onFieldChange. The
        // other arguments fill the superclass view fields; for example, slot 34, registered for
        // R.id.behavior, becomes the first ConstraintLayout.
        super(component, view, 27, (ConstraintLayout) bindings[34], (DrawerLayout) bindings[26], (ImageView) bindings[4],
                (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[16], (ImageView) bindings[5], (ImageView) bindings[6],
                (ImageView) bindings[30], (ImageView) bindings[3], (ImageView) bindings[8], (RecordingView) bindings[17], (ImageView) bindings[19],
                (ImageView) bindings[31], (LinearLayout) bindings[11], (LinearLayout) bindings[12], (View) bindings[29], (ReadView) bindings[27],
                (FrameLayout) bindings[28], (ConstraintLayout) bindings[25], (TextView) bindings[32], (WordPointTextView) bindings[9],
                (BLTextView) bindings[33], (TextView) bindings[15]);
        // Clears the tag each bound view carried for mapBindings, now that the view is held in a
        // field.
        ivAnim.setTag(null);
        ivBack.setTag(null);
        ivCatalog.setTag(null);
        ivChinese.setTag(null);
        ivDubbing.setTag(null);
        ivExpand.setTag(null);
        ivListen.setTag(null);
        ivMore.setTag(null);
        ivRecord.setTag(null);
        ivUserVoice.setTag(null);
        llVipLeft.setTag(null);
        llVipRight.setTag(null);
        // The root is kept in its own field; its tag is cleared here and replaced by setRootTag
        // below.
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView10 = (Group) bindings[10];
        mboundView10.setTag(null);
        mboundView13 = (TextView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (ConstraintLayout) bindings[14];
        mboundView14.setTag(null);
        mboundView18 = (RoundProgressBar) bindings[18];
        mboundView18.setTag(null);
        mboundView20 = (ImageView) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (ImageView) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (TextView) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (TextView) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (RecyclerView) bindings[24];
        mboundView24.setTag(null);
        mboundView7 = (ImageView) bindings[7];
        mboundView7.setTag(null);
        tvSentence.setTag(null);
        tvTranslateTxt.setTag(null);
        // Stores this binding on the root view, so it can be looked up from the view later.
        setRootTag(view);
        // Sets only bit 28 and requests a rebind, so every view gets its first values before any
        // observable fires.
        invalidateAll();
    }

    /**
     * Called for local field 23 and sets bit 23 (0x800000). That bit falls under mask 0x18800088,
     * so an isDsVip change recomputes the VIP icon. Only a whole-object change (BR._all) marks the
     * bit; any other property id returns false and asks for no rebind.
     */
    private boolean onChangeUserAccountIsDsVip(ObservableBoolean ob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3 sets bit 3 (8). This is also part of mask 0x18800088, so an isSvip change
     * recomputes the VIP icon together with the expand list state.
     */
    private boolean onChangeUserAccountIsSvip(ObservableBoolean ob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 5 sets bit 5 (0x20). This refetches the book info, which decides the listen,
     * anim and dubbing button visibilities and whether canReadAll is read for the purchase panel.
     */
    private boolean onChangeViewModelBookInfo(ObservableField<BookInfoModel> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 11 sets bit 11 (0x800). Only the price text in slot 13 is rewritten.
     */
    private boolean onChangeViewModelBookPrice(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 4 sets bit 4 (0x10). Mask 0x18000030 then refetches the book info as well,
     * because the purchase panel needs singlePurchased before canReadAll matters.
     */
    private boolean onChangeViewModelCanReadAll(ObservableBoolean ob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 26 sets bit 26 (0x4000000). Mask 0x1c000000 then rebinds the catalog adapter and
     * re-evaluates whether ivCatalog is hidden for an empty list.
     */
    private boolean onChangeViewModelCatalogItems(ObservableList<CatalogItem> list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 21 sets bit 21 (0x200000). Only the ivChinese drawable is rewritten.
     */
    private boolean onChangeViewModelChineseBackground(ObservableInt oi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 20 sets bit 20 (0x100000). Only the visibility of the container in slot 14 is
     * rewritten.
     */
    private boolean onChangeViewModelChineseTextVisibility(ObservableInt oi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 19 sets bit 19 (0x80000). Only the tvTranslateTxt text is rewritten.
     */
    private boolean onChangeViewModelCurrentChineseText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0 sets bit 0 (1L). Mask 0x18064201 includes it, so recording is refetched first,
     * and the voice itself is read only when recording is false.
     */
    private boolean onChangeViewModelCurrentChineseVoice(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 13 sets bit 13 (0x2000). This one bit re-runs the sentence view, the homework
     * decision, the record button and the user voice button.
     */
    private boolean onChangeViewModelCurrentCodeInfo(ObservableField<CodeInfo> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 25 sets bit 25 (0x2000000). This is part of mask 0x1a002002, so the sentence
     * view is re-initialised with the new results, the current colour and the voice text together.
     */
    private boolean onChangeViewModelCurrentOralResult(ObservableArrayList<TestResult> list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 7 sets bit 7 (0x80). This affects both the expand button, which hides when the
     * list is empty, and the VIP icon calculation.
     */
    private boolean onChangeViewModelExpandBookList(ObservableArrayList<ReadingPackData> list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 6 sets bit 6 (0x40). Only the score text in slot 22 is rewritten.
     */
    private boolean onChangeViewModelOralScore(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 10 sets bit 10 (0x400). Only the score view background is rewritten.
     */
    private boolean onChangeViewModelOralScoreBackground(ObservableInt oi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 18 sets bit 18 (0x40000). Recording is refetched with it, because a true
     * recording hides the score regardless of this value.
     */
    private boolean onChangeViewModelOralScoreVisibility(ObservableInt oi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 8 sets bit 8 (0x100). The observable itself is handed to the star animation
     * adapter on slot 20.
     */
    private boolean onChangeViewModelOralStarAnimationPlay(ObservableBoolean ob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 22 sets bit 22 (0x400000). The observable itself is handed to the star animator
     * adapter on slot 21.
     */
    private boolean onChangeViewModelOralStarAnimatorPlay(ObservableBoolean ob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 24 sets bit 24 (0x1000000). Only the drawable of the image in slot 20 is
     * rewritten.
     */
    private boolean onChangeViewModelOralStarBackgroundIcon(ObservableInt oi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 16 sets bit 16 (0x10000). Only the drawable of the image in slot 21 is
     * rewritten.
     */
    private boolean onChangeViewModelOralStarIcon(ObservableInt oi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 9 sets bit 9 (0x200). The tips value is used as the slot 20 visibility only
     * while recording is false.
     */
    private boolean onChangeViewModelOralStarTipsVisibility(ObservableInt oi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 14 sets bit 14 (0x4000). The value is used as the slot 21 visibility only while
     * recording is false.
     */
    private boolean onChangeViewModelOralStarVisibility(ObservableInt oi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 17 sets bit 17 (0x20000). Recording gates the progress ring, score, star views,
     * Chinese button and user voice button, so this one bit touches all of them.
     */
    private boolean onChangeViewModelRecording(ObservableBoolean ob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 12 sets bit 12 (0x1000). Only the progress of the ring in slot 18 is updated.
     */
    private boolean onChangeViewModelRecordingProgress(ObservableInt oi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1 sets bit 1 (2L). The sentence view is re-initialised, because colour, code
     * info and oral results are passed in one call.
     */
    private boolean onChangeViewModelSelectColor(ObservableInt oi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 15 sets bit 15 (0x8000). This triggers the single-argument initView call on
     * tvSentence.
     */
    private boolean onChangeViewModelSelectedSpan(ObservableBoolean ob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2 sets bit 2 (4L). Only the ivUserVoice drawable is rewritten.
     */
    private boolean onChangeViewModelUserVoiceBackground(ObservableInt oi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    // ViewDataBinding methods
    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        long dirtyFlagsLocal_0 = 0;
        // Copies and clears both dirty words under the lock. A change that arrives while this pass
        // runs then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsLocal_0 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once for the whole pass. When it is null, every branch below falls back to null,
        // false or 0, and every click command becomes null.
        EbookReadViewModel viewModel = mViewModel;
        int listenVisibility;
        int dubbingVisibility;
        boolean expandBookListEmpty;
        ItemBinding catalogItemBinding;
        boolean homework;
        ObservableBoolean recording;
        boolean recordingGet;
        BindingCommand<WordClickInfo> onWordSelectCommand;
        int oralStarIconGet;
        int progressVisibility;
        int chineseBackgroundGet;
        int selectColorGet;
        BindingCommand<Void> backOnClick;
        boolean singlePurchased;
        BindingCommand<Void> expandOnClick;
        boolean selectedSpanGet;
        BindingCommand<Void> recordOnClick;
        BindingCommand<Void> chineseOnClick;
        CodeInfo codeInfo;
        BindingCommand<Void> catalogOnClick;
        String currentChineseTextGet;
        int oralStarBackgroundIconGet;
        ObservableArrayList<TestResult> currentOralResult;
        ObservableBoolean oralStarAnimatorPlay;
        String oralScoreGet;
        int chineseTextVisibilityGet;
        String voiceText;
        int userVoiceBackgroundGet;
        BindingCommand<Void> animOnClick;
        ObservableBoolean oralStarAnimationPlay;
        BindingCommand<Void> vipRightOnClick;
        BindingCommand<Void> dubbingOnClick;
        int animVisibility;
        int catalogVisibility;
        String bookPriceGet;
        int recordingProgressGet;
        BindingCommand<Void> vipLeftOnClick;
        BindingCommand<Void> userVoiceOnClick;
        ObservableList catalogItems;
        int oralScoreBackgroundGet;
        int expandVisibility;
        BindingCommand<Void> moreOnClick;
        int moreVisibility;
        BindingCommand<Void> listenOnClick;
        ObservableField<CodeInfo> currentCodeInfo;
        // 0x1fffffff covers bits 0 to 28: any observable change, a new view model or a full
        // rebind. When none of them is set, every value takes the defaults in the else branch.
        if ((0x1fffffffL & dirtyFlagsLocal) != 0L) {
            // Bits 1, 13, 25, 27 and 28 are the select colour, current code info and oral results.
            // They feed one initView call, so any one of them refetches all three.
            if ((0x1a002002L & dirtyFlagsLocal) != 0L) {
                ObservableInt selectColor;
                if (viewModel != null) {
                    selectColor = viewModel.getSelectColor();
                    currentCodeInfo = viewModel.getCurrentCodeInfo();
                    currentOralResult = viewModel.getCurrentOralResult();
                } else {
                    selectColor = null;
                    currentCodeInfo = null;
                    currentOralResult = null;
                }
                // Moves the listeners for local fields 1, 13 and 25 to the observables the view
                // model returns now. A replaced observable is followed this way, and passing null
                // drops the registration.
                updateRegistration(1, selectColor);
                updateRegistration(13, currentCodeInfo);
                updateRegistration(25, currentOralResult);
                if (selectColor != null) {
                    selectColorGet = selectColor.get();
                } else {
                    selectColorGet = 0;
                }
                if (currentCodeInfo != null) {
                    codeInfo = currentCodeInfo.get();
                } else {
                    codeInfo = null;
                }
                // voiceText stays null when either the field or its value is null, and that null
                // is passed on to initView.
                if (codeInfo != null) {
                    voiceText = codeInfo.getVoiceText();
                } else {
                    voiceText = null;
                }
            } else {
                selectColorGet = 0;
                currentCodeInfo = null;
                currentOralResult = null;
                codeInfo = null;
                voiceText = null;
            }
            // The commands are not registered for change events, so they are read only for a new
            // view model or a full rebind (bits 27 and 28). This matches the block that writes
            // them to the views.
            if ((dirtyFlagsLocal & 0x18000000L) != 0L && viewModel != null) {
                vipRightOnClick = viewModel.getVipRightOnClick();
                vipLeftOnClick = viewModel.getVipLeftOnClick();
                recordOnClick = viewModel.getRecordOnClick();
                chineseOnClick = viewModel.getChineseOnClick();
                backOnClick = viewModel.getBackOnClick();
                dubbingOnClick = viewModel.getDubbingOnClick();
                catalogOnClick = viewModel.getCatalogOnClick();
                expandOnClick = viewModel.getExpandOnClick();
                userVoiceOnClick = viewModel.getUserVoiceOnClick();
                listenOnClick = viewModel.getListenOnClick();
                moreOnClick = viewModel.getMoreOnClick();
                onWordSelectCommand = viewModel.getOnWordSelectCommand();
                animOnClick = viewModel.getAnimOnClick();
            } else {
                vipRightOnClick = null;
                vipLeftOnClick = null;
                recordOnClick = null;
                chineseOnClick = null;
                backOnClick = null;
                dubbingOnClick = null;
                catalogOnClick = null;
                expandOnClick = null;
                userVoiceOnClick = null;
                listenOnClick = null;
                moreOnClick = null;
                onWordSelectCommand = null;
                animOnClick = null;
            }
            // Bit 2 plus bits 27 and 28. A null observable gives drawable id 0.
            if ((dirtyFlagsLocal & 0x18000004L) != 0L) {
                ObservableInt userVoiceBackground;
                if (viewModel != null) {
                    userVoiceBackground = viewModel.getUserVoiceBackground();
                } else {
                    userVoiceBackground = null;
                }
                updateRegistration(2, userVoiceBackground);
                if (userVoiceBackground != null) {
                    userVoiceBackgroundGet = userVoiceBackground.get();
                } else {
                    userVoiceBackgroundGet = 0;
                }
            } else {
                userVoiceBackgroundGet = 0;
            }
            // This covers bits 4, 5, 27 and 28. A canReadAll change also refetches the book info,
            // because singlePurchased decides below whether canReadAll is read at all.
            long bookInfoDirtyBits = dirtyFlagsLocal & 0x18000030L;
            if (bookInfoDirtyBits != 0L) {
                ObservableField<BookInfoModel> bookInfo;
                if (viewModel != null) {
                    bookInfo = viewModel.getBookInfo();
                } else {
                    bookInfo = null;
                }
                updateRegistration(5, bookInfo);
                BookInfoModel bookInfoModel;
                if (bookInfo != null) {
                    bookInfoModel = bookInfo.get();
                } else {
                    bookInfoModel = null;
                }
                if (bookInfoModel != null) {
                    singlePurchased = bookInfoModel.isSinglePurchased();
                } else {
                    singlePurchased = false;
                }
                // Records which way singlePurchased went. Bit 50 (purchased) later allows the
                // canReadAll read; bit 49 means not purchased.
                if (bookInfoDirtyBits != 0L) {
                    if (singlePurchased) {
                        dirtyFlagsLocal |= 0x4000000000000L;
                    } else {
                        dirtyFlagsLocal |= 0x2000000000000L;
                    }
                }
                // The three feature flags depend on the book info alone (bit 5). A canReadAll
                // change therefore keeps the old listen, anim and dubbing visibilities, and the
                // views are not written then.
                long bookInfoOnlyDirtyBits = dirtyFlagsLocal & 0x18000020L;
                if (bookInfoOnlyDirtyBits != 0L) {
                    boolean ebookSupportListenOrPractice;
                    boolean ebookSupportVideo;
                    boolean ebookSupportCosplay;
                    if (bookInfoModel != null) {
                        ebookSupportListenOrPractice = bookInfoModel.isEbookSupportListenOrPractice();
                        ebookSupportVideo = bookInfoModel.isEbookSupportVideo();
                        ebookSupportCosplay = bookInfoModel.isEbookSupportCosplay();
                    } else {
                        ebookSupportCosplay = false;
                        ebookSupportListenOrPractice = false;
                        ebookSupportVideo = false;
                    }
                    if (bookInfoOnlyDirtyBits != 0L) {
                        // Each feature flag sets one of two branch bits. The cosplay flag uses the
                        // second dirty word's bits 16 and 8, because the first word has no free
                        // pair left in this range.
                        dirtyFlagsLocal |= ebookSupportListenOrPractice ? 1099511627776L : 549755813888L;
                    }
                    if ((dirtyFlagsLocal & 0x18000020L) != 0L) {
                        dirtyFlagsLocal |= ebookSupportVideo ? 18014398509481984L : 9007199254740992L;
                    }
                    if ((dirtyFlagsLocal & 0x18000020L) != 0L) {
                        dirtyFlagsLocal_0 |= ebookSupportCosplay ? 16L : 8L;
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE. For example, a book with
                    // isEbookSupportVideo() false gives animVisibility 8, which hides ivAnim,
                    // while a missing book info hides all three buttons.
                    listenVisibility = ebookSupportListenOrPractice ? 0 : 8;
                    if (ebookSupportVideo) {
                        animVisibility = 0;
                    } else {
                        animVisibility = 8;
                    }
                    dubbingVisibility = ebookSupportCosplay ? 0 : 8;
                } else {
                    // These defaults are never written to views, because the write at the end is
                    // guarded by the same bit-5 mask.
                    listenVisibility = 0;
                    dubbingVisibility = 0;
                    animVisibility = 0;
                }
            } else {
                listenVisibility = 0;
                dubbingVisibility = 0;
                singlePurchased = false;
                animVisibility = 0;
            }
            if ((dirtyFlagsLocal & 0x18000040L) != 0L) {
                ObservableField<String> oralScore;
                if (viewModel != null) {
                    oralScore = viewModel.getOralScore();
                } else {
                    oralScore = null;
                }
                updateRegistration(6, oralScore);
                if (oralScore != null) {
                    oralScoreGet = oralScore.get();
                } else {
                    oralScoreGet = null;
                }
            } else {
                oralScoreGet = null;
            }
            // Bits 3, 7 and 23 (isSvip, expandBookList, isDsVip) share this block. The VIP icon
            // later combines all three and needs to know whether the list is empty.
            if ((dirtyFlagsLocal & 0x18800088L) != 0L) {
                ObservableArrayList<ReadingPackData> expandBookList;
                if (viewModel != null) {
                    expandBookList = viewModel.getExpandBookList();
                } else {
                    expandBookList = null;
                }
                updateRegistration(7, expandBookList);
                if (expandBookList != null) {
                    // A null list counts as non-empty, so it keeps the expand button visible and
                    // lets the svip check run.
                    expandBookListEmpty = expandBookList.isEmpty();
                } else {
                    expandBookListEmpty = false;
                }
                if ((dirtyFlagsLocal & 0x18000080L) != 0L) {
                    // Bit 46 or 45 records emptiness for the expand button. Bit 56 or 55 does the
                    // same for the VIP chain, and bit 55 (non-empty) is what later allows
                    // AccountManager.isSvip to be read.
                    dirtyFlagsLocal |= expandBookListEmpty ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlagsLocal & 0x18800088L) != 0L) {
                    dirtyFlagsLocal |= expandBookListEmpty ? 72057594037927936L : 36028797018963968L;
                }
                // ivExpand is hidden only for a list that exists and has no items.
                if ((dirtyFlagsLocal & 0x18000080L) != 0L && expandBookListEmpty) {
                    expandVisibility = 8;
                } else {
                    expandVisibility = 0;
                }
            } else {
                expandBookListEmpty = false;
                expandVisibility = 0;
            }
            // The animation adapter receives the ObservableBoolean itself rather than its value,
            // so the value read here is not kept.
            if ((dirtyFlagsLocal & 0x18000100L) != 0L) {
                if (viewModel != null) {
                    oralStarAnimationPlay = viewModel.getOralStarAnimationPlay();
                } else {
                    oralStarAnimationPlay = null;
                }
                updateRegistration(8, oralStarAnimationPlay);
                if (oralStarAnimationPlay != null) {
                    oralStarAnimationPlay.get();
                }
            } else {
                oralStarAnimationPlay = null;
            }
            // Bits 26 to 28. The item binding is fetched with the list, because setAdapter needs
            // both and a new view model can change either.
            long catalogDirtyBits = dirtyFlagsLocal & 0x1c000000L;
            if (catalogDirtyBits != 0L) {
                if (viewModel != null) {
                    catalogItemBinding = viewModel.getCatalogItemBinding();
                    catalogItems = viewModel.getCatalogItems();
                } else {
                    catalogItems = null;
                    catalogItemBinding = null;
                }
                updateRegistration(26, catalogItems);
                boolean catalogItemsEmpty;
                if (catalogItems != null) {
                    catalogItemsEmpty = catalogItems.isEmpty();
                } else {
                    catalogItemsEmpty = false;
                }
                if (catalogDirtyBits != 0L) {
                    dirtyFlagsLocal |= catalogItemsEmpty ? 4294967296L : 2147483648L;
                }
                // An empty catalog hides ivCatalog. A missing list leaves the button visible while
                // the adapter gets null items.
                if (catalogItemsEmpty) {
                    catalogVisibility = 8;
                } else {
                    catalogVisibility = 0;
                }
            } else {
                catalogVisibility = 0;
                catalogItems = null;
                catalogItemBinding = null;
            }
            if ((dirtyFlagsLocal & 0x18000400L) != 0L) {
                ObservableInt oralScoreBackground;
                if (viewModel != null) {
                    oralScoreBackground = viewModel.getOralScoreBackground();
                } else {
                    oralScoreBackground = null;
                }
                updateRegistration(10, oralScoreBackground);
                if (oralScoreBackground != null) {
                    oralScoreBackgroundGet = oralScoreBackground.get();
                } else {
                    oralScoreBackgroundGet = 0;
                }
            } else {
                oralScoreBackgroundGet = 0;
            }
            // isHomework() is a plain getter with no observable. It is re-read whenever code info
            // (bit 13), recording (bit 17), a new view model or a full rebind is dirty.
            if ((dirtyFlagsLocal & 0x18022000L) != 0L) {
                if (viewModel != null) {
                    homework = viewModel.isHomework();
                } else {
                    homework = false;
                }
                // Bit 51 and second-word bit 0x800 mark the not-homework case for the record
                // button and the extra text. Bit 0x1000 marks homework.
                if ((dirtyFlagsLocal & 0x18002000L) != 0L) {
                    if (homework) {
                        dirtyFlagsLocal |= 0x10000000000000L;
                        dirtyFlagsLocal_0 |= 0x1000L;
                    } else {
                        dirtyFlagsLocal |= 0x8000000000000L;
                        dirtyFlagsLocal_0 |= 0x800L;
                    }
                }
                long viewModelDirtyBits = dirtyFlagsLocal & 0x18000000L;
                if (viewModelDirtyBits != 0L) {
                    // Second-word bit 64 or 32 records homework for the more button, which is
                    // written only with bits 27 and 28.
                    dirtyFlagsLocal_0 |= homework ? 64L : 32L;
                }
                // Second-word bit 0x80 marks not-homework for the user voice button. That bit
                // later forces recording and code info to be read so the button can be evaluated.
                if ((dirtyFlagsLocal & 0x18022000L) != 0L) {
                    if (homework) {
                        dirtyFlagsLocal_0 |= 0x100L;
                    } else {
                        dirtyFlagsLocal_0 |= 0x80L;
                    }
                }
                // ivMore is GONE for homework. Its visibility is computed only for bits 27 and 28,
                // which are the same bits that guard its write.
                if (viewModelDirtyBits != 0L && homework) {
                    moreVisibility = 8;
                } else {
                    moreVisibility = 0;
                }
            } else {
                homework = false;
                moreVisibility = 0;
            }
            // Bit 11 plus bits 27 and 28. A null observable leaves the price text null.
            if ((dirtyFlagsLocal & 0x18000800L) != 0L) {
                ObservableField<String> bookPrice;
                if (viewModel != null) {
                    bookPrice = viewModel.getBookPrice();
                } else {
                    bookPrice = null;
                }
                updateRegistration(11, bookPrice);
                if (bookPrice != null) {
                    bookPriceGet = bookPrice.get();
                } else {
                    bookPriceGet = null;
                }
            } else {
                bookPriceGet = null;
            }
            // Bit 12 plus bits 27 and 28. Progress defaults to 0 without a view model.
            if ((dirtyFlagsLocal & 0x18001000L) != 0L) {
                ObservableInt recordingProgress;
                if (viewModel != null) {
                    recordingProgress = viewModel.getRecordingProgress();
                } else {
                    recordingProgress = null;
                }
                updateRegistration(12, recordingProgress);
                if (recordingProgress != null) {
                    recordingProgressGet = recordingProgress.get();
                } else {
                    recordingProgressGet = 0;
                }
            } else {
                recordingProgressGet = 0;
            }
            // Bit 15 plus bits 27 and 28. The value feeds the single-argument initView on
            // tvSentence.
            if ((dirtyFlagsLocal & 0x18008000L) != 0L) {
                ObservableBoolean selectedSpan;
                if (viewModel != null) {
                    selectedSpan = viewModel.getSelectedSpan();
                } else {
                    selectedSpan = null;
                }
                updateRegistration(15, selectedSpan);
                if (selectedSpan != null) {
                    selectedSpanGet = selectedSpan.get();
                } else {
                    selectedSpanGet = false;
                }
            } else {
                selectedSpanGet = false;
            }
            // Bit 16 plus bits 27 and 28. The icon id defaults to 0.
            if ((dirtyFlagsLocal & 0x18010000L) != 0L) {
                ObservableInt oralStarIcon;
                if (viewModel != null) {
                    oralStarIcon = viewModel.getOralStarIcon();
                } else {
                    oralStarIcon = null;
                }
                updateRegistration(16, oralStarIcon);
                if (oralStarIcon != null) {
                    oralStarIconGet = oralStarIcon.get();
                } else {
                    oralStarIconGet = 0;
                }
            } else {
                oralStarIconGet = 0;
            }
            // Mask bits 0, 9, 14, 17 and 18 are recording plus the four observables it gates. Each
            // of those four is read later only if recording is false.
            if ((dirtyFlagsLocal & 0x18064201L) != 0L) {
                if (viewModel != null) {
                    recording = viewModel.getRecording();
                } else {
                    recording = null;
                }
                updateRegistration(17, recording);
                if (recording != null) {
                    recordingGet = recording.get();
                } else {
                    recordingGet = false;
                }
                if ((dirtyFlagsLocal & 0x18020000L) != 0L) {
                    // Example with recording false and bit 17 dirty: bits 29, 41, 43, 47 and 61
                    // are set, so the later blocks read oralScoreVisibility,
                    // oralStarTipsVisibility, currentChineseVoice and oralStarVisibility. With
                    // recording true, only the opposite bits are set and those reads are skipped.
                    dirtyFlagsLocal |= recordingGet ? 1073741824L : 536870912L;
                }
                if ((dirtyFlagsLocal & 0x18060000L) != 0L) {
                    dirtyFlagsLocal |= recordingGet ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlagsLocal & 0x18020200L) != 0L) {
                    if (recordingGet) {
                        dirtyFlagsLocal |= 0x100000000000L;
                    } else {
                        dirtyFlagsLocal |= 0x80000000000L;
                    }
                }
                if ((dirtyFlagsLocal & 0x18020001L) != 0L) {
                    if (recordingGet) {
                        dirtyFlagsLocal |= 0x1000000000000L;
                    } else {
                        dirtyFlagsLocal |= 0x800000000000L;
                    }
                }
                // Runs only in the not-homework case marked by second-word bit 0x80. Bit 59 (not
                // recording) then enables the later code-info read for the user voice button.
                if ((dirtyFlagsLocal_0 & 0x80L) != 0L) {
                    if (recordingGet) {
                        dirtyFlagsLocal |= 0x1000000000000000L;
                    } else {
                        dirtyFlagsLocal |= 0x800000000000000L;
                    }
                }
                if ((dirtyFlagsLocal & 0x18024000L) != 0L) {
                    dirtyFlagsLocal |= recordingGet ? 4611686018427387904L : 2305843009213693952L;
                }
                // The ring is INVISIBLE (4) rather than GONE when not recording, so it keeps its
                // place in the layout. While recording it is VISIBLE.
                if ((dirtyFlagsLocal & 0x18020000L) != 0L && !recordingGet) {
                    progressVisibility = 4;
                } else {
                    progressVisibility = 0;
                }
            } else {
                recordingGet = false;
                recording = null;
                progressVisibility = 0;
            }
            // Bit 19 plus bits 27 and 28. A null field leaves the translation text null.
            if ((dirtyFlagsLocal & 0x18080000L) != 0L) {
                ObservableField<String> currentChineseText;
                if (viewModel != null) {
                    currentChineseText = viewModel.getCurrentChineseText();
                } else {
                    currentChineseText = null;
                }
                updateRegistration(19, currentChineseText);
                if (currentChineseText != null) {
                    currentChineseTextGet = currentChineseText.get();
                } else {
                    currentChineseTextGet = null;
                }
            } else {
                currentChineseTextGet = null;
            }
            // Bit 20 plus bits 27 and 28. The int is used directly as the container's visibility,
            // so it must hold a View visibility constant.
            if ((dirtyFlagsLocal & 0x18100000L) != 0L) {
                ObservableInt chineseTextVisibility;
                if (viewModel != null) {
                    chineseTextVisibility = viewModel.getChineseTextVisibility();
                } else {
                    chineseTextVisibility = null;
                }
                updateRegistration(20, chineseTextVisibility);
                if (chineseTextVisibility != null) {
                    chineseTextVisibilityGet = chineseTextVisibility.get();
                } else {
                    chineseTextVisibilityGet = 0;
                }
            } else {
                chineseTextVisibilityGet = 0;
            }
            // Bit 21 plus bits 27 and 28. The value is a drawable id for ivChinese.
            if ((dirtyFlagsLocal & 0x18200000L) != 0L) {
                ObservableInt chineseBackground;
                if (viewModel != null) {
                    chineseBackground = viewModel.getChineseBackground();
                } else {
                    chineseBackground = null;
                }
                updateRegistration(21, chineseBackground);
                if (chineseBackground != null) {
                    chineseBackgroundGet = chineseBackground.get();
                } else {
                    chineseBackgroundGet = 0;
                }
            } else {
                chineseBackgroundGet = 0;
            }
            // Like the animation flag, the animator adapter receives the observable itself.
            if ((dirtyFlagsLocal & 0x18400000L) != 0L) {
                if (viewModel != null) {
                    oralStarAnimatorPlay = viewModel.getOralStarAnimatorPlay();
                } else {
                    oralStarAnimatorPlay = null;
                }
                updateRegistration(22, oralStarAnimatorPlay);
                if (oralStarAnimatorPlay != null) {
                    oralStarAnimatorPlay.get();
                }
            } else {
                oralStarAnimatorPlay = null;
            }
            // Bit 24 plus bits 27 and 28. The value is a drawable id for the image in slot 20.
            if ((dirtyFlagsLocal & 0x19000000L) != 0L) {
                ObservableInt oralStarBackgroundIcon;
                if (viewModel != null) {
                    oralStarBackgroundIcon = viewModel.getOralStarBackgroundIcon();
                } else {
                    oralStarBackgroundIcon = null;
                }
                updateRegistration(24, oralStarBackgroundIcon);
                if (oralStarBackgroundIcon != null) {
                    oralStarBackgroundIconGet = oralStarBackgroundIcon.get();
                } else {
                    oralStarBackgroundIconGet = 0;
                }
            } else {
                oralStarBackgroundIconGet = 0;
            }
        } else {
            moreVisibility = 0;
            listenOnClick = null;
            animVisibility = 0;
            dubbingOnClick = null;
            backOnClick = null;
            chineseOnClick = null;
            animOnClick = null;
            moreOnClick = null;
            listenVisibility = 0;
            catalogOnClick = null;
            dubbingVisibility = 0;
            expandOnClick = null;
            catalogItems = null;
            currentCodeInfo = null;
            codeInfo = null;
            singlePurchased = false;
            catalogVisibility = 0;
            currentChineseTextGet = null;
            selectedSpanGet = false;
            oralScoreBackgroundGet = 0;
            oralScoreGet = null;
            oralStarAnimatorPlay = null;
            oralStarIconGet = 0;
            oralStarAnimationPlay = null;
            oralStarBackgroundIconGet = 0;
            recordingProgressGet = 0;
            chineseTextVisibilityGet = 0;
            expandBookListEmpty = false;
            catalogItemBinding = null;
            bookPriceGet = null;
            userVoiceBackgroundGet = 0;
            expandVisibility = 0;
            chineseBackgroundGet = 0;
            vipRightOnClick = null;
            homework = false;
            vipLeftOnClick = null;
            userVoiceOnClick = null;
            recordOnClick = null;
            recordingGet = false;
            recording = null;
            voiceText = null;
            selectColorGet = 0;
            currentOralResult = null;
            onWordSelectCommand = null;
            progressVisibility = 0;
        }
        boolean userAccountIsSvipGet;
        // Bit 55 is set only when the expand list had items, so isSvip is registered and read only
        // then.
        if ((dirtyFlagsLocal & 0x80000000000000L) != 0L) {
            ObservableBoolean isSvip = AccountManager.isSvip;
            updateRegistration(3, isSvip);
            if (isSvip != null) {
                userAccountIsSvipGet = isSvip.get();
            } else {
                userAccountIsSvipGet = false;
            }
        } else {
            userAccountIsSvipGet = false;
        }
        // Bit 50 exists only for a single-purchased book, so canReadAll is read only in that case.
        long canReadAllDirtyBits = dirtyFlagsLocal & 0x4000000000000L;
        boolean canReadAllGet;
        if (canReadAllDirtyBits != 0L) {
            ObservableBoolean canReadAll;
            if (viewModel != null) {
                canReadAll = viewModel.getCanReadAll();
            } else {
                canReadAll = null;
            }
            updateRegistration(4, canReadAll);
            if (canReadAll != null) {
                canReadAllGet = canReadAll.get();
            } else {
                canReadAllGet = false;
            }
            if (canReadAllDirtyBits != 0L) {
                // A true value sets second-word bit 1. A false value sets the sign bit (bit 63),
                // which makes the block below re-read homework for the purchase panel.
                if (canReadAllGet) {
                    dirtyFlagsLocal_0 |= 1L;
                } else {
                    dirtyFlagsLocal |= 0x8000000000000000L;
                }
            }
        } else {
            canReadAllGet = false;
        }
        // true when the expand list is empty or the user is an svip
        long vipDirtyBits = dirtyFlagsLocal & 0x18800088L;
        // Example: an empty list makes the result true without reading isSvip. Bit 58 records true
        // and bit 57 records false, and bit 57 is what lets isDsVip be read next.
        if (vipDirtyBits != 0L) {
            if (expandBookListEmpty) {
                userAccountIsSvipGet = true;
            }
            if (vipDirtyBits != 0L) {
                dirtyFlagsLocal |= userAccountIsSvipGet ? 288230376151711744L : 144115188075855872L;
            }
        } else {
            userAccountIsSvipGet = false;
        }
        boolean userAccountIsDsVipGet;
        // Reached only when the list has items and the user is not svip. The dsVip flag is then
        // the last input the VIP icon needs.
        if ((dirtyFlagsLocal & 0x200000000000000L) != 0L) {
            ObservableBoolean isDsVip = AccountManager.isDsVip;
            updateRegistration(23, isDsVip);
            if (isDsVip != null) {
                userAccountIsDsVipGet = isDsVip.get();
            } else {
                userAccountIsDsVipGet = false;
            }
        } else {
            userAccountIsDsVipGet = false;
        }
        // Runs when canReadAll is false. The purchase panel then depends on homework, and the
        // earlier homework block may not have run in this pass. It sets the same branch bits as
        // that block.
        if ((dirtyFlagsLocal & 0x8000000000000000L) != 0L) {
            if (viewModel != null) {
                homework = viewModel.isHomework();
            }
            if ((dirtyFlagsLocal & 0x18002000L) != 0L) {
                if (homework) {
                    dirtyFlagsLocal |= 0x10000000000000L;
                    dirtyFlagsLocal_0 |= 0x1000L;
                } else {
                    dirtyFlagsLocal |= 0x8000000000000L;
                    dirtyFlagsLocal_0 |= 0x800L;
                }
            }
            if ((dirtyFlagsLocal & 0x18000000L) != 0L) {
                dirtyFlagsLocal_0 |= homework ? 64L : 32L;
            }
            if ((dirtyFlagsLocal & 0x18022000L) != 0L) {
                if (homework) {
                    dirtyFlagsLocal_0 |= 0x100L;
                } else {
                    dirtyFlagsLocal_0 |= 0x80L;
                }
            }
        }
        long vipIconDirtyBits = dirtyFlagsLocal & 0x18800088L;
        int vipIconVisibility;
        // Example: with a 2-item list, isSvip false and isDsVip true, the result is GONE (8). Only
        // a non-empty list with both flags false gives VISIBLE (0).
        if (vipIconDirtyBits != 0L) {
            if (userAccountIsSvipGet) {
                userAccountIsDsVipGet = true;
            }
            if (vipIconDirtyBits != 0L) {
                dirtyFlagsLocal_0 |= userAccountIsDsVipGet ? 4L : 2L;
            }
            if (userAccountIsDsVipGet) {
                vipIconVisibility = 8;
            } else {
                vipIconVisibility = 0;
            }
        } else {
            vipIconVisibility = 0;
        }
        // Set only for a purchased book. Either canReadAll or homework hides the group.
        long noBuyDirtyBits = dirtyFlagsLocal & 0x4000000000000L;
        int noBuyVisibility;
        if (noBuyDirtyBits != 0L) {
            boolean canReadAllOrHomework;
            if (canReadAllGet) {
                canReadAllOrHomework = true;
            } else {
                canReadAllOrHomework = homework;
            }
            if (noBuyDirtyBits != 0L) {
                // Bit 38 or 37 records the combined result. Nothing later in this pass reads it.
                dirtyFlagsLocal |= canReadAllOrHomework ? 274877906944L : 137438953472L;
            }
            if (canReadAllOrHomework) {
                noBuyVisibility = 8;
            } else {
                noBuyVisibility = 0;
            }
        } else {
            noBuyVisibility = 0;
        }
        // Together with the step above, mboundView10 is VISIBLE only when singlePurchased is true,
        // canReadAll is false and it is not homework. For example, a purchased book with
        // canReadAll true gives GONE.
        if ((dirtyFlagsLocal & 0x18000030L) != 0L) {
            if (!singlePurchased) {
                noBuyVisibility = 8;
            }
        } else {
            noBuyVisibility = 0;
        }
        long notHomeworkDirtyBits = dirtyFlagsLocal & 0x8000000000000L;
        int recordVisibility;
        int homeworkTextVisibility;
        // Second-word bits 0x800 and 0x80 and bit 51 all come from the not-homework side. With
        // none of them set, the record button and extra text keep default values.
        if (notHomeworkDirtyBits == 0L && (dirtyFlagsLocal_0 & 0x880L) == 0L) {
            recordVisibility = 0;
            homeworkTextVisibility = 0;
        } else {
            if (notHomeworkDirtyBits == 0L && (dirtyFlagsLocal_0 & 0x800L) == 0L) {
                recordVisibility = 0;
                homeworkTextVisibility = 0;
            } else {
                // Fetches the code info field again here, so this branch does not depend on
                // whether the colour and code-info block ran in this pass.
                if (viewModel != null) {
                    currentCodeInfo = viewModel.getCurrentCodeInfo();
                }
                updateRegistration(13, currentCodeInfo);
                if (currentCodeInfo != null) {
                    codeInfo = currentCodeInfo.get();
                }
                int codeInfoMissing;
                if (codeInfo == null) {
                    codeInfoMissing = 1;
                } else {
                    codeInfoMissing = 0;
                }
                // Bit 59 (not recording, not homework) gets bit 36 or 35 for code info present or
                // missing, matching the later user voice block.
                if ((dirtyFlagsLocal & 0x800000000000000L) != 0L) {
                    dirtyFlagsLocal |= codeInfoMissing != 0 ? 68719476736L : 34359738368L;
                }
                long notHomeworkBits = dirtyFlagsLocal & 0x8000000000000L;
                if (notHomeworkBits != 0L) {
                    dirtyFlagsLocal_0 |= codeInfoMissing != 0 ? 1024L : 512L;
                }
                if ((dirtyFlagsLocal_0 & 0x800L) != 0L) {
                    dirtyFlagsLocal_0 |= codeInfoMissing != 0 ? 16384L : 8192L;
                }
                // Outside homework, the extra text is GONE when code info exists and VISIBLE when
                // it is missing. ivRecord turns INVISIBLE when the code info is missing.
                homeworkTextVisibility = notHomeworkBits != 0L && codeInfoMissing == 0 ? 8 : 0;
                if ((dirtyFlagsLocal_0 & 0x800L) != 0L) {
                    if (codeInfoMissing != 0) {
                        recordVisibility = 4;
                    } else {
                        recordVisibility = 0;
                    }
                } else {
                    recordVisibility = 0;
                }
            }
            // Recording is fetched again for the not-homework user voice path. The recording block
            // above runs only for its own bits, so a code-info change alone would leave
            // recordingGet false. The branch bits set here mirror that block.
            long notHomeworkUserVoiceBits = dirtyFlagsLocal_0 & 0x80L;
            if (notHomeworkUserVoiceBits != 0L) {
                ObservableBoolean recordingField = viewModel != null ? viewModel.getRecording() : recording;
                updateRegistration(17, recordingField);
                if (recordingField != null) {
                    recordingGet = recordingField.get();
                }
                if ((dirtyFlagsLocal & 0x18020000L) != 0L) {
                    dirtyFlagsLocal |= recordingGet ? 1073741824L : 536870912L;
                }
                if ((0x18060000L & dirtyFlagsLocal) != 0L) {
                    dirtyFlagsLocal |= recordingGet ? 4398046511104L : 2199023255552L;
                }
                if ((0x18020200L & dirtyFlagsLocal) != 0L) {
                    dirtyFlagsLocal |= recordingGet ? 17592186044416L : 8796093022208L;
                }
                if ((0x18020001L & dirtyFlagsLocal) != 0L) {
                    dirtyFlagsLocal |= recordingGet ? 281474976710656L : 140737488355328L;
                }
                if (notHomeworkUserVoiceBits != 0L) {
                    if (recordingGet) {
                        dirtyFlagsLocal |= 0x1000000000000000L;
                    } else {
                        dirtyFlagsLocal |= 0x800000000000000L;
                    }
                }
                if ((0x18024000L & dirtyFlagsLocal) != 0L) {
                    dirtyFlagsLocal |= recordingGet ? 4611686018427387904L : 2305843009213693952L;
                }
            }
        }
        // Homework overrides the results above: the text becomes VISIBLE and ivRecord INVISIBLE.
        // Without bits 13, 27 or 28 both values are 0 but are not written to views.
        if ((dirtyFlagsLocal & 0x18002000L) != 0L) {
            if (homework) {
                homeworkTextVisibility = 0;
            }
            if (homework) {
                recordVisibility = 4;
            }
        } else {
            homeworkTextVisibility = 0;
            recordVisibility = 0;
        }
        // Bit 47 means not recording with the voice or recording dirty. A null voice string then
        // hides ivChinese, and the string is read only in this case.
        long chineseVoiceDirtyBits = dirtyFlagsLocal & 0x800000000000L;
        int chineseVoiceVisibility;
        if (chineseVoiceDirtyBits != 0L) {
            ObservableField<String> currentChineseVoice;
            if (viewModel != null) {
                currentChineseVoice = viewModel.getCurrentChineseVoice();
            } else {
                currentChineseVoice = null;
            }
            updateRegistration(0, currentChineseVoice);
            int chineseVoiceMissing;
            if ((currentChineseVoice != null ? currentChineseVoice.get() : null) == null) {
                chineseVoiceMissing = 1;
            } else {
                chineseVoiceMissing = 0;
            }
            if (chineseVoiceDirtyBits != 0L) {
                dirtyFlagsLocal |= chineseVoiceMissing != 0 ? 17179869184L : 8589934592L;
            }
            if (chineseVoiceMissing != 0) {
                chineseVoiceVisibility = 8;
            } else {
                chineseVoiceVisibility = 0;
            }
        } else {
            chineseVoiceVisibility = 0;
        }
        int oralStarTipsVisibilityGet;
        // Bit 43 means not recording, so the tips visibility is registered and read only when it
        // can be shown.
        if ((dirtyFlagsLocal & 0x80000000000L) != 0L) {
            ObservableInt oralStarTipsVisibility;
            if (viewModel != null) {
                oralStarTipsVisibility = viewModel.getOralStarTipsVisibility();
            } else {
                oralStarTipsVisibility = null;
            }
            updateRegistration(9, oralStarTipsVisibility);
            if (oralStarTipsVisibility != null) {
                oralStarTipsVisibilityGet = oralStarTipsVisibility.get();
            } else {
                oralStarTipsVisibilityGet = 0;
            }
        } else {
            oralStarTipsVisibilityGet = 0;
        }
        // Bit 59 requires both not homework and not recording. Missing code info, from either the
        // field or a null value, then hides the user voice button.
        long userVoiceCodeInfoDirtyBits = dirtyFlagsLocal & 0x800000000000000L;
        int userVoiceVisibility;
        if (userVoiceCodeInfoDirtyBits != 0L) {
            ObservableField<CodeInfo> codeInfoField = viewModel != null ? viewModel.getCurrentCodeInfo() : currentCodeInfo;
            updateRegistration(13, codeInfoField);
            int userVoiceCodeInfoMissing;
            if ((codeInfoField != null ? codeInfoField.get() : codeInfo) == null) {
                userVoiceCodeInfoMissing = 1;
            } else {
                userVoiceCodeInfoMissing = 0;
            }
            if (userVoiceCodeInfoDirtyBits != 0L) {
                dirtyFlagsLocal |= userVoiceCodeInfoMissing != 0 ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlagsLocal & 0x8000000000000L) != 0L) {
                dirtyFlagsLocal_0 |= userVoiceCodeInfoMissing != 0 ? 1024L : 512L;
            }
            if ((dirtyFlagsLocal_0 & 0x800L) != 0L) {
                dirtyFlagsLocal_0 |= userVoiceCodeInfoMissing != 0 ? 16384L : 8192L;
            }
            if (userVoiceCodeInfoMissing != 0) {
                userVoiceVisibility = 8;
            } else {
                userVoiceVisibility = 0;
            }
        } else {
            userVoiceVisibility = 0;
        }
        int oralStarVisibilityGet;
        // Bit 61 means not recording. The star icon then takes the view model's own visibility
        // value.
        if ((dirtyFlagsLocal & 0x2000000000000000L) != 0L) {
            ObservableInt oralStarVisibility;
            if (viewModel != null) {
                oralStarVisibility = viewModel.getOralStarVisibility();
            } else {
                oralStarVisibility = null;
            }
            updateRegistration(14, oralStarVisibility);
            if (oralStarVisibility != null) {
                oralStarVisibilityGet = oralStarVisibility.get();
            } else {
                oralStarVisibilityGet = 0;
            }
        } else {
            oralStarVisibilityGet = 0;
        }
        int oralScoreVisibilityGet;
        // Bit 41 means not recording. The score view then takes the view model's own visibility
        // value.
        if ((dirtyFlagsLocal & 0x20000000000L) != 0L) {
            ObservableInt oralScoreVisibility;
            if (viewModel != null) {
                oralScoreVisibility = viewModel.getOralScoreVisibility();
            } else {
                oralScoreVisibility = null;
            }
            updateRegistration(18, oralScoreVisibility);
            if (oralScoreVisibility != null) {
                oralScoreVisibilityGet = oralScoreVisibility.get();
            } else {
                oralScoreVisibilityGet = 0;
            }
        } else {
            oralScoreVisibilityGet = 0;
        }
        long oralScoreDirtyBits = dirtyFlagsLocal & 0x18060000L;
        // The mask leaves the sign bit clear, so this yields 0 or 1 only and works as a plain
        // dirty check.
        int oralScoreDirty = oralScoreDirtyBits < 0L ? -1 : oralScoreDirtyBits == 0L ? 0 : 1;
        if (oralScoreDirty != 0) {
            // While recording, the score is forced GONE regardless of the value read above, which
            // stays 0 because that read was skipped.
            if (recordingGet) {
                oralScoreVisibilityGet = 8;
            }
        } else {
            oralScoreVisibilityGet = 0;
        }
        long oralStarTipsDirtyBits = dirtyFlagsLocal & 0x18020200L;
        int oralStarBackgroundVisibility;
        if (oralStarTipsDirtyBits != 0L) {
            // Example: not recording with tips visibility 4 gives 4. Recording gives 8.
            oralStarBackgroundVisibility = recordingGet ? 8 : oralStarTipsVisibilityGet;
        } else {
            oralStarBackgroundVisibility = 0;
        }
        long chineseDirtyBits = dirtyFlagsLocal & 0x18020001L;
        int chineseVisibility;
        if (chineseDirtyBits != 0L) {
            // Recording hides ivChinese. Otherwise the voice check decides, giving GONE for a null
            // voice string.
            chineseVisibility = recordingGet ? 8 : chineseVoiceVisibility;
        } else {
            chineseVisibility = 0;
        }
        // In the not-homework case, recording hides the user voice button. Without bit 0x80 the
        // value resets to 0, and homework overrides it below.
        if ((dirtyFlagsLocal_0 & 0x80L) != 0L) {
            if (recordingGet) {
                userVoiceVisibility = 8;
            }
        } else {
            userVoiceVisibility = 0;
        }
        long oralStarDirtyBits = dirtyFlagsLocal & 0x18024000L;
        int oralStarIconVisibility;
        if (oralStarDirtyBits != 0L) {
            // Example: not recording with an oralStarVisibility of 0 shows the icon. Recording
            // gives GONE.
            oralStarIconVisibility = recordingGet ? 8 : oralStarVisibilityGet;
        } else {
            oralStarIconVisibility = 0;
        }
        long userVoiceDirtyBits = dirtyFlagsLocal & 0x18022000L;
        int userVoiceButtonVisibility;
        if (userVoiceDirtyBits != 0L) {
            // Homework always hides ivUserVoice. For example, not homework, not recording and code
            // info present gives VISIBLE (0).
            userVoiceButtonVisibility = homework ? 8 : userVoiceVisibility;
        } else {
            userVoiceButtonVisibility = 0;
        }
        // Each view is written only when a bit of its own inputs is set, so unchanged views are
        // left untouched.
        if ((dirtyFlagsLocal & 0x18000020L) != 0L) {
            ivAnim.setVisibility(animVisibility);
            ivDubbing.setVisibility(dubbingVisibility);
            ivListen.setVisibility(listenVisibility);
        }
        if ((dirtyFlagsLocal & 0x18000000L) != 0L) {
            // Click commands and the word-select command are rebound only for a new view model or
            // a full rebind. With a null view model every command passed is null.
            ClickBindingAdapter.onClickCommand(ivAnim, animOnClick);
            ClickBindingAdapter.onClickCommand(ivBack, backOnClick);
            ClickBindingAdapter.onClickCommand(ivCatalog, catalogOnClick);
            ClickBindingAdapter.onClickCommand(ivChinese, chineseOnClick);
            ClickBindingAdapter.onClickCommand(ivDubbing, dubbingOnClick);
            ClickBindingAdapter.onClickCommand(ivExpand, expandOnClick);
            ClickBindingAdapter.onClickCommand(ivListen, listenOnClick);
            ivMore.setVisibility(moreVisibility);
            ClickBindingAdapter.onClickCommand(ivMore, moreOnClick);
            ClickBindingAdapter.onClickCommand(ivRecord, recordOnClick);
            ClickBindingAdapter.onClickCommand(ivUserVoice, userVoiceOnClick);
            ClickBindingAdapter.onClickCommand(llVipLeft, vipLeftOnClick);
            ClickBindingAdapter.onClickCommand(llVipRight, vipRightOnClick);
            ClickBindingAdapter.onWordSelectCommand(tvSentence, onWordSelectCommand);
        }
        if ((0x1c000000L & dirtyFlagsLocal) != 0L) {
            ivCatalog.setVisibility(catalogVisibility);
            // The RecyclerView gets the catalog list and its item binding. The remaining null
            // arguments let the library pick its defaults.
            BindingRecyclerViewAdapters.setAdapter(mboundView24, catalogItemBinding, catalogItems, null, null, null, null);
        }
        if (chineseDirtyBits != 0L) {
            ivChinese.setVisibility(chineseVisibility);
        }
        if ((0x18200000L & dirtyFlagsLocal) != 0L) {
            ImageBindingAdapter.setImageDrawable(ivChinese, chineseBackgroundGet);
        }
        if ((0x18000080L & dirtyFlagsLocal) != 0L) {
            ivExpand.setVisibility(expandVisibility);
        }
        if ((dirtyFlagsLocal & 0x18002000L) != 0L) {
            // ivRecord and the text in slot 23 share one mask. Homework and code info decide both,
            // so they always change together.
            ivRecord.setVisibility(recordVisibility);
            mboundView23.setVisibility(homeworkTextVisibility);
        }
        if (userVoiceDirtyBits != 0L) {
            ivUserVoice.setVisibility(userVoiceButtonVisibility);
        }
        if ((0x18000004L & dirtyFlagsLocal) != 0L) {
            ImageBindingAdapter.setImageDrawable(ivUserVoice, userVoiceBackgroundGet);
        }
        if ((dirtyFlagsLocal & 0x18000030L) != 0L) {
            // Written for bits 4, 5, 27 and 28, using the three-way purchase result.
            mboundView10.setVisibility(noBuyVisibility);
        }
        if ((0x18000800L & dirtyFlagsLocal) != 0L) {
            TextViewBindingAdapter.setText(mboundView13, bookPriceGet);
        }
        if ((0x18100000L & dirtyFlagsLocal) != 0L) {
            mboundView14.setVisibility(chineseTextVisibilityGet);
        }
        if ((dirtyFlagsLocal & 0x18020000L) != 0L) {
            mboundView18.setVisibility(progressVisibility);
        }
        if ((0x18001000L & dirtyFlagsLocal) != 0L) {
            mboundView18.setProgress(recordingProgressGet);
        }
        if (oralStarTipsDirtyBits != 0L) {
            mboundView20.setVisibility(oralStarBackgroundVisibility);
        }
        if ((0x19000000L & dirtyFlagsLocal) != 0L) {
            ImageBindingAdapter.setImageDrawable(mboundView20, oralStarBackgroundIconGet);
        }
        if ((0x18000100L & dirtyFlagsLocal) != 0L) {
            ClickBindingAdapter.starAnimation(mboundView20, oralStarAnimationPlay);
        }
        if (oralStarDirtyBits != 0L) {
            mboundView21.setVisibility(oralStarIconVisibility);
        }
        if ((0x18010000L & dirtyFlagsLocal) != 0L) {
            ImageBindingAdapter.setImageDrawable(mboundView21, oralStarIconGet);
        }
        if ((0x18400000L & dirtyFlagsLocal) != 0L) {
            ClickBindingAdapter.starAnimator(mboundView21, oralStarAnimatorPlay);
        }
        if ((0x18000040L & dirtyFlagsLocal) != 0L) {
            TextViewBindingAdapter.setText(mboundView22, oralScoreGet);
        }
        if (oralScoreDirty != 0) {
            mboundView22.setVisibility(oralScoreVisibilityGet);
        }
        if ((0x18000400L & dirtyFlagsLocal) != 0L) {
            ClickBindingAdapter.setViewDrawable(mboundView22, oralScoreBackgroundGet);
        }
        if ((0x10000000L & dirtyFlagsLocal) != 0L) {
            // The linear layout manager is set only on a full rebind (bit 28), not when the view
            // model changes, so one manager is created per invalidation.
            RecyclerViewBindingAdapter.setLayoutManager(mboundView24, LayoutManagers.linear());
        }
        if ((dirtyFlagsLocal & 0x18800088L) != 0L) {
            mboundView7.setVisibility(vipIconVisibility);
        }
        if ((0x18008000L & dirtyFlagsLocal) != 0L) {
            // The single-argument overload applies the selected-span state to tvSentence,
            // separately from the content initialisation below.
            WordPointBindingAdapters.initView(tvSentence, selectedSpanGet);
        }
        if ((0x1a002002L & dirtyFlagsLocal) != 0L) {
            // Re-initialises the sentence view with the voice text, colour and oral results. These
            // three always arrive together because they share mask 0x1a002002.
            WordPointBindingAdapters.initView(tvSentence, voiceText, selectColorGet, currentOralResult, true, true);
        }
        if ((dirtyFlagsLocal & 0x18080000L) != 0L) {
            // Bit 19 plus bits 27 and 28. A null string is passed to the adapter unchanged.
            TextViewBindingAdapter.setText(tvTranslateTxt, currentChineseTextGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while either word has any bit set. It reads under the same lock the
        // setters and executeBindings use.
        synchronized (this) {
            if (mDirtyFlags == 0L && mDirtyFlags_1 == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        // Only bit 28 is needed, because every value mask includes it. The second word is cleared,
        // since its bits are derived during a pass.
        synchronized (this) {
            mDirtyFlags = 0x10000000L;
            mDirtyFlags_1 = 0L;
        }
        // Schedules executeBindings instead of running it directly.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one given to updateRegistration. Each id from 0 to 26 maps to
        // the bit of the same index, and any other id returns false so no rebind is asked for.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentChineseVoice((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelSelectColor((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelUserVoiceBackground((ObservableInt) object, fieldId);
            case 3:
                return onChangeUserAccountIsSvip((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelCanReadAll((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelBookInfo((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelOralScore((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelExpandBookList((ObservableArrayList) object, fieldId);
            case 8:
                return onChangeViewModelOralStarAnimationPlay((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelOralStarTipsVisibility((ObservableInt) object, fieldId);
            case 10:
                return onChangeViewModelOralScoreBackground((ObservableInt) object, fieldId);
            case 11:
                return onChangeViewModelBookPrice((ObservableField) object, fieldId);
            case 12:
                return onChangeViewModelRecordingProgress((ObservableInt) object, fieldId);
            case 13:
                return onChangeViewModelCurrentCodeInfo((ObservableField) object, fieldId);
            case 14:
                return onChangeViewModelOralStarVisibility((ObservableInt) object, fieldId);
            case 15:
                return onChangeViewModelSelectedSpan((ObservableBoolean) object, fieldId);
            case 16:
                return onChangeViewModelOralStarIcon((ObservableInt) object, fieldId);
            case 17:
                return onChangeViewModelRecording((ObservableBoolean) object, fieldId);
            case 18:
                return onChangeViewModelOralScoreVisibility((ObservableInt) object, fieldId);
            case 19:
                return onChangeViewModelCurrentChineseText((ObservableField) object, fieldId);
            case 20:
                return onChangeViewModelChineseTextVisibility((ObservableInt) object, fieldId);
            case 21:
                return onChangeViewModelChineseBackground((ObservableInt) object, fieldId);
            case 22:
                return onChangeViewModelOralStarAnimatorPlay((ObservableBoolean) object, fieldId);
            case 23:
                return onChangeUserAccountIsDsVip((ObservableBoolean) object, fieldId);
            case 24:
                return onChangeViewModelOralStarBackgroundIcon((ObservableInt) object, fieldId);
            case 25:
                return onChangeViewModelCurrentOralResult((ObservableArrayList) object, fieldId);
            case 26:
                return onChangeViewModelCatalogItems((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller this
        // layout does not use that variable.
        if (BR.viewModel == variableId) {
            // A value that is not an EbookReadViewModel fails this cast with ClassCastException.
            setViewModel((EbookReadViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.read.EbookReadViewModel ViewModel) {
        // The model is stored before bit 27 is set, so a pass started by that bit sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Tells observers of this binding that the variable changed. requestRebind then schedules
        // the pass that reads every value gated by bit 27.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
