/*
 * Connects a TextMessageViewModel to the six views of a text message item: a date text, a type
 * text, a styled content text, and click commands on the item frame and the delete area. Changes
 * arrive three ways: setViewModel, or a change in the model's dateText or messageBean observables
 * through onFieldChange. Each of these sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs are flagged, while bit 0x8 from invalidateAll forces every view to refresh.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.TextMessageViewModel;

public class ItemTextMessageBindingImpl extends ItemTextMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView dateTextView;
    @NonNull
    private final android.widget.FrameLayout itemFrame;
    @NonNull
    private final android.widget.TextView typeTextView;
    @NonNull
    private final android.widget.TextView contentTextView;
    @NonNull
    private final android.widget.RelativeLayout deleteLayout;
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x8, so the
     * first pass still refreshes everything.
     */
    private  long mDirtyFlags = -1L;

    public ItemTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views into an array in tag order, with no included
        // layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: index 0 is viewModel.dateText and index 1 is
        // viewModel.messageBean.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in the array.
        this.rootLayout.setTag(null);
        this.dateTextView = (android.widget.TextView) bindings[1];
        this.dateTextView.setTag(null);
        this.itemFrame = (android.widget.FrameLayout) bindings[2];
        this.itemFrame.setTag(null);
        this.typeTextView = (android.widget.TextView) bindings[3];
        this.typeTextView.setTag(null);
        this.contentTextView = (android.widget.TextView) bindings[4];
        this.contentTextView.setTag(null);
        this.deleteLayout = (android.widget.RelativeLayout) bindings[5];
        this.deleteLayout.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of every mask tested in
                // executeBindings and so already covers the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout. A non-null object of another type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((TextMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TextMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model itself as replaced. It is part of all three masks 0xd, 0xc
            // and 0xe, so a new model refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; any other
        // index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageBean((androidx.databinding.ObservableField<com.mp.shared.common.bean.MessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelDateText, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change that ObservableField.set sends. Other ids are
            // ignored and return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMessageBean(androidx.databinding.ObservableField<com.mp.shared.common.bean.MessageBean> ViewModelMessageBean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateTextGet = null;
        com.mp.shared.common.bean.MessageBean viewModelMessageBeanGet = null;
        java.lang.String viewModelMessageBeanType = null;
        unnamed.TextMessageViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelDeleteOnClick = null;
        unnamed.BindingCommand viewModelItemOnClick = null;
        java.lang.String viewModelMessageBeanContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateText = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.MessageBean> viewModelMessageBean = null;

        // 0xf covers all four flags. If none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is dateText (0x1) plus viewModel (0x4) plus full refresh (0x8), so a messageBean
            // change alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.dateText;
                    }
                    // Registration is redone on each pass so the listener follows a replaced
                    // dateText field. Passing null, as when viewModel is null, drops the old
                    // listener.
                    updateRegistration(0, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.get()
                        viewModelDateTextGet = viewModelDateText.get();
                    }
            }
            // 0xc is viewModel plus full refresh. The commands are plain fields, not observables,
            // so only a new model or invalidateAll rereads them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.deleteOnClick
                    viewModelDeleteOnClick = viewModel.deleteOnClick;
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                }
            }
            // 0xe is messageBean (0x2) plus viewModel plus full refresh. Example: setting a new
            // MessageBean makes dirtyFlags 0x2. Since 0x2 & 0xe is nonzero and 0x2 & 0xd is zero,
            // only type and content are rewritten.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageBean
                        viewModelMessageBean = viewModel.messageBean;
                    }
                    updateRegistration(1, viewModelMessageBean);


                    if (viewModelMessageBean != null) {
                        // read viewModel.messageBean.get()
                        viewModelMessageBeanGet = viewModelMessageBean.get();
                    }


                    // With no model, no bean field, or a null bean, content and type stay null and
                    // the views are given null.
                    if (viewModelMessageBeanGet != null) {
                        // read viewModel.messageBean.get().content
                        viewModelMessageBeanContent = viewModelMessageBeanGet.getContent();
                        // read viewModel.messageBean.get().type
                        viewModelMessageBeanType = viewModelMessageBeanGet.getType();
                    }
            }
        }
        // Writes happen after all reads and use the same masks, so each view is set only when its
        // inputs were flagged.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.itemFrame, viewModelItemOnClick);
            // A null model passes null commands to both views.
            unnamed.ClickBindingAdapter.onClickCommand(this.deleteLayout, viewModelDeleteOnClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTextView, viewModelMessageBeanType);
            // The content goes through TextViewStyleAdapter.setTextViewStyle rather than plain
            // setText.
            unnamed.TextViewStyleAdapter.setTextViewStyle(this.contentTextView, viewModelMessageBeanContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dateText
        flag 1 (0x2L): viewModel.messageBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
