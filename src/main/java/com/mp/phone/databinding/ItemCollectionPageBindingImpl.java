/*
 * Binds a WordCollectionPageViewModel to a page with two radio-button tabs, a ViewPager of items,
 * a repeat-mode icon, play controls and two panels that swap visibility. Each of the view model's
 * eight observable fields gets its own registration slot. A change in slot n reaches onFieldChange
 * and sets dirty bit 1<<n; setting a new view model sets 0x100, and invalidateAll sets 0x200.
 * executeBindings takes and clears those bits under the object lock, reruns only the blocks whose
 * masks overlap them, reads values from the view model and then pushes them into the views.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ItemCollectionPageBindingImpl extends ItemCollectionPageBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives center_view, a view without a binding expression, a fixed slot so mapBindings stores
     * it at bindings[13].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_view, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.mp.phone.base.view.MultiLineRadioGroup mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final androidx.viewpager.widget.ViewPager mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Bits 0x1 to 0x80 mark observable slots 0 to 7, 0x100 marks a new view model and 0x200 a full
     * rebind. The initial -1 (every bit set) is replaced by 0x200 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemCollectionPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 14-slot array, indices 0 to 13, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCollectionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the ids 0 to 7 used with
        // updateRegistration. Slots 13, 10 and 5 go to the superclass as its View, ImageView and
        // RelativeLayout fields.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.ivRepeatIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mp.phone.base.view.MultiLineRadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        // The two radio buttons keep the tags "0" and "1", while every other bound view has its
        // tag cleared.
        this.mboundView2.setTag("0");
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag("1");
        this.mboundView4 = (androidx.viewpager.widget.ViewPager) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlBottom.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // full pass so the views are filled before any field changes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x200 is in every mask that executeBindings tests, so
                // a full pass runs whatever bits were set before.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the 0x200 left by the constructor
            // before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves state alone, and a
        // value of the wrong type fails at the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.WordCollectionPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.WordCollectionPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps earlier field bits, and 0x100 appears in every mask, so the next pass
            // rereads every field from the new object.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so slot
        // 3 is the items list and slot 7 the current collection count. An unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPauseStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPageIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRepeatStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelMenuVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPlayTypeStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelOnceCollectionNum((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelNowCollectionNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty and returns true. Any other id returns false, so no
     * rebind follows. The seven handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelPauseStatus(androidx.databinding.ObservableBoolean ViewModelPauseStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPageIndex(androidx.databinding.ObservableInt ViewModelPageIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRepeatStatus(androidx.databinding.ObservableBoolean ViewModelRepeatStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMenuVisibility(androidx.databinding.ObservableInt ViewModelMenuVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPlayTypeStatus(androidx.databinding.ObservableBoolean ViewModelPlayTypeStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOnceCollectionNum(androidx.databinding.ObservableInt ViewModelOnceCollectionNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNowCollectionNum(androidx.databinding.ObservableInt ViewModelNowCollectionNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a change that lands during the
            // rest of this method sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSet = null;
        int javaLangStringViewModelPageIndexInt0 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemsItemBinding = null;
        int viewModelNowCollectionNumGet = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelPauseStatusGet = false;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterGetCheckedMboundView2AndroidxDatabindingInverseBindingListener = false;
        boolean viewModelPageIndexGetInt11 = false;
        java.lang.String javaLangStringJavaLangStringViewModelNowCollectionNum = null;
        int mboundView6VisibilityI = 0;
        // Read once for the whole pass. If it is null every value below keeps its default of
        // false, 0 or null, so tabs, labels and visibilities fall back to those defaults rather
        // than throwing.
        unnamed.WordCollectionPageViewModel viewModel = mViewModel;
        unnamed.BindingCommand breakOnClick = null;
        unnamed.BindingCommand playOnClick = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> viewModelItems = null;
        unnamed.BindingCommand<android.widget.RadioButton> viewModelButtonBindingCommand = null;
        unnamed.BindingCommand viewModelExitRepeatOnClick = null;
        int mboundView9VisibilityI = 0;
        int viewModelMenuVisibilityGet = 0;
        java.lang.String javaLangStringJavaLangStringViewModelOnceCollectionNum = null;
        androidx.databinding.ObservableInt viewModelOnceCollectionNum = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelRepeatStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelRepeatStatus = null;
        androidx.databinding.ObservableInt viewModelPageIndex = null;
        unnamed.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelPlayTypeStatusGetBoolean = false;
        unnamed.BindingCommand startOrPauseOnClick = null;
        boolean viewModelPlayTypeStatusGet1 = false;
        androidx.databinding.ObservableBoolean viewModelPlayTypeStatus = null;
        androidx.databinding.ObservableInt nowCollectionNum = null;
        androidx.databinding.ObservableBoolean viewModelPauseStatus = null;
        android.graphics.drawable.Drawable viewModelPlayTypeStatusGetIvRepeatIconAndroidGraphicsDrawableDrawableIvRepeatIconAndroidContentResCompatResourcesGetDrawableIvRepeatIconContextViewModelPlayTypeStatusGetRIdDrawableNoRepeatIcon = null;
        androidx.databinding.ObservableInt menuVisibility = null;
        unnamed.BindingCommand viewModelPlayTypeOnClick = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelOnceCollectionNumGetInt1 = 0;
        boolean viewModelRepeatStatusGet1 = false;

        // 0x3ff covers all ten input bits, so the reading phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs when pauseStatus changed (0x1), the view model changed (0x100) or a full pass
            // is due (0x200). The same three-way mask pattern repeats for each field below.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pauseStatus
                        viewModelPauseStatus = viewModel.pauseStatus;
                    }
                    // Points slot 0's listener at the current pauseStatus object, or at none when
                    // it is null, so a replaced or absent field stops reporting through its old
                    // object.
                    updateRegistration(0, viewModelPauseStatus);


                    if (viewModelPauseStatus != null) {
                        // read ViewModel.pauseStatus.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelPauseStatusGet = viewModelPauseStatus.get();
                    }

                    if((dirtyFlags & 0x301L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxViewModelPauseStatusGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read ViewModel.pauseStatus.get() ? "继续播放" : "暂停播放"
                    javaLangStringSet = ((androidDatabindingViewDataBindingSafeUnboxViewModelPauseStatusGet) ? ("继续播放") : ("暂停播放"));
            }
            // The click and selection commands are plain fields with no observable slot, so they
            // are reread only when the view model itself changes or on a full pass.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.exitRepeatOnClick
                        viewModelExitRepeatOnClick = viewModel.exitRepeatOnClick;
                        // read ViewModel.breakOnClick
                        breakOnClick = viewModel.breakOnClick;
                        // read ViewModel.playOnClick
                        playOnClick = viewModel.playOnClick;
                        // read ViewModel.buttonBindingCommand
                        viewModelButtonBindingCommand = viewModel.buttonBindingCommand;
                        // read ViewModel.playTypeOnClick
                        viewModelPlayTypeOnClick = viewModel.playTypeOnClick;
                        // read ViewModel.startOrPauseOnClick
                        startOrPauseOnClick = viewModel.startOrPauseOnClick;
                        // read ViewModel.onPageSelectedCommand
                        viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pageIndex
                        viewModelPageIndex = viewModel.pageIndex;
                    }
                    updateRegistration(1, viewModelPageIndex);


                    if (viewModelPageIndex != null) {
                        // read ViewModel.pageIndex.get()
                        javaLangStringViewModelPageIndexInt0 = viewModelPageIndex.get();
                    }


                    // read ViewModel.pageIndex.get() == 0
                    androidxDatabindingAdaptersCompoundButtonBindingAdapterGetCheckedMboundView2AndroidxDatabindingInverseBindingListener = (javaLangStringViewModelPageIndexInt0) == (0) ? true : false;
                    // read ViewModel.pageIndex.get() == 1
                    viewModelPageIndexGetInt11 = (javaLangStringViewModelPageIndexInt0) == (1) ? true : false;
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.repeatStatus
                        viewModelRepeatStatus = viewModel.repeatStatus;
                    }
                    updateRegistration(2, viewModelRepeatStatus);


                    if (viewModelRepeatStatus != null) {
                        // read ViewModel.repeatStatus.get()
                        viewModelRepeatStatusGet1 = viewModelRepeatStatus.get();
                    }
                    // Example: repeatStatus true hides mboundView6 and shows mboundView9; false,
                    // including a null field, does the reverse, so exactly one of the two panels
                    // is visible.
                    androidDatabindingViewDataBindingSafeUnboxViewModelRepeatStatusGet = viewModelRepeatStatusGet1;

                    if((dirtyFlags & 0x304L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxViewModelRepeatStatusGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read ViewModel.repeatStatus.get() ? View.GONE : View.VISIBLE
                    mboundView6VisibilityI = ((androidDatabindingViewDataBindingSafeUnboxViewModelRepeatStatusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.repeatStatus.get() ? View.VISIBLE : View.GONE
                    mboundView9VisibilityI = ((androidDatabindingViewDataBindingSafeUnboxViewModelRepeatStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both items and itemBinding are read, but only items is registered in slot 3.
            // Replacing itemBinding alone triggers no pass until the view model or a full rebind
            // does.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.items
                        viewModelItems = viewModel.items;
                        // read ViewModel.itemBinding
                        viewModelItemsItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.menuVisibility
                        menuVisibility = viewModel.menuVisibility;
                    }
                    updateRegistration(4, menuVisibility);


                    // The int is later passed straight to setVisibility, so it must hold
                    // View.VISIBLE, INVISIBLE or GONE. With a null field it stays 0, which is
                    // View.VISIBLE.
                    if (menuVisibility != null) {
                        // read ViewModel.menuVisibility.get()
                        viewModelMenuVisibilityGet = menuVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.playTypeStatus
                        viewModelPlayTypeStatus = viewModel.playTypeStatus;
                    }
                    updateRegistration(5, viewModelPlayTypeStatus);


                    if (viewModelPlayTypeStatus != null) {
                        // read ViewModel.playTypeStatus.get()
                        viewModelPlayTypeStatusGet1 = viewModelPlayTypeStatus.get();
                    }
                    androidDatabindingViewDataBindingSafeUnboxViewModelPlayTypeStatusGetBoolean = viewModelPlayTypeStatusGet1;

                    if((dirtyFlags & 0x320L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxViewModelPlayTypeStatusGetBoolean) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read ViewModel.playTypeStatus.get() ? @drawable/ic_wyt_words_repeat_icon : @drawable/ic_wyt_words_norepeat_icon
                    viewModelPlayTypeStatusGetIvRepeatIconAndroidGraphicsDrawableDrawableIvRepeatIconAndroidContentResCompatResourcesGetDrawableIvRepeatIconContextViewModelPlayTypeStatusGetRIdDrawableNoRepeatIcon = ((androidDatabindingViewDataBindingSafeUnboxViewModelPlayTypeStatusGetBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRepeatIcon.getContext(), R.drawable.ic_wyt_words_repeat_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRepeatIcon.getContext(), R.drawable.ic_wyt_words_norepeat_icon)));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onceCollectionNum
                        viewModelOnceCollectionNum = viewModel.onceCollectionNum;
                    }
                    updateRegistration(6, viewModelOnceCollectionNum);


                    if (viewModelOnceCollectionNum != null) {
                        // read ViewModel.onceCollectionNum.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelOnceCollectionNumGetInt1 = viewModelOnceCollectionNum.get();
                    }


                    // read ("曾经收藏 ") + (ViewModel.onceCollectionNum.get())
                    javaLangStringJavaLangStringViewModelOnceCollectionNum = ("曾经收藏 ") + (androidDatabindingViewDataBindingSafeUnboxViewModelOnceCollectionNumGetInt1);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nowCollectionNum
                        nowCollectionNum = viewModel.nowCollectionNum;
                    }
                    updateRegistration(7, nowCollectionNum);


                    if (nowCollectionNum != null) {
                        // read ViewModel.nowCollectionNum.get()
                        viewModelNowCollectionNumGet = nowCollectionNum.get();
                    }


                    // read ("当前收藏 ") + (ViewModel.nowCollectionNum.get())
                    javaLangStringJavaLangStringViewModelNowCollectionNum = ("当前收藏 ") + (viewModelNowCollectionNumGet);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x320L) != 0) {

            // The icon is swapped only when playTypeStatus or the view model changes, not on
            // unrelated field updates.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRepeatIcon, viewModelPlayTypeStatusGetIvRepeatIconAndroidGraphicsDrawableDrawableIvRepeatIconAndroidContentResCompatResourcesGetDrawableIvRepeatIconContextViewModelPlayTypeStatusGetRIdDrawableNoRepeatIcon);
        }
        // All seven commands are reapplied together, so a new view model rewires every handler,
        // including ones whose command is null.
        if ((dirtyFlags & 0x300L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.ivRepeatIcon, viewModelPlayTypeOnClick);
            com.mp.phone.base.view.MultiLineRadioGroup.setonCheckedChangeCommand(this.mboundView1, viewModelButtonBindingCommand);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView11, viewModelExitRepeatOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView12, startOrPauseOnClick);
            // Only the page-selected command is supplied; the scroll and scroll-state arguments
            // are null.
            unnamed.ViewPagerBindingAdapter.onScrollChangeCommand(this.mboundView4, null, viewModelOnPageSelectedCommand, null);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView7, playOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView8, breakOnClick);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The label flips between two fixed strings as pauseStatus changes; null status shows
            // the false-branch string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, javaLangStringSet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Example: pageIndex 0 checks mboundView2, unchecks mboundView3 and moves the
            // ViewPager to page 0 with animation off (false).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingAdaptersCompoundButtonBindingAdapterGetCheckedMboundView2AndroidxDatabindingInverseBindingListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelPageIndexGetInt11);
            unnamed.ViewPagerBindingAdapter.setCurrentItem(this.mboundView4, javaLangStringViewModelPageIndexInt0, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // mboundView2 shows the current count as its text while its checked state follows
            // pageIndex == 0, so the two aspects of the button update on different bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringJavaLangStringViewModelNowCollectionNum);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringJavaLangStringViewModelOnceCollectionNum);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The adapter is rebuilt from itemBinding and items whenever the list object or view
            // model changes. The two trailing nulls pass no extra adapter or page-title settings.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView4, viewModelItemsItemBinding, viewModelItems, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView6.setVisibility(mboundView6VisibilityI);
            this.mboundView9.setVisibility(mboundView9VisibilityI);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Applies the view model's raw visibility int to the bottom bar; a null menuVisibility
            // field leaves it visible.
            this.rlBottom.setVisibility(viewModelMenuVisibilityGet);
        }
    }
}
