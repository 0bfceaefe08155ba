/*
 * Declares the views of the module_activity_main_new_words layout as public final fields,
 * twenty-eight in all. They include a title bar, lists of three kinds (ExpandableListView,
 * ListView, and RecyclerView inside a SmartRefreshLayout), a SideBar with its dialog text, an
 * empty-page scroll view, and a bottom NestedScrollView of word details with voice controls. A
 * generated subclass resolves the views and passes them to the constructor. The inflate and bind
 * overloads without a component forward with DataBindingUtil.getDefaultComponent() to deprecated
 * versions, which call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.module_activity_main_new_words.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.base.view.SideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class ModuleActivityMainNewWordsBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout clMain;
    @NonNull
    public final ExpandableListView elvMain;
    @NonNull
    public final ImageView ivAmericanVoice;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBritishVoice;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final ImageView ivTopNote;
    /**
     * ivVoice is declared as a GifImageView from the pl.droidsonroids.gif library, so the subclass
     * cast and any code using this field depend on the layout declaring that type.
     */
    @NonNull
    public final GifImageView ivVoice;
    @NonNull
    public final LinearLayout llVoice;
    @NonNull
    public final ListView lvMain;
    @NonNull
    public final NestedScrollView nsvBehavior;
    @NonNull
    public final NestedScrollView nsvEmptyPage;
    /**
     * The SmartRefreshLayout comes from the com.scwang.smart.refresh library.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * rlAmerican and rlBritish are typed LinearLayout. The subclass casts must match the element
     * types in the layout XML, or construction fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout rlAmerican;
    @NonNull
    public final LinearLayout rlBritish;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final RecyclerView rvMain;
    /**
     * SideBar is the project's own view from com.mp.phone.base.view.
     */
    @NonNull
    public final SideBar sidebar;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView tvBottomInfoTitle;
    @NonNull
    public final TextView tvBottomTitle;
    @NonNull
    public final TextView tvDialog;
    @NonNull
    public final TextView tvInterpretation;
    @NonNull
    public final TextView tvInterpretationTitle;
    @NonNull
    public final TextView tvSymbols;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWordInfo;

    /**
     * Parameters follow the alphabetical order of the fields, and each is stored unchanged. The
     * subclass must supply views in exactly this order, because many parameters share a type and a
     * swap would still compile.
     */
    public ModuleActivityMainNewWordsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CoordinatorLayout clMain, ExpandableListView elvMain,
        ImageView ivAmericanVoice, ImageView ivBack, ImageView ivBritishVoice, ImageView ivRight,
        ImageView ivTopBg, ImageView ivTopNote, GifImageView ivVoice, LinearLayout llVoice,
        ListView lvMain, NestedScrollView nsvBehavior, NestedScrollView nsvEmptyPage,
        SmartRefreshLayout refreshLayout, LinearLayout rlAmerican, LinearLayout rlBritish,
        RelativeLayout rlMain, RecyclerView rvMain, SideBar sidebar, RelativeLayout titleBar,
        TextView tvBottomInfoTitle, TextView tvBottomTitle, TextView tvDialog,
        TextView tvInterpretation, TextView tvInterpretationTitle, TextView tvSymbols,
        TextView tvTitle, TextView tvWordInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.elvMain = elvMain;
        this.ivAmericanVoice = ivAmericanVoice;
        this.ivBack = ivBack;
        this.ivBritishVoice = ivBritishVoice;
        this.ivRight = ivRight;
        this.ivTopBg = ivTopBg;
        this.ivTopNote = ivTopNote;
        this.ivVoice = ivVoice;
        this.llVoice = llVoice;
        this.lvMain = lvMain;
        this.nsvBehavior = nsvBehavior;
        this.nsvEmptyPage = nsvEmptyPage;
        this.refreshLayout = refreshLayout;
        this.rlAmerican = rlAmerican;
        this.rlBritish = rlBritish;
        this.rlMain = rlMain;
        this.rvMain = rvMain;
        this.sidebar = sidebar;
        this.titleBar = titleBar;
        this.tvBottomInfoTitle = tvBottomInfoTitle;
        this.tvBottomTitle = tvBottomTitle;
        this.tvDialog = tvDialog;
        this.tvInterpretation = tvInterpretation;
        this.tvInterpretationTitle = tvInterpretationTitle;
        this.tvSymbols = tvSymbols;
        this.tvTitle = tvTitle;
        this.tvWordInfo = tvWordInfo;
    }

    @NonNull
    public static ModuleActivityMainNewWordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModuleActivityMainNewWordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for the inflated tree.
        return ViewDataBinding.<ModuleActivityMainNewWordsBinding>inflateInternal(inflater, R.layout.module_activity_main_new_words, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleActivityMainNewWordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModuleActivityMainNewWordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attachToRoot leave the view detached, so layout params come
        // from the layout's own defaults until the caller adds it somewhere.
        return ViewDataBinding.<ModuleActivityMainNewWordsBinding>inflateInternal(inflater, R.layout.module_activity_main_new_words, null, false, component);
    }
    public static ModuleActivityMainNewWordsBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleActivityMainNewWordsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from module_activity_main_new_words, so its
        // binding is of this type.
        return (ModuleActivityMainNewWordsBinding)bind(component, view, R.layout.module_activity_main_new_words);
    }
}
