/*
 * Binds the course-switch dialog layout to a CourseSwitchDialog, driving a ViewPager from the
 * dialog's page items, item binding, page-selected command and observable current index. setDialog
 * and the two observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, then updates only the ViewPager parts whose masks
 * match. The bits are 0x1 for the page list, 0x2 for the current index, 0x4 for a replaced dialog
 * and 0x8 for a full invalidation. Every mask contains 0x4 and 0x8, so replacing the dialog or
 * invalidating refreshes all three parts.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ViewPagerBindingAdapter;

public class DialogCourseSwitchGradeBindingImpl extends DialogCourseSwitchGradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are found by id and go into slots 2 through 7; slot 0 is the root
        // RelativeLayout and slot 1 the ViewPager, and neither is in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tab_view, 3);
        sViewsWithIds.put(R.id.tv_xbz_three_start, 4);
        sViewsWithIds.put(R.id.tv_xbz_three_start_select, 5);
        sViewsWithIds.put(R.id.tv_xbz_one_start, 6);
        sViewsWithIds.put(R.id.tv_xbz_one_start_select, 7);
    }

    public DialogCourseSwitchGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCourseSwitchGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the page list and 1 for the current index.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootView.setTag(null);
        // Only the root and the ViewPager have binding tags to clear; the views found by id are
        // left as they are.
        this.vpResource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Every mask in executeBindings contains it, so the first pass
                // after construction sets the adapter, the page command and the current page.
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
        if (BR.dialog == variableId) {
            setDialog((com.mp.phone.module.dialog.CourseSwitchDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.mp.phone.module.dialog.CourseSwitchDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 on its own matches masks 0xd, 0xc and 0xe, so a new dialog causes all of its
            // fields to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogVpItems((ObservableList) object, fieldId);
            case 1 :
                // Slot 1 is the ObservableInt for the current page, registered in executeBindings.
                return onChangeDialogVpCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogVpItems(ObservableList DialogVpItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogVpCurrentItem(androidx.databinding.ObservableInt DialogVpCurrentItem, int fieldId) {
        // An index change sets bit 0x2, which only mask 0xe contains, so only setCurrentItem runs
        // again and the adapter is left as is.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a change flagged during this pass is
            // left for the next pass rather than lost.
            mDirtyFlags = 0;
        }
        // Stays 0 when the dialog or its index is null, so the pager is then moved to page 0.
        int androidxDatabindingViewDataBindingSafeUnboxDialogVpCurrentItemGet = 0;
        ObservableList dialogVpItems = null;
        BindingCommand pageSelectedCommand = null;
        androidx.databinding.ObservableInt dialogVpCurrentItem = null;
        ItemBinding dialogVpItemBinding = null;
        com.mp.phone.module.dialog.CourseSwitchDialog dialog = mDialog;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: a list change, a new dialog or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (dialog != null) {
                        // read Dialog.vpItems
                        dialogVpItems = dialog.vpItems;
                        // read Dialog.vpItemBinding
                        dialogVpItemBinding = dialog.vpItemBinding;
                    }
                    // Registration follows the current list; when the dialog is null, null is
                    // registered, which drops the listener on the old list.
                    updateRegistration(0, dialogVpItems);
            }
            // 0xc leaves out both observable bits, because the command is a plain field that only
            // a new dialog or a full invalidation can change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (dialog != null) {
                        // read Dialog.onPageSelectedCommand
                        pageSelectedCommand = dialog.onPageSelectedCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (dialog != null) {
                        // read Dialog.vpCurrentItem
                        dialogVpCurrentItem = dialog.vpCurrentItem;
                    }
                    // Registered before get() is read, so later set() calls on this ObservableInt
                    // come back through slot 1.
                    updateRegistration(1, dialogVpCurrentItem);


                    if (dialogVpCurrentItem != null) {
                        // read Dialog.vpCurrentItem.get()
                        androidxDatabindingViewDataBindingSafeUnboxDialogVpCurrentItemGet = dialogVpCurrentItem.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Rebuilds the pager adapter from the item binding and the list. For example, flags
            // 0x1 from a list change reach this call without touching the page command or the
            // index.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vpResource, dialogVpItemBinding, dialogVpItems, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the page-selected command is passed; the other two callback arguments are null.
            ViewPagerBindingAdapter.onScrollChangeCommand(this.vpResource, null, pageSelectedCommand, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Worked case: setting vpCurrentItem to 2 makes onChangeDialogVpCurrentItem set 0x2;
            // since 0x2 & 0xe is nonzero, this call receives 2.
            ViewPagerBindingAdapter.setCurrentItem(this.vpResource, androidxDatabindingViewDataBindingSafeUnboxDialogVpCurrentItemGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dialog.vpItems
        flag 1 (0x2L): Dialog.vpCurrentItem
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
