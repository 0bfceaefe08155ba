/*
 * Binds a DianduViewModel to the views of one screen, keeping icons, texts, visibilities and click
 * commands in step with the model's observable fields. The constructor maps the inflated tree into
 * view fields once and asks for a first full pass. executeBindings then registers each observable
 * under a local id from 0 to 19. A later change to one of them arrives in onFieldChange and sets
 * the dirty bit for that id. The next executeBindings pass takes those bits, recomputes only the
 * value groups whose masks they hit, and writes the results through binding adapters. Typing in
 * the edit text goes back to the model through an inverse listener.
 */
package com.mp.phone.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.shared.common.TestResult;
import com.mp.ebook.shared.common.WordClickInfo;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.base.view.ProgressButton;
import com.mp.phone.module.logic.s10.DianduViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.RecyclerViewBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.LayoutManagers;
import unnamed.WordPointBindingAdapters;
import unnamed.ViewSizeBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.TextViewStyleAdapter;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Keeps all pending work in one long of dirty bits. Bit 1<<n stands for observable slot n (0 to
 * 19), 0x100000 for a new viewModel and 0x200000 for a full invalidation. Every group mask in
 * executeBindings contains both 0x100000 and 0x200000, so either of them recomputes everything,
 * while a single field change touches only its own group.
 */
