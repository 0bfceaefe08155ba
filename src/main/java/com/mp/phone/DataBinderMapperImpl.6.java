package com.mp.phone;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mp.phone.databinding.ItemHomeTabNewConceptBindingImpl;
import com.mp.phone.databinding.ItemHomeTabParentHelpBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailActivityBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailBookBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailStateBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailSubmitBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailTeacherTipsBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailTypeBindingImpl;
import com.mp.phone.databinding.ItemHomeworkListBindingImpl;
import com.mp.phone.databinding.ItemHomeworkOralTestBindingImpl;
import com.mp.phone.databinding.ItemLeaningStatisticalWeekBindingImpl;
import com.mp.phone.databinding.ItemListenBookChildBindingImpl;
import com.mp.phone.databinding.ItemListenBookGroupBindingImpl;
import com.mp.phone.databinding.ItemListenBookResourceChildBindingImpl;
import com.mp.phone.databinding.ItemModuleBookBindingImpl;
import com.mp.phone.databinding.ItemModuleBookDubbingBindingImpl;
import com.mp.phone.databinding.ItemModuleBookOralBindingImpl;
import com.mp.phone.databinding.ItemModuleBookPageBindingImpl;
import com.mp.phone.databinding.ItemModuleBookPictureBindingImpl;
import com.mp.phone.databinding.ItemModuleBookTeacherBindingImpl;
import com.mp.phone.databinding.ItemModuleBookVideoBindingImpl;
import com.mp.phone.databinding.ItemModuleDubbingBindingImpl;
import com.mp.phone.databinding.ItemModuleNextBindingImpl;
import com.mp.phone.databinding.ItemModuleReadBindingImpl;
import com.mp.phone.databinding.ItemModuleReportBindingImpl;
import com.mp.phone.databinding.ItemModuleTeacherBindingImpl;
import com.mp.phone.databinding.ItemModuleVideoBindingImpl;
import com.mp.phone.databinding.ItemModuleWordBindingImpl;
import com.mp.phone.databinding.ItemMonthRankBookBindingImpl;
import com.mp.phone.databinding.ItemMyStudyLayoutBindingImpl;
import com.mp.phone.databinding.ItemMySvipLayoutBindingImpl;
import com.mp.phone.databinding.ItemNewBookBookBindingImpl;
import com.mp.phone.databinding.ItemNewBookChildBindingImpl;
import com.mp.phone.databinding.ItemNewBookGroupBindingImpl;
import com.mp.phone.databinding.ItemNewBookHomeChildBindingImpl;
import com.mp.phone.databinding.ItemNewBookRegionBindingImpl;
import com.mp.phone.databinding.ItemNewBookRegionDialogBindingImpl;
import com.mp.phone.databinding.ItemNewSubjectBlanksBindingImpl;
import com.mp.phone.databinding.ItemNewWordPracticeBindingImpl;
import com.mp.phone.databinding.ItemNoHomeworkEmptyBindingImpl;
import com.mp.phone.databinding.ItemNowCollectionEmptyBindingImpl;
import com.mp.phone.databinding.ItemNowCollectionPageBindingImpl;
import com.mp.phone.databinding.ItemNowCollectionWordBindingImpl;
import com.mp.phone.databinding.ItemOnceCollectionPageBindingImpl;
import com.mp.phone.databinding.ItemOnceCollectionWordBindingImpl;
import com.mp.phone.databinding.ItemOnceCollectionWordEmptyBindingImpl;
import com.mp.phone.databinding.ItemOralTestBestBindingImpl;
import com.mp.phone.databinding.ItemOralTestCatalogActivityBindingImpl;
import com.mp.phone.databinding.ItemOralTestCatalogBindingImpl;
import com.mp.phone.databinding.ItemOralTestCatalogTitleBindingImpl;

