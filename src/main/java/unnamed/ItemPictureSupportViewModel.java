/*
 * Maps a module key string to an icon and a localised name in the constructor, and maps the same
 * key to one of the page view model's open methods on click. Both switches must be kept in step: a
 * key added to only one of them gets a row without icon and name, or a row that does nothing. An
 * unknown key leaves the icon at 0 and the name empty, and its click does nothing.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import android.view.View;

import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptdetail.PtDetailViewModel;

/**
 * One module row on a picture book's detail page (listen and read, cartoon, story, ...): its icon
 * and name, whether it was studied, and a click that opens the module.
 */
public class ItemPictureSupportViewModel extends ItemViewModel<PtDetailViewModel> {
    /** The module key, e.g. "LISTEN_READ_BOOK". */
    public final String model;
    /**
     * Stays 0 when the key matches no case.
     */
    public ObservableInt supportIcon = new ObservableInt();
    /**
     * Starts empty, so a row with an unknown key shows no name.
     */
    public ObservableField<String> supportModel = new ObservableField<>("");
    /**
     * Starts false; nothing in this class changes it.
     */
    public ObservableBoolean isStudy = new ObservableBoolean(false);
    /** Visibility of the split line above the row; the page shows it on the first row only. */
    public ObservableInt isFirst = new ObservableInt(View.GONE);
    /** The last row hides the link line below its icon. */
    public ObservableBoolean isFinal = new ObservableBoolean(false);

    public ItemPictureSupportViewModel(@NonNull PtDetailViewModel viewModel, String model) {
        super(viewModel);
        this.model = model;
        // A switch on a String throws NullPointerException when model is null, so callers must
        // pass a key.
        switch (model) {
            case "LISTEN_READ_BOOK":
                set(R.drawable.ic_pt_support_listen_read, R.string.pt_listen_read_book);
                break;
            case "ANIMATED_TV":
                set(R.drawable.ic_pt_support_anim_tv, R.string.pt_anim_tv);
                break;
            case "LISTEN_TO_THE_STORY":
                set(R.drawable.ic_pt_support_listen_story, R.string.pt_listen_story);
                break;
            case "VERBS_AND_SENTENCES":
                set(R.drawable.ic_pt_support_construe, R.string.pt_construe_lecture);
                break;
            case "BOOK_SPEAK":
                set(R.drawable.ic_pt_support_book_speak, R.string.pt_book_speak);
                break;
            case "WORD_RECRUIT":
                set(R.drawable.ic_pt_support_word_recruit, R.string.pt_word_recruit);
                break;
            case "READ_METER":
                set(R.drawable.ic_pt_support_read_meter, R.string.pt_read_meter);
                break;
            case "READING_COMPREHENSION":
                set(R.drawable.ic_pt_support_read_comprehension, R.string.pt_read_comprehension);
                break;
            case "DUBBING_SHOW":
                set(R.drawable.ic_pt_support_dubbing_show, R.string.pt_dubbing_show);
                break;
            default:
                break;
        }
    }

    private void set(int icon, int name) {
        supportIcon.set(icon);
        // The name is a string resource id resolved through the application, so the text follows
        // the app's locale.
        supportModel.set(viewModel.getApplication().getString(name));
    }

    /** Opens this row's module, as the page's own buttons do. */
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // These keys match the constructor's; a key handled there but missing here would show
            // a row that does nothing on click.
            switch (model) {
                case "LISTEN_READ_BOOK":
                    viewModel.listenAndRead();
                    break;
                case "ANIMATED_TV":
                    viewModel.animatedTv();
                    break;
                case "LISTEN_TO_THE_STORY":
                    viewModel.listenStory();
                    break;
                case "VERBS_AND_SENTENCES":
                    viewModel.construeLecture();
                    break;
                case "BOOK_SPEAK":
                    viewModel.bookSpeak();
                    break;
                case "WORD_RECRUIT":
                    viewModel.wordRecuit();
                    break;
                case "READ_METER":
                    viewModel.readMeter();
                    break;
                case "READING_COMPREHENSION":
                    viewModel.readComprehension();
                    break;
                case "DUBBING_SHOW":
                    viewModel.dubbingShow();
                    break;
                default:
                    break;
            }
        }
    });
}
