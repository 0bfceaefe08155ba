/*
 * Displays one book page image with its hot-spot rectangles overlaid, and turns taps on the image
 * into bus events. The arguments supply the page photo, its hot list and the page index, and
 * loadData draws every hot in the normal color. View-model events redraw the overlay, highlighting
 * one hot only when the event's page equals this fragment's page. Hot bounds and posted tap
 * positions share a 0 to 1000 scale relative to the image's width and height.
 */
package com.mp.ebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.ebook.R;
import com.mp.ebook.databinding.FragmentEbookPointMainBinding;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.shared.common.ebook.Hot;
import com.mp.ebook.ui.event.ChangePlayEvent;
import com.mp.ebook.ui.event.DianDuEvent;
import com.mp.ebook.ui.event.HotEvent;
import com.mp.ebook.ui.event.MarkEvent;
import com.mp.ebook.ui.viewmodel.EBookPointMainViewModel;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.ebook.view.DrawMask;

import java.util.ArrayList;

import unnamed.BR;

public class EBookPointMainFragment extends BaseFragment<FragmentEbookPointMainBinding, EBookPointMainViewModel> implements View.OnTouchListener {
    public BookPhoto photo;
    public ArrayList<Hot> hots;
    /**
     * X position of the last ACTION_DOWN, used on ACTION_UP to spot a rightward swipe.
     */
    public float x = 0;
    /**
     * Stays -1 until initParam runs with arguments; Bundle.getInt yields 0 if the page key is
     * absent.
     */
    public int page = -1;

