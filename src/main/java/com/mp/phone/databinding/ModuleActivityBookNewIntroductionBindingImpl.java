/*
 * Fills the book introduction views from a BookInfoModel. setData stores the model, sets a dirty
 * bit and requests a rebind; executeBindings later reads the model once and writes the name,
 * introduction, cover image, formatted resource size and the visibility of two text views. Dirty
 * state lives in mDirtyFlags and is only touched inside synchronized(this). Bit 0x1 comes from
 * setData and bit 0x2 from invalidateAll, and either one rewrites all six targets. The constructor
 * maps the views into a 21-slot array, hands most of them to the parent and ends with
 * invalidateAll, so the first pass writes every view even before any model is set.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.HeadPortraitLoader;
import unnamed.FileUtils;

public class ModuleActivityBookNewIntroductionBindingImpl extends ModuleActivityBookNewIntroductionBinding {

    /**
     * Null means the layout embeds no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 20 of the bindings array. Slots 0 to 6 are absent because
        // those views carry binding expressions and are found by their binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.fl_book_icon, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.tv_more, 10);
        sViewsWithIds.put(R.id.tv_cache, 11);
        sViewsWithIds.put(R.id.tv_demand, 12);
        sViewsWithIds.put(R.id.tv_dub, 13);
        sViewsWithIds.put(R.id.iv_divide, 14);
        sViewsWithIds.put(R.id.ll_list, 15);
        sViewsWithIds.put(R.id.tv_reading_pack_title, 16);
        sViewsWithIds.put(R.id.tv_reading_pack_title_vip, 17);
        sViewsWithIds.put(R.id.tv_reading_pack_info, 18);
        sViewsWithIds.put(R.id.rv_read, 19);
        sViewsWithIds.put(R.id.iv_on_demand, 20);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ModuleActivityBookNewIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length, covering slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ModuleActivityBookNewIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked, which is why
        // onFieldChange returns false. Each cast must match the real view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // These expression-only views have no id, so this class keeps them itself instead of the
        // parent. Their tags are nulled once mapping has used them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBookName.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvOralTest.setTag(null);
        this.tvOrderPlay.setTag(null);
        // Stores this binding on the root so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. 0x2 alone still passes the 0x3 test in
                // executeBindings, so a full rewrite follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones start value seen before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the "data" variable
        if (4 == variableId) {
            setData((com.mp.shared.common.bean.BookInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.mp.shared.common.bean.BookInfoModel Data) {
        // Only the flag update below is under the lock; the field itself is written outside it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the data change before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setData call during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBookResourceSize = null;
        java.lang.String dataPhoto = null;
        // The model is read into a local once, so every view in this pass comes from the same
        // instance.
        com.mp.shared.common.bean.BookInfoModel data = mData;
        java.lang.String dataBookName = null;
        int dataResSize = 0;
        boolean dataHasSpeakingEvaluation = false;
        boolean dataHasAudioResource = false;
        java.lang.String dataIntroduction = null;
        int dataHasAudioResourceViewVISIBLEViewGONE = 0;
        int dataHasSpeakingEvaluationViewVISIBLEViewGONE = 0;

        // 0x3 matches either the setData bit or the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: null strings, false flags and
                // size 0. That leaves both conditional views GONE and passes 0 to formetFileSize.
                if (data != null) {
                    // read data.hasAudioResource
                    dataHasAudioResource = data.isHasAudioResource();
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                    // read data.hasSpeakingEvaluation
                    dataHasSpeakingEvaluation = data.isHasSpeakingEvaluation();
                    // read data.photo
                    dataPhoto = data.getPhoto();
                    // read data.bookName
                    dataBookName = data.getBookName();
                    // read data.resSize
                    dataResSize = data.getResSize();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHasAudioResource) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHasSpeakingEvaluation) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.hasAudioResource ? View.VISIBLE : View.GONE
                dataHasAudioResourceViewVISIBLEViewGONE = ((dataHasAudioResource) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.hasSpeakingEvaluation ? View.VISIBLE : View.GONE
                dataHasSpeakingEvaluationViewVISIBLEViewGONE = ((dataHasSpeakingEvaluation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read FileUtils.formetFileSize(safeUnbox(data.resSize))
                dataBookResourceSize = FileUtils.formetFileSize(androidx.databinding.ViewDataBinding.safeUnbox(Long.valueOf(dataResSize)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null as the photo when the model or its photo is null.
            HeadPortraitLoader.loadBookFace(this.mboundView1, dataPhoto);
            // The size text comes from the int resSize, widened to long and formatted by
            // FileUtils.formetFileSize. For example, resSize 0 and a null model both lead to
            // formetFileSize(0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBookResourceSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, dataBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, dataIntroduction);
            // GONE rather than INVISIBLE, so a hidden view takes no layout space. tvOralTest
            // follows hasSpeakingEvaluation and tvOrderPlay follows hasAudioResource.
            this.tvOralTest.setVisibility(dataHasSpeakingEvaluationViewVISIBLEViewGONE);
            this.tvOrderPlay.setVisibility(dataHasAudioResourceViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
