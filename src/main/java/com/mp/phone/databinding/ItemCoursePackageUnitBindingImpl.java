/*
 * Renders one course unit row from its view model: the unit's name, three star images selected
 * according to starNum, a lock-style image whose visibility follows isCanUse, and a click command
 * on the inner container. isCanUse and unitBeanObservable are watched through observable slots 0
 * and 1; their callbacks, setViewModel and invalidateAll only OR bits into mDirtyFlags and request
 * a rebind. executeBindings takes the bits and updates just the views whose mask they hit, and the
 * constructor's invalidateAll makes the first pass bind everything.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.shared.common.bean.UnitBean;

import unnamed.ClickBindingAdapter;
import unnamed.CoursePackageUnitViewModel;

public class ItemCoursePackageUnitBindingImpl extends ItemCoursePackageUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views 0 to 6 in mapBindings order; the base class has no fields for them, so they are held
     * only here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemCoursePackageUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: the FrameLayout root, the clickable RelativeLayout, the name
        // TextView and four ImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCoursePackageUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: isCanUse is 0 and unitBeanObservable is 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this assignment alone forces a
                // full rebind.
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
            // Only BR.viewModel is accepted; any other id leaves state unchanged and returns
            // false.
            setViewModel((CoursePackageUnitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoursePackageUnitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xc and 0xe, so a new or null model re-registers both
            // observables and refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; returning true
        // asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanUse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUnitBeanObservable((androidx.databinding.ObservableField<UnitBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanUse(androidx.databinding.ObservableBoolean ViewModelIsCanUse, int fieldId) {
        // Only BR._all dirties the bit; changes reported under any other property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitBeanObservable(androidx.databinding.ObservableField<UnitBean> ViewModelUnitBeanObservable, int fieldId) {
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
        // Flags are snapshotted and cleared under the lock, so updates made during binding set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsCanUse = null;
        int viewModelIsCanUseVisibility = 0;
        boolean viewModelIsCanUseBooleanGet = false;
        UnitBean viewModelUnitBeanObservableGet = null;
        androidx.databinding.ObservableField<UnitBean> viewModelUnitBeanObservable = null;
        boolean viewModelUnitBeanObservableGetStarNumFloat2 = false;
        boolean viewModelUnitBeanObservableGetStarNumFloat1 = false;
        boolean viewModelUnitBeanObservableGetStarNumFloatGt00 = false;
        boolean viewModelUnitBeanObservableGetStarNumFloatGt12 = false;
        unnamed.CoursePackageUnitViewModel viewModel = mViewModel;
        float viewModelUnitBeanObservableGetStarNum = 0;
        unnamed.BindingCommand viewModelItemOnClick = null;
        java.lang.String viewModelUnitBeanObservableGetName = null;

        // 0xd is isCanUse, model and invalidateAll; 0xc is model and invalidateAll, for the click
        // command; 0xe is unitBean, model and invalidateAll. Example: an isCanUse change sets only
        // 0x1, so only mboundView6's visibility is recomputed and the name and stars are left
        // alone.
        if (((0xfL & dirtyFlags) != 0)) {


            if (((dirtyFlags & 0xdL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isCanUse
                        viewModelIsCanUse = viewModel.isCanUse;
                    }
                    // Moves slot 0's listener to the current isCanUse field, or drops it when the
                    // model is null.
                    updateRegistration(0, viewModelIsCanUse);


                    // With a null model or field the value stays false, which makes mboundView6
                    // VISIBLE; true gives INVISIBLE, which hides it but keeps its space in the
                    // layout.
                    if (viewModelIsCanUse != null) {
                        // read viewModel.isCanUse.get()
                        viewModelIsCanUseBooleanGet = viewModelIsCanUse.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsCanUseBooleanGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.isCanUse.get() ? View.INVISIBLE : View.VISIBLE
                viewModelIsCanUseVisibility = ((viewModelIsCanUseBooleanGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0xcL) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.unitBeanObservable
                        viewModelUnitBeanObservable = viewModel.unitBeanObservable;
                    }
                    updateRegistration(1, viewModelUnitBeanObservable);


                    if (viewModelUnitBeanObservable != null) {
                        // read viewModel.unitBeanObservable.get()
                        viewModelUnitBeanObservableGet = viewModelUnitBeanObservable.get();
                    }


                    // With no UnitBean the name stays null and starNum stays 0, so the name is
                    // cleared and none of the three stars is selected.
                    if (viewModelUnitBeanObservableGet != null) {
                        // read viewModel.unitBeanObservable.get().getName()
                        viewModelUnitBeanObservableGetName = viewModelUnitBeanObservableGet.getName();
                        // read viewModel.unitBeanObservable.get().getStarNum()
                        viewModelUnitBeanObservableGetStarNum = viewModelUnitBeanObservableGet.getStarNum();
                    }


                    // read viewModel.unitBeanObservable.get().getStarNum() > 2
                    viewModelUnitBeanObservableGetStarNumFloatGt12 = (viewModelUnitBeanObservableGetStarNum) > (2f);
                    // read viewModel.unitBeanObservable.get().getStarNum() > 0
                    viewModelUnitBeanObservableGetStarNumFloatGt00 = (viewModelUnitBeanObservableGetStarNum) > (0f);
                    // read viewModel.unitBeanObservable.get().getStarNum() > 1
                    viewModelUnitBeanObservableGetStarNumFloat1 = (viewModelUnitBeanObservableGetStarNum) > (1f);
                    // read viewModel.unitBeanObservable.get().getStarNum() > 2
                    viewModelUnitBeanObservableGetStarNumFloat2 = viewModelUnitBeanObservableGetStarNumFloatGt12;
                    // read viewModel.unitBeanObservable.get().getStarNum() > 0 ? true : false
                    viewModelUnitBeanObservableGetStarNumFloatGt00 = ((viewModelUnitBeanObservableGetStarNumFloatGt00) ? (true) : (false));
                    // read viewModel.unitBeanObservable.get().getStarNum() > 1 ? true : false
                    viewModelUnitBeanObservableGetStarNumFloat1 = ((viewModelUnitBeanObservableGetStarNumFloat1) ? (true) : (false));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Reapplied only on model change or invalidateAll, because itemOnClick is read as a
            // plain field with no observable slot.
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUnitBeanObservableGetName);
            // Stars fill by threshold: mboundView3 when starNum > 0, mboundView4 when > 1,
            // mboundView5 when > 2. Example: starNum 2 selects the first two, 2.5 selects all
            // three, and 0.5 selects only the first.
            ClickBindingAdapter.setViewSelected(this.mboundView3, viewModelUnitBeanObservableGetStarNumFloatGt00);
            ClickBindingAdapter.setViewSelected(this.mboundView4, viewModelUnitBeanObservableGetStarNumFloat1);
            ClickBindingAdapter.setViewSelected(this.mboundView5, viewModelUnitBeanObservableGetStarNumFloat2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView6.setVisibility(viewModelIsCanUseVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCanUse
        flag 1 (0x2L): viewModel.unitBeanObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.isCanUse.get() is false
        flag 5 (0x20L): viewModel.isCanUse.get() is true
    flag mapping end*/
}
