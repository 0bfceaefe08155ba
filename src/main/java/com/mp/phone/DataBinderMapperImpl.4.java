package com.mp.phone;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mp.phone.databinding.FragmentWytebookCosplayCopyBindingImpl;
import com.mp.phone.databinding.FragmentWytebookCosplayListBindingImpl;
import com.mp.phone.databinding.FragmentWytebookCosplayMainBindingImpl;
import com.mp.phone.databinding.FragmentWytebookListenBindingImpl;
import com.mp.phone.databinding.FragmentWytebookNewCosplayInfoBindingImpl;
import com.mp.phone.databinding.FragmentWytebookNewListenBindingImpl;
import com.mp.phone.databinding.FragmentWytebookNewListenResourceBindingImpl;
import com.mp.phone.databinding.FragmentWytebookOralTestBestBindingImpl;
import com.mp.phone.databinding.FragmentWytebookOralTestCatalogBindingImpl;
import com.mp.phone.databinding.FragmentWytebookOralTestMainBindingImpl;
import com.mp.phone.databinding.FragmentWytebookOralTestSettingBindingImpl;
import com.mp.phone.databinding.FragmentWytebookPictureBookBindingImpl;
import com.mp.phone.databinding.FragmentWytebookPointBindingImpl;
import com.mp.phone.databinding.FragmentWytebookSwitchBookBindingImpl;
import com.mp.phone.databinding.FragmentWytebookVideoBindingImpl;
import com.mp.phone.databinding.FragmentWytebookWatchBindingImpl;
import com.mp.phone.databinding.HeaderPaperDetailsInfoBindingImpl;
import com.mp.phone.databinding.HeaderRecycleItemPaperListBindingImpl;
import com.mp.phone.databinding.HeaderStatisticalOralBindingImpl;
import com.mp.phone.databinding.ItemAllAroundEduHeaderBindingImpl;
import com.mp.phone.databinding.ItemAllAroundEduUnitBindingImpl;
import com.mp.phone.databinding.ItemAllAroundEduUnitSecondBindingImpl;
import com.mp.phone.databinding.ItemBookDetailExpandPackBindingImpl;
import com.mp.phone.databinding.ItemBookPocketBindingImpl;
import com.mp.phone.databinding.ItemBookStudyPocketBindingImpl;
import com.mp.phone.databinding.ItemBoutiqueResourcesSeriesBindingImpl;
import com.mp.phone.databinding.ItemBoutiqueSesourcesBookBindingImpl;
import com.mp.phone.databinding.ItemCollectGradeBindingImpl;
import com.mp.phone.databinding.ItemCollectGradeFrom1BindingImpl;
import com.mp.phone.databinding.ItemCollectionPageBindingImpl;
import com.mp.phone.databinding.ItemColletGradeItemBindingImpl;
import com.mp.phone.databinding.ItemColletGradeItemFrom1BindingImpl;
import com.mp.phone.databinding.ItemContinueListVideoBindingImpl;
import com.mp.phone.databinding.ItemContinueRecommendVideoBindingImpl;
import com.mp.phone.databinding.ItemCourseLessonBindingImpl;
import com.mp.phone.databinding.ItemCoursePackageModuleBindingImpl;
import com.mp.phone.databinding.ItemCoursePackageTopBindingImpl;
import com.mp.phone.databinding.ItemCoursePackageUnitBindingImpl;
import com.mp.phone.databinding.ItemCoursepackageModuleBookBindingImpl;
import com.mp.phone.databinding.ItemCoursepackageModuleBookPageBindingImpl;
import com.mp.phone.databinding.ItemCustomEmptyBindingImpl;
import com.mp.phone.databinding.ItemCustomEmptyKotlinBindingImpl;
import com.mp.phone.databinding.ItemDianduChooseBookBindingImpl;
import com.mp.phone.databinding.ItemDictionaryChExplainBindingImpl;
import com.mp.phone.databinding.ItemDictionaryEmptyBindingImpl;
import com.mp.phone.databinding.ItemDictionaryEnExplainBindingImpl;
import com.mp.phone.databinding.ItemDictionaryGuideBindingImpl;
import com.mp.phone.databinding.ItemDictionaryHeadBindingImpl;
import com.mp.phone.databinding.ItemDictionaryHistoryBindingImpl;
import com.mp.phone.databinding.ItemDictionaryResultBindingImpl;

