/*
 * Drives a camera screen that recognises book pages: on start, once camera permission is granted,
 * it asks the view model to check the cover, and each bitmap the preview later delivers is passed
 * to the view model for decoding. Results come back through the load-data callbacks (a list of
 * books fills a card overlay), LiveData events (take a photo, show a book name) and observable log
 * fields. Download progress for a chosen book's resources drives a progress bar. One
 * no-double-click listener routes taps from the main layout and the settings popup.
 */
package com.mp.phone.module.logic.ai;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.base.FullScreenActivity;
import com.mp.phone.module.logic.ai.adapter.AiReadDistinguishAdapter;
import com.mp.phone.module.logic.ai.camera.CameraPreview;

import java.util.List;

import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import com.mp.ebook.utils.ToastUtils;

public class AiReadDistinguishActivity extends FullScreenActivity implements LoadDataListener  {

    /**
     * The three debug text views stay hidden until debugMode makes them visible; their text is
     * updated by the view model's log callbacks even while hidden.
     */
    private TextView tvDianduTime;

    private TextView tvLog;
    private TextView tvTime;
    private ProgressBar progressBar;
    private TextView tvNote;
    private CameraPreview cameraPreview;
    private CardView cvBg;
    private RecyclerView rvBooks;
    private ImageView ivClose;
    private TextView tvBookName;
    private TextView tvTurn;
    private ImageView logo;
    private TextView tvCoverNote;
    private LinearLayout llFunction;
    private TextView tvTOpNote;
    private ImageView ivOccupation;

    /**
     * Toggled by each tap on the popup's show item; true means ivOccupation is visible.
     */
    private boolean iconShow = false;
    /**
     * Counts book-name taps for the lifetime of the activity and is never reset.
     */
    private int clickFlag = 0;

    private LinearLayout llSetting;

    private AiReadDistinguishViewModel viewModel;
    private AiReadDistinguishAdapter adapter;
    private PopupWindow window;

    private void initFinger() {
        viewModel.checkCover();
    }

