/*
 * Binds a fill-in-the-blanks question item to its SubjectBlanksViewModel and keeps two alternative
 * view sets in step with three observables on the model: one set shows when the question has an
 * image, the other when it does not. Observable changes and setViewModel only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * just the views they cover. Bits 0x1, 0x2 and 0x4 stand for subjectInfo, subject and hasImg, 0x8
 * for a new view model and 0x10 for a full refresh, so the constructor's invalidateAll makes the
 * first pass write every view.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BlanksBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.SubjectBlanksViewModel;

public class ItemSubjectBlanksBindingImpl extends ItemSubjectBlanksBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id lookups; only
     * the slots it fills from the layout itself are used.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ItemSubjectBlanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the bindings array that mapBindings fills from the root, indices 0
        // through 12, which the private constructor then casts into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSubjectBlanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0 subjectInfo, 1 subject, 2 hasImg) used by
        // updateRegistration and onFieldChange; the seven cast slots go to the superclass
        // constructor's view parameters in the order listed.
        super(bindingComponent, root, 3
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[11]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Each view's tag is cleared once mapBindings has located it, so no bound view keeps its
        // layout tag.
        this.keyboardLayout.setTag(null);
        this.keyboardLayoutTwo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.questionLayout.setTag(null);
        this.questionLayoutTwo.setTag(null);
        this.tvSubject.setTag(null);
        this.tvsubmit.setTag(null);
        this.tvsubmitTwo.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll has to come last because
        // the pass it schedules reads every view field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with only the
                // full-refresh bit; 0x10 falls inside every mask executeBindings tests (0x1f,
                // 0x19, 0x1a, 0x1c), so every view is written.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from a change whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // A non-null object of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SubjectBlanksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SubjectBlanksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside all three field masks, so a new model, null included, re-reads
            // subjectInfo, subject and hasImg and moves the listeners to the new model's
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration; an
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubjectInfo((androidx.databinding.ObservableField<com.mp.shared.common.SubjectInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasImg((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubjectInfo(androidx.databinding.ObservableField<com.mp.shared.common.SubjectInfo> ViewModelSubjectInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notice for any other
        // property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject(androidx.databinding.ObservableField<java.lang.String> ViewModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasImg(androidx.databinding.ObservableBoolean ViewModelHasImg, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.mp.shared.common.SubjectInfo> viewModelSubjectInfo = null;
        java.lang.String viewModelSubjectAnswer = null;
        java.lang.String viewModelSubjectContent = null;
        SubjectBlanksViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubject = null;
        com.mp.shared.common.SubjectInfo viewModelSubjectInfoGet = null;
        java.lang.String viewModelSubjectGet = null;
        androidx.databinding.ObservableBoolean viewModelHasImg = null;
        boolean viewModelHasImgGet = false;
        int viewModelHasImgViewGoneViewVISIBLE = 0;
        int viewModelHasImgViewVISIBLEViewGone = 0;
        java.lang.String viewModelSubjectImg = null;
        int viewModelHasImgGravityCenterHorizontalGravityCenter = 0;

        // Example: after only subject changes, dirtyFlags is 0x2; 0x2 & 0x1a is nonzero while 0x2
        // & 0x19 and 0x2 & 0x1c are zero, so only tvSubject's text is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subjectInfo
                        viewModelSubjectInfo = viewModel.subjectInfo;
                    }
                    // Registration runs even when viewModelSubjectInfo is null, which drops the
                    // listener on the previous model's observable.
                    updateRegistration(0, viewModelSubjectInfo);


                    if (viewModelSubjectInfo != null) {
                        // read viewModel.subjectInfo.get()
                        viewModelSubjectInfoGet = viewModelSubjectInfo.get();
                    }


                    // With a null model or a null SubjectInfo, content, img and answer all stay
                    // null and are still passed to the adapters below.
                    if (viewModelSubjectInfoGet != null) {
                        // read viewModel.subjectInfo.get().content
                        viewModelSubjectContent = viewModelSubjectInfoGet.getContent();
                        // read viewModel.subjectInfo.get().img
                        viewModelSubjectImg = viewModelSubjectInfoGet.getImg();
                        // read viewModel.subjectInfo.get().answer
                        viewModelSubjectAnswer = viewModelSubjectInfoGet.getAnswer();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subject
                        viewModelSubject = viewModel.subject;
                    }
                    updateRegistration(1, viewModelSubject);


                    if (viewModelSubject != null) {
                        // read viewModel.subject.get()
                        viewModelSubjectGet = viewModelSubject.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasImg
                        viewModelHasImg = viewModel.hasImg;
                    }
                    updateRegistration(2, viewModelHasImg);


                    if (viewModelHasImg != null) {
                        // read viewModel.hasImg.get()
                        viewModelHasImgGet = viewModelHasImg.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelHasImgGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.hasImg.get() ? View.GONE : View.VISIBLE
                    viewModelHasImgViewGoneViewVISIBLE = ((viewModelHasImgGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.hasImg.get() ? View.VISIBLE : View.GONE
                    viewModelHasImgViewVISIBLEViewGone = ((viewModelHasImgGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hasImg.get() ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER
                    viewModelHasImgGravityCenterHorizontalGravityCenter = ((viewModelHasImgGet) ? (android.view.Gravity.CENTER_HORIZONTAL) : (android.view.Gravity.CENTER));
            }
        }
        // Example: hasImg true makes keyboardLayout, questionLayout, tvsubmit and mboundView3 to
        // mboundView5 VISIBLE, hides the "Two" views and mboundView2, and sets mboundView6's
        // gravity to CENTER_HORIZONTAL; false, including a null model or null hasImg, reverses
        // each visibility and uses CENTER.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.keyboardLayout.setVisibility(viewModelHasImgViewVISIBLEViewGone);
            this.keyboardLayoutTwo.setVisibility(viewModelHasImgViewGoneViewVISIBLE);
            this.mboundView2.setVisibility(viewModelHasImgViewGoneViewVISIBLE);
            this.mboundView3.setVisibility(viewModelHasImgViewVISIBLEViewGone);
            this.mboundView4.setVisibility(viewModelHasImgViewVISIBLEViewGone);
            this.mboundView5.setVisibility(viewModelHasImgViewVISIBLEViewGone);
            this.mboundView6.setGravity(viewModelHasImgGravityCenterHorizontalGravityCenter);
            this.questionLayout.setVisibility(viewModelHasImgViewVISIBLEViewGone);
            this.questionLayoutTwo.setVisibility(viewModelHasImgViewGoneViewVISIBLE);
            this.tvsubmit.setVisibility(viewModelHasImgViewVISIBLEViewGone);
            this.tvsubmitTwo.setVisibility(viewModelHasImgViewGoneViewVISIBLE);
        }
        // Both layout pairs get the same content and answer, whichever one hasImg hides, so a
        // later hasImg change only flips visibility (mask 0x1c) and does not need subjectInfo to
        // be read again.
        if ((dirtyFlags & 0x19L) != 0) {

            BlanksBindingAdapter.setKeyboard(this.keyboardLayout, viewModelSubjectAnswer, this.questionLayout);
            BlanksBindingAdapter.setKeyboard(this.keyboardLayoutTwo, viewModelSubjectAnswer, this.questionLayoutTwo);
            ImageBindingAdapter.setImageUri(this.mboundView4, viewModelSubjectImg, 0, false, 0);
            BlanksBindingAdapter.setQuestion(this.questionLayout, viewModelSubjectContent, this.keyboardLayout, this.tvsubmit, viewModelSubjectAnswer, 0);
            BlanksBindingAdapter.setQuestion(this.questionLayoutTwo, viewModelSubjectContent, this.keyboardLayoutTwo, this.tvsubmitTwo, viewModelSubjectAnswer, 0);
        }
        // subject is a String observable separate from subjectInfo, so this title changes without
        // touching the question views.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, viewModelSubjectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
