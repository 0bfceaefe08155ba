/*
 * Pushes a BookInfoModel into the book introduction screen. The cover goes to mboundView1 through
 * HeadPortraitLoader.loadBookFace, the formatted size to mboundView2 and the book name to
 * tvBookName. Two flags decide whether tvOralTest and tvOrderPlay show or are GONE. The model is
 * not registered as an observable, so only setData and invalidateAll set bits in mDirtyFlags.
 * executeBindings takes and clears them under the lock and rewrites all five views together.
 * Changing fields inside the same model object does not refresh the screen until setData or
 * invalidateAll runs again.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.HeadPortraitLoader;
import unnamed.FileUtils;

public class ModuleActivityBookIntroductionBindingImpl extends ModuleActivityBookIntroductionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven views mapped by id alone, at slots 6 to 16; slots 1 to 5 hold the views that have
        // expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.fl_book_icon, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.tv_introduction, 9);
        sViewsWithIds.put(R.id.tv_more, 10);
        sViewsWithIds.put(R.id.tv_cache, 11);
        sViewsWithIds.put(R.id.tv_dubbing, 12);
        sViewsWithIds.put(R.id.iv_divide1, 13);
        sViewsWithIds.put(R.id.tv_audio, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.iv_on_demand, 16);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ModuleActivityBookIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, the expression views at 1 to 5, and the id-only views at 6 to
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ModuleActivityBookIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. Slot 3 is tvBookName, 4 is tvOrderPlay and 5 is tvOralTest, which
        // are the views written in executeBindings.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find each expression view, here and on the next five
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBookName.setTag(null);
        this.tvOralTest.setTag(null);
        this.tvOrderPlay.setTag(null);
        setRootTag(root);
        // With no model, the first pass still runs: the name text is null, both toggles are GONE,
        // the size text comes from formatting 0, and loadBookFace receives a null photo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so a full pass rewrites every bound view.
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
        // Accepts only the id that setData itself announces; any other id returns false.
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
        this.mData = Data;
        synchronized(this) {
            // 0x1 also lies in 0x3, so setting a new model, or null, rewrites all five views just
            // as a full invalidate does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setData arriving mid-pass sets fresh bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.shared.common.bean.BookInfoModel Data = mData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataResSize = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataHasSpeakingEvaluationTvOrderPlayAndroidVisibilityGONE = 0;
        java.lang.String DataPhoto = null;
        int DataHasSpeakingEvaluationTvOralTestAndroidVisibilityVISIBLETvOralTestAndroidVisibilityGONE = 0;
        java.lang.String DataBookName = null;
        boolean DataHasSpeakingEvaluation = false;
        int dataResSize = 0;
        boolean DataHasAudioResource = false;

        // 0x3 = data | invalidate all. Every value here depends only on the model, so one mask
        // covers them all.
        if ((dirtyFlags & 0x3L) != 0) {



                    // Without a model every read keeps its default: false for both flags, null for
                    // the photo and name, and 0 for the size.
                    if (Data != null) {
                        // read Data.hasSpeakingEvaluation
                        DataHasSpeakingEvaluation = Data.isHasSpeakingEvaluation();
                        // read Data.photo
                        DataPhoto = Data.getPhoto();
                        // read Data.bookName
                        DataBookName = Data.getBookName();
                        // read Data.resSize
                        dataResSize = Data.getResSize();
                        // read Data.hasAudioResource
                        DataHasAudioResource = Data.isHasAudioResource();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.resSize)
                    androidxDatabindingViewDataBindingSafeUnboxDataResSize = FileUtils.formetFileSize(androidx.databinding.ViewDataBinding.safeUnbox(Long.valueOf(dataResSize)));
            if((dirtyFlags & 0x3L) != 0) {
                if(DataHasSpeakingEvaluation) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(DataHasAudioResource) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read Data.hasSpeakingEvaluation ? View.VISIBLE : View.GONE
                    DataHasSpeakingEvaluationTvOralTestAndroidVisibilityVISIBLETvOralTestAndroidVisibilityGONE = ((DataHasSpeakingEvaluation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read Data.hasAudioResource ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxDataHasSpeakingEvaluationTvOrderPlayAndroidVisibilityGONE = ((DataHasAudioResource) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as the computation above, so every value written here was produced in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // photo is null when no model is set; how that is shown is up to HeadPortraitLoader.
            HeadPortraitLoader.loadBookFace(this.mboundView1, DataPhoto);
            // resSize is shown through FileUtils.formetFileSize. A null model still sends
            // 0 to the formatter rather than leaving the text unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxDataResSize);
            // A null name is shown as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, DataBookName);
            // Example: hasSpeakingEvaluation true gives VISIBLE, and false gives GONE, so the view
            // then takes no space in the layout.
            this.tvOralTest.setVisibility(DataHasSpeakingEvaluationTvOralTestAndroidVisibilityVISIBLETvOralTestAndroidVisibilityGONE);
            // Driven by hasAudioResource: true shows tvOrderPlay, and false makes it GONE.
            this.tvOrderPlay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataHasSpeakingEvaluationTvOrderPlayAndroidVisibilityGONE);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: invalidate all
        0x4L / 0x8L: data.hasAudioResource false / true
        0x10L / 0x20L: data.hasSpeakingEvaluation false / true
    */
}