    private void initView() {
        progressBar = findViewById(R.id.progressBar);
        tvNote = findViewById(R.id.tv_note);
        cameraPreview = findViewById(R.id.capture_preview);
        cvBg = findViewById(R.id.cv_bg);
        rvBooks = findViewById(R.id.rv_books);
        ivClose = findViewById(R.id.iv_close);
        tvBookName = findViewById(R.id.tv_book_name);
        tvTurn = findViewById(R.id.tv_turn);
        logo = findViewById(R.id.iv_logo);
        tvCoverNote = findViewById(R.id.tv_cover_note);
        llFunction = findViewById(R.id.ll_function);
        tvTOpNote = findViewById(R.id.tv_top_note);
        ivOccupation = findViewById(R.id.iv_occupation);

        tvLog = findViewById(R.id.tv_log);
        tvTime = findViewById(R.id.tv_time);
        tvDianduTime = findViewById(R.id.tv_diandu_time);

        findViewById(R.id.ll_synchronization).setOnClickListener(clickListener);
        findViewById(R.id.ll_language).setOnClickListener(clickListener);
        findViewById(R.id.ll_micro).setOnClickListener(clickListener);
        llSetting = findViewById(R.id.ll_setting);
        llSetting.setOnClickListener(clickListener);
        ivClose.setOnClickListener(clickListener);
        tvBookName.setOnClickListener(clickListener);
        findViewById(R.id.iv_top_back).setOnClickListener(clickListener);
        // These observers are registered in initView, so viewModel must already exist before
        // initView runs.
        viewModel.takePhotoEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                takePhoto();
            }
        });
        viewModel.bookNameEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                tvBookName.setVisibility(View.VISIBLE);
                tvTurn.setVisibility(View.VISIBLE);
                tvBookName.setText(s);
            }
        });

        // Callbacks on the observable log fields run on whichever thread set the value, so the
        // text is posted to the UI thread before touching the views.
        viewModel.log.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvLog.setText(viewModel.log.get());
                    }
                });
            }
        });
        viewModel.timeLog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvTime.setText(viewModel.timeLog.get());
                    }
                });
            }
        });
        viewModel.dianduTimeLog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvDianduTime.setText(viewModel.dianduTimeLog.get());
                    }
                });
            }
        });
    }

    private void debugMode() {
        tvLog.setVisibility(View.VISIBLE);
        tvTime.setVisibility(View.VISIBLE);
        tvDianduTime.setVisibility(View.VISIBLE);
    }

    /**
     * onStart resets the bar to 0 before showing it, so a second download does not start from the
     * previous value; done and failed both just hide the bar and the note.
     */
    private AiReadDistinguishViewModel.DownloadListener downloadListener = new AiReadDistinguishViewModel.DownloadListener() {
        @Override
        public void onStart() {
            progressBar.setProgress(0);
            progressBar.setVisibility(View.VISIBLE);
            tvNote.setVisibility(View.VISIBLE);
        }

        @Override
        public void onProgress(int progress) {
            progressBar.setProgress(progress);
        }

        @Override
        public void onDone() {
            progressBar.setVisibility(View.GONE);
            tvNote.setVisibility(View.GONE);
        }

        @Override
        public void onFailed() {
            progressBar.setVisibility(View.GONE);
            tvNote.setVisibility(View.GONE);
        }

    };

    /**
     * Registers the preview listener rather than grabbing one frame; from then on every bitmap the
     * preview reports goes to decodeFinger, and a later call replaces the listener.
     */
    private void takePhoto() {
        if (cameraPreview != null) {
            cameraPreview.setCameraPreviewListener(new CameraPreview.PreviewListener() {
                @Override
                public void currentPreview(Bitmap bitmap){
                    viewModel.decodeFinger(bitmap);
                }
            });
        }
    }

    @Override
    public void loadFailed(String msg) {
        ToastUtils.toastFail(msg);
    }

    /**
     * Only List results are handled; any other result type is ignored. The adapter and layout
     * manager are created once, on the first list; later lists replace its contents through clear
     * then addAll.
     */
    @Override
    public void loadSuccess(Object result) {
        if (result instanceof List) {
            cvBg.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.VISIBLE);

            if (adapter == null) {
                adapter = new AiReadDistinguishAdapter(this);
                rvBooks.setLayoutManager(new LinearLayoutManager(this));
                rvBooks.setAdapter(adapter);
            }
            adapter.clear();
            adapter.addAll((List) result);
        }
    }

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // Dispatch is on this.id, a field of the listener itself, not on v.getId(); the
            // branches compare it with ids from both the activity layout and the popup layout.
            int id = this.id;
            if (id == R.id.iv_top_back) {
                finish();
            } else if (id == R.id.iv_close) {
                cvBg.setVisibility(View.GONE);
                ivClose.setVisibility(View.GONE);
            } else if (id == R.id.ll_synchronization) {
                // The synchronization, language and micro items only show a failure toast.
                ToastUtils.toastFail("暂未开放");
            } else if (id == R.id.ll_language) {
                ToastUtils.toastFail("暂未开放");
            } else if (id == R.id.ll_micro) {
                ToastUtils.toastFail("暂未开放");
            } else if (id == R.id.ll_setting) {
                // Opens the popup when none exists or the old one has closed; createDialog repeats
                // the showing check, so a visible popup is never stacked.
                if (window == null) {
                    createDialog();
                } else if (!window.isShowing()) {
                    createDialog();
                }
            } else if (id == R.id.tv_show) {
                iconShow = !iconShow;
                ivOccupation.setVisibility(iconShow ? View.VISIBLE : View.GONE);
            } else if (id == R.id.tv_install) {
                startActivity(new Intent(AiReadDistinguishActivity.this, AiReadInstallActivity.class));
            } else if (id == R.id.tv_guide) {
                startActivity(new Intent(AiReadDistinguishActivity.this, AiReadGuideActivity.class));
            } else if (id == R.id.tv_book_name) {
                // tapping the book name more than five times shows the debug views
                clickFlag++;
                // The check runs on every tap, so from the sixth tap on debugMode is called again
                // each time.
                if (clickFlag > 5) {
                    debugMode();
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while this activity is in front, so the camera view does not go dark
        // during use.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.module_activity_ai_read_distinguish);
        hideTitleBar();
        transparentStateBar();

        // The view model is built and both listeners are attached before initView and initFinger,
        // because initView observes its fields and checkCover may report back through them.
        viewModel = new AiReadDistinguishViewModel();
        viewModel.addLoadDataListener(this);
        viewModel.setDownloadListener(downloadListener);

        initView();
        if (checkPermission(Manifest.permission.CAMERA)) {
            initFinger();
        } else {
            // Request code 100 is not checked on return; permissionAgree calls initFinger for any
            // granted permission.
            requestPermission(Manifest.permission.CAMERA, 100);
        }
    }

    @Override
    public void permissionAgree(String permission, int requestCode) {
        initFinger();
    }

    @Override
    public void permissionRefuse(String permission, int requestCode) {
        ToastUtils.toastFail("无法打开照相机");
    }

    @Override
    public void onDestroy() {
        // A showing popup is dismissed before the activity is torn down, and the view model is
        // released only after super.onDestroy.
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
        super.onDestroy();
        viewModel.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera preview follows the activity lifecycle: paused here, resumed in onResume.
        if (cameraPreview != null) {
            cameraPreview.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraPreview != null) {
            cameraPreview.onResume();
        }
    }

    /**
     * The lint suppression covers the showAsDropDown overload that takes a gravity argument.
     */
    @SuppressLint("NewApi")
    private void createDialog() {
        if (window != null && window.isShowing()) return;
        View view = View.inflate(this, R.layout.module_dialog_ai_read, null);
        window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not focusable but touchable outside, so a tap outside closes the popup while the
        // activity keeps key focus; it is placed 80 px right and 50 px above the bottom of
        // llSetting.
        window.setFocusable(false);
        window.setOutsideTouchable(true);
        window.showAsDropDown(llSetting, 80, -50, 0);

        // Popup items share clickListener, so the tv_show, tv_install and tv_guide branches are
        // reached only after the popup has been created.
        view.findViewById(R.id.tv_show).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_install).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_guide).setOnClickListener(clickListener);
    }

    /**
     * Starts loading the chosen book's resources, hides the cover prompts and the book list
     * overlay, and shows the function bar. The note text is set here so the progress note shown by
     * onStart reads as loading.
     */
    public void selectBook(String bookName, String courseId) {
        viewModel.getBookZip(bookName, courseId);
        logo.setVisibility(View.GONE);
        cvBg.setVisibility(View.GONE);
        tvCoverNote.setVisibility(View.GONE);
        ivClose.setVisibility(View.GONE);
        tvTOpNote.setVisibility(View.GONE);
        llFunction.setVisibility(View.VISIBLE);
        tvNote.setText("书籍资源加载中");
        // State in the view model is cleared after getBookZip has been called, as the last step of
        // switching books.
        viewModel.clearAll();
    }

}
