/*
 * Binds a PointLeftThumbViewModel to a single ImageView, which is also the root. The view runs the
 * model's click command and shows the image at the uri of the model's detail, with a default book
 * drawable passed alongside. Replacing the model, or a change in its observed detail field, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock and re-reads only what they cover. The flags are: 0x1 for a detail change, 0x2 for a new
 * model, and 0x4 for a full invalidation.
 */
package com.mp.ebook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;
import com.mp.ebook.shared.common.ebook.BookPhoto;

import unnamed.BR;
import unnamed.ClickBindingAdapter;
import unnamed.PointLeftThumbViewModel;
import unnamed.BindingCommand;
import unnamed.ImageBindingAdapter;

public class ItemPointLeftThumbBindingImpl extends ItemPointLeftThumbBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPointLeftThumbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: bindings[0] is the ImageView, which is the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemPointLeftThumbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the detail, watched in slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[0]
            );
        this.ivPicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 ANDed with both 0x7 and 0x6 is nonzero, so a full invalidation sets both the
                // click and the image.
                mDirtyFlags = 0x4L;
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
            setViewModel((PointLeftThumbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PointLeftThumbViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also falls inside 0x7 and 0x6, so a new model refreshes both the click and the
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((ObservableField<BookPhoto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetail(ObservableField<BookPhoto> ViewModelDetail, int fieldId) {
        // Only BR._all marks detail dirty; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are cleared in the same locked step as the copy, so changes made during
            // this pass raise new bits rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailUri = null;
        BindingCommand itemClick = null;
        ObservableField<BookPhoto> viewModelDetail = null;
        PointLeftThumbViewModel viewModel = mViewModel;
        BookPhoto viewModelDetailGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelDetailGetUriI = 0;
        int viewModelViewModelDetailGetUriI = 0;

        // 0x7 is any flag, so detail is re-read and re-registered on every pass that has work.
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns the default drawable id into a plain int, later passed to the image
            // adapter next to the uri.
            androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelDetailGetUriI = ViewDataBinding.safeUnbox(R.drawable.ic_main_book_default);



                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                }
                // Watches the current detail in slot 0; a null detail, when there is no model,
                // stops watching the old one.
                updateRegistration(0, viewModelDetail);


                if (viewModelDetail != null) {
                    // read viewModel.detail.get()
                    viewModelDetailGet = viewModelDetail.get();
                }


            // itemClick is not observable, so a detail change (0x1) alone does not reach it; only
            // flags 0x2 and 0x4 do.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        itemClick = viewModel.itemClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivPicture, itemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The uri stays null when the model, detail or its value is null, and the adapter is
            // still called with the default drawable id.
            if (viewModelDetailGet != null) {
                // read viewModel.detail.get().uri
                viewModelDetailUri = viewModelDetailGet.uri;
            }

            // The last int argument is always 0 here, since nothing assigns
            // viewModelViewModelDetailGetUriI.
            ImageBindingAdapter.setImageUri(this.ivPicture, viewModelDetailUri, androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelDetailGetUriI, false, viewModelViewModelDetailGetUriI);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
