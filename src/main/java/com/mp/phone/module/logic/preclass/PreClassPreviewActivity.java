/*
 * Loads a pre-class preview task, shows its details, and lets the user attach pictures, audio
 * recordings and videos plus optional text before submitting. Load and submit results arrive
 * through loadSuccess and loadFailed, the LoadDataListener that onCreate registers with the view
 * model. Each attachment is both a path in upLoadFileList and a row in llHomework whose delete
 * button carries the path's list index as its tag; filePosition is the next index to hand out, and
 * resetTag shifts later tags down after a removal. Capture actions go through getPermissions,
 * which keeps the pending action in selectDialog so that onRequestPermissionsResult can resume it
 * after the system prompt. A background HandlerThread measures the first task audio and passes its
 * duration to uiHandler for display.
 */
package com.mp.phone.module.logic.preclass;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.mp.ebook.logic.bus.RxBus;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityPreclassPreviewBinding;
import com.mp.phone.module.logic.global.AudioPlayerActivity;
import com.mp.phone.module.logic.global.InternetVideoActivity;
import com.mp.phone.module.logic.global.PicturePreviewActivity;
import com.mp.phone.module.logic.global.VideoRecordingActivity;
import com.mp.shared.common.bean.PreviewTask;
import com.mp.shared.common.bean.PreviewTaskContent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import com.mp.ebook.utils.DeviceUtils;
import unnamed.AudioPlayerHelper;
import unnamed.LoadDataListener;
import unnamed.SignInTimeUtils;
import unnamed.DialogHelper;
import unnamed.FileUtil;
import unnamed.RecordFinishListener;
import unnamed.NoDoubleClickListener;
import unnamed.BusEvent2;
import unnamed.StudyHelper;
import com.mp.ebook.utils.ToastUtils;
import unnamed.UriPathUtil;

/**
 * Acts as its own callback target: ItemSelectListener for the camera-or-gallery picture dialog,
 * and RecordFinishListener for the audio record dialog.
 */
public class PreClassPreviewActivity extends BaseBindingActivity<ModuleActivityPreclassPreviewBinding> implements LoadDataListener, DialogHelper.ItemSelectListener, RecordFinishListener {
    /**
     * Passed to requestPermissions; onRequestPermissionsResult ignores results that carry any
     * other code.
     */
    public static final int MY_PERMISSION_REQUEST_CODE = 100;

    public PreClassPreviewViewModel viewModel;

    public String id;
    /**
     * onActivityResult request codes. Files from codes 1 and 3 are created by the app, so
     * removeData deletes them from disk; files picked with codes 2 and 4 are only dropped from the
     * list.
     */
    public static final int REQUEST_CODE_IMAGE_FROM_CAMERA = 1;
    public static final int REQUEST_CODE_IMAGE_FROM_PHOTOS = 2;
    public static final int REQUEST_CODE_VIDEO_FROM_CAMERA = 3;
    public static final int REQUEST_CODE_VIDEO_FROM_MEDIA = 4;
    /**
     * Output file of the current camera capture, set in getFromCamera before launch and read back
     * in onActivityResult instead of from the result intent.
     */
    public String picPath;
    /**
     * Used both as selectDialog value 5, which opens the photo picker, and as the requestCode that
     * recorded-audio rows pass to removeData, where it matches neither camera code, so the
     * recording stays on disk.
     */
    public static final int From_VOICE = 5;

    /**
     * Index that the next attachment's delete tag receives; it rises on each add and falls on each
     * delete, so it tracks upLoadFileList.size() while both change together.
     */
    public int filePosition = 0;

    /**
     * Paths sent on submit, in the same order as the attachment rows; each add flow first checks
     * size < 9, so at most nine are collected.
     */
    public ArrayList<String> upLoadFileList = new ArrayList<String>();
    /**
     * Deadline in epoch milliseconds taken from the task's end date; 0 means none was loaded, and
     * submit then skips the expiry check.
     */
    public long endTime = 0;

