/*
 * Shows a bottom popup with a title, a message and a close icon that dismisses it.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.mp.phone.R;

public class BookIntroduceDialog extends BottomPopupView {

    private String title;
    private String message;

    public BookIntroduceDialog(@NonNull Context context, String title, String message) {
        // Delegates to the one-argument constructor first, so the popup base is set up before the
        // texts are stored.
        this(context);
        this.title = title;
        this.message = message;
    }

    public BookIntroduceDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        //页面布局文件
        return R.layout.dialog_book_introduce;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvMessage = findViewById(R.id.tv_message);

        // A null or empty value leaves the text the layout already has, rather than blanking the
        // view.
        if (!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(message)){
            tvMessage.setText(message);
        }

        // The close icon is the only dismiss action wired in this class.
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
