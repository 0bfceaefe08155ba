/*
 * Shows one tablet reading spread and reports where the user taps on it. initParam reads the
 * left/right page photos, the page number and the book id. initData pins the font scale, wires the
 * photo view's tap and drag callbacks, and loads the image. A local book is read from its picture
 * directory; otherwise the image is fetched with Glide, and two pages are merged side by side into
 * one bitmap. Taps are posted as DianDuEvent on the RxBus in a 0–1000 page coordinate space. The
 * raw touch point from onTouch is also drawn on pwMain.
 */
package com.mp.wytebook.ui;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.ui.event.DianDuEvent;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookPadPointBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookPadPointViewModel;

import java.io.IOException;

import unnamed.BR;
import com.bumptech.glide.request.target.CustomTarget;
import unnamed.BitmapUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import unnamed.MpStorage;
import unnamed.MoveViewEvent;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.OnScaleChangedListener;
import com.github.chrisbanes.photoview.OnSingleFlingListener;
import com.github.chrisbanes.photoview.OnViewDragListener;

/**
 * 功能介绍：平板上点读界面。
 */

public class WytEbookPadPointFragment extends BaseFragment<FragmentWytebookPadPointBinding, WytEbookPadPointViewModel> implements View.OnTouchListener {
    /**
     * Raw pixel coordinates of the most recent touch on pwMain, written by onTouch and drawn when
     * a tap is handled.
     */
    public int pointX = 0;
    public int pointY = 0;
    public BookPhoto left;
    public BookPhoto right;
    public String bookId;
    public Configuration configuration;
    public DisplayMetrics metrics;
    /**
     * The left page number of the spread; a tap in the right half reports page + 1.
     */
    public int page = -1;
    /**
     * Filled separately by the two Glide callbacks; the merge starts only once both are non-null.
     */
    public Bitmap leftBitmap;
    public Bitmap rightBitmap;
    /**
     * The merged two-page bitmap, created on a worker thread and recycled in onDestroy.
     */
    public Bitmap bitmap;
    /**
     * Only ever 0, so onDrag effectively compares dy with 0.
     */
    public float moveY = 0.0f;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_pad_point;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        configuration = getResources().getConfiguration();
        // Forcing fontScale to 1 and deriving scaledDensity from density keeps text sizes
        // independent of the system font-size setting.
        configuration.fontScale = (float) 1;

        metrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getResources().updateConfiguration(configuration, metrics);
        // The left page number is given to the view model; it is -1 if no arguments were supplied.
        viewModel.leftPage.set(page);

