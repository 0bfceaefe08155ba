// Stand-in for CameraView (cjt2325) JCameraView (not served): the camera screen with its tip, record and back buttons.
// The device camera is not driven here: opening it or recording reports ErrorListener.onError().
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

public class JCameraView extends FrameLayout {

    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    private final TextView mTip;
    private String mSaveVideoPath;
    private int mFeatures = BUTTON_STATE_BOTH;
    private int mMediaQuality;
    private ErrorListener mErrorListener;
    private JCameraListener mJCameraListener;
    private ClickListener mLeftClickListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xFF000000);
        float density = context.getResources().getDisplayMetrics().density;
        int button = (int) (72 * density);
        int margin = (int) (40 * density);

        View record = new View(context);
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(0xFFFFFFFF);
        record.setBackground(round);
        // A tap only reports ErrorListener.onError() in this stub; the library takes a photo on a
        // tap and records a video on a long press.
        record.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                reportError();
            }
        });
        record.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                reportError();
                return true;
            }
        });
        LayoutParams recordLp = new LayoutParams(button, button, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        recordLp.bottomMargin = margin;
        addView(record, recordLp);

        mTip = new TextView(context);
        mTip.setTextColor(0xFFFFFFFF);
        LayoutParams tipLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        tipLp.bottomMargin = margin + button + (int) (16 * density);
        addView(mTip, tipLp);

        TextView back = new TextView(context);
        back.setText("\u2193");
        back.setTextColor(0xFFFFFFFF);
        back.setTextSize(28);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLeftClickListener != null) {
                    mLeftClickListener.onClick();
                }
            }
        });
        LayoutParams backLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START);
        backLp.bottomMargin = margin + button / 4;
        backLp.leftMargin = margin;
        addView(back, backLp);
    }

    private void reportError() {
        if (mErrorListener != null) {
            mErrorListener.onError();
        }
    }

    public void setSaveVideoPath(String path) {
        mSaveVideoPath = path;
    }

    /**
     * Which of photo (0x101), video (0x102) or both (0x103) the record button takes.
     */
    public void setFeatures(int state) {
        // This value, like the save path and the quality, is kept but never read in this stub; the
        // library applies them to its buttons and its recording.
        mFeatures = state;
    }

    public void setMediaQuality(int quality) {
        mMediaQuality = quality;
    }

    public void setTip(String tip) {
        mTip.setText(tip);
    }

    public void setErrorLisenter(ErrorListener errorLisenter) {
        mErrorListener = errorLisenter;
    }

    public void setJCameraLisenter(JCameraListener jCameraLisenter) {
        mJCameraListener = jCameraLisenter;
    }

    public void setLeftClickListener(ClickListener clickListener) {
        mLeftClickListener = clickListener;
    }

    /**
     * Opens the camera for the preview; no camera is driven here, so this reports an error.
     */
    public void onResume() {
        reportError();
    }

    /**
     * This is empty in this stub; the library releases the camera when paused.
     */
    public void onPause() {
    }
}
