package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.DdbResourceVideo;

/**
 * One video of an e-book's video list: cover, item name, its type and play count text, and the VIP
 * mark; the click is the creator's.
 */
public class VideoDetailViewModel2 {

    public ObservableField<DdbResourceVideo> info = new ObservableField<>();
    public ObservableBoolean vipShow = new ObservableBoolean();
    public BindingCommand itemClick;
    private final String type;
    private final String times;

    public VideoDetailViewModel2(DdbResourceVideo video, String type, String times, boolean vipShow,
                                 BindingCommand itemClick) {
        info.set(video);
        this.type = type;
        this.times = times;
        this.vipShow.set(vipShow);
        this.itemClick = itemClick;
    }

    public String getType() {
        return type;
    }

    public String getTimes() {
        return times;
    }
}
