/*
 * Binds a HomeworkDetailTypeViewModel to one item layout: an icon, a next arrow, two text views, a
 * background on the root and a nested RecyclerView. Each of six observable view-model properties
 * has a registration slot, and a change in one sets its own bit in mDirtyFlags; setting the view
 * model sets 0x40 and invalidateAll sets 0x80. executeBindings takes and clears the flags under
 * the lock, re-reads and re-registers only the properties whose masks match, and then writes those
 * values into the views. The constructor ends with invalidateAll so that the first pass writes
 * every view, including the one-time layout manager.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BackgroundBindingAdapter;
import unnamed.HomeworkDetailTypeViewModel;
import unnamed.ImageBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class ItemHomeworkDetailTypeBindingImpl extends ItemHomeworkDetailTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views found only by id, so
        // mapBindings fills each slot from the views' binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RecyclerView mboundView5;

    public ItemHomeworkDetailTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views indexed by binding tag: slots 1 and 4 are the image views
        // passed to the base class, and slots 0, 2, 3 and 5 are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkDetailTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the number of observable registration slots, matching cases 0 to 5 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            );
        // Clearing the binding tags lets the mapped views behave as ordinary views once mapping is
        // done.
        this.ivIcon.setTag(null);
        this.ivNext.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this instance so that a later bind on the same view finds this
        // binding.
        setRootTag(root);
        // Sets 0x80 and schedules the first executeBindings, which is the only place the layout
        // manager is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: every mask tested in executeBindings includes
                // 0x80, so this one bit already runs every branch and other pending bits add
                // nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a field change, means executeBindings has not
            // yet consumed the pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((HomeworkDetailTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeworkDetailTypeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is part of every property mask, so a new view model re-reads and
            // re-registers all six properties; the 0x80-only layout-manager branch does not run
            // again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so this
        // case order must stay in step with those calls; returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftIcon((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelReadingCount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelNextVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelHomeworkType((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelHomeworkBackground((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftIcon(ObservableField<Integer> viewModelLeftIcon, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets the leftIcon bit 0x1;
        // the other handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadingCount(ObservableField<String> viewModelReadingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextVisibility(ObservableInt viewModelNextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeworkType(ObservableField<String> viewModelHomeworkType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeworkBackground(ObservableField<Integer> viewModelHomeworkBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList viewModelItems, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeworkDetailTypeViewModel viewModel = mViewModel;
        String viewModelReadingCountGet = null;
        String viewModelHomeworkTypeGet = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelLeftIconGet = 0;
        int viewModelNextVisibilityGet = 0;
        int viewModelHomeworkBackgroundGet = 0;
        ObservableField<Integer> viewModelLeftIcon = null;
        ObservableField<String> viewModelReadingCount = null;
        ObservableInt viewModelNextVisibility = null;
        ObservableField<String> viewModelHomeworkType = null;
        ObservableField<Integer> viewModelHomeworkBackground = null;
        ObservableList viewModelItems = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is 0x80, 0x40 and 0x01, so this runs on the first bind, on a new view
            // model or on a leftIcon change. If viewModel is null, the field stays null and
            // safeUnbox turns the missing Integer into 0, which then goes to the image adapter.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.leftIcon
                    viewModelLeftIcon = viewModel.getLeftIcon();
                }
                // Points slot 0 at the current observable and drops the listener on any previous
                // one; passing null only unregisters.
                updateRegistration(0, viewModelLeftIcon);


                // read viewModel.leftIcon.get()
                viewModelLeftIconGet = ViewDataBinding.safeUnbox(viewModelLeftIcon != null ? viewModelLeftIcon.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.readingCount
                    viewModelReadingCount = viewModel.getReadingCount();
                }
                updateRegistration(1, viewModelReadingCount);


                // A null readingCount field leaves the text null, which the text adapter receives
                // as is.
                if (viewModelReadingCount != null) {
                    // read viewModel.readingCount.get()
                    viewModelReadingCountGet = viewModelReadingCount.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextVisibility
                    viewModelNextVisibility = viewModel.getNextVisibility();
                }
                updateRegistration(2, viewModelNextVisibility);


                // A null nextVisibility field leaves 0, which is View.VISIBLE, so the arrow shows
                // when there is no view model.
                if (viewModelNextVisibility != null) {
                    // read viewModel.nextVisibility.get()
                    viewModelNextVisibilityGet = viewModelNextVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.homeworkType
                    viewModelHomeworkType = viewModel.getHomeworkType();
                }
                updateRegistration(3, viewModelHomeworkType);


                if (viewModelHomeworkType != null) {
                    // read viewModel.homeworkType.get()
                    viewModelHomeworkTypeGet = viewModelHomeworkType.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.homeworkBackground
                    viewModelHomeworkBackground = viewModel.getHomeworkBackground();
                }
                updateRegistration(4, viewModelHomeworkBackground);


                // read viewModel.homeworkBackground.get()
                viewModelHomeworkBackgroundGet = ViewDataBinding.safeUnbox(viewModelHomeworkBackground != null ? viewModelHomeworkBackground.get() : null);
            }
            // itemBinding is read together with items, but only items is registered, so a replaced
            // itemBinding is picked up only when bit 0x20, 0x40 or 0x80 is set.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(5, viewModelItems);
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // is touched only when its source may have changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            ImageBindingAdapter.setImageDrawable(this.ivIcon, viewModelLeftIconGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The int goes straight to setVisibility, so the property is expected to hold one of
            // the View visibility constants.
            this.ivNext.setVisibility(viewModelNextVisibilityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            BackgroundBindingAdapter.initView(this.mboundView0, viewModelHomeworkBackgroundGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelHomeworkTypeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelReadingCountGet);
        }
        // Only bit 0x80, from the constructor or invalidateAll, installs a linear layout manager,
        // so a new view model does not replace it.
        if ((dirtyFlags & 0x80L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView5, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The adapter is refreshed with the current itemBinding and items; the remaining
            // arguments are null, leaving the library's defaults in place.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x80; the bit
     * positions follow the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftIcon
        flag 1 (0x2L): viewModel.readingCount
        flag 2 (0x4L): viewModel.nextVisibility
        flag 3 (0x8L): viewModel.homeworkType
        flag 4 (0x10L): viewModel.homeworkBackground
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
