/*
 * Binds the join-class screen to the signed-in account's class details, using Android data
 * binding. The constructor takes the six views found by mapBindings, clears their tags and calls
 * invalidateAll, which sets the single dirty bit and schedules a rebind. executeBindings then
 * takes and clears that bit under the lock, reads classInfo from AccountManager.currentAccount()
 * and writes four strings into the four ItemView rows. The layout declares no variables or
 * observable fields, so only an invalidation, never a variable or field change, causes a refresh.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.AccountManager;

public class ModuleActivityJoinClassBindingImpl extends ModuleActivityJoinClassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the confirm view is registered by id, at slot 5, and it reaches the superclass as a
        // TextView. Slots 0 to 4 are read by position in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.mp.phone.base.view.ItemView classNumberView;
    @NonNull
    private final com.mp.phone.base.view.ItemView schoolView;
    @NonNull
    private final com.mp.phone.base.view.ItemView classNameView;
    @NonNull
    private final com.mp.phone.base.view.ItemView englishTeacherView;

    public ModuleActivityJoinClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root at slot 0, the four rows at 1 to 4, and
        // confirm at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleActivityJoinClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each found view has its data-binding marker tag cleared, so the tags no longer carry
        // layout bookkeeping once the binding owns the views.
        this.rootLayout.setTag(null);
        this.classNumberView = (com.mp.phone.base.view.ItemView) bindings[1];
        this.classNumberView.setTag(null);
        this.schoolView = (com.mp.phone.base.view.ItemView) bindings[2];
        this.schoolView.setTag(null);
        this.classNameView = (com.mp.phone.base.view.ItemView) bindings[3];
        this.classNameView.setTag(null);
        this.englishTeacherView = (com.mp.phone.base.view.ItemView) bindings[4];
        this.englishTeacherView.setTag(null);
        // setRootTag attaches this binding to the root, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Without this call the four rows would stay empty until something outside invalidated the
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit this layout uses, and it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed; executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id reports as set even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. An invalidateAll that lands after
            // this point sets the bit again and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classNumberClassInfoGetClassNumber = null;
        java.lang.String schoolClassInfoGetSchool = null;
        java.lang.String classNameClassInfoGetClassName = null;
        com.mp.ebook.shared.common.ClassInfo classInfo = null;
        java.lang.String englishTeacherClassInfoGetEnglishTeacher = null;

        if ((dirtyFlags & 0x1L) != 0) {
                // class info of the signed-in account; the texts stay null without one
                classInfo = AccountManager.currentAccount().classInfo;
                if (classInfo != null) {
                    classNumberClassInfoGetClassNumber = classInfo.getClassNumber();
                    schoolClassInfoGetSchool = classInfo.getSchool();
                    classNameClassInfoGetClassName = classInfo.getClassName();
                    englishTeacherClassInfoGetEnglishTeacher = classInfo.getEnglishTeacher();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each value, null included when there is no classInfo, goes to the static
            // ItemView.setContentText helper for its row.
            com.mp.phone.base.view.ItemView.setContentText(this.classNumberView, classNumberClassInfoGetClassNumber);
            com.mp.phone.base.view.ItemView.setContentText(this.schoolView, schoolClassInfoGetSchool);
            com.mp.phone.base.view.ItemView.setContentText(this.classNameView, classNameClassInfoGetClassName);
            com.mp.phone.base.view.ItemView.setContentText(this.englishTeacherView, englishTeacherClassInfoGetEnglishTeacher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
