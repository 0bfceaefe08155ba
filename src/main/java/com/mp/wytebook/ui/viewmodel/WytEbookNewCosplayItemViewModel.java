/*
 * Holds one cosplay line's position and republishes evaluation results meant for it: registerRxBus
 * subscribes to OralTestEvent on the shared RxBus and forwards the detail through oralEvent.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.OralTestDetail;

import io.reactivex.functions.Consumer;
import unnamed.OralTestEvent;

public class WytEbookNewCosplayItemViewModel extends BaseViewModel {

    public SingleLiveEvent<OralTestDetail> oralEvent = new SingleLiveEvent<>();

    public ObservableInt position = new ObservableInt(0);

    public WytEbookNewCosplayItemViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        addSubscribe(RxBus.getDefault().toObservable(OralTestEvent.class)
                .subscribe(new Consumer<OralTestEvent>() {
                    @Override
                    public void accept(OralTestEvent event) throws Exception {
                        // Events for other positions are ignored, so position must be set to the
                        // line's index before results arrive; it defaults to 0.
                        if (position.get() == event.getPosition()) {
                            oralEvent.setValue(event.getDetail());
                        }
                    }
                }));
    }
}
