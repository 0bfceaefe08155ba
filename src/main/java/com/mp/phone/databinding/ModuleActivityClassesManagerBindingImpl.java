/*
 * Binds a class-management layout to the current account's class details and to a view model that
 * chooses the visibility of two cards. The constructor maps the layout's eleven views, then calls
 * invalidateAll, which sets dirty bit 0x4 and requests a rebind. setViewModel sets bit 0x2
 * instead. executeBindings takes the bits and clears them, reloads the class text only when 0x4 is
 * set, and refreshes the card visibility when 0x2 or 0x4 is set. mDirtyFlags is the state shared
 * by these methods, and each of them reads or writes it inside synchronized(this).
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.AccountManager;

public class ModuleActivityClassesManagerBindingImpl extends ModuleActivityClassesManagerBinding {

    /**
     * Both tables are null, so no views are matched by id and no other layouts are included; every
     * view reaches this class through a binding slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final com.mp.phone.base.view.ItemView mboundView10;
    @NonNull
    private final com.mp.phone.base.view.ItemView mboundView2;
    @NonNull
    private final com.mp.phone.base.view.ItemView mboundView3;
    @NonNull
    private final com.mp.phone.base.view.ItemView mboundView4;
    @NonNull
    private final com.mp.phone.base.view.ItemView mboundView5;
    @NonNull
    private final com.mp.phone.base.view.ItemView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final com.mp.phone.base.view.ItemView mboundView8;
    @NonNull
    private final com.mp.phone.base.view.ItemView mboundView9;

    public ModuleActivityClassesManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 11 slots: slot 0 is the root RelativeLayout, and slots 1 to 10
        // are the two cards and the item views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ModuleActivityClassesManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view has its tag cleared once its slot is filled, so the lookup tag does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.mp.phone.base.view.ItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.mp.phone.base.view.ItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mp.phone.base.view.ItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mp.phone.base.view.ItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.mp.phone.base.view.ItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.mp.phone.base.view.ItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.mp.phone.base.view.ItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.mp.phone.base.view.ItemView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind(root) lookup can find it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 means a full refresh, and it matches both the 0x4
                // account check and the 0x6 visibility check in executeBindings.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for an unknown variable id. A known id with an object of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userAccount == variableId) {
            setUserAccount((AccountManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.classinfo.ClassManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, with no dirty bit and no rebind; executeBindings reads the account
     * through AccountManager.currentAccount() and never reads this field.
     */
    @Override
    public void setUserAccount(@Nullable AccountManager UserAccount) {
        this.mUserAccount = UserAccount;
    }
    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.classinfo.ClassManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x4 bit, so a view-model change that comes after invalidateAll
            // still gets a full refresh.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that viewModel changed, then queues the rebind
        // that will act on bit 0x2.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset together under the lock, so a setter that runs during this
        // pass marks new bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classSizeCurrentAccountclassInfoTextbookEdition = null;
        java.lang.String classSizeCurrentAccountclassInfoSchool = null;
        // Both visibilities default to 0, which is View.VISIBLE, so a null view model leaves both
        // cards shown.
        int viewModelShowStateInt0OPT10 = 0;
        java.lang.String classSizeCurrentAccountclassInfoClassName = null;
        com.mp.phone.module.logic.classinfo.ClassManagerViewModel viewModel = mViewModel;
        int viewModelShowStateInt1OPT10 = 0;
        java.lang.String classSizeCurrentAccountclassInfoClassSizeIntClassSize = null;
        java.lang.String classSizeCurrentAccountclassInfoClassNumber = null;
        java.lang.String classSizeCurrentAccountclassInfoEnglishTeacher = null;
        com.mp.ebook.shared.common.ClassInfo classSizeCurrentAccountclassInfo2 = null;
        int classSizeCurrentAccountclassInfoClassSize = 0;

        if ((dirtyFlags & 0x4L) != 0) {
                // class info of the currently signed-in account
                classSizeCurrentAccountclassInfo2 = AccountManager.currentAccount().classInfo;

                // When classInfo is null, every string stays null and the class size stays 0.
                if (classSizeCurrentAccountclassInfo2 != null) {
                    classSizeCurrentAccountclassInfoTextbookEdition = classSizeCurrentAccountclassInfo2.getTextbookEdition();
                    classSizeCurrentAccountclassInfoEnglishTeacher = classSizeCurrentAccountclassInfo2.getEnglishTeacher();
                    classSizeCurrentAccountclassInfoClassName = classSizeCurrentAccountclassInfo2.getClassName();
                    classSizeCurrentAccountclassInfoClassNumber = classSizeCurrentAccountclassInfo2.getClassNumber();
                    classSizeCurrentAccountclassInfoClassSize = classSizeCurrentAccountclassInfo2.getClassSize();
                    classSizeCurrentAccountclassInfoSchool = classSizeCurrentAccountclassInfo2.getSchool();
                }
            // String concatenation turns the int into text: a class size of 32 gives "32", and
            // null classInfo gives "0".
            classSizeCurrentAccountclassInfoClassSizeIntClassSize = (classSizeCurrentAccountclassInfoClassSize) + ("");
        }
        // Mask 0x6 matches either bit, so both a new view model and a full invalidation recompute
        // the two visibilities.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showState(0)
                    viewModelShowStateInt0OPT10 = viewModel.showState(0);
                }
                if (viewModel != null) {
                    // read viewModel.showState(1)
                    viewModelShowStateInt1OPT10 = viewModel.showState(1);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The int from showState(0) drives the first card and the int from showState(1) drives
            // the second card, so showState must return a View visibility constant.
            this.mboundView1.setVisibility(viewModelShowStateInt0OPT10);
            this.mboundView7.setVisibility(viewModelShowStateInt1OPT10);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // School and class name each feed two item views (3 and 8, 4 and 9), so both cards
            // show the same values.
            com.mp.phone.base.view.ItemView.setContentText(this.mboundView10, classSizeCurrentAccountclassInfoTextbookEdition);
            com.mp.phone.base.view.ItemView.setContentText(this.mboundView2, classSizeCurrentAccountclassInfoClassNumber);
            com.mp.phone.base.view.ItemView.setContentText(this.mboundView3, classSizeCurrentAccountclassInfoSchool);
            com.mp.phone.base.view.ItemView.setContentText(this.mboundView4, classSizeCurrentAccountclassInfoClassName);
            com.mp.phone.base.view.ItemView.setContentText(this.mboundView5, classSizeCurrentAccountclassInfoClassSizeIntClassSize);
            com.mp.phone.base.view.ItemView.setContentText(this.mboundView6, classSizeCurrentAccountclassInfoEnglishTeacher);
            com.mp.phone.base.view.ItemView.setContentText(this.mboundView8, classSizeCurrentAccountclassInfoSchool);
            com.mp.phone.base.view.ItemView.setContentText(this.mboundView9, classSizeCurrentAccountclassInfoClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
