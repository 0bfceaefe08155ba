package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectViewModel;
import com.mp.shared.common.SubjectInfo;

/**
 * A fill-in-the-blank question of the comprehension exercise. The question and its letter
 * keyboard are bound from subjectInfo (content with [..] blanks, answer); WordFillAdapter checks
 * it and sends bus event 1010. subject is the group's instruction (or the question's title).
 */
public class SubjectBlanksViewModel extends ItemViewModel<PtReadSubjectViewModel> {
    public ObservableField<SubjectInfo> subjectInfo = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableBoolean hasImg = new ObservableBoolean(false);

    public SubjectBlanksViewModel(@NonNull PtReadSubjectViewModel viewModel, SubjectInfo info, String other) {
        super(viewModel);
        subjectInfo.set(info);
        subject.set(TextUtils.isEmpty(other) ? info.getTitle() : other);
        hasImg.set(!TextUtils.isEmpty(info.getImg()));
    }
}
