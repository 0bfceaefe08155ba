/*
 * Keeps the web page screen in step with a NewWebViewModel. Three observables (titleText,
 * v6cBindVisibility, backVisibleObservable) drive the title text and the visibility of ivBack and
 * three text views, and four BindingCommands become click handlers. Each source owns one bit of
 * mDirtyFlags: 0x1 title, 0x2 v6c, 0x4 back, 0x8 viewModel, 0x10 full refresh. setViewModel and
 * the onChange handlers OR in bits, and executeBindings takes the bits under the lock and updates
 * only the views whose mask overlaps. updateRegistration in slots 0–2, matching the count of 3
 * passed to the base, keeps listeners on the current observables so that later set() calls arrive
 * through onFieldChange.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ActivityWebNewBindingImpl extends ActivityWebNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that carry only an id get slots 6–10; slots 0–5 are tagged views that have bound
        // expressions.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_share, 7);
        sViewsWithIds.put(R.id.web_view, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.ll_loading, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityWebNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, indices 0–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWebNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots registered in executeBindings; ivBack comes from
        // slot 1 and tvTitle from slot 2, since both carry bindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[8]
            );
        // ivBack and tvTitle are bound views, so their lookup tags are cleared just like those of
        // the private views.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs one full pass at creation, so the title is cleared and the three text views are set
        // to visibility 0 even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit; every mask in executeBindings includes 0x10, so all
                // blocks run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.webview.NewWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.webview.NewWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask includes 0x8, so a new view model refreshes every view and re-registers
            // all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 title,
        // 1 v6c visibility, 2 back visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelV6cBindVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBackVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // A set() on these observables reports BR._all; any other id returns false, which marks
        // nothing and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind, which then runs only the
            // blocks whose mask contains 0x1.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelV6cBindVisibility(androidx.databinding.ObservableInt ViewModelV6cBindVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true after marking 0x2 leads the next pass to update only the
                    // three v6c text views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackVisibleObservable(androidx.databinding.ObservableInt ViewModelBackVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is present only in the 0x1c mask, so only ivBack's visibility is
                    // refreshed.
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
            // Taken and cleared in one locked step, so changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: the title becomes null and the
        // visibility becomes 0, which equals View.VISIBLE.
        java.lang.String viewModelTitleTextGet = null;
        int viewModelV6cBindVisibilityGet = 0;
        unnamed.BindingCommand bindV6cOnClickAndroidViewViewOnClickListenerCommand = null;
        int viewModelBackVisibleObservableGet = 0;
        unnamed.BindingCommand backOnClickAndroidViewViewOnClickListenerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        unnamed.BindingCommand skipBindOnClickAndroidViewViewOnClickListenerCommand = null;
        unnamed.BindingCommand voiceWifiOnClickAndroidViewViewOnClickListenerCommand = null;
        androidx.databinding.ObservableInt viewModelV6cBindVisibility = null;
        androidx.databinding.ObservableInt viewModelBackVisibleObservable = null;
        com.mp.phone.module.logic.webview.NewWebViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so this outer block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = title 0x1 + viewModel 0x8 + refresh 0x10; for example, a title change alone
            // gives 0x1 & 0x19 = 0x1, while 0x1 & 0x1a = 0, so the v6c block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Registration runs even with null, so a replaced model's old field stops
                    // delivering changes to this binding.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // 0x1a = v6c 0x2 + 0x8 + 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.v6cBindVisibility
                        viewModelV6cBindVisibility = viewModel.v6cBindVisibility;
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateRegistration(1, viewModelV6cBindVisibility);


                    if (viewModelV6cBindVisibility != null) {
                        // read viewModel.v6cBindVisibility.get()
                        viewModelV6cBindVisibilityGet = viewModelV6cBindVisibility.get();
                    }
            }
            // 0x1c = back 0x4 + 0x8 + 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backVisibleObservable
                        viewModelBackVisibleObservable = viewModel.backVisibleObservable;
                    }
                    updateRegistration(2, viewModelBackVisibleObservable);


                    if (viewModelBackVisibleObservable != null) {
                        // read viewModel.backVisibleObservable.get()
                        viewModelBackVisibleObservableGet = viewModelBackVisibleObservable.get();
                    }
            }
            // 0x18 holds only the viewModel and refresh bits, because the commands are plain
            // fields with no observable of their own and change only with the model.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindV6cOnClick
                        bindV6cOnClickAndroidViewViewOnClickListenerCommand = viewModel.bindV6cOnClick;
                        // read viewModel.skipBindOnClick
                        skipBindOnClickAndroidViewViewOnClickListenerCommand = viewModel.skipBindOnClick;
                        // read viewModel.backOnClick
                        backOnClickAndroidViewViewOnClickListenerCommand = viewModel.backOnClick;
                        // read viewModel.voiceWifiOnClick
                        voiceWifiOnClickAndroidViewViewOnClickListenerCommand = viewModel.voiceWifiOnClick;
                    }
            }
        }
        // The int goes straight to setVisibility, so the model must hold View.VISIBLE, INVISIBLE
        // or GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivBack.setVisibility(viewModelBackVisibleObservableGet);
        }
        // A null command, which happens when there is no model, is still handed to the adapter for
        // all four views.
        if ((dirtyFlags & 0x18L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.ivBack, backOnClickAndroidViewViewOnClickListenerCommand);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView3, bindV6cOnClickAndroidViewViewOnClickListenerCommand);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView4, voiceWifiOnClickAndroidViewViewOnClickListenerCommand);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView5, skipBindOnClickAndroidViewViewOnClickListenerCommand);
        }
        // One value controls all three text views, so they always show or hide together.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(viewModelV6cBindVisibilityGet);
            this.mboundView4.setVisibility(viewModelV6cBindVisibilityGet);
            this.mboundView5.setVisibility(viewModelV6cBindVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes null when the model or titleText is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10, and each
     * pass clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.v6cBindVisibility
        flag 2 (0x4L): viewModel.backVisibleObservable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
