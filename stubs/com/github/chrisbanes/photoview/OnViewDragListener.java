// Stand-in for PhotoView's OnViewDragListener (not served): each drag step of the photo, in pixels.
package com.github.chrisbanes.photoview;

public interface OnViewDragListener {
    void onDrag(float dx, float dy);
}
