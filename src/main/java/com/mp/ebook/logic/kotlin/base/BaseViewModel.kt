/*
 * Shared base for the app's view models. It exposes one-shot events that a screen observes to show
 * or hide loading, open pages, finish or go back, and it runs network requests in viewModelScope.
 * Each request passes through executeHttp, which folds the block's outcome into a success, error
 * or exception result. launchFlow then wraps that result and parseData routes it to the caller's
 * listener. RxJava subscriptions are gathered in a CompositeDisposable that onCleared disposes,
 * and construction also starts a background HTTP GET carrying the stored user id.
 */
package com.mp.ebook.logic.kotlin.base

import android.app.Application
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import unnamed.BookFileUtils
import com.mp.ebook.utils.sp.SPUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.HashMap

/**
 * Desc:BaseViewModel
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {


    //是否第一次加载
    var mIsFirst = true

    //显示加载
    val showLoadingEvent: SingleLiveEvent<String> = SingleLiveEvent()

    //隐藏加载
    val dismissLoadingEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    //跳转页面
    val startActivityEvent: SingleLiveEvent<Map<String, Any>> = SingleLiveEvent()

    //跳转容器页面
    val startContainerActivityEvent: SingleLiveEvent<Map<String, Any>> = SingleLiveEvent()

    //关闭页面
    val finishEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    //返回
    val onBackPressedEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    /**
     * Created in init, and again in addSubscribe if it is still null; onCleared disposes it.
     */
    private var mCompositeDisposable: CompositeDisposable? = null


    /**
     * whatyPoint runs first, so the request starts on every view model construction, before the
     * disposable container exists.
     */
    init {
        whatyPoint()
        mCompositeDisposable = CompositeDisposable()
    }

    /**
     * 执行 HTTP 请求并返回结果
     */
    private suspend fun <T> executeHttp(block: suspend () -> HttpResult<out T>?): HttpResult<T> {
        // runCatching turns any throw from block into ExceptionResult. A null block result makes
        // the fold yield null, which the elvis at the end replaces with ErrorResult("400",
        // "executeHttp error").
        return runCatching { block() }.fold(
            onSuccess = { result ->
                if (result == null) {
                    null
                } else if (result.isSuccess()) {
                    SuccessResult(result.data)
                } else {
                    ErrorResult(result.errorCode, result.errorMsg)
                }
            },
            onFailure = { exception ->
                ExceptionResult(exception)
            }
        ) ?: ErrorResult("400", "executeHttp error")
    }


    private fun whatyPoint() {
        // A missing stored id falls back to an empty string, so the u and id keys are always
        // filled.
        val ebook_user_id = SPUtils.getInstance().getString("ebook_user_id") ?: ""
        val vid = BookFileUtils.getUUID()
        val map = HashMap<String, Any?>()
        val uMap = HashMap<String, Any?>()
        uMap["d"] = "client.reader.example"
        uMap["c"] = "sta_client"
        uMap["u"] = ebook_user_id
        uMap["id"] = ebook_user_id
        map["u"] = uMap
        // The request runs on a plain thread so the constructor does not wait on network I/O. Only
        // IOException is caught.
        Thread {
            try {
                // The map is serialized to JSON and URL-encoded as UTF-8, so braces and quotes
                // become percent escapes and the whole object travels as one query parameter.
                val infoUrl = "https://stats.example/data?sid=$vid&info=" + URLEncoder.encode(Gson().toJson(map), "UTF-8")
                val url = URL(infoUrl)
                val conn = url.openConnection() as HttpURLConnection
                try {
                    conn.connect()
                    // Reading responseCode makes the connection send the request and read the
                    // reply before disconnect runs.
                    conn.responseCode
                } finally {
                    conn.disconnect()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.start()
    }

    fun setNeedLoadData(isFirst: Boolean) {
        mIsFirst = isFirst
    }


    open fun addSubscribe(disposable: Disposable?) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(disposable!!)
    }

    open fun showLoading(msg: String? = null) {
        // A null message is posted as an empty string, so observers always receive a non-null
        // value.
        showLoadingEvent.value = msg ?: ""
    }

    fun dismissLoading() {
        dismissLoadingEvent.call()
    }

    /** Shows a request's failure message as a toast; an empty message shows nothing. */
    fun showError(msg: String?) {
        if (!msg.isNullOrEmpty()) com.mp.ebook.utils.ToastUtils.showShort(msg)
    }

    fun showError(e: Throwable) {
        showError(e.message)
    }

    fun finish() {
        finishEvent.call()
    }

    fun startActivity(
        clz: Class<*>,
        bundle: Bundle? = null
    ) {
        // The map carries the target class under CLASS and the bundle under BUNDLE only when one
        // is given. postValue lets this be called from any thread.
        val map: MutableMap<String, Any> = HashMap()
        map[ExtraKeys.CLASS] = clz
        if (bundle != null) {
            map[ExtraKeys.BUNDLE] = bundle
        }
        startActivityEvent.postValue(map)
    }


    /**
     * 获取字符串
     */
    fun getString(@StringRes resId: Int): String = getApplication<Application>().getString(resId)
    
    /**
     * 统一使用 viewModelScope，在 ViewModel 销毁时自动取消所有协程
     * 执行请求，并将结果交给 listenerBuilder 处理
     */
    fun <T> launchAndCollect(
        requestBlock: suspend () -> HttpResult<out T?>?,
        listenerBuilder: ResultListener<T?>.() -> Unit
    ) {
        // The flow emits one result per call, and collect hands it to parseData with the listener
        // builder. Cancelling viewModelScope when the view model is cleared stops both.
        viewModelScope.launch {
            launchFlow { executeHttp(requestBlock) }
                .collect { result ->
                    parseData(result, listenerBuilder)
                }
        }
    }

    /**
    * 同上，请求期间显示加载
    */
    fun <T> launchWithLoadingAndCollect(
        requestBlock: suspend () -> HttpResult<out T?>?,
        listenerBuilder: ResultListener<T?>.() -> Unit
    ) {
        viewModelScope.launch {
            // showLoading fires as the flow starts and dismissLoading fires in onFinally, so the
            // indicator is hidden whether the request succeeds or fails.
            launchFlow(
                flowBlock = { executeHttp(requestBlock) },
                onStart = { showLoading() },
                onFinally = { dismissLoading() }
            ).collect { result ->
                parseData(result, listenerBuilder)
            }
        }
    }

    /**
     * 带加载状态的协程
     */
    fun launchWithLoading(
        requestBlock: suspend () -> Unit
    ) {
        viewModelScope.launch {
            // Unlike the methods above, nothing is parsed here, and exceptions from requestBlock
            // are not wrapped by executeHttp. Even so, onCompletion still calls dismissLoading on
            // failure or cancellation.
            flow {
                requestBlock()
                emit(Unit)
            }.onStart {
                showLoading()
            }.onCompletion {
                dismissLoading()
            }.collect()
        }
    }

    public override fun onCleared() {
        super.onCleared()
        // Disposing stops every subscription added through addSubscribe. RxJava disposes any later
        // additions to a disposed CompositeDisposable at once.
        mCompositeDisposable?.dispose()
    }

    /**
     * 返回
     */
    fun onBackPressed() {
        onBackPressedEvent.call()
    }

    /**
     * 颜色资源
     */
    fun getColor(@ColorRes id: Int) = ContextCompat.getColor(getApplication(),id)


    /**
     * 启动一个容器Activity
     *  @param canonicalName 页面的全路径名
     *  @param bundle        跳转所携带的信息
     */
    fun startContainerActivity(canonicalName: String, bundle: Bundle? = null) {
        val map: MutableMap<String, Any> = HashMap()
        map[ExtraKeys.CANONICAL_NAME] = canonicalName
        if (bundle != null) map[ExtraKeys.BUNDLE] = bundle
        startContainerActivityEvent.postValue(map)
    }

    /**
     * 页面跳转参数的键
     */
    object ExtraKeys {
        /**
         * These keys are shared by startActivity and startContainerActivity, and observers must
         * read the posted maps with the same keys.
         */
        var CLASS: String = "CLASS"
        var CANONICAL_NAME: String = "CANONICAL_NAME"
        var BUNDLE: String = "BUNDLE"
    }
}
