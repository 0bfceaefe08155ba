/*
 * Hosts the word-by-word study screen for one book unit. initParam reads the book id, module name
 * and unit name from the fragment arguments, and loadData passes them to the view model's
 * getUnitWordList. A bottom sheet switches between collapsed and expanded on each click, and an
 * icon rotates when the sheet settles in either state. The fragment answers the view model's
 * audio-record event by requesting microphone and storage permissions, then hands the result to
 * the event's listener. Time on screen runs from each onResume to the next onPause and is reported
 * together with the unit's identifiers.
 */
package com.mp.phone.module.logic.wordlevel;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.view.ExpandLayout;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentWordLevelBinding;

import unnamed.BooleanAcceptListener;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import com.tbruyelle.rxpermissions2.RxPermissions;
import unnamed.StatisticsUtils;

public class WordLevelFragment extends BaseFragment<FragmentWordLevelBinding, WordLevelViewModel> {
    private String fkBookId;
    private String moduleName;
    private String unitName;
    /**
     * Set in onResume and read in onPause, so each reported span covers one visible period.
     */
    private long useStartTime;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_word_level;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarDarkFont(true).init();
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(binding.scrollView);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only the two settled states rotate the icon; dragging and settling in between
                // are ignored.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_EXPANDED) {
                    ExpandLayout.rotationAnimation(binding.ivIcon);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        binding.llToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any state other than collapsed, expanded included, leads to collapsing.
                bottomSheetBehavior.setState(bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED ?
                        BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
            }

        });

    }

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments the three fields stay null, and loadData still passes them on.
        Bundle bundle = getArguments();
        if (bundle != null) {
            fkBookId = bundle.getString("fkBookId");
            moduleName = bundle.getString("moduleName");
            unitName = bundle.getString("unitName");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.requestAudioRecordEvent.observe(this, new Observer<BooleanAcceptListener>() {
            @Override
            public void onChanged(@Nullable BooleanAcceptListener listener) {
                RxPermissions rxPermission = new RxPermissions(WordLevelFragment.this);
                // RxPermissions emits one combined Boolean, true only when all three permissions
                // are granted.
                Disposable subscribe = rxPermission.request(
                        Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                ).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The event may carry a null listener, in which case the permission result
                        // is dropped.
                        if (listener != null) {
                            listener.OnAccept(aBoolean);
                        }
                    }
                });
                // The subscription is registered with the view model through addSubscribe instead
                // of being kept here.
                viewModel.addSubscribe(subscribe);
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        viewModel.getUnitWordList(fkBookId, moduleName, unitName);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports the span since the last onResume along with the unit identifiers read in
        // initParam.
        StatisticsUtils.xbzStatical(fkBookId, moduleName, unitName, useStartTime, System.currentTimeMillis());
    }

    @Override
    public void onResume() {
        super.onResume();
        useStartTime = System.currentTimeMillis();
    }
}
