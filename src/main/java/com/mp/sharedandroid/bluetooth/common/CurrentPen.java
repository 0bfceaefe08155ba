/*
 * Keeps the app's view of the current pen in static observable fields that data-bound views can
 * watch. Three calls feed it: a JSON pen report through refreshPenInfo, removal of that report
 * through removePenInfo, and the saved pen record through setMyPen. Each call stores its input and
 * then calls setPenInfo. setPenInfo rewrites the fields from whichever source is present: the live
 * report first, the saved pen second, otherwise a no-pen default. The fields are static, while
 * penInfo and myPen live on the singleton, so every caller shares one state.
 */
package com.mp.sharedandroid.bluetooth.common;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.mp.phone.common.R;

import unnamed.PenDataManager;
import unnamed.PenModel;
import unnamed.PenModelValueOf;
import unnamed.TuringIdUtil;

/**
 * 记录与设置当前笔的信息
 */
public class CurrentPen {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private volatile static CurrentPen INSTANCE;
    /**
     * Saved pen record. It is shown when no live report exists, and it supplies the bind status
     * when its MAC matches the report's MAC.
     */
    private PenHistoryInfo myPen;
    /**
     * 当前笔图标
     */
    public static ObservableInt defaultPenIcon = new ObservableInt(R.drawable.my_vt_s30);

    /**
     * 当前笔的mac地址
     */
    public static ObservableField<String> macAddress = new ObservableField<>("");

    /**
     * 当前笔的电量
     */
    public static ObservableField<String> battery = new ObservableField<>("");

    /**
     * 笔型号
     */
    public static ObservableField<String> penModel = new ObservableField<>("（VT-9）");

    /**
     * 当前笔的版本号
     */
    public static ObservableField<String> version = new ObservableField<>("");

    /**
     * 当前笔的硬件版本名
     */
    public static ObservableField<String> hardVersion = new ObservableField<>("");

    /**
     * 当前笔的序列号
     */
    public static ObservableField<String> serialNumber = new ObservableField<>("");

    /**
     * 是否显示离线缓存到笔
     * {@link View#VISIBLE},{@link View#GONE}
     */
    public static ObservableInt cacheToPenVisibility = new ObservableInt(View.GONE);
    public static ObservableBoolean cacheToPenRecord = new ObservableBoolean(false);

    public static ObservableField<String> noHasPen = new ObservableField<>("连接星图智能笔更好使用App");

    public static ObservableField<String> wifiName = new ObservableField<>("");

    public static ObservableInt s10WifiNotConnVisibility = new ObservableInt(View.GONE);

    /**
     * 当前笔的绑定状态
     */
    public static ObservableBoolean bindPenStatus = new ObservableBoolean(false);

    /**
     * 当前笔的连接状态
     */
    public static ObservableBoolean linkPenStatus = new ObservableBoolean(false);

    public static ObservableBoolean s10Connected = new ObservableBoolean(false);

    public static ObservableField<String> linkMessage = new ObservableField<>("未连接");

    private CurrentPen() {
    }

