/*
 * Binds the reading screen's layout to a WytEbookReadViewModel. Each Observable field on the view
 * model is registered under a local id from 0 to 32, and a change on that field sets the matching
 * bit in mDirtyFlags. setViewModel and invalidateAll set two higher bits that make every block
 * re-read. executeBindings takes a snapshot of the flags and clears them under a lock, reads only
 * the fields whose bits are set, and turns booleans into visibilities, drawables or colours. It
 * then writes those results to the views, together with the click commands, the catalog list
 * adapter and the word text view; some results combine two or three fields, so a field may be read
 * only when another field's value makes it matter.
 */
package com.mp.wytebook.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.shared.common.TestResult;
import com.mp.ebook.shared.common.WordClickInfo;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.viewmodel.WytEbookReadViewModel;

import unnamed.BR;
import unnamed.BindingCommand;
import unnamed.CatalogItem;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.WordTextViewBindings;

/**
 * The view fields it writes to come from the superclass constructor, which receives them in a
 * fixed order from the 81-slot bindings array; the mboundView fields declared here hold the
 * remaining views that carry a binding but have no named field.
 */
public class FragmentWytebookReadBindingImpl extends FragmentWytebookReadBinding  {

    /**
     * Null because the layout has no included sub-layouts that need their own binding objects.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that need a field but carry no
     * binding expression; mapBindings puts each such view at the listed index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Left null, so mapBindings creates no nested bindings for this layout.
        sIncludes = null;
        // Slots 53 to 80 are filled from this table, while slots 0 to 52 are filled by mapBindings
        // from the binding tags it finds in the layout.
        sViewsWithIds = new SparseIntArray();
        // The toolbar lands in slot 53, which the constructor later casts to a Toolbar when it
        // reads bindings[53].
        sViewsWithIds.put(R.id.toolbar, 53);
        sViewsWithIds.put(R.id.tv_cosplay, 54);
        sViewsWithIds.put(R.id.tv_watch, 55);
        sViewsWithIds.put(R.id.tv_read, 56);
        sViewsWithIds.put(R.id.tv_practice, 57);
        sViewsWithIds.put(R.id.tv_listen, 58);
        sViewsWithIds.put(R.id.tv_title, 59);
        sViewsWithIds.put(R.id.rl_progress, 60);
        sViewsWithIds.put(R.id.tv_total, 61);
        sViewsWithIds.put(R.id.tv_progress, 62);
        sViewsWithIds.put(R.id.pb_progress, 63);
        sViewsWithIds.put(R.id.tv_score, 64);
        sViewsWithIds.put(R.id.iv_function_nor, 65);
        sViewsWithIds.put(R.id.iv_function_pre, 66);
        // main_center goes to slot 67 and center to slot 68; bindings[68] is the first view
        // argument passed to the superclass constructor.
        sViewsWithIds.put(R.id.main_center, 67);
        sViewsWithIds.put(R.id.center, 68);
        sViewsWithIds.put(R.id.iv_current_audio, 69);
        sViewsWithIds.put(R.id.tv_current_score, 70);
        sViewsWithIds.put(R.id.iv_history_audio, 71);
        sViewsWithIds.put(R.id.tv_history_score, 72);
        sViewsWithIds.put(R.id.tv_record_note, 73);
        sViewsWithIds.put(R.id.iv_triangle, 74);
        sViewsWithIds.put(R.id.iv_top_icon, 75);
        sViewsWithIds.put(R.id.first_view_line, 76);
        sViewsWithIds.put(R.id.second_view_line, 77);
        sViewsWithIds.put(R.id.third_view_line, 78);
        sViewsWithIds.put(R.id.forth_view_line, 79);
        // tv_note takes slot 80, the highest index in the table, which is why mapBindings is asked
        // for 81 slots.
        sViewsWithIds.put(R.id.tv_note, 80);
    }
    /**
     * Root of the layout, taken from slot 0; the constructor only clears its tag.
     */
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Bound to listenClick, and shown or removed by listenShow.
     */
    @NonNull
    public final LinearLayout mboundView10;
    /**
     * Bound to backClick, the same command that ivBack uses.
     */
    @NonNull
    public final ImageView mboundView14;
    /**
     * Shown while recordNoteStatus is true and removed from layout otherwise.
     */
    @NonNull
    public final LinearLayout mboundView21;
    /**
     * Shows the recordNote string; a null view model or a null field passes null to setText.
     */
    @NonNull
    public final TextView mboundView22;
    /**
     * Shares controllerVisibility with rlController and tvText, so all three hide together.
     */
    @NonNull
    public final RelativeLayout mboundView23;
    /**
     * Shown only while evalStatus is true.
     */
    @NonNull
    public final RelativeLayout mboundView24;
    /**
     * Uses the inverse of evalInfoStatus, so it is visible exactly when ivSelfAudio is gone.
     */
    @NonNull
    public final RelativeLayout mboundView25;
    /**
     * Removed from layout when onlyRead is true, the inverse of most boolean bindings here.
     */
    @NonNull
    public final LinearLayout mboundView3;
    /**
     * Bound to menuClick.
     */
    @NonNull
    public final ImageView mboundView30;
    /**
     * Bound to catalogClick, and follows menuStatus visibility like the four menu icons.
     */
    @NonNull
    public final ImageView mboundView35;
    /**
     * Shown only while popuStatus is true.
     */
    @NonNull
    public final RelativeLayout mboundView36;
    /**
     * Takes the raw int from downPointStatus as its visibility value.
     */
    @NonNull
    public final ImageView mboundView39;
    /**
     * Bound to catalogClick, and shown while catalogShow is true.
     */
    @NonNull
    public final LinearLayout mboundView4;
    /**
     * Shown while catalogStatus is true; the same flag picks the colours of tvCatalog and
     * tvSettings.
     */
    @NonNull
    public final RelativeLayout mboundView43;
    /**
     * Bound to reLoadOnClick, and visible while loadSuccess is false, so it takes the place of
     * readView.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView48;
    /**
     * Bound to cosplayClick, and shown while cosplayShow is true.
     */
    @NonNull
    public final LinearLayout mboundView6;
    /**
     * Bound to readClick, and shown while readStatus is true.
     */
    @NonNull
    public final LinearLayout mboundView8;
    /**
     * Bound to practiceClick, and shown while practiceShow is true.
     */
    @NonNull
    public final LinearLayout mboundView9;

