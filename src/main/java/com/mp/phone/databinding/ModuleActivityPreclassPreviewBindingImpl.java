/*
 * Fills the pre-class preview screen from two variables, a PreviewTask and a
 * PreClassPreviewViewModel. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes a snapshot of the flags and recomputes only the
 * groups those bits touch. View-model-driven visibilities, colour and feedback text are recomputed
 * when either variable changes. Text, list and visibility values read straight from the task are
 * recomputed only when the task changes or on a full invalidate. Two list views get their data
 * through PreviewResourceBindingAdapters rather than being set directly.
 */
package com.mp.phone.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.module.logic.preclass.PreClassPreviewViewModel;
import com.mp.shared.common.bean.PreviewTask;
import com.mp.shared.common.bean.PreviewTaskContent;

import unnamed.PreviewResourceBindingAdapters;

public class ModuleActivityPreclassPreviewBindingImpl extends ModuleActivityPreclassPreviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id take slots 20 to 26; the lower slots are filled from views the layout
        // tags for binding, with slot 0 for the root.
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.et_text, 21);
        sViewsWithIds.put(R.id.tv_submit_text, 22);
        sViewsWithIds.put(R.id.ll_homework, 23);
        sViewsWithIds.put(R.id.iv_picture, 24);
        sViewsWithIds.put(R.id.iv_audio, 25);
        sViewsWithIds.put(R.id.iv_video, 26);
    }
    // views
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView17;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final RecyclerView mboundView3;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final android.widget.HorizontalScrollView mboundView7;

    public ModuleActivityPreclassPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots, indices 0 to 26, covering every tagged and id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ModuleActivityPreclassPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is not the field order: for example doHomework is slot 4, doRemark slot
        // 12 and submit slot 19, so any change to the layout's numbering must be matched here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the lookup tags from the bound views once mapped; views found only by id never
        // had such tags.
        this.doHomework.setTag(null);
        this.doRemark.setTag(null);
        // Views with no public field are kept as mboundView fields named after their slot, so
        // executeBindings can update them.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.HorizontalScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.myHomeworkLine.setTag(null);
        this.rlAudio.setTag(null);
        this.rvHomeworkResources.setTag(null);
        this.submit.setTag(null);
        this.tvAudio.setTag(null);
        this.tvFlowerNum.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRemarkContent.setTag(null);
        this.tvRequire.setTag(null);
        this.tvTips.setTag(null);
        // Stores this binding on the root so a later bind on the same view can reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; as a superset trigger it passes both the 0x7 and
                // 0x5 tests in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so the runtime knows the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // variable ids: 21 is task, 28 is viewModel
        if (21 == variableId) {
            setTask((PreviewTask) variable);
        }
        else if (28 == variableId) {
            setViewModel((PreClassPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable PreviewTask Task) {
        // 0x1 marks the task as changed; a task change must redraw both the task texts and the
        // view-model results, which take the task as input.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on property 21 observe the change before the rebind runs.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PreClassPreviewViewModel ViewModel) {
        // 0x2 marks only the view model; 0x2 & 0x5 is 0, so the task-only group is skipped on that
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 28 before scheduling the rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and resets them under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables into locals once, so a later setter call cannot change them halfway
        // through the pass.
        PreviewTask Task = mTask;
        PreClassPreviewViewModel viewModel = mViewModel;
        // Defaults for a null task or view model: ints stay 0, which as a visibility is
        // View.VISIBLE and as a colour is fully transparent, and strings stay null, which shows as
        // empty text.
        int viewModelShowHomeworkStatus = 0;
        int viewModelShowHomeworkListStatus = 0;
        PreviewTaskContent taskContent = null;
        long uploadTime = 0;
        java.lang.String taskComment = null;
        int viewModelGetTextColor = 0;
        java.lang.String taskName = null;
        java.lang.String viewModelSetFeedback = null;
        int taskAudioStatus = 0;
        java.lang.String taskFlowerNum = null;
        java.lang.String taskStatus = null;
        int taskFlowerStatus = 0;
        int taskNoteStatus = 0;
        java.util.List<com.mp.shared.common.bean.PreviewTask.HomeworkResourceUrl> taskResourceUrl = null;
        boolean taskStatusInProgress = false;
        int viewModelShowStudentResourcesStatus = 0;
        int viewModelShowRemarkStatus = 0;
        int taskCommentStatus = 0;
        int viewModelShowHomeworkInfoStatus = 0;
        java.lang.String taskContentTask = null;
        int submitVisibility = 0;

        // 0x7 covers task, view model and full refresh, so any change recomputes the
        // view-model-driven values.
        if ((dirtyFlags & 0x7L) != 0) {

                // taskContent is read here and reused by the 0x5 group below; that works because
                // 0x5 is a subset of 0x7, so whenever the second group runs, this one has already
                // run.
                if (Task != null) {
                    // read Task.uploadTime
                    uploadTime = Task.getUploadTime();
                    // read Task.content
                    taskContent = Task.getContent();
                }


                // Each call gets the task even when it is null, so the view model decides what a
                // missing task means.
                if (viewModel != null) {
                    // read viewModel.showHomeworkList(Task)
                    viewModelShowHomeworkListStatus = viewModel.showHomeworkList(Task);
                    // read viewModel.showHomeworkInfo(Task)
                    viewModelShowHomeworkInfoStatus = viewModel.showHomeworkInfo(Task);
                    // read viewModel.showHomework(Task)
                    viewModelShowHomeworkStatus = viewModel.showHomework(Task);
                    // read viewModel.showStudentResources(Task)
                    viewModelShowStudentResourcesStatus = viewModel.showStudentResources(Task);
                }


                // Feedback text is built from the content and upload time; with a null task these
                // are null and 0.
                if (viewModel != null) {
                    // read viewModel.setFeedback(Task.content, Task.uploadTime)
                    viewModelSetFeedback = viewModel.setFeedback(taskContent, uploadTime);
                    // read viewModel.showRemark(Task.content)
                    viewModelShowRemarkStatus = viewModel.showRemark(taskContent);
                }


                // read Task.content.task
                taskContentTask = taskContent != null ? taskContent.getTask() : null;


                // The colour depends on the content's task text; when the view model is null it
                // stays 0.
                if (viewModel != null) {
                    // read viewModel.getTextColor(Task.content.task)
                    viewModelGetTextColor = viewModel.getTextColor(taskContentTask);
                }
        }
        // 0x5 fires for a task change (0x1) or a full refresh (0x4), but not for a view-model-only
        // change, for example 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {

            // read Task.content.name
            taskName = taskContent != null ? taskContent.getName() : null;

            // The task's own status methods return ints that are later used directly as View
            // visibility values.
            if (Task != null) {
                // read Task.status
                taskStatus = Task.getStatus();
                // read Task.comment
                taskComment = Task.getComment();
                // read Task.resourceUrl
                taskResourceUrl = Task.getResourceUrl();
                // read Task.audioStatus()
                taskAudioStatus = Task.audioStatus();
                // read Task.flowerNum()
                taskFlowerNum = Task.flowerNum();
                // read Task.noteStatus()
                taskNoteStatus = Task.noteStatus();
                // read Task.commentStatus()
                taskCommentStatus = Task.commentStatus();
                // read Task.flowerStatus()
                taskFlowerStatus = Task.flowerStatus();
            }

                // read ("进行中").equals(Task.status)
                taskStatusInProgress = ("进行中").equals(taskStatus);

                if((dirtyFlags & 0x5L) != 0) {
                    if(taskStatusInProgress) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read ("进行中").equals(Task.status) ? View.VISIBLE : View.GONE
                submitVisibility = taskStatusInProgress ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // With flags 0x1, 0x2 or 0x4, this test passes and the view-model results are written.
        if ((dirtyFlags & 0x7L) != 0) {

            // Both cards take their visibility from showRemark, so they are always shown or hidden
            // together.
            this.doHomework.setVisibility(viewModelShowRemarkStatus);
            this.doRemark.setVisibility(viewModelShowRemarkStatus);
            this.mboundView10.setVisibility(viewModelShowHomeworkStatus);
            // The text colour is set here, but the text itself is set in the task-only block
            // below; a view-model change recolours the text without resetting it.
            this.mboundView2.setTextColor(viewModelGetTextColor);
            this.mboundView5.setVisibility(viewModelShowStudentResourcesStatus);
            this.mboundView7.setVisibility(viewModelShowHomeworkListStatus);
            this.myHomeworkLine.setVisibility(viewModelShowHomeworkStatus);
            this.rvHomeworkResources.setVisibility(viewModelShowHomeworkInfoStatus);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids needless layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequire, viewModelSetFeedback);
            this.tvTips.setVisibility(viewModelShowHomeworkStatus);
        }
        // Task-driven views are written only for flags containing 0x1 or 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskName);
            this.mboundView17.setVisibility(taskFlowerStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskContentTask);
            // The adapter receives the whole content object, which may be null when the task has
            // none.
            PreviewResourceBindingAdapters.setAttachmentList(this.mboundView3, taskContent);
            this.rlAudio.setVisibility(taskAudioStatus);
            // The resource list may be null when there is no task; the adapter is responsible for
            // handling that.
            PreviewResourceBindingAdapters.setStudentResourcesList(this.rvHomeworkResources, taskResourceUrl);
            // Shown only when the task status matches the literal checked above; a null status
            // compares false, so the view is hidden.
            this.submit.setVisibility(submitVisibility);
            // The audio row and its label share one status value, so they always show or hide
            // together.
            this.tvAudio.setVisibility(taskAudioStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowerNum, taskFlowerNum);
            this.tvRemark.setVisibility(taskNoteStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkContent, taskComment);
            // Comment text and its visibility come from separate task values, so the text can be
            // set while the view stays hidden.
            this.tvRemarkContent.setVisibility(taskCommentStatus);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
