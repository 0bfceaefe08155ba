/*
 * Binds the library VIP card. The item width picks a full or half background and sets that image's
 * size, the background's click runs the view model's command, and the account's library membership
 * drives the tip icon, the title and a subtitle. Membership counts when either the paid flag or
 * the free flag is set. The expiry text is read only in that case, otherwise a fixed subtitle is
 * shown. Bit 0x1 is the width, 0x2 the paid flag, 0x4 the free flag, 0x8 the expiry text, 0x10 the
 * view model and 0x20 a full invalidate. Setters and callbacks only set these bits, and
 * executeBindings recomputes the groups they touch.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;

import unnamed.AccountManager;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ItemMyBookVipViewModel;
import unnamed.ViewSizeBindingAdapter;

public class ItemMyBookVipBindingImpl extends ItemMyBookVipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Of the layout's views, only iv_logo is recorded by id; it lands in slot 5 of the
        // bindings array.
        sViewsWithIds.put(R.id.iv_logo, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemMyBookVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, slots 0 to 5, from the root hierarchy, using the id
        // table above for slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMyBookVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: 0 is the width, 1 the paid flag, 2 the free flag
        // and 3 the expiry text, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are mapped, the bound views' tags are reset to null.
        this.ivBg.setTag(null);
        this.ivTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Every group starts dirty, so the first executeBindings fills in all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because every mask tested in executeBindings (0x21,
                // 0x26, 0x2e, 0x30) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags decide whether work
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 28 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (8 == variableId) {
            setItemWidth((androidx.databinding.ObservableInt) variable);
        }
        else if (28 == variableId) {
            setViewModel((ItemMyBookVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemWidth(@Nullable androidx.databinding.ObservableInt ItemWidth) {
        // Registers the ObservableInt in slot 0, so its later set() calls reach onChangeItemWidth.
        // If it is null, executeBindings reads the width as 0 and picks the half background.
        updateRegistration(0, ItemWidth);
        this.mItemWidth = ItemWidth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemMyBookVipViewModel ViewModel) {
        // The view model itself is not observed. Only replacing it sets bit 0x10, which refreshes
        // the click command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeUserAccountIsDsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeUserAccountIsFreeDsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeUserAccountBvipTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWidth(androidx.databinding.ObservableInt ItemWidth, int fieldId) {
        // Only a whole-value change (BR._all) marks the width dirty; any other property id is
        // ignored, and the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAccountIsDsVip(androidx.databinding.ObservableBoolean UserAccountIsDsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAccountIsFreeDsVip(androidx.databinding.ObservableBoolean UserAccountIsFreeDsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAccountBvipTime(androidx.databinding.ObservableField<java.lang.String> UserAccountBvipTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ObservableInt itemWidth = mItemWidth;
        ItemMyBookVipViewModel viewModel = mViewModel;
        int itemWidthGetValue = 0;
        Drawable currentDrawable = null;
        boolean userAccountIsDsVipGetValue = false;
        BindingCommand viewModelItemOnClick = null;
        boolean userAccountIsFreeDsVipGetValue = false;
        boolean bookVip = false;
        Drawable currentVipDrawable = null;
        String tvTitleText = null;
        String userAccountBvipTimeGetValue = null;
        String mboundView4Text = null;

        // Example: a width of 360 gives fullWidth false, bit 0x100 and the half background, while
        // -1 (the value of MATCH_PARENT) gives 0x200 and the full one.
        if ((dirtyFlags & 0x21L) != 0) {
            if (itemWidth != null) {
                itemWidthGetValue = itemWidth.get();
            }
            // an item width of -1 selects the full-width background
            boolean fullWidth = itemWidthGetValue == -1;
            if ((dirtyFlags & 0x21L) != 0) {
                if (fullWidth) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            currentDrawable = AppCompatResources.getDrawable(this.ivBg.getContext(),
                    fullWidth ? R.drawable.ic_my_book_vip_bg_full : R.drawable.ic_my_book_vip_bg_half);
        }

        // Mask 0x2e covers the paid flag, the free flag, the expiry text and invalidate, because
        // all of them feed the membership result or the subtitle. The shared paid flag is
        // registered again in slot 1 on each such pass.
        if ((dirtyFlags & 0x2eL) != 0) {
            ObservableBoolean userAccountIsDsVip = AccountManager.isDsVip;
            updateRegistration(1, userAccountIsDsVip);
            if (userAccountIsDsVip != null) {
                userAccountIsDsVipGetValue = userAccountIsDsVip.get();
            }
            if ((dirtyFlags & 0x2eL) != 0) {
                // 0x800 means paid, and 0x400 means not paid. Only 0x400 leads to reading the free
                // flag below.
                if (userAccountIsDsVipGetValue) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // A null view model leaves the command null, so the background's click is bound with no
        // command.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
            viewModelItemOnClick = viewModel.itemOnClick;
        }
        // Example: the paid flag is false, so 0x400 is set, slot 2 is registered and the free flag
        // is read. When the paid flag is true, userAccountIsFreeDsVipGetValue stays false.
        if ((dirtyFlags & 0x400L) != 0) {
            ObservableBoolean userAccountIsFreeDsVip = AccountManager.isFreeDsVip;
            updateRegistration(2, userAccountIsFreeDsVip);
            if (userAccountIsFreeDsVip != null) {
                userAccountIsFreeDsVipGetValue = userAccountIsFreeDsVip.get();
            }
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // the free membership is only read when the paid one is not active
            bookVip = userAccountIsDsVipGetValue || userAccountIsFreeDsVipGetValue;
            if ((dirtyFlags & 0x26L) != 0) {
                // The bits set here record the membership result; only 0x2000 is tested again
                // below.
                if (bookVip) {
                    dirtyFlags |= 0x80L | 0x8000L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x4000L;
                }
            }
            if ((dirtyFlags & 0x2eL) != 0) {
                if (bookVip) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Mask 0x26 leaves out 0x8, so an expiry change alone does not reload the tip icon or
            // the title.
            if ((dirtyFlags & 0x26L) != 0) {
                currentVipDrawable = AppCompatResources.getDrawable(this.ivTips.getContext(),
                        bookVip ? R.drawable.ic_my_bvip_time : R.drawable.ic_my_svip_tips);
                tvTitleText = bookVip ? "\u7535\u5b50\u56fe\u4e66\u9986\u4f1a\u5458VIP" : "\u6210\u4e3a\u4f1a\u5458";
            }
        }
        // 0x2000 is set only when membership is true. Example: paid false and free true gives
        // bookVip true, 0x2000 is set, slot 3 is registered and the expiry text is read. Otherwise
        // userAccountBvipTimeGetValue stays null.
        if ((dirtyFlags & 0x2000L) != 0) {
            ObservableField<String> userAccountBvipTime = AccountManager.bvipTime;
            updateRegistration(3, userAccountBvipTime);
            if (userAccountBvipTime != null) {
                userAccountBvipTimeGetValue = userAccountBvipTime.get();
            }
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // When bookVip is false, the fixed string is used, so the null expiry value is never
            // shown.
            mboundView4Text = bookVip ? userAccountBvipTimeGetValue
                    : "\u592f\u5b9e\u6559\u6750\u77e5\u8bc6\uff0c\u62d3\u5c55\u9605\u8bfb\u8fb9\u754c";
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBg, currentDrawable);
            // Here the size goes on the background image rather than the root layout. -2 is the
            // value of ViewGroup.LayoutParams.WRAP_CONTENT, passed as its height.
            ViewSizeBindingAdapter.setViewSize(this.ivBg, itemWidthGetValue, -2);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The click command is attached to the background image, not to the root layout.
            ClickBindingAdapter.onClickCommand(this.ivBg, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivTips, currentVipDrawable);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
