/*
 * Builds one option row, bound to item_subject_judge_option, for each entry of group0List. Tapping
 * an option calls the outer choose, which the answered flag lets run once. Every option is locked,
 * the chosen one is coloured right or wrong, and after a wrong pick any matching option gets
 * answerHint. Grading and the delayed bus post reuse SubjectCheckViewModel's static isRightOption
 * and postAnswer, so choice and true/false questions are graded the same way.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectViewModel;
import com.mp.shared.common.OptionInfo;
import com.mp.shared.common.SubjectInfo;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A true/false question of the comprehension exercise: its two options are the SubjectInfo's
 * group0List; it is answered like a choice question (one tap, bus event 1010).
 */
public class SubjectJudgeViewModel extends ItemViewModel<PtReadSubjectViewModel> {
    public ObservableField<SubjectInfo> subjectInfo = new ObservableField<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_subject_judge_option);
    /**
     * Set by the first choice and never cleared, so taps that follow are ignored even if a row is
     * still clickable.
     */
    private boolean answered;

    public SubjectJudgeViewModel(@NonNull PtReadSubjectViewModel viewModel, SubjectInfo info) {
        super(viewModel);
        subjectInfo.set(info);
        // A null list leaves items empty: there is nothing to tap, so no answer is ever posted.
        if (info.getGroup0List() != null) {
            for (OptionInfo option : info.getGroup0List()) {
                items.add(new SubjectJudgeOptionViewModel(viewModel, option));
            }
        }
    }

    private void choose(SubjectJudgeOptionViewModel chosen) {
        if (answered) {
            return;
        }
        answered = true;
        SubjectInfo info = subjectInfo.get();
        // For example, answer " b " and chosen option number "B" are both trimmed and compared
        // ignoring case, so the choice is right.
        boolean right = SubjectCheckViewModel.isRightOption(info, chosen.optionInfo.get());
        for (ItemViewModel item : items) {
            // The constructor adds only SubjectJudgeOptionViewModel rows, so this cast holds.
            SubjectJudgeOptionViewModel option = (SubjectJudgeOptionViewModel) item;
            option.isClickable.set(false);
            if (option == chosen) {
                option.frameBg.set(right ? R.drawable.shape_letter_frame_right : R.drawable.shape_letter_frame_wrong);
                option.textColor.set(viewModel.getColor(right ? R.color.light_green_a700 : R.color.red_a200_picture));
            } else if (!right && SubjectCheckViewModel.isRightOption(info, option.optionInfo.get())) {
                option.answerHint.set(true);
            }
        }
        // The bus event goes out a second later, so the colours show before the exercise moves on.
        SubjectCheckViewModel.postAnswer(info, right);
    }

    /** One option: "A.text"; frame and text colour show the result once chosen. */
    public class SubjectJudgeOptionViewModel extends ItemViewModel<PtReadSubjectViewModel> {
        public ObservableField<OptionInfo> optionInfo = new ObservableField<>();
        public ObservableInt frameBg = new ObservableInt(R.drawable.selector_letter_frame);
        public ObservableInt textColor = new ObservableInt();
        public ObservableBoolean isClickable = new ObservableBoolean(true);
        /** Shows the right option after a wrong choice. */
        public ObservableBoolean answerHint = new ObservableBoolean(false);

        public SubjectJudgeOptionViewModel(@NonNull PtReadSubjectViewModel viewModel, OptionInfo option) {
            super(viewModel);
            optionInfo.set(option);
            // Neutral colour until the result replaces it in choose.
            textColor.set(viewModel.getColor(R.color.group_title_color));
        }

        public BindingCommand checkOnClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // As an inner class, each option calls back into its own question, so all options
                // share that question's answered flag.
                choose(SubjectJudgeOptionViewModel.this);
            }
        });
    }
}
