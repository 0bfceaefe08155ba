/*
 * Shows a centered popup where the user picks one of three speed options and one of two on/off
 * options, and reports both choices to a listener when it closes. Callers set starting values with
 * the chained setters, onCreate highlights them, each click updates the highlight and the field,
 * and onDismiss passes hot and speed back. The download option closes this popup and opens a
 * download popup instead.
 */
package com.mp.ebook.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.ebook.R;

import unnamed.DialogBuilder;

public class PlaySpeedDialog extends CenterPopupView {

    /**
     * Kept for resource lookups in the click handlers and to build the download popup.
     */
    public final Context context;
    /**
     * Selected speed option: 0 low, 1 normal, 2 fast; any other value leaves every speed option
     * unhighlighted.
     */
    public int speed = 1;
    /**
     * Selected on/off option: 1 for the shut-down view, 2 for the open view; other values
     * highlight neither.
     */
    public int hot = 1;
    /**
     * Receives hot and speed on dismiss; it must be set before the popup closes, as onDismiss
     * calls it directly.
     */
    public OnDismissListener listener;


    public PlaySpeedDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_dialog_play_speed;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView tvOpen = findViewById(R.id.tv_open);
        TextView tvShutDown = findViewById(R.id.tv_shut_down);
        TextView tvLow = findViewById(R.id.tv_low);
        TextView tvNormal = findViewById(R.id.tv_normal);
        TextView tvFast = findViewById(R.id.tv_fast);
        TextView tvDown = findViewById(R.id.tv_down);
        // Only the selected option is given the title color here; the others keep whatever color
        // the layout gives them. With the defaults, speed 1 highlights normal and hot 1 highlights
        // shut down.
        switch (speed) {
            case 0:
                tvLow.setTextColor(context.getResources().getColor(R.color.ebook_titleColor));
                break;
            case 1:
                tvNormal.setTextColor(context.getResources().getColor(R.color.ebook_titleColor));
                break;
            case 2:
                tvFast.setTextColor(context.getResources().getColor(R.color.ebook_titleColor));
                break;
            default:
                break;
        }
        switch (hot) {
            case 1:
                tvShutDown.setTextColor(context.getResources().getColor(R.color.ebook_titleColor));
                break;
            case 2:
                tvOpen.setTextColor(context.getResources().getColor(R.color.ebook_titleColor));
                break;
            default:
                break;
        }
        // Each click handler recolors its whole group, title color for the picked view and hint
        // color for the rest, so exactly one option per group looks selected, and writes the new
        // value at once; nothing is reported until dismiss.
        tvOpen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tvOpen.setTextColor(context.getResources().getColor(R.color.ebook_titleColor));
                tvShutDown.setTextColor(context.getResources().getColor(R.color.ebook_hintColor));
                hot = 2;
            }
        });

        tvShutDown.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tvOpen.setTextColor(context.getResources().getColor(R.color.ebook_hintColor));
                tvShutDown.setTextColor(context.getResources().getColor(R.color.ebook_titleColor));
                hot = 1;
            }
        });

        tvLow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tvLow.setTextColor(context.getResources().getColor(R.color.ebook_titleColor));
                tvNormal.setTextColor(context.getResources().getColor(R.color.ebook_hintColor));
                tvFast.setTextColor(context.getResources().getColor(R.color.ebook_hintColor));
                speed = 0;
            }
        });

        tvNormal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tvLow.setTextColor(context.getResources().getColor(R.color.ebook_hintColor));
                tvNormal.setTextColor(context.getResources().getColor(R.color.ebook_titleColor));
                tvFast.setTextColor(context.getResources().getColor(R.color.ebook_hintColor));
                speed = 1;
            }
        });

        tvFast.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tvLow.setTextColor(context.getResources().getColor(R.color.ebook_hintColor));
                tvNormal.setTextColor(context.getResources().getColor(R.color.ebook_hintColor));
                tvFast.setTextColor(context.getResources().getColor(R.color.ebook_titleColor));
                speed = 2;
            }
        });

        tvDown.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first fires onDismiss, so the listener receives the current choices
                // before the download popup opens; that popup closes on a touch outside it.
                dismiss();
                DownLoadDialog downLoadDialog = new DownLoadDialog(context);
                new DialogBuilder.PopupBuilder(context)
                        .dismissOnTouchOutside(true)
                        .asCustom(downLoadDialog).show();
            }
        });

    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        listener.onDismiss(hot, speed);
    }

    /**
     * The setters return this for chaining; onCreate reads speed and hot for the initial
     * highlight, so set them before the popup is shown.
     */
    public PlaySpeedDialog setSpeed(int speed) {
        this.speed = speed;
        return this;
    }

    public PlaySpeedDialog setHot(int hot) {
        this.hot = hot;
        return this;
    }

    public PlaySpeedDialog setDismissListener(OnDismissListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnDismissListener {
        void onDismiss(int hot, int speed);
    }

}
