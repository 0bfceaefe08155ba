/*
 * Binds a HomeTabItemViewModel to the home tab layout: the title goes to two text views, the item
 * click command to the root, and two observable booleans drive visibility. When isSelected is
 * true, tvTitle and the image in slot 3 are shown and the text view in slot 1 is hidden; when
 * false, the reverse. isNew shows or hides the GIF view in slot 4. Each observable boolean has a
 * field slot (isSelected 0, isNew 1) whose change events set a dirty bit. executeBindings uses bit
 * masks so a change refreshes only the views that depend on it.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;

public class ItemHomeTabBindingImpl extends ItemHomeTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means every view is found through binding tags rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView4;

    public ItemHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 view slots: root, text view, tvTitle, image and GIF view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched, isSelected and isNew.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (pl.droidsonroids.gif.GifImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.home.HomeTabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.home.HomeTabItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, 0 for isSelected and
        // 1 for isNew; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNew((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only BR._all notifications count; sets bit 0x1 so the next pass re-reads isSelected.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNew(androidx.databinding.ObservableBoolean ViewModelIsNew, int fieldId) {
        // Same rule for isNew, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so changes made during this pass trigger another
            // one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        int viewModelIsSelectedViewVISIBLEViewGONE = 0;
        com.mp.phone.module.logic.home.HomeTabItemViewModel viewModel = mViewModel;
        int viewModelIsSelectedViewGONEViewVISIBLE = 0;
        int viewModelIsNewViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsNew = null;
        BindingCommand<Void> viewModelItemOnClick = null;
        boolean viewModelIsSelectedGet = false;
        boolean viewModelIsNewGet = false;

        // Masks: 0xc (view model or full) covers title and click, 0xd adds isSelected, and 0xe
        // adds isNew. Example: an isNew change leaves 0x2, and both 0x2 & 0xc and 0x2 & 0xd are 0,
        // so only the GIF visibility is updated.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.getItemOnClick();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Registered before reading the value so later set calls on this ObservableBoolean
                // reach onFieldChange; passing null drops the earlier listener.
                updateRegistration(0, viewModelIsSelected);

                // A null view model or null isSelected leaves the value false, so tvTitle and the
                // slot-3 image are hidden and the slot-1 text is shown.
                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelIsSelectedGet) {
                        dirtyFlags |= 0x80L | 0x200L;
                    } else {
                        dirtyFlags |= 0x40L | 0x100L;
                    }
                }
                // Worked case: isSelected true gives VISIBLE for tvTitle and slot 3 and GONE for
                // slot 1, so only one of the two title texts is seen at a time.
                viewModelIsSelectedViewVISIBLEViewGONE = viewModelIsSelectedGet ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                viewModelIsSelectedViewGONEViewVISIBLE = viewModelIsSelectedGet ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNew
                        viewModelIsNew = viewModel.isNew();
                    }
                    // Watches isNew in slot 1; a null view model or field leaves the value false,
                    // which hides the GIF view.
                    updateRegistration(1, viewModelIsNew);

                if (viewModelIsNew != null) {
                    // read viewModel.isNew.get()
                    viewModelIsNewGet = viewModelIsNew.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelIsNewGet) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                viewModelIsNewViewVISIBLEViewGONE = viewModelIsNewGet ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
            // Both text views get the same title; the visibility set below decides which one is
            // seen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        // Also runs for an isSelected change, not only for a new view model, so toggling selection
        // never re-reads the title or click command.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(viewModelIsSelectedViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE);
            this.tvTitle.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView4.setVisibility(viewModelIsNewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.isNew
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isNew.get() == false
        flag 5 (0x20L): viewModel.isNew.get() == true
        flag 6 (0x40L): viewModel.isSelected.get() == false
        flag 7 (0x80L): viewModel.isSelected.get() == true
        flag 8 (0x100L): viewModel.isSelected.get() == false
        flag 9 (0x200L): viewModel.isSelected.get() == true
    flag mapping end*/
}
