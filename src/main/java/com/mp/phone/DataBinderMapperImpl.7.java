package com.mp.phone;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mp.phone.databinding.ItemPhonicsInfoMoreBindingImpl;
import com.mp.phone.databinding.ItemPhonicsInfoPictureBindingImpl;
import com.mp.phone.databinding.ItemPhonicsInfoWordBindingImpl;
import com.mp.phone.databinding.ItemPictureBookBindingImpl;
import com.mp.phone.databinding.ItemPictureBookLoadMoreBindingImpl;
import com.mp.phone.databinding.ItemPictureBookLongBindingImpl;
import com.mp.phone.databinding.ItemPictureBookReadLevelBindingImpl;
import com.mp.phone.databinding.ItemPictureBookSeriesBindingImpl;
import com.mp.phone.databinding.ItemPictureHeadBindingImpl;
import com.mp.phone.databinding.ItemPictureLarDoubleSentenceBindingImpl;
import com.mp.phone.databinding.ItemPictureSupportModelBindingImpl;
import com.mp.phone.databinding.ItemPictureWordChallengeBindingImpl;
import com.mp.phone.databinding.ItemPrintEnglishPaperBindingImpl;
import com.mp.phone.databinding.ItemPrintEnglishWordBindingImpl;
import com.mp.phone.databinding.ItemPrintEnglishWordHeaderBindingImpl;
import com.mp.phone.databinding.ItemQualityCourseGoodsBindingImpl;
import com.mp.phone.databinding.ItemQualityCourseGoodsTitleBindingImpl;
import com.mp.phone.databinding.ItemQualityCourseSellingPointBindingImpl;
import com.mp.phone.databinding.ItemQualityCourseSpellReadBindingImpl;
import com.mp.phone.databinding.ItemQualityCourseStandardBindingImpl;
import com.mp.phone.databinding.ItemReadCatalogGroupBindingImpl;
import com.mp.phone.databinding.ItemReadCatalogUnitBindingImpl;
import com.mp.phone.databinding.ItemResultWordListBindingImpl;
import com.mp.phone.databinding.ItemS10DictionaryBindingImpl;
import com.mp.phone.databinding.ItemS10DictionaryEnExplainBindingImpl;
import com.mp.phone.databinding.ItemS10LwDictionaryEnExplainBindingImpl;
import com.mp.phone.databinding.ItemSelectNoImgItemBindingImpl;
import com.mp.phone.databinding.ItemSelectWordBookBindingImpl;
import com.mp.phone.databinding.ItemSelectWordBookChildBindingImpl;
import com.mp.phone.databinding.ItemSeletListItemBindingImpl;
import com.mp.phone.databinding.ItemSentenceDetailPageBindingImpl;
import com.mp.phone.databinding.ItemSmartPenShopBindingImpl;
import com.mp.phone.databinding.ItemStatisticalLearnContentBindingImpl;
import com.mp.phone.databinding.ItemStoryTellBigVideoBindingImpl;
import com.mp.phone.databinding.ItemStoryTellSeriesBindingImpl;
import com.mp.phone.databinding.ItemStoryTellVideoBindingImpl;
import com.mp.phone.databinding.ItemStudyAbilityEntryBindingImpl;
import com.mp.phone.databinding.ItemStudyAbilitySvipBindingImpl;
import com.mp.phone.databinding.ItemStudyDubRecordBindingImpl;
import com.mp.phone.databinding.ItemStudyDubRecordCardBindingImpl;
import com.mp.phone.databinding.ItemStudyDubRecordIndicatorBindingImpl;
import com.mp.phone.databinding.ItemStudyImagePageBindingImpl;
import com.mp.phone.databinding.ItemStudyLookAllRecordBindingImpl;
import com.mp.phone.databinding.ItemStudyReadBookBindingImpl;
import com.mp.phone.databinding.ItemStudyReadLevelBindingImpl;
import com.mp.phone.databinding.ItemStudyTabAbilityBindingImpl;
import com.mp.phone.databinding.ItemStudyTabEbookLibraryBindingImpl;
import com.mp.phone.databinding.ItemStudyWeekTargetBindingImpl;
import com.mp.phone.databinding.ItemSubjectBlanksBindingImpl;
import com.mp.phone.databinding.ItemSubjectCheckBindingImpl;

