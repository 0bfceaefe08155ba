/*
 * Binds a picture-book list item to a PictureBookViewModel: the book's cover URL and name, a click
 * command on the inner frame, and a learned marker whose visibility comes from an ObservableInt on
 * the model. Setting the model sets dirty bit 0x2, a change of that ObservableInt sets 0x1, and
 * invalidateAll sets 0x4. executeBindings clears the bits under the lock, reads the model again
 * and writes only the views whose bits are set. Because the observable is taken from the current
 * model on each pass, swapping models also moves the change listener to the new model's field.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.shared.common.bean.PictureBooksBean;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.PictureBookViewModel;

public class ItemZrpdPictureBookBindingImpl extends ItemZrpdPictureBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemZrpdPictureBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots, indices 0 to 4, are all kept in this class, since the parent binding
        // exposes no view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemZrpdPictureBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, slot 0, used for learnedVisibility.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // invalidateAll makes the first bind cover every view once the tags are cleared and the
        // root is linked.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x7 and 0x6, so a full invalidation rewrites every view.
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
        // Only viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((PictureBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PictureBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model dirty; the views are updated later by executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLearnedVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLearnedVisibility(ObservableInt ViewModelLearnedVisibility, int fieldId) {
        // Only BR._all notifications set bit 0x1; other field ids are ignored.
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
            mDirtyFlags = 0;
        }
        BindingCommand viewModelItemOnClick = null;
        PictureBooksBean viewModelPictureBook = null;
        PictureBookViewModel viewModel = mViewModel;
        String viewModelPictureBookPictureBookUrl = null;
        String viewModelPictureBookPictureBookName = null;
        ObservableInt viewModelLearnedVisibilityGet = null;
        int viewModelLearnedVisibilityGet1 = 0;

        // This block is entered on any dirty bit, while the nested 0x6 check stops an
        // observable-only change (0x1) from reading the book and click command again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pictureBook
                            viewModelPictureBook = viewModel.getPictureBook();
                            // read viewModel.itemOnClick
                            viewModelItemOnClick = viewModel.getItemOnClick();
                        }


                        if (viewModelPictureBook != null) {
                            // read viewModel.pictureBook.PictureBookUrl
                            viewModelPictureBookPictureBookUrl = viewModelPictureBook.getPictureBookUrl();
                            // read viewModel.pictureBook.PictureBookName
                            viewModelPictureBookPictureBookName = viewModelPictureBook.getPictureBookName();
                        }
            }
                // learnedVisibility is read on every pass, including 0x1-only ones, since its
                // value is what changed.
                if (viewModel != null) {
                    // read viewModel.learnedVisibility
                    viewModelLearnedVisibilityGet = viewModel.getLearnedVisibility();
                }


                // Registering slot 0 with the current observable replaces any earlier one; a null
                // model passes null here.
                updateRegistration(0, viewModelLearnedVisibilityGet);

                // With a null observable the value stays 0, which equals View.VISIBLE.
                if (viewModelLearnedVisibilityGet != null) {
                    // read viewModel.learnedVisibility.get()
                    viewModelLearnedVisibilityGet1 = viewModelLearnedVisibilityGet.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command goes on the inner frame mboundView1, not on the root frame.
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelItemOnClick);
            ImageBindingAdapter.setImageUri(this.mboundView2, viewModelPictureBookPictureBookUrl, 0, false, 12);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPictureBookPictureBookName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE. For example, setting the observable to View.GONE hides
            // mboundView3 without touching the cover or the name.
            this.mboundView3.setVisibility(viewModelLearnedVisibilityGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
