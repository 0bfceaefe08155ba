/*
 * Fills the unit's textbook section from the course view model's unitDetailBean, with one row per
 * page image entry. A tapped row calls back into this module, which records and then opens
 * EbookReadActivity for the course's book at that page's start page. The catalog type and row
 * layout returned here go to ExpandableModule.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.phone.R;
import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;
import com.mp.phone.module.logic.read.EbookReadActivity;
import com.mp.shared.common.bean.BookImageDetailsBean;
import com.mp.shared.common.bean.UnitDetailBean;

/**
 * Slot 0 of a unit: the textbook pages of the unit; a page opens the reader at that page.
 */
public class ModuleBookViewModel extends ExpandableModule {

    public ModuleBookViewModel(@NonNull CourseModuleViewModel viewModel, int position) {
        super(viewModel, position);
    }

    @Override
    protected String catalogType() {
        return "BOOK";
    }

    @Override
    protected int itemLayout() {
        return R.layout.item_module_book_page;
    }

    @Override
    public void refreshData() {
        // Clearing first lets refreshData run again without doubling the rows. A missing bean or
        // page list leaves the section empty.
        items.clear();
        UnitDetailBean bean = viewModel.unitDetailBean.get();
        if (bean != null && bean.getBookImageDetails() != null) {
            for (BookImageDetailsBean page : bean.getBookImageDetails()) {
                items.add(new Item(this, page));
            }
        }
    }

    void openPage(BookImageDetailsBean page) {
        // The module records before the reader opens, the same order the dubbing rows use.
        record();
        Bundle bundle = new Bundle();
        // The reader gets the course's bookId and the page's getStartPage under the keys "bookId"
        // and "startPage".
        bundle.putString("bookId", viewModel.bookId);
        bundle.putInt("startPage", page.getStartPage());
        viewModel.startActivity(EbookReadActivity.class, bundle);
    }

    /** One textbook page of the unit. */
    public static class Item extends ItemViewModel<CourseModuleViewModel> {
        public ObservableField<BookImageDetailsBean> bookImageDetailsBeanObservable = new ObservableField<>();
        private final ModuleBookViewModel module;

        public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The tap goes through the module, not the view model, so recording and the open
                // stay in one place.
                module.openPage(bookImageDetailsBeanObservable.get());
            }
        });

        public Item(ModuleBookViewModel module, BookImageDetailsBean page) {
            super(module.viewModel);
            this.module = module;
            bookImageDetailsBeanObservable.set(page);
        }
    }
}
