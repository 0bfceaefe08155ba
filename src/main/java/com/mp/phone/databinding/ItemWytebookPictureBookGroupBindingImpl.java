/*
 * Binds one picture-book group row: a cover image and title from the view model's pictureBook
 * field, a label shown only for books not purchased, group text built from the item field, and a
 * row click command. The mDirtyFlags bits record what changed: 0x1 for the item field, 0x2 for
 * pictureBook, 0x4 for a new view model and 0x8 for a full invalidation. setViewModel and
 * onFieldChange set bits and ask for a rebind. executeBindings takes and clears the bits under the
 * lock, re-reads only the affected values and updates the views whose masks match. The two
 * observable fields are registered in local slots 0 and 1, so their changes return through
 * onFieldChange.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.shared.common.ebook.PictureBooksBean;
import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.PictureBookGroupViewModel;

public class ItemWytebookPictureBookGroupBindingImpl extends ItemWytebookPictureBookGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, and no views are found by id, so mapBindings finds all five views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public ItemWytebookPictureBookGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, one for each tagged view at indices 0 to 4; index 0 is the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWytebookPictureBookGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 sizes the observable slots that updateRegistration and
        // onFieldChange use (0 is item, 1 is pictureBook); bindings[1] becomes ivCover and
        // bindings[3] becomes tvGroup.
        super(bindingComponent, root, 2
            , (RoundAngleImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate the view, so the view's tag is free again
        // once it has been mapped.
        this.ivCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGroup.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views still show their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for every refresh because each mask tested later contains
                // it, for example 0x8 & 0xd = 0x8, which is nonzero.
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
        // Only the viewModel variable id is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PictureBookGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PictureBookGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the 0xd, 0xc and 0xe masks, so a new view model refreshes the group
            // text, the click command and the picture views together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the first argument given to updateRegistration in
        // executeBindings, so a cast picks the right field type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((ObservableField<ReadingPackData>) object, fieldId);
            case 1 :
                return onChangeViewModelPictureBook((ObservableField<PictureBooksBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(ObservableField<ReadingPackData> ViewModelItem, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the row
        // dirty; other field ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 appears only in mask 0xd (binary 1101), so a changed item value rebinds
                    // just tvGroup.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictureBook(ObservableField<PictureBooksBean> ViewModelPictureBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 appears only in mask 0xe (binary 1110), so a changed pictureBook value
                    // rebinds only the cover, the label visibility and the name.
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
            // Copying the bits and clearing them under the lock means a change that arrives during
            // this pass sets fresh bits for the next rebind, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<ReadingPackData> viewModelItem = null;
        boolean viewModelPicturePurchasedBook = false;
        int viewModelPurchasedBookViewGONEViewVISIBLE = 0;
        ReadingPackData viewModelItemGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPicturePictureBookUrl = null;
        BindingCommand viewModelItemClick = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelItemModuleName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelItemModule = null;
        PictureBookGroupViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelItemModulePlusAndroidxDatabindingViewDataBindingSafeUnboxViewModelItemModuleName = null;
        java.lang.String viewModelPicturePictureBookName = null;
        ObservableField<PictureBooksBean> viewModelPicture = null;
        PictureBooksBean viewModelPictureGet = null;

        // 0xf covers all four input bits; with none of them set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.item;
                    }
                    // Points slot 0 at the current item field, or at null when there is no view
                    // model, so a replaced view model's old field stops triggering rebinds.
                    updateRegistration(0, viewModelItem);


                    if ((dirtyFlags & 0xdL) != 0) {
                            if (viewModelItem != null) {
                                // read viewModel.item.get()
                                viewModelItemGet = viewModelItem.get();
                            }


                            if ((dirtyFlags & 0xdL) != 0) {

                                    // With a null view model, item or item value, module and
                                    // moduleName stay null, and the concatenation below yields the
                                    // text "null  null"; with module "A" and moduleName "B" the
                                    // result is "A  B".
                                    if (viewModelItemGet != null) {
                                        // read viewModel.item.get().module
                                        androidxDatabindingViewDataBindingSafeUnboxViewModelItemModule = viewModelItemGet.getModule();
                                        // read viewModel.item.get().moduleName
                                        androidxDatabindingViewDataBindingSafeUnboxViewModelItemModuleName = viewModelItemGet.getModuleName();
                                    }


                                    // read ((viewModel.item.get().module) + ("  ")) + (viewModel.item.get().moduleName)
                                    androidxDatabindingViewDataBindingSafeUnboxViewModelItemModulePlusAndroidxDatabindingViewDataBindingSafeUnboxViewModelItemModuleName = ((androidxDatabindingViewDataBindingSafeUnboxViewModelItemModule) + ("  ")) + (androidxDatabindingViewDataBindingSafeUnboxViewModelItemModuleName);
                            }
                    }
            }
            // itemClick is a plain field that is not observed, so it is re-read only when the view
            // model is replaced or everything is invalidated (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pictureBook
                        viewModelPicture = viewModel.pictureBook;
                    }
                    // Same re-registration as slot 0, for the pictureBook field in slot 1.
                    updateRegistration(1, viewModelPicture);


                    if ((dirtyFlags & 0xeL) != 0) {
                            if (viewModelPicture != null) {
                                // read viewModel.pictureBook.get()
                                viewModelPictureGet = viewModelPicture.get();
                            }


                            if ((dirtyFlags & 0xeL) != 0) {

                                    // With no picture value, the URL and name stay null and
                                    // purchased stays false, so the label below ends up VISIBLE.
                                    if (viewModelPictureGet != null) {
                                        // read viewModel.pictureBook.get().pictureBookUrl
                                        androidxDatabindingViewDataBindingSafeUnboxViewModelPicturePictureBookUrl = viewModelPictureGet.getPictureBookUrl();
                                        // read viewModel.pictureBook.get().pictureBookName
                                        viewModelPicturePictureBookName = viewModelPictureGet.getPictureBookName();
                                        // read viewModel.pictureBook.get().isPurchasedBook()
                                        viewModelPicturePurchasedBook = viewModelPictureGet.isPurchasedBook();
                                    }
                                // These bits mark which side of the purchased conditional was
                                // taken, in the local copy only; the masks tested below (0xe, 0xc,
                                // 0xd) do not include 0x10 or 0x20.
                                if((dirtyFlags & 0xeL) != 0) {
                                    // A purchased book hides the label at mboundView2 (GONE); any
                                    // other case shows it.
                                    if(viewModelPicturePurchasedBook) {
                                            dirtyFlags |= 0x20L;
                                    }
                                    else {
                                            dirtyFlags |= 0x10L;
                                    }
                                }
                                    // read viewModel.pictureBook.get().isPurchasedBook() ? View.GONE : View.VISIBLE
                                    viewModelPurchasedBookViewGONEViewVISIBLE = ((viewModelPicturePurchasedBook) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                            }
                    }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            RoundAngleImageView view = this.ivCover;
            // The URL may be null here; the image adapter receives it along with the drawable
            // resource and the fixed false and 0 arguments.
            ImageBindingAdapter.setImageUri(view, androidxDatabindingViewDataBindingSafeUnboxViewModelPicturePictureBookUrl, R.drawable.ic_wyteboook_video_default, false, 0);
            this.mboundView2.setVisibility(viewModelPurchasedBookViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPicturePictureBookName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is attached to the whole row; it is null when there is no view model.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelItemModulePlusAndroidxDatabindingViewDataBindingSafeUnboxViewModelItemModuleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
