/*
 * Shows one image full screen, loaded from the url extra of the launching intent, with a close
 * button that finishes the activity.
 */
package com.mp.phone.module.logic.global;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.mp.phone.R;
import com.mp.phone.base.FullScreenActivity;

import unnamed.HeadPortraitLoader;
import unnamed.NoDoubleClickListener;

/**
 * 类介绍:图片预览页面
 */
public class PicturePreviewActivity extends FullScreenActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or both image views would be
        // null.
        setContentView(R.layout.module_activity_picture);

        // 隐藏顶部栏
        hideTitleBar();

        Intent intent = getIntent();
        String url = intent.getStringExtra("url");

        ImageView ivPicture = findViewById(R.id.iv_picture);
        ImageView ivClose = findViewById(R.id.iv_close);

        HeadPortraitLoader.getInstance().loadImage(url, ivPicture);

        ivClose.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }
}
