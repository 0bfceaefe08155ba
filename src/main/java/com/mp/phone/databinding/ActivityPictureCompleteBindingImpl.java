/*
 * Binds a PtCompleteViewModel to a screen with a back image, a title text, a result text, a "next"
 * text and a "repeat" text inside a ConstraintLayout root. Replacing the view model, or a change
 * in any of its five observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object's lock, re-reads only the
 * view-model members whose bits are set, moves listeners to the current observables and pushes the
 * values into the views. Bit 0x20 (view model replaced) and 0x40 (full invalidate) are part of
 * every mask, so either one refreshes every view.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ActivityPictureCompleteBindingImpl extends ActivityPictureCompleteBinding {

    /**
     * Both are null: the layout has no included layouts and no views that are found by id alone,
     * so every bound view comes from the tagged slots that mapBindings fills.
     */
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

    public ActivityPictureCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: index 0 is the root ConstraintLayout and 1 to 5 are the child
        // views that the private constructor casts in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPictureCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (ids 0 to 4) that onFieldChange dispatches on
        // and that executeBindings registers through updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were needed only so mapBindings could locate these views; clearing them leaves
        // each view's tag unused once binding is set up.
        this.ivPictureBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompleteTitle.setTag(null);
        this.tvPictureCompleteResult.setTag(null);
        this.tvPictureNext.setTag(null);
        this.tvPictureRepeat.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass can
        // apply every value safely.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so all pending bits are replaced by 0x40 alone;
                // because 0x40 lies inside every mask in executeBindings, the next pass re-reads
                // and re-applies everything, even with a null view model.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is handled; any other id returns false and changes nothing, while a value
     * of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.picture.ptcomplete.PtCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptcomplete.PtCompleteViewModel ViewModel) {
        // The field is written before the flag is set, so the pass triggered below reads the new
        // view model once it sees bit 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules
        // executeBindings to refresh the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 ptCompleteReview, 1
        // ptCompleteModule, 2 nextVisibility, 3 ptCompleteResult, 4 ptCompleteNext, each mapped to
        // bit 1 << id; returning true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPtCompleteReview((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPtCompleteModule((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPtCompleteResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPtCompleteNext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPtCompleteReview(androidx.databinding.ObservableField<java.lang.String> ViewModelPtCompleteReview, int fieldId) {
        // ObservableField and ObservableBoolean report a new value with the id BR._all; any other
        // id is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPtCompleteModule(androidx.databinding.ObservableField<java.lang.String> ViewModelPtCompleteModule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextVisibility(androidx.databinding.ObservableBoolean ViewModelNextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPtCompleteResult(androidx.databinding.ObservableField<java.lang.String> ViewModelPtCompleteResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPtCompleteNext(androidx.databinding.ObservableField<java.lang.String> ViewModelPtCompleteNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPtCompleteReviewGet = null;
        // The view model is read once into a local variable, and every later read in this pass
        // goes through that snapshot.
        com.mp.phone.module.logic.picture.ptcomplete.PtCompleteViewModel viewModel = mViewModel;
        BindingCommand viewModelNextOnClick = null;
        java.lang.String viewModelPtCompleteModuleGet = null;
        java.lang.String viewModelPtCompleteResultGet = null;
        java.lang.String viewModelPtCompleteNextGet = null;
        BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPtCompleteReview = null;
        boolean viewModelNextVisibilityGet = false;
        int viewModelNextVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPtCompleteModule = null;
        androidx.databinding.ObservableBoolean viewModelNextVisibility = null;
        BindingCommand viewModelReviewOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPtCompleteResult = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPtCompleteNext = null;

        // 0x7f covers all stored bits 0 to 6; the read blocks below run only when at least one of
        // them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The click commands are plain fields and are not observed, so they are re-read only
            // when the view model is replaced or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.nextOnClick
                    viewModelNextOnClick = viewModel.nextOnClick;
                    // read ViewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read ViewModel.reviewOnClick
                    viewModelReviewOnClick = viewModel.reviewOnClick;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.ptCompleteReview
                            viewModelPtCompleteReview = viewModel.ptCompleteReview;
                        }
                        // Moves the slot 0 listener to the current ptCompleteReview, or drops it
                        // when that is null, so changes to a replaced view model's field no longer
                        // reach this binding.
                        updateRegistration(0, viewModelPtCompleteReview);


                        // With a null view model or a null field, the text stays null and is set
                        // as such on the view.
                        if (viewModelPtCompleteReview != null) {
                            // read ViewModel.ptCompleteReview.get()
                            viewModelPtCompleteReviewGet = viewModelPtCompleteReview.get();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.ptCompleteModule
                            viewModelPtCompleteModule = viewModel.ptCompleteModule;
                        }
                        updateRegistration(1, viewModelPtCompleteModule);


                        if (viewModelPtCompleteModule != null) {
                            // read ViewModel.ptCompleteModule.get()
                            viewModelPtCompleteModuleGet = viewModelPtCompleteModule.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.nextVisibility
                            viewModelNextVisibility = viewModel.nextVisibility;
                        }
                        updateRegistration(2, viewModelNextVisibility);


                        // With a null view model or null nextVisibility, the value stays false, so
                        // the "next" text is hidden with GONE; otherwise true maps to VISIBLE.
                        if (viewModelNextVisibility != null) {
                            // read ViewModel.nextVisibility.get()
                            viewModelNextVisibilityGet = viewModelNextVisibility.get();
                        }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelNextVisibilityGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                        // read ViewModel.nextVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelNextVisibilityViewVISIBLEViewGONE = ((viewModelNextVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.ptCompleteResult
                            viewModelPtCompleteResult = viewModel.ptCompleteResult;
                        }
                        updateRegistration(3, viewModelPtCompleteResult);


                        if (viewModelPtCompleteResult != null) {
                            // read ViewModel.ptCompleteResult.get()
                            viewModelPtCompleteResultGet = viewModelPtCompleteResult.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.ptCompleteNext
                            viewModelPtCompleteNext = viewModel.ptCompleteNext;
                        }
                        updateRegistration(4, viewModelPtCompleteNext);


                        if (viewModelPtCompleteNext != null) {
                            // read ViewModel.ptCompleteNext.get()
                            viewModelPtCompleteNextGet = viewModelPtCompleteNext.get();
                        }
            }
        }
        // Each apply block tests the same mask as its read block, so a view is touched only when
        // its source changed; for example, ptCompleteResult.set(...) leads to onFieldChange(3),
        // which sets 0x8, so only the 0x68 block runs and only tvPictureCompleteResult gets new
        // text.
        if ((dirtyFlags & 0x60L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivPictureBack, viewModelBackOnClick);
            // tvPictureNext takes its click command here, its text from ptCompleteNext (0x70) and
            // its visibility from nextVisibility (0x64), three sources that are applied
            // independently.
            ClickBindingAdapter.onClickCommand(this.tvPictureNext, viewModelNextOnClick);
            ClickBindingAdapter.onClickCommand(this.tvPictureRepeat, viewModelReviewOnClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteTitle, viewModelPtCompleteModuleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPictureCompleteResult, viewModelPtCompleteResultGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPictureNext, viewModelPtCompleteNextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvPictureNext.setVisibility(viewModelNextVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvPictureRepeat shows ptCompleteReview (bit 0x1) and, in the 0x60 block, runs
            // reviewOnClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPictureRepeat, viewModelPtCompleteReviewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ptCompleteReview
        flag 1 (0x2L): viewModel.ptCompleteModule
        flag 2 (0x4L): viewModel.nextVisibility
        flag 3 (0x8L): viewModel.ptCompleteResult
        flag 4 (0x10L): viewModel.ptCompleteNext
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.nextVisibility.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.nextVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
