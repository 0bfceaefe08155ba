/*
 * A bottom sheet that presents a series introduction: brief text, features, a list of applicable
 * scopes, a title image chosen by series type, and two purchase shortcuts. Callers must call
 * setData and setType before the popup is created, because onCreate reads those fields once to
 * fill the views. When goods were supplied, tapping the title image routes through JumpRouter to
 * the goods' shopping jump target. The pen button opens the shop through WebLauncher.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.mp.ebook.shared.common.PictureIntroduce;
import com.mp.phone.R;
import com.mp.phone.module.logic.picture.adapter.PtIntroduceAdapter;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.PictureGoods;

import unnamed.JumpRouter;

public class IntroduceDialog extends BottomPopupView {
    private PictureIntroduce.ItemsBean introduce;
    private PictureGoods paperGoods;
    /**
     * A series code matched in onCreate's switch. It must be non-null there, since a switch on a
     * null String throws NullPointerException. Codes outside the four cases leave the image
     * untouched.
     */
    private String type;

    public IntroduceDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_picture_series_introduce;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ImageView ivPaperTmTitle = findViewById(R.id.iv_paper_tm_title);
        TextView tvIntroductionMsg = findViewById(R.id.tv_introduction_msg);//简介
        TextView tvFeatures = findViewById(R.id.tv_features);//特色
        RecyclerView rvIntro = findViewById(R.id.rv_intro);//适用范围
        // The title image is made visible only when goods exist, which matches its click handler
        // below, which does nothing without goods.
        if (paperGoods != null) {
            ivPaperTmTitle.setVisibility(View.VISIBLE);
        }

        switch (type) {
            case "LSBJXZRPD":
                ivPaperTmTitle.setImageResource(R.drawable.ic_introduce_buy_ls);
                break;
            case "DWYD":
                ivPaperTmTitle.setImageResource(R.drawable.ic_introduce_buy_dw);
                break;
            case "YYYDCZJH":
                ivPaperTmTitle.setImageResource(R.drawable.ic_introduce_buy_yy);
                break;
            case "DMYY":
                ivPaperTmTitle.setImageResource(R.drawable.ic_introduce_buy_dm);
                break;
        }
        String[] applications = null;
        if (introduce != null) {
            tvIntroductionMsg.setText(introduce.getBriefIntroduction());
            tvFeatures.setText(introduce.getFeature());
            // The scope text is split on CRLF, giving one adapter row per line; for example,
            // "A\r\nB" gives two rows. Without an introduce object or scope text, no adapter is
            // attached.
            if (introduce.getScopeOfApplication() != null)
                applications = introduce.getScopeOfApplication().split("\r\n");
        }
        rvIntro.setLayoutManager(new LinearLayoutManager(getContext()));
        if (applications != null) {
            PtIntroduceAdapter introduceAdapter = new PtIntroduceAdapter(applications, getContext());
            rvIntro.setAdapter(introduceAdapter);
        }

        findViewById(R.id.iv_close_dialog).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ivPaperTmTitle.setOnClickListener(v -> {
            if (paperGoods != null) {
                JumpRouter.route(getContext(), paperGoods.getShoppingJump(), null);
            }
        });
        findViewById(R.id.iv_buy_pen).setOnClickListener(v -> {
            WebLauncher.startShop(getContext());
        });

    }

    public IntroduceDialog setData(PictureIntroduce.ItemsBean introduce, PictureGoods paperGoods) {
        this.introduce = introduce;
        this.paperGoods = paperGoods;
        return this;
    }

    public IntroduceDialog setType(String type) {
        this.type = type;
        return this;
    }
}
