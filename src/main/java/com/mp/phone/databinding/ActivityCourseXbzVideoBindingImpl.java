/*
 * Binds the course video layout to an XbzVideoViewModel. The cover image and title text follow the
 * model's observable bookCover and bookName fields, and the buy and trial views run its buyOnClick
 * and trialOnClick commands. Changes are recorded as bits in mDirtyFlags under a lock, then
 * applied by executeBindings, which re-reads a value only when its own bit or the model bit is
 * set. The two ObservableField instances are registered as observed fields 0 and 1, so calling set
 * on either marks a bit and schedules a rebind without replacing the model.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ActivityCourseXbzVideoBindingImpl extends ActivityCourseXbzVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // gsy_video and cl_course have no binding expression but are still exposed as fields, so
        // they are found by id into slots 5 and 6; slots 0 to 4 are tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gsy_video, 5);
        sViewsWithIds.put(R.id.cl_course, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityCourseXbzVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 cover, 2 title, 3 trial, 4 buy, 5 player, 6 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCourseXbzVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: bookCover (0) and bookName (1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.mp.phone.module.logic.study.coursevideo.CourseGSYVideoPlayer) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBuy.setTag(null);
        this.tvTrial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested in executeBindings (0xf, 0xc, 0xd, 0xe), so
                // this single bit refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so only this binding's own flags count.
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
            setViewModel((com.mp.phone.module.logic.study.coursevideo.XbzVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.study.coursevideo.XbzVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xc, 0xd and 0xe, so a new model re-reads both commands and both fields,
            // and re-registers the fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookCover(androidx.databinding.ObservableField<java.lang.String> ViewModelBookCover, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the all-properties id that an ObservableField reports when set is
            // called.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelBookName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 alone hits only mask 0xe, so a new book name updates the title text
                        // and nothing else.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.study.coursevideo.XbzVideoViewModel viewModel = mViewModel;
        java.lang.String viewModelBookNameGet = null;
        java.lang.String viewModelBookCoverGet = null;
        unnamed.BindingCommand viewModelBuyOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookCover = null;
        unnamed.BindingCommand viewModelTrialOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookName = null;

        // 0xf covers all four bits, so this check skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // The commands are plain fields that are not observed, so only a new model (0x4) or
            // full invalidation (0x8) re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyOnClick
                        viewModelBuyOnClick = viewModel.buyOnClick;
                        // read viewModel.trialOnClick
                        viewModelTrialOnClick = viewModel.trialOnClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookCover
                        viewModelBookCover = viewModel.bookCover;
                    }
                    // Runs even for null, so replacing the model drops the listener on the old
                    // model's bookCover field. Changes to that old field then stop marking this
                    // binding.
                    updateRegistration(0, viewModelBookCover);


                    // A null field leaves the cover string null, and the adapter call below
                    // receives null.
                    if (viewModelBookCover != null) {
                        // read viewModel.bookCover.get()
                        viewModelBookCoverGet = viewModelBookCover.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookName
                        viewModelBookName = viewModel.bookName;
                    }
                    // This is registered the same way as bookCover, so setting a new model drops
                    // the listener on the old model's bookName.
                    updateRegistration(1, viewModelBookName);


                    if (viewModelBookName != null) {
                        // read viewModel.bookName.get()
                        viewModelBookNameGet = viewModelBookName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            unnamed.ImageBindingAdapter.setImageUri(this.ivBookCover, viewModelBookCoverGet, R.drawable.ic_book_default_round, false, 8);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: bookName.set("Unit 1") sets 0x2, and the next pass enters only the 0xe
            // branches and passes "Unit 1" here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model, both views receive null commands.
            unnamed.ClickBindingAdapter.onClickCommand(this.tvBuy, viewModelBuyOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.tvTrial, viewModelTrialOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookCover
        flag 1 (0x2L): viewModel.bookName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
