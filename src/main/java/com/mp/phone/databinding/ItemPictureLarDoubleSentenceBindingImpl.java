/*
 * Binds a FrameLayout holding a WordPointTextView to a PictureLarDoubleSentenceViewModel. The view
 * model's selectColor, resourceCodeModel and selectedSpan observables occupy listener slots 0 to
 * 2, and a change in any of them, or a new view model, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits, re-reads what the masks select, and passes
 * the results to three adapters on the text view: a word-click command, a selected-span flag, and
 * the text with its highlight colour.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPictureLarDoubleSentenceBindingImpl extends ItemPictureLarDoubleSentenceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.mp.ebook.view.WordPointTextView mboundView1;

    public ItemPictureLarDoubleSentenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the FrameLayout root and index 1 is the
        // WordPointTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPictureLarDoubleSentenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots, one for each observable handled in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mp.ebook.view.WordPointTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The full invalidation makes the first pass push the defaults (null text, colour 0, span
        // false) even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so all three adapters run.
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
            setViewModel((unnamed.PictureLarDoubleSentenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.PictureLarDoubleSentenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask (0x1b, 0x1c, 0x18), so a new view model re-reads all its
            // members and moves the three listeners to its observables; wordSelectOnClick is
            // picked up only this way or through invalidateAll.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls: 0 selectColor, 1 resourceCodeModel, 2
        // selectedSpan.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelResourceCodeModel((androidx.databinding.ObservableField<com.mp.shared.common.bean.PtBookResourceCodeModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedSpan((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectColor(androidx.databinding.ObservableInt ViewModelSelectColor, int fieldId) {
        // Only a whole-value change, BR._all, sets the bit and returns true, which makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResourceCodeModel(androidx.databinding.ObservableField<com.mp.shared.common.bean.PtBookResourceCodeModel> ViewModelResourceCodeModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSpan(androidx.databinding.ObservableBoolean ViewModelSelectedSpan, int fieldId) {
        if (fieldId == BR._all) {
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
            // Bits are taken and cleared together under the lock, so a change made during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelSelectedSpan = null;
        unnamed.PictureLarDoubleSentenceViewModel viewModel = mViewModel;
        java.lang.String viewModelResourceCodeModelGetText = null;
        com.mp.shared.common.bean.PtBookResourceCodeModel viewModelResourceCodeModelGet = null;
        boolean viewModelSelectedSpanGet = false;
        int viewModelSelectColorGet = 0;
        androidx.databinding.ObservableInt viewModelSelectColor = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.PtBookResourceCodeModel> viewModelResourceCodeModel = null;
        unnamed.BindingCommand<com.mp.ebook.shared.common.WordClickInfo> viewModelWordSelectOnClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b groups selectColor (0x1) and resourceCodeModel (0x2) because both feed one
            // initView call. Example: selectColor.set(c) gives 0x1, which matches 0x1b but not
            // 0x1c or 0x18, so only the six-argument initView runs, with the current text and c.
            if ((dirtyFlags & 0x1bL) != 0) {
                    // read viewModel.selectColor
                    if (viewModel != null) {
                        viewModelSelectColor = viewModel.selectColor;
                    }
                    updateRegistration(0, viewModelSelectColor);
                    // read viewModel.resourceCodeModel
                    if (viewModel != null) {
                        viewModelResourceCodeModel = viewModel.resourceCodeModel;
                    }
                    updateRegistration(1, viewModelResourceCodeModel);


                    if (viewModelSelectColor != null) {
                        // read viewModel.selectColor.get()
                        viewModelSelectColorGet = viewModelSelectColor.get();
                    }
                    if (viewModelResourceCodeModel != null) {
                        // read viewModel.resourceCodeModel.get()
                        viewModelResourceCodeModelGet = viewModelResourceCodeModel.get();
                    }


                    // getText is called only when the field holds a model; otherwise the text
                    // stays null.
                    if (viewModelResourceCodeModelGet != null) {
                        // read viewModel.resourceCodeModel.get().getText()
                        viewModelResourceCodeModelGetText = viewModelResourceCodeModelGet.getText();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSpan
                        viewModelSelectedSpan = viewModel.selectedSpan;
                    }
                    updateRegistration(2, viewModelSelectedSpan);


                    if (viewModelSelectedSpan != null) {
                        // read viewModel.selectedSpan.get()
                        viewModelSelectedSpanGet = viewModelSelectedSpan.get();
                    }
            }
            // wordSelectOnClick is a plain field with no listener slot, so it is re-read only
            // under bit 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wordSelectOnClick
                        viewModelWordSelectOnClick = viewModel.wordSelectOnClick;
                    }
            }
        }
        // On a full pass all three adapters run in this order: the click command, then the
        // selected-span flag, then the text and colour.
        if ((dirtyFlags & 0x18L) != 0) {

            unnamed.ClickBindingAdapter.onWordSelectCommand(this.mboundView1, viewModelWordSelectOnClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            unnamed.WordPointBindingAdapters.initView(this.mboundView1, viewModelSelectedSpanGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Along with the text and colour, the fixed arguments null, false and true are passed
            // on every call.
            unnamed.WordPointBindingAdapters.initView(this.mboundView1, viewModelResourceCodeModelGetText, viewModelSelectColorGet, null, false, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectColor
        flag 1 (0x2L): viewModel.resourceCodeModel
        flag 2 (0x4L): viewModel.selectedSpan
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
