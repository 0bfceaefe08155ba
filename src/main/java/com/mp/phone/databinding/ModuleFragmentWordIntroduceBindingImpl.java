/*
 * Pushes values from a WordIntroduceViewModel into the word introduction views and keeps them
 * current as its observable fields change. The constructor maps the layout into a 21-slot array,
 * clears the mapping tags and marks everything dirty. After that, setViewModel and the field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the object lock and reads only the model parts whose bits are set. It then
 * re-registers observers on the three ObservableFields and writes texts and click commands. The
 * included toolbar binding is invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleFragmentWordIntroduceBindingImpl extends ModuleFragmentWordIntroduceBinding {

    /**
     * Records that the toolbar layout sits inside the view in slot 0 and that its binding fills
     * slot 8 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, and
     * slots 1 to 7 are filled from tagged views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 21 matches the size passed to mapBindings: the root, seven tagged views, the
        // include and twelve views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {8},
            new int[] {com.mp.phone.R.layout.layout_ebook_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mp.phone.R.id.nsv_main, 9);
        sViewsWithIds.put(com.mp.phone.R.id.iv_voice, 10);
        sViewsWithIds.put(com.mp.phone.R.id.rl_wys_dictionary, 11);
        sViewsWithIds.put(com.mp.phone.R.id.tv_interpretation_title, 12);
        sViewsWithIds.put(com.mp.phone.R.id.rl_audio_play, 13);
        sViewsWithIds.put(com.mp.phone.R.id.ll_voice, 14);
        sViewsWithIds.put(com.mp.phone.R.id.rl_british, 15);
        sViewsWithIds.put(com.mp.phone.R.id.iv_british_voice, 16);
        sViewsWithIds.put(com.mp.phone.R.id.rl_american, 17);
        sViewsWithIds.put(com.mp.phone.R.id.iv_american_voice, 18);
        sViewsWithIds.put(com.mp.phone.R.id.rl_bottom, 19);
        sViewsWithIds.put(com.mp.phone.R.id.center_view, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These views have no field in the base class, so they are kept here. executeBindings attaches
     * the study and next click commands to cardStudy and tvNext.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardStudy;
    @NonNull
    private final android.widget.TextView tvNext;

    public ModuleFragmentWordIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ModuleFragmentWordIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields. Slot 0 is the include, and slots 1 to 3
        // are wordInfo, currentWord and translate, matching the ids used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[20]
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[8]
            , (pl.droidsonroids.gif.GifImageView) bindings[18]
            , (pl.droidsonroids.gif.GifImageView) bindings[16]
            , (pl.droidsonroids.gif.GifImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the toolbar binding part of this one, so a rebind it requests is handled through
        // this binding.
        setContainedBinding(this.include);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used so mapBindings could find this view.
        this.rootLayout.setTag(null);
        this.cardStudy = (androidx.cardview.widget.CardView) bindings[6];
        this.cardStudy.setTag(null);
        this.tvNext = (android.widget.TextView) bindings[7];
        this.tvNext.setTag(null);
        this.tvBottomInfoTitle.setTag(null);
        this.tvBottomTitle.setTag(null);
        this.tvInterpretation.setTag(null);
        this.tvSymbols.setTag(null);
        this.tvWordInfo.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings pass writes all views
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit, and every mask executeBindings tests (0x3e,
                // 0x30, 0x32, 0x34, 0x38) contains it, so every block runs. Assigning instead of
                // OR-ing drops the other pending bits, which that full pass covers anyway.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if any bit is set here or in the toolbar binding; the toolbar
            // is checked after this lock is released.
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
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, telling the caller the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.words.viewmodel.WordIntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.WordIntroduceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four read masks. The next pass therefore rereads the click commands,
            // the toolbar model and all three fields, and re-registers observers on the new
            // model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change to this binding's own listeners, which works because mViewModel is
        // @Bindable in the base class.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the toolbar's bindings follow the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the framework
        // a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWordInfo((androidx.databinding.ObservableField<com.mp.shared.common.bean.DbWordExplainsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTranslate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding include, int fieldId) {
        // Only a whole-object change (BR._all) counts here. A change reported under a specific
        // property id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordInfo(androidx.databinding.ObservableField<com.mp.shared.common.bean.DbWordExplainsBean> ViewModelWordInfo, int fieldId) {
        // ObservableField reports each set under BR._all, so every new wordInfo value sets bit 0x2
        // and leads to a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWord(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTranslate(androidx.databinding.ObservableField<java.lang.String> ViewModelTranslate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means that a change arriving while views
        // are being written sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTranslateGetWordTranslate = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        // All locals start as null, so a null viewModel or a null field value leaves them null and
        // the views receive null text.
        com.mp.phone.module.logic.words.viewmodel.WordIntroduceViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentWordGet = null;
        java.lang.String viewModelWordInfoExplain2 = null;
        unnamed.BindingCommand viewModelNextClick = null;
        java.lang.String viewModelWordInfoHyph = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTranslate = null;
        java.lang.String viewModelWordInfoPhonetic = null;
        java.lang.String viewModelTranslateGet = null;
        unnamed.BindingCommand viewModelStudyClick = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.DbWordExplainsBean> viewModelWordInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentWord = null;
        java.lang.String viewModelWordInfoExplain = null;
        com.mp.shared.common.bean.DbWordExplainsBean viewModelWordInfoGet = null;

        // 0x3e covers every bit except the toolbar's 0x1. When only the toolbar changed, all reads
        // are skipped and only executeBindingsOn(include) does work.
        if ((dirtyFlags & 0x3eL) != 0) {


            // The click commands and the toolbar model are plain fields, not observables, so they
            // are reread only when the model is replaced (0x10) or everything is invalidated
            // (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                        // read viewModel.studyClick
                        viewModelStudyClick = viewModel.studyClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // Example: a new wordInfo value sets only 0x2. Since 0x2 & 0x32 is nonzero but 0x2 &
            // 0x30 is zero, only the three word-info texts are refreshed and the click commands
            // are left alone.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wordInfo
                        viewModelWordInfo = viewModel.wordInfo;
                    }
                    // Observes this field as local field 1. A null value removes any observer left
                    // on the previous model's field.
                    updateRegistration(1, viewModelWordInfo);


                    if (viewModelWordInfo != null) {
                        // read viewModel.wordInfo.get()
                        viewModelWordInfoGet = viewModelWordInfo.get();
                    }


                    if (viewModelWordInfoGet != null) {
                        // read viewModel.wordInfo.get().phonetic
                        viewModelWordInfoPhonetic = viewModelWordInfoGet.getPhonetic();
                        // read viewModel.wordInfo.get().hyph
                        viewModelWordInfoHyph = viewModelWordInfoGet.getHyph();
                        // read viewModel.wordInfo.get().explain
                        viewModelWordInfoExplain2 = viewModelWordInfoGet.getExplain();
                    }


                    // getExplain is called even when wordInfo or its value is null; in that case
                    // it receives null.
                    if (viewModel != null) {
                        // read viewModel.getExplain(viewModel.wordInfo.get().explain)
                        viewModelWordInfoExplain = viewModel.getExplain(viewModelWordInfoExplain2);
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWord
                        viewModelCurrentWord = viewModel.currentWord;
                    }
                    updateRegistration(2, viewModelCurrentWord);


                    if (viewModelCurrentWord != null) {
                        // read viewModel.currentWord.get()
                        viewModelCurrentWordGet = viewModelCurrentWord.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.translate
                        viewModelTranslate = viewModel.translate;
                    }
                    updateRegistration(3, viewModelTranslate);


                    if (viewModelTranslate != null) {
                        // read viewModel.translate.get()
                        viewModelTranslateGet = viewModelTranslate.get();
                    }


                    // getWordTranslate receives null when translate or its value is null. Its
                    // result, not the raw field value, is what goes to tvWordInfo.
                    if (viewModel != null) {
                        // read viewModel.getWordTranslate(viewModel.translate.get())
                        viewModelTranslateGetWordTranslate = viewModel.getWordTranslate(viewModelTranslateGet);
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when a
        // value feeding it may have changed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            unnamed.ClickBindingAdapter.onClickCommand(this.cardStudy, viewModelStudyClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.tvNext, viewModelNextClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomInfoTitle, viewModelWordInfoHyph);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterpretation, viewModelWordInfoExplain);
            // Set directly rather than through the adapter, so tvSymbols is rewritten on every
            // pass through this block.
            this.tvSymbols.setText(viewModelWordInfoPhonetic);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTitle, viewModelCurrentWordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordInfo, viewModelTranslateGetWordTranslate);
        }
        // Runs the toolbar's pending bindings after this layout's own, whether or not any bit here
        // was set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.wordInfo
        flag 2 (0x4L): viewModel.currentWord
        flag 3 (0x8L): viewModel.translate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
