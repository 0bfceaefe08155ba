/*
 * Carries what a web page screen needs to open one page: the address, the window size, an optional
 * title, extra values and flags. The nested Builder takes the address, the size and isFinalUrl up
 * front, collects optional fields through chained setters and copies them into the private
 * constructor on create(). The finished config travels as a Serializable Intent extra. After
 * creation only url can change, through setUrl. getFromSourceUrl and the static authorizationFor
 * work out their values from an address at the moment they are called rather than storing them.
 */
package com.mp.phone.module.logic.webview;

import android.net.Uri;

import com.mp.ebook.utils.MPPointStack;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import unnamed.TokenManager;

/**
 * Every field must be serializable for the Intent extra to be written; for params this means every
 * value stored in the map as well.
 */
public class WebConfig implements Serializable {

    /** Hosts the app opens its own H5 pages from; only their pages get the user's token through the bridge. */
    private static final List<String> APP_PAGE_HOSTS = Arrays.asList("h5.example", "h5.server.example",
            "h5.eduapp.example", "h5.app.example", "h5.vendor.example", "web.example", "web.app.example",
            "web.readtest.example", "static.example", "static.vendor.example", "docs.example", "docs.vendor.example",
            "reader.example", "agreements.example", "feddb.learning.example", "feddb.learnapp.example", "app.example");

    private String url; //Web 地址
    private boolean isFinalUrl;
    private String alias;
    private String title; //页面标题
    private String fkBookId;
    private String rightText;//页面标题右侧文字
    private String module;
    private ScreenSize screen;
    private boolean hasUserInfo;//是否拼接用户信息
    /**
     * This is shared by reference with the builder and the caller and is not copied, so later
     * changes to that map show up here.
     */
    private HashMap<String, Object> params;
    private boolean isLandscape;

    public String getAlias() {
        return alias;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public String getFromSourceUrl() {
        String path = url;
        if (path.contains("?"))
            path += "&fromSource=" + MPPointStack.getEndSecond();
        else
            path += "?fromSource=" + MPPointStack.getEndSecond();
        return path;
    }

    /** The user's token for an https page on one of the app's own hosts; "" for any other page. */
    public static String authorizationFor(String pageUrl) {
        Uri uri = pageUrl == null ? null : Uri.parse(pageUrl);
        return uri != null && "https".equals(uri.getScheme()) && APP_PAGE_HOSTS.contains(uri.getHost())
                ? TokenManager.getAuthorization() : "";
    }

    public String getModule() {
        return module;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public ScreenSize getScreen() {
        return screen;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFinalUrl() {
        return isFinalUrl;
    }

    public boolean isHasUserInfo() {
        return hasUserInfo;
    }

    public boolean isLandscape() {
        return isLandscape;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Each builder field is copied once, so setters called on the builder afterwards do not reach
     * this instance, although params still refers to the same map.
     */
    private WebConfig(Builder builder) {
        url = builder.url;
        title = builder.title;
        rightText = builder.rightText;
        isFinalUrl = builder.isFinalUrl;
        hasUserInfo = builder.hasUserInfo;
        screen = builder.screen;
        params = builder.params;
        fkBookId = builder.fkBookId;
        module = builder.module;
        isLandscape = builder.isLandscape;
        alias = builder.alias;
    }

    /**
     * Required values go through the constructor. Every other field starts as null or false until
     * its setter is called, and each setter returns the builder for chaining.
     */
    public static class Builder {
        private String url; //Web 地址
        private String title; //页面标题
        private String rightText;//页面标题右侧文字
        private boolean isFinalUrl;
        private boolean hasUserInfo;//是否拼接用户信息
        private ScreenSize screen;
        private HashMap<String, Object> params;
        private String fkBookId;
        private String module;
        private boolean isLandscape;
        private String alias;

        public Builder(String url, ScreenSize screenSize, boolean isFinalUrl) {
            this.url = url;
            this.screen = screenSize;
            this.isFinalUrl = isFinalUrl;
        }

        public WebConfig create() {
            return new WebConfig(this);
        }

        public Builder setAlias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setFkBookId(String fkBookId) {
            this.fkBookId = fkBookId;
            return this;
        }

        public Builder setHasUserInfo(boolean hasUserInfo) {
            this.hasUserInfo = hasUserInfo;
            return this;
        }

        public Builder setLandscape(boolean landscape) {
            isLandscape = landscape;
            return this;
        }

        public Builder setModule(String module) {
            this.module = module;
            return this;
        }

        public Builder setParams(HashMap<String, Object> params) {
            this.params = params;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }

    public enum ScreenSize {
        /**
         * 大窗口
         */
        big,
        /**
         * 中等窗口
         */
        middle,
        /**
         * 小窗口
         */
        small
    }

}
