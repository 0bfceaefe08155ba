/*
 * Holds state for a page where a tap reads the tapped point, and keeps one show flag in step with
 * three modes set by bus events: hot, repeat and a hot-set toggle. A HotEvent clears repeat and a
 * RepeatEvent clears hot and continuous reading; show stays true while any mode holds. Leaving hot
 * or repeat posts a CloseFunctionEvent, and each handler forwards its event to the view or asks
 * for a redraw.
 */
package com.mp.ebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.ui.event.CloseFunctionEvent;
import com.mp.ebook.ui.event.HotEvent;
import com.mp.ebook.ui.event.HotSetEvent;
import com.mp.ebook.ui.event.MarkEvent;
import com.mp.ebook.ui.event.RepeatEvent;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.sp.SPUtils;

import io.reactivex.functions.Consumer;

public class EBookPointMainViewModel extends BaseViewModel implements EBookManager.EBookStatus<CodeInfo> {

    /**
     * Must hold a page before pointRead is called, since its realPageNum is read without a check.
     */
    public ObservableField<BookPhoto> photo = new ObservableField<>();
    /**
     * True while hot, repeat or the hot-set toggle is on.
     */
    public ObservableBoolean show = new ObservableBoolean(false);
    /**
     * 连读
     */
    public ObservableBoolean continuousStatus = new ObservableBoolean(false);
    /**
     * Set only by RepeatEvent here; every HotEvent forces it back to false.
     */
    public ObservableBoolean repeatStatus = new ObservableBoolean(false);

    public SingleLiveEvent<HotEvent> changeHotEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<MarkEvent> changeSelectEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> reDrawEvent = new SingleLiveEvent<>();

    /**
     * This class only resets it to 0, on every HotEvent and when repeat turns off.
     */
    public int markNum = 0;
    /**
     * Last flag from a HotSetEvent, kept so later hot and repeat events keep show true.
     */
    public boolean hotSetShow;
    /**
     * Last hotShow from a HotEvent; a RepeatEvent clears it.
     */
    private boolean hotShow;

    /**
     * Passes the page's realPageNum, the tap point and the stored book_id to EBookManager.diandu,
     * with this object as the status callback.
     */
    public void pointRead(int x, int y) {
        KLog.i("x : " + x + " y : " + y);
        EBookManager.getInstance()
                .diandu(photo.get().realPageNum, x, y, SPUtils.getInstance().getString("book_id"),this, null);
    }

    public EBookPointMainViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        addSubscribe(RxBus.getDefault()
                .toObservableSticky(HotEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<HotEvent>() {
                    @Override
                    public void accept(HotEvent hotEvent) throws Exception {
                        markNum = 0;
                        hotShow = hotEvent.isHotShow();
                        show.set(hotEvent.isHotShow() || hotSetShow);
                        continuousStatus.set(hotEvent.isContinuousStatus());
                        // Entering or leaving hot mode always ends repeat. Example: hotShow false
                        // with hotSetShow true leaves show true.
                        repeatStatus.set(false);
                        if (hotEvent.isChangeHot()) {
                            changeHotEvent.setValue(hotEvent);
                        } else {
                            reDrawEvent.call();
                        }
                        // Leaving hot mode tells other listeners through a CloseFunctionEvent,
                        // keeping the continuous flag from the event and repeat off.
                        if (!hotEvent.isHotShow()) {
                            CloseFunctionEvent event = new CloseFunctionEvent();
                            event.setRepeatStatus(false);
                            event.setContinuousStatus(hotEvent.isContinuousStatus());
                            RxBus.getDefault().post(event);
                        }
                    }
                }));

        addSubscribe(RxBus.getDefault()
                .toObservableSticky(RepeatEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<RepeatEvent>() {
                    @Override
                    public void accept(RepeatEvent repeatEvent) throws Exception {
                        // Repeat ends continuous reading and hot mode; clearing hotShow stops a
                        // later HotSetEvent from keeping show on for hot.
                        continuousStatus.set(false);
                        hotShow = false;
                        show.set(repeatEvent.isRepeat() || hotSetShow);
                        repeatStatus.set(repeatEvent.isRepeat());
                        // Turning repeat off also resets markNum, posts a CloseFunctionEvent with
                        // both flags off and redraws; turning it on does neither.
                        if (!repeatEvent.isRepeat()) {
                            markNum = 0;
                            CloseFunctionEvent event = new CloseFunctionEvent();
                            event.setRepeatStatus(repeatEvent.isRepeat());
                            event.setContinuousStatus(false);
                            RxBus.getDefault().post(event);
                            reDrawEvent.call();
                        }
                    }
                }));

        addSubscribe(RxBus.getDefault()
                .toObservableSticky(MarkEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<MarkEvent>() {
                    @Override
                    public void accept(MarkEvent markEvent) throws Exception {
                        if (markEvent.isChangeSelect()) {
                            changeSelectEvent.setValue(markEvent);
                        } else {
                            reDrawEvent.call();
                        }
                    }
                }));

        addSubscribe(RxBus.getDefault()
                .toObservableSticky(HotSetEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<HotSetEvent>() {
                    @Override
                    public void accept(HotSetEvent hotSetEvent) throws Exception {
                        // ORs its flag with the current hot and repeat state; later events OR
                        // their own flag with hotSetShow.
                        show.set(hotSetEvent.isShow() || hotShow || repeatStatus.get());
                        hotSetShow = hotSetEvent.isShow();
                    }
                }));
    }

    @Override
    public void onEBookFinish(CodeInfo data) {

    }

    @Override
    public void onError(Throwable error) {

    }
}
