package com.mp.phone;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mp.phone.databinding.ActivitySelectWordBookBindingImpl;
import com.mp.phone.databinding.ActivitySeriesBooksBindingImpl;
import com.mp.phone.databinding.ActivitySeriesGroupBindingImpl;
import com.mp.phone.databinding.ActivitySetGradeBindingImpl;
import com.mp.phone.databinding.ActivityShareStatisticalBindingImpl;
import com.mp.phone.databinding.ActivitySpellingVideoBindingImpl;
import com.mp.phone.databinding.ActivityUserReportBindingImpl;
import com.mp.phone.databinding.ActivityWebNewBindingImpl;
import com.mp.phone.databinding.ActivityWhetEarBindingImpl;
import com.mp.phone.databinding.ActivityWhetEarSmallBindingImpl;
import com.mp.phone.databinding.ActivityWordBookBindingImpl;
import com.mp.phone.databinding.ActivityWordBreakRankBindingImpl;
import com.mp.phone.databinding.ActivityWordDetailBindingImpl;
import com.mp.phone.databinding.ActivityWordDictationBindingImpl;
import com.mp.phone.databinding.ActivityWordDictationResultBindingImpl;
import com.mp.phone.databinding.ActivityWordGameMapBindingImpl;
import com.mp.phone.databinding.ActivityWordListBindingImpl;
import com.mp.phone.databinding.ActivityWordModeDesBindingImpl;
import com.mp.phone.databinding.ActivityWordPrintBindingImpl;
import com.mp.phone.databinding.ActivityWordSettleBindingImpl;
import com.mp.phone.databinding.BottomStatisticalOralBindingImpl;
import com.mp.phone.databinding.DialogChooseBookBindingImpl;
import com.mp.phone.databinding.DialogCourseSwitchGradeBindingImpl;
import com.mp.phone.databinding.DialogDictHelpBindingImpl;
import com.mp.phone.databinding.DialogEbookReadControllerBindingImpl;
import com.mp.phone.databinding.DialogEvaluateResultBindingImpl;
import com.mp.phone.databinding.DialogNewBookRegionBindingImpl;
import com.mp.phone.databinding.DialogPenInfoBindingImpl;
import com.mp.phone.databinding.DialogReadControllerBindingImpl;
import com.mp.phone.databinding.DialogReadGuideBindingImpl;
import com.mp.phone.databinding.DialogReadSettingBindingImpl;
import com.mp.phone.databinding.DialogReviewPlanBindingImpl;
import com.mp.phone.databinding.DialogUnitKeynoteBindingImpl;
import com.mp.phone.databinding.FragmentBookDetailBindingImpl;
import com.mp.phone.databinding.FragmentCourseListBindingImpl;
import com.mp.phone.databinding.FragmentCourseModuleBindingImpl;
import com.mp.phone.databinding.FragmentCoursePackageBindingImpl;
import com.mp.phone.databinding.FragmentHomeBindingImpl;
import com.mp.phone.databinding.FragmentHomeworkBindingImpl;
import com.mp.phone.databinding.FragmentReadLevelPictureBookBindingImpl;
import com.mp.phone.databinding.FragmentSmartPenBindingImpl;
import com.mp.phone.databinding.FragmentStudyBindingImpl;
import com.mp.phone.databinding.FragmentV6cBindResultBindingImpl;
import com.mp.phone.databinding.FragmentV6cSetWifiBindingImpl;
import com.mp.phone.databinding.FragmentWelfareBindingImpl;
import com.mp.phone.databinding.FragmentWordLearningBindingImpl;
import com.mp.phone.databinding.FragmentWordLearningSwitchBookBindingImpl;
import com.mp.phone.databinding.FragmentWordLevelBindingImpl;
import com.mp.phone.databinding.FragmentWordPracticeBindingImpl;
import com.mp.phone.databinding.FragmentWytebookCosplayBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemWordInfoGroupBindingImpl;
import com.mp.phone.databinding.PagerBookCollectedWordBindingImpl;
import com.mp.phone.databinding.PagerZrpdModulesBindingImpl;

