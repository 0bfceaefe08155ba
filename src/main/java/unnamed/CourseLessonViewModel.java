/*
 * Works out once, in the constructor, how one phonics lesson looks and what its tap does. It uses
 * two flags: whether the lesson may be used at all (paid) and whether its turn has come
 * (unlocked). The observable fields only carry the result to the layout. The click command reads
 * the same two flags, so the view and the behaviour agree.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.course.CourseListViewModel;
import com.mp.phone.module.logic.course.PhonicsInfoFragment;

/**
 * One lesson of the phonics course list. The first lesson is a free trial; the others need the
 * quality course (else a purchase lock), and a lesson is also locked while the one before it is
 * unfinished (see CourseListViewModel.setItems).
 */
public class CourseLessonViewModel extends ItemViewModel<CourseListViewModel> {
    private static final int COLOR_OPEN = Color.parseColor("#333333");
    private static final int COLOR_LOCKED = Color.parseColor("#999999");

    public ObservableField<CourseInfoBean> catalogInfo = new ObservableField<>();
    public ObservableInt itemBackground = new ObservableInt(R.drawable.shape_white_18);
    public ObservableInt nameTextColor = new ObservableInt(COLOR_OPEN);
    public ObservableInt experienceVisibility = new ObservableInt(View.GONE);
    public ObservableInt nameVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt lockVisibility = new ObservableInt(View.GONE);
    public ObservableInt lockTextVisibility = new ObservableInt(View.GONE);
    public ObservableInt progressVisibility = new ObservableInt(View.VISIBLE);

    private final boolean paid;
    private final boolean unlocked;

    public CourseLessonViewModel(@NonNull CourseListViewModel viewModel, CourseInfoBean info,
                                 boolean hasQualityCourse, boolean isUnlock, int position) {
        super(viewModel);
        catalogInfo.set(info);
        // Position 0 counts as paid even without the quality course; this is the free trial.
        paid = hasQualityCourse || position == 0;
        unlocked = isUnlock;
        // The trial mark shows only for lesson 0 of an account without the course; with the
        // course, lesson 0 shows its name like the others.
        boolean trial = !hasQualityCourse && position == 0;
        experienceVisibility.set(trial ? View.VISIBLE : View.GONE);
        nameVisibility.set(trial ? View.GONE : View.VISIBLE);
        lockVisibility.set(paid ? View.GONE : View.VISIBLE);
        // Three states: unpaid shows the lock; paid but not unlocked shows the locked text; paid
        // and unlocked shows progress, the dark name and the white background. For example, lesson
        // 3 without the course is unpaid whatever isUnlock says.
        lockTextVisibility.set(paid && !unlocked ? View.VISIBLE : View.GONE);
        progressVisibility.set(paid && unlocked ? View.VISIBLE : View.GONE);
        nameTextColor.set(paid && unlocked ? COLOR_OPEN : COLOR_LOCKED);
        itemBackground.set(paid && unlocked ? R.drawable.shape_white_18 : R.drawable.shape_f5f5f5_12);
    }

    /** Opens the lesson; a locked one shows the purchase dialog or asks to finish the last lesson. */
    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            CourseInfoBean info = catalogInfo.get();
            // Paid is checked before unlocked, so an unpaid lesson always offers purchase, even
            // when it is unlocked.
            if (!paid) {
                viewModel.showBuyDialogEvent.call();
                return;
            }
            if (!unlocked) {
                ToastUtils.showShort(R.string.course_lesson_locked);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("catalogId", info.getId());
            bundle.putString("moduleName", info.getName());
            bundle.putString("bookId", info.getFkCourseId());
            bundle.putBoolean("activityFree", viewModel.activityFree);
            viewModel.startContainerActivity(PhonicsInfoFragment.class.getCanonicalName(), bundle);
        }
    });
}
