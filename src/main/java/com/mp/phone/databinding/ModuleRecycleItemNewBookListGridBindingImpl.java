/*
 * Binds one BookInfoModel to a grid cell made of an image and a title. setData records the model
 * and sets dirty bit 0x1, and executeBindings later reads the book name and photo and applies them
 * to the views. All three views are reached through binding tags, so mapBindings fills slot 0 with
 * the root LinearLayout, slot 1 with ivBook and slot 2 with the title. The constructor calls
 * invalidateAll, which sets bit 0x2, so the first pass runs even if setData is never called.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;
import com.mp.shared.common.bean.BookInfoModel;

import unnamed.ImageBindingAdapter;

public class ModuleRecycleItemNewBookListGridBindingImpl extends ModuleRecycleItemNewBookListGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because every view here is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ModuleRecycleItemNewBookListGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, ivBook and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleRecycleItemNewBookListGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Each mapped view drops its binding tag, and setRootTag then links the root to this
        // binding.
        this.ivBook.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full invalidation, and 0x1 marks a changed data. The field starts
                // as all ones, so a pass is pending from construction.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted, and other ids return false; a value of the wrong type throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((BookInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BookInfoModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setData during the pass schedule a new
            // one, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataName = null;
        BookInfoModel data = mData;
        String dataPhoto = null;

        // Runs when either bit is set; for example, flags 0x1 after setData give 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null data leaves both strings null, and both are still applied. The title
                // comes from getBookName, whereas the list row binding uses getName. The photo
                // goes to ImageBindingAdapter.setImageUri together with ic_book_default_round,
                // false and 10 as given.
                if (data != null) {
                    // read data.bookName
                    dataName = data.getBookName();
                    // read data.photo
                    dataPhoto = data.getPhoto();
                }


                // read ImageBindingAdapter.setImageUri(ivBook, data.photo, R.drawable.ic_book_default_round, false, 10)
                ImageBindingAdapter.setImageUri(this.ivBook, dataPhoto, R.drawable.ic_book_default_round, false, 10);
            // read TextViewBindingAdapter.setText(mboundView2, data.bookName)
            TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
