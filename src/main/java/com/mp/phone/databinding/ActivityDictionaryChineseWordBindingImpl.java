/*
 * Binds a ChineseWordViewModel to the Chinese word screen. The screen shows the searched text in
 * the input box, the found word and its phonetic text, the phonetic view's visibility, a back
 * action and a RecyclerView of items. Each of four observable fields reports through onFieldChange
 * and sets its own bit in mDirtyFlags. setViewModel sets 0x10 and invalidateAll sets 0x20, and
 * each then requests a rebind. executeBindings takes the flags, reads only the members whose masks
 * match, moves its listeners onto the observables it read, and writes the values to the views
 * through binding adapters.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.shared.common.ChineseDicInfo;
import com.mp.phone.R;
import com.mp.phone.module.logic.dictionary.chinese.ChineseWordViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.ClickBindingAdapter;
import unnamed.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.BindingCommand;
import unnamed.RecyclerViewBindingAdapter;

public class ActivityDictionaryChineseWordBindingImpl extends ActivityDictionaryChineseWordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // top_line, xrl_word and tv_interpretation_title have ids but no expressions. They take
        // slots 7 to 9, after the seven bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 7);
        sViewsWithIds.put(R.id.xrl_word, 8);
        sViewsWithIds.put(R.id.tv_interpretation_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This RecyclerView has no id, so it is held privately; the layout manager and the adapter are
     * both set on it.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityDictionaryChineseWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDictionaryChineseWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[8]
            );
        this.etInput.setTag(null);
        this.ivBack.setTag(null);
        this.llInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvWord.setTag(null);
        this.tvWordPhonetic.setTag(null);
        setRootTag(root);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass.
        invalidateAll();
    }

    /**
     * Sets only 0x20, the bit that no field owns. Every mask in executeBindings contains it, so
     * the next pass rebinds all views, including the layout manager, which is set nowhere else.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * Accepts only BR.viewModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChineseWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every mask except the layout-manager block. A new view model therefore
     * refreshes the texts, clicks, visibility and list, but keeps the layout manager.
     */
    @Override
    public void setViewModel(@Nullable ChineseWordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot given to updateRegistration: 0 is wordObservableField, 1 searchWord,
     * 2 phoneticVisible and 3 items. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWordObservableField((androidx.databinding.ObservableField<ChineseDicInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneticVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here and below sets its bit only for BR._all and returns true; any other
     * fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelWordObservableField(androidx.databinding.ObservableField<ChineseDicInfo> ViewModelWordObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchWord(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneticVisible(androidx.databinding.ObservableInt ViewModelPhoneticVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so changes that arrive during the pass set
     * bits for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchWordGet = null;
        int viewModelPhoneticVisibleGet = 0;
        androidx.databinding.ObservableField<ChineseDicInfo> viewModelWordObservableField = null;
        androidx.databinding.ObservableInt viewModelPhoneticVisible = null;
        java.lang.String viewModelWordObservableFieldGetWordPhonetic = null;
        BindingCommand viewModelBackOnClick = null;
        ChineseDicInfo viewModelWordObservableFieldGet = null;
        ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelWordObservableFieldGetWord = null;
        // For example, a change to searchWord alone gives dirtyFlags 0x2. Since 0x32 & 0x2 is
        // nonzero, the text of etInput is updated; since 0x31 & 0x2 is zero, tvWord and
        // tvWordPhonetic keep their text.
        ChineseWordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<ItemViewModel> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchWord = null;

        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wordObservableField
                    viewModelWordObservableField = viewModel.wordObservableField;
                }
                updateRegistration(0, viewModelWordObservableField);


                if (viewModelWordObservableField != null) {
                    // read viewModel.wordObservableField.get()
                    viewModelWordObservableFieldGet = viewModelWordObservableField.get();
                }


                // When there is no view model, no field or no word info, both the word and the
                // phonetic stay null, and the two text views receive null text.
                if (viewModelWordObservableFieldGet != null) {
                    // read viewModel.wordObservableField.get().getPhonetic()
                    viewModelWordObservableFieldGetWordPhonetic = viewModelWordObservableFieldGet.getPhonetic();
                    // read viewModel.wordObservableField.get().getWord()
                    viewModelWordObservableFieldGetWord = viewModelWordObservableFieldGet.getWord();
                }
        }
        // backOnClick is a plain field, so it is reread only when the view model is replaced or on
        // a full pass.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Only items is observed; itemBinding is read alongside it but has no listener of
                // its own.
                updateRegistration(3, viewModelItems);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchWord
                    viewModelSearchWord = viewModel.searchWord;
                }
                updateRegistration(1, viewModelSearchWord);


                if (viewModelSearchWord != null) {
                    // read viewModel.searchWord.get()
                    viewModelSearchWordGet = viewModelSearchWord.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneticVisible
                    viewModelPhoneticVisible = viewModel.phoneticVisible;
                }
                updateRegistration(2, viewModelPhoneticVisible);


                // With no view model or no phoneticVisible, the value stays 0, which is
                // View.VISIBLE, so the phonetic view is shown.
                if (viewModelPhoneticVisible != null) {
                    // read viewModel.phoneticVisible.get()
                    viewModelPhoneticVisibleGet = viewModelPhoneticVisible.get();
                }
        }

        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.etInput, viewModelSearchWordGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick);
            // The same back command is bound to both the back icon and the input container, so
            // tapping the input area triggers it too.
            ClickBindingAdapter.onClickCommand(this.llInput, viewModelBackOnClick);
        }
        // Only bit 0x20 reaches this block, so the linear layout manager is installed on the first
        // pass and after invalidateAll, but not on a view-model change.
        if ((dirtyFlags & 0x20L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView3, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvWord, viewModelWordObservableFieldGetWord);
            TextViewBindingAdapter.setText(this.tvWordPhonetic, viewModelWordObservableFieldGetWordPhonetic);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The int is passed straight to setVisibility, so phoneticVisible has to hold one of
            // View's visibility constants.
            this.tvWordPhonetic.setVisibility(viewModelPhoneticVisibleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wordObservableField
        flag 1 (0x2L): viewModel.searchWord
        flag 2 (0x4L): viewModel.phoneticVisible
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
