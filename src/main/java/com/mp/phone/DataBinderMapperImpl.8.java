package com.mp.phone;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mp.phone.databinding.ItemSubjectCheckOptionBindingImpl;
import com.mp.phone.databinding.ItemSubjectCheckPictureOptionBindingImpl;
import com.mp.phone.databinding.ItemSubjectJudgeBindingImpl;
import com.mp.phone.databinding.ItemSubjectJudgeOptionBindingImpl;
import com.mp.phone.databinding.ItemSubjectLinkBindingImpl;
import com.mp.phone.databinding.ItemSubjectSortBindingImpl;
import com.mp.phone.databinding.ItemSubjectSortPictureBindingImpl;
import com.mp.phone.databinding.ItemSwitchBookBookBindingImpl;
import com.mp.phone.databinding.ItemSwitchBookBookEmptyBindingImpl;
import com.mp.phone.databinding.ItemTaskBookBottomBindingImpl;
import com.mp.phone.databinding.ItemTaskBookDubbingListBindingImpl;
import com.mp.phone.databinding.ItemTaskBookExamListBindingImpl;
import com.mp.phone.databinding.ItemTaskBookListBindingImpl;
import com.mp.phone.databinding.ItemTaskBookNameListBindingImpl;
import com.mp.phone.databinding.ItemTaskBookNameTitleBindingImpl;
import com.mp.phone.databinding.ItemTaskBookSentenceListBindingImpl;
import com.mp.phone.databinding.ItemTextMessageBindingImpl;
import com.mp.phone.databinding.ItemTextbookModuleBindingImpl;
import com.mp.phone.databinding.ItemTextbookPageBindingImpl;
import com.mp.phone.databinding.ItemTodayBookStudyBindingImpl;
import com.mp.phone.databinding.ItemTodayOralEvalBindingImpl;
import com.mp.phone.databinding.ItemWeeklyMessageBindingImpl;
import com.mp.phone.databinding.ItemWelfareCardBindingImpl;
import com.mp.phone.databinding.ItemWordBookWordBindingImpl;
import com.mp.phone.databinding.ItemWordBreakRankBindingImpl;
import com.mp.phone.databinding.ItemWordDetailPageBindingImpl;
import com.mp.phone.databinding.ItemWordDetailSentenceBindingImpl;
import com.mp.phone.databinding.ItemWordDictationLetterBindingImpl;
import com.mp.phone.databinding.ItemWordExplainBindingImpl;
import com.mp.phone.databinding.ItemWordLettersSortBindingImpl;
import com.mp.phone.databinding.ItemWordListBindingImpl;
import com.mp.phone.databinding.ItemWordPracticeBindingImpl;
import com.mp.phone.databinding.ItemWordReadBindingImpl;
import com.mp.phone.databinding.ItemWordSelectBindingImpl;
import com.mp.phone.databinding.ItemWordSettleBindingImpl;
import com.mp.phone.databinding.ItemWordStudyPageBindingImpl;
import com.mp.phone.databinding.ItemWytListenWordsBindingImpl;
import com.mp.phone.databinding.ItemWytebookBookBindingImpl;
import com.mp.phone.databinding.ItemWytebookCosplayChildBindingImpl;
import com.mp.phone.databinding.ItemWytebookCosplayGroupBindingImpl;
import com.mp.phone.databinding.ItemWytebookCosplayListBindingImpl;
import com.mp.phone.databinding.ItemWytebookCosplayTitleBindingImpl;
import com.mp.phone.databinding.ItemWytebookCosplayVideoBindingImpl;
import com.mp.phone.databinding.ItemWytebookNewCosplayInfoBindingImpl;
import com.mp.phone.databinding.ItemWytebookOralTestMainBindingImpl;
import com.mp.phone.databinding.ItemWytebookPictureBookGroupBindingImpl;
import com.mp.phone.databinding.ItemWytebookVideoDetailBindingImpl;
import com.mp.phone.databinding.ItemWytebookWatchDetailBindingImpl;
import com.mp.phone.databinding.ItemWytebookWatchListBindingImpl;
import com.mp.phone.databinding.ItemWytebookWatchTitleBindingImpl;

