/*
 * Formats the homework's times once, in the constructor, into observable fields that the state row
 * binds through the getters. Nothing updates them later, so a changed homework needs a new
 * instance.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.phone.module.logic.homework.HomeworkDetailViewModel;
import com.mp.shared.common.bean.ClassAfterDetail;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The state row of a submitted or ended homework: when it was handed in and, once ended, when it
 * ended.
 */
public class HomeworkDetailStateViewModel extends ItemViewModel<HomeworkDetailViewModel> {

    private final ObservableInt endVisibility = new ObservableInt(View.GONE);
    private final ObservableField<String> homeworkEndTime = new ObservableField<>();
    private final ObservableField<String> homeworkUploadTime = new ObservableField<>();

    public HomeworkDetailStateViewModel(@NonNull HomeworkDetailViewModel viewModel, ClassAfterDetail homework) {
        super(viewModel);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        // The end line is visible only when the parent view model reports the homework as ended.
        endVisibility.set(viewModel.isEnd() ? View.VISIBLE : View.GONE);
        // A positive millisecond end time is formatted with the pattern above; otherwise the
        // server's end date string is shown as it came.
        homeworkEndTime.set(homework.getEndDateInMs() > 0 ? format.format(new Date(homework.getEndDateInMs())) : homework.getEndDate());
        // An upload time of zero or below shows an empty string instead of a formatted epoch
        // start.
        homeworkUploadTime.set(homework.getUploadTime() > 0 ? format.format(new Date(homework.getUploadTime())) : "");
    }

    public ObservableInt getEndVisibility() {
        return endVisibility;
    }

    public ObservableField<String> getHomeworkEndTime() {
        return homeworkEndTime;
    }

    public ObservableField<String> getHomeworkUploadTime() {
        return homeworkUploadTime;
    }
}
