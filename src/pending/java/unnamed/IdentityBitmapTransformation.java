/*
 * Bitmap transformation that returns each bitmap unchanged; the constructor only passes the
 * drawable source to TransformationBase.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class IdentityBitmapTransformation extends TransformationBase<Bitmap> {
    public IdentityBitmapTransformation(@NonNull oba<Drawable> drawableSource) {
        super(drawableSource);
    }

    @NonNull
    @Override
    public Bitmap transform(@NonNull Bitmap resource) {
        return resource;
    }
}
