/*
 * Builds a plain-text export of the signed-in account's personal data, plus a list form of the
 * same data. toText writes a header, the current time and the photo URL, then one "label：value"
 * line for each item that collect returns. collect reads the current account's UserInfo on every
 * call and returns an empty list when it is null, which leaves the text with only the header, time
 * and photo lines. Missing values become empty strings through value(). The grade prefers
 * reading-level data over the profile grade.
 */
package com.mp.phone.module.logic.setting;

import android.text.TextUtils;

import com.mp.ebook.shared.common.ShippingAddressInfo;
import com.mp.ebook.shared.common.UserInfo;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.shared.common.bean.ReadLevelInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.AccountManager;

public final class PersonalInfoExporter {

    private static final String EMPTY = "";

    /**
     * Label/value pair; every item built by collect has a non-null value.
     */
    public static class InfoItem {
        public final String name;
        public final String value;

        public InfoItem(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    private PersonalInfoExporter() {
    }

    public static String toText(ShippingAddressInfo address) {
        StringBuilder info = new StringBuilder();
        info.append("个人信息导出").append("\n");
        info.append("导出时间：").append(formatDate(System.currentTimeMillis())).append("\n\n");
        info.append("头像：").append(value(photoUrl())).append("\n");
        // The shipping item's value can hold newlines, so in the text it can span several lines.
        for (InfoItem item : collect(address)) {
            info.append(item.name).append("：").append(item.value).append("\n");
        }
        return info.toString();
    }

    public static List<InfoItem> collect(ShippingAddressInfo address) {
        List<InfoItem> items = new ArrayList<>();
        UserInfo userInfo = AccountManager.currentAccount().userInfo;
        if (userInfo == null) {
            return items;
        }
        items.add(new InfoItem("昵称", value(userInfo.getNickName())));
        items.add(new InfoItem("手机号", value(userInfo.getLoginId())));
        // An age of zero or below counts as unset and is exported as an empty string rather than
        // "0".
        items.add(new InfoItem("年龄", userInfo.getAge() > 0 ? String.valueOf(userInfo.getAge()) : EMPTY));
        items.add(new InfoItem("性别", value(userInfo.getSex())));
        items.add(new InfoItem("年级", value(grade(userInfo))));
        items.add(new InfoItem("收货信息", addressBlock(address)));
        items.add(new InfoItem("版本号", value(DeviceUtils.getPackageInfo().versionName)));
        return items;
    }

    public static String photoUrl() {
        return AccountManager.currentAccount().getPhoto();
    }

    private static String grade(UserInfo userInfo) {
        // A non-empty grade from the reading-level data wins: if it holds a grade and the profile
        // holds another, the reading-level one is exported; the profile grade is used only when
        // that data is null or its grade is empty.
        ReadLevelInfo levelInfo = AccountManager.readLevelInfoData.get();
        if (levelInfo != null && !TextUtils.isEmpty(levelInfo.getGrade())) {
            return levelInfo.getGrade();
        }
        return userInfo.getGrade();
    }

    private static String addressBlock(ShippingAddressInfo address) {
        // A null address still yields a shipping item, with an empty value.
        if (address == null) {
            return EMPTY;
        }
        StringBuilder block = new StringBuilder();
        // Lines come in the order recipient, phone number, address text, and blank parts are
        // skipped.
        appendLine(block, address.getRecipient());
        appendLine(block, address.getPhoneNum());
        appendLine(block, addressText(address));
        return block.toString();
    }

    private static String addressText(ShippingAddressInfo address) {
        // Parts are joined with no separator, from province down to the detailed address, and
        // blank parts are dropped.
        StringBuilder text = new StringBuilder();
        append(text, address.getProvince());
        append(text, address.getCity());
        append(text, address.getDistrict());
        append(text, address.getAddress());
        return text.toString();
    }

    private static void append(StringBuilder sb, String value) {
        if (!TextUtils.isEmpty(value)) {
            sb.append(value);
        }
    }

    private static void appendLine(StringBuilder sb, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // A newline goes only between non-empty values, so there is never a leading or trailing
        // newline: an empty recipient, phone "138" and address "X" give "138\nX".
        if (sb.length() > 0) {
            sb.append("\n");
        }
        sb.append(value);
    }

    /**
     * Maps both null and "" to EMPTY so that no export line shows "null".
     */
    private static String value(String value) {
        return TextUtils.isEmpty(value) ? EMPTY : value;
    }

    private static String formatDate(long time) {
        // A new formatter on each call, because SimpleDateFormat is not thread-safe; it uses the
        // device locale and the default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return format.format(new Date(time));
    }
}
