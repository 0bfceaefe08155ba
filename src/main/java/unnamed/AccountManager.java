/*
 * Keeps the signed-in account as one lazily created shared instance. The constructor restores the
 * user and class records from SPUtils JSON. The VIP entitlement object is loaded on demand from
 * MMKV and stays cached in memory. The static observable fields feed data-bound views, and the
 * refresh and set methods keep them in step. logout wipes the stored data before clearing the
 * instance, while signOut saves the data first, so the next currentAccount() call either starts
 * empty or restores the same user.
 */
package unnamed;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.jpush.im.android.api.JMessageClient;

import com.google.gson.Gson;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.ClassInfo;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.shared.common.RjPermissionInfo;
import com.mp.ebook.shared.common.UserInfo;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.shared.common.bean.ReadLevelInfo;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * 账号管理
 */
public class AccountManager {
    /**
     * The four keys below name SPUtils entries; logout removes the user and class entries, but
     * never the PHONE entry written by persistentData.
     */
    private static final String CLASS_INFO = "classinfo_json";
    private static final String USER_INFO = "userinfo_json";
    private static final String AUTO_LOGIN = "auto_login";
    private static final String PHONE = "loginId";
    /**
     * These observables are static, so they outlive a cleared instance; logout does not reset
     * them, and the setters below overwrite them.
     */
    public static ObservableField<String> photo = new ObservableField<>();
    public static ObservableField<String> nickName = new ObservableField<>();
    public static ObservableField<String> grade = new ObservableField<>();
    public static ObservableBoolean hasBindPen = new ObservableBoolean(false);
    public static ObservableField<ReadLevelInfo> readLevelInfoData = new ObservableField<>();
    public static ObservableField<String> classNickName = new ObservableField<>();
    public static ObservableBoolean isBoy = new ObservableBoolean(false);
    public static ObservableBoolean isSvip = new ObservableBoolean(false);
    public static ObservableBoolean isDsVip = new ObservableBoolean(false);
    public static ObservableBoolean isYyhbVip = new ObservableBoolean(false);
    public static ObservableBoolean isFreeDsVip = new ObservableBoolean(false);
    public static ObservableBoolean isXgnOneOfVip = new ObservableBoolean(false);
    public static ObservableField<String> svipTime = new ObservableField<>();
    public static ObservableField<String> bvipTime = new ObservableField<>();
    public static ObservableField<String> v8OralTestTips = new ObservableField<>();
    public static ObservableField<String> v8CloudVideoTips = new ObservableField<>();
    public static ObservableBoolean isCanUseZrpd = new ObservableBoolean(false);
    private static AccountManager instance;
    public ObservableField<Boolean> hasClass;
    public ClassInfo classInfo;
    public String realName;
    public UserInfo userInfo;
    public RjPermissionInfo rjPermissionInfo;
    private boolean bindingBox;
    private CanOpenVip canOpenVip;
    /**
     * Holds a pending dubbing credit when setDubbingCount runs before canOpenVip is cached;
     * setCanOpenVip adds it in and resets it to 0.
     */
    private int dubbingCount;

