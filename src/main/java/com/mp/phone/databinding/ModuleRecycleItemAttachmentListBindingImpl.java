/*
 * Shows one of five attachment icons in a list row, or none, depending on the extension returned
 * by the bound item's getType. setItem stores the item and sets a dirty bit. executeBindings
 * compares the type against fixed lowercase extensions, two per icon, and sets each icon VISIBLE
 * or GONE. Because all ten extensions differ, at most one icon is visible. Bits above 0x2 in the
 * local dirtyFlags only record which comparison branch was taken within one pass; they are never
 * stored back into mDirtyFlags.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.shared.common.bean.PreviewTaskContent;

public class ModuleRecycleItemAttachmentListBindingImpl extends ModuleRecycleItemAttachmentListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so all six slots are found through view tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ModuleRecycleItemAttachmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout and the five icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ModuleRecycleItemAttachmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: picture is 1, audio 2, video 3, word 4 and ppt
        // 5. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.ivAudio.setTag(null);
        this.ivPicture.setTag(null);
        this.ivPpt.setTag(null);
        this.ivVideo.setTag(null);
        this.ivWord.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass. executeBindings treats it like a changed item, because
                // both fall under mask 0x3.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 7, the id that setItem announces.
        if (7 == variableId) {
            setItem((com.mp.shared.common.bean.PreviewTaskContent.TaskFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mp.shared.common.bean.PreviewTaskContent.TaskFile Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only bit 0x1; together with 0x2 it forms the 0x3 mask that gates all the work
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the item is a plain value, not an observable, so no field changes are
        // registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreviewTaskContent.TaskFile item = mItem;
        java.lang.String itemType = null;
        boolean itemTypeMp3 = false;
        boolean itemTypeMp4 = false;
        boolean itemTypeJpg = false;
        boolean itemTypePpt = false;
        boolean itemTypeDoc = false;
        boolean itemTypeAac = false;
        boolean itemType3gp = false;
        boolean itemTypePptx = false;
        boolean itemTypeDocx = false;
        boolean itemTypePng = false;
        int ivAudioVisibility = 0;
        int ivPictureVisibility = 0;
        int ivPptVisibility = 0;
        int ivVideoVisibility = 0;
        int ivWordVisibility = 0;

        // Runs only when the item changed or a full pass was requested; otherwise no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemType null, so every equals check below is false and all
                // five icons become GONE.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }
                // The comparisons are case-sensitive, so a type of "MP3" matches nothing and hides
                // every icon.
                itemTypeMp3 = "mp3".equals(itemType);
                itemTypeMp4 = "mp4".equals(itemType);
                itemTypeJpg = "jpg".equals(itemType);
                itemTypePpt = "ppt".equals(itemType);
                itemTypeDoc = "doc".equals(itemType);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x10 (no mp3 match) lets the aac check run below. Bits 0x4, 0x4000, 0x10000
                // and 0x100000 do the same for 3gp, pptx, docx and png.
                if(itemTypeMp3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeMp4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeJpg) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypePpt) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeDoc) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // the second extension of each kind is only read when the first one did not match
        if ((dirtyFlags & 0x10L) != 0) {
                itemTypeAac = "aac".equals(itemType);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                itemType3gp = "3gp".equals(itemType);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                itemTypePptx = "pptx".equals(itemType);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                itemTypeDocx = "docx".equals(itemType);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                itemTypePng = "png".equals(itemType);
        }

        // Example: type "pptx" fails the ppt check and sets 0x4000, then matches pptx, so showPpt
        // is true and only ivPpt becomes VISIBLE. Type "aac" likewise leaves only ivAudio visible.
        if ((dirtyFlags & 0x3L) != 0) {

                boolean showVideo = itemTypeMp4 ? true : itemType3gp;
                boolean showAudio = itemTypeMp3 ? true : itemTypeAac;
                boolean showPpt = itemTypePpt ? true : itemTypePptx;
                boolean showWord = itemTypeDoc ? true : itemTypeDocx;
                boolean showPicture = itemTypeJpg ? true : itemTypePng;
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showVideo ? 0x80000L : 0x40000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showAudio ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showPpt ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showWord ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showPicture ? 0x2000L : 0x1000L;
            }

                // GONE rather than INVISIBLE, so hidden icons take no space in the row.
                ivVideoVisibility = ((showVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ivAudioVisibility = ((showAudio) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ivPptVisibility = ((showPpt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ivWordVisibility = ((showWord) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ivPictureVisibility = ((showPicture) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the computation above, so the visibilities applied here are always
        // freshly computed and never the zero defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAudio.setVisibility(ivAudioVisibility);
            this.ivPicture.setVisibility(ivPictureVisibility);
            this.ivPpt.setVisibility(ivPptVisibility);
            this.ivVideo.setVisibility(ivVideoVisibility);
            this.ivWord.setVisibility(ivWordVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