    public boolean isAllGranted = true;
    /**
     * Blocks duplicate submits: it is cleared when a submit starts and set back only when a submit
     * result of false arrives.
     */
    public boolean canSubmit = true;
    // Action run once permissions are granted: 1 record audio, 2 record video, 3 take photo, 4 pick video, 5 pick photo
    public int selectDialog = 0;
    public boolean isDestory = true;
    /**
     * Last loaded task; it is null until loadSuccess delivers one, and playVoice and checkTypeOk
     * return early in that case.
     */
    public PreviewTask data;

    /**
     * Rewrites the typed text through StudyHelper.formatString; because setText fires this watcher
     * again, it writes back only when the formatted string differs, which stops the loop once the
     * text is stable.
     */
    public TextWatcher watcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String data = bindingView.etText.getText().toString();
            if (!TextUtils.isEmpty(data)) {
                String formatted = StudyHelper.formatString(data);
                if (!data.equals(formatted)) {
                    bindingView.etText.setText(formatted);
                    // setText resets the cursor, so it is moved back to the end of the new text.
                    bindingView.etText.setSelection(formatted.length());
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    /**
     * One listener for every button, switched on view id; NoDoubleClickListener filters out rapid
     * repeat taps.
     */
    public NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            switch (view.getId()) {

                case R.id.iv_picture:
                    // Each add button checks the nine-file cap before opening any dialog or
                    // permission request.
                    if (upLoadFileList.size() < 9) {
                        // Option 0 is the camera and option 1 the picker; the activity's own
                        // onFinishListener maps them to selectDialog values.
                        DialogHelper.getInstance().createNormalDialog(PreClassPreviewActivity.this, new String[]{getString(R.string.camera), getString(R.string.pick)}, getResources().getColor(R.color.group_title_color), PreClassPreviewActivity.this).show();
                    } else {
                        ToastUtils.show(getString(R.string.upload_num_note));
                    }
                    break;
                case R.id.iv_audio:
                    if (upLoadFileList.size() < 9) {
                        // Value 1 means audio recording; getPermissions opens the record dialog
                        // now, or after the grant.
                        selectDialog = 1;
                        getPermissions();
                    } else {
                        ToastUtils.show(getString(R.string.upload_num_note));
                    }
                    break;
                case R.id.iv_video:
                    if (upLoadFileList.size() < 9) {
                        // The dialog has only the media option, so only position 0 is handled, and
                        // it stores REQUEST_CODE_VIDEO_FROM_MEDIA (4) as the action.
                        DialogHelper.getInstance().createNormalDialog(PreClassPreviewActivity.this, new String[]{getString(R.string.media)}, getResources().getColor(R.color.group_title_color), new DialogHelper.ItemSelectListener() {
                            @Override
                            public void onFinishListener(int position, String tag, Dialog dialog) {
                                if (position == 0) {
                                    selectDialog = REQUEST_CODE_VIDEO_FROM_MEDIA;
                                    getPermissions();
                                }
                            }
                        }).show();
                    } else {
                        ToastUtils.show(getString(R.string.upload_num_note));
                    }
                    break;
                case R.id.submit:
                    // The type check runs before canSubmit is cleared, so an attempt rejected here
                    // does not lock submission.
                    if (!checkTypeOk()) {
                        DialogHelper.getInstance().createWarningDialog(PreClassPreviewActivity.this, getString(R.string.not_as_required)).show();
                        loadingDialog.dismiss();
                        return;
                    }
                    if (!canSubmit) {
                        ToastUtils.show(getString(R.string.not_repetition_submit));
                        return;
                    }
                    // Cleared before the deadline check; the expired path finishes the activity,
                    // so the flag is never restored there.
                    canSubmit = false;
                    long current = System.currentTimeMillis();
                    // With endTime 0 (no end date) the check is skipped; with a deadline earlier
                    // than now, the screen closes without sending anything.
                    if (endTime != 0 && endTime <= current) {
                        ToastUtils.show(getResources().getString(R.string.time_end));
                        loadingDialog.dismiss();
                        finish();
                    } else {
                        loadingDialog.show();
                        String text = bindingView.etText.getText().toString();
                        // Empty text is passed as null rather than as an empty string.
                        if (TextUtils.isEmpty(text)) {
                            viewModel.submitHomework(PreClassPreviewActivity.this.id, upLoadFileList, null);
                        } else {
                            viewModel.submitHomework(PreClassPreviewActivity.this.id, upLoadFileList, text);
                        }
                    }
                    break;
                case R.id.rl_audio:
                    playVoice();
                    break;
            }

        }
    };

