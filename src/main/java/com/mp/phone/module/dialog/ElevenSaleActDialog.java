/*
 * Shows a centered promotional popup with a countdown to endTime that refreshes every second until
 * the popup closes. Callers chain setEndTime and setConfirmOnClick before display; onCreate binds
 * the views, starts an Rx interval whose ticks call setTime, and wires the three click targets.
 * Tapping the hint text or the main image fires the confirm listener, while the close icon only
 * dismisses. Each of these paths disposes the interval, and onDismiss disposes it again, so the
 * timer does not outlive the popup.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.TimeUtils;
import com.mp.phone.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import io.reactivex.Observable;

public class ElevenSaleActDialog extends CenterPopupView {
    private TextView tvTimeHint;
    private ImageView ivClose;
    private OnConfirmListener onConfirmListener;
    private Disposable subscribe;
    /**
     * Epoch milliseconds at which the countdown reaches zero. setTime reads it on every tick, so a
     * change made through setEndTime shows on the next refresh.
     */
    private long endTime;
    private ImageView ivMain;

    public ElevenSaleActDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_eleven_sale_act;
    }

    @Override
    public void onCreate() {
        tvTimeHint = findViewById(R.id.tv_time_hint);
        ivClose = findViewById(R.id.iv_close);
        ivMain = findViewById(R.id.iv_pop_main);
        // A zero or negative value means no end time was supplied, so a fixed built-in timestamp
        // is used instead.
        if (endTime <= 0) {
            endTime = 1636646399000L;
        }
        tvTimeHint.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmListener != null) onConfirmListener.onConfirm();
                cancleDispose();
                dismiss();
            }
        });
        ivMain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmListener != null) onConfirmListener.onConfirm();
                cancleDispose();
                dismiss();
            }
        });
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                cancleDispose();
                dismiss();
            }
        });
        // Refresh the countdown text once per second
        subscribe = Observable.interval(0, 1, TimeUnit.SECONDS).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The interval's initial delay is 0, so the first tick fires at once and
                        // the text is filled before the first full second passes.
                        setTime();
                    }
                });
    }

    /**
     * Repeated calls from the click handlers and from onDismiss are harmless because of the null
     * and isDisposed guard. Clearing the field lets the Disposable be collected.
     */
    private void cancleDispose() {
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    private void setTime() {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        builder.append("距结束 ");
        // Integer division drops the partial second. With endTime 90500 ms after now, the result
        // is 90, which secToTime formats.
        int remainingSeconds = (int) ((endTime - currentTimeMillis) / 1000);
        builder.append(TimeUtils.secToTime(remainingSeconds));
        if (tvTimeHint != null) tvTimeHint.setText(builder.toString());
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        cancleDispose();
    }

    public ElevenSaleActDialog setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public ElevenSaleActDialog setConfirmOnClick(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }
}
