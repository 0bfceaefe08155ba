/*
 * Checks that the app may send Wi-Fi credentials to a V6C pen, then opens ReadyConnectActivity.
 * checkPermission, checkLocation and checkWifi each build a fresh StateResult. checkState runs
 * them in that order on resume and after a permission answer, stops at the first that fails and
 * publishes its message to the view model. The next-button observer runs the same chain and asks
 * for the location permission if it is missing. It opens the connection screen only when
 * permission, location services and a non-5 GHz connection are confirmed.
 */
package com.mp.phone.module.logic.bindpen.esptouch

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.location.LocationManagerCompat
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.base.BaseActivity
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.databinding.ActivityEsptouchBinding
import com.mp.phone.module.logic.voicewifi.ReadyConnectActivity
import unnamed.StateResult
import unnamed.WifiNetUtils

/**
 * 智能网络配置页面（V6C）
 */
class V6cEspTouchActivity : BaseActivity<ActivityEsptouchBinding, EspTouchViewModel>() {

    /**
     * Set in onCreate, and every checkWifi call reads it, so it must be assigned before any check
     * runs.
     */
    private lateinit var mWifiManager: WifiManager
    private var mSsidBytes: ByteArray? = null
    private var mBssid: String? = null


    override fun initData() {
        super.initData()
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        viewModel.setTitleText(getString(R.string.smart_network))
        viewModel.setDividerVisible(View.GONE)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each button event runs the checks again rather than trusting checkState's earlier
        // result, since permission, location or Wi-Fi may have changed since onResume.
        viewModel.nextEvent.observe(this) {
            if (!checkPermission().permissionGranted) {
                // The answer arrives in onRequestPermissionsResult, which runs checkState again;
                // the user must press next again to continue.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_PERMISSION)
                return@observe
            }
            val locationState = checkLocation()
            if (locationState.locationRequirement) {
                viewModel.message.set(locationState.message.toString())
                ToastUtils.showShort(locationState.message)
                return@observe
            }
            val wifiState = checkWifi()
            // A not-connected result is recognised only by its message, because checkWifi returns
            // early with just that string set.
            if (getString(R.string.esptouch_message_wifi_connection) == wifiState.message) {
                ToastUtils.showShort(wifiState.message)
                return@observe
            }
            mSsidBytes = wifiState.ssidBytes!!
            mBssid = wifiState.bssid!!
            viewModel.message.set(wifiState.message.toString())
            wifiState.ssid?.let { viewModel.ssid.set(it) }

            // A 5 GHz network stops here with the frequency warning, after the SSID and message
            // have already been shown.
            if (wifiState.wifiConnected && wifiState.is5G) {
                ToastUtils.showShort(wifiState.message)
                return@observe
            }
            val intent = Intent(this, ReadyConnectActivity::class.java)
            intent.putExtra(KEY_PROVISION_REQUEST, true)
            // Read back from the observable field set just above, so the extra is null when
            // checkWifi gave no SSID.
            intent.putExtra(KEY_PROVISION_SSID, viewModel.ssid.get() as String?)
            // The password extra is left out only when the text is null; an empty field still
            // sends an empty string.
            binding.etWifiPwd.text?.let { intent.putExtra("psw", binding.etWifiPwd.text.toString()) }
            intent.putExtra("pen_type", "pen_v6c")
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
    }

    override fun onResume() {
        super.onResume()
        checkState()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only this activity's request code triggers a new check; other codes get the default
        // handling.
        if (requestCode == REQUEST_PERMISSION) {
            checkState()
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Returns true only for a connected non-5 GHz network. Each stage overwrites
     * viewModel.stateResult, so after an early return it holds the failing stage's result. The
     * cached SSID bytes and BSSID change only when checkWifi supplies them and otherwise keep
     * earlier values.
     */
    private fun checkState(): Boolean {
        val permissionState = checkPermission()
        viewModel.stateResult = permissionState
        if (!permissionState.permissionGranted) {
            viewModel.message.set(permissionState.message.toString())
            return false
        }
        // 地址权限
        val locationState = checkLocation()
        viewModel.stateResult = locationState
        if (locationState.locationRequirement) {
            viewModel.message.set(locationState.message.toString())
            return false
        }
        // 判断wifi是否开启
        val wifiState = checkWifi()
        wifiState.ssidBytes?.let { mSsidBytes = it }
        wifiState.bssid?.let { mBssid = it }
        viewModel.stateResult = wifiState
        viewModel.message.set(wifiState.message.toString())
        wifiState.ssid?.let { viewModel.ssid.set(it) }

        if (wifiState.wifiConnected && !wifiState.is5G) {
            return true
        }
        return false
    }

    override fun initVariableId(): Int {
        // data binding variable id of the view model
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_esptouch
    }

    /**
     * Wi-Fi
     */
    private fun checkWifi(): StateResult {
        // Starts as not connected, so the early return reports failure.
        val stateResult = StateResult()
        stateResult.wifiConnected = false
        val connectionInfo = mWifiManager.connectionInfo
        // 连接wifi
        if (!WifiNetUtils.isWifiConnected(mWifiManager)) {
            stateResult.message = getString(R.string.esptouch_message_wifi_connection)
            return stateResult
        }
        var ssid = WifiNetUtils.getSsidString(connectionInfo)

        // 保存ip
        if (connectionInfo.ipAddress != 0) {
            stateResult.address = WifiNetUtils.formatIpAddress(connectionInfo.ipAddress)
        } else {
            stateResult.address = WifiNetUtils.getLocalAddress()
            if (stateResult.address == null) {
                stateResult.address = WifiNetUtils.getFallbackAddress()
            }
        }
        stateResult.wifiConnected = true
        // Cleared to empty so a non-5 GHz connection shows no warning; replaced below for 5 GHz.
        stateResult.message = ""
        // wifi是否为5G频率
        stateResult.is5G = WifiNetUtils.is5GHz(connectionInfo.frequency)
        if (stateResult.is5G) {
            stateResult.message = getString(R.string.esptouch_message_wifi_frequency)
        }
        // set ssid显示
        stateResult.ssid = ssid
        // ssid byte编码
        val ssidOriginalData = ssid.toByteArray(charset("utf-8"))
        stateResult.ssidBytes = WifiNetUtils.getSsidBytes(connectionInfo, ssidOriginalData)
        // 设置bssid
        stateResult.bssid = connectionInfo.bssid
        return stateResult
    }

    /**
     * 地址权限
     */
    private fun checkLocation(): StateResult {
        val stateResult = StateResult()
        // Defaults to blocking, and only the path that reaches the end clears it.
        stateResult.locationRequirement = true
        // Below API 28 the location service state is not checked, so the result always passes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val locationManager = getSystemService(LocationManager::class.java)
            if (locationManager == null || !LocationManagerCompat.isLocationEnabled(locationManager)) {
                stateResult.message = getString(R.string.esptouch_message_location)
                return stateResult
            }
        }
        // 不需要地址权限
        stateResult.locationRequirement = false
        return stateResult
    }

    private fun checkPermission(): StateResult {
        val stateResult = StateResult()
        stateResult.permissionGranted = false
        // 需要获取权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            val string = getString(R.string.esptouch_message_permission)
            val lines = string.split("\n").toTypedArray()
            // The resource must split on "\n" into exactly two lines, the first shown plain and
            // the second coloured. For example, "A\nB" gives A in the default colour and B in deep
            // orange. Any other line count throws out of checkPermission.
            if (lines.size != 2) {
                throw IllegalArgumentException("Invalid String @RES esptouch_message_permission")
            }
            val ssb = SpannableStringBuilder(lines[0])
            ssb.append('\n')
            val sp = SpannableString(lines[1])
            sp.setSpan(
                ForegroundColorSpan(getColor(R.color.deep_orange_a200)),
                0,
                sp.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            ssb.append(sp)
            stateResult.message = ssb
            return stateResult
        }
        stateResult.permissionGranted = true
        return stateResult
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to recognise the answer to the location permission
         * request.
         */
        const val REQUEST_PERMISSION = 0x01
        /**
         * Intent extra keys sent to ReadyConnectActivity alongside the literal "psw" and
         * "pen_type" keys.
         */
        const val KEY_PROVISION_REQUEST = "provision_request"
        const val KEY_PROVISION_SSID = "ssid"
    }
}
