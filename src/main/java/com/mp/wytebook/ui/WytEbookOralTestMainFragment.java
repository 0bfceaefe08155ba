/*
 * Hosts the oral-test main page for one book activity. initParam copies the arguments into fields,
 * and loadData pushes them to the view model before it requests the test record, the catalogue and
 * the oral settings. When the view model posts a permissionsEvent, the fragment asks for recording
 * and storage permissions and passes the outcome to the listener it received. onResume and onPause
 * mark each visible period so its start and end times can be sent to statistics.
 */
package com.mp.wytebook.ui;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.BookCatalog;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentWytebookOralTestMainBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestMainViewModel;

import io.reactivex.functions.Consumer;
import com.tbruyelle.rxpermissions2.RxPermissions;
import unnamed.StatisticsUtils;
import unnamed.BooleanAcceptListener;
import unnamed.BR;

/**
 * 口语测评活动主页面
 */
public class WytEbookOralTestMainFragment extends BaseFragment<FragmentWytebookOralTestMainBinding, WytEbookOralTestMainViewModel> {

    private BookCatalog catalogData;
    private String bookId, module, unit, activityId;
    private boolean isShowCatalog;

    /**
     * Start time of the current visible period. It is reset on every onResume and read in onPause.
     */
    private long useStartTime;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_oral_test_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            bookId = arguments.getString("bookId");
            module = arguments.getString("module");
            unit = arguments.getString("unit");
            activityId = arguments.getString("activityId");
            isShowCatalog = arguments.getBoolean("isShowCatalog");
            catalogData = (BookCatalog) arguments.getSerializable("catalogData");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.permissionsEvent.observe(this, new Observer<BooleanAcceptListener>() {
            @Override
            public void onChanged(@Nullable BooleanAcceptListener acceptListener) {
                requestPermissions(acceptListener);
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The flag and ids are set on the view model before the three requests that follow.
        viewModel.isShowCatalog.set(isShowCatalog);
        viewModel.bookId = bookId;
        viewModel.activityId = activityId;
        viewModel.getTestRecord();
        viewModel.getBookCatalog(catalogData);
        viewModel.getOralSettings();
    }

    private void requestPermissions(BooleanAcceptListener acceptListener) {
        RxPermissions permissions = new RxPermissions(this);
        // RxPermissions emits one Boolean for the whole request, true only when all three
        // permissions are granted. That value goes to the listener if there is one.
        permissions.request(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (acceptListener != null)
                            acceptListener.OnAccept(aBoolean);
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Usage is reported only when a module was passed. For example, resuming at 1000 ms and
        // pausing at 61000 ms sends both times, a 60-second span.
        if (!TextUtils.isEmpty(module)) {
            StatisticsUtils.xbzStatical(bookId, module, unit, useStartTime, System.currentTimeMillis());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        useStartTime = System.currentTimeMillis();
    }
}
