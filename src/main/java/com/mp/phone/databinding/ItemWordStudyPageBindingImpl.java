/*
 * Keeps one word-study page item in step with a WordStudyPageViewModel. Five observable view-model
 * fields and one click command feed a picture, a collect icon and two text views. Observable
 * changes reach onFieldChange, which only sets a bit in mDirtyFlags. setViewModel and
 * invalidateAll set their own bits and schedule a rebind. executeBindings later takes and clears
 * the whole bit set under the object's lock, re-reads and re-registers only the fields whose bits
 * are set, and then writes only the views those fields affect. The flag map at the end of the
 * class lists what each bit means.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.ClickBindingAdapter;
import unnamed.WordStudyPageViewModel;
import unnamed.ImageBindingAdapter;

/**
 * Concrete binding for the word-study page layout. ivWordStudyPic, tvWordStudyInfo and
 * tvWordTranslate are inherited fields filled by the super call, while the root frame and
 * ivCollect have no field above and are kept here.
 */
public class ItemWordStudyPageBindingImpl extends ItemWordStudyPageBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * ivCollect receives both the collect drawable and the collect click command in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView ivCollect;

    /**
     * The bindings array has 5 slots, indices 0 to 4, one for each view the private constructor
     * casts below.
     */
    public ItemWordStudyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWordStudyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 counts the observable slots, 0 to 4, that updateRegistration and onFieldChange
        // use. Views are taken by fixed index, so the casts must match the layout's binding order:
        // 0 root, 1 picture, 2 info, 3 translation, 4 collect.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) clears the tag that mapBindings read to locate that view, leaving the
        // tag free.
        this.ivWordStudyPic.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivCollect = (android.widget.ImageView) bindings[4];
        this.ivCollect.setTag(null);
        this.tvWordStudyInfo.setTag(null);
        this.tvWordTranslate.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then forces a full first
        // pass; with no view model yet, every value falls back to null, 0 or false.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed: 0x40 alone is enough, because every group mask
        // in executeBindings contains it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is pending, including the full-refresh bit right after
        // construction.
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
            setViewModel((WordStudyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WordStudyPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWord((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelExplanation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasCollected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The Observable wrappers report a new value with BR._all, so only that id sets the bit, and
     * any other id returns false. The four handlers below follow the same pattern with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelPhotoVisible(androidx.databinding.ObservableInt ViewModelPhotoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWord(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanation(androidx.databinding.ObservableField<java.lang.String> ViewModelExplanation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCollected(androidx.databinding.ObservableBoolean ViewModelHasCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. When viewModel or one of its observables is null,
        // those defaults reach the views; a photoVisible of 0 equals View.VISIBLE.
        int ViewModelPhotoGetVisibilityViewGONEIntViewVISIBLEJavaLangObjectNullable = 0;
        androidx.databinding.ObservableInt ViewModelPhotoVisible = null;
        android.text.SpannableString ViewModelWordGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> ViewModelWord = null;
        java.lang.String ViewModelExplanationGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelExplanation = null;
        unnamed.BindingCommand viewModelCollectOnClick = null;
        boolean viewModelHasCollectedGet = false;
        androidx.databinding.ObservableBoolean ViewModelHasCollected = null;
        android.graphics.drawable.Drawable appCompatResourcesGetDrawableIvCollectContextViewModelHasCollectedGetIcPictureCollectPreIcPictureCollectNor = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModel = null;
        java.lang.String ViewModelGet = null;
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel
        // replaces it meanwhile; that call's 0x20 bit then brings another pass.
        WordStudyPageViewModel viewModel = mViewModel;

        // 0x7f covers bits 0x1 to 0x40. Each group mask is the field's own bit plus 0x20 and 0x40.
        // Example: a hasCollected change sets 0x8, only the 0x68 group matches, and only
        // ivCollect's drawable is rebuilt and written.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.photoVisible
                        ViewModelPhotoVisible = viewModel.photoVisible;
                    }
                    // Registering slot 0 on the current observable, even a null one, drops the
                    // listener held on a previous view model's field.
                    updateRegistration(0, ViewModelPhotoVisible);


                    // The int goes straight to setVisibility, so photoVisible must hold
                    // View.VISIBLE, INVISIBLE or GONE.
                    if (ViewModelPhotoVisible != null) {
                        // read ViewModel.photoVisible.get()
                        ViewModelPhotoGetVisibilityViewGONEIntViewVISIBLEJavaLangObjectNullable = ViewModelPhotoVisible.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.word
                        ViewModelWord = viewModel.word;
                    }
                    updateRegistration(1, ViewModelWord);


                    if (ViewModelWord != null) {
                        // read ViewModel.word.get()
                        ViewModelWordGet = ViewModelWord.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.explanation
                        ViewModelExplanation = viewModel.explanation;
                    }
                    updateRegistration(2, ViewModelExplanation);


                    if (ViewModelExplanation != null) {
                        // read ViewModel.explanation.get()
                        ViewModelExplanationGet = ViewModelExplanation.get();
                    }
            }
            // collectOnClick is a plain field with no listener, so only a new view model or a full
            // refresh (0x60) reads it again.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.collectOnClick
                        viewModelCollectOnClick = viewModel.collectOnClick;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hasCollected
                        ViewModelHasCollected = viewModel.hasCollected;
                    }
                    updateRegistration(3, ViewModelHasCollected);


                    if (ViewModelHasCollected != null) {
                        // read ViewModel.hasCollected.get()
                        viewModelHasCollectedGet = ViewModelHasCollected.get();
                    }
                // Marks in the local copy which drawable branch was taken, 0x100 for
                // ic_picture_collect_pre and 0x80 for ic_picture_collect_nor.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelHasCollectedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read ViewModelHasCollectedGet ? @drawable/ic_picture_collect_pre : @drawable/ic_picture_collect_nor
                    appCompatResourcesGetDrawableIvCollectContextViewModelHasCollectedGetIcPictureCollectPreIcPictureCollectNor = AppCompatResources.getDrawable(ivCollect.getContext(), viewModelHasCollectedGet ? R.drawable.ic_picture_collect_pre : R.drawable.ic_picture_collect_nor);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // The local named ViewModel here holds the photo observable, and ViewModelGet
                    // holds its string.
                    if (viewModel != null) {
                        // read ViewModel.photo
                        ViewModel = viewModel.photo;
                    }
                    updateRegistration(4, ViewModel);


                    if (ViewModel != null) {
                        // read ViewModel.photo.get()
                        ViewModelGet = ViewModel.get();
                    }
            }
        }
        // Write phase: each view is touched only under the same mask that gathered its value, so
        // an unrelated change never resets it.
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivWordStudyPic.setVisibility(ViewModelPhotoGetVisibilityViewGONEIntViewVISIBLEJavaLangObjectNullable);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The photo string, possibly null, is passed to ImageBindingAdapter.setImageUri
            // together with ic_book_default_round and the fixed arguments shown.
            ImageBindingAdapter.setImageUri(this.ivWordStudyPic, ViewModelGet, R.drawable.ic_book_default_round, false, 12);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, appCompatResourcesGetDrawableIvCollectContextViewModelHasCollectedGetIcPictureCollectPreIcPictureCollectNor);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click command is rebound only for a new view model or a full refresh; a null
            // command is passed on as it is.
            ClickBindingAdapter.onClickCommand(this.ivCollect, viewModelCollectOnClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordStudyInfo, ViewModelWordGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordTranslate, ViewModelExplanationGet);
        }
    }
    /**
     * Starts with every bit set, which the constructor's invalidateAll replaces with 0x40 before
     * any pass runs. Every later read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photoVisible
        flag 1 (0x2L): viewModel.word
        flag 2 (0x4L): viewModel.explanation
        flag 3 (0x8L): viewModel.hasCollected
        flag 4 (0x10L): viewModel.photo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): @drawable/ic_picture_collect_nor
        flag 8 (0x100L): @drawable/ic_picture_collect_pre
    flag mapping end*/
}
