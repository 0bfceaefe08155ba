package com.mp.phone.module.logic.global;

import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityOfficeOpenBinding;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

import unnamed.DownloadCallback;
import unnamed.AppPaths;
import unnamed.FileUtils;
import unnamed.Md5Utils;
import unnamed.RequestManager;
import unnamed.UrlUtils;
import com.mp.ebook.utils.ToastUtils;

/**
 * Shows an Office document from the "url" extra in a TbsReaderView. It reuses the local copy of
 * that URL under OFFICE_FILE_PATH and downloads the file first if that copy is absent.
 */
public class OfficeFileOpenActivity extends BaseBindingActivity<ModuleActivityOfficeOpenBinding> implements TbsReaderView.ReaderCallback {

    /**
     * Scratch directory handed to the reader as "tempPath".
     */
    public String tbsReaderTemp = Environment.getExternalStorageDirectory() + "/TbsReaderTemp";
    public String url;
    public TbsReaderView tbsReaderView;

    public String fileName;
    public File officeFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_office_open);

        String title = getIntent().getStringExtra("title");
        setTitleText(title);

        url = getIntent().getStringExtra("url");

        display();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set only once displayFile has run. While a download is pending, or after it fails, there
        // is no reader to stop.
        if (tbsReaderView != null) {
            tbsReaderView.onStop();
        }
    }

    private void display() {
        // The name is the MD5 of the whole URL, '_', then the URL's last path segment without query
        // or fragment, e.g. ".../docs/a.docx?t=1" gives "<md5 of the URL>_a.docx". Each URL has
        // its own local copy, and the extension the reader goes by is kept.
        fileName = Md5Utils.MD5(url) + "_" + UrlUtils.getFileNameFromUrl(url);
        officeFile = new File(AppPaths.INSTANCE.getOFFICE_FILE_PATH(), fileName);

        // Existence alone decides reuse; a copy of this URL already present is not downloaded again.
        if (officeFile.exists()) {
            displayFile(officeFile);
        } else {
            downloadFile();
        }
    }

    /**
     * 显示文件
     *
     * @param officeFile file
     */
    private void displayFile(File officeFile) {
        tbsReaderView = new TbsReaderView(this, this);
        bindingView.rlRoot.addView(tbsReaderView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // 确保TbsReaderTemp文件夹存在
        File tempFile = new File(tbsReaderTemp);
        if (!tempFile.exists()) {
            // mkdir creates only the last path level.
            tempFile.mkdir();
        }
        // 加载文件
        Bundle bundle = new Bundle();

        bundle.putString("filePath", officeFile.getPath());
        bundle.putString("tempPath", tbsReaderTemp);

        String fileType = FileUtils.getFileType(officeFile.getName());
        // preOpen reports whether the reader handles this file type. openFile runs only then;
        // otherwise a failure toast is shown.
        boolean support = tbsReaderView.preOpen(fileType, false);

        if (support) {
            tbsReaderView.openFile(bundle);
        } else {
            ToastUtils.toastFail(getString(R.string.office_file_open_failed));
        }
    }

    /**
     * 下载文件
     */
    private void downloadFile() {
        loadingDialog.show();

        // Same path as officeFile, so onDone can display officeFile directly.
        File destFile = new File(AppPaths.INSTANCE.getOFFICE_FILE_PATH(), fileName);

        RequestManager.download(url, destFile, new DownloadCallback() {
            @Override
            public void onProgress(int progress, long downloadSize) {
                String progressText = "下载进度：" + progress + " 已完成：" + downloadSize;
            }

            @Override
            public void onDone() {
                // After the user has left, the copy is kept for the next open, but no reader is made.
                if (isDestroyed()) {
                    return;
                }
                loadingDialog.dismiss();
                displayFile(officeFile);
            }

            @Override
            public void onFailure() {
                loadingDialog.dismiss();
                // Removes whatever was written, so the next open downloads again instead of
                // showing that file.
                if (officeFile != null) {
                    officeFile.delete();
                }
            }
        });
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {

    }
}
