/*
 * Keeps one exam-list row in step with a TaskBookExamListViewModel: a title text and a jump label
 * whose text, color and end icon follow the model. Each change sets bits in mDirtyFlags, either
 * through setViewModel or through onFieldChange when one of the model's observed fields notifies;
 * requestRebind then leads to executeBindings, which takes and clears those bits and refreshes
 * only the views whose mask they hit. executeBindings also re-registers listeners on the model's
 * four observable fields, and onFieldChange maps those registration slots back to bits, so both
 * must use the same slot numbers.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.TaskBookExamListViewModel;

public class ItemTaskBookExamListBindingImpl extends ItemTaskBookExamListBinding {

    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public ItemTaskBookExamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the row into an array; there are no
        // included layouts and no id-only views, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskBookExamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that updateRegistration uses below (0 to 3); the
        // views at index 0, 2 and 1 are passed in the order the superclass constructor takes them.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout's binding tags now that the views are held in fields.
        this.rlTitle.setTag(null);
        this.tvJump.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; without it the row would show layout defaults until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it, so the next pass rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no child bindings to check.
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
            setViewModel((TaskBookExamListViewModel) variable);
        }
        else {
            // Unknown ids are reported back as false so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskBookExamListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the model-swap bit 0x10, which every view mask also includes, so a new or null
            // model refreshes all four bindings.
            mDirtyFlags |= 0x10L;
        }
        // Informs listeners of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 hasData, 1
        // statusText, 2 condition, 3 title; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCondition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableBoolean ViewModelHasData, int fieldId) {
        // A set() on ObservableBoolean or ObservableField notifies with BR._all; any other field
        // id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCondition(androidx.databinding.ObservableBoolean ViewModelCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusTextGet = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelHasDataGet = false;
        boolean viewModelConditionGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelHasData = null;
        android.graphics.drawable.Drawable viewModelConditionTvJumpDrawable = null;
        androidx.databinding.ObservableBoolean viewModelCondition = null;
        TaskBookExamListViewModel viewModel = mViewModel;
        int viewModelHasDataViewTvJumpAndroidColorGroupTitleColorInt0 = 0;

        // 0x32 means statusText (0x2), a model swap (0x10) or invalidate-all (0x20). Example: if
        // only title changed, the flags are 0x8, and 0x8 & 0x32 is 0, so the status text is not
        // read again.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }
                // With no model a null is registered, which drops the listener on the previous
                // model's field, so an old model can no longer mark this row dirty.
                updateRegistration(1, viewModelStatusText);


                if (viewModelStatusText != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
        }
        // With no model, or with hasData false, viewModelHasDataGet stays false, so the jump label
        // gets group_title_color; true selects group_item_nor_color.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                updateRegistration(0, viewModelHasData);


                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = viewModelHasData.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelHasDataGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (ViewModel.hasData) ? (view.getColor(R.color.group_item_nor_color)) : (view.getColor(R.color.group_title_color))
                viewModelHasDataViewTvJumpAndroidColorGroupTitleColorInt0 = ((viewModelHasDataGet) ? (getColorFromResource(tvJump, R.color.group_item_nor_color)) : (getColorFromResource(tvJump, R.color.group_title_color)));
        }
        // When condition is true the jump label gets ic_wyt_homework_jump_icon as its end
        // drawable; false or no model passes null, which removes the icon.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.condition
                    viewModelCondition = viewModel.condition;
                }
                updateRegistration(2, viewModelCondition);


                if (viewModelCondition != null) {
                    // read viewModel.condition.get()
                    viewModelConditionGet = viewModelCondition.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelConditionGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (ViewModel.condition) ? (view.Drawable(R.drawable.ic_wyt_homework_jump_icon)) : (null)
                viewModelConditionTvJumpDrawable = ((viewModelConditionGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvJump.getContext(), R.drawable.ic_wyt_homework_jump_icon)) : (null));
        }
        // 0x38 means title, a model swap or invalidate-all; a missing model or field leaves
        // viewModelTitleGet null.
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
        // Views are written only after all reads. tvJump receives three separate updates, each
        // guarded by the same mask used to read its value, so a change to one field never resets
        // the other two.
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvJump.setTextColor(viewModelHasDataViewTvJumpAndroidColorGroupTitleColorInt0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvJump, viewModelConditionTvJumpDrawable);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With no model or no statusText field, the jump label is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJump, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel.statusText
        flag 2 (0x4L): viewModel.condition
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): tvJump.setTextColor(view.getColor(R.color.group_title_color)) | viewModel.hasData
        flag 7 (0x80L): tvJump.setTextColor(view.getColor(R.color.group_item_nor_color)) | viewModel.hasData
        flag 8 (0x100L): android.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(tvJump, null) | viewModel.condition
        flag 9 (0x200L): android.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(tvJump, R.drawable.ic_wyt_homework_jump_icon) | viewModel.condition
    flag mapping end*/
}
