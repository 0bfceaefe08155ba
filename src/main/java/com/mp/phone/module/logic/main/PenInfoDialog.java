/*
 * Shows a five-page introduction dialog that cannot be cancelled, in which each ViewPager page is
 * paired by index with a title, a description and an indicator image. onCreateView inflates the
 * layout and keeps it in view. onActivityCreated runs after it: it fills titleList and infoList,
 * shows entry 0, attaches the pages and listens for page selection so the texts and indicators
 * follow the selected page. Back and outside touches are disabled, so the close icon's dismiss
 * call closes it from inside this class.
 */
package com.mp.phone.module.logic.main;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mp.phone.R;
import com.mp.phone.module.logic.study.adapter.StudyFragmentPagerAdapter;
import com.mp.phone.module.logic.main.item.PenInfoFirstItemFragment;
import com.mp.phone.module.logic.main.item.PenInfoSecondItemFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.NoDoubleClickListener;

public class PenInfoDialog extends DialogFragment
{

    private View view;

    /**
     * Titles by page index. This list must keep the same length and order as infoList and the
     * fragments list, because onPageSelected reads both lists at the selected position.
     */
    private ArrayList<String> titleList = new ArrayList<>();

    private ArrayList<String> infoList = new ArrayList<>();

    /**
     * The order of the adds here decides which title and description go with which page; for
     * example, index 4 pairs with PenInfoSecondItemFragment.
     */
    private void initData()
    {
        titleList.add(getString(R.string.audio_on_demand));
        titleList.add(getString(R.string.voice_assistant));
        titleList.add(getString(R.string.oral_english_testing));
        titleList.add(getString(R.string.cloud_point_of_view));
        titleList.add(getString(R.string.function_finish));

        infoList.add(getString(R.string.audio_on_demand_info));
        infoList.add(getString(R.string.voice_assistant_info));
        infoList.add(getString(R.string.oral_english_testing_info));
        infoList.add(getString(R.string.cloud_point_of_view_info));
        infoList.add(getString(R.string.function_finish_info));
    }

    /**
     * 刷新指示器
     * @param index 目标位置下标
     * @param rlIndicatePoint 包含了所有指示器窗口
     */
    private void setIndicatePointStatus(int index, RelativeLayout rlIndicatePoint)
    {
        // Assumes the container holds at least five ImageView children in page order. Only the
        // child at index gets the selected drawable; for example, index 2 highlights the third
        // line and resets the other four.
        for(int i = 0; i < 5; i++)
        {
            ImageView tempView = (ImageView) rlIndicatePoint.getChildAt(i);
            if(index == i)
            {
                tempView.setImageResource(R.drawable.pen_info_line_pre);
            }else
            {
                tempView.setImageResource(R.drawable.pen_info_line_nor);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvInfo = view.findViewById(R.id.tv_info);
        ViewPager viewPager = view.findViewById(R.id.vp_content);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        RelativeLayout rlIndicatePoint = view.findViewById(R.id.rl_indicate_point);

        // Must run before the setText calls below, which read entry 0 of each list.
        initData();
        //初始化默认标题和副标题
        tvTitle.setText(titleList.get(0));
        tvInfo.setText(infoList.get(0));

        //初始化ViewPager
        List<Fragment> fragments = new ArrayList<>();
        // Page order must match the titleList and infoList order: the four animated image pages
        // come first and the confirm page is last.
        fragments.add(new PenInfoFirstItemFragment(R.drawable.print_pen_info));
        fragments.add(new PenInfoFirstItemFragment(R.drawable.assistant_pen_info));
        fragments.add(new PenInfoFirstItemFragment(R.drawable.test_pen_info));
        fragments.add(new PenInfoFirstItemFragment(R.drawable.print_view_pen_info));
        fragments.add(new PenInfoSecondItemFragment());
        StudyFragmentPagerAdapter adapter = new StudyFragmentPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);

        // Only onPageSelected is used; scroll progress and scroll state changes are ignored.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tvTitle.setText(titleList.get(position));
                tvInfo.setText(infoList.get(position));
                setIndicatePointStatus(position, rlIndicatePoint);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //点击关闭
        ivClose.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        //设置没有边框
        if(getDialog().getWindow()!=null)
        {
            // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own
            // background shows.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        // With both cancel options disabled, the back key and taps outside the window leave the
        // dialog open.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // The view is kept for onActivityCreated. Inflating with a null parent means no parent
        // applies the root's layout params.
        return view = inflater.inflate(R.layout.dialog_pen_info, null);
    }
}
