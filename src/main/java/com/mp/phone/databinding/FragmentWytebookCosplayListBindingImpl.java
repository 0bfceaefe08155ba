/*
 * Implements the cosplay-list binding. It maps the inflated layout's views into the base class
 * fields and listens to ten observables on the view model plus the included toolbar binding. Each
 * source owns one bit in mDirtyFlags, and setViewModel and invalidateAll set higher bits.
 * onFieldChange marks bits from listener callbacks. executeBindings, scheduled through
 * requestRebind, snapshots and clears the bits under this object's lock, re-reads each observable
 * whose own bit or the model or invalidate bit is set, updates only the affected views, and
 * finishes by binding the toolbar.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.ui.viewmodel.WytEbookCosplayListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.ClickBindingAdapter;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.ImageBindingAdapter;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentWytebookCosplayListBindingImpl extends FragmentWytebookCosplayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view at slot 0 holds one include, the toolbar layout, whose binding lands in
        // slot 13. The value 22 is the size of the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {13},
            new int[] {com.mp.phone.R.layout.layout_ebook_toolbar});
        // Views that have ids but no binding expressions are mapped to slots 14 to 21 so the
        // constructor can hand them to the base class. Slots not listed here or in sIncludes are
        // filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mp.phone.R.id.video_view, 14);
        sViewsWithIds.put(com.mp.phone.R.id.bottom_line, 15);
        sViewsWithIds.put(com.mp.phone.R.id.tv_dub_note, 16);
        sViewsWithIds.put(com.mp.phone.R.id.iv_head_icon, 17);
        sViewsWithIds.put(com.mp.phone.R.id.cv_head_photo, 18);
        sViewsWithIds.put(com.mp.phone.R.id.iv_action_icon, 19);
        sViewsWithIds.put(com.mp.phone.R.id.tv_note, 20);
        sViewsWithIds.put(com.mp.phone.R.id.iv_top_icon, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This card's visibility follows viewModel.listShow.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    /**
     * This row is shown only when the current detail has been dubbed.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * This layout receives viewModel.mineClick as its click command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public FragmentWytebookCosplayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 22-slot array, resolving the include into
        // its own binding object instead of a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentWytebookCosplayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 11 is the count of local observable ids 0 to 10, which match the cases in
        // onFieldChange. Each slot index must match the mapping above, otherwise the casts throw
        // ClassCastException.
        super(bindingComponent, root, 11
            , (android.view.View) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.mp.ebook.view.MpenVideoPlayer) bindings[14]
            );
        // Links the toolbar binding to this one so that its rebind requests are forwarded here and
        // handled in this binding's pass.
        setContainedBinding(this.include);
        // The binding tags were only needed for mapBindings to locate views, so they are cleared
        // once the views are held in fields.
        this.ivHeadPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvDubbingList.setTag(null);
        this.tvDubbingNum.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPlayNum.setTag(null);
        this.tvScore.setTag(null);
        this.tvStartDubbing.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so a later lookup on the same root returns this
        // instance instead of mapping the views again.
        setRootTag(root);
        // Schedules the first full pass. The 0x1000 bit it sets is also the only bit that installs
        // the RecyclerView's layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because every block in executeBindings
                // tests 0x1000, which covers all other pending bits. It also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar is invalidated too, since its bindings run at the end of this binding's
        // pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when any local bit is set or when the toolbar has pending work
            // of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so callers can tell
        // the variable is absent from this layout, and a value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookCosplayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WytEbookCosplayListViewModel ViewModel) {
        // The field is written before the dirty bit so the next pass reads the new model. Because
        // 0x800 is in every observable's mask, all ten observables are re-read and re-registered
        // against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's viewModel property. requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar uses the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called back by an observable registered through updateRegistration. localFieldId is the
        // id used at registration, so each case casts to that registration's type, and unknown ids
        // return false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.EbookVideoDetail>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelResourceVideo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo>) object, fieldId);
            case 6 :
                return onChangeViewModelRanking((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelListShow((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalCompleted((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField reports on set, marks the
        // bit. Any other property id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMan(androidx.databinding.ObservableBoolean ViewModelIsMan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.EbookVideoDetail> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every kind of list change, whether insert, remove, move or replace, reaches here as BR._all,
     * so each one marks 0x8 and makes setAdapter run again with the list.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is outside the 0x1fef mask in executeBindings, so it causes no reads from the view
     * model. The toolbar itself is bound by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResourceVideo(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> ViewModelResourceVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRanking(androidx.databinding.ObservableInt ViewModelRanking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListShow(androidx.databinding.ObservableInt ViewModelListShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCompleted(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once keeps this whole pass on one model, even if setViewModel is
        // called meanwhile.
        WytEbookCosplayListViewModel viewModel = mViewModel;
        java.lang.String viewModelScoreGet = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelItems = null;
        java.lang.String viewModelDetailGetNameResDubButton = null;
        boolean viewModelIsManGet = false;
        com.mp.ebook.shared.common.ebook.EbookVideoDetail viewModelDetailGet = null;
        int viewModelDetailGetPlayTimes = 0;
        ItemBinding viewModelItemBinding = null;
        boolean viewModelDetailGetHasDubbed = false;
        java.lang.String viewModelTotalCompletedGet = null;
        java.lang.String viewModelDetailGetNamePlayTimes = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.EbookVideoDetail> viewModelDetail = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelListShowInt0 = 0;
        androidx.databinding.ObservableInt viewModelListShow = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> viewModelResourceVideo = null;
        com.mp.ebook.shared.common.ebook.DdbResourceVideo viewModelResourceVideoGet = null;
        BindingCommand<Void> viewModelMineClick = null;
        int viewModelDetailVisibleInt8Int0 = 0;
        androidx.databinding.ObservableBoolean viewModelIsMan = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        java.lang.String viewModelResourceVideoGetItem = null;
        int viewModelIsManViewModelDetailVisibleInt80 = 0;
        java.lang.String viewModelRankingJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCompleted = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoto = null;
        java.lang.String viewModelPhotoGet = null;
        androidx.databinding.ObservableInt viewModelRanking = null;

        // The 0x1fef mask covers every bit except the toolbar's 0x10. For example, when only 0x10
        // is set, no values are read, every view update below is skipped, and only
        // executeBindingsOn runs.
        if ((dirtyFlags & 0x1fefL) != 0) {


            // Each block's mask is its own observable bit ORed with 0x800 (model replaced) and
            // 0x1000 (invalidateAll). For example, score uses 0x1801, so a new model or a full
            // invalidation re-reads it as well.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mineClick
                        viewModelMineClick = viewModel.mineClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    // Registering under id 0 moves the listener to the current score field. A null
                    // field, as happens with no model, drops the previous registration, so the old
                    // model no longer triggers rebinds.
                    updateRegistration(0, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
            // isMan and photo share one block because both feed the single image call below. A
            // change to either, 0x2 or 0x100, re-reads both.
            if ((dirtyFlags & 0x1902L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMan
                        viewModelIsMan = viewModel.isMan;
                        // read viewModel.photo
                        viewModelPhoto = viewModel.photo;
                    }
                    updateRegistration(1, viewModelIsMan);
                    updateRegistration(8, viewModelPhoto);


                    if (viewModelIsMan != null) {
                        // read viewModel.isMan.get()
                        viewModelIsManGet = viewModelIsMan.get();
                    }
                if((dirtyFlags & 0x1902L) != 0) {
                    if(viewModelIsManGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isMan ? @drawable/default_boy_head : @drawable/default_girl_head
                    viewModelIsManViewModelDetailVisibleInt80 = ((viewModelIsManGet) ? (com.mp.phone.R.drawable.default_boy_head) : (com.mp.phone.R.drawable.default_girl_head));


                    if (viewModelPhoto != null) {
                        // read viewModel.photo.get()
                        viewModelPhotoGet = viewModelPhoto.get();
                    }
            }
            // With no detail, hasDubbed stays false and playTimes stays 0. The dubbed row is then
            // hidden, the button shows the start text and the count text is built with 0.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }
                    updateRegistration(2, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read viewModel.detail.get()
                        viewModelDetailGet = viewModelDetail.get();
                    }


                    // Both values come from the same detail snapshot. For example, playTimes 12
                    // with hasDubbed true gives a visible dubbed row, the restart text, and 12
                    // placed between the two fixed text pieces.
                    if (viewModelDetailGet != null) {
                        // read viewModel.detail.get().playTimes
                        viewModelDetailGetPlayTimes = viewModelDetailGet.getPlayTimes();
                        // read viewModel.detail.get().hasDubbed
                        viewModelDetailGetHasDubbed = viewModelDetailGet.isHasDubbed();
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelDetailGetHasDubbed) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.detail.get().hasDubbed ? @string/wytebook_restart_dub : @string/wytebook_start_dub
                    viewModelDetailGetNameResDubButton = ((viewModelDetailGetHasDubbed) ? (tvStartDubbing.getResources().getString(com.mp.phone.R.string.wytebook_restart_dub)) : (tvStartDubbing.getResources().getString(com.mp.phone.R.string.wytebook_start_dub)));
                    // read viewModel.detail.get().playTimes as play count text
                    viewModelDetailGetNamePlayTimes = "\u64ad\u653e" + viewModelDetailGetPlayTimes + "\u6b21";
                    // read viewModel.detail.get().hasDubbed ? View.VISIBLE : View.GONE
                    viewModelDetailVisibleInt8Int0 = ((viewModelDetailGetHasDubbed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // items and itemBinding are read together because the adapter needs both. Only items
            // is observed, so replacing itemBinding alone does not trigger a rebind.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resourceVideo
                        viewModelResourceVideo = viewModel.resourceVideo;
                    }
                    updateRegistration(5, viewModelResourceVideo);


                    if (viewModelResourceVideo != null) {
                        // read viewModel.resourceVideo.get()
                        viewModelResourceVideoGet = viewModelResourceVideo.get();
                    }


                    // When the resource video or its item is null, the title text is set to null.
                    if (viewModelResourceVideoGet != null) {
                        // read viewModel.resourceVideo.get().item
                        viewModelResourceVideoGetItem = viewModelResourceVideoGet.getItem();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ranking
                        viewModelRanking = viewModel.ranking;
                    }
                    // A null ranking field registers nothing and the text falls back to "0"; a
                    // ranking of 7 gives "7".
                    updateRegistration(6, viewModelRanking);


                    // read ("") + viewModel.ranking
                    viewModelRankingJavaLangObjectNull = ("") + ((viewModelRanking != null) ? (viewModelRanking.get()) : (0));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listShow
                        viewModelListShow = viewModel.listShow;
                    }
                    // listShow's raw int is passed straight to setVisibility, so it must hold
                    // View.VISIBLE, INVISIBLE or GONE. A missing field gives 0, which is VISIBLE.
                    updateRegistration(7, viewModelListShow);


                    if (viewModelListShow != null) {
                        // read viewModel.listShow.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelListShowInt0 = viewModelListShow.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCompleted
                        viewModelTotalCompleted = viewModel.totalCompleted;
                    }
                    updateRegistration(9, viewModelTotalCompleted);


                    if (viewModelTotalCompleted != null) {
                        // read viewModel.totalCompleted.get()
                        viewModelTotalCompletedGet = viewModelTotalCompleted.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    updateRegistration(10, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // The toolbar receives its view model here, before executeBindingsOn at the end of the
            // pass, so it binds against the current one.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // A null command from a missing model is passed on as well.
            ClickBindingAdapter.onClickCommand(this.mboundView5, viewModelMineClick);
        }
        if ((dirtyFlags & 0x1902L) != 0) {

            // Loads the photo into ivHeadPhoto with the gender default drawable. The last two
            // arguments are fixed values passed straight to ImageBindingAdapter.
            ImageBindingAdapter.setImageUri(this.ivHeadPhoto, viewModelPhotoGet, viewModelIsManViewModelDetailVisibleInt80, true, 0);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelListShowInt0);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView4.setVisibility(viewModelDetailVisibleInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayNum, viewModelDetailGetNamePlayTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDubbing, viewModelDetailGetNameResDubButton);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only invalidateAll sets 0x1000, so the linear layout manager is installed at the
            // first pass and not again when the view model changes.
            RecyclerViewBindingAdapter.setLayoutManager(this.rvDubbingList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Gives the bindingcollectionadapter2 adapter the item binding and the list. The
            // trailing nulls leave its other options unset.
            BindingRecyclerViewAdapters.setAdapter(this.rvDubbingList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDubbingNum, viewModelTotalCompletedGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelRankingJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelResourceVideoGetItem);
        }
        // Runs the toolbar's own pending bindings last, after its view model was set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.isMan
        flag 2 (0x4L): viewModel.detail
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): include
        flag 5 (0x20L): viewModel.resourceVideo
        flag 6 (0x40L): viewModel.ranking
        flag 7 (0x80L): viewModel.listShow
        flag 8 (0x100L): viewModel.photo
        flag 9 (0x200L): viewModel.totalCompleted
        flag 10 (0x400L): viewModel.nickName
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): viewModel.isMan is false
        flag 14 (0x4000L): viewModel.isMan is true
        flag 15 (0x8000L): viewModel.detail.get().hasDubbed is false
        flag 16 (0x10000L): viewModel.detail.get().hasDubbed is true
        flag 17 (0x20000L): viewModel.detail.get().hasDubbed is false
        flag 18 (0x40000L): viewModel.detail.get().hasDubbed is true
    flag mapping end*/
}
