/*
 * Binds a listening screen's views to a WytEbookListenResourceViewModel and to the static speed
 * state held on unnamed.ListenAudioManager. The constructor maps 23 view slots, passes them to the
 * base class and calls invalidateAll. setViewModel and the six onChange handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the sources whose bits are set, re-registers listeners on the observables it read, and
 * pushes the values into the titles, images, click commands, speed label and item list. Every
 * write to mDirtyFlags happens inside synchronized(this), so changes from several threads merge
 * into one pending set.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class FragmentWytebookNewListenResourceBindingImpl extends FragmentWytebookNewListenResourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 9 to 22 are filled from here, while slots 0 to 8 hold the root and the views with
     * expressions, which is why mapBindings is asked for 23 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.cl_title, 10);
        sViewsWithIds.put(R.id.iv_disk, 11);
        sViewsWithIds.put(R.id.fl_book_pic, 12);
        sViewsWithIds.put(R.id.iv_loop_status, 13);
        sViewsWithIds.put(R.id.iv_timer_setting, 14);
        sViewsWithIds.put(R.id.tv_timer_count_down, 15);
        sViewsWithIds.put(R.id.tv_start, 16);
        sViewsWithIds.put(R.id.seekbar, 17);
        sViewsWithIds.put(R.id.tv_end, 18);
        sViewsWithIds.put(R.id.iv_last, 19);
        sViewsWithIds.put(R.id.iv_play, 20);
        sViewsWithIds.put(R.id.iv_next, 21);
        sViewsWithIds.put(R.id.cl_toolbar, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView coverView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clickLayout;
    @NonNull
    private final android.widget.TextView titleView;

    /**
     * Collects the views under root into a 23-slot array (indices 0 to 22) and hands it to the
     * private constructor. That constructor casts each slot to the view type it expects, so a
     * layout whose slot holds a different view type fails there with ClassCastException.
     */
    public FragmentWytebookNewListenResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentWytebookNewListenResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange. The remaining arguments become the base class's
        // public view fields, each taken from its fixed slot.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags on the views that receive expressions once mapBindings has located them;
        // the root-level views kept only in this class are handled the same way below.
        this.ivBack.setTag(null);
        this.ivBookIcon.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverView = (android.widget.ImageView) bindings[1];
        this.coverView.setTag(null);
        this.clickLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.clickLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[8];
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        this.tvEbookName.setTag(null);
        this.tvSpeed.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full pass.
        // It has to come after every view field is assigned, because the pass touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with just 0x80, the full-rebind bit. Every mask tested in
     * executeBindings contains 0x80, so the next pass refreshes every view. requestRebind then
     * schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which covers a full rebind as well as a single
     * changed field. The bits are read under the same lock the writers hold.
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
     * Accepts only the viewModel variable id. Any other id leaves the binding untouched and
     * returns false, telling the caller this layout does not use that variable. A value of the
     * wrong class under BR.viewModel throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookListenResourceViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x40. On the next pass dirtyFlags is 0x40, which matches
     * 0xeb, 0xc0, 0xc1, 0xc2, 0xe0 and 0xc8 but not 0x84 or 0x90. Every view model property is
     * therefore re-read, while the speed text and its visibility are left alone. Null is accepted;
     * that pass then binds null commands, texts, image URL and list.
     */
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookListenResourceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change notification for local field ids 0 to 5 to the handler that marks that
     * field's dirty bit. The ids are the ones passed to updateRegistration in executeBindings, so
     * the two must stay in step. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeListenBookAudioDataManagerSpeedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeListenBookAudioDataManagerSupportSetSpeed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelListenItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for BR._all marks bit 0x1; any other field id returns false and causes
     * no rebind. The next five handlers follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and
     * 0x20.
     */
    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelBookName, int fieldId) {
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListenBookAudioDataManagerSpeedText(androidx.databinding.ObservableField<java.lang.String> ListenBookAudioDataManagerSpeedText, int fieldId) {
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListenBookAudioDataManagerSupportSetSpeed(androidx.databinding.ObservableBoolean ListenBookAudioDataManagerSupportSetSpeed, int fieldId) {
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListenItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelListenItems, int fieldId) {
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock. A change that arrives while the views
     * are being updated therefore sets fresh bits and triggers another pass instead of being lost.
     * Each later block runs only when its mask shares a bit with this copy.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so a missing view model or observable binds
        // empty values rather than ones left over from an earlier pass.
        java.lang.String viewModelPhotoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookName = null;
        com.mp.wytebook.ui.viewmodel.WytEbookListenResourceViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> viewModelListenItems = null;
        unnamed.BindingCommand<java.lang.Void> viewModelSpeedOnClick = null;
        androidx.databinding.ObservableBoolean listenBookAudioDataManagerSupportSetSpeed = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelListenItemBinding = null;
        java.lang.String listenBookAudioDataManagerSpeedTextGet = null;
        unnamed.BindingCommand<java.lang.Void> viewModelBackClick = null;
        java.lang.String viewModelBookNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> listenBookAudioDataManagerSpeedText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoUrl = null;
        boolean listenBookAudioDataManagerSupportSetSpeedGet = false;
        int androidVisibleListenBookAudioDataManagerSupportSetSpeedVisibleGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;

        // Mask 0x84 is the speed text bit 0x4 plus full rebind. The text comes from a static field
        // on unnamed.ListenAudioManager, so it is watched whether or not a view model is set.
        if ((dirtyFlags & 0x84L) != 0) {

                // read ListenBookAudioDataManager.speedText
                listenBookAudioDataManagerSpeedText = unnamed.ListenAudioManager.speedText;
                // Registering under local id 2 routes later changes to
                // onChangeListenBookAudioDataManagerSpeedText. If the static field is null, the
                // text stays null.
                updateRegistration(2, listenBookAudioDataManagerSpeedText);

                if (listenBookAudioDataManagerSpeedText != null) {
                    // read ListenBookAudioDataManager.speedText.get()
                    listenBookAudioDataManagerSpeedTextGet = listenBookAudioDataManagerSpeedText.get();
                }
        }
        // Mask 0x90 pairs the supportSetSpeed bit 0x10 with full rebind. For example, when the
        // observable holds false or is itself null, the value read stays false and the speed label
        // is set to GONE; only true makes it VISIBLE.
        if ((dirtyFlags & 0x90L) != 0) {

                // read ListenBookAudioDataManager.supportSetSpeed
                listenBookAudioDataManagerSupportSetSpeed = unnamed.ListenAudioManager.supportSetSpeed;
                updateRegistration(4, listenBookAudioDataManagerSupportSetSpeed);

                if (listenBookAudioDataManagerSupportSetSpeed != null) {
                    // read ListenBookAudioDataManager.supportSetSpeed.get()
                    listenBookAudioDataManagerSupportSetSpeedGet = listenBookAudioDataManagerSupportSetSpeed.get();
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    if (listenBookAudioDataManagerSupportSetSpeedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read (!ListenBookAudioDataManager.supportSetSpeed.get()) ? View.GONE : View.VISIBLE
                androidVisibleListenBookAudioDataManagerSupportSetSpeedVisibleGone = ((!listenBookAudioDataManagerSupportSetSpeedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xeb is the union of every view-model-driven bit (0x1, 0x2, 0x8, 0x20, 0x40) and full
        // rebind. A change in only the static speed state skips this whole block.
        if ((dirtyFlags & 0xebL) != 0) {

            // The two click commands are plain fields, not observables, so they are re-read only
            // when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedOnClick
                        viewModelSpeedOnClick = viewModel.speedOnClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoUrl
                        viewModelPhotoUrl = viewModel.photoUrl;
                    }
                    // Runs even when the view model is null, passing null and so releasing the
                    // listener held for id 0 from a previous view model.
                    updateRegistration(0, viewModelPhotoUrl);

                    if (viewModelPhotoUrl != null) {
                        // read viewModel.photoUrl.get()
                        viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookName
                        viewModelBookName = viewModel.bookName;
                    }
                    updateRegistration(1, viewModelBookName);

                    if (viewModelBookName != null) {
                        // read viewModel.bookName.get()
                        viewModelBookNameGet = viewModelBookName.get();
                    }
            }
            // The list and its item binding are read together because the adapter call needs both.
            // Only the list is observable, yet its bit 0x20 re-reads both.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listenItemBinding
                        viewModelListenItemBinding = viewModel.listenItemBinding;
                        // read viewModel.listenItems
                        viewModelListenItems = viewModel.listenItems;
                    }
                    updateRegistration(5, viewModelListenItems);
            }
            // Mask 0xc8 covers the title text's own bit 0x8, a new view model and full rebind; the
            // field is watched under local id 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    updateRegistration(3, viewModelTitleText);

                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both commands go to unnamed.ClickBindingAdapter; with no view model, each receives
            // null.
            unnamed.ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.tvSpeed, viewModelSpeedOnClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both image views take the same photo URL and differ only in the extra arguments
            // passed to setImageUri. They refresh on a URL change, a new view model or a full
            // rebind.
            unnamed.ImageBindingAdapter.setImageUri(this.ivBookIcon, viewModelPhotoUrlGet, com.mp.phone.R.drawable.ic_main_book_default, false, 10);
            unnamed.ImageBindingAdapter.setImageUri(this.coverView, viewModelPhotoUrlGet, 0, 0, 300);
        }
        // Runs only when bit 0x80 is set, that is, the first pass after construction and any later
        // invalidateAll. Setting a view model alone does not reset the layout manager or the click
        // layout.
        if ((dirtyFlags & 0x80L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.clickLayout, null);
            // Within one pass the layout manager is set here, before the adapter is attached
            // further down.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Rebinds the adapter with the current item binding and list, passing no value for the
            // four remaining options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelListenItemBinding, viewModelListenItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEbookName, viewModelBookNameGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The speed text and its visibility use separate masks. A change in supportSetSpeed
            // alone (0x10) therefore toggles visibility without rewriting the text, and vice
            // versa.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, listenBookAudioDataManagerSpeedTextGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.tvSpeed.setVisibility(androidVisibleListenBookAudioDataManagerSupportSetSpeedVisibleGone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photoUrl
        flag 1 (0x2L): viewModel.bookName
        flag 2 (0x4L): ListenBookAudioDataManager.speedText
        flag 3 (0x8L): viewModel.titleText
        flag 4 (0x10L): ListenBookAudioDataManager.supportSetSpeed
        flag 5 (0x20L): viewModel.listenItems
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): !ListenBookAudioDataManager.supportSetSpeed.get() is true
        flag 9 (0x200L): !ListenBookAudioDataManager.supportSetSpeed.get() is false
    flag mapping end*/
}