/**
 * Maps a layout id and the tag found on its root view to the binding class for each of the item
 * layouts listed here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Builds the binding for one internalId in the range 301 to 350. The id picks the binding class,
   * and the tag must name the same layout, or the call throws. Every successful call creates a new
   * binding from the given component and view; nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls into the next even
    // though none has a break. A new case must keep that shape. Otherwise a failed match would
    // drop into the following layout's tag check instead of failing for its own id.
    switch(internalId) {
      // The ids run one after another from 301, in alphabetical order of layout name. For example,
      // 301 is item_subject_check_option and 350 is item_wytebook_watch_title.
      case  301: {
        // The literal comes first, so a null tag is compared without a NullPointerException. A
        // null tag, a non-String object and any other string all fail the match. Only the exact
        // text with the "_0" suffix is accepted.
        if ("layout/item_subject_check_option_0".equals(tag)) {
          return new ItemSubjectCheckOptionBindingImpl(component, view);
        }
        // A mismatch means the id and the view's tag disagree. Failing here stops a binding from
        // being built for a view that the id does not name. The message includes the received tag,
        // which is printed as "null" when the tag is absent.
        throw new IllegalArgumentException("The tag for item_subject_check_option is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_subject_check_picture_option_0".equals(tag)) {
          return new ItemSubjectCheckPictureOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_check_picture_option is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_subject_judge_0".equals(tag)) {
          return new ItemSubjectJudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_judge is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_subject_judge_option_0".equals(tag)) {
          return new ItemSubjectJudgeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_judge_option is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_subject_link_0".equals(tag)) {
          return new ItemSubjectLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_link is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_subject_sort_0".equals(tag)) {
          return new ItemSubjectSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_sort is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_subject_sort_picture_0".equals(tag)) {
          return new ItemSubjectSortPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_sort_picture is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_switch_book_book_0".equals(tag)) {
          return new ItemSwitchBookBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_book_book is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_switch_book_book_empty_0".equals(tag)) {
          return new ItemSwitchBookBookEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_book_book_empty is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_task_book_bottom_0".equals(tag)) {
          return new ItemTaskBookBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_bottom is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_task_book_dubbing_list_0".equals(tag)) {
          return new ItemTaskBookDubbingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_dubbing_list is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_task_book_exam_list_0".equals(tag)) {
          return new ItemTaskBookExamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_exam_list is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_task_book_list_0".equals(tag)) {
          return new ItemTaskBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_list is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_task_book_name_list_0".equals(tag)) {
          return new ItemTaskBookNameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_name_list is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_task_book_name_title_0".equals(tag)) {
          return new ItemTaskBookNameTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_name_title is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_task_book_sentence_list_0".equals(tag)) {
          return new ItemTaskBookSentenceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_sentence_list is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_text_message_0".equals(tag)) {
          return new ItemTextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_message is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_textbook_module_0".equals(tag)) {
          return new ItemTextbookModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textbook_module is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_textbook_page_0".equals(tag)) {
          return new ItemTextbookPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textbook_page is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_today_book_study_0".equals(tag)) {
          return new ItemTodayBookStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_book_study is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_today_oral_eval_0".equals(tag)) {
          return new ItemTodayOralEvalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_oral_eval is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_weekly_message_0".equals(tag)) {
          return new ItemWeeklyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weekly_message is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_welfare_card_0".equals(tag)) {
          return new ItemWelfareCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_card is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_word_book_word_0".equals(tag)) {
          return new ItemWordBookWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_book_word is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_word_break_rank_0".equals(tag)) {
          return new ItemWordBreakRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_break_rank is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_word_detail_page_0".equals(tag)) {
          return new ItemWordDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_detail_page is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_word_detail_sentence_0".equals(tag)) {
          return new ItemWordDetailSentenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_detail_sentence is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_word_dictation_letter_0".equals(tag)) {
          return new ItemWordDictationLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_dictation_letter is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_word_explain_0".equals(tag)) {
          return new ItemWordExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_explain is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_word_letters_sort_0".equals(tag)) {
          return new ItemWordLettersSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_letters_sort is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_word_list_0".equals(tag)) {
          return new ItemWordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_list is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_word_practice_0".equals(tag)) {
          return new ItemWordPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_practice is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_word_read_0".equals(tag)) {
          return new ItemWordReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_read is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_word_select_0".equals(tag)) {
          return new ItemWordSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_select is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_word_settle_0".equals(tag)) {
          return new ItemWordSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_settle is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_word_study_page_0".equals(tag)) {
          return new ItemWordStudyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_study_page is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_wyt_listen_words_0".equals(tag)) {
          return new ItemWytListenWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wyt_listen_words is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_wytebook_book_0".equals(tag)) {
          return new ItemWytebookBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_book is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_wytebook_cosplay_child_0".equals(tag)) {
          return new ItemWytebookCosplayChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_cosplay_child is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_wytebook_cosplay_group_0".equals(tag)) {
          return new ItemWytebookCosplayGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_cosplay_group is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_wytebook_cosplay_list_0".equals(tag)) {
          return new ItemWytebookCosplayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_cosplay_list is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_wytebook_cosplay_title_0".equals(tag)) {
          return new ItemWytebookCosplayTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_cosplay_title is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_wytebook_cosplay_video_0".equals(tag)) {
          return new ItemWytebookCosplayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_cosplay_video is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_wytebook_new_cosplay_info_0".equals(tag)) {
          return new ItemWytebookNewCosplayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_new_cosplay_info is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_wytebook_oral_test_main_0".equals(tag)) {
          return new ItemWytebookOralTestMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_oral_test_main is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_wytebook_picture_book_group_0".equals(tag)) {
          return new ItemWytebookPictureBookGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_picture_book_group is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_wytebook_video_detail_0".equals(tag)) {
          return new ItemWytebookVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_video_detail is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_wytebook_watch_detail_0".equals(tag)) {
          return new ItemWytebookWatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_watch_detail is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_wytebook_watch_list_0".equals(tag)) {
          return new ItemWytebookWatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_watch_list is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/item_wytebook_watch_title_0".equals(tag)) {
          return new ItemWytebookWatchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_watch_title is invalid. Received: " + tag);
      }
    }
    // Any id outside 301 to 350 reaches here and yields null rather than an exception, so the
    // caller must handle null. Only an id inside the range with a wrong tag throws.
    return null;
  }

}
