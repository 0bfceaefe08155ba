/*
 * Binds a SubjectLinkViewModel to a row that holds a subject TextView and a LinkLayout. Setting
 * the view model, or changing any of its three observables (subject, subjectInfo,
 * subjectVisibility), ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and re-reads only the values they cover. It then moves its change
 * listeners onto the current observables and pushes the results into the views. The lock on this
 * guards the flag reads and writes in these methods.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mp.phone.R;
import com.mp.phone.base.view.link.LinkLayout;

import unnamed.LinkCompletionListener;

public class ItemSubjectLinkBindingImpl extends ItemSubjectLinkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. ll_top lands in slot 3 and ll_bottom in
        // slot 4 of the array that mapBindings fills, and the constructor passes both to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
    }

    @NonNull
    private final LinearLayout llContent;
    @NonNull
    private final TextView tvSubject;
    @NonNull
    private final LinkLayout linkLayout;

    /**
     * Bit layout: 0x1 subject, 0x2 subjectInfo, 0x4 subjectVisibility, 0x8 viewModel, 0x10 full
     * invalidate. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemSubjectLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are five slots: the three bound views at 0 to 2 and the two id-only layouts at 3
        // and 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemSubjectLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one for each field that updateRegistration watches.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[3]);
        this.llContent = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.llContent.setTag(null);
        this.tvSubject = (android.widget.TextView) bindings[1];
        this.tvSubject.setTag(null);
        this.linkLayout = (com.mp.phone.base.view.link.LinkLayout) bindings[2];
        this.linkLayout.setTag(null);
        setRootTag(root);
        // This runs last so that the first bind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because each mask in executeBindings includes it, so all
                // three view groups refresh.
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
        // Only BR.viewModel is accepted; any other id leaves the state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.SubjectLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.SubjectLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model refreshes the text, the visibility
            // and the link layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is subject, 1 is subjectInfo, 2
        // is subjectVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubjectInfo((androidx.databinding.ObservableField<com.mp.shared.common.SubjectInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelSubjectVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubject(androidx.databinding.ObservableField<java.lang.String> ViewModelSubject, int fieldId) {
        // Only a whole-value change (BR._all) marks the subject dirty; returning true tells the
        // base class this binding needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectInfo(androidx.databinding.ObservableField<com.mp.shared.common.SubjectInfo> ViewModelSubjectInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectVisibility(androidx.databinding.ObservableInt ViewModelSubjectVisibility, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubjectGet = null;
        int viewModelSubjectVisibilityGet = 0;
        com.mp.shared.common.SubjectInfo viewModelSubjectInfoGet = null;
        unnamed.SubjectLinkViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubject = null;
        LinkCompletionListener viewModelLinkChangeListener = null;
        androidx.databinding.ObservableField<com.mp.shared.common.SubjectInfo> viewModelSubjectInfo = null;
        androidx.databinding.ObservableInt viewModelSubjectVisibility = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers subject, viewModel or full invalidate. Example: a subject change alone
            // gives flags 0x1, which passes this test but fails 0x1a and 0x1c, so only the text is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.subject
                    viewModelSubject = viewModel.subject;
                }
                // This moves the slot 0 listener onto the current observable; with no view model
                // it is passed null.
                updateRegistration(0, viewModelSubject);
                // read ViewModel.subject.get()
                viewModelSubjectGet = viewModelSubject != null ? viewModelSubject.get() : null;
            }
            // linkChangeListener is read here together with subjectInfo and is not registered as
            // an observable, so it is refreshed only when subjectInfo, the view model or
            // everything changes.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.subjectInfo
                    viewModelSubjectInfo = viewModel.subjectInfo;
                    // read ViewModel.linkChangeListener
                    viewModelLinkChangeListener = viewModel.linkChangeListener;
                }
                updateRegistration(1, viewModelSubjectInfo);
                // read ViewModel.subjectInfo.get()
                viewModelSubjectInfoGet = viewModelSubjectInfo != null ? viewModelSubjectInfo.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.subjectVisibility
                    viewModelSubjectVisibility = viewModel.subjectVisibility;
                }
                updateRegistration(2, viewModelSubjectVisibility);
                // read ViewModel.subjectVisibility.get()
                viewModelSubjectVisibilityGet = viewModelSubjectVisibility != null ? viewModelSubjectVisibility.get() : 0;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, viewModelSubjectGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvSubject.setVisibility(viewModelSubjectVisibilityGet);
        }
            if ((dirtyFlags & 0x1aL) != 0) {
                // With no view model, this receives a null SubjectInfo and a null listener.
                com.mp.phone.base.view.link.LinkLayout.setLinkLayout(this.linkLayout, viewModelSubjectInfoGet, viewModelLinkChangeListener);
            }
    }
}
