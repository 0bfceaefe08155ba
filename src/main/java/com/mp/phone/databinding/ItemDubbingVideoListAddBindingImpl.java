/*
 * Binds one list row, made of a container, an image and a text, to a FullSpanVideoListItem whose
 * getViewModel() supplies the list-level model. Setting the item or invalidating sets bits in a
 * dirty mask and requests a rebind. Changes to the watched collectImg and addStudyHint observables
 * reach onFieldChange, which adds their own bits. executeBindings then takes and clears the mask
 * and applies only the values whose bits are set: the click command goes to the row, collectImg to
 * the image and addStudyHint to the text.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BackgroundBindingAdapter;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.FullSpanVideoListItem;

public class ItemDubbingVideoListAddBindingImpl extends ItemDubbingVideoListAddBinding {

    /**
     * No included layouts and no id-only views, so mapBindings collects only the three tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDubbingVideoListAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots, indices 0 to 2, in the order the private
        // constructor casts them: container, image, text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDubbingVideoListAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: local id 0 for collectImg and
        // id 1 for addStudyHint, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags are needed only to find the views, so each is cleared once its view is
        // held, and setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts the first bind, replacing the all-ones field default with bit 0x8 only.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 is in every view mask used in executeBindings
                // (0xc, 0xd, 0xe), so it alone refreshes all three views.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FullSpanVideoListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FullSpanVideoListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in every view mask, so a new item rebinds all three views and
            // re-registers on the observables of its parent model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelCollectImg((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelAddStudyHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelCollectImg(androidx.databinding.ObservableInt ViewModelCollectImg, int fieldId) {
        // Only BR._all counts as a change here; any other field id returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelAddStudyHint(androidx.databinding.ObservableField<java.lang.String> ViewModelAddStudyHint, int fieldId) {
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
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCollectImgGet = 0;
        androidx.databinding.ObservableInt viewModelCollectImg = null;
        com.mp.phone.module.logic.dubbing.videolist.VideoListViewModel viewModel = null;
        BindingCommand viewModelAddOrCancelOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddStudyHint = null;
        java.lang.String viewModelAddStudyHintGet = null;
        FullSpanVideoListItem viewModel_ = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // With no item, or a null parent model, every read below keeps its default: click
            // command null, image value 0, text null.
            if (viewModel_ != null) {
                // read viewModel
                viewModel = viewModel_.getViewModel();
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addOrCancelOnClick
                        viewModelAddOrCancelOnClick = viewModel.addOrCancelOnClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.collectImg
                            viewModelCollectImg = viewModel.collectImg;
                        }
                        // Registration runs even when the value is null, which drops a listener
                        // left on a previous item's observable, so the old model no longer
                        // triggers rebinds.
                        updateRegistration(0, viewModelCollectImg);


                        if (viewModelCollectImg != null) {
                            // read viewModel.collectImg.get()
                            viewModelCollectImgGet = viewModelCollectImg.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.addStudyHint
                            viewModelAddStudyHint = viewModel.addStudyHint;
                        }
                        updateRegistration(1, viewModelAddStudyHint);


                        if (viewModelAddStudyHint != null) {
                            // read viewModel.addStudyHint.get()
                            viewModelAddStudyHintGet = viewModelAddStudyHint.get();
                        }
            }
        }
        // Worked example: a change to addStudyHint alone gives mask 0x2, which matches only 0xe,
        // so only the text is set and the click and image stay as they were.
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelAddOrCancelOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BackgroundBindingAdapter.initView(this.mboundView1, viewModelCollectImgGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddStudyHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getViewModel().collectImg
        flag 1 (0x2L): viewModel.getViewModel().addStudyHint
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
