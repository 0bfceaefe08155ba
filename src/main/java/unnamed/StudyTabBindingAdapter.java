package unnamed;

import androidx.databinding.BindingAdapter;

import com.mp.ebook.view.StudyTabLayoutView;

/**
 * Marks the tab of the page shown (the pager moved); tab listeners are not called, so the pager
 * is not moved back.
 */
public class StudyTabBindingAdapter {

    @BindingAdapter(value = {"studyTabItem"}, requireAll = false)
    public static void setStudyTabItem(StudyTabLayoutView tabLayout, int position) {
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            tabLayout.getChildAt(i).setSelected(i == position);
        }
    }
}
