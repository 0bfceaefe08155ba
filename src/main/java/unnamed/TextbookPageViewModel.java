/*
 * Shares the moduleBookInfo field of WordLearningViewModel and listens to it, so each change
 * redraws the page through setData. setData clears and refills the module grid, resets the page
 * info, and recomputes the word count line and the two button visibilities. The commands read the
 * current info when tapped: refresh asks the page view model to reload the book's modules, and the
 * others open the book detail, the word camp map or the book switcher with ids taken from it.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.mp.phone.R;
import com.mp.phone.module.logic.book.BookDetailFragment;
import com.mp.phone.module.logic.words.WordGameMapActivity;
import com.mp.phone.module.logic.words.WordLearningSwitchBookFragment;
import com.mp.phone.module.logic.words.viewmodel.WordLearningViewModel;
import com.mp.shared.common.bean.ModuleBookInfo;
import com.mp.shared.common.bean.ModuleInfo;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The textbook page of word learning: the book's cover and title, its word count and a grid of its
 * modules. It shows the page view model's moduleBookInfo and rebuilds the grid whenever that
 * changes.
 */
public class TextbookPageViewModel extends ItemViewModel<WordLearningViewModel> {

    /**
     * This is the page view model's own ObservableField, not a copy, so a set on either side
     * reaches this page.
     */
    public ObservableField<ModuleBookInfo> moduleBookInfo;
    public ObservableField<PageInfo2> pageInfoObservable = new ObservableField<>();
    public ObservableField<String> wordsNum = new ObservableField<>();
    /** The e-book button shows only when the textbook has an e-book. */
    public ObservableInt dubbingVisible = new ObservableInt(View.GONE);
    /** The training camp needs a book, so it shows once a book is loaded. */
    public ObservableInt ebookVisible = new ObservableInt(View.GONE);

    /**
     * One WordModuleItem per module, in the order of the info's module list; all of them use the
     * item_textbook_module layout.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, ItemViewModel item) {
            binding.set(BR.viewModel, R.layout.item_textbook_module);
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ModuleBookInfo info = moduleBookInfo.get();
            // With no info yet, the reload is asked for with an empty book id.
            viewModel.getBookModuleInfo(info == null ? "" : info.getFkBookId(), false);
        }
    });

    /** Opens the textbook's e-book. */
    public BindingCommand ebookOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ModuleBookInfo info = moduleBookInfo.get();
            if (info != null && !TextUtils.isEmpty(info.getTextBookId())) {
                Bundle bundle = new Bundle();
                bundle.putString("bookId", info.getTextBookId());
                viewModel.startContainerActivity(BookDetailFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    /** Opens the word camp map of this book. */
    public BindingCommand ebookXbzOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ModuleBookInfo info = moduleBookInfo.get();
            if (info != null) {
                Bundle bundle = new Bundle();
                bundle.putString("bookId", info.getFkBookId());
                viewModel.startActivity(WordGameMapActivity.class, bundle);
            }
        }
    });

    public BindingCommand switchBookOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The switcher opens even with no book loaded; the book names are then left out of the
            // bundle and only the grade is passed.
            Bundle bundle = new Bundle();
            ModuleBookInfo info = moduleBookInfo.get();
            if (info != null) {
                bundle.putString("defaultBookId", info.getFkBookId());
                bundle.putString("currentBookName", info.getDisplayName());
            }
            bundle.putString("grade", AccountManager.currentAccount().getGrade());
            viewModel.startContainerActivity(WordLearningSwitchBookFragment.class.getCanonicalName(), bundle);
        }
    });

    public TextbookPageViewModel(@NonNull WordLearningViewModel viewModel) {
        super(viewModel);
        moduleBookInfo = viewModel.moduleBookInfo;
        // The callback is registered before the first setData so that no later change is missed;
        // the setData after it draws the value already present.
        moduleBookInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setData(moduleBookInfo.get());
            }
        });
        setData(moduleBookInfo.get());
    }

    private void setData(ModuleBookInfo info) {
        // Clearing first makes every call replace the grid instead of appending to it.
        items.clear();
        if (info == null || info.getModuleModels() == null) {
            // A failed load still ends the refresh.
            pageInfoObservable.set(new PageInfo2(1, 1, 0));
            wordsNum.set(null);
            ebookVisible.set(View.GONE);
            dubbingVisible.set(View.GONE);
            return;
        }
        int position = 0;
        for (ModuleInfo module : info.getModuleModels()) {
            // position is the module's index in the grid, counted from 0.
            items.add(new WordModuleItem(viewModel, module, position++));
        }
        // Example: 6 modules give PageInfo2(1, 6, 6).
        pageInfoObservable.set(new PageInfo2(1, items.size(), items.size()));
        // The count is set as HTML with a font color tag, so the text view must render it as HTML
        // for the color to show.
        wordsNum.set("共<font color='#FF8A00'>" + info.getWordTotal() + "</font>个单词");
        // Each button's visibility depends on a different id: fkBookId sets ebookVisible and
        // textBookId sets dubbingVisible.
        ebookVisible.set(TextUtils.isEmpty(info.getFkBookId()) ? View.GONE : View.VISIBLE);
        dubbingVisible.set(TextUtils.isEmpty(info.getTextBookId()) ? View.GONE : View.VISIBLE);
    }
}
