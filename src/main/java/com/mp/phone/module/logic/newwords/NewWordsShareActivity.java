/*
 * Builds a shareable study-summary card from the word list and result passed in the Intent, draws
 * it into a bitmap and sends it through the Umeng share SDK to WeChat, WeChat Moments, QQ or
 * Qzone. Taps on the preview button or on the bottom dialog's platform entries go to shareClick,
 * which checks the storage permissions, swaps rlShape for rlShapeImage and posts a delayed
 * message. The handler maps that message to a platform and calls share(), which asks for
 * permissions again, captures rlRoot and starts the share. The onResult, onError and onCancel
 * callbacks and dialog dismissal all swap the two views back.
 */
package com.mp.phone.module.logic.newwords;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.widget.NestedScrollView;

import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityNewWordsShareBinding;
import com.mp.shared.common.bean.UserNewWordInfo;
import com.mp.shared.common.bean.WordInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import unnamed.AccountManager;
import io.reactivex.functions.Consumer;
import unnamed.FlowTagAdapter;
import unnamed.NoDoubleClickListener;
import unnamed.PermissionRequester;

public class NewWordsShareActivity extends BaseBindingActivity<ModuleActivityNewWordsShareBinding> {
    /**
     * Request codes passed to requestPermission for the two storage permissions; permissionRefuse
     * and permissionAgree receive them, but neither branches on them.
     */
    private final int WRITE_PERMISSION = 500;
    private final int READ_PERMISSION = 600;
    /**
     * Message codes posted by shareClick and mapped by handler to a SHARE_MEDIA platform; they
     * must stay distinct so that each one reaches exactly one case.
     */
    private static final int WEIXIN_CIRCLE_ACTION = 100;
    private static final int WEIXI_ACTION = 200;
    private static final int QZONE_ACTION = 300;
    private static final int QQ_ACTION = 400;
    private ArrayList<WordInfo> chooseList;
    private UserNewWordInfo info;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Unknown codes fall through the switch and share nothing.
            switch (msg.what) {
                case WEIXIN_CIRCLE_ACTION://微信朋友圈
                    share(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                case WEIXI_ACTION://微信
                    share(SHARE_MEDIA.WEIXIN);
                    break;
                case QZONE_ACTION://QQ空间
                    share(SHARE_MEDIA.QZONE);
                    break;
                case QQ_ACTION://QQ
                    share(SHARE_MEDIA.QQ);
                    break;
            }
        }
    };

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // Any other id is ignored.
            if (id == R.id.iv_close) {
                finish();
            } else if (id == R.id.iv_more) {
                createDialog();
            }
        }
    };

    private void createDialog() {
        Dialog dialog = new Dialog(this, R.style.ShareStyle);
        View root = View.inflate(this, R.layout.dialog_wytebook_share, null);

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
        dialog.setContentView(root);
        dialog.show();

        // get screen description
        Display display = getWindowManager().getDefaultDisplay();

        // Width is applied after show() and set to the full display width, so the bottom sheet
        // spans the screen whatever the layout's own width is.
        WindowManager.LayoutParams blp = dialog.getWindow().getAttributes();
        blp.width = display.getWidth();// set width specified screen

        dialog.getWindow().setAttributes(blp);

        // All four entries share shareClick, which tells them apart by id.
        dialog.findViewById(R.id.tv_wx_circle).setOnClickListener(shareClick);
        dialog.findViewById(R.id.tv_wx).setOnClickListener(shareClick);
        dialog.findViewById(R.id.tv_qzone).setOnClickListener(shareClick);
        dialog.findViewById(R.id.tv_qq).setOnClickListener(shareClick);
        //dialog消失回调事件
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                bindingView.rlShapeImage.setVisibility(View.GONE);
                bindingView.rlShape.setVisibility(View.VISIBLE);
            }
        });
    }

    private NoDoubleClickListener shareClick = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // Both storage permissions must already be granted; otherwise both are requested and
            // nothing is shared, and the user has to tap again after granting because
            // permissionAgree does nothing.
            if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // Switches to the share-image layout first, so rlRoot shows it when it is drawn
                // into the bitmap.
                bindingView.rlShapeImage.setVisibility(View.VISIBLE);
                bindingView.rlShape.setVisibility(View.GONE);

                if (id == R.id.iv_weixin_cicle_pre || id == R.id.tv_wx_circle) {//分享到微信朋友圈
                    // The 100 ms delay lets the visibility change be laid out before share()
                    // captures rlRoot; onDestroy clears any message still pending.
                    handler.sendEmptyMessageDelayed(WEIXIN_CIRCLE_ACTION, 100);
                } else if (id == R.id.tv_wx) {//分享到微信
                    handler.sendEmptyMessageDelayed(WEIXI_ACTION, 100);
                } else if (id == R.id.tv_qzone) {//分享到QQ空间
                    handler.sendEmptyMessageDelayed(QZONE_ACTION, 100);
                } else if (id == R.id.tv_qq) {//分享到QQ
                    handler.sendEmptyMessageDelayed(QQ_ACTION, 100);
                }
            } else {
                requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, WRITE_PERMISSION);
                requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, READ_PERMISSION);
            }
        }
    };

    private void initData() {
        // Both extras are cast unchecked: "data" must hold an ArrayList of WordInfo and "result" a
        // UserNewWordInfo, or the casts and the calls on info below fail.
        chooseList = (ArrayList<WordInfo>) getIntent().getSerializableExtra("data");
        info = (UserNewWordInfo) getIntent().getSerializableExtra("result");
        bindingView.tvWordCount.setText(String.valueOf(info.getWordNumber()));
        bindingView.tvCorrect.setText(info.getAccuracy());
        bindingView.tvTranscend.setText(info.getRankBeyond());
        ArrayList list = new ArrayList();
        // Shows at most six words: with 10 chosen words only indices 0 to 5 are added, with 4
        // words all four are.
        for (int i = 0; i < (chooseList.size() > 6 ? 6 : chooseList.size()); i++) {
            list.add(chooseList.get(i).getWord());
        }

        FlowTagAdapter adapter = new FlowTagAdapter(this, list);
        bindingView.flowLayout.setAdapter(adapter);
    }

    private void initView() {
        // A punch-card day count of zero or less is shown as DAY1.
        bindingView.tvDay.setText("DAY" + (info.getPushCardDayNum() > 0 ? info.getPushCardDayNum() : 1));
        bindingView.ivClose.setOnClickListener(clickListener);
        bindingView.ivMore.setOnClickListener(clickListener);
        bindingView.ivWeixinCiclePre.setOnClickListener(shareClick);
        ImageLoadHelper.getInstance().loadImage(bindingView.civPhoto, AccountManager.currentAccount().getPhoto());
        bindingView.tvName.setText(AccountManager.currentAccount().getNickName());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run before initView, because initView reads info, which initData sets.
        setContentView(R.layout.module_activity_new_words_share);
        hideTitleBar();
        initData();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops queued share messages so a delayed share() does not run after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    private void share(SHARE_MEDIA platform) {
        // Permissions are asked for again through the Rx requester; the bitmap is drawn and the
        // share started only when it emits true.
        PermissionRequester permissionRequester = new PermissionRequester(this);
        permissionRequester.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {//申请成功
                            // The image and its thumbnail wrap the same captured bitmap.
                            Bitmap bitmap = getBitmapByView(bindingView.rlRoot);
                            UMImage image = new UMImage(NewWordsShareActivity.this, bitmap);
                            UMImage thumb = new UMImage(NewWordsShareActivity.this, bitmap);
                            image.setThumb(thumb);

                            new ShareAction(NewWordsShareActivity.this).withMedia(image).setPlatform(platform)
                                    .setCallback(new UMShareListener() {
                                        @Override
                                        public void onStart(SHARE_MEDIA share_media) {
                                            KLog.i("开始分享");
                                        }

                                        @Override
                                        public void onResult(SHARE_MEDIA share_media) {
                                            KLog.i("结束分享");
                                            bindingView.rlShapeImage.setVisibility(View.GONE);
                                            bindingView.rlShape.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                            // An error whose message contains the SDK's
                                            // not-installed text picks an install prompt by
                                            // platform family; with that text, other platforms get
                                            // no toast, and every other error shows the
                                            // share-failed message.
                                            if (throwable.getMessage() != null && throwable.getMessage().contains("没有安装应用")) {
                                                if (share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.QZONE) {
                                                    ToastUtils.showShort(getString(R.string.please_install_qq));
                                                } else if(share_media == SHARE_MEDIA.WEIXIN||share_media == SHARE_MEDIA.WEIXIN_CIRCLE){
                                                    ToastUtils.showShort(getString(R.string.please_install_wechat));
                                                }
                                            } else {
                                                ToastUtils.showShort(getString(R.string.share_failed));
                                            }
                                            bindingView.rlShapeImage.setVisibility(View.GONE);
                                            bindingView.rlShape.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onCancel(SHARE_MEDIA share_media) {
                                            KLog.i("取消分享");
                                            bindingView.rlShapeImage.setVisibility(View.GONE);
                                            bindingView.rlShape.setVisibility(View.VISIBLE);
                                        }
                                    }).share();
                        }
                    }
                });
    }

    /**
     * 压缩图片
     *
     * @param bmp 压缩的图片
     * @return 返回压缩质量后的图片
     */
    public Bitmap compressImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //压缩的图片质量（0-100）由低到高划分，100表示原图， 50表示原图的50%的质量，数字越小图片越模糊
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        // Encoding starts at quality 100; while the JPEG exceeds 100 KB, counted in whole KB
        // (103,423 bytes gives 100 and stops), it is re-encoded at options and options drops by
        // 10, so the qualities run 100, 90, … 0, and after 0 options becomes −10 and the loop ends
        // even if the image is still too large.
        while (baos.toByteArray().length / 1024 > 100 && options >= 0) { // 循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();// 重置baos即清空baos
            // 按options的质量压缩，把压缩后的数据存放到baos中
            bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;// 每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        // The result is decoded from the JPEG bytes, so it is a new bitmap and bmp is left
        // unchanged.
        return BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片
    }

    @Override
    public void permissionRefuse(String permission, int requestCode) {
        // Any refused permission shows the same prompt, whatever the request code.
        ToastUtils.show(getString(R.string.please_open_permission));
    }

    @Override
    public void permissionAgree(String permission, int requestCode) {
    }


    /**
     * 把NestedScrollView的全部内容绘制成图片
     */
    public Bitmap getBitmapByView(NestedScrollView scrollView) {
        int h = 0;
        Bitmap bitmap;

        // Height is summed over the direct children rather than taken from the scroll view, so
        // content scrolled out of view is included in the bitmap.
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // Each child gets an opaque white background because RGB_565 has no alpha channel, so
            // transparent areas would otherwise come out black.
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));

        }
        // A width or summed height of zero, as with a view not yet laid out, makes createBitmap
        // throw IllegalArgumentException.
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);


        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }
}
