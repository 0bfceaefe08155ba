/*
 * Builds the data-bound state for one homework sentence row. At construction, initData turns the
 * sentence score into a pass flag and a score text, and copies the type bean's support flag into
 * condition. The click command reads that condition and the two beans, then asks the parent
 * HomeworkDetailNewViewModel about its end and buy dialogs before opening the e-book at the work's
 * model and unit.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.homework.HomeworkDetailNewViewModel;
import com.mp.shared.common.bean.ClassAfterDetail;

import java.text.DecimalFormat;

/**
 * 作业detail itemviewmodel
 */
public class HomeworkItemViewModel extends ItemViewModel<HomeworkDetailNewViewModel> {
    /**
     * 是否开放：默认否
     */
    public ObservableBoolean condition = new ObservableBoolean(false);

    /**
     * 是否合格显示或隐藏
     */
    public ObservableBoolean scorePass = new ObservableBoolean(false);

    /**
     * 成绩文本
     */
    public ObservableField<String> tvScore = new ObservableField<>();

    /**
     * 标题
     */
    public ObservableField<String> title = new ObservableField<>();

    /**
     * May be null; then title, scorePass and tvScore keep their defaults.
     */
    private final ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean.SentencesBean sentence;

    private final ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean bookWork;

    private final ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean bookWorksOfTypeBean;

    public HomeworkItemViewModel(@NonNull HomeworkDetailNewViewModel viewModel,
                                 ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean.SentencesBean sentence,
                                 ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean bookWork,
                                 ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean bookWorksOfTypeBean) {
        super(viewModel);
        this.sentence = sentence;
        this.bookWork = bookWork;
        this.bookWorksOfTypeBean = bookWorksOfTypeBean;
        // Runs only after all three fields are assigned, because initData reads sentence and
        // bookWorksOfTypeBean.
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        if (sentence != null) {
            title.set(sentence.getTitle());
            // Sixty is the pass line for both the flag and the text below, so a score of exactly
            // 60.0 counts as passed.
            scorePass.set(sentence.getScore() >= 60.0);
            if (sentence.getScore() >= 60.0) {
                // The pattern keeps one decimal place and at least one integer digit, e.g. 87.46
                // becomes "87.5" and 100 becomes "100.0", before it is put into the get_score
                // format string.
                DecimalFormat decimalFormat = new DecimalFormat("##0.0");
                String score = decimalFormat.format(sentence.getScore());
                tvScore.set(String.format(ResourceUtils.getString(R.string.get_score), score));
            } else if (sentence.getScore() >= 0.0 && sentence.getScore() < 60.0) {
                tvScore.set(ResourceUtils.getString(R.string.less_than_sixty));
            } else if (sentence.getScore() < 0.0) {
                tvScore.set(ResourceUtils.getString(R.string.no_evaluating));
            }
        }
        //扩展-是否开放
        if (bookWorksOfTypeBean != null) {
            // When the type bean is null, condition stays false, so every click only shows the
            // not-open toast.
            condition.set(bookWorksOfTypeBean.isHasSupport());
        }
    }

    /**
     * 作业点击事件
     */
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The open check comes first, so a closed item shows the toast even when its beans are
            // missing.
            if (!condition.get()) {
                ToastUtils.showShort("暂未开放");
                return;
            }
            if (null == bookWorksOfTypeBean || null == bookWork) return;
            // While the parent reports isEndDialog, the click does nothing.
            if (viewModel.isEndDialog()) return;
            // The e-book opens only when showBuyDialog, given the bean's canRead flag, returns
            // true.
            if (viewModel.showBuyDialog(bookWorksOfTypeBean.isCanRead())) {
                EbookEntryManager.getInstance().enterEBook(viewModel.getApplication(), bookWorksOfTypeBean.getFkBookId(),
                        bookWork.getModel(), bookWork.getUnit(), "");
            }
        }
    });
}
