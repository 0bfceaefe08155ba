/*
 * Holds a final reference to each of the 77 views of fragment_wytebook_vip_info and a slot for a
 * WytEbookVipInfoViewModel, plus the static ways to create or attach the binding. A concrete
 * subclass finds the views, passes them to the constructor, which stores each once, and implements
 * setViewModel; getViewModel reads mViewModel back. The creation paths without a component add
 * DataBindingUtil.getDefaultComponent() and then reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.mp.wytebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * VIP info page: the card, prices, pay types, the member tools, coupons, the reading pack and the
 * questions.
 */
public abstract class FragmentWytebookVipInfoBinding extends ViewDataBinding {

    /**
     * Declared as a plain View, as is topLine, so it offers only View methods such as visibility
     * and background.
     */
    @NonNull
    public final android.view.View bottomLine;

    /**
     * This is the same CircleImageView class that FragmentWytebookNewListenBinding uses for
     * rivUserPhoto.
     */
    @NonNull
    public final com.mp.phone.base.view.CircleImageView civPhoto;

    /**
     * One of five ordinal sets (cv, riv, rl...Read, rl...ReadInfo, iv...AnswerIcon), each with
     * members First to Fifth. Fields sort alphabetically, so Fifth and Forth come before Second
     * and Third, both in this file and in the constructor.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvFifth;

    @NonNull
    public final androidx.cardview.widget.CardView cvFirst;

    @NonNull
    public final androidx.cardview.widget.CardView cvForth;

    @NonNull
    public final androidx.cardview.widget.CardView cvSecond;

    @NonNull
    public final androidx.cardview.widget.CardView cvThird;

    /**
     * A RelativeLayout, not a nested binding: unlike include in FragmentWytebookOralTestBinding,
     * it has no toolbar model, lifecycle owner or pending bindings of its own.
     */
    @NonNull
    public final android.widget.RelativeLayout include;

    /**
     * ivAliPay and ivAliPayIcon are two separate views, while ivWxPayIcon has no partner; updating
     * one AliPay view leaves the other unchanged.
     */
    @NonNull
    public final android.widget.ImageView ivAliPay;

    @NonNull
    public final android.widget.ImageView ivAliPayIcon;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivBookIcon;

    @NonNull
    public final android.widget.ImageView ivDubVipIcon;

    @NonNull
    public final android.widget.ImageView ivFifthAnswerIcon;

    @NonNull
    public final android.widget.ImageView ivFirstAnswerIcon;

    @NonNull
    public final android.widget.ImageView ivForthAnswerIcon;

    @NonNull
    public final android.widget.ImageView ivReadingPackIcon;

    @NonNull
    public final android.widget.ImageView ivSecondAnswerIcon;

    @NonNull
    public final android.widget.ImageView ivThirdAnswerIcon;

    /**
     * Field order is by name alone, so neighbouring fields here say nothing about where the views
     * sit in the layout.
     */
    @NonNull
    public final android.widget.ImageView ivTopVipBg;

    @NonNull
    public final android.widget.ImageView ivWxPayIcon;

    /**
     * There are three LinearLayouts: a child added at runtime stacks in their set orientation,
     * unlike in the RelativeLayout containers, which place children by rules.
     */
    @NonNull
    public final android.widget.LinearLayout llMicroClass;

    @NonNull
    public final android.widget.LinearLayout llQuestion;

    @NonNull
    public final android.widget.LinearLayout llTool;

    /**
     * The five riv fields share the custom RoundAngleImageView type, whereas ivBookIcon in this
     * class is a plain ImageView.
     */
    @NonNull
    public final com.mp.phone.base.view.RoundAngleImageView rivFifth;

    @NonNull
    public final com.mp.phone.base.view.RoundAngleImageView rivFirst;

    @NonNull
    public final com.mp.phone.base.view.RoundAngleImageView rivForth;

    @NonNull
    public final com.mp.phone.base.view.RoundAngleImageView rivSecond;

    @NonNull
    public final com.mp.phone.base.view.RoundAngleImageView rivThird;

    @NonNull
    public final android.widget.RelativeLayout rlBook;

    @NonNull
    public final android.widget.RelativeLayout rlCard;

    @NonNull
    public final android.widget.RelativeLayout rlCoupon;

    @NonNull
    public final android.widget.RelativeLayout rlFifthRead;

    @NonNull
    public final android.widget.RelativeLayout rlFifthReadInfo;

