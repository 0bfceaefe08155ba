/*
 * Keeps the book item's cover, title and study-state view in step with a BookItemViewModel by
 * recording what changed in a bit mask and applying only the matching view updates. setViewModel,
 * or a change on one of the observed fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the mask under the lock, reads bookInfo, studyState,
 * studyStateEnabled and startLearningOnClick as the bits require, re-registers the three
 * observables and pushes values to the views. The constructor calls invalidateAll after every view
 * field is assigned, so the first pass draws everything.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.BookItemViewModel;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

public class ItemWytebookBookBindingImpl extends ItemWytebookBookBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWytebookBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a four-entry array of bound views, indices
        // 0 to 3; sViewsWithIds is null because no view needs an id-only slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWytebookBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange;
        // array index 1 is the cover image.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags the layout used to locate bound views and ties the root to this binding,
        // once the views are held in fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which appears in every mask tested in executeBindings (0x1f,
                // 0x19, 0x1a, 0x18, 0x1c), so a full invalidate refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setViewModel, onFieldChange or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((BookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the whole view model as changed; every mask in executeBindings includes
            // it, so a new model, or null, rereads all fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row are applied together in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is bookInfo,
        // 1 is studyState, 2 is studyStateEnabled; returning true tells the library a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookInfo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.BookInfoModel>) object, fieldId);
            case 1 :
                return onChangeViewModelStudyState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStudyStateEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookInfo(androidx.databinding.ObservableField<com.mp.ebook.shared.common.BookInfoModel> ViewModelBookInfo, int fieldId) {
        // Only the whole-object change id counts; ObservableField and ObservableBoolean report a
        // new value with BR._all, and any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyState(androidx.databinding.ObservableField<java.lang.String> ViewModelStudyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyStateEnabled(androidx.databinding.ObservableBoolean ViewModelStudyStateEnabled, int fieldId) {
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
        java.lang.String viewModelBookInfoGetName = null;
        BindingCommand viewModelStartLearningOnClick = null;
        java.lang.String viewModelStudyStateGet = null;
        com.mp.ebook.shared.common.BookInfoModel viewModelBookInfoGet = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.BookInfoModel> viewModelBookInfo = null;
        String viewModelBookInfoGetPhoto = null;
        boolean viewModelStudyStateEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStudyState = null;
        androidx.databinding.ObservableBoolean viewModelStudyStateEnabled = null;
        BookItemViewModel viewModel = mViewModel;

        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers all five flags, so any pending change enters the read phase; with no bits
        // set the pass changes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bookInfo (0x1), viewModel (0x8) or full invalidate (0x10); for example, only
            // studyState firing gives 0x2, which skips this block and leaves cover and title as
            // they are.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.bookInfo
                            viewModelBookInfo = viewModel.bookInfo;
                        }
                        // Re-registering slot 0 on each pass makes a replaced bookInfo field the
                        // one that is watched; with a null view model, null is registered.
                        updateRegistration(0, viewModelBookInfo);


                        if (viewModelBookInfo != null) {
                            // read ViewModel.bookInfo.get()
                            viewModelBookInfoGet = viewModelBookInfo.get();
                        }


                        // When bookInfo is null or holds null, photo and name stay null and both
                        // views receive null.
                        if (viewModelBookInfoGet != null) {
                            // read ViewModel.bookInfo.get().photo
                            viewModelBookInfoGetPhoto = viewModelBookInfoGet.getPhoto();
                            // read ViewModel.bookInfo.get().name
                            viewModelBookInfoGetName = viewModelBookInfoGet.getName();
                        }
            }
            // 0x1a is studyState (0x2), viewModel or full invalidate, so the text of view 3
            // refreshes without touching the cover.
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.studyState
                            viewModelStudyState = viewModel.studyState;
                        }
                        updateRegistration(1, viewModelStudyState);


                        if (viewModelStudyState != null) {
                            // read ViewModel.studyState.get()
                            viewModelStudyStateGet = viewModelStudyState.get();
                        }
            }
            // startLearningOnClick is a plain field, not an observable, so it is reread only when
            // the view model is replaced or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.startLearningOnClick
                        viewModelStartLearningOnClick = viewModel.startLearningOnClick;
                    }
            }
            // 0x1c is studyStateEnabled (0x4), viewModel or full invalidate; a null field leaves
            // the enabled value at false.
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.studyStateEnabled
                            viewModelStudyStateEnabled = viewModel.studyStateEnabled;
                        }
                        updateRegistration(2, viewModelStudyStateEnabled);


                        if (viewModelStudyStateEnabled != null) {
                            // read ViewModel.studyStateEnabled.get()
                            viewModelStudyStateEnabledGet = viewModelStudyStateEnabled.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the photo string, R.drawable.ic_book_default_round, false and 10 to
            // ImageBindingAdapter, which decides how they are used.
            ImageBindingAdapter.setImageUri(this.ivCover, viewModelBookInfoGetPhoto, R.drawable.ic_book_default_round, false, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookInfoGetName);
        }
        // View 3 gets its enabled state, text and click command under three separate masks, so
        // each updates only when its own source changes.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setEnabled(viewModelStudyStateEnabledGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStudyStateGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelStartLearningOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookInfo
        flag 1 (0x2L): viewModel.studyState
        flag 2 (0x4L): viewModel.studyStateEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
