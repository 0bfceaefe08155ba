/*
 * Binds a TaskBookNameListViewModel to a row with a clickable RelativeLayout (rlTitle), a title
 * TextView (tvTitle) and a second TextView (tvJump). setViewModel, invalidateAll and the
 * observable callbacks in onFieldChange do not touch the views. They only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * view-model members whose masks match, and pushes the results to the views. updateRegistration
 * ties the four observables hasData, readCount, condition and title to local field ids 0 to 3,
 * which is how their changes come back into onFieldChange.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.TaskBookNameListViewModel;

public class ItemTaskBookNameListBindingImpl extends ItemTaskBookNameListBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings only collects the tagged bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTaskBookNameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of the 3 tagged views, indexed
        // by binding tag; the private constructor reads the views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskBookNameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register (local field ids 0 to 3).
        // Index 0 is the root, index 2 is passed as tvJump and index 1 as tvTitle, so this
        // argument order must stay matched to the layout's tags.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags drops the markers mapBindings used to find these views; setRootTag
        // then records this binding on the root view.
        this.rlTitle.setTag(null);
        this.tvJump.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll makes the first executeBindings run every block, so the
        // views show the null-model defaults until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone matches every mask in executeBindings (for
                // example 0x20 & 0x31 != 0), so no pending bit it overwrites is lost.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false. A value
        // of the wrong type fails the cast with ClassCastException, while null is accepted and
        // clears the model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TaskBookNameListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskBookNameListViewModel ViewModel) {
        // The field is written before bit 0x10 is set, so the scheduled pass reads the new model.
        // 0x10 is in every inner mask, so that pass re-reads all five members and re-registers all
        // four observables, dropping listeners on the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 hasData, 1
        // readCount, 2 condition, 3 title. Unknown ids return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelReadCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCondition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableBoolean ViewModelHasData, int fieldId) {
        // ObservableBoolean reports BR._all when its value is set, and only that marks bit 0x1;
        // any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadCount(androidx.databinding.ObservableField<java.lang.String> ViewModelReadCount, int fieldId) {
        // Same rule, marking bit 0x2 for readCount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCondition(androidx.databinding.ObservableBoolean ViewModelCondition, int fieldId) {
        // Same rule, marking bit 0x4 for condition.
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
            // Snapshotting and clearing under the lock means a change that arrives while the views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or an observable is null: false
        // flags, null strings, a null drawable and a null click command.
        boolean ViewModelHasDataGet = false;
        TaskBookNameListViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelHasData = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelReadCount = null;
        boolean ViewModelConditionGet = false;
        java.lang.String ViewModelReadCountGet = null;
        androidx.databinding.ObservableBoolean ViewModelCondition = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelConditionTvJumpAndroidDrawableTvJumpContentExtHomeworkIcHomeworkJumpIcon = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataIsActiveTvJumpAndroidColorSecondary = 0;
        java.lang.String ViewModelTitleGet = null;
        BindingCommand ViewModelItemOnClickCommand = null;

        // 0x3f covers bits 0 to 5; each inner block uses its observable's bit plus 0x10 (model
        // replaced) and 0x20 (invalidate all). Example: if only title changed, dirtyFlags is 0x8,
        // so 0x31, 0x32, 0x34 and 0x30 give 0 and only the title read and tvTitle's text run.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.hasData
                        ViewModelHasData = ViewModel.hasData;
                    }
                    // Registering even a null value removes the listener from the observable
                    // previously held in slot 0, so a replaced model no longer triggers rebinds.
                    updateRegistration(0, ViewModelHasData);


                    if (ViewModelHasData != null) {
                        // read ViewModel.hasData.get()
                        ViewModelHasDataGet = ViewModelHasData.get();
                    }
                // hasData true picks group_item_nor_color; false, including a null model or null
                // hasData, picks group_title_color. Both colors are resolved through tvJump.
                if((dirtyFlags & 0x31L) != 0) {
                    if(ViewModelHasDataGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewModel.hasData.get() ? @color/group_item_nor_color : @color/group_title_color
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataIsActiveTvJumpAndroidColorSecondary = ((ViewModelHasDataGet) ? (getColorFromResource(tvJump, R.color.group_item_nor_color)) : (getColorFromResource(tvJump, R.color.group_title_color)));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.readCount
                        ViewModelReadCount = ViewModel.readCount;
                    }
                    updateRegistration(1, ViewModelReadCount);


                    if (ViewModelReadCount != null) {
                        // read ViewModel.readCount.get()
                        ViewModelReadCountGet = ViewModelReadCount.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.condition
                        ViewModelCondition = ViewModel.condition;
                    }
                    updateRegistration(2, ViewModelCondition);


                    if (ViewModelCondition != null) {
                        // read ViewModel.condition.get()
                        ViewModelConditionGet = ViewModelCondition.get();
                    }
                // condition true gives the ic_wyt_homework_jump_icon drawable loaded with tvJump's
                // context; false or a null model gives null, which removes any end icon set by an
                // earlier bind.
                if((dirtyFlags & 0x34L) != 0) {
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
            // itemOnClick is read as a plain field, not an observable, so a later reassignment on
            // the same model is seen only when the model is set again or everything is
            // invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.itemOnClick
                        ViewModelItemOnClickCommand = ViewModel.itemOnClick;
                    }
            }
        }
        // Views are updated only after every read, each under the same mask as its read, so a view
        // is touched only when its source may have changed.
        if ((dirtyFlags & 0x30L) != 0) {

            ClickBindingAdapter.onClickCommand(this.rlTitle, ViewModelItemOnClickCommand);
        }
        // tvJump takes three bindings from different members: its end drawable from condition, its
        // text from readCount and its text color from hasData.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvJump, androidxDatabindingViewDataBindingSafeUnboxViewModelConditionTvJumpAndroidDrawableTvJumpContentExtHomeworkIcHomeworkJumpIcon);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null readCount, or a null model, clears tvJump's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJump, ViewModelReadCountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvJump.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataIsActiveTvJumpAndroidColorSecondary);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel.readCount
        flag 2 (0x4L): viewModel.condition
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.hasData.get() is false
        flag 7 (0x80L): viewModel.hasData.get() is true
        flag 8 (0x100L): viewModel.condition.get() is false
        flag 9 (0x200L): viewModel.condition.get() is true
    flag mapping end*/
}
