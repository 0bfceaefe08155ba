// Stand-in for PhotoView's OnPhotoTapListener (not served): a tap on the photo, as fractions (0..1) of the shown image.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
