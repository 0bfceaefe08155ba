/*
 * Shows a centred popup with the progress of a book package download run by EBookManager, and lets
 * the user pause, start or resume it. Download callbacks post message codes to a Handler, which
 * updates the title, button and progress bar and saves the latest sizes in SPUtils under keys
 * ending in the book id, so a reopened dialog can show them before any new callback arrives. On
 * click, the button's current label selects the action; pause and start save a status code through
 * DownStatusManager, and every click posts a DownStatusChangeEvent on RxBus. setBookId and the
 * other setters must run before the popup is created, since onCreate reads bookId.
 */
package com.mp.ebook.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.ebook.R;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.greendao.DownStatus;
import com.mp.ebook.shared.common.greendao.MPResource;
import com.mp.ebook.ui.event.DownStatusChangeEvent;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.sp.SPUtils;

import unnamed.DownStatusManager;
import unnamed.MPResourceManager;

public class DownLoadDialog extends CenterPopupView {
    private ProgressBar progressBar;
    private TextView tv_progress;
    private TextView tv_title;
    private TextView tv_start_down;
    /**
     * Message codes posted by the download callbacks and handled in handleMessage.
     */
    private final int START_MESSAGE = 1;//开始下载
    private final int PROGRESS_MESSAGE = 2;//下载进度
    private final int STOP_MESSAGE = 3;//下载暂停
    private final int FINISH_MESSAGE = 4;//下载完成
    private String bookId;//书籍id
    private String bookName;//书名
    private String mpLink;//下载的资源链接，下载完成后记下，用于判断是否需要更新
    /**
     * Saved together with mpLink in an MPResource row once the download finishes.
     */
    private String mppLink;
    private OnStartClickListener onStartClickListener;
    private final Context context;

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case START_MESSAGE:
                    //开始下载
                    tv_title.setText(getResources().getString(R.string.ebook_downloading));
                    tv_start_down.setText(getResources().getString(R.string.ebook_pause_download));
                    break;
                case STOP_MESSAGE:
                    //下载暂停
                    tv_title.setText(getResources().getString(R.string.ebook_alreay_pause));
                    tv_start_down.setText(getResources().getString(R.string.ebook_start_download));
                    break;
                case PROGRESS_MESSAGE:
                    //下载进度更新
                    SPUtils.getInstance().put("already_download_size" + bookId, EBookManager.getInstance().getAlreadyDownloadBookZipProgress());
                    SPUtils.getInstance().put("total_size" + bookId, EBookManager.getInstance().getTotalDownloadBookZipProgress());
                    progressBar.setMax(EBookManager.getInstance().getTotalDownloadBookZipProgress());
                    progressBar.setProgress(EBookManager.getInstance().getAlreadyDownloadBookZipProgress());
                    tv_progress.setText(EBookManager.getInstance().getAlreadyDownloadBookZipProgress() + "M/" + EBookManager.getInstance().getTotalDownloadBookZipProgress() + "M");
                    break;
                case FINISH_MESSAGE:
                    //下载完成
                    if (TextUtils.isEmpty(bookName)){
                        ToastUtils.showShort("配音秀图书已下载完成");
                    }else{
                        ToastUtils.showShort("配音秀图书《" + bookName + "》已下载完成");
                    }
                    // The links of the finished package are kept, so a later check can tell
                    // whether the book has an update.
                    if (mpLink != null || mppLink != null) {
                        MPResourceManager.getInstance(context).insertOrReplace(new MPResource(null, bookId, mpLink, mppLink));
                    }
                    dismiss();//隐藏弹窗
                    // Drops any queued messages, so no later progress or stop message touches the
                    // dismissed views.
                    handler.removeCallbacksAndMessages(null);//取消handler
                    break;
            }
        }
    };

    public DownLoadDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_dialog_download;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName){this.bookName = bookName;}

    public void setMpLink(String mpLink) {
        this.mpLink = mpLink;
    }

    public void setMppLink(String mppLink) {
        this.mppLink = mppLink;
    }

    /** Told when the user starts a fresh download from this dialog. */
    public void setOnStartClickListener(OnStartClickListener onStartClickListener) {
        this.onStartClickListener = onStartClickListener;
    }

    public interface OnStartClickListener {
        void onClick();
    }

    @Override
    public void onCreate() {
        progressBar = (ProgressBar) findViewById(R.id.pb_progress);
        tv_progress = (TextView) findViewById(R.id.tv_progress);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_start_down = (TextView) findViewById(R.id.tv_start_down);
        // For a running download the saved sizes fill the view first, with the bar max defaulting
        // to 100 and progress to 0; the current download is then paused and downloadBookZip is
        // called again for this book with callbacks bound to this dialog's handler.
        if (EBookManager.getInstance().isDownloading()) {
            //正处于下载状态
            tv_title.setText(getResources().getString(R.string.ebook_downloading));
            tv_start_down.setText(getResources().getString(R.string.ebook_pause_download));
            progressBar.setMax(SPUtils.getInstance().getInt("total_size" + bookId, 100));
            progressBar.setProgress(SPUtils.getInstance().getInt("already_download_size" + bookId, 0));
            // The text's total defaults to 0 here, while the bar's max defaults to 100.
            tv_progress.setText(SPUtils.getInstance().getInt("already_download_size" + bookId, 0) + "M/" + SPUtils.getInstance().getInt("total_size" + bookId, 0) + "M");
            //开始下载
            EBookManager.getInstance().pauseDownloadBookZip();
            EBookManager.getInstance().downloadBookZip(bookId, new EBookManager.EBookDownloadStatus() {
                @Override
                public void onEBookDownloadStart() {
                    handler.sendEmptyMessage(START_MESSAGE);
                }

                @Override
                public void onEbookDownloadProgress(long downloadBytes, long totalBytes) {
                    handler.sendEmptyMessage(PROGRESS_MESSAGE);
                }

                @Override
                public void onEBookDownloadStop() {
                    handler.sendEmptyMessage(STOP_MESSAGE);
                }

                @Override
                public void onEBookDownloadFinish() {
                    handler.sendEmptyMessage(FINISH_MESSAGE);
                }

                @Override
                public void onEBookDownloadInstalling() {
                }

                @Override
                public void onError(Throwable throwable) {
                    KLog.e(throwable.getMessage());
                }
            });
        } else {
            //暂停下载状态
            tv_title.setText(getResources().getString(R.string.ebook_alreay_pause));
            progressBar.setMax(SPUtils.getInstance().getInt("total_size" + bookId, 100));
            progressBar.setProgress(SPUtils.getInstance().getInt("already_download_size" + bookId, 0));
            // A stored total of 999 is shown as a 0M total, while the bar still uses 999 as its
            // max.
            if (SPUtils.getInstance().getInt("total_size" + bookId, 0) == 999) {
                tv_progress.setText(SPUtils.getInstance().getInt("already_download_size" + bookId, 0) + "M/" + "0" + "M");
            } else {
                tv_progress.setText(SPUtils.getInstance().getInt("already_download_size" + bookId, 0) + "M/" + SPUtils.getInstance().getInt("total_size" + bookId, 0) + "M");
            }
        }
        //开始下载
        tv_start_down.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action is chosen by comparing the button's visible text with string
                // resources; text matching neither the pause nor the start string falls through to
                // resume.
                if (getResources().getString(R.string.ebook_pause_download).equals(tv_start_down.getText().toString())) {
                    //暂停下载
                    KLog.i("暂停下载");
                    // Pause dismisses, relabels this instance for starting, pauses the manager and
                    // saves status 3 for the book.
                    dismiss();
                    tv_start_down.setText(getResources().getString(R.string.ebook_start_download));
                    tv_title.setText(getResources().getString(R.string.ebook_alreay_pause));
                    EBookManager.getInstance().pauseDownloadBookZip();
                    DownStatus downStatus = new DownStatus(bookId, 3);
                    DownStatusManager.getInstance(context).insertOrReplace(downStatus);
                } else if (getResources().getString(R.string.ebook_start_download).equals(tv_start_down.getText().toString())) {
                    //开始下载
                    dismiss();
                    // Start records the book id and name in SPUtils, saves status 2, notifies the
                    // listener, then pauses any running download before calling downloadBookZip
                    // for this book with callbacks bound to this handler.
                    SPUtils.getInstance().put("down_bookId", bookId);
                    SPUtils.getInstance().put("down_book_name",bookName);
                    DownStatus downStatus = new DownStatus(bookId, 2);
                    DownStatusManager.getInstance(context).insertOrReplace(downStatus);
                    if (onStartClickListener != null) {
                        onStartClickListener.onClick();
                    }
                    EBookManager.getInstance().pauseDownloadBookZip();
                    EBookManager.getInstance().downloadBookZip(bookId, new EBookManager.EBookDownloadStatus() {
                        @Override
                        public void onEBookDownloadStart() {
                            handler.sendEmptyMessage(START_MESSAGE);
                        }

                        @Override
                        public void onEbookDownloadProgress(long downloadBytes, long totalBytes) {
                            handler.sendEmptyMessage(PROGRESS_MESSAGE);
                        }

                        @Override
                        public void onEBookDownloadStop() {
                            handler.sendEmptyMessage(STOP_MESSAGE);
                        }

                        @Override
                        public void onEBookDownloadFinish() {
                            handler.sendEmptyMessage(FINISH_MESSAGE);
                        }

                        @Override
                        public void onEBookDownloadInstalling() {
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            KLog.e(throwable.getMessage());
                        }
                    });
                } else {
                    //恢复下载
                    dismiss();
                    // Resume only relabels the button and calls resumeDownloadBookZip; no status
                    // row is written and no new callbacks are registered here.
                    tv_start_down.setText(getResources().getString(R.string.ebook_pause_download));
                    EBookManager.getInstance().resumeDownloadBookZip();
                }
                // Runs after every branch, telling RxBus subscribers that this book's download
                // status may have changed.
                DownStatusChangeEvent changeEvent = new DownStatusChangeEvent();
                changeEvent.setBookId(bookId);
                RxBus.getDefault().post(changeEvent);
            }
        });
        // The close icon and the back button only dismiss; the download keeps its current state.
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.tv_back_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
