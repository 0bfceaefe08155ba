/*
 * Keeps an ordered record of page names, oldest first, and turns the entry before the newest into
 * a tracking page identifier. Pages join through addLast, which moves an already present name to
 * the end instead of duplicating it, and leave through remove. getEndSecond reads the
 * second-to-last name, steps back over the three special pages and maps the result through
 * findSource's table of class names to page ids. All state lives in one static list shared by
 * every caller, with no synchronization around it.
 */
package com.mp.ebook.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 页面顺序添加至一个集合中
 */
public class MPPointStack {
    /**
     * Most recent page last; names added only through addLast appear at most once, which the
     * indexOf lookup in getEndSecond relies on to land on the right position.
     */
    private static ArrayList<String> arrayList = new ArrayList<>();

    /**
     * 添加页面至集合中
     *
     * @param pageName
     */
    public static void addLast(String pageName) {
        // Null or empty names are ignored and leave the list unchanged.
        if (TextUtils.isEmpty(pageName)) return;
        if (arrayList.isEmpty()) {
            arrayList.add(pageName);
        } else {
            // Moving an existing name to the end keeps each name once and records its latest
            // visit: [A, B, C] followed by addLast(A) becomes [B, C, A]. remove with a String
            // argument removes by value, not by index.
            if (arrayList.contains(pageName)) {
                arrayList.remove(pageName);
                arrayList.add(pageName);
            } else {
                arrayList.add(pageName);
            }
        }
    }

    /***
     * 落地鉴别需要忽略的页面 或 活动类型
     */
    private static boolean isSpecialType(String pageName) {
        // The list is rebuilt on each call; membership is an exact, case-sensitive string match,
        // so only these three names count as special.
        List<String> sourceList = Arrays.asList(
                "WytEbookReadFragment",//点读
                "ContainerActivity", //容器(订单支付流程页面)
                "MainActivity" //主页
        );
        return sourceList.contains(pageName);
    }

