/*
 * Word slot of a unit: two commands open the study page or the spelling page, and both go through
 * openWords, which varies only the page name in the address.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;
import com.mp.phone.module.logic.webview.WebLauncher;

/**
 * Slot 3 of a unit: learn the unit's words, or spell them.
 */
public class ModuleWordViewModel extends ExpandableModule {

    public BindingCommand wordStudyOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            openWords("word_study");
        }
    });

    public BindingCommand wordSpellOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            openWords("word_spell");
        }
    });

    public ModuleWordViewModel(@NonNull CourseModuleViewModel viewModel, int position) {
        super(viewModel, position);
    }

    @Override
    protected String catalogType() {
        return "WORD";
    }

    /**
     * page becomes the html file name, so "word_study" gives word_study.html; record() runs before
     * the launch, and the query carries the parent's bookId, firstLevel and secondLevel.
     */
    private void openWords(String page) {
        record();
        String url = "https://feddb.learnapp.example/wyt_student_app/v3/" + page + ".html#/index?fkBookId=" + viewModel.bookId
                + "&firstLevel=" + viewModel.firstLevel + "&secondLevel=" + viewModel.secondLevel;
        WebLauncher.startNormalWeb(viewModel.getApplication(), url, viewModel.bookId, viewModel.firstLevel);
    }
}
