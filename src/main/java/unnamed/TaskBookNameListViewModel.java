/*
 * Holds one task row for a work of a book. The constructor sets its title, a status line and two
 * flags, and a click command checks the flags and the page view model before it opens the e-book
 * at the work's place. The book and work are kept so the click can read the book id and the work's
 * model, unit and activity name.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.homework.HomeworkDetailNewViewModel;
import com.mp.shared.common.bean.ClassAfterDetail;

/**
 * A task row of the task book that is done by reading in the book (read, listen, words): its
 * place in the book and how many times it is to be read. A tap opens the book there.
 */
public class TaskBookNameListViewModel extends ItemViewModel<HomeworkDetailNewViewModel> {

    /**
     * 是否开放
     */
    public ObservableBoolean condition = new ObservableBoolean(false);
    /**
     * 是否已有学习记录
     */
    public ObservableBoolean hasData = new ObservableBoolean(false);
    public ObservableField<String> readCount = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    private final ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean book;
    private final ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean work;

    public TaskBookNameListViewModel(@NonNull HomeworkDetailNewViewModel viewModel,
                                     ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean book,
                                     ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean work,
                                     int readingTimes) {
        super(viewModel);
        this.book = book;
        this.work = work;
        title.set(TaskBookDubbingListViewModel.workTitle(work));
        // A listen or a word record counts as done, and done wins over the reading count.
        boolean done = work.isHaveListenRecord() || work.isHaveWordRecord();
        hasData.set(done);
        if (done) {
            readCount.set(ResourceUtils.getString(R.string.task_done));
        } else if (readingTimes > 0) {
            readCount.set(String.format(ResourceUtils.getString(R.string.task_read_times), readingTimes));
        } else {
            readCount.set(ResourceUtils.getString(R.string.task_undone));
        }
        condition.set(book.isHasSupport());
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks run in order. An unsupported book only shows the toast, then the page's
            // end dialog can stop the tap, and the e-book opens only when showBuyDialog answers
            // true for the book's canRead.
            if (!condition.get()) {
                ToastUtils.showShort("暂未开放");
                return;
            }
            if (viewModel.isEndDialog()) return;
            if (viewModel.showBuyDialog(book.isCanRead())) {
                EbookEntryManager.getInstance().enterEBook(viewModel.getApplication(), book.getFkBookId(),
                        work.getModel(), work.getUnit(), work.getActivityName());
            }
        }
    });
}
