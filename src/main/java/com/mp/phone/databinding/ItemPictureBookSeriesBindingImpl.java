/*
 * Binds one picture book series entry: a title, a label row whose form depends on whether the
 * series type is MonthRank, a three-column grid of child items, and a click command on the whole
 * row. Besides the PictureBookSeriesItemViewModel, it observes the static
 * AccountManager.readLevelInfoData, so a change in the user's read level rewrites the prefixed
 * label of each item bound this way. Setters and listeners set bits in mDirtyFlags.
 * executeBindings takes and clears those bits, reads only what the set bits need, and writes only
 * the affected views. Bit 0x8 comes from invalidateAll and bit 0x4 from setViewModel.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.AccountManager;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.ClickBindingAdapter;

public class ItemPictureBookSeriesBindingImpl extends ItemPictureBookSeriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ItemPictureBookSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: index 0 is the root, 1 is tvName, 2 is the image, 3 and 4 are text
        // views, and 5 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPictureBookSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are only two observable slots: 0 for the account's read level info and 1 for the
        // model's item list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because it is in every mask. It is also the only bit
                // that sets the grid layout manager.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.home.PictureBookSeriesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.home.PictureBookSeriesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads every value taken from the model, including the prefixed label, but
            // it does not set the layout manager again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 maps to bit 0x2. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeUserAccountReadLevelInfoData((androidx.databinding.ObservableField<com.mp.shared.common.bean.ReadLevelInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAccountReadLevelInfoData(androidx.databinding.ObservableField<com.mp.shared.common.bean.ReadLevelInfo> UserAccountReadLevelInfoData, int fieldId) {
        // Only whole-object notifications from the read level field count. ObservableField.set
        // reports its changes this way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<Object> ViewModelItems, int fieldId) {
        // Bit 0x2 makes the next pass hand the item binding and the list to the RecyclerView
        // adapter again.
        if (fieldId == BR._all) {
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
            // Takes and clears the bits under the lock. Changes made during the pass set new bits
            // and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.shared.common.bean.ReadLevelInfo UserAccountReadLevelInfoDataGet = null;
        int mboundView20Int0 = 0;
        java.lang.String readLevelPrefix = null;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        com.mp.phone.module.logic.home.PictureBookSeriesItemViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelSeriesInfoTitle = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.ReadLevelInfo> UserAccountReadLevelInfoData = null;
        java.lang.String mboundView3antLParAndReplaceviewModelSeriesInfoLabelAntDoubleSignAntMboundView3AndroidStringUserLevel = null;
        java.lang.String mboundView4antJavaLangStringValueOfViewModelSeriesInfoLabel = null;
        java.lang.Object viewModelSeriesInfoPictureBookType = null;
        boolean viewModelSeriesInfoPictureBookTypeEqualsMonthRank = false;
        com.mp.shared.common.bean.HomePictureBook viewModelSeriesInfo = null;
        androidx.databinding.ObservableList viewModelItems = null;
        BindingCommand<Void> viewModelItemOnClick = null;

        if ((dirtyFlags & 0xdL) != 0) {



            // read AccountManager.readLevelInfoData
            UserAccountReadLevelInfoData = AccountManager.readLevelInfoData;
            // Registers on the shared static field and reads it fresh on each pass, so every item
            // bound this way reacts to the same read level change.
            updateRegistration(0, UserAccountReadLevelInfoData);


            if (UserAccountReadLevelInfoData != null) {
                // read AccountManager.readLevelInfoData.get()
                UserAccountReadLevelInfoDataGet = UserAccountReadLevelInfoData.get();
            }


            if (UserAccountReadLevelInfoDataGet != null) {
                // read AccountManager.readLevelInfoData.get().userLevel
                mboundView20Int0 = UserAccountReadLevelInfoDataGet.getUserLevel();
            }


            // read ("L") + (AccountManager.readLevelInfoData.get().userLevel) + ("\uff5c")
            readLevelPrefix = ("L") + (mboundView20Int0) + ("\uff5c");
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // The item binding and the list are re-read when the list reports a change or the
            // model changes. Registration happens even for a null list, which releases the
            // listener on the previous list.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                updateRegistration(1, viewModelItems);
            }
            // The click command comes from a plain getter, so it is read only on a model change or
            // a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.getItemOnClick();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.seriesInfo
                        viewModelSeriesInfo = viewModel.getSeriesInfo();
                    }


                    if (viewModelSeriesInfo != null) {
                        // read viewModel.seriesInfo.label
                        mboundView4antJavaLangStringValueOfViewModelSeriesInfoLabel = viewModelSeriesInfo.getLabel();
                    }


                    // read level prefix + viewModel.seriesInfo.label with every "," replaced by "\uff5c"
                    mboundView3antLParAndReplaceviewModelSeriesInfoLabelAntDoubleSignAntMboundView3AndroidStringUserLevel = readLevelPrefix + (mboundView4antJavaLangStringValueOfViewModelSeriesInfoLabel != null ? mboundView4antJavaLangStringValueOfViewModelSeriesInfoLabel.replaceAll(",", "\uff5c") : null);
                // The title and type are read only on a model change or a full invalidation, so a
                // read-level change alone leaves them and both visibilities untouched. The equals
                // call is made on the literal, so a null type counts as not MonthRank.
                if ((dirtyFlags & 0xcL) != 0) {


                        if (viewModelSeriesInfo != null) {
                            // read viewModel.seriesInfo.title
                            viewModelSeriesInfoTitle = viewModelSeriesInfo.getTitle();
                            // read viewModel.seriesInfo.pictureBookType
                            viewModelSeriesInfoPictureBookType = viewModelSeriesInfo.getPictureBookType();
                        }


                        // read (viewModel.seriesInfo.pictureBookType) equals ("MonthRank")
                        viewModelSeriesInfoPictureBookTypeEqualsMonthRank = "MonthRank".equals(viewModelSeriesInfoPictureBookType);
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelSeriesInfoPictureBookTypeEqualsMonthRank) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        if((dirtyFlags & 0xcL) != 0) {
                            if(viewModelSeriesInfoPictureBookTypeEqualsMonthRank) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read (viewModelSeriesInfoPictureBookTypeEqualsMonthRank) ? (View.VISIBLE) : (View.GONE)
                        mboundView4Visibility = (viewModelSeriesInfoPictureBookTypeEqualsMonthRank) ? (View.VISIBLE) : (View.GONE);
                        // read (viewModelSeriesInfoPictureBookTypeEqualsMonthRank) ? (View.GONE) : (View.VISIBLE)
                        mboundView2Visibility = (viewModelSeriesInfoPictureBookTypeEqualsMonthRank) ? (View.GONE) : (View.VISIBLE);
                }
            }
        }
        // For MonthRank, mboundView4 shows the raw label, and the image and the prefixed label in
        // mboundView3 are GONE. Any other type does the reverse. mboundView3 takes the same
        // visibility value as mboundView2.
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command is bound to the root, so a tap anywhere on the row triggers it. A
            // null model leaves the command null.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4antJavaLangStringValueOfViewModelSeriesInfoLabel);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelSeriesInfoTitle);
        }
        // Only the prefixed label also depends on bit 0x1, so a read-level change alone rewrites
        // just this text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3antLParAndReplaceviewModelSeriesInfoLabelAntDoubleSignAntMboundView3AndroidStringUserLevel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The three-column grid manager is set only on a full invalidation, such as the first
            // pass. A model change does not set it again.
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView5, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives the model's item binding and list whenever either may have
            // changed. A null model passes null for both.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AccountManager.readLevelInfoData
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.seriesInfo.pictureBookType is not "MonthRank"
        flag 5 (0x20L): viewModel.seriesInfo.pictureBookType is "MonthRank"
        flag 6 (0x40L): viewModel.seriesInfo.pictureBookType is not "MonthRank"
        flag 7 (0x80L): viewModel.seriesInfo.pictureBookType is "MonthRank"
    flag mapping end*/
}
