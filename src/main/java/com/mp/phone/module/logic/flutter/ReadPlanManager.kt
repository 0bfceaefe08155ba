/*
 * Owns one pre-warmed Flutter engine and the channel used to steer it to a page. initReadPlan must
 * run first: it starts Dart, caches the engine under read_plan_engine and creates readPlanChannel,
 * and until then every enter method finds no cached engine to launch and skips its channel call.
 * Each enter method opens a Flutter activity on that shared engine from the current activity, then
 * sends a channel message naming the page; the device and earphone pages go through
 * FlutterViatonActivity so they open in portrait.
 */
package com.mp.phone.module.logic.flutter

import android.content.Context

import com.mp.ebook.utils.Utils

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor

import unnamed.ReadPlanChannel

object ReadPlanManager {
    var readPlanEngine: FlutterEngine? = null
    @Deprecated("不能销毁,关闭flutter页面后崩溃")
    fun destroy() {
        try {
            // Exceptions from destroy are printed and swallowed; the cache entry and
            // readPlanChannel are left as they are.
            readPlanEngine?.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    var readPlanChannel: ReadPlanChannel? = null

    const val read_plan_engine = "read_plan_engine"

    /**
     * 阅读计划页面
     */
    fun enterReadPlan() {
        Utils.getActivity().startActivity(
            FlutterActivity
                .withCachedEngine(
                    read_plan_engine
                ).build(Utils.getActivity())
        )
        // The engine has been running Dart since initReadPlan, so this message reaches the same
        // engine the new screen attaches to.
        readPlanChannel?.enterReadingPlan()
    }

    /**
     * 绘本
     */
    fun enterPictureBook() {
        Utils.getActivity().startActivity(
            FlutterActivity
                .withCachedEngine(
                    read_plan_engine
                ).build(Utils.getActivity())
        )
        readPlanChannel?.enterPictureBook()
    }

    /**
     * 关于我们
     */
    fun enterAbout() {
        Utils.getActivity().startActivity(
            FlutterActivity
                .withCachedEngine(
                    read_plan_engine
                ).build(Utils.getActivity())
        )
        readPlanChannel?.enterAbout()
    }

    const val DEVICE_PAGE = "device_page"
    const val EAR_PHONE_PAGE = "earphone_page"

    /**
     * 设备页面
     */
    fun enterTyb() {
        FlutterViatonActivity.start(Utils.getActivity(), read_plan_engine, DEVICE_PAGE)
        readPlanChannel?.enterTYB()
    }

    /**
     * 耳机
     */
    fun enterEarPhone() {
        FlutterViatonActivity.start(Utils.getActivity(), read_plan_engine, EAR_PHONE_PAGE)
        readPlanChannel?.enterEarphone()
    }

    /**
     * 初始化阅读计划 flutter 引擎
     */
    fun initReadPlan(context: Context) {
        val flutterEngine = FlutterEngine(context)
        flutterEngine.dartExecutor.executeDartEntrypoint(
            // 使用默认入口点
            DartExecutor.DartEntrypoint.createDefault()
        )
        // withCachedEngine and FlutterViatonActivity look the engine up by this key; calling
        // initReadPlan again replaces the entry, the channel and readPlanEngine with a new engine.
        FlutterEngineCache.getInstance().put(read_plan_engine, flutterEngine)
        readPlanChannel =
            ReadPlanChannel(flutterEngine.dartExecutor.binaryMessenger)
        readPlanEngine = flutterEngine
    }

    /**
     * flutter 读书计划页面 - 用户信息变化通知
     *
     */
    fun userInfoChange() {
        readPlanChannel?.sendUserInfo()
    }
}
