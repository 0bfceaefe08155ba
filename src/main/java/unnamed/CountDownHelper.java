package unnamed;

import android.os.CountDownTimer;

/**
 * The verification-code countdown of the sign-in, bind-phone and register screens: a
 * {@link CountDownTimer} that reports each tick and the end to its listener.
 */
public class CountDownHelper extends CountDownTimer {

    public interface TickListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private final TickListener listener;

    public CountDownHelper(long millisInFuture, long countDownInterval, TickListener listener) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (listener != null) {
            listener.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (listener != null) {
            listener.onFinish();
        }
    }
}
