/*
 * A function entry on a book's detail page. Its type picks the label and icon in the constructor
 * and the action on tap, and each action is a member of the parent BookDetailViewModel.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.R;
import com.mp.phone.module.logic.book.BookDetailViewModel;

/**
 * One function entry of a study book's detail page: 0 dubbing, 1 role play (cosplay), 2 video,
 * 3 listening. A tap opens that function of the book.
 */
public class EBookFunctionViewModel extends ItemViewModel<BookDetailViewModel> {
    /**
     * Final, so the label chosen below and the action chosen on tap always match the same type.
     */
    public final int type;
    public String functionMsg;
    public int drawableId;

    public EBookFunctionViewModel(@NonNull BookDetailViewModel viewModel, int type) {
        super(viewModel);
        this.type = type;
        switch (type) {
            case 0:
                functionMsg = viewModel.getString(R.string.dubbing);
                drawableId = R.drawable.ic_ebook_dub_nor;
                break;
            case 1:
                functionMsg = viewModel.getString(R.string.e_book_function_cosplay);
                drawableId = R.drawable.ic_pt_support_dubbing_show;
                break;
            case 2:
                functionMsg = viewModel.getString(R.string.watch_video);
                drawableId = R.drawable.ic_ebook_video_play;
                break;
            // Type 3 and any value other than 0, 1 or 2 fall here, giving the listening entry.
            default:
                functionMsg = viewModel.getString(R.string.listen_book);
                drawableId = R.drawable.ic_pt_support_listen_story;
                break;
        }
    }

    public BindingCommand<Void> itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            switch (type) {
                case 0:
                    // Dubbing runs the parent's ebookOnClick command, while the other types call
                    // the parent's methods directly.
                    viewModel.ebookOnClick.execute();
                    break;
                case 1:
                    viewModel.enterCosplay();
                    break;
                case 2:
                    viewModel.enterLookVideo();
                    break;
                // Same fallback as the constructor, so an unknown type both shows and acts as
                // listening.
                default:
                    viewModel.enterListenBook();
                    break;
            }
        }
    });
}
