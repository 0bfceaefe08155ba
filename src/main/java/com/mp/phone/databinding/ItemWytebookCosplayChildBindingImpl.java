/*
 * Keeps the cosplay child item's icon, title, type, times label, buy area and click action in step
 * with a CosplayChildViewModel. setViewModel, or a change on the observed info and vipShow fields,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears the mask under
 * the lock, reads only the sources whose bits are set, re-registers both observables, then applies
 * view updates guarded by the same masks. vipShow drives two opposite visibilities that are always
 * set together, so after each update exactly one of the buy area and the times label is visible.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.CosplayChildViewModel;
import unnamed.ImageBindingAdapter;

public class ItemWytebookCosplayChildBindingImpl extends ItemWytebookCosplayChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression still get fields: these four ids map to slots
        // 6 to 9, after the expression-bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_item, 6);
        sViewsWithIds.put(R.id.rl_book_icon, 7);
        sViewsWithIds.put(R.id.cv_book_icon, 8);
        sViewsWithIds.put(R.id.iv_action, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemWytebookCosplayChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root, 1 to 5 are expression-bound views, 6 to 9 are the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWytebookCosplayChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, info and vipShow; the array indices map as ivBookIcon 1, tvType 2,
        // tvTitle 3, tvTimes 4, llBuy 5, cvItem 6, rlBookIcon 7, cvBookIcon 8, ivAction 9.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBookIcon.setTag(null);
        this.llBuy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimes.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, present in every mask tested in executeBindings (0xf, 0xc, 0xd,
                // 0xe), so a full invalidate refreshes every bound view.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CosplayChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CosplayChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is likewise in 0xc, 0xd and 0xe, so replacing the model, even with null, rereads
            // every source.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is info and slot 1 is vipShow, as registered in executeBindings; an unknown slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo>) object, fieldId);
            case 1 :
                return onChangeViewModelVipShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> ViewModelInfo, int fieldId) {
        // Only BR._all, the id a set value on these observables reports, marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipShow(androidx.databinding.ObservableBoolean ViewModelVipShow, int fieldId) {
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
        BindingCommand<Void> viewModelItemClick = null;
        java.lang.String viewModelInfoGetPhoto = null;
        int viewModelVipShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelVipShow = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> viewModelInfo = null;
        java.lang.String viewModelTimes = null;
        boolean viewModelVipShowGet = false;
        java.lang.String viewModelType = null;
        com.mp.ebook.shared.common.ebook.DdbResourceVideo viewModelInfoGet = null;
        java.lang.String viewModelInfoGetItem = null;
        CosplayChildViewModel viewModel = mViewModel;
        int viewModelVipShowViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;

        synchronized(this) {
            // Taking and zeroing the mask under the lock lets a change that lands mid-pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // times, type and itemClick come from plain getters and a field, not observables, so
            // they refresh only on a new view model or a full invalidate (0xc); a change inside
            // the model alone is not shown.
            if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.times
                            viewModelTimes = viewModel.getTimes();
                            // read ViewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                            // read ViewModel.type
                            viewModelType = viewModel.getType();
                        }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.info
                            viewModelInfo = viewModel.info;
                        }
                        // Re-registering slot 0 each pass moves the watch to whatever info field
                        // the current model holds, or to null.
                        updateRegistration(0, viewModelInfo);


                        if (viewModelInfo != null) {
                            // read ViewModel.info.get()
                            viewModelInfoGet = viewModelInfo.get();
                        }


                        // When info or its value is null, photo and item stay null and the icon
                        // and title get null.
                        if (viewModelInfoGet != null) {
                            // read ViewModel.info.get().photo
                            viewModelInfoGetPhoto = viewModelInfoGet.getPhoto();
                            // read ViewModel.info.get().item
                            viewModelInfoGetItem = viewModelInfoGet.getItem();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.vipShow
                            viewModelVipShow = viewModel.vipShow;
                        }
                        // Registered before reading so later set calls on vipShow reach
                        // onChangeViewModelVipShow.
                        updateRegistration(1, viewModelVipShow);


                        if (viewModelVipShow != null) {
                            // read ViewModel.vipShow.get()
                            viewModelVipShowGet = viewModelVipShow.get();
                        }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelVipShowGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read ViewModel.vipShow.get() ? View.VISIBLE : View.GONE
                viewModelVipShowViewVISIBLEViewGONEViewVISIBLEViewGONE = ((viewModelVipShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.vipShow.get() ? View.GONE : View.VISIBLE
                viewModelVipShowViewVISIBLEViewGONE = ((viewModelVipShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the photo string, R.drawable.ic_wyteboook_video_default, false and 0 to
            // ImageBindingAdapter, which decides how they are used.
            ImageBindingAdapter.setImageUri(this.ivBookIcon, viewModelInfoGetPhoto, R.drawable.ic_wyteboook_video_default, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelInfoGetItem);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.llBuy.setVisibility(viewModelVipShowViewVISIBLEViewGONE);
            this.tvTimes.setVisibility(viewModelVipShowViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The item command is attached to the root RelativeLayout, index 0, not to a child
            // view; null values are handed to the adapters as they are.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimes, viewModelTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel.vipShow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.vipShow.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.vipShow.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.vipShow.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.vipShow.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
