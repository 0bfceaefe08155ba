package com.mp.phone;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mp.phone.databinding.ItemDubbingCourseBindingImpl;
import com.mp.phone.databinding.ItemDubbingDividerBindingImpl;
import com.mp.phone.databinding.ItemDubbingExcellentBindingImpl;
import com.mp.phone.databinding.ItemDubbingExcellentVerticalBindingImpl;
import com.mp.phone.databinding.ItemDubbingPictureBindingImpl;
import com.mp.phone.databinding.ItemDubbingPictureChirldrenBindingImpl;
import com.mp.phone.databinding.ItemDubbingProductionVideoBindingImpl;
import com.mp.phone.databinding.ItemDubbingRecommendVideoBindingImpl;
import com.mp.phone.databinding.ItemDubbingSeriesCourseBindingImpl;
import com.mp.phone.databinding.ItemDubbingSquareHeadBindingImpl;
import com.mp.phone.databinding.ItemDubbingSquareHorizontalBindingImpl;
import com.mp.phone.databinding.ItemDubbingSquareVideoBindingImpl;
import com.mp.phone.databinding.ItemDubbingStudyBindingImpl;
import com.mp.phone.databinding.ItemDubbingTabCourseBindingImpl;
import com.mp.phone.databinding.ItemDubbingTabPictureBindingImpl;
import com.mp.phone.databinding.ItemDubbingTabStudyBindingImpl;
import com.mp.phone.databinding.ItemDubbingVideoListAddBindingImpl;
import com.mp.phone.databinding.ItemDubbingVideoListBindingImpl;
import com.mp.phone.databinding.ItemEBookFunctionBindingImpl;
import com.mp.phone.databinding.ItemEReadRecordBindingImpl;
import com.mp.phone.databinding.ItemEmptyHeight30BindingImpl;
import com.mp.phone.databinding.ItemEmptyHeight80BindingImpl;
import com.mp.phone.databinding.ItemEmptyWidth6BindingImpl;
import com.mp.phone.databinding.ItemEmptyWordListBindingImpl;
import com.mp.phone.databinding.ItemExamResultListBindingImpl;
import com.mp.phone.databinding.ItemGeneralBookDetailBindingImpl;
import com.mp.phone.databinding.ItemHomeBoutiqueResourcesBindingImpl;
import com.mp.phone.databinding.ItemHomeConceptDetailBindingImpl;
import com.mp.phone.databinding.ItemHomeConceptGoodsBindingImpl;
import com.mp.phone.databinding.ItemHomeConceptHeaderBindingImpl;
import com.mp.phone.databinding.ItemHomeConceptPurchasedBindingImpl;
import com.mp.phone.databinding.ItemHomeConceptShareBindingImpl;
import com.mp.phone.databinding.ItemHomeNaturallySpellingBindingImpl;
import com.mp.phone.databinding.ItemHomeNaturallySpellingSystemCourseBindingImpl;
import com.mp.phone.databinding.ItemHomeNaturallySpellingUserWorksBindingImpl;
import com.mp.phone.databinding.ItemHomeNaturallySpellingUserWorksChildBindingImpl;
import com.mp.phone.databinding.ItemHomeNaturallySpellingVideoCourseBindingImpl;
import com.mp.phone.databinding.ItemHomeParentLivePreviewBindingImpl;
import com.mp.phone.databinding.ItemHomeParentLivePreviewChildBindingImpl;
import com.mp.phone.databinding.ItemHomeParentNewestLiveBindingImpl;
import com.mp.phone.databinding.ItemHomeParentVideoBindingImpl;
import com.mp.phone.databinding.ItemHomeParentVideoChildBindingImpl;
import com.mp.phone.databinding.ItemHomeParentVideoGroupBindingImpl;
import com.mp.phone.databinding.ItemHomePictureBookBindingImpl;
import com.mp.phone.databinding.ItemHomePictureBookHeadBindingImpl;
import com.mp.phone.databinding.ItemHomeStoryTellBindingImpl;
import com.mp.phone.databinding.ItemHomeTabBindingImpl;
import com.mp.phone.databinding.ItemHomeTabExpandBindingImpl;
import com.mp.phone.databinding.ItemHomeTabGradedPictureBookBindingImpl;
import com.mp.phone.databinding.ItemHomeTabNaturallySpellingBindingImpl;

