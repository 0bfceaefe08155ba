/*
 * Decoder from g34 sources to Bitmap resources. It accepts any source and options, and decodes by
 * handing source.a() together with the bitmapPool given at construction to j70.c.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

 public final class BitmapResourceDecoder implements pf8<g34, Bitmap> {
   public final f70 bitmapPool;

   public BitmapResourceDecoder(f70 bitmapPool) {
     this.bitmapPool = bitmapPool;
   }

   @Override
   public boolean handles(@NonNull g34 source, @NonNull g37 options) {
     return true;
   }

   @Override
   public gf8<Bitmap> decode(@NonNull g34 source, int width, int height, @NonNull g37 options)
       {
     return j70.c(source.a(), bitmapPool);
   }
 }
