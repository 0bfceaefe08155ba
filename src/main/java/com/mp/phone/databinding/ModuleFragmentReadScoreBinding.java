/*
 * Exposes the views of module_fragment_read_score, a BarChart, layout containers and a set of
 * TextViews, plus one bindable variable holding a list of BookInfoModel. Callers get an instance
 * from bind on an inflated view or from one of the inflate overloads. Overloads lacking a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed forms, which
 * give the layout id to the ViewDataBinding base and cast the result. The list is read through
 * getBooks, while setBooks is left to the concrete subclass, which is where the list reaches the
 * layout's views.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.mp.phone.R;
import com.mp.shared.common.bean.BookInfoModel;

import java.util.List;

public abstract class ModuleFragmentReadScoreBinding extends ViewDataBinding {

    public final BarChart barChartGrow;
    public final LinearLayout llLevel;
    public final RelativeLayout rlCommentCard;
    public final RelativeLayout rlInterest;
    public final RelativeLayout rlWillInterest;
    public final TextView tvBookFeatures;
    public final TextView tvCanSubTitle;
    public final TextView tvCanTitle;
    public final TextView tvComment;
    public final TextView tvDuration;
    public final TextView tvLevel;
    public final TextView tvLook;
    public final TextView tvOnceAgain;
    public final TextView tvWillTitle;
    @Nullable
    @Bindable
    protected List<BookInfoModel> mBooks;

    /**
     * The constructor only stores the views and sets no variable, so mBooks starts out null.
     */
    public ModuleFragmentReadScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart barChartGrow, LinearLayout llLevel, RelativeLayout rlCommentCard, RelativeLayout rlInterest, RelativeLayout rlWillInterest, TextView tvBookFeatures, TextView tvCanSubTitle, TextView tvCanTitle, TextView tvComment, TextView tvDuration, TextView tvLevel, TextView tvLook, TextView tvOnceAgain, TextView tvWillTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChartGrow = barChartGrow;
        this.llLevel = llLevel;
        this.rlCommentCard = rlCommentCard;
        this.rlInterest = rlInterest;
        this.rlWillInterest = rlWillInterest;
        this.tvBookFeatures = tvBookFeatures;
        this.tvCanSubTitle = tvCanSubTitle;
        this.tvCanTitle = tvCanTitle;
        this.tvComment = tvComment;
        this.tvDuration = tvDuration;
        this.tvLevel = tvLevel;
        this.tvLook = tvLook;
        this.tvOnceAgain = tvOnceAgain;
        this.tvWillTitle = tvWillTitle;
    }

    public static ModuleFragmentReadScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleFragmentReadScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public List<BookInfoModel> getBooks() {
        return mBooks;
    }

    /**
     * Implementations store the list, mark it dirty and schedule a rebind, so the views change on
     * the next binding pass rather than at once.
     */
    public abstract void setBooks(@Nullable List<BookInfoModel> Books);

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ModuleFragmentReadScoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from module_fragment_read_score, because the layout id selects which
        // binding the base creates and the cast expects this type.
        return (ModuleFragmentReadScoreBinding)bind(bindingComponent, view, R.layout.module_fragment_read_score);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ModuleFragmentReadScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ModuleFragmentReadScoreBinding)inflateInternal(inflater, R.layout.module_fragment_read_score, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModuleFragmentReadScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ModuleFragmentReadScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so attaching the returned root is up to
        // the caller.
        return (ModuleFragmentReadScoreBinding)inflateInternal(inflater, R.layout.module_fragment_read_score, null, false, bindingComponent);
    }
}
