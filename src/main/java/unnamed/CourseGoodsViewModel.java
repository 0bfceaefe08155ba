/*
 * Backs one course row of the quality-course list. The constructor copies the display fields from
 * the course bean and adds up to four selling points. The row tap, a tap on the selling points,
 * trial and buy each log an action string through actionRecordEvent first. Apart from a trial that
 * has a video URL, ZRPD courses then go to the natural-spelling screen or page. Every other type
 * opens the standard course web page with its fkBookId.
 */
package unnamed;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.phone.R;
import com.mp.phone.module.logic.qualitycourse.QcViewModel;
import com.mp.phone.module.logic.study.coursevideo.XbzVideoActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.phone.module.logic.zrpd.NaturalSpellingActivity;

import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A course for sale in the quality-course list: name, label, introduction, selling points, price,
 * a trial button and a buy button.
 */
public class CourseGoodsViewModel extends ItemViewModel<QcViewModel> {
    public ObservableField<CourseInfoBean> courseInfoBean = new ObservableField<>();
    public ObservableField<String> courseTitle = new ObservableField<>();
    public ObservableField<String> courseMessage = new ObservableField<>();
    public ObservableField<String> originalPrice = new ObservableField<>();
    public ObservableBoolean isXBZ = new ObservableBoolean();
    public ObservableInt lableVisible = new ObservableInt(View.GONE);

    public ObservableList<SellingPointViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SellingPointViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_quality_course_selling_point);

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            openDetail();
        }
    });

    /** A tap on the selling points opens the course like a tap on the row. */
    public TouchEventFunction<MotionEvent, View, Object, Boolean> rvTouchEvent = new TouchEventFunction<MotionEvent, View, Object, Boolean>() {
        @Override
        public Boolean apply(MotionEvent event, View view, Object extra) {
            // Only ACTION_UP opens the course, so a tap opens it once and not once per down and
            // move; true is returned for every event.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                openDetail();
            }
            return true;
        }
    };

    public BindingCommand trialOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CourseInfoBean bean = courseInfoBean.get();
            // Expects a course bean to be set; for example, type XBZ is logged as
            // c_app_quality_course_trial_XBZ.
            viewModel.actionRecordEvent.setValue("c_app_quality_course_trial_" + bean.getCourseType());
            if (!TextUtils.isEmpty(bean.getVideoUrl())) {
                XbzVideoActivity.start(viewModel.getApplication(), new ActivityConfig.Builder(bean.getVideoUrl()).build());
            } else {
                // Without a video, the trial falls back to the detail, which logs a second action
                // for the same tap.
                openDetail();
            }
        }
    });

    public BindingCommand buyOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CourseInfoBean bean = courseInfoBean.get();
            viewModel.actionRecordEvent.setValue("c_app_quality_course_buy_" + bean.getCourseType());
            // Putting the constant first keeps a null course type on the standard path instead of
            // throwing.
            if ("ZRPD".equals(bean.getCourseType())) {
                WebLauncher.startNaturalSpellingCourseWeb(viewModel.getApplication());
            } else {
                HashMap<String, Object> argsMap = new HashMap<>();
                argsMap.put("fkBookId", bean.getFkBookId());
                WebLauncher.startStandardCourseWeb(viewModel.getApplication(), argsMap);
            }
        }
    });

    public CourseGoodsViewModel(@NonNull QcViewModel viewModel, CourseInfoBean bean) {
        super(viewModel);
        courseInfoBean.set(bean);
        courseTitle.set(bean.getName());
        courseMessage.set(bean.getIntroduction());
        // Rounded to whole yuan, for example 99.6 shows as ￥100.
        originalPrice.set(String.format("￥%.0f", bean.getOriginalPrice()));
        isXBZ.set("XBZ".equals(bean.getCourseType()));
        // Hidden only when the course has no label and is not XBZ, so an XBZ course without a
        // label still shows it.
        lableVisible.set(TextUtils.isEmpty(bean.getLabel()) && !isXBZ.get() ? View.GONE : View.VISIBLE);
        // Points are added in this order and empty or null ones are dropped, so a course has zero
        // to four.
        addPoint(bean.getSuitGrade());
        addPoint(bean.getCourseNumList());
        addPoint(bean.getTip1());
        addPoint(bean.getTip2());
    }

    private void addPoint(String text) {
        if (!TextUtils.isEmpty(text)) {
            items.add(new SellingPointViewModel(viewModel, text));
        }
    }

    private void openDetail() {
        CourseInfoBean bean = courseInfoBean.get();
        viewModel.actionRecordEvent.setValue("c_app_quality_course_" + bean.getCourseType());
        // For ZRPD the detail is an in-app screen, while buy for the same type opens a web page.
        if ("ZRPD".equals(bean.getCourseType())) {
            viewModel.startActivity(NaturalSpellingActivity.class);
        } else {
            HashMap<String, Object> argsMap = new HashMap<>();
            argsMap.put("fkBookId", bean.getFkBookId());
            WebLauncher.startStandardCourseWeb(viewModel.getApplication(), argsMap);
        }
    }

    /** One selling point of the course. */
    public static class SellingPointViewModel extends ItemViewModel<QcViewModel> {
        public ObservableField<String> content = new ObservableField<>();

        public SellingPointViewModel(@NonNull QcViewModel viewModel, String text) {
            super(viewModel);
            content.set(text);
        }
    }
}
