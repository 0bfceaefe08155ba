/*
 * Wraps one BookCateGoryInfo for a list row and turns a tap into a SeriesBooksActivity launch
 * through the owning view model.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.phone.module.logic.seriesbooks.SeriesBooksActivity;
import com.mp.shared.common.bean.BookCateGoryInfo;

/**
 * One book category card (image and name); a tap opens the category's book list.
 */
public class BookPocketViewModel extends ItemViewModel<BaseViewModel> {
    public BookCateGoryInfo bookCateGoryInfo;

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Id and name go under fixed keys that the series screen reads; the category must be
            // non-null by tap time, as it is read without a check.
            bundle.putString("series_category_id", bookCateGoryInfo.getId());
            bundle.putString("series_category_name", bookCateGoryInfo.getCategoryName());
            viewModel.startActivity(SeriesBooksActivity.class, bundle);
        }
    });

    public BookPocketViewModel(@NonNull BaseViewModel viewModel, BookCateGoryInfo bookCateGoryInfo) {
        super(viewModel);
        this.bookCateGoryInfo = bookCateGoryInfo;
    }
}