    /**
     * Every other rl field is a RelativeLayout, but this one is a RecyclerView. It shows nothing
     * until an adapter and a layout manager are set, and it sits among the RelativeLayouts only
     * because of its name.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlFirst;

    /**
     * rlFirstCoupon has no second-coupon container field, although tvSecondCouponFirstNote and
     * tvSecondCouponSecondNote exist; those text views are reached through their own fields.
     */
    @NonNull
    public final android.widget.RelativeLayout rlFirstCoupon;

    @NonNull
    public final android.widget.RelativeLayout rlFirstRead;

    @NonNull
    public final android.widget.RelativeLayout rlFirstReadInfo;

    @NonNull
    public final android.widget.RelativeLayout rlForthRead;

    @NonNull
    public final android.widget.RelativeLayout rlForthReadInfo;

    /**
     * The price area comes in left and right pairs: rlPriceLeft/rlPriceRight,
     * rlInfoPriceLeft/rlInfoPriceRight, tvPriceLeft/tvPriceRight and
     * tvLeftOldPrice/tvRightOldPrice, with tvDuration matched by tvRightDuration. Left and Right
     * appear in different positions within these names, so search for both forms.
     */
    @NonNull
    public final android.widget.RelativeLayout rlInfoPriceLeft;

    @NonNull
    public final android.widget.RelativeLayout rlInfoPriceRight;

    @NonNull
    public final android.widget.RelativeLayout rlPayType;

    @NonNull
    public final android.widget.RelativeLayout rlPrice;

    @NonNull
    public final android.widget.RelativeLayout rlPriceLeft;

    @NonNull
    public final android.widget.RelativeLayout rlPriceRight;

    @NonNull
    public final android.widget.RelativeLayout rlReadPack;

    @NonNull
    public final android.widget.RelativeLayout rlSecondRead;

    @NonNull
    public final android.widget.RelativeLayout rlSecondReadInfo;

    @NonNull
    public final android.widget.RelativeLayout rlThirdRead;

    @NonNull
    public final android.widget.RelativeLayout rlThirdReadInfo;

    @NonNull
    public final android.widget.RelativeLayout rlTop;

    @NonNull
    public final android.view.View topLine;

    @NonNull
    public final android.widget.TextView tvBookInfo;

    @NonNull
    public final android.widget.TextView tvCoupon;

    @NonNull
    public final android.widget.TextView tvDubVip;

    @NonNull
    public final android.widget.TextView tvDuration;

    @NonNull
    public final android.widget.TextView tvFirstCouponFirstNote;

    @NonNull
    public final android.widget.TextView tvFirstCouponSecondNote;

    @NonNull
    public final android.widget.TextView tvLeftOldPrice;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNote;

    @NonNull
    public final android.widget.TextView tvPageTitle;

    @NonNull
    public final android.widget.TextView tvPay;

    @NonNull
    public final android.widget.TextView tvPayTitle;

    @NonNull
    public final android.widget.TextView tvPriceIcon;

    @NonNull
    public final android.widget.TextView tvPriceLeft;

    @NonNull
    public final android.widget.TextView tvPriceNote;

    @NonNull
    public final android.widget.TextView tvPriceRight;

    @NonNull
    public final android.widget.TextView tvReadingPackInfo;

    @NonNull
    public final android.widget.TextView tvReadingPackTitle;

    @NonNull
    public final android.widget.TextView tvRightDuration;

    @NonNull
    public final android.widget.TextView tvRightOldPrice;

    @NonNull
    public final android.widget.TextView tvSecondCouponFirstNote;

    @NonNull
    public final android.widget.TextView tvSecondCouponSecondNote;

    @NonNull
    public final android.widget.TextView tvVipFirstNote;

    @NonNull
    public final android.widget.TextView tvVipSecondNote;

    /**
     * Protected so a subclass can assign it in setViewModel; getViewModel returns it unchanged,
     * and it is null until assigned.
     */
    @Bindable
    protected com.mp.wytebook.ui.viewmodel.WytEbookVipInfoViewModel mViewModel;

