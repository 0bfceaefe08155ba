/*
 * Keeps the lead screen's views in step with a WytEbookLeadViewModel. Eight observable booleans
 * show or hide eight guide containers, and the eighth also hides a plain view. Six click commands
 * go to five guide containers and that plain view, and a toolbar view model is passed to the
 * included toolbar binding. Observable changes, setViewModel and invalidateAll only set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads just the view model fields whose bits are set, re-registers their listeners
 * and applies the results, finishing with the included toolbar.
 */
package com.mp.wytebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.wytebook.R;
import com.mp.wytebook.ui.viewmodel.WytEbookLeadViewModel;

import unnamed.BindingCommand;
import unnamed.BR;
import unnamed.ClickBindingAdapter;

/**
 * Binding for the lead layout. The view fields it writes to, such as rlFirstGuide and include,
 * come from FragmentWytebookLeadBinding, which receives them in its constructor's parameter order.
 */
public class FragmentWytebookLeadBindingImpl extends FragmentWytebookLeadBinding {

    /**
     * Describes the one included layout: the toolbar layout sits inside the view at bindings slot
     * 1, and its binding is stored at slot 11.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its fixed slot in the bindings array, 12 through 31;
     * executeBindings never writes to these views, so they are only handed to the base class as
     * fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {11},
            new int[] {com.mp.ebook.R.layout.layout_ebook_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_main, 12);
        sViewsWithIds.put(R.id.iv_book_page, 13);
        sViewsWithIds.put(R.id.tv_text, 14);
        sViewsWithIds.put(R.id.rl_function, 15);
        sViewsWithIds.put(R.id.round_progress_bar, 16);
        sViewsWithIds.put(R.id.iv_record, 17);
        sViewsWithIds.put(R.id.iv_first_guide_icon, 18);
        sViewsWithIds.put(R.id.iv_second_guide_icon, 19);
        sViewsWithIds.put(R.id.iv_third_guide_icon, 20);
        sViewsWithIds.put(R.id.iv_forth_guide_icon, 21);
        sViewsWithIds.put(R.id.tv_forth_guide_note, 22);
        sViewsWithIds.put(R.id.iv_fifth_guide_icon, 23);
        sViewsWithIds.put(R.id.tv_fifth_guide_note, 24);
        sViewsWithIds.put(R.id.tv_sixth_guide_note, 25);
        sViewsWithIds.put(R.id.iv_sixth_guide_icon, 26);
        sViewsWithIds.put(R.id.iv_seventh_guide_icon, 27);
        sViewsWithIds.put(R.id.tv_seventh_guide_note, 28);
        sViewsWithIds.put(R.id.tv_eighth_guide_note, 29);
        sViewsWithIds.put(R.id.iv_eighth_guide_icon, 30);
        sViewsWithIds.put(R.id.tv_score, 31);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Container that holds the included toolbar; here it only has its tag cleared.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    /**
     * Shown or hidden together with the eighth guide, and the target of the ninth click command.
     */
    @NonNull
    public final android.view.View mboundView10;