    private AccountManager() {
        hasClass = new ObservableField<>();
        hasClass.set(false);
        if (userInfo == null) {
            try {
                // If the JSON fails to parse, the catch turns off auto-login, so a corrupt record
                // does not keep signing the user in.
                String userInfoJson = (String) SPUtils.getInstance().get(USER_INFO, "");
                if (!TextUtils.isEmpty(userInfoJson)) {
                    userInfo = new Gson().fromJson(userInfoJson, UserInfo.class);
                    if (userInfo != null) {
                        // This runs the full refresh, with analytics sign-in, token refresh, push
                        // alias and re-saving, not only field assignment.
                        refreshUserInfo(userInfo);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                SPUtils.getInstance().put(AUTO_LOGIN, false);
            }
        }
        if (classInfo == null) {
            try {
                String classInfoJson = (String) SPUtils.getInstance().get(CLASS_INFO, "");
                if (!TextUtils.isEmpty(classInfoJson)) {
                    classInfo = new Gson().fromJson(classInfoJson, ClassInfo.class);
                    // classNickName is not restored here; only refreshClassInfo sets it.
                    hasClass.set(classInfo != null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Double-checked lazy creation; after logout or signOut sets instance to null, the next call
     * builds a new instance from whatever storage then holds.
     */
    public static AccountManager currentAccount() {
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    /**
     * True only when either xgn flag is set and the later of the two expiry times is more than 10
     * days ahead (864,000,000 ms). An expiry 11 days away returns true; one 9 days away returns
     * false.
     */
    private boolean xgnShow(CanOpenVip canOpenVip) {
        if (!canOpenVip.isXgnVip() && !canOpenVip.isXgn2Vip()) {
            return false;
        }
        long max = Math.max(canOpenVip.getXgnVipExpireTime(), canOpenVip.getXgn2VipExpireTime());
        return max - System.currentTimeMillis() > 10 * 24 * 60 * 60 * 1000L;
    }

    /**
     * Decrements the in-memory count but never takes it below zero. The change is not written to
     * MMKV, so reloading from MMKV brings back the stored value.
     */
    public void consumeDubbingCount() {
        if (canOpenVip == null) {
            canOpenVip = getLocalCanOpenVip();
        }
        if (canOpenVip.getDubbingShowVipCardNum() <= 0) {
            return;
        }
        canOpenVip.setDubbingShowVipCardNum(canOpenVip.getDubbingShowVipCardNum() - 1);
    }

    public int dubbingCount() {
        if (canOpenVip == null) {
            canOpenVip = getLocalCanOpenVip();
        }
        return canOpenVip.getDubbingShowVipCardNum();
    }

    public String getAccess_token() {
        if (userInfo != null && userInfo.getToken() != null) {
            return userInfo.getToken().getAccess_token();
        }
        return null;
    }

    public boolean getBuyVipAB() {
        return true;
    }

    public CanOpenVip getCanOpenVip() {
        if (canOpenVip == null) {
            canOpenVip = getLocalCanOpenVip();
        }
        return canOpenVip;
    }

    public String getClassId() {
        if (classInfo != null) {
            return classInfo.getId();
        }
        return null;
    }

    public String getClassSize() {
        if(classInfo != null) {
            return classInfo.getClassSize() +"";
        }
        return "";
    }

    public String getGrade() {
        if (userInfo != null)
            return userInfo.getGrade();
        return "";
    }

    /**
     * Creates a new object from the MMKV JSON on every call without caching it, so callers assign
     * the result to canOpenVip. When the conversion returns null, an empty CanOpenVip is used,
     * which means later getters never see null.
     */
    public CanOpenVip getLocalCanOpenVip() {
        String canOpenVipStr = MMKVUtils.getDefaultMv().getString("can_open_vip_json", "");
        CanOpenVip canOpenVip = JsonUtils.convertEntity(canOpenVipStr, CanOpenVip.class);
        if(canOpenVip == null) {
            canOpenVip =  new CanOpenVip();
        }
        return canOpenVip;
    }

    public String getLoginId() {
        if (userInfo != null)
            return userInfo.getLoginId();
        return "";
    }

    public String getMqttPass() {
        if (userInfo != null)
            return userInfo.getMqttPass();
        return null;
    }

    public String getNickName() {
        if (userInfo != null)
            return userInfo.getNickName();
        return "";
    }

    /**
     * Masks the middle four digits of each run of 11 digits, so "13812345678" becomes
     * "138****5678". Strings with no such run come back unchanged.
     */
    public String getPhoneId() {
        if (userInfo != null) {
            return userInfo.getLoginId().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        return "";
    }

    public String getPhoto() {
        if (userInfo != null)
            return userInfo.getPhoto();
        return "";
    }

    public String getToken_type() {
        if (userInfo != null && userInfo.getToken() != null) {
            return userInfo.getToken().getToken_type();
        }
        return null;
    }

    public String getUserId() {
        if (userInfo != null && userInfo.getToken() != null) {
            return userInfo.getToken().getUserId();
        }
        return null;
    }

    /**
     * Returns 2 only when the user has xgn2 without xgn. Having both flags, or neither, gives 1.
     */
    public int getXgnIndex() {
        if (canOpenVip == null) {
            canOpenVip = getLocalCanOpenVip();
        }
        if (canOpenVip != null) {
            if (canOpenVip.isXgn2Vip() && !canOpenVip.isXgnVip()) {
                return 2;
            }
        }
        return 1;
    }

    public boolean hasClass() {
        Boolean aBoolean = hasClass.get();
        if (aBoolean != null) {
            return aBoolean;
        }
        return false;
    }

    /**
     * The && keeps classInfo from being dereferenced unless hasClass is true. refreshClassInfo and
     * the constructor set hasClass only while classInfo is non-null.
     */
    public boolean hasTeacher() {
        return hasClass() && "0".equals(classInfo.getType());
    }

    public boolean isBindingBox() {
        return bindingBox;
    }

    public boolean isBoy() {
        if (userInfo != null) {
            return !"".equals(userInfo.getSex());
        } else {
            return true;
        }
    }

    public boolean isDcxlyAvaliable() {
        if (canOpenVip == null) {
            canOpenVip = getLocalCanOpenVip();
        }
        return canOpenVip.isDcxlyAvaliable();
    }

    /**
     * svip grants every picture-book type; otherwise the type must appear in the VIP type list.
     */
    public boolean isPictureBookVip(String type) {
        if (canOpenVip == null) {
            canOpenVip = getLocalCanOpenVip();
        }
        return canOpenVip.isSvip() || (canOpenVip.getVipTypeList() != null && canOpenVip.getVipTypeList().contains(type));
    }

    /**
     * Scans the purchased standard materials one by one and compares each book id to id. The list
     * is null before any purchase data exists, so the result is false.
     */
    public boolean isPurchased(String id) {
        if (canOpenVip == null) {
            canOpenVip = getLocalCanOpenVip();
        }
        List<CourseInfoBean> newStandardMaterials = canOpenVip.getNewStandardMaterials();
        if (newStandardMaterials != null) {
            for (CourseInfoBean courseInfoBean : newStandardMaterials) {
                if (courseInfoBean.getFkBookId().equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isSupportAIRead() {
        if (rjPermissionInfo != null) {
            return rjPermissionInfo.isSupportAIRead();
        }
        return false;
    }

    public boolean isSupportDubbingShow() {
        return true;
    }

    /**
     * Before the entitlement object is cached, this reads only the stored svip boolean and does
     * not load or cache the JSON.
     */
    public boolean isSvip() {
        if (canOpenVip == null) {
            return MMKVUtils.getDefaultMv().getBoolean("svip_key", false);

        } else {
            return canOpenVip.isSvip();
        }
    }

    public boolean isTkwAvaliable() {
        if (canOpenVip == null) {
            canOpenVip = getLocalCanOpenVip();
        }
        return canOpenVip.isTkwAvaliable();
    }

    public boolean isVip() {
        if (canOpenVip == null) {
            canOpenVip = getLocalCanOpenVip();
        }
        // Either the paid ds flag or the free ds flag counts as VIP.
        return  canOpenVip.isDsVipFlag() || canOpenVip.isFreeDsVipFlag();
    }

    /**
     * Clears analytics, stored user, class and VIP data, the push alias, pen state, JMessage, MMKV
     * user data and sticky bus events. It then drops the instance, so the next currentAccount()
     * starts with no user.
     */
    public void logout() {
        MobclickAgent.onProfileSignOff();
        SPUtils.getInstance().put(AUTO_LOGIN, false);
        SPUtils.getInstance().remove(USER_INFO);
        SPUtils.getInstance().remove(CLASS_INFO);
        MMKVUtils.getDefaultMv().remove("svip_key");
        MMKVUtils.getDefaultMv().remove("can_open_vip_json");
        SPUtils.getInstance().remove("message_push");
        SPUtils.getInstance().remove("home_grade");
        PushManager.getInstance().deleteAlias();
        PenDataManager.getInstance().setMyPenList(null);
        PenDataManager.getInstance().onDeviceDisconnected();
        JMessageClient.logout();
        MMKVUtils.userLoginOut();
        RxBus.getDefault().removeAllStickyEvents();
        instance = null;
    }

    public void persistentData() {
        if (userInfo != null) {
            SPUtils.getInstance().put(PHONE, userInfo.getLoginId());
            SPUtils.getInstance().put(USER_INFO, new Gson().toJson(userInfo));
        }
    }

    /**
     * Passing null clears both the stored class JSON and the nickname. hasClass always follows
     * whether classInfo ends up non-null.
     */
    public void refreshClassInfo(ClassInfo classInfo) {
        this.classInfo = null;
        if (classInfo != null) {
            this.classInfo = classInfo;
            SPUtils.getInstance().put(CLASS_INFO, new Gson().toJson(classInfo));
            classNickName.set(classInfo.getTrueName());
        } else {
            SPUtils.getInstance().remove(CLASS_INFO);
            classNickName.set("");
        }
        this.hasClass.set(this.classInfo != null);
    }

    /**
     * userInfo and its token must be non-null, because both are dereferenced. this.userInfo is
     * assigned first so that getLoginId and getUserId at the end read the new record. Saving
     * happens before MMKV is initialised for this login id.
     */
    public void refreshUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        photo.set(userInfo.getPhoto());
        nickName.set(userInfo.getNickName());
        grade.set(userInfo.getGrade());
        isBoy.set("".equals(userInfo.getSex()));
        MobclickAgent.onProfileSignIn(userInfo.getToken().getUserId());
        TokenManager.getInstance().refreshToken(userInfo.getToken());
        PushManager.getInstance().setAlias(userInfo.getLoginId() + "student");
        persistentData();
        MMKVUtils.initByLoginId(userInfo.getLoginId());
        SPUtils.getInstance().put("ebook_login_id", getLoginId());
        SPUtils.getInstance().put("ebook_user_id", getUserId());
    }

    public void setBindingBox(boolean bindingBox) {
        this.bindingBox = bindingBox;
    }

    /**
     * A null argument only resets the svip flag to false, so later getters reload the old JSON
     * still stored in MMKV. The JSON is written before the count is clamped and the pending credit
     * is merged, so both of those changes exist only in memory.
     */
    public void setCanOpenVip(CanOpenVip canOpenVip) {
        this.canOpenVip = canOpenVip;
        if (canOpenVip != null) {
            MMKVUtils.getDefaultMv().putBoolean("svip_key", this.canOpenVip.isSvip());
            MMKVUtils.getDefaultMv().putString("can_open_vip_json", JsonUtils.object2JsonStr(canOpenVip));
            isSvip.set(this.canOpenVip.isSvip());
            isDsVip.set(this.canOpenVip.isDsVipFlag());
            isFreeDsVip.set(this.canOpenVip.isFreeDsVipFlag());
            isYyhbVip.set(this.canOpenVip.isYyhb());
            isXgnOneOfVip.set(xgnShow(this.canOpenVip));

            svipTime.set(FormatUtils.formatDate(this.canOpenVip.getSvipExpireTime(), "yyyy-MM-dd"));

            bvipTime.set(FormatUtils.formatDate(this.canOpenVip.getDsExpireTimeInMs(), "yyyy-MM-dd"));
            isCanUseZrpd.set(this.canOpenVip.isHasQualityCourse() || this.canOpenVip.isSvip());
            v8OralTestTips.set(this.canOpenVip.isOralEvalFlag() ? String.format("", FormatUtils.formatDate(this.canOpenVip.getOralEvalExpireTime(), "yyyy-MM-dd")) : "");
            v8CloudVideoTips.set(this.canOpenVip.isVipFlag() ? String.format("", FormatUtils.formatDate(this.canOpenVip.getCloudExpireTimeInMs(), "yyyy-MM-dd")) : "");

            // A server count of -2 plus a pending credit of 3 becomes 0, then 3.
            if(this.canOpenVip.getDubbingShowVipCardNum()<0){
                this.canOpenVip.setDubbingShowVipCardNum(0);
            }

            if (dubbingCount > 0) {
                canOpenVip.setDubbingShowVipCardNum(canOpenVip.getDubbingShowVipCardNum() + dubbingCount);
                dubbingCount=0;
            }


        } else {
            MMKVUtils.getDefaultMv().putBoolean("svip_key", false);
        }
    }

    /**
     * Counts of zero or less are ignored. While nothing is cached, the credit is kept as pending
     * and replaces any earlier pending value instead of adding to it. With a cached count of 2,
     * adding 3 gives 5.
     */
    public void setDubbingCount(int dubbingCount) {
        if (dubbingCount <= 0) {
            return;
        }
        if (canOpenVip == null) {
            this.dubbingCount = dubbingCount;
            return;
        }
        if(canOpenVip.getDubbingShowVipCardNum()<0){
            canOpenVip.setDubbingShowVipCardNum(0);
        }
        canOpenVip.setDubbingShowVipCardNum(canOpenVip.getDubbingShowVipCardNum() + dubbingCount);
        this.dubbingCount = 0;
    }

    /**
     * Stops at the first bound pen, so later entries are never checked. If that pen's model
     * supports MQTT and a password is present, it starts MQTT with the login id and the pen's
     * identifier. A null or unbound list sets the flag to false.
     */
    public void setHasBindPen(List<PenHistoryInfo> penHistoryInfos) {
        if (penHistoryInfos != null) {
            for (PenHistoryInfo penHistoryInfo : penHistoryInfos) {
                if (penHistoryInfo.isBind()) {
                    KLog.e("");
                    AccountManager.hasBindPen.set(true);
                    if (PenModelValueOf.INSTANCE.valueOf(penHistoryInfo.getModel()).getSupportMQTT() && getMqttPass() != null) {
                        MQTTManager.INSTANCE.init(getLoginId(), penHistoryInfo.getIdentifiaction(), getMqttPass());
                    }

                    return;
                } else {
                    KLog.e("");
                }
            }
        }
        AccountManager.hasBindPen.set(false);
    }

    /**
     * A null argument is ignored, so the previous permissions stay in place.
     */
    public void setRjPermissionInfo(RjPermissionInfo rjPermissionInfo) {
        if (rjPermissionInfo != null) {
            this.rjPermissionInfo = rjPermissionInfo;
        }
    }

    /**
     * Unlike logout, this saves the user first and keeps all stored data, so the next
     * currentAccount() restores the same account.
     */
    public void signOut() {
        persistentData();
        PenDataManager.getInstance().stopAutoConn();
        PenDataManager.getInstance().onDeviceDisconnected();
        instance = null;
    }
}
