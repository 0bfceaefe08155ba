package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.BookInfoModel;

/**
 * A recently point-read book on the Study tab. The tab's switch (changeState) flips every row
 * between showing the book's name and covering it with a mask; a click opens the book.
 */
public class StudyDubRecordItemViewModel extends ItemViewModel<StudyViewModel> {

    public ObservableField<BookInfoModel> bookInfoModel = new ObservableField<>();
    public ObservableBoolean dpName = new ObservableBoolean(false);
    public ObservableInt maskVisible = new ObservableInt(View.GONE);

    public BindingCommand bookCoverOnClick = new BindingCommand<>(() -> viewModel.enterDubbingEvent.setValue(bookInfoModel.get()));
    public BindingCommand bookNameOnClick = new BindingCommand<>(() -> viewModel.enterDubbingEvent.setValue(bookInfoModel.get()));

    public StudyDubRecordItemViewModel(@NonNull StudyViewModel viewModel, BookInfoModel bookInfoModel) {
        super(viewModel);
        this.bookInfoModel.set(bookInfoModel);
        // Rows added after a switch follow the tab's current state.
        dpName.set(!viewModel.eReadBookStatus.get());
        maskVisible.set(dpName.get() ? View.VISIBLE : View.GONE);
    }

    public void changeState() {
        dpName.set(!dpName.get());
        maskVisible.set(dpName.get() ? View.VISIBLE : View.GONE);
    }
}
