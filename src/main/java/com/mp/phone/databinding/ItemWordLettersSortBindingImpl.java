/*
 * Binds a LetterSortItemViewModel to a letter-sorting item made of a scroll-view root, two
 * TagFlowLayouts, a play-button background, a word text, an image/GIF pair and a submit button.
 * Setting the view model, or a change in any of its five observed observable fields, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock. It rereads only the view-model values whose bits are set and re-registers listeners on the
 * observables it read. It then pushes the results into the views through static helpers. The
 * constructor calls invalidateAll, so the first pass runs every branch.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.LetterSortItemViewModel;
import unnamed.WordSortKeyboardAdapter;

public class ItemWordLettersSortBindingImpl extends ItemWordLettersSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two ids listed here make mapBindings put those views at indexes 7 and 8 of the
        // bindings array, where the private constructor reads them as the play image and the
        // submit button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.word_select_play_img, 7);
        sViewsWithIds.put(R.id.submitBtn, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView4;

    public ItemWordLettersSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, indexes 0 through 8; the casts in the private
        // constructor assume each index holds the view type it is cast to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWordLettersSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching localFieldId 0 to 4 in
        // onFieldChange. The casted views must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (TagFlowLayout) bindings[6]
            , (TagFlowLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags are cleared only on views that came from the layout's binding markers; the play
        // image and submit button, found through sViewsWithIds, are left alone.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (pl.droidsonroids.gif.GifImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.wordKeyboard.setTag(null);
        this.wordLlayout.setTag(null);
        this.wordSelectPlayBg.setTag(null);
        this.wordSelectWord.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones and invalidateAll then sets it to 0x40, so the first
        // executeBindings pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation flag and is part of every mask tested in
                // executeBindings (0x63, 0x60, 0x64, 0x68, 0x70, 0x62). Plain assignment drops the
                // other bits because a full pass covers them anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no included layouts whose state would also
            // need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false. A value of
        // another type for that id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((LetterSortItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LetterSortItemViewModel ViewModel) {
        // No listener is registered here; the view model's observables get registered in
        // executeBindings. Bit 0x20 is in every mask there, so a new view model refreshes every
        // bound view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 singleWords,
        // 1 answer, 2 isPlaying, 3 singleWordChange, 4 sortSubject. An unknown slot returns false
        // and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSingleWords((androidx.databinding.ObservableList<WordSortKeyboardAdapter.WordTile>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSingleWordChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSortSubject((androidx.databinding.ObservableField<com.mp.ebook.shared.common.WordSubject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSingleWords(androidx.databinding.ObservableList<WordSortKeyboardAdapter.WordTile> ViewModelSingleWords, int fieldId) {
        // Only a change reported as BR._all marks the field dirty. Bit 0x1 is in mask 0x63 alone,
        // so a tile-list change re-runs only setSingleWord.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswer(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in masks 0x62 and 0x63, so an answer change re-runs both
                    // setKeyboard and setSingleWord.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x64 only, so it updates just the image/GIF visibility
                    // pair.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleWordChange(androidx.databinding.ObservableBoolean ViewModelSingleWordChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is in mask 0x68 only, so it re-runs just initView.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortSubject(androidx.databinding.ObservableField<com.mp.ebook.shared.common.WordSubject> ViewModelSortSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is in mask 0x70 only, so it updates just the wordSelectWord text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LetterSortItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<WordSortKeyboardAdapter.WordTile> viewModelSingleWords = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswer = null;
        androidx.databinding.ObservableBoolean viewModelIsPlaying = null;
        int viewModelIsPlayingMboundView3Visibility = 0;
        int viewModelIsPlayingMboundView4Visibility = 0;
        androidx.databinding.ObservableBoolean viewModelSingleWordChangeField = null;
        boolean viewModelSingleWordChange = false;
        java.lang.String javaLangStringViewModelAnswer = null;
        java.lang.String viewModelSortSubjectSimpleExplainWordSelectWordAndroidStringSimpleExplain = null;
        BindingCommand<Object> viewModelClickPlayWordAudio = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.WordSubject> viewModelSortSubject = null;
        com.mp.ebook.shared.common.WordSubject viewModelSortSubjectGet = null;

        // Example: if only answer changed, dirtyFlags is 0x2. 0x2 & 0x63 is nonzero, so both
        // answer and singleWords are reread. Later, only the 0x62 and 0x63 writes run.
        if ((dirtyFlags & 0x63L) != 0) {



                if (viewModel != null) {
                    // read viewModel.singleWords
                    viewModelSingleWords = viewModel.getSingleWords();
                    // read viewModel.answer
                    viewModelAnswer = viewModel.getAnswer();
                }
                // updateRegistration moves the slot's listener to the observable just read.
                // Passing null, as happens when viewModel is null, removes the listener.
                updateRegistration(0, viewModelSingleWords);
                updateRegistration(1, viewModelAnswer);


                // read viewModel.answer.get()
                javaLangStringViewModelAnswer = ((viewModelAnswer != null) ? viewModelAnswer.get() : null);
        }
        // clickPlayWordAudio is not observed, so it is reread only when the view model is replaced
        // or on a full pass.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickPlayWordAudio
                    viewModelClickPlayWordAudio = viewModel.getClickPlayWordAudio();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPlaying
                    viewModelIsPlaying = viewModel.isPlaying();
                }
                updateRegistration(2, viewModelIsPlaying);


                // read viewModel.isPlaying.get()
                boolean viewModelIsPlayingGet = false;
                // A null view model or isPlaying field reads as false: the image stays VISIBLE and
                // the GIF INVISIBLE.
                if (viewModelIsPlaying != null) {
                    viewModelIsPlayingGet = viewModelIsPlaying.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelIsPlayingGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.isPlaying.get() ? View.INVISIBLE : View.VISIBLE
                viewModelIsPlayingMboundView3Visibility = ((viewModelIsPlayingGet) ? (View.INVISIBLE) : (View.VISIBLE));
                // read viewModel.isPlaying.get() ? View.VISIBLE : View.INVISIBLE
                viewModelIsPlayingMboundView4Visibility = ((viewModelIsPlayingGet) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // singleWordChange stays false when the view model or its field is null.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.singleWordChange
                    viewModelSingleWordChangeField = viewModel.getSingleWordChange();
                }
                updateRegistration(3, viewModelSingleWordChangeField);


                if (viewModelSingleWordChangeField != null) {
                    // read viewModel.singleWordChange.get()
                    viewModelSingleWordChange = viewModelSingleWordChangeField.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sortSubject
                    viewModelSortSubject = viewModel.getSortSubject();
                }
                updateRegistration(4, viewModelSortSubject);


                if (viewModelSortSubject != null) {
                    // read viewModel.sortSubject.get()
                    viewModelSortSubjectGet = viewModelSortSubject.get();
                }


                // A null sortSubject field or a null subject leaves the text value null.
                if (viewModelSortSubjectGet != null) {
                    // read viewModel.sortSubject.get().simpleExplain
                    viewModelSortSubjectSimpleExplainWordSelectWordAndroidStringSimpleExplain = viewModelSortSubjectGet.getSimpleExplain();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The two views always show opposite states. When isPlaying is true, the image is
            // INVISIBLE and the GIF is VISIBLE. INVISIBLE, unlike GONE, keeps each view's layout
            // space.
            this.mboundView3.setVisibility(viewModelIsPlayingMboundView3Visibility);
            this.mboundView4.setVisibility(viewModelIsPlayingMboundView4Visibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // setKeyboard gets both flow layouts and the answer. It runs on an answer change or a
            // view-model change, but not on a tile-list change.
            LetterSortItemViewModel.setKeyboard(this.wordKeyboard, javaLangStringViewModelAnswer, this.wordLlayout);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // initView belongs to WordBreakthroughViewModel but is applied here to wordLlayout
            // with the singleWordChange value.
            com.mp.phone.module.logic.words.viewmodel.WordBreakthroughViewModel.initView(this.wordLlayout, viewModelSingleWordChange);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // setSingleWord gets the tile list, the answer, both flow layouts and the submit
            // button. Within one pass it runs after setKeyboard and initView.
            LetterSortItemViewModel.setSingleWord(this.wordLlayout, viewModelSingleWords, this.wordKeyboard, javaLangStringViewModelAnswer, this.submitBtn);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Binds clickPlayWordAudio to a click on the play-button background; a null command is
            // passed through as-is.
            ClickBindingAdapter.onClickCommand(this.wordSelectPlayBg, viewModelClickPlayWordAudio);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Shows the subject's simpleExplain value in wordSelectWord.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordSelectWord, viewModelSortSubjectSimpleExplainWordSelectWordAndroidStringSimpleExplain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.singleWords
        flag 1 (0x2L): viewModel.answer
        flag 2 (0x4L): viewModel.isPlaying
        flag 3 (0x8L): viewModel.singleWordChange
        flag 4 (0x10L): viewModel.sortSubject
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isPlaying.get() ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): viewModel.isPlaying.get() ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): viewModel.isPlaying.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.isPlaying.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
