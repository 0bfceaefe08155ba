package unnamed;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;

import com.mp.ebook.shared.common.WordClickInfo;
import com.mp.ebook.view.WordPointTextView;

/**
 * Binding adapters for clicks and simple view states.
 */
public class ClickBindingAdapter {
    /** Clicks closer together than this (ms) count once. */
    public static final long CLICK_INTERVAL = 1000L;

    /**
     * Runs the command on a click; a second click within {@link #CLICK_INTERVAL} is dropped.
     */
    @BindingAdapter(value = {"onClickCommand"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * Runs the command on every click.
     */
    @BindingAdapter(value = {"onQuickClickCommand"}, requireAll = false)
    public static void onQuickClickCommand(View view, final BindingCommand clickCommand) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * Hands every touch of the view to the function; its answer tells whether the touch was used.
     */
    @BindingAdapter(value = {"onTouchCommand"}, requireAll = false)
    public static void onTouchCommand(View view, final TouchEventFunction<MotionEvent, View, Object, Boolean> touchFunction) {
        view.setOnTouchListener(touchFunction == null ? null : new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return Boolean.TRUE.equals(touchFunction.apply(event, v, null));
            }
        });
    }

    @BindingAdapter(value = {"isSelected"}, requireAll = false)
    public static void setViewSelected(View view, boolean isSelected) {
        view.setSelected(isSelected);
    }

    @BindingAdapter(value = {"isSelected"}, requireAll = false)
    public static void setViewSelected(View view, ObservableBoolean isSelected) {
        view.setSelected(isSelected != null && isSelected.get());
    }

    /**
     * Background from a drawable (or colour) resource; 0 leaves the background as it is.
     */
    @BindingAdapter(value = {"viewDrawable"}, requireAll = false)
    public static void setViewDrawable(View view, int drawableRes) {
        if (drawableRes != 0) {
            view.setBackgroundResource(drawableRes);
        }
    }

    @BindingAdapter(value = {"paddingBottom"}, requireAll = false)
    public static void setPaddingBottom(View view, int paddingBottom) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBottom);
    }

    /**
     * Pulses the view between the two scales (repeatCount -1 = forever), reversing each time.
     */
    @BindingAdapter(value = {"scaleFrom", "scaleTo", "scaleRepeat", "scaleDuration"}, requireAll = false)
    public static void scaleAnimation(View view, float from, float to, int repeatCount, long duration) {
        ScaleAnimation animation = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        animation.setRepeatCount(repeatCount);
        animation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(animation);
    }

    /**
     * While the flag is set, the star pops in (scale 0 -> 1).
     */
    @BindingAdapter(value = {"starAnimation"}, requireAll = false)
    public static void starAnimation(ImageView view, ObservableBoolean play) {
        if (play == null || !play.get()) {
            view.clearAnimation();
            return;
        }
        ScaleAnimation animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300L);
        view.startAnimation(animation);
    }

    /**
     * While the flag is set, the star turns once and fades in.
     */
    @BindingAdapter(value = {"starAnimator"}, requireAll = false)
    public static void starAnimator(ImageView view, ObservableBoolean play) {
        if (play == null || !play.get()) {
            return;
        }
        ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f).setDuration(500L).start();
        ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(500L).start();
    }

    /**
     * Hands the tapped word (with its place on screen) to the command; a tap beside the words or
     * one that clears the selection comes as a "remove" click.
     */
    @BindingAdapter(value = {"onWordSelectCommand"}, requireAll = false)
    public static void onWordSelectCommand(final WordPointTextView view, final BindingCommand<WordClickInfo> command) {
        view.setClickWordListener(new WordPointTextView.ClickWordListener() {
            @Override
            public void onClickEmpty() {
                send(null, true, 0, 0, 0, 0);
            }

            @Override
            public void onClickWord(String word, int wordLeft, int wordTop, float wordWidth, int wordHeight) {
                send(word, false, wordLeft, wordTop, (int) wordWidth, wordHeight);
            }

            @Override
            public void onRemoveSelected(String word) {
                send(word, true, 0, 0, 0, 0);
            }

            private void send(String word, boolean remove, int x, int y, int width, int height) {
                if (command == null) {
                    return;
                }
                WordClickInfo info = new WordClickInfo();
                info.setWord(word);
                info.setRemove(remove);
                info.setPosX(x);
                info.setPosY(y);
                info.setWordWidth(width);
                info.setCurrentHeight(height);
                command.execute(info);
            }
        });
    }
}