    /**
     * mapBindings walks the view tree under root and returns an array of 81 views indexed by slot,
     * which the second constructor then spreads into fields.
     */
    public FragmentWytebookReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * The 33 passed to the superclass is the number of local observable slots, matching the ids 0
     * to 32 used by updateRegistration and handled in onFieldChange; adding an observable needs a
     * new id here and in both places.
     */
    public FragmentWytebookReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type and position the superclass constructor expects; a slot
        // index that points at a different widget type fails with a ClassCastException when the
        // binding is built.
        super(bindingComponent, root, 33
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[79]
            , (pl.droidsonroids.gif.GifImageView) bindings[51]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[67]
            , (android.widget.ProgressBar) bindings[63]
            , (com.mp.wytebook.ui.view.read.ReadView) bindings[29]
            , (android.view.View) bindings[44]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.mp.ebook.view.RoundProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[78]
            , (androidx.appcompat.widget.Toolbar) bindings[53]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[12]
            , (com.mp.ebook.view.WordPointTextView) bindings[27]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[55]
            );
        // Clearing the tags drops the binding markers mapBindings used to locate these views, so
        // the tags are free for other use afterward.
        this.givLoading.setTag(null);
        this.ivBack.setTag(null);
        this.ivCloseMenu.setTag(null);
        this.ivCosplayMenu.setTag(null);
        this.ivFailure.setTag(null);
        this.ivLanguage.setTag(null);
        this.ivListenMenu.setTag(null);
        this.ivOriginal.setTag(null);
        this.ivRecord.setTag(null);
        this.ivRightIcon.setTag(null);
        this.ivSelfAudio.setTag(null);
        this.ivWatchMenu.setTag(null);
        this.llSetting.setTag(null);
        this.llWatch.setTag(null);
        // Slot 0 is the outermost RelativeLayout of the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.RelativeLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView43 = (android.widget.RelativeLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView48 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.readView.setTag(null);
        this.rightBg.setTag(null);
        this.rlController.setTag(null);
        this.rlNormal.setTag(null);
        this.rlShare.setTag(null);
        this.roundProgressBar.setTag(null);
        this.rvCatalogTitle.setTag(null);
        this.tvCatalog.setTag(null);
        this.tvDeleteBook.setTag(null);
        this.tvDownNote.setTag(null);
        this.tvDubNote.setTag(null);
        this.tvFailureHint.setTag(null);
        this.tvFirstNote.setTag(null);
        this.tvGuide.setTag(null);
        this.tvLoadingHint.setTag(null);
        this.tvPege.setTag(null);
        this.tvPreview.setTag(null);
        this.tvRestart.setTag(null);
        this.tvSettings.setTag(null);
        this.tvText.setTag(null);
        // Links root to this binding object so the data binding library can find the binding again
        // from the root view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows any view-model state.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR, so any pending field bits are replaced by the single bit 34
     * (0x400000000); every block in executeBindings tests a mask containing that bit, so the next
     * pass re-reads everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 34 is also the only bit that installs the catalog list's layout manager, so
                // that happens only after a full invalidation.
                mDirtyFlags = 0x400000000L;
                // No change handler writes to this second word; it is zeroed so that a pass
                // started by invalidateAll begins with no leftover bits.
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings through the library instead of binding right away, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while either flag word has any bit set, for example 0x200000000 right after
     * setViewModel, and false once executeBindings has cleared both.
     */
    @Override
    public boolean hasPendingBindings() {
        // Locked because change callbacks may set bits from other threads while this check runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing, and a value of
     * the wrong type fails in the cast to WytEbookReadViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 33 (0x200000000); all masks of the form 0x6xxxxxxxx include
     * it, so the next pass reads every field of the new model and re-registers its listeners in
     * place of the old model's.
     */
    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookReadViewModel ViewModel) {
        // Null is accepted, in which case every read in executeBindings falls back to false, 0 or
        // null; for example loadSuccess reads false, so the reload panel becomes visible and
        // readView invisible.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Asks for a rebind after the flag is set, so the scheduled pass sees bit 33.
        super.requestRebind();
    }

