// Stand-in for the pen vendor's finger-detection SDK DetectResult (not served): what one camera frame showed.
package com.whaty.detect_page_finger;

public class DetectResult {
    /** 0 when the frame showed a cover; -1 when nothing was recognised. */
    public int status = -1;
    /** Recognised book ids (cover) or "book|page" (finger); empty when nothing was recognised. */
    public String book = "";
    /** 1 when a finger was found on the page. */
    public int finger;
    public float finger_x;
    public float finger_y;

    @Override
    public String toString() {
        return "DetectResult{status=" + status + ", book='" + book + "', finger=" + finger
                + ", finger_x=" + finger_x + ", finger_y=" + finger_y + "}";
    }
}