    public static CurrentPen getInstance() {
        if (null == INSTANCE) {
            synchronized (CurrentPen.class) {
                if (null == INSTANCE) {
                    INSTANCE = new CurrentPen();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Latest live report, where null means no report. It belongs to the instance, unlike the
     * static fields it drives.
     */
    public ObservableField<PenInfo> penInfo = new ObservableField<>();

    /**
     * Reads the number before the first "G": "32.00G" gives 32.0. Empty input, no G, a leading G,
     * or a prefix that does not parse (such as "abcG") all give 0.
     */
    private static float parseGValue(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0.0f;
        }
        int index = s.indexOf("G");
        if (index <= 0) {
            return 0.0f;
        }
        try {
            return Float.parseFloat(s.substring(0, index));
        } catch (NumberFormatException e) {
            return 0.0f;
        }
    }


    private void setPenInfo() {
        PenInfo report = penInfo.get();

        if (report != null) {

            // The model comes from PenDataManager, not from the report, because PenInfo has no
            // model field.
            PenModel curPenModel = PenModelValueOf.INSTANCE.valueOf(PenDataManager.getInstance().getCurPenModel());
            defaultPenIcon.set(curPenModel.getPenIcon());
            penModel.set(curPenModel.getAlias());
            s10Connected.set(curPenModel.isS10Pen());
            macAddress.set(report.macAddress);
            float allSpace = parseGValue(report.allSpace);
            float surplusSpace = parseGValue(report.surplusSpace);
            // A missing level is shown as 0.
            String levelTemp = TextUtils.isEmpty(report.level) ? "0" : report.level;
            // S10 pens show only the battery level. Other pens also show used and total storage:
            // allSpace "32G" with surplusSpace "12.5G" gives 19.50G/32.00G, with two decimals.
            if (curPenModel.isS10Pen()) {
                battery.set(String.format("电量：%s%%", levelTemp));
            } else {
                battery.set(String.format("电量：%s%%   容量：%.2fG/%.2fG", levelTemp, allSpace - surplusSpace, allSpace));
            }
            noHasPen.set("");
            wifiName.set(report.wifiName);
            // The warning row is shown only for the VT-S10 alias when the report has no Wi-Fi
            // name.
            s10WifiNotConnVisibility.set("VT-S10".equals(curPenModel.getAlias()) && TextUtils.isEmpty(report.wifiName) ? View.VISIBLE : View.GONE);
            version.set(report.version);
            hardVersion.set(report.hardVersion);
            serialNumber.set(report.serialNumber);
            // When both describe the same MAC address, the saved record's bind flag wins over the
            // report's.
            if (myPen != null && myPen.getMacAddress().equals(report.macAddress)) {
                bindPenStatus.set(myPen.isBind());
            } else {
                bindPenStatus.set(report.isBind);
            }
            linkMessage.set("已连接");
            linkPenStatus.set(true);
            cacheToPenRecord.set(true);
            cacheToPenVisibility.set(View.VISIBLE);
            // Passes the report's penId to TuringIdUtil after all fields are set.
            TuringIdUtil.getTuringID(report.penId);

        } else if (myPen != null) {
            PenModel model = PenModelValueOf.INSTANCE.valueOf(myPen.getModel());
            defaultPenIcon.set(model.getPenIcon());
            penModel.set(model.getAlias());
            macAddress.set(myPen.getMacAddress());
            battery.set("");
            noHasPen.set("");
            wifiName.set("");
            s10WifiNotConnVisibility.set(View.GONE);
            version.set("");
            hardVersion.set("");
            serialNumber.set(myPen.getSerialNumber());
            // Bluetooth-capable models always read as not connected here. Other models read as
            // bound when the record says so.
            if (PenModelValueOf.INSTANCE.valueOf(myPen.getModel()).getSupportBT()) {
                linkMessage.set("未连接");
            } else {
                if (myPen.isBind()) {
                    linkMessage.set("已绑定");
                } else {
                    linkMessage.set("未连接");
                }
            }
            bindPenStatus.set(myPen.isBind());
            linkPenStatus.set(false);
            s10Connected.set(false);
            cacheToPenRecord.set(true);
            cacheToPenVisibility.set(View.GONE);
        } else {
            defaultPenIcon.set(R.drawable.my_vt_s30);
            penModel.set("");
            macAddress.set("");
            battery.set("");
            noHasPen.set("连接星图智能笔更好使用App");
            wifiName.set("");
            s10WifiNotConnVisibility.set(View.GONE);
            version.set("");
            hardVersion.set("");
            serialNumber.set("");
            bindPenStatus.set(false);
            linkPenStatus.set(false);
            s10Connected.set(false);
            cacheToPenRecord.set(false);
            cacheToPenVisibility.set(View.GONE);
        }
    }

    /**
     * Parses the JSON report with Gson and keeps the id from the previous report, so the new
     * JSON's id is dropped whenever an earlier report exists. It then stores the report and
     * refreshes the fields.
     */
    public void refreshPenInfo(String penInfoStr) {
        PenInfo newPenInfo = new Gson().fromJson(penInfoStr, PenInfo.class);
        PenInfo oldPenInfo = penInfo.get();
        if (oldPenInfo != null) {
            newPenInfo.id = oldPenInfo.id;
        }
        penInfo.set(newPenInfo);
        setPenInfo();
    }

    /**
     * Clears the live report, so the fields fall back to the saved pen or to the no-pen defaults.
     */
    public void removePenInfo() {
        penInfo.set(null);
        setPenInfo();
    }

    /**
     * Stores the saved pen and refreshes at once. A live report, if one is present, still takes
     * priority.
     */
    public void setMyPen(PenHistoryInfo myPen) {
        this.myPen = myPen;
        setPenInfo();
    }
}