/**
 * Maps an internal layout id plus the root view's tag to the binding class for one of the item
 * layouts imported above. Every successful lookup constructs a new binding object. Nothing is
 * cached here, so two calls for the same view give two separate bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding only when the tag agrees with the id. An id from 251 to 300 with a
   * matching tag yields a new binding. An id in that range with any other tag throws
   * IllegalArgumentException. Any id outside 251 to 300 returns null. A null tag counts as a
   * mismatch and throws IllegalArgumentException, not NullPointerException, because equals is
   * always called on the string literal.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run from 251 to 300 without gaps, in the same alphabetical order as the layout
    // names. For example, 251 is item_phonics_info_more and 300 is item_subject_check. Each id
    // pairs with exactly one tag string and one binding class. Changing the id, the tag or the
    // class on its own makes every lookup for that layout throw or return null.
    switch(internalId) {
      case  251: {
        // The tag is checked before construction so a binding class is never attached to a view
        // whose tag names a different layout. The comparison is exact and case-sensitive.
        // "layout/item_phonics_info_more_1", or the same text with a trailing space, is rejected.
        if ("layout/item_phonics_info_more_0".equals(tag)) {
          return new ItemPhonicsInfoMoreBindingImpl(component, view);
        }
        // This throws instead of returning null because null is kept for ids this method has no
        // case for. That lets a caller tell an unknown id apart from a known id paired with the
        // wrong view. The message includes the received tag, and a null tag prints as "null".
        throw new IllegalArgumentException("The tag for item_phonics_info_more is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_phonics_info_picture_0".equals(tag)) {
          return new ItemPhonicsInfoPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phonics_info_picture is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_phonics_info_word_0".equals(tag)) {
          return new ItemPhonicsInfoWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phonics_info_word is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_picture_book_0".equals(tag)) {
          return new ItemPictureBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_picture_book_load_more_0".equals(tag)) {
          return new ItemPictureBookLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book_load_more is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_picture_book_long_0".equals(tag)) {
          return new ItemPictureBookLongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book_long is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_picture_book_read_level_0".equals(tag)) {
          return new ItemPictureBookReadLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book_read_level is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_picture_book_series_0".equals(tag)) {
          return new ItemPictureBookSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book_series is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_picture_head_0".equals(tag)) {
          return new ItemPictureHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_head is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_picture_lar_double_sentence_0".equals(tag)) {
          return new ItemPictureLarDoubleSentenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_lar_double_sentence is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_picture_support_model_0".equals(tag)) {
          return new ItemPictureSupportModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_support_model is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_picture_word_challenge_0".equals(tag)) {
          return new ItemPictureWordChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_word_challenge is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_print_english_paper_0".equals(tag)) {
          return new ItemPrintEnglishPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_english_paper is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_print_english_word_0".equals(tag)) {
          return new ItemPrintEnglishWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_english_word is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_print_english_word_header_0".equals(tag)) {
          return new ItemPrintEnglishWordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_english_word_header is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_quality_course_goods_0".equals(tag)) {
          return new ItemQualityCourseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_course_goods is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_quality_course_goods_title_0".equals(tag)) {
          return new ItemQualityCourseGoodsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_course_goods_title is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_quality_course_selling_point_0".equals(tag)) {
          return new ItemQualityCourseSellingPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_course_selling_point is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_quality_course_spell_read_0".equals(tag)) {
          return new ItemQualityCourseSpellReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_course_spell_read is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_quality_course_standard_0".equals(tag)) {
          return new ItemQualityCourseStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_course_standard is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_read_catalog_group_0".equals(tag)) {
          return new ItemReadCatalogGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_catalog_group is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_read_catalog_unit_0".equals(tag)) {
          return new ItemReadCatalogUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_catalog_unit is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_result_word_list_0".equals(tag)) {
          return new ItemResultWordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_word_list is invalid. Received: " + tag);
      }
      case  274: {
        // The tag string and class name must keep the layout name's spelling exactly, s10
        // included. A one-character difference makes the check below fail for every view of this
        // layout.
        if ("layout/item_s10_dictionary_0".equals(tag)) {
          return new ItemS10DictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_s10_dictionary is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_s10_dictionary_en_explain_0".equals(tag)) {
          return new ItemS10DictionaryEnExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_s10_dictionary_en_explain is invalid. Received: " + tag);
      }
      case  276: {
        // Same rule here: s10 and lw must appear in the tag exactly as in the layout name, or this
        // case always throws.
        if ("layout/item_s10_lw_dictionary_en_explain_0".equals(tag)) {
          return new ItemS10LwDictionaryEnExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_s10_lw_dictionary_en_explain is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_select_no_img_item_0".equals(tag)) {
          return new ItemSelectNoImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_no_img_item is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_select_word_book_0".equals(tag)) {
          return new ItemSelectWordBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_word_book is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_select_word_book_child_0".equals(tag)) {
          return new ItemSelectWordBookChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_word_book_child is invalid. Received: " + tag);
      }
      case  280: {
        // The tag has to match the layout name character for character, including "selet". If only
        // the class or only the tag is renamed to another spelling, this case always throws.
        if ("layout/item_selet_list_item_0".equals(tag)) {
          return new ItemSeletListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selet_list_item is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_sentence_detail_page_0".equals(tag)) {
          return new ItemSentenceDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sentence_detail_page is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_smart_pen_shop_0".equals(tag)) {
          return new ItemSmartPenShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_pen_shop is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_statistical_learn_content_0".equals(tag)) {
          return new ItemStatisticalLearnContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistical_learn_content is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_story_tell_big_video_0".equals(tag)) {
          return new ItemStoryTellBigVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_tell_big_video is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_story_tell_series_0".equals(tag)) {
          return new ItemStoryTellSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_tell_series is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_story_tell_video_0".equals(tag)) {
          return new ItemStoryTellVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_tell_video is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_study_ability_entry_0".equals(tag)) {
          return new ItemStudyAbilityEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_ability_entry is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_study_ability_svip_0".equals(tag)) {
          return new ItemStudyAbilitySvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_ability_svip is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_study_dub_record_0".equals(tag)) {
          return new ItemStudyDubRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_dub_record is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_study_dub_record_card_0".equals(tag)) {
          return new ItemStudyDubRecordCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_dub_record_card is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_study_dub_record_indicator_0".equals(tag)) {
          return new ItemStudyDubRecordIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_dub_record_indicator is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_study_image_page_0".equals(tag)) {
          return new ItemStudyImagePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_image_page is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_study_look_all_record_0".equals(tag)) {
          return new ItemStudyLookAllRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_look_all_record is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_study_read_book_0".equals(tag)) {
          return new ItemStudyReadBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_read_book is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_study_read_level_0".equals(tag)) {
          return new ItemStudyReadLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_read_level is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_study_tab_ability_0".equals(tag)) {
          return new ItemStudyTabAbilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_tab_ability is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_study_tab_ebook_library_0".equals(tag)) {
          return new ItemStudyTabEbookLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_tab_ebook_library is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_study_week_target_0".equals(tag)) {
          return new ItemStudyWeekTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_week_target is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_subject_blanks_0".equals(tag)) {
          return new ItemSubjectBlanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_blanks is invalid. Received: " + tag);
      }
      // Id 300 is the highest id with a case. An id above it matches no case and returns null. It
      // does not throw.
      case  300: {
        if ("layout/item_subject_check_0".equals(tag)) {
          return new ItemSubjectCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_check is invalid. Received: " + tag);
      }
    }
    // Every id with no case lands here, including 0, negative ids and ids above 300. The tag is
    // never examined on this path, so a valid tag paired with an unknown id still yields null.
    // Deciding what an unknown id means is left to the caller.
    return null;
  }

}
