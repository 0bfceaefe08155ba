/*
 * Shows one book page photo in dubbing mode and turns taps on it into point-read requests. A tap
 * counts only if the finger moves 50 px or less on each axis between down and up. The tap position
 * is scaled to thousandths of the image size.
 */
package com.mp.ebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mp.ebook.R;
import com.mp.ebook.databinding.FragmentEbookDubShowBinding;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.ui.viewmodel.EBookDubShowViewModel;

import unnamed.BR;

public class EBookDubShowFragment extends BaseFragment<FragmentEbookDubShowBinding, EBookDubShowViewModel> implements View.OnTouchListener {

    /**
     * page and photo come from the arguments and are handed to the view model in loadData.
     */
    private int page;
    private BookPhoto photo;
    /**
     * Finger position saved at ACTION_DOWN and compared at ACTION_UP.
     */
    private float x = 0, y = 0;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ebook_dub_show;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();

        if (arguments!=null){
            page = arguments.getInt("page");
            photo = (BookPhoto) arguments.getSerializable("photo");
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Dub mode is switched on here; EBookDubInFragment switches it off on destroy.
        EBookManager.getInstance().setDubPattern(true);

        viewModel.photo.set(photo);
        viewModel.page = page;


        // The listener is attached only after the photo and page are on the view model, so a tap
        // always has them to read from.
        binding.ivMain.setOnTouchListener(this);

    }

    /**
     * 只有在按下和抬起的过程中没有被滑动，才能显示点读内容
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        switch (motionEvent.getAction()) {

            case MotionEvent.ACTION_DOWN:
                x = motionEvent.getX();
                y = motionEvent.getY();
                break;

            case MotionEvent.ACTION_UP:

                // A move of more than 50 px on either axis counts as a swipe and is consumed
                // without a point read; a move of exactly 50 still counts as a tap.
                if (Math.abs(motionEvent.getX() - x) > 50 || Math.abs(motionEvent.getY() - y) > 50) {
                    return true;
                }

                //计算在图片上的点击位置所占的比例
                int outX = (int) ((motionEvent.getX()*1000) / binding.ivMain.getWidth());
                int outY = (int) ((motionEvent.getY()*1000) / binding.ivMain.getHeight());

                viewModel.pointRead(outX, outY);

                break;
            default:
                break;
        }

        // Every event is consumed, including ACTION_DOWN; returning true there is what makes the
        // view deliver the later ACTION_UP.
        return true;

    }
}
