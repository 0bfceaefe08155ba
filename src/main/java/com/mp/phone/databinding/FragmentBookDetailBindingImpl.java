/*
 * Binds the book detail screen to a BookDetailViewModel. The constructor maps the inflated views
 * into one array and keeps the ones it updates. Changes to ten observable view model fields, a new
 * view model, or a full invalidation each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock and pushes only the affected
 * values into the views. Most values appear in both the study book panel and the picture book
 * panel, so each update writes both copies.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;
import com.mp.phone.module.logic.book.BookDetailViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class FragmentBookDetailBindingImpl extends FragmentBookDetailBinding {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 25 to 52 of the bindings array; these views are located by
        // id, while the lower slots hold views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 25);
        sViewsWithIds.put(R.id.rl_study_book, 26);
        sViewsWithIds.put(R.id.cl_study_book, 27);
        sViewsWithIds.put(R.id.fl_book_pic, 28);
        sViewsWithIds.put(R.id.tv_book_function, 29);
        sViewsWithIds.put(R.id.flow_layout_study_support, 30);
        sViewsWithIds.put(R.id.cl_pen_study_exclusive, 31);
        sViewsWithIds.put(R.id.iv_study_pen, 32);
        sViewsWithIds.put(R.id.tv_study_pen_title, 33);
        sViewsWithIds.put(R.id.gl_study_vertical, 34);
        sViewsWithIds.put(R.id.tv_study_expend_title, 35);
        sViewsWithIds.put(R.id.rl_picture_book, 36);
        sViewsWithIds.put(R.id.top_top, 37);
        sViewsWithIds.put(R.id.top_bottom, 38);
        sViewsWithIds.put(R.id.ll_book, 39);
        sViewsWithIds.put(R.id.flow_layout_support, 40);
        sViewsWithIds.put(R.id.cl_pen_exclusive, 41);
        sViewsWithIds.put(R.id.iv_pen, 42);
        sViewsWithIds.put(R.id.tv_pen_title, 43);
        sViewsWithIds.put(R.id.gl_vertical, 44);
        sViewsWithIds.put(R.id.cl_book_labels, 45);
        sViewsWithIds.put(R.id.ll_level, 46);
        sViewsWithIds.put(R.id.tv_level_difficulty, 47);
        sViewsWithIds.put(R.id.tv_levels, 48);
        sViewsWithIds.put(R.id.tv_key_word, 49);
        sViewsWithIds.put(R.id.flow_layout_key_words, 50);
        sViewsWithIds.put(R.id.tv_book_title, 51);
        sViewsWithIds.put(R.id.toolbar, 52);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundView field keeps a bound view that has no id of its own; the number in each name
     * is the bindings slot it is read from in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.mp.phone.base.view.RoundAngleImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final com.mp.phone.base.view.RoundAngleImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Builds the 53-slot bindings array (slots 0 to 52) from the root view, with slot 0 being the
     * root FrameLayout, and hands it to the private constructor.
     */
    public FragmentBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 is the number of local observable fields, ids 0 to 9, which matches the cases in
     * onFieldChange; each following slot is cast to the type the base class field expects.
     */
    private FragmentBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[50]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[30]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[52]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            );
        // The tag on each bound view only served to locate it during mapping, so it is reset to
        // null here.
        this.clBookIntroduce.setTag(null);
        this.ivBack.setTag(null);
        this.ivBg.setTag(null);
        this.ivCenter.setTag(null);
        this.ivStudyBg.setTag(null);
        this.ivStudyExpendIntroduce.setTag(null);
        this.llStudyIntroduce.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.mp.phone.base.view.RoundAngleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.mp.phone.base.view.RoundAngleImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCachePen.setTag(null);
        this.tvOnDemand.setTag(null);
        this.tvPicBookIntroduce.setTag(null);
        this.tvStudyCachePen.setTag(null);
        this.tvStudyDsvipGuide.setTag(null);
        this.tvStudyName.setTag(null);
        this.tvStudyOnDemand.setTag(null);
        this.tvTitle.setTag(null);
        // The root tag is set before invalidateAll so the binding can be recovered from its root
        // view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 0x800 and drops any other pending bits, because every mask in executeBindings
     * includes 0x800; a full invalidation therefore refreshes every view and is the only case that
     * installs the layout managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set dirty bit counts as pending work; the read takes the same lock that every writer of
     * mDirtyFlags uses.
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
     * Accepts only BR.viewModel and returns false for any other id, which tells the caller the
     * variable does not belong to this layout; a non-null value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind only schedules executeBindings, so several setter calls in a row still
        // lead to a single pass.
        super.requestRebind();
    }

    /**
     * The localFieldId is the id given to updateRegistration in executeBindings, so these cases
     * must keep that order (0 audioVisible through 9 bookIntroduceVisibility). A true result marks
     * the binding for a rebind; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudioVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItemFunctions((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelBookIntroduce((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCachePenMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelExpandReadPackVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelBookInfoModel((androidx.databinding.ObservableField<com.mp.shared.common.bean.BookInfoModel>) object, fieldId);
            case 8 :
                return onChangeViewModelIsClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelBookIntroduceVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to whole-object notifications (BR._all) and sets that field's
     * single dirty bit; any other property id returns false, so no rebind follows.
     */
    private boolean onChangeViewModelAudioVisible(androidx.databinding.ObservableInt ViewModelAudioVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemFunctions(androidx.databinding.ObservableList<ItemViewModel> ViewModelItemFunctions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookIntroduce(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBookIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCachePenMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelCachePenMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandReadPackVisibility(androidx.databinding.ObservableInt ViewModelExpandReadPackVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookInfoModel(androidx.databinding.ObservableField<com.mp.shared.common.bean.BookInfoModel> ViewModelBookInfoModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClick(androidx.databinding.ObservableBoolean ViewModelIsClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookIntroduceVisibility(androidx.databinding.ObservableInt ViewModelBookIntroduceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every value whose bits are dirty, re-registers the observables it reads, and then
     * writes each view group whose mask matches. The two phases test the same masks, so each view
     * is touched only when its source may have changed.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are updating sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one object even if setViewModel runs
        // meanwhile. Each local below keeps its null, false or 0 start value when the view model
        // or its field is null.
        BookDetailViewModel viewModel = mViewModel;
        ItemBinding viewModelItemFunctionsBinding = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableInt viewModelExpandReadPackVisibility = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelIsClick = null;
        boolean viewModelIsClickGet = false;
        androidx.databinding.ObservableInt viewModelBookIntroduceVisibility = null;
        com.mp.shared.common.bean.BookInfoModel viewModelBookInfoModelGet = null;
        java.lang.CharSequence viewModelBookIntroduceGet = null;
        int viewModelAudioVisibleGet = 0;
        BindingCommand<Void> cacheOnClickViewModel = null;
        int viewModelBookIntroduceVisibilityGet = 0;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.BookInfoModel> viewModelBookInfoModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCachePenMsg = null;
        java.lang.String viewModelCachePenMsgGet = null;
        int viewModelExpandReadPackVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelBookIntroduce = null;
        androidx.databinding.ObservableInt viewModelAudioVisible = null;
        BindingCommand lookMoreOnClickViewModel = null;
        java.lang.String viewModelBookInfoModelPhoto = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelItemFunctions = null;
        java.lang.String viewModelBookInfoModelBookName = null;
        BindingCommand backOnClickViewModel = null;
        ItemBinding viewModelItemsBinding = null;
        BindingCommand openDsVipOnClickViewModel = null;
        BindingCommand<Void> ebookOnClickViewModel = null;
        BindingCommand expendIntroOnClickViewModel = null;
        BindingCommand<Void> audioOnClickViewModel = null;
        int viewModelIsClickIvCenterVisibility = 0;

        // 0xfff covers flags 0 to 11; if none is set, nothing is read, and since every write mask
        // below is inside it, nothing is written either.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block pairs one field's bit with 0x400 (new view model) and 0x800 (full
            // invalidation). For example, 0xc01 = 0x800 | 0x400 | 0x1, so audioVisible is re-read
            // in any of those three cases.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioVisible
                        viewModelAudioVisible = viewModel.audioVisible;
                    }
                    // Registers the current observable under local id 0 and replaces any earlier
                    // one, so a later change reaches onFieldChange case 0; a null value removes
                    // the listener.
                    updateRegistration(0, viewModelAudioVisible);


                    if (viewModelAudioVisible != null) {
                        // read viewModel.audioVisible.get()
                        viewModelAudioVisibleGet = viewModelAudioVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemFunctions
                        viewModelItemFunctions = viewModel.itemFunctions;
                        // read viewModel.itemFunctionsBinding
                        viewModelItemFunctionsBinding = viewModel.itemFunctionsBinding;
                    }
                    // Only the list is observed. itemFunctionsBinding is read as a plain field, so
                    // replacing it alone sets no dirty bit; the items/itemBinding pair at id 3
                    // works the same way.
                    updateRegistration(1, viewModelItemFunctions);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookIntroduce
                        viewModelBookIntroduce = viewModel.bookIntroduce;
                    }
                    updateRegistration(2, viewModelBookIntroduce);


                    if (viewModelBookIntroduce != null) {
                        // read viewModel.bookIntroduce.get()
                        viewModelBookIntroduceGet = viewModelBookIntroduce.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemsBinding = viewModel.itemBinding;
                    }
                    updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cachePenMsg
                        viewModelCachePenMsg = viewModel.cachePenMsg;
                    }
                    updateRegistration(4, viewModelCachePenMsg);


                    if (viewModelCachePenMsg != null) {
                        // read viewModel.cachePenMsg.get()
                        viewModelCachePenMsgGet = viewModelCachePenMsg.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    updateRegistration(5, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandReadPackVisibility
                        viewModelExpandReadPackVisibility = viewModel.expandReadPackVisibility;
                    }
                    updateRegistration(6, viewModelExpandReadPackVisibility);


                    if (viewModelExpandReadPackVisibility != null) {
                        // read viewModel.expandReadPackVisibility.get()
                        viewModelExpandReadPackVisibilityGet = viewModelExpandReadPackVisibility.get();
                    }
            }
            // The click commands are plain fields with no listener, so they are refreshed only by
            // a new view model or a full invalidation (mask 0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openDsVipOnClick
                        openDsVipOnClickViewModel = viewModel.openDsVipOnClick;
                        // read viewModel.audioOnClick
                        audioOnClickViewModel = viewModel.audioOnClick;
                        // read viewModel.expendIntroOnClick
                        expendIntroOnClickViewModel = viewModel.expendIntroOnClick;
                        // read viewModel.lookMoreOnClick
                        lookMoreOnClickViewModel = viewModel.lookMoreOnClick;
                        // read viewModel.ebookOnClick
                        ebookOnClickViewModel = viewModel.ebookOnClick;
                        // read viewModel.backOnClick
                        backOnClickViewModel = viewModel.backOnClick;
                        // read viewModel.cacheOnClick
                        cacheOnClickViewModel = viewModel.cacheOnClick;
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookInfoModel
                        viewModelBookInfoModel = viewModel.bookInfoModel;
                    }
                    // Only the ObservableField holder is observed; changing photo or name inside
                    // the same BookInfoModel object sets no bit until the holder itself reports a
                    // change.
                    updateRegistration(7, viewModelBookInfoModel);


                    if (viewModelBookInfoModel != null) {
                        // read viewModel.bookInfoModel.get()
                        viewModelBookInfoModelGet = viewModelBookInfoModel.get();
                    }


                    // A null model leaves the photo and name null, and those nulls are still
                    // passed to the image and text setters below.
                    if (viewModelBookInfoModelGet != null) {
                        // read viewModel.bookInfoModel.get().getPhoto()
                        viewModelBookInfoModelPhoto = viewModelBookInfoModelGet.getPhoto();
                        // read viewModel.bookInfoModel.get().getBookName()
                        viewModelBookInfoModelBookName = viewModelBookInfoModelGet.getBookName();
                    }
            }
            // isClick drives the centre icons: true gives View.VISIBLE, while false or a missing
            // view model gives View.GONE. For example, a null viewModel leaves viewModelIsClickGet
            // false, so both icons are hidden.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClick
                        viewModelIsClick = viewModel.isClick;
                    }
                    updateRegistration(8, viewModelIsClick);


                    if (viewModelIsClick != null) {
                        // read viewModel.isClick.get()
                        viewModelIsClickGet = viewModelIsClick.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsClickGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isClick.get() ? View.VISIBLE : View.GONE
                    viewModelIsClickIvCenterVisibility = ((viewModelIsClickGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This int is passed straight to setVisibility, so it must hold a View visibility
            // constant. A null view model yields 0, which is View.VISIBLE; audioVisible and
            // expandReadPackVisibility behave the same way.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookIntroduceVisibility
                        viewModelBookIntroduceVisibility = viewModel.bookIntroduceVisibility;
                    }
                    updateRegistration(9, viewModelBookIntroduceVisibility);


                    if (viewModelBookIntroduceVisibility != null) {
                        // read viewModel.bookIntroduceVisibility.get()
                        viewModelBookIntroduceVisibilityGet = viewModelBookIntroduceVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Both introduce panels share this one visibility value.
            this.clBookIntroduce.setVisibility(viewModelBookIntroduceVisibilityGet);
            this.llStudyIntroduce.setVisibility(viewModelBookIntroduceVisibilityGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The click commands are rebound on every view model change, so stale commands from an
            // earlier view model are replaced.
            ClickBindingAdapter.onClickCommand(this.ivBack, backOnClickViewModel);
            ClickBindingAdapter.onClickCommand(this.ivStudyExpendIntroduce, expendIntroOnClickViewModel);
            ClickBindingAdapter.onClickCommand(this.llStudyIntroduce, lookMoreOnClickViewModel);
            // ebookOnClick is attached to both cover images and the layout at slot 20, so all
            // three run the same command; the cache and audio commands are likewise shared by both
            // panels.
            ClickBindingAdapter.onClickCommand(this.mboundView2, ebookOnClickViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView20, ebookOnClickViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView21, ebookOnClickViewModel);
            ClickBindingAdapter.onClickCommand(this.tvCachePen, cacheOnClickViewModel);
            ClickBindingAdapter.onClickCommand(this.tvOnDemand, audioOnClickViewModel);
            ClickBindingAdapter.onClickCommand(this.tvStudyCachePen, cacheOnClickViewModel);
            ClickBindingAdapter.onClickCommand(this.tvStudyDsvipGuide, openDsVipOnClickViewModel);
            ClickBindingAdapter.onClickCommand(this.tvStudyOnDemand, audioOnClickViewModel);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The two background images and the two covers receive different setImageUri
            // arguments; only the covers pass R.drawable.ic_book_default_round.
            ImageBindingAdapter.setImageUri(this.ivBg, viewModelBookInfoModelPhoto, 0, 0, 70);
            ImageBindingAdapter.setImageUri(this.ivStudyBg, viewModelBookInfoModelPhoto, 0, 0, 70);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelBookInfoModelBookName);
            ImageBindingAdapter.setImageUri(this.mboundView2, viewModelBookInfoModelPhoto, R.drawable.ic_book_default_round, false, 12);
            ImageBindingAdapter.setImageUri(this.mboundView21, viewModelBookInfoModelPhoto, R.drawable.ic_book_default_round, false, 12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyName, viewModelBookInfoModelBookName);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // ivCenter and mboundView3 always receive the same visibility.
            this.ivCenter.setVisibility(viewModelIsClickIvCenterVisibility);
            this.mboundView3.setVisibility(viewModelIsClickIvCenterVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView10.setVisibility(viewModelExpandReadPackVisibilityGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Layout managers depend on no view model value, so they are set only under flag
            // 0x800: linear for the items list and a two-column grid for the functions list. A new
            // view model keeps the existing managers.
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView13, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView4, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The adapter is set from the current itemBinding and items list; the null arguments
            // leave the remaining options to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView13, viewModelItemsBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemFunctionsBinding, viewModelItemFunctions, null, null, null, null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The introduce text is a CharSequence and is written to both panels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBookIntroduceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicBookIntroduce, viewModelBookIntroduceGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The cache-pen message fills both cache-pen buttons, which also carry cacheOnClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCachePen, viewModelCachePenMsgGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyCachePen, viewModelCachePenMsgGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // One audioVisible value shows or hides both on-demand buttons together.
            this.tvOnDemand.setVisibility(viewModelAudioVisibleGet);
            this.tvStudyOnDemand.setVisibility(viewModelAudioVisibleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The title text goes to tvTitle alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.audioVisible
        flag 1 (0x2L): viewModel.itemFunctions
        flag 2 (0x4L): viewModel.bookIntroduce
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.cachePenMsg
        flag 5 (0x20L): viewModel.titleText
        flag 6 (0x40L): viewModel.expandReadPackVisibility
        flag 7 (0x80L): viewModel.bookInfoModel
        flag 8 (0x100L): viewModel.isClick
        flag 9 (0x200L): viewModel.bookIntroduceVisibility
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.isClick.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isClick.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
