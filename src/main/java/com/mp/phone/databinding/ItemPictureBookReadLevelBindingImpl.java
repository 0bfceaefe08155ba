/*
 * Keeps one read-level list item in step with a ReadLevelItemViewModel. A text view shows and
 * marks the item's level only when that level matches the selected level in the StudyViewModel
 * returned by the model's getViewModel(), and three image views share one background color while
 * each has its own visibility. Setters and observable callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, re-reads only the values
 * whose bits are set, re-registers listeners on the observables it read, and writes only the views
 * that are affected. Bit 0x40 from invalidateAll and bit 0x20 from setViewModel appear in every
 * mask, so either one forces every read and every write.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BackgroundBindingAdapter;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ViewSizeBindingAdapter;

public class ItemPictureBookReadLevelBindingImpl extends ItemPictureBookReadLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings finds all
        // five views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;

    /**
     * Collects the tagged views of the inflated layout into an array of five, indexed from 0 for
     * the root to 4 for the last image view, and passes it to the private constructor.
     */
    public ItemPictureBookReadLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPictureBookReadLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observable slots. It matches local field ids 0 to 4, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 5
            );
        // The layout tags are needed only to find the views during mapping, so each tag is cleared
        // once its view is stored.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so that the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Schedules the first full binding. Until that binding runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them in. No pending change is lost,
                // because 0x40 is in every mask: every value is re-read and every view is
                // rewritten.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false and
        // leaves the state unchanged. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.home.ReadLevelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.home.ReadLevelItemViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x20 then makes the next executeBindings
        // re-read every property of the new model, including a null model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed, and then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in observable slots 0 to 4 to dirty bits 0x1 to 0x10. Any other id
        // returns false, and false means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelSelectedReadLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEndVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStartVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCenterVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelSelectedReadLevel(androidx.databinding.ObservableInt ViewModelViewModelSelectedReadLevel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the selected level dirty.
        // ObservableInt.set reports its changes this way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelColor(androidx.databinding.ObservableInt ViewModelViewModelColor, int fieldId) {
        // Color uses slot 1 and bit 0x2. That bit drives the background of all three image views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndVisibility(androidx.databinding.ObservableInt ViewModelEndVisibility, int fieldId) {
        // End visibility uses slot 2 and bit 0x4, and it is applied only to mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartVisibility(androidx.databinding.ObservableInt ViewModelStartVisibility, int fieldId) {
        // Start visibility uses slot 3 and bit 0x8, and it is applied only to mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterVisibility(androidx.databinding.ObservableInt ViewModelCenterVisibility, int fieldId) {
        // Center visibility uses slot 4 and bit 0x10, and it is applied only to mboundView3.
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
        // Takes and clears the pending bits under the lock. A change that arrives while the views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, false or null and keep those values when a link in the chain is null.
        // With a null model, every visibility therefore stays 0, which is View.VISIBLE, and the
        // color stays 0.
        int viewModelEndVisibilityGet = 0;
        int viewModelStartVisibilityGet = 0;
        boolean viewModelViewModelSelectedReadLevelOneL0 = false;
        androidx.databinding.ObservableInt viewModelStartVisibility = null;
        com.mp.shared.common.bean.ReadLevelInfo viewModelLevelInfoLevel = null;
        int viewModelColorGet = 0;
        androidx.databinding.ObservableInt viewModelEndVisibility = null;
        java.lang.String viewModelViewModelSelectedReadLevelOneLString0 = null;
        int viewModelLevelInfoLevel1 = 0;
        androidx.databinding.ObservableInt viewModelViewModelSelectedReadLevel = null;
        java.lang.String viewModelViewModelSelectedReadLevelOneLViewModelLevelInfoLevelL0 = null;
        androidx.databinding.ObservableInt viewModelCenterVisibility = null;
        int viewModelCenterVisibilityGet = 0;
        // The model is read once, so the whole pass works from the same model.
        com.mp.phone.module.logic.home.ReadLevelItemViewModel viewModel = mViewModel;
        int viewModelHeight = 0;
        int viewModelBg = 0;
        androidx.databinding.ObservableInt viewModelViewModelColor = null;
        com.mp.phone.module.logic.study.StudyViewModel viewModelViewModel = null;
        BindingCommand<Void> viewModelItemOnClick = null;
        int viewModelViewModelSelectedReadLevelGet = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            // The StudyViewModel is fetched only when the selected level (0x1) or the color (0x2)
            // changed, or when the model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModel
                        viewModelViewModel = viewModel.getViewModel();
                    }

                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModelViewModel != null) {
                            // read viewModel.viewModel.selectedReadLevel
                            viewModelViewModelSelectedReadLevel = viewModelViewModel.selectedReadLevel;
                        }
                        // This runs even when the observable is null, so a model without one drops
                        // the listener on the previous observable. This registration is what later
                        // routes set() calls on this observable into onFieldChange slot 0.
                        updateRegistration(0, viewModelViewModelSelectedReadLevel);


                        if (viewModelViewModelSelectedReadLevel != null) {
                            // read viewModel.viewModel.selectedReadLevel.get()
                            viewModelViewModelSelectedReadLevelGet = viewModelViewModelSelectedReadLevel.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModelViewModel != null) {
                            // read viewModel.viewModel.color
                            viewModelViewModelColor = viewModelViewModel.color;
                        }
                        updateRegistration(1, viewModelViewModelColor);


                        if (viewModelViewModelColor != null) {
                            // read viewModel.viewModel.color.get()
                            viewModelColorGet = viewModelViewModelColor.get();
                        }
                }
            }
            // The click command, height and background resource come from plain getters with no
            // listener, so they are re-read only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.getItemOnClick();
                        // read viewModel.height
                        viewModelHeight = viewModel.getHeight();
                        // read viewModel.bg
                        viewModelBg = viewModel.getBg();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endVisibility
                        viewModelEndVisibility = viewModel.getEndVisibility();
                    }
                    updateRegistration(2, viewModelEndVisibility);


                    if (viewModelEndVisibility != null) {
                        // read viewModel.endVisibility.get()
                        viewModelEndVisibilityGet = viewModelEndVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startVisibility
                        viewModelStartVisibility = viewModel.getStartVisibility();
                    }
                    updateRegistration(3, viewModelStartVisibility);


                    if (viewModelStartVisibility != null) {
                        // read viewModel.startVisibility.get()
                        viewModelStartVisibilityGet = viewModelStartVisibility.get();
                    }
            }
            // This uses the same mask as the selected-level read above, so that value is always
            // fresh here. For example, selected 3 and item level 3 give true and the text L3,
            // while selected 2 gives false and an empty string. With a null model both sides stay
            // 0, so the result is true and the text is L0.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelInfo
                        viewModelLevelInfoLevel = viewModel.getLevelInfo();
                    }


                    // A null level info leaves the level at 0.
                    if (viewModelLevelInfoLevel != null) {
                        // read viewModel.levelInfo.level
                        viewModelLevelInfoLevel1 = viewModelLevelInfoLevel.getLevel();
                    }


                    // read (viewModel.viewModel.selectedReadLevel.get()) == (viewModel.levelInfo.level)
                    viewModelViewModelSelectedReadLevelOneL0 = (viewModelViewModelSelectedReadLevelGet) == (viewModelLevelInfoLevel1);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelViewModelSelectedReadLevelOneL0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ("L") + (viewModel.levelInfo.level)
                    viewModelViewModelSelectedReadLevelOneLViewModelLevelInfoLevelL0 = ("L") + (viewModelLevelInfoLevel1);


                    // read (viewModelViewModelSelectedReadLevelOneL0) ? (viewModelViewModelSelectedReadLevelOneLViewModelLevelInfoLevelL0) : ("")
                    viewModelViewModelSelectedReadLevelOneLString0 = (viewModelViewModelSelectedReadLevelOneL0) ? (viewModelViewModelSelectedReadLevelOneLViewModelLevelInfoLevelL0) : ("");
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.centerVisibility
                        viewModelCenterVisibility = viewModel.getCenterVisibility();
                    }
                    updateRegistration(4, viewModelCenterVisibility);


                    if (viewModelCenterVisibility != null) {
                        // read viewModel.centerVisibility.get()
                        viewModelCenterVisibilityGet = viewModelCenterVisibility.get();
                    }
            }
        }
        // The text and the selected state come from the same comparison, so the label appears, and
        // the view is marked selected, only on the item whose level matches.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelViewModelSelectedReadLevelOneLString0);
            ClickBindingAdapter.setViewSelected(this.mboundView1, viewModelViewModelSelectedReadLevelOneL0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // These three writes depend only on the model bits. The width argument -1 is passed
            // unchanged, and only the height comes from the model.
            ClickBindingAdapter.setViewDrawable(this.mboundView1, viewModelBg);
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelItemOnClick);
            ViewSizeBindingAdapter.setViewSize(this.mboundView1, -1, viewModelHeight, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Visibility ints go straight to setVisibility, so the observables must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewModelStartVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // One color value is applied to all three image views, so they always share a
            // background color.
            BackgroundBindingAdapter.setBackgroundColor(this.mboundView2, viewModelColorGet);
            BackgroundBindingAdapter.setBackgroundColor(this.mboundView3, viewModelColorGet);
            BackgroundBindingAdapter.setBackgroundColor(this.mboundView4, viewModelColorGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView3.setVisibility(viewModelCenterVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView4.setVisibility(viewModelEndVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModel.selectedReadLevel
        flag 1 (0x2L): viewModel.viewModel.color
        flag 2 (0x4L): viewModel.endVisibility
        flag 3 (0x8L): viewModel.startVisibility
        flag 4 (0x10L): viewModel.centerVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): selected read level differs from viewModel.levelInfo.level
        flag 8 (0x100L): selected read level equals viewModel.levelInfo.level
    flag mapping end*/
}
