/*
 * Shows the no-permissions toast; RecordClickListener posts it to the UI thread when playback
 * finds a negative duration, then dismisses the sheet.
 */
package unnamed;

import com.mp.phone.common.R;
import com.mp.ebook.utils.ToastUtils;

public class NoPermissionRunnable implements Runnable {
    public final RecordClickListener recordClickListener;
    public NoPermissionRunnable(RecordClickListener recordClickListener) {
        this.recordClickListener = recordClickListener;
    }
    @Override
    public void run() {
        ToastUtils.show(ResourceUtils.getString(R.string.no_permissions));
    }
}
