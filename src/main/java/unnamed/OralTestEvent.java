package unnamed;

import com.mp.ebook.shared.common.OralTestDetail;

/**
 * Bus event carrying a new evaluation result for the dubbing line at a position.
 */
public class OralTestEvent {
    private int position;
    private OralTestDetail detail;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public OralTestDetail getDetail() {
        return detail;
    }

    public void setDetail(OralTestDetail detail) {
        this.detail = detail;
    }
}
