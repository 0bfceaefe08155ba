/*
 * Data-binding class for the fragment_wytebook_lead layout, holding final references to its views,
 * a bindable view-model slot and static factories. inflate builds the view tree from the layout
 * and returns the binding; bind wraps a view that is already inflated. The views are the toolbar
 * include, page image and text, record icon and round progress bar, and eight guide rows with
 * icons. The score text and a scroll container complete the set. setViewModel is abstract, so a
 * concrete subclass decides how the model reaches the views.
 */
package com.mp.wytebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Reading guide page: the page picture and text, the record button with its progress, the eight
 * guide steps and the score.
 */
public abstract class FragmentWytebookLeadBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar layout rather than a single view, so toolbar views are
     * reached through it.
     */
    @NonNull
    public final com.mp.ebook.databinding.LayoutEbookToolbarBinding include;

    /**
     * Page picture; its text sits in tvText.
     */
    @NonNull
    public final android.widget.ImageView ivBookPage;

    /**
     * Guide icons, rows and notes are listed alphabetically, not in step order, so Eighth comes
     * before First.
     */
    @NonNull
    public final android.widget.ImageView ivEighthGuideIcon;

    @NonNull
    public final android.widget.ImageView ivFifthGuideIcon;

    @NonNull
    public final android.widget.ImageView ivFirstGuideIcon;

    @NonNull
    public final android.widget.ImageView ivForthGuideIcon;

    @NonNull
    public final android.widget.ImageView ivRecord;

    @NonNull
    public final android.widget.ImageView ivSecondGuideIcon;

    @NonNull
    public final android.widget.ImageView ivSeventhGuideIcon;

    @NonNull
    public final android.widget.ImageView ivSixthGuideIcon;

    @NonNull
    public final android.widget.ImageView ivThirdGuideIcon;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvMain;

    @NonNull
    public final android.widget.RelativeLayout rlEighthGuide;

    @NonNull
    public final android.widget.RelativeLayout rlFifthGuide;

    @NonNull
    public final android.widget.RelativeLayout rlFirstGuide;

    @NonNull
    public final android.widget.RelativeLayout rlForthGuide;

    /**
     * rlFunction sits among the guide rows only because of the alphabetical order.
     */
    @NonNull
    public final android.widget.RelativeLayout rlFunction;

    @NonNull
    public final android.widget.RelativeLayout rlSecondGuide;

    @NonNull
    public final android.widget.RelativeLayout rlSeventhGuide;

    @NonNull
    public final android.widget.RelativeLayout rlSixthGuide;

    @NonNull
    public final android.widget.RelativeLayout rlThirdGuide;

    /**
     * Custom progress view from the ebook module, separate from ivRecord.
     */
    @NonNull
    public final com.mp.ebook.view.RoundProgressBar roundProgressBar;

    /**
     * Note texts exist only for the Forth to Eighth rows; First, Second and Third have no note
     * view here.
     */
    @NonNull
    public final android.widget.TextView tvEighthGuideNote;

    @NonNull
    public final android.widget.TextView tvFifthGuideNote;

    @NonNull
    public final android.widget.TextView tvForthGuideNote;

    /**
     * Score text; its value is set outside this class.
     */
    @NonNull
    public final android.widget.TextView tvScore;

    @NonNull
    public final android.widget.TextView tvSeventhGuideNote;

    @NonNull
    public final android.widget.TextView tvSixthGuideNote;

    /**
     * Page text, paired with ivBookPage.
     */
    @NonNull
    public final android.widget.TextView tvText;

    /**
     * getViewModel returns this field, which stays null until code in a subclass assigns it.
     */
    @Bindable
    protected com.mp.wytebook.ui.viewmodel.WytEbookLeadViewModel mViewModel;

    /**
     * Parameters follow the same alphabetical order as the fields. A caller that swaps two views
     * of the same type still compiles but wires the wrong view.
     */
    public FragmentWytebookLeadBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mp.ebook.databinding.LayoutEbookToolbarBinding include, android.widget.ImageView ivBookPage, android.widget.ImageView ivEighthGuideIcon, android.widget.ImageView ivFifthGuideIcon, android.widget.ImageView ivFirstGuideIcon, android.widget.ImageView ivForthGuideIcon, android.widget.ImageView ivRecord, android.widget.ImageView ivSecondGuideIcon, android.widget.ImageView ivSeventhGuideIcon, android.widget.ImageView ivSixthGuideIcon, android.widget.ImageView ivThirdGuideIcon, androidx.core.widget.NestedScrollView nsvMain, android.widget.RelativeLayout rlEighthGuide, android.widget.RelativeLayout rlFifthGuide, android.widget.RelativeLayout rlFirstGuide, android.widget.RelativeLayout rlForthGuide, android.widget.RelativeLayout rlFunction, android.widget.RelativeLayout rlSecondGuide, android.widget.RelativeLayout rlSeventhGuide, android.widget.RelativeLayout rlSixthGuide, android.widget.RelativeLayout rlThirdGuide, com.mp.ebook.view.RoundProgressBar roundProgressBar, android.widget.TextView tvEighthGuideNote, android.widget.TextView tvFifthGuideNote, android.widget.TextView tvForthGuideNote, android.widget.TextView tvScore, android.widget.TextView tvSeventhGuideNote, android.widget.TextView tvSixthGuideNote, android.widget.TextView tvText) {
        // _localFieldCount tells the base class how many observable local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivBookPage = ivBookPage;
        this.ivEighthGuideIcon = ivEighthGuideIcon;
        this.ivFifthGuideIcon = ivFifthGuideIcon;
        this.ivFirstGuideIcon = ivFirstGuideIcon;
        this.ivForthGuideIcon = ivForthGuideIcon;
        this.ivRecord = ivRecord;
        this.ivSecondGuideIcon = ivSecondGuideIcon;
        this.ivSeventhGuideIcon = ivSeventhGuideIcon;
        this.ivSixthGuideIcon = ivSixthGuideIcon;
        this.ivThirdGuideIcon = ivThirdGuideIcon;
        this.nsvMain = nsvMain;
        this.rlEighthGuide = rlEighthGuide;
        this.rlFifthGuide = rlFifthGuide;
        this.rlFirstGuide = rlFirstGuide;
        this.rlForthGuide = rlForthGuide;
        this.rlFunction = rlFunction;
        this.rlSecondGuide = rlSecondGuide;
        this.rlSeventhGuide = rlSeventhGuide;
        this.rlSixthGuide = rlSixthGuide;
        this.rlThirdGuide = rlThirdGuide;
        this.roundProgressBar = roundProgressBar;
        this.tvEighthGuideNote = tvEighthGuideNote;
        this.tvFifthGuideNote = tvFifthGuideNote;
        this.tvForthGuideNote = tvForthGuideNote;
        this.tvScore = tvScore;
        this.tvSeventhGuideNote = tvSeventhGuideNote;
        this.tvSixthGuideNote = tvSixthGuideNote;
        this.tvText = tvText;
    }

    /**
     * Abstract, so storing the model and refreshing the bound views is left to the subclass.
     */
    public abstract void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookLeadViewModel viewModel);

    @Nullable
    public com.mp.wytebook.ui.viewmodel.WytEbookLeadViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; the deprecated overload takes one explicitly.
     */
    @NonNull
    public static com.mp.wytebook.databinding.FragmentWytebookLeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.wytebook.databinding.FragmentWytebookLeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id and, when attachToRoot is true, adds the tree to root.
        return ViewDataBinding.<com.mp.wytebook.databinding.FragmentWytebookLeadBinding>inflateInternal(inflater, com.mp.wytebook.R.layout.fragment_wytebook_lead, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.wytebook.databinding.FragmentWytebookLeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.wytebook.databinding.FragmentWytebookLeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the layout root's own layout parameters are not
        // applied until a parent adds the view.
        return ViewDataBinding.<com.mp.wytebook.databinding.FragmentWytebookLeadBinding>inflateInternal(inflater, com.mp.wytebook.R.layout.fragment_wytebook_lead, null, false, component);
    }

    /**
     * The view must be the root of fragment_wytebook_lead.
     */
    public static com.mp.wytebook.databinding.FragmentWytebookLeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.wytebook.databinding.FragmentWytebookLeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the layout id and casts it to this class.
        return (com.mp.wytebook.databinding.FragmentWytebookLeadBinding) bind(component, view, com.mp.wytebook.R.layout.fragment_wytebook_lead);
    }
}
