package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Binding adapters that load images into ImageViews.
 */
public class ImageBindingAdapter {

    /**
     * Loads the url; the placeholder also stands for a missing or failed image. A circle crop or
     * rounded corners (radius in dp) may be asked for.
     */
    @BindingAdapter(value = {"url", "placeholderRes", "isCircle", "radius"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, boolean isCircle, int radius) {
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes).fallback(placeholderRes);
        }
        if (isCircle) {
            options = options.transform(new CenterCrop(), new CircleCrop());
        } else if (radius > 0) {
            int px = (int) (radius * imageView.getResources().getDisplayMetrics().density);
            options = options.transform(new CenterCrop(), new RoundedCorners(Math.max(px, 1)));
        }
        Glide.with(imageView.getContext()).load(TextUtils.isEmpty(url) ? null : url).apply(options).into(imageView);
    }

    /**
     * Loads the url blurred (a backdrop behind the cover); the larger blurRadius, the softer.
     */
    @BindingAdapter(value = {"url", "placeholderRes", "errorRes", "blurRadius"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, int errorRes, int blurRadius) {
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            options = options.error(errorRes);
        }
        if (blurRadius > 0) {
            options = options.transform(new CenterCrop(), new BlurTransformation(blurRadius));
        }
        Glide.with(imageView.getContext()).load(TextUtils.isEmpty(url) ? null : url).apply(options).into(imageView);
    }

    @BindingAdapter(value = {"imageRes"}, requireAll = false)
    public static void setImageDrawable(ImageView imageView, int imageRes) {
        if (imageRes != 0) {
            imageView.setImageResource(imageRes);
        }
    }

    /**
     * The first image on tablets, the second on phones.
     */
    @BindingAdapter(value = {"padImageRes", "phoneImageRes"}, requireAll = false)
    public static void setImageDrawable(ImageView imageView, int padImageRes, int phoneImageRes) {
        int size = imageView.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        setImageDrawable(imageView, size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? padImageRes : phoneImageRes);
    }

    /**
     * A cheap blur: the picture is shrunk by a factor that grows with the radius and drawn back
     * to size with filtering.
     */
    static class BlurTransformation extends BitmapTransformation {
        private final int radius;

        BlurTransformation(int radius) {
            this.radius = radius;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            int factor = Math.max(2, radius / 10);
            int w = Math.max(1, toTransform.getWidth() / factor);
            int h = Math.max(1, toTransform.getHeight() / factor);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
            return Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
        }

        @Override
        public int hashCode() {
            return ("unnamed.ImageBindingAdapter.Blur" + radius).hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(("unnamed.ImageBindingAdapter.Blur" + radius).getBytes(StandardCharsets.UTF_8));
        }
    }
}
