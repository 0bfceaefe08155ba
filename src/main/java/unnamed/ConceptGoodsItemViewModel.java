/*
 * Holds the data of one goods card. The course, prices and click command are set once by the
 * creator. The selected state comes from one ObservableInt that every card of the row reads: a
 * card is selected when its position equals that value, so one set() redraws all cards. Only the
 * label visibility is decided here; the daily average and the label background start empty, and
 * nothing in this class fills them.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.shared.common.CourseInfoBean;

/**
 * One goods card of the new-concept course: name, description, prices and label; the card whose
 * position equals the row's current item is drawn selected. The click is the creator's.
 */
public class ConceptGoodsItemViewModel {

    private final CourseInfoBean courseInfo;
    private final int position;
    /**
     * The same instance is shared by every card of the row, since it is stored as passed and not
     * copied.
     */
    private final ObservableInt currentItem;
    private final String price;
    private final String originalPrice;
    private final BindingCommand<Void> itemOnClick;
    private final ObservableField<String> averageDailyMoney = new ObservableField<>();
    private final ObservableInt labelVisibility = new ObservableInt(View.GONE);
    private final ObservableInt labelBackground = new ObservableInt();

    public ConceptGoodsItemViewModel(CourseInfoBean courseInfo, int position, ObservableInt currentItem,
                                     String price, String originalPrice, BindingCommand<Void> itemOnClick) {
        this.courseInfo = courseInfo;
        this.position = position;
        this.currentItem = currentItem;
        this.price = price;
        this.originalPrice = originalPrice;
        this.itemOnClick = itemOnClick;
        // The label stays GONE when there is no course or its label is null or empty; any
        // non-empty label makes it VISIBLE.
        if (courseInfo != null && !TextUtils.isEmpty(courseInfo.getLabel())) {
            labelVisibility.set(View.VISIBLE);
        }
    }

    public CourseInfoBean getCourseInfo() {
        return courseInfo;
    }

    public int getPosition() {
        return position;
    }

    public ObservableInt getCurrentItem() {
        return currentItem;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public BindingCommand<Void> getItemOnClick() {
        return itemOnClick;
    }

    public ObservableField<String> getAverageDailyMoney() {
        return averageDailyMoney;
    }

    public ObservableInt getLabelVisibility() {
        return labelVisibility;
    }

    public ObservableInt getLabelBackground() {
        return labelBackground;
    }
}
