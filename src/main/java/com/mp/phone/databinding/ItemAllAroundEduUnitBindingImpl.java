/*
 * Binds one unit row to an AllAroundEducateUnitItemViewModel. It shows the unit's first-level name
 * on tvUnit, runs a click command on the whole row, chooses three star images from starNum, fills
 * a RecyclerView with child items, and sets the visibility of a sixth image from isCanUse. Besides
 * the model itself, it listens to three observables the model holds (isCanUse, starNum and items),
 * each in its own local field slot, so a change in any of them sets its own dirty bit.
 * executeBindings recomputes only the groups whose mask meets the snapshot of bits, then writes
 * only the views those groups feed.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ItemAllAroundEduUnitBindingImpl extends ItemAllAroundEduUnitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the views with ids get fixed slots: iv_left, ll_star and iv_next go to indices 7, 8
        // and 9, after the seven tagged bound views at 0 to 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 7);
        sViewsWithIds.put(R.id.ll_star, 8);
        sViewsWithIds.put(R.id.iv_next, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * The 10 passed to mapBindings is the array size, the highest slot (9) plus one.
     */
    public ItemAllAroundEduUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAllAroundEduUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are declared: 0 for isCanUse, 1 for starNum and 2 for items, the
        // numbers later used by updateRegistration and onFieldChange. Slots 7, 9, 8 and 1 fill
        // ivLeft, ivNext, llStar and tvUnit in the base class.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Among the bound views, 0 is the row root, 2 to 4 are the three star images, 5 is the
        // child list, and 6 is the image whose visibility follows isCanUse.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((unnamed.AllAroundEducateUnitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.AllAroundEducateUnitItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanUse(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeViewModelStarNum(((androidx.databinding.ObservableFloat) object), fieldId);
            case 2 :
                return onChangeViewModelItems(((androidx.databinding.ObservableArrayList) object), fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all), the id an ObservableBoolean reports
     * when it is set. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelIsCanUse(androidx.databinding.ObservableBoolean ViewModelIsCanUse, int fieldId) {
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for starNum, setting bit 0x2.
     */
    private boolean onChangeViewModelStarNum(androidx.databinding.ObservableFloat ViewModelStarNum, int fieldId) {
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for items, setting bit 0x4; only a BR._all notification counts.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelIsCanUse = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanUse = false;
        unnamed.AllAroundEducateUnitItemViewModel ViewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStarNum2 = false;
        androidx.databinding.ObservableFloat ViewModelStarNum = null;
        android.graphics.drawable.Drawable ViewModelStarNumInt2ViewBindingAdapterDrawableMboundView4AndroidViewViewMboundView4ContextR2drawableIcAllAroundEduStarPreViewBindingAdapterDrawableMboundView4AndroidViewViewMboundView4ContextR2drawableIcAllAroundEduStarNor = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelStarNum = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStarNum1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStarNum0 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUnitFirstLevel = null;
        android.graphics.drawable.Drawable ViewModelStarNumInt1ViewBindingAdapterDrawableMboundView2AndroidViewViewMboundView2ContextR2drawableIcAllAroundEduStarPreViewBindingAdapterDrawableMboundView2AndroidViewViewMboundView2ContextR2drawableIcAllAroundEduStarNor = null;
        androidx.databinding.ObservableArrayList ViewModelItems = null;
        unnamed.BindingCommand<java.lang.Void> ViewModelItemOnClick = null;
        android.graphics.drawable.Drawable ViewModelStarNumInt2ViewBindingAdapterDrawableMboundView3AndroidViewViewMboundView3ContextR2drawableIcAllAroundEduStarPreViewBindingAdapterDrawableMboundView3AndroidViewViewMboundView3ContextR2drawableIcAllAroundEduStarNor = null;
        int ViewModelIsCanUseViewVISIBLEInvisibleViewINVISIBLEViewVISIBLE = 0;

        // 0x1f covers the five input bits (three observables, the model and full invalidation);
        // with none of them set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means a full invalidation, a new model, or a change to isCanUse.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isCanUse
                        ViewModelIsCanUse = ViewModel.isCanUse();
                    }
                    // Points slot 0's listener at the model's current isCanUse object, or drops it
                    // when the model or the field is null, so later set calls on that object reach
                    // onChangeViewModelIsCanUse.
                    updateRegistration(0, ViewModelIsCanUse);


                    // A null observable leaves the flag false, so the image stays VISIBLE.
                    if (ViewModelIsCanUse != null) {
                        // read ViewModel.isCanUse.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanUse = ViewModelIsCanUse.get();
                    }
                // Notes the chosen branch in the local flag copy only (0x1000 for true, 0x800 for
                // false). True then gives INVISIBLE and false gives VISIBLE, so a usable unit
                // hides the sixth image.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanUse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCanUse.get()) ? View.INVISIBLE : View.VISIBLE
                    ViewModelIsCanUseViewVISIBLEInvisibleViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanUse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x1a means a full invalidation, a new model, or a change to starNum. It moves slot
            // 1's listener to the model's current starNum.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.starNum
                        ViewModelStarNum = ViewModel.getStarNum();
                    }
                    updateRegistration(1, ViewModelStarNum);


                    // A null starNum leaves the value 0, which fails all three thresholds below.
                    if (ViewModelStarNum != null) {
                        // read ViewModel.starNum.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStarNum = ViewModelStarNum.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.starNum.get()) > 2
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStarNum2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStarNum) > (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.starNum.get()) > 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStarNum1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStarNum) > (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.starNum.get()) > 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStarNum0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStarNum) > (1);
                // Each star image has its own threshold: above 0 lights the first (mboundView2),
                // above 1 the second (mboundView3), above 2 the third (mboundView4). For example,
                // 1.5 gives pre, pre, nor; 2.0 also gives pre, pre, nor because the test is
                // strictly greater; 3 gives three pre. Each result is noted in the local flags as
                // 0x100/0x80, 0x40/0x20 and 0x400/0x200.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStarNum2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStarNum1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The drawables are then loaded with AppCompatResources from each image's own
                // context. Each image gets ic_all_around_edu_star_pre when its threshold passes
                // and ic_all_around_edu_star_nor otherwise.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStarNum0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.starNum.get()) > 2 ? @drawable/ic_all_around_edu_star_pre : @drawable/ic_all_around_edu_star_nor
                    ViewModelStarNumInt2ViewBindingAdapterDrawableMboundView4AndroidViewViewMboundView4ContextR2drawableIcAllAroundEduStarPreViewBindingAdapterDrawableMboundView4AndroidViewViewMboundView4ContextR2drawableIcAllAroundEduStarNor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStarNum2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_all_around_edu_star_pre)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_all_around_edu_star_nor)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.starNum.get()) > 0 ? @drawable/ic_all_around_edu_star_pre : @drawable/ic_all_around_edu_star_nor
                    ViewModelStarNumInt1ViewBindingAdapterDrawableMboundView2AndroidViewViewMboundView2ContextR2drawableIcAllAroundEduStarPreViewBindingAdapterDrawableMboundView2AndroidViewViewMboundView2ContextR2drawableIcAllAroundEduStarNor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStarNum1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_all_around_edu_star_pre)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_all_around_edu_star_nor)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.starNum.get()) > 1 ? @drawable/ic_all_around_edu_star_pre : @drawable/ic_all_around_edu_star_nor
                    ViewModelStarNumInt2ViewBindingAdapterDrawableMboundView3AndroidViewViewMboundView3ContextR2drawableIcAllAroundEduStarPreViewBindingAdapterDrawableMboundView3AndroidViewViewMboundView3ContextR2drawableIcAllAroundEduStarNor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStarNum0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_all_around_edu_star_pre)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_all_around_edu_star_nor)));
            }
            // 0x1c means a full invalidation, a new model, or a change to items. Both itemBinding
            // and items are read again, and slot 2 is moved to the current list, so changes that
            // list reports reach onChangeViewModelItems.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.itemBinding
                        ViewModelItemBinding = ViewModel.getItemBinding();
                        // read ViewModel.items
                        ViewModelItems = ViewModel.getItems();
                    }
                    updateRegistration(2, ViewModelItems);
            }
            // 0x18 means only a new model or a full invalidation. The click command and the unit
            // come from plain getters, not observables, so they refresh only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.itemOnClick
                        ViewModelItemOnClick = ViewModel.getItemOnClick();
                        // read ViewModel.unit
                        com.mp.shared.common.bean.CourseCatalogBean ViewModelUnit = ViewModel.getUnit();


                        // A null unit leaves the text null.
                        if (ViewModelUnit != null) {
                            // read ViewModel.unit.firstLevel
                            androidxDatabindingViewDataBindingSafeUnboxViewModelUnitFirstLevel = ViewModelUnit.getFirstLevel();
                        }
                    }
            }
        }
        // Only bit 0x10 installs the linear layout manager, so it is set at construction and on
        // invalidateAll, never on a model swap or an observable change.
        if ((dirtyFlags & 0x10L) != 0) {

            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView5, unnamed.LayoutManagers.linear());
        }
        // Hands the list view, the item binding and the model's items to the
        // bindingcollectionadapter2 helper; the four trailing arguments are passed as null.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, ViewModelItemBinding, ViewModelItems, null, null, null, null);
        }
        // Writes the three star drawables chosen above.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, ViewModelStarNumInt1ViewBindingAdapterDrawableMboundView2AndroidViewViewMboundView2ContextR2drawableIcAllAroundEduStarPreViewBindingAdapterDrawableMboundView2AndroidViewViewMboundView2ContextR2drawableIcAllAroundEduStarNor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, ViewModelStarNumInt2ViewBindingAdapterDrawableMboundView3AndroidViewViewMboundView3ContextR2drawableIcAllAroundEduStarPreViewBindingAdapterDrawableMboundView3AndroidViewViewMboundView3ContextR2drawableIcAllAroundEduStarNor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, ViewModelStarNumInt2ViewBindingAdapterDrawableMboundView4AndroidViewViewMboundView4ContextR2drawableIcAllAroundEduStarPreViewBindingAdapterDrawableMboundView4AndroidViewViewMboundView4ContextR2drawableIcAllAroundEduStarNor);
        }
        // The click command covers the whole row root; tvUnit shows the unit's first-level text.
        if ((dirtyFlags & 0x18L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, ViewModelItemOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, androidxDatabindingViewDataBindingSafeUnboxViewModelUnitFirstLevel);
        }
        // INVISIBLE keeps the sixth image's space in the layout, so the row does not shift when
        // isCanUse flips.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView6.setVisibility(ViewModelIsCanUseViewVISIBLEInvisibleViewINVISIBLEViewVISIBLE);
        }
    }

    /**
     * Bits 0x1 to 0x10 are inputs (the three observables, the model and full invalidation); the
     * higher bits only name branches of the star and visibility conditions. The field starts as
     * all ones and is narrowed to 0x10 by the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isCanUse
        flag 1 (0x2L): ViewModel.starNum
        flag 2 (0x4L): ViewModel.items
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.starNum.get()) > 0 ? @drawable/ic_all_around_edu_star_pre : @drawable/ic_all_around_edu_star_nor
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.starNum.get()) > 0 ? @drawable/ic_all_around_edu_star_pre : @drawable/ic_all_around_edu_star_nor
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.starNum.get()) > 2 ? @drawable/ic_all_around_edu_star_pre : @drawable/ic_all_around_edu_star_nor
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.starNum.get()) > 2 ? @drawable/ic_all_around_edu_star_pre : @drawable/ic_all_around_edu_star_nor
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.starNum.get()) > 1 ? @drawable/ic_all_around_edu_star_pre : @drawable/ic_all_around_edu_star_nor
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.starNum.get()) > 1 ? @drawable/ic_all_around_edu_star_pre : @drawable/ic_all_around_edu_star_nor
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCanUse.get()) ? View.INVISIBLE : View.VISIBLE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCanUse.get()) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
