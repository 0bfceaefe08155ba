/*
 * Public entry point to the e-book UI: a singleton that forwards init, register and release to
 * EBookManager and opens the book screen. enterEBookUI starts ContainerActivity with
 * EBookMainFragment as the fragment name and passes the caller's bundle, such as one holding the
 * book id, along under "bundle".
 */
package com.mp.ebook.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ContainerActivity;

/**
 * Ui.功能入口
 */
public class EBookUIManager {
    public interface EBookUIRegisterStatus {
        void onSuccess();
        void onError(Throwable error);
    }

    /**
     * Holder idiom: the JVM initializes this nested class the first time getInstance reads it,
     * which creates exactly one instance without any locking.
     */
    public static final class InstanceHolder {
        public static final EBookUIManager instance = new EBookUIManager();

        private InstanceHolder() {}
    }

    public static EBookUIManager getInstance(){
        return EBookUIManager.InstanceHolder.instance;
    }

    /**
     * 初始化方法
     * @param context 上下文
     */
    public void init(Context context) {
        // 调用初始化方法
        EBookManager.getInstance().init(context);
    }

    /**
     * 注册校验方法
     * @param appId The Application ID
     * @param appKey The Application Key
     * @param appSecret The Application Secret
     */
    public void register(String appId, String appKey, String appSecret, EBookUIRegisterStatus listener) {
        // 处理注册
        EBookManager.getInstance().register(appId, appKey, appSecret, new EBookManager.EBookRegisterStatus() {
            // The wrapper drops the callbacks when no listener is given, so register can be called
            // with a null listener.
            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onError(Throwable error) {
                if (listener != null) {
                    listener.onError(error);
                }
            }
        });
    }

    /**
     * 启动进入某一本书的阅读界面
     * @param context 上下文
     * @param extra 用来处理bookId等额外参数
     */
    public void enterEBookUI(Context context, Bundle extra) {
        // 跳转到对应内容
        startContainerActivity(context, EBookMainFragment.class.getCanonicalName(), extra);
    }

    public void quitEBookUI() {

    }

    /**
     * 释放资源
     */
    public void release() {
        EBookManager.getInstance().release();
    }

    /**
     * The fragment is named by its canonical class name under "fragment". A null extra is left out
     * of the intent rather than added.
     */
    private void startContainerActivity(Context context, String fragmentName, Bundle extra) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra("fragment", fragmentName);
        if (extra != null) {
            intent.putExtra("bundle", extra);
        }
        context.startActivity(intent);
    }
}
