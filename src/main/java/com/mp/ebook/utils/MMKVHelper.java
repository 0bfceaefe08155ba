/*
 * Holds the string keys under which the app's key-value entries are stored, grouped by feature
 * with blank lines between groups. As interface fields they are implicitly public static final
 * constants, so callers read them as MMKVHelper.NAME, and the interface has no behaviour of its
 * own. Only the string values matter to storage: a constant can be renamed freely, but changing
 * its value points readers at a different, empty entry and leaves data written under the old value
 * unreachable.
 */
package com.mp.ebook.utils;

public interface MMKVHelper {
    String WORD_CAMP_BOOK_ID= "word_camp_book_id";//单词训练营
    String WORD_CAMP_BOOK_NAME= "word_camp_book_name";
    String WORD_CAMP_GUIDE= "word_camp_guide";
    String CLICK_WORD_CAMP_ITEM= "click_word_camp_item";
    String COMPREHENSIVE_STUDY_CLICK_DATE= "comprehensive_study_click_date";
    String CAN_OPEN_VIP_JSON= "can_open_vip_json";

    String XBZ_COURSE_CAMP_GUIDE= "xbz_course_camp_guide";//畅学营
    String SHOW_EVALUATE_DIALOG= "show_evaluate_dialog";

    String SKIP_SELECT_GRADE= "skip_select_grade";//跳过选择年级
    String SELECT_CURSE_GRADE= "select_curse_grade";
    String SELECT_CURSE_BOOK= "select_curse_book";
    String SELECT_CURSE_SERIES= "select_curse_series";
    /**
     * The 2024 variants use their own strings, so the 2024 grade, book and series choices are
     * stored apart from the entries under the three keys above, and writing one set never
     * overwrites the other.
     */
    String SELECT_CURSE_GRADE_2024= "select_curse_grade_2024";
    String SELECT_CURSE_BOOK_2024= "select_curse_book_2024";
    String SELECT_CURSE_SERIES_2024= "select_curse_series_2024";


    String LAST_VERSION_CODE= "last_version_code";

    String DW_BOOK_TRIAL = "dw_book_trial";//推荐阅读外文书试听权益
    String DW_BOOK_DETAIL = "dw_book_detail";//推荐阅读外文书详情
    String LS_BOOK_TRIAL = "ls_book_trial";//推荐阅读绿色丛书试听权益
    String LS_BOOK_DETAIL = "ls_book_detail";//推荐阅读绿色丛书详情
    String YY_BOOK_TRIAL = "yy_book_trial";//推荐阅读英语绘本试听权益
    String YY_BOOK_DETAIL = "yy_book_detail";//推荐阅读英语绘本详情
    String DM_BOOK_TRIAL = "dm_book_trial";//推荐阅读动漫试听权益
    String DM_BOOK_DETAIL = "dm_book_detail";//推荐阅读动漫详情

    String PEN_CACHE_BOOK_IDS = "pen_cache_book_ids";//要校正笔缓存的书本ID


    String E_BOOK_GUIDE_LOOK = "e_book_guide_look";//电子书引导

    String SVIP_KEY = "svip_key";

    String LISTEN_BOOK_PRO = "home_listen_book_pro";//听绘本进度
    String LISTEN_BOOK_JSON = "home_listen_book_json";//听绘本数据
    String LISTEN_BOOK_AUDIO_CACHE = "home_listen_book_audio_cache";//听绘本音频缓存
    String LISTEN_BOOK_JSON_EAR_PHONE = "home_listen_book_ear_phone_json";//听绘本耳机数据
    /**
     * The stored key begins with ear_phone rather than the home_listen_book prefix of its
     * neighbours, so grouping these entries by prefix would miss this one.
     */
    String LISTEN_BOOK_AUDIO_CACHE_EAR_PHONE = "ear_phone_listen_book_audio_cache";//听绘本耳机音频缓存

    //	自然拼读
    String ZRPD_BOOK_PRO = "zrpd_book_pro";//自然拼读进度
    String ZRPD_BOOK_PRO_ID = "zrpd_book_pro_id";//自然拼读记录章节id,用于查找最新的音频缓存

    String XBZ_BOOK_NAME = "xbz_book_name";//自由学习页面的书本数据
    String XBZ_BOOK_BIG_PHOTO = "xbz_book_big_photo";
    String XBZ_BOOK_PHOTO = "xbz_book_photo";
    String XBZ_BOOK_ABBREVIATION = "xbz_book_abbreviation";
    String XBZ_BOOK_INTRODUCTION = "xbz_book_introduction";
    String XBZ_BOOK_JSON = "xbz_book_json";
    String XBZ_2024_BOOK_JSON = "xbz_2024_book_json";
    String XBZ_BOOK_PRO = "xbz_book_pro";//自由学习的书的进度
    String XBZ_BOOK_ID = "xbz_book_id";//自由学习的书id
    String XBZ_BOOK_MODULE_NAME = "xbz_book_module_name";

