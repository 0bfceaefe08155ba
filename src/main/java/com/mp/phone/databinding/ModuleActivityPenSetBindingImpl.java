/*
 * Binds the pen-set screen's views and keeps its three SwitchButtons in step with three
 * ObservableBoolean fields of PenSetViewModel. The constructor fills the views' array slots
 * through mapBindings, hands them to the parent constructor and schedules a first binding pass.
 * Changes reach the views through a single dirty-flag word, mDirtyFlags, which is shared under
 * synchronized(this): setViewModel, invalidateAll and the onChange handlers set bits, and
 * executeBindings takes the bits and clears them. It then re-registers listeners only for the
 * affected observables and sets only the affected switches. Bits 0 to 2 stand for the three
 * observables, bit 3 for the view model itself and bit 4 for a full invalidation.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.CompoundButtonBindingAdapter2;

public class ModuleActivityPenSetBindingImpl extends ModuleActivityPenSetBinding {

    /**
     * Stays null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 32 of the bindings array. Slot 0 is the root, and slots 1 to
        // 3 are the three switches that the constructor reads as bindings[1] to bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_note, 4);
        sViewsWithIds.put(R.id.ll_penSet, 5);
        sViewsWithIds.put(R.id.sml_root, 6);
        sViewsWithIds.put(R.id.rl_pen, 7);
        sViewsWithIds.put(R.id.tv_pen, 8);
        sViewsWithIds.put(R.id.tv_nickname, 9);
        sViewsWithIds.put(R.id.tv_connect_type, 10);
        sViewsWithIds.put(R.id.tv_battery, 11);
        sViewsWithIds.put(R.id.tv_capacity, 12);
        sViewsWithIds.put(R.id.iv_my_pen_bg, 13);
        sViewsWithIds.put(R.id.tv_my_pen, 14);
        sViewsWithIds.put(R.id.tv_delete, 15);
        sViewsWithIds.put(R.id.itv_wifi, 16);
        sViewsWithIds.put(R.id.itv_cache_manager, 17);
        sViewsWithIds.put(R.id.itv_photo_enable, 18);
        sViewsWithIds.put(R.id.iv_left_enable, 19);
        sViewsWithIds.put(R.id.itv_photo, 20);
        sViewsWithIds.put(R.id.iv_left, 21);
        sViewsWithIds.put(R.id.itv_catechism, 22);
        sViewsWithIds.put(R.id.iv_catechism_left, 23);
        sViewsWithIds.put(R.id.itv_update, 24);
        sViewsWithIds.put(R.id.itv_blue_box, 25);
        sViewsWithIds.put(R.id.itv_auto_download, 26);
        sViewsWithIds.put(R.id.itv_dormancy_time, 27);
        sViewsWithIds.put(R.id.itv_auto_shutdown, 28);
        sViewsWithIds.put(R.id.itv_pen_info, 29);
        sViewsWithIds.put(R.id.itv_learning_account, 30);
        sViewsWithIds.put(R.id.rcv_pen, 31);
        sViewsWithIds.put(R.id.tv_bind_new_pen, 32);
    }
    /**
     * The root NestedScrollView, taken from slot 0. It is kept only so that its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ModuleActivityPenSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 33 covers slots 0 to 32, so a new id mapped at 33 or above would also need
        // this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ModuleActivityPenSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives the observable slots 0 to 2 that onFieldChange and updateRegistration use.
        // The casts follow the parent's parameter order, not the slot order; for example,
        // itvAutoDownload comes first but is bindings[26].
        super(bindingComponent, root, 3
            , (com.mp.phone.base.view.ItemView) bindings[26]
            , (com.mp.phone.base.view.ItemView) bindings[28]
            , (com.mp.phone.base.view.ItemView) bindings[25]
            , (com.mp.phone.base.view.ItemView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.mp.phone.base.view.ItemView) bindings[27]
            , (com.mp.phone.base.view.ItemView) bindings[30]
            , (com.mp.phone.base.view.ItemView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.mp.phone.base.view.ItemView) bindings[24]
            , (com.mp.phone.base.view.ItemView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.suke.widget.SwitchButton) bindings[3]
            , (com.suke.widget.SwitchButton) bindings[2]
            , (com.suke.widget.SwitchButton) bindings[1]
            , (com.mp.phone.base.view.SwipeMenuLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags on the root and on the three switches now that mapBindings has found
        // them.
        this.mboundView0.setTag(null);
        this.sbCatechism.setTag(null);
        this.sbPhoto.setTag(null);
        this.sbPhotoEnable.setTag(null);
        setRootTag(root);
        // Runs in the constructor so that the first frame after binding shows the switches set
        // from the model and not left at their layout defaults.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, so that only bit 4 (0x10) is set. Because bit 4 is inside
     * all three masks in executeBindings (0x19, 0x1a and 0x1c), the next pass refreshes every
     * switch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag is set, which is from invalidation until executeBindings clears
     * the word.
     */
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
        // Accepts only BR.viewModel and returns false for any other id, so a generic caller can
        // tell that the variable is not used by this layout. A value that is not a PenSetViewModel
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.penset.PenSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.penset.PenSetViewModel ViewModel) {
        // Bit 3 (0x8) is inside every mask in executeBindings, so replacing the model rebinds all
        // three switches and moves the listeners from the old model's observables to the new
        // one's. notifyPropertyChanged tells any listeners on the binding itself that viewModel
        // changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration: 0 is
     * c1PhotoEnableChecked, 1 is s30CatechismChecked and 2 is c1PhotoChecked. A true result makes
     * the caller schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelC1PhotoEnableChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelS30CatechismChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelC1PhotoChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelC1PhotoEnableChecked(androidx.databinding.ObservableBoolean ViewModelC1PhotoEnableChecked, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so any value change lands here and sets bit
        // 0. Other field ids are ignored and cause no rebind.
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelS30CatechismChecked(androidx.databinding.ObservableBoolean ViewModelS30CatechismChecked, int fieldId) {
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelC1PhotoChecked(androidx.databinding.ObservableBoolean ViewModelC1PhotoChecked, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so a change that arrives while the
            // views are being set marks the word again and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelC1PhotoEnableChecked = false;
        boolean viewModelS30CatechismChecked = false;
        com.mp.phone.module.logic.penset.PenSetViewModel viewModel = mViewModel;
        boolean viewModelC1PhotoChecked = false;
        androidx.databinding.ObservableBoolean viewModelC1PhotoEnableChecked1 = null;
        androidx.databinding.ObservableBoolean viewModelS30CatechismChecked1 = null;
        androidx.databinding.ObservableBoolean viewModelC1PhotoChecked1 = null;

        // 0x1f covers bits 0 to 4, so with no flags set the pass reads nothing and only the view
        // updates below are tested.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bit 0, bit 3 and bit 4. For example, a change to c1PhotoEnableChecked sets
            // 0x1, which passes this test but fails 0x1a and 0x1c, so only sbPhotoEnable is reread
            // and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.c1PhotoEnableChecked
                        viewModelC1PhotoEnableChecked1 = viewModel.c1PhotoEnableChecked;
                    }
                    // Moves slot 0's listener to the observable that was just read. When the model
                    // or its field is null, the listener is removed, so no stale observable keeps
                    // triggering rebinds.
                    updateRegistration(0, viewModelC1PhotoEnableChecked1);


                    // When the model or the field is null, the value stays false and the switch is
                    // shown unchecked.
                    if (viewModelC1PhotoEnableChecked1 != null) {
                        // read viewModel.c1PhotoEnableChecked.get()
                        viewModelC1PhotoEnableChecked = viewModelC1PhotoEnableChecked1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.s30CatechismChecked
                        viewModelS30CatechismChecked1 = viewModel.s30CatechismChecked;
                    }
                    updateRegistration(1, viewModelS30CatechismChecked1);


                    if (viewModelS30CatechismChecked1 != null) {
                        // read viewModel.s30CatechismChecked.get()
                        viewModelS30CatechismChecked = viewModelS30CatechismChecked1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.c1PhotoChecked
                        viewModelC1PhotoChecked1 = viewModel.c1PhotoChecked;
                    }
                    updateRegistration(2, viewModelC1PhotoChecked1);


                    if (viewModelC1PhotoChecked1 != null) {
                        // read viewModel.c1PhotoChecked.get()
                        viewModelC1PhotoChecked = viewModelC1PhotoChecked1.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the switch is set only in a pass where its
        // value was actually read. Otherwise the false default would overwrite it.
        if ((dirtyFlags & 0x1aL) != 0) {

            CompoundButtonBindingAdapter2.setChecked(this.sbCatechism, viewModelS30CatechismChecked);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            CompoundButtonBindingAdapter2.setChecked(this.sbPhoto, viewModelC1PhotoChecked);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CompoundButtonBindingAdapter2.setChecked(this.sbPhotoEnable, viewModelC1PhotoEnableChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.c1PhotoEnableChecked
        flag 1 (0x2L): viewModel.s30CatechismChecked
        flag 2 (0x4L): viewModel.c1PhotoChecked
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
