/*
 * Keeps the word breakthrough screen in step with a WordBreakthroughViewModel. It maps the
 * layout's views, watches twelve observable fields of the view model plus the included toolbar
 * binding, and pushes their values into the views. Change callbacks reach onFieldChange by local
 * field id, which sets one bit in mDirtyFlags and lets the base class schedule a rebind.
 * executeBindings then takes and clears the flags under the lock, re-reads only the dirty
 * view-model fields, re-registers listeners on them and updates the matching views. It runs the
 * included toolbar binding last. setViewModel and invalidateAll set bits that cover every field at
 * once.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.mp.phone.R;

import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;
import unnamed.SingleWordAdapter;

public class ModuleFragmentWordBreakthroughBindingImpl extends ModuleFragmentWordBreakthroughBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots are mapped: slot 12 holds the layout_ebook_toolbar include, slot 13 holds
        // the fl_time_hit view found by id, and the remaining slots hold the other views the
        // constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {12},
            new int[] {com.mp.phone.R.layout.layout_ebook_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_time_hit, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    /**
     * Shows the countDown text, while the CardView above takes countDownColor as its background.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives both the single-word list and the singleWordChange state in executeBindings.
     */
    @NonNull
    private final com.zhy.view.flowlayout.TagFlowLayout mboundView7;
    /**
     * Clicking it runs the view model's nextOnClick command.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ModuleFragmentWordBreakthroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 14 so that mapBindings sizes its array for the indices 0 to 13 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ModuleFragmentWordBreakthroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twelve local observable fields, with ids 0 to 11, matching the cases in onFieldChange.
        super(bindingComponent, root, 12
            , (com.mp.phone.base.view.SafeEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only to locate the views during mapping, so each one is reset to
        // null.
        this.etInput.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.include);
        this.ivAudioIcon.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (com.zhy.view.flowlayout.TagFlowLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.pbProgress.setTag(null);
        this.rlRoot.setTag(null);
        this.tvCollection.setTag(null);
        this.tvInfo.setTag(null);
        this.tvInterpretation.setTag(null);
        this.tvPlayAudio.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pulls every value; until then mDirtyFlags still
        // holds its all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 belongs to no observable, and every mask in executeBindings that reads
                // view-model data includes it, so all views refresh. The toolbar is invalidated
                // separately because its bit 0x2 is in none of those masks.
                mDirtyFlags = 0x2000L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here, because executeBindings runs
        // it through executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.words.viewmodel.WordBreakthroughViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.WordBreakthroughViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every view-model mask, so a new view model causes all twelve
            // observables to be re-read and re-registered, and every click command to be rebound.
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding see the viewModel change before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding uses the same lifecycle owner as this
        // one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Each
        // case casts the observable to its type and sets that slot's bit; for example, slot 6
        // (countDown) sets 0x40. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayExplainIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentWordInfo((androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelSingleWords((androidx.databinding.ObservableList<SingleWordAdapter.SingleWordItem>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCollection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWordPlayIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCountDownColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelWordCount((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelSingleWordChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelWordIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown ids report no change.
        return false;
    }
    private boolean onChangeViewModelDisplayExplainIsSelected(androidx.databinding.ObservableBoolean ViewModelDisplayExplainIsSelected, int fieldId) {
        // Only a notification for the whole object (BR._all) marks the slot dirty; any other
        // fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        // Sets 0x2, which no mask in executeBindings tests; the toolbar is refreshed through
        // executeBindingsOn instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWordInfo(androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfo> ViewModelCurrentWordInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleWords(androidx.databinding.ObservableList<SingleWordAdapter.SingleWordItem> ViewModelSingleWords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollection(androidx.databinding.ObservableBoolean ViewModelIsCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordPlayIsSelected(androidx.databinding.ObservableBoolean ViewModelWordPlayIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDown(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownColor(androidx.databinding.ObservableInt ViewModelCountDownColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLength(androidx.databinding.ObservableInt ViewModelMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordCount(androidx.databinding.ObservableInt ViewModelWordCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleWordChange(androidx.databinding.ObservableBoolean ViewModelSingleWordChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordIndex(androidx.databinding.ObservableInt ViewModelWordIndex, int fieldId) {
        // Bit 0x800 is read by the 0x3800 mask, which re-reads wordIndex and moves the progress
        // bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single view model, even if setViewModel runs
        // meanwhile.
        com.mp.phone.module.logic.words.viewmodel.WordBreakthroughViewModel viewModel = mViewModel;
        // These defaults remain when the view model or an observable is null, so the views then
        // get null text, false selection, a zero color, zero length or zero progress.
        boolean viewModelDisplayExplainIsSelectedGet = false;
        java.lang.String viewModelCurrentWordInfoGetExplanation = null;
        androidx.databinding.ObservableList<SingleWordAdapter.SingleWordItem> viewModelSingleWords = null;
        BindingCommand viewModelNextOnClick = null;
        androidx.databinding.ObservableBoolean viewModelIsCollection = null;
        BindingCommand viewModelCollectionOnClick = null;
        int viewModelDisplayExplainIsSelectedViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelWordPlayIsSelected = null;
        BindingCommand viewModelDisplayExplainOnClick = null;
        androidx.databinding.ObservableBoolean viewModelDisplayExplainIsSelected = null;
        BindingCommand viewModelPlayWordOnClick = null;
        java.lang.String viewModelCountDown = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfo> viewModelCurrentWordInfo = null;
        androidx.databinding.ObservableInt viewModelCountDownColor = null;
        BindingCommand viewModelWordPlayOnClick = null;
        androidx.databinding.ObservableInt viewModelMaxLength = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableInt viewModelWordCount = null;
        boolean viewModelWordPlayIsSelectedGet = false;
        boolean viewModelSingleWordChangeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountDownField = null;
        int viewModelWordIndexGet = 0;
        com.mp.shared.common.bean.WordInfo viewModelCurrentWordInfoGet = null;
        androidx.databinding.ObservableInt viewModelWordIndex = null;
        int viewModelWordCountGet = 0;
        androidx.databinding.ObservableBoolean viewModelSingleWordChange = null;
        int viewModelMaxLengthGet = 0;
        int viewModelCountDownColorGet = 0;
        boolean viewModelIsCollectionGet = false;

        // 0x3ffd covers every bit from 0x1 to 0x2000 except the toolbar's 0x2, so the read phase
        // is skipped when only the toolbar changed.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            // Each block tests its observable's bit plus 0x1000 (new view model) and 0x2000
            // (invalidate all); for example, 0x3001 covers displayExplainIsSelected.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayExplainIsSelected
                        viewModelDisplayExplainIsSelected = viewModel.displayExplainIsSelected;
                    }
                    // Re-registering points slot 0 at the current observable and drops any
                    // listener left on the previous view model's observable; with null, the slot
                    // is simply unregistered.
                    updateRegistration(0, viewModelDisplayExplainIsSelected);


                    if (viewModelDisplayExplainIsSelected != null) {
                        // read viewModel.displayExplainIsSelected.get()
                        viewModelDisplayExplainIsSelectedGet = viewModelDisplayExplainIsSelected.get();
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelDisplayExplainIsSelectedGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.displayExplainIsSelected.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelDisplayExplainIsSelectedViewVISIBLEViewINVISIBLE = ((viewModelDisplayExplainIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWordInfo
                        viewModelCurrentWordInfo = viewModel.currentWordInfo;
                    }
                    updateRegistration(2, viewModelCurrentWordInfo);


                    if (viewModelCurrentWordInfo != null) {
                        // read viewModel.currentWordInfo.get()
                        viewModelCurrentWordInfoGet = viewModelCurrentWordInfo.get();
                    }


                    // A null WordInfo leaves the explanation null, which clears tvInfo's text.
                    if (viewModelCurrentWordInfoGet != null) {
                        // read viewModel.currentWordInfo.get().getExplanation()
                        viewModelCurrentWordInfoGetExplanation = viewModelCurrentWordInfoGet.getExplanation();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.singleWords
                        viewModelSingleWords = viewModel.singleWords;
                    }
                    updateRegistration(3, viewModelSingleWords);
            }
            // The click commands and the toolbar view model are plain fields, not observables, so
            // they are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextOnClick
                        viewModelNextOnClick = viewModel.nextOnClick;
                        // read viewModel.displayExplainOnClick
                        viewModelDisplayExplainOnClick = viewModel.displayExplainOnClick;
                        // read viewModel.collectionOnClick
                        viewModelCollectionOnClick = viewModel.collectionOnClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.wordPlayOnClick
                        viewModelWordPlayOnClick = viewModel.wordPlayOnClick;
                        // read viewModel.playWordOnClick
                        viewModelPlayWordOnClick = viewModel.playWordOnClick;
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCollection
                        viewModelIsCollection = viewModel.isCollection;
                    }
                    updateRegistration(4, viewModelIsCollection);


                    if (viewModelIsCollection != null) {
                        // read viewModel.isCollection.get()
                        viewModelIsCollectionGet = viewModelIsCollection.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wordPlayIsSelected
                        viewModelWordPlayIsSelected = viewModel.wordPlayIsSelected;
                    }
                    updateRegistration(5, viewModelWordPlayIsSelected);


                    if (viewModelWordPlayIsSelected != null) {
                        // read viewModel.wordPlayIsSelected.get()
                        viewModelWordPlayIsSelectedGet = viewModelWordPlayIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDown
                        viewModelCountDownField = viewModel.countDown;
                    }
                    updateRegistration(6, viewModelCountDownField);


                    if (viewModelCountDownField != null) {
                        // read viewModel.countDown.get()
                        viewModelCountDown = viewModelCountDownField.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownColor
                        viewModelCountDownColor = viewModel.countDownColor;
                    }
                    updateRegistration(7, viewModelCountDownColor);


                    if (viewModelCountDownColor != null) {
                        // read viewModel.countDownColor.get()
                        viewModelCountDownColorGet = viewModelCountDownColor.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLength
                        viewModelMaxLength = viewModel.maxLength;
                    }
                    updateRegistration(8, viewModelMaxLength);


                    if (viewModelMaxLength != null) {
                        // read viewModel.maxLength.get()
                        viewModelMaxLengthGet = viewModelMaxLength.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wordCount
                        viewModelWordCount = viewModel.wordCount;
                    }
                    updateRegistration(9, viewModelWordCount);


                    if (viewModelWordCount != null) {
                        // read viewModel.wordCount.get()
                        viewModelWordCountGet = viewModelWordCount.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.singleWordChange
                        viewModelSingleWordChange = viewModel.singleWordChange;
                    }
                    updateRegistration(10, viewModelSingleWordChange);


                    if (viewModelSingleWordChange != null) {
                        // read viewModel.singleWordChange.get()
                        viewModelSingleWordChangeGet = viewModelSingleWordChange.get();
                    }
            }
            // wordIndex feeds setProgress below; its bit 0x800 is separate from wordCount's 0x200,
            // so each can update without the other.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wordIndex
                        viewModelWordIndex = viewModel.wordIndex;
                    }
                    updateRegistration(11, viewModelWordIndex);


                    if (viewModelWordIndex != null) {
                        // read viewModel.wordIndex.get()
                        viewModelWordIndexGet = viewModelWordIndex.get();
                    }
            }
        }
        // In the write phase, each view update uses the same mask as the read block that produced
        // its value; a change to maxLength alone (0x100) updates only the input's length limit.
        if ((dirtyFlags & 0x3100L) != 0) {

            // The limit comes from maxLength and is 0 when there is no view model or no maxLength
            // observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etInput, viewModelMaxLengthGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // This only hands the toolbar view model to the included binding; its views update
            // when executeBindingsOn runs at the end.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Each click target gets its command through ClickBindingAdapter.onClickCommand; with
            // no view model, the commands passed are null.
            ClickBindingAdapter.onClickCommand(this.ivAudioIcon, viewModelPlayWordOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView9, viewModelNextOnClick);
            ClickBindingAdapter.onClickCommand(this.tvCollection, viewModelCollectionOnClick);
            ClickBindingAdapter.onClickCommand(this.tvInterpretation, viewModelDisplayExplainOnClick);
            ClickBindingAdapter.onClickCommand(this.tvPlayAudio, viewModelWordPlayOnClick);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // setCardBackgroundColor takes a color int, so countDownColor has to hold a resolved
            // color rather than a resource id.
            this.mboundView10.setCardBackgroundColor(viewModelCountDownColorGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCountDown);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The list itself is registered as slot 3, so adding or removing items sets 0x8 and
            // passes the same list here again.
            com.mp.phone.module.logic.words.viewmodel.WordBreakthroughViewModel.setSingleWord(this.mboundView7, viewModelSingleWords);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // This runs after setSingleWord when both are dirty, so the flow layout already holds
            // the new list when the singleWordChange state is applied.
            com.mp.phone.module.logic.words.viewmodel.WordBreakthroughViewModel.initView(this.mboundView7, viewModelSingleWordChangeGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // setMax runs before setProgress because ProgressBar clamps progress to its max: with
            // an old max of 10, a new count of 20 and an index of 15, setting progress first would
            // leave it stuck at 10.
            this.pbProgress.setMax(viewModelWordCountGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.pbProgress.setProgress(viewModelWordIndexGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            ClickBindingAdapter.setViewSelected(this.tvCollection, viewModelIsCollectionGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewModelCurrentWordInfoGetExplanation);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // INVISIBLE rather than GONE keeps tvInfo's space, so the layout does not shift when
            // the explanation is toggled.
            this.tvInfo.setVisibility(viewModelDisplayExplainIsSelectedViewVISIBLEViewINVISIBLE);
            // The selected state of tvInterpretation follows the same flag that shows tvInfo.
            ClickBindingAdapter.setViewSelected(this.tvInterpretation, viewModelDisplayExplainIsSelectedGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            ClickBindingAdapter.setViewSelected(this.tvPlayAudio, viewModelWordPlayIsSelectedGet);
        }
        // Runs the toolbar binding's own pending work last, after its view model has been set
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
