/*
 * Keeps the word-spell item in step with its WordSpellViewModel: two views swap visibility with
 * isPlaying, and the TagFlowLayout is refilled from sentenceList and wordList. setViewModel sets a
 * bit in mDirtyFlags and calls requestRebind. Observable callbacks set a bit and return true, so
 * the base class schedules the rebind. executeBindings then takes and clears the bits under the
 * lock and updates only the views whose inputs changed. Each observable read from the model is
 * registered under a slot id (0 sentenceList, 1 isPlaying, 2 wordList), so a later change arrives
 * in onFieldChange with that id.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.WordSpellViewModel;

public class ItemWordSpellBindingImpl extends ItemWordSpellBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.word_select_play_bg, 4);
        sViewsWithIds.put(R.id.word_select_play_img, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView mboundView2;

    public ItemWordSpellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the expression views at 1 to 3, and the id-only views at 4 and
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemWordSpellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 3
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find each view; the same is done for the other
        // expression views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (pl.droidsonroids.gif.GifImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.wordLlayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass even before a model is set. With a null model, isPlaying reads
        // false, so mboundView1 is VISIBLE, mboundView2 is INVISIBLE and setAdapter receives two
        // nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside every mask executeBindings tests, so
                // that bit alone forces a full pass.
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
        // Accepts only the id that setViewModel itself announces; any other id returns false so
        // callers can tell the variable is not part of this layout.
        if (28 == variableId) {
            setViewModel((WordSpellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WordSpellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x1d and 0x1a, so a new model rereads all three observables and
            // rebinds both view groups.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSentenceList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWordList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSentenceList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelSentenceList, int fieldId) {
        // Returning true makes the base class request a rebind. 0x1 lies only in 0x1d, so just the
        // flow layout is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
        // 0x2 lies only in 0x1a, so only the two visibilities are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelWordList, int fieldId) {
        // 0x4 shares mask 0x1d with sentenceList, so a word change rebuilds the adapter from both
        // lists.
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelIsPlayingViewINVISIBLEViewVISIBLE = 0;
        int ViewModelIsPlayingViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> ViewModelSentenceList = null;
        androidx.databinding.ObservableBoolean ViewModelIsPlaying = null;
        androidx.databinding.ObservableArrayList<java.lang.String> ViewModelWordList = null;
        WordSpellViewModel ViewModel = mViewModel;
        boolean ViewModelIsPlayingGet = false;

        // 0x1f is the union of bits 0x1 to 0x10, that is every input.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d = 0x10 | 0x8 | 0x4 | 0x1, meaning a list, the model or everything changed.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.sentenceList
                        ViewModelSentenceList = ViewModel.getSentenceList();
                        // read ViewModel.wordList
                        ViewModelWordList = ViewModel.getWordList();
                    }
                    // Registering a null list removes the listener from the previous model's list,
                    // so a replaced model no longer triggers rebinds.
                    updateRegistration(0, ViewModelSentenceList);


                    updateRegistration(2, ViewModelWordList);
            }
            // 0x1a = 0x10 | 0x8 | 0x2, meaning isPlaying, the model or everything changed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isPlaying
                        ViewModelIsPlaying = ViewModel.isPlaying();
                    }
                    updateRegistration(1, ViewModelIsPlaying);


                    // A missing model or missing observable reads as not playing.
                    ViewModelIsPlayingGet = ViewModelIsPlaying != null ? ViewModelIsPlaying.get() : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(ViewModelIsPlayingGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // Example: isPlaying true gives mboundView1 INVISIBLE and mboundView2 VISIBLE,
                    // while false swaps them, so one of the two always shows.
                    ViewModelIsPlayingViewINVISIBLEViewVISIBLE = ((ViewModelIsPlayingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                    ViewModelIsPlayingViewVISIBLEViewINVISIBLE = ((ViewModelIsPlayingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Same mask as the computation above, so the visibilities applied here were computed in
        // this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(ViewModelIsPlayingViewINVISIBLEViewVISIBLE);
            this.mboundView2.setVisibility(ViewModelIsPlayingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Both lists are always passed together, and as nulls when no model is set; what
            // happens with nulls is up to WordSpellViewModel.setAdapter.
            WordSpellViewModel.setAdapter(this.wordLlayout, ViewModelSentenceList, ViewModelWordList);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.sentenceList
        0x2L: viewModel.isPlaying
        0x4L: viewModel.wordList
        0x8L: viewModel
        0x10L: invalidate all
        0x20L - 0x100L: viewModel.isPlaying branches
    */
}
