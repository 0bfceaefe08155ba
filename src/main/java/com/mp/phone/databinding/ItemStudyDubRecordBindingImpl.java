/*
 * Binds a record row made of a root RelativeLayout, a cover ImageView, an inner RelativeLayout and
 * a name TextView. Three observable fields of the view model (maskVisible, dpName and
 * bookInfoModel) are watched as local fields 0 to 2. Their callbacks set dirty bits 0x1, 0x2 and
 * 0x4. Replacing the view model sets 0x8, and invalidateAll sets 0x10. executeBindings takes a
 * snapshot of the mask and recomputes only the groups whose bits are set. Each group mask includes
 * 0x8 and 0x10, so a new view model or a full invalidation refreshes every view.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.StudyDubRecordItemViewModel;

public class ItemStudyDubRecordBindingImpl extends ItemStudyDubRecordBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemStudyDubRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are reserved; bindings[0] to bindings[3] are the root, the cover image, the
        // inner layout and the name text, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStudyDubRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observables registered through updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to every group mask (0x19, 0x1a, 0x1c and 0x18), so a full
                // invalidation rebinds all views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StudyDubRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StudyDubRecordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every group mask, because a new view model can change every value
            // that is read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 is maskVisible, 1 is
        // dpName and 2 is bookInfoModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaskVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDpName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBookInfoModel((androidx.databinding.ObservableField<com.mp.shared.common.bean.BookInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaskVisible(androidx.databinding.ObservableInt ViewModelMaskVisible, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; any other fieldId
        // returns false and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpName(androidx.databinding.ObservableBoolean ViewModelDpName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookInfoModel(androidx.databinding.ObservableField<com.mp.shared.common.bean.BookInfoModel> ViewModelBookInfoModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyDubRecordItemViewModel viewModel = mViewModel;
        // These defaults apply when the view model or a field is null: visibility 0
        // (View.VISIBLE), dpName false, strings null.
        int viewModelMaskVisibleGet = 0;
        unnamed.BindingCommand viewModelBookNameOnClick = null;
        boolean viewModelDpNameGet = false;
        int viewModelDpNameGetBooleanDpNameVisible = 0;
        unnamed.BindingCommand viewModelBookCoverOnClick = null;
        com.mp.shared.common.bean.BookInfoModel viewModelBookInfoModelGet = null;
        androidx.databinding.ObservableInt viewModelMaskVisible = null;
        androidx.databinding.ObservableBoolean viewModelDpName = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.BookInfoModel> viewModelBookInfoModel = null;
        java.lang.String viewModelBookInfoModelGetPhoto = null;
        java.lang.String viewModelBookInfoModelGetBookName = null;

        // 0x1f covers bits 0 to 4, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is maskVisible (0x1), the view model (0x8) and full invalidation (0x10); for
            // example, a maskVisible change alone gives 0x1 & 0x19 != 0, so only this group and
            // its setVisibility run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maskVisible
                        viewModelMaskVisible = viewModel.maskVisible;
                    }
                    // Moves local field 0's listener to the current ObservableInt, so that after a
                    // view model swap the old field no longer triggers rebinds.
                    updateRegistration(0, viewModelMaskVisible);


                    if (viewModelMaskVisible != null) {
                        // read viewModel.maskVisible.get()
                        viewModelMaskVisibleGet = viewModelMaskVisible.get();
                    }
            }
            // 0x1a is dpName (0x2), the view model and full invalidation. dpName true turns into
            // View.GONE for the name text, and false or a missing field turns into View.VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dpName
                        viewModelDpName = viewModel.dpName;
                    }
                    updateRegistration(1, viewModelDpName);


                    if (viewModelDpName != null) {
                        // read viewModel.dpName.get()
                        viewModelDpNameGet = viewModelDpName.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDpNameGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read !viewModel.dpName.get()
                    viewModelDpNameGetBooleanDpNameVisible = ((viewModelDpNameGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is bookInfoModel (0x4), the view model and full invalidation, and it drives
            // both the cover photo and the name text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookInfoModel
                        viewModelBookInfoModel = viewModel.bookInfoModel;
                    }
                    updateRegistration(2, viewModelBookInfoModel);


                    if (viewModelBookInfoModel != null) {
                        // read viewModel.bookInfoModel.get()
                        viewModelBookInfoModelGet = viewModelBookInfoModel.get();
                    }


                    // When the book info is null, the photo stays null. ">>" is then appended to
                    // the name, so a book named "Tom" is shown as "Tom>>".
                    if (viewModelBookInfoModelGet != null) {
                        // read viewModel.bookInfoModel.get().getPhoto()
                        viewModelBookInfoModelGetPhoto = viewModelBookInfoModelGet.getPhoto();
                        // read viewModel.bookInfoModel.get().getBookName()
                        viewModelBookInfoModelGetBookName = viewModelBookInfoModelGet.getBookName();
                    }


                    // read viewModel.bookInfoModel.get().getBookName() + ">>"
                    viewModelBookInfoModelGetBookName = viewModelBookInfoModelGetBookName + ">>";
            }
        }
        // 0x18 leaves out the three field bits. The click commands are plain fields that are not
        // observed, so they are read again only when the view model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookCoverOnClick
                    viewModelBookCoverOnClick = viewModel.bookCoverOnClick;
                    // read viewModel.bookNameOnClick
                    viewModelBookNameOnClick = viewModel.bookNameOnClick;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The cover image uses the cover command. The inner layout and the name text both use
            // bookNameOnClick.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelBookCoverOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelBookNameOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelBookNameOnClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Loads the photo string into the cover with ic_book_default_round as the drawable
            // argument; the remaining arguments are passed as literals.
            unnamed.ImageBindingAdapter.setImageUri(this.mboundView1, viewModelBookInfoModelGetPhoto, com.mp.phone.R.drawable.ic_book_default_round, false, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBookInfoModelGetBookName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so maskVisible has to hold a
            // View visibility constant.
            this.mboundView2.setVisibility(viewModelMaskVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // dpName is inverted here: when it is true the name text is hidden.
            this.mboundView3.setVisibility(viewModelDpNameGetBooleanDpNameVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maskVisible
        flag 1 (0x2L): viewModel.dpName
        flag 2 (0x4L): viewModel.bookInfoModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.dpName.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.dpName.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