    /**
     * Receives the first task audio's duration in milliseconds in arg1 from the runnable posted in
     * setViewData, shows it in whole seconds, then shuts down the background thread, which has no
     * further work.
     */
    @SuppressLint("HandlerLeak")
    public Handler uiHandler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            int data = msg.arg1;
            // Any value from 1 to 1000, and any negative value, becomes 1000, so a short clip
            // shows 1″ instead of 0″; 0 stays 0. For example, 450 shows 1″, and 2999 goes through
            // integer division to 2, which shows 2″.
            if (data <= 1000) {
                if (data == 0) {
                    data = 0;
                } else {
                    data = 1000;
                }
            }
            bindingView.tvAudio.setText(Math.round(data / 1000) + "\u2033");
            if (backThread != null) {
                backThread.quit();
                backThread = null;
            }
            if (backHandler != null) {
                backHandler = null;
            }
        }
    };

    /**
     * Started only in setViewData, and only when the loaded task has audio URLs.
     */
    public HandlerThread backThread = new HandlerThread("backThread");
    public Handler backHandler;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.module_activity_preclass_preview);
        setTitleText(R.string.pre_class_preview);
        // The task id from the "id" extra is used both to load the task and to submit homework for
        // it.
        id = getIntent().getStringExtra("id");
        viewModel = new PreClassPreviewViewModel();
        viewModel.addLoadDataListener(this);
        // Stays visible until setViewData or loadFailed dismisses it.
        loadingDialog.show();
        viewModel.getPreClassDetail(id);
        initView();
    }

    private void initView() {
        bindingView.setViewModel(viewModel);
        bindingView.ivPicture.setOnClickListener(clickListener);
        bindingView.ivAudio.setOnClickListener(clickListener);
        bindingView.ivVideo.setOnClickListener(clickListener);
        bindingView.submit.setOnClickListener(clickListener);
        bindingView.rlAudio.setOnClickListener(clickListener);
        bindingView.etText.addTextChangedListener(watcher);
    }

    /**
     * Checks all four permissions whatever the pending action is. If any is denied, it requests
     * all four and onRequestPermissionsResult later runs the stored action; otherwise it runs the
     * action at once. The action switch is repeated there, so a new action must be added to both.
     */
    private void getPermissions() {
        boolean getPermission = true;
        String[] permissionArrays = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        for (int i = 0; i < permissionArrays.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissionArrays[i]) == PackageManager.PERMISSION_DENIED) {
                getPermission = false;
            }
        }
        if (getPermission) {
            switch (selectDialog) {
                case 1:
                    // Unique file in the app's external cache; the dialog gets this activity as
                    // its RecordFinishListener, so a finished recording arrives in onFinish.
                    String outputPath = getApplication().getExternalCacheDir() + File.separator + createAudioName();
                    DialogHelper.getInstance().showRecordDialog(this, outputPath, PreClassPreviewActivity.this).show();
                    break;
                case 2:
                    getVideoFromCamera();
                    break;
                case 3:
                    getFromCamera();
                    break;
                case 4:
                    getFromMedia();
                    break;
                case 5:
                    getFromPhotos();
                    break;
            }

        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Named by the current millisecond timestamp with a .jpg suffix, which also passes
     * checkTypeOk's picture test.
     */
    private String getPicPath() {
        long time = System.currentTimeMillis();
        return getApplication().getExternalCacheDir() + File.separator + time + ".jpg";
    }

    private void getVideoFromCamera() {
        Intent intent = new Intent(this, VideoRecordingActivity.class);
        startActivityForResult(intent, REQUEST_CODE_VIDEO_FROM_CAMERA);
    }

    private void getFromCamera() {
        // The output file lives in external storage, so capture is offered only while that storage
        // is mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
            picPath = getPicPath();
            File file = new File(picPath);
            if (!file.exists()) {
                // Creates the cache directory if needed; the camera app writes the file itself.
                file.getParentFile().mkdirs();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getImageByCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT,
                    getUriForFile(this, file));
            startActivityForResult(getImageByCamera, REQUEST_CODE_IMAGE_FROM_CAMERA);

        } else {
            ToastUtils.show(getString(R.string.environment_note));
        }
    }

    /**
     * Builds a content URI on Android N and later and a plain file URI before that; the authority
     * is the package name plus ".fileProvider" and must match the app's FileProvider declaration.
     */
    public static Uri getUriForFile(Context context, File file) {
        if (context == null || file == null) {
            throw new NullPointerException();
        }
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, DeviceUtils.getPackageName() + ".fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    private void getFromMedia() {
        // Any openable video; onActivityResult resolves the returned URI to a file path.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_CODE_VIDEO_FROM_MEDIA);
    }

    private void getFromPhotos() {
        // Picks from the MediaStore image collection; onActivityResult resolves the returned URI
        // to a real file path.
        Intent getImage = new Intent(Intent.ACTION_PICK, null);
        getImage.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(getImage, REQUEST_CODE_IMAGE_FROM_PHOTOS);
    }


    /**
     * Builds one attachment row per successful result and returns early on cancel. The row's image
     * tag holds what a tap opens (a path or URI string), and its delete tag holds the list index.
     * The row is inflated before validation, and a rejected file's row is never added.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        final View itemView = View.inflate(this, R.layout.module_view_item_upload_pic, null);
        final ImageView iv_photo = itemView.findViewById(R.id.iv_photo);
        if (requestCode == REQUEST_CODE_VIDEO_FROM_CAMERA || requestCode == REQUEST_CODE_VIDEO_FROM_MEDIA) {
            iv_photo.setImageResource(R.drawable.selector_attachment_video);
        }
        final TextView tv_del = itemView.findViewById(R.id.tv_del);
        // The requestCode captured here decides whether a tap opens the video player or the
        // picture viewer.
        iv_photo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (requestCode == REQUEST_CODE_VIDEO_FROM_CAMERA || requestCode == REQUEST_CODE_VIDEO_FROM_MEDIA) {
                    Intent intent = new Intent(PreClassPreviewActivity.this, InternetVideoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("url", (String) view.getTag());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(PreClassPreviewActivity.this, PicturePreviewActivity.class);
                    intent.putExtra("url", (String) view.getTag());
                    startActivity(intent);
                }
            }
        });
        tv_del.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The tag is read at click time rather than captured, so it reflects shifts made
                // by earlier resetTag calls.
                int delPosition = Integer.valueOf(v.getTag().toString());
                removeData(delPosition, requestCode);
                // Child 0 of llHomework is not an attachment, so the row tagged k sits at child
                // k+1, and resetTag's i > delPosition test covers the deleted row and every row
                // after it. For example, with tags 0, 1, 2, deleting 1 leaves tags 0, 1; the
                // deleted row's own change is harmless because it is removed next.
                resetTag(delPosition);
                bindingView.llHomework.removeView(itemView);
                filePosition--;
                refreshHomework();
            }
        });
        switch (requestCode) {
            case REQUEST_CODE_IMAGE_FROM_CAMERA:
                // The path comes from picPath and always ends in .jpg, so no extension check is
                // needed.
                iv_photo.setTag(picPath);
                tv_del.setTag(filePosition);
                filePosition++;
                upLoadFileList.add(picPath);
                bindingView.llHomework.addView(itemView);
                break;
            case REQUEST_CODE_IMAGE_FROM_PHOTOS:
                // The preview tag keeps the content URI string, while the list gets the resolved
                // file path. If the file is rejected, filePosition is not advanced, and the next
                // row reuses this index.
                iv_photo.setTag(data.getDataString());
                tv_del.setTag(filePosition);
                Uri uri = FileUtil.getFileUri(this, data.getData());
                String path = FileUtil.getRealFilePath(this, uri);
                // endsWith is case-sensitive, so only lowercase .png, .jpg and .jpeg paths are
                // accepted.
                if (!(path.endsWith(".png") || path.endsWith(".jpg") || path.endsWith(".jpeg"))) {
                    ToastUtils.show(getString(R.string.please_submit_true_picture));
                } else {
                    upLoadFileList.add(path);
                    bindingView.llHomework.addView(itemView);
                    filePosition++;
                }
                break;
            case REQUEST_CODE_VIDEO_FROM_CAMERA:
                tv_del.setTag(filePosition);
                // VideoRecordingActivity returns the recorded file's path in the "url" extra.
                Bundle bundle = data.getExtras();
                String recordedPath = bundle.getString("url");
                iv_photo.setTag(recordedPath);
                File file = new File(recordedPath);
                // 20 * 1024 * 1024 = 20,971,520 bytes is the upload limit; an oversize recording
                // is deleted because the app created it.
                if (file.length() > 20 * 1024 * 1024) {//20M
                    ToastUtils.show(getString(R.string.upload_note));
                    if (requestCode == REQUEST_CODE_VIDEO_FROM_CAMERA) {
                        file.delete();
                    }
                    return;
                }
                upLoadFileList.add(recordedPath);
                bindingView.llHomework.addView(itemView);
                filePosition++;
                break;
            case REQUEST_CODE_VIDEO_FROM_MEDIA:
                tv_del.setTag(filePosition);
                Uri videoUri = data.getData();
                String videoPath = UriPathUtil.getPath(this, videoUri);
                iv_photo.setTag(videoPath);
                Log.e("lwk", videoPath);
                File videoFile = new File(videoPath);
                // Here requestCode is REQUEST_CODE_VIDEO_FROM_MEDIA, so an oversize video the user
                // picked is rejected but left on disk.
                if (videoFile.length() > 20 * 1024 * 1024) {//20M
                    ToastUtils.show(getString(R.string.upload_note));
                    if (requestCode == REQUEST_CODE_VIDEO_FROM_CAMERA) {
                        videoFile.delete();
                    }
                    return;
                }
                // Only .mp4 is accepted, matching the "mp4" suffix that checkTypeOk looks for when
                // video is required.
                if (videoPath.endsWith(".mp4")) {
                    upLoadFileList.add(videoPath);
                    bindingView.llHomework.addView(itemView);
                    filePosition++;
                } else {
                    ToastUtils.show(getString(R.string.please_submit_true_video));
                }
                break;
        }
        refreshHomework();
    }

    /**
     * Child 0 is always present, so more than one child means at least one attachment; the tips
     * text shows only when there are none.
     */
    private void refreshHomework() {
        if (bindingView.llHomework.getChildCount() > 1) {
            bindingView.tvTips.setVisibility(View.GONE);
        } else {
            bindingView.tvTips.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Drops the entry at delPosition and deletes its file only for camera photos and recorded
     * videos (codes 1 and 3). With a single entry, the list is cleared whatever delPosition is.
     * requestCode is the one captured when the deleted row was created.
     */
    private void removeData(int delPosition, int requestCode) {
        if (upLoadFileList.size() == 1) {
            if (requestCode == REQUEST_CODE_IMAGE_FROM_CAMERA || requestCode == REQUEST_CODE_VIDEO_FROM_CAMERA) {
                File f = new File(upLoadFileList.get(0));
                f.delete();
            }
            upLoadFileList.clear();
            return;
        }
        // At most one index equals delPosition, so removing inside the loop shifts no entry that
        // is still to be matched.
        for (int i = 0; i < upLoadFileList.size(); i++) {
            if (i == delPosition) {
                if (requestCode == REQUEST_CODE_IMAGE_FROM_CAMERA || requestCode == REQUEST_CODE_VIDEO_FROM_CAMERA) {
                    File f = new File(upLoadFileList.get(i));
                    f.delete();
                }
                upLoadFileList.remove(i);
            }
        }
    }

    // Shifts the delete tags of the items after the removed one down by one
    private void resetTag(int delPosition) {
        for (int i = 1; i < bindingView.llHomework.getChildCount(); i++) {
            if (i > delPosition) {
                TextView del = bindingView.llHomework.getChildAt(i).findViewById(R.id.tv_del);
                del.setTag(Integer.valueOf(del.getTag().toString()) - 1);
            }
        }
    }


    /**
     * The UUID plus a millisecond timestamp keeps names unique, and the .mp3 suffix makes
     * checkTypeOk count the file as audio.
     */
    public String createAudioName() {
        long time = System.currentTimeMillis();
        return UUID.randomUUID().toString() + time + ".mp3";
    }


    /**
     * Posts the same bus event that a hardware back press posts in onKeyDown, so listeners get it
     * on either exit path.
     */
    @Override
    public void onBack() {
        RxBus.getDefault().post(new BusEvent2(1036));
        super.onBack();
    }

    @SuppressLint("NewApi")
    @Override
    public void onDestroy() {
        // Stops any audio playback started through AudioPlayerHelper. quitSafely lets an
        // already-due duration lookup finish, and nulling uiHandler makes that runnable's null
        // check skip posting to the destroyed screen.
        super.onDestroy();
        isDestory = false;
        AudioPlayerHelper.getInstance().stopAudio();
        if (backThread != null) {
            backThread.quitSafely();
            try {
                if (backThread != null) {
                    backThread = null;
                }
                if (backHandler != null) {
                    backHandler = null;
                }
                if (uiHandler != null) {
                    uiHandler = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            RxBus.getDefault().post(new BusEvent2(1036));
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The payload type tells the two results apart: a PreviewTask comes from the detail load, and
     * a Boolean is the submit outcome.
     */
    @Override
    public void loadSuccess(Object o) {
        if (o instanceof PreviewTask) {
            setViewData((PreviewTask) o);
        } else if (o instanceof Boolean) {
            loadingDialog.dismiss();
            if ((Boolean) o) {
                // On success the list is cleared, and RESULT_OK tells the caller that the homework
                // was sent.
                upLoadFileList.clear();
                setResult(RESULT_OK);
                finish();
            } else {
                // After a failed submit, the button is re-enabled so the user can retry.
                canSubmit = true;
                ToastUtils.show(getString(R.string.submit_failed));
            }
        }
    }

    @Override
    public void loadFailed(String errorMsg) {
        // Dismisses the loading dialog shown for either the detail load or a submit.
        loadingDialog.dismiss();
        ToastUtils.show(errorMsg);
    }

    /**
     * Returns a visibility constant: VISIBLE when the submit types include the "unlimited" string
     * or exactly equal tag, and GONE when they don't or when content or its list is null. For
     * example, submits [picture] gives VISIBLE for the picture tag and GONE for audio.
     */
    private int setRequireIcon(PreviewTaskContent taskContent, String tag) {
        if (taskContent == null || taskContent.getSubmits() == null) return View.GONE;
        List<String> submits = taskContent.getSubmits();
        if (submits.contains(getString(R.string.unlimited))) {
            return View.VISIBLE;
        }
        for (String submit : submits) {
            if (submit.equals(tag)) {
                return View.VISIBLE;
            }
        }

        return View.GONE;
    }

    /**
     * Binds the task, parses the deadline, starts the audio-duration lookup, and sets which add
     * buttons, text box and earlier-submission text are shown. A null task leaves the screen and
     * the loading dialog as they are.
     */
    private void setViewData(final PreviewTask data) {
        if (data == null) return;
        this.data = data;
        bindingView.setTask(data);
        if (data.getEndDate() != null) {
            endTime = SignInTimeUtils.formatDate(data.getEndDate(), "yyyy-MM-dd HH:mm:ss").getTime();
        }
        if (data.getAudioUrls() != null && data.getAudioUrls().size() > 0) {
            // The duration lookup runs on the background looper, off the main thread.
            backThread.start();
            backHandler = new Handler(backThread.getLooper());
            backHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Only the first audio URL is measured.
                    int len = AudioPlayerHelper.getDuration(data.getAudioUrls().get(0).getUrl());
                    Message msg = new Message();
                    msg.arg1 = len;
                    if (uiHandler != null) {
                        uiHandler.sendMessage(msg);
                    }
                }
            });
        }
        bindingView.ivPicture.setVisibility(setRequireIcon(data.getContent(), getString(R.string.picture)));
        bindingView.ivAudio.setVisibility(setRequireIcon(data.getContent(), getString(R.string.audio)));
        // The text box appears only while the status equals state_ing and the submit types include
        // script, text or unlimited.
        bindingView.etText.setVisibility((getString(R.string.state_ing).equals(data.getStatus())) && data.getContent().getSubmits() != null && (data.getContent().getSubmits().contains(getString(R.string.script)) ||
                data.getContent().getSubmits().contains(getString(R.string.text)) || data.getContent().getSubmits().contains(getString(R.string.unlimited))) ? View.VISIBLE : View.GONE);
        // While the task is in progress, no earlier text is shown; otherwise the first resource of
        // type "txt" supplies it.
        if (getString(R.string.state_ing).equals(data.getStatus())) {
            bindingView.tvSubmitText.setVisibility(View.GONE);
        } else {
            String submitText = null;
            boolean isTxt = false;
            if (data.getResourceUrl() != null) {
                for (PreviewTask.HomeworkResourceUrl url : data.getResourceUrl()) {
                    if ("txt".equals(url.getType())) {
                        isTxt = true;
                        submitText = url.getText();
                        break;
                    }
                }
            }
            if (isTxt) {
                bindingView.tvSubmitText.setVisibility(View.VISIBLE);
                bindingView.tvSubmitText.setText(submitText);
            } else {
                bindingView.tvSubmitText.setVisibility(View.GONE);
            }
        }
        // The divider is hidden when all three add buttons are hidden.
        if (bindingView.ivPicture.getVisibility() == View.GONE && bindingView.ivAudio.getVisibility() == View.GONE && bindingView.ivVideo.getVisibility() == View.GONE) {
            bindingView.myHomeworkLine.setVisibility(View.GONE);
        } else {
            bindingView.myHomeworkLine.setVisibility(View.VISIBLE);
        }
        loadingDialog.dismiss();
    }


    /**
     * Opens the player for the first task audio, but only when its type is exactly "mp3" or "aac".
     */
    private void playVoice() {
        if (data == null) return;
        if (data.getAudioUrls() != null) {
            String audioType = data.getAudioUrls().get(0).getType();
            if (audioType.equals("mp3") || audioType.equals("aac")) {
                Intent intent = new Intent(PreClassPreviewActivity.this, AudioPlayerActivity.class);
                intent.putExtra("url", data.getAudioUrls().get(0).getUrl());
                startActivity(intent);
            }
        }
    }

    /**
     * Decides whether the attachments meet the task's submit types. With "unlimited", any single
     * file passes, and text alone does not count. Otherwise each required type needs a matching
     * file, judged by the last three characters of its path. For example, submits [picture, audio]
     * with a.jpg and b.mp3 gives {jpg, mp3} and passes; with a.jpg alone, the audio rule fails.
     * Text is required only for the "text" type.
     */
    private boolean checkTypeOk() {
        if (data == null || data.getContent() == null || data.getContent().getSubmits() == null) {
            return false;
        }
        List<String> submits = data.getContent().getSubmits();
        if (submits.contains(getString(R.string.unlimited))) {
            return upLoadFileList.isEmpty() ? false : true;
        }
        HashSet<String> set = new HashSet<>();
        for (String path : upLoadFileList) {
            // For example, "x.jpeg" yields "peg" and "y.mp4" yields "mp4".
            String type = path.substring(path.length() - 3, path.length());
            set.add(type);
        }
        // "peg" is the three-letter suffix of ".jpeg"
        if (submits.contains(getString(R.string.picture)) && (!set.contains("png") && !set.contains("jpg") && !set.contains("peg"))) {
            return false;
        }
        if (submits.contains(getString(R.string.video)) && !set.contains("mp4")) {
            return false;
        }
        if (submits.contains(getString(R.string.audio)) && (!set.contains("aac") && !set.contains("mp3"))) {
            return false;
        }
        if (submits.contains(getString(R.string.text)) && TextUtils.isEmpty(bindingView.etText.getText().toString())) {
            return false;
        }
        return true;
    }


    /**
     * Picture dialog choices: 0 maps to selectDialog 3 (camera) and 1 to From_VOICE (5), which
     * getPermissions maps to the photo picker.
     */
    @Override
    public void onFinishListener(int position, String tag, Dialog dialog) {
        if (position == 0) {
            selectDialog = 3;
        } else if (position == 1) {
            selectDialog = From_VOICE;
        }
        getPermissions();
    }

    /**
     * Adds a row for a finished audio recording; the recording is stored by path, and a tap plays
     * it. Delete passes From_VOICE, so removeData leaves the file on disk.
     */
    @Override
    public void onFinish(long duration, final String path) {
        final View itemView = View.inflate(PreClassPreviewActivity.this, R.layout.module_view_item_upload_pic, null);
        final ImageView iv_photo = itemView.findViewById(R.id.iv_photo);
        final TextView tv_del = itemView.findViewById(R.id.tv_del);
        iv_photo.setImageResource(R.drawable.selector_attachment_voice);
        tv_del.setTag(filePosition);
        tv_del.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                int delPosition = Integer.valueOf(v.getTag().toString());
                removeData(delPosition, From_VOICE);
                resetTag(delPosition);
                bindingView.llHomework.removeView(itemView);
                filePosition--;
                refreshHomework();
            }
        });
        iv_photo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                Intent intent = new Intent(PreClassPreviewActivity.this, AudioPlayerActivity.class);
                intent.putExtra("url", path);
                startActivity(intent);
            }
        });
        tv_del.setTag(filePosition);
        upLoadFileList.add(path);
        bindingView.llHomework.addView(itemView);
        filePosition++;
        refreshHomework();
    }

    /**
     * Resumes the action in selectDialog only if every requested permission was granted; a single
     * denial shows a toast and runs nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != MY_PERMISSION_REQUEST_CODE) return;
        isAllGranted = true;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                isAllGranted = false;
            }
        }
        if (isAllGranted) {
            switch (selectDialog) {
                case 1:
                    String outputPath = getApplication().getExternalCacheDir() + File.separator +
                            createAudioName();
                    DialogHelper.getInstance().showRecordDialog(this, outputPath, PreClassPreviewActivity.this).show();
                    break;
                case 2:
                    getVideoFromCamera();
                    break;
                case 3:
                    getFromCamera();
                    break;
                case 4:
                    getFromMedia();
                    break;
                case 5:
                    getFromPhotos();
                    break;
            }
        } else {
            ToastUtils.show(getResources().getString(R.string.please_open_permissions));
        }
    }
}
