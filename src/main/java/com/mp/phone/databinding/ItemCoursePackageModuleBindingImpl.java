/*
 * Binds a CoursePackageModuleViewModel to a module item: mboundView1 shows the catalog bean's
 * first level, the RelativeLayout mboundView3 takes a visibility and a click command, mboundView4
 * gets styled question text, and rvModule lists the view model's items in a grid. Four observables
 * under ids 0 to 3 own bits 0x1 to 0x8, setViewModel raises 0x10 and invalidateAll raises 0x20.
 * Callbacks only set bits; executeBindings takes and clears the mask under the lock, then
 * re-reads, re-registers and writes only the groups whose masks are hit.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.shared.common.bean.CourseCatalogBean;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.RecyclerViewBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.TextViewStyleAdapter;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.CoursePackageModuleViewModel;

public class ItemCoursePackageModuleBindingImpl extends ItemCoursePackageModuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemCoursePackageModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped; bindings[2] is the RecyclerView, which goes to the base
        // constructor as rvModule instead of to an mboundView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCoursePackageModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, matching the ids 0 to 3 used with updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // rvModule is assigned in the base constructor, so its tag can only be cleared here after
        // super returns.
        this.rvModule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is the only bit that sets the grid layout manager, so the manager
                // is set here and in the constructor's first pass but not on setViewModel.
                mDirtyFlags = 0x20L;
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
            setViewModel((CoursePackageModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoursePackageModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 hits every group mask except the layout-manager step, which is gated on 0x20
            // alone, so a new view model rebinds the data but keeps the existing layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings, so each cast matches the
        // observable registered there; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestionVisible((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCatalogBeanObservable((ObservableField<CourseCatalogBean>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestionVisible(ObservableInt ViewModelQuestionVisible, int fieldId) {
        // Bit 0x1 selects the 0x31 group, which sets only mboundView3's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCatalogBeanObservable(ObservableField<CourseCatalogBean> ViewModelCatalogBeanObservable, int fieldId) {
        // Bit 0x2 selects the 0x32 group, which rewrites mboundView1's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionText(ObservableField<String> ViewModelQuestionText, int fieldId) {
        // Bit 0x4 selects the 0x34 group, which restyles mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        // When the items list reports BR._all, bit 0x8 selects the 0x38 group and the adapter step
        // runs again with the current list.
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
        // The mask is copied and cleared in one locked step so that changes during the pass
        // schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelQuestionVisibleGet = 0;
        BindingCommand viewModelQuestionOnClick = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelItems = null;
        androidx.databinding.ObservableInt viewModelQuestionVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestionText = null;
        ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelQuestionTextGet = null;
        CourseCatalogBean viewModelCatalogBeanObservableGet = null;
        java.lang.String viewModelCatalogBeanObservableGetFirstLevel = null;
        androidx.databinding.ObservableField<CourseCatalogBean> viewModelCatalogBeanObservable = null;
        CoursePackageModuleViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; each group below adds its own bit to 0x10 and 0x20, for
        // example 0x31 = 0x1 | 0x10 | 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.questionVisible
                        viewModelQuestionVisible = viewModel.questionVisible;
                    }
                    // Runs even when the view model is null, so the listener is dropped from the
                    // old observable rather than left on it.
                    updateRegistration(0, viewModelQuestionVisible);


                    if (viewModelQuestionVisible != null) {
                        // read ViewModel.questionVisible.get()
                        viewModelQuestionVisibleGet = viewModelQuestionVisible.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.catalogBeanObservable
                        viewModelCatalogBeanObservable = viewModel.catalogBeanObservable;
                    }
                    updateRegistration(1, viewModelCatalogBeanObservable);


                    if (viewModelCatalogBeanObservable != null) {
                        // read ViewModel.catalogBeanObservable.get()
                        viewModelCatalogBeanObservableGet = viewModelCatalogBeanObservable.get();
                    }


                    // With no bean the first level stays null, so mboundView1 gets null text.
                    if (viewModelCatalogBeanObservableGet != null) {
                        // read ViewModel.catalogBeanObservable.get().getFirstLevel()
                        viewModelCatalogBeanObservableGetFirstLevel = viewModelCatalogBeanObservableGet.getFirstLevel();
                    }
            }
            // itemBinding is read in the same group as items but has no observer slot; only the
            // list is registered, under id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read ViewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.questionText
                        viewModelQuestionText = viewModel.questionText;
                    }
                    updateRegistration(2, viewModelQuestionText);


                    if (viewModelQuestionText != null) {
                        // read ViewModel.questionText.get()
                        viewModelQuestionTextGet = viewModelQuestionText.get();
                    }
            }
            // questionOnClick is not observable and is refreshed only by 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.questionOnClick
                        viewModelQuestionOnClick = viewModel.questionOnClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelCatalogBeanObservableGetFirstLevel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no view model the value is 0, View.VISIBLE, so the question row is shown.
            this.mboundView3.setVisibility(viewModelQuestionVisibleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelQuestionOnClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The question string goes through TextViewStyleAdapter.setTextViewStyle, not through
            // a plain setText.
            TextViewStyleAdapter.setTextViewStyle(this.mboundView4, viewModelQuestionTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.rvModule, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Gets the item binding and list, both null when there is no view model, and passes
            // null for the four remaining arguments.
            BindingRecyclerViewAdapters.setAdapter(this.rvModule, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.questionVisible
        flag 1 (0x2L): viewModel.catalogBeanObservable
        flag 2 (0x4L): viewModel.questionText
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