    String NEW_CONCEPT_ADDRESS = "new_concept_address";//新概念地址
    String NEW_CONCEPT_TAB_POSITION = "new_concept_tab_position";//选择新概念第几册
    String BOOK_READ_GUIDE = "book_read_guide";//第一次进去点读
    String BOOK_READ_GUIDE_2 = "book_read_guide_2";//第一次进去自由选择点读
    String HOMEWORK_GUIDE = "homework_guide";//第一次进去我的书籍作业
    String HOME_GUIDE = "home_guide";//第一次进去首页

    String ABILITY_WYB_GUIDE_POP = "ability_wyb_guide_pop";//外研捕弹窗
    String ABILITY_WYB_GUIDE_POP_DATE = "ability_wyb_guide_pop_date";//弹窗时间


    /**
     * These values are upper case, unlike most keys here; keys are case-sensitive strings, so a
     * lower-case spelling would name a separate entry.
     */
    String POPVIP_AB = "POPVIP_AB";//弹窗AB测试
    String EBOOK_AB = "EBOOK_AB";//电子书AB测试
    String HOME_AB = "HOME_AB";//首页AB测试
    String BVIP_AB = "BVIP_AB";//BVIP报名页面AB测试
    String ZRPD_AB = "ZRPD_AB";//自然拼读AB测试
    String ZRPD_DIANDU_RECORD = "zrpd_diandu_record";//自然拼读点读记录
    String ZRPD_CLICK_COUNT = "ZRPD_CLICK_COUNT";//自然拼读点点击弹窗（外研侧边栏）
    String ZRPD_LEARNING_REPORT = "ZRPD_LEARNING_REPORT";//自然拼读学习报告
    String EVERY_DAY_TKW_SHARE = "every_day_tkw_share";

    String READ_ORAL_SAVE_MODE = "read_oral_save_mode";//默认非保存模式
    String READ_ORAL_SCORE_MODE = "read_oral_score_mode";//默认非评分模式
    String READ_SPEECH_SPEED = "read_speech_speed";//语音播放速度

    String LISTEN_BOOK_MODEL_TYPE = "listen_book_model_type";//小灶rtc听绘本模式保存，true示范，false陪读

    String IS_REAL_GIFT = "is_real_gift";//判断记录实物优惠券领取权益

    String WORD_STUDY_NAME = "word_study_name";//书籍拼音首字母
    String WORD_STUDY_PRO = "word_study_pro";//单词学习进度

    String SPLASH_IMAGE_URL = "splash_image_url";//闪屏图片url
    String SPLASH_JUMP_BEAN = "splash_jump_bean";//闪屏跳转数据

    String COUPON_INFO = "coupon_info";//优惠券信息,本地存储使用

    String CURRENT_STUDY_DATE = "current_study_date";//当前日期
    String CURRENT_STUDY_STATUS = "current_study_status";//当前该星期学习状态

    String S10_IS_SCAN_MODE = "s10_is_scan_mode";//s10是否是扫一扫模式

    String LAST_RANK = "last_rank";//点征解,上次获得名次，与当前名次进行比较;

    String LISTEN_BOOK_ACHIEVE_STATUS = "listen_book_achieve_status";//听绘本成就,true:满足成就条件,false:不满足;

    //点读
    String PT_WORD_STUDY_AUTO_READ = "pt_word_study_auto";//点读单词训练营
    String PT_ORALTEST_AUTO_READ = "pt_oral_test_auto";//点读口语测试
    String PT_RECORD_DATE = "pt_record_date";//点读记录时间
    String PT_AUTO_PLAY = "pt_auto_play";//点读自动播放
    String PT_AUTO_FLIP = "pt_auto_flip";//点读自动翻页
    String PT_AUTO_CHINESE = "pt_auto_chinese";//点读自动显示中文

    String ACTIVITY_TYPE = "activity_type" ;//活动类型

    String ACTIVITY_ID = "activity_id";//首页浮窗活动id

    String ACTIVITY_OPEN_TIME = "activity_open_time";//首页浮窗活动打开时间,隔天后再显示首页活动图标

    /**
     * The value does not follow the constant's name: the entry lives under couponPopup, and every
     * reader must use this exact camelCase string.
     */
    String ACTIVITY_REAL = "couponPopup";//首页浮窗活动图标位置真实数据

    /**
     * Same pattern as ACTIVITY_REAL: the entry lives under trialProduct, not under a string
     * derived from the constant name.
     */
    String ACTIVITY_DELAY = "trialProduct";//首页活动图标延时数据,此数据也放在这里,后于真实图标出现;此数据一次只有一条数据

    /**
     * Kept apart from ACTIVITY_ID so the delayed icon's activity id and the real icon's id sit in
     * different entries and neither overwrites the other.
     */
    String ACTIVITY_DELAY_ID = "activity_delay_id";//首页浮窗活动id

    String ACTIVITY_DELAY_TYPE = "activity_delay_type";//首页活动图标延时数据拿到本地,需要有一个类型比对,靠活动id去比对;

    /**
     * Mirrors ACTIVITY_OPEN_TIME under its own key, so the open time of the delayed icon is
     * tracked separately from that of the real icon.
     */
    String ACTIVITY_DELAY_OPEN_TIME = "activity_delay_open_time";//首页活动图标延时数据打开时间;隔天后再显示首页活动图标

}
