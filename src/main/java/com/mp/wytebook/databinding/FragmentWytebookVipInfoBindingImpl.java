/*
 * Binds one screen layout to a WytEbookVipInfoViewModel. It finds the layout's views once and
 * listens to seventeen observable fields and lists of the view model. Their values are pushed into
 * text, drawables, backgrounds, visibility, two horizontal RecyclerViews and click commands. Each
 * observable change or view-model swap sets a bit in the shared mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then refreshes only the
 * views whose bits are set. Until setViewModel (or setVariable with BR.viewModel) is called, only
 * the fixed text and layout managers are applied and every other value read is null or false.
 */
package com.mp.wytebook.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.wytebook.R;
import com.mp.wytebook.ui.viewmodel.WytEbookVipInfoViewModel;

import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.HeadPortraitLoader;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.CatalogItem;
import unnamed.BindingCommand;
import unnamed.BR;

/**
 * The super class holds the views with layout ids, such as civPhoto, tvPay and the cards. This
 * class adds the mboundView fields for views that receive bound values but have no field there,
 * and it owns the dirty-bit bookkeeping that decides which views each pass touches.
 */
public class FragmentWytebookVipInfoBindingImpl extends FragmentWytebookVipInfoBinding {

    /**
     * Null means no included layout gets a nested binding object here; the view with id include is
     * mapped through sViewsWithIds like any other view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array that mapBindings fills. Slots 33 to 91 hold
     * views that executeBindings never writes to; slots 0 to 32 hold the views it does update.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with an array index, and that index must match the one read
        // in the three-argument constructor. For example R.id.rl_top goes to slot 33, which the
        // constructor passes to the super class as a RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 33);
        // The included layout's root is stored in slot 34 and cast to RelativeLayout in the
        // constructor, so its root must be a RelativeLayout.
        sViewsWithIds.put(R.id.include, 34);
        sViewsWithIds.put(R.id.rl_card, 35);
        sViewsWithIds.put(R.id.tv_dub_vip, 36);
        sViewsWithIds.put(R.id.iv_dub_vip_icon, 37);
        sViewsWithIds.put(R.id.tv_vip_first_note, 38);
        sViewsWithIds.put(R.id.rl_price, 39);
        sViewsWithIds.put(R.id.tv_duration, 40);
        sViewsWithIds.put(R.id.rl_info_price_left, 41);
        sViewsWithIds.put(R.id.tv_price_left, 42);
        sViewsWithIds.put(R.id.tv_right_duration, 43);
        sViewsWithIds.put(R.id.rl_info_price_right, 44);
        sViewsWithIds.put(R.id.tv_price_right, 45);
        sViewsWithIds.put(R.id.rl_pay_type, 46);
        sViewsWithIds.put(R.id.tv_pay_title, 47);
        sViewsWithIds.put(R.id.iv_ali_pay_icon, 48);
        sViewsWithIds.put(R.id.top_line, 49);
        sViewsWithIds.put(R.id.iv_wx_pay_icon, 50);
        sViewsWithIds.put(R.id.bottom_line, 51);
        sViewsWithIds.put(R.id.ll_tool, 52);
        sViewsWithIds.put(R.id.ll_micro_class, 53);
        sViewsWithIds.put(R.id.rl_book, 54);
        sViewsWithIds.put(R.id.iv_book_icon, 55);
        sViewsWithIds.put(R.id.tv_book_info, 56);
        sViewsWithIds.put(R.id.rl_coupon, 57);
        sViewsWithIds.put(R.id.tv_coupon, 58);
        sViewsWithIds.put(R.id.rl_first_coupon, 59);
        sViewsWithIds.put(R.id.tv_price_icon, 60);
        sViewsWithIds.put(R.id.tv_first_coupon_first_note, 61);
        sViewsWithIds.put(R.id.tv_first_coupon_second_note, 62);
        sViewsWithIds.put(R.id.tv_price_note, 63);
        sViewsWithIds.put(R.id.tv_second_coupon_first_note, 64);
        sViewsWithIds.put(R.id.tv_second_coupon_second_note, 65);
        sViewsWithIds.put(R.id.rl_read_pack, 66);
        sViewsWithIds.put(R.id.iv_reading_pack_icon, 67);
        sViewsWithIds.put(R.id.tv_reading_pack_title, 68);
        sViewsWithIds.put(R.id.tv_reading_pack_info, 69);
        sViewsWithIds.put(R.id.rl_first_read_info, 70);
        sViewsWithIds.put(R.id.rl_first_read, 71);
        sViewsWithIds.put(R.id.riv_first, 72);
        sViewsWithIds.put(R.id.rl_second_read_info, 73);
        sViewsWithIds.put(R.id.rl_second_read, 74);
        sViewsWithIds.put(R.id.riv_second, 75);
        sViewsWithIds.put(R.id.rl_third_read_info, 76);
        sViewsWithIds.put(R.id.rl_third_read, 77);
        sViewsWithIds.put(R.id.riv_third, 78);
        sViewsWithIds.put(R.id.rl_forth_read_info, 79);
        sViewsWithIds.put(R.id.rl_forth_read, 80);
        sViewsWithIds.put(R.id.riv_forth, 81);
        sViewsWithIds.put(R.id.rl_fifth_read_info, 82);
        sViewsWithIds.put(R.id.rl_fifth_read, 83);
        sViewsWithIds.put(R.id.riv_fifth, 84);
        sViewsWithIds.put(R.id.ll_question, 85);
        sViewsWithIds.put(R.id.iv_first_answer_icon, 86);
        sViewsWithIds.put(R.id.iv_second_answer_icon, 87);
        sViewsWithIds.put(R.id.iv_third_answer_icon, 88);
        sViewsWithIds.put(R.id.iv_forth_answer_icon, 89);
        sViewsWithIds.put(R.id.iv_fifth_answer_icon, 90);
        sViewsWithIds.put(R.id.tv_note, 91);
    };
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Receives endPrice as text whenever bit 0x800 or a full or view-model refresh is pending.
     */
    @NonNull
    public final android.widget.TextView mboundView12;
    /**
     * Receives selectInfo as text.
     */
    @NonNull
    public final android.widget.TextView mboundView14;
    /**
     * The ImageView opposite ivAliPay: it takes wxClick and the drawable that is the reverse of
     * ivAliPay's for the same payType value.
     */
    @NonNull
    public final android.widget.ImageView mboundView16;
    /**
     * Receives the fixed text only on a full invalidate, and its visibility follows noteStatus.
     */
    @NonNull
    public final android.widget.TextView mboundView18;
    /**
     * Clicking it runs moreClick; no value is bound to it.
     */
    @NonNull
    public final android.widget.TextView mboundView20;
    /**
     * Horizontal list fed by itemViewModels with itemBinding as the layout chooser.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView21;
    /**
     * This view and mboundView25, 27, 29 and 31 share the payClick command with tvPay, so a tap on
     * any of the six runs the same command.
     */
    @NonNull
    public final android.widget.TextView mboundView23;
    @NonNull
    public final android.widget.TextView mboundView25;
    @NonNull
    public final android.widget.TextView mboundView27;
    @NonNull
    public final android.widget.TextView mboundView29;
    @NonNull
    public final android.widget.TextView mboundView31;
    /**
     * Clicking this layout runs readPackClick.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView32;
    /**
     * Clicking this image runs historyClick.
     */
    @NonNull
    public final android.widget.ImageView mboundView4;
    /**
     * Receives startPrice as text.
     */
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * Inflation entry point: mapBindings walks the tree under root and fills a 92-slot array,
     * indices 0 to 91. It places bound views by their tags and the rest through sViewsWithIds,
     * then hands the array to the second constructor.
     */
    public FragmentWytebookVipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    public FragmentWytebookVipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observable slots the base class keeps, one per local field id 0
        // to 16 used by updateRegistration and onFieldChange. The casts pick views by array index,
        // so changing the layout's view types without updating them throws ClassCastException
        // here.
        super(bindingComponent, root, 17
            , (android.view.View) bindings[51]
            , (com.mp.phone.base.view.CircleImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[52]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[84]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[72]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[81]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[75]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[78]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each bound view carried so mapBindings could place it in the array. The
        // views no longer keep that marker, and later code may use the tag freely.
        this.civPhoto.setTag(null);
        this.cvFifth.setTag(null);
        this.cvFirst.setTag(null);
        this.cvForth.setTag(null);
        this.cvSecond.setTag(null);
        this.cvThird.setTag(null);
        this.ivAliPay.setTag(null);
        this.ivBack.setTag(null);
        this.ivTopVipBg.setTag(null);
        // Slot 0 is the root RelativeLayout of the layout; it is stored but gets no bound value or
        // handler.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlFirst.setTag(null);
        this.rlPriceLeft.setTag(null);
        this.rlPriceRight.setTag(null);
        this.tvLeftOldPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPageTitle.setTag(null);
        this.tvPay.setTag(null);
        this.tvRightOldPrice.setTag(null);
        this.tvVipSecondNote.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view
        // later.
        setRootTag(root);
        // Schedules the first full pass. This overwrites the all-ones starting value of
        // mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Any set bit, from an observable change, a view-model swap or invalidateAll, counts as
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags takes, so a bit set from
        // another thread is not missed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, since bit 18 already covers everything. Every
                // refresh mask in executeBindings contains 0x40000, so each view is redone on the
                // next pass. The block that sets the fixed text and layout managers tests 0x40000
                // alone, so it runs only after this call.
                mDirtyFlags = 0x40000L;
        }
        // Only schedules executeBindings; views change when that pass runs, not on return.
        requestRebind();
    }

