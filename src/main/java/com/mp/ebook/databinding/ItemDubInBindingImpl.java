/*
 * Binds one dub-in list item. The view model's observable progress, record flag, duration text,
 * total duration and sentence data drive a progress bar, a record icon, and the title, translation
 * and duration text, while its position and three click commands go to a text view and the image
 * views. Observable changes and a new view model OR bits into mDirtyFlags under the object lock
 * and request a rebind. executeBindings then takes and clears those bits, re-reads only the
 * affected sources, re-registers the observables it read, and writes only the views tied to the
 * set bits.
 */
package com.mp.ebook.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.R;
import com.mp.ebook.shared.common.TempDubInData;

import unnamed.BindingCommand;
import unnamed.BR;
import unnamed.ClickBindingAdapter;
import unnamed.DubInViewModel;

public class ItemDubInBindingImpl extends ItemDubInBinding  {

    /**
     * No included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cut_off_rule is found by id, at slot 9 of the bindings array; mapBindings fills the
        // remaining slots from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cut_off_rule, 9);
    }
    /**
     * Root RelativeLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDubInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 10-slot array (slot 0 the root, slot 9 the divider) before
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDubInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one registration slot per watched observable (progress,
        // record, durations, total duration, data); slots 1 to 8 become the base class's typed
        // view fields.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each mapped view once it sits in the array, then tags the root with
        // this binding.
        this.ivPlayMineVoice.setTag(null);
        this.ivRecordIcon.setTag(null);
        this.ivVoiceIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbProgress.setTag(null);
        this.tvDuration.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTranslate.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until a variable or
        // observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 is part of every mask in executeBindings, so
                // it alone forces every source to be read and every view to be written.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings, which resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false, so
        // the caller learns this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((DubInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DubInViewModel ViewModel) {
        // Stores the model before marking bit 0x20, which is also in every mask, so the next pass
        // re-reads each field from the new model and moves each observable registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
        // must match those slots: 0 progress, 1 record, 2 durations, 3 total duration, 4 data. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentProgress((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRecord((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDurations((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAllDuration((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelData((ObservableField<TempDubInData.ActivitiesBean.SentencesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentProgress(ObservableInt ViewModelCurrentProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }
    /**
     * Bit 0x2 makes the next pass recompute and set only the record icon drawable.
     */
    private boolean onChangeViewModelRecord(ObservableBoolean ViewModelRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
    }
    /**
     * Bit 0x4 rewrites only tvDuration.
     */
    private boolean onChangeViewModelDurations(ObservableField<java.lang.String> ViewModelDurations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
    }
    /**
     * Bit 0x8 resets only the progress bar's maximum.
     */
    private boolean onChangeViewModelAllDuration(ObservableInt ViewModelAllDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
    }
    /**
     * Bit 0x10 rewrites both the title and the translation from the current sentence.
     */
    private boolean onChangeViewModelData(ObservableField<TempDubInData.ActivitiesBean.SentencesBean> ViewModelData, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or a field is null these locals keep their defaults (null, 0, false), and
        // those defaults are what reach the views.
        java.lang.String viewModelDataEnglish = null;
        int viewModelCurrentProgress = 0;
        DubInViewModel viewModel = mViewModel;
        java.lang.String viewModelTranslateText = null;
        int viewModelPosition = 0;
        boolean viewModelRecord = false;
        java.lang.String viewModelPositionPlus1 = null;
        java.lang.String viewModelDurations = null;
        int viewModelAllDuration = 0;
        TempDubInData.ActivitiesBean.SentencesBean viewModelDataGet = null;
        Drawable viewModelRecordDrawable = null;
        BindingCommand viewModelSimpleClick = null;
        BindingCommand<Void> viewModelPlayClick = null;
        BindingCommand viewModelRecordClick = null;


        // 0x7f covers bits 0 to 6, that is, any source that needs reading.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is invalidate (0x40), new model (0x20) or progress changed (0x1).
            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableInt viewModelCurrentProgressField = null;
                    if (viewModel != null) {
                        // read viewModel.currentProgress
                        viewModelCurrentProgressField = viewModel.currentProgress;
                    }
                    // Points slot 0 at the current observable, or clears it when null, so later
                    // changes reach onChangeViewModelCurrentProgress and an observable from a
                    // replaced model no longer marks this binding dirty.
                    updateRegistration(0, viewModelCurrentProgressField);

                    if (viewModelCurrentProgressField != null) {
                        viewModelCurrentProgress = viewModelCurrentProgressField.get();
                    }
            }
            // 0x62 is invalidate, new model or record changed. Example: record true picks
            // ic_dub_start_icon_pre, while false, including a null model, picks ic_dub_pause_icon,
            // resolved against ivRecordIcon's context.
            if ((dirtyFlags & 0x62L) != 0) {
                    ObservableBoolean viewModelRecordField = null;
                    if (viewModel != null) {
                        // read viewModel.record
                        viewModelRecordField = viewModel.record;
                    }
                    updateRegistration(1, viewModelRecordField);

                    if (viewModelRecordField != null) {
                        viewModelRecord = viewModelRecordField.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelRecord) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }


