/*
 * Binds a book-reading screen's views to a WytEbookPadReadViewModel, keeping visibilities, icons,
 * text colours, texts, click commands and a catalogue list in step with the model's observables.
 * Change callbacks and setViewModel only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then pushes fresh values to
 * the views whose masks match. Sixteen observables own bits 0x1 to 0x8000, a new model sets
 * 0x10000 and invalidateAll sets 0x20000. Every mask includes 0x30000, so swapping the model or
 * invalidating refreshes everything, while one observable change touches only its own views.
 */
package com.mp.wytebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.wytebook.R;

import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.BR;

/**
 * Keeps references to bound views that have no id field in the parent type, plus the dirty bits
 * shared between the change callbacks, which set them, and executeBindings, which consumes them.
 */
public class FragmentWytebookPadReadBindingImpl extends FragmentWytebookPadReadBinding {

    /**
     * No included layout is bound through a child binding, so mapBindings receives null and only
     * fills the flat bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to fixed slots in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 40 to 53 come from this table, and slots 0 to 39 hold the views found through
        // their binding tags. For example, R.id.vp_main lands in slot 40 and is handed to the base
        // class as the ViewPagerFixed argument, while R.id.forth_view_line takes slot 53, the
        // highest index, which is why mapBindings is sized 54.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_main, 40);
        sViewsWithIds.put(R.id.rl_bottom_sheet_behavior, 41);
        sViewsWithIds.put(R.id.iv_icon, 42);
        sViewsWithIds.put(R.id.tv_watch, 43);
        sViewsWithIds.put(R.id.tv_listen, 44);
        sViewsWithIds.put(R.id.tv_read, 45);
        sViewsWithIds.put(R.id.tv_cosplay, 46);
        sViewsWithIds.put(R.id.tv_title, 47);
        sViewsWithIds.put(R.id.tv_note, 48);
        sViewsWithIds.put(R.id.iv_top_icon, 49);
        sViewsWithIds.put(R.id.first_view_line, 50);
        sViewsWithIds.put(R.id.second_view_line, 51);
        sViewsWithIds.put(R.id.third_view_line, 52);
        sViewsWithIds.put(R.id.forth_view_line, 53);
    }
    /**
     * These views have binding expressions but no id, so they are kept by slot; the number in each
     * name is its index in the bindings array, as the constructor's assignments show.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Shown only while shareModel is true, together with rlShare.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView10;
    /**
     * Shown only while shareModel is false, together with rlNormal.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    /**
     * Click target for catalogClick, the same command that rightBg receives.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    /**
     * Its icon switches between the catalogue _pre and _nor drawables with catalogStatus.
     */
    @NonNull
    public final android.widget.ImageView mboundView17;
    /**
     * Click target for watchClick.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView19;
    /**
     * Click target for listenClick.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView20;
    /**
     * Click target for readClick, and its visibility follows readStatus (VISIBLE or GONE).
     */
    @NonNull
    public final android.widget.LinearLayout mboundView21;
    /**
     * Click target for cosplayClick.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView22;
    /**
     * Click target for settingClick.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView23;
    /**
     * Its icon switches between the setting _pre and _nor drawables with popuStatus.
     */
    @NonNull
    public final android.widget.ImageView mboundView24;
    /**
     * A second click target for backClick, next to ivBack.
     */
    @NonNull
    public final android.widget.ImageView mboundView27;
    /**
     * Shown (VISIBLE) when catalogStatus is true, removed (GONE) when false.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView30;
    /**
     * Shown (VISIBLE) when popuStatus is true, removed (GONE) when false.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView33;
    /**
     * Its visibility is the raw int from downPointStatus, with no mapping in between.
     */
    @NonNull
    public final android.widget.ImageView mboundView36;

    /**
     * Read and written only inside synchronized(this). It starts at -1, with every bit set, so
     * hasPendingBindings reports true right away; the constructor's invalidateAll then replaces it
     * with 0x20000. Bits 0 to 15 follow onFieldChange's localFieldId, bit 16 marks a new view
     * model and bit 17 a full refresh.
     */
    public long mDirtyFlags = -1L;

