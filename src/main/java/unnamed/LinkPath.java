/*
 * Holds one link line of the matching exercise as plain mutable state: its start and end points,
 * the colours for the line and its points, whether the pair is right, and the two item views it
 * joins. Each field has a plain getter and setter with no checks, so whatever draws or checks a
 * link reads and writes these fields directly.
 */
package unnamed;

import android.view.View;

/**
 * One drawn line of the matching exercise: from the top item to the bottom item, with colours
 * and whether the pair is right.
 */
public class LinkPath {
    private float startX;
    private float startY;
    private float endX;
    private float endY;
    private int lineColor;
    private int pointColor;
    /**
     * Starts false, as a new path gets Java defaults, until setRight is called.
     */
    private boolean right;
    /**
     * Only references to the views are kept; nothing here keeps the coordinates in step with where
     * the views sit.
     */
    private View topView;
    private View bottomView;

    public float getStartX() {
        return startX;
    }

    public void setStartX(float startX) {
        this.startX = startX;
    }

    public float getStartY() {
        return startY;
    }

    public void setStartY(float startY) {
        this.startY = startY;
    }

    public float getEndX() {
        return endX;
    }

    public void setEndX(float endX) {
        this.endX = endX;
    }

    public float getEndY() {
        return endY;
    }

    public void setEndY(float endY) {
        this.endY = endY;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public int getPointColor() {
        return pointColor;
    }

    public void setPointColor(int pointColor) {
        this.pointColor = pointColor;
    }

    public boolean isRight() {
        return right;
    }

    public void setRight(boolean right) {
        this.right = right;
    }

    public View getTopView() {
        return topView;
    }

    public void setTopView(View topView) {
        this.topView = topView;
    }

    public View getBottomView() {
        return bottomView;
    }

    public void setBottomView(View bottomView) {
        this.bottomView = bottomView;
    }
}
