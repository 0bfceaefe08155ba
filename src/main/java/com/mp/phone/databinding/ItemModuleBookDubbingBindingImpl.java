/*
 * Binds one dubbing list item to a row of four views: the RelativeLayout root runs the item's
 * click command, the image shows the photo of the current video-info bean, and two texts show the
 * video type and title. setViewModel and the listeners on three observable fields only set dirty
 * bits and request a rebind. executeBindings later takes and clears the bits, rereads just the
 * sources they name, and updates only the views that depend on them. Each observable field owns a
 * listener slot, which is moved to the current field whenever that field is reread.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.ModuleBookDubbingViewModel;

public class ItemModuleBookDubbingBindingImpl extends ItemModuleBookDubbingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemModuleBookDubbingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the four tagged views of the layout and returns them in an array
        // indexed 0 to 3; there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemModuleBookDubbingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per observed ObservableField, matching ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The views were located by their tags, so each tag is cleared once its view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is replaced here before any binding runs; 0x10 alone is
                // enough because every mask in executeBindings includes it, so all four views
                // refresh.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        // Passing an object of another type for viewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ModuleBookDubbingViewModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModuleBookDubbingViewModel.Item ViewModel) {
        // Bit 0x8 is in every mask, so a new item, or null, makes the next pass reread all three
        // fields and the click command and re-register the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for type, 1 for title, 2 for the
        // video-info field. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoInfoBeanObservable((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoType(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoType, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) sets the bit; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoInfoBeanObservable(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> ViewModelVideoInfoBeanObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoType = null;
        java.lang.String viewModelVideoTitle1 = null;
        com.mp.ebook.shared.common.ebook.DdbResourceVideo viewModelVideoInfoBeanObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoType1 = null;
        BindingCommand viewModelItemOnClick = null;
        java.lang.String viewModelVideoInfoBeanObservablePhoto = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoTitle = null;
        ModuleBookDubbingViewModel.Item viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> viewModelVideoInfoBeanObservable = null;

        // The bits are 0x1 for videoType, 0x2 for videoTitle, 0x4 for videoInfoBeanObservable, 0x8
        // for viewModel and 0x10 for full invalidation. 0x1f is all five, so when none is set
        // nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the type bit 0x1 plus the item bit 0x8 plus invalidation 0x10. For example,
            // videoTitle.set leaves only 0x2 set, so this block and the type text are skipped
            // while the 0x1a title block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoType
                        viewModelVideoType1 = viewModel.videoType;
                    }
                    // Runs even when the item or its field is null, so the slot-0 listener is
                    // moved to the current field or dropped.
                    updateRegistration(0, viewModelVideoType1);


                    if (viewModelVideoType1 != null) {
                        // read viewModel.videoType.get()
                        viewModelVideoType = viewModelVideoType1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoTitle
                        viewModelVideoTitle = viewModel.videoTitle;
                    }
                    updateRegistration(1, viewModelVideoTitle);


                    if (viewModelVideoTitle != null) {
                        // read viewModel.videoTitle.get()
                        viewModelVideoTitle1 = viewModelVideoTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoInfoBeanObservable
                        viewModelVideoInfoBeanObservable = viewModel.videoInfoBeanObservable;
                    }
                    updateRegistration(2, viewModelVideoInfoBeanObservable);


                    if (viewModelVideoInfoBeanObservable != null) {
                        // read viewModel.videoInfoBeanObservable.get()
                        viewModelVideoInfoBeanObservableGet = viewModelVideoInfoBeanObservable.get();
                    }


                    // A null item, field or bean leaves the photo null, and that null is still
                    // handed to the image adapter below.
                    if (viewModelVideoInfoBeanObservableGet != null) {
                        // read viewModel.videoInfoBeanObservable.get().getPhoto()
                        viewModelVideoInfoBeanObservablePhoto = viewModelVideoInfoBeanObservableGet.getPhoto();
                    }
            }
            // itemOnClick is a plain field with no listener, so it is reread only when the item
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The whole row takes the click command, which is null when there is no item.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ImageBindingAdapter.setImageUri(this.mboundView1, viewModelVideoInfoBeanObservablePhoto, 0, false, 10);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVideoType);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVideoTitle1);
        }
    }
}
// flag mapping
//   bitArray[0] = viewModel.videoType
//   bitArray[1] = viewModel.videoTitle
//   bitArray[2] = viewModel.videoInfoBeanObservable
//   bitArray[3] = viewModel
