// Stand-in for XPopup (not served): a popup laid over the activity's window. getImplLayoutId() is
// inflated into a content container on the first show, then onCreate, beforeShow, the show
// animation, onShow; dismiss runs beforeDismiss, the dismiss animation, removal, onDismiss.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.animator.TranslateAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.util.KeyboardUtils;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    protected PopupStatus popupStatus = PopupStatus.Dismiss;
    protected PopupAnimator popupContentAnimator;
    /** Holds the inflated impl layout; getPopupContentView() returns it. */
    protected FrameLayout popupContainer;
    private boolean created;
    private Runnable afterDismiss;

    public BasePopupView(Context context) {
        super(context);
        popupInfo = new PopupInfo();
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the content view; the default inflates getImplLayoutId() into the container. */
    protected void addImplView(FrameLayout container) {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
        }
    }

    /** Where the container sits in the full-window popup view. */
    protected FrameLayout.LayoutParams getContainerLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** Default animation when the builder names none and getPopupAnimator is not overridden. */
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    /** Places the container once the popup is laid out (anchored popups move it there). */
    protected void positionContent() {
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    protected void doAfterShow() {
    }

    protected void doAfterDismiss() {
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo.popupHeight;
    }

    protected PopupAnimator getPopupAnimator() {
        PopupAnimation animation = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : getDefaultAnimation();
        switch (animation) {
            case NoAnimation:
                return null;
            case ScaleAlphaFromCenter:
                return new ScaleAlphaAnimator(getPopupContentView(), getAnimationDuration(), animation);
            default:
                return new TranslateAlphaAnimator(getPopupContentView(), getAnimationDuration(), animation);
        }
    }

    public int getAnimationDuration() {
        return popupInfo.animationDuration;
    }

    public View getPopupContentView() {
        return popupContainer;
    }

    public View getPopupImplView() {
        return popupContainer == null ? null : popupContainer.getChildAt(0);
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void createContent() {
        popupContainer = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int width = getPopupWidth();
                int maxWidth = getMaxWidth();
                if (width > 0) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                } else if (maxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.getMode(widthMeasureSpec));
                }
                int height = getPopupHeight();
                int maxHeight = getMaxHeight();
                if (height > 0) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
                } else if (maxHeight > 0 && MeasureSpec.getSize(heightMeasureSpec) > maxHeight) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.getMode(heightMeasureSpec));
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        // Taps on the content must not count as taps outside it.
        popupContainer.setClickable(true);
        addView(popupContainer, getContainerLayoutParams());
        addImplView(popupContainer);
        created = true;
        onCreate();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onCreated(this);
        }
    }

    public BasePopupView show() {
        if (popupStatus != PopupStatus.Dismiss) {
            return this;
        }
        Activity activity = findActivity();
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        popupStatus = PopupStatus.Showing;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // In this stub the shadow colour is set at once and goes away only when the popup is
        // removed, whereas XPopup fades the shadow in and out along with the content animation.
        setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : 0);
        decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (!created) {
            createContent();
        }
        requestFocus();
        beforeShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        popupContentAnimator = getPopupAnimator();
        if (popupContentAnimator != null) {
            popupContentAnimator.initAnimator();
        }
        post(new Runnable() {
            @Override
            public void run() {
                positionContent();
                if (popupContentAnimator != null) {
                    popupContentAnimator.animateShow();
                }
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (popupStatus != PopupStatus.Showing) {
                            return;
                        }
                        popupStatus = PopupStatus.Show;
                        onShow();
                        if (popupInfo.xPopupCallback != null) {
                            popupInfo.xPopupCallback.onShow(BasePopupView.this);
                        }
                        // Nothing in this stub reads popupInfo.autoOpenSoftInput, so no keyboard
                        // opens once the popup shows; XPopup, when that option is set, focuses an
                        // input field in the popup and opens the soft keyboard.
                        doAfterShow();
                    }
                }, animationTime());
            }
        });
        return this;
    }

    private long animationTime() {
        return popupContentAnimator == null ? 0 : popupContentAnimator.getDuration();
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismissing || popupStatus == PopupStatus.Dismiss) {
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        KeyboardUtils.hideSoftInput(this);
        beforeDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        if (popupContentAnimator != null) {
            popupContentAnimator.animateDismiss();
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                finishDismiss();
            }
        }, animationTime());
    }

    private void finishDismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        popupStatus = PopupStatus.Dismiss;
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        doAfterDismiss();
        Runnable after = afterDismiss;
        afterDismiss = null;
        if (after != null) {
            after.run();
        }
        if (popupInfo.isDestroyOnDismiss) {
            // The next show builds the content and calls onCreate again.
            removeAllViews();
            popupContainer = null;
            created = false;
        }
    }

    public void delayDismiss(long delay) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, Math.max(delay, 0));
    }

    public void dismissWith(Runnable runnable) {
        afterDismiss = runnable;
        dismiss();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (popupInfo.isTouchThrough) {
            // Lets the touch reach the views beneath the popup.
            if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside
                    && !insideContent(event)) {
                dismiss();
            }
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside
                && !insideContent(event)) {
            dismiss();
        }
        return true;
    }

    private boolean insideContent(MotionEvent event) {
        if (popupContainer == null) {
            return false;
        }
        Rect rect = new Rect();
        popupContainer.getHitRect(rect);
        return rect.contains((int) event.getX(), (int) event.getY());
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isShow()) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                boolean handled = popupInfo.xPopupCallback != null
                        && popupInfo.xPopupCallback.onBackPressed(this);
                if (!handled && popupInfo.isDismissOnBackPressed) {
                    dismiss();
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
