package unnamed;

import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.PictureChildren;

/**
 * One picture-book category of a dubbing series: its image and name; the click is the creator's.
 */
public class PictureChildrenViewModel {

    public ObservableField<PictureChildren> ptChildren = new ObservableField<>();
    public BindingCommand itemOnClick;

    public PictureChildrenViewModel(PictureChildren children, BindingCommand itemOnClick) {
        ptChildren.set(children);
        this.itemOnClick = itemOnClick;
    }
}
