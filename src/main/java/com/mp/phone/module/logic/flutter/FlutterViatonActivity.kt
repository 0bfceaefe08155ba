/*
 * Hosts a Flutter screen whose orientation follows a page id. start() puts a cached engine id and
 * a page id into the launch intent; onCreate lets FlutterActivity set up first, then reads the
 * page id back and locks the screen to portrait for the device and earphone pages and to landscape
 * for any other value.
 */
package com.mp.phone.module.logic.flutter

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle

import io.flutter.embedding.android.FlutterActivity

class FlutterViatonActivity : FlutterActivity() {
    companion object {
        /**
         * Same key FlutterActivity reads to attach an engine from FlutterEngineCache, so the id
         * passed to start must already be cached.
         */
        const val CACHED_ENGINE_ID = "cached_engine_id"
        const val PAGE_ID = "page_id"
        @JvmStatic
        fun start(context: Context, cachedEngineId: String, pageId: String) {
            val intent = Intent(context, FlutterViatonActivity::class.java).apply {
                putExtra(CACHED_ENGINE_ID, cachedEngineId)
                putExtra(PAGE_ID, pageId)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pageId = intent.getStringExtra(PAGE_ID)
        // 设备和耳机页面竖屏，其余页面横屏
        requestedOrientation =
            when (pageId) {
                ReadPlanManager.DEVICE_PAGE, ReadPlanManager.EAR_PHONE_PAGE -> {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                else -> {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                }
            }
    }
}