    /**
     * Takes 80 parameters: the component, the root, the local field count and the 77 views in
     * field order. Many share a type (24 TextViews, 23 RelativeLayouts and 13 ImageViews), so two
     * swapped arguments compile but wire the wrong views. Adding a view means one new parameter,
     * one field and one assignment, all in matching order.
     */
    public FragmentWytebookVipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomLine, com.mp.phone.base.view.CircleImageView civPhoto, androidx.cardview.widget.CardView cvFifth, androidx.cardview.widget.CardView cvFirst, androidx.cardview.widget.CardView cvForth, androidx.cardview.widget.CardView cvSecond, androidx.cardview.widget.CardView cvThird, android.widget.RelativeLayout include, android.widget.ImageView ivAliPay, android.widget.ImageView ivAliPayIcon, android.widget.ImageView ivBack, android.widget.ImageView ivBookIcon, android.widget.ImageView ivDubVipIcon, android.widget.ImageView ivFifthAnswerIcon, android.widget.ImageView ivFirstAnswerIcon, android.widget.ImageView ivForthAnswerIcon, android.widget.ImageView ivReadingPackIcon, android.widget.ImageView ivSecondAnswerIcon, android.widget.ImageView ivThirdAnswerIcon, android.widget.ImageView ivTopVipBg, android.widget.ImageView ivWxPayIcon, android.widget.LinearLayout llMicroClass, android.widget.LinearLayout llQuestion, android.widget.LinearLayout llTool, com.mp.phone.base.view.RoundAngleImageView rivFifth, com.mp.phone.base.view.RoundAngleImageView rivFirst, com.mp.phone.base.view.RoundAngleImageView rivForth, com.mp.phone.base.view.RoundAngleImageView rivSecond, com.mp.phone.base.view.RoundAngleImageView rivThird, android.widget.RelativeLayout rlBook, android.widget.RelativeLayout rlCard, android.widget.RelativeLayout rlCoupon, android.widget.RelativeLayout rlFifthRead, android.widget.RelativeLayout rlFifthReadInfo, androidx.recyclerview.widget.RecyclerView rlFirst, android.widget.RelativeLayout rlFirstCoupon, android.widget.RelativeLayout rlFirstRead, android.widget.RelativeLayout rlFirstReadInfo, android.widget.RelativeLayout rlForthRead, android.widget.RelativeLayout rlForthReadInfo, android.widget.RelativeLayout rlInfoPriceLeft, android.widget.RelativeLayout rlInfoPriceRight, android.widget.RelativeLayout rlPayType, android.widget.RelativeLayout rlPrice, android.widget.RelativeLayout rlPriceLeft, android.widget.RelativeLayout rlPriceRight, android.widget.RelativeLayout rlReadPack, android.widget.RelativeLayout rlSecondRead, android.widget.RelativeLayout rlSecondReadInfo, android.widget.RelativeLayout rlThirdRead, android.widget.RelativeLayout rlThirdReadInfo, android.widget.RelativeLayout rlTop, android.view.View topLine, android.widget.TextView tvBookInfo, android.widget.TextView tvCoupon, android.widget.TextView tvDubVip, android.widget.TextView tvDuration, android.widget.TextView tvFirstCouponFirstNote, android.widget.TextView tvFirstCouponSecondNote, android.widget.TextView tvLeftOldPrice, android.widget.TextView tvName, android.widget.TextView tvNote, android.widget.TextView tvPageTitle, android.widget.TextView tvPay, android.widget.TextView tvPayTitle, android.widget.TextView tvPriceIcon, android.widget.TextView tvPriceLeft, android.widget.TextView tvPriceNote, android.widget.TextView tvPriceRight, android.widget.TextView tvReadingPackInfo, android.widget.TextView tvReadingPackTitle, android.widget.TextView tvRightDuration, android.widget.TextView tvRightOldPrice, android.widget.TextView tvSecondCouponFirstNote, android.widget.TextView tvSecondCouponSecondNote, android.widget.TextView tvVipFirstNote, android.widget.TextView tvVipSecondNote) {
        // Java requires this call first; the base class records the component, the root and the
        // slot count before any view field is set. No argument is checked, so @NonNull on the
        // fields holds only if callers pass real views.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.civPhoto = civPhoto;
        this.cvFifth = cvFifth;
        this.cvFirst = cvFirst;
        this.cvForth = cvForth;
        this.cvSecond = cvSecond;
        this.cvThird = cvThird;
        this.include = include;
        this.ivAliPay = ivAliPay;
        this.ivAliPayIcon = ivAliPayIcon;
        this.ivBack = ivBack;
        this.ivBookIcon = ivBookIcon;
        this.ivDubVipIcon = ivDubVipIcon;
        this.ivFifthAnswerIcon = ivFifthAnswerIcon;
        this.ivFirstAnswerIcon = ivFirstAnswerIcon;
        this.ivForthAnswerIcon = ivForthAnswerIcon;
        this.ivReadingPackIcon = ivReadingPackIcon;
        this.ivSecondAnswerIcon = ivSecondAnswerIcon;
        this.ivThirdAnswerIcon = ivThirdAnswerIcon;
        this.ivTopVipBg = ivTopVipBg;
        this.ivWxPayIcon = ivWxPayIcon;
        this.llMicroClass = llMicroClass;
        this.llQuestion = llQuestion;
        this.llTool = llTool;
        this.rivFifth = rivFifth;
        this.rivFirst = rivFirst;
        this.rivForth = rivForth;
        this.rivSecond = rivSecond;
        this.rivThird = rivThird;
        this.rlBook = rlBook;
        this.rlCard = rlCard;
        this.rlCoupon = rlCoupon;
        this.rlFifthRead = rlFifthRead;
        this.rlFifthReadInfo = rlFifthReadInfo;
        this.rlFirst = rlFirst;
        this.rlFirstCoupon = rlFirstCoupon;
        this.rlFirstRead = rlFirstRead;
        this.rlFirstReadInfo = rlFirstReadInfo;
        this.rlForthRead = rlForthRead;
        this.rlForthReadInfo = rlForthReadInfo;
        this.rlInfoPriceLeft = rlInfoPriceLeft;
        this.rlInfoPriceRight = rlInfoPriceRight;
        this.rlPayType = rlPayType;
        this.rlPrice = rlPrice;
        this.rlPriceLeft = rlPriceLeft;
        this.rlPriceRight = rlPriceRight;
        this.rlReadPack = rlReadPack;
        this.rlSecondRead = rlSecondRead;
        this.rlSecondReadInfo = rlSecondReadInfo;
        this.rlThirdRead = rlThirdRead;
        this.rlThirdReadInfo = rlThirdReadInfo;
        this.rlTop = rlTop;
        this.topLine = topLine;
        this.tvBookInfo = tvBookInfo;
        this.tvCoupon = tvCoupon;
        this.tvDubVip = tvDubVip;
        this.tvDuration = tvDuration;
        this.tvFirstCouponFirstNote = tvFirstCouponFirstNote;
        this.tvFirstCouponSecondNote = tvFirstCouponSecondNote;
        this.tvLeftOldPrice = tvLeftOldPrice;
        this.tvName = tvName;
        this.tvNote = tvNote;
        this.tvPageTitle = tvPageTitle;
        this.tvPay = tvPay;
        this.tvPayTitle = tvPayTitle;
        this.tvPriceIcon = tvPriceIcon;
        this.tvPriceLeft = tvPriceLeft;
        this.tvPriceNote = tvPriceNote;
        this.tvPriceRight = tvPriceRight;
        this.tvReadingPackInfo = tvReadingPackInfo;
        this.tvReadingPackTitle = tvReadingPackTitle;
        this.tvRightDuration = tvRightDuration;
        this.tvRightOldPrice = tvRightOldPrice;
        this.tvSecondCouponFirstNote = tvSecondCouponFirstNote;
        this.tvSecondCouponSecondNote = tvSecondCouponSecondNote;
        this.tvVipFirstNote = tvVipFirstNote;
        this.tvVipSecondNote = tvVipSecondNote;
    }

    /**
     * Abstract because change tracking lives in the subclass. In the pattern of
     * FragmentWytebookOralTestBindingImpl, setting a model marks a dirty bit and schedules a
     * rebind instead of updating the views at once.
     */
    public abstract void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookVipInfoViewModel viewModel);

    @Nullable
    public com.mp.wytebook.ui.viewmodel.WytEbookVipInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static com.mp.wytebook.databinding.FragmentWytebookVipInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Goes through the four-argument form with the default component. With attachToRoot true
        // the inflated views are added to root; with false, root is used only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.wytebook.databinding.FragmentWytebookVipInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_wytebook_vip_info and returns it typed as this class,
        // so no cast is needed here, unlike in bind.
        return ViewDataBinding.<com.mp.wytebook.databinding.FragmentWytebookVipInfoBinding>inflateInternal(inflater, com.mp.wytebook.R.layout.fragment_wytebook_vip_info, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.wytebook.databinding.FragmentWytebookVipInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Ends in the two-argument form below, which passes a null parent and attachToRoot false,
        // so the root view gets no layout params until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.wytebook.databinding.FragmentWytebookVipInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null and attachToRoot is false, the caller must add getRoot() to a
        // parent itself.
        return ViewDataBinding.<com.mp.wytebook.databinding.FragmentWytebookVipInfoBinding>inflateInternal(inflater, com.mp.wytebook.R.layout.fragment_wytebook_vip_info, null, false, component);
    }

    /**
     * The view must be the root of fragment_wytebook_vip_info.
     */
    public static com.mp.wytebook.databinding.FragmentWytebookVipInfoBinding bind(@NonNull View view) {
        // Both bind forms end in ViewDataBinding.bind, which picks the binding class from the
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.wytebook.databinding.FragmentWytebookVipInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.mp.wytebook.databinding.FragmentWytebookVipInfoBinding) bind(component, view, com.mp.wytebook.R.layout.fragment_wytebook_vip_info);
    }
}
