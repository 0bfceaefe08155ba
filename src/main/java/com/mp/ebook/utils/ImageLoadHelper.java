package com.mp.ebook.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Loads images into ImageViews with Glide. Remote images are cached under their address without
 * the query string (the signature of a signed link changes, the picture does not), see
 * {@link LoadImageUrl} and {@link #getCacheImageUrl(String)}.
 */
public class ImageLoadHelper {
    private static final ImageLoadHelper INSTANCE = new ImageLoadHelper();

    private ImageLoadHelper() {
    }

    public static ImageLoadHelper getInstance() {
        return INSTANCE;
    }

    /** A remote image address whose Glide cache key leaves out the query string. */
    public static class LoadImageUrl extends GlideUrl {
        public LoadImageUrl(URL url) {
            super(url);
        }

        @Override
        public String getCacheKey() {
            return getCacheImageUrl(toStringUrl());
        }
    }

    /** The address an image is cached under: url without its query string and fragment. */
    public static String getCacheImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        int end = url.length();
        int query = url.indexOf('?');
        if (query >= 0) {
            end = query;
        }
        int fragment = url.indexOf('#');
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        return url.substring(0, end);
    }

    public static int dp2px(float dp) {
        return (int) (dp * Utils.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void loadImage(ImageView view, String url) {
        load(view, url, new RequestOptions());
    }

    public void loadImage(ImageView view, @DrawableRes int placeholder, String url) {
        load(view, url, placeholderOptions(placeholder, placeholder));
    }

    public void loadImage(ImageView view, String url, @DrawableRes int placeholder, @DrawableRes int error,
                          boolean circle) {
        RequestOptions options = placeholderOptions(placeholder, error);
        if (circle) {
            options = options.transform(new CircleCrop());
        }
        load(view, url, options);
    }

    /** Loads url (remote address or local path), keeping what it fetched in the disk cache. */
    public void initImageWithFileCache(ImageView view, @DrawableRes int placeholder, String url) {
        load(view, url, placeholderOptions(placeholder, placeholder).diskCacheStrategy(DiskCacheStrategy.ALL));
    }

    public void initImageWithFileCache(ImageView view, @DrawableRes int placeholder, Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            if (placeholder != 0) {
                view.setImageResource(placeholder);
            }
            return;
        }
        view.setImageBitmap(bitmap);
    }

    /**
     * Loads a local file path or content uri; radius above 0 rounds the corners, circle crops
     * to a circle.
     */
    public void loadUriImage(ImageView view, @DrawableRes int placeholder, String uri, int radius, boolean circle) {
        RequestOptions options = placeholderOptions(placeholder, placeholder);
        if (circle) {
            options = options.transform(new CircleCrop());
        } else if (radius > 0) {
            options = options.transform(new RoundedCorners(radius));
        }
        load(view, uri, options);
    }

    private static RequestOptions placeholderOptions(int placeholder, int error) {
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        return options;
    }

    private static void load(ImageView view, String url, RequestOptions options) {
        if (view == null) {
            return;
        }
        RequestBuilder<android.graphics.drawable.Drawable> builder =
                Glide.with(view.getContext()).load(model(url));
        builder.apply(options).into(view);
    }

    /** A LoadImageUrl for http(s) addresses, the string itself for local paths. */
    private static Object model(String url) {
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            try {
                return new LoadImageUrl(new URL(url));
            } catch (MalformedURLException e) {
                return url;
            }
        }
        return url;
    }
}
