/*
 * Binds one book entry in the book-switch list to a BookSwitchViewModel. The cover and the name
 * come from bookInfo, while the action text view mboundView3 takes its label from studyState, its
 * enabled state from studyStateEnabled and its click handler from startLearningOnClick. Setting
 * the view model, or a change in one of the three registered observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose masks match. startLearningOnClick is a plain field, so it is read again
 * only when the view model is replaced or everything is invalidated.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.BookSwitchViewModel;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

public class ItemSwitchBookBookBindingImpl extends ItemSwitchBookBookBinding {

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

    public ItemSwitchBookBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped. Index 0 is the root, 1 the cover, and 2 and 3 the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSwitchBookBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for bookInfo, 1 for studyState and 2 for studyStateEnabled.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh flag and is part of every mask below (0x19, 0x1a,
                // 0x18, 0x1c).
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
        // Any id other than BR.viewModel returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((BookSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookSwitchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in all four read masks, so a new view model re-reads every value and
            // rebinds the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot by executeBindings. Unknown slots
        // return false.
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
        // Only a whole-object change (BR._all) marks bookInfo dirty. Other field ids are ignored.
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
        synchronized(this) {
            // The mask is swapped to zero under the lock, so a change during this pass sets a new
            // bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookInfoGetPhoto = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.BookInfoModel> viewModelBookInfo = null;
        com.mp.ebook.shared.common.BookInfoModel viewModelBookInfoGet = null;
        BookSwitchViewModel viewModel = mViewModel;
        java.lang.String viewModelStudyStateGet = null;
        java.lang.String viewModelBookInfoGetName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStudyState = null;
        BindingCommand viewModelStartLearningOnClick = null;
        boolean viewModelStudyStateEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelStudyStateEnabled = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines bookInfo (0x1), the view model (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookInfo
                        viewModelBookInfo = viewModel.bookInfo;
                    }
                    updateRegistration(0, viewModelBookInfo);


                    if (viewModelBookInfo != null) {
                        // read viewModel.bookInfo.get()
                        viewModelBookInfoGet = viewModelBookInfo.get();
                    }


                    // If the view model, bookInfo or its value is null, the name and photo both
                    // stay null and are still written to the views.
                    if (viewModelBookInfoGet != null) {
                        // read viewModel.bookInfo.get().getName()
                        viewModelBookInfoGetName1 = viewModelBookInfoGet.getName();
                        // read viewModel.bookInfo.get().getPhoto()
                        viewModelBookInfoGetPhoto = viewModelBookInfoGet.getPhoto();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studyState
                        viewModelStudyState = viewModel.studyState;
                    }
                    updateRegistration(1, viewModelStudyState);


                    if (viewModelStudyState != null) {
                        // read viewModel.studyState.get()
                        viewModelStudyStateGet = viewModelStudyState.get();
                    }
            }
            // Mask 0x18 has no observable bit. A bookInfo or studyState change never rebinds the
            // click command, only a new view model or a full refresh does.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startLearningOnClick
                        viewModelStartLearningOnClick = viewModel.startLearningOnClick;
                    }
            }
            // 0x1c combines studyStateEnabled (0x4) with the view model and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studyStateEnabled
                        viewModelStudyStateEnabled = viewModel.studyStateEnabled;
                    }
                    updateRegistration(2, viewModelStudyStateEnabled);


                    if (viewModelStudyStateEnabled != null) {
                        // read viewModel.studyStateEnabled.get()
                        viewModelStudyStateEnabledGet = viewModelStudyStateEnabled.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Cover and name share mask 0x19, so they always refresh together from the same
            // BookInfoModel.
            ImageBindingAdapter.setImageUri(this.ivCover, viewModelBookInfoGetPhoto, R.drawable.ic_book_default_round, false, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookInfoGetName1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null view model or studyStateEnabled writes false, which disables mboundView3.
            this.mboundView3.setEnabled(viewModelStudyStateEnabledGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The label is written separately from the enabled state, so toggling one leaves the
            // other as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStudyStateGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command is bound only on 0x18, as read above.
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
