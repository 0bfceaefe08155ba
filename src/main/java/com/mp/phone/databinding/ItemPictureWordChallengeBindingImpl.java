/*
 * Binds an ItemPictureWordChallengeViewModel to a word challenge card: a scene image, a paraphrase
 * text, a play icon paired with a GIF view, and two TagFlowLayouts for the question and its
 * keyboard. Six observable fields of the view model are registered in slots 0 to 5. A change in
 * one of them sets its bit in mDirtyFlags through onFieldChange and schedules a rebind.
 * executeBindings takes and clears the flags under the lock, rereads only the dirty fields and
 * updates only the views that depend on them. The question and keyboard adapters are each handed
 * the other layout, and the question adapter also receives the submit TextView.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.BlanksBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.ItemPictureWordChallengeViewModel;

public class ItemPictureWordChallengeBindingImpl extends ItemPictureWordChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views carry ids but no binding expression; mapping their ids to indices 7, 8 and 9
        // lets mapBindings place them in the array so they can be passed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_left_guide, 7);
        sViewsWithIds.put(R.id.fl_play, 8);
        sViewsWithIds.put(R.id.tvSubmit, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView4;

    // bits 0-5: observed view model fields, bit 6: viewModel, bit 7: invalidate all; higher bits record branch results
    private long mDirtyFlags = -1L;
    public ItemPictureWordChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots hold the root at 0, the six bound views at 1 to 6 and the three id-only
        // views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPictureWordChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 observable slots match the ids 0 to 5 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Only views found by tag have their tags cleared; flPlay, rlLeftGuide and tvSubmit were
        // found by id and are left as they are.
        this.ivPlay.setTag(null);
        this.ivWordScene.setTag(null);
        this.keyboardLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The GIF view has no field in the parent class, so this class keeps its own reference to
        // it.
        this.mboundView4 = (pl.droidsonroids.gif.GifImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.questionLayout.setTag(null);
        this.tvWordParaphrase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 is part of every mask executeBindings tests, so this single bit forces
                // every view to refresh.
                mDirtyFlags = 0x80L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ItemPictureWordChallengeViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemPictureWordChallengeViewModel ViewModel) {
        // Bit 6 marks the view model as replaced; with a null view model every value below keeps
        // its default, so, for example, playStatus reads as false, which shows ivPlay and makes
        // the GIF view INVISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 explain, 1 answer, 2 photoVisible, 3 content, 4 playStatus and 5 photo; any
        // other id returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExplain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhotoVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExplain(androidx.databinding.ObservableField<java.lang.String> ViewModelExplain, int fieldId) {
        // Only a BR._all notification, the one sent when the observable's value is set, marks the
        // field dirty and requests a rebind.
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
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoVisible(androidx.databinding.ObservableInt ViewModelPhotoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayStatus(androidx.databinding.ObservableBoolean ViewModelPlayStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelExplainGet = null;
        BindingCommand ViewModelPlayOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelExplain = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAnswer = null;
        java.lang.String ViewModelPhotoGet = null;
        java.lang.String ViewModelContentGet = null;
        ItemPictureWordChallengeViewModel ViewModel = mViewModel;
        int ViewModelPlayStatusGifImageViewVISIBLEGifImageViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContent = null;
        boolean ViewModelPlayStatus = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhoto1 = null;
        int ViewModelPhotoVisible = 0;
        java.lang.String ViewModelAnswerGet = null;
        androidx.databinding.ObservableBoolean ViewModelPlayStatus1 = null;
        int ivPlayViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableInt ViewModelPhotoVisible1 = null;

            // 0xff covers bits 0 to 7, so nothing is read when no field, view model or invalidate
            // bit is set.
            if ((dirtyFlags & 0xffL) != 0) {


                    if ((dirtyFlags & 0xc1L) != 0) {
                            if (ViewModel != null) {
                                ViewModelExplain = ViewModel.explain;
                            }
                        updateRegistration(0, ViewModelExplain);


                        if (ViewModelExplain != null) {
                            // read ViewModel.explain.get()
                            ViewModelExplainGet = ViewModelExplain.get();
                        }
                    }
                    // answer and content are read together because setQuestion needs both; a
                    // change to content alone, for example, gives dirtyFlags 0x8, which matches
                    // 0xca but not 0xc2, so the question is rebuilt with the current answer while
                    // the keyboard is left alone.
                    if ((dirtyFlags & 0xcaL) != 0) {
                            if (ViewModel != null) {
                                // read ViewModel.answer
                                ViewModelAnswer = ViewModel.answer;
                                // read ViewModel.content
                                ViewModelContent = ViewModel.content;
                            }
                        // Registering even when the view model is null moves each slot's listener
                        // to the current observables, so later changes reach onFieldChange.
                        updateRegistration(1, ViewModelAnswer);
                        updateRegistration(3, ViewModelContent);


                        if (ViewModelAnswer != null) {
                            // read ViewModel.answer.get()
                            ViewModelAnswerGet = ViewModelAnswer.get();
                        }
                        if (ViewModelContent != null) {
                            // read ViewModel.content.get()
                            ViewModelContentGet = ViewModelContent.get();
                        }
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {
                            if (ViewModel != null) {
                                ViewModelPhotoVisible1 = ViewModel.photoVisible;
                            }
                        updateRegistration(2, ViewModelPhotoVisible1);


                        if (ViewModelPhotoVisible1 != null) {
                            // read ViewModel.photoVisible.get()
                            ViewModelPhotoVisible = ViewModelPhotoVisible1.get();
                        }
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {
                            if (ViewModel != null) {
                                // read ViewModel.playStatus
                                ViewModelPlayStatus1 = ViewModel.playStatus;
                            }
                        updateRegistration(4, ViewModelPlayStatus1);


                        if (ViewModelPlayStatus1 != null) {
                            // read ViewModel.playStatus.get()
                            ViewModelPlayStatus = ViewModelPlayStatus1.get();
                        }
                        // The branch bits mark which side of the playStatus choice was taken.
                        if((dirtyFlags & 0xd0L) != 0) {
                            if(ViewModelPlayStatus) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // The two visibilities are opposite: playStatus true hides the play icon
                        // with INVISIBLE, which keeps its space, and shows the GIF view; false
                        // does the reverse.
                        ivPlayViewINVISIBLEViewVISIBLE = ((ViewModelPlayStatus) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        ViewModelPlayStatusGifImageViewVISIBLEGifImageViewINVISIBLE = ((ViewModelPlayStatus) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
                    if ((dirtyFlags & 0xe0L) != 0) {
                            if (ViewModel != null) {
                                // read ViewModel.photo
                                ViewModelPhoto1 = ViewModel.photo;
                            }
                        updateRegistration(5, ViewModelPhoto1);


                        if (ViewModelPhoto1 != null) {
                            // read ViewModel.photo.get()
                            ViewModelPhotoGet = ViewModelPhoto1.get();
                        }
                    }
                    // playOnClick is a plain field, reread only when the view model changes or
                    // everything is invalidated.
                    if ((dirtyFlags & 0xc0L) != 0) {


                            if (ViewModel != null) {
                                // read ViewModel.playOnClick
                                ViewModelPlayOnClick = ViewModel.playOnClick;
                            }
                    }
            }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.ivPlay.setVisibility(ivPlayViewINVISIBLEViewVISIBLE);
            this.mboundView4.setVisibility(ViewModelPlayStatusGifImageViewVISIBLEGifImageViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The icon and the GIF view get the same command, so the play action works through
            // whichever of the two is showing.
            ClickBindingAdapter.onClickCommand(this.ivPlay, ViewModelPlayOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView4, ViewModelPlayOnClick);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // photoVisible goes straight to setVisibility, so it must hold a View visibility
            // constant; the default of 0 is View.VISIBLE.
            this.ivWordScene.setVisibility(ViewModelPhotoVisible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The photo string goes to ImageBindingAdapter together with the ic_book_default_round
            // drawable; this call runs only when photo, the view model or everything changed, so a
            // visibility change alone does not reload the image.
            ImageBindingAdapter.setImageUri(this.ivWordScene, ViewModelPhotoGet, R.drawable.ic_book_default_round, false, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The keyboard is rebuilt only when answer, the view model or everything changes, and
            // it is given questionLayout as well.
            BlanksBindingAdapter.setKeyboard(this.keyboardLayout, ViewModelAnswerGet, this.questionLayout);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // setQuestion runs when either answer or content changes and receives the keyboard
            // layout, the submit TextView and the answer along with the content.
            BlanksBindingAdapter.setQuestion(this.questionLayout, ViewModelContentGet, this.keyboardLayout, this.tvSubmit, ViewModelAnswerGet, 2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The explain text goes to the paraphrase TextView; with no view model the value
            // passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordParaphrase, ViewModelExplainGet);
        }
    }
}
