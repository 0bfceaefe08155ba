package unnamed;

import android.text.Html;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * One line of a weekly learning section; the line's HTML (bold numbers) shown as styled text.
 */
public class WeekLearnItemViewModel extends ItemViewModel<ViewModel> {

    public ObservableField<Spanned> learningContent = new ObservableField<>();

    public WeekLearnItemViewModel(@NonNull ViewModel viewModel, String content) {
        super(viewModel);
        learningContent.set(Html.fromHtml(content == null ? "" : content));
    }
}
