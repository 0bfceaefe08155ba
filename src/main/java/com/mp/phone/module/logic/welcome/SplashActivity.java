/*
 * Runs the launch screen and decides where the app goes next: straight to the main page if it
 * already exists, otherwise through the user agreement, an optional ad countdown and then the main
 * or login page. Intent extras read in initParam are carried to MainActivity unchanged. The ad
 * image and its jump target are read from the login MMKV store, which SplashViewModel fills. The
 * view model's pictureRefreshEvent reloads the image once a download completes. Every exit path
 * finishes this activity and clears its window background.
 */
package com.mp.phone.module.logic.welcome;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleActivitySplashBinding;
import com.mp.phone.module.logic.authlogin.AuthLoginActivity;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.main.MainViewModel;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.AppLogType;
import com.mp.shared.common.JumpBean;

import java.util.HashMap;
import java.util.Map;

import unnamed.AgreementConfirmedEvent;
import unnamed.DialogHelper;
import unnamed.JumpRouter;
import unnamed.NoDoubleClickListener;
import unnamed.PageId;
import unnamed.RecordManager;
import com.mp.ebook.utils.sp.SPUtils;

public class SplashActivity extends BaseActivity<ModuleActivitySplashBinding, SplashViewModel> {

    /**
     * Raw extras from the launching intent; they are only forwarded to MainActivity, never read
     * here, and stay null when the intent lacks them.
     */
    private String type;
    private String date;
    private String loginId;
    private String recordId;
    private String videoId;
    private String webUrl;

    /**
     * Kept so showAgreementDialog does not stack a second dialog and onDestroy can dismiss a
     * dialog still on screen.
     */
    private Dialog agreeDialog;
    /**
     * Drives the ad countdown; skip, ad click and onDestroy each remove all of its pending
     * callbacks so a queued tick cannot navigate later.
     */
    private final Handler handler = new Handler();
    /**
     * Seconds shown on the skip button; it is decremented on each tick and never reset.
     */
    private int count = 5;
    /**
     * Jump target parsed from the cached ad; while it is null a tap on the ad does nothing.
     */
    private JumpBean jumpBean;