    @Override
    public void initData() {
        super.initData();
        viewModel.photo.set(photo);
        // photo.uri is read here, so photo must already have been set from the arguments.
        ImageLoadHelper.getInstance().initImageWithFileCache(binding.ivMain, R.drawable.ic_main_book_default, photo.uri);
        binding.ivMain.setOnTouchListener(this);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getArguments();
        if (extras != null) {
            photo = (BookPhoto) extras.getSerializable("photo");
            hots = (ArrayList<Hot>) extras.getSerializable("hots");
            page = extras.getInt("page");
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        drawHot();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.changeHotEvent.observe(this, new Observer<HotEvent>() {
            @Override
            public void onChanged(@Nullable HotEvent hotEvent) {
                // Fragments for other pages ignore the event, so only the matching page repaints
                // with a highlight.
                if (page == hotEvent.getPage()) {
                    drawHot(hotEvent.getSelectPosition());
                }
            }
        });
        viewModel.reDrawEvent.observe(this, o -> {
            // Drops any highlight and repaints every hot in the normal color.
            binding.rlHot.removeAllViews();
            drawHot();
        });
        viewModel.changeSelectEvent.observe(this, markEvent -> {
            // The MarkEvent's play page and play index pick the hot to highlight.
            if (page == markEvent.getPlayPage()) {
                drawHot(markEvent.getPlayIndex());
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ebook_point_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x = event.getX();
                break;

            case MotionEvent.ACTION_UP:
                // A finger that moves more than 50 px to the right between down and up counts as a
                // swipe and produces no tap. A leftward move of any length still counts as a tap.
                if (event.getX() - x > 50) {
                    return true;
                }
                // Resets the point view before marking the single new tap position in pixels.
                binding.pwMain.init();
                binding.pwMain.addPoint((int) event.getX(), (int) event.getY());
                DianDuEvent dianDuEvent = new DianDuEvent();
                dianDuEvent.setPage(photo.realPageNum);
                // Scales pixels to thousandths of the image size to match the hot coordinate
                // scale. For example, a tap at x 270 on a 540 px wide image gives 500.
                dianDuEvent.setX((int) (event.getX() * 1000 / binding.ivMain.getWidth()));
                dianDuEvent.setY((int) (event.getY() * 1000 / binding.ivMain.getHeight()));
                RxBus.getDefault().post(dianDuEvent);
                break;
            default:
                break;
        }
        // Every event is consumed, which keeps ACTION_UP coming to this listener after
        // ACTION_DOWN.
        return true;
    }

    /**
     * Rebuilds the overlay with the hot at selectPosition in the pressed color and the rest in the
     * normal color, and a position outside the list highlights nothing. Each bound is multiplied
     * by the image size before dividing by 1000. For example, left 250 on an 800 px wide image
     * gives 200.
     */
    private void drawHot(int selectPosition) {
        binding.rlHot.removeAllViews();
        if (hots != null && !hots.isEmpty()) {
            for (int i = 0; i < hots.size(); i++) {
                DrawMask mask = new DrawMask(mActivity);
                if (i == selectPosition) {
                    mask.setRect(hots.get(i).getLeft() * binding.ivMain.getWidth() / 1000,
                            hots.get(i).getTop() * binding.ivMain.getHeight() / 1000,
                            hots.get(i).getRight() * binding.ivMain.getWidth() / 1000,
                            hots.get(i).getBottom() * binding.ivMain.getHeight() / 1000,
                            R.color.ebook_hot_pre);
                    binding.rlHot.addView(mask);
                } else {
                    mask.setRect(hots.get(i).getLeft() * binding.ivMain.getWidth() / 1000,
                            hots.get(i).getTop() * binding.ivMain.getHeight() / 1000,
                            hots.get(i).getRight() * binding.ivMain.getWidth() / 1000,
                            hots.get(i).getBottom() * binding.ivMain.getHeight() / 1000,
                            R.color.ebook_hot_normal);
                    binding.rlHot.addView(mask);
                }
            }
        }
    }

    /**
     * Rebuilds the overlay with every hot in the normal color. Before layout, getWidth and
     * getHeight return 0, so every rect would have zero size.
     */
    private void drawHot() {
        binding.rlHot.removeAllViews();
        if (hots != null && !hots.isEmpty()) {
            for (Hot hot : hots) {
                DrawMask mask = new DrawMask(mActivity);
                mask.setRect(hot.getLeft() * binding.ivMain.getWidth() / 1000,
                        hot.getTop() * binding.ivMain.getHeight() / 1000,
                        hot.getRight() * binding.ivMain.getWidth() / 1000,
                        hot.getBottom() * binding.ivMain.getHeight() / 1000,
                        R.color.ebook_hot_normal);
                binding.rlHot.addView(mask);
            }
        }
    }

    /**
     * x and y are compared directly with hot bounds, so they must be on the 0 to 1000 scale. Edges
     * are excluded, and only the first hot that contains the point starts point reading, using the
     * stored book_id and that hot's code.
     */
    private void read(int x, int y) {
        if (hots == null || hots.isEmpty()) {
            return;
        }
        for (int i = 0; i < hots.size(); i++) {
            Hot hot = hots.get(i);
            boolean isPoint = hot.getLeft() < x
                    && hot.getRight() > x
                    && hot.getTop() < y
                    && hot.getBottom() > y;
            if (isPoint) {
                //  进入点读
                EBookManager.getInstance().diandu(SPUtils.getInstance().getString("book_id"), hot.getCode(), null, null);
                return;
            }
        }
    }


    private void mark(int x, int y) {
        if (hots == null || hots.isEmpty()) {
            return;
        }

        for (int i = 0; i < hots.size(); i++) {
            Hot hot = hots.get(i);
            boolean isPoint = hot.getLeft() < x
                    && hot.getRight() > x
                    && hot.getTop() < y
                    && hot.getBottom() > y;
            // The first hit sets both the mark and the play selection to hot i on this page.
            if (isPoint) {
                MarkEvent markEvent = new MarkEvent();
                markEvent.setMark(true);
                markEvent.setMarkIndex(i);
                markEvent.setMarkPage(page);

                markEvent.setChangeSelect(true);
                markEvent.setPlayPage(page);
                markEvent.setPlayIndex(i);
                RxBus.getDefault().post(markEvent);
                return;
            }
        }
        // Reached only when no hot contains the point; markNum in the view model is lowered by
        // one.
        viewModel.markNum--;
    }

    private void changePlay(int x, int y) {
        if (hots == null || hots.isEmpty()) {
            return;
        }

        for (int i = 0; i < hots.size(); i++) {
            Hot hot = hots.get(i);
            boolean isPoint = hot.getLeft() < x
                    && hot.getRight() > x
                    && hot.getTop() < y
                    && hot.getBottom() > y;
            if (isPoint) {
                // Clears any highlight before announcing that playback moves to hot i on this
                // page.
                binding.rlHot.removeAllViews();
                drawHot();
                ChangePlayEvent changePlayEvent = new ChangePlayEvent();
                changePlayEvent.setIndex(i);
                changePlayEvent.setPage(page);
                RxBus.getDefault().post(changePlayEvent);
                return;
            }

        }
    }
}