    /**
     * Called through the listener that updateRegistration attached; localFieldId picks the
     * handler, and each cast relies on the same id being registered with that field type in
     * executeBindings, for example id 5 with chineseStatus. An id outside 0 to 32 returns false
     * and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWatchShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCatalogList((androidx.databinding.ObservableList<CatalogItem>) object, fieldId);
            case 3 :
                return onChangeViewModelEvalStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTestResults((androidx.databinding.ObservableArrayList<com.mp.ebook.shared.common.TestResult>) object, fieldId);
            case 5 :
                return onChangeViewModelChineseStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEvalInfoStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLoadSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelDownNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelReadStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelPracticeShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelCatalogStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelCosplayShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShare((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelOnlyRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelListenShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelBottomHintVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelDisableOralTest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelHasChinese((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelSettingTxtShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelOriginalStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelPopuStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelRecordStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelMenuStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelRecordNoteStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelDianduStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelLoadingStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelDownPointStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 28 :
                return onChangeViewModelCatalogShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelSelectedSpan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelPreviewStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeViewModelRecordNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelDianduText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0, bit 0x1: marks selectColor, which feeds the word text view together with testResults
     * and dianduText. Only a whole-object notification (BR._all) marks the bit; any other field id
     * returns false.
     */
    private boolean onChangeViewModelSelectColor(androidx.databinding.ObservableInt ViewModelSelectColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2: marks watchShow, which controls llWatch visibility. If only this bit is set,
     * the click commands are not re-read, because 0x2 shares no bit with 0x600000000.
     */
    private boolean onChangeViewModelWatchShow(androidx.databinding.ObservableBoolean ViewModelWatchShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4: marks catalogList, so the catalog RecyclerView adapter is set again with the
     * current list and item binding.
     */
    private boolean onChangeViewModelCatalogList(androidx.databinding.ObservableList<CatalogItem> ViewModelCatalogList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8: marks evalStatus, which shows or removes mboundView24.
     */
    private boolean onChangeViewModelEvalStatus(androidx.databinding.ObservableBoolean ViewModelEvalStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10: marks testResults, one of the three inputs to the tvText initView call.
     */
    private boolean onChangeViewModelTestResults(androidx.databinding.ObservableArrayList<com.mp.ebook.shared.common.TestResult> ViewModelTestResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20: marks chineseStatus, which only swaps the ivLanguage drawable; the
     * visibility of that icon depends on dianduStatus and hasChinese instead.
     */
    private boolean onChangeViewModelChineseStatus(androidx.databinding.ObservableBoolean ViewModelChineseStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40: marks evalInfoStatus, which toggles ivSelfAudio and mboundView25 in opposite
     * directions.
     */
    private boolean onChangeViewModelEvalInfoStatus(androidx.databinding.ObservableBoolean ViewModelEvalInfoStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80: marks loadSuccess, which swaps readView and the reload panel mboundView48.
     */
    private boolean onChangeViewModelLoadSuccess(androidx.databinding.ObservableBoolean ViewModelLoadSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100: marks downNote, the text of tvDownNote.
     */
    private boolean onChangeViewModelDownNote(androidx.databinding.ObservableField<java.lang.String> ViewModelDownNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200: marks readStatus, which shows or removes mboundView8.
     */
    private boolean onChangeViewModelReadStatus(androidx.databinding.ObservableBoolean ViewModelReadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400: marks practiceShow, which shows or removes mboundView9.
     */
    private boolean onChangeViewModelPracticeShow(androidx.databinding.ObservableBoolean ViewModelPracticeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800: marks catalogStatus, which drives mboundView43 visibility and the text
     * colours of tvCatalog and tvSettings.
     */
    private boolean onChangeViewModelCatalogStatus(androidx.databinding.ObservableBoolean ViewModelCatalogStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000: marks cosplayShow, which shows or removes mboundView6.
     */
    private boolean onChangeViewModelCosplayShow(androidx.databinding.ObservableBoolean ViewModelCosplayShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000: marks share, which swaps rlShare and rlNormal.
     */
    private boolean onChangeViewModelShare(androidx.databinding.ObservableBoolean ViewModelShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000: marks onlyRead, which removes mboundView3 while true.
     */
    private boolean onChangeViewModelOnlyRead(androidx.databinding.ObservableBoolean ViewModelOnlyRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000: marks listenShow, which shows or removes mboundView10.
     */
    private boolean onChangeViewModelListenShow(androidx.databinding.ObservableBoolean ViewModelListenShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000: marks bottomHintVisible; this bit belongs to the previewStatus mask
     * 0x640030000, so a change re-evaluates the whole tvFirstNote rule.
     */
    private boolean onChangeViewModelBottomHintVisible(androidx.databinding.ObservableInt ViewModelBottomHintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, bit 0x20000: marks disableOralTest; the bit sits in both the controller mask
     * 0x640020000 and the hint mask 0x640030000, so previewStatus is re-read with it.
     */
    private boolean onChangeViewModelDisableOralTest(androidx.databinding.ObservableBoolean ViewModelDisableOralTest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, bit 0x40000: marks hasChinese; the bit belongs to the dianduStatus mask 0x602040000,
     * because ivLanguage visibility needs both values.
     */
    private boolean onChangeViewModelHasChinese(androidx.databinding.ObservableBoolean ViewModelHasChinese, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, bit 0x80000: marks settingTxtShow, which shows or removes tvSettings.
     */
    private boolean onChangeViewModelSettingTxtShow(androidx.databinding.ObservableBoolean ViewModelSettingTxtShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, bit 0x100000: marks originalStatus, which swaps the ivOriginal drawable.
     */
    private boolean onChangeViewModelOriginalStatus(androidx.databinding.ObservableBoolean ViewModelOriginalStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, bit 0x200000: marks popuStatus, which shows or removes mboundView36.
     */
    private boolean onChangeViewModelPopuStatus(androidx.databinding.ObservableBoolean ViewModelPopuStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22, bit 0x400000: marks recordStatus, which swaps the ivRecord drawable and shows or
     * hides roundProgressBar.
     */
    private boolean onChangeViewModelRecordStatus(androidx.databinding.ObservableBoolean ViewModelRecordStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23, bit 0x800000: marks menuStatus, one flag that drives the visibility of five views.
     */
    private boolean onChangeViewModelMenuStatus(androidx.databinding.ObservableBoolean ViewModelMenuStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24, bit 0x1000000: marks recordNoteStatus, which shows or removes mboundView21.
     */
    private boolean onChangeViewModelRecordNoteStatus(androidx.databinding.ObservableBoolean ViewModelRecordNoteStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25, bit 0x2000000: marks dianduStatus, which governs ivOriginal visibility and gates
     * whether hasChinese is read at all.
     */
    private boolean onChangeViewModelDianduStatus(androidx.databinding.ObservableBoolean ViewModelDianduStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26, bit 0x4000000: marks loadingStatus, which swaps the loading views against the failure
     * views.
     */
    private boolean onChangeViewModelLoadingStatus(androidx.databinding.ObservableBoolean ViewModelLoadingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27, bit 0x8000000: marks downPointStatus, whose int goes straight into mboundView39's
     * visibility.
     */
    private boolean onChangeViewModelDownPointStatus(androidx.databinding.ObservableInt ViewModelDownPointStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28, bit 0x10000000: marks catalogShow, which shows or removes mboundView4.
     */
    private boolean onChangeViewModelCatalogShow(androidx.databinding.ObservableBoolean ViewModelCatalogShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 29, bit 0x20000000: marks selectedSpan, passed to the two-argument initView on tvText.
     */
    private boolean onChangeViewModelSelectedSpan(androidx.databinding.ObservableBoolean ViewModelSelectedSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 30, bit 0x40000000: marks previewStatus, which feeds the controller, tvFirstNote and the
     * restart views.
     */
    private boolean onChangeViewModelPreviewStatus(androidx.databinding.ObservableBoolean ViewModelPreviewStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 31, bit 0x80000000: marks recordNote, the text of mboundView22.
     */
    private boolean onChangeViewModelRecordNote(androidx.databinding.ObservableField<java.lang.String> ViewModelRecordNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32, bit 0x100000000: the bit lies above 32, so the literal must be a long; it marks
     * dianduText for the tvText initView call.
     */
    private boolean onChangeViewModelDianduText(androidx.databinding.ObservableField<java.lang.String> ViewModelDianduText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: compute values for every field whose bit or the model bits are set,
     * then derive the values that combine several fields, then push each result to its views only
     * when its own mask matches. Views whose masks are not hit keep whatever they showed before.
     */
    @Override
    public void executeBindings() {
        // Two words are needed because the 35 input bits plus the branch bits recorded during this
        // pass exceed 64.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets a fresh bit in the fields and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once so the whole pass uses one model even if setViewModel runs meanwhile; that
        // call sets bit 33 again and causes a follow-up pass.
        WytEbookReadViewModel viewModel = mViewModel;
        // Every local starts at null, 0 or false; these defaults are what the views receive when
        // viewModel is null, since each block then reads nothing.
        BindingCommand viewModelShareClick = null;
        BindingCommand viewModelPracticeClick = null;
        BindingCommand viewModelMenuClick = null;
        BindingCommand viewModelListenClick = null;
        BindingCommand viewModelCosplayClick = null;
        BindingCommand viewModelDeleteClick = null;
        BindingCommand viewModelRestartClick = null;
        BindingCommand<WordClickInfo> viewModelWordSelectOnClick = null;
        BindingCommand viewModelDownClick = null;
        BindingCommand viewModelCloseMenuClick = null;
        BindingCommand viewModelGuideClick = null;
        BindingCommand viewModelReLoadOnClick = null;
        BindingCommand viewModelPreviewClick = null;
        BindingCommand viewModelReadClick = null;
        BindingCommand viewModelSettingClick = null;
        BindingCommand viewModelDubClick = null;
        BindingCommand viewModelWatchClick = null;
        BindingCommand viewModelBackClick = null;
        BindingCommand viewModelCatalogClick = null;
        ItemBinding viewModelCatalogItemBings = null;
        ObservableList viewModelCatalogList = null;
        ObservableArrayList<TestResult> viewModelTestResults = null;
        String dianduTextValue = null;
        String downNoteValue = null;
        String recordNoteValue = null;
        Drawable chineseDrawable = null;
        Drawable originalDrawable = null;
        Drawable recordDrawable = null;
        int selectColorValue = 0;
        int downPointStatusValue = 0;
        int watchShowVisibility = 0;
        int evalStatusVisibility = 0;
        int evalInfoVisibility = 0;
        int evalInfoHiddenVisibility = 0;
        int readViewVisibility = 0;
        int reloadVisibility = 0;
        int readStatusVisibility = 0;
        int practiceShowVisibility = 0;
        int catalogStatusVisibility = 0;
        int catalogTextColor = 0;
        int settingsTextColor = 0;
        int cosplayShowVisibility = 0;
        int normalVisibility = 0;
        int shareVisibility = 0;
        int onlyReadVisibility = 0;
        int listenShowVisibility = 0;
        int settingTxtVisibility = 0;
        int popuVisibility = 0;
        int roundProgressVisibility = 0;
        int menuVisibility = 0;
        int recordNoteVisibility = 0;
        int originalVisibility = 0;
        int loadingVisibility = 0;
        int failureVisibility = 0;
        int catalogShowVisibility = 0;
        int restartVisibility = 0;
        boolean dianduStatusValue = false;
        boolean selectedSpanValue = false;
        boolean previewStatusValue = false;

        // 0x7ffffffff covers bits 0 to 34, so this skips all reads when only branch bits are
        // present.
        if ((dirtyFlags & 0x7ffffffffL) != 0) {

            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced (bit 33) or everything is invalidated (bit 34).
            if ((dirtyFlags & 0x600000000L) != 0) {
                if (viewModel != null) {
                    viewModelShareClick = viewModel.shareClick;
                    viewModelPracticeClick = viewModel.practiceClick;
                    viewModelMenuClick = viewModel.menuClick;
                    viewModelListenClick = viewModel.listenClick;
                    viewModelCosplayClick = viewModel.cosplayClick;
                    viewModelDeleteClick = viewModel.deleteClick;
                    viewModelRestartClick = viewModel.restartClick;
                    viewModelWordSelectOnClick = viewModel.wordSelectOnClick;
                    viewModelDownClick = viewModel.downClick;
                    viewModelCloseMenuClick = viewModel.closeMenuClick;
                    viewModelGuideClick = viewModel.guideClick;
                    viewModelReLoadOnClick = viewModel.reLoadOnClick;
                    viewModelPreviewClick = viewModel.previewClick;
                    viewModelReadClick = viewModel.readClick;
                    viewModelSettingClick = viewModel.settingClick;
                    viewModelDubClick = viewModel.dubClick;
                    viewModelWatchClick = viewModel.watchClick;
                    viewModelBackClick = viewModel.backClick;
                    viewModelCatalogClick = viewModel.catalogClick;
                }
            }
            // Mask 0x700000011 joins bits 0, 4 and 32 with the two model bits; a change to any one
            // of selectColor, testResults or dianduText re-reads all three, because initView takes
            // them together. Example: dianduText alone sets 0x100000000, which matches this mask.
            if ((dirtyFlags & 0x700000011L) != 0) {
                ObservableInt viewModelSelectColor = null;
                ObservableField<String> viewModelDianduText = null;
                if (viewModel != null) {
                    viewModelSelectColor = viewModel.selectColor;
                    viewModelTestResults = viewModel.testResults;
                    viewModelDianduText = viewModel.dianduText;
                }
                // updateRegistration attaches a listener under the given id and releases the one
                // previously held there; with a null model the null argument leaves that id
                // without a listener.
                updateRegistration(0, viewModelSelectColor);
                updateRegistration(4, viewModelTestResults);
                updateRegistration(32, viewModelDianduText);
                if (viewModelSelectColor != null) {
                    selectColorValue = viewModelSelectColor.get();
                }
                if (viewModelDianduText != null) {
                    dianduTextValue = viewModelDianduText.get();
                }
            }
            // Example: when only watchShow changes, the snapshot is 0x2; this mask matches and
            // llWatch is updated, while every other block is skipped.
            if ((dirtyFlags & 0x600000002L) != 0) {
                ObservableBoolean viewModelWatchShow = null;
                boolean watchShowValue = false;
                if (viewModel != null) {
                    viewModelWatchShow = viewModel.watchShow;
                }
                updateRegistration(1, viewModelWatchShow);
                if (viewModelWatchShow != null) {
                    watchShowValue = viewModelWatchShow.get();
                }
                if ((dirtyFlags & 0x600000002L) != 0) {
                    // The bits set above bit 34 record which side of the condition was taken; most
                    // are not read again, and the few that are gate the dependent reads after this
                    // main block.
                    dirtyFlags |= watchShowValue ? 0x1000000000000L : 0x800000000000L;
                }
                // GONE removes the view from layout; the INVISIBLE used elsewhere keeps its space.
                watchShowVisibility = watchShowValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600000004L) != 0) {
                if (viewModel != null) {
                    viewModelCatalogList = viewModel.catalogList;
                    viewModelCatalogItemBings = viewModel.catalogItemBings;
                }
                updateRegistration(2, viewModelCatalogList);
            }
            if ((dirtyFlags & 0x600000008L) != 0) {
                ObservableBoolean viewModelEvalStatus = null;
                boolean evalStatusValue = false;
                if (viewModel != null) {
                    viewModelEvalStatus = viewModel.evalStatus;
                }
                updateRegistration(3, viewModelEvalStatus);
                if (viewModelEvalStatus != null) {
                    evalStatusValue = viewModelEvalStatus.get();
                }
                if ((dirtyFlags & 0x600000008L) != 0) {
                    // This branch bit is written into the second word because the first word has
                    // no free bit left for it.
                    dirtyFlags_1 |= evalStatusValue ? 0x1000000000L : 0x800000000L;
                }
                evalStatusVisibility = evalStatusValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600000020L) != 0) {
                ObservableBoolean viewModelChineseStatus = null;
                boolean chineseStatusValue = false;
                if (viewModel != null) {
                    viewModelChineseStatus = viewModel.chineseStatus;
                }
                updateRegistration(5, viewModelChineseStatus);
                if (viewModelChineseStatus != null) {
                    chineseStatusValue = viewModelChineseStatus.get();
                }
                if ((dirtyFlags & 0x600000020L) != 0) {
                    dirtyFlags |= chineseStatusValue ? 0x100000000000L : 0x80000000000L;
                }
                // The drawable is resolved through ivLanguage's context so the view's theme
                // applies; the pre/nor pair follows chineseStatus.
                chineseDrawable = AppCompatResources.getDrawable(ivLanguage.getContext(),
                        chineseStatusValue ? R.drawable.ic_wytebook_chinese_pre : R.drawable.ic_wytebook_chinese_nor);
            }
            if ((dirtyFlags & 0x600000040L) != 0) {
                ObservableBoolean viewModelEvalInfoStatus = null;
                boolean evalInfoStatusValue = false;
                if (viewModel != null) {
                    viewModelEvalInfoStatus = viewModel.evalInfoStatus;
                }
                updateRegistration(6, viewModelEvalInfoStatus);
                if (viewModelEvalInfoStatus != null) {
                    evalInfoStatusValue = viewModelEvalInfoStatus.get();
                }
                if ((dirtyFlags & 0x600000040L) != 0) {
                    if (evalInfoStatusValue) {
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags_1 |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags_1 |= 0x80000L;
                    }
                }
                // One flag gives two opposite visibilities, so exactly one of ivSelfAudio and
                // mboundView25 is shown.
                evalInfoVisibility = evalInfoStatusValue ? View.VISIBLE : View.GONE;
                evalInfoHiddenVisibility = evalInfoStatusValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x600000080L) != 0) {
                ObservableBoolean viewModelLoadSuccess = null;
                boolean loadSuccessValue = false;
                if (viewModel != null) {
                    viewModelLoadSuccess = viewModel.loadSuccess;
                }
                updateRegistration(7, viewModelLoadSuccess);
                if (viewModelLoadSuccess != null) {
                    loadSuccessValue = viewModelLoadSuccess.get();
                }
                if ((dirtyFlags & 0x600000080L) != 0) {
                    if (loadSuccessValue) {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags_1 |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags_1 |= 0x200000L;
                    }
                }
                // Both sides use INVISIBLE rather than GONE, so the reload panel and readView swap
                // without changing the layout size.
                reloadVisibility = loadSuccessValue ? View.INVISIBLE : View.VISIBLE;
                readViewVisibility = loadSuccessValue ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x600000100L) != 0) {
                ObservableField<String> viewModelDownNote = null;
                if (viewModel != null) {
                    viewModelDownNote = viewModel.downNote;
                }
                updateRegistration(8, viewModelDownNote);
                if (viewModelDownNote != null) {
                    // A null model or null field leaves downNoteValue null, which setText later
                    // shows as empty text.
                    downNoteValue = viewModelDownNote.get();
                }
            }
            if ((dirtyFlags & 0x600000200L) != 0) {
                ObservableBoolean viewModelReadStatus = null;
                boolean readStatusValue = false;
                if (viewModel != null) {
                    viewModelReadStatus = viewModel.readStatus;
                }
                updateRegistration(9, viewModelReadStatus);
                if (viewModelReadStatus != null) {
                    readStatusValue = viewModelReadStatus.get();
                }
                if ((dirtyFlags & 0x600000200L) != 0) {
                    dirtyFlags |= readStatusValue ? 0x1000000000000000L : 0x800000000000000L;
                }
                // readStatus true shows mboundView8; false removes it from layout.
                readStatusVisibility = readStatusValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600000400L) != 0) {
                ObservableBoolean viewModelPracticeShow = null;
                boolean practiceShowValue = false;
                if (viewModel != null) {
                    viewModelPracticeShow = viewModel.practiceShow;
                }
                updateRegistration(10, viewModelPracticeShow);
                if (viewModelPracticeShow != null) {
                    practiceShowValue = viewModelPracticeShow.get();
                }
                if ((dirtyFlags & 0x600000400L) != 0) {
                    dirtyFlags |= practiceShowValue ? 0x40000000000000L : 0x20000000000000L;
                }
                // practiceShow true shows mboundView9; false removes it.
                practiceShowVisibility = practiceShowValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600000800L) != 0) {
                ObservableBoolean viewModelCatalogStatus = null;
                boolean catalogStatusValue = false;
                if (viewModel != null) {
                    viewModelCatalogStatus = viewModel.catalogStatus;
                }
                updateRegistration(11, viewModelCatalogStatus);
                if (viewModelCatalogStatus != null) {
                    catalogStatusValue = viewModelCatalogStatus.get();
                }
                if ((dirtyFlags & 0x600000800L) != 0) {
                    if (catalogStatusValue) {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags_1 |= 0x4000L | 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags_1 |= 0x2000L | 0x2000000000L;
                    }
                }
                // Both tab texts use the same colour pair keyed on catalogStatus, so tvCatalog and
                // tvSettings always share one colour.
                settingsTextColor = ViewDataBinding.getColorFromResource(tvSettings,
                        catalogStatusValue ? R.color.ebbok_group_title_color : R.color.ebook_hintColor);
                catalogStatusVisibility = catalogStatusValue ? View.VISIBLE : View.GONE;
                catalogTextColor = ViewDataBinding.getColorFromResource(tvCatalog,
                        catalogStatusValue ? R.color.ebbok_group_title_color : R.color.ebook_hintColor);
            }
            if ((dirtyFlags & 0x600001000L) != 0) {
                ObservableBoolean viewModelCosplayShow = null;
                boolean cosplayShowValue = false;
                if (viewModel != null) {
                    viewModelCosplayShow = viewModel.cosplayShow;
                }
                updateRegistration(12, viewModelCosplayShow);
                if (viewModelCosplayShow != null) {
                    cosplayShowValue = viewModelCosplayShow.get();
                }
                if ((dirtyFlags & 0x600001000L) != 0) {
                    if (cosplayShowValue) {
                        dirtyFlags_1 |= 0x1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // cosplayShow true shows mboundView6; false removes it.
                cosplayShowVisibility = cosplayShowValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600002000L) != 0) {
                ObservableBoolean viewModelShare = null;
                boolean shareValue = false;
                if (viewModel != null) {
                    viewModelShare = viewModel.share;
                }
                updateRegistration(13, viewModelShare);
                if (viewModelShare != null) {
                    shareValue = viewModelShare.get();
                }
                if ((dirtyFlags & 0x600002000L) != 0) {
                    if (shareValue) {
                        dirtyFlags_1 |= 0x100L | 0x10000000L;
                    } else {
                        dirtyFlags_1 |= 0x80L | 0x8000000L;
                    }
                }
                // share true shows rlShare and removes rlNormal; false does the reverse.
                shareVisibility = shareValue ? View.VISIBLE : View.GONE;
                normalVisibility = shareValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x600004000L) != 0) {
                ObservableBoolean viewModelOnlyRead = null;
                boolean onlyReadValue = false;
                if (viewModel != null) {
                    viewModelOnlyRead = viewModel.onlyRead;
                }
                updateRegistration(14, viewModelOnlyRead);
                if (viewModelOnlyRead != null) {
                    onlyReadValue = viewModelOnlyRead.get();
                }
                if ((dirtyFlags & 0x600004000L) != 0) {
                    dirtyFlags |= onlyReadValue ? 0x1000000000L : 0x800000000L;
                }
                // Inverted: onlyRead true removes mboundView3, and false shows it.
                onlyReadVisibility = onlyReadValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x600008000L) != 0) {
                ObservableBoolean viewModelListenShow = null;
                boolean listenShowValue = false;
                if (viewModel != null) {
                    viewModelListenShow = viewModel.listenShow;
                }
                updateRegistration(15, viewModelListenShow);
                if (viewModelListenShow != null) {
                    listenShowValue = viewModelListenShow.get();
                }
                if ((dirtyFlags & 0x600008000L) != 0) {
                    dirtyFlags |= listenShowValue ? 0x4000000000000000L : 0x2000000000000000L;
                }
                // listenShow true shows mboundView10; false removes it.
                listenShowVisibility = listenShowValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600080000L) != 0) {
                ObservableBoolean viewModelSettingTxtShow = null;
                boolean settingTxtShowValue = false;
                if (viewModel != null) {
                    viewModelSettingTxtShow = viewModel.settingTxtShow;
                }
                updateRegistration(19, viewModelSettingTxtShow);
                if (viewModelSettingTxtShow != null) {
                    settingTxtShowValue = viewModelSettingTxtShow.get();
                }
                if ((dirtyFlags & 0x600080000L) != 0) {
                    dirtyFlags_1 |= settingTxtShowValue ? 0x400000000L : 0x200000000L;
                }
                // settingTxtShow true shows tvSettings; false removes it.
                settingTxtVisibility = settingTxtShowValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600100000L) != 0) {
                ObservableBoolean viewModelOriginalStatus = null;
                boolean originalStatusValue = false;
                if (viewModel != null) {
                    viewModelOriginalStatus = viewModel.originalStatus;
                }
                updateRegistration(20, viewModelOriginalStatus);
                if (viewModelOriginalStatus != null) {
                    originalStatusValue = viewModelOriginalStatus.get();
                }
                if ((dirtyFlags & 0x600100000L) != 0) {
                    dirtyFlags_1 |= originalStatusValue ? 0x40L : 0x20L;
                }
                // The drawable is resolved through ivOriginal's context and picks the pre or nor
                // variant from originalStatus.
                originalDrawable = AppCompatResources.getDrawable(ivOriginal.getContext(),
                        originalStatusValue ? R.drawable.ic_wytebook_fundamental_tone_pre : R.drawable.ic_wytebook_fundamental_tone_nor);
            }
            if ((dirtyFlags & 0x600200000L) != 0) {
                ObservableBoolean viewModelPopuStatus = null;
                boolean popuStatusValue = false;
                if (viewModel != null) {
                    viewModelPopuStatus = viewModel.popuStatus;
                }
                updateRegistration(21, viewModelPopuStatus);
                if (viewModelPopuStatus != null) {
                    popuStatusValue = viewModelPopuStatus.get();
                }
                if ((dirtyFlags & 0x600200000L) != 0) {
                    dirtyFlags |= popuStatusValue ? 0x4000000000L : 0x2000000000L;
                }
                // popuStatus true shows mboundView36; false removes it.
                popuVisibility = popuStatusValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600400000L) != 0) {
                ObservableBoolean viewModelRecordStatus = null;
                boolean recordStatusValue = false;
                if (viewModel != null) {
                    viewModelRecordStatus = viewModel.recordStatus;
                }
                updateRegistration(22, viewModelRecordStatus);
                if (viewModelRecordStatus != null) {
                    recordStatusValue = viewModelRecordStatus.get();
                }
                if ((dirtyFlags & 0x600400000L) != 0) {
                    if (recordStatusValue) {
                        dirtyFlags |= 0x10000000000L | 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L | 0x2000000000000L;
                    }
                }
                // roundProgressBar uses INVISIBLE, so hiding it keeps its space in the layout
                // while ivRecord swaps its drawable.
                roundProgressVisibility = recordStatusValue ? View.VISIBLE : View.INVISIBLE;
                recordDrawable = AppCompatResources.getDrawable(ivRecord.getContext(),
                        recordStatusValue ? R.drawable.ic_wytebook_record_pre : R.drawable.ic_wytebook_record_nor);
            }
            if ((dirtyFlags & 0x600800000L) != 0) {
                ObservableBoolean viewModelMenuStatus = null;
                boolean menuStatusValue = false;
                if (viewModel != null) {
                    viewModelMenuStatus = viewModel.menuStatus;
                }
                updateRegistration(23, viewModelMenuStatus);
                if (viewModelMenuStatus != null) {
                    menuStatusValue = viewModelMenuStatus.get();
                }
                if ((dirtyFlags & 0x600800000L) != 0) {
                    dirtyFlags_1 |= menuStatusValue ? 0x40000L : 0x20000L;
                }
                // One value drives ivCloseMenu, ivCosplayMenu, ivListenMenu, ivWatchMenu and
                // mboundView35.
                menuVisibility = menuStatusValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x601000000L) != 0) {
                ObservableBoolean viewModelRecordNoteStatus = null;
                boolean recordNoteStatusValue = false;
                if (viewModel != null) {
                    viewModelRecordNoteStatus = viewModel.recordNoteStatus;
                }
                updateRegistration(24, viewModelRecordNoteStatus);
                if (viewModelRecordNoteStatus != null) {
                    recordNoteStatusValue = viewModelRecordNoteStatus.get();
                }
                if ((dirtyFlags & 0x601000000L) != 0) {
                    dirtyFlags_1 |= recordNoteStatusValue ? 0x1000000L : 0x800000L;
                }
                // recordNoteStatus true shows mboundView21; false removes it.
                recordNoteVisibility = recordNoteStatusValue ? View.VISIBLE : View.GONE;
            }
            // Mask 0x602040000 adds hasChinese (bit 18) to dianduStatus (bit 25), because
            // ivLanguage visibility needs both; dianduStatusValue is declared outside the block so
            // the language rule below can use it.
            if ((dirtyFlags & 0x602040000L) != 0) {
                ObservableBoolean viewModelDianduStatus = null;
                if (viewModel != null) {
                    viewModelDianduStatus = viewModel.dianduStatus;
                }
                updateRegistration(25, viewModelDianduStatus);
                if (viewModelDianduStatus != null) {
                    dianduStatusValue = viewModelDianduStatus.get();
                }
                // Branch bits for ivOriginal are recorded only when dianduStatus itself or the
                // model changed, matching the mask that later sets ivOriginal's visibility.
                if ((dirtyFlags & 0x602000000L) != 0) {
                    dirtyFlags_1 |= dianduStatusValue ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x602040000L) != 0) {
                    // Bit 0x10000 of the second word is set only when dianduStatus is true, and it
                    // is the gate for reading hasChinese below. Example: dianduStatus false sets
                    // 0x8000 instead, so hasChinese is not read and stays false.
                    dirtyFlags_1 |= dianduStatusValue ? 0x10000L : 0x8000L;
                }
                // When dianduStatus is true, originalVisibility keeps its default 0, which is
                // View.VISIBLE.
                if ((dirtyFlags & 0x602000000L) != 0 && !dianduStatusValue) {
                    originalVisibility = View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x604000000L) != 0) {
                ObservableBoolean viewModelLoadingStatus = null;
                boolean loadingStatusValue = false;
                if (viewModel != null) {
                    viewModelLoadingStatus = viewModel.loadingStatus;
                }
                updateRegistration(26, viewModelLoadingStatus);
                if (viewModelLoadingStatus != null) {
                    loadingStatusValue = viewModelLoadingStatus.get();
                }
                if ((dirtyFlags & 0x604000000L) != 0) {
                    if (loadingStatusValue) {
                        dirtyFlags_1 |= 0x10L | 0x100000000L;
                    } else {
                        dirtyFlags_1 |= 0x8L | 0x80000000L;
                    }
                }
                // Both sides use INVISIBLE, so the loading indicator with its hint and the failure
                // icon with its hint swap in place.
                failureVisibility = loadingStatusValue ? View.INVISIBLE : View.VISIBLE;
                loadingVisibility = loadingStatusValue ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x608000000L) != 0) {
                ObservableInt viewModelDownPointStatus = null;
                if (viewModel != null) {
                    viewModelDownPointStatus = viewModel.downPointStatus;
                }
                updateRegistration(27, viewModelDownPointStatus);
                if (viewModelDownPointStatus != null) {
                    // The int is used later as a visibility constant without conversion, so the
                    // view model must hold View.VISIBLE, INVISIBLE or GONE here.
                    downPointStatusValue = viewModelDownPointStatus.get();
                }
            }
            if ((dirtyFlags & 0x610000000L) != 0) {
                ObservableBoolean viewModelCatalogShow = null;
                boolean catalogShowValue = false;
                if (viewModel != null) {
                    viewModelCatalogShow = viewModel.catalogShow;
                }
                updateRegistration(28, viewModelCatalogShow);
                if (viewModelCatalogShow != null) {
                    catalogShowValue = viewModelCatalogShow.get();
                }
                if ((dirtyFlags & 0x610000000L) != 0) {
                    dirtyFlags_1 |= catalogShowValue ? 0x4000000L : 0x2000000L;
                }
                // catalogShow true shows mboundView4; false removes it.
                catalogShowVisibility = catalogShowValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x620000000L) != 0) {
                ObservableBoolean viewModelSelectedSpan = null;
                if (viewModel != null) {
                    viewModelSelectedSpan = viewModel.selectedSpan;
                }
                updateRegistration(29, viewModelSelectedSpan);
                if (viewModelSelectedSpan != null) {
                    // Passed unchanged to the two-argument initView on tvText.
                    selectedSpanValue = viewModelSelectedSpan.get();
                }
            }
            // Mask 0x640030000 adds bottomHintVisible (bit 16) and disableOralTest (bit 17) to
            // previewStatus (bit 30), because tvFirstNote depends on all three; previewStatusValue
            // is declared outside for the derived rules.
            if ((dirtyFlags & 0x640030000L) != 0) {
                ObservableBoolean viewModelPreviewStatus = null;
                if (viewModel != null) {
                    viewModelPreviewStatus = viewModel.previewStatus;
                }
                updateRegistration(30, viewModelPreviewStatus);
                if (viewModelPreviewStatus != null) {
                    previewStatusValue = viewModelPreviewStatus.get();
                }
                // For the controller mask 0x640020000, preview false sets bit 0x2 of the second
                // word, which lets disableOralTest be read below.
                if ((dirtyFlags & 0x640020000L) != 0) {
                    dirtyFlags_1 |= previewStatusValue ? 0x4L : 0x2L;
                }
                if ((dirtyFlags & 0x640000000L) != 0) {
                    dirtyFlags_1 |= previewStatusValue ? 0x1000L : 0x800L;
                }
                // For the full hint mask, preview false sets 0x8000000000 in the second word; that
                // bit gates both the disableOralTest read and the later bottomHintVisible read.
                if ((dirtyFlags & 0x640030000L) != 0) {
                    dirtyFlags_1 |= previewStatusValue ? 0x10000000000L : 0x8000000000L;
                }
                // With preview true, restartVisibility keeps 0 (VISIBLE), so tvPege and tvRestart
                // appear only in preview.
                if ((dirtyFlags & 0x640000000L) != 0 && !previewStatusValue) {
                    restartVisibility = View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x680000000L) != 0) {
                ObservableField<String> viewModelRecordNote = null;
                if (viewModel != null) {
                    viewModelRecordNote = viewModel.recordNote;
                }
                updateRegistration(31, viewModelRecordNote);
                if (viewModelRecordNote != null) {
                    // Null when the model or field is null; setText then shows no text in
                    // mboundView22.
                    recordNoteValue = viewModelRecordNote.get();
                }
            }
        }

        // values that depend on flags set while evaluating the expressions above
        boolean disableOralTestValue = false;
        boolean hasChineseValue = false;
        // Mask 0x8000010002 unites the three gates set above: 0x2 and 0x8000000000 (preview false)
        // and 0x10000 (dianduStatus true); when none is set, both values stay false and neither
        // field is registered on this pass.
        if ((dirtyFlags_1 & 0x8000010002L) != 0) {
            // disableOralTest is read and registered only while preview is false; with preview
            // true the controller is hidden regardless, so its value would not change the result.
            if ((dirtyFlags_1 & 0x8000000002L) != 0) {
                ObservableBoolean viewModelDisableOralTest = null;
                if (viewModel != null) {
                    viewModelDisableOralTest = viewModel.disableOralTest;
                }
                updateRegistration(17, viewModelDisableOralTest);
                if (viewModelDisableOralTest != null) {
                    disableOralTestValue = viewModelDisableOralTest.get();
                }
                // When the hint gate is set and disableOralTest is false, bit 0x200000000000000 of
                // the first word is set, and that bit alone decides whether bottomHintVisible is
                // read below.
                if ((dirtyFlags_1 & 0x8000000000L) != 0) {
                    dirtyFlags |= disableOralTestValue ? 0x400000000000000L : 0x200000000000000L;
                }
            }
            // hasChinese is read only while dianduStatus is true, because the icon stays invisible
            // otherwise.
            if ((dirtyFlags_1 & 0x10000L) != 0) {
                ObservableBoolean viewModelHasChinese = null;
                if (viewModel != null) {
                    viewModelHasChinese = viewModel.hasChinese;
                }
                updateRegistration(18, viewModelHasChinese);
                if (viewModelHasChinese != null) {
                    hasChineseValue = viewModelHasChinese.get();
                }
            }
        }
        // Applies when previewStatus, disableOralTest or the model bits changed.
        long controllerMask = dirtyFlags & 0x640020000L;
        int controllerVisibility = 0;
        if (controllerMask != 0) {
            // Preview takes precedence: preview true hides the controller; otherwise
            // disableOralTest decides. Example: preview false with disableOralTest true gives
            // INVISIBLE, and both false give VISIBLE.
            boolean hideController = previewStatusValue ? true : disableOralTestValue;
            if (controllerMask != 0) {
                dirtyFlags_1 |= hideController ? 0x40000000L : 0x20000000L;
            }
            controllerVisibility = hideController ? View.INVISIBLE : View.VISIBLE;
        }
        // Applies when dianduStatus, hasChinese or the model bits changed.
        long languageMask = dirtyFlags & 0x602040000L;
        int languageVisibility = 0;
        if (languageMask != 0) {
            // Forces hasChinese off whenever dianduStatus is false, so the language icon needs
            // both flags. Example: dianduStatus false with hasChinese true still gives INVISIBLE.
            if (!dianduStatusValue) {
                hasChineseValue = false;
            }
            if (languageMask != 0) {
                dirtyFlags |= hasChineseValue ? 0x100000000000000L : 0x80000000000000L;
            }
            languageVisibility = hasChineseValue ? View.VISIBLE : View.INVISIBLE;
        }
        // Starts at 0, which equals View.VISIBLE.
        int firstNoteVisibility = 0;
        // Entered only when preview was false and disableOralTest false; the int from
        // bottomHintVisible is then used directly as the visibility.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            ObservableInt viewModelBottomHintVisible = null;
            if (viewModel != null) {
                viewModelBottomHintVisible = viewModel.bottomHintVisible;
            }
            updateRegistration(16, viewModelBottomHintVisible);
            if (viewModelBottomHintVisible != null) {
                firstNoteVisibility = viewModelBottomHintVisible.get();
            }
        }
        // If the preview-false gate was not set, or disableOralTest is true, the hint falls back
        // to 0 (VISIBLE) instead of the bottomHintVisible value.
        if ((dirtyFlags_1 & 0x8000000000L) == 0 || disableOralTestValue) {
            firstNoteVisibility = 0;
        }
        // Final rule for tvFirstNote: preview true gives INVISIBLE; preview false with
        // disableOralTest true gives VISIBLE; both false give bottomHintVisible's own value, for
        // example 8 (GONE).
        long firstNoteMask = dirtyFlags & 0x640030000L;
        if (firstNoteMask != 0) {
            if (previewStatusValue) {
                firstNoteVisibility = View.INVISIBLE;
            }
        } else {
            // This value is never applied, since tvFirstNote is only updated under the same
            // firstNoteMask test.
            firstNoteVisibility = 0;
        }

        // From here on, each setter runs only when its own mask matches the snapshot, so views
        // tied to unchanged fields are left untouched.
        if ((dirtyFlags & 0x604000000L) != 0) {
            this.givLoading.setVisibility(loadingVisibility);
            this.ivFailure.setVisibility(failureVisibility);
            this.tvFailureHint.setVisibility(failureVisibility);
            this.tvLoadingHint.setVisibility(loadingVisibility);
        }
        // Several views share one command: catalogClick serves mboundView35, mboundView4 and
        // rightBg; watchClick serves ivWatchMenu and llWatch; backClick serves ivBack and
        // mboundView14; listenClick serves ivListenMenu and mboundView10; cosplayClick serves
        // ivCosplayMenu and mboundView6. ivRightIcon is wired to shareClick.
        if ((dirtyFlags & 0x600000000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            ClickBindingAdapter.onClickCommand(this.ivCloseMenu, viewModelCloseMenuClick);
            ClickBindingAdapter.onClickCommand(this.ivCosplayMenu, viewModelCosplayClick);
            ClickBindingAdapter.onClickCommand(this.ivListenMenu, viewModelListenClick);
            ClickBindingAdapter.onClickCommand(this.ivRightIcon, viewModelShareClick);
            ClickBindingAdapter.onClickCommand(this.ivWatchMenu, viewModelWatchClick);
            ClickBindingAdapter.onClickCommand(this.llSetting, viewModelSettingClick);
            ClickBindingAdapter.onClickCommand(this.llWatch, viewModelWatchClick);
            ClickBindingAdapter.onClickCommand(this.mboundView10, viewModelListenClick);
            ClickBindingAdapter.onClickCommand(this.mboundView14, viewModelBackClick);
            ClickBindingAdapter.onClickCommand(this.mboundView30, viewModelMenuClick);
            ClickBindingAdapter.onClickCommand(this.mboundView35, viewModelCatalogClick);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelCatalogClick);
            ClickBindingAdapter.onClickCommand(this.mboundView48, viewModelReLoadOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView6, viewModelCosplayClick);
            ClickBindingAdapter.onClickCommand(this.mboundView8, viewModelReadClick);
            ClickBindingAdapter.onClickCommand(this.mboundView9, viewModelPracticeClick);
            ClickBindingAdapter.onClickCommand(this.rightBg, viewModelCatalogClick);
            ClickBindingAdapter.onClickCommand(this.tvDeleteBook, viewModelDeleteClick);
            ClickBindingAdapter.onClickCommand(this.tvDownNote, viewModelDownClick);
            ClickBindingAdapter.onClickCommand(this.tvDubNote, viewModelDubClick);
            ClickBindingAdapter.onClickCommand(this.tvGuide, viewModelGuideClick);
            ClickBindingAdapter.onClickCommand(this.tvPreview, viewModelPreviewClick);
            ClickBindingAdapter.onClickCommand(this.tvRestart, viewModelRestartClick);
            // tvText receives the typed word-select command through its own adapter method rather
            // than onClickCommand.
            ClickBindingAdapter.onWordSelectCommand(this.tvText, viewModelWordSelectOnClick);
        }
        // The four menu icons and mboundView35 always change visibility together.
        if ((dirtyFlags & 0x600800000L) != 0) {
            this.ivCloseMenu.setVisibility(menuVisibility);
            this.ivCosplayMenu.setVisibility(menuVisibility);
            this.ivListenMenu.setVisibility(menuVisibility);
            this.ivWatchMenu.setVisibility(menuVisibility);
            this.mboundView35.setVisibility(menuVisibility);
        }
        // The drawable depends only on chineseStatus, while the visibility below has its own mask,
        // so a chineseStatus change never alters whether the icon shows.
        if ((dirtyFlags & 0x600000020L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLanguage, chineseDrawable);
        }
        if ((dirtyFlags & 0x602040000L) != 0) {
            this.ivLanguage.setVisibility(languageVisibility);
        }
        // As with ivLanguage, the drawable and the visibility of ivOriginal are keyed on different
        // fields and therefore on different masks.
        if ((dirtyFlags & 0x600100000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivOriginal, originalDrawable);
        }
        if ((dirtyFlags & 0x602000000L) != 0) {
            this.ivOriginal.setVisibility(originalVisibility);
        }
        // The record drawable and the progress ring change together because both come from
        // recordStatus.
        if ((dirtyFlags & 0x600400000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRecord, recordDrawable);
            this.roundProgressBar.setVisibility(roundProgressVisibility);
        }
        if ((dirtyFlags & 0x600000040L) != 0) {
            this.ivSelfAudio.setVisibility(evalInfoVisibility);
            this.mboundView25.setVisibility(evalInfoHiddenVisibility);
        }
        if ((dirtyFlags & 0x600000002L) != 0) {
            this.llWatch.setVisibility(watchShowVisibility);
        }
        if ((dirtyFlags & 0x600008000L) != 0) {
            this.mboundView10.setVisibility(listenShowVisibility);
        }
        if ((dirtyFlags & 0x601000000L) != 0) {
            this.mboundView21.setVisibility(recordNoteVisibility);
        }
        // Only recordNote or the model bits update this text.
        if ((dirtyFlags & 0x680000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, recordNoteValue);
        }
        // The controller row, mboundView23 and tvText share one visibility derived from
        // previewStatus and disableOralTest.
        if ((dirtyFlags & 0x640020000L) != 0) {
            this.mboundView23.setVisibility(controllerVisibility);
            this.rlController.setVisibility(controllerVisibility);
            this.tvText.setVisibility(controllerVisibility);
        }
        if ((dirtyFlags & 0x600000008L) != 0) {
            this.mboundView24.setVisibility(evalStatusVisibility);
        }
        if ((dirtyFlags & 0x600004000L) != 0) {
            this.mboundView3.setVisibility(onlyReadVisibility);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {
            this.mboundView36.setVisibility(popuVisibility);
        }
        if ((dirtyFlags & 0x608000000L) != 0) {
            // The raw int is passed straight through, so a value other than a visibility constant
            // reaches setVisibility unchanged.
            this.mboundView39.setVisibility(downPointStatusValue);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {
            this.mboundView4.setVisibility(catalogShowVisibility);
        }
        // Visibility and both tab colours come from the one catalogStatus block.
        if ((dirtyFlags & 0x600000800L) != 0) {
            this.mboundView43.setVisibility(catalogStatusVisibility);
            this.tvCatalog.setTextColor(catalogTextColor);
            this.tvSettings.setTextColor(settingsTextColor);
        }
        // The reload panel and readView swap together whenever loadSuccess or the model changes.
        if ((dirtyFlags & 0x600000080L) != 0) {
            this.mboundView48.setVisibility(reloadVisibility);
            this.readView.setVisibility(readViewVisibility);
        }
        if ((dirtyFlags & 0x600001000L) != 0) {
            this.mboundView6.setVisibility(cosplayShowVisibility);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {
            this.mboundView8.setVisibility(readStatusVisibility);
        }
        if ((dirtyFlags & 0x600000400L) != 0) {
            this.mboundView9.setVisibility(practiceShowVisibility);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
            this.rlNormal.setVisibility(normalVisibility);
            this.rlShare.setVisibility(shareVisibility);
        }
        // Gated on bit 34 alone, so the linear layout manager is installed after invalidateAll but
        // not after setViewModel.
        if ((dirtyFlags & 0x400000000L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.rvCatalogTitle, LayoutManagers.linear());
        }
        // Sets the adapter from the model's item binding and catalog list; only these two values
        // are given, and the remaining arguments are passed as null.
        if ((dirtyFlags & 0x600000004L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCatalogTitle, viewModelCatalogItemBings, viewModelCatalogList, null, null, null, null);
        }
        if ((dirtyFlags & 0x600000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvDownNote, downNoteValue);
        }
        // Uses the same mask as the derivation above, so the visibility written here is always the
        // one computed there.
        if (firstNoteMask != 0) {
            this.tvFirstNote.setVisibility(firstNoteVisibility);
        }
        // tvPege and tvRestart share one visibility, shown only while previewStatus is true.
        if ((dirtyFlags & 0x640000000L) != 0) {
            this.tvPege.setVisibility(restartVisibility);
            this.tvRestart.setVisibility(restartVisibility);
        }
        if ((dirtyFlags & 0x600080000L) != 0) {
            this.tvSettings.setVisibility(settingTxtVisibility);
        }
        // After a setViewModel or invalidateAll both initView calls run, this one first, so the
        // text and colour setup below follows the selection flag.
        if ((dirtyFlags & 0x620000000L) != 0) {
            WordTextViewBindings.initView(this.tvText, selectedSpanValue);
        }
        // Text, highlight colour and test results are applied in one call whenever any of them or
        // the model changes; the final argument is always true.
        if ((dirtyFlags & 0x700000011L) != 0) {
            WordTextViewBindings.initView(this.tvText, dianduTextValue, selectColorValue, viewModelTestResults, true);
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with
     * 0x400000000 before any binding pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds no field bits outside executeBindings; invalidateAll resets it to 0, and each pass
     * clears it again.
     */
    public long mDirtyFlags_1 = 0xffffffffffffffffL;
}
