/*
 * Keeps the bind-box views in step with a BindBoxViewModel. setViewModel and the six observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads just the model properties whose bits are set, and
 * re-registers listeners on the observables it read. It then writes text, visibility, images and
 * click commands to the views. Bit 6 marks a new model and bit 7 a full refresh, and every mask
 * contains both, so either one rebinds every view.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

public class ModuleFragmentBindBoxBindingImpl extends ModuleFragmentBindBoxBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only fl_camera is found by id, into slot 8; slots 0 to 7 hold the views that carry
        // bindings.
        sViewsWithIds.put(R.id.fl_camera, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ModuleFragmentBindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 for the bound views and 8 for fl_camera.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ModuleFragmentBindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per watched observable. Slots 0 to 5 match the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        // Each bound view's tag is cleared here, and the root is then tagged by setRootTag below.
        this.ivBack.setTag(null);
        this.ivState.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets only bit 7, which every mask in executeBindings contains, so the first pass reads
        // all model properties and writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, which loses nothing, because 0x80 already
                // triggers every update those bits would.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale values until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id this class uses for the viewModel variable, the same id setViewModel
        // reports through notifyPropertyChanged. Any other id returns false, so the caller knows
        // the variable was not taken.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.bindbox.BindBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.bindbox.BindBoxViewModel ViewModel) {
        // A null model is accepted; the next pass then leaves every value at its null or 0
        // default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 makes the next pass re-read every property of the new model, including the
            // click commands. It also moves all six listener slots onto the new model's
            // observables.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear of the new model before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the type
        // registered there: slots 0 and 1 hold string fields, and slots 2 to 5 hold ints.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBindStateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelNextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelBuyBoxVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelBingStateImage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindStateText(androidx.databinding.ObservableField<java.lang.String> ViewModelBindStateText, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField and ObservableInt send on set)
        // marks the bit. Returning true tells the base class to schedule a rebind, and returning
        // false ignores the event.
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextText(androidx.databinding.ObservableField<java.lang.String> ViewModelNextText, int fieldId) {
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindStateVisibility(androidx.databinding.ObservableInt ViewModelBindStateVisibility, int fieldId) {
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextVisibility(androidx.databinding.ObservableInt ViewModelNextVisibility, int fieldId) {
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyBoxVisibility(androidx.databinding.ObservableInt ViewModelBuyBoxVisibility, int fieldId) {
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBingStateImage(androidx.databinding.ObservableInt ViewModelBingStateImage, int fieldId) {
        // Same rule as the other handlers; bit 0x20 limits the next pass to re-reading this image
        // id and redrawing ivState.
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNextTextGet = null;
        int viewModelNextVisibilityGet = 0;
        int viewModelBingStateImageGet = 0;
        BindingCommand viewModelBuyBoxOnClick = null;
        BindingCommand viewModelNextOnClick = null;
        // Reads the model once, so the whole pass works from one reference even if setViewModel
        // runs meanwhile.
        com.mp.phone.module.logic.bindbox.BindBoxViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBindStateText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextText = null;
        java.lang.String viewModelBindStateTextGet = null;
        int viewModelBindStateVisibilityGet = 0;
        BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableInt viewModelNextVisibility = null;
        androidx.databinding.ObservableInt viewModelBuyBoxVisibility = null;
        int viewModelBuyBoxVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelBingStateImage = null;
        androidx.databinding.ObservableInt viewModelBindStateVisibility = null;

        // 0xff covers all eight bits. When none is set there is nothing to read, and the write
        // blocks below find no matching bit either.
        if ((dirtyFlags & 0xffL) != 0) {


            // Click commands come from plain getters, not observables, so they are re-read only
            // for a new model (0x40) or a full refresh (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextOnClick
                        viewModelNextOnClick = viewModel.getNextOnClick();
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.getBackOnClick();
                        // read viewModel.buyBoxOnClick
                        viewModelBuyBoxOnClick = viewModel.getBuyBoxOnClick();
                    }
            }
            // 0xc1 is this property's bit 0 plus the model and full-refresh bits. Example: only
            // bindStateText fired, so dirtyFlags is 0x1. Then 0x1 & 0xc1 is non-zero and this
            // block runs, while 0x1 & 0xc0 is zero and the click commands are left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindStateText
                        viewModelBindStateText = viewModel.getBindStateText();
                    }
                    // Called even when the observable is null, so slot 0 always follows what the
                    // model now returns rather than a field of an earlier model.
                    updateRegistration(0, viewModelBindStateText);


                    // With a null model or a null field, the text stays null.
                    if (viewModelBindStateText != null) {
                        // read viewModel.bindStateText.get()
                        viewModelBindStateTextGet = viewModelBindStateText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextText
                        viewModelNextText = viewModel.getNextText();
                    }
                    // Slot 1 now tracks the nextText field; its changes arrive in onFieldChange as
                    // case 1 and set bit 0x2.
                    updateRegistration(1, viewModelNextText);


                    if (viewModelNextText != null) {
                        // read viewModel.nextText.get()
                        viewModelNextTextGet = viewModelNextText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindStateVisibility
                        viewModelBindStateVisibility = viewModel.getBindStateVisibility();
                    }
                    updateRegistration(2, viewModelBindStateVisibility);


                    // A null model or observable leaves 0, which as a visibility value is
                    // View.VISIBLE.
                    if (viewModelBindStateVisibility != null) {
                        // read viewModel.bindStateVisibility.get()
                        viewModelBindStateVisibilityGet = viewModelBindStateVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextVisibility
                        viewModelNextVisibility = viewModel.getNextVisibility();
                    }
                    updateRegistration(3, viewModelNextVisibility);


                    if (viewModelNextVisibility != null) {
                        // read viewModel.nextVisibility.get()
                        viewModelNextVisibilityGet = viewModelNextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyBoxVisibility
                        viewModelBuyBoxVisibility = viewModel.getBuyBoxVisibility();
                    }
                    // Slot 4 tracks buyBoxVisibility; the one value read here drives two views
                    // below.
                    updateRegistration(4, viewModelBuyBoxVisibility);


                    if (viewModelBuyBoxVisibility != null) {
                        // read viewModel.buyBoxVisibility.get()
                        viewModelBuyBoxVisibilityGet = viewModelBuyBoxVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bingStateImage
                        viewModelBingStateImage = viewModel.getBingStateImage();
                    }
                    // 0xe0 adds bit 5 for bingStateImage; with a null model, resource id 0 is what
                    // reaches the image adapter.
                    updateRegistration(5, viewModelBingStateImage);


                    if (viewModelBingStateImage != null) {
                        // read viewModel.bingStateImage.get()
                        viewModelBingStateImageGet = viewModelBingStateImage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null model each command is null, and it is handed to the adapter as null.
            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelBuyBoxOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView6, viewModelNextOnClick);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Runs for bit 5, 6 or 7 and passes the int read above as the drawable id.
            ImageBindingAdapter.setImageDrawable(this.ivState, viewModelBingStateImageGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView1 and mboundView2 share buyBoxVisibility, so both are shown or hidden
            // together.
            this.mboundView1.setVisibility(viewModelBuyBoxVisibilityGet);
            this.mboundView2.setVisibility(viewModelBuyBoxVisibilityGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView3 shows or hides the whole group whose text and image are driven by the
            // bindState and bingState values.
            this.mboundView3.setVisibility(viewModelBindStateVisibilityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Writes the bindStateText string into mboundView5; the string is null when the model
            // or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBindStateTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView6 takes its visibility, its text and the next click command from three
            // separate bits. Any one of them can change without touching the other two.
            this.mboundView6.setVisibility(viewModelNextVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs when bit 1, 6 or 7 is set; for example, dirtyFlags 0x2 updates only this text
            // and skips the visibility write above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNextTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)viewModel.bindStateText
        flag 1 (0x2L)viewModel.nextText
        flag 2 (0x4L)viewModel.bindStateVisibility
        flag 3 (0x8L)viewModel.nextVisibility
        flag 4 (0x10L)viewModel.buyBoxVisibility
        flag 5 (0x20L)viewModel.bingStateImage
        flag 6 (0x40L)viewModel
        flag 7 (0x80L)total
    flag mapping end*/
}