// Maps internal layout ids 51 to 100 and 501 to 503 to their generated data binding classes.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns the binding for ids 51 to 100 only. The tag must name the exact layout that belongs to
   * the id, so an id paired with another layout's tag throws instead of attaching the wrong
   * binding class to the view. Ids with no case here fall through to null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case below ends in either a return or a throw, so no case runs into the next one and
    // no break is needed. Keep that shape when adding a case.
    switch(internalId) {
      // The string literal is on the left of equals, so a null tag or a tag that is not a String
      // counts as a mismatch. It reaches the throw instead of raising NullPointerException.
      case 51: {
        // Only the name with the _0 ending is accepted. Any other ending for the same layout
        // throws.
        if ("layout/activity_select_word_book_0".equals(tag)) {
          return new ActivitySelectWordBookBindingImpl(component, view);
        }
        // With a null tag the message ends in "Received: null", because string concatenation turns
        // null into that text.
        throw new IllegalArgumentException("The tag for activity_select_word_book is invalid. Received: " + tag);
      }
      // Each id is tied to one layout name and one binding class. If one of the three changes
      // without the others, the tag check fails for that id.
      case 52: {
        if ("layout/activity_series_books_0".equals(tag)) {
          return new ActivitySeriesBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series_books is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_series_group_0".equals(tag)) {
          return new ActivitySeriesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series_group is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_set_grade_0".equals(tag)) {
          return new ActivitySetGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_grade is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_share_statistical_0".equals(tag)) {
          return new ActivityShareStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_statistical is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_spelling_video_0".equals(tag)) {
          return new ActivitySpellingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spelling_video is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_user_report_0".equals(tag)) {
          return new ActivityUserReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_report is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_web_new_0".equals(tag)) {
          return new ActivityWebNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_new is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_whet_ear_0".equals(tag)) {
          return new ActivityWhetEarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whet_ear is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_whet_ear_small_0".equals(tag)) {
          return new ActivityWhetEarSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whet_ear_small is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_word_book_0".equals(tag)) {
          return new ActivityWordBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_book is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_word_break_rank_0".equals(tag)) {
          return new ActivityWordBreakRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_break_rank is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_word_detail_0".equals(tag)) {
          return new ActivityWordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_detail is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_word_dictation_0".equals(tag)) {
          return new ActivityWordDictationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_dictation is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_word_dictation_result_0".equals(tag)) {
          return new ActivityWordDictationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_dictation_result is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_word_game_map_0".equals(tag)) {
          return new ActivityWordGameMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_game_map is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_word_list_0".equals(tag)) {
          return new ActivityWordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_list is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_word_mode_des_0".equals(tag)) {
          return new ActivityWordModeDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_mode_des is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_word_print_0".equals(tag)) {
          return new ActivityWordPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_print is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_word_settle_0".equals(tag)) {
          return new ActivityWordSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_settle is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/bottom_statistical_oral_0".equals(tag)) {
          return new BottomStatisticalOralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_statistical_oral is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_choose_book_0".equals(tag)) {
          return new DialogChooseBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_book is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_course_switch_grade_0".equals(tag)) {
          return new DialogCourseSwitchGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_course_switch_grade is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/dialog_dict_help_0".equals(tag)) {
          return new DialogDictHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dict_help is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/dialog_ebook_read_controller_0".equals(tag)) {
          return new DialogEbookReadControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ebook_read_controller is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/dialog_evaluate_result_0".equals(tag)) {
          return new DialogEvaluateResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evaluate_result is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/dialog_new_book_region_0".equals(tag)) {
          return new DialogNewBookRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_book_region is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/dialog_pen_info_0".equals(tag)) {
          return new DialogPenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pen_info is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/dialog_read_controller_0".equals(tag)) {
          return new DialogReadControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_read_controller is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/dialog_read_guide_0".equals(tag)) {
          return new DialogReadGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_read_guide is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/dialog_read_setting_0".equals(tag)) {
          return new DialogReadSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_read_setting is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/dialog_review_plan_0".equals(tag)) {
          return new DialogReviewPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_review_plan is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/dialog_unit_keynote_0".equals(tag)) {
          return new DialogUnitKeynoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unit_keynote is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_book_detail_0".equals(tag)) {
          return new FragmentBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_detail is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_course_list_0".equals(tag)) {
          return new FragmentCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_course_module_0".equals(tag)) {
          return new FragmentCourseModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_module is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_course_package_0".equals(tag)) {
          return new FragmentCoursePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_package is invalid. Received: " + tag);
      }
      // For id 88, the tag "layout/fragment_home_0" builds a FragmentHomeBindingImpl. The tags
      // "layout/fragment_home_1" and "layout/fragment_homework_0" both throw, even though their
      // names are close.
      case 88: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 89's layout name starts with the same words as id 88's. Only the full string match
      // keeps the two apart.
      case 89: {
        if ("layout/fragment_homework_0".equals(tag)) {
          return new FragmentHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_read_level_picture_book_0".equals(tag)) {
          return new FragmentReadLevelPictureBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_level_picture_book is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_smart_pen_0".equals(tag)) {
          return new FragmentSmartPenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_pen is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_study_0".equals(tag)) {
          return new FragmentStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
      }
      // Ids 93 and 94 share the fragment_v6c_ start, and each still needs its own full tag.
      case 93: {
        if ("layout/fragment_v6c_bind_result_0".equals(tag)) {
          return new FragmentV6cBindResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_v6c_bind_result is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_v6c_set_wifi_0".equals(tag)) {
          return new FragmentV6cSetWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_v6c_set_wifi is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_welfare_0".equals(tag)) {
          return new FragmentWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_word_learning_0".equals(tag)) {
          return new FragmentWordLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_learning is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_word_learning_switch_book_0".equals(tag)) {
          return new FragmentWordLearningSwitchBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_learning_switch_book is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_word_level_0".equals(tag)) {
          return new FragmentWordLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_level is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_word_practice_0".equals(tag)) {
          return new FragmentWordPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_practice is invalid. Received: " + tag);
      }
      // Id 100 is the highest id this method handles. From here, 101 and above return null.
      case 100: {
        if ("layout/fragment_wytebook_cosplay_0".equals(tag)) {
          return new FragmentWytebookCosplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_cosplay is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 51 to 100. The null means this method has no binding
    // for the id, not that the tag was wrong, because a wrong tag for a listed id has already
    // thrown.
    return null;
  }

  /**
   * Same rules as the method above, for ids 501 to 503. A matching tag builds the binding, a wrong
   * or null tag throws, and any other id returns null.
   */
  private ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // For id 501, the tag "layout/module_recycle_item_word_info_group_0" builds
      // ModuleRecycleItemWordInfoGroupBindingImpl. The tag "layout/pager_book_collected_word_0"
      // throws here, even though it is the right tag for 502.
      case 501: {
        if ("layout/module_recycle_item_word_info_group_0".equals(tag)) {
          return new ModuleRecycleItemWordInfoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_word_info_group is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/pager_book_collected_word_0".equals(tag)) {
          return new PagerBookCollectedWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_book_collected_word is invalid. Received: " + tag);
      }
      // Id 503 is the top of this block. Id 504 has no case and ends at the null below.
      case 503: {
        if ("layout/pager_zrpd_modules_0".equals(tag)) {
          return new PagerZrpdModulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_zrpd_modules is invalid. Received: " + tag);
      }
    }
    // Null here means only that the id is outside 501 to 503. A listed id with the wrong tag never
    // gets this far.
    return null;
  }

}
