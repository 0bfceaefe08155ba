package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mp.phone.R;
import com.mp.phone.module.logic.words.viewmodel.WordBookItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.RecyclerViewBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.LayoutManagers;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds a WordBookItemViewModel to an expandable row made of a header layout, name text, arrow
 * image and a RecyclerView of child items shown only when expanded.
 */
public class ItemSelectWordBookBindingImpl extends ItemSelectWordBookBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ItemSelectWordBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views, index 0 to 4: root layout, header layout, name text, arrow image,
        // child RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectWordBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields. Slot 0 is bookItemViewModels, 1 is isExpand and 2 is bookName,
        // matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is a full refresh. It is the only bit that also installs the layout
                // manager.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.words.viewmodel.WordBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.WordBookItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns every view-model expression but not the layout-manager step, which
            // needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookItemViewModels((ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelIsExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookItemViewModels(ObservableArrayList ViewModelBookItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpand(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelBookName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets a fresh bit and is bound on the next pass.
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelIsExpand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpandGet = false;
        ObservableArrayList viewModelBookItemViewModels = null;
        ItemBinding viewModelBookItemBinding = null;
        WordBookItemViewModel viewModel = mViewModel;
        Drawable viewModelIsExpandArrowBackground = null;
        int viewModelIsExpandVisibility = 0;
        BindingCommand viewModelItemClick = null;
        Drawable viewModelIsExpandBackground = null;
        ObservableField<String> viewModelBookName = null;
        java.lang.String viewModelBookNameGet = null;
        int viewModelIsExpandTextColor = 0;

        // Bits: 0x1 list changed, 0x2 isExpand changed, 0x4 bookName changed, 0x8 view model
        // replaced, 0x10 full refresh. 0x19, 0x18, 0x1a and 0x1c pick the expressions each source
        // feeds.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookItemViewModels
                        viewModelBookItemViewModels = viewModel.getBookItemViewModels();
                        // read viewModel.bookItemBinding
                        viewModelBookItemBinding = viewModel.getBookItemBinding();
                    }
                    // The list is observed, so adding or removing items sets bit 0x1 and reruns
                    // the RecyclerView step. Registering null drops any earlier list.
                    updateRegistration(0, viewModelBookItemViewModels);
            }

                // The click command is not observed. Replacing it inside the same view model takes
                // effect only after the view model is set again.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.getItemClick();
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isExpand
                        viewModelIsExpand = viewModel.isExpand();
                    }
                    updateRegistration(1, viewModelIsExpand);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpand.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpandGet = ViewDataBinding.safeUnbox(viewModelIsExpand != null ? viewModelIsExpand.get() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpandGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpand.get()) ? View.VISIBLE : View.GONE
                    viewModelIsExpandVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpandGet) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpandGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpand.get()) ? @drawable/word_book_select_expand : @drawable/word_book_select_fold
                    viewModelIsExpandBackground = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpandGet) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.word_book_select_expand)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.word_book_select_fold)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpand.get()) ? @drawable/word_book_expand : @drawable/word_book_shrink
                    viewModelIsExpandArrowBackground = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpandGet) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.word_book_expand)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.word_book_shrink)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpand.get()) ? @color/white : @color/grey_800_tv
                    viewModelIsExpandTextColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpandGet) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.grey_800_tv)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookName
                        viewModelBookName = viewModel.getBookName();
                    }
                    updateRegistration(2, viewModelBookName);
                    if (viewModelBookName != null) {
                        viewModelBookNameGet = viewModelBookName.get();
                    }
            }
        }
        // All four expand-dependent views are written in one step, so header, text, arrow and list
        // always reflect the same isExpand value.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsExpandBackground);
            this.mboundView2.setTextColor(viewModelIsExpandTextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelIsExpandArrowBackground);
            this.mboundView4.setVisibility(viewModelIsExpandVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelItemClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBookNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on a full refresh, which the constructor triggers. Swapping the view
            // model keeps the same layout manager.
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView4, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs when the list, the view model or a full refresh is flagged. With no view model,
            // both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelBookItemBinding, viewModelBookItemViewModels, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
