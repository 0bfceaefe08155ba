/*
 * Drives a toolbar layout from a ToolbarViewModel: the title and right-hand text, the right icon
 * image, the visibility of the back icon, right icon, right text and a divider view, and click
 * commands for the back icon, right icon and right text. Each of the seven observables in the
 * model owns a registration slot and a dirty bit (0x1 to 0x40), 0x80 marks a new view model and
 * 0x100 marks the first bind. executeBindings reads and rebinds only the views whose bits, or the
 * 0x180 bits, are set. Click commands are plain fields, so they are re-read only on 0x180.
 */
package com.mp.ebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.logic.base.ToolbarViewModel;

import unnamed.BindingCommand;
import unnamed.BR;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

public class LayoutEbookToolbarBindingImpl extends LayoutEbookToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all six entries of the bindings array come from
        // mapBindings' tagged-view scan.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView5;

    public LayoutEbookToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEbookToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, one per localFieldId 0 to 6 in onFieldChange; the view indices
        // here differ from those slot numbers.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        // Index 5 is a plain View whose only binding is the divider visibility.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Triggers the first full bind before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so invalidateAll re-reads every
                // property and resets all click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            // An unrecognised id returns false, leaving the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x80 is in every per-property mask (each is 0x180 plus one bit), so a new model
            // refreshes all seven observables and the click commands.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the first argument of each updateRegistration call in
        // executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelBackVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelDividerVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        // Only BR._all marks the title dirty (0x1); other field ids return false and request no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIcon(androidx.databinding.ObservableInt ToolbarViewModelRightIcon, int fieldId) {
        // Right icon changes mark 0x2, which drives only ImageBindingAdapter.setImageDrawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        // Marks 0x4, which gates only the right icon's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        // Marks 0x8, which gates only the right text's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBackVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelBackVisibleObservable, int fieldId) {
        // Marks 0x10, which gates only the back icon's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelDividerVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelDividerVisibleObservable, int fieldId) {
        // Marks 0x20, which gates only the divider view's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        // Marks 0x40, which gates only the right text's content. For example, rightText.set(...)
        // gives 0x40; 0x40 & 0x1c0 is nonzero, while 0x40 & 0x188 = 0, so the text is rewritten
        // and its visibility is left alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and zeroed atomically, so a change made during the bind leaves
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = mToolbarViewModel;
        java.lang.String viewModelRightTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        // The int results stay 0 when the model or its observable is null, and 0 equals
        // View.VISIBLE, so with no model every bound view is shown.
        int viewModelRightTextVisibleObservableGet = 0;
        BindingCommand viewModelRightIconOnClickCommand = null;
        int viewModelDividerVisibleObservableGet = 0;
        BindingCommand viewModelRightTextOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        int viewModelBackVisibleObservableGet = 0;
        androidx.databinding.ObservableInt viewModelRightIconVisibleObservable = null;
        androidx.databinding.ObservableInt viewModelRightIcon = null;
        BindingCommand viewModelBackOnClickCommand = null;
        androidx.databinding.ObservableInt viewModelDividerVisibleObservable = null;
        int viewModelRightIconVisibleObservableGet = 0;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableInt viewModelRightTextVisibleObservable = null;
        androidx.databinding.ObservableInt viewModelBackVisibleObservable = null;
        int viewModelRightIconGet = 0;

        // 0x1ff is all nine bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the title bit plus the model and first-bind bits.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Registering even a null field moves slot 0 off any field of a previous
                    // model.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // 0x182 is the right icon bit plus 0x180.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIcon
                        viewModelRightIcon = viewModel.rightIcon;
                    }
                    // Slot 1 watches the icon so that later set calls come back as localFieldId 1.
                    updateRegistration(1, viewModelRightIcon);


                    if (viewModelRightIcon != null) {
                        // read viewModel.rightIcon.get()
                        viewModelRightIconGet = viewModelRightIcon.get();
                    }
            }
            // 0x184 is the right-icon visibility bit plus 0x180.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIconVisibleObservable
                        viewModelRightIconVisibleObservable = viewModel.rightIconVisibleObservable;
                    }
                    updateRegistration(2, viewModelRightIconVisibleObservable);


                    if (viewModelRightIconVisibleObservable != null) {
                        // read viewModel.rightIconVisibleObservable.get()
                        viewModelRightIconVisibleObservableGet = viewModelRightIconVisibleObservable.get();
                    }
            }
            // 0x188 is the right-text visibility bit plus 0x180.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTextVisibleObservable
                        viewModelRightTextVisibleObservable = viewModel.rightTextVisibleObservable;
                    }
                    updateRegistration(3, viewModelRightTextVisibleObservable);


                    if (viewModelRightTextVisibleObservable != null) {
                        // read viewModel.rightTextVisibleObservable.get()
                        viewModelRightTextVisibleObservableGet = viewModelRightTextVisibleObservable.get();
                    }
            }
            // 0x190 is the back visibility bit plus 0x180.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backVisibleObservable
                        viewModelBackVisibleObservable = viewModel.backVisibleObservable;
                    }
                    updateRegistration(4, viewModelBackVisibleObservable);


                    if (viewModelBackVisibleObservable != null) {
                        // read viewModel.backVisibleObservable.get()
                        viewModelBackVisibleObservableGet = viewModelBackVisibleObservable.get();
                    }
            }
            // 0x1a0 is the divider visibility bit plus 0x180.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerVisibleObservable
                        viewModelDividerVisibleObservable = viewModel.dividerVisibleObservable;
                    }
                    updateRegistration(5, viewModelDividerVisibleObservable);


                    if (viewModelDividerVisibleObservable != null) {
                        // read viewModel.dividerVisibleObservable.get()
                        viewModelDividerVisibleObservableGet = viewModelDividerVisibleObservable.get();
                    }
            }
            // 0x1c0 is the right-text bit plus 0x180.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightText
                        viewModelRightText = viewModel.rightText;
                    }
                    updateRegistration(6, viewModelRightText);


                    if (viewModelRightText != null) {
                        // read viewModel.rightText.get()
                        viewModelRightTextGet = viewModelRightText.get();
                    }
            }
            // The commands are not observed, so replacing a command in an existing model takes
            // effect only after a new setToolbarViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClickCommand = viewModel.backOnClick;
                    // read viewModel.rightTextOnClick
                    viewModelRightTextOnClickCommand = viewModel.rightTextOnClick;
                    // read viewModel.rightIconOnClick
                    viewModelRightIconOnClickCommand = viewModel.rightIconOnClick;
                }
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The int is passed straight to setVisibility, so the observable must hold a View
            // visibility constant.
            this.ivBack.setVisibility(viewModelBackVisibleObservableGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // When there is no model, all three views receive null commands.
            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClickCommand);
            ClickBindingAdapter.onClickCommand(this.ivRightIcon, viewModelRightIconOnClickCommand);
            ClickBindingAdapter.onClickCommand(this.tvRightText, viewModelRightTextOnClickCommand);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.ivRightIcon.setVisibility(viewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Receives 0 when the model or its icon observable is null.
            ImageBindingAdapter.setImageDrawable(this.ivRightIcon, viewModelRightIconGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The divider is the unnamed View at index 5.
            this.mboundView5.setVisibility(viewModelDividerVisibleObservableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Null text is passed when the model or its rightText field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Text and visibility of tvRightText use separate bits, so either can change without
            // the other being rebound.
            this.tvRightText.setVisibility(viewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Gated by the same 0x181 mask that read the title, so the value written here is the
            // one read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.rightIcon
        flag 2 (0x4L): viewModel.rightIconVisibleObservable
        flag 3 (0x8L): viewModel.rightTextVisibleObservable
        flag 4 (0x10L): viewModel.backVisibleObservable
        flag 5 (0x20L): viewModel.dividerVisibleObservable
        flag 6 (0x40L): viewModel.rightText
        flag 7 (0x80L): toolbarViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
