/*
 * Binds a choice-question item to its SubjectCheckViewModel. It switches between a text-option
 * layout and a picture-option layout and feeds both RecyclerViews the same item list. Changes to
 * subjectInfo, isPictureOption and items set bits 0x1, 0x2 and 0x4 in mDirtyFlags, a new model
 * sets 0x8 and invalidateAll sets 0x10. executeBindings takes and clears the bits and updates only
 * the views they cover. Layout managers are installed only when bit 0x10 is set, so replacing the
 * model leaves them as they are.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ImageBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.SubjectCheckViewModel;

public class ItemSubjectCheckBindingImpl extends ItemSubjectCheckBinding {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public ItemSubjectCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All eight slots, indices 0 to 7, are bound views kept in this class, so the super call
        // passes only the observable slot count 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSubjectCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag ties this binding to the root; invalidateAll runs last because the first pass
        // reads every view field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that reaches the layout-manager block, which tests 0x10
                // alone; a setViewModel call (0x8) never runs it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null object that is not a SubjectCheckViewModel makes the cast throw
            // ClassCastException; other ids return false.
            setViewModel((SubjectCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SubjectCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x1c, 0x19 and 0x1a but not in the lone 0x10 test, so a new model
            // rebinds text, image, visibility and lists but keeps the existing layout managers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 subjectInfo, 1 isPictureOption, 2 items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubjectInfo((androidx.databinding.ObservableField<com.mp.shared.common.SubjectInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPictureOption((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubjectInfo(androidx.databinding.ObservableField<com.mp.shared.common.SubjectInfo> ViewModelSubjectInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPictureOption(androidx.databinding.ObservableBoolean ViewModelIsPictureOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        // Only a BR._all notice marks the list dirty; other ids return false.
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
        // Copying and zeroing under the lock means a change during this pass sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.mp.shared.common.SubjectInfo> viewModelSubjectInfo = null;
        ItemBinding viewModelItemsBinder = null;
        int viewModelIsPictureOptionViewVISIBLEViewGone = 0;
        com.mp.shared.common.SubjectInfo viewModelSubjectInfoGet = null;
        SubjectCheckViewModel viewModel = mViewModel;
        int viewModelIsPictureOptionViewGoneViewVISIBLE = 0;
        androidx.databinding.ObservableList<ItemViewModel> viewModelItems = null;
        java.lang.String viewModelSubjectInfoTitle = null;
        java.lang.String viewModelSubjectInfoImg = null;
        androidx.databinding.ObservableBoolean viewModelIsPictureOption = null;
        boolean viewModelIsPictureOptionGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // itemBinding is read together with items, but only items is registered, so nothing
            // observes itemBinding itself; a new binder is applied only when bit 0x4, 0x8 or 0x10
            // is set.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemsBinder = (viewModel).itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subjectInfo
                        viewModelSubjectInfo = viewModel.subjectInfo;
                    }
                    updateRegistration(0, viewModelSubjectInfo);


                    if (viewModelSubjectInfo != null) {
                        // read viewModel.subjectInfo.get()
                        viewModelSubjectInfoGet = viewModelSubjectInfo.get();
                    }


                    // With a null model or a null SubjectInfo, title and img stay null and are
                    // still passed on, clearing the views.
                    if (viewModelSubjectInfoGet != null) {
                        // read viewModel.subjectInfo.get().title
                        viewModelSubjectInfoTitle = viewModelSubjectInfoGet.getTitle();
                        // read viewModel.subjectInfo.get().img
                        viewModelSubjectInfoImg = viewModelSubjectInfoGet.getImg();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPictureOption
                        viewModelIsPictureOption = viewModel.isPictureOption;
                    }
                    updateRegistration(1, viewModelIsPictureOption);


                    if (viewModelIsPictureOption != null) {
                        // read viewModel.isPictureOption.get()
                        viewModelIsPictureOptionGet = viewModelIsPictureOption.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsPictureOptionGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isPictureOption.get() ? View.VISIBLE : View.GONE
                    viewModelIsPictureOptionViewVISIBLEViewGone = ((viewModelIsPictureOptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isPictureOption.get() ? View.GONE : View.VISIBLE
                    viewModelIsPictureOptionViewGoneViewVISIBLE = ((viewModelIsPictureOptionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: isPictureOption true hides mboundView1 and shows mboundView5; false, or a null
        // model or observable, shows mboundView1 and hides mboundView5.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(viewModelIsPictureOptionViewGoneViewVISIBLE);
            this.mboundView5.setVisibility(viewModelIsPictureOptionViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both text views receive the same title, so it shows in whichever layout
            // isPictureOption leaves visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubjectInfoTitle);
            ImageBindingAdapter.setImageUri(this.mboundView3, viewModelSubjectInfoImg, 0, false, 12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSubjectInfoTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mboundView4 gets LayoutManagers.linear() and mboundView7 gets a horizontal one; this
            // happens only on a full refresh, before the adapters below are set.
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView4, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView7, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both lists get the same binder and items, so they show the same options while only
            // one of them is visible.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemsBinder, viewModelItems, null, null, null, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemsBinder, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
