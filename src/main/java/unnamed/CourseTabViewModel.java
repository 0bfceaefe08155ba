package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.CourseBookInfo;
import com.mp.ebook.shared.common.CourseDubbing;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.DubbingViewModel;
import com.mp.phone.module.logic.dubbing.courseseries.CourseSeriesActivity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The course page of the dubbing screen's pager: holds the series the server sent for it, one row
 * each (item_dubbing_course) with its first three books. The series name opens all its books, a
 * book its dubbing videos.
 */
public class CourseTabViewModel extends ItemViewModel<DubbingViewModel> {

    public ObservableList<CourseDubbing> list = new ObservableArrayList<>();
    public ObservableList<DubbingCourseViewModel2> items = new ObservableArrayList<>();
    public ItemBinding<DubbingCourseViewModel2> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_dubbing_course);

    public CourseTabViewModel(DubbingViewModel viewModel) {
        super(viewModel);
    }

    /** Replaces the page's series with the given ones. */
    public void setData(List<CourseDubbing> data) {
        list.clear();
        items.clear();
        if (data != null) {
            list.addAll(data);
            for (CourseDubbing series : data) {
                items.add(row(series));
            }
        }
    }

    private DubbingCourseViewModel2 row(CourseDubbing series) {
        List<CourseBookInfo> books = series.getBookInfoList();
        CourseBookInfo first = book(books, 0), second = book(books, 1), third = book(books, 2);
        DubbingCourseViewModel2 row = new DubbingCourseViewModel2(series.getCategoryName(), first, second, third);
        row.seriesOnClick = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("DUBBING_COURSE_SERIES", series);
            viewModel.startActivity(CourseSeriesActivity.class, bundle);
        });
        row.firstOnClick = open(first);
        row.secondOnClick = open(second);
        row.thirdOnClick = open(third);
        return row;
    }

    private static CourseBookInfo book(List<CourseBookInfo> books, int index) {
        return books != null && books.size() > index ? books.get(index) : null;
    }

    /** A book's dubbing videos, as the series screen opens them (a missing book does nothing). */
    private BindingCommand open(CourseBookInfo book) {
        return new DubbingCourseViewModel(viewModel, book).itemOnClick;
    }
}
