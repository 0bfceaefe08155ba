/*
 * Binds one book row of a homework detail from a HomeworkDetailBookItemViewModel: the book's photo
 * and name, a content text, a nested RecyclerView of items, and five task labels shown or hidden
 * by which keys the book's bookWorksMap holds. setViewModel and the two observable handlers only
 * OR bits into mDirtyFlags and request a rebind; executeBindings takes the mask, reads just the
 * values whose bits are set and writes them to the views. Bit 0x4 marks a new view model and bit
 * 0x8 a full refresh. The book fields are plain getters refreshed only on those two bits, while
 * content (0x1) and items (0x2) are observed.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;
import com.mp.shared.common.bean.ClassAfterDetail;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.HomeworkDetailBookItemViewModel;
import unnamed.ImageBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

/**
 * The bound views come from the inherited binding class; only the root layout reference is kept
 * here.
 */
public class ItemHomeworkDetailBookBindingImpl extends ItemHomeworkDetailBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_type and flow_type carry no bindings, so mapBindings finds them by id and stores them
        // in array slots 10 and 11, after the tagged views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.flow_type, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeworkDetailBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 9 for tagged views, 10 and 11 for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkDetailBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow the parent's parameter order: 11 flowType, 1 ivPhoto, 9 recyclerView,
        // 8 tvContent, 5 tvDubbing, 6 tvListen, 2 tvName, 4 tvOral, 3 tvRead, 10 tvType, 7 tvWord.
        // The 2 is the count of observable slots, content and items.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on views found by tag; tvType and flowType were found by id and
        // are left as they are.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvContent.setTag(null);
        this.tvDubbing.setTag(null);
        this.tvListen.setTag(null);
        this.tvName.setTag(null);
        this.tvOral.setTag(null);
        this.tvRead.setTag(null);
        this.tvWord.setTag(null);
        setRootTag(root);
        // The first full refresh (0x8) also installs the linear layout manager, which no other bit
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every write mask (0xc, 0xe, 0xd and 0x8 itself), so this one bit
                // refreshes everything, including the layout manager.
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeworkDetailBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeworkDetailBookItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 refreshes the book fields (0xc), the list (0xe) and the content (0xd) but
            // not the layout manager, which needs 0x8, so swapping view models keeps the existing
            // layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is content and slot 1 the items list, matching the updateRegistration calls in
        // executeBindings; true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * A content change reported with field id BR._all sets bit 0x1, which lies only in mask 0xd,
     * so just tvContent is rewritten.
     */
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change reported with field id BR._all sets bit 0x2; it re-reads itemBinding and items
     * and applies the adapter again, leaving the book views alone.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        if (fieldId == com.mp.phone.BR._all) {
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
            // Snapshot and clear under the lock so changes made during this pass set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookTextbookName = null;
        java.lang.String viewModelContentGet = null;
        HomeworkDetailBookItemViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        HashMap<String, List<ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean>> viewModelBookWorksMap = null;
        androidx.databinding.ObservableList viewModelItems = null;
        ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean viewModelBook = null;
        java.lang.String viewModelBookPhoto = null;
        boolean viewModelBookWorksMapContainsKey0 = false;
        boolean viewModelBookWorksMapContainsKey1 = false;
        boolean viewModelBookWorksMapContainsKey2 = false;
        boolean viewModelBookWorksMapContainsKey3 = false;
        boolean viewModelBookWorksMapContainsKey4 = false;
        int viewModelBookWorksMapContainsKey0Visibility = 0;
        int viewModelBookWorksMapContainsKey1Visibility = 0;
        int viewModelBookWorksMapContainsKey2Visibility = 0;
        int viewModelBookWorksMapContainsKey3Visibility = 0;
        int viewModelBookWorksMapContainsKey4Visibility = 0;

        // 0xf covers bits 0 to 3, which are the bits the read groups below test.
        if ((dirtyFlags & 0xfL) != 0) {


            // Book values are re-read only for a new view model (0x4) or a full refresh (0x8),
            // since getBook and the book getters are not observed.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.book
                    viewModelBook = null;
                if(viewModel != null) {
                    // read viewModel.book
                    viewModelBook = viewModel.getBook();
                }


                // With no view model or no book, photo, name and map stay null, so every
                // containsKey flag stays false and all five labels become GONE.
                if (viewModelBook != null) {
                    // read viewModel.book.photo
                    viewModelBookPhoto = viewModelBook.getPhoto();
                    // read viewModel.book.textbookName
                    viewModelBookTextbookName = viewModelBook.getTextbookName();
                    // read viewModel.book.bookWorksMap
                    viewModelBookWorksMap = viewModelBook.getBookWorksMap();
                }


                // Label keys: tvRead "0", tvOral "1", tvDubbing "2", tvListen "3", tvWord "4".
                // Only the key's presence counts, so a key mapped to an empty or null list still
                // shows its label.
                if (viewModelBookWorksMap != null) {
                    // read BookWorksMap.containsKey("1")
                    viewModelBookWorksMapContainsKey1 = viewModelBookWorksMap.containsKey("1");
                    // read BookWorksMap.containsKey("4")
                    viewModelBookWorksMapContainsKey4 = viewModelBookWorksMap.containsKey("4");
                    // read BookWorksMap.containsKey("2")
                    viewModelBookWorksMapContainsKey2 = viewModelBookWorksMap.containsKey("2");
                    // read BookWorksMap.containsKey("3")
                    viewModelBookWorksMapContainsKey3 = viewModelBookWorksMap.containsKey("3");
                    // read BookWorksMap.containsKey("0")
                    viewModelBookWorksMapContainsKey0 = viewModelBookWorksMap.containsKey("0");
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelBookWorksMapContainsKey1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelBookWorksMapContainsKey4) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelBookWorksMapContainsKey2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelBookWorksMapContainsKey3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelBookWorksMapContainsKey0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Example: a map holding keys "0" and "3" makes tvRead and tvListen VISIBLE and
                // tvOral, tvDubbing and tvWord GONE.
                if((dirtyFlags & 0xcL) != 0) {
                        // read BookWorksMap.containsKey("1") ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelBookWorksMapContainsKey1Visibility = ((viewModelBookWorksMapContainsKey1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read BookWorksMap.containsKey("4") ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelBookWorksMapContainsKey4Visibility = ((viewModelBookWorksMapContainsKey4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read BookWorksMap.containsKey("2") ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelBookWorksMapContainsKey2Visibility = ((viewModelBookWorksMapContainsKey2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read BookWorksMap.containsKey("3") ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelBookWorksMapContainsKey3Visibility = ((viewModelBookWorksMapContainsKey3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read BookWorksMap.containsKey("0") ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelBookWorksMapContainsKey0Visibility = ((viewModelBookWorksMapContainsKey0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // itemBinding and items are read together because setAdapter needs both; mask 0xe is
            // an items change plus the two view-model bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.itemBinding
                    viewModelItemBinding = null;
                    // read viewModel.items
                    viewModelItems = null;
                if(viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registering slot 1 on the current items list routes later list changes to
                // onFieldChange; a null list leaves nothing registered.
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.content
                    viewModelContent = null;
                if(viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Slot 0 tracks content; tvContent gets its current string, or null when there is
                // no view model or field.
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
        }
        // All book-derived views are written together under 0xc, whether or not each value
        // actually changed.
        if ((dirtyFlags & 0xcL) != 0) {

            // With no book the photo URI passed to ImageBindingAdapter.setImageUri is null.
            ImageBindingAdapter.setImageUri(this.ivPhoto, viewModelBookPhoto, 0, false, 8);
            this.tvDubbing.setVisibility(viewModelBookWorksMapContainsKey2Visibility);
            this.tvListen.setVisibility(viewModelBookWorksMapContainsKey3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelBookTextbookName);
            this.tvOral.setVisibility(viewModelBookWorksMapContainsKey1Visibility);
            this.tvRead.setVisibility(viewModelBookWorksMapContainsKey0Visibility);
            this.tvWord.setVisibility(viewModelBookWorksMapContainsKey4Visibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 reaches here, so the layout manager is set on the constructor's first
            // pass and on later invalidateAll calls, not when the view model changes.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Re-applies the adapter with the latest itemBinding and items on a new view model or
            // any items change; the four trailing nulls pass no value for the optional parameters.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // content is written under 0xd, which an items change alone (0x2) does not reach.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.book.bookWorksMap.containsKey("3") ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): viewModel.book.bookWorksMap.containsKey("3") ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): viewModel.book.bookWorksMap.containsKey("4") ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): viewModel.book.bookWorksMap.containsKey("4") ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8 (0x100L): viewModel.book.bookWorksMap.containsKey("0") ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): viewModel.book.bookWorksMap.containsKey("0") ? android.view.View.VISIBLE : android.view.View.GONE
        flag 10 (0x400L): viewModel.book.bookWorksMap.containsKey("1") ? android.view.View.VISIBLE : android.view.View.GONE
        flag 11 (0x800L): viewModel.book.bookWorksMap.containsKey("1") ? android.view.View.VISIBLE : android.view.View.GONE
        flag 12 (0x1000L): viewModel.book.bookWorksMap.containsKey("2") ? android.view.View.VISIBLE : android.view.View.GONE
        flag 13 (0x2000L): viewModel.book.bookWorksMap.containsKey("2") ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
