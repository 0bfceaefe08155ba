/*
 * Builds one card of the task book from a LearnDetailsBean: a heading that only the card at
 * position 0 shows, the type label, and a flat items list that the card's inner list binds through
 * itemBinding. The constructor walks the books and their works once and picks a row model for each
 * work by the card's type. itemBinding then picks each row's layout by that model's class.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.phone.R;
import com.mp.phone.module.logic.homework.HomeworkDetailNewViewModel;
import com.mp.shared.common.bean.ClassAfterDetail;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One card of the homework task book: one learning type ("0" read, "1" oral, "2" dubbing,
 * "3" listen, "4" words) with, for each book, its name row and its task rows. The homework title
 * heads only the first card.
 */
public class TaskBookListViewModel extends ItemViewModel<HomeworkDetailNewViewModel> {

    public ObservableField<String> taskName = new ObservableField<>();
    public ObservableField<String> taskBookType = new ObservableField<>();
    public ObservableInt taskNameVisible = new ObservableInt(View.GONE);

    public List<ItemViewModel> items = new ArrayList<>();
    /**
     * The layout follows the row's class; TaskBookNameListViewModel, or any other class, gets the
     * name-list layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((binding, position, item) -> {
        if (item instanceof HomeworkTextbookItemViewModel) {
            binding.set(BR.viewModel, R.layout.item_task_book_name_title);
        } else if (item instanceof HomeworkItemViewModel) {
            binding.set(BR.viewModel, R.layout.item_task_book_sentence_list);
        } else if (item instanceof TaskBookDubbingListViewModel) {
            binding.set(BR.viewModel, R.layout.item_task_book_dubbing_list);
        } else {
            binding.set(BR.viewModel, R.layout.item_task_book_name_list);
        }
    });

    public TaskBookListViewModel(@NonNull HomeworkDetailNewViewModel viewModel, ClassAfterDetail.LearnDetailsBean datum,
                                 int position, String title) {
        super(viewModel);
        taskName.set(title);
        taskNameVisible.set(position == 0 ? View.VISIBLE : View.GONE);
        String type = datum.getType();
        taskBookType.set(typeName(type));
        List<ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean> books = datum.getBookWorksOfType();
        // A card without books keeps its heading and type label but has no rows.
        if (books == null) return;
        for (ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean book : books) {
            if (book == null) continue;
            // Each book's title row goes before its task rows, so rows stay grouped by book. A
            // null book adds no title row, and a book with null works keeps only its title row.
            items.add(new HomeworkTextbookItemViewModel(viewModel, book));
            if (book.getBookWorks() == null) continue;
            for (ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean work : book.getBookWorks()) {
                if (work == null) continue;
                // Example for type "2": a work with 3 videos adds 3 dubbing rows, while a work
                // with an empty video list falls to the else branch and adds one name-list row.
                // The same fall-back holds for type "1" works without sentences.
                if ("1".equals(type) && work.getSentences() != null && !work.getSentences().isEmpty()) {
                    for (ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean.SentencesBean sentence : work.getSentences()) {
                        items.add(new HomeworkItemViewModel(viewModel, sentence, work, book));
                    }
                } else if ("2".equals(type) && work.getVideos() != null && !work.getVideos().isEmpty()) {
                    for (ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean.VideoBean video : work.getVideos()) {
                        items.add(new TaskBookDubbingListViewModel(viewModel, book, work, video));
                    }
                } else {
                    items.add(new TaskBookNameListViewModel(viewModel, book, work, datum.getReadingTimes()));
                }
            }
        }
    }

    /**
     * The label of a learning type; an unknown type is shown as it came.
     */
    private static String typeName(String type) {
        // A null type gives an empty label rather than the raw value.
        if (type == null) return "";
        switch (type) {
            case "0":
                return ResourceUtils.getString(R.string.task_type_read);
            case "1":
                return ResourceUtils.getString(R.string.task_type_oral);
            case "2":
                return ResourceUtils.getString(R.string.task_type_dubbing);
            case "3":
                return ResourceUtils.getString(R.string.task_type_listen);
            case "4":
                return ResourceUtils.getString(R.string.task_type_word);
            default:
                return type;
        }
    }
}
