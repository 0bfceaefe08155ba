/*
 * Records a video with JCameraView and hands its file path back to the caller. onCreate inflates
 * the layout, hides the title bar and configures the camera in initView. onPause and onResume
 * forward to the camera view. A successful recording returns RESULT_OK with the path in the "url"
 * extra and closes.
 */
package com.mp.phone.module.logic.global;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.cjt2325.cameralibrary.JCameraView;
import com.mp.phone.R;
import com.mp.phone.base.FullScreenActivity;

import unnamed.AppPaths;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.mp.ebook.utils.ToastUtils;

public class VideoRecordingActivity extends FullScreenActivity {

    private JCameraView jCameraView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_video_recording);

        hideTitleBar();

        initView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // jCameraView is assigned in initView during onCreate, so it is set before any pause or
        // resume.
        jCameraView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        jCameraView.onResume();
    }

    private void initView(){

        jCameraView = (JCameraView) findViewById(R.id.jCameraView);

//设置视频保存路径
        jCameraView.setSaveVideoPath(AppPaths.INSTANCE.getWYT_VIDEO());

        jCameraView.setFeatures(258);
        jCameraView.setMediaQuality(1600000);
        jCameraView.setTip(getString(R.string.long_click_record));
        // Failures only show a toast; the activity stays open so the user can retry or leave.
        jCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                //错误监听
                ToastUtils.show(getString(R.string.open_camera_failed));
            }

            @Override
            public void AudioPermissionError() {
                //权限
                ToastUtils.show(getString(R.string.record_failed));
            }
        });
        jCameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap
                new StringBuilder().append("bitmap = ").append(bitmap.getWidth());
            }

            // The caller reads the saved video's path from the "url" extra of the result intent.
            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                //获取视频路径
                                setResult(RESULT_OK, new Intent().putExtra("url",url));
                finish();
            }
        });

        // Finishing without setResult leaves the default RESULT_CANCELED, so the caller receives
        // no path.
        jCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

    }
}