    @Override
    public Resources getResources() {
        // Forces fontScale to 1 on every call so the system font-size setting cannot enlarge text
        // in this layout.
        Resources resources = super.getResources();
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.module_activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        //沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        //添加一个view铺满状态栏
        binding.topLine.setLayoutParams(new RelativeLayout.LayoutParams(0, ImmersionBar.getStatusBarHeight(this)));

        //主页已创建时直接进入主页
        if (MainActivity.isCreate) {
            // An existing main page means the app is already running, so the agreement, ad and
            // login checks are skipped and the extras are passed on.
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("date", date);
            intent.putExtra("loginId", loginId);
            intent.putExtra("recordId", recordId);
            intent.putExtra("videoId", videoId);
            intent.putExtra("webUrl", webUrl);
            startActivity(intent);
            this.finish();
            getWindow().setBackgroundDrawable(null);
        } else {
            initView();

            // Refreshes the ad cache in the background; a finished download can swap the image
            // shown below through pictureRefreshEvent.
            viewModel.getPicture();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getStringExtra("type");
            date = intent.getStringExtra("date");
            loginId = intent.getStringExtra("loginId");
            recordId = intent.getStringExtra("recordId");
            videoId = intent.getStringExtra("videoId");
            webUrl = intent.getStringExtra("webUrl");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Only reloads the image into the ad view; it does not start or restart the countdown.
        viewModel.pictureRefreshEvent.observe(this, unused -> loadPicture());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getWindow().setBackgroundDrawable(null);
        if (handler != null) {
            // Without this a pending countdown tick could call autoLogin after the activity is
            // gone.
            handler.removeCallbacksAndMessages(null);
        }
        if (agreeDialog != null) {
            agreeDialog.dismiss();
            agreeDialog = null;
        }
    }

    /**
     * The ad countdown runs only when the agreement was accepted, auto login is on and a cached
     * image URL exists; accepted without those goes straight on, and not accepted shows the
     * agreement dialog.
     */
    private void initView() {
        binding.ivHeader.setImageResource(R.mipmap.ic_splash);
        binding.tvCopyright.setVisibility(View.VISIBLE);

        binding.rlRoot.setOnClickListener(clickListener);
        binding.rlSkip.setOnClickListener(clickListener);

        //是否同意协议与声明
        if (SPUtils.getInstance().getBoolean("agree_statement", false)) {
            //是否自动登录
            if (SPUtils.getInstance().getBoolean("auto_login", false)) {
                //展示广告页
                if (loadPicture()) {
                    countDown();
                } else {
                    autoLogin(true);
                }
            } else {
                //直接跳转登录页面
                autoLogin(true);
            }
        } else {
            showAgreementDialog();
        }
    }

    /**
     * Returns true only when a cached image URL exists; the jump bean is parsed on its own, so a
     * cached target without an image still sets jumpBean.
     */
    private boolean loadPicture() {
        String jumpJson = MMKVUtils.getLoginMv().decodeString("splash_jump_bean");
        String imgUrl = MMKVUtils.getLoginMv().decodeString("splash_image_url");
        if (!TextUtils.isEmpty(jumpJson)) {
            jumpBean = new Gson().fromJson(jumpJson, JumpBean.class);
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            //有链接  ==  有图片
            ImageLoadHelper.getInstance().loadImage(binding.ivAdvertisement, imgUrl);
            return true;
        }

        return false;
    }

    private void showAgreementDialog() {
        if (agreeDialog != null && agreeDialog.isShowing()) {
            // A dialog already on screen is kept, so repeated calls do not open a second one.
            return;
        }
        agreeDialog = DialogHelper.getInstance()
                .createAgreementDialog(this, getString(R.string.welcome_speech), new DialogHelper.AgreementListener() {
                    @Override
                    public void onCancel() {
                        // Declining closes the launch screen without starting any other page.
                        finish();
                        getWindow().setBackgroundDrawable(null);
                    }

                    @Override
                    public void onConfirm() {
                        //不会再提示协议和声明
                        SPUtils.getInstance().put("agree_statement", true);

                        //首次登陆报活
                        Object isInstallReport = SPUtils.getInstance().get("is_install_report", false);
                        // A stored false or a missing key (default false) sends the install report
                        // through a new MainViewModel.
                        if (isInstallReport != null && !((boolean) isInstallReport)) {
                            MainViewModel viewModel = new MainViewModel();
                            viewModel.useReport(AppLogType.INSTALL_APP);
                        }

                        // false skips the number pre-fetch on this path; the confirmed event is
                        // posted after navigation has started.
                        autoLogin(false);
                        RxBus.getDefault().post(new AgreementConfirmedEvent());
                    }

                    @Override
                    public void onClickPrivacyStatement() {
                        WebLauncher.startSmallWeb(SplashActivity.this, "https://static.example/advertise/wyt_privacy.html", getString(R.string.privacy_policy));
                    }

                    @Override
                    public void onClickUserAgreement() {
                        WebLauncher.startSmallWeb(SplashActivity.this, "https://static.example/advertise/wyt_user_agreement.html", getString(R.string.user_deal));
                    }
                });
        agreeDialog.show();
    }

    /**
     * Ticks once per second starting now: the button shows 5, 4, 3, 2, 1, 0; after showing 0 count
     * becomes -1, so autoLogin runs about five seconds after the first tick.
     */
    private void countDown() {
        binding.rlSkip.setVisibility(View.VISIBLE);
        handler.post(new Runnable() {
            @Override
            public void run() {
                binding.tvSkip.setText(String.format(getString(R.string.count_down_jump), count--));
                if (count < 0) {
                    autoLogin(true);
                    return;
                }
                handler.postDelayed(this, 1000);
            }
        });
    }

    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            int id = this.id;
            // A tap on the ad is ignored, and the countdown keeps running, when no jump target was
            // cached.
            if (id == R.id.rl_root) {
                //点击广告图路由至跳转页
                if (jumpBean != null) {
                    handler.removeCallbacksAndMessages(null);
                    // The router also gets the same main-or-login intent that autoLogin would
                    // start.
                    JumpRouter.route(SplashActivity.this, jumpBean, getNextIntent());

                    //报活
                    Map<String, Object> params = new HashMap<>();
                    // The use record stores the ad's web URL under the launch_ad page id.
                    params.put("url", jumpBean.getWebUrl());
                    RecordManager.getInstance().saveUseRecord(PageId.launch_ad.name(), params);

                    //关闭启动页
                    SplashActivity.this.finish();
                    getWindow().setBackgroundDrawable(null);
                }
            } else if (id == R.id.rl_skip) {
                // Skip stops the countdown and leaves at once, with the number pre-fetch.
                handler.removeCallbacksAndMessages(null);
                autoLogin(true);
            }
        }
    };

    private void loadAds(boolean firstStart) {
    }

    /**
     * Navigation does not wait for the pre-fetch: both listener callbacks only log, and the next
     * page starts right after the request is made, with 10000 passed as the pre-fetch timeout.
     */
    private void autoLogin(boolean needPreLoad) {
        if (needPreLoad) {
            PhoneNumberAuthHelper mAlicomAuthHelper = PhoneNumberAuthHelper.getInstance(this, null);
            mAlicomAuthHelper.accelerateVerify(10000, new PreLoginResultListener() {
                @Override
                public void onTokenSuccess(String vendor) {
                    KLog.d("预取号--》" + vendor);
                }

                @Override
                public void onTokenFailed(String vendor, String error) {
                    KLog.d("预取号失败--s:" + vendor + "---s1:" + error);
                }
            });
        }
        // Both paths replace the launch screen, so Back from the next page does not return here.
        startActivity(getNextIntent());
        finish();
        getWindow().setBackgroundDrawable(null);
    }

    //存在自动登录，并且曾经登陆过，返回主页，否则跳转授权登录页面
    private Intent getNextIntent() {
        // Main needs both auto_login true and a non-empty userinfo_json. For example, auto_login
        // true with an empty userinfo_json leads to AuthLoginActivity, and the carried extras are
        // dropped.
        Intent intent = new Intent();
        if (SPUtils.getInstance().getBoolean("auto_login", false) && !TextUtils.isEmpty((String) SPUtils.getInstance().get("userinfo_json", ""))) {
            intent.setClass(this, MainActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("date", date);
            intent.putExtra("loginId", loginId);
            intent.putExtra("recordId", recordId);
            intent.putExtra("videoId", videoId);
            intent.putExtra("webUrl", webUrl);
        } else {
            //统一登录
            intent.setClass(this, AuthLoginActivity.class);
        }
        return intent;
    }
}
