/*
 * Holds the bindable state of the e-book library page and fills it from data handed in by its
 * StudyViewModel owner. Each setter rebuilds one list or flag: the category rows, the reading-test
 * label, the level buttons with spacer rows, and up to ten recommended books. Scroll events go to
 * the owner's scrollEvent. The VIP button opens the e-book VIP web page. The level click commands
 * are the owner's own.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.phone.R;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.BookCateGoryInfo;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.ReadTestSaveModule;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The e-book library page of the study tab (old layout): the e-book VIP banner, the course
 * reference categories, the reading level with its level buttons and the books recommended for
 * the chosen level.
 */
public class EbookLibraryViewModel extends ItemViewModel<StudyViewModel> {

    /**
     * 电子书会员入口，会员时隐藏
     */
    public ObservableInt vipVisible = new ObservableInt(View.VISIBLE);

    /**
     * 课程参考（书籍分类）
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every category row uses the same pocket layout, so the binding ignores position and item
     * type.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_book_pocket);
    });

    /**
     * 是否有阅读等级测试结果
     */
    public ObservableBoolean hasRevel = new ObservableBoolean(false);
    /**
     * Default label shown until setReadLevel finds a test result.
     */
    public ObservableField<String> readTestText = new ObservableField<>("开始测试");

    //分级阅读
    public ObservableList<ItemViewModel> readLevelItems = new ObservableArrayList<>();
    /**
     * The list mixes spacer rows and level buttons, so the layout is picked per item by its
     * runtime type.
     */
    public ItemBinding<ItemViewModel> readLevelItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof CustomEmptyViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_custom_empty);
        } else if (item instanceof ReadLevelViewModel2) {
            itemBinding.set(BR.viewModel, R.layout.item_study_read_level);
        }
    });

    //书籍
    public ObservableBoolean isDouble = new ObservableBoolean(true);
    /**
     * Filled only by setReadBookData; isDouble above is set there from the same data.
     */
    public ObservableList<ItemViewModel> readBookItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> readBookItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_study_read_book);
    });

    /**
     * 滚动监听
     */
    public BindingCommand<NestedScrollBindingAdapters.NestedScrollEvent> onNestedScrollCommand = new BindingCommand<>(new BindingConsumer<NestedScrollBindingAdapters.NestedScrollEvent>() {
        @Override
        public void call(NestedScrollBindingAdapters.NestedScrollEvent event) {
            // The event's details are not used; any nested scroll just fires the owner's
            // scrollEvent.
            viewModel.scrollEvent.call();
        }
    });

    public BindingCommand vipOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the application context, so it can open from a page without an Activity at
            // hand.
            WebLauncher.startEBookVipWeb(viewModel.getApplication());
        }
    });

    /**
     * Both commands are taken from the owner in the constructor rather than created here.
     */
    public BindingCommand readLevelCampOnClick;
    public BindingCommand readLevelOnClick;

    public EbookLibraryViewModel(@NonNull StudyViewModel viewModel) {
        super(viewModel);
        // The reading-level entries do what the study page's own entries do.
        readLevelCampOnClick = viewModel.readLevelCampOnClick;
        readLevelOnClick = viewModel.readLevelOnClick;
    }

    public void setVipStatus(CanOpenVip vip) {
        // A null status counts as not a member, so the entry stays visible; either membership flag
        // hides it.
        boolean isVip = vip != null && (vip.isSvip() || vip.isDsVipFlag());
        vipVisible.set(isVip ? View.GONE : View.VISIBLE);
    }

    public void setBooks(List<BookCateGoryInfo> data) {
        // The list is cleared before the null check, so null data leaves the section empty.
        items.clear();
        if (data == null) {
            return;
        }
        for (BookCateGoryInfo info : data) {
            items.add(new BookPocketViewModel(viewModel, info));
        }
    }

    /**
     * 最新的阅读等级测试结果（最后一条）
     */
    public void setReadLevel(List<ReadTestSaveModule> data) {
        // Both null and empty lists reset to the untested state, so a refresh can drop an old
        // result.
        if (data == null || data.isEmpty()) {
            hasRevel.set(false);
            readTestText.set("开始测试");
        } else {
            hasRevel.set(true);
            // Only the last entry counts as the current result; for example, results at levels 2
            // then 5 show "L5".
            int level = data.get(data.size() - 1).getLevel();
            // The level text, for example "L5", fills the placeholder of R.string.my_level.
            readTestText.set(viewModel.getApplication().getString(R.string.my_level, "L" + level));
        }
    }

    /**
     * 等级按钮，选中的等级与学习页共用
     */
    public void setReadLevelTipsData(List<String> data) {
        readLevelItems.clear();
        // A 4-unit leading spacer is always added. Levels ["1","2"] give six rows: spacer 4,
        // spacer 12, level 1, spacer 12, level 2, spacer 16.
        readLevelItems.add(new CustomEmptyViewModel(viewModel, 4, 0));
        if (data != null && !data.isEmpty()) {
            for (String item : data) {
                readLevelItems.add(new CustomEmptyViewModel(viewModel, 12, 0));
                // Each tip must be a decimal integer, or parseInt throws. All buttons share the
                // owner's selectedLevel, so a choice here also shows on the study page.
                readLevelItems.add(new ReadLevelViewModel2(viewModel, viewModel.selectedLevel, Integer.parseInt(item)));
            }
            readLevelItems.add(new CustomEmptyViewModel(viewModel, 16, 0));
        }
    }

    /**
     * 绘本推荐，最多10本
     */
    public void setReadBookData(List<BookInfoModel> data) {
        // Null data returns before clearing, so the books shown before stay on screen.
        if (data == null) {
            return;
        }
        readBookItems.clear();
        // With more than five books the two-row layout is used: 6 books set isDouble to true, 5
        // set it to false.
        isDouble.set(data.size() > 5);
        // The bound i <= 9 caps the list at ten entries; twelve books still give ten rows.
        for (int i = 0; i < data.size() && i <= 9; i++) {
            readBookItems.add(new StudyReadBookViewModel(viewModel, data.get(i)));
        }
    }
}
