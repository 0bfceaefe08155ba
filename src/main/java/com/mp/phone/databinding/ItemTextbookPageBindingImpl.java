/*
 * Binds a TextbookPageViewModel to a page with a SmartRefreshLayout root, a cover image, a title
 * and several text views, and a RecyclerView of ItemViewModel items. Three things set a bit in
 * mDirtyFlags and request a rebind: setting the view model, calling invalidateAll, or a change
 * reported by one of six observed view-model fields. executeBindings later takes and clears those
 * bits under the instance lock and pushes only the affected values into the views. Listener slots
 * 0 to 5 map to pageInfoObservable, moduleBookInfo, dubbingVisible, wordsNum, ebookVisible and
 * items, which match dirty bits 0x1 to 0x20. Bit 0x40 marks a new view model and 0x80 a full
 * invalidation.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.shared.common.bean.ModuleBookInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.PageInfo2;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.SmartRefreshBindings;
import unnamed.TextViewStyleAdapter;
import unnamed.TextbookPageViewModel;
import unnamed.BindingCommand;

public class ItemTextbookPageBindingImpl extends ItemTextbookPageBinding  {

    /**
     * Both stay null, so mapBindings finds no included layouts and no extra id-only views; only
     * the eight views counted in the constructor are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SmartRefreshLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RecyclerView mboundView7;

    /**
     * mapBindings walks the root and returns an eight-element array of views, indexed the way the
     * private constructor below expects.
     */
    public ItemTextbookPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTextbookPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) this binding can register; the five
        // cast views are taken from array indices 1, 3, 6, 2 and 4.
        super(bindingComponent, root, 6
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clearing each mapped view's tag removes the markers mapBindings used to locate it, so no
        // leftover tag stays on the views.
        this.ivCover.setTag(null);
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEbookExpend.setTag(null);
        this.tvSwitchBook.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTrainCamp.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 alone. Every mask in executeBindings includes 0x80, so
     * the next pass rewrites every view, and 0x80 is the only bit that sets the RecyclerView
     * layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
     */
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
     * Accepts only BR.viewModel; any other id leaves the binding untouched and returns false so
     * the caller knows the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TextbookPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x40 and requests a rebind. Every mask except the lone 0x80 check includes 0x40,
     * so a new or null model re-reads all fields and re-registers each observable slot, moving
     * listeners off the previous model's fields.
     */
    @Override
    public void setViewModel(@Nullable TextbookPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change; the slot picks
     * the handler, and a true result makes the binding schedule a rebind. Unknown slots return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageInfoObservable((ObservableField<PageInfo2>) object, fieldId);
            case 1 :
                return onChangeViewModelModuleBookInfo((ObservableField<ModuleBookInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelDubbingVisible((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelWordsNum((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelEbookVisible((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelItems((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a BR._all notification and ORs in bit 0x1, so the next pass refreshes just
     * the views that depend on this field; any other field id returns false and schedules nothing.
     */
    private boolean onChangeViewModelPageInfoObservable(ObservableField<PageInfo2> ViewModelPageInfoObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the cover image and the title.
     */
    private boolean onChangeViewModelModuleBookInfo(ObservableField<ModuleBookInfo> ViewModelModuleBookInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes tvEbookExpend's visibility.
     */
    private boolean onChangeViewModelDubbingVisible(ObservableInt ViewModelDubbingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the styled text in mboundView5.
     */
    private boolean onChangeViewModelWordsNum(ObservableField<String> ViewModelWordsNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes tvTrainCamp's visibility.
     */
    private boolean onChangeViewModelEbookVisible(ObservableInt ViewModelEbookVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-attaches the RecyclerView adapter with the current items.
     */
    private boolean onChangeViewModelItems(ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change arriving mid-bind sets fresh
     * bits and triggers another pass instead of being lost. For example, after setViewModel alone
     * dirtyFlags is 0x40. That matches 0xc1, 0xe0, 0xc0, 0xc2, 0xc4, 0xc8 and 0xd0 but not the
     * lone 0x80, so every view is rebound except the layout manager.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextbookPageViewModel viewModel = mViewModel;
        // Locals start as null or 0, so a missing view model or empty field pushes null text and
        // visibility 0 (View.VISIBLE) into the views rather than skipping them.
        String viewModelModuleBookInfoCoverUrl = null;
        int viewModelDubbingVisibleGet = 0;
        int viewModelEbookVisibleGet = 0;
        String viewModelModuleBookInfoBookName = null;
        ObservableField<PageInfo2> viewModelPageInfoObservable = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<ModuleBookInfo> viewModelModuleBookInfo = null;
        ModuleBookInfo viewModelModuleBookInfoGet = null;
        ObservableList<ItemViewModel> viewModelItems = null;
        BindingCommand viewModelEbookOnClick = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelSwitchBookOnClick = null;
        ObservableInt viewModelEbookVisible = null;
        BindingCommand viewModelEbookXbzOnClick = null;
        ObservableInt viewModelDubbingVisible = null;
        String viewModelWordsNumGet = null;
        ObservableField<String> viewModelWordsNum = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 means pageInfoObservable changed, the model is new, or everything was
            // invalidated. Registration is refreshed even when the model is null, so slot 0 then
            // holds no observable.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageInfoObservable
                        viewModelPageInfoObservable = viewModel.pageInfoObservable;
                    }
                    updateRegistration(0, viewModelPageInfoObservable);


                    if (viewModelPageInfoObservable != null) {
                        // read viewModel.pageInfoObservable.get()
                        PageInfo2 viewModelPageInfoObservableGet = viewModelPageInfoObservable.get();
                    }
            }
            // Mask 0xe0: itemBinding is read alongside items because the adapter call below needs
            // both together.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(5, viewModelItems);
            }
            // The click and refresh commands are plain fields, not observables, so they are
            // re-read only for a new model or a full invalidation (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ebookOnClick
                        viewModelEbookOnClick = viewModel.ebookOnClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.ebookXbzOnClick
                        viewModelEbookXbzOnClick = viewModel.ebookXbzOnClick;
                        // read viewModel.switchBookOnClick
                        viewModelSwitchBookOnClick = viewModel.switchBookOnClick;
                    }
            }
            // The cover URL and book name both stay null when the model, the field or its
            // ModuleBookInfo is null.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.moduleBookInfo
                        viewModelModuleBookInfo = viewModel.moduleBookInfo;
                    }
                    updateRegistration(1, viewModelModuleBookInfo);


                    if (viewModelModuleBookInfo != null) {
                        // read viewModel.moduleBookInfo.get()
                        viewModelModuleBookInfoGet = viewModelModuleBookInfo.get();
                    }


                    if (viewModelModuleBookInfoGet != null) {
                        // read viewModel.moduleBookInfo.get().coverUrl
                        viewModelModuleBookInfoCoverUrl = viewModelModuleBookInfoGet.getCoverUrl();
                        // read viewModel.moduleBookInfo.get().bookName
                        viewModelModuleBookInfoBookName = viewModelModuleBookInfoGet.getBookName();
                    }
            }
            // The visibility int stays 0 when the model or dubbingVisible is null.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dubbingVisible
                        viewModelDubbingVisible = viewModel.dubbingVisible;
                    }
                    updateRegistration(2, viewModelDubbingVisible);


                    if (viewModelDubbingVisible != null) {
                        // read viewModel.dubbingVisible.get()
                        viewModelDubbingVisibleGet = viewModelDubbingVisible.get();
                    }
            }
            // The text stays null when the model or wordsNum is null.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.wordsNum
                        viewModelWordsNum = viewModel.wordsNum;
                    }
                    updateRegistration(3, viewModelWordsNum);


                    if (viewModelWordsNum != null) {
                        // read viewModel.wordsNum.get()
                        viewModelWordsNumGet = viewModelWordsNum.get();
                    }
            }
            // The visibility int stays 0 when the model or ebookVisible is null.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ebookVisible
                        viewModelEbookVisible = viewModel.ebookVisible;
                    }
                    updateRegistration(4, viewModelEbookVisible);


                    if (viewModelEbookVisible != null) {
                        // read viewModel.ebookVisible.get()
                        viewModelEbookVisibleGet = viewModelEbookVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The cover URL goes to the image adapter together with ic_book_default_round and
            // fixed extra arguments; the title gets the book name.
            ImageBindingAdapter.setImageUri(this.ivCover, viewModelModuleBookInfoCoverUrl, R.drawable.ic_book_default_round, false, 10);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelModuleBookInfoBookName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the ObservableField itself rather than its current PageInfo2 value.
            SmartRefreshBindings.setRefreshLayoutState(this.mboundView0, viewModelPageInfoObservable);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Only a refresh command is wired; the load-more command argument is null.
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.mboundView0, viewModelOnRefreshCommand, (BindingCommand) null, true, false);
            ClickBindingAdapter.onClickCommand(this.tvEbookExpend, viewModelEbookOnClick);
            ClickBindingAdapter.onClickCommand(this.tvSwitchBook, viewModelSwitchBookOnClick);
            ClickBindingAdapter.onClickCommand(this.tvTrainCamp, viewModelEbookXbzOnClick);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewStyleAdapter.setTextViewStyle(this.mboundView5, viewModelWordsNumGet);
        }
        // Runs only on a full invalidation, which the constructor triggers once, so the grid
        // layout manager is not recreated on ordinary updates.
        if ((dirtyFlags & 0x80L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView7, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The item binding and item list go to the collection adapter, with the remaining four
            // arguments null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // tvEbookExpend's visibility follows dubbingVisible; the int goes straight to
            // setVisibility, so it must hold a View visibility constant.
            this.tvEbookExpend.setVisibility(viewModelDubbingVisibleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // tvTrainCamp's visibility follows ebookVisible, under the same constant rule.
            this.tvTrainCamp.setVisibility(viewModelEbookVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
