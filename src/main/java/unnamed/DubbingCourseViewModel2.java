/*
 * A plain data holder for a series row with up to three book slots; it is not an ItemViewModel,
 * and the constructor fills the observable fields as given, null included.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.CourseBookInfo;

/**
 * One dubbing course series row: its name and its first three books; the clicks are the creator's.
 */
public class DubbingCourseViewModel2 {

    public ObservableField<String> seriesName = new ObservableField<>();
    public ObservableField<CourseBookInfo> firstBookInfo = new ObservableField<>();
    public ObservableField<CourseBookInfo> secondBookInfo = new ObservableField<>();
    public ObservableField<CourseBookInfo> thirdBookInfo = new ObservableField<>();
    /**
     * None of the four commands is set here; they stay null until the creator assigns them.
     */
    public BindingCommand seriesOnClick;
    public BindingCommand firstOnClick;
    public BindingCommand secondOnClick;
    public BindingCommand thirdOnClick;

    public DubbingCourseViewModel2(String seriesName, CourseBookInfo first, CourseBookInfo second, CourseBookInfo third) {
        this.seriesName.set(seriesName);
        firstBookInfo.set(first);
        secondBookInfo.set(second);
        thirdBookInfo.set(third);
    }
}
