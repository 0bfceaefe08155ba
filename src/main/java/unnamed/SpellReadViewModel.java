/*
 * Handles the natural-spelling banner's tap. The command records a fixed event name through
 * QcViewModel, then starts NaturalSpellingActivity without extras.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.qualitycourse.QcViewModel;
import com.mp.phone.module.logic.zrpd.NaturalSpellingActivity;

/**
 * The natural-spelling banner of the quality-course list; a tap opens the natural-spelling course.
 */
public class SpellReadViewModel extends ItemViewModel<QcViewModel> {

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The event is posted before the activity is started.
            viewModel.actionRecordEvent.setValue("c_app_quality_course_ZRPD");
            viewModel.startActivity(NaturalSpellingActivity.class);
        }
    });

    public SpellReadViewModel(@NonNull QcViewModel viewModel) {
        super(viewModel);
    }
}
