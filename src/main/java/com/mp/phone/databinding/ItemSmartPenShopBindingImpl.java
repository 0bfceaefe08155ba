/*
 * Implements the smart-pen shop row binding by turning model state into view updates through a bit
 * mask of dirty flags. setViewModel, invalidateAll and the callbacks from the four observables
 * registered during binding each set bits and ask for a rebind. executeBindings then takes and
 * clears the whole mask, re-reads only the model parts whose group mask intersects it, and pushes
 * the results into the views. The mask in mDirtyFlags is the state these paths share, and it is
 * read and written under synchronized(this) after construction.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.BindingCommand;
import unnamed.SmartPenShopItemViewModel;
import unnamed.TextSwitcherBindingAdapter;

public class ItemSmartPenShopBindingImpl extends ItemSmartPenShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_price has an id but no binding expression, so it is mapped by id into slot 8 of the
        // nine-slot bindings array.
        sViewsWithIds.put(R.id.ll_price, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 3 that shows the formatted price.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Text switcher at slot 7 that receives the thumbs-up user list and shares the first
     * thumbnail's visibility.
     */
    @NonNull
    private final android.widget.TextSwitcher mboundView7;

    public ItemSmartPenShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of nine views, indexes 0 to 8, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSmartPenShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots are used: 0 headImg2, 1 shopInfo, 2 thumbsUpUserList and 3
        // headImg1, matching updateRegistration and onFieldChange. Array indexes do not follow
        // field order; for example ivThumbUp is slot 4 and ivThumbFirst is slot 5.
        super(bindingComponent, root, 4
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSummary.setTag(null);
        this.ivThumbFirst.setTag(null);
        this.ivThumbSecond.setTag(null);
        this.ivThumbUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextSwitcher) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every group mask in executeBindings, so one call refreshes every
                // view. Overwriting bits that were already set loses nothing, because 0x40 covers
                // them all.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so pending work just means a non-zero mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // untouched, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SmartPenShopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SmartPenShopItemViewModel ViewModel) {
        // The field is written before the flag, so the rebind it triggers reads the new model. Bit
        // 0x10 is in every group mask, so a new model, even null, refreshes all views and
        // re-registers all four observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Ids outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadImg2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShopInfo((com.mp.ebook.shared.common.SmartPenShopInfo) object, fieldId);
            case 2 :
                return onChangeViewModelThumbsUpUserList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelHeadImg1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadImg2(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadImg2, int fieldId) {
        // Only a whole-value change of headImg2 marks 0x1. Any other field id returns false and
        // leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2, which refreshes the price, name, summary image and thumb-up
     * icon. A change reported with field id 24 sets only 0x20, which appears only in mask 0x72, so
     * just the thumb-up icon is redrawn.
     */
    private boolean onChangeViewModelShopInfo(com.mp.ebook.shared.common.SmartPenShopInfo ViewModelShopInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbsUpUserList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelThumbsUpUserList, int fieldId) {
        // Whole-value changes of the list holder mark 0x4, the user-list group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadImg1(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadImg1, int fieldId) {
        // Whole-value changes of headImg1 mark 0x8, the first-thumbnail group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll narrows it to 0x40 at once. Input
     * bits: 0x1 headImg2, 0x2 shopInfo, 0x4 thumbsUpUserList, 0x8 headImg1, 0x10 new model, 0x20
     * shopInfo field 24, 0x40 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a nested value is null: null strings, lists and
        // commands, a price of 0f and a thumbsUp of false.
        java.lang.String viewModelHeadImg2GetValue = null;
        float viewModelShopInfoMateriaInfoGetPrice = 0f;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelThumbsUpUserList = null;
        java.util.List<java.lang.String> viewModelThumbsUpUserListGet = null;
        com.mp.ebook.shared.common.SmartPenShopInfo viewModelShopInfo = null;
        SmartPenShopItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadImg2 = null;
        int viewModelHeadImg1Visibility = 0;
        int viewModelHeadImg2Visibility = 0;
        com.mp.ebook.shared.common.SmartPenShopMaterialInfo viewModelShopInfoMateriaInfo = null;
        boolean viewModelHeadImg1UrlIsEmpty = false;
        BindingCommand<Void> viewModelThumbsUpOnClick = null;
        boolean viewModelHeadImg2UrlIsEmpty = false;
        java.lang.String viewModelHeadImg1GetValue = null;
        boolean viewModelShopInfoThumbsUp = false;
        android.graphics.drawable.Drawable viewModelShopInfoThumbsUpDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadImg1 = null;
        java.lang.String viewModelShopInfoMateriaInfoGetName = null;
        BindingCommand<Void> viewModelItemOnClick = null;
        java.lang.String viewModelShopInfoMateriaInfoGetSummaryImg = null;

        // 0x7f is the union of the seven input bits, so nothing below runs when none of them
        // changed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x51 is headImg2's own bit plus the new-model and full-refresh bits. The
            // observable is fetched and registered again because the model may now return a
            // different instance.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headImg2
                        viewModelHeadImg2 = viewModel.getHeadImg2();
                    }
                    // Slot 0 ties this ObservableField to onChangeViewModelHeadImg2. With a null
                    // model the registered value is null.
                    updateRegistration(0, viewModelHeadImg2);


                    if (viewModelHeadImg2 != null) {
                        // read viewModel.headImg2.get()
                        viewModelHeadImg2GetValue = viewModelHeadImg2.get();
                    }


                    // read TextUtils.isEmpty(viewModel.headImg2.get())
                    viewModelHeadImg2UrlIsEmpty = android.text.TextUtils.isEmpty(viewModelHeadImg2GetValue);
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelHeadImg2UrlIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.headImg2.get()) ? View.INVISIBLE : View.VISIBLE
                    viewModelHeadImg2Visibility = ((viewModelHeadImg2UrlIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Click commands are not observable, so they are re-read only when the model is
            // replaced or everything is invalidated (0x50), never on a field change.
            if ((dirtyFlags & 0x50L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.getItemOnClick();
                        // read viewModel.thumbsUpOnClick
                        viewModelThumbsUpOnClick = viewModel.getThumbsUpOnClick();
                    }
            }
            // Mask 0x72 also includes 0x20, so a field-24 change re-reads shopInfo and its
            // thumbsUp flag. The nested 0x52 block then skips the material info for that case.
            if ((dirtyFlags & 0x72L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.shopInfo
                        viewModelShopInfo = viewModel.getShopInfo();
                    }
                    // Slot 1 listens on shopInfo itself. materiaInfo is never registered, so price
                    // and name change only through notifications reported on shopInfo.
                    updateRegistration(1, viewModelShopInfo);


                    if (viewModelShopInfo != null) {
                        // read viewModel.shopInfo.thumbsUp
                        viewModelShopInfoThumbsUp = viewModelShopInfo.getThumbsUp();
                    }
                if((dirtyFlags & 0x72L) != 0) {
                    if(viewModelShopInfoThumbsUp) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.shopInfo.thumbsUp ? @drawable/ic_smart_pen_thumb_up_pre : @drawable/ic_smart_pen_thumb_up_nor
                    viewModelShopInfoThumbsUpDrawable = ((viewModelShopInfoThumbsUp) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivThumbUp.getContext(), R.drawable.ic_smart_pen_thumb_up_pre)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivThumbUp.getContext(), R.drawable.ic_smart_pen_thumb_up_nor)));
                if ((dirtyFlags & 0x52L) != 0) {

                        if (viewModelShopInfo != null) {
                            // read viewModel.shopInfo.materiaInfo
                            viewModelShopInfoMateriaInfo = viewModelShopInfo.getMateriaInfo();
                        }


                        // If shopInfo or materiaInfo is null, the price stays 0f and is still
                        // formatted below, while the name and summary image become null.
                        if (viewModelShopInfoMateriaInfo != null) {
                            // read viewModel.shopInfo.materiaInfo.price
                            viewModelShopInfoMateriaInfoGetPrice = viewModelShopInfoMateriaInfo.getPrice();
                            // read viewModel.shopInfo.materiaInfo.name
                            viewModelShopInfoMateriaInfoGetName = viewModelShopInfoMateriaInfo.getName();
                            // read viewModel.shopInfo.materiaInfo.summaryImg
                            viewModelShopInfoMateriaInfoGetSummaryImg = viewModelShopInfoMateriaInfo.getSummaryImg();
                        }
                }
            }
            // Slot 2 tracks the list holder. Calling set with a different list fires the callback,
            // but changing the contents of the existing list does not.
            if ((dirtyFlags & 0x54L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.thumbsUpUserList
                        viewModelThumbsUpUserList = viewModel.getThumbsUpUserList();
                    }
                    updateRegistration(2, viewModelThumbsUpUserList);


                    if (viewModelThumbsUpUserList != null) {
                        // read viewModel.thumbsUpUserList.get()
                        viewModelThumbsUpUserListGet = viewModelThumbsUpUserList.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headImg1
                        viewModelHeadImg1 = viewModel.getHeadImg1();
                    }
                    // Slot 3 ties this holder to onChangeViewModelHeadImg1. Its emptiness decides
                    // the visibility of both the first thumbnail and the user switcher.
                    updateRegistration(3, viewModelHeadImg1);


                    if (viewModelHeadImg1 != null) {
                        // read viewModel.headImg1.get()
                        viewModelHeadImg1GetValue = viewModelHeadImg1.get();
                    }


                    // read TextUtils.isEmpty(viewModel.headImg1.get())
                    viewModelHeadImg1UrlIsEmpty = android.text.TextUtils.isEmpty(viewModelHeadImg1GetValue);
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelHeadImg1UrlIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.headImg1.get()) ? View.GONE : View.VISIBLE
                    viewModelHeadImg1Visibility = ((viewModelHeadImg1UrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Commands go to the thumb-up icon and to the whole row. With a null model, both
            // receive a null command.
            ClickBindingAdapter.onClickCommand(this.ivThumbUp, viewModelThumbsUpOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Example: a null headImg2 value makes TextUtils.isEmpty true, so ivThumbSecond
            // becomes INVISIBLE and keeps its space. The value is still passed to setImageUri.
            this.ivThumbSecond.setVisibility(viewModelHeadImg2Visibility);
            ImageBindingAdapter.setImageUri(this.ivThumbSecond, viewModelHeadImg2GetValue, R.drawable.default_boy_head, true, 0);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            ImageBindingAdapter.setImageUri(this.ivSummary, viewModelShopInfoMateriaInfoGetSummaryImg, 0, false, 0);
            // When material info is missing, priceFormat receives 0f, so the price text shows
            // whatever that call returns for zero instead of being cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.mp.ebook.utils.FormatUtils.priceFormat(viewModelShopInfoMateriaInfoGetPrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelShopInfoMateriaInfoGetName);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // thumbsUp true picks ic_smart_pen_thumb_up_pre. False, or a null shopInfo, picks
            // ic_smart_pen_thumb_up_nor. Both are loaded through AppCompatResources with the
            // icon's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivThumbUp, viewModelShopInfoThumbsUpDrawable);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // A null list is passed through when the model or its list holder is null.
            TextSwitcherBindingAdapter.setTextSwitcher(this.mboundView7, viewModelThumbsUpUserListGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Example: a null headImg1 value makes isEmpty true, so the first thumbnail and the
            // user switcher both become GONE and free their space. The second thumbnail is decided
            // in its own group.
            this.ivThumbFirst.setVisibility(viewModelHeadImg1Visibility);
            ImageBindingAdapter.setImageUri(this.ivThumbFirst, viewModelHeadImg1GetValue, R.drawable.default_boy_head, true, 0);
            this.mboundView7.setVisibility(viewModelHeadImg1Visibility);
        }
    }

}
