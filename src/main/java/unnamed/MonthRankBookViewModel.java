package unnamed;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.mp.shared.common.bean.PtBookListModel;

/**
 * One book of the month's ranking: cover, name and the "free" / "SVIP" marks (hidden until the
 * creator shows them); the click is the creator's.
 */
public class MonthRankBookViewModel {

    private final PtBookListModel book;
    private final BindingCommand<Void> itemOnClick;
    private final ObservableInt freeVisibility = new ObservableInt(View.GONE);
    private final ObservableInt svipVisibility = new ObservableInt(View.GONE);

    public MonthRankBookViewModel(PtBookListModel book, BindingCommand<Void> itemOnClick) {
        this.book = book;
        this.itemOnClick = itemOnClick;
    }

    public PtBookListModel getBook() {
        return book;
    }

    public BindingCommand<Void> getItemOnClick() {
        return itemOnClick;
    }

    public ObservableInt getFreeVisibility() {
        return freeVisibility;
    }

    public ObservableInt getSvipVisibility() {
        return svipVisibility;
    }
}
