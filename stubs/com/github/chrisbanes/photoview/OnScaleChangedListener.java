// Stand-in for PhotoView's OnScaleChangedListener (not served): each pinch step's scale factor and focus.
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
