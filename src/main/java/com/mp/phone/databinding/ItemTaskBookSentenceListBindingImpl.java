/*
 * Binds a HomeworkItemViewModel to a row with a clickable RelativeLayout (rlTitle), a title
 * TextView (tvTitle) and a TextView tvJump. tvJump is driven by three model members: its text
 * comes from tvScore, its color from scorePass and its end icon from condition. tvTitle shows
 * title and rlTitle receives the itemOnClick command. Setters and observable callbacks only set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings takes the
 * bits, re-reads only the members whose masks match, re-registers their observables as local
 * fields 0 to 3 and updates the matching views.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;
import unnamed.HomeworkItemViewModel;

public class ItemTaskBookSentenceListBindingImpl extends ItemTaskBookSentenceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTaskBookSentenceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views mapBindings must collect from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskBookSentenceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved. bindings[0] is the root, bindings[2] is passed as
        // tvJump and bindings[1] as tvTitle; this order must match the tags in the layout.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags drops the markers mapBindings used; setRootTag then records this
        // binding on the root view.
        this.rlTitle.setTag(null);
        this.tvJump.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs every block, so the views get the null-model defaults until a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing loses nothing, since 0x20 matches every mask in
                // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38 and 0x30 all include it).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel. A value that is not a HomeworkItemViewModel throws
        // ClassCastException, and null clears the model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeworkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeworkItemViewModel ViewModel) {
        // Bit 0x10 is part of every inner mask in executeBindings, so a new model re-reads all
        // five members and re-registers all four observables, dropping listeners on the old
        // model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells listeners on this binding that viewModel changed;
        // requestRebind schedules executeBindings rather than running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 tvScore, 1 condition, 2 scorePass, 3 title;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCondition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelScorePass((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvScore(androidx.databinding.ObservableField<java.lang.String> ViewModelTvScore, int fieldId) {
        // ObservableField reports BR._all when set, and only that marks bit 0x1; other property
        // ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCondition(androidx.databinding.ObservableBoolean ViewModelCondition, int fieldId) {
        // Same rule, marking bit 0x2 for condition.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScorePass(androidx.databinding.ObservableBoolean ViewModelScorePass, int fieldId) {
        // Same rule, marking bit 0x4 for scorePass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule, marking bit 0x8 for title.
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving mid-pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at the values the views get when the model or an observable is null:
        // false flags, null strings, a null drawable and a null click command.
        HomeworkItemViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTvScore = null;
        boolean ViewModelConditionGet = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelConditionTvJumpAndroidDrawableTvJumpContentExtHomeworkIcHomeworkJumpIcon = null;
        androidx.databinding.ObservableBoolean ViewModelCondition = null;
        boolean ViewModelScorePassGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelScorePassIsActiveTvJumpAndroidColorSecondary = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        java.lang.String ViewModelTvScoreGet = null;
        BindingCommand ViewModelItemOnClickCommand = null;
        java.lang.String ViewModelTitleGet = null;
        androidx.databinding.ObservableBoolean ViewModelScorePass = null;

        // Example: if only scorePass changed, dirtyFlags is 0x4; 0x4 & 0x34 is non-zero but 0x31,
        // 0x32, 0x38 and 0x30 give 0, so only tvJump's color is recomputed and set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.tvScore
                        ViewModelTvScore = ViewModel.tvScore;
                    }
                    // Registering null when the model or its tvScore is null removes the listener
                    // from the previous observable in slot 0, so an old model stops triggering
                    // rebinds.
                    updateRegistration(0, ViewModelTvScore);


                    if (ViewModelTvScore != null) {
                        // read ViewModel.tvScore.get()
                        ViewModelTvScoreGet = ViewModelTvScore.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.condition
                        ViewModelCondition = ViewModel.condition;
                    }
                    updateRegistration(1, ViewModelCondition);


                    if (ViewModelCondition != null) {
                        // read ViewModel.condition.get()
                        ViewModelConditionGet = ViewModelCondition.get();
                    }
                // condition true gives the ic_wyt_homework_jump_icon drawable, loaded through
                // AppCompatResources with tvJump's context; false or a null model gives null,
                // removing any end icon set by an earlier bind.
                if((dirtyFlags & 0x32L) != 0) {
                    if(ViewModelConditionGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ViewModel.condition.get() ? @drawable/ic_wyt_homework_jump_icon : @null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelConditionTvJumpAndroidDrawableTvJumpContentExtHomeworkIcHomeworkJumpIcon = ((ViewModelConditionGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvJump.getContext(), R.drawable.ic_wyt_homework_jump_icon)) : (null));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.scorePass
                        ViewModelScorePass = ViewModel.scorePass;
                    }
                    updateRegistration(2, ViewModelScorePass);


                    if (ViewModelScorePass != null) {
                        // read ViewModel.scorePass.get()
                        ViewModelScorePassGet = ViewModelScorePass.get();
                    }
                // scorePass true gives group_item_nor_color; false, including a null model or null
                // scorePass, gives group_title_color. Both colors are resolved through tvJump.
                if((dirtyFlags & 0x34L) != 0) {
                    if(ViewModelScorePassGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewModel.scorePass.get() ? @color/group_item_nor_color : @color/group_title_color
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScorePassIsActiveTvJumpAndroidColorSecondary = ((ViewModelScorePassGet) ? (getColorFromResource(tvJump, R.color.group_item_nor_color)) : (getColorFromResource(tvJump, R.color.group_title_color)));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.title;
                    }
                    updateRegistration(3, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
            // itemOnClick is read as a plain field, so a later reassignment on the same model is
            // seen only when the model is set again or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.itemOnClick
                        ViewModelItemOnClickCommand = ViewModel.itemOnClick;
                    }
            }
        }
        // Views are updated only after every read, each under the same mask as its read, so
        // members that did not change leave their views alone.
        if ((dirtyFlags & 0x30L) != 0) {

            ClickBindingAdapter.onClickCommand(this.rlTitle, ViewModelItemOnClickCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvJump, androidxDatabindingViewDataBindingSafeUnboxViewModelConditionTvJumpAndroidDrawableTvJumpContentExtHomeworkIcHomeworkJumpIcon);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null tvScore, or a null model, clears tvJump's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJump, ViewModelTvScoreGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvJump.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelScorePassIsActiveTvJumpAndroidColorSecondary);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelTitleGet);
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
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.scorePass.get() is false
        flag 7 (0x80L): viewModel.scorePass.get() is true
        flag 8 (0x100L): viewModel.condition.get() is false
        flag 9 (0x200L): viewModel.condition.get() is true
    flag mapping end*/
}
