package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectViewModel;
import com.mp.shared.common.SubjectInfo;

/**
 * A matching question of the comprehension exercise: LinkLayout pairs group0List with
 * group1List; when every pair is linked the answer (right only if no wrong try) goes out as bus
 * event 1010.
 */
public class SubjectLinkViewModel extends ItemViewModel<PtReadSubjectViewModel> {
    public ObservableField<SubjectInfo> subjectInfo = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableInt subjectVisibility = new ObservableInt(View.GONE);

    public SubjectLinkViewModel(@NonNull PtReadSubjectViewModel viewModel, SubjectInfo info) {
        super(viewModel);
        subjectInfo.set(info);
        subject.set(info.getTitle());
        subjectVisibility.set(TextUtils.isEmpty(info.getTitle()) ? View.GONE : View.VISIBLE);
    }

    public LinkCompletionListener linkChangeListener = new LinkCompletionListener() {
        @Override
        public void onLinkComplete(boolean linked) {
            SubjectCheckViewModel.postAnswer(subjectInfo.get(), linked);
        }
    };
}
