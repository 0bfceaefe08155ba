/*
 * Binds a SubjectBlanksViewModel to a question layout that has two alternate view groups; the
 * hasImg flag decides which group is visible. setViewModel and change notices from three observed
 * fields (subjectInfo, subject, hasImg) only OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes the bits, rereads just the affected fields and re-registers their
 * observers at local ids 0, 1 and 2. It then pushes the values to the views. Both question,
 * keyboard and subject copies receive the same data whichever group is showing.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.BlanksBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.SubjectBlanksViewModel;

public class ItemNewSubjectBlanksBindingImpl extends ItemNewSubjectBlanksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression, so they get fixed slots after the
        // tagged views: guideline 13, tvsubmitTwo 14, tvsubmit 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_vertical, 13);
        sViewsWithIds.put(R.id.tvsubmitTwo, 14);
        sViewsWithIds.put(R.id.tvsubmit, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView9;

    public ItemNewSubjectBlanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold indices 0 to 15, covering the tagged views plus the three id-only
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemNewSubjectBlanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the registration ids used in executeBindings. The
        // bindings are picked by index, for example keyboardLayout is slot 12 and
        // questionLayoutTwo slot 7.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[11]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.keyboardLayout.setTag(null);
        this.keyboardLayoutTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.core.widget.NestedScrollView) bindings[9];
        this.mboundView9.setTag(null);
        this.questionLayout.setTag(null);
        this.questionLayoutTwo.setTag(null);
        this.tvSubject.setTag(null);
        this.tvSubjectTwo.setTag(null);
        setRootTag(root);
        // Runs after field initializers, replacing the all-ones start value with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes 0x1f and each of 0x19, 0x1a and 0x1c, so every output is
                // written.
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
        // viewModel is the only variable this layout accepts; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SubjectBlanksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubjectBlanksViewModel ViewModel) {
        // The new view model sets 0x8, which lies in all three masks, so executeBindings rereads
        // and re-registers all three of its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids here must match the updateRegistration calls: 0 subjectInfo, 1 subject, 2
        // hasImg.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubjectInfo((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasImg((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubjectInfo(androidx.databinding.ObservableField<com.mp.shared.common.SubjectInfo> ViewModelSubjectInfo, int fieldId) {
        // Only whole-object notices, as sent by ObservableField.set, mark 0x1; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject(androidx.databinding.ObservableField<java.lang.String> ViewModelSubject, int fieldId) {
        // Sets only 0x2, so just the two subject texts are rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasImg(androidx.databinding.ObservableBoolean ViewModelHasImg, int fieldId) {
        // Sets only 0x4, so only visibilities are recomputed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; notices arriving later set new bits for another
            // pass.
            mDirtyFlags = 0;
        }
        SubjectBlanksViewModel viewModel = mViewModel;
        java.lang.String viewModelSubjectInfoContent = null;
        androidx.databinding.ObservableField<com.mp.shared.common.SubjectInfo> viewModelSubjectInfo = null;
        java.lang.String viewModelSubject = null;
        java.lang.String viewModelSubjectImg = null;
        boolean viewModelHasImg = false;
        com.mp.shared.common.SubjectInfo viewModelSubjectInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubject1 = null;
        int viewModelHasImgViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelHasImg1 = null;
        java.lang.String viewModelSubjectInfoAnswer = null;
        int viewModelHasImgViewGONEViewVISIBLE = 0;

        // 0x1f matches any of the five tracked bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The 0x19 mask means subjectInfo (0x1), viewModel (0x8) or invalidateAll (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subjectInfo
                        viewModelSubjectInfo = viewModel.subjectInfo;
                    }
                    // Registering on each pass makes the listener follow the field of whichever
                    // view model is current.
                    updateRegistration(0, viewModelSubjectInfo);


                    if (viewModelSubjectInfo != null) {
                        // read viewModel.subjectInfo.get()
                        viewModelSubjectInfoGet = viewModelSubjectInfo.get();
                    }


                    // A null field or a null value leaves content, img and answer null, and the
                    // adapters below receive those nulls.
                    if (viewModelSubjectInfoGet != null) {
                        // read viewModel.subjectInfo.get().content
                        viewModelSubjectInfoContent = viewModelSubjectInfoGet.getContent();
                        // read viewModel.subjectInfo.get().img
                        viewModelSubjectImg = viewModelSubjectInfoGet.getImg();
                        // read viewModel.subjectInfo.get().answer
                        viewModelSubjectInfoAnswer = viewModelSubjectInfoGet.getAnswer();
                    }
            }
            // The 0x1a mask means subject, viewModel or invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subject
                        viewModelSubject1 = viewModel.subject;
                    }
                    updateRegistration(1, viewModelSubject1);


                    if (viewModelSubject1 != null) {
                        // read viewModel.subject.get()
                        viewModelSubject = viewModelSubject1.get();
                    }
            }
            // The 0x1c mask means hasImg, viewModel or invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasImg
                        viewModelHasImg1 = viewModel.hasImg;
                    }
                    updateRegistration(2, viewModelHasImg1);


                    // A null viewModel or null hasImg reads as false, which selects the no-image
                    // group.
                    if (viewModelHasImg1 != null) {
                        // read viewModel.hasImg.get()
                        viewModelHasImg = viewModelHasImg1.get();
                    }
                // These bits go only into the local copy and mark which hasImg branch was taken,
                // as listed in the flag mapping.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelHasImg) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.hasImg.get() ? View.VISIBLE : View.GONE
                    viewModelHasImgViewVISIBLEViewGONE = ((viewModelHasImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hasImg.get() ? View.GONE : View.VISIBLE
                    viewModelHasImgViewGONEViewVISIBLE = ((viewModelHasImg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Both question areas receive the same content and answer, each paired with its own
        // keyboard and submit view.
        if ((dirtyFlags & 0x19L) != 0) {

            BlanksBindingAdapter.setKeyboard(this.keyboardLayout, viewModelSubjectInfoAnswer, this.questionLayout);
            BlanksBindingAdapter.setKeyboard(this.keyboardLayoutTwo, viewModelSubjectInfoAnswer, this.questionLayoutTwo);
            ImageBindingAdapter.setImageUri(this.mboundView3, viewModelSubjectImg, 0, false, 0);
            BlanksBindingAdapter.setQuestion(this.questionLayout, viewModelSubjectInfoContent, this.keyboardLayout, this.tvsubmit, viewModelSubjectInfoAnswer, 2147483647);
            BlanksBindingAdapter.setQuestion(this.questionLayoutTwo, viewModelSubjectInfoContent, this.keyboardLayoutTwo, this.tvsubmitTwo, viewModelSubjectInfoAnswer, 2147483647);
        }
        // Example: with hasImg true, views 1, 10 and 9 become VISIBLE, while 5, 6 and tvSubjectTwo
        // become GONE. With hasImg false the visibilities are swapped.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(viewModelHasImgViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelHasImgViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelHasImgViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelHasImgViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelHasImgViewVISIBLEViewGONE);
            this.tvSubjectTwo.setVisibility(viewModelHasImgViewGONEViewVISIBLE);
        }
        // Subject text goes to both subject views, whichever one is currently visible.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, viewModelSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectTwo, viewModelSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subjectInfo
        flag 1 (0x2L): viewModel.subject
        flag 2 (0x4L): viewModel.hasImg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.hasImg.get() is false
        flag 6 (0x40L): viewModel.hasImg.get() is true
        flag 7 (0x80L): viewModel.hasImg.get() is false
        flag 8 (0x100L): viewModel.hasImg.get() is true
    flag mapping end*/
}
