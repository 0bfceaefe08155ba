/*
 * Binds the views of a word-settlement screen to a WordSettleViewModel and to an included share
 * layout. setViewModel and the observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits, clears them, and updates only the views whose
 * bits are set. Bits 0x1 to 0x40 belong to the seven observed fields, in the order of
 * onFieldChange's cases; 0x80 belongs to the view model itself and 0x100 to a full refresh. Each
 * pass re-registers listeners on whatever observables the current view model returns, and it ends
 * by running the included binding's own pass.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mp.phone.module.logic.words.viewmodel.WordSettleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

/**
 * All view references held by the base class come from the constructor's bindings array. The slot
 * numbers used below (0 to 23) index that array.
 */
public class ActivityWordSettleBindingImpl extends ActivityWordSettleBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 24 slots. The root in slot 0 includes layout_word_break_share,
        // and that layout's binding object is put in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_word_break_share"},
            new int[] {14},
            new int[] {com.mp.phone.R.layout.layout_word_break_share});
        // Views that have an id but no bound expression are given slots 15 to 23, so mapBindings
        // can place them in the array next to the bound views in slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mp.phone.R.id.top_bg, 15);
        sViewsWithIds.put(com.mp.phone.R.id.confetti_View, 16);
        sViewsWithIds.put(com.mp.phone.R.id.word_wheat_img, 17);
        sViewsWithIds.put(com.mp.phone.R.id.settle_profile_bg, 18);
        sViewsWithIds.put(com.mp.phone.R.id.settle_profile, 19);
        sViewsWithIds.put(com.mp.phone.R.id.settle_fall_view, 20);
        sViewsWithIds.put(com.mp.phone.R.id.settle_word_list, 21);
        sViewsWithIds.put(com.mp.phone.R.id.settle_know, 22);
        sViewsWithIds.put(com.mp.phone.R.id.horizontal_center, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is the view in slot N of the bindings array. For example, mboundView10 is
     * the RecyclerView fed from viewModel.items, and mboundView9 shows bookModuleName.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // ViewModel字段setter
    @Override
    public void setViewModel(@Nullable WordSettleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x80 is part of every mask in executeBindings, so a new view model refreshes every
        // bound view and re-registers every listener. The lock keeps this OR from racing the
        // snapshot-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Property observers are told the viewModel changed. The work is then scheduled rather
        // than done at once, so several changes before the next pass collapse into a single pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // 从xml中初始化整理好的变量id
    public ActivityWordSettleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 24 slots, one per index used in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityWordSettleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching cases 0 to 6 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 7
            , (nl.dionsegijn.konfetti.xml.KonfettiView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (com.mp.phone.databinding.LayoutWordBreakShareBinding) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            );
        // Attaches the included binding to this one, so its rebinds and lifecycle follow this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the view's
        // tag is free again once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.settleBtn.setTag(null);
        this.settleExamNote.setTag(null);
        this.settleStar1.setTag(null);
        this.settleStar2.setTag(null);
        this.settleStar3.setTag(null);
        this.settleStar4.setTag(null);
        this.settleStarList.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets bit 0x100 so the first pass binds everything. This includes the layout manager,
        // which is set only when that bit is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 by itself is enough: every mask in executeBindings contains it. Assigning,
                // rather than ORing, also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so its views refresh on the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending if this binding has any dirty bit or the included binding reports
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable  LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled. For any other id the value is ignored and false
        // is returned.
        if (BR.viewModel == variableId) {
            setViewModel((WordSettleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Each case ORs
        // in its own bit, from 0x1 for index 0 up to 0x40 for index 6; an unknown index returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEbookVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowStar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelXbzLearnVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeInclude((com.mp.phone.databinding.LayoutWordBreakShareBinding) object, fieldId);
            case 5 :
                return onChangeViewModelBookModuleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStarNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEbookVisibility(androidx.databinding.ObservableBoolean ViewModelEbookVisibility, int fieldId) {
        // Only BR._all counts as a change. A notification for a specific property id returns false
        // and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStar(androidx.databinding.ObservableBoolean ViewModelShowStar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXbzLearnVisibility(androidx.databinding.ObservableBoolean ViewModelXbzLearnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is outside the 0x1ef mask, so a change inside the include does not re-read the view
     * model. The included views are refreshed by the executeBindingsOn call at the end of each
     * pass.
     */
    private boolean onChangeInclude(com.mp.phone.databinding.LayoutWordBreakShareBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookModuleName(androidx.databinding.ObservableField<java.lang.String> ViewModelBookModuleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarNum(androidx.databinding.ObservableInt ViewModelStarNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while this pass
        // runs therefore set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass sees the same one. When it is null, every
        // value below stays at its default (null, false or 0), so text is cleared and visibility
        // falls to INVISIBLE or GONE.
        com.mp.phone.module.logic.words.viewmodel.WordSettleViewModel viewModel = mViewModel;
        BindingCommand<java.lang.Object> viewModelClickXbz = null;
        BindingCommand<java.lang.Object> viewModelClickFinishAty = null;
        BindingCommand<java.lang.Object> viewModelClickShare = null;
        BindingCommand<java.lang.Object> viewModelClickEbook = null;
        androidx.databinding.ObservableBoolean viewModelEbookVisibility = null;
        boolean viewModelEbookVisibilityGet = false;
        int viewModelEbookVisibilityViewVISIBLEViewInvisible = 0;
        androidx.databinding.ObservableBoolean viewModelShowStar = null;
        boolean viewModelShowStarGet = false;
        int viewModelShowStarViewVISIBLEViewInvisible = 0;
        androidx.databinding.ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelXbzLearnVisibility = null;
        boolean viewModelXbzLearnVisibilityGet = false;
        int viewModelXbzLearnVisibilityViewVISIBLEViewInvisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookModuleName = null;
        java.lang.String viewModelBookModuleNameGet = null;
        androidx.databinding.ObservableInt viewModelStarNum = null;
        int viewModelStarNumGet = 0;
        boolean viewModelStarNum3Equals = false;
        boolean viewModelStarNumAtLeast3 = false;
        boolean viewModelStarNumAtLeast2 = false;
        boolean viewModelStarNum4Equals = false;
        boolean viewModelStarNumAtLeast1 = false;
        int viewModelStarNum3EqualsViewVISIBLEViewGONE = 0;
        int viewModelStarNumAtLeast3ViewVISIBLEViewInvisible = 0;
        int viewModelStarNumAtLeast2ViewVISIBLEViewInvisible = 0;
        int viewModelStarNum4EqualsViewVISIBLEViewGONE = 0;
        int viewModelStarNumAtLeast1ViewVISIBLEViewInvisible = 0;

        // 0x1ef covers every bit except the include bit 0x10. Nothing is read from the view model
        // unless one of those bits is set.
        if ((dirtyFlags & 0x1efL) != 0) {

            // The four click commands are not observable. They are re-read only when the view
            // model is replaced or on a full refresh (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickXbz
                        viewModelClickXbz = viewModel.getClickXbz();
                        // read viewModel.clickFinishAty
                        viewModelClickFinishAty = viewModel.getClickFinishAty();
                        // read viewModel.clickShare
                        viewModelClickShare = viewModel.getClickShare();
                        // read viewModel.clickEbook
                        viewModelClickEbook = viewModel.getClickEbook();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ebookVisibility
                        viewModelEbookVisibility = viewModel.getEbookVisibility();
                    }
                    // Registers this observable as field 0, replacing any listener on the previous
                    // one. When the value is null, only the old listener is dropped.
                    updateRegistration(0, viewModelEbookVisibility);

                    if (viewModelEbookVisibility != null) {
                        // read viewModel.ebookVisibility.get()
                        viewModelEbookVisibilityGet = viewModelEbookVisibility.get();
                    }
                // The bits 0x200 and above only record in the local copy which branch was taken;
                // mDirtyFlags itself is never touched here.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelEbookVisibilityGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.ebookVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelEbookVisibilityViewVISIBLEViewInvisible = ((viewModelEbookVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStar
                        viewModelShowStar = viewModel.getShowStar();
                    }
                    // This works like field 0. A later showStar change sets 0x2, which re-runs
                    // only this block and the settleStarList update.
                    updateRegistration(1, viewModelShowStar);

                    if (viewModelShowStar != null) {
                        // read viewModel.showStar.get()
                        viewModelShowStarGet = viewModelShowStar.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelShowStarGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.showStar.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelShowStarViewVISIBLEViewInvisible = ((viewModelShowStarGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // items and itemBinding are read together. Registering items as field 2 means any list
            // change sets 0x4 and re-runs setAdapter below.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(2, viewModelItems);
            }
            // A single flag drives both settleBtn and settleExamNote, so the two are always shown
            // or hidden together.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.xbzLearnVisibility
                        viewModelXbzLearnVisibility = viewModel.getXbzLearnVisibility();
                    }
                    updateRegistration(3, viewModelXbzLearnVisibility);

                    if (viewModelXbzLearnVisibility != null) {
                        // read viewModel.xbzLearnVisibility.get()
                        viewModelXbzLearnVisibilityGet = viewModelXbzLearnVisibility.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelXbzLearnVisibilityGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewModel.xbzLearnVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelXbzLearnVisibilityViewVISIBLEViewInvisible = ((viewModelXbzLearnVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Mask 0x1a0 is the bookModuleName bit 0x20 plus the view-model and full-refresh bits.
            // A null field or null view model leaves the text null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookModuleName
                        viewModelBookModuleName = viewModel.getBookModuleName();
                    }
                    updateRegistration(5, viewModelBookModuleName);

                    if (viewModelBookModuleName != null) {
                        // read viewModel.bookModuleName.get()
                        viewModelBookModuleNameGet = viewModelBookModuleName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starNum
                        viewModelStarNum = viewModel.getStarNum();
                    }
                    // When starNum changes, bit 0x40 recomputes all five star-related visibilities
                    // at once from a single read of its value.
                    updateRegistration(6, viewModelStarNum);

                    if (viewModelStarNum != null) {
                        // read viewModel.starNum.get()
                        viewModelStarNumGet = viewModelStarNum.get();
                    }

                    // Worked values: starNum 2 makes star1 and star2 VISIBLE, star3 INVISIBLE, and
                    // star4 and mboundView4 GONE. starNum 3 shows stars 1 to 3 and mboundView4.
                    // starNum 4 shows all four stars but hides mboundView4. starNum 0 hides all of
                    // them.
                    viewModelStarNum3Equals = viewModelStarNumGet == 3;
                    viewModelStarNumAtLeast3 = viewModelStarNumGet >= 3;
                    viewModelStarNumAtLeast2 = viewModelStarNumGet >= 2;
                    viewModelStarNum4Equals = viewModelStarNumGet == 4;
                    viewModelStarNumAtLeast1 = viewModelStarNumGet >= 1;
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelStarNum3Equals) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelStarNumAtLeast3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelStarNumAtLeast2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelStarNum4Equals) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelStarNumAtLeast1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.starNum.get() == 3 ? View.VISIBLE : View.GONE
                    viewModelStarNum3EqualsViewVISIBLEViewGONE = ((viewModelStarNum3Equals) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.starNum.get() >= 3 ? View.VISIBLE : View.INVISIBLE
                    viewModelStarNumAtLeast3ViewVISIBLEViewInvisible = ((viewModelStarNumAtLeast3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.starNum.get() >= 2 ? View.VISIBLE : View.INVISIBLE
                    viewModelStarNumAtLeast2ViewVISIBLEViewInvisible = ((viewModelStarNumAtLeast2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.starNum.get() == 4 ? View.VISIBLE : View.GONE
                    viewModelStarNum4EqualsViewVISIBLEViewGONE = ((viewModelStarNum4Equals) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.starNum.get() >= 1 ? View.VISIBLE : View.INVISIBLE
                    viewModelStarNumAtLeast1ViewVISIBLEViewInvisible = ((viewModelStarNumAtLeast1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // The click commands and the include's view model are updated only when the view model
        // itself changes or on a full refresh, matching the block that read them.
        if ((dirtyFlags & 0x180L) != 0) {

            // The included share layout gets the same view model as this screen.
            this.include.setViewModel(viewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView12, viewModelClickEbook);
            ClickBindingAdapter.onClickCommand(this.mboundView7, viewModelClickFinishAty);
            ClickBindingAdapter.onClickCommand(this.mboundView8, viewModelClickShare);
            ClickBindingAdapter.onClickCommand(this.settleBtn, viewModelClickXbz);
        }
        // The linear layout manager is set only on a full refresh (0x100). Swapping the view model
        // with setViewModel does not reset it.
        if ((dirtyFlags & 0x100L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView10, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The adapter is rebound whenever the item list or the view model changes. The
            // remaining arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView12.setVisibility(viewModelEbookVisibilityViewVISIBLEViewInvisible);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The stars use INVISIBLE and keep their space in the row, except star4, which uses
            // GONE. mboundView4, shown only at exactly three stars, also uses GONE.
            this.mboundView4.setVisibility(viewModelStarNum3EqualsViewVISIBLEViewGONE);
            this.settleStar1.setVisibility(viewModelStarNumAtLeast1ViewVISIBLEViewInvisible);
            this.settleStar2.setVisibility(viewModelStarNumAtLeast2ViewVISIBLEViewInvisible);
            this.settleStar3.setVisibility(viewModelStarNumAtLeast3ViewVISIBLEViewInvisible);
            this.settleStar4.setVisibility(viewModelStarNum4EqualsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null name, from a null field or view model, is passed through to setText.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelBookModuleNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Both views share one value, so the exam note is visible exactly when settleBtn is.
            this.settleBtn.setVisibility(viewModelXbzLearnVisibilityViewVISIBLEViewInvisible);
            this.settleExamNote.setVisibility(viewModelXbzLearnVisibilityViewVISIBLEViewInvisible);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // INVISIBLE keeps the star row's space in the layout while it is hidden.
            this.settleStarList.setVisibility(viewModelShowStarViewVISIBLEViewInvisible);
        }
        // The include's pass runs after this binding's views are set, on every pass, so its
        // updates happen even when only bit 0x10 was dirty.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
