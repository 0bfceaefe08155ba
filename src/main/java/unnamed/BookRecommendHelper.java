/*
 * Each binding method builds a new adapter on every bind, gives the view a LinearLayoutManager if
 * it has none, and hands over the data. Three go through fill, which copies the list into the
 * adapter's items; the portrait list goes to its adapter's constructor instead.
 */
package unnamed;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.module.logic.classinfo.adapter.PortraitListAdapter;
import com.mp.phone.module.logic.newwords.adapter.NewWordInfoBabyAdapter;
import com.mp.phone.module.logic.newwords.adapter.NewWordsInfoChildAdapter;
import com.mp.phone.module.logic.readlevel.adapter.BookRecommendAdapter;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.StudentInfo;
import com.mp.shared.common.bean.WordExplain;

import java.util.List;

/**
 * Binding adapters that fill a RecyclerView from a list: the recommended books of the reading
 * score, the senses and examples of a new word, and the class members' heads.
 */
public class BookRecommendHelper {

    /**
     * Private because the class only offers static binding adapters.
     */
    private BookRecommendHelper() {
    }

    @BindingAdapter("bookRecommend")
    public static void setBookRecommend(RecyclerView view, List<BookInfoModel> books) {
        // Books scroll sideways; the word senses and examples below stack vertically.
        fill(view, new BookRecommendAdapter(view.getContext()), books, RecyclerView.HORIZONTAL);
    }

    @BindingAdapter("newWordChildList")
    public static void setNewWordChildList(RecyclerView view, List<WordExplain.WordExplainsBean.CategoryBean.SenseBean> senses) {
        fill(view, new NewWordsInfoChildAdapter(view.getContext()), senses, RecyclerView.VERTICAL);
    }

    @BindingAdapter("newWordBabyList")
    public static void setNewWordBabyList(RecyclerView view, List<WordExplain.WordExplainsBean.CategoryBean.SenseBean.ExampleBean> examples) {
        fill(view, new NewWordInfoBabyAdapter(view.getContext()), examples, RecyclerView.VERTICAL);
    }

    @BindingAdapter("userPortrait")
    public static void setUserPortrait(RecyclerView view, ObservableArrayList<StudentInfo> students) {
        // Same rule as in fill, but a manager added here is always horizontal.
        if (view.getLayoutManager() == null) {
            view.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
        }
        view.setAdapter(new PortraitListAdapter(view.getContext(), students));
    }

    private static <M> void fill(RecyclerView view, BaseBindingAdapter<M, ?> adapter, List<M> data, int orientation) {
        // A manager already set in the layout or by an earlier bind is kept, so its orientation
        // wins over the one passed here.
        if (view.getLayoutManager() == null) {
            view.setLayoutManager(new LinearLayoutManager(view.getContext(), orientation, false));
        }
        // A null list leaves the new adapter empty; because the adapter is fresh on each bind,
        // items from an earlier bind are never appended twice.
        if (data != null) {
            adapter.getItems().addAll(data);
        }
        view.setAdapter(adapter);
    }
}