    /**
     * Used with an inflated root: mapBindings walks the view tree into a 54-slot array, indices 0
     * to 53, which the second constructor unpacks into fields.
     */
    public FragmentWytebookPadReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array: base-class views first, then the mboundView fields kept here.
     */
    public FragmentWytebookPadReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 tells the base class how many local observable ids exist, matching
        // onFieldChange's cases 0 to 15 and the updateRegistration ids in executeBindings. Each
        // cast assumes its slot holds the listed widget type, so a layout edit that moves a view
        // to another slot or type fails here with a ClassCastException.
        super(bindingComponent, root, 16
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[53]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[49]
            , (android.view.View) bindings[32]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.mp.ebook.view.RoundProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (com.mp.ebook.view.ViewPagerFixed) bindings[40]
            );
        // The tags on bound views served mapBindings to locate them; each is cleared once its view
        // is held in a field.
        this.clMain.setTag(null);
        this.include.setTag(null);
        this.ivBack.setTag(null);
        this.ivDropDown.setTag(null);
        this.ivLanguage.setTag(null);
        this.ivOriginal.setTag(null);
        this.ivRecord.setTag(null);
        this.ivRightIcon.setTag(null);
        // Slot-indexed views are stored before their tags are cleared, since the fields are final
        // and must be assigned here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.rightBg.setTag(null);
        this.rlController.setTag(null);
        this.rlNormal.setTag(null);
        this.rlShare.setTag(null);
        this.roundProgressBar.setTag(null);
        this.rvCatalogTitle.setTag(null);
        this.tvCatalog.setTag(null);
        this.tvDeleteBook.setTag(null);
        this.tvDownNote.setTag(null);
        this.tvDubNote.setTag(null);
        this.tvGuide.setTag(null);
        this.tvPege.setTag(null);
        this.tvPreview.setTag(null);
        this.tvRestart.setTag(null);
        this.tvScore.setTag(null);
        this.tvSettings.setTag(null);
        this.tvText.setTag(null);
        // Records this binding on the root view, so a later lookup from that root finds this
        // object instead of binding the views again.
        setRootTag(root);
        // Queues the first pass with bit 0x20000, which matches every mask in executeBindings. If
        // no view model has been set by then, every value falls back to its default, for example
        // "0/0" on the page label.
        invalidateAll();
    }

    /**
     * Forces every bound view, and the catalogue layout manager, to be refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20000 lies inside every mask tested in
                // executeBindings, each of which starts with 0x3, so any overwritten pending bit
                // is covered anyway. It is also the only bit that reinstalls the RecyclerView's
                // layout manager.
                mDirtyFlags = 0x20000L;
        }
        // Only schedules executeBindings; no view is touched here.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed, from the dirty bits alone.
     */
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, including the initial -1 before the constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows a variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Any other id returns false and changes nothing, so the
        // caller can tell the variable isn't part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookPadReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model whose observables and commands drive the views.
     */
    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookPadReadViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it into a local once, so
        // one pass uses a single model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 lies inside every mask in executeBindings, so the next pass re-reads
            // every observable and click command from the new model and moves each listener
            // registration onto its observables. A null model leaves every value at its default.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding object that its viewModel property changed; that is
        // separate from the view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the localFieldId given to updateRegistration in executeBindings. Id n maps
        // to bit 1<<n, for example id 5 (downNote) to 0x20. The unchecked casts hold because each
        // id is registered in only one place, with one observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoData((androidx.databinding.ObservableField<java.util.List<com.mp.ebook.shared.common.ebook.BookPhoto>>) object, fieldId);
            case 1 :
                return onChangeViewModelDianduResponse((androidx.databinding.ObservableField<com.mp.ebook.shared.common.CodeInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelCatalogList((androidx.databinding.ObservableList<unnamed.CatalogItem>) object, fieldId);
            case 3 :
                return onChangeViewModelShareIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelChineseStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDownNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPlayingStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPopuStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelRecordStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShareModel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelReadStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelDownPointStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelCatalogStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelToolbarStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelDianduInfoStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelScoreStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 15 return false, so no rebind follows.
        return false;
    }
    /**
     * Bit 0x1. It shares the page-label mask 0x30009 with shareIndex.
     */
    private boolean onChangeViewModelPhotoData(androidx.databinding.ObservableField<java.util.List<com.mp.ebook.shared.common.ebook.BookPhoto>> ViewModelPhotoData, int fieldId) {
        // Only a whole-object notification, BR._all, marks the bit. Any other fieldId returns
        // false, and the base class then schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR is done under the lock, so bits that arrive between passes pile up
                    // until executeBindings takes them all at once.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class a pass is needed.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives tvText through the chain dianduResponse, then languageInfos[0], then text.
     */
    private boolean onChangeViewModelDianduResponse(androidx.databinding.ObservableField<com.mp.ebook.shared.common.CodeInfo> ViewModelDianduResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rebuilds the catalogue adapter from the current list and item binding.
     */
    private boolean onChangeViewModelCatalogList(androidx.databinding.ObservableList<unnamed.CatalogItem> ViewModelCatalogList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads both inputs of the page label, because its mask is shared with photoData.
     */
    private boolean onChangeViewModelShareIndex(androidx.databinding.ObservableInt ViewModelShareIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes ivLanguage's icon and its clickable state.
     */
    private boolean onChangeViewModelChineseStatus(androidx.databinding.ObservableBoolean ViewModelChineseStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the text of tvDownNote.
     */
    private boolean onChangeViewModelDownNote(androidx.databinding.ObservableField<java.lang.String> ViewModelDownNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the ivOriginal icon.
     */
    private boolean onChangeViewModelPlayingStatus(androidx.databinding.ObservableBoolean ViewModelPlayingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes mboundView24's icon and mboundView33's visibility.
     */
    private boolean onChangeViewModelPopuStatus(androidx.databinding.ObservableBoolean ViewModelPopuStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the ivRecord icon and the roundProgressBar visibility.
     */
    private boolean onChangeViewModelRecordStatus(androidx.databinding.ObservableBoolean ViewModelRecordStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 flips the share group and the normal group of views against each other.
     */
    private boolean onChangeViewModelShareModel(androidx.databinding.ObservableBoolean ViewModelShareModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes mboundView21's visibility.
     */
    private boolean onChangeViewModelReadStatus(androidx.databinding.ObservableBoolean ViewModelReadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 passes the int straight to mboundView36.setVisibility.
     */
    private boolean onChangeViewModelDownPointStatus(androidx.databinding.ObservableInt ViewModelDownPointStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes one icon, one container's visibility and two text colours.
     */
    private boolean onChangeViewModelCatalogStatus(androidx.databinding.ObservableBoolean ViewModelCatalogStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the include view's visibility.
     */
    private boolean onChangeViewModelToolbarStatus(androidx.databinding.ObservableBoolean ViewModelToolbarStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes clMain, rlController and tvText together.
     */
    private boolean onChangeViewModelDianduInfoStatus(androidx.databinding.ObservableBoolean ViewModelDianduInfoStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes tvScore's visibility.
     */
    private boolean onChangeViewModelScoreStatus(androidx.databinding.ObservableBoolean ViewModelScoreStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads values from the model into locals, only for the groups
     * whose bits are set, and then writes to the views, repeating the same masks. The writes
     * therefore use values taken in this pass, even when one flag feeds several views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change reported while this pass
        // runs sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setViewModel call made mid-pass takes effect only on the
        // next pass.
        com.mp.wytebook.ui.viewmodel.WytEbookPadReadViewModel viewModel = mViewModel;
        // These defaults are also the results when the model or an observable is null. The
        // visibility ints default to 0, which is View.VISIBLE, booleans to false, which picks each
        // ternary's false branch, and commands, drawables and strings to null.
        int viewModelScoreStatusViewVISIBLEViewGONE = 0;
        unnamed.BindingCommand viewModelScoreClick = null;
        android.graphics.drawable.Drawable viewModelPlayingStatusIvOriginalDrawable = null;
        androidx.databinding.ObservableBoolean viewModelDianduInfoStatus = null;
        boolean viewModelDianduInfoStatusGet = false;
        int viewModelDianduInfoStatusViewGONEViewVISIBLE = 0;
        int viewModelDianduInfoStatusViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableList<unnamed.CatalogItem> viewModelCatalogList = null;
        unnamed.BindingCommand viewModelPreviewClick = null;
        int viewModelPopuStatusViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.CodeInfo> viewModelDianduResponse = null;
        com.mp.ebook.shared.common.CodeInfo viewModelDianduResponseGet = null;
        com.mp.ebook.shared.common.HotArea.LanguageInfo[] viewModelDianduResponseLanguageInfos = null;
        com.mp.ebook.shared.common.HotArea.LanguageInfo viewModelDianduResponseLanguageInfos0 = null;
        int viewModelCatalogStatusViewVISIBLEViewGONE = 0;
        unnamed.BindingCommand viewModelSettingClick = null;
        unnamed.BindingCommand viewModelOriginalClick = null;
        unnamed.BindingCommand viewModelDeleteClick = null;
        unnamed.BindingCommand viewModelDownClick = null;
        unnamed.BindingCommand viewModelRestartClick = null;
        java.lang.String tvPegeText = null;
        unnamed.BindingCommand viewModelShareClick = null;
        unnamed.BindingCommand viewModelListenClick = null;
        android.graphics.drawable.Drawable viewModelChineseStatusIvLanguageDrawable = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCatalogItemBinding = null;
        java.lang.String infoText = null;
        android.graphics.drawable.Drawable viewModelPopuStatusMboundView24Drawable = null;
        unnamed.BindingCommand viewModelDubClick = null;
        unnamed.BindingCommand viewModelCatalogClick = null;
        unnamed.BindingCommand viewModelBackClick = null;
        unnamed.BindingCommand viewModelCosPlayClick = null;
        androidx.databinding.ObservableField<java.util.List<com.mp.ebook.shared.common.ebook.BookPhoto>> viewModelPhotoData = null;
        java.util.List<com.mp.ebook.shared.common.ebook.BookPhoto> viewModelPhotoDataGet = null;
        androidx.databinding.ObservableInt viewModelShareIndex = null;
        int viewModelShareIndexGet = 0;
        androidx.databinding.ObservableBoolean viewModelReadStatus = null;
        boolean viewModelReadStatusGet = false;
        int viewModelReadStatusViewVISIBLEViewGONE = 0;
        unnamed.BindingCommand viewModelGuidClick = null;
        unnamed.BindingCommand viewModelDropDownClick = null;
        int viewModelPhotoDataSize = 0;
        androidx.databinding.ObservableBoolean viewModelChineseStatus = null;
        boolean viewModelChineseStatusGet = false;
        boolean viewModelChineseStatusNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownNote = null;
        java.lang.String downNoteText = null;
        unnamed.BindingCommand viewModelWatchClick = null;
        androidx.databinding.ObservableBoolean viewModelPlayingStatus = null;
        boolean viewModelPlayingStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelPopuStatus = null;
        boolean viewModelPopuStatusGet = false;
        android.graphics.drawable.Drawable viewModelRecordStatusIvRecordDrawable = null;
        unnamed.BindingCommand viewModelReadClick = null;
        androidx.databinding.ObservableBoolean viewModelRecordStatus = null;
        boolean viewModelRecordStatusGet = false;
        int viewModelRecordStatusViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelScoreStatus = null;
        boolean viewModelScoreStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelShareModel = null;
        boolean viewModelShareModelGet = false;
        int viewModelShareModelViewVISIBLEViewGONE = 0;
        int viewModelShareModelViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelToolbarStatus = null;
        boolean viewModelToolbarStatusGet = false;
        int viewModelToolbarStatusViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelDownPointStatus = null;
        int viewModelDownPointStatusGet = 0;
        androidx.databinding.ObservableBoolean viewModelCatalogStatus = null;
        boolean viewModelCatalogStatusGet = false;
        unnamed.BindingCommand viewModelLanguageClick = null;
        android.graphics.drawable.Drawable viewModelCatalogStatusMboundView17Drawable = null;
        int viewModelCatalogStatusTvCatalogColor = 0;
        int viewModelCatalogStatusTvSettingsColor = 0;

        // The mask 0x3ffff covers bits 0 to 17. When none of them is set the read phase is
        // skipped, and since every later mask lies within it, no view is written either.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // The click commands are plain fields, not observables. They are re-read only when the
            // model changes or invalidateAll runs, so replacing a command on the same model has no
            // effect until then.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareClick
                        viewModelShareClick = viewModel.shareClick;
                        // read viewModel.listenClick
                        viewModelListenClick = viewModel.listenClick;
                        // read viewModel.previewClick
                        viewModelPreviewClick = viewModel.previewClick;
                        // read viewModel.readClick
                        viewModelReadClick = viewModel.readClick;
                        // read viewModel.cosplayClick
                        viewModelCosPlayClick = viewModel.cosplayClick;
                        // read viewModel.settingClick
                        viewModelSettingClick = viewModel.settingClick;
                        // read viewModel.originalClick
                        viewModelOriginalClick = viewModel.originalClick;
                        // read viewModel.deleteClick
                        viewModelDeleteClick = viewModel.deleteClick;
                        // read viewModel.scoreClick
                        viewModelScoreClick = viewModel.scoreClick;
                        // read viewModel.dubClick
                        viewModelDubClick = viewModel.dubClick;
                        // read viewModel.restartClick
                        viewModelRestartClick = viewModel.restartClick;
                        // read viewModel.watchClick
                        viewModelWatchClick = viewModel.watchClick;
                        // read viewModel.downClick
                        viewModelDownClick = viewModel.downClick;
                        // read viewModel.dropDownClick
                        viewModelDropDownClick = viewModel.dropDownClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.languageClick
                        viewModelLanguageClick = viewModel.languageClick;
                        // read viewModel.catalogClick
                        viewModelCatalogClick = viewModel.catalogClick;
                        // read viewModel.guideClick
                        viewModelGuidClick = viewModel.guideClick;
                    }
            }
            // Both photoData and shareIndex feed the page label, so a change to either one
            // re-reads both.
            if ((dirtyFlags & 0x30009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoData
                        viewModelPhotoData = viewModel.photoData;
                        // read viewModel.shareIndex
                        viewModelShareIndex = viewModel.shareIndex;
                    }
                    // updateRegistration points local ids 0 and 3 at the current observables. When
                    // the model is null they are null, and those ids stop listening.
                    updateRegistration(0, viewModelPhotoData);
                    updateRegistration(3, viewModelShareIndex);


                    if (viewModelPhotoData != null) {
                        // read viewModel.photoData.get()
                        viewModelPhotoDataGet = viewModelPhotoData.get();
                    }
                    if (viewModelShareIndex != null) {
                        // read viewModel.shareIndex.get()
                        viewModelShareIndexGet = viewModelShareIndex.get();
                    }
                    // A missing list counts as size 0. The label is shareIndex, a slash, then half
                    // the photo count by integer division. With shareIndex 3, 10 photos give "3/5"
                    // and 7 photos give "3/3", and with no model the label reads "0/0".
                    if (viewModelPhotoDataGet != null) {
                        // read viewModel.photoData.get().size()
                        viewModelPhotoDataSize = viewModelPhotoDataGet.size();
                    }


                    // read ((viewModel.shareIndex.get()) + ("/")) + ((viewModel.photoData.get().size()) / (2))
                    tvPegeText = ((viewModelShareIndexGet) + ("/")) + ((viewModelPhotoDataSize) / (2));
            }
            // Every link in dianduResponse.get().languageInfos[0].text is null-checked, so any
            // missing link leaves infoText null and tvText receives null.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dianduResponse
                        viewModelDianduResponse = viewModel.dianduResponse;
                    }
                    // The registration is on the ObservableField itself, so only set() on
                    // dianduResponse triggers this block; changing fields inside the CodeInfo it
                    // holds does not.
                    updateRegistration(1, viewModelDianduResponse);


                    if (viewModelDianduResponse != null) {
                        // read viewModel.dianduResponse.get()
                        viewModelDianduResponseGet = viewModelDianduResponse.get();
                    }
                    if (viewModelDianduResponseGet != null) {
                        // read viewModel.dianduResponse.get().languageInfos
                        viewModelDianduResponseLanguageInfos = viewModelDianduResponseGet.languageInfos;
                    }
                    // getFromArray returns null rather than throwing when index 0 lies outside the
                    // array, so an empty languageInfos also ends with infoText null.
                    if (viewModelDianduResponseLanguageInfos != null) {
                        // read viewModel.dianduResponse.get().languageInfos[0]
                        viewModelDianduResponseLanguageInfos0 = getFromArray(viewModelDianduResponseLanguageInfos, 0);
                    }
                    if (viewModelDianduResponseLanguageInfos0 != null) {
                        // read viewModel.dianduResponse.get().languageInfos[0].text
                        infoText = viewModelDianduResponseLanguageInfos0.text;
                    }
            }
            // The item binding is read together with the list, so the adapter is always rebuilt
            // with a pair taken from the same model. Only the list is registered, which means a
            // changed catalogItemBings alone goes unnoticed until the model is replaced.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.catalogList
                        viewModelCatalogList = viewModel.catalogList;
                        // read viewModel.catalogItemBings
                        viewModelCatalogItemBinding = viewModel.catalogItemBings;
                    }
                    updateRegistration(2, viewModelCatalogList);
            }
            // When chineseStatus is true, ivLanguage shows the _pre drawable and is made
            // unclickable; when false, it shows _nor and stays clickable. The inverted value is
            // computed here for the write phase.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chineseStatus
                        viewModelChineseStatus = viewModel.chineseStatus;
                    }
                    updateRegistration(4, viewModelChineseStatus);


                    if (viewModelChineseStatus != null) {
                        // read viewModel.chineseStatus.get()
                        viewModelChineseStatusGet = viewModelChineseStatus.get();
                    }
                // The bits ORed in by branches like this one go only into the local copy. That
                // copy is dropped when the method returns, so they never reach mDirtyFlags or
                // hasPendingBindings.
                if((dirtyFlags & 0x30010L) != 0) {
                    if(viewModelChineseStatusGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.chineseStatus.get() ? @drawable/ic_wytebook_chinese_pre : @drawable/ic_wytebook_chinese_nor
                    viewModelChineseStatusIvLanguageDrawable = ((viewModelChineseStatusGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLanguage.getContext(), R.drawable.ic_wytebook_chinese_pre)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLanguage.getContext(), R.drawable.ic_wytebook_chinese_nor)));
                    // read !viewModel.chineseStatus.get()
                    viewModelChineseStatusNot = ((viewModelChineseStatusGet) ? (false) : (true));
            }
            // downNoteText stays null if the model or its downNote field is null.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downNote
                        viewModelDownNote = viewModel.downNote;
                    }
                    updateRegistration(5, viewModelDownNote);


                    if (viewModelDownNote != null) {
                        // read viewModel.downNote.get()
                        downNoteText = viewModelDownNote.get();
                    }
            }
            // ivOriginal shows the fundamental_tone _pre drawable while playingStatus is true and
            // _nor otherwise.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playingStatus
                        viewModelPlayingStatus = viewModel.playingStatus;
                    }
                    updateRegistration(6, viewModelPlayingStatus);


                    if (viewModelPlayingStatus != null) {
                        // read viewModel.playingStatus.get()
                        viewModelPlayingStatusGet = viewModelPlayingStatus.get();
                    }
                if((dirtyFlags & 0x30040L) != 0) {
                    if(viewModelPlayingStatusGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.playingStatus.get() ? @drawable/ic_wytebook_fundamental_tone_pre : @drawable/ic_wytebook_fundamental_tone_nor
                    viewModelPlayingStatusIvOriginalDrawable = ((viewModelPlayingStatusGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOriginal.getContext(), R.drawable.ic_wytebook_fundamental_tone_pre)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOriginal.getContext(), R.drawable.ic_wytebook_fundamental_tone_nor)));
            }
            // One flag drives two views: mboundView24's setting icon (_pre or _nor) and
            // mboundView33 (VISIBLE or GONE).
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.popuStatus
                        viewModelPopuStatus = viewModel.popuStatus;
                    }
                    updateRegistration(7, viewModelPopuStatus);


                    if (viewModelPopuStatus != null) {
                        // read viewModel.popuStatus.get()
                        viewModelPopuStatusGet = viewModelPopuStatus.get();
                    }
                if((dirtyFlags & 0x30080L) != 0) {
                    if(viewModelPopuStatusGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.popuStatus.get() ? View.VISIBLE : View.GONE
                    viewModelPopuStatusViewVISIBLEViewGONE = ((viewModelPopuStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.popuStatus.get() ? @drawable/ic_wytebook_setting_pre : @drawable/ic_wytebook_setting_nor
                    viewModelPopuStatusMboundView24Drawable = ((viewModelPopuStatusGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ic_wytebook_setting_pre)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ic_wytebook_setting_nor)));
            }
            // The hidden state uses INVISIBLE rather than GONE, so roundProgressBar keeps its
            // space in the layout while ivRecord switches between the record _pre and _nor icons.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordStatus
                        viewModelRecordStatus = viewModel.recordStatus;
                    }
                    updateRegistration(8, viewModelRecordStatus);


                    if (viewModelRecordStatus != null) {
                        // read viewModel.recordStatus.get()
                        viewModelRecordStatusGet = viewModelRecordStatus.get();
                    }
                if((dirtyFlags & 0x30100L) != 0) {
                    if(viewModelRecordStatusGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read viewModel.recordStatus.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelRecordStatusViewVISIBLEViewINVISIBLE = ((viewModelRecordStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.recordStatus.get() ? @drawable/ic_wytebook_record_pre : @drawable/ic_wytebook_record_nor
                    viewModelRecordStatusIvRecordDrawable = ((viewModelRecordStatusGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRecord.getContext(), R.drawable.ic_wytebook_record_pre)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRecord.getContext(), R.drawable.ic_wytebook_record_nor)));
            }
            // One flag yields two opposite values. As a result, the share group (mboundView10,
            // rlShare) and the normal group (mboundView2, rlNormal) are never visible at the same
            // time.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareModel
                        viewModelShareModel = viewModel.shareModel;
                    }
                    updateRegistration(9, viewModelShareModel);


                    if (viewModelShareModel != null) {
                        // read viewModel.shareModel.get()
                        viewModelShareModelGet = viewModelShareModel.get();
                    }
                if((dirtyFlags & 0x30200L) != 0) {
                    if(viewModelShareModelGet) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read viewModel.shareModel.get() ? View.VISIBLE : View.GONE
                    viewModelShareModelViewVISIBLEViewGONE = ((viewModelShareModelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.shareModel.get() ? View.GONE : View.VISIBLE
                    viewModelShareModelViewGONEViewVISIBLE = ((viewModelShareModelGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Read and returned as VISIBLE or GONE for mboundView21 only.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readStatus
                        viewModelReadStatus = viewModel.readStatus;
                    }
                    updateRegistration(10, viewModelReadStatus);


                    if (viewModelReadStatus != null) {
                        // read viewModel.readStatus.get()
                        viewModelReadStatusGet = viewModelReadStatus.get();
                    }
                if((dirtyFlags & 0x30400L) != 0) {
                    if(viewModelReadStatusGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read viewModel.readStatus.get() ? View.VISIBLE : View.GONE
                    viewModelReadStatusViewVISIBLEViewGONE = ((viewModelReadStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This is the only visibility read without a ternary.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downPointStatus
                        viewModelDownPointStatus = viewModel.downPointStatus;
                    }
                    updateRegistration(11, viewModelDownPointStatus);


                    // The int is used untouched as a visibility value, so the model must hold
                    // View.VISIBLE, INVISIBLE or GONE. With no model it stays 0, which is VISIBLE.
                    if (viewModelDownPointStatus != null) {
                        // read viewModel.downPointStatus.get()
                        viewModelDownPointStatusGet = viewModelDownPointStatus.get();
                    }
            }
            // When true, both tvCatalog and tvSettings get ebbok_group_title_color, mboundView17
            // gets the catalogue _pre icon and mboundView30 shows. When false, both texts get
            // ebook_hintColor, the icon is _nor and mboundView30 is GONE. getColorFromResource
            // resolves each colour through that view's own context.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.catalogStatus
                        viewModelCatalogStatus = viewModel.catalogStatus;
                    }
                    updateRegistration(12, viewModelCatalogStatus);


                    if (viewModelCatalogStatus != null) {
                        // read viewModel.catalogStatus.get()
                        viewModelCatalogStatusGet = viewModelCatalogStatus.get();
                    }
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewModelCatalogStatusGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                    // read viewModel.catalogStatus.get() ? View.VISIBLE : View.GONE
                    viewModelCatalogStatusViewVISIBLEViewGONE = ((viewModelCatalogStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.catalogStatus.get() ? @color/ebbok_group_title_color : @color/ebook_hintColor
                    viewModelCatalogStatusTvSettingsColor = ((viewModelCatalogStatusGet) ? (getColorFromResource(tvSettings, R.color.ebbok_group_title_color)) : (getColorFromResource(tvSettings, R.color.ebook_hintColor)));
                    // read viewModel.catalogStatus.get() ? @color/ebbok_group_title_color : @color/ebook_hintColor
                    viewModelCatalogStatusTvCatalogColor = ((viewModelCatalogStatusGet) ? (getColorFromResource(tvCatalog, R.color.ebbok_group_title_color)) : (getColorFromResource(tvCatalog, R.color.ebook_hintColor)));
                    // read viewModel.catalogStatus.get() ? @drawable/ic_wytebook_catalog_pre : @drawable/ic_wytebook_catalog_nor
                    viewModelCatalogStatusMboundView17Drawable = ((viewModelCatalogStatusGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_wytebook_catalog_pre)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_wytebook_catalog_nor)));
            }
            // The include view is VISIBLE when toolbarStatus is true and GONE otherwise.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarStatus
                        viewModelToolbarStatus = viewModel.toolbarStatus;
                    }
                    updateRegistration(13, viewModelToolbarStatus);


                    if (viewModelToolbarStatus != null) {
                        // read viewModel.toolbarStatus.get()
                        viewModelToolbarStatusGet = viewModelToolbarStatus.get();
                    }
                if((dirtyFlags & 0x32000L) != 0) {
                    if(viewModelToolbarStatusGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read viewModel.toolbarStatus.get() ? View.VISIBLE : View.GONE
                    viewModelToolbarStatusViewVISIBLEViewGONE = ((viewModelToolbarStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When true, clMain is removed with GONE, but rlController and tvText only turn
            // INVISIBLE and keep their space. When false, all three show.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dianduInfoStatus
                        viewModelDianduInfoStatus = viewModel.dianduInfoStatus;
                    }
                    updateRegistration(14, viewModelDianduInfoStatus);


                    if (viewModelDianduInfoStatus != null) {
                        // read viewModel.dianduInfoStatus.get()
                        viewModelDianduInfoStatusGet = viewModelDianduInfoStatus.get();
                    }
                if((dirtyFlags & 0x34000L) != 0) {
                    if(viewModelDianduInfoStatusGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read viewModel.dianduInfoStatus.get() ? View.GONE : View.VISIBLE
                    viewModelDianduInfoStatusViewGONEViewVISIBLE = ((viewModelDianduInfoStatusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.dianduInfoStatus.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelDianduInfoStatusViewINVISIBLEViewVISIBLE = ((viewModelDianduInfoStatusGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // tvScore is VISIBLE when scoreStatus is true and GONE otherwise.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scoreStatus
                        viewModelScoreStatus = viewModel.scoreStatus;
                    }
                    updateRegistration(15, viewModelScoreStatus);


                    if (viewModelScoreStatus != null) {
                        // read viewModel.scoreStatus.get()
                        viewModelScoreStatusGet = viewModelScoreStatus.get();
                    }
                if((dirtyFlags & 0x38000L) != 0) {
                    if(viewModelScoreStatusGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                    // read viewModel.scoreStatus.get() ? View.VISIBLE : View.GONE
                    viewModelScoreStatusViewVISIBLEViewGONE = ((viewModelScoreStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Write phase. Each block repeats a read-phase mask, so a view is set only when its input
        // may have changed; views in untouched groups keep what they already show.
        if ((dirtyFlags & 0x34000L) != 0) {

            this.clMain.setVisibility(viewModelDianduInfoStatusViewGONEViewVISIBLE);
            this.rlController.setVisibility(viewModelDianduInfoStatusViewINVISIBLEViewVISIBLE);
            this.tvText.setVisibility(viewModelDianduInfoStatusViewINVISIBLEViewVISIBLE);
        }
        // The include view's visibility follows toolbarStatus only.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.include.setVisibility(viewModelToolbarStatusViewVISIBLEViewGONE);
        }
        // This block runs before the chineseStatus block below. In a pass where both apply,
        // ivLanguage's clickable state is therefore set after its click command has been attached.
        if ((dirtyFlags & 0x30000L) != 0) {

            // Some commands serve two views: backClick goes to ivBack and mboundView27,
            // catalogClick to mboundView16 and rightBg, and shareClick goes to ivRightIcon.
            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            ClickBindingAdapter.onClickCommand(this.ivDropDown, viewModelDropDownClick);
            ClickBindingAdapter.onClickCommand(this.ivLanguage, viewModelLanguageClick);
            ClickBindingAdapter.onClickCommand(this.ivOriginal, viewModelOriginalClick);
            ClickBindingAdapter.onClickCommand(this.ivRightIcon, viewModelShareClick);
            ClickBindingAdapter.onClickCommand(this.mboundView16, viewModelCatalogClick);
            ClickBindingAdapter.onClickCommand(this.mboundView19, viewModelWatchClick);
            ClickBindingAdapter.onClickCommand(this.mboundView20, viewModelListenClick);
            ClickBindingAdapter.onClickCommand(this.mboundView21, viewModelReadClick);
            ClickBindingAdapter.onClickCommand(this.mboundView22, viewModelCosPlayClick);
            ClickBindingAdapter.onClickCommand(this.mboundView23, viewModelSettingClick);
            ClickBindingAdapter.onClickCommand(this.mboundView27, viewModelBackClick);
            ClickBindingAdapter.onClickCommand(this.rightBg, viewModelCatalogClick);
            ClickBindingAdapter.onClickCommand(this.tvDeleteBook, viewModelDeleteClick);
            ClickBindingAdapter.onClickCommand(this.tvDownNote, viewModelDownClick);
            ClickBindingAdapter.onClickCommand(this.tvDubNote, viewModelDubClick);
            ClickBindingAdapter.onClickCommand(this.tvGuide, viewModelGuidClick);
            ClickBindingAdapter.onClickCommand(this.tvPreview, viewModelPreviewClick);
            ClickBindingAdapter.onClickCommand(this.tvRestart, viewModelRestartClick);
            ClickBindingAdapter.onClickCommand(this.tvScore, viewModelScoreClick);
        }
        // The catalogue icon, container visibility and both text colours all come from the single
        // catalogStatus value read above.
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, viewModelCatalogStatusMboundView17Drawable);
            this.mboundView30.setVisibility(viewModelCatalogStatusViewVISIBLEViewGONE);
            this.tvCatalog.setTextColor(viewModelCatalogStatusTvCatalogColor);
            this.tvSettings.setTextColor(viewModelCatalogStatusTvSettingsColor);
        }
        // Only bit 0x20000 triggers this. The linear layout manager is installed at construction
        // and on invalidateAll, but not on setViewModel, and it precedes the adapter block in each
        // pass.
        if ((dirtyFlags & 0x20000L) != 0) {

                RecyclerViewBindingAdapter.setLayoutManager(this.rvCatalogTitle, LayoutManagers.linear());
        }
        // Applies the inverted chineseStatus, so a true status leaves the language icon
        // unclickable.
        if ((dirtyFlags & 0x30010L) != 0) {

            this.ivLanguage.setClickable(viewModelChineseStatusNot);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLanguage, viewModelChineseStatusIvLanguageDrawable);
        }
        // mboundView24's icon and mboundView33's visibility both come from popuStatus.
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView24, viewModelPopuStatusMboundView24Drawable);
            this.mboundView33.setVisibility(viewModelPopuStatusViewVISIBLEViewGONE);
        }
        // While recording is off, the progress bar is INVISIBLE but still occupies its place.
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRecord, viewModelRecordStatusIvRecordDrawable);
            this.roundProgressBar.setVisibility(viewModelRecordStatusViewVISIBLEViewINVISIBLE);
        }
        // Only the icon changes with playingStatus; nothing else depends on it.
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOriginal, viewModelPlayingStatusIvOriginalDrawable);
        }
        // With no model this writes 0, making mboundView36 visible.
        if ((dirtyFlags & 0x30800L) != 0) {

            this.mboundView36.setVisibility(viewModelDownPointStatusGet);
        }
        // The four calls use the two opposite values, so exactly one group of views shows.
        if ((dirtyFlags & 0x30200L) != 0) {

            this.mboundView10.setVisibility(viewModelShareModelViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelShareModelViewGONEViewVISIBLE);
            this.rlNormal.setVisibility(viewModelShareModelViewGONEViewVISIBLE);
            this.rlShare.setVisibility(viewModelShareModelViewVISIBLEViewGONE);
        }
        // Visibility of the read entry only; its click command is bound in the click block.
        if ((dirtyFlags & 0x30400L) != 0) {

            this.mboundView21.setVisibility(viewModelReadStatusViewVISIBLEViewGONE);
        }
        // Runs on a catalogList change, a new model or invalidateAll.
        if ((dirtyFlags & 0x30004L) != 0) {

            // Builds rvCatalogTitle's adapter from the item binding and the list; the trailing
            // nulls leave its optional settings unset. With no model, both the binding and the
            // list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCatalogTitle, viewModelCatalogItemBinding, viewModelCatalogList, null, null, null, null);
        }
        // tvScore's visibility follows scoreStatus, while its scoreClick command is bound
        // separately.
        if ((dirtyFlags & 0x38000L) != 0) {

            this.tvScore.setVisibility(viewModelScoreStatusViewVISIBLEViewGONE);
        }
        // Writes downNote's current string, or null when it is missing.
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownNote, downNoteText);
        }
        // Writes languageInfos[0].text, or null when any link in the chain is missing.
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, infoText);
        }
        // Fires when photoData, shareIndex, the model or a full refresh changed.
        if ((dirtyFlags & 0x30009L) != 0) {

            // Writes the label built in the read phase, for example "3/5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPege, tvPegeText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.photoData
        flag 1 (0x2L): viewModel.dianduResponse
        flag 2 (0x4L): viewModel.catalogList
        flag 3 (0x8L): viewModel.shareIndex
        flag 4 (0x10L): viewModel.chineseStatus
        flag 5 (0x20L): viewModel.downNote
        flag 6 (0x40L): viewModel.playingStatus
        flag 7 (0x80L): viewModel.popuStatus
        flag 8 (0x100L): viewModel.recordStatus
        flag 9 (0x200L): viewModel.shareModel
        flag 10 (0x400L): viewModel.readStatus
        flag 11 (0x800L): viewModel.downPointStatus
        flag 12 (0x1000L): viewModel.catalogStatus
        flag 13 (0x2000L): viewModel.toolbarStatus
        flag 14 (0x4000L): viewModel.dianduInfoStatus
        flag 15 (0x8000L): viewModel.scoreStatus
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
