/*
 * Screen for an English dictionary entry, bound to EnglishWordViewModel. It passes the
 * serializable WordDetail from the intent extras to the view model. It also answers the view
 * model's permissionsEvent by asking for microphone and external storage access and reporting the
 * outcome through the listener carried by the event.
 */
package com.mp.phone.module.logic.dictionary.english;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.shared.common.greendao.WordDetail;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityDictionaryEnglishWordBinding;

import unnamed.BooleanAcceptListener;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class EnglishWordActivity extends BaseActivity<ActivityDictionaryEnglishWordBinding, EnglishWordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dictionary_english_word;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init();
        Bundle bundle = getIntent().getExtras();
        // With no extras the view model is never given a word.
        if (bundle != null){
            viewModel.initData((WordDetail) bundle.getSerializable("DICTIONARY_WORD"));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.permissionsEvent.observe(this, new Observer<BooleanAcceptListener>() {
            @Override
            public void onChanged(@Nullable BooleanAcceptListener listener) {
                // RxPermissions emits one Boolean that is true only when all three permissions are
                // granted, and the listener receives that single result.
                Disposable disposable = new RxPermissions(EnglishWordActivity.this)
                        .request(Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // The event value may be null, in which case the permission result
                                // is dropped.
                                if (listener != null)
                                {
                                    listener.OnAccept(aBoolean);
                                }
                            }
                        });
                // Registering the disposable with the view model ties the request's subscription
                // to the view model's lifetime.
                viewModel.addSubscribe(disposable);
            }
        });
    }
}