/**
 * Maps a layout id and the tag of an inflated root view to the generated binding class for that
 * layout. A binding is constructed only after the tag confirms that the view came from the
 * expected layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for a layout id in the 101 to 150 range, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The case numbers run without gaps from 101 to 150, in the alphabetical order of the layout
    // names. Each number pairs with exactly one tag string and one binding class. When a case is
    // added, removed or renamed, its number, tag, message and class must change together.
    // Otherwise views will be checked against the wrong tag and rejected, or built with the wrong
    // class.
    switch(layoutId) {
      // No case needs a break, because every block ends in return or throw, so control never falls
      // into the next case. The braces give each block its own scope.
      case  101: {
        // The literal is the receiver of equals, so a null tag fails the comparison and reaches
        // the exception below instead of throwing NullPointerException. Only this exact string,
        // with the _0 suffix, is accepted. Any other tag is rejected, even one that starts with
        // the same layout name.
        if ("layout/fragment_wytebook_cosplay_copy_0".equals(tag)) {
          return new FragmentWytebookCosplayCopyBindingImpl(bindingComponent, view);
        }
        // A mismatch means the view did not come from the layout this id names. Building the
        // binding anyway would have it read a view tree of the wrong shape, so the method fails
        // here instead. The message includes the received tag, so a mixed-up id or view shows up
        // at once. The message reads "null" when the view carries no tag.
        throw new IllegalArgumentException("The tag for fragment_wytebook_cosplay_copy is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_wytebook_cosplay_list_0".equals(tag)) {
          return new FragmentWytebookCosplayListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_cosplay_list is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_wytebook_cosplay_main_0".equals(tag)) {
          return new FragmentWytebookCosplayMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_cosplay_main is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_wytebook_listen_0".equals(tag)) {
          return new FragmentWytebookListenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_listen is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_wytebook_new_cosplay_info_0".equals(tag)) {
          return new FragmentWytebookNewCosplayInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_new_cosplay_info is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_wytebook_new_listen_0".equals(tag)) {
          return new FragmentWytebookNewListenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_new_listen is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_wytebook_new_listen_resource_0".equals(tag)) {
          return new FragmentWytebookNewListenResourceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_new_listen_resource is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_wytebook_oral_test_best_0".equals(tag)) {
          return new FragmentWytebookOralTestBestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_oral_test_best is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_wytebook_oral_test_catalog_0".equals(tag)) {
          return new FragmentWytebookOralTestCatalogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_oral_test_catalog is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_wytebook_oral_test_main_0".equals(tag)) {
          return new FragmentWytebookOralTestMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_oral_test_main is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_wytebook_oral_test_setting_0".equals(tag)) {
          return new FragmentWytebookOralTestSettingBindingImpl(bindingComponent, view);
        }
        // Only the trailing _0 is the suffix shared by every tag in this switch. The _1 before it
        // belongs to the layout name. This tag therefore differs from item_collect_grade_0 in case
        // 128, and the two layouts cannot be matched to each other's binding.
        throw new IllegalArgumentException("The tag for fragment_wytebook_oral_test_setting is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_wytebook_picture_book_0".equals(tag)) {
          return new FragmentWytebookPictureBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_picture_book is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_wytebook_point_0".equals(tag)) {
          return new FragmentWytebookPointBindingImpl(bindingComponent, view);
        }
        // item_custom_empty and item_custom_empty_kotlin in case 142 are separate layouts with
        // separate binding classes. The exact tag comparison keeps a view from one being bound
        // with the other's class, even though one name is a prefix of the other.
        throw new IllegalArgumentException("The tag for fragment_wytebook_point is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_wytebook_switch_book_0".equals(tag)) {
          return new FragmentWytebookSwitchBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_switch_book is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_wytebook_video_0".equals(tag)) {
          return new FragmentWytebookVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_video is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_wytebook_watch_0".equals(tag)) {
          return new FragmentWytebookWatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_watch is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/header_paper_details_info_0".equals(tag)) {
          return new HeaderPaperDetailsInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_paper_details_info is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/header_recycle_item_paper_list_0".equals(tag)) {
          return new HeaderRecycleItemPaperListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_recycle_item_paper_list is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/header_statistical_oral_0".equals(tag)) {
          return new HeaderStatisticalOralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_statistical_oral is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_all_around_edu_header_0".equals(tag)) {
          return new ItemAllAroundEduHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_around_edu_header is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_all_around_edu_unit_0".equals(tag)) {
          return new ItemAllAroundEduUnitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_around_edu_unit is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_all_around_edu_unit_second_0".equals(tag)) {
          return new ItemAllAroundEduUnitSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_around_edu_unit_second is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_book_detail_expand_pack_0".equals(tag)) {
          return new ItemBookDetailExpandPackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_detail_expand_pack is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_book_pocket_0".equals(tag)) {
          return new ItemBookPocketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_pocket is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_book_study_pocket_0".equals(tag)) {
          return new ItemBookStudyPocketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_study_pocket is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_boutique_resources_series_0".equals(tag)) {
          return new ItemBoutiqueResourcesSeriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique_resources_series is invalid. Received: " + tag);
      }
      case  127: {
        // The tag must match the layout name character for character. Its spelling here must stay
        // identical to the name used in the message and in the binding class. A change to only one
        // of them makes every lookup for 127 throw.
        if ("layout/item_boutique_sesources_book_0".equals(tag)) {
          return new ItemBoutiqueSesourcesBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique_sesources_book is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_collect_grade_0".equals(tag)) {
          return new ItemCollectGradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_grade is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_collect_grade_from_1_0".equals(tag)) {
          return new ItemCollectGradeFrom1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_grade_from_1 is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_collection_page_0".equals(tag)) {
          return new ItemCollectionPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_page is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_collet_grade_item_0".equals(tag)) {
          return new ItemColletGradeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collet_grade_item is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_collet_grade_item_from_1_0".equals(tag)) {
          return new ItemColletGradeItemFrom1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collet_grade_item_from_1 is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_continue_list_video_0".equals(tag)) {
          return new ItemContinueListVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_continue_list_video is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_continue_recommend_video_0".equals(tag)) {
          return new ItemContinueRecommendVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_continue_recommend_video is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_course_lesson_0".equals(tag)) {
          return new ItemCourseLessonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_lesson is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_course_package_module_0".equals(tag)) {
          return new ItemCoursePackageModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_package_module is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_course_package_top_0".equals(tag)) {
          return new ItemCoursePackageTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_package_top is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_course_package_unit_0".equals(tag)) {
          return new ItemCoursePackageUnitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_package_unit is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_coursepackage_module_book_0".equals(tag)) {
          return new ItemCoursepackageModuleBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coursepackage_module_book is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_coursepackage_module_book_page_0".equals(tag)) {
          return new ItemCoursepackageModuleBookPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coursepackage_module_book_page is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_custom_empty_0".equals(tag)) {
          return new ItemCustomEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_empty is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_custom_empty_kotlin_0".equals(tag)) {
          return new ItemCustomEmptyKotlinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_empty_kotlin is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_diandu_choose_book_0".equals(tag)) {
          return new ItemDianduChooseBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_diandu_choose_book is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_dictionary_ch_explain_0".equals(tag)) {
          return new ItemDictionaryChExplainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_ch_explain is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_dictionary_empty_0".equals(tag)) {
          return new ItemDictionaryEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_empty is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_dictionary_en_explain_0".equals(tag)) {
          return new ItemDictionaryEnExplainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_en_explain is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_dictionary_guide_0".equals(tag)) {
          return new ItemDictionaryGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_guide is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_dictionary_head_0".equals(tag)) {
          return new ItemDictionaryHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_head is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_dictionary_history_0".equals(tag)) {
          return new ItemDictionaryHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_history is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/item_dictionary_result_0".equals(tag)) {
          return new ItemDictionaryResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_result is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 101 to 150, because every case above either returns or
    // throws. A null result means this method does not handle the id at all, not that a tag was
    // wrong. Callers must check for null before using the result.
    return null;
  }
}
