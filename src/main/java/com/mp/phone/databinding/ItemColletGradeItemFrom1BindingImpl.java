/*
 * Binds the root TextView of item_collet_grade_item_from_1 to a CollectGradeItem view model. The
 * grade string becomes the text, isSelected chooses both the background drawable and the text
 * colour, and itemClick becomes the click command. setViewModel, invalidateAll and onFieldChange
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears the
 * bits under the lock, reads the view-model values that those bits cover, and writes only the
 * matching view properties.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ItemColletGradeItemFrom1BindingImpl extends ItemColletGradeItemFrom1Binding {

    /**
     * With no included layouts and no id-mapped children, mapBindings finds only the root
     * TextView.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemColletGradeItemFrom1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 1 as the bound-view count, so bindings holds the root TextView alone, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemColletGradeItemFrom1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 3 observable slots; ids 0 and 2 are isSelected and id 1 is grade.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root, so bind on the same view later returns this object.
        setRootTag(root);
        // Starts with a full pass; this overwrites the all-ones value that the field initializer
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every rebind mask in executeBindings contains 0x10, so an invalidated binding
                // rereads all values and rewrites all four properties.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so a pass is pending exactly when some dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known here; any other id returns false, and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.CollectGradeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.CollectGradeItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 belongs to every rebind mask, so swapping the view model, even to null,
            // refreshes all of the view's bound properties at once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot number used in updateRegistration; a true result means the view needs
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only field id 0, the observable's own value, counts; other ids return false and cause no
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelGrade(androidx.databinding.ObservableField<java.lang.String> ViewModelGrade, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * If isSelected() hands back the same observable to both reads, one change fires slots 0 and 2
     * together, setting 0x5.
     */
    private boolean onChangeViewModelIsSelected1(androidx.databinding.ObservableBoolean ViewModelIsSelected1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means bits set during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGradeGet = null;
        unnamed.BindingCommand<java.lang.Object> viewModelItemClick = null;
        int viewModelIsSelectedBooleanGetColorTextViewAndroidColorLinkNormalTextViewGetColorTextViewAndroid = 0;
        boolean viewModelIsSelectedBooleanGet = false;
        unnamed.CollectGradeItem viewModel = mViewModel;
        boolean viewModelIsSelectedBooleanGet1 = false;
        android.graphics.drawable.Drawable viewModelIsSelectedBooleanGetBooleanJavaLangObjectNullAppCompatResourcesGetDrawableTextViewGetContextR_drawable_shape_ffede3_44AppCompatResourcesGetDrawableTextViewGetContextR_drawable_shape_f9f9f9_44 = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrade = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected1 = null;

        // With none of the five bits set, both the reads and all the writes below are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 = 0x1 + 0x8 + 0x10. Example: a text-colour-only change (0x4) fails it and
            // keeps the old background.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // A null argument unregisters slot 0, and a new observable replaces the previous
                // one.
                updateRegistration(0, viewModelIsSelected);

                // A missing observable leaves the flag false, so the drawable chosen is
                // shape_f9f9f9_44.
                if(viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedBooleanGet = viewModelIsSelected.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsSelectedBooleanGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.isSelected.get() ? @drawable/shape_ffede3_44 : @drawable/shape_f9f9f9_44
                viewModelIsSelectedBooleanGetBooleanJavaLangObjectNullAppCompatResourcesGetDrawableTextViewGetContextR_drawable_shape_ffede3_44AppCompatResourcesGetDrawableTextViewGetContextR_drawable_shape_f9f9f9_44 = viewModelIsSelectedBooleanGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_ffede3_44) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_f9f9f9_44);
            }
            // Mask 0x1a = 0x2 + 0x8 + 0x10. A null view model or grade gives null text.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.grade
                    viewModelGrade = viewModel.getGrade();
                }
                updateRegistration(1, viewModelGrade);

                if(viewModelGrade != null) {
                    // read viewModel.grade.get()
                    viewModelGradeGet = viewModelGrade.get();
                }
            }
            // itemClick is not observed, so only a new view model or invalidateAll (mask 0x18)
            // refreshes it.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.getItemClick();
                }
            }
            // Mask 0x1c = 0x4 + 0x8 + 0x10. The colour is link_normal when the flag is true and
            // grey_800_tv otherwise, including when no view model is set.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected1 = viewModel.isSelected();
                }
                updateRegistration(2, viewModelIsSelected1);

                if(viewModelIsSelected1 != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedBooleanGet1 = viewModelIsSelected1.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsSelectedBooleanGet1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.isSelected.get() ? @color/link_normal : @color/grey_800_tv
                viewModelIsSelectedBooleanGetColorTextViewAndroidColorLinkNormalTextViewGetColorTextViewAndroid = viewModelIsSelectedBooleanGet1 ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.link_normal) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.grey_800_tv);
            }
        }
        // The writes reuse the masks of the reads, so a grade-only change (0x2) reaches setText
        // and nothing else.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsSelectedBooleanGetBooleanJavaLangObjectNullAppCompatResourcesGetDrawableTextViewGetContextR_drawable_shape_ffede3_44AppCompatResourcesGetDrawableTextViewGetContextR_drawable_shape_f9f9f9_44);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelGradeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.setTextColor(viewModelIsSelectedBooleanGetColorTextViewAndroidColorLinkNormalTextViewGetColorTextViewAndroid);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A missing view model passes a null command to the adapter.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.grade
        flag 2 (0x4L): viewModel.isSelected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