    /**
     * mapBindings walks root and fills a 32-slot array (tagged views 0 to 10, the include at 11,
     * id-mapped views 12 to 31), which the three-argument constructor then unpacks by index.
     */
    public FragmentWytebookLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public FragmentWytebookLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, ids 0 to 8, matching the cases in
        // onFieldChange and the ids given to updateRegistration. The slot order below must match
        // the parameter order of the base constructor, or views land in the wrong fields or a cast
        // throws ClassCastException.
        super(bindingComponent, root, 9
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.mp.ebook.view.RoundProgressBar) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            );
        // The layout tags that were used to locate these views are cleared once they are mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.rlEighthGuide.setTag(null);
        this.rlFifthGuide.setTag(null);
        this.rlFirstGuide.setTag(null);
        this.rlForthGuide.setTag(null);
        this.rlSecondGuide.setTag(null);
        this.rlSeventhGuide.setTag(null);
        this.rlSixthGuide.setTag(null);
        this.rlThirdGuide.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings pass reads every view model
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: 0x400 is the full-refresh bit and is part of every mask in
        // executeBindings, so any older bits would add nothing. This also replaces the all-ones
        // starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit or the toolbar still has work; only the
        // first check is made under this lock.
        synchronized(this) {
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
        // Only BR.viewModel is recognised; any other id returns false and changes nothing. A value
        // of the wrong type makes the cast throw ClassCastException, and null is accepted and
        // clears the view model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WytEbookLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WytEbookLeadViewModel ViewModel) {
        // Only the dirty bit is guarded by the lock. 0x200 is part of every mask in
        // executeBindings (for example 0x200 & 0x601 = 0x200), so a new view model recomputes
        // every visibility and re-reads all click commands and the toolbar view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding's viewModel property see the change. requestRebind then
        // asks for a later executeBindings pass rather than binding immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case casts to the type
        // registered under that id, so an id must not be reused for another type. Id 4 is the
        // included toolbar binding. True means the change matters and a rebind follows; false
        // ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSixthStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelForthStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEighthStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSecondStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelThirdStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSeventhStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelFifthStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstStatus(androidx.databinding.ObservableBoolean ViewModelFirstStatus, int fieldId) {
        // Only BR._all counts, because an ObservableBoolean reports a new value with that id. 0x1
        // is flag 0, which only mask 0x601 contains, so only the first guide's visibility is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSixthStatus(androidx.databinding.ObservableBoolean ViewModelSixthStatus, int fieldId) {
        // Same rule; 0x2 only falls in mask 0x602 and so refreshes just the sixth guide.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForthStatus(androidx.databinding.ObservableBoolean ViewModelForthStatus, int fieldId) {
        // Same rule; 0x4 only falls in mask 0x604, the fourth ("forth") guide.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEighthStatus(androidx.databinding.ObservableBoolean ViewModelEighthStatus, int fieldId) {
        // Same rule; 0x8 only falls in mask 0x608, which drives both rlEighthGuide and
        // mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        // 0x10 is outside 0x7ef and every later mask. This bit makes hasPendingBindings true and
        // triggers a pass, but no view model field is read for it; the toolbar itself is rebound
        // through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondStatus(androidx.databinding.ObservableBoolean ViewModelSecondStatus, int fieldId) {
        // Same rule; 0x20 only falls in mask 0x620, the second guide.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdStatus(androidx.databinding.ObservableBoolean ViewModelThirdStatus, int fieldId) {
        // Same rule; 0x40 only falls in mask 0x640, the third guide.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeventhStatus(androidx.databinding.ObservableBoolean ViewModelSeventhStatus, int fieldId) {
        // Same rule; 0x80 only falls in mask 0x680, the seventh guide.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFifthStatus(androidx.databinding.ObservableBoolean ViewModelFifthStatus, int fieldId) {
        // Same rule; 0x100 only falls in mask 0x700, the fifth guide.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. A null viewModel, or a null observable inside it,
        // therefore gives get() false and View.GONE for every guide, plus null click commands and
        // a null toolbar view model.
        androidx.databinding.ObservableBoolean viewModelFirstStatus = null;
        int viewModelFirstStatusViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelSixthStatus = null;
        int viewModelSixthStatusViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelForthStatus = null;
        androidx.databinding.ObservableBoolean viewModelEighthStatus = null;
        boolean viewModelEighthStatusGet = false;
        boolean viewModelForthStatusGet = false;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        int viewModelSecondStatusViewVISIBLEViewGONE = 0;
        int viewModelForthStatusViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelSecondStatus = null;
        androidx.databinding.ObservableBoolean viewModelThirdStatus = null;
        boolean viewModelFirstStatusGet = false;
        BindingCommand viewModelThirdClick = null;
        boolean viewModelSixthStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelSeventhStatus = null;
        BindingCommand viewModelFifthClick = null;
        BindingCommand viewModelNinthClick = null;
        BindingCommand viewModelForthClick = null;
        BindingCommand viewModelSecondClick = null;
        boolean viewModelSeventhStatusGet = false;
        int viewModelThirdStatusViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelFifthStatus = null;
        boolean viewModelFifthStatusGet = false;
        int viewModelEighthStatusViewVISIBLEViewGONE = 0;
        boolean viewModelSecondStatusGet = false;
        com.mp.wytebook.ui.viewmodel.WytEbookLeadViewModel viewModel = mViewModel;
        int viewModelFifthStatusViewVISIBLEViewGONE = 0;
        int viewModelSeventhStatusViewVISIBLEViewGONE = 0;
        BindingCommand viewModelFirstClick = null;
        boolean viewModelThirdStatusGet = false;

        // 0x7ef is the union of the nine read masks below. When only the include bit 0x10 is set,
        // the whole read phase is skipped.
        if ((dirtyFlags & 0x7efL) != 0) {


            // Runs for flag 0 (first status changed), flag 9 (new viewModel) or flag 10 (full
            // refresh). Example: firstStatus set to false gives dirty 0x1. Then 0x1 & 0x601 = 0x1,
            // so this block reads false and picks View.GONE, while 0x1 & 0x602 = 0 skips the sixth
            // block, and only rlFirstGuide changes.
            if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstStatus
                            viewModelFirstStatus = viewModel.firstStatus;
                        }
                        // Moves listener id 0 onto the current observable and drops the previous
                        // one; with null it only unregisters, so a replaced viewModel no longer
                        // drives this binding.
                        updateRegistration(0, viewModelFirstStatus);


                        if (viewModelFirstStatus != null) {
                            // read viewModel.firstStatus.get()
                            viewModelFirstStatusGet = viewModelFirstStatus.get();
                        }
                    // Records the chosen branch as flag 16 (visible) or 15 (gone) in the local
                    // copy only; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelFirstStatusGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read ViewModelFirstStatus.get() ? View.VISIBLE : View.GONE
                        viewModelFirstStatusViewVISIBLEViewGONE = ((viewModelFirstStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps as the first block, for sixthStatus under listener id 1.
            if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sixthStatus
                            viewModelSixthStatus = viewModel.sixthStatus;
                        }
                        updateRegistration(1, viewModelSixthStatus);


                        if (viewModelSixthStatus != null) {
                            // read viewModel.sixthStatus.get()
                            viewModelSixthStatusGet = viewModelSixthStatus.get();
                        }
                    if((dirtyFlags & 0x602L) != 0) {
                        if(viewModelSixthStatusGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read ViewModelSixthStatus.get() ? View.VISIBLE : View.GONE
                        viewModelSixthStatusViewVISIBLEViewGONE = ((viewModelSixthStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for forthStatus under listener id 2.
            if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.forthStatus
                            viewModelForthStatus = viewModel.forthStatus;
                        }
                        updateRegistration(2, viewModelForthStatus);


                        if (viewModelForthStatus != null) {
                            // read viewModel.forthStatus.get()
                            viewModelForthStatusGet = viewModelForthStatus.get();
                        }
                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewModelForthStatusGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read ViewModelForthStatus.get() ? View.VISIBLE : View.GONE
                        viewModelForthStatusViewVISIBLEViewGONE = ((viewModelForthStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for eighthStatus under listener id 3; the result is applied to two views.
            if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.eighthStatus
                            viewModelEighthStatus = viewModel.eighthStatus;
                        }
                        updateRegistration(3, viewModelEighthStatus);


                        if (viewModelEighthStatus != null) {
                            // read viewModel.eighthStatus.get()
                            viewModelEighthStatusGet = viewModelEighthStatus.get();
                        }
                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewModelEighthStatusGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read ViewModelEighthStatus.get() ? View.VISIBLE : View.GONE
                        viewModelEighthStatusViewVISIBLEViewGONE = ((viewModelEighthStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The toolbar view model and click commands are plain fields, not observables. They
            // are re-read only when the viewModel is replaced (0x200) or everything is invalidated
            // (0x400), never when a status flag changes.
            if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.firstClick
                            viewModelFirstClick = viewModel.firstClick;
                            // read viewModel.fifthClick
                            viewModelFifthClick = viewModel.fifthClick;
                            // read viewModel.ninthClick
                            viewModelNinthClick = viewModel.ninthClick;
                            // read viewModel.forthClick
                            viewModelForthClick = viewModel.forthClick;
                            // read viewModel.thirdClick
                            viewModelThirdClick = viewModel.thirdClick;
                            // read viewModel.secondClick
                            viewModelSecondClick = viewModel.secondClick;
                        }
            }
            // Same steps for secondStatus under listener id 5.
            if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.secondStatus
                            viewModelSecondStatus = viewModel.secondStatus;
                        }
                        updateRegistration(5, viewModelSecondStatus);


                        if (viewModelSecondStatus != null) {
                            // read viewModel.secondStatus.get()
                            viewModelSecondStatusGet = viewModelSecondStatus.get();
                        }
                    if((dirtyFlags & 0x620L) != 0) {
                        if(viewModelSecondStatusGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read ViewModelSecondStatus.get() ? View.VISIBLE : View.GONE
                        viewModelSecondStatusViewVISIBLEViewGONE = ((viewModelSecondStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for thirdStatus under listener id 6.
            if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.thirdStatus
                            viewModelThirdStatus = viewModel.thirdStatus;
                        }
                        updateRegistration(6, viewModelThirdStatus);


                        if (viewModelThirdStatus != null) {
                            // read viewModel.thirdStatus.get()
                            viewModelThirdStatusGet = viewModelThirdStatus.get();
                        }
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelThirdStatusGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read ViewModelThirdStatus.get() ? View.VISIBLE : View.GONE
                        viewModelThirdStatusViewVISIBLEViewGONE = ((viewModelThirdStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for seventhStatus under listener id 7.
            if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.seventhStatus
                            viewModelSeventhStatus = viewModel.seventhStatus;
                        }
                        updateRegistration(7, viewModelSeventhStatus);


                        if (viewModelSeventhStatus != null) {
                            // read viewModel.seventhStatus.get()
                            viewModelSeventhStatusGet = viewModelSeventhStatus.get();
                        }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelSeventhStatusGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read ViewModelSeventhStatus.get() ? View.VISIBLE : View.GONE
                        viewModelSeventhStatusViewVISIBLEViewGONE = ((viewModelSeventhStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for fifthStatus under listener id 8.
            if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fifthStatus
                            viewModelFifthStatus = viewModel.fifthStatus;
                        }
                        updateRegistration(8, viewModelFifthStatus);


                        if (viewModelFifthStatus != null) {
                            // read viewModel.fifthStatus.get()
                            viewModelFifthStatusGet = viewModelFifthStatus.get();
                        }
                    if((dirtyFlags & 0x700L) != 0) {
                        if(viewModelFifthStatusGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read ViewModelFifthStatus.get() ? View.VISIBLE : View.GONE
                        viewModelFifthStatusViewVISIBLEViewGONE = ((viewModelFifthStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applied under the same condition they were read. ninthClick goes to mboundView10, and
        // the sixth, seventh and eighth guides get no click command here.
        if ((dirtyFlags & 0x600L) != 0) {

            include.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView10, viewModelNinthClick);
            ClickBindingAdapter.onClickCommand(this.rlFifthGuide, viewModelFifthClick);
            ClickBindingAdapter.onClickCommand(this.rlFirstGuide, viewModelFirstClick);
            ClickBindingAdapter.onClickCommand(this.rlForthGuide, viewModelForthClick);
            ClickBindingAdapter.onClickCommand(this.rlSecondGuide, viewModelSecondClick);
            ClickBindingAdapter.onClickCommand(this.rlThirdGuide, viewModelThirdClick);
        }
        // mboundView10 and rlEighthGuide always share one visibility.
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView10.setVisibility(viewModelEighthStatusViewVISIBLEViewGONE);
            this.rlEighthGuide.setVisibility(viewModelEighthStatusViewVISIBLEViewGONE);
        }
        // Each apply mask mirrors its read mask, so a view is written only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x700L) != 0) {

            this.rlFifthGuide.setVisibility(viewModelFifthStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.rlFirstGuide.setVisibility(viewModelFirstStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.rlForthGuide.setVisibility(viewModelForthStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.rlSecondGuide.setVisibility(viewModelSecondStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.rlSeventhGuide.setVisibility(viewModelSeventhStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.rlSixthGuide.setVisibility(viewModelSixthStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.rlThirdGuide.setVisibility(viewModelThirdStatusViewVISIBLEViewGONE);
        }
        // Runs the toolbar binding's pending work last, after its toolbar view model may have been
        // set above, so it binds the new value in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstStatus
        flag 1 (0x2L): viewModel.sixthStatus
        flag 2 (0x4L): viewModel.forthStatus
        flag 3 (0x8L): viewModel.eighthStatus
        flag 4 (0x10L): include
        flag 5 (0x20L): viewModel.secondStatus
        flag 6 (0x40L): viewModel.thirdStatus
        flag 7 (0x80L): viewModel.seventhStatus
        flag 8 (0x100L): viewModel.fifthStatus
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 15 (0x8000L): ViewModelFirstStatus.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): ViewModelFirstStatus.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): ViewModelSecondStatus.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): ViewModelSecondStatus.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): ViewModelSixthStatus.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): ViewModelSixthStatus.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): ViewModelForthStatus.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): ViewModelForthStatus.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ViewModelSeventhStatus.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): ViewModelSeventhStatus.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): ViewModelEighthStatus.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): ViewModelEighthStatus.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): ViewModelThirdStatus.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): ViewModelThirdStatus.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): ViewModelFifthStatus.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): ViewModelFifthStatus.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
