/*
 * Binds a PtLisAndReadViewModel to its layout. It keeps one dirty bit for each of four observable
 * fields, one for the view model and one for a full rebind. onFieldChange and setViewModel set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes the pending bits, re-reads
 * only the matching parts of the view model and pushes them into the views. Field listeners are
 * attached inside executeBindings through updateRegistration, so changes to autoFlip,
 * ptPageProgress, loadSuccess or autoPlay reach onFieldChange only after a binding pass has run.
 * Every read and write of mDirtyFlags is synchronized on the binding.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptlistenandread.PtLisAndReadViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * Concrete binding that the inflate and bind calls of the generated base class produce for this
 * layout; it adds the three bound views that have no id field of their own.
 */
public class ActivityPictureListenandreadBindingImpl extends ActivityPictureListenandreadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to slots 8 to 10 of the bindings
        // array; slots 0 to 7 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flip_view, 8);
        sViewsWithIds.put(R.id.iv_failure, 9);
        sViewsWithIds.put(R.id.tv_failure_hint, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityPictureListenandreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, so it covers slot indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPictureListenandreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange;
        // the remaining arguments hand the id-bearing views to the base class by slot index.
        super(bindingComponent, root, 4
            , (com.mp.wytebook.ui.view.flipview.FlipView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // The layout's binding tags are cleared once the views are mapped, because they are only
        // needed by mapBindings.
        this.ivPictureBack.setTag(null);
        this.ivPictureFlip.setTag(null);
        this.ivPictureLeadRead.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootView.setTag(null);
        this.tvStudyTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5. Each section mask in executeBindings includes it (for example
                // 0x31 = 0x20 | 0x10 | 0x01), so every section runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one that only a field change has set, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; false tells the caller that this layout has
        // no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.picture.ptlistenandread.PtLisAndReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptlistenandread.PtLisAndReadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is part of every section mask (0x30, 0x31, 0x32, 0x34, 0x38), so a new
            // view model re-reads each field and the click commands. Each updateRegistration call
            // also moves its listener onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of the binding itself learn that viewModel was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument of the updateRegistration call for that field
        // in executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoFlip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPtPageProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAutoPlay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutoFlip(androidx.databinding.ObservableBoolean ViewModelAutoFlip, int fieldId) {
        // Only a change reported as BR._all marks the bit. Any other field id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPtPageProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelPtPageProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadSuccess(androidx.databinding.ObservableBoolean ViewModelLoadSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoPlay(androidx.databinding.ObservableBoolean ViewModelAutoPlay, int fieldId) {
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
        // Taking the flags and clearing them under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so that one pass uses a single model even if setViewModel
        // runs at the same time.
        PtLisAndReadViewModel viewModel = mViewModel;
        java.lang.String viewModelAutoFlipIsSelectDrawableViewModelAutoFlipGetDrawableIvPictureFlipAndroidStringAutoFlip = null;
        BindingCommand viewModelReLoadOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPtPageProgress = null;
        int viewModelAutoFlipGetColorMboundView5AndroidColorClFf7a2dMboundView5AndroidColorColor0xff333333 = 0;
        java.lang.String viewModelPtPageProgressGet = null;
        int viewModelAutoPlayIsSelectGetColorMboundView7AndroidColorClFf7a2dMboundView7AndroidColorColor0xff333333 = 0;
        BindingCommand viewModelAutoPlayOnClick = null;
        boolean viewModelAutoFlipGet = false;
        boolean viewModelLoadSuccessGet = false;
        androidx.databinding.ObservableBoolean viewModelLoadSuccess = null;
        boolean viewModelAutoPlayIsSelect = false;
        android.graphics.drawable.Drawable viewModelAutoFlipGetDrawableIvPictureFlipAndroidStringAutoFlipDrawableViewModelAutoFlipGetDrawableIvPictureFlipAndroidStringManualFlip = null;
        BindingCommand viewModelBackOnClick = null;
        BindingCommand viewModelAuthFlipOnClick = null;
        java.lang.String viewModelAutoPlayIsSelectDrawableViewModelAutoPlayGetDrawableIvPictureLeadReadAndroidStringClose = null;
        int viewModelLoadSuccessGetViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelAutoPlayIsSelectDrawableViewModelAutoPlayGetDrawableIvPictureLeadReadAndroidStringAutoLead = null;
        androidx.databinding.ObservableBoolean viewModelAutoFlip = null;
        androidx.databinding.ObservableBoolean viewModelAutoPlay = null;

        // 0x3f covers bits 0 to 5, so nothing is computed when no bit is pending.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The click commands are plain fields rather than observables, so they are re-read
            // only on a new view model or a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read the click commands of viewModel
                    viewModelAuthFlipOnClick = viewModel.authFlipOnClick;
                    viewModelBackOnClick = viewModel.backOnClick;
                    viewModelAutoPlayOnClick = viewModel.autoPlayOnClick;
                    viewModelReLoadOnClick = viewModel.reLoadOnClick;
                }
            }
            // Runs when autoFlip changed (0x1), the view model changed (0x10) or a full rebind is
            // pending (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.autoFlip
                    viewModelAutoFlip = viewModel != null ? viewModel.autoFlip : null;
                    // Ties local field id 0 to this observable so its later changes come back
                    // through onFieldChange case 0.
                    updateRegistration(0, viewModelAutoFlip);


                    if ((dirtyFlags & 0x31L) != 0) {
                        // A null view model or field leaves viewModelAutoFlipGet false, so the
                        // views get the second option of each ternary: the _nor drawable and
                        // cl_333333.
                        if(viewModelAutoFlip != null) {
                            // read viewModel.autoFlip.get()
                            viewModelAutoFlipGet = viewModelAutoFlip.get();
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            // The branch bits are set only on the local copy; mDirtyFlags never
                            // receives them.
                            if(viewModelAutoFlipGet) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                    // read viewModel.autoFlip.get() ? automatic flip text : manual flip text
                    viewModelAutoFlipIsSelectDrawableViewModelAutoFlipGetDrawableIvPictureFlipAndroidStringAutoFlip = ((viewModelAutoFlipGet) ? ("\u81ea\u52a8\u7ffb\u9875") : ("\u624b\u52a8\u7ffb\u9875"));
                    // read viewModel.autoFlip.get() ? @color/cl_ff7a2d : @color/cl_333333
                    viewModelAutoFlipGetColorMboundView5AndroidColorClFf7a2dMboundView5AndroidColorColor0xff333333 = ((viewModelAutoFlipGet) ? (getColorFromResource(mboundView5, R.color.cl_ff7a2d)) : (getColorFromResource(mboundView5, R.color.cl_333333)));
                    // read viewModel.autoFlip.get() ? @drawable/ic_picture_ral_flip_pre : @drawable/ic_picture_ral_flip_nor
                    viewModelAutoFlipGetDrawableIvPictureFlipAndroidStringAutoFlipDrawableViewModelAutoFlipGetDrawableIvPictureFlipAndroidStringManualFlip = ((viewModelAutoFlipGet) ? (AppCompatResources.getDrawable(ivPictureFlip.getContext(), R.drawable.ic_picture_ral_flip_pre)) : (AppCompatResources.getDrawable(ivPictureFlip.getContext(), R.drawable.ic_picture_ral_flip_nor)));
                }
            }
            // Runs on a ptPageProgress change (0x2) or on bit 4 or 5; with no view model or field,
            // tvStudyTitle is given a null text.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.ptPageProgress
                    viewModelPtPageProgress = viewModel != null ? viewModel.ptPageProgress : null;
                    updateRegistration(1, viewModelPtPageProgress);


                    if ((dirtyFlags & 0x32L) != 0) {
                        if(viewModelPtPageProgress != null) {
                            // read viewModel.ptPageProgress.get()
                            viewModelPtPageProgressGet = viewModelPtPageProgress.get();
                        }
                }
            }
            // Runs on a loadSuccess change (0x4) or on bit 4 or 5. true gives View.GONE; false or
            // a missing field gives View.VISIBLE. So mboundView1 stays shown until loadSuccess is
            // true.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.loadSuccess
                    viewModelLoadSuccess = viewModel != null ? viewModel.loadSuccess : null;
                    updateRegistration(2, viewModelLoadSuccess);


                    if ((dirtyFlags & 0x34L) != 0) {
                        if(viewModelLoadSuccess != null) {
                            // read viewModel.loadSuccess.get()
                            viewModelLoadSuccessGet = viewModelLoadSuccess.get();
                        }
                        if((dirtyFlags & 0x34L) != 0) {
                            // As with autoFlip, these bits only record the chosen branch on the
                            // local copy.
                            if(viewModelLoadSuccessGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                    // read viewModel.loadSuccess.get() ? View.GONE : View.VISIBLE
                    viewModelLoadSuccessGetViewVISIBLEViewGONE = ((viewModelLoadSuccessGet) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // Runs on an autoPlay change (0x8) or on bit 4 or 5; the value picks the drawable of
            // ivPictureLeadRead and the text and color of mboundView7.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.autoPlay
                    viewModelAutoPlay = viewModel != null ? viewModel.autoPlay : null;
                    updateRegistration(3, viewModelAutoPlay);


                    if ((dirtyFlags & 0x38L) != 0) {
                        if(viewModelAutoPlay != null) {
                            // read viewModel.autoPlay.get()
                            viewModelAutoPlayIsSelect = viewModelAutoPlay.get();
                        }
                        if((dirtyFlags & 0x38L) != 0) {
                            if(viewModelAutoPlayIsSelect) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                    // read viewModel.autoPlay.get() ? automatic lead reading text : lead reading off text
                    viewModelAutoPlayIsSelectDrawableViewModelAutoPlayGetDrawableIvPictureLeadReadAndroidStringClose = ((viewModelAutoPlayIsSelect) ? ("\u81ea\u52a8\u9886\u8bfb") : ("\u5173\u95ed\u9886\u8bfb"));
                    // read viewModel.autoPlay.get() ? @color/cl_ff7a2d : @color/cl_333333
                    viewModelAutoPlayIsSelectGetColorMboundView7AndroidColorClFf7a2dMboundView7AndroidColorColor0xff333333 = ((viewModelAutoPlayIsSelect) ? (getColorFromResource(mboundView7, R.color.cl_ff7a2d)) : (getColorFromResource(mboundView7, R.color.cl_333333)));
                    // read viewModel.autoPlay.get() ? @drawable/ic_picture_ral_lead_read_pre : @drawable/ic_picture_ral_lead_read_nor
                    viewModelAutoPlayIsSelectDrawableViewModelAutoPlayGetDrawableIvPictureLeadReadAndroidStringAutoLead = ((viewModelAutoPlayIsSelect) ? (AppCompatResources.getDrawable(ivPictureLeadRead.getContext(), R.drawable.ic_picture_ral_lead_read_pre)) : (AppCompatResources.getDrawable(ivPictureLeadRead.getContext(), R.drawable.ic_picture_ral_lead_read_nor)));
                }
            }
        }
        // Each view is written only under the same mask as the value computed for it, so a view
        // never receives the default it was declared with unless its section ran.
        if ((dirtyFlags & 0x30L) != 0) {

            // All four commands are set together, so after a view model change a view can only
            // hold the new model's command or null.
            ClickBindingAdapter.onClickCommand(this.ivPictureBack, viewModelBackOnClick);
            ClickBindingAdapter.onClickCommand(this.ivPictureFlip, viewModelAuthFlipOnClick);
            ClickBindingAdapter.onClickCommand(this.ivPictureLeadRead, viewModelAutoPlayOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelReLoadOnClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // When autoFlip changes, the drawable, text and color are written together, so the
            // three cannot disagree.
            ImageViewBindingAdapter.setImageDrawable(this.ivPictureFlip, viewModelAutoFlipGetDrawableIvPictureFlipAndroidStringAutoFlipDrawableViewModelAutoFlipGetDrawableIvPictureFlipAndroidStringManualFlip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAutoFlipIsSelectDrawableViewModelAutoFlipGetDrawableIvPictureFlipAndroidStringAutoFlip);
            this.mboundView5.setTextColor(viewModelAutoFlipGetColorMboundView5AndroidColorClFf7a2dMboundView5AndroidColorColor0xff333333);
        }
        // The autoPlay outputs are likewise written as one group.
        if ((dirtyFlags & 0x38L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivPictureLeadRead, viewModelAutoPlayIsSelectDrawableViewModelAutoPlayGetDrawableIvPictureLeadReadAndroidStringAutoLead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAutoPlayIsSelectDrawableViewModelAutoPlayGetDrawableIvPictureLeadReadAndroidStringClose);
            this.mboundView7.setTextColor(viewModelAutoPlayIsSelectGetColorMboundView7AndroidColorClFf7a2dMboundView7AndroidColorColor0xff333333);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Only mboundView1 depends on loadSuccess.
            this.mboundView1.setVisibility(viewModelLoadSuccessGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvStudyTitle shows the string from ptPageProgress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyTitle, viewModelPtPageProgressGet);
        }
    }
    // dirty flag: bits 0-3 are the observed fields, bit 4 the view model, bit 5 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
