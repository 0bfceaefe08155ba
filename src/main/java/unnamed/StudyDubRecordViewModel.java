package unnamed;

import androidx.databinding.ObservableBoolean;

/**
 * One dot of the dubbing record pager's indicator: selected or not.
 */
public class StudyDubRecordViewModel {

    public ObservableBoolean isSelect = new ObservableBoolean();

    public StudyDubRecordViewModel(boolean selected) {
        isSelect.set(selected);
    }
}
