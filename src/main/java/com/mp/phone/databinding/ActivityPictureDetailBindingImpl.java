/*
 * Keeps the views of activity_picture_detail in step with a PtDetailViewModel. Setting the model,
 * or a change in one of the model's seven observed fields, sets a bit in mDirtyFlags and leads
 * ViewDataBinding to request a rebind. executeBindings then takes and clears those bits under the
 * object lock. It re-reads from the model only the values whose own bit, model bit or full-refresh
 * bit is set, and re-registers listeners on the observables it read. It then pushes the results
 * into visibility, text, image, click, tag-list and RecyclerView adapters. The slot number given
 * to updateRegistration is the localFieldId that onFieldChange later switches on, so the two must
 * stay in step.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ActivityPictureDetailBindingImpl extends ActivityPictureDetailBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that needs only a field, with no binding expression, to its slot
     * (13 to 17) in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_guide, 13);
        sViewsWithIds.put(R.id.tv_placeholder_title, 14);
        sViewsWithIds.put(R.id.sl_labels, 15);
        sViewsWithIds.put(R.id.iv_ptdetail_vip, 16);
        sViewsWithIds.put(R.id.tv_line_divider, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Along with mboundView0, these views get bindings but have no public field. mboundView0 is
     * the root, mboundView11 and mboundView3 receive click commands, and mboundView9 receives the
     * label list.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.zhy.view.flowlayout.TagFlowLayout mboundView9;
    /**
     * Dirty bits: 0x1 dwPhotoVisible, 0x2 ptDetailName, 0x4 supportItems, 0x8 labels, 0x10
     * ptDetailEnglishName, 0x20 svipVisible, 0x40 originalPhoto, 0x80 the model itself, 0x100 a
     * full refresh. Starting at -1 sets every bit, until the constructor's invalidateAll narrows
     * the value to 0x100.
     */
    private long mDirtyFlags = -1L;
    /**
     * Collects the 18 views (slots 0 to 17) from the inflated root, finding those listed in
     * sViewsWithIds by their id.
     */
    public ActivityPictureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, slots 1 to 12 are views that receive bindings, and slots 13 to 17 are
     * the id-only views. The value 7 is the number of observable listener slots, matching cases 0
     * to 6 in onFieldChange.
     */
    private ActivityPictureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[4]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tag of each bound view to null; the id-only views in slots 13 to 17 are left
        // as they are.
        this.flPhoto.setTag(null);
        this.ivDwPhoto.setTag(null);
        this.ivPtPhoto.setTag(null);
        this.ivPtdetailBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (com.zhy.view.flowlayout.TagFlowLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlPictureSupport.setTag(null);
        this.rlPtopenVip.setTag(null);
        this.tvJumpMenu.setTag(null);
        this.tvPtEnglishTitle.setTag(null);
        this.tvPtTitle.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, yet loses nothing, because 0x100 is part of every mask that
     * executeBindings tests. So each value is re-read and each view is set, including the
     * layout-manager block that only 0x100 reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, that is, between a change or setViewModel and the
     * executeBindings pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and its value is cast to PtDetailViewModel, so a value of
     * another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.picture.ptdetail.PtDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets 0x80 so the next pass re-reads every model field and moves
     * every listener. Null is accepted and binds defaults: for example, ivDwPhoto becomes GONE,
     * ivPtPhoto VISIBLE, and rlPtopenVip VISIBLE because svipVisible then reads as 0.
     */
    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptdetail.PtDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; for example, slot 1
     * holds ptDetailName. Returning true lets ViewDataBinding schedule a rebind, while an unknown
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDwPhotoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPtDetailName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSupportItems((androidx.databinding.ObservableList<unnamed.ItemPictureSupportViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelLabels((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPtDetailEnglishName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSvipVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelOriginalPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notice (BR._all) marks bit 0x1; a notice for any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelDwPhotoVisible(androidx.databinding.ObservableBoolean ViewModelDwPhotoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x2; the handlers below follow it with bits 0x4 through 0x40, in slot
     * order.
     */
    private boolean onChangeViewModelPtDetailName(androidx.databinding.ObservableField<java.lang.String> ViewModelPtDetailName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportItems(androidx.databinding.ObservableList<unnamed.ItemPictureSupportViewModel> ViewModelSupportItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabels(androidx.databinding.ObservableList<java.lang.String> ViewModelLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPtDetailEnglishName(androidx.databinding.ObservableField<java.lang.String> ViewModelPtDetailEnglishName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSvipVisible(androidx.databinding.ObservableInt ViewModelSvipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the bits and clears mDirtyFlags inside the lock. A change that arrives while the
     * views are being updated therefore sets fresh bits for a later pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model or an observable is null, so false, 0 and null flow
        // into the views below.
        boolean viewModelDwPhotoVisibleGet = false;
        com.mp.phone.module.logic.picture.ptdetail.PtDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelPtDetailNameGet = null;
        int viewModelDwPhotoVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelOriginalPhotoGet = null;
        java.lang.String viewModelPtDetailEnglishNameGet = null;
        int viewModelDwPhotoVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<unnamed.ItemPictureSupportViewModel> viewModelSupportItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSupportItemBinding = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelLabels = null;
        unnamed.BindingCommand viewModelJumpMenuOnClick = null;
        unnamed.BindingCommand viewModelShareOnClick = null;
        unnamed.BindingCommand viewModelPtListenAndRead = null;
        unnamed.BindingCommand viewModelOpenBigVip = null;
        androidx.databinding.ObservableBoolean viewModelDwPhotoVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPtDetailName = null;
        unnamed.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPtDetailEnglishName = null;
        int viewModelSvipVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelSvipVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPhoto = null;

        // 0x1ff covers bits 0x1 through 0x100. Each block below re-reads only its own observable,
        // and also runs on the model bit or the full-refresh bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dwPhotoVisible
                        viewModelDwPhotoVisible = viewModel.dwPhotoVisible;
                    }
                    // Moves listener slot 0 to the current dwPhotoVisible object, dropping the one
                    // on a replaced model; with a null model, nothing stays registered in that
                    // slot.
                    updateRegistration(0, viewModelDwPhotoVisible);
                    if (viewModelDwPhotoVisible != null) {
                        // read viewModel.dwPhotoVisible.get()
                        viewModelDwPhotoVisibleGet = viewModelDwPhotoVisible.get();
                    }
                // Sets branch bits 0x200 to 0x1000 only in this local copy; mDirtyFlags is not
                // touched here.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelDwPhotoVisibleGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.dwPhotoVisible.get() ? View.GONE : View.VISIBLE
                    viewModelDwPhotoVisibleViewGONEViewVISIBLE = ((viewModelDwPhotoVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.dwPhotoVisible.get() ? View.VISIBLE : View.GONE
                    viewModelDwPhotoVisibleViewVISIBLEViewGONE = ((viewModelDwPhotoVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The five BindingCommand fields are plain fields with no listener, so they are
            // re-read only when the model is replaced (0x80) or on a full refresh (0x100).
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.jumpMenuOnClick
                        viewModelJumpMenuOnClick = viewModel.jumpMenuOnClick;
                        // read viewModel.shareOnClick
                        viewModelShareOnClick = viewModel.shareOnClick;
                        // read viewModel.ptListenAndRead
                        viewModelPtListenAndRead = viewModel.ptListenAndRead;
                        // read viewModel.openBigVip
                        viewModelOpenBigVip = viewModel.openBigVip;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                    }
            }
            // Example: ptDetailName.set(...) leaves only bit 0x2 set; 0x182 & 0x2 is non-zero, so
            // only this block and the text update guarded by 0x182 run.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ptDetailName
                        viewModelPtDetailName = viewModel.ptDetailName;
                    }
                    updateRegistration(1, viewModelPtDetailName);


                    if (viewModelPtDetailName != null) {
                        // read viewModel.ptDetailName.get()
                        viewModelPtDetailNameGet = viewModelPtDetailName.get();
                    }
            }
            // The items and their ItemBinding are read together because the adapter call needs
            // both; only the list is observed, in slot 2.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.supportItems
                        viewModelSupportItems = viewModel.supportItems;
                        // read viewModel.supportItemBinding
                        viewModelSupportItemBinding = viewModel.supportItemBinding;
                    }
                    updateRegistration(2, viewModelSupportItems);
            }
            // The label list is observed in slot 3 and handed whole to setLabel, without being
            // read item by item here.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.labels
                        viewModelLabels = viewModel.labels;
                    }
                    updateRegistration(3, viewModelLabels);
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ptDetailEnglishName
                        viewModelPtDetailEnglishName = viewModel.ptDetailEnglishName;
                    }
                    updateRegistration(4, viewModelPtDetailEnglishName);


                    if (viewModelPtDetailEnglishName != null) {
                        // read viewModel.ptDetailEnglishName.get()
                        viewModelPtDetailEnglishNameGet = viewModelPtDetailEnglishName.get();
                    }
            }
            // svipVisible holds an int that is later passed straight to setVisibility.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.svipVisible
                        viewModelSvipVisible = viewModel.svipVisible;
                    }
                    updateRegistration(5, viewModelSvipVisible);


                    if (viewModelSvipVisible != null) {
                        // read viewModel.svipVisible.get()
                        viewModelSvipVisibleGet = viewModelSvipVisible.get();
                    }
            }
            // This single photo string feeds both photo views.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.originalPhoto
                        viewModelOriginalPhoto = viewModel.originalPhoto;
                    }
                    updateRegistration(6, viewModelOriginalPhoto);


                    if (viewModelOriginalPhoto != null) {
                        // read viewModel.originalPhoto.get()
                        viewModelOriginalPhotoGet = viewModelOriginalPhoto.get();
                    }
            }
        }
        // Attaches the five commands through ClickBindingAdapter.onClickCommand; when there is no
        // model, each command passed is null.
        if ((dirtyFlags & 0x180L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.flPhoto, viewModelPtListenAndRead);
            unnamed.ClickBindingAdapter.onClickCommand(this.ivPtdetailBack, viewModelBackClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView11, viewModelOpenBigVip);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelShareOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.tvJumpMenu, viewModelJumpMenuOnClick);
        }
        // The two photo views are complementary: dwPhotoVisible true gives ivDwPhoto VISIBLE and
        // ivPtPhoto GONE, and false gives the reverse, so exactly one is shown.
        if ((dirtyFlags & 0x181L) != 0) {

            this.ivDwPhoto.setVisibility(viewModelDwPhotoVisibleViewVISIBLEViewGONE);
            this.ivPtPhoto.setVisibility(viewModelDwPhotoVisibleViewGONEViewVISIBLE);
        }
        // Both views get the same URI and the ic_book_default_round drawable, so whichever one bit
        // 0x1 makes visible already shows the current photo.
        if ((dirtyFlags & 0x1c0L) != 0) {

            unnamed.ImageBindingAdapter.setImageUri(this.ivDwPhoto, viewModelOriginalPhotoGet, R.drawable.ic_book_default_round, false, 8);
            unnamed.ImageBindingAdapter.setImageUri(this.ivPtPhoto, viewModelOriginalPhotoGet, R.drawable.ic_book_default_round, false, 8);
        }
        // The static PtDetailViewModel.setLabel fills the TagFlowLayout in mboundView9 from the
        // list; the list is null when there is no model.
        if ((dirtyFlags & 0x188L) != 0) {

            com.mp.phone.module.logic.picture.ptdetail.PtDetailViewModel.setLabel(this.mboundView9, viewModelLabels);
        }
        // The horizontal LinearLayoutManager depends on no model value, so it is set only on a
        // full refresh, not when the model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rlPictureSupport, unnamed.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        }
        // Rebinds the adapter with the current ItemBinding and items, passing null for the four
        // remaining options.
        if ((dirtyFlags & 0x184L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlPictureSupport, viewModelSupportItemBinding, viewModelSupportItems, null, null, null, null);
        }
        // Example: svipVisible holding View.GONE (8) hides rlPtopenVip, and holding 0
        // (View.VISIBLE) shows it.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.rlPtopenVip.setVisibility(viewModelSvipVisibleGet);
        }
        // Runs on 0x2, 0x80 or 0x100, when ptDetailName may have changed.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPtEnglishTitle, viewModelPtDetailNameGet);
        }
        // Runs on 0x10, 0x80 or 0x100, when ptDetailEnglishName may have changed.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPtTitle, viewModelPtDetailEnglishNameGet);
        }
    }
}
