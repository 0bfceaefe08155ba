/*
 * Binds the dubbing course row to a DubbingCourseViewModel2: the series name text, three book
 * cover images with abbreviation texts, and click commands on each book's image, frame and text
 * and on the series name. Four observable fields, seriesName and the three book info fields, are
 * watched through listener slots 0 to 3. A change in one of them, a new model or invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, then
 * reads only the values whose bits are set and updates just the views those values feed,
 * re-registering the slots on the current model's fields.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ItemDubbingCourseBindingImpl extends ItemDubbingCourseBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * There is one FrameLayout per book, and each one gets the same click command as that book's
     * image and text.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    public ItemDubbingCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 tagged views are indexed by tag: 0 is the root and 1 is the series name, then each
        // book has its image, frame and text at 2 to 4, 5 to 7 and 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDubbingCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 is seriesName, and 1, 2 and 3 are the first, second and
        // third book info.
        super(bindingComponent, root, 4
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[2]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[5]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.ivThird.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvSeriesName.setTag(null);
        this.tvThird.setTag(null);
        setRootTag(root);
        // Sets 0x20, which lies in 0x30 and in each of 0x31, 0x32, 0x34 and 0x38, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change has been recorded that executeBindings has not yet
            // applied.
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
            setViewModel((unnamed.DubbingCourseViewModel2) variable);
        }
        else {
            // Ids other than BR.viewModel are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.DubbingCourseViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also lies in every mask, so a new model, or null, rebinds the click commands,
            // the series name and all three books.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeriesName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstBookInfo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseBookInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondBookInfo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseBookInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelThirdBookInfo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseBookInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeriesName(androidx.databinding.ObservableField<java.lang.String> ViewModelSeriesName, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks the slot dirty; any other
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstBookInfo(androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseBookInfo> ViewModelFirstBookInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondBookInfo(androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseBookInfo> ViewModelSecondBookInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdBookInfo(androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseBookInfo> ViewModelThirdBookInfo, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so changes that arrive during the
            // pass set new bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSeriesName = null;
        unnamed.BindingCommand viewModelFirstOnClick = null;
        unnamed.BindingCommand viewModelThirdOnClick = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseBookInfo> viewModelFirstBookInfo = null;
        java.lang.String viewModelThirdBookInfoPhoto = null;
        java.lang.String viewModelSeriesNameGet = null;
        unnamed.BindingCommand viewModelSeriesOnClick = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseBookInfo> viewModelThirdBookInfo = null;
        com.mp.ebook.shared.common.CourseBookInfo viewModelFirstBookInfoGet = null;
        java.lang.String viewModelThirdBookInfoAbbreviation = null;
        unnamed.BindingCommand viewModelSecondOnClick = null;
        com.mp.ebook.shared.common.CourseBookInfo viewModelThirdBookInfoGet = null;
        com.mp.ebook.shared.common.CourseBookInfo viewModelSecondBookInfoGet = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseBookInfo> viewModelSecondBookInfo = null;
        unnamed.DubbingCourseViewModel2 viewModel = mViewModel;
        java.lang.String viewModelFirstBookInfoPhoto = null;
        java.lang.String viewModelFirstBookInfoAbbreviation = null;
        java.lang.String viewModelSecondBookInfoPhoto = null;
        java.lang.String viewModelSecondBookInfoAbbreviation = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // The click commands are re-read only on a new model or invalidateAll; a change in an
            // observable field leaves them unread, and their views are skipped below.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdOnClick
                        viewModelThirdOnClick = viewModel.thirdOnClick;
                        // read viewModel.secondOnClick
                        viewModelSecondOnClick = viewModel.secondOnClick;
                        // read viewModel.firstOnClick
                        viewModelFirstOnClick = viewModel.firstOnClick;
                        // read viewModel.seriesOnClick
                        viewModelSeriesOnClick = viewModel.seriesOnClick;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.seriesName
                    viewModelSeriesName = viewModel.seriesName;
                }
                // This runs even with a null model so that slot 0 follows the current field; with
                // no model the series name text becomes null.
                updateRegistration(0, viewModelSeriesName);

                if (viewModelSeriesName != null) {
                    // read viewModel.seriesName.get()
                    viewModelSeriesNameGet = viewModelSeriesName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstBookInfo
                    viewModelFirstBookInfo = viewModel.firstBookInfo;
                }
                updateRegistration(1, viewModelFirstBookInfo);

                if (viewModelFirstBookInfo != null) {
                    // read viewModel.firstBookInfo.get()
                    viewModelFirstBookInfoGet = viewModelFirstBookInfo.get();
                }
                // A null field or a null CourseBookInfo leaves photo and abbreviation null, so the
                // image adapter receives a null photo and the text is set to null.
                if (viewModelFirstBookInfoGet != null) {
                    // read viewModel.firstBookInfo.get().photo
                    viewModelFirstBookInfoPhoto = viewModelFirstBookInfoGet.getPhoto();
                    // read viewModel.firstBookInfo.get().abbreviation
                    viewModelFirstBookInfoAbbreviation = viewModelFirstBookInfoGet.getAbbreviation();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondBookInfo
                    viewModelSecondBookInfo = viewModel.secondBookInfo;
                }
                updateRegistration(2, viewModelSecondBookInfo);

                if (viewModelSecondBookInfo != null) {
                    // read viewModel.secondBookInfo.get()
                    viewModelSecondBookInfoGet = viewModelSecondBookInfo.get();
                }
                if (viewModelSecondBookInfoGet != null) {
                    // read viewModel.secondBookInfo.get().abbreviation
                    viewModelSecondBookInfoAbbreviation = viewModelSecondBookInfoGet.getAbbreviation();
                    // read viewModel.secondBookInfo.get().photo
                    viewModelSecondBookInfoPhoto = viewModelSecondBookInfoGet.getPhoto();
                }
            }
            // Example: thirdBookInfo.set reaches slot 3 and sets 0x8; 0x8 & 0x30, 0x31, 0x32 and
            // 0x34 are all 0 and 0x8 & 0x38 is 0x8, so only the third book is read and only
            // ivThird and tvThird are updated.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.thirdBookInfo
                    viewModelThirdBookInfo = viewModel.thirdBookInfo;
                }
                updateRegistration(3, viewModelThirdBookInfo);

                if (viewModelThirdBookInfo != null) {
                    // read viewModel.thirdBookInfo.get()
                    viewModelThirdBookInfoGet = viewModelThirdBookInfo.get();
                }
                if (viewModelThirdBookInfoGet != null) {
                    // read viewModel.thirdBookInfo.get().abbreviation
                    viewModelThirdBookInfoAbbreviation = viewModelThirdBookInfoGet.getAbbreviation();
                    // read viewModel.thirdBookInfo.get().photo
                    viewModelThirdBookInfoPhoto = viewModelThirdBookInfoGet.getPhoto();
                }
            }
        }
        // Each book's command goes to its image, its frame and its text, so a tap on any of the
        // three runs the same command; the series name gets seriesOnClick and the root gets none.
        if ((dirtyFlags & 0x30L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.ivFirst, viewModelFirstOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.ivSecond, viewModelSecondOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.ivThird, viewModelThirdOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelFirstOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView6, viewModelSecondOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView9, viewModelThirdOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.tvFirst, viewModelFirstOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.tvSecond, viewModelSecondOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.tvSeriesName, viewModelSeriesOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.tvThird, viewModelThirdOnClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the photo, the ic_book_default_round drawable and the same two fixed
            // arguments used for all three books.
            unnamed.ImageBindingAdapter.setImageUri(this.ivFirst, viewModelFirstBookInfoPhoto, R.drawable.ic_book_default_round, false, 12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, viewModelFirstBookInfoAbbreviation);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            unnamed.ImageBindingAdapter.setImageUri(this.ivSecond, viewModelSecondBookInfoPhoto, R.drawable.ic_book_default_round, false, 12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, viewModelSecondBookInfoAbbreviation);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            unnamed.ImageBindingAdapter.setImageUri(this.ivThird, viewModelThirdBookInfoPhoto, R.drawable.ic_book_default_round, false, 12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, viewModelThirdBookInfoAbbreviation);
        }
        // The series name text changes only when the seriesName bit, the model bit or the
        // invalidateAll bit is set.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeriesName, viewModelSeriesNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seriesName
        flag 1 (0x2L): viewModel.firstBookInfo
        flag 2 (0x4L): viewModel.secondBookInfo
        flag 3 (0x8L): viewModel.thirdBookInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
