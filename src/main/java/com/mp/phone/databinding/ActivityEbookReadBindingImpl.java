/*
 * Binds the ebook read screen, whose root FrameLayout includes a portrait and a landscape layout
 * as child bindings plus an overlay view at slot 1. Observable isLand chooses which child's root
 * is visible, and eyeProtectionMode shows or hides the overlay. Dirty bits in mDirtyFlags are set
 * under synchronized(this) by setViewModel and the observable callbacks. executeBindings applies
 * them, hands the same model to both children, and then runs the children's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on both children as well as on
 * this binding.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ActivityEbookReadBindingImpl extends ActivityEbookReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes two layouts: the port binding at slot 2 and the land binding
        // at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"activity_ebook_read_port", "activity_ebook_read_land"},
            new int[] {2, 3},
            new int[] {R.layout.activity_ebook_read_port,
                R.layout.activity_ebook_read_land});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView1;

    public ActivityEbookReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root, the overlay view, and the two included
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEbookReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 covers two observables and the two child bindings, which use
        // ids 0 to 3 in onFieldChange. These ids do not follow the array slots: land is id 2 but
        // slot 3.
        super(bindingComponent, root, 4
            , (com.mp.phone.databinding.ActivityEbookReadLandBinding) bindings[3]
            , (com.mp.phone.databinding.ActivityEbookReadPortBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Registers each child as contained by this binding, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.land);
        // The overlay view at slot 1 has no id field in the base class and is kept here only for
        // its visibility binding.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.port);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-flag. Both children are invalidated too, so the first pass
                // refreshes every level.
                mDirtyFlags = 0x20L;
        }
        port.invalidateAll();
        land.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if either this binding or either child still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (port.hasPendingBindings()) {
            return true;
        }
        if (land.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.read.EbookReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.read.EbookReadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is included in every mask that reads from the model, so replacing it refreshes
            // both observables and both children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        port.setLifecycleOwner(lifecycleOwner);
        land.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the observables registered in executeBindings. Ids 2 and 3 are the child
        // bindings and only set bits 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEyeProtectionMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLand((com.mp.phone.databinding.ActivityEbookReadLandBinding) object, fieldId);
            case 3 :
                return onChangePort((com.mp.phone.databinding.ActivityEbookReadPortBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEyeProtectionMode(androidx.databinding.ObservableBoolean ViewModelEyeProtectionMode, int fieldId) {
        // Only a BR._all notification marks the eye-protection bit. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLand(androidx.databinding.ObservableBoolean ViewModelIsLand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLand(com.mp.phone.databinding.ActivityEbookReadLandBinding Land, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePort(com.mp.phone.databinding.ActivityEbookReadPortBinding Port, int fieldId) {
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
        // The mask is snapshotted and cleared inside the lock, so changes made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEyeProtectionModeGet = false;
        androidx.databinding.ObservableBoolean viewModelEyeProtectionMode = null;
        int viewModelIsLandGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLand = null;
        int viewModelIsLandGetViewGONEViewVISIBLE = 0;
        int mboundView1VisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int viewModelEyeProtectionModeGetViewVISIBLEViewGONE = 0;
        com.mp.phone.module.logic.read.EbookReadViewModel viewModel = mViewModel;
        boolean viewModelIsLandGet = false;

        // 0x33 covers eyeProtectionMode (0x1), isLand (0x2), viewModel (0x10) and the all-flag
        // (0x20). Child-only bits skip all model reads.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eyeProtectionMode
                        viewModelEyeProtectionMode = viewModel.getEyeProtectionMode();
                    }
                // Points slot 0 at the current observable, or unregisters it when the model or the
                // field is null.
                updateRegistration(0, viewModelEyeProtectionMode);


                    // A null model or observable leaves the value false, so the overlay is hidden
                    // (GONE).
                    if (viewModelEyeProtectionMode != null) {
                        // read viewModel.eyeProtectionMode.get()
                        viewModelEyeProtectionModeGet = viewModelEyeProtectionMode.get();
                    }
                // 0x200 and 0x100 only record the chosen branch in the local mask.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelEyeProtectionModeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read viewModel.eyeProtectionMode.get() ? View.VISIBLE : View.GONE
                        viewModelEyeProtectionModeGetViewVISIBLEViewGONE = ((viewModelEyeProtectionModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLand
                        viewModelIsLand = viewModel.isLand();
                    }
                // Slot 1 tracks isLand, so a change in orientation state marks bit 0x2 and
                // triggers a rebind.
                updateRegistration(1, viewModelIsLand);


                    // A null isLand counts as false, which shows portrait and hides landscape.
                    if (viewModelIsLand != null) {
                        // read viewModel.isLand.get()
                        viewModelIsLandGet = viewModelIsLand.get();
                    }
                // Bits 0x800/0x80 (true) and 0x400/0x40 (false) record the branch in the local
                // mask only.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsLandGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read viewModel.isLand.get() ? View.GONE : View.VISIBLE
                        viewModelIsLandGetViewGONEViewVISIBLE = ((viewModelIsLandGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // read viewModel.isLand.get() ? View.VISIBLE : View.GONE
                        viewModelIsLandGetViewVISIBLEViewGONE = ((viewModelIsLandGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The visibility is computed here but applied to the overlay after the children receive
        // their model.
        if ((dirtyFlags & 0x31L) != 0) {

            mboundView1VisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = viewModelEyeProtectionModeGetViewVISIBLEViewGONE;
        }
        // The two visibilities are always opposites. For example, isLand true gives land VISIBLE
        // and port GONE, and false gives the reverse, so exactly one layout shows.
        if ((dirtyFlags & 0x32L) != 0) {

            this.land.getRoot().setVisibility(viewModelIsLandGetViewVISIBLEViewGONE);
            this.port.getRoot().setVisibility(viewModelIsLandGetViewGONEViewVISIBLE);
        }
        // Both children receive the model, including the hidden one, so switching orientation
        // needs no new model assignment.
        if ((dirtyFlags & 0x30L) != 0) {

            this.land.setViewModel(viewModel);
            this.port.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(mboundView1VisibilityAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Children run their pending bindings after this binding has handed them the model, so
        // they use the new model in this same pass.
        executeBindingsOn(port);
        executeBindingsOn(land);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eyeProtectionMode
        flag 1 (0x2L): viewModel.isLand
        flag 2 (0x4L): land
        flag 3 (0x8L): port
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLand.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isLand.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.eyeProtectionMode.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.eyeProtectionMode.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isLand.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isLand.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
