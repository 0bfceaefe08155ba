/*
 * Binds an ItemEvaluateChildViewModel to a card row. The title and star-count text come from
 * viewModel.detail, the progress value and the click command come from the view model itself, and
 * the visibilities of five views follow viewModel.status. setViewModel and the observable
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the values the set bits need, re-registers the two
 * observed fields (slot 0 status, slot 1 detail), and then writes to the views.
 */
package com.mp.ebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;

import unnamed.BindingCommand;
import unnamed.BR;
import unnamed.ClickBindingAdapter;
import unnamed.ItemEvaluateChildViewModel;

public class ItemEvaluateChildBindingImpl extends ItemEvaluateChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The left icon has no binding expression, so it is found by its id and stored at index 7
        // of the bindings array, after the tagged views at indices 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left_icon, 7);
    }

    // 0x1: viewModel.status, 0x2: viewModel.detail, 0x4: viewModel, 0x8: invalidateAll
    private long mDirtyFlags = -1L;

    public ItemEvaluateChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array, one slot per view this
        // binding needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch, matching slots 0 and 1 in
        // onFieldChange; the array entries are cast in the order the superclass constructor takes
        // its views.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed by mapBindings to find each view; they are cleared after
        // lookup, and the root then gets the binding's own tag.
        this.cvItem.setTag(null);
        this.ivAction.setTag(null);
        this.ivStarIcon.setTag(null);
        this.pbSchedule.setTag(null);
        this.tvGainNum.setTag(null);
        this.tvTimes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here makes the first executeBindings write every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because bit 0x8 is part of every mask tested in
                // executeBindings (0xe, 0xc and 0xd).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout knows; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ItemEvaluateChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemEvaluateChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks (0xe, 0xc, 0xd), so a new view model refreshes text,
            // click, progress and visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is status and 1 is detail.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableBoolean ViewModelStatus, int fieldId) {
        // Only a notification for BR._all marks the field dirty. Any other fieldId
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> ViewModelDetail, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressVariable = 0;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> ViewModelDetail = null;
        int ViewModelStatusViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean ViewModelStatus = null;
        boolean ViewModelStatusGet = false;
        int ViewModelStatusViewVISIBLEViewGONE = 0;
        com.mp.ebook.shared.common.ebook.DdbResourceVideo ViewModelDetailGet = null;
        int ViewModelStatusViewGONEViewVISIBLEViewModelStatusViewVISIBLEViewGONE = 0;
        java.lang.String castStringViewModelDetailHistoryStarNum = null;
        BindingCommand ViewModelItemClick = null;
        java.lang.String viewModelDetailItem = null;
        java.lang.Integer viewModelDetailHistoryStarNum = null;
        unnamed.ItemEvaluateChildViewModel viewModel = mViewModel;

        // 0xe is detail (0x2), viewModel (0x4) and full refresh (0x8); a status-only change skips
        // this text work.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.detail
                    ViewModelDetail = viewModel.detail;
                }
                // Registering slot 1 on every pass moves the listener to the current detail field,
                // or drops it when that field is null.
                updateRegistration(1, ViewModelDetail);

                if (ViewModelDetail != null) {
                    // read viewModel.detail.get()
                    ViewModelDetailGet = ViewModelDetail.get();
                }

                if (ViewModelDetailGet != null) {
                    // read viewModel.detail.get().getItem()
                    viewModelDetailItem = ViewModelDetailGet.getItem();
                    // read viewModel.detail.get().getHistoryStarNum()
                    viewModelDetailHistoryStarNum = ViewModelDetailGet.getHistoryStarNum();
                }

                // read castStringViewModelDetailHistoryStarNum(viewModel.detail.get().getHistoryStarNum())
                castStringViewModelDetailHistoryStarNum = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDetailHistoryStarNum));
        }
        // progress and itemClick are plain reads that are not observed, so they change on screen
        // only with a new view model or a full refresh; with no view model, progress stays 0.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    progressVariable = viewModel.getProgress();
                    // read viewModel.itemClick
                    ViewModelItemClick = viewModel.itemClick;
                }
        }
        // 0xd is status (0x1), viewModel (0x4) and full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    ViewModelStatus = viewModel.status;
                }
                // Slot 0 is re-registered the same way, following whichever status field the
                // current view model holds.
                updateRegistration(0, ViewModelStatus);

                if (ViewModelStatus != null) {
                    // read viewModel.status.get()
                    ViewModelStatusGet = ViewModelStatus.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(ViewModelStatusGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
            // read viewModel.status.get() ? View.GONE : View.VISIBLE
            ViewModelStatusViewGONEViewVISIBLE = ((ViewModelStatusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.status.get() ? View.VISIBLE : View.GONE
            ViewModelStatusViewVISIBLEViewGONE = ((ViewModelStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.status.get() ? View.GONE : View.VISIBLE
            ViewModelStatusViewGONEViewVISIBLEViewModelStatusViewVISIBLEViewGONE = ((ViewModelStatusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.onClickCommand(this.cvItem, ViewModelItemClick);
            this.pbSchedule.setProgress(progressVariable);
        }
        // Example: with status true, the progress bar and the gain number are VISIBLE while the
        // action icon, the star icon and the times text are GONE; with status false, or with no
        // status at all, this reverses.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivAction.setVisibility(ViewModelStatusViewGONEViewVISIBLEViewModelStatusViewVISIBLEViewGONE);
            this.ivStarIcon.setVisibility(ViewModelStatusViewGONEViewVISIBLEViewModelStatusViewVISIBLEViewGONE);
            this.pbSchedule.setVisibility(ViewModelStatusViewVISIBLEViewGONE);
            this.tvGainNum.setVisibility(ViewModelStatusViewVISIBLEViewGONE);
            this.tvTimes.setVisibility(ViewModelStatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null detail, the gain number shows "0" and the title receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGainNum, castStringViewModelDetailHistoryStarNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDetailItem);
        }
    }
}
