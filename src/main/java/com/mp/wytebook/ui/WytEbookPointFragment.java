/*
 * Shows one book page image and turns taps on it into point events. initData loads the image from
 * the book's local picture directory when the book is stored locally, and through the file cache
 * otherwise. A tap on ivMain posts a DianDuEvent on RxBus with the page number and the tap
 * position in thousandths of the image. It then draws a marker on pwMain at the last raw touch
 * position that onTouch stored. A PageEvent from the view model goes the other way: its
 * thousandths are posted unchanged and scaled back to pwMain pixels for the marker.
 */
package com.mp.wytebook.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.ui.event.DianDuEvent;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentWytebookPointBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookPointViewModel;
import com.umeng.analytics.MobclickAgent;

import unnamed.MpStorage;
import unnamed.PageEvent;
import unnamed.BR;
import com.github.chrisbanes.photoview.OnPhotoTapListener;

public class WytEbookPointFragment extends BaseFragment<FragmentWytebookPointBinding, WytEbookPointViewModel> implements
        View.OnTouchListener {

    private BookPhoto photo;
    private int page = -1;
    private String bookId;

    /**
     * Last raw touch position on pwMain, in view pixels. onTouch writes it and the tap listener
     * reads it for the marker, and unlike the event coordinates it is never scaled.
     */
    private int pointX = 0, pointY = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_point;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.page.set(page);
        binding.pwMain.setOnTouchListener(this);
        binding.ivMain.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                try {
                    DianDuEvent event = new DianDuEvent();
                    event.setPage(page);
                    // x and y arrive as fractions of the image, so they are scaled to a 0 to 1000
                    // range: a tap at x=0.25 is sent as 250.
                    event.setX((int) (x * 1000));
                    event.setY((int) (y * 1000));
                    RxBus.getDefault().post(event);
                    MobclickAgent.onEvent(mActivity, "ebook-point");
                    // init() runs before addPoint here and in the thumbEvent observer, so each new
                    // point goes onto a freshly initialised pwMain.
                    binding.pwMain.init();
                    binding.pwMain.addPoint(pointX, pointY);
                } catch (IllegalArgumentException e) {
                    Log.e("ImageOriginPager-error", "IllegalArgumentException 错误被活捉了！");
                    e.printStackTrace();
                }
            }
        });

        // For local books, photo.uri is a file name under the book's picture directory. Other
        // books pass photo.uri to the cached loader unchanged.
        if (EBookManager.getInstance().checkLocalBook(bookId)) {
            ImageLoadHelper.getInstance().loadUriImage(binding.ivMain, R.drawable.ic_book_default_round, MpStorage.getPictureDir(bookId) +
                    "/" + photo.uri, 0, false);
        } else {
            ImageLoadHelper.getInstance().initImageWithFileCache(binding.ivMain, R.drawable.ic_book_default_round, photo.uri);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            photo = (BookPhoto) bundle.getSerializable("photo");
            // getInt gives 0 when the key is absent, so page keeps -1 only when there are no
            // arguments at all.
            page = bundle.getInt("page");
            bookId = bundle.getString("bookId");
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.thumbEvent.observe(this, new Observer<PageEvent>() {
            @Override
            public void onChanged(@Nullable PageEvent pageEvent) {
                DianDuEvent event = new DianDuEvent();
                event.setPage(page);
                event.setX(pageEvent.getX());
                event.setY(pageEvent.getY());
                RxBus.getDefault().post(event);
                binding.pwMain.init();
                // Converts thousandths back to pixels, multiplying before the integer division:
                // with a width of 800 and x of 250, the marker goes at 800*250/1000 = 200.
                binding.pwMain.addPoint(binding.pwMain.getWidth() * pageEvent.getX() / 1000, binding.pwMain.getHeight() * pageEvent.getY() / 1000);
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        binding.pwMain.init();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            pointX = (int) event.getX();
            pointY = (int) event.getY();
        } catch (IllegalArgumentException e) {
            Log.e("ImageOriginPager-error", "IllegalArgumentException 错误被活捉了！");
            e.printStackTrace();
        }
        // Returning false leaves the touch unconsumed, so recording the position does not stop
        // pwMain's own handling of the event.
        return false;
    }
}
