package unnamed;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.shared.common.WordClickInfo;
import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptlistenandread.PtLisAndReadViewModel;
import com.mp.shared.common.bean.PtBookResourceCodeModel;

/**
 * One sentence of a picture book's listen-and-read page; its words can be tapped for their
 * meaning.
 */
public class PictureLarDoubleSentenceViewModel extends ItemViewModel<PtLisAndReadViewModel> {
    public ObservableField<PtBookResourceCodeModel> resourceCodeModel = new ObservableField<>();
    public ObservableInt selectColor = new ObservableInt();
    /** Flipped when the word pop-up closes, which removes the word's mark. */
    public ObservableBoolean selectedSpan = new ObservableBoolean(false);

    public PictureLarDoubleSentenceViewModel(@NonNull PtLisAndReadViewModel viewModel, PtBookResourceCodeModel model) {
        super(viewModel);
        resourceCodeModel.set(model);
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
