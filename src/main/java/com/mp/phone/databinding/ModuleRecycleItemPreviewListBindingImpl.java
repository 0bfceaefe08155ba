/*
 * Binds one preview-task row by pushing a ClassPreviewTask item and a long value named lately onto
 * mboundView1, a title, a status badge, a done time, a comment block and three label views.
 * Setters store a value, set a bit in mDirtyFlags (0x1 item, 0x2 lately, 0x4 full refresh) and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * rewrites only the views whose inputs changed. Only the visibility of mboundView1 depends on
 * lately as well as the item.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.mp.phone.R;

/**
 * Views such as line, tvTitle and tvHomeworkStatus, and the fields mItem and mLately, are
 * inherited, while this class adds the root layout, mboundView1 and the dirty-bit logic.
 */
public class ModuleRecycleItemPreviewListBindingImpl extends ModuleRecycleItemPreviewListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by id only and carry no expressions: ll_feedback fills slot 11 and
        // tv_end_time fills slot 12, so neither gets a tag reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_feedback, 11);
        sViewsWithIds.put(R.id.tv_end_time, 12);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x4; the bits above 0x4 appear only on the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ModuleRecycleItemPreviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 13 views (slots 0 to 12) from the inflated tree into an array, which the other
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ModuleRecycleItemPreviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on each expression-bound view are cleared once the views have been located, while
        // slots 11 and 12 are skipped.
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentTitle.setTag(null);
        this.tvDoneTime.setTag(null);
        this.tvHomeworkStatus.setTag(null);
        this.tvPhoto.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVideo.setTag(null);
        this.tvVoice.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view gets a value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 alone passes both the 0x5 item mask and the 0x7
                // any-change mask, so every view is rewritten.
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
     * Routes by id: 7 goes to setItem, 9 goes to setLately, and any other id returns false so the
     * caller can tell it was not handled. For id 9 the value is unboxed to long, so it must be a
     * non-null Long.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((com.mp.shared.common.bean.ClassPreviewTask) variable);
        }
        else if (9 == variableId) {
            setLately((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mp.shared.common.bean.ClassPreviewTask Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside both the 0x5 and 0x7 masks, so the next pass rewrites every view
            // in the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setLately(long Lately) {
        this.mLately = Lately;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask, so a change to lately alone only recomputes
            // item.showHead(lately) and the visibility of mboundView1, leaving texts, colors and
            // backgrounds as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter called while views are being
        // written marks a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String JavaDataUtilshowDate = null;
        boolean JavaDataUtilgetStatuBgStateDoneTradeDstate = false;
        int JavaDataUtilshowCommentVISIBLEGONE = 0;
        java.lang.String itemComment = null;
        java.lang.CharSequence JavaDataUtilshowDoneDate = null;
        int JavaDataUtilisShowLable1VISIBLEGONE = 0;
        int mLatelyShowHeadAVISIBLEGONE = 0;
        boolean JavaDataUtilisShowLable1 = false;
        int JavaDataUtilisShowLable3VISIBLEGONE = 0;
        com.mp.shared.common.bean.ClassPreviewTask item = mItem;
        java.lang.String itemName = null;
        boolean JavaDataUtilisShowLable3 = false;
        int JavaDataUtilgetStatuBg = 0;
        int JavaDataUtilisShowLable2VISIBLEGONE = 0;
        boolean JavaDataUtilisShowLable2 = false;
        int JavaDataUtilshowStateVISIBLEGONE = 0;
        boolean JavaDataUtilgetStatuBgStateIngTradeDstate1 = false;
        java.lang.String itemStatus = null;
        long lately = mLately;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every read is skipped and the defaults stay: null texts, false
                // labels, status background 0, and 0 for the int visibilities, which equals
                // View.VISIBLE, so the comment views, done time and mboundView1 stay shown while
                // the three labels go GONE.
                if (item != null) {
                    // read item.showDate()
                    JavaDataUtilshowDate = item.showDate();
                    // read item.getStatuBg()
                    JavaDataUtilgetStatuBg = item.getStatuBg();
                    // read item.showComment()
                    JavaDataUtilshowCommentVISIBLEGONE = item.showComment();
                    // read item.getComment()
                    itemComment = item.getComment();
                    // read item.showDoneDate()
                    JavaDataUtilshowDoneDate = item.showDoneDate();
                    // read item.isShowLable(1)
                    JavaDataUtilisShowLable1 = item.isShowLable(1);
                    // read item.isShowLable(3)
                    JavaDataUtilisShowLable3 = item.isShowLable(3);
                    // read item.isShowLable(2)
                    JavaDataUtilisShowLable2 = item.isShowLable(2);
                    // read item.showState()
                    JavaDataUtilshowStateVISIBLEGONE = item.showState();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getStatus()
                    itemStatus = item.getStatus();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if(JavaDataUtilisShowLable1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(JavaDataUtilisShowLable3) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(JavaDataUtilisShowLable2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read item.getStatuBg() == 1
                    JavaDataUtilgetStatuBgStateDoneTradeDstate = ((JavaDataUtilgetStatuBg) == (1));
                // read item.isShowLable(1) ? View.VISIBLE : View.GONE
                JavaDataUtilisShowLable1VISIBLEGONE = ((JavaDataUtilisShowLable1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isShowLable(3) ? View.VISIBLE : View.GONE
                JavaDataUtilisShowLable3VISIBLEGONE = ((JavaDataUtilisShowLable3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isShowLable(2) ? View.VISIBLE : View.GONE
                JavaDataUtilisShowLable2VISIBLEGONE = ((JavaDataUtilisShowLable2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Splits on status background 1: a match sets 0x100 and 0x10000 on the local copy,
                // and any other value sets 0x80 and 0x8000, which open the later test for value 2.
                // Example: getStatuBg() returning 3 sets 0x80 and 0x8000.
                if((dirtyFlags & 0x5L) != 0) {
                    if(JavaDataUtilgetStatuBgStateDoneTradeDstate) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            }


                // Runs when either the item or lately changed, and the int returned is used as-is
                // as the visibility of mboundView1.
                if (item != null) {
                    // read item.showHead(lately)
                    mLatelyShowHeadAVISIBLEGONE = item.showHead(lately);
                }
        }
        // In this method 0x80 and 0x8000 are set only by the item branch when the status
        // background is not 1.
        if ((dirtyFlags & 0x8080L) != 0) {
                    // read item.getStatuBg() == 2
                    JavaDataUtilgetStatuBgStateIngTradeDstate1 = ((JavaDataUtilgetStatuBg) == (2));

                if((dirtyFlags & 0x80L) != 0) {
                    if(JavaDataUtilgetStatuBgStateIngTradeDstate1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                if((dirtyFlags & 0x8000L) != 0) {
                    if(JavaDataUtilgetStatuBgStateIngTradeDstate1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        android.graphics.drawable.Drawable JavaDataUtilgetStatuBgStateIngTradeDstateTvHomeworkStatusAndroidDrawableShapeStateEndBgTvHomeworkStatusAndroidDrawableShapeStateDoneBg = null;
        int JavaDataUtilgetStatuBgStateIngTradeDstateTvHomeworkStatusAndroidColorWhiteTvHomeworkStatusAndroidColorColorThemeTvHomeworkStatusAndroidColorWhite = 0;
        // For a status other than 1, value 2 picks shape_state_done_bg with group_title_color
        // text, and any other value, including 0 from a null item, picks shape_state_end_bg with
        // white text.
        if ((dirtyFlags & 0x8080L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                JavaDataUtilgetStatuBgStateIngTradeDstateTvHomeworkStatusAndroidDrawableShapeStateEndBgTvHomeworkStatusAndroidDrawableShapeStateDoneBg = AppCompatResources.getDrawable(this.tvHomeworkStatus.getContext(), ((JavaDataUtilgetStatuBgStateIngTradeDstate1) ? (R.drawable.shape_state_done_bg) : (R.drawable.shape_state_end_bg)));
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                JavaDataUtilgetStatuBgStateIngTradeDstateTvHomeworkStatusAndroidColorWhiteTvHomeworkStatusAndroidColorColorThemeTvHomeworkStatusAndroidColorWhite = ((JavaDataUtilgetStatuBgStateIngTradeDstate1) ? (getColorFromResource(tvHomeworkStatus, R.color.group_title_color)) : (getColorFromResource(tvHomeworkStatus, R.color.white)));
            }
        }
        // Status 1 overrides both choices with shape_state_ing_bg and colorTheme, and otherwise
        // the values picked above are kept. Worked cases: 1 gives the ing background with the
        // theme color, 2 gives the done background with group_title_color, and 5 gives the end
        // background with white.
        if ((dirtyFlags & 0x5L) != 0) {
            if(JavaDataUtilgetStatuBgStateDoneTradeDstate) {
                JavaDataUtilgetStatuBgStateIngTradeDstateTvHomeworkStatusAndroidDrawableShapeStateEndBgTvHomeworkStatusAndroidDrawableShapeStateDoneBg = AppCompatResources.getDrawable(this.tvHomeworkStatus.getContext(), R.drawable.shape_state_ing_bg);
            }
            JavaDataUtilgetStatuBgStateIngTradeDstateTvHomeworkStatusAndroidColorWhiteTvHomeworkStatusAndroidColorColorThemeTvHomeworkStatusAndroidColorWhite = ((JavaDataUtilgetStatuBgStateDoneTradeDstate) ? (getColorFromResource(tvHomeworkStatus, R.color.colorTheme)) : (JavaDataUtilgetStatuBgStateIngTradeDstateTvHomeworkStatusAndroidColorWhiteTvHomeworkStatusAndroidColorColorThemeTvHomeworkStatusAndroidColorWhite));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The int from showComment() drives the divider, comment text and comment title
            // together, so all three always share one visibility.
            this.line.setVisibility(JavaDataUtilshowCommentVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, JavaDataUtilshowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemComment);
            this.tvComment.setVisibility(JavaDataUtilshowCommentVISIBLEGONE);
            this.tvCommentTitle.setVisibility(JavaDataUtilshowCommentVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoneTime, JavaDataUtilshowDoneDate);
            // The done time takes its visibility from showState(), not from its own date value.
            this.tvDoneTime.setVisibility(JavaDataUtilshowStateVISIBLEGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHomeworkStatus, JavaDataUtilgetStatuBgStateIngTradeDstateTvHomeworkStatusAndroidDrawableShapeStateEndBgTvHomeworkStatusAndroidDrawableShapeStateDoneBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeworkStatus, itemStatus);
            this.tvHomeworkStatus.setTextColor(JavaDataUtilgetStatuBgStateIngTradeDstateTvHomeworkStatusAndroidColorWhiteTvHomeworkStatusAndroidColorColorThemeTvHomeworkStatusAndroidColorWhite);
            // Labels map as isShowLable(2) to tvPhoto, 3 to tvVideo and 1 to tvVoice, each VISIBLE
            // when true and GONE when false.
            this.tvPhoto.setVisibility(JavaDataUtilisShowLable2VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
            this.tvVideo.setVisibility(JavaDataUtilisShowLable3VISIBLEGONE);
            this.tvVoice.setVisibility(JavaDataUtilisShowLable1VISIBLEGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written on any change, including a change to lately alone, whereas the text of
            // mboundView1 is written only in the item block above.
            this.mboundView1.setVisibility(mLatelyShowHeadAVISIBLEGONE);
        }
    }
}
