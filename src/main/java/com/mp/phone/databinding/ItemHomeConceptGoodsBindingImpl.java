/*
 * Connects item_home_concept_goods, a ConstraintLayout holding six TextViews and one plain View,
 * to a ConceptGoodsItemViewModel. Four observables from the view model (label background, label
 * visibility, average daily money and current item) occupy local slots 0 to 3, and each
 * notification sets its own dirty bit, 0x1 to 0x8. Replacing the view model sets 0x10, and a full
 * invalidation sets 0x20. executeBindings rereads only the values whose bit, or 0x10 or 0x20, is
 * set, re-registers each observable it reads, and then pushes the results to the views. The view
 * model's plain getters, such as price and course info, are read only under 0x30, so they refresh
 * only after setViewModel or a full invalidation.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ConceptGoodsItemViewModel;
import unnamed.TextViewStyleAdapter;

public class ItemHomeConceptGoodsBindingImpl extends ItemHomeConceptGoodsBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the average daily money and also takes the selected state computed from the current
     * item.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * A plain View whose only binding is the selected state shared with view 5.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemHomeConceptGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped: the root at index 0 and the seven child views at indexes 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeConceptGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, one for each observable the view model exposes.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 passes every mask used in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38,
                // 0x30, 0x20), so everything is rebound.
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
        if (BR.viewModel == variableId) {
            setViewModel((ConceptGoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConceptGoodsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 passes every mask except the bare 0x20, so a new view model refreshes all
            // values but does not repeat the style call on view 4.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration indexes in executeBindings, so each case knows
        // which observable sent the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLabelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAverageDailyMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelBackground(androidx.databinding.ObservableInt ViewModelLabelBackground, int fieldId) {
        // Only BR._all marks the label background dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelVisibility(androidx.databinding.ObservableInt ViewModelLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAverageDailyMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelAverageDailyMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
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
        // Snapshot and clear under the lock so bits set while binding runs are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOriginalPrice = null;
        BindingCommand<Void> itemOnClick = null;
        com.mp.ebook.shared.common.CourseInfoBean viewModelCourseInfo = null;
        androidx.databinding.ObservableInt viewModelLabelVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAverageDailyMoney = null;
        java.lang.String viewModelPrice = null;
        androidx.databinding.ObservableInt viewModelLabelBackground = null;
        int viewModelLabelBackgroundGet = 0;
        int viewModelLabelVisibilityGet = 0;
        boolean viewModelCurrentItemPositionViewModelCurrentItemInt0 = false;
        java.lang.String viewModelAverageDailyMoneyGet = null;
        java.lang.String viewModelCourseInfoDescription = null;
        java.lang.String viewModelCourseInfoLabel = null;
        ConceptGoodsItemViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLabelBackground = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLabelVisibility = 0;
        java.lang.String viewModelCourseInfoName = null;
        androidx.databinding.ObservableInt viewModelCurrentItem = null;
        int viewModelCurrentItemInt = 0;
        int viewModelPosition = 0;

        // 0x3f is all six bits; this block holds the four observable reads, each guarded by its
        // own narrower mask.
        if ((dirtyFlags & 0x3fL) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.labelBackground.get())
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.labelBackground
                            viewModelLabelBackground = viewModel.getLabelBackground();
                        }
                        // Registering before reading keeps the listener on the instance the view
                        // model returns now; a null here leaves slot 0 with nothing to observe.
                        updateRegistration(0, viewModelLabelBackground);


                        // A null observable leaves the background value at 0, which is then passed
                        // to setViewDrawable.
                        if (viewModelLabelBackground != null) {
                            // read viewModel.labelBackground.get()
                            viewModelLabelBackgroundGet = viewModelLabelBackground.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.labelBackground.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLabelBackground = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLabelBackgroundGet);
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.labelVisibility.get())
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.labelVisibility
                            viewModelLabelVisibility = viewModel.getLabelVisibility();
                        }
                        updateRegistration(1, viewModelLabelVisibility);


                        // A null view model or observable leaves visibility at 0, which is
                        // View.VISIBLE, so the label shows.
                        if (viewModelLabelVisibility != null) {
                            // read viewModel.labelVisibility.get()
                            viewModelLabelVisibilityGet = viewModelLabelVisibility.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.labelVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLabelVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLabelVisibilityGet);
                }
                // read viewModel.averageDailyMoney.get()
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.averageDailyMoney
                            viewModelAverageDailyMoney = viewModel.getAverageDailyMoney();
                        }
                        updateRegistration(2, viewModelAverageDailyMoney);


                        // A null observable leaves the text null, and that null is what setText
                        // receives.
                        if (viewModelAverageDailyMoney != null) {
                            // read viewModel.averageDailyMoney.get()
                            viewModelAverageDailyMoneyGet = viewModelAverageDailyMoney.get();
                        }
                }
                // read viewModel.position == viewModel.currentItem.get()
                if ((dirtyFlags & 0x38L) != 0) {

                        // Example: position 2 with currentItem.get() equal to 2 gives true, and 3
                        // gives false; a null view model gives 0 == 0, so both views end up
                        // selected.
                        if (viewModel != null) {
                            // read viewModel.position
                            viewModelPosition = viewModel.getPosition();
                            // read viewModel.currentItem
                            viewModelCurrentItem = viewModel.getCurrentItem();
                        }
                        updateRegistration(3, viewModelCurrentItem);



                        if (viewModelCurrentItem != null) {
                            // read viewModel.currentItem.get()
                            viewModelCurrentItemInt = viewModelCurrentItem.get();
                        }

                    // read viewModel.position == viewModel.currentItem.get()
                    viewModelCurrentItemPositionViewModelCurrentItemInt0 = (viewModelPosition) == (viewModelCurrentItemInt);
                }
        }


        // The plain getters have no observable slot, so they are read only under the view-model
        // and full-invalidation bits.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseInfo
                    viewModelCourseInfo = viewModel.getCourseInfo();
                    // read viewModel.originalPrice
                    viewModelOriginalPrice = viewModel.getOriginalPrice();
                    // read viewModel.itemOnClick
                    itemOnClick = viewModel.getItemOnClick();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }

                // A null courseInfo leaves name, description and label null, which clears those
                // three texts.
                if (viewModelCourseInfo != null) {
                    // read viewModel.courseInfo.description
                    viewModelCourseInfoDescription = viewModelCourseInfo.getDescription();
                    // read viewModel.courseInfo.label
                    viewModelCourseInfoLabel = viewModelCourseInfo.getLabel();
                    // read viewModel.courseInfo.name
                    viewModelCourseInfoName = viewModelCourseInfo.getName();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Attaches the view model's click command to the whole item root.
            ClickBindingAdapter.onClickCommand(this.mboundView0, itemOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCourseInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCourseInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCourseInfoLabel);
        }
        // Runs only on a full invalidation, such as the first bind after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewStyleAdapter.setTextView(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAverageDailyMoneyGet);
        }
        // The same boolean drives views 5 and 6, so both views always share one selected state.
        if ((dirtyFlags & 0x38L) != 0) {

            ClickBindingAdapter.setViewSelected(this.mboundView5, viewModelCurrentItemPositionViewModelCurrentItemInt0);
            ClickBindingAdapter.setViewSelected(this.mboundView6, viewModelCurrentItemPositionViewModelCurrentItemInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The value goes straight to setVisibility, so labelVisibility must hold a View
            // visibility constant.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLabelVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The unboxed label background value is handed to setViewDrawable for the label view.
            ClickBindingAdapter.setViewDrawable(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelLabelBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.labelBackground
        flag 1 (0x2L): viewModel.labelVisibility
        flag 2 (0x4L): viewModel.averageDailyMoney
        flag 3 (0x8L): viewModel.currentItem
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
