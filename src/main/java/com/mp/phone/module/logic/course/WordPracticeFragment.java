/*
 * Hosts the word practice screen and hands the view model the Android-only work it cannot do
 * itself. initParam copies the arguments into fields, and initData, which reads those fields,
 * pushes them into the view model. openPosition is set before setWordDetail so the matching item
 * opens as the items are built. Two view-model events come back here: one asks for recording and
 * storage permissions, the other reruns an action only when the network is available.
 */
package com.mp.phone.module.logic.course;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentWordPracticeBinding;
import com.mp.shared.common.bean.WordDetailBean;

import unnamed.BooleanAcceptListener;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import unnamed.NetworkUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.mp.ebook.utils.ToastUtils;

public class WordPracticeFragment extends BaseFragment<FragmentWordPracticeBinding, WordPracticeViewModel> {

    private WordDetailBean wordDetail;
    private int position = 0;
    private String moduleName;
    private String bookId;

    @Override
    public void initData() {
        viewModel.setTitleText("单词大闯关");
        viewModel.bookId.set(bookId);
        viewModel.moduleName.set(moduleName);
        viewModel.openPosition.set(position);
        viewModel.setWordDetail(wordDetail);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            wordDetail = (WordDetailBean) bundle.getSerializable("wordDetail");
            moduleName = bundle.getString("moduleName");
            position = bundle.getInt("position", 0);
            // The default applies when "bookId" is missing or maps to null.
            bookId = bundle.getString("bookId", "2c94811c77143e7501773932774400d4");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model fires this event with a listener that is to be told the permission
        // result.
        viewModel.permissionsEvent.observe(this, this::requestPermissions);
        viewModel.netWorkEvent.observe(this, retryListener -> {
            // The retry listener runs only when a network is present; otherwise it is dropped
            // after the toast and the user must trigger the action again.
            if (NetworkUtils.isNetworkAvailable(getActivity())) {
                if (retryListener != null) {
                    retryListener.onFinish();
                }
            } else {
                ToastUtils.show("网络异常,请检查网络后重试!");
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_word_practice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void requestPermissions(BooleanAcceptListener booleanAcceptListener) {
        // RxPermissions emits one Boolean that is true only if all three permissions are granted,
        // and that value is passed on to the listener.
        Disposable subscribe = new RxPermissions(this).request(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (null != booleanAcceptListener) {
                    booleanAcceptListener.OnAccept(aBoolean);
                }
            }
        });
        // The subscription is handed to the view model rather than left loose, so it is kept
        // alongside the view model's other subscriptions.
        viewModel.addSubscribe(subscribe);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
