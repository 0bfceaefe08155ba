/*
 * Binds the big VIP card. The item width picks a full or half background, the background image's
 * click runs the view model's command, and the account's SVIP state switches the title, tip icon,
 * a label's visibility and a subtitle. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits under the
 * lock and recomputes only the groups whose mask overlaps them. Bit 0x1 is the item width, 0x2 the
 * SVIP expiry text, 0x4 the SVIP flag, 0x8 the view model and 0x10 a full invalidate.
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
import unnamed.ItemMyBigVipViewModel;
import unnamed.ViewSizeBindingAdapter;

public class ItemMyBigVipBindingImpl extends ItemMyBigVipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Of the layout's views, only iv_logo is recorded by id; it lands in slot 6 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemMyBigVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, slots 0 to 6, from the root hierarchy, using the id
        // table above for slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMyBigVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 is the item width, 1 the SVIP expiry text and 2
        // the SVIP flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are mapped, the bound views' tags are reset to null.
        this.ivBg.setTag(null);
        this.ivTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Every group starts dirty, so the first executeBindings fills in all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every mask tested in executeBindings (0x11,
                // 0x14, 0x16, 0x18) contains it.
                mDirtyFlags = 0x10L;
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
            setViewModel((ItemMyBigVipViewModel) variable);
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
    public void setViewModel(@Nullable ItemMyBigVipViewModel ViewModel) {
        // The view model itself is not observed. Only replacing it sets bit 0x8, which refreshes
        // the click command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
                return onChangeUserAccountSvipTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserAccountIsSvip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWidth(androidx.databinding.ObservableInt ItemWidth, int fieldId) {
        // Only a whole-value change (BR._all) marks the width dirty; any other property id is
        // ignored, and the two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAccountSvipTime(androidx.databinding.ObservableField<java.lang.String> UserAccountSvipTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAccountIsSvip(androidx.databinding.ObservableBoolean UserAccountIsSvip, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt itemWidth = mItemWidth;
        ItemMyBigVipViewModel viewModel = mViewModel;
        int itemWidthGetValue = 0;
        Drawable currentDrawable = null;
        BindingCommand viewModelItemOnClick = null;
        boolean userAccountIsSvipGetValue = false;
        String tvTitleText = null;
        int mboundView3Visibility = 0;
        Drawable currentVipDrawable = null;
        String userAccountSvipTimeGetValue = null;
        String mboundView5Text = null;

        // Example: a width of 360 gives fullWidth false, bit 0x20 and the half background, while
        // -1 (the value of MATCH_PARENT) gives 0x40 and the full one.
        if ((dirtyFlags & 0x11L) != 0) {
            if (itemWidth != null) {
                itemWidthGetValue = itemWidth.get();
            }
            // an item width of -1 selects the full-width background
            boolean fullWidth = itemWidthGetValue == -1;
            if ((dirtyFlags & 0x11L) != 0) {
                if (fullWidth) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            currentDrawable = AppCompatResources.getDrawable(this.ivBg.getContext(),
                    fullWidth ? R.drawable.ic_my_big_vip_bg_full : R.drawable.ic_my_big_vip_bg_half);
        }
        // A null view model leaves the command null, so the background's click is bound with no
        // command.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            viewModelItemOnClick = viewModel.itemOnClick;
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // The SVIP flag is a shared static observable. Registering it in slot 2 on each pass
            // keeps this binding listening for its changes.
            ObservableBoolean userAccountIsSvip = AccountManager.isSvip;
            updateRegistration(2, userAccountIsSvip);
            if (userAccountIsSvip != null) {
                userAccountIsSvipGetValue = userAccountIsSvip.get();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // These bits record which way the SVIP test went. Of them, only 0x400 is tested
                // again below, to decide whether the expiry text is read.
                if (userAccountIsSvipGetValue) {
                    dirtyFlags |= 0x100L | 0x1000L | 0x4000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x800L | 0x2000L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (userAccountIsSvipGetValue) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                tvTitleText = userAccountIsSvipGetValue ? "\u5927\u4f1a\u5458SVIP" : "\u6210\u4e3a\u4f1a\u5458";
                mboundView3Visibility = userAccountIsSvipGetValue ? View.GONE : View.VISIBLE;
                currentVipDrawable = AppCompatResources.getDrawable(this.ivTips.getContext(),
                        userAccountIsSvipGetValue ? R.drawable.ic_my_svip_time : R.drawable.ic_my_svip_tips);
            }
        }
        // Example: isSvip is true and bit 0x4 is set, so 0x400 is added, slot 1 is registered and
        // the expiry is read. When isSvip is false, 0x200 is set instead and
        // userAccountSvipTimeGetValue stays null.
        if ((dirtyFlags & 0x400L) != 0) {
            ObservableField<String> userAccountSvipTime = AccountManager.svipTime;
            updateRegistration(1, userAccountSvipTime);
            if (userAccountSvipTime != null) {
                userAccountSvipTimeGetValue = userAccountSvipTime.get();
            }
        }

        // Mask 0x16 includes 0x2, so a change to the expiry text alone rewrites this subtitle,
        // while the title, icon and visibility block (mask 0x14) is skipped.
        if ((dirtyFlags & 0x16L) != 0) {
            mboundView5Text = userAccountIsSvipGetValue ? userAccountSvipTimeGetValue
                    : "\u592f\u5b9e\u6559\u6750\u77e5\u8bc6\uff0c\u62d3\u5c55\u9605\u8bfb\u8fb9\u754c";
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBg, currentDrawable);
            // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT, passed as the height of the
            // root layout, while the bound width is passed unchanged.
            ViewSizeBindingAdapter.setViewSize(this.mboundView0, itemWidthGetValue, -2);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The click command is attached to the background image, not to the root layout.
            ClickBindingAdapter.onClickCommand(this.ivBg, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivTips, currentVipDrawable);
            this.mboundView3.setVisibility(mboundView3Visibility);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
