/*
 * Binds the S10 pen info screen. Six ItemView rows show values read from the static observables on
 * CurrentPen, a back image runs the view model's back command, and two SwitchButtons mirror
 * viewModel.isScan() in opposite senses. setViewModel and observable changes OR bits into
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * updates only the views whose bits are set. The two inverse listeners write a switch toggle back
 * into isScan, which then flips both switches on the next pass, so read and scan stay opposite.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mp.phone.R;
import com.mp.phone.base.view.ItemView;
import com.mp.phone.module.logic.s10.S10PenInfoViewModel;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.CompoundButtonBindingAdapter2;

public class ActivityS10PeninfoBindingImpl extends ActivityS10PeninfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expression to their slot in the 23-entry bindings
     * array. Slots 0–9 hold views found through binding tags and slots 10–22 the ones listed here,
     * and the constructor casts each slot by that index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.itv_power, 11);
        sViewsWithIds.put(R.id.itv_shutdown, 12);
        sViewsWithIds.put(R.id.itv_read, 13);
        sViewsWithIds.put(R.id.itv_scan, 14);
        sViewsWithIds.put(R.id.iv_battery, 15);
        sViewsWithIds.put(R.id.iv_battery_charging, 16);
        sViewsWithIds.put(R.id.tv_5_minutes, 17);
        sViewsWithIds.put(R.id.tv_10_minutes, 18);
        sViewsWithIds.put(R.id.tv_15_minutes, 19);
        sViewsWithIds.put(R.id.tv_20_minutes, 20);
        sViewsWithIds.put(R.id.tv_30_minutes, 21);
        sViewsWithIds.put(R.id.tv_50_minutes, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image in slot 1 that receives the view model's back click command; unlike the other bound
     * views it is not exposed on the base binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private InverseBindingListener sbReadsbOnCheckedChangeListener = new InverseBindingListener() {
        // Runs when sbRead's checked state changes and stores its inverse into isScan, so turning
        // read on turns scan off. With no view model or a null isScan the toggle is dropped and
        // only the switch itself shows it.
        @Override
        public void onChange() {
            // Inverse of viewModel.isScan()
            //         is !sbRead.isChecked()
            boolean sbReadsbOnCheckedChange = CompoundButtonBindingAdapter2.getChecked(sbRead);
            // viewModel
            S10PenInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isScan() != null
            boolean viewModelIsScanJavaLangObjectNull = false;
            // viewModel.isScan()
            androidx.databinding.ObservableBoolean viewModelIsScan = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsScan = viewModel.isScan();

                viewModelIsScanJavaLangObjectNull = (viewModelIsScan) != (null);
                if (viewModelIsScanJavaLangObjectNull) {




                    // Example: sbRead becomes checked, so false is written; the ObservableBoolean
                    // then notifies with BR._all, bit 1 is set, and the next pass unchecks sbScan.
                    viewModelIsScan.set(((sbReadsbOnCheckedChange) ? (false) : (true)));
                }
            }
        }
    };
    private InverseBindingListener sbScansbOnCheckedChangeListener = new InverseBindingListener() {
        // Same as the sbRead listener, but copies sbScan's checked state straight into isScan.
        @Override
        public void onChange() {
            // Inverse of viewModel.isScan()
            //         is sbScan.isChecked()
            boolean sbScansbOnCheckedChange = CompoundButtonBindingAdapter2.getChecked(sbScan);
            // viewModel
            S10PenInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isScan() != null
            boolean viewModelIsScanJavaLangObjectNull = false;
            // viewModel.isScan()
            androidx.databinding.ObservableBoolean viewModelIsScan = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsScan = viewModel.isScan();

                viewModelIsScanJavaLangObjectNull = (viewModelIsScan) != (null);
                if (viewModelIsScanJavaLangObjectNull) {




                    viewModelIsScan.set((sbScansbOnCheckedChange));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 23-slot array (highest slot 22 plus one) from binding
     * tags and sViewsWithIds.
     */
    public ActivityS10PeninfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityS10PeninfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding registers, the ids 0–6 handled in
        // onFieldChange; each cast must match the slot its view was given.
        super(bindingComponent, root, 7
            , (com.mp.phone.base.view.ItemView) bindings[3]
            , (com.mp.phone.base.view.ItemView) bindings[4]
            , (com.mp.phone.base.view.ItemView) bindings[7]
            , (com.mp.phone.base.view.ItemView) bindings[11]
            , (com.mp.phone.base.view.ItemView) bindings[13]
            , (com.mp.phone.base.view.ItemView) bindings[14]
            , (com.mp.phone.base.view.ItemView) bindings[6]
            , (com.mp.phone.base.view.ItemView) bindings[12]
            , (com.mp.phone.base.view.ItemView) bindings[5]
            , (com.mp.phone.base.view.ItemView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (com.suke.widget.SwitchButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            );
        // The tags only served mapBindings to find these views, so they are cleared once the slots
        // are filled.
        this.itvAddress.setTag(null);
        this.itvAppVersion.setTag(null);
        this.itvPenType.setTag(null);
        this.itvSerialNum.setTag(null);
        this.itvSysVersion.setTag(null);
        this.itvWifi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.sbRead.setTag(null);
        this.sbScan.setTag(null);
        // Tags the root with this binding so a later bind() on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 8 alone; the first pass then sets every
        // view and installs the switch listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind by setting bit 8 (0x100). Assigning instead of OR-ing drops any
     * other bits, which loses nothing because every mask in executeBindings includes 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use; any set bit, including the
        // full-rebind bit, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding untouched and returns false,
     * telling the caller the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.s10.S10PenInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 7 (0x80) makes the next pass re-read isScan and the back command and re-register isScan.
     * A null model checks sbRead and unchecks sbScan, because a missing isScan reads as false.
     */
    public void setViewModel(@Nullable com.mp.phone.module.logic.s10.S10PenInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings: 0 wifiName, 1
     * isScan, 2 macAddress, 3 penModel, 4 serialNumber, 5 version, 6 hardVersion. Each handler
     * sets the flag bit with the same index, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentPenWifiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsScan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCurrentPenMacAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCurrentPenPenModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCurrentPenSerialNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCurrentPenVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCurrentPenHardVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * As in each handler below, only a notification with BR._all marks the bit; any other fieldId
     * is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeCurrentPenWifiName(androidx.databinding.ObservableField<java.lang.String> CurrentPenWifiName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScan(androidx.databinding.ObservableBoolean ViewModelIsScan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPenMacAddress(androidx.databinding.ObservableField<java.lang.String> CurrentPenMacAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPenPenModel(androidx.databinding.ObservableField<java.lang.String> CurrentPenPenModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPenSerialNumber(androidx.databinding.ObservableField<java.lang.String> CurrentPenSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPenVersion(androidx.databinding.ObservableField<java.lang.String> CurrentPenVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPenHardVersion(androidx.databinding.ObservableField<java.lang.String> CurrentPenHardVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then clear, under the lock: changes that arrive while this pass runs set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentPenMacAddressGet = null;
        com.mp.phone.module.logic.s10.S10PenInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsScan = null;
        boolean sbReadsbOnCheckedChange = false;
        java.lang.String currentPenWifiNameGet = null;
        java.lang.String currentPenVersionGet = null;
        java.lang.String currentPenSerialNumberGet = null;
        BindingCommand<Void> viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> currentPenMacAddress = null;
        boolean viewModelIsScanGet = false;
        java.lang.String currentPenHardVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> currentPenWifiName = null;
        androidx.databinding.ObservableField<java.lang.String> currentPenVersion = null;
        java.lang.String currentPenPenModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> currentPenSerialNumber = null;
        androidx.databinding.ObservableField<java.lang.String> currentPenPenModel = null;
        boolean sbScansbOnCheckedChange = false;
        androidx.databinding.ObservableField<java.lang.String> currentPenHardVersion = null;

        // 0x1ff covers all nine bits; when none is set, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x182 is bits 1, 7 and 8: isScan itself, the view model, or a full rebind.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isScan()
                        viewModelIsScan = viewModel.isScan();
                    }
                    // Registration under id 1 listens to the current isScan and drops the previous
                    // one; passing null when there is no view model just unregisters.
                    updateRegistration(1, viewModelIsScan);


                    if (viewModelIsScan != null) {
                        // read viewModel.isScan().get()
                        viewModelIsScanGet = viewModelIsScan.get();
                    }


                    // read !viewModel.isScan().get()
                    sbReadsbOnCheckedChange = !viewModelIsScanGet;
            }
                // 0x180 is the view model or a full rebind; a change to isScan alone leaves the
                // back command as it is.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getBackOnClick()
                            viewModelBackOnClick = viewModel.getBackOnClick();
                        }
                }
            // sbScan mirrors isScan directly while sbRead gets its negation; for example, isScan
            // true gives sbScan checked and sbRead unchecked.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.isScan().get()
                sbScansbOnCheckedChange = viewModelIsScanGet;
            }

            // CurrentPen fields are static and are read whatever the view model is, so they are
            // bound even before setViewModel. Each block below pairs a registration id with its
            // bit in the same way; 0x101 means wifiName or a full rebind.
            if ((dirtyFlags & 0x101L) != 0) {

                        currentPenWifiName = CurrentPen.wifiName;
                        updateRegistration(0, currentPenWifiName);
                        if (currentPenWifiName != null) {
                            // read CurrentPen.wifiName.get()
                            currentPenWifiNameGet = currentPenWifiName.get();
                        }
            }
            if ((dirtyFlags & 0x104L) != 0) {

                        currentPenMacAddress = CurrentPen.macAddress;
                        updateRegistration(2, currentPenMacAddress);
                        if (currentPenMacAddress != null) {
                            // read CurrentPen.macAddress.get()
                            currentPenMacAddressGet = currentPenMacAddress.get();
                        }
            }
            if ((dirtyFlags & 0x108L) != 0) {

                        currentPenPenModel = CurrentPen.penModel;
                        updateRegistration(3, currentPenPenModel);
                        if (currentPenPenModel != null) {
                            // read CurrentPen.penModel.get()
                            currentPenPenModelGet = currentPenPenModel.get();
                        }
            }
            if ((dirtyFlags & 0x110L) != 0) {

                        currentPenSerialNumber = CurrentPen.serialNumber;
                        updateRegistration(4, currentPenSerialNumber);
                        if (currentPenSerialNumber != null) {
                            // read CurrentPen.serialNumber.get()
                            currentPenSerialNumberGet = currentPenSerialNumber.get();
                        }
            }
            if ((dirtyFlags & 0x120L) != 0) {

                        currentPenVersion = CurrentPen.version;
                        updateRegistration(5, currentPenVersion);
                        if (currentPenVersion != null) {
                            // read CurrentPen.version.get()
                            currentPenVersionGet = currentPenVersion.get();
                        }
            }
            if ((dirtyFlags & 0x140L) != 0) {

                        currentPenHardVersion = CurrentPen.hardVersion;
                        updateRegistration(6, currentPenHardVersion);
                        if (currentPenHardVersion != null) {
                            // read CurrentPen.hardVersion.get()
                            currentPenHardVersionGet = currentPenHardVersion.get();
                        }
            }
        }
        // View updates come after all reads and use the same masks, so a row is set only when its
        // source or a full rebind is flagged; a null field gives null content text.
        if ((dirtyFlags & 0x104L) != 0) {

            ItemView.setContentText(this.itvAddress, currentPenMacAddressGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            ItemView.setContentText(this.itvAppVersion, currentPenVersionGet);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            ItemView.setContentText(this.itvPenType, currentPenPenModelGet);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            ItemView.setContentText(this.itvSerialNum, currentPenSerialNumberGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            ItemView.setContentText(this.itvSysVersion, currentPenHardVersionGet);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            ItemView.setContentText(this.itvWifi, currentPenWifiNameGet);
        }
        // With no view model, a null command is passed.
        if ((dirtyFlags & 0x180L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            CompoundButtonBindingAdapter2.setChecked(this.sbRead, sbReadsbOnCheckedChange);
            CompoundButtonBindingAdapter2.setChecked(this.sbScan, sbScansbOnCheckedChange);
        }
        // Listeners are attached only when bit 8 is set, that is on the first pass and after
        // invalidateAll, not on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            CompoundButtonBindingAdapter2.setOnCheckedChangeListener(this.sbRead, sbReadsbOnCheckedChangeListener);
            CompoundButtonBindingAdapter2.setOnCheckedChangeListener(this.sbScan, sbScansbOnCheckedChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        [0] CurrentPen.wifiName
        [1] viewModel.isScan()
        [2] CurrentPen.macAddress
        [3] CurrentPen.penModel
        [4] CurrentPen.serialNumber
        [5] CurrentPen.version
        [6] CurrentPen.hardVersion
        [7] viewModel
        [8] -1
    flag mapping end*/
}
