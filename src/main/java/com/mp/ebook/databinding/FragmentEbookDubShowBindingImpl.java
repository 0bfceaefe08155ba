/*
 * Binds the dub-show layout to an EBookDubShowViewModel. The photo uri from the view model is
 * loaded into the main ImageView with a default book drawable as the error image. Its
 * synchronization command becomes the click handler of the TextView in slot 2, and its toolbar
 * model is handed to the included toolbar binding. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then consumes those bits and updates just the
 * views they select, with the toolbar binding driven last as a contained child.
 */
package com.mp.ebook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mp.ebook.R;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.ui.viewmodel.EBookDubShowViewModel;

import unnamed.BindingCommand;
import unnamed.BR;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

public class FragmentEbookDubShowBindingImpl extends FragmentEbookDubShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 image, 2 text, 3 toolbar include; sViewsWithIds is null because no
        // view is found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_ebook_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public FragmentEbookDubShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEbookDubShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched fields: the toolbar binding under local id 0 and the photo field under local
        // id 1.
        super(bindingComponent, root, 2
            , (LayoutEbookToolbarBinding) bindings[3]
            , (ImageView) bindings[1]
            );
        setContainedBinding(this.include);
        // The tags only serve mapBindings to locate these views and are cleared once the views are
        // held in fields.
        this.ivMain.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xe and 0xc, so a full invalidate rereads the photo, the
                // toolbar model and the click command.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EBookDubShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EBookDubShowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xe and 0xc, so a new view model refreshes the image, the click
            // handler and the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match those passed to updateRegistration; the photo field is registered
        // under 1 in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutEbookToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhoto((ObservableField<BookPhoto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutEbookToolbarBinding include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs to no mask below, so a toolbar change only reaches the
                    // executeBindingsOn(include) call.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(ObservableField<BookPhoto> ViewModelPhoto, int fieldId) {
        // ObservableField.set reports a whole-object change, which sets bit 0x2; that bit is in
        // 0xe but not in 0xc, so only the image is reloaded.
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
            // The bits are copied and cleared under the lock, so changes that arrive during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhotoUri = null;
        int imageErrorId = 0;
        EBookDubShowViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<BookPhoto> viewModelPhoto = null;
        BindingCommand viewModelSynchronizationClick = null;

        // 0xe is photo (0x2) | view model (0x4) | first bind (0x8). For example, after
        // photo.set(p), dirtyFlags is 0x2: 0x2 & 0xe is nonzero, so the image is reloaded, while
        // 0x2 & 0xc is zero, so the toolbar and click are skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.photo
                    viewModelPhoto = viewModel.photo;
                }
                // Moves the id-1 watch to the current photo field; null drops the earlier
                // registration, so an old view model's field stops triggering rebinds.
                updateRegistration(1, viewModelPhoto);


                // 0xc is a subset of 0xe, so nesting this check inside the 0xe block loses no
                // case.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.synchronizationClick
                            viewModelSynchronizationClick = viewModel.synchronizationClick;
                        }
                }

                // A null view model, a null field or an empty field value each leave the uri null.
                BookPhoto viewModelPhotoGet = null;
                if (viewModelPhoto != null) {
                    // read viewModel.photo.get()
                    viewModelPhotoGet = viewModelPhoto.get();
                }

                if (viewModelPhotoGet != null) {
                    // read viewModel.photo.get().uri
                    viewModelPhotoUri = viewModelPhotoGet.uri;
                }
            // read @drawable/ic_main_book_default
            imageErrorId = R.drawable.ic_main_book_default;
        }
        // Runs only when the view model was replaced or on the first bind; a null view model
        // passes null to both targets.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelSynchronizationClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Also reached with a null uri, in which case only the error drawable id carries
            // information.
            ImageBindingAdapter.setImageUri(this.ivMain, viewModelPhotoUri, imageErrorId, false, 0);
        }
        // The toolbar binding runs last, so it picks up the toolbar model set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.photo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
