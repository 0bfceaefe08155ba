/*
 * Binds an EspTouchViewModel to a Wi-Fi setup screen. The ssid observable fills the Wi-Fi name
 * text, the view model's toolbar view model goes to an included toolbar binding, and a click
 * command is set on the next-step text. Setters and observable callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the object's lock
 * and updates only the views whose bits are set. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEsptouchBindingImpl extends ActivityEsptouchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 10 slots, matching the 10 entries mapBindings fills; the root at
        // slot 0 holds the toolbar layout, whose binding lands at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {3},
            new int[] {com.mp.phone.R.layout.layout_ebook_toolbar});
        // Maps view ids to bindings-array indices so mapBindings can find views that have ids but
        // no expressions; indices 4 to 9 follow the root, two bound texts and the include at 0 to
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mp.phone.R.id.tv_wifi, 4);
        sViewsWithIds.put(com.mp.phone.R.id.line_wifi, 5);
        sViewsWithIds.put(com.mp.phone.R.id.tv_password, 6);
        sViewsWithIds.put(com.mp.phone.R.id.et_wifi_pwd, 7);
        sViewsWithIds.put(com.mp.phone.R.id.line_duration, 8);
        sViewsWithIds.put(com.mp.phone.R.id.tv_wifi_note, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEsptouchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object array of length 10, indexed
        // as in the two static tables, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEsptouchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots: slot 0 for viewModel.ssid and slot 1 for the included
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views located for binding have their tags cleared once they are captured in fields.
        this.mboundView0.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvWifiName.setTag(null);
        // Registers the toolbar binding as a child so its changes reach this binding.
        setContainedBinding(this.include);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pushes every
        // current value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks used by executeBindings (0xd and 0xc), so a full
                // invalidation refreshes every binding; assigning instead of OR-ing is enough
                // because this bit already covers every other one.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately or
        // it would keep stale values.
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
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.bindpen.esptouch.EspTouchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.bindpen.esptouch.EspTouchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xc, so a new view model, even null, refreshes the ssid
            // text, the toolbar and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its lifecycle-aware bindings follow this
        // screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under: 0 for the ssid field and 1 for
        // the include; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSsid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSsid(androidx.databinding.ObservableField<java.lang.String> ViewModelSsid, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1 and returns true to schedule a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches neither 0xd nor 0xc, so executeBindings updates none of this
                    // binding's views for it; only the trailing executeBindingsOn(include) runs.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSsidGet = null;
        unnamed.BindingCommand<java.lang.Object> viewModelNextOnClickCommandNextOnClickGet = null;
        com.mp.phone.module.logic.bindpen.esptouch.EspTouchViewModel viewModel = mViewModel;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSsid = null;

        // Example: an ssid change sets 0x1. Since 0x1 & 0xd is nonzero, ssid is re-read here; 0x1
        // & 0xc is zero, so the toolbar and click command are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ssid
                    viewModelSsid = viewModel.getSsid();
                }
                // Runs even when the field is null, so replacing the view model detaches the
                // listener from the old ssid field and attaches it to the new one.
                updateRegistration(0, viewModelSsid);


                if (viewModelSsid != null) {
                    // read viewModel.ssid.get()
                    viewModelSsidGet = viewModelSsid.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the toolbar view model and command stay null and are
                // passed on as null below.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.nextOnClick
                    viewModelNextOnClickCommandNextOnClickGet = viewModel.getNextOnClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelSsidGet stays null when the view model or its ssid field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiName, viewModelSsidGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // The command, possibly null, is handed to the click adapter for the next-step text.
            unnamed.ClickBindingAdapter.onClickCommand(this.tvNextStep, viewModelNextOnClickCommandNextOnClickGet);
        }
        // Runs the included toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ssid
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
