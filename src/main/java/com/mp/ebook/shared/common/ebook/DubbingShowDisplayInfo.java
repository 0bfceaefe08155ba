/*
 * Display data for a dubbing show: a title, a last-open time as a long, a lowest price as a
 * double, and a list of DsMaterialInfosBean items. Each item describes one material with id, name,
 * introduction, current and original price, purchase os, duration in months, material type, bind
 * pen type, a signed-up flag and an activity info string. Nothing here computes lowestPrice from
 * the items. It is set on its own and can differ from the smallest item price.
 */
package com.mp.ebook.shared.common.ebook;

import java.util.List;

public class DubbingShowDisplayInfo {

    private String title;
    private long lastOpenTime;
    /**
     * Prices are doubles, so a sum such as 0.1 + 0.2 gives 0.30000000000000004; exact equality
     * between prices can fail.
     */
    private double lowestPrice;
    private List<DsMaterialInfosBean> dsMaterialInfos;

    public List<DsMaterialInfosBean> getDsMaterialInfos() {
        return dsMaterialInfos;
    }

    public long getLastOpenTime() {
        return lastOpenTime;
    }

    public double getLowestPrice() {
        return lowestPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setDsMaterialInfos(List<DsMaterialInfosBean> dsMaterialInfos) {
        this.dsMaterialInfos = dsMaterialInfos;
    }

    public void setLastOpenTime(long lastOpenTime) {
        this.lastOpenTime = lastOpenTime;
    }

    public void setLowestPrice(double lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Mutable bean for one material. price and originalPrice are independent: price 19.9 with
     * originalPrice 29.9 keeps both as given, and no discount is derived.
     */
    public static class DsMaterialInfosBean {

        private String id;
        private String name;
        private String introduce;
        private double price;
        private double originalPrice;
        /**
         * A plain string; nothing here checks it against the running platform.
         */
        private String purchaseOs;
        /**
         * Whole months as an int, 0 until set.
         */
        private int durationMonths;
        private String materialType;
        private String bindPenType;
        /**
         * False by default until setSignUp is called.
         */
        private boolean signUp;
        private String activityInfo;

        public String getActivityInfo() {
            return activityInfo;
        }

        public String getBindPenType() {
            return bindPenType;
        }

        public int getDurationMonths() {
            return durationMonths;
        }

        public String getId() {
            return id;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getMaterialType() {
            return materialType;
        }

        public String getName() {
            return name;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public double getPrice() {
            return price;
        }

        public String getPurchaseOs() {
            return purchaseOs;
        }

        public boolean isSignUp() {
            return signUp;
        }

        public void setActivityInfo(String activityInfo) {
            this.activityInfo = activityInfo;
        }

        public void setBindPenType(String bindPenType) {
            this.bindPenType = bindPenType;
        }

        public void setDurationMonths(int durationMonths) {
            this.durationMonths = durationMonths;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setMaterialType(String materialType) {
            this.materialType = materialType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setPurchaseOs(String purchaseOs) {
            this.purchaseOs = purchaseOs;
        }

        public void setSignUp(boolean signUp) {
            this.signUp = signUp;
        }
    }
}
