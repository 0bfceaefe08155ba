/*
 * Binds an ItemListenChildViewModel to a listen row: the title text comes from the activity of
 * viewModel.detail, the audio icon is shown only while viewModel.status is true, and the title row
 * runs viewModel.itemClick. Observable slot 0 is status and slot 1 is detail. Setters and
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears
 * the bits under the lock, re-registers the observed fields and writes only the views those bits
 * cover.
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

public class ItemListenChildBindingImpl extends ItemListenChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bottom line has no expression, so it is found by id at index 3; it is also the one
        // view whose tag is not cleared below.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }

    // 0x1: viewModel.status, 0x2: viewModel.detail, 0x4: viewModel, 0x8: invalidateAll
    private long mDirtyFlags = -1L;

    public ItemListenChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array; the root title row comes back at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListenChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order (bottom line, audio icon, title row,
        // title text), not the array order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivAudio.setTag(null);
        this.rlTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask below (0xf, 0xd, 0xe, 0xc), so one assignment refreshes
                // all bound views.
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
        // Only viewModel is recognised; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.ItemListenChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.ItemListenChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xd, 0xe and 0xc, so a new view model refreshes visibility, title and
            // click handling together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 is status and 1 is detail.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceAudioRes.ActvityDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableBoolean ViewModelStatus, int fieldId) {
        // Only BR._all notifications mark status dirty. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceAudioRes.ActvityDetail> ViewModelDetail, int fieldId) {
        // Only BR._all marks detail dirty; other ids return false.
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
            // The flags are snapshotted and reset under the lock, so a change during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelStatus = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceAudioRes.ActvityDetail> ViewModelDetail = null;
        BindingCommand ViewModelItemClick = null;
        int ViewModelStatusViewVISIBLEViewGONE = 0;
        boolean ViewModelStatusGet = false;
        java.lang.String viewModelDetailActivity = null;
        com.mp.ebook.shared.common.ebook.DdbResourceAudioRes.ActvityDetail viewModelDetailGet = null;
        unnamed.ItemListenChildViewModel viewModel = mViewModel;

        // With no relevant bits set, the observable reads are skipped entirely.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is status (0x1), viewModel (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    ViewModelStatus = viewModel.status;
                }
                // Re-registering slot 0 follows the current status field, or drops the listener
                // when it is null.
                updateRegistration(0, ViewModelStatus);

                if (ViewModelStatus != null) {
                    // read viewModel.status.get()
                    ViewModelStatusGet = ViewModelStatus.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(ViewModelStatusGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.status.get() ? View.VISIBLE : View.GONE
                ViewModelStatusViewVISIBLEViewGONE = ((ViewModelStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is detail (0x2), viewModel (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.detail
                    ViewModelDetail = viewModel.detail;
                }
                // Slot 1 is re-registered the same way for the detail field.
                updateRegistration(1, ViewModelDetail);

                if (ViewModelDetail != null) {
                    // read viewModel.detail.get()
                    viewModelDetailGet = ViewModelDetail.get();
                }

                // A null detail leaves the activity null, so the title gets null text.
                if (viewModelDetailGet != null) {
                    // read viewModel.detail.get().getActivity()
                    viewModelDetailActivity = viewModelDetailGet.getActivity();
                }
            }
        }
        // itemClick is not observed, so the click command changes only with a new view model or a
        // full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    ViewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: status true makes the audio icon VISIBLE; status false, a null status or no
            // view model leaves it GONE.
            this.ivAudio.setVisibility(ViewModelStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.onClickCommand(this.rlTitle, ViewModelItemClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDetailActivity);
        }
    }
}
