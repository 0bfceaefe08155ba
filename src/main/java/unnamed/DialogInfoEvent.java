package unnamed;

import com.mp.shared.common.bean.ActivityDialogInfo;

/**
 * Posted on RxBus by the main screen when an activity popup also has an extra image to show.
 */
public class DialogInfoEvent {
    private ActivityDialogInfo info;

    public ActivityDialogInfo getInfo() {
        return info;
    }

    public void setInfo(ActivityDialogInfo info) {
        this.info = info;
    }
}
