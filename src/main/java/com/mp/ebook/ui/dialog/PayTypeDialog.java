/*
 * Shows a bottom popup where the user picks one of two payment types and confirms. The caller sets
 * the price, title and listener through the chained setters. These must run before the popup is
 * created, because onCreate copies price and title into the views only once. Tapping either option
 * icon swaps the checked and unchecked images and stores the choice in type. The confirm button
 * passes that choice to the listener and then dismisses; the close icon only dismisses.
 */
package com.mp.ebook.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.mp.ebook.R;

public class PayTypeDialog extends BottomPopupView {

    private String title;
    private float price;
    /**
     * Defaults to alipay, so confirming without tapping either option reports alipay.
     */
    private PayType type = PayType.alipay;

    public enum PayType {
        weixin,
        alipay
    }

    public interface PayTypeDismissListener {
        void onDismiss(PayType type);
    }

    /**
     * Null until setOnDismissListener is called. The confirm handler checks for null, so
     * confirming without a listener just dismisses.
     */
    private PayTypeDismissListener listener;

    public PayTypeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_dialog_pay_type;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ImageView ivChooseAli = findViewById(R.id.iv_choose_ali);
        ImageView ivChooseWx = findViewById(R.id.iv_choose_wx);
        TextView tvConfirmPay = findViewById(R.id.tv_confirm_pay);
        TextView tvPriceDesc = findViewById(R.id.tv_price_info);

        TextView tvPrice = findViewById(R.id.tv_price);
        // String.valueOf on a float always prints a decimal part, so a price of 12 shows as
        // "12.0".
        tvPrice.setText(String.valueOf(price));
        tvPriceDesc.setText(title);

        ivChooseAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivChooseAli.setImageResource(R.drawable.ic_ebook_agree_deal);
                ivChooseWx.setImageResource(R.drawable.ic_ebook_no_agree_deal);
                type = PayType.alipay;
            }
        });

        ivChooseWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivChooseAli.setImageResource(R.drawable.ic_ebook_no_agree_deal);
                ivChooseWx.setImageResource(R.drawable.ic_ebook_agree_deal);
                type = PayType.weixin;
            }
        });

        tvConfirmPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The type passed here is whichever option was tapped last, or the alipay
                    // default.
                    listener.onDismiss(type);
                }
                dismiss();
            }
        });
    }

    /**
     * Despite its name, this listener is invoked only from the confirm button, so closing with the
     * close icon reports nothing.
     */
    public PayTypeDialog setOnDismissListener(PayTypeDismissListener listener) {
        this.listener = listener;
        return this;
    }

    public PayTypeDialog setPrice(float price) {
        this.price = price;
        return this;
    }

    public PayTypeDialog setTitle(String title) {
        this.title = title;
        return this;
    }

}
