/*
 * Keeps the set-Wi-Fi screen's views in step with a V6cSetWifiViewModel through one bit mask,
 * mDirtyFlags. setViewModel, invalidateAll and the onChange handlers set bits under the object's
 * lock, and requestRebind schedules executeBindings. executeBindings copies and clears the mask,
 * then redoes only the view updates whose bits are set. On each pass it re-registers the model's
 * observable fields in slots 0, 2 and 3, so later changes call onFieldChange and set the matching
 * bit again. The included toolbar binding is invalidated, given the lifecycle owner and rebound
 * along with this one.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * V6CWiFi设置页
 */
public class FragmentV6cSetWifiBindingImpl extends FragmentV6cSetWifiBinding {

    /**
     * Root slot 0 includes layout_ebook_toolbar, and that binding is stored at index 5 of the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is the size of the bindings array. Indices 0 to 4 are the tagged views read in the
        // constructor, and 5 is the toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {5},
            new int[] {com.mp.phone.R.layout.layout_ebook_toolbar});
        // Null, because no view here is mapped by id. Views are reached by tag, and the toolbar
        // through sIncludes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentV6cSetWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 6-entry array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentV6cSetWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, in the order onFieldChange dispatches them: 0 connectWifiSsid, 1
        // include, 2 isConnect, 3 submitButtonTxt.
        super(bindingComponent, root, 4
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[5]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds are
        // driven from here.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served mapBindings to find the view, so it is cleared once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds it.
        setRootTag(root);
        // Sets the first dirty state, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, leaving only 0x20. Every mask tested in
                // executeBindings (0x30, 0x31, 0x34, 0x38, 0x3d) contains 0x20, so every view
                // update runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, so a full refresh also reaches the included layout.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending when only the toolbar binding has unbound changes.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id is ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.bindpen.V6cSetWifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.bindpen.V6cSetWifiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every mask executeBindings tests. A new model, or null, therefore
            // refreshes every view and re-registers all three observable fields.
            mDirtyFlags |= 0x10L;
        }
        // Observers of the @Bindable viewModel property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot the changed observable was registered under. A true result asks for
     * a rebind, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectWifiSsid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsConnect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitButtonTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectWifiSsid(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectWifiSsid, int fieldId) {
        // Only the catch-all BR._all id sets bit 0x1. A change reported under any other property
        // id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside every mask tested in executeBindings, so it changes no view here. The
     * toolbar is brought up to date by executeBindingsOn.
     */
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds masks 0x34 and 0x3d, which refresh the selected state of the image and of the
     * submit text view.
     */
    private boolean onChangeViewModelIsConnect(androidx.databinding.ObservableBoolean ViewModelIsConnect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the 0x38 and 0x3d branches, so just the submit text is re-read.
     */
    private boolean onChangeViewModelSubmitButtonTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitButtonTxt, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A change arriving during this pass
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConnectWifiSsidGet = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.mp.phone.module.logic.bindpen.V6cSetWifiViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelSubmitOnClick = null;
        boolean viewModelIsConnectGet = false;
        unnamed.BindingCommand viewModelSmartNetOnClick = null;
        java.lang.String viewModelSubmitButtonTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectWifiSsid = null;
        androidx.databinding.ObservableBoolean viewModelIsConnect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitButtonTxt = null;

        // 0x3d is every bit except 0x2. When only the toolbar changed, all the view-model reads
        // below are skipped.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is the SSID bit plus the model and full-refresh bits. A bare setViewModel
            // leaves 0x10, and 0x10 & 0x31 is nonzero, so the SSID is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectWifiSsid
                        viewModelConnectWifiSsid = viewModel.connectWifiSsid;
                    }
                    // Registering slot 0 again moves the listener onto the current field object,
                    // even when that object is null. A replaced field then stops driving this
                    // screen.
                    updateRegistration(0, viewModelConnectWifiSsid);


                    if (viewModelConnectWifiSsid != null) {
                        // read viewModel.connectWifiSsid.get()
                        viewModelConnectWifiSsidGet = viewModelConnectWifiSsid.get();
                    }
            }
            // The toolbar model and both click commands are plain fields, not observables. They
            // are re-read only on a new model or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.submitOnClick
                        viewModelSubmitOnClick = viewModel.submitOnClick;
                        // read viewModel.smartNetOnClick
                        viewModelSmartNetOnClick = viewModel.smartNetOnClick;
                    }
            }
            // With no model, viewModelIsConnectGet stays false, so both views below are shown
            // unselected.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConnect
                        viewModelIsConnect = viewModel.isConnect;
                    }
                    updateRegistration(2, viewModelIsConnect);


                    if (viewModelIsConnect != null) {
                        // read viewModel.isConnect.get()
                        viewModelIsConnectGet = viewModelIsConnect.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitButtonTxt
                        viewModelSubmitButtonTxt = viewModel.submitButtonTxt;
                    }
                    updateRegistration(3, viewModelSubmitButtonTxt);


                    if (viewModelSubmitButtonTxt != null) {
                        // read viewModel.submitButtonTxt.get()
                        viewModelSubmitButtonTxtGet = viewModelSubmitButtonTxt.get();
                    }
            }
        }
        // Pushes the toolbar model into the included binding and attaches the submit and smart-net
        // commands to the two text views.
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelSubmitOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelSmartNetOnClick);
        }
        // With no model or a null field, the SSID text view is given null.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelConnectWifiSsidGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // One isConnect value drives the selection of both the image and the submit text view.
            unnamed.ClickBindingAdapter.setViewSelected(this.mboundView2, viewModelIsConnectGet);
            unnamed.ClickBindingAdapter.setViewSelected(this.mboundView3, viewModelIsConnectGet);
        }
        // mboundView3 gets its text here, while its click command and selected state come from
        // other bits.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubmitButtonTxtGet);
        }
        // Runs the toolbar's pending bindings last, after setToolbarViewModel may have dirtied it.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.connectWifiSsid
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.isConnect
        flag 3 (0x8L): viewModel.submitButtonTxt
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