    /**
     * 找到选择的页面名称
     *
     * @param pageName
     * @return
     */
    private static String findSource(String pageName) {
        // The table is rebuilt on every call. Several class names share one id, for example
        // HomeworkDetailActivity and HomeworkDetailNewActivity both give practice_page, so the
        // returned id alone cannot tell which class was visited.
        Map<String, String> map = new HashMap<>();
        // Keys are simple class names and the lookup is exact, so a name with a package prefix or
        // different casing finds no entry and falls through to the raw value.
        map.put("SplashActivity", "splash_page");
        map.put("RegisterActivity", "register_page");
        map.put("LoginActivity", "login_page");
        map.put("MainActivity", "main_page");
        map.put("PerfectClassInfoActivity", "complete_class_info_page");
        map.put("JoinClassActivity", "join_class_page");
        map.put("FindPasswordActivity", "find_pwd_page");
        map.put("ModifyPasswordActivity", "change_pwd_page");
        map.put("SettingActivity", "system_settings_page");
        map.put("PenSetActivity", "pen_settings_page");
        map.put("PenInfoActivity", "pen_info_page");
        map.put("PenSetTimeActivity", "auto_off_page");
        map.put("PreClassPreviewActivity", "preview_page");
        map.put("BindPhoneActivity", "bind_phone_num_page");
        map.put("BookIntroductionActivity", "book_introduction_page");
        map.put("FriendsManagerActivity", "friends_manager_page");
        map.put("FriendInfoActivity", "friend_detail_page");
        map.put("SetInfoActivity", "friend_remark_page");
        map.put("NewFriendActivity", "new_friend_page");
        map.put("SendVerifyActivity", "friend_apply_page");
        map.put("SearchActivity", "friend_search_page");
        map.put("UserInfoActivity", "friend_check_page");
        map.put("ClassesManagerActivity", "class_choose_page");
        map.put("HomeworkDetailActivity", "practice_page");
        map.put("HomeworkDetailNewActivity", "practice_page");
        map.put("MyDynamicActivity", "decoration_page");
        map.put("ReadTestActivity", "read_level_page");
        map.put("IntegarlCenterActivity", "integral_center_page");
        map.put("GetIntegarlActivity", "get_integral__page");
        map.put("IntegarlRecordActivity", "integral_record_page");
        map.put("MyMedalActivity", "decoration_page");
        map.put("AboutUsActivity", "about_page");
        map.put("VideoActivity", "ebook_video_player_page");
        map.put("EditUserInfoActivity", "mine_edit_info_page");
        map.put("AudioPlayerActivity", "player_page");
        map.put("StudyStatisticalActivity", "common_learn_detail_page");
        map.put("StudyWeekListActivity", "week_learn_list_page");
        map.put("StudyWeekDetailsActivity", "week_learn_detail_page");
        map.put("AddPenActivity", "enter_connect_page");
        map.put("BindPenSelectTypeActivity", "pen_type_page");
        map.put("InitPenActivity", "pen_initialize_page");
        map.put("ScanPenCodeActivity", "pen_scan_page");
        map.put("BindPenStateActivity", "pen_connection_page");
        map.put("ModifyScreenNameActivity", "change_screen_name_page");
        map.put("WifiSetActivity", "WiFi_set_page");
        map.put("AddWifiActivity", "ap_connect_page");
        map.put("DownloadManagerActivity", "cache_manager_page");
        map.put("BlueBoxActivity", "bluetooth_audio_page");
        map.put("DiscoveryPenActivity", "ap_set_wifi_page");
        map.put("ReadGrowActivity", "grow_up_histroy_page");
        map.put("InternetVideoActivity", "ebook_video_player_page");
        map.put("StudyStatisticalSpokenActivity", "study_spoken_test_page");
        map.put("BridgeWebActivity", "bridge_web_page");
        map.put("NewWebActivity", "bridge_web_page");
        map.put("AdornSuccessActivity", "decoration_page");
        map.put("FindBookActivity", "book_search_page");
        map.put("BluetoothModeSetActivity", "bluetooth_audio_page");
        map.put("BluetoothConnectActivity", "ready_connect_page");
        map.put("ConnectPenTypeActivity", "connecting_page");
        map.put("LearningRecordHistoryActivity", "study_history_record_page");
        map.put("VoiceWifiActivity", "sound_wave_page");
        map.put("InternetSafeActivity", "WiFi_set_page");
        map.put("ReadyConnectActivity", "ap_connect_page");
        map.put("ConnectWifiActivity", "connect_status_page");
        map.put("WifiSetSuccessActivity", "connect_status_success_page");
        map.put("WifiSetFailedActivity", "sound_error_page");
        map.put("BindPenFailedActivity", "bind_failed_page");
        map.put("SetWifiActivity", "join_WIFI_page");
        map.put("BindStatisticalActivity", "bind_statistical_page");
        map.put("BindWithMyPenActivity", "bind_account_page");
        map.put("InternetFailedActivity", "sound_error_page");
        map.put("PaperListActivity", "learn_paper_list_page");
        map.put("PaperDetailsActivity", "learn_paper_detail_page");
        map.put("BindAccountActivity", "unbind_account_page");
        map.put("ConnectPenSuccessActivity", "bind_account_success_page");
        map.put("GroupChatSettingActivity", "chat_settings_page");
        map.put("GroupChatActivity", "chat_room_page");
        map.put("ChattingRecordsListActivity", "chat_list_page");
        map.put("MyVipActivity", "mine_vip_page");
        map.put("BookSearchActivity", "book_search_page");
        map.put("BuyReadTestRecordActivity", "WiFi_set_page");
        map.put("BuyReadTestNumActivity", "read_level_buy_page");
        map.put("PerfectGradeActivity", "complete_class_info_page");
        map.put("PerfectSexActivity", "choose_sex_page");
        map.put("PerfectInfoActivity", "complete_info_page");
        map.put("OnDemandActivity", "audio_list_page");
        map.put("NewWordGuideActivity", "note_book_page");
        map.put("SelectWordActivity", "word_dictation_page");
        map.put("NewWordsShareActivity", "word_dictation_share_page");
        map.put("FinishStudyActivity", "dictate_page");
        map.put("ProofreadAnswersActivity", "word_proof_page");
        map.put("DictationModeActivity", "dictate_page");
        map.put("NewWordsDictationActivity", "pre_dictate_page");
        map.put("NewWordsSettingActivity", "word_setting_page");
        map.put("MainNewWordsActivity", "note_book_page");
        map.put("DubHistoryActivity", "ebook_video_page");
        map.put("AudioOnDemandActivity", "book_detail_page");
        map.put("BookMoreInfoActivity", "book_detail_page");
        map.put("AiReadDistinguishActivity", "ai_installer_page");
        map.put("AiReadGuideActivity", "ai_installer_page");
        map.put("AiReadInstallActivity", "ai_installer_page");
        map.put("AiReadBindActivity", "ai_scan_page");
        map.put("BindPenPlanActivity", "pen_settings_page");
        map.put("SelectBookActivity", "study_select_text_page");
        map.put("LearningRankingActivity", "ebook_cosplay_rank_page");
        map.put("NewWordsInstallActivity", "word_select_text_page");
        map.put("FastVideoActivity", "ebook_video_player_page");
        map.put("PtCompleteActivity", "picture_book_state_page");
        map.put("PtContentsActivity", "picture_book_cataloguer_page");
        map.put("PtDetailActivity", "picture_book_home_page");
        map.put("PtReadTestActivity", "picture_book_word_follow_page");
        map.put("PtWordStudyActivity", "picture_book_word_pratice_page");
        map.put("PtListenAndReadActivity", "picture_book_point_page");
        map.put("PtWordChaActivity", "picture_book_word_pass_page");
        map.put("PtReadSubjectActivity", "picture_book_understand_page");
        map.put("BindBoxFragment", "ai_scan_page");
        map.put("BindBoxActivity", "ai_scan_page");
        map.put("V6cBindResultFragment", "pen_v6c_result_page");
        map.put("V6cSetWifiFragment", "pen_v6c_wifi_page");
        map.put("WordPracticeFragment", "append_read_test_word_page");
        map.put("CourseListFragment", "book_excellent_class_list_page");
        map.put("CoursePackageFragment", "pass_class_page");
        map.put("DiscoverFragment", "find_page");
        map.put("FingerReadFragment", "hand_read_page");
        map.put("SelectGradeFragment", "class_choose_page");
        map.put("AccumulateTotalFragment", "ai_installer_page");
        map.put("HomeworkFragment", "homeWork_page");
        map.put("PreClassPreviewFragment", "preview_page");
        map.put("HomeworkPracticeFragment", "homeWork_detail_page");
        map.put("RankingListFragment", "ebook_cosplay_rank_page");
        map.put("PasswordLoginFragment", "login_page");
        map.put("QuickLoginFragment", "login_page");
        map.put("MyMedalViewPagerFragment", "decoration_page");
        map.put("MyMedalIconViewPagerFragment", "decoration_page");
        map.put("MessageFragment", "my_message_page");
        map.put("MyNewFragment", "mine_page");
        map.put("MyCourseFragment", "my_study_course_page");
        map.put("ReadTestFragment", "read_level_page");
        map.put("ReadLevelFragment", "read_level_page");
        map.put("StudyFragment", "study_page");
        map.put("NewStudyFragment", "study_page");
        map.put("SmartPenFragment", "smart_pen_page");
        map.put("WelfareFragment", "welfare_page");
        map.put("WordLevelFragment", "note_book_test_detail_page");
        map.put("ListenWordsFragment", "word_dictation_page");
        map.put("WordBreakthroughFragment", "note_book_test_detail_page");
        map.put("WordIntroduceFragment", "note_book_card_page");
        map.put("WordLearningFragment", "note_book_wrapper_page");
        map.put("WordLearningSwitchBookFragment", "word_select_text_page");

        map.put("WytEbookShareActivity", "ebook_share_page");
        map.put("WytEbookBuyHistoryFragment", "book_buy_history_page");
        map.put("WytEbookCosplayFragment", "ebook_cosplay_list_page");
        map.put("WytEbookCosplayListFragment", "ebook_cosplay_rank_page");
        map.put("WytEbookCosplayResultFragment", "ebook_cosplay_complete_page");
        map.put("WytEbookHomeListenFragment", "ebook_listen_page");
        map.put("WytEbookLeadFragment", "ebook_point_page");
        map.put("WytEbookListenFragment", "ebook_listen_page");
        map.put("WytEbookNewCosplayInfoFragment", "ebook_cosplay_detail_page");
        map.put("WytEbookNewCosplayItemFragment", "ebook_cosplay_detail_page");
        map.put("WytEbookOralTestBestFragment", "ebook_cosplay_rank_page");
        map.put("WytEbookOralTestCatalogFragment", "study_spoken_menu_page");
        map.put("WytEbookOralTestFragment", "study_spoken_test_page");
        map.put("WytEbookOralTestMainFragment", "study_spoken_page");
        map.put("WytEbookOralTestSettingFragment", "study_spoken_setting_page");
        map.put("WytEbookPadPointFragment", "ebook_point_page");
        map.put("WytEbookPadReadFragment", "ebook_point_page");
        map.put("WytEbookPaySuccessFragment", "ebook_pay_success_page");
        map.put("WytEbookPictureBookFragment", "ebook_read_page");
        map.put("WytEbookPointFragment", "ebook_point_page");
        map.put("WytEbookPracticeFragment", "ebook_practice_page");
        map.put("WytEbookReadFragment", "ebook_point_page");
        map.put("EbookReadActivity", "ebook_point_page");
        map.put("WytEbookSwitchBookFragment", "class_choose_page");
        map.put("WytEbookVideoFragment", "ebook_video_player_page");
        map.put("WytEbookWatchFragment", "ebook_video_page");

        map.put("CourseModuleFragment", "study_course_detail_page");
        map.put("BookDetailFragment", "book_detail_page");
        map.put("XbzVideoActivity", "home_all_player_page");
        map.put("LearningStatisticalActivity", "study_punch_card_page");
        map.put("ShareLearningStatisticalActivity", "sutdy_share_detail_page");

//        潮声配音
        map.put("SquareActivity", "dub_square_page");
        map.put("DubbingActivity", "dub_home_page");
        map.put("CourseSeriesActivity", "dub_all_text_list_page");
        map.put("VideoDetailActivity", "dub_video_list_page");
        map.put("MineActivity", "dub_mine_page");
        map.put("ExcellentActivity", "dub_rank_page");

//        新英语
        map.put("WytEbookCosplayMainFragment", "ebook_cosplay_product_page");

        // Names without an entry come back unchanged, so an unmapped page still reports its raw
        // class name: findSource("FooActivity") returns "FooActivity".
        if (map.containsKey(pageName)) {
            return map.get(pageName);
        }
        return pageName;
    }

