/*
 * Fills the unit's dubbing section from the course view model's dubbingVideoList. Each video
 * becomes a ModuleBookDubbingViewModel.Item owned by this module.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.phone.R;
import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;

import java.util.List;

/**
 * Slot 4 of a unit: the videos that can be dubbed.
 */
public class ModuleDubbingViewModel extends ExpandableModule {

    public ModuleDubbingViewModel(@NonNull CourseModuleViewModel viewModel, int position) {
        super(viewModel, position);
    }

    @Override
    protected String catalogType() {
        return "DUBBING";
    }

    @Override
    protected int itemLayout() {
        return R.layout.item_module_book_dubbing;
    }

    @Override
    public void refreshData() {
        // The list is rebuilt from scratch on each refresh. A null video list leaves it empty.
        items.clear();
        List<DdbResourceVideo> videos = viewModel.dubbingVideoList.get();
        if (videos != null) {
            for (DdbResourceVideo video : videos) {
                // Passing this module makes a tap on the row record on this section.
                items.add(new ModuleBookDubbingViewModel.Item(this, video));
            }
        }
    }
}