        // pwMain's listener only records coordinates and returns false, so the touch still reaches
        // the views that handle it.
        binding.pwMain.setOnTouchListener(this);
        binding.ivMain.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                try {
                    DianDuEvent event = new DianDuEvent();
                    // x and y come normalized to 0–1 across the whole spread, so each half is
                    // rescaled to 0–1000 of one page. For example, x=0.75, y=0.3 gives page+1,
                    // X=(0.25·2·1000)=500 and Y=300.
                    if (x < 0.5) {
                        event.setPage(page);
                        event.setX((int) (x * 2 * 1000));
                    } else {
                        event.setPage(page + 1);
                        event.setX((int) ((x - 0.5) * 2 * 1000));
                    }
                    event.setY((int) (y * 1000));
                    RxBus.getDefault().post(event);
                    // The marker view is reset before the new point is added, so only the latest
                    // tap is shown.
                    binding.pwMain.init();
                    binding.pwMain.addPoint(pointX, pointY);
                } catch (IllegalArgumentException e) {
                    Log.e("ImageOriginPager-error", "IllegalArgumentException 错误被活捉了！");
                    e.printStackTrace();
                }
            }
        });

        binding.ivMain.setOnSingleFlingListener(new OnSingleFlingListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });

        binding.ivMain.setOnScaleChangeListener(new OnScaleChangedListener() {
            @Override
            public void onScaleChange(float scaleFactor, float focusX, float focusY) {
            }
        });

        binding.ivMain.setOnViewDragListener(new OnViewDragListener() {
            @Override
            public void onDrag(float dx, float dy) {
                MoveViewEvent event = new MoveViewEvent();
                // Status 1 is posted for a downward drag (dy positive) and status 0 otherwise.
                if (dy > moveY) {
                    event.setStatus(1);
                } else {
                    event.setStatus(0);
                }
                moveY = 0;
                RxBus.getDefault().post(event);
            }
        });

        // A downloaded book is read from its local picture directory; otherwise the page uri is
        // loaded as a remote image.
        if (EBookManager.getInstance().checkLocalBook(bookId)) {
            try {
                // A right page is shown only when it has a uri; otherwise the left page alone
                // fills the view.
                if (right != null && right.uri != null) {
                    mergeNewBitmap(BitmapUtils.getBitmapFormUri(getActivity(), MpStorage.getPictureDir(bookId) + "/" + left.uri),
                            BitmapUtils.getBitmapFormUri(getActivity(), MpStorage.getPictureDir(bookId) + "/" + right.uri));
                } else {
                    ImageLoadHelper.getInstance().loadUriImage(binding.ivMain, R.drawable.ic_book_default_round, MpStorage.getPictureDir(bookId) + "/" + left.uri, 0, false);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Glide requests may have been paused elsewhere, so they are resumed before new loads
            // start.
            Glide.with(mActivity).resumeRequests();
            if (right != null && right.uri != null) {
                getBitmapData();
            } else {
                ImageLoadHelper.getInstance().loadUriImage(binding.ivMain, R.drawable.ic_book_default_round, left.uri, 0, false);
            }
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            left = (BookPhoto) getArguments().getSerializable("left");
            right = (BookPhoto) getArguments().getSerializable("right");
            // getInt returns 0 when the key is missing, so page keeps -1 only when there are no
            // arguments at all.
            page = getArguments().getInt("page");
            bookId = getArguments().getString("bookId");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //重置配置信息
        getResources().updateConfiguration(configuration, metrics);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the merged bitmap is recycled; leftBitmap and rightBitmap come from Glide or local
        // decoding and are left alone.
        if (null != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
        System.gc();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            // Only the coordinates are stored; returning false lets the event continue to other
            // handlers.
            pointX = (int) event.getX();
            pointY = (int) event.getY();
        } catch (IllegalArgumentException e) {
            Log.e("ImageOriginPager-error", "IllegalArgumentException 错误被活捉了！");
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 合并图像
     */
    private void mergeNewBitmap(Bitmap leftImage, Bitmap rightImage) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The canvas is twice the left image's width and as tall as the left image. For
                // example, an 800×1000 left page gives 1600×1000, with the left page at x 0–800
                // and the right page scaled into x 800–1600 whatever its own size.
                bitmap = Bitmap.createBitmap(2 * leftImage.getWidth(),
                        leftImage.getHeight(), leftImage.getConfig());
                Canvas canvas = new Canvas(bitmap);

                Rect srcRect = new Rect(0, 0, leftImage.getWidth(), leftImage.getHeight());
                float destWidth = (float) (canvas.getWidth() / 2.0);
                RectF destRectF = new RectF(0, 0, destWidth, canvas.getHeight());
                canvas.drawBitmap(leftImage, srcRect, destRectF, null);
                srcRect = new Rect(0, 0, rightImage.getWidth(), rightImage.getHeight());
                destRectF = new RectF(destWidth, 0, canvas.getWidth(), canvas.getHeight());
                canvas.drawBitmap(rightImage, srcRect, destRectF, null);

                // The view can only be updated on the UI thread, so the finished bitmap is handed
                // over through runOnUiThread.
                mActivity.runOnUiThread(new Runnable() {
                    public void run() {
                        ImageLoadHelper.getInstance().initImageWithFileCache(binding.ivMain, R.drawable.ic_book_default_round, bitmap);
                    }
                });
            }
        }).start();
    }

    /**
     * 设置图像
     */
    private void setImageData() {
        // Both Glide loads call this, and the load that finishes second is the one that starts the
        // merge.
        if (leftBitmap != null && rightBitmap != null) {
            mergeNewBitmap(leftBitmap, rightBitmap);
        }
    }

    /**
     * 获取图像
     */
    private void getBitmapData() {
        // The two loads run independently and may complete in either order.
        Glide.with(mActivity).asBitmap().load(left.uri).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                leftBitmap = resource;
                setImageData();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        Glide.with(mActivity).asBitmap().load(right.uri).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                rightBitmap = resource;
                setImageData();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }
}
