/*
 * Binds one screen's views to a WytEbookCosplayMainViewModel: book cover, title, scores, sentence
 * text, play and like counts, share-target checkmarks and click commands, plus an included toolbar
 * binding. Observable fields on the view model, or a swap of the view model itself, set bits in
 * the shared mDirtyFlags word under a lock. executeBindings later takes and clears that word,
 * reads only the view-model values whose bits are set, and pushes them into the matching views.
 * The flag mapping at the end of the class names each bit. A rebind is requested whenever bits
 * change, and the included toolbar binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.phone.R;
import com.mp.wytebook.ui.viewmodel.WytEbookCosplayMainViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

public class FragmentWytebookCosplayMainBindingImpl extends FragmentWytebookCosplayMainBinding {

    /**
     * Layout-include table sized for all 61 binding slots; it tells mapBindings that the root
     * (slot 0) contains layout_ebook_toolbar, whose binding goes into slot 31.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that only need a reference and carry no binding
     * expression; every entry here uses slots 32 to 60.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 61 must equal the slot count passed to mapBindings and cover every index read from the
        // bindings array in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        // The three arrays run in parallel: include layout name, target slot and layout resource,
        // so each index must line up across them.
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {31},
            new int[] {com.mp.phone.R.layout.layout_ebook_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 32 to 60 continue right after the include slot 31; slots 1 to 30 hold views that
        // carry binding expressions and are found by their binding tags instead of by id.
        sViewsWithIds.put(com.mp.phone.R.id.cl_video_top, 32);
        sViewsWithIds.put(com.mp.phone.R.id.xfl_video, 33);
        sViewsWithIds.put(com.mp.phone.R.id.video_view, 34);
        sViewsWithIds.put(com.mp.phone.R.id.cl_video_message, 35);
        sViewsWithIds.put(com.mp.phone.R.id.tv_dubbing, 36);
        sViewsWithIds.put(com.mp.phone.R.id.tv_play, 37);
        sViewsWithIds.put(com.mp.phone.R.id.tv_restart, 38);
        sViewsWithIds.put(com.mp.phone.R.id.tv_get, 39);
        sViewsWithIds.put(com.mp.phone.R.id.tv_sentence_score, 40);
        sViewsWithIds.put(com.mp.phone.R.id.tv_sentence_unit, 41);
        sViewsWithIds.put(com.mp.phone.R.id.tv_sentence_show, 42);
        sViewsWithIds.put(com.mp.phone.R.id.tv_spoken_ability, 43);
        sViewsWithIds.put(com.mp.phone.R.id.cl_spoken_ability, 44);
        sViewsWithIds.put(com.mp.phone.R.id.tv_complete, 45);
        sViewsWithIds.put(com.mp.phone.R.id.tv_fluent, 46);
        sViewsWithIds.put(com.mp.phone.R.id.tv_accurate, 47);
        sViewsWithIds.put(com.mp.phone.R.id.rd_spoken_ability, 48);
        sViewsWithIds.put(com.mp.phone.R.id.marginSpacer, 49);
        sViewsWithIds.put(com.mp.phone.R.id.tv_user_cube, 50);
        sViewsWithIds.put(com.mp.phone.R.id.tv_user_name, 51);
        sViewsWithIds.put(com.mp.phone.R.id.tv_normal_cube, 52);
        sViewsWithIds.put(com.mp.phone.R.id.tv_normal, 53);
        sViewsWithIds.put(com.mp.phone.R.id.tv_share_note, 54);
        sViewsWithIds.put(com.mp.phone.R.id.rl_bottom, 55);
        sViewsWithIds.put(com.mp.phone.R.id.ll_save_share, 56);
        sViewsWithIds.put(com.mp.phone.R.id.tv_save, 57);
        sViewsWithIds.put(com.mp.phone.R.id.rl_progress, 58);
        sViewsWithIds.put(com.mp.phone.R.id.tv_cancel, 59);
        sViewsWithIds.put(com.mp.phone.R.id.pb_progress, 60);
    }
    /**
     * Root RelativeLayout of the inflated layout, taken from slot 0 of the bindings array; only
     * its tag is cleared, as it has no expressions.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point: collects the 61 views from the inflated root and hands them to the
     * private constructor.
     */
    public FragmentWytebookCosplayMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array filled by mapBindings; each cast below must match the view type in
     * the layout, or construction fails with a ClassCastException.
     */
    private FragmentWytebookCosplayMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable local fields this binding tracks, matching localFieldId 0
        // to 18 in onFieldChange; the slot arguments must follow the parameter order of the
        // superclass constructor, not slot order.
        super(bindingComponent, root, 19
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Space) bindings[49]
            , (android.widget.ProgressBar) bindings[60]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[48]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.mp.ebook.view.MpenVideoPlayer) bindings[34]
            , (com.mp.phone.base.xui.layout.XUIFrameLayout) bindings[33]
            );
        // Registers the toolbar binding as a child so its changes reach onFieldChange as local
        // field 14 and mark bit 0x4000.
        setContainedBinding(this.include);
        // Clears the binding tags read during mapping from every view that has an expression, so
        // those tag values are not left on the views.
        this.ivBookCover.setTag(null);
        this.ivDubDing.setTag(null);
        this.ivDubDingSelect.setTag(null);
        this.ivQqFirendSelect.setTag(null);
        this.ivQqFriend.setTag(null);
        this.ivQqSpace.setTag(null);
        this.ivQqSpaceSelect.setTag(null);
        this.ivSentencePlay.setTag(null);
        this.ivShow.setTag(null);
        this.ivVideoPraise.setTag(null);
        this.ivWeixinCircle.setTag(null);
        this.ivWeixinFriend.setTag(null);
        this.ivWxCircleSelect.setTag(null);
        this.ivWxFirendSelect.setTag(null);
        this.llShare.setTag(null);
        // Assigned here rather than passed to the superclass, because only this class refers to
        // the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDing.setTag(null);
        this.tvGetScore.setTag(null);
        this.tvItemName.setTag(null);
        this.tvPlayCount.setTag(null);
        this.tvQqFriend.setTag(null);
        this.tvQqSpace.setTag(null);
        this.tvSentence.setTag(null);
        this.tvShare.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnit.setTag(null);
        this.tvVideoPraise.setTag(null);
        this.tvVisibleType.setTag(null);
        this.tvWeixinCircle.setTag(null);
        this.tvWeixinFriend.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Runs last, after all view references are set, so the first rebind can touch every view;
        // it replaces the all-ones initial dirty word with the invalidateAll bit.
        invalidateAll();
    }

    /**
     * Marks the whole layout for a full rebind and also invalidates the included toolbar binding.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x100000 alone is enough because every per-field mask in
        // executeBindings contains it, e.g. 0x100000 & 0x180004 is nonzero, so every value is
        // recomputed.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Reports true if this binding or the included toolbar binding still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against writers on other threads such as setViewModel or the
        // onChange handlers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the included binding guards its own state.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by its BR id; only BR.viewModel is accepted,
     * and any other id leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under the viewModel id.
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookCosplayMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x80000 and requests a rebind; null is allowed, and it
     * later clears every bound value and click command.
     */
    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookCosplayMainViewModel ViewModel) {
        // Written before the flag is set, so a rebind that sees bit 0x80000 reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than assigns, so changes already pending from other fields are kept for
            // the same pass.
            mDirtyFlags |= 0x80000L;
        }
        // Lets anything observing this binding's own viewModel property learn of the change.
        notifyPropertyChanged(BR.viewModel);
        // Called on the superclass directly; only schedules the pass, it does not bind
        // synchronously.
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the toolbar binding so both bindings use the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when any registered observable changes; localFieldId is the slot given to
     * updateRegistration (or 14 for the include) and picks which dirty bit to set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the observable to the type registered in that slot, so slot numbers here
        // must stay in step with the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBtnMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUnitName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShareQQFriend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelInfoObservableField((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ProductionInfo>) object, fieldId);
            case 6 :
                return onChangeViewModelHasModule((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelBestSentence((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangeViewModelShareWxCircle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShareWxFriend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelUpdateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBookCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPlayTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 15 :
                return onChangeViewModelShareDing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelHadLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelShareQQSpace((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelTypeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots mark nothing and return false, so no rebind is requested.
        return false;
    }
    /**
     * Marks bit 0x1 for slot 0; the same pattern repeats below with one bit per slot.
     */
    private boolean onChangeViewModelShowBtnMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelShowBtnMessage, int fieldId) {
        // ObservableField and ObservableBoolean report a changed value with BR._all, so only that
        // id is treated as a change; other ids return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitName(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareQQFriend(androidx.databinding.ObservableBoolean ViewModelShareQQFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSelect(androidx.databinding.ObservableBoolean ViewModelIsShowSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the whole ProductionInfo object is replaced through the field, not when getters
     * on an existing object would return new values, since only the observable field is
     * registered.
     */
    private boolean onChangeViewModelInfoObservableField(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ProductionInfo> ViewModelInfoObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasModule(androidx.databinding.ObservableBoolean ViewModelHasModule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBestSentence(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelBestSentence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareWxCircle(androidx.databinding.ObservableBoolean ViewModelShareWxCircle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareWxFriend(androidx.databinding.ObservableBoolean ViewModelShareWxFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookCover(androidx.databinding.ObservableField<java.lang.String> ViewModelBookCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayTimes(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is the included toolbar binding, not a view-model field; its bit 0x4000 is outside
     * the outer mask in executeBindings, so it only leads to executeBindingsOn(include) at the
     * end.
     */
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareDing(androidx.databinding.ObservableBoolean ViewModelShareDing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives both the like icon drawable and nothing else; the like count text comes
     * from slot 13.
     */
    private boolean onChangeViewModelHadLiked(androidx.databinding.ObservableBoolean ViewModelHadLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareQQSpace(androidx.databinding.ObservableBoolean ViewModelShareQQSpace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: computes values for each set bit, then writes them to views, then
     * runs the included binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // concurrently.
        WytEbookCosplayMainViewModel viewModel = mViewModel;
        // Every value starts as null, 0 or false; when the view model or an observable is null
        // these defaults reach the views, and 0 is not GONE, so visibility ints are only applied
        // where they were computed.
        String viewModelTypeMessageGet = null;
        BindingCommand viewModelDingClick = null;
        BindingCommand viewModelQZoneClick = null;
        BindingCommand viewModelQqClick = null;
        BindingCommand viewModelSentencePlayOnClick = null;
        BindingCommand viewModelUploadClick = null;
        ToolbarViewModel includeToolbarViewModel = null;
        Drawable viewModelHadLikedDrawable = null;
        BindingCommand viewModelShareOnClick = null;
        String viewModelShowBtnMessageGet = null;
        String viewModelUnitNameGet = null;
        String viewModelScoreGet = null;
        BindingCommand viewModelShowOnClick = null;
        Drawable viewModelIsShowSelectDrawable = null;
        String infoObservableFieldItem = null;
        SpannableString viewModelBestSentenceGet = null;
        String infoObservableFieldBookName = null;
        int viewModelShareWxCircleViewVISIBLEViewGONE = 0;
        String viewModelUpdateTimeGet = null;
        String viewModelBookCoverGet = null;
        String viewModelPlayTimesGet = null;
        String viewModelLikeNumGet = null;
        int viewModelShareWxFriendViewVISIBLEViewGONE = 0;
        int viewModelShareQQSpaceViewVISIBLEViewGONE = 0;
        int viewModelShareDingViewVISIBLEViewGONE = 0;
        BindingCommand viewModelWeixinCicleClick = null;
        BindingCommand viewModelWeixinClick = null;
        int viewModelShareQQFriendViewVISIBLEViewGONE = 0;
        int viewModelHasModuleViewVISIBLEViewGONE = 0;

        // 0x1fbfff covers bits 0 to 20 except 0x4000, so a change that only touches the include
        // skips all view-model reads here; e.g. flags 0x4000 & 0x1fbfff = 0.
        if ((dirtyFlags & 0x1fbfffL) != 0) {

            // 0x180000 is bits 19 and 20: a new view model or invalidateAll; the click commands
            // and toolbar model are plain fields, not observables, so they are only re-read in
            // that case.
            if ((dirtyFlags & 0x180000L) != 0) {
                // With a null view model every command stays null and is passed on as null below.
                if (viewModel != null) {
                    viewModelShowOnClick = viewModel.showOnClick;
                    viewModelShareOnClick = viewModel.shareOnClick;
                    viewModelWeixinClick = viewModel.weixinClick;
                    viewModelDingClick = viewModel.dingClick;
                    viewModelQZoneClick = viewModel.qZoneClick;
                    viewModelQqClick = viewModel.qqClick;
                    viewModelWeixinCicleClick = viewModel.weixinCicleClick;
                    viewModelSentencePlayOnClick = viewModel.sentencePlayOnClick;
                    viewModelUploadClick = viewModel.uploadClick;
                    includeToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            // Each block below uses mask 0x180000 plus one field bit, so it runs when that field
            // changed or when the view model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableField<String> viewModelShowBtnMessage = null;
                if (viewModel != null) {
                    viewModelShowBtnMessage = viewModel.showBtnMessage;
                }
                // Moves the slot-0 listener to the current observable, dropping the old one; with
                // null it just unregisters, so a replaced view model stops driving this binding.
                updateRegistration(0, viewModelShowBtnMessage);

                // The value is read only after registration, so a change after this point still
                // sets bit 0x1 for the next pass.
                if (viewModelShowBtnMessage != null) {
                    viewModelShowBtnMessageGet = viewModelShowBtnMessage.get();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableField<String> viewModelUnitName = null;
                if (viewModel != null) {
                    viewModelUnitName = viewModel.unitName;
                }
                updateRegistration(1, viewModelUnitName);

                if (viewModelUnitName != null) {
                    viewModelUnitNameGet = viewModelUnitName.get();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableField<String> viewModelScore = null;
                if (viewModel != null) {
                    viewModelScore = viewModel.score;
                }
                updateRegistration(2, viewModelScore);

                if (viewModelScore != null) {
                    viewModelScoreGet = viewModelScore.get();
                }
            }
            // Example: shareQQFriend.set(true) sets bit 0x8; here 0x8 & 0x180008 is nonzero, the
            // value true gives View.VISIBLE, while 0x8 & 0x180000 is 0 so click commands are not
            // re-applied.
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableBoolean viewModelShareQQFriend = null;
                // Stays false when the view model or field is null, which ends up as View.GONE.
                boolean viewModelShareQQFriendGet = false;
                if (viewModel != null) {
                    viewModelShareQQFriend = viewModel.shareQQFriend;
                }
                updateRegistration(3, viewModelShareQQFriend);

                if (viewModelShareQQFriend != null) {
                    viewModelShareQQFriendGet = viewModelShareQQFriend.get();
                }
                // This inner test uses the same mask as the enclosing block, so it always holds
                // here; it records in the local copy which branch was taken, as the flag mapping
                // lists.
                if((dirtyFlags & 0x180008L) != 0) {
                    if(viewModelShareQQFriendGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // false and null both hide the QQ friend checkmark with GONE, which also frees its
                // layout space.
                viewModelShareQQFriendViewVISIBLEViewGONE = ((viewModelShareQQFriendGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableBoolean viewModelIsShowSelect = null;
                boolean viewModelIsShowSelectGet = false;
                if (viewModel != null) {
                    viewModelIsShowSelect = viewModel.isShowSelect;
                }
                // Slot 4 must match case 4 in onFieldChange, which casts to ObservableBoolean.
                updateRegistration(4, viewModelIsShowSelect);

                if (viewModelIsShowSelect != null) {
                    viewModelIsShowSelectGet = viewModelIsShowSelect.get();
                }
                if((dirtyFlags & 0x180010L) != 0) {
                    if(viewModelIsShowSelectGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // Picks one of two icons by the flag and loads it with the ivShow context so theme
                // attributes resolve; a null field gives the non-selected icon.
                viewModelIsShowSelectDrawable = AppCompatResources.getDrawable(this.ivShow.getContext(),
                        (viewModelIsShowSelectGet) ? (R.drawable.ic_wytebook_is_show) : (R.drawable.ic_wytebook_is_show_nor));
            }
            // Reads both texts from one ProductionInfo object; bit 0x20 only fires when the
            // field's object is replaced.
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableField<ProductionInfo> infoObservableField = null;
                ProductionInfo infoObservableFieldGet = null;
                if (viewModel != null) {
                    infoObservableField = viewModel.infoObservableField;
                }
                updateRegistration(5, infoObservableField);

                if (infoObservableField != null) {
                    infoObservableFieldGet = infoObservableField.get();
                }
                // With no ProductionInfo both texts stay null and the title and item views are
                // cleared.
                if (infoObservableFieldGet != null) {
                    infoObservableFieldBookName = infoObservableFieldGet.getBookName();
                    infoObservableFieldItem = infoObservableFieldGet.getItem();
                }
            }
            // One flag drives two views: tvItemName and tvUnit share this visibility value.
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableBoolean viewModelHasModule = null;
                boolean viewModelHasModuleGet = false;
                if (viewModel != null) {
                    viewModelHasModule = viewModel.hasModule;
                }
                updateRegistration(6, viewModelHasModule);

                if (viewModelHasModule != null) {
                    viewModelHasModuleGet = viewModelHasModule.get();
                }
                if((dirtyFlags & 0x180040L) != 0) {
                    if(viewModelHasModuleGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                viewModelHasModuleViewVISIBLEViewGONE = ((viewModelHasModuleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The sentence is kept as a SpannableString, so any spans it carries reach tvSentence.
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableField<SpannableString> viewModelBestSentence = null;
                if (viewModel != null) {
                    viewModelBestSentence = viewModel.bestSentence;
                }
                updateRegistration(7, viewModelBestSentence);

                if (viewModelBestSentence != null) {
                    viewModelBestSentenceGet = viewModelBestSentence.get();
                }
            }
            // Same VISIBLE or GONE rule as above, for the WeChat circle checkmark.
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableBoolean viewModelShareWxCircle = null;
                boolean viewModelShareWxCircleGet = false;
                if (viewModel != null) {
                    viewModelShareWxCircle = viewModel.shareWxCircle;
                }
                updateRegistration(8, viewModelShareWxCircle);

                if (viewModelShareWxCircle != null) {
                    viewModelShareWxCircleGet = viewModelShareWxCircle.get();
                }
                if((dirtyFlags & 0x180100L) != 0) {
                    if(viewModelShareWxCircleGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                viewModelShareWxCircleViewVISIBLEViewGONE = ((viewModelShareWxCircleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Same VISIBLE or GONE rule, for the WeChat friend checkmark.
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableBoolean viewModelShareWxFriend = null;
                boolean viewModelShareWxFriendGet = false;
                if (viewModel != null) {
                    viewModelShareWxFriend = viewModel.shareWxFriend;
                }
                updateRegistration(9, viewModelShareWxFriend);

                if (viewModelShareWxFriend != null) {
                    viewModelShareWxFriendGet = viewModelShareWxFriend.get();
                }
                if((dirtyFlags & 0x180200L) != 0) {
                    if(viewModelShareWxFriendGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                viewModelShareWxFriendViewVISIBLEViewGONE = ((viewModelShareWxFriendGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableField<String> viewModelUpdateTime = null;
                if (viewModel != null) {
                    viewModelUpdateTime = viewModel.updateTime;
                }
                updateRegistration(10, viewModelUpdateTime);

                if (viewModelUpdateTime != null) {
                    viewModelUpdateTimeGet = viewModelUpdateTime.get();
                }
            }
            // Only the cover string is read here; loading the image is left to ImageBindingAdapter
            // below.
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableField<String> viewModelBookCover = null;
                if (viewModel != null) {
                    viewModelBookCover = viewModel.bookCover;
                }
                updateRegistration(11, viewModelBookCover);

                if (viewModelBookCover != null) {
                    viewModelBookCoverGet = viewModelBookCover.get();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableField<String> viewModelPlayTimes = null;
                if (viewModel != null) {
                    viewModelPlayTimes = viewModel.playTimes;
                }
                updateRegistration(12, viewModelPlayTimes);

                if (viewModelPlayTimes != null) {
                    viewModelPlayTimesGet = viewModelPlayTimes.get();
                }
            }
            // Bit 0x2000 updates only the like count text; the like icon has its own bit 0x10000.
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableField<String> viewModelLikeNum = null;
                if (viewModel != null) {
                    viewModelLikeNum = viewModel.likeNum;
                }
                updateRegistration(13, viewModelLikeNum);

                if (viewModelLikeNum != null) {
                    viewModelLikeNumGet = viewModelLikeNum.get();
                }
            }
            // Uses slot 15 because slot 14 is taken by the include.
            if ((dirtyFlags & 0x188000L) != 0) {
                ObservableBoolean viewModelShareDing = null;
                boolean viewModelShareDingGet = false;
                if (viewModel != null) {
                    viewModelShareDing = viewModel.shareDing;
                }
                updateRegistration(15, viewModelShareDing);

                if (viewModelShareDing != null) {
                    viewModelShareDingGet = viewModelShareDing.get();
                }
                if((dirtyFlags & 0x188000L) != 0) {
                    if(viewModelShareDingGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                viewModelShareDingViewVISIBLEViewGONE = ((viewModelShareDingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 0x10000 with 0x180000; the drawable is chosen below from the liked state.
            if ((dirtyFlags & 0x190000L) != 0) {
                ObservableBoolean viewModelHadLiked = null;
                boolean viewModelHadLikedGet = false;
                if (viewModel != null) {
                    viewModelHadLiked = viewModel.hadLiked;
                }
                updateRegistration(16, viewModelHadLiked);

                if (viewModelHadLiked != null) {
                    viewModelHadLikedGet = viewModelHadLiked.get();
                }
                if((dirtyFlags & 0x190000L) != 0) {
                    if(viewModelHadLikedGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // Example: hadLiked true loads ic_product_video_praise_pre, false or null loads
                // ic_product_video_praise_nor, using the ivVideoPraise context.
                viewModelHadLikedDrawable = AppCompatResources.getDrawable(this.ivVideoPraise.getContext(),
                        (viewModelHadLikedGet) ? (R.drawable.ic_product_video_praise_pre) : (R.drawable.ic_product_video_praise_nor));
            }
            // Same VISIBLE or GONE rule, for the QZone checkmark.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableBoolean viewModelShareQQSpace = null;
                boolean viewModelShareQQSpaceGet = false;
                if (viewModel != null) {
                    viewModelShareQQSpace = viewModel.shareQQSpace;
                }
                updateRegistration(17, viewModelShareQQSpace);

                if (viewModelShareQQSpace != null) {
                    viewModelShareQQSpaceGet = viewModelShareQQSpace.get();
                }
                if((dirtyFlags & 0x1a0000L) != 0) {
                    if(viewModelShareQQSpaceGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                viewModelShareQQSpaceViewVISIBLEViewGONE = ((viewModelShareQQSpaceGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c0000 is bits 20, 19 and 18, the last field bit in use.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                ObservableField<String> viewModelTypeMessage = null;
                if (viewModel != null) {
                    viewModelTypeMessage = viewModel.typeMessage;
                }
                updateRegistration(18, viewModelTypeMessage);

                if (viewModelTypeMessage != null) {
                    viewModelTypeMessageGet = viewModelTypeMessage.get();
                }
            }
        }
        // Writing phase: each view is set only when its mask matches, so unchanged views are not
        // touched again.
        if ((dirtyFlags & 0x180000L) != 0) {
            // Passes the toolbar model into the included binding, which applies it in
            // executeBindingsOn at the end of this method.
            this.include.setToolbarViewModel(includeToolbarViewModel);
            // Icon and label pairs share one command, so tapping either runs the same
            // BindingCommand; a null command is passed through when there is no view model.
            ClickBindingAdapter.onClickCommand(this.ivDubDing, viewModelDingClick);
            ClickBindingAdapter.onClickCommand(this.ivQqFriend, viewModelQqClick);
            ClickBindingAdapter.onClickCommand(this.ivQqSpace, viewModelQZoneClick);
            ClickBindingAdapter.onClickCommand(this.ivSentencePlay, viewModelSentencePlayOnClick);
            // Both the like icon and the like count are wired to uploadClick.
            ClickBindingAdapter.onClickCommand(this.ivVideoPraise, viewModelUploadClick);
            ClickBindingAdapter.onClickCommand(this.ivWeixinCircle, viewModelWeixinCicleClick);
            ClickBindingAdapter.onClickCommand(this.ivWeixinFriend, viewModelWeixinClick);
            // The llShare container gets showOnClick while tvShare below gets shareOnClick, so the
            // two taps run different commands.
            ClickBindingAdapter.onClickCommand(this.llShare, viewModelShowOnClick);
            ClickBindingAdapter.onClickCommand(this.tvDing, viewModelDingClick);
            ClickBindingAdapter.onClickCommand(this.tvQqFriend, viewModelQqClick);
            ClickBindingAdapter.onClickCommand(this.tvQqSpace, viewModelQZoneClick);
            ClickBindingAdapter.onClickCommand(this.tvShare, viewModelShareOnClick);
            ClickBindingAdapter.onClickCommand(this.tvVideoPraise, viewModelUploadClick);
            ClickBindingAdapter.onClickCommand(this.tvWeixinCircle, viewModelWeixinCicleClick);
            ClickBindingAdapter.onClickCommand(this.tvWeixinFriend, viewModelWeixinClick);
        }
        // Bit 0x800 or a full rebind reloads the cover from the current string, which may be null.
        if ((dirtyFlags & 0x180800L) != 0) {
            // The placeholder drawable and the remaining arguments go to ImageBindingAdapter as
            // given.
            ImageBindingAdapter.setImageUri(this.ivBookCover, viewModelBookCoverGet, R.drawable.ic_wytebook_default_round, false, 8);
        }
        // Checkmark visibilities are applied only in blocks whose masks also computed them, so the
        // 0 default never reaches a view.
        if ((dirtyFlags & 0x188000L) != 0) {
            this.ivDubDingSelect.setVisibility(viewModelShareDingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            this.ivQqFirendSelect.setVisibility(viewModelShareQQFriendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            this.ivQqSpaceSelect.setVisibility(viewModelShareQQSpaceViewVISIBLEViewGONE);
        }
        // Icon swaps go through ImageViewBindingAdapter with the drawable chosen earlier.
        if ((dirtyFlags & 0x180010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivShow, viewModelIsShowSelectDrawable);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivVideoPraise, viewModelHadLikedDrawable);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            this.ivWxCircleSelect.setVisibility(viewModelShareWxCircleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            this.ivWxFirendSelect.setVisibility(viewModelShareWxFriendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, viewModelUpdateTimeGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.tvGetScore, viewModelScoreGet);
        }
        // Title and item name change together because both come from the same ProductionInfo.
        if ((dirtyFlags & 0x180020L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemName, infoObservableFieldItem);
            TextViewBindingAdapter.setText(this.tvTitle, infoObservableFieldBookName);
        }
        // Visibility of tvItemName is set separately from its text, so its text can be updated
        // while it stays hidden.
        if ((dirtyFlags & 0x180040L) != 0) {
            this.tvItemName.setVisibility(viewModelHasModuleViewVISIBLEViewGONE);
            this.tvUnit.setVisibility(viewModelHasModuleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlayCount, viewModelPlayTimesGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // tvSentence receives the SpannableString itself rather than a plain String.
            TextViewBindingAdapter.setText(this.tvSentence, viewModelBestSentenceGet);
        }
        // tvShare shows showBtnMessage as its label, while its click runs shareOnClick.
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(this.tvShare, viewModelShowBtnMessageGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnit, viewModelUnitNameGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            TextViewBindingAdapter.setText(this.tvVideoPraise, viewModelLikeNumGet);
        }
        // Last text write; it uses the 0x1c0000 mask from the typeMessage block.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            TextViewBindingAdapter.setText(this.tvVisibleType, viewModelTypeMessageGet);
        }
        // Runs the toolbar binding's own pending work after this pass, so it sees the toolbar
        // model set above in the same frame.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBtnMessage
        flag 1 (0x2L): viewModel.unitName
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.shareQQFriend
        flag 4 (0x10L): viewModel.isShowSelect
        flag 5 (0x20L): viewModel.infoObservableField
        flag 6 (0x40L): viewModel.hasModule
        flag 7 (0x80L): viewModel.bestSentence
        flag 8 (0x100L): viewModel.shareWxCircle
        flag 9 (0x200L): viewModel.shareWxFriend
        flag 10 (0x400L): viewModel.updateTime
        flag 11 (0x800L): viewModel.bookCover
        flag 12 (0x1000L): viewModel.playTimes
        flag 13 (0x2000L): viewModel.likeNum
        flag 14 (0x4000L): include
        flag 15 (0x8000L): viewModel.shareDing
        flag 16 (0x10000L): viewModel.hadLiked
        flag 17 (0x20000L): viewModel.shareQQSpace
        flag 18 (0x40000L): viewModel.typeMessage
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): invalidateAll
        flag 21 (0x200000L): viewModel.shareQQSpace.get() false
        flag 22 (0x400000L): viewModel.shareQQSpace.get() true
        flag 23 (0x800000L): viewModel.shareWxCircle.get() false
        flag 24 (0x1000000L): viewModel.shareWxCircle.get() true
        flag 25 (0x2000000L): viewModel.hadLiked.get() false
        flag 26 (0x4000000L): viewModel.hadLiked.get() true
        flag 27 (0x8000000L): viewModel.hasModule.get() false
        flag 28 (0x10000000L): viewModel.hasModule.get() true
        flag 29 (0x20000000L): viewModel.isShowSelect.get() false
        flag 30 (0x40000000L): viewModel.isShowSelect.get() true
        flag 31 (0x80000000L): viewModel.shareWxFriend.get() false
        flag 32 (0x100000000L): viewModel.shareWxFriend.get() true
        flag 33 (0x200000000L): viewModel.shareQQFriend.get() false
        flag 34 (0x400000000L): viewModel.shareQQFriend.get() true
        flag 35 (0x800000000L): viewModel.shareDing.get() false
        flag 36 (0x1000000000L): viewModel.shareDing.get() true
    flag mapping end*/
}