    /**
     * 获取上个界面or活动
     *
     * @return
     */
    public static String getEndSecond() {
        // Stays at this initial value when the list is empty; it matches no special name and no
        // map key, so it is returned as it is.
        String lastPageName = "";
        // With two or more entries the last one is the most recently added page, so the one before
        // it is taken as the previous page.
        if (!arrayList.isEmpty() && arrayList.size() > 1) {
            lastPageName = arrayList.get(arrayList.size() - 2);
        } else if (arrayList.size() == 1) {
            return findSource(arrayList.get(0));
        }
        //上个界面是特殊界面
        if (isSpecialType(lastPageName)) {
            //通过特殊的界面名称取找出之上的界面
            int index = arrayList.indexOf(lastPageName);
            // The walk starts at the special page itself and moves toward the oldest entry, taking
            // the first non-special name, or whatever sits at index 0. Example: for
            // [SplashActivity, LoginActivity, MainActivity, ContainerActivity, PayPage] the
            // second-to-last is ContainerActivity; indexes 3 and 2 are special, index 1 is not, so
            // the result is login_page. For [MainActivity, ContainerActivity, X] the walk reaches
            // index 0 and returns main_page.
            for (int i = index; i >= 0; --i) {
                //如果找到第一个是特殊界面地名那么就去上一個页面的值
                if (!isSpecialType(arrayList.get(i))
                        || i == 0
                ) {
                    // The i == 0 test guarantees the loop stops by the oldest entry, so
                    // lastPageName is always replaced once the walk begins.
                    lastPageName = arrayList.get(i);
                    break;
                }
            }
        }
        //有需要添加新埋点的需要在方法内部添加
        return findSource(lastPageName);
    }


    /**
     * Returns the live list itself, not a copy, so changes made by the caller alter the record
     * that addLast, remove and getEndSecond work on.
     */
    public static ArrayList<String> getArrayList() {
        return arrayList;
    }

    /**
     * 删除指定界面
     *
     * @param pageName
     */
    public static void remove(String pageName) {
        if (TextUtils.isEmpty(pageName)) return;
        if (arrayList.isEmpty()) return;
        // Removes only the first occurrence; a name not in the list leaves it unchanged.
        arrayList.remove(pageName);
    }

}
