package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mp.phone.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads avatars (round, with the default head while loading), book covers and plain pictures,
 * and the picture verify code of the sign-in dialogs.
 */
public class HeadPortraitLoader {
    private static final HeadPortraitLoader INSTANCE = new HeadPortraitLoader();
    private static OkHttpClient client;

    private HeadPortraitLoader() {
    }

    public static HeadPortraitLoader getInstance() {
        return INSTANCE;
    }

    /** Result of {@link #loadImageCode}; called on a background thread. */
    public interface ImageCodeCallback {
        /** bitmap: the code picture; cookie: the session cookie to send back with the code. */
        void onLoadSuccess(Bitmap bitmap, String cookie);

        void onLoadFail();
    }

    /** A round avatar; the default head shows while loading and when url is empty or fails. */
    public static void loadHeadPortraitUrl(ImageView view, String url) {
        getInstance().loadHeadImage(url, view, R.drawable.default_boy_head);
    }

    /** A book cover with rounded corners and the default cover while loading. */
    public static void loadBookFace(ImageView view, String url) {
        getInstance().loadBookImage(url, view);
    }

    public void loadHeadImage(String url, ImageView view, @DrawableRes int defaultRes) {
        if (view == null) {
            return;
        }
        RequestOptions options = new RequestOptions().transform(new CircleCrop());
        if (defaultRes != 0) {
            options = options.placeholder(defaultRes).error(defaultRes).fallback(defaultRes);
        }
        Glide.with(view.getContext()).load(TextUtils.isEmpty(url) ? null : url).apply(options).into(view);
    }

    public void loadBookImage(String url, ImageView view) {
        if (view == null) {
            return;
        }
        RequestOptions options = new RequestOptions().transform(new RoundedCorners(8))
                .placeholder(R.drawable.book_default).error(R.drawable.book_default);
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }

    public void loadImage(String url, ImageView view) {
        if (view == null) {
            return;
        }
        Glide.with(view.getContext()).load(url).into(view);
    }

    /** Fetches the verify-code picture at url together with the cookie the server set. */
    public void loadImageCode(String url, final ImageCodeCallback callback) {
        Request request = new Request.Builder().url(url).get().build();
        httpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onLoadFail();
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    Bitmap bitmap = response.isSuccessful() && body != null
                            ? BitmapFactory.decodeStream(body.byteStream()) : null;
                    if (bitmap == null) {
                        callback.onLoadFail();
                        return;
                    }
                    String cookie = response.header("Set-Cookie");
                    if (cookie != null && cookie.contains(";")) {
                        cookie = cookie.substring(0, cookie.indexOf(';'));
                    }
                    callback.onLoadSuccess(bitmap, cookie);
                }
            }
        });
    }

    private static synchronized OkHttpClient httpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