                    // read viewModel.record ? @drawable/ic_dub_start_icon_pre : @drawable/ic_dub_pause_icon
                    viewModelRecordDrawable = ((viewModelRecord) ? (AppCompatResources.getDrawable(ivRecordIcon.getContext(), R.drawable.ic_dub_start_icon_pre)) : (AppCompatResources.getDrawable(ivRecordIcon.getContext(), R.drawable.ic_dub_pause_icon)));
            }
            // 0x64 covers the durations text; a null model or a null field value leaves it null.
            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableField<java.lang.String> viewModelDurationsField = null;
                    if (viewModel != null) {
                        // read viewModel.durations
                        viewModelDurationsField = viewModel.durations;
                    }
                    updateRegistration(2, viewModelDurationsField);

                    if (viewModelDurationsField != null) {
                        viewModelDurations = viewModelDurationsField.get();
                    }
            }
            // Only 0x60: getPosition() and the click commands are plain reads with no
            // registration, so later changes to them show only after a new model is set or
            // invalidateAll runs. Position is shown one-based: 0 becomes "1", and a null model
            // also shows "1".
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPosition()
                        viewModelPosition = viewModel.getPosition();
                        // read viewModel.simpleClick
                        viewModelSimpleClick = viewModel.simpleClick;
                        // read viewModel.recordClick
                        viewModelRecordClick = viewModel.recordClick;
                        // read viewModel.playClick
                        viewModelPlayClick = viewModel.playClick;
                    }
                    // read viewModel.getPosition() + 1
                    viewModelPositionPlus1 = java.lang.String.valueOf(viewModelPosition + 1);
            }
            // 0x68 is invalidate, new model or total duration changed.
            if ((dirtyFlags & 0x68L) != 0) {
                    ObservableInt viewModelAllDurationField = null;
                    if (viewModel != null) {
                        // read viewModel.allDuration
                        viewModelAllDurationField = viewModel.allDuration;
                    }
                    updateRegistration(3, viewModelAllDurationField);

                    if (viewModelAllDurationField != null) {
                        viewModelAllDuration = viewModelAllDurationField.get();
                    }
            }
            // 0x70: the sentence bean's english text feeds the title and its chinese text the
            // translation; a null bean leaves both null.
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableField<TempDubInData.ActivitiesBean.SentencesBean> viewModelData = null;
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateRegistration(4, viewModelData);

                    if (viewModelData != null) {
                        viewModelDataGet = viewModelData.get();
                    }


                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().english
                        viewModelDataEnglish = viewModelDataGet.getEnglish();
                        // read viewModel.data.get().chinese
                        viewModelTranslateText = viewModelDataGet.getChinese();
                    }
            }
        }
        // Each write block uses the same mask as its read block, so a view is touched only when
        // its source was re-read in this pass.
        if ((dirtyFlags & 0x60L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivPlayMineVoice, viewModelPlayClick);
            ClickBindingAdapter.onClickCommand(this.ivRecordIcon, viewModelRecordClick);
            ClickBindingAdapter.onClickCommand(this.ivVoiceIcon, viewModelSimpleClick);
            TextViewBindingAdapter.setText(this.tvPosition, viewModelPositionPlus1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivRecordIcon, viewModelRecordDrawable);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The max is written before the progress; ProgressBar clamps progress to its max, so
            // when both change in one pass the new progress is not cut down to the old max.
            this.pbProgress.setMax(viewModelAllDuration);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.pbProgress.setProgress(viewModelCurrentProgress);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvDuration, viewModelDurations);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelDataEnglish);
            TextViewBindingAdapter.setText(this.tvTranslate, viewModelTranslateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentProgress
        flag 1 (0x2L): viewModel.record
        flag 2 (0x4L): viewModel.durations
        flag 3 (0x8L): viewModel.allDuration
        flag 4 (0x10L): viewModel.data
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.record ? @drawable/ic_dub_start_icon_pre : @drawable/ic_dub_pause_icon (false)
        flag 8 (0x100L): viewModel.record ? @drawable/ic_dub_start_icon_pre : @drawable/ic_dub_pause_icon (true)
    flag mapping end*/
}
