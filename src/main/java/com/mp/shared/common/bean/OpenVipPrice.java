/*
 * Combines two independent records. The first describes an item with a name, a float price and a
 * month count. The second holds String ids, several long time values, level and number Strings,
 * and flags. The outer class only keeps references to these two objects, each null until its
 * setter runs, and performs no calculation between them. Nothing here compares expireTime with
 * currentTimeMillis or checks effective, so any such decision is left to the code that reads these
 * values.
 */
package com.mp.shared.common.bean;

public class OpenVipPrice {

    private DdbVipMaterialInfoBean ddbVipMaterialInfo;
    private DdbVipPersonalInfoBean ddbVipPersonalInfo;

    public DdbVipMaterialInfoBean getDdbVipMaterialInfo() {
        return ddbVipMaterialInfo;
    }

    public DdbVipPersonalInfoBean getDdbVipPersonalInfo() {
        return ddbVipPersonalInfo;
    }

    public void setDdbVipMaterialInfo(DdbVipMaterialInfoBean ddbVipMaterialInfo) {
        this.ddbVipMaterialInfo = ddbVipMaterialInfo;
    }

    public void setDdbVipPersonalInfo(DdbVipPersonalInfoBean ddbVipPersonalInfo) {
        this.ddbVipPersonalInfo = ddbVipPersonalInfo;
    }

    /**
     * price is a float, so a decimal price such as 19.9 is held as the nearest float, about
     * 19.8999996. Sums or equality checks on it carry that rounding.
     */
    public static class DdbVipMaterialInfoBean {

        private String id;
        private String activityInfo;
        private String introduce;
        private String name;
        private float price;
        /**
         * Month count stored exactly as set; with no range check, 0 or negative values are kept.
         */
        private int durationMonths;

        public String getId() {
            return id;
        }

        public String getActivityInfo() {
            return activityInfo;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getName() {
            return name;
        }

        public float getPrice() {
            return price;
        }

        public int getDurationMonths() {
            return durationMonths;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setActivityInfo(String activityInfo) {
            this.activityInfo = activityInfo;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public void setDurationMonths(int durationMonths) {
            this.durationMonths = durationMonths;
        }
    }

    /**
     * effective and renewals are stored flags, not computed from expireTime or any other field.
     * They can disagree with the time values unless whoever fills the record keeps them in step.
     */
    public static class DdbVipPersonalInfoBean {

        private String id;
        private long createTimeInMs;
        private long updateTimeInMs;
        private String fkLoginId;
        /**
         * Plain long. Code comparing it with currentTimeMillis, openTime or lastCancelTime must
         * use the same unit for each, and nothing here enforces that.
         */
        private long expireTime;
        private boolean renewals;
        private String fkPenId;
        private String membershipLevel;
        private String membershipNum;
        /**
         * A stored value, not read from the system clock. It reflects only what
         * setCurrentTimeMillis last received and does not advance on its own.
         */
        private long currentTimeMillis;
        private boolean effective;
        private long lastCancelTime;
        private long openTime;
        private String openType;

        public String getId() {
            return id;
        }

        public long getCreateTimeInMs() {
            return createTimeInMs;
        }

        public long getUpdateTimeInMs() {
            return updateTimeInMs;
        }

        public String getFkLoginId() {
            return fkLoginId;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public String getFkPenId() {
            return fkPenId;
        }

        public String getMembershipLevel() {
            return membershipLevel;
        }

        public String getMembershipNum() {
            return membershipNum;
        }

        public long getCurrentTimeMillis() {
            return currentTimeMillis;
        }

        public boolean isEffective() {
            return effective;
        }

        public long getLastCancelTime() {
            return lastCancelTime;
        }

        public long getOpenTime() {
            return openTime;
        }

        public String getOpenType() {
            return openType;
        }

        public void setEffective(boolean effective) {
            this.effective = effective;
        }

        public void setLastCancelTime(long lastCancelTime) {
            this.lastCancelTime = lastCancelTime;
        }

        public void setOpenTime(long openTime) {
            this.openTime = openTime;
        }

        public void setOpenType(String openType) {
            this.openType = openType;
        }

        public boolean isRenewals() {
            return renewals;
        }

        public void setRenewals(boolean renewals) {
            this.renewals = renewals;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCreateTimeInMs(long createTimeInMs) {
            this.createTimeInMs = createTimeInMs;
        }

        public void setUpdateTimeInMs(long updateTimeInMs) {
            this.updateTimeInMs = updateTimeInMs;
        }

        public void setFkLoginId(String fkLoginId) {
            this.fkLoginId = fkLoginId;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public void setFkPenId(String fkPenId) {
            this.fkPenId = fkPenId;
        }

        public void setMembershipLevel(String membershipLevel) {
            this.membershipLevel = membershipLevel;
        }

        public void setMembershipNum(String membershipNum) {
            this.membershipNum = membershipNum;
        }

        public void setCurrentTimeMillis(long currentTimeMillis) {
            this.currentTimeMillis = currentTimeMillis;
        }
    }
}
