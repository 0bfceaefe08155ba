/*
 * Draws a downward arrow: a shaft centred at the top that widens into a 45-degree head with its
 * tip at the bottom centre. The path is rebuilt only when the bounds size changes and is reused
 * otherwise.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public class BubbleArrowDrawable extends ShapeDrawable {

    public int cachedWidth = 0, cachedHeight = 0;
    public Path path = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        final int w = bounds.width(), h = bounds.height();
        if (cachedWidth != w || cachedHeight != h) {
            path.reset();
            // The shaft is 30/225 of the width. For example, w=225 gives s=30, and w=100 gives
            // s=13 after integer division.
            final int s = w * (225 - 195) / 225;

            // offsets of the 45-degree edges of the arrow head
            final float alpha = s * 0.70710677f;
            // 0.70710677 is 1/√2, so alpha is s/√2 and beta is s·√2.
            final float beta = s / 0.70710677f;

            path.moveTo(w * .5f, h);
            path.lineTo(0, h * .5f);
            path.lineTo(alpha, h * .5f - alpha);
            path.lineTo(w * .5f - s * .5f, h - beta - s * .5f);
            path.lineTo(w * .5f - s * .5f, 0);
            path.lineTo(w * .5f + s * .5f, 0);
            path.lineTo(w * .5f + s * .5f, h - beta - s * .5f);
            path.lineTo(w - alpha, h * .5f - alpha);
            path.lineTo(w, h * .5f);
            path.close();

            // The size is stored after building, so a later draw at the same size skips the
            // rebuild.
            cachedWidth = w;
            cachedHeight = h;
        }
        canvas.drawPath(path, paint);
    }
}
