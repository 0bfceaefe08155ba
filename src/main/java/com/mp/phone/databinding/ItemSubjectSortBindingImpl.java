/*
 * Binds a SubjectSortViewModel to a frame that holds a subject TextView, a sort RecyclerView and a
 * submit TextView. The two observables, subject and subjectVisibility, and the view model itself
 * each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits,
 * re-reads only what they cover and updates the matching views. The list items, item binding, move
 * listener and submit command are not registered as observables, so they are pushed again only
 * when the view model is replaced or everything is invalidated.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.logic.base.DragRecycleViewAdapter;

import java.util.List;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class ItemSubjectSortBindingImpl extends ItemSubjectSortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so the four bound views are found only by their binding
        // tags, in slots 0 to 3.
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout flRoot;
    @NonNull
    private final RecyclerView rvSort;
    @NonNull
    private final TextView tvSubject;
    @NonNull
    private final TextView tvSubmit;

    /**
     * Bit layout: 0x1 subject, 0x2 subjectVisibility, 0x4 viewModel, 0x8 full invalidate. The
     * initial -1 holds every bit until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSubjectSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemSubjectSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: subject at 0 and subjectVisibility at 1.
        super(bindingComponent, root, 2
        );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.rvSort = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.rvSort.setTag(null);
        this.tvSubject = (android.widget.TextView) bindings[2];
        this.tvSubject.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[3];
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that also sets the layout manager, so the layout manager is
                // applied once per full invalidate.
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
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.SubjectSortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.SubjectSortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model gives 0x4, which passes the 0xd, 0xc and 0xe tests but not
            // 0x8. The text, visibility, adapter and click command refresh, while the existing
            // layout manager stays.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubjectVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubject(androidx.databinding.ObservableField<java.lang.String> ViewModelSubject, int fieldId) {
        // Only a whole-value change marks the text dirty; a true result tells the base class to
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectVisibility(androidx.databinding.ObservableInt ViewModelSubjectVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock so that a change during this pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSubject = null;
        DragRecycleViewAdapter.OnItemMoveListener viewModelOnItemMoveListener = null;
        List viewModelItems = null;
        BindingCommand viewModelSubmitOnClick = null;
        java.lang.String viewModelSubjectGet = null;
        unnamed.SubjectSortViewModel viewModel = mViewModel;
        int viewModelSubjectVisibilityGet = 0;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelSubjectVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.subject
                    viewModelSubject = viewModel.subject;
                }
                updateRegistration(0, viewModelSubject);
                // read ViewModel.subject.get()
                viewModelSubjectGet = viewModelSubject != null ? viewModelSubject.get() : null;
            }
            // With no view model these four values stay null and are still passed to the adapters
            // below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read ViewModel.onItemMoveListener
                viewModelOnItemMoveListener = viewModel.onItemMoveListener;
                // read ViewModel.items
                viewModelItems = viewModel.items;
                // read ViewModel.submitOnClick
                viewModelSubmitOnClick = viewModel.submitOnClick;
                // read ViewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.subjectVisibility
                    viewModelSubjectVisibility = viewModel.subjectVisibility;
                }
                // This re-points the slot 1 listener at the current observable, or drops it when
                // there is none.
                updateRegistration(1, viewModelSubjectVisibility);
                // read ViewModel.subjectVisibility.get()
                viewModelSubjectVisibilityGet = viewModelSubjectVisibility != null ? viewModelSubjectVisibility.get() : 0;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a full invalidate, and in that pass it runs before the adapter is
            // set.
            RecyclerViewBindingAdapter.setLayoutManager(this.rvSort, LayoutManagers.grid(5));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The adapter and the click command are rebound together because both depend only on
            // the view model reference.
            RecyclerViewBindingAdapter.setAdapter(this.rvSort, viewModelItemBinding, viewModelItems, viewModelOnItemMoveListener);
            ClickBindingAdapter.onClickCommand(this.tvSubmit, viewModelSubmitOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, viewModelSubjectGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A missing view model or observable yields 0 here, which is View.VISIBLE.
            this.tvSubject.setVisibility(viewModelSubjectVisibilityGet);
        }
    }
}