// Picks the binding for a layout id in the range 151 to 200 and checks the tag given for it.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the block 151 to 200, with three possible outcomes. An
   * id in the block with its exact tag gives a new binding. An id in the block with any other tag
   * throws IllegalArgumentException. An id outside the block returns null. Nothing is cached, so
   * two calls for the same view create two separate bindings.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number is tied to exactly one tag and one binding class. Moving a class to another
    // number makes both ids reject the tags they used to accept. No case falls through, because
    // every block ends in a return or a throw.
    switch(internalId) {
      // First id handled here; an id of 150 or below skips every case and returns null.
      case 151: {
        // The literal is the receiver of equals, so a null tag fails to match without a
        // NullPointerException. A tag that is not a String never matches either. The comparison is
        // exact and case-sensitive, including the "layout/" prefix and the "_0" suffix, so
        // "layout/item_dubbing_course_1" and "item_dubbing_course_0" both reach the throw below.
        if ("layout/item_dubbing_course_0".equals(tag)) {
          return new ItemDubbingCourseBindingImpl(component, view);
        }
        // Throwing instead of falling through keeps a mismatched tag from looking like an unknown
        // id. String concatenation turns a null tag into the text "null", so building this message
        // cannot itself fail.
        throw new IllegalArgumentException("The tag for item_dubbing_course is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_dubbing_divider_0".equals(tag)) {
          return new ItemDubbingDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_divider is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_dubbing_excellent_0".equals(tag)) {
          return new ItemDubbingExcellentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_excellent is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_dubbing_excellent_vertical_0".equals(tag)) {
          return new ItemDubbingExcellentVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_excellent_vertical is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_dubbing_picture_0".equals(tag)) {
          return new ItemDubbingPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_picture is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_dubbing_picture_chirldren_0".equals(tag)) {
          return new ItemDubbingPictureChirldrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_picture_chirldren is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_dubbing_production_video_0".equals(tag)) {
          return new ItemDubbingProductionVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_production_video is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_dubbing_recommend_video_0".equals(tag)) {
          return new ItemDubbingRecommendVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_recommend_video is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_dubbing_series_course_0".equals(tag)) {
          return new ItemDubbingSeriesCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_series_course is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_dubbing_square_head_0".equals(tag)) {
          return new ItemDubbingSquareHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_square_head is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_dubbing_square_horizontal_0".equals(tag)) {
          return new ItemDubbingSquareHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_square_horizontal is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_dubbing_square_video_0".equals(tag)) {
          return new ItemDubbingSquareVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_square_video is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_dubbing_study_0".equals(tag)) {
          return new ItemDubbingStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_study is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_dubbing_tab_course_0".equals(tag)) {
          return new ItemDubbingTabCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_tab_course is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_dubbing_tab_picture_0".equals(tag)) {
          return new ItemDubbingTabPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_tab_picture is invalid. Received: " + tag);
      }
      case 166: {
        // The tag is matched character for character, spelling included. Changing the spelling in
        // this string alone makes the case throw for every view it used to accept.
        if ("layout/item_dubbing_tab_study_0".equals(tag)) {
          return new ItemDubbingTabStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_tab_study is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_dubbing_video_list_0".equals(tag)) {
          return new ItemDubbingVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_video_list is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_dubbing_video_list_add_0".equals(tag)) {
          return new ItemDubbingVideoListAddBindingImpl(component, view);
        }
        // The spacer layouts from 171 to 173 get no special treatment, so a wrong tag still
        // throws.
        throw new IllegalArgumentException("The tag for item_dubbing_video_list_add is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_e_book_function_0".equals(tag)) {
          return new ItemEBookFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_book_function is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_e_read_record_0".equals(tag)) {
          return new ItemEReadRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_read_record is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_empty_height_30_0".equals(tag)) {
          return new ItemEmptyHeight30BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_height_30 is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_empty_height_80_0".equals(tag)) {
          return new ItemEmptyHeight80BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_height_80 is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_empty_width_6_0".equals(tag)) {
          return new ItemEmptyWidth6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_width_6 is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_empty_word_list_0".equals(tag)) {
          return new ItemEmptyWordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_word_list is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_exam_result_list_0".equals(tag)) {
          return new ItemExamResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_result_list is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_general_book_detail_0".equals(tag)) {
          return new ItemGeneralBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_book_detail is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_home_boutique_resources_0".equals(tag)) {
          return new ItemHomeBoutiqueResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_boutique_resources is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_home_concept_detail_0".equals(tag)) {
          return new ItemHomeConceptDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_concept_detail is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_home_concept_goods_0".equals(tag)) {
          return new ItemHomeConceptGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_concept_goods is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_home_concept_header_0".equals(tag)) {
          return new ItemHomeConceptHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_concept_header is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_home_concept_purchased_0".equals(tag)) {
          return new ItemHomeConceptPurchasedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_concept_purchased is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_home_concept_share_0".equals(tag)) {
          return new ItemHomeConceptShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_concept_share is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_home_naturally_spelling_0".equals(tag)) {
          return new ItemHomeNaturallySpellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_naturally_spelling is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_home_naturally_spelling_system_course_0".equals(tag)) {
          return new ItemHomeNaturallySpellingSystemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_naturally_spelling_system_course is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_home_naturally_spelling_user_works_0".equals(tag)) {
          return new ItemHomeNaturallySpellingUserWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_naturally_spelling_user_works is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_home_naturally_spelling_user_works_child_0".equals(tag)) {
          return new ItemHomeNaturallySpellingUserWorksChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_naturally_spelling_user_works_child is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_home_naturally_spelling_video_course_0".equals(tag)) {
          return new ItemHomeNaturallySpellingVideoCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_naturally_spelling_video_course is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_home_parent_live_preview_0".equals(tag)) {
          return new ItemHomeParentLivePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_live_preview is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_home_parent_live_preview_child_0".equals(tag)) {
          return new ItemHomeParentLivePreviewChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_live_preview_child is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_home_parent_newest_live_0".equals(tag)) {
          return new ItemHomeParentNewestLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_newest_live is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_home_parent_video_0".equals(tag)) {
          return new ItemHomeParentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_video is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_home_parent_video_child_0".equals(tag)) {
          return new ItemHomeParentVideoChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_video_child is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_home_parent_video_group_0".equals(tag)) {
          return new ItemHomeParentVideoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_video_group is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_home_picture_book_0".equals(tag)) {
          return new ItemHomePictureBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_picture_book is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_home_picture_book_head_0".equals(tag)) {
          return new ItemHomePictureBookHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_picture_book_head is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_home_story_tell_0".equals(tag)) {
          return new ItemHomeStoryTellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_story_tell is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_home_tab_expand_0".equals(tag)) {
          return new ItemHomeTabExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_expand is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_home_tab_graded_picture_book_0".equals(tag)) {
          return new ItemHomeTabGradedPictureBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_graded_picture_book is invalid. Received: " + tag);
      }
      // Last id handled here; an id of 201 or more skips every case and returns null.
      case 200: {
        if ("layout/item_home_tab_naturally_spelling_0".equals(tag)) {
          return new ItemHomeTabNaturallySpellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_naturally_spelling is invalid. Received: " + tag);
      }
    }
    // Null here only means the id lies outside 151 to 200, not that a tag was wrong, so callers
    // can use it to try another range. An id inside the block never reaches this line, because
    // every case either returns or throws.
    return null;
  }
}