    /**
     * Each onChange method accepts only BR._all, the id reported for a whole-value change, and
     * returns false for any other id so nothing is refreshed. On a match it ORs in its own bit,
     * here bit 0 (0x1) for noteStatus, and returns true so the base class requests a rebind.
     */
    private boolean onChangeViewModelNoteStatus(androidx.databinding.ObservableBoolean ViewModelNoteStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 and bit 0x2 belong to itemViewModels; the next pass calls setAdapter on mboundView21
     * again with the current list.
     */
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<CatalogItem> ViewModelItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads only to the tvPageTitle text block.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 swaps the backgrounds of both price layouts together in one block.
     */
    private boolean onChangeViewModelSelectStatus(androidx.databinding.ObservableBoolean ViewModelSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes mboundView14.
     */
    private boolean onChangeViewModelSelectInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes mboundView9.
     */
    private boolean onChangeViewModelStartPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelStartPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 picks the drawable for ivTopVipBg.
     */
    private boolean onChangeViewModelVipStatus(androidx.databinding.ObservableBoolean ViewModelVipStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reloads the head portrait into civPhoto.
     */
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes tvLeftOldPrice.
     */
    private boolean onChangeViewModelLeftOriginalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes tvRightOldPrice.
     */
    private boolean onChangeViewModelRightOriginalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelRightOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 shares the mask 0x61400 with selectPrice's bit 0x1000, so a change to either
     * rebuilds the whole pay-button text.
     */
    private boolean onChangeViewModelPayStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelPayStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes mboundView12.
     */
    private boolean onChangeViewModelEndPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelEndPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rebuilds tvPay's text together with payStatus.
     */
    private boolean onChangeViewModelSelectPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 and bit 0x2000 belong to items; the next pass calls setAdapter on rlFirst with the
     * current list.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<CatalogItem> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes tvVipSecondNote.
     */
    private boolean onChangeViewModelTopNote(androidx.databinding.ObservableField<java.lang.String> ViewModelTopNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 redraws both pay-type images at once, since they always show opposite drawables.
     */
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableBoolean ViewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes tvName.
     */
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so case n
     * must cast to the type registered in slot n. For example slot 3 is selectStatus, an
     * ObservableBoolean, and slot 4 is selectInfo, an ObservableField of String. Slots outside 0
     * to 16 return false and trigger nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoteStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<CatalogItem>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSelectInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStartPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVipStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLeftOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRightOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPayStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEndPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSelectPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<CatalogItem>) object, fieldId);
            case 14 :
                return onChangeViewModelTopNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelPayType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. Only BR.viewModel is accepted, and false tells the caller the
     * id is not a variable of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookVipInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookVipInfoViewModel ViewModel) {
        // Stored before the flag is set, so the pass that the flag triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 is in every refresh mask except the fixed-content one. Swapping the model
            // re-reads every field and click command and moves every observable registration to
            // the new model's objects.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies listeners on this binding itself that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs in two phases under the same masks: first it reads values for each dirty group, then it
     * applies them to views. Example: after title changes, onChangeViewModelTitle leaves 0x4. Then
     * 0x4 & 0x7ffff is nonzero, only the mask 0x60004 matches among the read blocks, title is read
     * and registered, and in the apply phase only tvPageTitle gets new text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and zeroes the shared flags inside the lock. A change that arrives
            // while this pass runs sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same model even if setViewModel runs
        // meanwhile.
        WytEbookVipInfoViewModel ViewModel = mViewModel;
        BindingCommand ViewModelFirstClick = null;
        BindingCommand ViewModelCvSecondClick = null;
        BindingCommand ViewModelCvThirdClick = null;
        BindingCommand ViewModelCvForthClick = null;
        BindingCommand ViewModelCvFifthClick = null;
        BindingCommand ViewModelWxClick = null;
        BindingCommand ViewModelAliClick = null;
        BindingCommand ViewModelReadPackClick = null;
        BindingCommand ViewModelRightClick = null;
        BindingCommand ViewModelLeftClick = null;
        BindingCommand ViewModelMoreClick = null;
        BindingCommand ViewModelPayClick = null;
        BindingCommand ViewModelHistoryClick = null;
        BindingCommand ViewModelBackClick = null;
        int ViewModelNoteStatusViewVISIBLEViewGONE = 0;
        ObservableList<CatalogItem> ViewModelItemViewModels = null;
        ItemBinding ViewModelItemBinding = null;
        ObservableList<CatalogItem> ViewModelItems = null;
        ItemBinding ViewModelReadItemBinding = null;
        String ViewModelTitleGet = null;
        String ViewModelSelectInfoGet = null;
        String ViewModelStartPriceGet = null;
        String ViewModelPhotoGet = null;
        String ViewModelLeftOriginalPriceGet = null;
        String ViewModelRightOriginalPriceGet = null;
        String ViewModelEndPriceGet = null;
        String ViewModelTopNoteGet = null;
        String ViewModelNickNameGet = null;
        String ViewModelPayText = null;
        Drawable ViewModelSelectStatusRlPriceLeftDrawable = null;
        Drawable ViewModelSelectStatusRlPriceRightDrawable = null;
        Drawable ViewModelVipStatusIvTopVipBgDrawable = null;
        Drawable ViewModelPayTypeIvAliPayDrawable = null;
        Drawable ViewModelPayTypeMboundView16Drawable = null;

        // 0x7ffff covers bits 0 to 18, the bits any onChange method, setViewModel or invalidateAll
        // can set. With none of them set, no value is read.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Click commands are plain fields, not observables, so they are re-read only when bit
            // 17 or 18 is set. A command replaced on the same view model is not picked up until
            // setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x60000L) != 0) {
                // With no view model all fourteen commands stay null and are passed to
                // onClickCommand as null.
                if (ViewModel != null) {
                    // read ViewModel.cvFirstClick
                    ViewModelFirstClick = ViewModel.cvFirstClick;
                    // read ViewModel.cvForthClick
                    ViewModelCvForthClick = ViewModel.cvForthClick;
                    // read ViewModel.wxClick
                    ViewModelWxClick = ViewModel.wxClick;
                    // read ViewModel.readPackClick
                    ViewModelReadPackClick = ViewModel.readPackClick;
                    // read ViewModel.rightClick
                    ViewModelRightClick = ViewModel.rightClick;
                    // read ViewModel.moreClick
                    ViewModelMoreClick = ViewModel.moreClick;
                    // read ViewModel.payClick
                    ViewModelPayClick = ViewModel.payClick;
                    // read ViewModel.cvThirdClick
                    ViewModelCvThirdClick = ViewModel.cvThirdClick;
                    // read ViewModel.historyClick
                    ViewModelHistoryClick = ViewModel.historyClick;
                    // read ViewModel.leftClick
                    ViewModelLeftClick = ViewModel.leftClick;
                    // read ViewModel.cvSecondClick
                    ViewModelCvSecondClick = ViewModel.cvSecondClick;
                    // read ViewModel.backClick
                    ViewModelBackClick = ViewModel.backClick;
                    // read ViewModel.cvFifthClick
                    ViewModelCvFifthClick = ViewModel.cvFifthClick;
                    // read ViewModel.aliClick
                    ViewModelAliClick = ViewModel.aliClick;
                }
            }

            // With a null model or null noteStatus the value falls back to false, which gives
            // View.GONE for mboundView18.
            if ((dirtyFlags & 0x60001L) != 0) {
                    // read ViewModel.noteStatus
                    ObservableBoolean ViewModelNoteStatus = ViewModel != null ? ViewModel.noteStatus : null;
                    // Points slot 0 at the current noteStatus object and drops the listener on any
                    // earlier one, so a replaced model no longer triggers refreshes. A null
                    // argument just clears the slot.
                    updateRegistration(0, ViewModelNoteStatus);
                    // read ViewModel.noteStatus.get()
                    boolean ViewModelNoteStatusGet = ViewModelNoteStatus != null ? ViewModelNoteStatus.get() : false;

                // Records which branch was taken, bit 26 for true and bit 25 for false. Only the
                // local copy changes; mDirtyFlags is untouched.
                if((dirtyFlags & 0x60001L) != 0) {
                    if(ViewModelNoteStatusGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read ViewModel.noteStatus.get() ? View.VISIBLE : View.GONE
                    ViewModelNoteStatusViewVISIBLEViewGONE = ViewModelNoteStatusGet ? View.VISIBLE : View.GONE;
            }
            // itemBinding is read alongside the list but is not observed. Changing it alone does
            // not refresh the adapter until bit 1, 17 or 18 is set.
            if ((dirtyFlags & 0x60002L) != 0) {
                    // read ViewModel.itemViewModels
                    ViewModelItemViewModels = ViewModel != null ? ViewModel.itemViewModels : null;
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = ViewModel != null ? ViewModel.itemBinding : null;
                    // Registering the list makes changes to its contents set bit 0x2 through slot
                    // 1.
                    updateRegistration(1, ViewModelItemViewModels);
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    // read ViewModel.title
                    ObservableField<String> ViewModelTitle = ViewModel != null ? ViewModel.title : null;
                    updateRegistration(2, ViewModelTitle);
                    // read ViewModel.title.get()
                    ViewModelTitleGet = ViewModelTitle != null ? ViewModelTitle.get() : null;
            }
            // Selection is shown by background only. True gives the left layout the normal shape
            // and the right one the pressed shape; false reverses them. The two layouts always
            // differ, and a null model counts as false, which leaves the left one pressed.
            if ((dirtyFlags & 0x60008L) != 0) {
                    // read ViewModel.selectStatus
                    ObservableBoolean ViewModelSelectStatus = ViewModel != null ? ViewModel.selectStatus : null;
                    updateRegistration(3, ViewModelSelectStatus);
                    // read ViewModel.selectStatus.get()
                    boolean ViewModelSelectStatusGet = ViewModelSelectStatus != null ? ViewModelSelectStatus.get() : false;

                if((dirtyFlags & 0x60008L) != 0) {
                    if(ViewModelSelectStatusGet) {
                            dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }

                    // read ViewModel.selectStatus.get() ? @drawable/shape_wyt_order_normal : @drawable/shape_wyt_order_pressed
                    ViewModelSelectStatusRlPriceLeftDrawable = ViewModelSelectStatusGet ? (AppCompatResources.getDrawable(rlPriceLeft.getContext(), R.drawable.shape_wyt_order_normal)) : (AppCompatResources.getDrawable(rlPriceLeft.getContext(), R.drawable.shape_wyt_order_pressed));
                    // read ViewModel.selectStatus.get() ? @drawable/shape_wyt_order_pressed : @drawable/shape_wyt_order_normal
                    ViewModelSelectStatusRlPriceRightDrawable = ViewModelSelectStatusGet ? (AppCompatResources.getDrawable(rlPriceRight.getContext(), R.drawable.shape_wyt_order_pressed)) : (AppCompatResources.getDrawable(rlPriceRight.getContext(), R.drawable.shape_wyt_order_normal));
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    // read ViewModel.selectInfo
                    ObservableField<String> ViewModelSelectInfo = ViewModel != null ? ViewModel.selectInfo : null;
                    updateRegistration(4, ViewModelSelectInfo);
                    // read ViewModel.selectInfo.get()
                    ViewModelSelectInfoGet = ViewModelSelectInfo != null ? ViewModelSelectInfo.get() : null;
            }
            // A null startPrice or model yields null, which is passed to setText for mboundView9.
            if ((dirtyFlags & 0x60020L) != 0) {
                    // read ViewModel.startPrice
                    ObservableField<String> ViewModelStartPrice = ViewModel != null ? ViewModel.startPrice : null;
                    updateRegistration(5, ViewModelStartPrice);
                    // read ViewModel.startPrice.get()
                    ViewModelStartPriceGet = ViewModelStartPrice != null ? ViewModelStartPrice.get() : null;
            }
            // True selects the _pre background for ivTopVipBg and false, including a null model,
            // selects the _nor one.
            if ((dirtyFlags & 0x60040L) != 0) {
                    // read ViewModel.vipStatus
                    ObservableBoolean ViewModelVipStatus = ViewModel != null ? ViewModel.vipStatus : null;
                    updateRegistration(6, ViewModelVipStatus);
                    // read ViewModel.vipStatus.get()
                    boolean ViewModelVipStatusGet = ViewModelVipStatus != null ? ViewModelVipStatus.get() : false;

                if((dirtyFlags & 0x60040L) != 0) {
                    if(ViewModelVipStatusGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read ViewModel.vipStatus.get() ? @drawable/ic_wytebook_no_vip_bg_pre : @drawable/ic_wytebook_no_vip_bg_nor
                    ViewModelVipStatusIvTopVipBgDrawable = ViewModelVipStatusGet ? (AppCompatResources.getDrawable(ivTopVipBg.getContext(), R.drawable.ic_wytebook_no_vip_bg_pre)) : (AppCompatResources.getDrawable(ivTopVipBg.getContext(), R.drawable.ic_wytebook_no_vip_bg_nor));
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    // read ViewModel.photo
                    ObservableField<String> ViewModelPhoto = ViewModel != null ? ViewModel.photo : null;
                    updateRegistration(7, ViewModelPhoto);
                    // read ViewModel.photo.get()
                    ViewModelPhotoGet = ViewModelPhoto != null ? ViewModelPhoto.get() : null;
            }
            // Read only when bit 8 or a full or view-model refresh is set, so tvLeftOldPrice keeps
            // its old text otherwise.
            if ((dirtyFlags & 0x60100L) != 0) {
                    // read ViewModel.leftOriginalPrice
                    ObservableField<String> ViewModelLeftOriginalPrice = ViewModel != null ? ViewModel.leftOriginalPrice : null;
                    updateRegistration(8, ViewModelLeftOriginalPrice);
                    // read ViewModel.leftOriginalPrice.get()
                    ViewModelLeftOriginalPriceGet = ViewModelLeftOriginalPrice != null ? ViewModelLeftOriginalPrice.get() : null;
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    // read ViewModel.rightOriginalPrice
                    ObservableField<String> ViewModelRightOriginalPrice = ViewModel != null ? ViewModel.rightOriginalPrice : null;
                    updateRegistration(9, ViewModelRightOriginalPrice);
                    // read ViewModel.rightOriginalPrice.get()
                    ViewModelRightOriginalPriceGet = ViewModelRightOriginalPrice != null ? ViewModelRightOriginalPrice.get() : null;
            }
            // Both observables feed one string, so a change to either rebuilds it. Example:
            // selectPrice "99" and payStatus "X" give "¥99  立即X". A null part is concatenated as
            // the text null, so with no model the button reads "¥null  立即null".
            if ((dirtyFlags & 0x61400L) != 0) {
                    // read ViewModel.payStatus
                    ObservableField<String> ViewModelPayStatus = ViewModel != null ? ViewModel.payStatus : null;
                    // read ViewModel.selectPrice
                    ObservableField<String> ViewModelSelectPrice = ViewModel != null ? ViewModel.selectPrice : null;
                    // Slots 10 and 12 are registered in the same block, so replacing the model
                    // moves both listeners together.
                    updateRegistration(10, ViewModelPayStatus);
                    updateRegistration(12, ViewModelSelectPrice);
                    String ViewModelPayStatusGet = ViewModelPayStatus != null ? ViewModelPayStatus.get() : null;
                    String ViewModelSelectPriceGet = ViewModelSelectPrice != null ? ViewModelSelectPrice.get() : null;

                // read "¥" + ViewModel.selectPrice.get() + "  立即" + ViewModel.payStatus.get()
                ViewModelPayText = "¥" + ViewModelSelectPriceGet + "  立即" + ViewModelPayStatusGet;
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    // read ViewModel.endPrice
                    ObservableField<String> ViewModelEndPrice = ViewModel != null ? ViewModel.endPrice : null;
                    updateRegistration(11, ViewModelEndPrice);
                    // read ViewModel.endPrice.get()
                    ViewModelEndPriceGet = ViewModelEndPrice != null ? ViewModelEndPrice.get() : null;
            }
            // The second list pairs items with readItemBinding for rlFirst. Like itemBinding,
            // readItemBinding is not observed.
            if ((dirtyFlags & 0x62000L) != 0) {
                    // read ViewModel.items
                    ViewModelItems = ViewModel != null ? ViewModel.items : null;
                    // read ViewModel.readItemBinding
                    ViewModelReadItemBinding = ViewModel != null ? ViewModel.readItemBinding : null;
                    updateRegistration(13, ViewModelItems);
            }
            // topNote feeds tvVipSecondNote, the only view that shows it.
            if ((dirtyFlags & 0x64000L) != 0) {
                    // read ViewModel.topNote
                    ObservableField<String> ViewModelTopNote = ViewModel != null ? ViewModel.topNote : null;
                    updateRegistration(14, ViewModelTopNote);
                    // read ViewModel.topNote.get()
                    ViewModelTopNoteGet = ViewModelTopNote != null ? ViewModelTopNote.get() : null;
            }
            // True gives ivAliPay the _pre drawable and mboundView16 the _nor one; false reverses
            // them. A null model counts as false, so mboundView16 then shows _pre.
            if ((dirtyFlags & 0x68000L) != 0) {
                    // read ViewModel.payType
                    ObservableBoolean ViewModelPayType = ViewModel != null ? ViewModel.payType : null;
                    updateRegistration(15, ViewModelPayType);
                    // read ViewModel.payType.get()
                    boolean ViewModelPayTypeGet = ViewModelPayType != null ? ViewModelPayType.get() : false;

                if((dirtyFlags & 0x68000L) != 0) {
                    if(ViewModelPayTypeGet) {
                            dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }

                    // read ViewModel.payType.get() ? @drawable/ic_wytebook_pay_click_pre : @drawable/ic_wytebook_pay_click_nor
                    ViewModelPayTypeIvAliPayDrawable = ViewModelPayTypeGet ? (AppCompatResources.getDrawable(ivAliPay.getContext(), R.drawable.ic_wytebook_pay_click_pre)) : (AppCompatResources.getDrawable(ivAliPay.getContext(), R.drawable.ic_wytebook_pay_click_nor));
                    // read ViewModel.payType.get() ? @drawable/ic_wytebook_pay_click_nor : @drawable/ic_wytebook_pay_click_pre
                    ViewModelPayTypeMboundView16Drawable = ViewModelPayTypeGet ? (AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_wytebook_pay_click_nor)) : (AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_wytebook_pay_click_pre));
            }
            // Mask 0x70000 is bit 16 plus bits 17 and 18, the same pattern as every other
            // observable block.
            if ((dirtyFlags & 0x70000L) != 0) {
                    // read ViewModel.nickName
                    ObservableField<String> ViewModelNickName = ViewModel != null ? ViewModel.nickName : null;
                    updateRegistration(16, ViewModelNickName);
                    // read ViewModel.nickName.get()
                    ViewModelNickNameGet = ViewModelNickName != null ? ViewModelNickName.get() : null;
            }
        }
        // The apply phase starts here, and each block repeats the mask of the read block that
        // filled its local, so a view is written only when its value was just recomputed. The
        // loader receives the photo string, which can be null.
        if ((dirtyFlags & 0x60080L) != 0) {
                HeadPortraitLoader.loadHeadPortraitUrl(this.civPhoto, ViewModelPhotoGet);
        }
        // Reattaches all nineteen click handlers at once whenever the model is swapped or fully
        // invalidated.
        if ((dirtyFlags & 0x60000L) != 0) {
                ClickBindingAdapter.onClickCommand(this.cvFifth, ViewModelCvFifthClick);
                ClickBindingAdapter.onClickCommand(this.cvFirst, ViewModelFirstClick);
                ClickBindingAdapter.onClickCommand(this.cvForth, ViewModelCvForthClick);
                ClickBindingAdapter.onClickCommand(this.cvSecond, ViewModelCvSecondClick);
                ClickBindingAdapter.onClickCommand(this.cvThird, ViewModelCvThirdClick);
                ClickBindingAdapter.onClickCommand(this.ivAliPay, ViewModelAliClick);
                ClickBindingAdapter.onClickCommand(this.ivBack, ViewModelBackClick);
                // mboundView16 takes wxClick, while ivAliPay above takes aliClick.
                ClickBindingAdapter.onClickCommand(this.mboundView16, ViewModelWxClick);
                ClickBindingAdapter.onClickCommand(this.mboundView20, ViewModelMoreClick);
                // The same payClick command goes to mboundView23, 25, 27, 29, 31 and tvPay.
                ClickBindingAdapter.onClickCommand(this.mboundView23, ViewModelPayClick);
                ClickBindingAdapter.onClickCommand(this.mboundView25, ViewModelPayClick);
                ClickBindingAdapter.onClickCommand(this.mboundView27, ViewModelPayClick);
                ClickBindingAdapter.onClickCommand(this.mboundView29, ViewModelPayClick);
                ClickBindingAdapter.onClickCommand(this.mboundView31, ViewModelPayClick);
                ClickBindingAdapter.onClickCommand(this.mboundView32, ViewModelReadPackClick);
                ClickBindingAdapter.onClickCommand(this.mboundView4, ViewModelHistoryClick);
                ClickBindingAdapter.onClickCommand(this.rlPriceLeft, ViewModelLeftClick);
                ClickBindingAdapter.onClickCommand(this.rlPriceRight, ViewModelRightClick);
                ClickBindingAdapter.onClickCommand(this.tvPay, ViewModelPayClick);
        }
        // Both images change in one step, so they never show the same drawable after a pass.
        if ((dirtyFlags & 0x68000L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivAliPay, ViewModelPayTypeIvAliPayDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView16, ViewModelPayTypeMboundView16Drawable);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivTopVipBg, ViewModelVipStatusIvTopVipBgDrawable);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView12, ViewModelEndPriceGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView14, ViewModelSelectInfoGet);
        }
        // Runs only when bit 18 is set, which invalidateAll alone does. It writes the fixed text
        // and installs horizontal, non-reversed linear layout managers on both RecyclerViews. On
        // the first pass this precedes the setAdapter calls below.
        if ((dirtyFlags & 0x40000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView18, "点读笔专属价格");
                RecyclerViewBindingAdapter.setLayoutManager(this.mboundView21, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
                RecyclerViewBindingAdapter.setLayoutManager(this.rlFirst, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x60001L) != 0) {
                // mboundView18 gets its fixed text once but has its visibility refreshed on every
                // noteStatus change.
                this.mboundView18.setVisibility(ViewModelNoteStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
                // Rebinds mboundView21 to the current item binding and list and passes null for
                // every remaining option.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView21, ViewModelItemBinding, ViewModelItemViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView9, ViewModelStartPriceGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
                // rlFirst is a RecyclerView in slot 19 and gets its own list and item binding,
                // separate from mboundView21.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlFirst, ViewModelReadItemBinding, ViewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
                // Both backgrounds are written in the same block from the one selectStatus value
                // read above.
                ViewBindingAdapter.setBackground(this.rlPriceLeft, ViewModelSelectStatusRlPriceLeftDrawable);
                ViewBindingAdapter.setBackground(this.rlPriceRight, ViewModelSelectStatusRlPriceRightDrawable);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
                TextViewBindingAdapter.setText(this.tvLeftOldPrice, ViewModelLeftOriginalPriceGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
                TextViewBindingAdapter.setText(this.tvName, ViewModelNickNameGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
                TextViewBindingAdapter.setText(this.tvPageTitle, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0x61400L) != 0) {
                // Sets the combined price-and-action text built in the read phase, including its
                // null fallback.
                TextViewBindingAdapter.setText(this.tvPay, ViewModelPayText);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
                TextViewBindingAdapter.setText(this.tvRightOldPrice, ViewModelRightOriginalPriceGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
                // tvVipSecondNote is the last view refreshed; the order of these blocks matters
                // only for the layout-manager-before-adapter case above.
                TextViewBindingAdapter.setText(this.tvVipSecondNote, ViewModelTopNoteGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noteStatus
        flag 1 (0x2L): viewModel.itemViewModels
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.selectStatus
        flag 4 (0x10L): viewModel.selectInfo
        flag 5 (0x20L): viewModel.startPrice
        flag 6 (0x40L): viewModel.vipStatus
        flag 7 (0x80L): viewModel.photo
        flag 8 (0x100L): viewModel.leftOriginalPrice
        flag 9 (0x200L): viewModel.rightOriginalPrice
        flag 10 (0x400L): viewModel.payStatus
        flag 11 (0x800L): viewModel.endPrice
        flag 12 (0x1000L): viewModel.selectPrice
        flag 13 (0x2000L): viewModel.items
        flag 14 (0x4000L): viewModel.topNote
        flag 15 (0x8000L): viewModel.payType
        flag 16 (0x10000L): viewModel.nickName
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): !viewModel.payType.get()
        flag 20 (0x100000L): viewModel.payType.get()
        flag 21 (0x200000L): !viewModel.vipStatus.get()
        flag 22 (0x400000L): viewModel.vipStatus.get()
        flag 23 (0x800000L): !viewModel.selectStatus.get()
        flag 24 (0x1000000L): viewModel.selectStatus.get()
        flag 25 (0x2000000L): !viewModel.noteStatus.get()
        flag 26 (0x4000000L): viewModel.noteStatus.get()
        flag 27 (0x8000000L): !viewModel.payType.get()
        flag 28 (0x10000000L): viewModel.payType.get()
        flag 29 (0x20000000L): !viewModel.selectStatus.get()
        flag 30 (0x40000000L): viewModel.selectStatus.get()
    flag mapping end*/
}
