/*
 * Implements the word game map binding by observing three fields of WordGameMapViewModel:
 * isLoadErr, bookProgress and bookName. Their values drive a reload layout's visibility and two
 * StrokeTextView texts, and nine click handlers are bound to the view model's commands. Setters
 * and field listeners only OR bits into mDirtyFlags and request a rebind; executeBindings takes
 * the bits under the lock and recomputes only the groups whose masks they hit. Bit 0x8 means the
 * view model itself changed and refreshes everything except the scale animation, which only the
 * full-refresh bit 0x10 starts.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ActivityWordGameMapBindingImpl extends ActivityWordGameMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids listed here name views with no binding expression, placed in slots 13 to 21.
        // Slots 0 to 12 hold the root and the views that carry expressions, which the constructor
        // fetches by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_scroll, 13);
        sViewsWithIds.put(R.id.map_parent, 14);
        sViewsWithIds.put(R.id.word_map_img, 15);
        sViewsWithIds.put(R.id.word_cloud, 16);
        sViewsWithIds.put(R.id.word_guide, 17);
        sViewsWithIds.put(R.id.word_progress_b2, 18);
        sViewsWithIds.put(R.id.word_progress_b1, 19);
        sViewsWithIds.put(R.id.word_book_progress, 20);
        sViewsWithIds.put(R.id.select_book_img, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final com.mp.phone.module.logic.words.view.StrokeTextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final com.mp.phone.module.logic.words.view.StrokeTextView mboundView4;
    @NonNull
    private final com.mp.phone.module.logic.words.view.StrokeTextView mboundView6;
    @NonNull
    private final com.mp.phone.module.logic.words.view.StrokeTextView mboundView8;

    public ActivityWordGameMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 22 slots: 13 expression-bearing views plus nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWordGameMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local observable fields: 0 is isLoadErr, 1 is bookProgress and 2 is
        // bookName, matching the indices in onFieldChange and updateRegistration. The view
        // arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            );
        // Each view that carries binding expressions has its layout tag cleared once it has been
        // fetched from its slot.
        this.ivWordCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.mp.phone.module.logic.words.view.StrokeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mp.phone.module.logic.words.view.StrokeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.mp.phone.module.logic.words.view.StrokeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.mp.phone.module.logic.words.view.StrokeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.newWord.setTag(null);
        this.searchWordImg.setTag(null);
        this.wordBack.setTag(null);
        this.wordRankImg.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10. That bit hits every mask
        // in executeBindings, so the first pass binds everything and starts the animation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone covers every group, so no other
                // pending bit needs keeping.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is recognised; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.words.viewmodel.WordGameMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.WordGameMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 refreshes visibility, both texts and all click commands, and re-registers
            // the three observable fields on the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These indices match the updateRegistration calls in executeBindings; any other index
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadErr((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBookProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadErr(androidx.databinding.ObservableBoolean ViewModelIsLoadErr, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other field id
        // leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelBookProgress, int fieldId) {
        // Same rule as for isLoadErr, marking bit 0x2 for bookProgress.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelBookName, int fieldId) {
        // Same rule again, marking bit 0x4 for bookName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass set fresh bits and
        // trigger another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookProgressGet = null;
        java.lang.String viewModelBookNameGet = null;
        int viewModelIsLoadErrViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoadErr = null;
        unnamed.BindingCommand viewModelClickSelectBook = null;
        unnamed.BindingCommand viewModelWordCardOnClick = null;
        unnamed.BindingCommand viewModelClickRank = null;
        unnamed.BindingCommand viewModelClickReLoadData = null;
        unnamed.BindingCommand viewModelClickNewWord = null;
        unnamed.BindingCommand viewModelClickSearchWord = null;
        unnamed.BindingCommand viewModelFinishAty = null;
        boolean viewModelIsLoadErrGet = false;
        com.mp.phone.module.logic.words.viewmodel.WordGameMapViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: isLoadErr changing to true sets 0x1. Since 0x1 & 0x19 is nonzero, the flag
            // is re-read and mboundView1 becomes VISIBLE. 0x1 misses 0x18, 0x1a and 0x1c, so
            // clicks and texts are left untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isLoadErr
                        viewModelIsLoadErr = ViewModel.isLoadErr();
                    }
                    // Points listener 0 at the field just read, so its later changes reach
                    // onChangeViewModelIsLoadErr.
                    updateRegistration(0, viewModelIsLoadErr);


                    // With no view model or no field, viewModelIsLoadErrGet stays false, so the
                    // reload layout is made INVISIBLE and keeps its space in the layout.
                    if (viewModelIsLoadErr != null) {
                        // read ViewModel.isLoadErr.get()
                        viewModelIsLoadErrGet = viewModelIsLoadErr.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsLoadErrGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.isLoadErr.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLoadErrViewVISIBLEViewINVISIBLE = ((viewModelIsLoadErrGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Commands change only with the view model (0x8) or a full refresh (0x10); a field
            // change alone never rebinds clicks.
            if ((dirtyFlags & 0x18L) != 0) {


                    // All seven commands stay null when the view model is null and are passed on
                    // as null.
                    if (ViewModel != null) {
                        // read ViewModel.clickSelectBook
                        viewModelClickSelectBook = ViewModel.getClickSelectBook();
                        // read ViewModel.wordCardOnClick
                        viewModelWordCardOnClick = ViewModel.getWordCardOnClick();
                        // read ViewModel.clickRank
                        viewModelClickRank = ViewModel.getClickRank();
                        // read ViewModel.clickReLoadData
                        viewModelClickReLoadData = ViewModel.getClickReLoadData();
                        // read ViewModel.clickNewWord
                        viewModelClickNewWord = ViewModel.getClickNewWord();
                        // read ViewModel.clickSearchWord
                        viewModelClickSearchWord = ViewModel.getClickSearchWord();
                        // read ViewModel.finishAty
                        viewModelFinishAty = ViewModel.getFinishAty();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.bookProgress
                        viewModelBookProgress = ViewModel.getBookProgress();
                    }
                    // Listener 1 follows the bookProgress field currently on the model.
                    updateRegistration(1, viewModelBookProgress);


                    // A null view model or a null field leaves the progress text null.
                    if (viewModelBookProgress != null) {
                        // read ViewModel.bookProgress.get()
                        viewModelBookProgressGet = viewModelBookProgress.get();
                    }
            }
            // Example: a bookName change sets 0x4, which hits only the 0x1c mask, so just the book
            // name is re-read and set on mboundView4.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.bookName
                        viewModelBookName = ViewModel.getBookName();
                    }
                    // Listener 2 follows the bookName field currently on the model.
                    updateRegistration(2, viewModelBookName);


                    if (viewModelBookName != null) {
                        // read ViewModel.bookName.get()
                        viewModelBookNameGet = viewModelBookName.get();
                    }
            }
        }
        // clickNewWord and clickSearchWord are each attached to both a StrokeTextView and an
        // image, so either view runs the same command. mboundView1 is the layout whose visibility
        // follows isLoadErr, and clicking it runs clickReLoadData.
        if ((dirtyFlags & 0x18L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.ivWordCard, viewModelWordCardOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelClickReLoadData);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelClickSelectBook);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView6, viewModelClickNewWord);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView8, viewModelClickSearchWord);
            unnamed.ClickBindingAdapter.onClickCommand(this.newWord, viewModelClickNewWord);
            unnamed.ClickBindingAdapter.onClickCommand(this.searchWordImg, viewModelClickSearchWord);
            unnamed.ClickBindingAdapter.onClickCommand(this.wordBack, viewModelFinishAty);
            unnamed.ClickBindingAdapter.onClickCommand(this.wordRankImg, viewModelClickRank);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(viewModelIsLoadErrViewVISIBLEViewINVISIBLE);
        }
        // The scale animation on mboundView12 starts only on a full refresh, so replacing the view
        // model does not restart it. Its arguments are passed to
        // ClickBindingAdapter.scaleAnimation as they stand.
        if ((dirtyFlags & 0x10L) != 0) {

            unnamed.ClickBindingAdapter.scaleAnimation(this.mboundView12, 1.0f, 1.2f, -1, 300L);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView2 shows bookProgress and mboundView4 shows bookName, both through the data
            // binding TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookProgressGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBookNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadErr
        flag 1 (0x2L): viewModel.bookProgress
        flag 2 (0x4L): viewModel.bookName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoadErr.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.isLoadErr.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
