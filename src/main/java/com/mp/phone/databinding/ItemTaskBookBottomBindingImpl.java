/*
 * Binds one bottom item layout to a TaskBookBottomViewModel: a note text, a leave title and
 * message, a card whose visibility follows leaveVisible, and a submit view with its own visibility
 * and click command. Observable changes and setViewModel only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * affected observables, re-registers listeners on them and pushes values to the views. Bits 0x1 to
 * 0x10 each stand for one observable, 0x20 for the view model reference and 0x40 for a full
 * refresh, and every mask tested includes 0x60, so a model swap or full invalidation refreshes
 * every view.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.TaskBookBottomViewModel;

public class ItemTaskBookBottomBindingImpl extends ItemTaskBookBottomBinding {

    /**
     * Both lookup tables are null because this layout has no included layouts and no extra id-only
     * views for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These bound views have no public field and are kept privately from the slot array filled by
     * mapBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public ItemTaskBookBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 6 slots, indexes 0 to 5, one per
        // tagged view; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTaskBookBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable slots, matching the localFieldIds 0 to 4 used by
        // updateRegistration and onFieldChange; slots 5, 2 and 4 go to the base class's three
        // public views.
        super(bindingComponent, root, 5
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings read, leaving the view's
        // tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.submit.setTag(null);
        this.tvMessage.setTag(null);
        this.tvNote.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Ensures the first executeBindings pushes every value even before a view model is set;
        // with no model, text becomes null and visibility 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any pending bits with the single
                // full-refresh bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the writers makes a bit set on another thread visible
        // here.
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
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((TaskBookBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskBookBottomViewModel ViewModel) {
        // The field is written before the lock. Bit 0x20 then matches every mask, so all
        // observables are re-read from the new model and re-registered in slots 0 to 4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 note message, 1 leave message, 2
        // submit visibility, 3 leave visibility, 4 leave title; returning true tells the library a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoteMessage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLeaveMessage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitVisible((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLeaveVisible((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelLeaveTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoteMessage(ObservableField<String> ViewModelNoteMessage, int fieldId) {
        // ObservableField.set and ObservableInt.set report the change as BR._all, so only that id
        // sets the bit and any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveMessage(ObservableField<String> ViewModelLeaveMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitVisible(ObservableInt ViewModelSubmitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveVisible(ObservableInt ViewModelLeaveVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveTitle(ObservableField<String> ViewModelLeaveTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or an observable is null: null
        // text and visibility 0.
        String viewModelNoteMessageGet = null;
        String viewModelLeaveMessageGet = null;
        BindingCommand viewModelSubmitOnClick = null;
        int viewModelSubmitVisibleGet = 0;
        ObservableField<String> viewModelLeaveMessage = null;
        ObservableField<String> viewModelNoteMessage = null;
        ObservableInt viewModelSubmitVisible = null;
        ObservableInt viewModelLeaveVisible = null;
        int viewModelLeaveVisibleGet = 0;
        ObservableField<String> viewModelLeaveTitle = null;
        String viewModelLeaveTitleGet = null;
        TaskBookBottomViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a noteMessage change sets 0x1, and 0x1 & 0x61 is nonzero, so only this
            // block and the tvNote write below run; a leaveTitle change (0x10) skips it.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noteMessage
                        viewModelNoteMessage = viewModel.noteMessage;
                    }
                    // Registration also runs with a null observable, so a cleared model leaves
                    // slot 0 pointing at nothing rather than at the old field.
                    updateRegistration(0, viewModelNoteMessage);


                    if (viewModelNoteMessage != null) {
                        // read viewModel.noteMessage.get()
                        viewModelNoteMessageGet = viewModelNoteMessage.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leaveMessage
                        viewModelLeaveMessage = viewModel.leaveMessage;
                    }
                    updateRegistration(1, viewModelLeaveMessage);


                    if (viewModelLeaveMessage != null) {
                        // read viewModel.leaveMessage.get()
                        viewModelLeaveMessageGet = viewModelLeaveMessage.get();
                    }
            }
            // submitOnClick is a plain field, not an observable, so only a model swap or full
            // refresh (0x60) reloads it.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitOnClick
                        viewModelSubmitOnClick = viewModel.submitOnClick;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submitVisible
                        viewModelSubmitVisible = viewModel.submitVisible;
                    }
                    updateRegistration(2, viewModelSubmitVisible);


                    if (viewModelSubmitVisible != null) {
                        // read viewModel.submitVisible.get()
                        viewModelSubmitVisibleGet = viewModelSubmitVisible.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leaveVisible
                        viewModelLeaveVisible = viewModel.leaveVisible;
                    }
                    updateRegistration(3, viewModelLeaveVisible);


                    if (viewModelLeaveVisible != null) {
                        // read viewModel.leaveVisible.get()
                        viewModelLeaveVisibleGet = viewModelLeaveVisible.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leaveTitle
                        viewModelLeaveTitle = viewModel.leaveTitle;
                    }
                    updateRegistration(4, viewModelLeaveTitle);


                    if (viewModelLeaveTitle != null) {
                        // read viewModel.leaveTitle.get()
                        viewModelLeaveTitleGet = viewModelLeaveTitle.get();
                    }
            }
        }
        // View writes come after all reads, each guarded by the same mask as its read, so a view
        // is touched only when its source changed.
        if ((dirtyFlags & 0x68L) != 0) {

            // The int from leaveVisible is passed straight through as a View visibility, so the
            // model must hold View.VISIBLE, INVISIBLE or GONE values.
            this.mboundView1.setVisibility(viewModelLeaveVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelLeaveMessageGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ClickBindingAdapter.onClickCommand(this.submit, viewModelSubmitOnClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.submit.setVisibility(viewModelSubmitVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvMessage, viewModelLeaveTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvNote, viewModelNoteMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noteMessage
        flag 1 (0x2L): viewModel.leaveMessage
        flag 2 (0x4L): viewModel.submitVisible
        flag 3 (0x8L): viewModel.leaveVisible
        flag 4 (0x10L): viewModel.leaveTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
