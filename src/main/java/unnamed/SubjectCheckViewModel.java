package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.QuestionBean;
import com.mp.ebook.utils.RxUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectViewModel;
import com.mp.shared.common.OptionInfo;
import com.mp.shared.common.SubjectInfo;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * A single-choice question of the picture-book comprehension exercise. Its options are the
 * SubjectInfo's group0List, shown as pictures when any option has an image. One choice answers
 * the question: the chosen option turns right or wrong, a wrong choice reveals the right one, and
 * the answer goes out as bus event 1010.
 */
public class SubjectCheckViewModel extends ItemViewModel<PtReadSubjectViewModel> {
    public ObservableField<SubjectInfo> subjectInfo = new ObservableField<>();
    public ObservableBoolean isPictureOption = new ObservableBoolean(false);
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            if (item instanceof SubjectCheckPictureOptionViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_subject_check_picture_option);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_subject_check_option);
            }
        }
    });
    private boolean answered;

    public SubjectCheckViewModel(@NonNull PtReadSubjectViewModel viewModel, SubjectInfo info) {
        super(viewModel);
        subjectInfo.set(info);
        List<OptionInfo> options = info.getGroup0List();
        if (options == null) {
            return;
        }
        boolean picture = false;
        for (OptionInfo option : options) {
            if (!TextUtils.isEmpty(option.getOptionImg())) {
                picture = true;
                break;
            }
        }
        isPictureOption.set(picture);
        for (OptionInfo option : options) {
            items.add(picture ? new SubjectCheckPictureOptionViewModel(viewModel, option)
                    : new SubjectCheckOptionViewModel(viewModel, option));
        }
    }

    private void choose(SubjectCheckOptionViewModel chosen) {
        if (answered) {
            return;
        }
        answered = true;
        SubjectInfo info = subjectInfo.get();
        boolean right = isRightOption(info, chosen.optionInfo.get());
        for (ItemViewModel item : items) {
            SubjectCheckOptionViewModel option = (SubjectCheckOptionViewModel) item;
            option.isClickable.set(false);
            if (option == chosen) {
                option.showResult(right);
            } else if (!right && isRightOption(info, option.optionInfo.get())) {
                option.answerHint.set(true);
            }
        }
        postAnswer(info, right);
    }

    /** An option is right when its number is the question's answer ("A" and " a " match). */
    static boolean isRightOption(SubjectInfo info, OptionInfo option) {
        if (info == null || option == null || info.getAnswer() == null || option.getOptionNum() == null) {
            return false;
        }
        return info.getAnswer().trim().equalsIgnoreCase(option.getOptionNum().trim());
    }

    /**
     * Sends the answer (key: the question number) as event 1010 after a second, so the result
     * shows before the exercise moves on.
     */
    static void postAnswer(SubjectInfo info, boolean right) {
        final QuestionBean bean = new QuestionBean();
        bean.setKey(info == null ? null : info.getQuestionNumber());
        bean.setAnswer(right);
        Observable.timer(1000L, TimeUnit.MILLISECONDS)
                .compose(RxUtils.<Long>schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        RxBus.getDefault().post(new BusEvent2(1010, bean));
                    }
                });
    }

    /** One text option: "A.text"; frame and text colour show the result once chosen. */
    public class SubjectCheckOptionViewModel extends ItemViewModel<PtReadSubjectViewModel> {
        public ObservableField<OptionInfo> optionInfo = new ObservableField<>();
        public ObservableInt frameBg = new ObservableInt(R.drawable.selector_letter_frame);
        public ObservableInt textColor = new ObservableInt();
        public ObservableBoolean isClickable = new ObservableBoolean(true);
        /** Shows the right option after a wrong choice. */
        public ObservableBoolean answerHint = new ObservableBoolean(false);

        public SubjectCheckOptionViewModel(@NonNull PtReadSubjectViewModel viewModel, OptionInfo option) {
            super(viewModel);
            optionInfo.set(option);
            textColor.set(viewModel.getColor(R.color.group_title_color));
        }

        public BindingCommand checkOnClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                choose(SubjectCheckOptionViewModel.this);
            }
        });

        void showResult(boolean right) {
            frameBg.set(right ? R.drawable.shape_letter_frame_right : R.drawable.shape_letter_frame_wrong);
            textColor.set(viewModel.getColor(right ? R.color.light_green_a700 : R.color.red_a200_picture));
        }
    }

    /** One picture option: the option's image with its number under it. */
    public class SubjectCheckPictureOptionViewModel extends SubjectCheckOptionViewModel {
        public SubjectCheckPictureOptionViewModel(@NonNull PtReadSubjectViewModel viewModel, OptionInfo option) {
            super(viewModel, option);
        }
    }
}
