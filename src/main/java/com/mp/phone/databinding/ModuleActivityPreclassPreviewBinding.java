/*
 * Declares the typed view fields and two bindable variables, a view model and a preview task, for
 * the pre-class preview layout. It also offers factory methods that inflate that layout or bind to
 * an existing view through the data binding runtime. Callers set both variables through the
 * abstract setters. The concrete subclass records which variable changed and recomputes the view
 * texts and visibilities on the next binding pass. The getters return the last value set, which
 * may be null.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.module.logic.preclass.PreClassPreviewViewModel;
import com.mp.shared.common.bean.PreviewTask;

/**
 * Abstract so the generated implementation can supply the setters and the logic that runs the
 * bindings.
 */
public abstract class ModuleActivityPreclassPreviewBinding extends ViewDataBinding {

    @NonNull
    public final CardView doHomework;

    @NonNull
    public final CardView doRemark;

    @NonNull
    public final EditText etText;

    @NonNull
    public final ImageView ivAudio;

    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final LinearLayout llHomework;

    @NonNull
    public final View myHomeworkLine;

    @NonNull
    public final RelativeLayout rlAudio;

    @NonNull
    public final RecyclerView rvHomeworkResources;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView tvAudio;

    @NonNull
    public final TextView tvFlowerNum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvRemarkContent;

    @NonNull
    public final TextView tvRequire;

    @NonNull
    public final TextView tvSubmitText;

    @NonNull
    public final TextView tvTips;

    /**
     * Null until setViewModel is called; while it is null, the visibilities it drives stay at 0,
     * which is View.VISIBLE.
     */
    @Bindable
    public PreClassPreviewViewModel mViewModel;

    /**
     * Supplies the name, content, status, comment and resources shown on screen; while it is null,
     * those texts stay empty.
     */
    @Bindable
    public PreviewTask mTask;

    public ModuleActivityPreclassPreviewBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, CardView doHomework, CardView doRemark, EditText etText,
                                                   ImageView ivAudio, ImageView ivPicture, ImageView ivVideo, LinearLayout llHomework,
                                                   View myHomeworkLine, RelativeLayout rlAudio, RecyclerView rvHomeworkResources,
                                                   TextView submit, TextView tvAudio, TextView tvFlowerNum, TextView tvName,
                                                   TextView tvRemark, TextView tvRemarkContent, TextView tvRequire,
                                                   TextView tvSubmitText, TextView tvTips) {
        // _localFieldCount counts the observed fields; the subclass passes 0, so neither variable
        // is watched for internal changes.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is a view the subclass has already pulled from its binding array, and each
        // is stored once in a final field.
        this.doHomework = doHomework;
        this.doRemark = doRemark;
        this.etText = etText;
        this.ivAudio = ivAudio;
        this.ivPicture = ivPicture;
        this.ivVideo = ivVideo;
        this.llHomework = llHomework;
        this.myHomeworkLine = myHomeworkLine;
        this.rlAudio = rlAudio;
        this.rvHomeworkResources = rvHomeworkResources;
        this.submit = submit;
        this.tvAudio = tvAudio;
        this.tvFlowerNum = tvFlowerNum;
        this.tvName = tvName;
        this.tvRemark = tvRemark;
        this.tvRemarkContent = tvRemarkContent;
        this.tvRequire = tvRequire;
        this.tvSubmitText = tvSubmitText;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ModuleActivityPreclassPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleActivityPreclassPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ModuleActivityPreclassPreviewBinding bind(@NonNull View view) {
        // Binds to a view that was inflated from this layout elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleActivityPreclassPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates this layout resource and returns its generated binding.
        return ViewDataBinding.<ModuleActivityPreclassPreviewBinding>inflateInternal(inflater, R.layout.module_activity_preclass_preview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ModuleActivityPreclassPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Same as the four-argument version with a null parent and attachToRoot false.
        return ViewDataBinding.<ModuleActivityPreclassPreviewBinding>inflateInternal(inflater, R.layout.module_activity_preclass_preview, null, false, component);
    }

    @Deprecated
    public static ModuleActivityPreclassPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view from this layout yields a binding of this type.
        return (ModuleActivityPreclassPreviewBinding)bind(component, view, R.layout.module_activity_preclass_preview);
    }

    /**
     * The implementation stores the value, marks the view-model bit dirty, notifies listeners and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable PreClassPreviewViewModel viewModel);

    @Nullable
    public PreClassPreviewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation marks the task bit dirty, so both the task-driven and the
     * view-model-driven parts are recomputed.
     */
    public abstract void setTask(@Nullable PreviewTask task);

    @Nullable
    public PreviewTask getTask() {
        return mTask;
    }
}