/**
 * Maps a layout id plus the tag on that layout's root view to the matching binding class. Every
 * binding is built from the same component and view that were passed in, unchanged.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers layout ids 201 to 250 only. A known id with a matching tag gives a new binding. A known
   * id with any other tag throws IllegalArgumentException. Any other id returns null. A fresh
   * binding object is created on every call, so nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The ids run in alphabetical order of the layout names, one per layout. The id picks the
    // case, and the tag then has to confirm the same layout. Both values must therefore refer to
    // the same layout, or the call fails.
    switch (localizedLayoutId) {
        case  201: {
          // The string literal is the receiver of equals, so a null tag compares false and reaches
          // the exception instead of throwing NullPointerException. The tag is an Object, so a
          // non-String tag also falls through to the throw, even if its toString text matches. The
          // match is exact: a different folder prefix, a different case, or a suffix other than
          // "_0" is rejected.
          if ("layout/item_home_tab_new_concept_0".equals(tag)) {
            return new ItemHomeTabNewConceptBindingImpl(component, view);
          }
          // An id from this range with a wrong tag is an error, not a miss. The message includes
          // the received tag, which reads "null" when the view had none.
          throw new IllegalArgumentException("The tag for item_home_tab_new_concept is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_home_tab_parent_help_0".equals(tag)) {
            return new ItemHomeTabParentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab_parent_help is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_homework_detail_activity_0".equals(tag)) {
            return new ItemHomeworkDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_detail_activity is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_homework_detail_book_0".equals(tag)) {
            return new ItemHomeworkDetailBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_detail_book is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_homework_detail_state_0".equals(tag)) {
            return new ItemHomeworkDetailStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_detail_state is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_homework_detail_submit_0".equals(tag)) {
            return new ItemHomeworkDetailSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_detail_submit is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_homework_detail_teacher_tips_0".equals(tag)) {
            return new ItemHomeworkDetailTeacherTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_detail_teacher_tips is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_homework_detail_type_0".equals(tag)) {
            return new ItemHomeworkDetailTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_detail_type is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_homework_list_0".equals(tag)) {
            return new ItemHomeworkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_list is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_homework_oral_test_0".equals(tag)) {
            return new ItemHomeworkOralTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_oral_test is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_leaning_statistical_week_0".equals(tag)) {
            return new ItemLeaningStatisticalWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaning_statistical_week is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_listen_book_child_0".equals(tag)) {
            return new ItemListenBookChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listen_book_child is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_listen_book_group_0".equals(tag)) {
            return new ItemListenBookGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listen_book_group is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_listen_book_resource_child_0".equals(tag)) {
            return new ItemListenBookResourceChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listen_book_resource_child is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/item_module_book_0".equals(tag)) {
            return new ItemModuleBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_book is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/item_module_book_dubbing_0".equals(tag)) {
            return new ItemModuleBookDubbingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_book_dubbing is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/item_module_book_oral_0".equals(tag)) {
            return new ItemModuleBookOralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_book_oral is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/item_module_book_page_0".equals(tag)) {
            return new ItemModuleBookPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_book_page is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/item_module_book_picture_0".equals(tag)) {
            return new ItemModuleBookPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_book_picture is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/item_module_book_teacher_0".equals(tag)) {
            return new ItemModuleBookTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_book_teacher is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/item_module_book_video_0".equals(tag)) {
            return new ItemModuleBookVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_book_video is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/item_module_dubbing_0".equals(tag)) {
            return new ItemModuleDubbingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_dubbing is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/item_module_next_0".equals(tag)) {
            return new ItemModuleNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_next is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/item_module_read_0".equals(tag)) {
            return new ItemModuleReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_read is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/item_module_report_0".equals(tag)) {
            return new ItemModuleReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_report is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/item_module_teacher_0".equals(tag)) {
            return new ItemModuleTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_teacher is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/item_module_video_0".equals(tag)) {
            return new ItemModuleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_video is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/item_module_word_0".equals(tag)) {
            return new ItemModuleWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_word is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/item_month_rank_book_0".equals(tag)) {
            return new ItemMonthRankBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_rank_book is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/item_my_study_layout_0".equals(tag)) {
            return new ItemMyStudyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_study_layout is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/item_my_svip_layout_0".equals(tag)) {
            return new ItemMySvipLayoutBindingImpl(component, view);
          }
          // Layout names that share a prefix get separate ids with their own full tags. For
          // example, 248, 249 and 250 all start with item_oral_test_catalog, but each accepts only
          // its own complete tag. Swapping the ids of any two such cases makes both throw.
          throw new IllegalArgumentException("The tag for item_my_svip_layout is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/item_new_book_book_0".equals(tag)) {
            return new ItemNewBookBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_book_book is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/item_new_book_child_0".equals(tag)) {
            return new ItemNewBookChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_book_child is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/item_new_book_group_0".equals(tag)) {
            return new ItemNewBookGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_book_group is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/item_new_book_home_child_0".equals(tag)) {
            return new ItemNewBookHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_book_home_child is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/item_new_book_region_0".equals(tag)) {
            return new ItemNewBookRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_book_region is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/item_new_book_region_dialog_0".equals(tag)) {
            return new ItemNewBookRegionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_book_region_dialog is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/item_new_subject_blanks_0".equals(tag)) {
            return new ItemNewSubjectBlanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_subject_blanks is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/item_new_word_practice_0".equals(tag)) {
            return new ItemNewWordPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_word_practice is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/item_no_homework_empty_0".equals(tag)) {
            return new ItemNoHomeworkEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_homework_empty is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/item_now_collection_empty_0".equals(tag)) {
            return new ItemNowCollectionEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_now_collection_empty is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/item_now_collection_page_0".equals(tag)) {
            return new ItemNowCollectionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_now_collection_page is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/item_now_collection_word_0".equals(tag)) {
            return new ItemNowCollectionWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_now_collection_word is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/item_once_collection_page_0".equals(tag)) {
            return new ItemOnceCollectionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_once_collection_page is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/item_once_collection_word_0".equals(tag)) {
            return new ItemOnceCollectionWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_once_collection_word is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/item_once_collection_word_empty_0".equals(tag)) {
            return new ItemOnceCollectionWordEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_once_collection_word_empty is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/item_oral_test_best_0".equals(tag)) {
            return new ItemOralTestBestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oral_test_best is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/item_oral_test_catalog_0".equals(tag)) {
            return new ItemOralTestCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oral_test_catalog is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/item_oral_test_catalog_activity_0".equals(tag)) {
            return new ItemOralTestCatalogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oral_test_catalog_activity is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/item_oral_test_catalog_title_0".equals(tag)) {
            return new ItemOralTestCatalogTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oral_test_catalog_title is invalid. Received: " + tag);
        }
    }
    // Any id outside 201 to 250 skips every case and returns null without looking at the tag, so
    // an unmapped id never throws here.
    return null;
  }

}
