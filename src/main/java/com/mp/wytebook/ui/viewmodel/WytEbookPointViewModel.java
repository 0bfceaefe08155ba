/*
 * Passes page events from RxBus to the view through thumbEvent, but only events whose page number
 * matches this view model's page field. show and page are bindable state that is set from outside.
 * The subscription is registered through addSubscribe, so its lifetime is managed by the base view
 * model.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import unnamed.PageEvent;

public class WytEbookPointViewModel extends BaseViewModel {
    public ObservableBoolean show = new ObservableBoolean(false);
    public ObservableInt page = new ObservableInt();

    public SingleLiveEvent<PageEvent> thumbEvent = new SingleLiveEvent<>();

    public WytEbookPointViewModel(@NonNull Application application) {
        super(application);
    }

    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // throttleFirst runs before the page check, so within each 1000 ms window only the first
        // PageEvent of any page reaches the filter. A matching event that follows another event in
        // the same window is dropped.
        addSubscribe(RxBus.getDefault().toObservable(PageEvent.class)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<PageEvent>() {
                    @Override
                    public void accept(PageEvent integer) throws Exception {
                        // Events for any other page are ignored.
                        if(page.get() != integer.getPage()){
                            return;
                        }
                        thumbEvent.setValue(integer);
                    }
                }));
    }
}