public class ActivityS10DianduBindingImpl extends ActivityS10DianduBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression still need a slot in the bindings array, so
     * mapBindings can find them by id. Here toolbar gets slot 41 and fl_translate gets slot 42,
     * the last two of the 43 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 41);
        sViewsWithIds.put(R.id.fl_translate, 42);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200000
     * before any pass runs. All reads and writes are made while holding the instance lock, because
     * field-change callbacks can arrive while executeBindings is taking its snapshot.
     */
    private long mDirtyFlags = -1L;
    /**
     * A second dirty word. It is cleared together with mDirtyFlags in invalidateAll and
     * executeBindings, and hasPendingBindings reports it as pending whenever it is non-zero.
     */
    private long mDirtyFlags_1 = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * machineDivider is VISIBLE when tab is 0 and INVISIBLE otherwise, so it keeps its space in
     * the layout when hidden.
     */
    @NonNull
    private final View machineDivider;
    /**
     * artificialDivider mirrors machineDivider for tab 1: VISIBLE when tab equals 1, INVISIBLE for
     * every other value.
     */
    @NonNull
    private final View artificialDivider;
    /**
     * artificialTip uses GONE rather than INVISIBLE, so it gives up its space whenever tab is not
     * 1.
     */
    @NonNull
    private final TextView artificialTip;
    /**
     * Gets a linear layout manager once, on the first full pass. Its adapter is rebuilt from
     * dictItems and dictItemBinding whenever either the list slot or the model changes.
     */
    @NonNull
    private final RecyclerView dictRecyclerView;
    /**
     * originalLayout and ivOriginal share the model's original command, and both are wired with
     * the quick-click variant of the adapter.
     */
    @NonNull
    private final LinearLayout originalLayout;
    /**
     * evalLayout, ivOral and menuLayout all fire the same eval-test command, so changing that
     * command in the model affects all three.
     */
    @NonNull
    private final LinearLayout evalLayout;
    /**
     * myRecordLayout fires the my-record command. Its icon, held in myRecordIconView, changes with
     * hasRecord.
     */
    @NonNull
    private final LinearLayout myRecordLayout;
    /**
     * Shows diandu_oval_myrecord when hasRecord is true and diandu_oval_myrecord_press when it is
     * false or null.
     */
    @NonNull
    private final AppCompatImageView myRecordIconView;
    /**
     * compareLayout fires the compare command. Its icon in compareIconView follows hasRecord the
     * same way as the my-record icon.
     */
    @NonNull
    private final LinearLayout compareLayout;
    /**
     * Shows diandu_oval_compare when hasRecord is true and diandu_oval_compare_press otherwise.
     */
    @NonNull
    private final AppCompatImageView compareIconView;
    /**
     * contentLayout is VISIBLE only while isEditing is true. A null isEditing field or a null
     * model counts as false and hides it with GONE.
     */
    @NonNull
    private final ConstraintLayout contentLayout;
    /**
     * completeEditText is only a click target for the complete-edit command. No text is bound to
     * it.
     */
    @NonNull
    private final AppCompatTextView completeEditText;
    /**
     * videoImage, videoLabel and ivVideo share one visibility value: VISIBLE in pen mode 0, GONE
     * in every other mode.
     */
    @NonNull
    private final ImageView videoImage;
    @NonNull
    private final TextView videoLabel;
    /**
     * editLabel, editImage and ivEdit are VISIBLE only in pen mode 1 and GONE in every other mode,
     * so at most one of the video group and the edit group is shown.
     */
    @NonNull
    private final TextView editLabel;
    /**
     * menuLayout is VISIBLE while recording is true and GONE otherwise, the opposite of clMenu. It
     * also fires the eval-test command.
     */
    @NonNull
    private final ConstraintLayout menuLayout;
    /**
     * blackScreenLayout covers the screen only while isBlackScreen is true. Its click command is
     * set once, to null, during the first full pass.
     */
    @NonNull
    private final ConstraintLayout blackScreenLayout;
    /**
     * turnOffText and ivTurnOff both fire the model's turn-off command.
     */
    @NonNull
    private final TextView turnOffText;
    @NonNull
    private final ImageView editImage;

    /**
     * mapBindings walks the root view tree and fills a 43-slot array with the views by their
     * binding index. The private constructor then takes views from that array by position.
     */
    public ActivityS10DianduBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 20 to the superclass, the number of observable slots, matching onFieldChange cases 0
     * to 19. The public views are handed over by their slot index. Private views are then cast
     * from the same array, so each slot index here must match the layout's binding index or the
     * casts fail.
     */
    private ActivityS10DianduBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.mp.phone.base.view.ProgressButton) bindings[38]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.mp.ebook.view.WordPointTextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Each mapped view has its tag cleared once its reference is stored, so the tag no longer
        // carries layout binding data.
        this.clMenu.setTag(null);
        this.clTab.setTag(null);
        this.etText.setTag(null);
        this.ivBack.setTag(null);
        this.ivEdit.setTag(null);
        this.ivOral.setTag(null);
        this.ivOriginal.setTag(null);
        this.ivPractice.setTag(null);
        this.ivSpeed.setTag(null);
        this.ivTranslate.setTag(null);
        this.ivTurnOff.setTag(null);
        this.ivVideo.setTag(null);
        this.llOral.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.machineDivider = (android.view.View) bindings[11];
        this.machineDivider.setTag(null);
        this.artificialDivider = (android.view.View) bindings[13];
        this.artificialDivider.setTag(null);
        this.artificialTip = (android.widget.TextView) bindings[15];
        this.artificialTip.setTag(null);
        this.dictRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.dictRecyclerView.setTag(null);
        this.originalLayout = (android.widget.LinearLayout) bindings[19];
        this.originalLayout.setTag(null);
        this.evalLayout = (android.widget.LinearLayout) bindings[20];
        this.evalLayout.setTag(null);
        this.myRecordLayout = (android.widget.LinearLayout) bindings[21];
        this.myRecordLayout.setTag(null);
        this.myRecordIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.myRecordIconView.setTag(null);
        this.compareLayout = (android.widget.LinearLayout) bindings[23];
        this.compareLayout.setTag(null);
        this.compareIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[24];
        this.compareIconView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.contentLayout.setTag(null);
        this.completeEditText = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.completeEditText.setTag(null);
        this.videoImage = (android.widget.ImageView) bindings[3];
        this.videoImage.setTag(null);
        this.videoLabel = (android.widget.TextView) bindings[35];
        this.videoLabel.setTag(null);
        this.editLabel = (android.widget.TextView) bindings[36];
        this.editLabel.setTag(null);
        this.menuLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[37];
        this.menuLayout.setTag(null);
        this.blackScreenLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[39];
        this.blackScreenLayout.setTag(null);
        this.turnOffText = (android.widget.TextView) bindings[40];
        this.turnOffText.setTag(null);
        this.editImage = (android.widget.ImageView) bindings[5];
        this.editImage.setTag(null);
        this.progressButton.setTag(null);
        this.tvArtificial.setTag(null);
        this.tvMachine.setTag(null);
        this.tvRead.setTag(null);
        this.tvScan.setTag(null);
        this.tvSentence.setTag(null);
        this.tvTranslate.setTag(null);
        this.tvWord.setTag(null);
        // Links the root view to this binding object so it can be looked up from the root later.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules the first
        // executeBindings pass, and that pass writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200000 is needed. Every group mask includes it, so all values are
                // recomputed, and the one-time setup block that tests 0x200000 alone also runs.
                // Any earlier single-field bits are overwritten here, but the full bit already
                // covers them.
                mDirtyFlags = 0x200000L;
                mDirtyFlags_1 = 0L;
        }
        // Asks for an executeBindings pass. The dirty bits stay set until that pass takes them.
        requestRebind();
    }

    /**
     * Reports pending work when either dirty word has any bit set. The check runs under the same
     * lock used by the writers.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Only BR.viewModel is accepted. Any other variable id is ignored and returns false, which
     * tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.s10.DianduViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x100000 makes the next pass re-read every field from the new model. There,
     * updateRegistration moves each listener from the old model's observables to the new ones. A
     * null model is allowed, and the pass then applies default values.
     */
    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.s10.DianduViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding that its viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration for that
     * observable. For example, a change to penMode arrives as slot 15 and is routed to
     * onChangeViewModelPenMode. An unknown slot returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTranslateText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTranslateIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSentenceText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTab((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelDictItems((androidx.databinding.ObservableList) object, fieldId);
            case 7 :
                return onChangeViewModelHasRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelRecordingProgress((androidx.databinding.ObservableDouble) object, fieldId);
            case 9 :
                return onChangeViewModelEditText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelOriginalIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedSpan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelRecording((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelSpeedIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelProgressStatus((androidx.databinding.ObservableField<com.mp.phone.base.view.ProgressButton.ProgressStatus>) object, fieldId);
            case 15 :
                return onChangeViewModelPenMode((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelWordText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelCurrentOralResult((androidx.databinding.ObservableArrayList<com.mp.ebook.shared.common.TestResult>) object, fieldId);
            case 18 :
                return onChangeViewModelIsBlackScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelHasArtificial((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every slot handler follows one rule. Only a whole-value notification, BR._all, sets the
     * slot's bit (here 0x1, which drives contentLayout's visibility) and returns true. Any other
     * property id returns false, leaving the bits unchanged.
     */
    private boolean onChangeViewModelIsEditing(androidx.databinding.ObservableBoolean ViewModelIsEditing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to the sentence group 0x320012. A colour change therefore re-reads
     * sentenceText and currentOralResult as well and calls initView on tvSentence again with all
     * three values.
     */
    private boolean onChangeViewModelSelectColor(androidx.databinding.ObservableInt ViewModelSelectColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only rewrites tvTranslate's text. Visibility of tvTranslate is driven by tab, not by
     * this slot.
     */
    private boolean onChangeViewModelTranslateText(androidx.databinding.ObservableField<String> ViewModelTranslateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 resets ivTranslate's image from the int held in translateIcon.
     */
    private boolean onChangeViewModelTranslateIcon(androidx.databinding.ObservableInt ViewModelTranslateIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds two groups: the sentence group 0x320012, and mask 0x308010, which decides
     * whether clTab is shown.
     */
    private boolean onChangeViewModelSentenceText(androidx.databinding.ObservableField<String> ViewModelSentenceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes both dividers, artificialTip, the colours and sizes of tvArtificial and
     * tvMachine, and tvTranslate's visibility.
     */
    private boolean onChangeViewModelTab(androidx.databinding.ObservableInt ViewModelTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sets the dict RecyclerView's adapter again from the current list and item binding.
     */
    private boolean onChangeViewModelDictItems(androidx.databinding.ObservableList ViewModelDictItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 swaps the my-record and compare icons. It also falls inside mask 0x301080, so
     * llOral's visibility is recomputed.
     */
    private boolean onChangeViewModelHasRecord(androidx.databinding.ObservableBoolean ViewModelHasRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shares mask 0x304100 with progressStatus, so progressButton always gets both the
     * progress value and the status together.
     */
    private boolean onChangeViewModelRecordingProgress(androidx.databinding.ObservableDouble ViewModelRecordingProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites etText from editText. Edits typed into etText go the other way through
     * the inverse listener at the end of the class.
     */
    private boolean onChangeViewModelEditText(androidx.databinding.ObservableField<String> ViewModelEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 resets ivOriginal's image from the int in originalIcon.
     */
    private boolean onChangeViewModelOriginalIcon(androidx.databinding.ObservableInt ViewModelOriginalIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 passes only the boolean selectedSpan to initView on tvSentence. It is separate
     * from the sentence-content call.
     */
    private boolean onChangeViewModelSelectedSpan(androidx.databinding.ObservableBoolean ViewModelSelectedSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives clMenu and menuLayout, and together with hasRecord it decides llOral's
     * visibility.
     */
    private boolean onChangeViewModelRecording(androidx.databinding.ObservableBoolean ViewModelRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 resets ivSpeed's image from speedIcon.
     */
    private boolean onChangeViewModelSpeedIcon(androidx.databinding.ObservableInt ViewModelSpeedIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 sends the status to progressButton together with the current recording progress.
     */
    private boolean onChangeViewModelProgressStatus(androidx.databinding.ObservableField<com.mp.phone.base.view.ProgressButton.ProgressStatus> ViewModelProgressStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 recomputes every pen-mode-dependent visibility and the size and typeface of
     * tvRead and tvScan. It is also in mask 0x308010, so clTab is re-evaluated.
     */
    private boolean onChangeViewModelPenMode(androidx.databinding.ObservableInt ViewModelPenMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 rewrites tvWord's text and hides tvWord when that text is null or empty.
     */
    private boolean onChangeViewModelWordText(androidx.databinding.ObservableField<String> ViewModelWordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is a member of the sentence group, so adding or removing results re-runs the
     * full initView call on tvSentence.
     */
    private boolean onChangeViewModelCurrentOralResult(androidx.databinding.ObservableArrayList<com.mp.ebook.shared.common.TestResult> ViewModelCurrentOralResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 toggles blackScreenLayout between VISIBLE (when true) and GONE.
     */
    private boolean onChangeViewModelIsBlackScreen(androidx.databinding.ObservableBoolean ViewModelIsBlackScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 toggles tvArtificial between VISIBLE and INVISIBLE. Its colour and size stay
     * driven by tab.
     */
    private boolean onChangeViewModelHasArtificial(androidx.databinding.ObservableBoolean ViewModelHasArtificial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass in four stages. It takes and clears the dirty bits. For each group whose
     * mask is hit, it reads the model's observables, registers listeners and derives view values.
     * It then runs two cross-group checks, for clTab and llOral. Finally it writes only to the
     * views whose masks are hit. Extra bits ORed into the local dirtyFlags during the pass are
     * never stored back into the fields.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a field change that arrives mid-pass sets
        // fresh bits in the field and causes another pass. Without this, such a change could be
        // lost, or the same work could be repeated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The model is read once, so the whole pass works against one instance even if
        // setViewModel runs concurrently. That concurrent call sets 0x100000 again and causes a
        // later pass.
        DianduViewModel viewModel = mViewModel;
        float tvMachineTextSize = 0.0f;
        double viewModelRecordingProgressValue = 0.0;
        ItemBinding viewModelDictItemBinding;
        boolean viewModelHasRecordValue;
        int viewModelPenModeInt0;
        int viewModelIsEditingViewVISIBLEViewGONE;
        String viewModelTranslateTextValue;
        BindingCommand<Void> viewModelRightOnClick;
        BindingCommand<Void> viewModelEditOnClick;
        BindingCommand<Void> viewModelOriginalOnClick;
        BindingCommand<WordClickInfo> viewModelOnWordSelectCommand;
        BindingCommand<Void> viewModelArtificialTabOnClick;
        int viewModelTabInt1ViewVISIBLEViewINVISIBLE;
        float tvArtificialTextSize;
        int tvArtificialTextColor;
        Drawable compareIconDrawable;
        String viewModelEditTextValue;
        int viewModelWordTextEmptyViewGONEViewVISIBLE;
        int viewModelPenModeInt1;
        int viewModelPenModeInt0ViewVISIBLEViewINVISIBLE;
        int tvReadTextSize;
        int tvReadTypeface;
        int tvScanTextSize;
        int viewModelSelectColorValue;
        int viewModelTranslateIconValue;
        ObservableArrayList<TestResult> viewModelCurrentOralResult;
        BindingCommand<Void> viewModelReadOnClick;
        BindingCommand<Void> viewModelScanOnClick;
        BindingCommand<Void> viewModelMachineTabOnClick;
        BindingCommand<Void> viewModelBackOnClick;
        int tvMachineTextColor;
        ObservableList viewModelDictItems;
        boolean viewModelRecordingValue;
        int viewModelRecordingViewINVISIBLEViewVISIBLE;
        BindingCommand<Void> viewModelOnClickEvalTest;
        int viewModelTabInt1ViewVISIBLEViewGONE;
        BindingCommand<Void> viewModelCompleteEditOnClick;
        BindingCommand<Void> viewModelMyRecordOnClick;
        ObservableBoolean viewModelHasRecord;
        int viewModelOriginalIconValue;
        BindingCommand<Void> viewModelCompareOnClick;
        BindingCommand<Void> viewModelVideoOnClick;
        ObservableField<String> viewModelSentenceText;
        BindingCommand<Void> viewModelSpeedOnClick;
        int viewModelSpeedIconValue;
        int viewModelRecordingViewVISIBLEViewGONE;
        BindingCommand<Void> viewModelTranslateOnClick;
        String viewModelSentenceTextValue;
        BindingCommand<Void> viewModelTurnOffOnClick;
        int viewModelPenModeInt1ViewVISIBLEViewGONE;
        int viewModelPenModeInt0ViewVISIBLEViewGONE;
        int viewModelTabInt0ViewVISIBLEViewINVISIBLE;
        String viewModelWordTextValue;
        boolean viewModelSelectedSpanValue;
        int viewModelHasArtificialViewVISIBLEViewINVISIBLE;
        ProgressButton.ProgressStatus viewModelProgressStatusValue;
        int viewModelIsBlackScreenViewVISIBLEViewGONE;
        Drawable myRecordIconDrawable;

        // Every bit that can be stored in mDirtyFlags lies within 0x3fffff. The else branch is
        // therefore reached only when a pass runs with nothing pending.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // The commands are not observable, so they are re-fetched only when the model is
            // replaced or on a full pass. With a null model they all become null, and the click
            // adapters later receive null.
            if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
                viewModelTranslateOnClick = viewModel.getTranslateOnClick();
                viewModelOnClickEvalTest = viewModel.getOnClickEvalTest();
                viewModelRightOnClick = viewModel.getRightOnClick();
                viewModelCompleteEditOnClick = viewModel.getCompleteEditOnClick();
                viewModelReadOnClick = viewModel.getReadOnClick();
                viewModelScanOnClick = viewModel.getScanOnClick();
                viewModelCompareOnClick = viewModel.getCompareOnClick();
                viewModelEditOnClick = viewModel.getEditOnClick();
                viewModelVideoOnClick = viewModel.getVideoOnClick();
                viewModelMachineTabOnClick = viewModel.getMachineTabOnClick();
                viewModelBackOnClick = viewModel.getBackOnClick();
                viewModelMyRecordOnClick = viewModel.getMyRecordOnClick();
                viewModelOriginalOnClick = viewModel.getOriginalOnClick();
                viewModelSpeedOnClick = viewModel.getSpeedOnClick();
                viewModelTurnOffOnClick = viewModel.getTurnOffOnClick();
                viewModelOnWordSelectCommand = viewModel.getOnWordSelectCommand();
                viewModelArtificialTabOnClick = viewModel.getArtificialTabOnClick();
            } else {
                viewModelTranslateOnClick = null;
                viewModelOnClickEvalTest = null;
                viewModelRightOnClick = null;
                viewModelCompleteEditOnClick = null;
                viewModelReadOnClick = null;
                viewModelScanOnClick = null;
                viewModelCompareOnClick = null;
                viewModelEditOnClick = null;
                viewModelVideoOnClick = null;
                viewModelMachineTabOnClick = null;
                viewModelBackOnClick = null;
                viewModelMyRecordOnClick = null;
                viewModelOriginalOnClick = null;
                viewModelSpeedOnClick = null;
                viewModelTurnOffOnClick = null;
                viewModelOnWordSelectCommand = null;
                viewModelArtificialTabOnClick = null;
            }
            // isEditing false or null maps to 8 (GONE) and true maps to 0 (VISIBLE). These values
            // end up on contentLayout.
            if ((dirtyFlags & 0x300001L) != 0) {
                ObservableBoolean viewModelIsEditing;
                if (viewModel != null) {
                    viewModelIsEditing = viewModel.isEditing();
                } else {
                    viewModelIsEditing = null;
                }
                // updateRegistration attaches this binding's listener to the current observable
                // under slot 0 and detaches it from whatever was there before. Passing null simply
                // drops the old registration.
                updateRegistration(0, viewModelIsEditing);
                if (viewModelIsEditing != null ? !viewModelIsEditing.get() : true) {
                    viewModelIsEditingViewVISIBLEViewGONE = 8;
                } else {
                    viewModelIsEditingViewVISIBLEViewGONE = 0;
                }
            } else {
                viewModelIsEditingViewVISIBLEViewGONE = 0;
            }
            // selectColor, sentenceText and currentOralResult are always read and registered
            // together, because tvSentence's initView needs all three at once. A change to any one
            // of them re-feeds the other two.
            if ((dirtyFlags & 0x320012L) != 0) {
                ObservableInt viewModelSelectColor;
                if (viewModel != null) {
                    viewModelSelectColor = viewModel.getSelectColor();
                    viewModelSentenceText = viewModel.getSentenceText();
                    viewModelCurrentOralResult = viewModel.getCurrentOralResult();
                } else {
                    viewModelSelectColor = null;
                    viewModelSentenceText = null;
                    viewModelCurrentOralResult = null;
                }
                updateRegistration(1, viewModelSelectColor);
                updateRegistration(4, viewModelSentenceText);
                updateRegistration(17, viewModelCurrentOralResult);
                if (viewModelSelectColor != null) {
                    viewModelSelectColorValue = viewModelSelectColor.get();
                } else {
                    viewModelSelectColorValue = 0;
                }
                // The sentence ObservableField is kept as well as its value, so the clTab check
                // further down can fall back to it.
                viewModelSentenceTextValue = viewModelSentenceText != null ? viewModelSentenceText.get() : null;
            } else {
                viewModelSelectColorValue = 0;
                viewModelSentenceText = null;
                viewModelSentenceTextValue = null;
                viewModelCurrentOralResult = null;
            }
            // A null field or a null model leaves the value null, and tvTranslate then receives
            // null text.
            if ((dirtyFlags & 0x300004L) != 0) {
                ObservableField<String> viewModelTranslateText;
                if (viewModel != null) {
                    viewModelTranslateText = viewModel.getTranslateText();
                } else {
                    viewModelTranslateText = null;
                }
                updateRegistration(2, viewModelTranslateText);
                if (viewModelTranslateText != null) {
                    viewModelTranslateTextValue = viewModelTranslateText.get();
                } else {
                    viewModelTranslateTextValue = null;
                }
            } else {
                viewModelTranslateTextValue = null;
            }
            // A missing icon field gives 0, which is still passed to the image adapter for
            // ivTranslate.
            if ((dirtyFlags & 0x300008L) != 0) {
                ObservableInt viewModelTranslateIcon;
                if (viewModel != null) {
                    viewModelTranslateIcon = viewModel.getTranslateIcon();
                } else {
                    viewModelTranslateIcon = null;
                }
                updateRegistration(3, viewModelTranslateIcon);
                if (viewModelTranslateIcon != null) {
                    viewModelTranslateIconValue = viewModelTranslateIcon.get();
                } else {
                    viewModelTranslateIconValue = 0;
                }
            } else {
                viewModelTranslateIconValue = 0;
            }
            // tab is reduced to two flags, one for tab 1 and one for tab 0. Any other value clears
            // both; for example, tab 2 hides both dividers and the tip and gives both labels the
            // cl_666666 colour and the sp_14 size.
            long dirtyTab = dirtyFlags & 0x300020L;
            if (dirtyTab != 0) {
                ObservableInt viewModelTab;
                if (viewModel != null) {
                    viewModelTab = viewModel.getTab();
                } else {
                    viewModelTab = null;
                }
                updateRegistration(5, viewModelTab);
                int viewModelTabValue;
                if (viewModelTab != null) {
                    viewModelTabValue = viewModelTab.get();
                } else {
                    viewModelTabValue = 0;
                }
                int viewModelTabInt1;
                if (viewModelTabValue == 1) {
                    viewModelTabInt1 = 1;
                } else {
                    viewModelTabInt1 = 0;
                }
                int viewModelTabInt0;
                if (viewModelTabValue == 0) {
                    viewModelTabInt0 = 1;
                } else {
                    viewModelTabInt0 = 0;
                }
                if (dirtyTab != 0) {
                    long selectedFlags;
                    long extraFlags;
                    // The bits ORed in here only record which branch was taken, and they exist
                    // only in the local copy. No later check in this method reads them.
                    if (viewModelTabInt1 != 0) {
                        selectedFlags = dirtyFlags | 0x8000000L | 0x8000000000000L;
                        extraFlags = 2305843009213693952L;
                    } else {
                        selectedFlags = dirtyFlags | 0x4000000L | 0x4000000000000L;
                        extraFlags = 1152921504606846976L;
                    }
                    dirtyFlags = selectedFlags | extraFlags;
                }
                if ((dirtyFlags & 0x300020L) != 0) {
                    long selectedFlags;
                    long extraFlags;
                    if (viewModelTabInt0 != 0) {
                        selectedFlags = dirtyFlags | 0x2000000L;
                        extraFlags = 536870912L;
                    } else {
                        selectedFlags = dirtyFlags | 0x1000000L;
                        extraFlags = 268435456L;
                    }
                    dirtyFlags = selectedFlags | extraFlags;
                }
                // Worked case, tab 1: artificialTip and artificialDivider get 0 (VISIBLE).
                // machineDivider and tvTranslate get 4 (INVISIBLE) because the tab-0 flag is off.
                // tvArtificial is given cl_ff7a2f and sp_17, and tvMachine cl_666666 and sp_14.
                viewModelTabInt1ViewVISIBLEViewGONE = viewModelTabInt1 != 0 ? 0 : 8;
                viewModelTabInt1ViewVISIBLEViewINVISIBLE = viewModelTabInt1 != 0 ? 0 : 4;
                // getColorFromResource resolves the colour from tvArtificial's own resources at
                // bind time, so the value always reflects the current configuration.
                tvArtificialTextColor = ViewDataBinding.getColorFromResource(tvArtificial,
                        viewModelTabInt1 != 0 ? R.color.cl_ff7a2f : R.color.cl_666666);
                // getDimension returns pixels, and this float is later given to
                // TextViewBindingAdapter.setTextSize for tvArtificial.
                tvArtificialTextSize = tvArtificial.getResources().getDimension(viewModelTabInt1 != 0 ? R.dimen.sp_17 : R.dimen.sp_14);
                // Tab 0 styles tvMachine the same way that tab 1 styles tvArtificial: cl_ff7a2f
                // and sp_17 when active, cl_666666 and sp_14 when not.
                if (viewModelTabInt0 != 0) {
                    tvMachineTextSize = tvMachine.getResources().getDimension(R.dimen.sp_17);
                } else {
                    tvMachineTextSize = tvMachine.getResources().getDimension(R.dimen.sp_14);
                }
                if (viewModelTabInt0 != 0) {
                    tvMachineTextColor = ViewDataBinding.getColorFromResource(tvMachine, R.color.cl_ff7a2f);
                } else {
                    tvMachineTextColor = ViewDataBinding.getColorFromResource(tvMachine, R.color.cl_666666);
                }
                viewModelTabInt0ViewVISIBLEViewINVISIBLE = viewModelTabInt0 != 0 ? 0 : 4;
            } else {
                tvMachineTextColor = 0;
                viewModelTabInt0ViewVISIBLEViewINVISIBLE = 0;
                viewModelTabInt1ViewVISIBLEViewGONE = 0;
                viewModelTabInt1ViewVISIBLEViewINVISIBLE = 0;
                tvArtificialTextSize = 0.0f;
                tvArtificialTextColor = 0;
            }
            // dictItems is registered under slot 6, but dictItemBinding is not observable. A new
            // item binding takes effect only when the model is set again or a full pass runs.
            if ((dirtyFlags & 0x300040L) != 0) {
                if (viewModel != null) {
                    viewModelDictItems = viewModel.getDictItems();
                    viewModelDictItemBinding = viewModel.getDictItemBinding();
                } else {
                    viewModelDictItems = null;
                    viewModelDictItemBinding = null;
                }
                updateRegistration(6, viewModelDictItems);
            } else {
                viewModelDictItems = null;
                viewModelDictItemBinding = null;
            }
            // A null hasRecord field or a null model counts as false, which selects the two
            // press-state icons.
            if ((dirtyFlags & 0x300080L) != 0) {
                if (viewModel != null) {
                    viewModelHasRecord = viewModel.getHasRecord();
                } else {
                    viewModelHasRecord = null;
                }
                updateRegistration(7, viewModelHasRecord);
                if (viewModelHasRecord != null) {
                    viewModelHasRecordValue = viewModelHasRecord.get();
                } else {
                    viewModelHasRecordValue = false;
                }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    dirtyFlags |= viewModelHasRecordValue ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0x300080L) != 0) {
                    dirtyFlags |= viewModelHasRecordValue ? 576460752303423488L : 288230376151711744L;
                }
                // Drawables are loaded with AppCompatResources from each icon view's own context,
                // once per pass in which this group is dirty.
                compareIconDrawable = AppCompatResources.getDrawable(compareIconView.getContext(),
                        viewModelHasRecordValue ? R.drawable.diandu_oval_compare : R.drawable.diandu_oval_compare_press);
                if (viewModelHasRecordValue) {
                    myRecordIconDrawable = AppCompatResources.getDrawable(myRecordIconView.getContext(),
                            R.drawable.diandu_oval_myrecord);
                } else {
                    myRecordIconDrawable = AppCompatResources.getDrawable(myRecordIconView.getContext(),
                            R.drawable.diandu_oval_myrecord_press);
                }
            } else {
                myRecordIconDrawable = null;
                viewModelHasRecordValue = false;
                viewModelHasRecord = null;
                compareIconDrawable = null;
            }
            // Progress and status are read together, so progressButton never receives a new status
            // with a stale progress value.
            if ((dirtyFlags & 0x304100L) != 0) {
                ObservableField<ProgressButton.ProgressStatus> viewModelProgressStatus;
                ObservableDouble viewModelRecordingProgress;
                if (viewModel != null) {
                    viewModelRecordingProgress = viewModel.getRecordingProgress();
                    viewModelProgressStatus = viewModel.getProgressStatus();
                } else {
                    viewModelRecordingProgress = null;
                    viewModelProgressStatus = null;
                }
                updateRegistration(8, viewModelRecordingProgress);
                updateRegistration(14, viewModelProgressStatus);
                // If the progress field is null, the value keeps its initial 0.0.
                if (viewModelRecordingProgress != null) {
                    viewModelRecordingProgressValue = viewModelRecordingProgress.get();
                }
                if (viewModelProgressStatus != null) {
                    viewModelProgressStatusValue = viewModelProgressStatus.get();
                } else {
                    viewModelProgressStatusValue = null;
                }
            } else {
                viewModelProgressStatusValue = null;
            }
            // A null editText field leaves the value null, and etText then receives null text.
            if ((dirtyFlags & 0x300200L) != 0) {
                ObservableField<String> viewModelEditText;
                if (viewModel != null) {
                    viewModelEditText = viewModel.getEditText();
                } else {
                    viewModelEditText = null;
                }
                updateRegistration(9, viewModelEditText);
                if (viewModelEditText != null) {
                    viewModelEditTextValue = viewModelEditText.get();
                } else {
                    viewModelEditTextValue = null;
                }
            } else {
                viewModelEditTextValue = null;
            }
            // Both icon groups, originalIcon and speedIcon, fall back to 0 when the field or the
            // model is null.
            if ((dirtyFlags & 0x300400L) != 0) {
                ObservableInt viewModelOriginalIcon;
                if (viewModel != null) {
                    viewModelOriginalIcon = viewModel.getOriginalIcon();
                } else {
                    viewModelOriginalIcon = null;
                }
                updateRegistration(10, viewModelOriginalIcon);
                if (viewModelOriginalIcon != null) {
                    viewModelOriginalIconValue = viewModelOriginalIcon.get();
                } else {
                    viewModelOriginalIconValue = 0;
                }
            } else {
                viewModelOriginalIconValue = 0;
            }
            // A null selectedSpan field gives false to initView.
            if ((dirtyFlags & 0x300800L) != 0) {
                ObservableBoolean viewModelSelectedSpan;
                if (viewModel != null) {
                    viewModelSelectedSpan = viewModel.getSelectedSpan();
                } else {
                    viewModelSelectedSpan = null;
                }
                updateRegistration(11, viewModelSelectedSpan);
                if (viewModelSelectedSpan != null) {
                    viewModelSelectedSpanValue = viewModelSelectedSpan.get();
                } else {
                    viewModelSelectedSpanValue = false;
                }
            } else {
                viewModelSelectedSpanValue = false;
            }
            // This group runs for a recording change and also for a hasRecord change, because
            // llOral depends on both values.
            long dirtyRecording = dirtyFlags & 0x301080L;
            if (dirtyRecording != 0) {
                ObservableBoolean viewModelRecording;
                if (viewModel != null) {
                    viewModelRecording = viewModel.getRecording();
                } else {
                    viewModelRecording = null;
                }
                updateRegistration(12, viewModelRecording);
                if (viewModelRecording != null) {
                    viewModelRecordingValue = viewModelRecording.get();
                } else {
                    viewModelRecordingValue = false;
                }
                // When not recording, bit 0x1000000000 is set. The hasRecord check after this
                // block reads that bit, and it fires only in that case.
                if (dirtyRecording != 0) {
                    if (viewModelRecordingValue) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // The clMenu and menuLayout values are derived only when recording itself, the
                // model or a full pass is dirty. A change to hasRecord alone skips them, and the
                // views keep their current state.
                if ((dirtyFlags & 0x301000L) != 0) {
                    long selectedFlags;
                    long extraFlags;
                    if (viewModelRecordingValue) {
                        selectedFlags = dirtyFlags | 0x20000000000L;
                        extraFlags = 140737488355328L;
                    } else {
                        selectedFlags = dirtyFlags | 0x10000000000L;
                        extraFlags = 70368744177664L;
                    }
                    dirtyFlags = selectedFlags | extraFlags;
                }
                // Recording true gives clMenu 4 (INVISIBLE) and menuLayout 0 (VISIBLE). False
                // gives clMenu 0 and menuLayout 8 (GONE).
                if ((dirtyFlags & 0x301000L) != 0) {
                    if (viewModelRecordingValue) {
                        viewModelRecordingViewINVISIBLEViewVISIBLE = 4;
                    } else {
                        viewModelRecordingViewINVISIBLEViewVISIBLE = 0;
                    }
                    if (viewModelRecordingValue) {
                        viewModelRecordingViewVISIBLEViewGONE = 0;
                    } else {
                        viewModelRecordingViewVISIBLEViewGONE = 8;
                    }
                } else {
                    viewModelRecordingViewINVISIBLEViewVISIBLE = 0;
                    viewModelRecordingViewVISIBLEViewGONE = 0;
                }
            } else {
                viewModelRecordingValue = false;
                viewModelRecordingViewINVISIBLEViewVISIBLE = 0;
                viewModelRecordingViewVISIBLEViewGONE = 0;
            }
            // A null speedIcon field gives 0 to ivSpeed's adapter.
            if ((dirtyFlags & 0x302000L) != 0) {
                ObservableInt viewModelSpeedIcon;
                if (viewModel != null) {
                    viewModelSpeedIcon = viewModel.getSpeedIcon();
                } else {
                    viewModelSpeedIcon = null;
                }
                updateRegistration(13, viewModelSpeedIcon);
                if (viewModelSpeedIcon != null) {
                    viewModelSpeedIconValue = viewModelSpeedIcon.get();
                } else {
                    viewModelSpeedIconValue = 0;
                }
            } else {
                viewModelSpeedIconValue = 0;
            }
            // The mask also contains sentenceText's bit 0x10. A sentence change therefore still
            // reads penMode, and the tab-row check can know whether mode 0 is active.
            long dirtyPenMode = dirtyFlags & 0x308010L;
            if (dirtyPenMode != 0) {
                ObservableInt viewModelPenMode;
                if (viewModel != null) {
                    viewModelPenMode = viewModel.getPenMode();
                } else {
                    viewModelPenMode = null;
                }
                updateRegistration(15, viewModelPenMode);
                int viewModelPenModeValue;
                if (viewModelPenMode != null) {
                    viewModelPenModeValue = viewModelPenMode.get();
                } else {
                    viewModelPenModeValue = 0;
                }
                // A null penMode field counts as mode 0, so a model without the field shows the
                // mode-0 controls.
                if (viewModelPenModeValue == 0) {
                    viewModelPenModeInt0 = 1;
                } else {
                    viewModelPenModeInt0 = 0;
                }
                // Bit 0x800000 marks that mode 0 is active. It is the bit that later triggers a
                // fresh read of the sentence for the clTab decision.
                if (dirtyPenMode != 0) {
                    if (viewModelPenModeInt0 != 0) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x308000L) != 0) {
                    long selectedFlags;
                    long extraFlags;
                    if (viewModelPenModeInt0 != 0) {
                        selectedFlags = dirtyFlags | 0x80000000L | 0x200000000L | 0x800000000L;
                        extraFlags = Long.MIN_VALUE;
                    } else {
                        selectedFlags = dirtyFlags | 0x40000000L | 0x100000000L | 0x400000000L;
                        extraFlags = 4611686018427387904L;
                    }
                    dirtyFlags = selectedFlags | extraFlags;
                }
                // View values are derived only when penMode itself, the model or a full pass is
                // dirty. A sentence-only change stops after the mode-0 flag is computed.
                long dirtyPenModeViews = dirtyFlags & 0x308000L;
                if (dirtyPenModeViews != 0) {
                    if (viewModelPenModeInt0 != 0) {
                        viewModelPenModeInt0ViewVISIBLEViewINVISIBLE = 0;
                    } else {
                        viewModelPenModeInt0ViewVISIBLEViewINVISIBLE = 4;
                    }
                    if (viewModelPenModeInt0 != 0) {
                        viewModelPenModeInt0ViewVISIBLEViewGONE = 0;
                    } else {
                        viewModelPenModeInt0ViewVISIBLEViewGONE = 8;
                    }
                    // Mode 0 gives tvRead size 20 and typeface argument 1. Every other mode gives
                    // 18 and 0. tvScan follows the same rule for mode 1.
                    if (viewModelPenModeInt0 != 0) {
                        tvReadTextSize = 20;
                    } else {
                        tvReadTextSize = 18;
                    }
                    // The mode-0 flag (1 or 0) is passed straight through as tvRead's typeface
                    // argument.
                    tvReadTypeface = viewModelPenModeInt0;
                } else {
                    viewModelPenModeInt0ViewVISIBLEViewINVISIBLE = 0;
                    viewModelPenModeInt0ViewVISIBLEViewGONE = 0;
                    tvReadTextSize = 0;
                    tvReadTypeface = 0;
                }
                // Mode 1 is tested only here, so in mode 2 both flags are 0. In that case the
                // video and edit groups are both GONE, and tvRead and tvScan both get size 18.
                if (dirtyPenModeViews != 0) {
                    if (viewModelPenModeValue == 1) {
                        viewModelPenModeInt1 = 1;
                    } else {
                        viewModelPenModeInt1 = 0;
                    }
                    if (dirtyPenModeViews != 0) {
                        long selectedFlags;
                        long extraFlags;
                        if (viewModelPenModeInt1 != 0) {
                            selectedFlags = dirtyFlags | 0x20000000000000L;
                            extraFlags = 144115188075855872L;
                        } else {
                            selectedFlags = dirtyFlags | 0x10000000000000L;
                            extraFlags = 72057594037927936L;
                        }
                        dirtyFlags = selectedFlags | extraFlags;
                    }
                    if (viewModelPenModeInt1 != 0) {
                        tvScanTextSize = 20;
                    } else {
                        tvScanTextSize = 18;
                    }
                    // Mode 1 gives 0 (VISIBLE) to ivEdit, editLabel and editImage. Every other
                    // mode gives 8 (GONE).
                    viewModelPenModeInt1ViewVISIBLEViewGONE = viewModelPenModeInt1 != 0 ? 0 : 8;
                } else {
                    tvScanTextSize = 0;
                    viewModelPenModeInt1 = 0;
                    viewModelPenModeInt1ViewVISIBLEViewGONE = 0;
                }
            } else {
                tvScanTextSize = 0;
                viewModelPenModeInt0 = 0;
                viewModelPenModeInt1 = 0;
                viewModelPenModeInt0ViewVISIBLEViewINVISIBLE = 0;
                viewModelPenModeInt0ViewVISIBLEViewGONE = 0;
                viewModelPenModeInt1ViewVISIBLEViewGONE = 0;
                tvReadTextSize = 0;
                tvReadTypeface = 0;
            }
            // tvWord's text and its visibility are updated together from one read of wordText.
            long dirtyWordText = dirtyFlags & 0x310000L;
            if (dirtyWordText != 0) {
                ObservableField<String> viewModelWordText;
                if (viewModel != null) {
                    viewModelWordText = viewModel.getWordText();
                } else {
                    viewModelWordText = null;
                }
                updateRegistration(16, viewModelWordText);
                if (viewModelWordText != null) {
                    viewModelWordTextValue = viewModelWordText.get();
                } else {
                    viewModelWordTextValue = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing field and a cleared
                // word both hide tvWord.
                boolean viewModelWordTextEmpty = TextUtils.isEmpty(viewModelWordTextValue);
                if (dirtyWordText != 0) {
                    dirtyFlags |= viewModelWordTextEmpty ? 36028797018963968L : 18014398509481984L;
                }
                if (viewModelWordTextEmpty) {
                    viewModelWordTextEmptyViewGONEViewVISIBLE = 8;
                } else {
                    viewModelWordTextEmptyViewGONEViewVISIBLE = 0;
                }
            } else {
                viewModelWordTextValue = null;
                viewModelWordTextEmptyViewGONEViewVISIBLE = 0;
            }
            // A null isBlackScreen field counts as false, and blackScreenLayout is then given 8
            // (GONE).
            long dirtyBlackScreen = dirtyFlags & 0x340000L;
            if (dirtyBlackScreen != 0) {
                ObservableBoolean viewModelIsBlackScreen;
                if (viewModel != null) {
                    viewModelIsBlackScreen = viewModel.isBlackScreen();
                } else {
                    viewModelIsBlackScreen = null;
                }
                updateRegistration(18, viewModelIsBlackScreen);
                boolean viewModelIsBlackScreenValue;
                if (viewModelIsBlackScreen != null) {
                    viewModelIsBlackScreenValue = viewModelIsBlackScreen.get();
                } else {
                    viewModelIsBlackScreenValue = false;
                }
                if (dirtyBlackScreen != 0) {
                    dirtyFlags |= viewModelIsBlackScreenValue ? 35184372088832L : 17592186044416L;
                }
                // Inverted test: false maps to 8 (GONE) and true maps to 0 (VISIBLE).
                if (!viewModelIsBlackScreenValue) {
                    viewModelIsBlackScreenViewVISIBLEViewGONE = 8;
                } else {
                    viewModelIsBlackScreenViewVISIBLEViewGONE = 0;
                }
            } else {
                viewModelIsBlackScreenViewVISIBLEViewGONE = 0;
            }
            // A null hasArtificial field counts as false, which leaves tvArtificial INVISIBLE but
            // still taking up its space.
            long dirtyHasArtificial = dirtyFlags & 0x380000L;
            if (dirtyHasArtificial != 0) {
                ObservableBoolean viewModelHasArtificial;
                if (viewModel != null) {
                    viewModelHasArtificial = viewModel.getHasArtificial();
                } else {
                    viewModelHasArtificial = null;
                }
                updateRegistration(19, viewModelHasArtificial);
                boolean viewModelHasArtificialValue;
                if (viewModelHasArtificial != null) {
                    viewModelHasArtificialValue = viewModelHasArtificial.get();
                } else {
                    viewModelHasArtificialValue = false;
                }
                if (dirtyHasArtificial != 0) {
                    dirtyFlags |= viewModelHasArtificialValue ? 8796093022208L : 4398046511104L;
                }
                viewModelHasArtificialViewVISIBLEViewINVISIBLE = viewModelHasArtificialValue ? 0 : 4;
            } else {
                viewModelHasArtificialViewVISIBLEViewINVISIBLE = 0;
            }
        } else {
            // Defaults for the no-work case. No view write below fires in this case, because every
            // write mask lies within the bits that were all zero.
            viewModelRecordingProgressValue = 0.0;
            viewModelRecordingValue = false;
            viewModelEditOnClick = null;
            viewModelOriginalOnClick = null;
            viewModelTurnOffOnClick = null;
            viewModelRightOnClick = null;
            viewModelRecordingViewINVISIBLEViewVISIBLE = 0;
            viewModelEditTextValue = null;
            viewModelBackOnClick = null;
            viewModelSpeedOnClick = null;
            viewModelRecordingViewVISIBLEViewGONE = 0;
            viewModelTranslateOnClick = null;
            viewModelOnClickEvalTest = null;
            viewModelWordTextValue = null;
            viewModelHasRecordValue = false;
            viewModelSelectedSpanValue = false;
            viewModelHasArtificialViewVISIBLEViewINVISIBLE = 0;
            viewModelProgressStatusValue = null;
            viewModelIsBlackScreenViewVISIBLEViewGONE = 0;
            myRecordIconDrawable = null;
            viewModelDictItems = null;
            viewModelSentenceText = null;
            viewModelSelectColorValue = 0;
            viewModelSentenceTextValue = null;
            tvMachineTextColor = 0;
            viewModelTabInt1ViewVISIBLEViewGONE = 0;
            viewModelTabInt0ViewVISIBLEViewINVISIBLE = 0;
            viewModelTranslateIconValue = 0;
            viewModelSpeedIconValue = 0;
            viewModelOriginalIconValue = 0;
            tvScanTextSize = 0;
            viewModelScanOnClick = null;
            viewModelCurrentOralResult = null;
            viewModelReadOnClick = null;
            viewModelMachineTabOnClick = null;
            viewModelCompleteEditOnClick = null;
            viewModelDictItemBinding = null;
            viewModelCompareOnClick = null;
            viewModelMyRecordOnClick = null;
            viewModelVideoOnClick = null;
            viewModelHasRecord = null;
            viewModelPenModeInt0 = 0;
            viewModelWordTextEmptyViewGONEViewVISIBLE = 0;
            viewModelIsEditingViewVISIBLEViewGONE = 0;
            viewModelTranslateTextValue = null;
            tvArtificialTextSize = 0.0f;
            tvMachineTextSize = 0.0f;
            viewModelOnWordSelectCommand = null;
            viewModelArtificialTabOnClick = null;
            viewModelTabInt1ViewVISIBLEViewINVISIBLE = 0;
            tvArtificialTextColor = 0;
            compareIconDrawable = null;
            viewModelPenModeInt1 = 0;
            viewModelPenModeInt0ViewVISIBLEViewINVISIBLE = 0;
            viewModelPenModeInt0ViewVISIBLEViewGONE = 0;
            viewModelPenModeInt1ViewVISIBLEViewGONE = 0;
            tvReadTextSize = 0;
            tvReadTypeface = 0;
        }
        // This re-read is needed when only penMode changed. In that case the sentence group did
        // not run, and the sentence value is still null. Without re-reading, clTab would be hidden
        // even though the sentence has text.
        boolean viewModelSentenceTextNotEmpty;
        if ((dirtyFlags & 0x800000L) != 0) {
            // The sentence is fetched from the model again. The earlier field is used only if the
            // model is null, and in that case the field is null too.
            ObservableField<String> sentenceTextField = viewModel != null ? viewModel.getSentenceText() : viewModelSentenceText;
            updateRegistration(4, sentenceTextField);
            if (sentenceTextField != null) {
                viewModelSentenceTextValue = sentenceTextField.get();
            }
            viewModelSentenceTextNotEmpty = !TextUtils.isEmpty(viewModelSentenceTextValue);
        } else {
            viewModelSentenceTextNotEmpty = false;
        }
        // Runs only when recording is false. It re-reads hasRecord because a recording-only change
        // skips the hasRecord group, and llOral would otherwise be decided from a default false.
        long dirtyHasRecordCheck = dirtyFlags & 0x1000000000L;
        int viewModelHasRecordViewVISIBLEViewGONE;
        if (dirtyHasRecordCheck != 0) {
            // Registering slot 7 again with the same observable keeps the existing listener.
            ObservableBoolean hasRecordField = viewModel != null ? viewModel.getHasRecord() : viewModelHasRecord;
            updateRegistration(7, hasRecordField);
            if (hasRecordField != null) {
                viewModelHasRecordValue = hasRecordField.get();
            }
            if (dirtyHasRecordCheck != 0) {
                dirtyFlags |= viewModelHasRecordValue ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                dirtyFlags |= viewModelHasRecordValue ? 576460752303423488L : 288230376151711744L;
            }
            // hasRecord false maps to 8 (GONE) and true maps to 0 (VISIBLE). This value is used
            // for llOral only when not recording.
            if (!viewModelHasRecordValue) {
                viewModelHasRecordViewVISIBLEViewGONE = 8;
            } else {
                viewModelHasRecordViewVISIBLEViewGONE = 0;
            }
        } else {
            viewModelHasRecordViewVISIBLEViewGONE = 0;
        }
        // the tab row is shown only in pen mode 0 with a non-empty sentence
        long dirtyTabRow = dirtyFlags & 0x308010L;
        int clTabVisibility;
        // Worked cases: mode 0 with sentence "abc" makes the flag true, so clTab gets 0. Mode 0
        // with an empty sentence, or mode 1 with any sentence, gives 8 (GONE).
        if (dirtyTabRow != 0) {
            // Forces the flag to false outside mode 0. This matters when the flag was computed
            // from a sentence in an earlier check.
            if (viewModelPenModeInt0 == 0) {
                viewModelSentenceTextNotEmpty = false;
            }
            if (dirtyTabRow != 0) {
                dirtyFlags |= viewModelSentenceTextNotEmpty ? 549755813888L : 274877906944L;
            }
            if (!viewModelSentenceTextNotEmpty) {
                clTabVisibility = 8;
            } else {
                clTabVisibility = 0;
            }
        } else {
            clTabVisibility = 0;
        }
        // llOral depends on both recording and hasRecord, so either of their bits (or a model
        // change, or a full pass) triggers the update.
        long dirtyOral = dirtyFlags & 0x301080L;
        // Recording true gives 8 (GONE). Recording false gives hasRecord's visibility. For
        // example, not recording and hasRecord true gives 0 (VISIBLE), while not recording and
        // hasRecord false gives 8.
        int llOralVisibility = dirtyOral != 0 ? viewModelRecordingValue ? 8 : viewModelHasRecordViewVISIBLEViewGONE : 0;
        // Visibility writes follow the same masks as the values they use, so a view is touched
        // only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x301000L) != 0) {
            this.clMenu.setVisibility(viewModelRecordingViewINVISIBLEViewVISIBLE);
            this.menuLayout.setVisibility(viewModelRecordingViewVISIBLEViewGONE);
        }
        // clTab is written only with this mask, the same one used to compute clTabVisibility, so
        // the value written is always one derived in this pass.
        if ((dirtyFlags & 0x308010L) != 0) {
            this.clTab.setVisibility(clTabVisibility);
        }
        // Writing the model's text into etText can trigger the text watcher. The watcher then
        // stores the same string back into editText.
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.etText, viewModelEditTextValue);
        }
        // Setup that runs only on a full pass: the text watcher, the RecyclerView layout manager
        // and blackScreenLayout's null click command. Replacing the model does not repeat this
        // setup.
        if ((dirtyFlags & 0x200000L) != 0) {
            // Registers the inverse listener as etText's after-change watcher. From then on, every
            // edit flows back into the model's editText.
            TextViewBindingAdapter.setTextWatcher(this.etText, null, null, null, etTextandroidTextAttrChanged);
            // LayoutManagers.linear() supplies the layout manager once. Later adapter resets reuse
            // it.
            RecyclerViewBindingAdapter.setLayoutManager(this.dictRecyclerView, LayoutManagers.linear());
            // blackScreenLayout gets a null command, independent of the model.
            ClickBindingAdapter.onClickCommand(this.blackScreenLayout, null);
        }
        // All click wiring depends only on the model instance, so it is redone on setViewModel and
        // on full passes, never on a single field change.
        if ((dirtyFlags & 0x300000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick);
            ClickBindingAdapter.onClickCommand(this.ivEdit, viewModelEditOnClick);
            ClickBindingAdapter.onClickCommand(this.ivOral, viewModelOnClickEvalTest);
            // ivOriginal, ivTranslate and originalLayout use the quick-click adapter. All other
            // views use the plain click adapter.
            ClickBindingAdapter.onQuickClickCommand(this.ivOriginal, viewModelOriginalOnClick);
            ClickBindingAdapter.onClickCommand(this.ivPractice, viewModelRightOnClick);
            ClickBindingAdapter.onClickCommand(this.ivSpeed, viewModelSpeedOnClick);
            ClickBindingAdapter.onQuickClickCommand(this.ivTranslate, viewModelTranslateOnClick);
            ClickBindingAdapter.onClickCommand(this.ivTurnOff, viewModelTurnOffOnClick);
            ClickBindingAdapter.onClickCommand(this.ivVideo, viewModelVideoOnClick);
            ClickBindingAdapter.onQuickClickCommand(this.originalLayout, viewModelOriginalOnClick);
            ClickBindingAdapter.onClickCommand(this.evalLayout, viewModelOnClickEvalTest);
            ClickBindingAdapter.onClickCommand(this.myRecordLayout, viewModelMyRecordOnClick);
            ClickBindingAdapter.onClickCommand(this.compareLayout, viewModelCompareOnClick);
            ClickBindingAdapter.onClickCommand(this.completeEditText, viewModelCompleteEditOnClick);
            // menuLayout reuses the eval-test command that ivOral and evalLayout already fire.
            ClickBindingAdapter.onClickCommand(this.menuLayout, viewModelOnClickEvalTest);
            ClickBindingAdapter.onClickCommand(this.turnOffText, viewModelTurnOffOnClick);
            ClickBindingAdapter.onClickCommand(this.tvArtificial, viewModelArtificialTabOnClick);
            ClickBindingAdapter.onClickCommand(this.tvMachine, viewModelMachineTabOnClick);
            ClickBindingAdapter.onClickCommand(this.tvRead, viewModelReadOnClick);
            ClickBindingAdapter.onClickCommand(this.tvScan, viewModelScanOnClick);
            // tvSentence takes a command with a WordClickInfo argument, not Void, and is wired
            // through the word-select adapter.
            ClickBindingAdapter.onWordSelectCommand(this.tvSentence, viewModelOnWordSelectCommand);
        }
        // One mask covers every pen-mode view, so the video group and the edit group are always
        // switched in the same pass.
        if ((dirtyFlags & 0x308000L) != 0) {
            this.ivEdit.setVisibility(viewModelPenModeInt1ViewVISIBLEViewGONE);
            this.ivPractice.setVisibility(viewModelPenModeInt0ViewVISIBLEViewINVISIBLE);
            this.ivVideo.setVisibility(viewModelPenModeInt0ViewVISIBLEViewGONE);
            this.videoImage.setVisibility(viewModelPenModeInt0ViewVISIBLEViewGONE);
            this.videoLabel.setVisibility(viewModelPenModeInt0ViewVISIBLEViewGONE);
            this.editLabel.setVisibility(viewModelPenModeInt1ViewVISIBLEViewGONE);
            this.editImage.setVisibility(viewModelPenModeInt1ViewVISIBLEViewGONE);
            // tvRead's size and typeface arguments come from the mode-0 flag. tvScan's come from
            // the mode-1 flag.
            TextViewStyleAdapter.setTextSize(this.tvRead, tvReadTextSize);
            TextViewStyleAdapter.setTextTypeface(this.tvRead, tvReadTypeface);
            TextViewStyleAdapter.setTextSize(this.tvScan, tvScanTextSize);
            // The mode-1 flag (1 or 0) is passed as tvScan's typeface argument, matching how
            // tvRead uses the mode-0 flag.
            TextViewStyleAdapter.setTextTypeface(this.tvScan, viewModelPenModeInt1);
        }
        // Icon ints are passed to the image adapter even when they are 0 because the field or the
        // model is null.
        if ((dirtyFlags & 0x300400L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.ivOriginal, viewModelOriginalIconValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.ivSpeed, viewModelSpeedIconValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.ivTranslate, viewModelTranslateIconValue);
        }
        // The same dirtyOral value that chose llOralVisibility guards this write, so a default 0
        // is never applied.
        if (dirtyOral != 0) {
            this.llOral.setVisibility(llOralVisibility);
        }
        // Every tab-dependent write is grouped here. In a pass where tab did not change, these
        // views keep their state.
        if ((dirtyFlags & 0x300020L) != 0) {
            this.machineDivider.setVisibility(viewModelTabInt0ViewVISIBLEViewINVISIBLE);
            this.artificialDivider.setVisibility(viewModelTabInt1ViewVISIBLEViewINVISIBLE);
            this.artificialTip.setVisibility(viewModelTabInt1ViewVISIBLEViewGONE);
            this.tvArtificial.setTextColor(tvArtificialTextColor);
            // The pixel size from getDimension is applied through TextViewBindingAdapter, unlike
            // tvRead and tvScan, which use TextViewStyleAdapter with fixed ints.
            TextViewBindingAdapter.setTextSize(this.tvArtificial, tvArtificialTextSize);
            this.tvMachine.setTextColor(tvMachineTextColor);
            TextViewBindingAdapter.setTextSize(this.tvMachine, tvMachineTextSize);
            this.tvTranslate.setVisibility(viewModelTabInt0ViewVISIBLEViewINVISIBLE);
        }
        // The adapter is set with only the item binding and list. The four nulls leave the adapter
        // adapter-related extras unset.
        if ((dirtyFlags & 0x300040L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.dictRecyclerView, viewModelDictItemBinding, viewModelDictItems, null, null, null, null);
        }
        // The two icons are always replaced together because both come from one read of hasRecord.
        if ((dirtyFlags & 0x300080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.myRecordIconView, myRecordIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.compareIconView, compareIconDrawable);
        }
        // Uses the value derived from isEditing: VISIBLE only when the field exists and is true.
        if ((dirtyFlags & 0x300001L) != 0) {
            this.contentLayout.setVisibility(viewModelIsEditingViewVISIBLEViewGONE);
        }
        // Uses the value from isBlackScreen: VISIBLE only when it is true.
        if ((dirtyFlags & 0x340000L) != 0) {
            this.blackScreenLayout.setVisibility(viewModelIsBlackScreenViewVISIBLEViewGONE);
        }
        // Both values reach progressButton in a single call, with 0.0 or a null status standing in
        // for missing fields.
        if ((dirtyFlags & 0x304100L) != 0) {
            ViewSizeBindingAdapter.updateProgress(this.progressButton, viewModelRecordingProgressValue, viewModelProgressStatusValue);
        }
        // Only visibility is set here. Text colour and size for tvArtificial come from the tab
        // block above.
        if ((dirtyFlags & 0x380000L) != 0) {
            this.tvArtificial.setVisibility(viewModelHasArtificialViewVISIBLEViewINVISIBLE);
        }
        // On a full pass or a model change, both initView calls run, this span-state one first.
        // Otherwise each runs only when its own bits are dirty.
        if ((dirtyFlags & 0x300800L) != 0) {
            WordPointBindingAdapters.initView(this.tvSentence, viewModelSelectedSpanValue);
        }
        // The constant arguments true and false are passed on every call, and only the sentence,
        // colour and result list vary.
        if ((dirtyFlags & 0x320012L) != 0) {
            WordPointBindingAdapters.initView(this.tvSentence, viewModelSentenceTextValue, viewModelSelectColorValue, viewModelCurrentOralResult, true, false);
        }
        // Null translate text is passed straight to the adapter for tvTranslate.
        if ((dirtyFlags & 0x300004L) != 0) {
            TextViewBindingAdapter.setText(this.tvTranslate, viewModelTranslateTextValue);
        }
        // tvWord gets its text and its visibility in the same pass, so it is never shown with
        // stale text.
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.tvWord, viewModelWordTextValue);
            this.tvWord.setVisibility(viewModelWordTextEmptyViewGONEViewVISIBLE);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each change to etText's text. It copies the current string into the model's
        // editText, which then reports slot 9 as changed and schedules a pass that writes the same
        // text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.editText
            String viewModelEditText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etText);
            // viewModel
            com.mp.phone.module.logic.s10.DianduViewModel viewModel = mViewModel;
            // viewModel.editText
            androidx.databinding.ObservableField<String> viewModelEditText1 = null;
            // viewModel.editText != null
            boolean viewModelEditTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null model means the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A model without an editText field likewise drops the typed text. Nothing is
                // created to hold it.
                viewModelEditText1 = viewModel.getEditText();

                viewModelEditTextJavaLangObjectNull = (viewModelEditText1) != (null);
                if (viewModelEditTextJavaLangObjectNull) {




                    // Setting the field notifies its listeners, including this binding's listener
                    // registered under slot 9.
                    viewModelEditText1.set(((java.lang.String) (viewModelEditText)));
                }
            }
        }
    };

}
