/*
 * Binds a dubbing-list row to a TaskBookDubbingListViewModel: tvTitle shows title, and tvJump
 * shows the tvScore text, an end drawable while condition is true and one of two colors chosen by
 * scorePass. The row forwards clicks to itemOnClick. Changes are recorded as bits in mDirtyFlags,
 * 0x1 to 0x8 for the four observables, 0x10 for the model and 0x20 for a full refresh.
 * executeBindings re-reads and rewrites only the views whose bits are set. Three of the four
 * observables feed tvJump, so it can receive up to four separate writes in one pass.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.TaskBookDubbingListViewModel;

public class ItemTaskBookDubbingListBindingImpl extends ItemTaskBookDubbingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTaskBookDubbingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots from mapBindings: the row at 0, tvTitle at 1 and tvJump at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskBookDubbingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable slots match localFieldIds 0 to 3.
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the tags frees each view's tag after mapBindings has used it.
        this.rlTitle.setTag(null);
        this.tvJump.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit 0x20, which every mask in
                // executeBindings includes.
                mDirtyFlags = 0x20L;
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
        // Any variable id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((TaskBookDubbingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskBookDubbingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask, so a new model re-reads and re-registers all four
            // observables and reloads itemOnClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 tvScore, 1 condition, 2 scorePass, 3 title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvScore((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCondition((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelScorePass((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvScore(ObservableField<String> ViewModelTvScore, int fieldId) {
        // ObservableField, ObservableBoolean and similar set calls report BR._all, so only that id
        // marks the bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCondition(ObservableBoolean ViewModelCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScorePass(ObservableBoolean ViewModelScorePass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes arriving during the view writes schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelConditionDrawable = null;
        String viewModelTitleGet = null;
        String viewModelTvScoreGet = null;
        int viewModelScorePassTextColor = 0;
        boolean viewModelScorePassGet = false;
        BindingCommand viewModelItemOnClick = null;
        ObservableField<String> viewModelTitle = null;
        ObservableBoolean viewModelCondition = null;
        boolean viewModelConditionGet = false;
        ObservableBoolean viewModelScorePass = null;
        ObservableField<String> viewModelTvScore = null;
        TaskBookDubbingListViewModel viewModel = mViewModel;

        // 0x3f covers the six bits 0x1 to 0x20; with none set, every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a tvScore change sets 0x1; 0x1 & 0x31 is nonzero, so only this read and the
            // tvJump text write run, leaving drawable and color untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvScore
                        viewModelTvScore = viewModel.tvScore;
                    }
                    updateRegistration(0, viewModelTvScore);


                    if (viewModelTvScore != null) {
                        // read viewModel.tvScore.get()
                        viewModelTvScoreGet = viewModelTvScore.get();
                    }
            }
            // With a null model or observable, viewModelConditionGet stays false, the drawable
            // stays null, and setDrawableEnd clears the end drawable.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.condition
                        viewModelCondition = viewModel.condition;
                    }
                    updateRegistration(1, viewModelCondition);


                    if (viewModelCondition != null) {
                        // read viewModel.condition.get()
                        viewModelConditionGet = viewModelCondition.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelConditionGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read viewModel.condition.get() ? @drawable/ic_wyt_homework_jump_icon : null
                        viewModelConditionDrawable = viewModelConditionGet ? AppCompatResources.getDrawable(tvJump.getContext(), R.drawable.ic_wyt_homework_jump_icon) : null;
            }
            // The color is resolved from tvJump's context whenever this mask matches; a null model
            // gives false, so group_title_color is used.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scorePass
                        viewModelScorePass = viewModel.scorePass;
                    }
                    updateRegistration(2, viewModelScorePass);


                    if (viewModelScorePass != null) {
                        // read viewModel.scorePass.get()
                        viewModelScorePassGet = viewModelScorePass.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelScorePassGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read viewModel.scorePass.get() ? @color/group_item_nor_color : @color/group_title_color
                        viewModelScorePassTextColor = viewModelScorePassGet ? getColorFromResource(tvJump, R.color.group_item_nor_color) : getColorFromResource(tvJump, R.color.group_title_color);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // itemOnClick is a plain field, so only a model swap or full refresh (0x30) reloads
            // it.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
        }
        // Writes follow all reads and use the same masks, so each view changes only when one of
        // its sources was dirty.
        if ((dirtyFlags & 0x30L) != 0) {

            ClickBindingAdapter.onClickCommand(this.rlTitle, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.tvJump, viewModelConditionDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Text and color are separate writes, so a score text change (0x1) keeps the color
            // from the last scorePass evaluation.
            TextViewBindingAdapter.setText(this.tvJump, viewModelTvScoreGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvJump.setTextColor(viewModelScorePassTextColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvScore
        flag 1 (0x2L): viewModel.condition
        flag 2 (0x4L): viewModel.scorePass
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.scorePass.get() ? @color/group_item_nor_color : @color/group_title_color
        flag 7 (0x80L): viewModel.scorePass.get() ? @color/group_item_nor_color : @color/group_title_color
        flag 8 (0x100L): viewModel.condition.get() ? @drawable/ic_wyt_homework_jump_icon : null
        flag 9 (0x200L): viewModel.condition.get() ? @drawable/ic_wyt_homework_jump_icon : null
    flag mapping end*/
}
