/*
 * Binds one homework list row to a HomeworkListViewModel: it copies the task's text into the row's
 * TextViews, shows or hides the label views, marks them selected for ended tasks, picks a status
 * badge background and text colour, wires the row click command, and drives the date view's
 * visibility from an observable int. Changes are tracked as bits in mDirtyFlags: 0x1 when the
 * observed createTimeVisible value changes, 0x2 when setViewModel is called, and 0x4 from
 * invalidateAll. Each setter records its bit and requests a rebind. executeBindings later takes
 * and clears the bits under the lock, derives the values, and writes only the views whose source
 * bits are set.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mp.phone.R;
import com.mp.shared.common.bean.ClassPreviewTask;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.HomeworkListViewModel;

public class ItemHomeworkListBindingImpl extends ItemHomeworkListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to fixed slots, 17 and 18, of
        // the bindings array, so mapBindings can place them where the constructor below reads
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_feedback, 17);
        sViewsWithIds.put(R.id.line_1, 18);
    }

    /**
     * The mboundView fields hold the views that have binding expressions but no id; each field's
     * number matches its slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x4; every
     * read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemHomeworkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-slot array, one slot per bound or
        // id'd view, which the private constructor then splits into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemHomeworkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, here only createTimeVisible
        // at local field id 0; the remaining casts hand the id'd views to the superclass, which
        // stores them in the fields used below such as line and tvComment.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[13], (android.view.View) bindings[18], (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[2]
        );
        // Clearing each view's tag removes the marker mapBindings used to find it, so the views
        // carry no binding tags once the binding is built.
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentTitle.setTag(null);
        this.tvDoneTime.setTag(null);
        this.tvDubbing.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvHomeworkContent.setTag(null);
        this.tvPhoto.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVoice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the row would show layout defaults until a
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x4 alone passes both masks that executeBindings
            // tests (0x6 and 0x7), so every view is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether from a setter, an observable change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id leaves the binding
        // untouched and returns false so the caller knows it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.HomeworkListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeworkListViewModel ViewModel) {
        // Sets bit 0x2, which reaches both the task block (mask 0x6) and the observable
        // re-registration (mask 0x7) on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the createTimeVisible observable registered in executeBindings; any
        // other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCreateTimeVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCreateTimeVisible(androidx.databinding.ObservableInt ViewModelCreateTimeVisible, int fieldId) {
        // A change notified for all fields sets bit 0x1, which triggers only the visibility update
        // of mboundView1; returning true tells the framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.HomeworkListViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelItemOnClick;
        int viewModelTaskShowState;
        int viewModelTaskStatuBg;
        boolean statuBgIsIng;
        int lable10Visibility;
        int photoVisibility;
        int voiceVisibility;
        int dubbingVisibility;
        int lable9Visibility;
        int viewModelCreateTimeVisibleGet;
        int viewModelTaskShowComment;
        java.lang.String viewModelTaskShowDate;
        java.lang.String viewModelTaskComment;
        java.lang.String viewModelTaskHomeworkStatus;
        java.lang.String ViewModelTaskShowEndDate;
        java.lang.CharSequence viewModelTaskShowDoneDate;
        java.lang.String viewModelTaskHomeworkContent;
        int thumbsUpVisibility;
        int lable8Visibility;
        java.lang.String viewModelTaskName;
        boolean viewModelTaskIsEnd;

        // 0x7 covers all three sources; when none is set, every local keeps its default and
        // nothing below writes to a view.
        if ((dirtyFlags & 0x7L) != 0) {
            // Task values are re-read only when the view model was set or everything was
            // invalidated; a change to the task object's own fields is not seen until one of those
            // happens.
            if ((dirtyFlags & 0x6L) != 0) {
                com.mp.shared.common.bean.ClassPreviewTask viewModelTask;
                // With no view model, the task and the click command are both null, and the
                // defaults below leave the row empty with every label hidden.
                if (viewModel != null) {
                    viewModelTask = viewModel.classPreviewTask;
                    viewModelItemOnClick = viewModel.itemOnClick;
                } else {
                    viewModelTask = null;
                    viewModelItemOnClick = null;
                }

                boolean viewModelTaskIsShowLable10;
                boolean viewModelTaskIsShowLable5;
                boolean viewModelTaskIsShowLable4;
                boolean viewModelTaskIsShowLable7;
                boolean viewModelTaskIsThumbsUp;
                boolean viewModelTaskIsShowLable8;
                boolean viewModelTaskIsShowLable9;
                // A null task gives null text, false for every flag and 0 for showComment,
                // showState and getStatuBg.
                if (viewModelTask != null) {
                    viewModelTaskShowComment = viewModelTask.showComment();
                    viewModelTaskShowDate = viewModelTask.showDate();
                    viewModelTaskIsEnd = viewModelTask.isEnd();
                    viewModelTaskComment = viewModelTask.getComment();
                    viewModelTaskHomeworkStatus = viewModelTask.homeworkStatus();
                    ViewModelTaskShowEndDate = viewModelTask.showEndDate();
                    viewModelTaskShowDoneDate = viewModelTask.showDoneDate();
                    viewModelTaskStatuBg = viewModelTask.getStatuBg();
                    viewModelTaskIsShowLable10 = viewModelTask.isShowLable(10);
                    viewModelTaskIsShowLable5 = viewModelTask.isShowLable(5);
                    viewModelTaskHomeworkContent = viewModelTask.getHomeworkContent();
                    viewModelTaskIsShowLable4 = viewModelTask.isShowLable(4);
                    viewModelTaskShowState = viewModelTask.showState();
                    viewModelTaskIsShowLable7 = viewModelTask.isShowLable(7);
                    viewModelTaskIsThumbsUp = viewModelTask.isThumbsUp();
                    viewModelTaskIsShowLable8 = viewModelTask.isShowLable(8);
                    viewModelTaskName = viewModelTask.getName();
                    viewModelTaskIsShowLable9 = viewModelTask.isShowLable(9);
                } else {
                    viewModelTaskShowDate = null;
                    viewModelTaskComment = null;
                    viewModelTaskHomeworkStatus = null;
                    ViewModelTaskShowEndDate = null;
                    viewModelTaskShowDoneDate = null;
                    viewModelTaskHomeworkContent = null;
                    viewModelTaskName = null;
                    viewModelTaskIsShowLable9 = false;
                    viewModelTaskStatuBg = 0;
                    viewModelTaskIsShowLable10 = false;
                    viewModelTaskIsShowLable5 = false;
                    viewModelTaskIsShowLable4 = false;
                    viewModelTaskShowState = 0;
                    viewModelTaskIsShowLable7 = false;
                    viewModelTaskShowComment = 0;
                    viewModelTaskIsEnd = false;
                    viewModelTaskIsThumbsUp = false;
                    viewModelTaskIsShowLable8 = false;
                }
                // Each branch bit is OR'd only into the local copy of the flags, never into
                // mDirtyFlags, so it lasts for this pass alone.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelTaskIsShowLable10) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelTaskIsShowLable5) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelTaskIsShowLable4) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelTaskIsShowLable7) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelTaskIsThumbsUp) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelTaskIsShowLable8) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelTaskIsShowLable9) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // getStatuBg selects the badge: 1 picks the in-progress drawable and colorTheme
                // text, 2 picks the done drawable and group_title_color text, and any other value,
                // including the 0 a null task yields, picks the end drawable and white text.
                statuBgIsIng = viewModelTaskStatuBg == 1;
                // Each label flag maps to VISIBLE when true and GONE when false, so a hidden label
                // takes no space in the row.
                lable10Visibility = ((viewModelTaskIsShowLable10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                photoVisibility = ((viewModelTaskIsShowLable5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                voiceVisibility = ((viewModelTaskIsShowLable4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dubbingVisibility = ((viewModelTaskIsShowLable7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                thumbsUpVisibility = ((viewModelTaskIsThumbsUp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                lable8Visibility = ((viewModelTaskIsShowLable8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                lable9Visibility = ((viewModelTaskIsShowLable9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Only the non-in-progress branch sets 0x200 and 0x8000, so for status 1 the
                // done/end resources below are never loaded.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (statuBgIsIng) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x10000L;
                    } else {
                        // 0x200 and 0x8000 request the done/end background and text color below
                        dirtyFlags = dirtyFlags | 0x200L | 0x8000L;
                    }
                }
            } else {
                // Reached when only bit 0x1 is set; these defaults are never applied, because
                // every write that uses them is guarded by mask 0x6.
                viewModelItemOnClick = null;
                viewModelTaskShowDate = null;
                viewModelTaskComment = null;
                viewModelTaskHomeworkStatus = null;
                ViewModelTaskShowEndDate = null;
                viewModelTaskShowDoneDate = null;
                viewModelTaskHomeworkContent = null;
                viewModelTaskName = null;
                lable9Visibility = 0;
                viewModelTaskStatuBg = 0;
                lable10Visibility = 0;
                photoVisibility = 0;
                voiceVisibility = 0;
                viewModelTaskShowState = 0;
                dubbingVisibility = 0;
                viewModelTaskShowComment = 0;
                viewModelTaskIsEnd = false;
                statuBgIsIng = false;
                thumbsUpVisibility = 0;
                lable8Visibility = 0;
            }

            androidx.databinding.ObservableInt createTimeVisible;
            if (viewModel != null) {
                createTimeVisible = viewModel.createTimeVisible;
            } else {
                createTimeVisible = null;
            }
            // Registering at id 0 replaces any observable watched before, so after the view model
            // changes, onFieldChange reacts only to the current instance; a null value ends the
            // watch.
            updateRegistration(0, createTimeVisible);

            if (createTimeVisible != null) {
                // The int is passed straight to setVisibility, so it must hold a View visibility
                // constant; a null observable gives 0, which equals View.VISIBLE.
                viewModelCreateTimeVisibleGet = createTimeVisible.get();
            } else {
                viewModelCreateTimeVisibleGet = 0;
            }
        } else {
            viewModelTaskShowComment = 0;
            viewModelItemOnClick = null;
            viewModelTaskShowDate = null;
            viewModelTaskComment = null;
            viewModelTaskHomeworkStatus = null;
            ViewModelTaskShowEndDate = null;
            viewModelTaskShowDoneDate = null;
            viewModelTaskHomeworkContent = null;
            viewModelTaskName = null;
            viewModelCreateTimeVisibleGet = 0;
            lable9Visibility = 0;
            viewModelTaskStatuBg = 0;
            lable10Visibility = 0;
            photoVisibility = 0;
            voiceVisibility = 0;
            viewModelTaskShowState = 0;
            dubbingVisibility = 0;
            statuBgIsIng = false;
            viewModelTaskIsEnd = false;
            thumbsUpVisibility = 0;
            lable8Visibility = 0;
        }

        android.graphics.drawable.Drawable statusBackgroundDoneOrEnd;
        int statusTextColor;
        // 0x8200 is set only when the task pass ran and the status was not 1, so this block loads
        // at most one drawable and one colour per pass.
        if ((dirtyFlags & 0x8200L) != 0) {
            // Example: status 2 loads shape_state_done_bg with group_title_color; status 3 loads
            // shape_state_end_bg with white.
            boolean statuBgIsDone = viewModelTaskStatuBg == 2;

            if ((dirtyFlags & 0x200L) != 0) {
                if (statuBgIsDone) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (statuBgIsDone) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }

            statusBackgroundDoneOrEnd = ((dirtyFlags & 0x200L) != 0)
                    ? AppCompatResources.getDrawable(mboundView8.getContext(),
                    statuBgIsDone ? R.drawable.shape_state_done_bg : R.drawable.shape_state_end_bg) : null;
            // Colour resources are resolved against mboundView8, the status view, so they follow
            // that view's context.
            statusTextColor = ((dirtyFlags & 0x8000L) != 0)
                    ? ((statuBgIsDone) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8, R.color.group_title_color)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8, R.color.white))) : 0;
        } else {
            statusBackgroundDoneOrEnd = null;
            statusTextColor = 0;
        }

        android.graphics.drawable.Drawable statusBackground;
        if ((dirtyFlags & 0x6L) != 0) {
            // Status 1 takes the in-progress drawable; otherwise the done/end choice made above is
            // used.
            statusBackground = statuBgIsIng
                    ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shape_state_ing_bg)
                    : statusBackgroundDoneOrEnd;
            // In this case statusTextColor is still 0, because 0x8000 was not set, so the theme
            // colour must be assigned here or the text colour would be 0.
            if (statuBgIsIng) {
                statusTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8, R.color.colorTheme);
            }
        } else {
            statusBackground = null;
            statusTextColor = 0;
        }

        // Every task-derived view is written together under 0x6, so the row never mixes values
        // from an old and a new task.
        if ((dirtyFlags & 0x6L) != 0) {
            // showComment is used directly as a visibility value for the divider, the comment text
            // and its title, and showState does the same for tvDoneTime, so both must return View
            // constants.
            this.line.setVisibility(viewModelTaskShowComment);
            // Replaces the root's click handling with the current command; a null command comes
            // from a null view model.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTaskShowDate);
            this.mboundView14.setVisibility(thumbsUpVisibility);
            this.mboundView5.setVisibility(lable8Visibility);
            // Each visible label is marked selected when the task has ended, letting selector
            // resources restyle it; the same isEnd value is applied to all five labels.
            unnamed.ClickBindingAdapter.setViewSelected(this.mboundView5, viewModelTaskIsEnd);
            this.mboundView6.setVisibility(lable9Visibility);
            unnamed.ClickBindingAdapter.setViewSelected(this.mboundView6, viewModelTaskIsEnd);
            this.mboundView7.setVisibility(lable10Visibility);
            unnamed.ClickBindingAdapter.setViewSelected(this.mboundView7, viewModelTaskIsEnd);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, statusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTaskHomeworkStatus);
            // Example with a null task: status 0 is not 1, so the end drawable and white text are
            // applied to an empty status view.
            this.mboundView8.setTextColor(statusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelTaskComment);
            this.tvComment.setVisibility(viewModelTaskShowComment);
            this.tvCommentTitle.setVisibility(viewModelTaskShowComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoneTime, viewModelTaskShowDoneDate);
            this.tvDoneTime.setVisibility(viewModelTaskShowState);
            this.tvDubbing.setVisibility(dubbingVisibility);
            unnamed.ClickBindingAdapter.setViewSelected(this.tvDubbing, viewModelTaskIsEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, ViewModelTaskShowEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeworkContent, viewModelTaskHomeworkContent);
            this.tvPhoto.setVisibility(photoVisibility);
            unnamed.ClickBindingAdapter.setViewSelected(this.tvPhoto, viewModelTaskIsEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTaskName);
            this.tvVoice.setVisibility(voiceVisibility);
            unnamed.ClickBindingAdapter.setViewSelected(this.tvVoice, viewModelTaskIsEnd);
        }
        // mboundView1's visibility is refreshed on all three bits, while its text changes only
        // under 0x6, so a change to createTimeVisible alone shows or hides the date without
        // re-reading the task.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelCreateTimeVisibleGet);
        }
    }
}
