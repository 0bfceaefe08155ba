package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.ClickBindingAdapter;
import unnamed.WordPracticeItemViewModel2;
import unnamed.ImageBindingAdapter;
import unnamed.BindingCommand;

/**
 * Binds a WordPracticeItemViewModel2 to the item layout. Pending work is kept in mDirtyFlags, one
 * bit per watched source as listed in the flag mapping, and every access to it happens under the
 * instance lock.
 */
public class ItemWordPracticeBindingImpl extends ItemWordPracticeBinding  {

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
    private final com.mp.phone.base.view.SlantedTextView mboundView2;
    @NonNull
    private final com.mp.ebook.view.ExpandLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.mp.ebook.view.RoundProgressBar mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ItemWordPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots, indexes 0 to 9, which covers every view the private constructor
        // takes from it below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWordPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, one for each observable registered in executeBindings under ids 0 to
        // 8.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.ivPlay.setTag(null);
        this.ivRecord.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.mp.phone.base.view.SlantedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mp.ebook.view.ExpandLayout) bindings[3];
        // Unlike the other views, this one keeps a literal tag instead of null, so anything that
        // reads the tag still sees "expand".
        this.mboundView3.setTag("expand");
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.mp.ebook.view.RoundProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // tvWord likewise keeps the literal tag "toggle" instead of null.
        this.tvWord.setTag("toggle");
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate-all bit
        // before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment loses nothing here, because 0x400 is part of every mask tested
                // in executeBindings, so every block runs anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted, and it goes to setViewModel. Any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((WordPracticeItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WordPracticeItemViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is also part of every block mask, so after a model is set, every
            // observable is read again and re-registered from the new instance.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration for that observable, and it
        // picks the dirty bit to set. Ids outside 0 to 8 return false and schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWordInfo((androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfosBean>) object, fieldId);
            case 2 :
                return onChangeViewModelPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSelfAudioStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelPrimaryStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelToggleExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRecordStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // These observables report a whole-value change as field id 0. Any other id is ignored and
        // returns false, and the handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordInfo(androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfosBean> ViewModelWordInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableInt ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfAudioStatus(androidx.databinding.ObservableBoolean ViewModelSelfAudioStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryStatus(androidx.databinding.ObservableBoolean ViewModelPrimaryStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleExpand(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelToggleExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordStatus(androidx.databinding.ObservableBoolean ViewModelRecordStatus, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWordInfoPhotoGetPhoto = null;
        android.graphics.drawable.Drawable viewModelPrimaryStatusDrawable = null;
        java.lang.String viewModelWordInfoGetName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelToggleExpand = null;
        java.lang.String viewModelScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        WordPracticeItemViewModel2 viewModel = mViewModel;
        boolean viewModelSelfAudioStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelSelfAudioStatus = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfosBean> viewModelWordInfo = null;
        int viewModelProgressGet = 0;
        androidx.databinding.ObservableBoolean viewModelRecordStatus = null;
        boolean viewModelRecordStatusGet = false;
        android.graphics.drawable.Drawable viewModelSelfAudioStatusDrawable = null;
        int viewModelRecordStatusPlayVisibility = 0;
        int viewModelRecordStatusProgressVisibility = 0;
        BindingCommand viewModelAudioPlayOnClick = null;
        BindingCommand viewModelRecordClick = null;
        androidx.databinding.ObservableInt viewModelProgress = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitle = null;
        android.text.SpannableString viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelPosition = null;
        int viewModelPositionGet = 0;
        androidx.databinding.ObservableBoolean viewModelPrimaryStatus = null;
        BindingCommand<java.lang.Boolean> viewModelExpandLayoutStateChange = null;
        com.mp.shared.common.bean.WordInfosBean viewModelWordInfoGet = null;
        boolean viewModelPositionGet0 = false;
        boolean viewModelPrimaryStatusGet0 = false;

        // 0x7ff covers flags 0 to 10. When none of them is set, nothing is read, and none of the
        // setters below runs either.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block mask is its own bit combined with 0x200 and 0x400. For progress that
            // gives 0x1 | 0x200 | 0x400 = 0x601.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.progress
                    viewModelProgress = viewModel != null ? viewModel.progress : null;
                    // Registration follows whichever observable the current model holds, so later
                    // changes to it set bit 0x1.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            // These three commands are plain fields, not observables. They are read again only
            // when a model is set or everything is invalidated, not when the fields change later.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioPlayOnClick
                        viewModelAudioPlayOnClick = viewModel.audioPlayOnClick;
                        // read viewModel.expandLayoutStateChange
                        viewModelExpandLayoutStateChange = viewModel.expandLayoutStateChange;
                        // read viewModel.recordClick
                        viewModelRecordClick = viewModel.recordClick;
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    // read viewModel.wordInfo
                    viewModelWordInfo = viewModel != null ? viewModel.wordInfo : null;
                    updateRegistration(1, viewModelWordInfo);


                    if (viewModelWordInfo != null) {
                        // read viewModel.wordInfo.get()
                        viewModelWordInfoGet = viewModelWordInfo.get();
                    }


                    // When wordInfo has no value, photo and name stay null and are still pushed to
                    // the views below, which replaces any earlier content.
                    if (viewModelWordInfoGet != null) {
                        // read viewModel.wordInfo.get().getPhoto()
                        viewModelWordInfoPhotoGetPhoto = viewModelWordInfoGet.getPhoto();
                        // read viewModel.wordInfo.get().getName()
                        viewModelWordInfoGetName = viewModelWordInfoGet.getName();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    // read viewModel.position
                    viewModelPosition = viewModel != null ? viewModel.position : null;
                    updateRegistration(2, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read viewModel.position.get()
                        viewModelPositionGet = viewModelPosition.get();
                    }

                    // read viewModel.position.get() == 0
                    viewModelPositionGet0 = (viewModelPositionGet) == (0);
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    // read viewModel.selfAudioStatus
                    viewModelSelfAudioStatus = viewModel != null ? viewModel.selfAudioStatus : null;
                    updateRegistration(3, viewModelSelfAudioStatus);


                    if (viewModelSelfAudioStatus != null) {
                        // read viewModel.selfAudioStatus.get()
                        viewModelSelfAudioStatusGet = viewModelSelfAudioStatus.get();
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelSelfAudioStatusGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.selfAudioStatus.get() ? @drawable/shape_blue_30 : @drawable/shape_grey_30
                    viewModelSelfAudioStatusDrawable = viewModelSelfAudioStatusGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlay.getContext(), R.drawable.shape_blue_30) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlay.getContext(), R.drawable.shape_grey_30);
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    // read viewModel.score
                    viewModelScore = viewModel != null ? viewModel.score : null;
                    updateRegistration(4, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.title : null;
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    // read viewModel.primaryStatus
                    viewModelPrimaryStatus = viewModel != null ? viewModel.primaryStatus : null;
                    updateRegistration(6, viewModelPrimaryStatus);


                    if (viewModelPrimaryStatus != null) {
                        // read viewModel.primaryStatus.get()
                        viewModelPrimaryStatusGet0 = viewModelPrimaryStatus.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelPrimaryStatusGet0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.primaryStatus.get() ? @drawable/ic_wytebook_chinese_pre : @drawable/ic_wytebook_oral_test_main_audio
                    viewModelPrimaryStatusDrawable = viewModelPrimaryStatusGet0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_wytebook_chinese_pre) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_wytebook_oral_test_main_audio);
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    // read viewModel.toggleExpand
                    viewModelToggleExpand = viewModel != null ? viewModel.toggleExpand : null;
                    updateRegistration(7, viewModelToggleExpand);


                    if (viewModelToggleExpand != null) {
                        // read viewModel.toggleExpand.get()
                        viewModelToggleExpand.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {


                    // read viewModel.recordStatus
                    viewModelRecordStatus = viewModel != null ? viewModel.recordStatus : null;
                    updateRegistration(8, viewModelRecordStatus);


                    if (viewModelRecordStatus != null) {
                        // read viewModel.recordStatus.get()
                        viewModelRecordStatusGet = viewModelRecordStatus.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelRecordStatusGet) {
                            dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.recordStatus.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelRecordStatusProgressVisibility = viewModelRecordStatusGet ? View.VISIBLE : View.INVISIBLE;
                    // read viewModel.recordStatus.get() ? View.GONE : View.VISIBLE
                    viewModelRecordStatusPlayVisibility = viewModelRecordStatusGet ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPlay, viewModelSelfAudioStatusDrawable);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                // ivPlay and mboundView8 share one visibility: both hide while recordStatus is
                // true and show otherwise, while mboundView6 does the opposite.
                this.ivPlay.setVisibility(viewModelRecordStatusPlayVisibility);
                this.mboundView6.setVisibility(viewModelRecordStatusProgressVisibility);
                this.mboundView8.setVisibility(viewModelRecordStatusPlayVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // When there is no model, a null command is handed to each adapter.
                ClickBindingAdapter.onClickCommand(this.ivRecord, viewModelRecordClick);
                com.mp.ebook.view.ExpandLayout.setExpandStateChangeListener(this.mboundView3, viewModelExpandLayoutStateChange);
                ClickBindingAdapter.onClickCommand(this.mboundView8, viewModelAudioPlayOnClick);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                // The value handed over is true only at position 0, or when no position is
                // available.
                com.mp.ebook.view.ExpandLayout.expandParentLayout(this.mboundView0, (boolean) viewModelPositionGet0);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                com.mp.phone.base.view.SlantedTextView.setSlantedText(this.mboundView2, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                // The observable itself is passed, not its current value.
                com.mp.ebook.view.ExpandLayout.setExpandLayoutState(this.mboundView3, viewModelToggleExpand);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                // The photo string is null when wordInfo holds no value.
                ImageBindingAdapter.setImageUri(this.mboundView4, viewModelWordInfoPhotoGetPhoto, 0, (boolean) false, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWordInfoGetName);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                // Progress falls back to 0 when the model or its progress field is null.
                this.mboundView6.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelPrimaryStatusDrawable);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.wordInfo
        flag 2 (0x4L): viewModel.position
        flag 3 (0x8L): viewModel.selfAudioStatus
        flag 4 (0x10L): viewModel.score
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.primaryStatus
        flag 7 (0x80L): viewModel.toggleExpand
        flag 8 (0x100L): viewModel.recordStatus
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flags 11, 12, 15, 16 (0x800L, 0x1000L, 0x8000L, 0x10000L): viewModel.recordStatus.get() branches
        flags 13, 14 (0x2000L, 0x4000L): viewModel.primaryStatus.get() branches
        flags 17, 18 (0x20000L, 0x40000L): viewModel.selfAudioStatus.get() branches
    flag mapping end*/
}
