package com.mp.phone;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the two tables this mapper works from: layout tag strings to layout resource ids, and
 * binding variable ids to variable names. Both are static, so every instance of the mapper shares
 * one copy of each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tags ("layout/<name>_0") to their layout resource ids.
  public static class LayoutIdLookup {
    /**
     * The capacity of 503 equals the number of entries the two populate methods put in: 500 in the
     * first and 3 in the second. HashMap rounds a requested capacity up to a power of two, here
     * 512 buckets. With the default load factor of 0.75 the threshold is 384, so the table grows
     * once, to 1024 buckets, while it fills. Only the reference is final. The map stays mutable
     * and starts out empty.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(503);

    /**
     * Puts the first 500 tags. Until both this method and internalPopulateLayoutIdLookup1 have
     * run, get returns null for any tag they would add. Running either method a second time leaves
     * the map as it was, because each put with an existing key replaces the id with the same id.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // Local alias of the shared static map, not a copy. Every put below lands in layoutIds.
      final HashMap<String, Integer> helper = layoutIds;
      // Each key is "layout/" + resource name + "_0", and its value is the R.layout id for that
      // same name. For example, "layout/activity_auth_login_0" maps to
      // R.layout.activity_auth_login. A lookup must use the whole string. The bare name
      // "activity_auth_login", or the tag with any other suffix, finds nothing. Because get
      // returns null for an unknown tag, unboxing that result straight into an int throws
      // NullPointerException. The entries follow the alphabetical order of the names. HashMap does
      // not keep insertion order, so this order helps only when reading the code and has no effect
      // on lookups.
      helper.put("layout/activity_all_around_educate_0", R.layout.activity_all_around_educate);
      helper.put("layout/activity_auth_login_0", R.layout.activity_auth_login);
      helper.put("layout/activity_bind_box_0", R.layout.activity_bind_box);
      helper.put("layout/activity_bind_pen_tips_0", R.layout.activity_bind_pen_tips);
      helper.put("layout/activity_collect_info_0", R.layout.activity_collect_info);
      helper.put("layout/activity_course_introduction_0", R.layout.activity_course_introduction);
      helper.put("layout/activity_course_series_books_0", R.layout.activity_course_series_books);
      helper.put("layout/activity_course_xbz_video_0", R.layout.activity_course_xbz_video);
      helper.put("layout/activity_dictionary_0", R.layout.activity_dictionary);
      helper.put("layout/activity_dictionary_chinese_word_0", R.layout.activity_dictionary_chinese_word);
      helper.put("layout/activity_dictionary_english_word_0", R.layout.activity_dictionary_english_word);
      helper.put("layout/activity_dubbing_0", R.layout.activity_dubbing);
      helper.put("layout/activity_dubbing_excellent_0", R.layout.activity_dubbing_excellent);
      helper.put("layout/activity_dubbing_mine_0", R.layout.activity_dubbing_mine);
      helper.put("layout/activity_dubbing_square_0", R.layout.activity_dubbing_square);
      helper.put("layout/activity_dubbing_video_detail_0", R.layout.activity_dubbing_video_detail);
      helper.put("layout/activity_dubbing_video_list_0", R.layout.activity_dubbing_video_list);
      helper.put("layout/activity_dubbint_video_continue_0", R.layout.activity_dubbint_video_continue);
      helper.put("layout/activity_dubbint_video_continue_small_0", R.layout.activity_dubbint_video_continue_small);
      helper.put("layout/activity_ebook_read_0", R.layout.activity_ebook_read);
      helper.put("layout/activity_ebook_read_land_0", R.layout.activity_ebook_read_land);
      helper.put("layout/activity_ebook_read_port_0", R.layout.activity_ebook_read_port);
      helper.put("layout/activity_environment_0", R.layout.activity_environment);
      helper.put("layout/activity_esptouch_0", R.layout.activity_esptouch);
      helper.put("layout/activity_homework_detail_0", R.layout.activity_homework_detail);
      helper.put("layout/activity_homework_oral_test_0", R.layout.activity_homework_oral_test);
      helper.put("layout/activity_learning_statistical_0", R.layout.activity_learning_statistical);
      helper.put("layout/activity_my_dynamic_0", R.layout.activity_my_dynamic);
      helper.put("layout/activity_natural_spelling_0", R.layout.activity_natural_spelling);
      helper.put("layout/activity_natural_spelling_complete_0", R.layout.activity_natural_spelling_complete);
      helper.put("layout/activity_natural_spelling_detail_0", R.layout.activity_natural_spelling_detail);
      helper.put("layout/activity_natural_spelling_read_0", R.layout.activity_natural_spelling_read);
      helper.put("layout/activity_net_download_manager_0", R.layout.activity_net_download_manager);
      helper.put("layout/activity_new_book_all_0", R.layout.activity_new_book_all);
      helper.put("layout/activity_new_book_group_0", R.layout.activity_new_book_group);
      helper.put("layout/activity_picture_book_list_0", R.layout.activity_picture_book_list);
      helper.put("layout/activity_picture_complete_0", R.layout.activity_picture_complete);
      helper.put("layout/activity_picture_contents_0", R.layout.activity_picture_contents);
      helper.put("layout/activity_picture_detail_0", R.layout.activity_picture_detail);
      helper.put("layout/activity_picture_listenandread_0", R.layout.activity_picture_listenandread);
      helper.put("layout/activity_picture_readsubject_0", R.layout.activity_picture_readsubject);
      helper.put("layout/activity_picture_readtest_0", R.layout.activity_picture_readtest);
      helper.put("layout/activity_picture_word_challenge_0", R.layout.activity_picture_word_challenge);
      helper.put("layout/activity_picture_word_study_0", R.layout.activity_picture_word_study);
      helper.put("layout/activity_point_read_book_0", R.layout.activity_point_read_book);
      helper.put("layout/activity_quality_course_0", R.layout.activity_quality_course);
      helper.put("layout/activity_read_level_0", R.layout.activity_read_level);
      helper.put("layout/activity_read_word_0", R.layout.activity_read_word);
      helper.put("layout/activity_s10_diandu_0", R.layout.activity_s10_diandu);
      helper.put("layout/activity_s10_peninfo_0", R.layout.activity_s10_peninfo);
      helper.put("layout/activity_select_word_book_0", R.layout.activity_select_word_book);
      helper.put("layout/activity_series_books_0", R.layout.activity_series_books);
      helper.put("layout/activity_series_group_0", R.layout.activity_series_group);
      helper.put("layout/activity_set_grade_0", R.layout.activity_set_grade);
      helper.put("layout/activity_share_statistical_0", R.layout.activity_share_statistical);
      helper.put("layout/activity_spelling_video_0", R.layout.activity_spelling_video);
      helper.put("layout/activity_user_report_0", R.layout.activity_user_report);
      helper.put("layout/activity_web_new_0", R.layout.activity_web_new);
      helper.put("layout/activity_whet_ear_0", R.layout.activity_whet_ear);
      helper.put("layout/activity_whet_ear_small_0", R.layout.activity_whet_ear_small);
      helper.put("layout/activity_word_book_0", R.layout.activity_word_book);
      helper.put("layout/activity_word_break_rank_0", R.layout.activity_word_break_rank);
      helper.put("layout/activity_word_detail_0", R.layout.activity_word_detail);
      helper.put("layout/activity_word_dictation_0", R.layout.activity_word_dictation);
      helper.put("layout/activity_word_dictation_result_0", R.layout.activity_word_dictation_result);
      helper.put("layout/activity_word_game_map_0", R.layout.activity_word_game_map);
      helper.put("layout/activity_word_list_0", R.layout.activity_word_list);
      helper.put("layout/activity_word_mode_des_0", R.layout.activity_word_mode_des);
      helper.put("layout/activity_word_print_0", R.layout.activity_word_print);
      helper.put("layout/activity_word_settle_0", R.layout.activity_word_settle);
      // The name prefixes vary (activity_, bottom_, dialog_, fragment_, header_, item_, layout_,
      // module_, pager_). The key format is the same for all of them: the full resource name,
      // exactly as spelled, between "layout/" and "_0".
      helper.put("layout/bottom_statistical_oral_0", R.layout.bottom_statistical_oral);
      helper.put("layout/dialog_choose_book_0", R.layout.dialog_choose_book);
      helper.put("layout/dialog_course_switch_grade_0", R.layout.dialog_course_switch_grade);
      helper.put("layout/dialog_dict_help_0", R.layout.dialog_dict_help);
      helper.put("layout/dialog_ebook_read_controller_0", R.layout.dialog_ebook_read_controller);
      helper.put("layout/dialog_evaluate_result_0", R.layout.dialog_evaluate_result);
      helper.put("layout/dialog_new_book_region_0", R.layout.dialog_new_book_region);
      helper.put("layout/dialog_pen_info_0", R.layout.dialog_pen_info);
      helper.put("layout/dialog_read_controller_0", R.layout.dialog_read_controller);
      helper.put("layout/dialog_read_guide_0", R.layout.dialog_read_guide);
      helper.put("layout/dialog_read_setting_0", R.layout.dialog_read_setting);
      helper.put("layout/dialog_review_plan_0", R.layout.dialog_review_plan);
      helper.put("layout/dialog_unit_keynote_0", R.layout.dialog_unit_keynote);
      helper.put("layout/fragment_book_detail_0", R.layout.fragment_book_detail);
      helper.put("layout/fragment_course_list_0", R.layout.fragment_course_list);
      helper.put("layout/fragment_course_module_0", R.layout.fragment_course_module);
      helper.put("layout/fragment_course_package_0", R.layout.fragment_course_package);
      helper.put("layout/fragment_home_0", R.layout.fragment_home);
      helper.put("layout/fragment_homework_0", R.layout.fragment_homework);
      helper.put("layout/fragment_read_level_picture_book_0", R.layout.fragment_read_level_picture_book);
      helper.put("layout/fragment_smart_pen_0", R.layout.fragment_smart_pen);
      helper.put("layout/fragment_study_0", R.layout.fragment_study);
      helper.put("layout/fragment_v6c_bind_result_0", R.layout.fragment_v6c_bind_result);
      helper.put("layout/fragment_v6c_set_wifi_0", R.layout.fragment_v6c_set_wifi);
      helper.put("layout/fragment_welfare_0", R.layout.fragment_welfare);
      helper.put("layout/fragment_word_learning_0", R.layout.fragment_word_learning);
      helper.put("layout/fragment_word_learning_switch_book_0", R.layout.fragment_word_learning_switch_book);
      helper.put("layout/fragment_word_level_0", R.layout.fragment_word_level);
      helper.put("layout/fragment_word_practice_0", R.layout.fragment_word_practice);
      helper.put("layout/fragment_wytebook_cosplay_0", R.layout.fragment_wytebook_cosplay);
      helper.put("layout/fragment_wytebook_cosplay_copy_0", R.layout.fragment_wytebook_cosplay_copy);
      helper.put("layout/fragment_wytebook_cosplay_list_0", R.layout.fragment_wytebook_cosplay_list);
      helper.put("layout/fragment_wytebook_cosplay_main_0", R.layout.fragment_wytebook_cosplay_main);
      helper.put("layout/fragment_wytebook_listen_0", R.layout.fragment_wytebook_listen);
      helper.put("layout/fragment_wytebook_new_cosplay_info_0", R.layout.fragment_wytebook_new_cosplay_info);
      helper.put("layout/fragment_wytebook_new_listen_0", R.layout.fragment_wytebook_new_listen);
      helper.put("layout/fragment_wytebook_new_listen_resource_0", R.layout.fragment_wytebook_new_listen_resource);
      helper.put("layout/fragment_wytebook_oral_test_best_0", R.layout.fragment_wytebook_oral_test_best);
      helper.put("layout/fragment_wytebook_oral_test_catalog_0", R.layout.fragment_wytebook_oral_test_catalog);
      helper.put("layout/fragment_wytebook_oral_test_main_0", R.layout.fragment_wytebook_oral_test_main);
      helper.put("layout/fragment_wytebook_oral_test_setting_0", R.layout.fragment_wytebook_oral_test_setting);
      helper.put("layout/fragment_wytebook_picture_book_0", R.layout.fragment_wytebook_picture_book);
      helper.put("layout/fragment_wytebook_point_0", R.layout.fragment_wytebook_point);
      helper.put("layout/fragment_wytebook_switch_book_0", R.layout.fragment_wytebook_switch_book);
      helper.put("layout/fragment_wytebook_video_0", R.layout.fragment_wytebook_video);
      helper.put("layout/fragment_wytebook_watch_0", R.layout.fragment_wytebook_watch);
      helper.put("layout/header_paper_details_info_0", R.layout.header_paper_details_info);
      helper.put("layout/header_recycle_item_paper_list_0", R.layout.header_recycle_item_paper_list);
      helper.put("layout/header_statistical_oral_0", R.layout.header_statistical_oral);
      helper.put("layout/item_all_around_edu_header_0", R.layout.item_all_around_edu_header);
      helper.put("layout/item_all_around_edu_unit_0", R.layout.item_all_around_edu_unit);
      helper.put("layout/item_all_around_edu_unit_second_0", R.layout.item_all_around_edu_unit_second);
      helper.put("layout/item_book_detail_expand_pack_0", R.layout.item_book_detail_expand_pack);
      helper.put("layout/item_book_pocket_0", R.layout.item_book_pocket);
      helper.put("layout/item_book_study_pocket_0", R.layout.item_book_study_pocket);
      helper.put("layout/item_boutique_resources_series_0", R.layout.item_boutique_resources_series);
      helper.put("layout/item_boutique_sesources_book_0", R.layout.item_boutique_sesources_book);
      helper.put("layout/item_collect_grade_0", R.layout.item_collect_grade);
      helper.put("layout/item_collect_grade_from_1_0", R.layout.item_collect_grade_from_1);
      helper.put("layout/item_collection_page_0", R.layout.item_collection_page);
      helper.put("layout/item_collet_grade_item_0", R.layout.item_collet_grade_item);
      helper.put("layout/item_collet_grade_item_from_1_0", R.layout.item_collet_grade_item_from_1);
      helper.put("layout/item_continue_list_video_0", R.layout.item_continue_list_video);
      helper.put("layout/item_continue_recommend_video_0", R.layout.item_continue_recommend_video);
      helper.put("layout/item_course_lesson_0", R.layout.item_course_lesson);
      helper.put("layout/item_course_package_module_0", R.layout.item_course_package_module);
      helper.put("layout/item_course_package_top_0", R.layout.item_course_package_top);
      helper.put("layout/item_course_package_unit_0", R.layout.item_course_package_unit);
      helper.put("layout/item_coursepackage_module_book_0", R.layout.item_coursepackage_module_book);
      helper.put("layout/item_coursepackage_module_book_page_0", R.layout.item_coursepackage_module_book_page);
      helper.put("layout/item_custom_empty_0", R.layout.item_custom_empty);
      helper.put("layout/item_custom_empty_kotlin_0", R.layout.item_custom_empty_kotlin);
      helper.put("layout/item_diandu_choose_book_0", R.layout.item_diandu_choose_book);
      helper.put("layout/item_dictionary_ch_explain_0", R.layout.item_dictionary_ch_explain);
      helper.put("layout/item_dictionary_empty_0", R.layout.item_dictionary_empty);
      helper.put("layout/item_dictionary_en_explain_0", R.layout.item_dictionary_en_explain);
      helper.put("layout/item_dictionary_guide_0", R.layout.item_dictionary_guide);
      helper.put("layout/item_dictionary_head_0", R.layout.item_dictionary_head);
      helper.put("layout/item_dictionary_history_0", R.layout.item_dictionary_history);
      helper.put("layout/item_dictionary_result_0", R.layout.item_dictionary_result);
      helper.put("layout/item_dubbing_course_0", R.layout.item_dubbing_course);
      helper.put("layout/item_dubbing_divider_0", R.layout.item_dubbing_divider);
      helper.put("layout/item_dubbing_excellent_0", R.layout.item_dubbing_excellent);
      helper.put("layout/item_dubbing_excellent_vertical_0", R.layout.item_dubbing_excellent_vertical);
      helper.put("layout/item_dubbing_picture_0", R.layout.item_dubbing_picture);
      helper.put("layout/item_dubbing_picture_chirldren_0", R.layout.item_dubbing_picture_chirldren);
      helper.put("layout/item_dubbing_production_video_0", R.layout.item_dubbing_production_video);
      helper.put("layout/item_dubbing_recommend_video_0", R.layout.item_dubbing_recommend_video);
      helper.put("layout/item_dubbing_series_course_0", R.layout.item_dubbing_series_course);
      helper.put("layout/item_dubbing_square_head_0", R.layout.item_dubbing_square_head);
      helper.put("layout/item_dubbing_square_horizontal_0", R.layout.item_dubbing_square_horizontal);
      helper.put("layout/item_dubbing_square_video_0", R.layout.item_dubbing_square_video);
      helper.put("layout/item_dubbing_study_0", R.layout.item_dubbing_study);
      helper.put("layout/item_dubbing_tab_course_0", R.layout.item_dubbing_tab_course);
      helper.put("layout/item_dubbing_tab_picture_0", R.layout.item_dubbing_tab_picture);
      helper.put("layout/item_dubbing_tab_study_0", R.layout.item_dubbing_tab_study);
      helper.put("layout/item_dubbing_video_list_0", R.layout.item_dubbing_video_list);
      helper.put("layout/item_dubbing_video_list_add_0", R.layout.item_dubbing_video_list_add);
      helper.put("layout/item_e_book_function_0", R.layout.item_e_book_function);
      helper.put("layout/item_e_read_record_0", R.layout.item_e_read_record);
      helper.put("layout/item_empty_height_30_0", R.layout.item_empty_height_30);
      helper.put("layout/item_empty_height_80_0", R.layout.item_empty_height_80);
      helper.put("layout/item_empty_width_6_0", R.layout.item_empty_width_6);
      helper.put("layout/item_empty_word_list_0", R.layout.item_empty_word_list);
      helper.put("layout/item_exam_result_list_0", R.layout.item_exam_result_list);
      helper.put("layout/item_general_book_detail_0", R.layout.item_general_book_detail);
      helper.put("layout/item_home_boutique_resources_0", R.layout.item_home_boutique_resources);
      helper.put("layout/item_home_concept_detail_0", R.layout.item_home_concept_detail);
      helper.put("layout/item_home_concept_goods_0", R.layout.item_home_concept_goods);
      helper.put("layout/item_home_concept_header_0", R.layout.item_home_concept_header);
      helper.put("layout/item_home_concept_purchased_0", R.layout.item_home_concept_purchased);
      helper.put("layout/item_home_concept_share_0", R.layout.item_home_concept_share);
      helper.put("layout/item_home_naturally_spelling_0", R.layout.item_home_naturally_spelling);
      helper.put("layout/item_home_naturally_spelling_system_course_0", R.layout.item_home_naturally_spelling_system_course);
      helper.put("layout/item_home_naturally_spelling_user_works_0", R.layout.item_home_naturally_spelling_user_works);
      helper.put("layout/item_home_naturally_spelling_user_works_child_0", R.layout.item_home_naturally_spelling_user_works_child);
      helper.put("layout/item_home_naturally_spelling_video_course_0", R.layout.item_home_naturally_spelling_video_course);
      helper.put("layout/item_home_parent_live_preview_0", R.layout.item_home_parent_live_preview);
      helper.put("layout/item_home_parent_live_preview_child_0", R.layout.item_home_parent_live_preview_child);
      helper.put("layout/item_home_parent_newest_live_0", R.layout.item_home_parent_newest_live);
      helper.put("layout/item_home_parent_video_0", R.layout.item_home_parent_video);
      helper.put("layout/item_home_parent_video_child_0", R.layout.item_home_parent_video_child);
      helper.put("layout/item_home_parent_video_group_0", R.layout.item_home_parent_video_group);
      helper.put("layout/item_home_picture_book_0", R.layout.item_home_picture_book);
      helper.put("layout/item_home_picture_book_head_0", R.layout.item_home_picture_book_head);
      helper.put("layout/item_home_story_tell_0", R.layout.item_home_story_tell);
      helper.put("layout/item_home_tab_0", R.layout.item_home_tab);
      helper.put("layout/item_home_tab_expand_0", R.layout.item_home_tab_expand);
      helper.put("layout/item_home_tab_graded_picture_book_0", R.layout.item_home_tab_graded_picture_book);
      helper.put("layout/item_home_tab_naturally_spelling_0", R.layout.item_home_tab_naturally_spelling);
      helper.put("layout/item_home_tab_new_concept_0", R.layout.item_home_tab_new_concept);
      helper.put("layout/item_home_tab_parent_help_0", R.layout.item_home_tab_parent_help);
      helper.put("layout/item_homework_detail_activity_0", R.layout.item_homework_detail_activity);
      helper.put("layout/item_homework_detail_book_0", R.layout.item_homework_detail_book);
      helper.put("layout/item_homework_detail_state_0", R.layout.item_homework_detail_state);
      helper.put("layout/item_homework_detail_submit_0", R.layout.item_homework_detail_submit);
      helper.put("layout/item_homework_detail_teacher_tips_0", R.layout.item_homework_detail_teacher_tips);
      helper.put("layout/item_homework_detail_type_0", R.layout.item_homework_detail_type);
      helper.put("layout/item_homework_list_0", R.layout.item_homework_list);
      helper.put("layout/item_homework_oral_test_0", R.layout.item_homework_oral_test);
      helper.put("layout/item_leaning_statistical_week_0", R.layout.item_leaning_statistical_week);
      helper.put("layout/item_listen_book_child_0", R.layout.item_listen_book_child);
      helper.put("layout/item_listen_book_group_0", R.layout.item_listen_book_group);
      helper.put("layout/item_listen_book_resource_child_0", R.layout.item_listen_book_resource_child);
      helper.put("layout/item_module_book_0", R.layout.item_module_book);
      helper.put("layout/item_module_book_dubbing_0", R.layout.item_module_book_dubbing);
      helper.put("layout/item_module_book_oral_0", R.layout.item_module_book_oral);
      helper.put("layout/item_module_book_page_0", R.layout.item_module_book_page);
      helper.put("layout/item_module_book_picture_0", R.layout.item_module_book_picture);
      helper.put("layout/item_module_book_teacher_0", R.layout.item_module_book_teacher);
      helper.put("layout/item_module_book_video_0", R.layout.item_module_book_video);
      helper.put("layout/item_module_dubbing_0", R.layout.item_module_dubbing);
      helper.put("layout/item_module_next_0", R.layout.item_module_next);
      helper.put("layout/item_module_read_0", R.layout.item_module_read);
      helper.put("layout/item_module_report_0", R.layout.item_module_report);
      helper.put("layout/item_module_teacher_0", R.layout.item_module_teacher);
      helper.put("layout/item_module_video_0", R.layout.item_module_video);
      helper.put("layout/item_module_word_0", R.layout.item_module_word);
      helper.put("layout/item_month_rank_book_0", R.layout.item_month_rank_book);
      helper.put("layout/item_my_study_layout_0", R.layout.item_my_study_layout);
      helper.put("layout/item_my_svip_layout_0", R.layout.item_my_svip_layout);
      helper.put("layout/item_new_book_book_0", R.layout.item_new_book_book);
      helper.put("layout/item_new_book_child_0", R.layout.item_new_book_child);
      helper.put("layout/item_new_book_group_0", R.layout.item_new_book_group);
      helper.put("layout/item_new_book_home_child_0", R.layout.item_new_book_home_child);
      helper.put("layout/item_new_book_region_0", R.layout.item_new_book_region);
      helper.put("layout/item_new_book_region_dialog_0", R.layout.item_new_book_region_dialog);
      helper.put("layout/item_new_subject_blanks_0", R.layout.item_new_subject_blanks);
      helper.put("layout/item_new_word_practice_0", R.layout.item_new_word_practice);
      helper.put("layout/item_no_homework_empty_0", R.layout.item_no_homework_empty);
      helper.put("layout/item_now_collection_empty_0", R.layout.item_now_collection_empty);
      helper.put("layout/item_now_collection_page_0", R.layout.item_now_collection_page);
      helper.put("layout/item_now_collection_word_0", R.layout.item_now_collection_word);
      helper.put("layout/item_once_collection_page_0", R.layout.item_once_collection_page);
      helper.put("layout/item_once_collection_word_0", R.layout.item_once_collection_word);
      helper.put("layout/item_once_collection_word_empty_0", R.layout.item_once_collection_word_empty);
      helper.put("layout/item_oral_test_best_0", R.layout.item_oral_test_best);
      helper.put("layout/item_oral_test_catalog_0", R.layout.item_oral_test_catalog);
      helper.put("layout/item_oral_test_catalog_activity_0", R.layout.item_oral_test_catalog_activity);
      helper.put("layout/item_oral_test_catalog_title_0", R.layout.item_oral_test_catalog_title);
      helper.put("layout/item_phonics_info_more_0", R.layout.item_phonics_info_more);
      helper.put("layout/item_phonics_info_picture_0", R.layout.item_phonics_info_picture);
      helper.put("layout/item_phonics_info_word_0", R.layout.item_phonics_info_word);
      helper.put("layout/item_picture_book_0", R.layout.item_picture_book);
      helper.put("layout/item_picture_book_load_more_0", R.layout.item_picture_book_load_more);
      helper.put("layout/item_picture_book_long_0", R.layout.item_picture_book_long);
      helper.put("layout/item_picture_book_read_level_0", R.layout.item_picture_book_read_level);
      helper.put("layout/item_picture_book_series_0", R.layout.item_picture_book_series);
      helper.put("layout/item_picture_head_0", R.layout.item_picture_head);
      helper.put("layout/item_picture_lar_double_sentence_0", R.layout.item_picture_lar_double_sentence);
      helper.put("layout/item_picture_support_model_0", R.layout.item_picture_support_model);
      helper.put("layout/item_picture_word_challenge_0", R.layout.item_picture_word_challenge);
      helper.put("layout/item_print_english_paper_0", R.layout.item_print_english_paper);
      helper.put("layout/item_print_english_word_0", R.layout.item_print_english_word);
      helper.put("layout/item_print_english_word_header_0", R.layout.item_print_english_word_header);
      helper.put("layout/item_quality_course_goods_0", R.layout.item_quality_course_goods);
      helper.put("layout/item_quality_course_goods_title_0", R.layout.item_quality_course_goods_title);
      helper.put("layout/item_quality_course_selling_point_0", R.layout.item_quality_course_selling_point);
      helper.put("layout/item_quality_course_spell_read_0", R.layout.item_quality_course_spell_read);
      helper.put("layout/item_quality_course_standard_0", R.layout.item_quality_course_standard);
      helper.put("layout/item_read_catalog_group_0", R.layout.item_read_catalog_group);
      helper.put("layout/item_read_catalog_unit_0", R.layout.item_read_catalog_unit);
      helper.put("layout/item_result_word_list_0", R.layout.item_result_word_list);
      helper.put("layout/item_s10_dictionary_0", R.layout.item_s10_dictionary);
      helper.put("layout/item_s10_dictionary_en_explain_0", R.layout.item_s10_dictionary_en_explain);
      helper.put("layout/item_s10_lw_dictionary_en_explain_0", R.layout.item_s10_lw_dictionary_en_explain);
      helper.put("layout/item_select_no_img_item_0", R.layout.item_select_no_img_item);
      helper.put("layout/item_select_word_book_0", R.layout.item_select_word_book);
      helper.put("layout/item_select_word_book_child_0", R.layout.item_select_word_book_child);
      helper.put("layout/item_selet_list_item_0", R.layout.item_selet_list_item);
      helper.put("layout/item_sentence_detail_page_0", R.layout.item_sentence_detail_page);
      helper.put("layout/item_smart_pen_shop_0", R.layout.item_smart_pen_shop);
      helper.put("layout/item_statistical_learn_content_0", R.layout.item_statistical_learn_content);
      helper.put("layout/item_story_tell_big_video_0", R.layout.item_story_tell_big_video);
      helper.put("layout/item_story_tell_series_0", R.layout.item_story_tell_series);
      helper.put("layout/item_story_tell_video_0", R.layout.item_story_tell_video);
      helper.put("layout/item_study_ability_entry_0", R.layout.item_study_ability_entry);
      helper.put("layout/item_study_ability_svip_0", R.layout.item_study_ability_svip);
      helper.put("layout/item_study_dub_record_0", R.layout.item_study_dub_record);
      helper.put("layout/item_study_dub_record_card_0", R.layout.item_study_dub_record_card);
      helper.put("layout/item_study_dub_record_indicator_0", R.layout.item_study_dub_record_indicator);
      helper.put("layout/item_study_image_page_0", R.layout.item_study_image_page);
      helper.put("layout/item_study_look_all_record_0", R.layout.item_study_look_all_record);
      helper.put("layout/item_study_read_book_0", R.layout.item_study_read_book);
      helper.put("layout/item_study_read_level_0", R.layout.item_study_read_level);
      helper.put("layout/item_study_tab_ability_0", R.layout.item_study_tab_ability);
      helper.put("layout/item_study_tab_ebook_library_0", R.layout.item_study_tab_ebook_library);
      helper.put("layout/item_study_week_target_0", R.layout.item_study_week_target);
      helper.put("layout/item_subject_blanks_0", R.layout.item_subject_blanks);
      helper.put("layout/item_subject_check_0", R.layout.item_subject_check);
      helper.put("layout/item_subject_check_option_0", R.layout.item_subject_check_option);
      helper.put("layout/item_subject_check_picture_option_0", R.layout.item_subject_check_picture_option);
      helper.put("layout/item_subject_judge_0", R.layout.item_subject_judge);
      helper.put("layout/item_subject_judge_option_0", R.layout.item_subject_judge_option);
      helper.put("layout/item_subject_link_0", R.layout.item_subject_link);
      helper.put("layout/item_subject_sort_0", R.layout.item_subject_sort);
      helper.put("layout/item_subject_sort_picture_0", R.layout.item_subject_sort_picture);
      helper.put("layout/item_switch_book_book_0", R.layout.item_switch_book_book);
      helper.put("layout/item_switch_book_book_empty_0", R.layout.item_switch_book_book_empty);
      helper.put("layout/item_task_book_bottom_0", R.layout.item_task_book_bottom);
      helper.put("layout/item_task_book_dubbing_list_0", R.layout.item_task_book_dubbing_list);
      helper.put("layout/item_task_book_exam_list_0", R.layout.item_task_book_exam_list);
      helper.put("layout/item_task_book_list_0", R.layout.item_task_book_list);
      helper.put("layout/item_task_book_name_list_0", R.layout.item_task_book_name_list);
      helper.put("layout/item_task_book_name_title_0", R.layout.item_task_book_name_title);
      helper.put("layout/item_task_book_sentence_list_0", R.layout.item_task_book_sentence_list);
      helper.put("layout/item_text_message_0", R.layout.item_text_message);
      helper.put("layout/item_textbook_module_0", R.layout.item_textbook_module);
      helper.put("layout/item_textbook_page_0", R.layout.item_textbook_page);
      helper.put("layout/item_today_book_study_0", R.layout.item_today_book_study);
      helper.put("layout/item_today_oral_eval_0", R.layout.item_today_oral_eval);
      helper.put("layout/item_weekly_message_0", R.layout.item_weekly_message);
      helper.put("layout/item_welfare_card_0", R.layout.item_welfare_card);
      helper.put("layout/item_word_book_word_0", R.layout.item_word_book_word);
      helper.put("layout/item_word_break_rank_0", R.layout.item_word_break_rank);
      helper.put("layout/item_word_detail_page_0", R.layout.item_word_detail_page);
      helper.put("layout/item_word_detail_sentence_0", R.layout.item_word_detail_sentence);
      helper.put("layout/item_word_dictation_letter_0", R.layout.item_word_dictation_letter);
      helper.put("layout/item_word_explain_0", R.layout.item_word_explain);
      helper.put("layout/item_word_letters_sort_0", R.layout.item_word_letters_sort);
      helper.put("layout/item_word_list_0", R.layout.item_word_list);
      helper.put("layout/item_word_practice_0", R.layout.item_word_practice);
      helper.put("layout/item_word_read_0", R.layout.item_word_read);
      helper.put("layout/item_word_select_0", R.layout.item_word_select);
      helper.put("layout/item_word_settle_0", R.layout.item_word_settle);
      helper.put("layout/item_word_study_page_0", R.layout.item_word_study_page);
      helper.put("layout/item_wyt_listen_words_0", R.layout.item_wyt_listen_words);
      helper.put("layout/item_wytebook_book_0", R.layout.item_wytebook_book);
      helper.put("layout/item_wytebook_cosplay_child_0", R.layout.item_wytebook_cosplay_child);
      helper.put("layout/item_wytebook_cosplay_group_0", R.layout.item_wytebook_cosplay_group);
      helper.put("layout/item_wytebook_cosplay_list_0", R.layout.item_wytebook_cosplay_list);
      helper.put("layout/item_wytebook_cosplay_title_0", R.layout.item_wytebook_cosplay_title);
      helper.put("layout/item_wytebook_cosplay_video_0", R.layout.item_wytebook_cosplay_video);
      helper.put("layout/item_wytebook_new_cosplay_info_0", R.layout.item_wytebook_new_cosplay_info);
      helper.put("layout/item_wytebook_oral_test_main_0", R.layout.item_wytebook_oral_test_main);
      helper.put("layout/item_wytebook_picture_book_group_0", R.layout.item_wytebook_picture_book_group);
      helper.put("layout/item_wytebook_video_detail_0", R.layout.item_wytebook_video_detail);
      helper.put("layout/item_wytebook_watch_detail_0", R.layout.item_wytebook_watch_detail);
      helper.put("layout/item_wytebook_watch_list_0", R.layout.item_wytebook_watch_list);
      helper.put("layout/item_wytebook_watch_title_0", R.layout.item_wytebook_watch_title);
      helper.put("layout/item_zrpd_letter_0", R.layout.item_zrpd_letter);
      helper.put("layout/item_zrpd_picture_book_0", R.layout.item_zrpd_picture_book);
      helper.put("layout/item_zrpd_step_0", R.layout.item_zrpd_step);
      helper.put("layout/item_zrpd_video_0", R.layout.item_zrpd_video);
      helper.put("layout/layout_word_break_share_0", R.layout.layout_word_break_share);
      helper.put("layout/module_activity_about_us_0", R.layout.module_activity_about_us);
      helper.put("layout/module_activity_add_pen_location_0", R.layout.module_activity_add_pen_location);
      helper.put("layout/module_activity_add_wifi_0", R.layout.module_activity_add_wifi);
      helper.put("layout/module_activity_ai_read_bind_0", R.layout.module_activity_ai_read_bind);
      helper.put("layout/module_activity_ai_read_distinguish_0", R.layout.module_activity_ai_read_distinguish);
      helper.put("layout/module_activity_ai_read_guide_0", R.layout.module_activity_ai_read_guide);
      helper.put("layout/module_activity_ai_read_install_0", R.layout.module_activity_ai_read_install);
      helper.put("layout/module_activity_ai_read_scan_0", R.layout.module_activity_ai_read_scan);
      helper.put("layout/module_activity_audio_on_demand_0", R.layout.module_activity_audio_on_demand);
      helper.put("layout/module_activity_auto_download_0", R.layout.module_activity_auto_download);
      helper.put("layout/module_activity_bind_account_0", R.layout.module_activity_bind_account);
      helper.put("layout/module_activity_bind_pen_failed_0", R.layout.module_activity_bind_pen_failed);
      helper.put("layout/module_activity_bind_pen_plan_0", R.layout.module_activity_bind_pen_plan);
      helper.put("layout/module_activity_bind_phone_0", R.layout.module_activity_bind_phone);
      helper.put("layout/module_activity_bind_statistical_0", R.layout.module_activity_bind_statistical);
      helper.put("layout/module_activity_bind_with_my_pen_0", R.layout.module_activity_bind_with_my_pen);
      helper.put("layout/module_activity_blue_box_0", R.layout.module_activity_blue_box);
      helper.put("layout/module_activity_bluetooth_connect_0", R.layout.module_activity_bluetooth_connect);
      helper.put("layout/module_activity_bluetooth_mode_set_0", R.layout.module_activity_bluetooth_mode_set);
      helper.put("layout/module_activity_book_more_info_0", R.layout.module_activity_book_more_info);
      helper.put("layout/module_activity_book_search_0", R.layout.module_activity_book_search);
      helper.put("layout/module_activity_bridge_web_0", R.layout.module_activity_bridge_web);
      helper.put("layout/module_activity_buy_read_test_num_0", R.layout.module_activity_buy_read_test_num);
      helper.put("layout/module_activity_buy_read_test_record_0", R.layout.module_activity_buy_read_test_record);
      helper.put("layout/module_activity_chatting_records_list_0", R.layout.module_activity_chatting_records_list);
      helper.put("layout/module_activity_classes_manager_0", R.layout.module_activity_classes_manager);
      helper.put("layout/module_activity_connect_pen_failure_0", R.layout.module_activity_connect_pen_failure);
      helper.put("layout/module_activity_connect_pen_success_0", R.layout.module_activity_connect_pen_success);
      helper.put("layout/module_activity_connect_pen_type_0", R.layout.module_activity_connect_pen_type);
      helper.put("layout/module_activity_connect_wifi_0", R.layout.module_activity_connect_wifi);
      helper.put("layout/module_activity_dictation_mode_0", R.layout.module_activity_dictation_mode);
      helper.put("layout/module_activity_discovery_pen_0", R.layout.module_activity_discovery_pen);
      helper.put("layout/module_activity_download_manager_0", R.layout.module_activity_download_manager);
      helper.put("layout/module_activity_dub_history_0", R.layout.module_activity_dub_history);
      helper.put("layout/module_activity_edit_user_info_0", R.layout.module_activity_edit_user_info);
      helper.put("layout/module_activity_find_password_0", R.layout.module_activity_find_password);
      helper.put("layout/module_activity_finish_study_0", R.layout.module_activity_finish_study);
      helper.put("layout/module_activity_friend_info_0", R.layout.module_activity_friend_info);
      helper.put("layout/module_activity_friend_manager_0", R.layout.module_activity_friend_manager);
      helper.put("layout/module_activity_group_chat_0", R.layout.module_activity_group_chat);
      helper.put("layout/module_activity_group_chat_setting_0", R.layout.module_activity_group_chat_setting);
      helper.put("layout/module_activity_homework_detail_new_0", R.layout.module_activity_homework_detail_new);
      helper.put("layout/module_activity_internet_failed_0", R.layout.module_activity_internet_failed);
      helper.put("layout/module_activity_internet_safe_0", R.layout.module_activity_internet_safe);
      helper.put("layout/module_activity_internet_video_0", R.layout.module_activity_internet_video);
      helper.put("layout/module_activity_join_class_0", R.layout.module_activity_join_class);
      helper.put("layout/module_activity_main_0", R.layout.module_activity_main);
      helper.put("layout/module_activity_main_new_words_0", R.layout.module_activity_main_new_words);
      helper.put("layout/module_activity_modify_password_0", R.layout.module_activity_modify_password);
      helper.put("layout/module_activity_modify_screenname_0", R.layout.module_activity_modify_screenname);
      helper.put("layout/module_activity_my_vip_0", R.layout.module_activity_my_vip);
      helper.put("layout/module_activity_new_friend_0", R.layout.module_activity_new_friend);
      helper.put("layout/module_activity_new_word_guide_0", R.layout.module_activity_new_word_guide);
      helper.put("layout/module_activity_new_words_dictation_0", R.layout.module_activity_new_words_dictation);
      helper.put("layout/module_activity_new_words_install_0", R.layout.module_activity_new_words_install);
      helper.put("layout/module_activity_new_words_setting_0", R.layout.module_activity_new_words_setting);
      helper.put("layout/module_activity_new_words_share_0", R.layout.module_activity_new_words_share);
      helper.put("layout/module_activity_on_demand_0", R.layout.module_activity_on_demand);
      helper.put("layout/module_activity_open_vip_success_0", R.layout.module_activity_open_vip_success);
      helper.put("layout/module_activity_paper_details_0", R.layout.module_activity_paper_details);
      helper.put("layout/module_activity_paper_list_0", R.layout.module_activity_paper_list);
      helper.put("layout/module_activity_pen_info_0", R.layout.module_activity_pen_info);
      helper.put("layout/module_activity_pen_set_0", R.layout.module_activity_pen_set);
      helper.put("layout/module_activity_perfect_class_info_0", R.layout.module_activity_perfect_class_info);
      helper.put("layout/module_activity_personal_info_0", R.layout.module_activity_personal_info);
      helper.put("layout/module_activity_personal_info_export_0", R.layout.module_activity_personal_info_export);
      helper.put("layout/module_activity_picture_0", R.layout.module_activity_picture);
      helper.put("layout/module_activity_proofread_answers_0", R.layout.module_activity_proofread_answers);
      helper.put("layout/module_activity_read_grow_0", R.layout.module_activity_read_grow);
      helper.put("layout/module_activity_ready_connect_0", R.layout.module_activity_ready_connect);
      helper.put("layout/module_activity_register_0", R.layout.module_activity_register);
      helper.put("layout/module_activity_search_0", R.layout.module_activity_search);
      helper.put("layout/module_activity_select_book_0", R.layout.module_activity_select_book);
      helper.put("layout/module_activity_select_word_0", R.layout.module_activity_select_word);
      helper.put("layout/module_activity_set_info_0", R.layout.module_activity_set_info);
      helper.put("layout/module_activity_set_wifi_0", R.layout.module_activity_set_wifi);
      helper.put("layout/module_activity_setting_0", R.layout.module_activity_setting);
      helper.put("layout/module_activity_splash_0", R.layout.module_activity_splash);
      helper.put("layout/module_activity_study_statistical_0", R.layout.module_activity_study_statistical);
      helper.put("layout/module_activity_study_statistical_spoken_0", R.layout.module_activity_study_statistical_spoken);
      helper.put("layout/module_activity_user_info_0", R.layout.module_activity_user_info);
      helper.put("layout/module_activity_verify_friend_0", R.layout.module_activity_verify_friend);
      helper.put("layout/module_activity_video_0", R.layout.module_activity_video);
      helper.put("layout/module_activity_video_recording_0", R.layout.module_activity_video_recording);
      helper.put("layout/module_activity_voice_wifi_0", R.layout.module_activity_voice_wifi);
      helper.put("layout/module_activity_wifi_set_0", R.layout.module_activity_wifi_set);
      helper.put("layout/module_activity_wifi_set_failed_0", R.layout.module_activity_wifi_set_failed);
      helper.put("layout/module_activity_wifi_set_success_0", R.layout.module_activity_wifi_set_success);
      helper.put("layout/module_dialog_join_class_0", R.layout.module_dialog_join_class);
      helper.put("layout/module_dialog_my_message_0", R.layout.module_dialog_my_message);
      helper.put("layout/module_dialog_pay_type_0", R.layout.module_dialog_pay_type);
      helper.put("layout/module_dialog_up_pen_0", R.layout.module_dialog_up_pen);
      helper.put("layout/module_fragment_finger_read_0", R.layout.module_fragment_finger_read);
      helper.put("layout/module_fragment_first_pen_info_0", R.layout.module_fragment_first_pen_info);
      helper.put("layout/module_fragment_homework_0", R.layout.module_fragment_homework);
      helper.put("layout/module_fragment_listen_words_0", R.layout.module_fragment_listen_words);
      helper.put("layout/module_fragment_message_0", R.layout.module_fragment_message);
      helper.put("layout/module_fragment_my_new_0", R.layout.module_fragment_my_new);
      helper.put("layout/module_fragment_phonics_info_0", R.layout.module_fragment_phonics_info);
      helper.put("layout/module_fragment_read_level_0", R.layout.module_fragment_read_level);
      helper.put("layout/module_fragment_read_score_0", R.layout.module_fragment_read_score);
      helper.put("layout/module_fragment_read_test_0", R.layout.module_fragment_read_test);
      helper.put("layout/module_fragment_second_pen_info_0", R.layout.module_fragment_second_pen_info);
      helper.put("layout/module_fragment_word_breakthrough_0", R.layout.module_fragment_word_breakthrough);
      helper.put("layout/module_fragment_word_introduce_0", R.layout.module_fragment_word_introduce);
      helper.put("layout/module_include_pen_info_0", R.layout.module_include_pen_info);
      helper.put("layout/module_include_refresh_list_0", R.layout.module_include_refresh_list);
      helper.put("layout/module_list_group_item_small_problem6_0", R.layout.module_list_group_item_small_problem6);
      helper.put("layout/module_mbv_item_0", R.layout.module_mbv_item);
      helper.put("layout/module_recycle_item_book_recommend_0", R.layout.module_recycle_item_book_recommend);
      helper.put("layout/module_recycle_item_box_list_0", R.layout.module_recycle_item_box_list);
      helper.put("layout/module_recycle_item_chat_note_0", R.layout.module_recycle_item_chat_note);
      helper.put("layout/module_recycle_item_chatting_records_0", R.layout.module_recycle_item_chatting_records);
      helper.put("layout/module_recycle_item_discovery_dialog_0", R.layout.module_recycle_item_discovery_dialog);
      helper.put("layout/module_recycle_item_download_list_0", R.layout.module_recycle_item_download_list);
      helper.put("layout/module_recycle_item_dub_history_0", R.layout.module_recycle_item_dub_history);
      helper.put("layout/module_recycle_item_friends_list_0", R.layout.module_recycle_item_friends_list);
      helper.put("layout/module_recycle_item_group_chat_head_0", R.layout.module_recycle_item_group_chat_head);
      helper.put("layout/module_recycle_item_mine_voice_0", R.layout.module_recycle_item_mine_voice);
      helper.put("layout/module_recycle_item_new_book_list_0", R.layout.module_recycle_item_new_book_list);
      helper.put("layout/module_recycle_item_new_book_list_grid_0", R.layout.module_recycle_item_new_book_list_grid);
      helper.put("layout/module_recycle_item_new_friends_list_0", R.layout.module_recycle_item_new_friends_list);
      helper.put("layout/module_recycle_item_new_version_success_0", R.layout.module_recycle_item_new_version_success);
      helper.put("layout/module_recycle_item_new_word_page_0", R.layout.module_recycle_item_new_word_page);
      helper.put("layout/module_recycle_item_newword_install_0", R.layout.module_recycle_item_newword_install);
      helper.put("layout/module_recycle_item_newwords_main_0", R.layout.module_recycle_item_newwords_main);
      helper.put("layout/module_recycle_item_ohter_voice_0", R.layout.module_recycle_item_ohter_voice);
      helper.put("layout/module_recycle_item_on_demand_list_0", R.layout.module_recycle_item_on_demand_list);
      helper.put("layout/module_recycle_item_order_play_0", R.layout.module_recycle_item_order_play);
      helper.put("layout/module_recycle_item_paper_list_0", R.layout.module_recycle_item_paper_list);
      helper.put("layout/module_recycle_item_pen_list_0", R.layout.module_recycle_item_pen_list);
      helper.put("layout/module_recycle_item_pen_set_0", R.layout.module_recycle_item_pen_set);
      helper.put("layout/module_recycle_item_portrait_0", R.layout.module_recycle_item_portrait);
      helper.put("layout/module_recycle_item_proofread_0", R.layout.module_recycle_item_proofread);
      helper.put("layout/module_recycle_item_read_test_record_0", R.layout.module_recycle_item_read_test_record);
      helper.put("layout/module_recycle_item_select_word_0", R.layout.module_recycle_item_select_word);
      helper.put("layout/module_recycle_item_statistical_new_root_0", R.layout.module_recycle_item_statistical_new_root);
      helper.put("layout/module_recycle_item_statistical_oral_0", R.layout.module_recycle_item_statistical_oral);
      helper.put("layout/module_recycle_item_statistical_root_0", R.layout.module_recycle_item_statistical_root);
      helper.put("layout/module_recycle_item_statistical_text_0", R.layout.module_recycle_item_statistical_text);
      helper.put("layout/module_recycle_item_text_0", R.layout.module_recycle_item_text);
      helper.put("layout/module_recycle_item_version_update_0", R.layout.module_recycle_item_version_update);
      helper.put("layout/module_recycle_item_wifi_list_0", R.layout.module_recycle_item_wifi_list);
      helper.put("layout/module_recycle_item_word_info_baby_0", R.layout.module_recycle_item_word_info_baby);
      helper.put("layout/module_recycle_item_word_info_child_0", R.layout.module_recycle_item_word_info_child);
    }

    /**
     * Puts the last 3 tags, bringing the total to 503. A key here must not repeat a key from
     * internalPopulateLayoutIdLookup0. A repeated key would replace the earlier id and leave the
     * map one entry short of 503.
     */
    private static void internalPopulateLayoutIdLookup1() {
      final HashMap<String, Integer> helper = layoutIds;
      // Continues the alphabetical run from the point where internalPopulateLayoutIdLookup0 stops,
      // after module_recycle_item_word_info_child.
      helper.put("layout/module_recycle_item_word_info_group_0", R.layout.module_recycle_item_word_info_group);
      helper.put("layout/pager_book_collected_word_0", R.layout.pager_book_collected_word);
      helper.put("layout/pager_zrpd_modules_0", R.layout.pager_zrpd_modules);
    }
  }

  // Binding variable ids mapped to their variable names.
  public static class BindingVariables {
    /**
     * Holds exactly 32 entries, ids 0 through 31, so the initial capacity of 32 is filled but
     * never exceeded. get on any id outside 0 to 31 returns null.
     */
    public static final SparseArray<String> variableNames = new SparseArray<>(32);

    static {
      // This block runs once, during class initialization and after the field initializer above.
      // Any code that reads variableNames therefore already sees all 32 entries. Id 0 is "_all",
      // and the named variables take ids 1 to 31 in alphabetical order of name. SparseArray keeps
      // its keys sorted. Since the ids are put in ascending order, each one is placed at the end
      // without moving earlier entries. Putting an id that is already present replaces its name.
      variableNames.put(0, "_all");
      variableNames.put(1, "age");
      variableNames.put(2, "bindDevice");
      variableNames.put(3, "books");
      variableNames.put(4, "currentIndex");
      variableNames.put(5, "currentRegion");
      variableNames.put(6, "data");
      variableNames.put(7, "dialog");
      variableNames.put(8, "grade");
      variableNames.put(9, "item");
      variableNames.put(10, "list");
      variableNames.put(11, "macAddress");
      variableNames.put(12, "model");
      variableNames.put(13, "nickName");
      variableNames.put(14, "parentViewModel");
      variableNames.put(15, "photo");
      variableNames.put(16, "playing");
      variableNames.put(17, "playingPosition");
      variableNames.put(18, "portrait");
      variableNames.put(19, "price");
      variableNames.put(20, "school");
      variableNames.put(21, "sex");
      variableNames.put(22, "showDivider");
      variableNames.put(23, "step");
      variableNames.put(24, "thumbsUp");
      variableNames.put(25, "toolbarViewModel");
      variableNames.put(26, "trueName");
      variableNames.put(27, "url");
      variableNames.put(28, "user");
      variableNames.put(29, "userAccount");
      variableNames.put(30, "userInfo");
      // The last id is 31. A name added after it would take id 32 and grow the array past its
      // initial capacity of 32.
      variableNames.put(31, "viewModel");
    }

    /**
     * Private, so code outside DataBinderMapperImpl cannot create instances. The class has only
     * static members.
     */
    private BindingVariables() {
    }
  }
}
