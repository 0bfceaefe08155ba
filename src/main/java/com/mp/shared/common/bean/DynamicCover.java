/*
 * Data holder for a user's cover card: photo, login id, nickname, medal count, cover, and a nested
 * medal dictionary record. The nested class describes one medal using only string fields. Every
 * field is public and is also exposed through plain getters and setters.
 */
package com.mp.shared.common.bean;

public class DynamicCover {

    public String photo;
    public String loginId;
    /**
     * Null until set, so code that reads medal fields through this reference has to check it
     * first.
     */
    public DdbUserMedalDictionaryBean ddbUserMedalDictionary;
    public String nickName;
    /**
     * An int that defaults to 0. Nothing here ties it to the medal dictionary record.
     */
    public int medalNum;
    public String cover;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public DdbUserMedalDictionaryBean getDdbUserMedalDictionary() {
        return ddbUserMedalDictionary;
    }

    public void setDdbUserMedalDictionary(DdbUserMedalDictionaryBean ddbUserMedalDictionary) {
        this.ddbUserMedalDictionary = ddbUserMedalDictionary;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getMedalNum() {
        return medalNum;
    }

    public void setMedalNum(int medalNum) {
        this.medalNum = medalNum;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Static nested, so it can be created without an outer DynamicCover instance. Every field,
     * including createTime and updateTime, is a String, so any date parsing or ordering has to
     * happen elsewhere.
     */
    public static class DdbUserMedalDictionaryBean {

        public String id;
        public String medalName;
        public String slogan;
        public String createTime;
        public String updateTime;
        public String medalType;
        public String medalRule;
        public String medalDynamic;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMedalName() {
            return medalName;
        }

        public void setMedalName(String medalName) {
            this.medalName = medalName;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getMedalType() {
            return medalType;
        }

        public void setMedalType(String medalType) {
            this.medalType = medalType;
        }

        public String getMedalRule() {
            return medalRule;
        }

        public void setMedalRule(String medalRule) {
            this.medalRule = medalRule;
        }

        public String getMedalDynamic() {
            return medalDynamic;
        }

        public void setMedalDynamic(String medalDynamic) {
            this.medalDynamic = medalDynamic;
        }
    }
}
