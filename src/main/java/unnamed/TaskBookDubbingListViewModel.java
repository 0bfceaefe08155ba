/*
 * Builds a task row from the homework's book, work and video. The constructor derives the title,
 * the score text and whether the row is open, from book.isHasSupport. A tap checks in order: the
 * row is open, a video is present, the homework's end dialog, then the buy dialog. Only when
 * showBuyDialog returns true does it fill a CosplayVideoInfo from the video, the book and the
 * homework id, and open the dubbing screen.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.CosplayVideoInfo;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.Utils;
import com.mp.phone.R;
import com.mp.phone.module.logic.homework.HomeworkDetailNewViewModel;
import com.mp.shared.common.bean.ClassAfterDetail;

/**
 * A dubbing task row of the task book: one video with its score. A tap opens the dubbing of that
 * video for this homework.
 */
public class TaskBookDubbingListViewModel extends ItemViewModel<HomeworkDetailNewViewModel> {

    /**
     * Mirrors the book's support flag. When false, a tap only shows a toast.
     */
    public ObservableBoolean condition = new ObservableBoolean(false);
    public ObservableBoolean scorePass = new ObservableBoolean(false);
    public ObservableField<String> tvScore = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    private final ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean book;
    private final ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean.VideoBean video;

    public TaskBookDubbingListViewModel(@NonNull HomeworkDetailNewViewModel viewModel,
                                        ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean book,
                                        ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean work,
                                        ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean.VideoBean video) {
        super(viewModel);
        this.book = book;
        this.video = video;
        title.set(workTitle(work));
        // A null video counts as score 0, so it shows the no-dubbing text.
        float score = video == null ? 0f : video.getScore();
        scorePass.set(score >= 60);
        // For example, 75 gives the get_score text with the formatted score, and 45 gives
        // less_than_sixty. A score of 0 or below gives task_no_dubbing.
        if (score >= 60) {
            tvScore.set(String.format(ResourceUtils.getString(R.string.get_score), ScoreFormatter.format(score)));
        } else if (score > 0) {
            tvScore.set(ResourceUtils.getString(R.string.less_than_sixty));
        } else {
            tvScore.set(ResourceUtils.getString(R.string.task_no_dubbing));
        }
        // The book is dereferenced here, so the constructor needs a non-null book even when the
        // video is null.
        condition.set(book.isHasSupport());
    }

    /**
     * "model unit activityName", leaving out the parts that are missing.
     */
    static String workTitle(ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean work) {
        StringBuilder sb = new StringBuilder();
        // For example, model "M1", unit null and activity "Read" give "M1 Read". If all three are
        // missing, the title is empty.
        for (String s : new String[]{work.getModel(), work.getUnit(), work.getActivityName()}) {
            if (s == null || s.isEmpty()) continue;
            if (sb.length() > 0) sb.append(' ');
            sb.append(s);
        }
        return sb.toString();
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!condition.get()) {
                ToastUtils.showShort("暂未开放");
                return;
            }
            if (video == null) {
                ToastUtils.showShort("配音秀数据异常，请联系管理员！");
                return;
            }
            // When the homework's end dialog applies, the tap stops here.
            if (viewModel.isEndDialog()) return;
            // The book's canRead flag goes to the page. If showBuyDialog returns false, nothing
            // opens.
            if (viewModel.showBuyDialog(book.isCanRead())) {
                CosplayVideoInfo info = new CosplayVideoInfo();
                info.setId(video.getVideoId());
                info.setFkBookId(book.getFkBookId());
                info.setLocalUrl(video.getVideoUrl());
                info.setHomeworkId(viewModel.homeworkId);
                EbookNavigator.getInstance().enterCosplayInfoBook(Utils.getActivity(), info);
            }
        }
    });
}
