/*
 * Binds one judge-question list item to a SubjectJudgeViewModel: a title TextView, an image and a
 * nested RecyclerView of option items. Setting the view model, or a change in its observable
 * subjectInfo field or items list, sets a bit in mDirtyFlags and requests a rebind. The bits are
 * 0x1 subjectInfo, 0x2 items, 0x4 view model and 0x8 full invalidation. executeBindings then takes
 * and clears those bits under the object lock and refreshes only the views whose inputs changed.
 * Title and image follow one path and the RecyclerView adapter another, while the layout manager
 * is set only on full invalidation.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ImageBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

/**
 * Holds the four bound views, found by binding index; no included layouts and no id-only views are
 * registered, so both static tables are null.
 */
public class ItemSubjectJudgeBindingImpl extends ItemSubjectJudgeBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    // long field to indicate when bindings are dirty.
    private long mDirtyFlags = -1L;

    public ItemSubjectJudgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array with the tagged views; the
        // private constructor casts slots 0 to 3 in order, so the layout and these casts must stay
        // in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubjectJudgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are tracked: id 0 for viewModel.subjectInfo and id 1 for
        // viewModel.items, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone matches every mask in executeBindings (0xd,
                // 0xe and 0x8), so all views are refreshed, including the layout manager.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.SubjectJudgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.SubjectJudgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so the next bind re-reads subjectInfo and items and
            // moves the listeners to the new objects, but it keeps the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubjectInfo((androidx.databinding.ObservableField<com.mp.shared.common.SubjectInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubjectInfo(androidx.databinding.ObservableField<com.mp.shared.common.SubjectInfo> ViewModelSubjectInfo, int fieldId) {
        // Only a whole-object change (BR._all), as sent by ObservableField.set, dirties the title
        // and image; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is only in the 0xe mask, so an items change resets the adapter without
                    // touching the title or image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubjectInfoImg = null;
        java.lang.String viewModelSubjectInfoGetTitle = null;
        ItemBinding viewModelItemBinding = null;
        unnamed.SubjectJudgeViewModel viewModel = mViewModel;
        com.mp.shared.common.SubjectInfo viewModelSubjectInfoGet = null;
        androidx.databinding.ObservableField<com.mp.shared.common.SubjectInfo> viewModelSubjectInfo = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd is subjectInfo, view model or full invalidation; for example, a
                // subjectInfo set() leaves dirtyFlags at 0x1, which runs this branch but not the
                // 0xe one.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subjectInfo
                            viewModelSubjectInfo = viewModel.subjectInfo;
                        }
                        // Points the listener for local field 0 at the current subjectInfo, so a
                        // replaced field object stops driving this view.
                        updateRegistration(0, viewModelSubjectInfo);


                        if (viewModelSubjectInfo != null) {
                            // read viewModel.subjectInfo.get()
                            viewModelSubjectInfoGet = viewModelSubjectInfo.get();
                        }


                        // If the view model, subjectInfo or its value is null, the title and image
                        // stay null and are still passed to the views below.
                        if (viewModelSubjectInfoGet != null) {
                            // read viewModel.subjectInfo.get().title
                            viewModelSubjectInfoGetTitle = viewModelSubjectInfoGet.getTitle();
                            // read viewModel.subjectInfo.get().img
                            viewModelSubjectInfoImg = viewModelSubjectInfoGet.getImg();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(1, viewModelItems);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSubjectInfoGetTitle);
            ImageBindingAdapter.setImageUri(this.mboundView2, viewModelSubjectInfoImg, 0, false, 12);
        }
        // Only the 0x8 bit from invalidateAll installs a new linear LayoutManager; view model and
        // list changes keep the existing one.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView3, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the item layout binding and the observable list to the RecyclerView adapter,
            // with null for the four remaining parameters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
}
