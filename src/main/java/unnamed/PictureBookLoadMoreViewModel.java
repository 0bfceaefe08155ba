package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.picture.ptcontents.PtContentsViewModel;

/**
 * The footer after the last book of a picture book list; it takes a whole row of the grid.
 */
public class PictureBookLoadMoreViewModel extends ItemViewModel<PtContentsViewModel> {

    public PictureBookLoadMoreViewModel(@NonNull PtContentsViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public boolean getFullSpan() {
        return true;
    }
}
