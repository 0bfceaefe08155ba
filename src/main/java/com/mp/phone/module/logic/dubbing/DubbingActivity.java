/*
 * Hosts the dubbing screen's tab header. It sets up the status bar and a spacer of matching
 * height, asks the view model for data, and restyles the tabs each time the view model's tabChange
 * event fires. Styling reads studyVisible and currentItem from the view model, so both must be set
 * before tabChange is posted. Videos held by GSYVideoManager are released when the activity is
 * destroyed.
 */
package com.mp.phone.module.logic.dubbing;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityDubbingBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class DubbingActivity extends BaseActivity<ActivityDubbingBinding, DubbingViewModel> {

    //刷新配音Tab
    public static void refreshTabSelect(DubbingActivity activity) {
        // Static entry point that lets the tabChange observer run the private restyle on a given
        // activity instance.
        activity.switchTabSelect();
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_dubbing;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // fitsSystemWindows(false) lets content draw under the status bar. That is why the topLine
        // spacer below is given the status bar height, which pushes the header below it.
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(R.color.white).statusBarDarkFont(true).init();

        ViewGroup.LayoutParams topLineParams = binding.topLine.getLayoutParams();
        topLineParams.height = ImmersionBar.getStatusBarHeight(this);
        binding.topLine.setLayoutParams(topLineParams);
        // Data is requested after the spacer is sized. The resulting tab state reaches the header
        // only through the tabChange event.
        viewModel.requestData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // tabChange carries no value. It only signals that the tabs should be restyled from the
        // view model's current state.
        viewModel.tabChange.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                refreshTabSelect(DubbingActivity.this);
            }
        });
    }

    /**
     * 切换Tab选中状态
     */
    private void switchTabSelect() {
        // The meaning of a tab index depends on studyVisible. When the study tab is shown, 0 is my
        // study, 1 is course and 2 is picture. When it is hidden, 0 is course and 1 is picture.
        // For example, currentItem 1 highlights course in the first case but picture in the
        // second. Any other index leaves every tab's styling unchanged.
        if (viewModel.studyVisible) {
            binding.tvMyStudy.setVisibility(View.VISIBLE);
            int tabIndex = viewModel.currentItem.get();
            if (tabIndex == 0) {
                toNormal(binding.tvCourse, binding.lineCourse);
                toNormal(binding.tvPicture, binding.linePicture);
                toSelect(binding.tvMyStudy, binding.lineStudy);
            } else if (tabIndex == 1) {
                toSelect(binding.tvCourse, binding.lineCourse);
                toNormal(binding.tvPicture, binding.linePicture);
                toNormal(binding.tvMyStudy, binding.lineStudy);
            } else if (tabIndex == 2) {
                toNormal(binding.tvCourse, binding.lineCourse);
                toSelect(binding.tvPicture, binding.linePicture);
                toNormal(binding.tvMyStudy, binding.lineStudy);
            }
        } else {
            binding.tvMyStudy.setVisibility(View.GONE);
            binding.lineStudy.setVisibility(View.GONE);
            int tabIndex = viewModel.currentItem.get();
            if (tabIndex == 0) {
                toSelect(binding.tvCourse, binding.lineCourse);
                toNormal(binding.tvPicture, binding.linePicture);
                toNormal(binding.tvMyStudy, binding.lineStudy);
            } else if (tabIndex == 1) {
                toNormal(binding.tvCourse, binding.lineCourse);
                toSelect(binding.tvPicture, binding.linePicture);
                toNormal(binding.tvMyStudy, binding.lineStudy);
            }
        }
    }

    //设置Tab选中
    private void toSelect(TextView tab, View line) {
        tab.setTextColor(getResources().getColor(R.color.deep_orange_a200));
        // Boldness is toggled on the text view's paint rather than through a typeface. toNormal
        // clears it again.
        tab.getPaint().setFakeBoldText(true);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        // A selected tab gets the highlight color, 20sp bold text and a visible underline.
        // toNormal reverses each of these with 18sp regular text.
        line.setVisibility(View.VISIBLE);
    }

    //设置Tab不选中
    private void toNormal(TextView tab, View line) {
        tab.setTextColor(getResources().getColor(R.color.group_title_color));
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
        tab.getPaint().setFakeBoldText(false);
        // INVISIBLE rather than GONE keeps the underline's space, so the tab positions do not
        // shift when the selection moves.
        line.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroy() {
        // All players are released before super.onDestroy, so no video started through
        // GSYVideoManager keeps playing after this screen is gone.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }
}
