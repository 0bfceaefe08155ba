package unnamed;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.shared.common.TestResult;
import com.mp.ebook.shared.common.WordClickInfo;
import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptreadtest.PtReadTestViewModel;
import com.mp.shared.common.bean.PtReadMeterModel;

/**
 * One sentence page of a picture book's reading test: the sentence whose words can be tapped for
 * their meaning, and the words' colours from the last evaluation.
 */
public class PictureReadItem extends ItemViewModel<PtReadTestViewModel> {
    public ObservableField<String> sententInfo = new ObservableField<>("");
    public ObservableInt selectColor = new ObservableInt();
    /** Cleared when the word pop-up closes, which removes the word's mark. */
    public ObservableBoolean selectedSpan = new ObservableBoolean(false);
    public ObservableArrayList<TestResult> testResults = new ObservableArrayList<>();

    public PictureReadItem(@NonNull PtReadTestViewModel viewModel, PtReadMeterModel model) {
        super(viewModel);
        if (model != null && model.getResourceCode() != null) {
            sententInfo.set(model.getResourceCode().getText());
        }
        selectColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.colorTheme));
    }

    /** A tapped word goes to the page, which looks up its meaning and shows the pop-up. */
    public BindingCommand<WordClickInfo> wordSelectOnClick = new BindingCommand<>(new BindingConsumer<WordClickInfo>() {
        @Override
        public void call(WordClickInfo wordClickInfo) {
            if (wordClickInfo != null && !wordClickInfo.isRemove()) {
                viewModel.wordClickEvent.setValue(wordClickInfo);
            }
        }
    });
}
