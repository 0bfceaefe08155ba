package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Puts two page pictures side by side as one spread.
 */
public class BitmapMerger {

    /**
     * left and right next to each other, as tall as the taller one; with only one of them, that
     * one; null when both are null.
     */
    public static Bitmap mergeBitmap(Bitmap left, Bitmap right) {
        if (left == null) {
            return right;
        }
        if (right == null) {
            return left;
        }
        Bitmap result = Bitmap.createBitmap(left.getWidth() + right.getWidth(),
                Math.max(left.getHeight(), right.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(left, 0, 0, null);
        canvas.drawBitmap(right, left.getWidth(), 0, null);
        return result;
    }
}
