/*
 * Fetches the launch ad list, keeps the first usable entry in two MMKV stores, downloads its image
 * through Glide and fires pictureRefreshEvent when the file is ready. The default store always
 * holds the newest ad. The login store, which SplashActivity reads, is rewritten only when the
 * image identity changes, and it is cleared when the server returns no ads. Request failures and
 * malformed URLs leave both stores as they were.
 */
package com.mp.phone.module.logic.welcome;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.shared.common.bean.BannerInfo;

import java.io.File;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import unnamed.ApiUrls;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import com.bumptech.glide.request.target.Target;

public class SplashViewModel extends BaseViewModel {

    /**
     * Fires once per completed image download; SplashActivity observes it to reload the ad image.
     */
    public SingleLiveEvent<Void> pictureRefreshEvent = new SingleLiveEvent<>();

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    //获取广告页数据
    public void getPicture() {

        // The TypeToken lets the parser build a NetworkResult whose data is a List of BannerInfo,
        // which the cast in onResponse depends on.
        Type type = new TypeToken<NetworkResult<List<BannerInfo>>>() {
        }.getType();
        GsonResponseParser returnParser = new GsonResponseParser(type);

        RequestManager.addTokenRequest(
                NetworkRequest.newRequest(
                        0, NetworkRequest.RequestFormat.JSON_FORMAT, ApiUrls.getSplash(1), null, returnParser,
                        null,
                        new RequestCallback() {
                            @Override
                            public void onPreRequest(NetworkRequest request) {

                            }

                            @Override
                            public void onResponse(NetworkRequest request, Object response, String responseString) {
                                NetworkResult entities = (NetworkResult) response;
                                // A null or not-good result changes nothing, so the previously
                                // cached ad stays in use.
                                if (entities != null && entities.isGood()) {
                                    List<BannerInfo> bannerInfos = (List<BannerInfo>) entities.getData();
                                    if (bannerInfos != null && !bannerInfos.isEmpty()) {
                                        // Only the first banner is used; if it is null or has no
                                        // image URL, nothing is stored or downloaded and the
                                        // caches are not cleared.
                                        if (bannerInfos.get(0) != null && !TextUtils.isEmpty(bannerInfos.get(0).getImgUrl())) {
                                            String jumpJson = new Gson().toJson(bannerInfos.get(0).getJumpInfo());

                                            String imgUrl = bannerInfos.get(0).getImgUrl();

                                            // Read before any write so the new URL is compared
                                            // with the one currently shown at launch.
                                            String imgUrlInStart = MMKVUtils.getLoginMv().decodeString("splash_image_url");

                                            //保存最新的广告数据
                                            MMKVUtils.getDefaultMv().encode("splash_jump_bean", jumpJson);
                                            MMKVUtils.getDefaultMv().encode("splash_image_url", imgUrl);

                                            //如果图片id相同，不更新自启动图片，否则赋值
                                            if (!getImageId(imgUrl).equals(getImageId(imgUrlInStart))) {
                                                MMKVUtils.getLoginMv().encode("splash_jump_bean", jumpJson);
                                                MMKVUtils.getLoginMv().encode("splash_image_url", imgUrl);
                                            }
                                            //下载图片到磁盘
                                            saveImgToLocal(imgUrl);
                                        }
                                    } else {
                                        //为空清空
                                        MMKVUtils.getLoginMv().remove("splash_jump_bean");
                                        MMKVUtils.getLoginMv().remove("splash_image_url");
                                    }
                                }
                            }

                            @Override
                            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                                // Failure is only logged; the cached ad is kept for the next
                                // launch.
                                KLog.e( "获取广告页失败：" + errorType.name());
                            }
                        }
                )
        );
    }

    /**
     * 广告页地址会随机变换，去掉 ？ 后面的部分即为图片的id
     *
     * @param url 广告页地址
     * @return 广告页地址图片id
     */
    private String getImageId(String url) {
        // The split is on every '?', and only the first piece is returned, so "a.png?x=1?y=2"
        // gives "a.png". Null or a URL without '?' is returned as is.
        if (url != null && url.contains("?")) {
            String[] split = url.split("\\?");
            return split[0];
        }
        return url;
    }

    //忽略错误异常
    private void saveImgToLocal(String imgUrl) {
        // downloadOnly with submit() fetches the file into Glide's cache asynchronously. A
        // malformed URL throws before the request, so no download and no event happen.
        try {
            com.bumptech.glide.Glide.with(getApplication().getApplicationContext())
                    .downloadOnly()
                    .load(new ImageLoadHelper.LoadImageUrl(new URL(imgUrl)))
                    .listener(new RequestListener<File>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide; no refresh event
                            // fires.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                            // The event fires after the file is ready, possibly after
                            // SplashActivity has moved on; returning true marks the result
                            // handled.
                            pictureRefreshEvent.call();
                            return true;
                        }
                    }).submit();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

}
