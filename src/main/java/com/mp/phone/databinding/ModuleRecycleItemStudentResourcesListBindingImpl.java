/*
 * Shows at most one icon for a resource's file type: executeBindings reads item.getType() and
 * makes ivAudio visible for mp3 or aac, ivVideo for mp4 or 3gp and ivPicture for jpg or png,
 * hiding the rest. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and either one lets the
 * next scheduled pass rewrite all three visibilities. The bits are taken and cleared under the
 * object lock, so a change made during binding leads to another pass.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleRecycleItemStudentResourcesListBindingImpl extends ModuleRecycleItemStudentResourcesListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so every slot of the bindings array holds a
        // view bound by an expression.
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, and the bits above 0x2 exist only on the local copy in
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ModuleRecycleItemStudentResourcesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, then the picture, audio and video images at 1, 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModuleRecycleItemStudentResourcesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.ivAudio.setTag(null);
        this.ivPicture.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than the item bit, yet it still passes the 0x3 mask, so all
                // three visibilities are rewritten.
                mDirtyFlags = 0x2L;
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
     * Only id 7 is accepted and cast for setItem, and any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((com.mp.shared.common.bean.PreviewTask.HomeworkResourceUrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mp.shared.common.bean.PreviewTask.HomeworkResourceUrl Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.shared.common.bean.PreviewTask.HomeworkResourceUrl item = mItem;
        java.lang.String ItemType = null;
        int JavaDataUtiltypeMp4VISIBLEGONE = 0;
        int JavaDataUtiltypeMp3VISIBLEGONE = 0;
        boolean JavaDataUtiltypeMp3 = false;
        boolean JavaDataUtiltypeJpg = false;
        int JavaDataUtiltypeJpgVISIBLEGONE = 0;
        boolean JavaDataUtiltypeMp4 = false;
        boolean JavaDataUtiltypeAac = false;
        boolean JavaDataUtiltype3gp = false;
        boolean JavaDataUtiltypePng = false;

        // Type strings are compared case-sensitively with the literal on the left, so a null item
        // or a null type leaves every test false and all three icons GONE. Example: "MP3" matches
        // nothing and hides every icon.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getType()
                    ItemType = item.getType();
                }
                    // read "mp3".equals(item.getType())
                    JavaDataUtiltypeMp3 = ("mp3").equals((ItemType));
                    // read "mp4".equals(item.getType())
                    JavaDataUtiltypeMp4 = ("mp4").equals((ItemType));
                    // read "jpg".equals(item.getType())
                    JavaDataUtiltypeJpg = ("jpg").equals((ItemType));

                if((dirtyFlags & 0x3L) != 0) {
                    if(JavaDataUtiltypeMp3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(JavaDataUtiltypeMp4) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(JavaDataUtiltypeJpg) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // the alternative formats are only checked when the first one did not match
        if ((dirtyFlags & 0x10L) != 0) {
                // read "aac".equals(item.getType())
                JavaDataUtiltypeAac = ("aac").equals((ItemType));
        }
        // 3gp is tested only when the type is not mp4 (bit 0x4), and png only when it is not jpg
        // (bit 0x1000).
        if ((dirtyFlags & 0x4L) != 0) {
                // read "3gp".equals(item.getType())
                JavaDataUtiltype3gp = ("3gp").equals((ItemType));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read "png".equals(item.getType())
                JavaDataUtiltypePng = ("png").equals((ItemType));
        }
        // Folds each first match into its alternative, so afterwards the 3gp flag means mp4 or
        // 3gp, the aac flag means mp3 or aac, and the png flag means jpg or png. Example: type
        // "aac" leaves mp3 false, tests aac true, and ends with ivAudio VISIBLE and the other two
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (JavaDataUtiltypeMp4) {
                        JavaDataUtiltype3gp = true;
                }
                if (JavaDataUtiltypeMp3) {
                        JavaDataUtiltypeAac = true;
                }
                if (JavaDataUtiltypeJpg) {
                        JavaDataUtiltypePng = true;
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(JavaDataUtiltype3gp) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(JavaDataUtiltypeAac) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(JavaDataUtiltypePng) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read mp3 or aac ? View.VISIBLE : View.GONE
                JavaDataUtiltypeMp3VISIBLEGONE = ((JavaDataUtiltypeAac) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mp4 or 3gp ? View.VISIBLE : View.GONE
                JavaDataUtiltypeMp4VISIBLEGONE = ((JavaDataUtiltype3gp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read jpg or png ? View.VISIBLE : View.GONE
                JavaDataUtiltypeJpgVISIBLEGONE = ((JavaDataUtiltypePng) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Written on any item change or full refresh, with all three set together so no icon from
        // a previous type stays visible.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAudio.setVisibility(JavaDataUtiltypeMp3VISIBLEGONE);
            this.ivPicture.setVisibility(JavaDataUtiltypeJpgVISIBLEGONE);
            this.ivVideo.setVisibility(JavaDataUtiltypeMp4VISIBLEGONE);
        }
    }
}
