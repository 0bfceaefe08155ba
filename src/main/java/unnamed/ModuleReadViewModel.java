/*
 * Fills the unit's picture-book section from the book list in the course view model's
 * pictureBookList. Each book becomes a BookPictureModule.PictureBookViewModel owned by this
 * module, shown with the picture-book row layout.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.R;
import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;
import com.mp.shared.common.bean.PictureBookDetailBean;
import com.mp.shared.common.bean.PictureBooksBean;

/**
 * Slot 5 of a unit: picture books for extra reading.
 */
public class ModuleReadViewModel extends ExpandableModule {

    public ModuleReadViewModel(@NonNull CourseModuleViewModel viewModel, int position) {
        super(viewModel, position);
    }

    @Override
    protected String catalogType() {
        return "READ";
    }

    @Override
    protected int itemLayout() {
        return R.layout.item_module_book_picture;
    }

    @Override
    public void refreshData() {
        // Rows are cleared before the rebuild. A missing detail or book list gives an empty
        // section.
        items.clear();
        PictureBookDetailBean detail = viewModel.pictureBookList.get();
        if (detail != null && detail.getPictureBooks() != null) {
            for (PictureBooksBean book : detail.getPictureBooks()) {
                // The row is built with this module as its owner and the book it shows.
                items.add(new BookPictureModule.PictureBookViewModel(this, book));
            }
        }
    }
}
