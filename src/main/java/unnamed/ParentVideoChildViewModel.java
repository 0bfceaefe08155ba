package unnamed;

import com.mp.shared.common.bean.ParentHelpVideoInfo;

/**
 * One video of the home page's parent-help row: its cover and title; the click is the creator's.
 */
public class ParentVideoChildViewModel {

    private final ParentHelpVideoInfo video;
    private final BindingCommand<Void> itemOnClick;

    public ParentVideoChildViewModel(ParentHelpVideoInfo video, BindingCommand<Void> itemOnClick) {
        this.video = video;
        this.itemOnClick = itemOnClick;
    }

    public ParentHelpVideoInfo getVideo() {
        return video;
    }

    public BindingCommand<Void> getItemOnClick() {
        return itemOnClick;
    }
}
