/*
 * Report slot of a unit's expandable module list: tapping the item records it through the
 * inherited record(), then opens a web page whose query carries the parent view model's bookId,
 * firstLevel and secondLevel.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;
import com.mp.phone.module.logic.webview.WebLauncher;

/**
 * Slot 6 of a unit: the unit's study report page.
 */
public class ModuleReportViewModel extends ExpandableModule {

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            record();
            String url = "https://feddb.learnapp.example/wyt_student_app/v3/app_share_page.html#/index?bookEnum=XBZ&fkBookId="
                    + viewModel.bookId + "&firstLevel=" + viewModel.firstLevel + "&secondLevel=" + viewModel.secondLevel;
            // The book id and first level go to the launcher as separate arguments too, not only
            // inside the address.
            WebLauncher.startNormalWeb(viewModel.getApplication(), url, viewModel.bookId, viewModel.firstLevel);
        }
    });

    public ModuleReportViewModel(@NonNull CourseModuleViewModel viewModel, int position) {
        super(viewModel, position);
    }

    @Override
    protected String catalogType() {
        return "REPORT";
    }
}
