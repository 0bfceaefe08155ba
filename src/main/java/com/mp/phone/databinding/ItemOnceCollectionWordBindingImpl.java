/*
 * Binds one word row of a list to a WordLearningItemViewModel: the word and explanation texts, the
 * collection and row click commands, the play icon's drawable and visibility, and a divider's
 * visibility. Changes are recorded as bits in mDirtyFlags: 0x1 word info, 0x2 item selection, 0x4
 * play status, 0x8 repeat status, 0x10 divider visibility, 0x20 a new view model and 0x40 a full
 * invalidation. requestRebind schedules executeBindings, which reads only the fields whose bits
 * are set and writes only the views that depend on them. onFieldChange turns observable-field
 * callbacks into these bits, while setViewModel and invalidateAll set the wide bits that each
 * view-model mask includes.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.WordLearningItemViewModel;

public class ItemOnceCollectionWordBindingImpl extends ItemOnceCollectionWordBinding {

    /**
     * Both are null, so mapBindings handles no included layouts and no views mapped by id alone.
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
    private final RelativeLayout mboundView0;
    /**
     * Receives the word text, and mboundView2 below receives the explanation.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Its visibility is set straight from dividerVisibility's int, so that value must be a View
     * visibility constant.
     */
    @NonNull
    private final View mboundView5;

    // local field ids of the observed view model fields
    private static final int LOCAL_INDEX_WORD_INFO = 0;
    /**
     * Each index is the slot passed to updateRegistration and the localFieldId that onFieldChange
     * switches on; the five slots 0 to 4 match the count 5 given to the superclass constructor.
     */
    private static final int LOCAL_INDEX_ITEM_SELECT_STATUS = 1;
    private static final int LOCAL_INDEX_PLAY_STATUS = 2;
    private static final int LOCAL_INDEX_REPEAT_STATUS = 3;
    private static final int LOCAL_INDEX_DIVIDER_VISIBILITY= 4;

    /**
     * The field initializer runs before the constructor body, whose invalidateAll then narrows
     * this to 0x40 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's tree and fills a six-slot array (indexes 0 to 5) with the bound
     * views, which the private constructor then unpacks.
     */
    public ItemOnceCollectionWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOnceCollectionWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the number of observable fields this binding may register, together with the
        // ImageViews from slots 3 and 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Each bound view's tag is reset once the view is held in a field, and setRootTag then
        // ties the root view to this binding.
        this.ivCollection.setTag(null);
        this.ivPlayIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before a view model is set.
        // With a null view model both texts get null, the play icon gets the _nor drawable and is
        // INVISIBLE, and the divider gets 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone reaches every view-model mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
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
            setViewModel((WordLearningItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WordLearningItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWordInfo((androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelItemSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPlayStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRepeatStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDividerVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField reports on set(), marks bit 0x1; any other property id
     * is ignored.
     */
    private boolean onChangeViewModelWordInfo(androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfo> ViewModelWordInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for play status, marking bit 0x4.
     */
    private boolean onChangeViewModelPlayStatus(androidx.databinding.ObservableBoolean ViewModelPlayStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for repeat status, marking bit 0x8, which also re-evaluates the play icon's
     * visibility.
     */
    private boolean onChangeViewModelRepeatStatus(androidx.databinding.ObservableBoolean ViewModelRepeatStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for item selection, marking bit 0x2, which falls under the 0x6a mask.
     */
    private boolean onChangeViewModelItemSelectStatus(androidx.databinding.ObservableBoolean ViewModelItemSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for divider visibility, marking bit 0x10.
     */
    private boolean onChangeViewModelDividerVisibility(androidx.databinding.ObservableInt ViewModelDividerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWordInfoWord = null;
        java.lang.String viewModelWordInfoExplanation = null;
        WordLearningItemViewModel viewModel = mViewModel;
        com.mp.shared.common.bean.WordInfo viewModelWordInfoGet = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfo> viewModelWordInfo = null;
        unnamed.BindingCommand viewModelItemOnClick = null;
        unnamed.BindingCommand viewModelCollectionOnClick = null;
        boolean viewModelPlayStatusGet = false;
        boolean viewModelRepeatStatusGet = false;
        boolean viewModelItemSelectStatusGet = false;
        android.graphics.drawable.Drawable ivPlayIconAndroidDrawableDrawableIvPlayIconAndroidDrawableIcWyfItemListenWordsPlayPreViewModelPlayStatusIvPlayIconAndroidDrawableIcWyfItemListenWordsPlayNor = null;
        androidx.databinding.ObservableBoolean viewModelRepeatStatus = null;
        int viewModelDividerVisibilityGet = 0;

        androidx.databinding.ObservableInt viewModelDividerVisibility = null;
        androidx.databinding.ObservableBoolean viewModelItemSelectStatus = null;
        int ivPlayIconAndroidViewVISIBLEAndroidViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelPlayStatus = null;

        // 0x7f covers bits 0x1 to 0x40, which is any observed field, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 = word info 0x1 | 0x20 | 0x40. Re-registering slot 0 moves the listener to
                // the current wordInfo field, or drops it when the view model is null. Both texts
                // stay null when the field or its value is null.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.wordInfo
                            viewModelWordInfo = viewModel.wordInfo;
                        }
                        updateRegistration(LOCAL_INDEX_WORD_INFO, viewModelWordInfo);


                        if (viewModelWordInfo != null) {
                            // read viewModel.wordInfo.get()
                            viewModelWordInfoGet = viewModelWordInfo.get();
                        }


                        if (viewModelWordInfoGet != null) {
                            // read viewModel.wordInfo.get().word
                            viewModelWordInfoWord = viewModelWordInfoGet.getWord();
                            // read viewModel.wordInfo.get().explanation
                            viewModelWordInfoExplanation = viewModelWordInfoGet.getExplanation();
                        }
                }
                // The click commands are plain fields, not observables, so only a new view model
                // or a full invalidation (0x60) re-reads them.
                if (((dirtyFlags & 0x60L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.itemOnClick
                            viewModelItemOnClick = viewModel.itemOnClick;
                            // read viewModel.collectionOnClick
                            viewModelCollectionOnClick = viewModel.collectionOnClick;
                        }
                }
                // 0x64 adds play status 0x4. The drawable is resolved through AppCompatResources
                // with the icon's own context: true selects _pre, while false or a missing
                // playStatus selects _nor.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.playStatus
                            viewModelPlayStatus = viewModel.playStatus;
                        }
                        updateRegistration(LOCAL_INDEX_PLAY_STATUS, viewModelPlayStatus);


                        if (viewModelPlayStatus != null) {
                            // read viewModel.playStatus.get()
                            viewModelPlayStatusGet = viewModelPlayStatus.get();
                        }

                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelPlayStatusGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read viewModel.playStatus.get() ? @drawable/ic_wyt_listen_words_play_pre : @drawable/ic_wyt_listen_words_play_nor
                        ivPlayIconAndroidDrawableDrawableIvPlayIconAndroidDrawableIcWyfItemListenWordsPlayPreViewModelPlayStatusIvPlayIconAndroidDrawableIcWyfItemListenWordsPlayNor = AppCompatResources.getDrawable(ivPlayIcon.getContext(), viewModelPlayStatusGet ? R.drawable.ic_wyt_listen_words_play_pre : R.drawable.ic_wyt_listen_words_play_nor);
                }
                // 0x6a = item selection 0x2 | repeat 0x8 | 0x20 | 0x40, so a change to the
                // selection also re-reads repeat status, because the icon's visibility depends on
                // both.
                if ((dirtyFlags & 0x6aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.repeatStatus
                            viewModelRepeatStatus = viewModel.repeatStatus;
                        }
                        updateRegistration(LOCAL_INDEX_REPEAT_STATUS, viewModelRepeatStatus);


                        if (viewModelRepeatStatus != null) {
                            // read viewModel.repeatStatus.get()
                            viewModelRepeatStatusGet = viewModelRepeatStatus.get();
                        }

                    // Bit 0x100 marks repeat on and lets the item-selection block below run; 0x80
                    // marks repeat off.
                    if((dirtyFlags & 0x6aL) != 0) {
                        if(viewModelRepeatStatusGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // 0x70 = divider 0x10 | 0x20 | 0x40. A missing view model or field leaves the
                // value 0, which is View.VISIBLE.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dividerVisibility
                            viewModelDividerVisibility = viewModel.dividerVisibility;
                        }
                        updateRegistration(LOCAL_INDEX_DIVIDER_VISIBILITY, viewModelDividerVisibility);


                        if (viewModelDividerVisibility != null) {
                            // read viewModel.dividerVisibility.get()
                            viewModelDividerVisibilityGet = viewModelDividerVisibility.get();
                        }
                }
        }

            // 0x100 is set above only when repeat status is true, so only then is the selection
            // read and slot 1 registered.
            if ((dirtyFlags & 0x100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemSelectStatus
                        viewModelItemSelectStatus = viewModel.itemSelectStatus;
                    }
                    updateRegistration(LOCAL_INDEX_ITEM_SELECT_STATUS, viewModelItemSelectStatus);


                    if (viewModelItemSelectStatus != null) {
                        // read viewModel.itemSelectStatus.get()
                        viewModelItemSelectStatusGet = viewModelItemSelectStatus.get();
                    }
            }
            // Example: repeat true and selection true gives VISIBLE. Repeat false forces the
            // selection to false, so the icon is INVISIBLE whatever the selection is, and
            // INVISIBLE keeps its layout space.
            if ((dirtyFlags & 0x6aL) != 0) {
                // the item selection only counts while repeat is on
                if (!viewModelRepeatStatusGet) {
                    viewModelItemSelectStatusGet = false;
                }

                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelItemSelectStatusGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.itemSelectStatus.get() ? View.VISIBLE : View.INVISIBLE
                ivPlayIconAndroidViewVISIBLEAndroidViewINVISIBLE = ((viewModelItemSelectStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

        // In the write phase, each view is updated under the same mask its value was computed
        // under, so views whose inputs did not change are left alone. The collection icon gets
        // collectionOnClick and the row root gets itemOnClick.
        if ((dirtyFlags & 0x60L) != 0) {

                unnamed.ClickBindingAdapter.onClickCommand(this.ivCollection, viewModelCollectionOnClick);
                unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        // Applies the _pre or _nor drawable chosen from play status.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayIcon, ivPlayIconAndroidDrawableDrawableIvPlayIconAndroidDrawableIcWyfItemListenWordsPlayPreViewModelPlayStatusIvPlayIconAndroidDrawableIcWyfItemListenWordsPlayNor);
        }
        // Applies the visibility derived from repeat and selection.
        if ((dirtyFlags & 0x6aL) != 0) {

            this.ivPlayIcon.setVisibility(ivPlayIconAndroidViewVISIBLEAndroidViewINVISIBLE);
        }
        // Writes both texts together, because both come from the same WordInfo value.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWordInfoWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWordInfoExplanation);
        }
        // Applies the divider visibility read from dividerVisibility.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView5.setVisibility(viewModelDividerVisibilityGet);
        }
    }
}
