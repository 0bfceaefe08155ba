/*
 * Keeps the item_watch_child views in step with a WatchChildViewModel through dirty flag bits. A
 * change to info sets 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings takes
 * and clears these bits, then refreshes the cover image and title from the observable info, and
 * the times, type and click command from plain view model reads. Only info is observed, so the
 * times and type texts update only when the view model is set again or everything is invalidated.
 */
package com.mp.ebook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.R;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;

import unnamed.BR;
import unnamed.ClickBindingAdapter;
import unnamed.WatchChildViewModel;
import unnamed.ImageBindingAdapter;
import unnamed.BindingCommand;

public class ItemWatchChildBindingImpl extends ItemWatchChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no bound expressions; mapBindings places them in slots 5
        // to 8, after the root and the four bound views in slots 0 to 4, which gives the nine
        // slots requested below.
        sViewsWithIds.put(R.id.cv_item, 5);
        sViewsWithIds.put(R.id.rl_book_icon, 6);
        sViewsWithIds.put(R.id.cv_book_icon, 7);
        sViewsWithIds.put(R.id.iv_action, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemWatchChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWatchChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means a single watched observable, viewModel.info, registered at index 0.
        super(bindingComponent, root, 1
            , (CardView) bindings[7]
            , (CardView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivBookIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimes.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Queues the first bind; with no view model yet, the image adapter receives a null photo
        // and the default drawable, and all three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because both masks in executeBindings, 0x7 and 0x6, include
                // it, so every view is refreshed.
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
            setViewModel((WatchChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WatchChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model refreshes every view and re-registers
            // its info field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((ObservableField<DdbResourceVideo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(ObservableField<DdbResourceVideo> ViewModelInfo, int fieldId) {
        // Only whole-value notifications (BR._all) mark info dirty; any other field id returns
        // false and causes no rebind.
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
        int ViewModelInfoPhotoViewModelInfoGetDataBindingComponentGetIcMainBookDefaultViewModelInfoGetData = 0;
        DdbResourceVideo ViewModelInfoGet = null;
        String ViewModelInfoGetPhoto = null;
        String ViewModelTimes = null;
        BindingCommand ViewModelItemClick = null;
        WatchChildViewModel viewModel;
        String ViewModelType = null;
        String ViewModelInfoGetItem = null;
        ObservableField<DdbResourceVideo> viewModelInfo = null;

        // Snapshotting and zeroing the flags under the lock lets changes that land during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // placeholder image while the cover loads
            ViewModelInfoPhotoViewModelInfoGetDataBindingComponentGetIcMainBookDefaultViewModelInfoGetData = R.drawable.ic_main_book_default;

            // Example: an info change alone leaves 0x1; 0x1 & 0x6 is 0, so times, type and the
            // click command are not re-read and keep their old values, while the cover and title
            // refresh.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getTimes()
                        ViewModelTimes = viewModel.getTimes();
                        // read viewModel.itemClick
                        ViewModelItemClick = viewModel.itemClick;
                        // read viewModel.getType()
                        ViewModelType = viewModel.getType();
                    }
            }
                // Info is read and re-registered whenever any bit is set, so the cover and title
                // follow whatever info field the current view model holds.
                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    ViewModelInfoGet = viewModelInfo.get();
                }


                // A null view model, info or info value leaves both photo and title null.
                if (ViewModelInfoGet != null) {
                    // read viewModel.info.get().photo
                    ViewModelInfoGetPhoto = ViewModelInfoGet.getPhoto();
                    // read viewModel.info.get().item
                    ViewModelInfoGetItem = ViewModelInfoGet.getItem();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives a null photo whenever info or its value is missing, together with the same
            // default drawable.
            ImageBindingAdapter.setImageUri(this.ivBookIcon, ViewModelInfoGetPhoto, ViewModelInfoPhotoViewModelInfoGetDataBindingComponentGetIcMainBookDefaultViewModelInfoGetData, false, 0);
            TextViewBindingAdapter.setText(this.tvTitle, ViewModelInfoGetItem);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is attached to the root view, so the whole row responds; with no view
            // model, a null command is passed.
            ClickBindingAdapter.onClickCommand(this.mboundView0, ViewModelItemClick);
            TextViewBindingAdapter.setText(this.tvTimes, ViewModelTimes);
            TextViewBindingAdapter.setText(this.tvType, ViewModelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
